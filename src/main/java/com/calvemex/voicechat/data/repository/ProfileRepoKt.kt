/*
 * Declares a private TAG constant that only this file can use.
 */
package com.calvemex.voicechat.data.repository

private const val TAG = "LoginRepo"
