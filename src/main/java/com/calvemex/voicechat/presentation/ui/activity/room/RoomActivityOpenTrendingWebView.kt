/*
 * Callable that opens the room trending page in a transparent web view bottom sheet on the
 * activity's child fragment manager.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheetTransparent

internal class RoomActivityOpenTrendingWebView(private val activity: RoomActivity) : () -> Unit {
    override fun invoke() {
        WebViewBottomSheetTransparent("https://web.example/app/room-trending/")
            .show(activity.childFragmentManager, "")
    }
}
