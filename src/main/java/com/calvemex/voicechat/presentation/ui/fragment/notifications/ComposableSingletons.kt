/*
 * Keeps one row-scoped composable lambda in a singleton object, which renders a fixed text label
 * wherever it is reused.
 */
package com.calvemex.voicechat.presentation.ui.fragment.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletons {
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "اضغط هنا",
        )
    }
}
