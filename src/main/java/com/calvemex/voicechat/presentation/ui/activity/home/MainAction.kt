/*
 * Lists the two destinations a home navigation broadcast can request.
 */
package com.calvemex.voicechat.presentation.ui.activity.home

enum class MainAction{
    POST_DETAILS,
    USER_PROFILE
}
