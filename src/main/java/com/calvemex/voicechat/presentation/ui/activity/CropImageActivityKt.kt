/*
 * Top-level log tag named after the crop screen, public within the module.
 */
package com.calvemex.voicechat.presentation.ui.activity

const val TAG = "CropImageActivity"
