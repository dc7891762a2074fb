/*
 * Lists four action kinds: URL, NAVIGATE, FUNC and TRANSPARENT.
 */
package com.calvemex.voicechat.data.api_models

enum class ActionType() {
    URL,
    NAVIGATE,
    FUNC,
    TRANSPARENT,
}
