/*
 * Lists the four kinds of toast that ToastHelper.toast accepts.
 */
package com.calvemex.voicechat.helper

enum class ToastType {
    ERROR, SUCCESS, WARNING, INFO
}
