/*
 * Declares TAGG, one public top-level string constant usable across the module.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

const val TAGG = "ItemGiftCompoFragment"
