/*
 * Keeps one process-wide loading dialog tied to the last activity passed to initialDialog.
 * initialDialog must run first, because showloading and cancelLoading act only on the stored
 * dialog. Each initialDialog call dismisses the previous dialog, then builds a full-screen,
 * non-cancelable, transparent dialog without dimming.
 */
package com.calvemex.voicechat.helper

import android.app.Activity
import android.app.Dialog
import android.view.WindowManager
import com.calvemex.voicechat.R

private const val TAG = "LoadingHelper"

class LoadingHelper {
    companion object {
        private var activity: Activity? = null;
        private var dialog: Dialog? = null

        fun initialDialog(activity: Activity) {
            cancelLoading()
            this.activity = activity
            dialog = Dialog(activity)
            dialog?.setContentView(R.layout.loading_layout)
            dialog?.setCancelable(false)
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        fun showloading() {
            try {
                cancelLoading()
                // Showing is posted to the stored activity's UI thread, so callers may be on any
                // thread; if no activity was stored, nothing is shown.
                activity?.runOnUiThread {
                    dialog?.show()
                }
            } catch (e: java.lang.Exception) {
                e.logE(TAG, "showloading")
            }
        }

        fun cancelLoading() {
            try {
                dialog?.dismiss()
            } catch (e: java.lang.Exception) {
                e.logE(TAG, "cancel loading")
            }
        }
    }
}
