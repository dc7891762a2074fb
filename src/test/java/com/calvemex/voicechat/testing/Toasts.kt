package com.calvemex.voicechat.testing

import android.widget.TextView
import com.calvemex.voicechat.R
import org.robolectric.shadows.ShadowToast

/** The text of the latest toast the app showed (ToastHelper's custom view). */
fun latestToastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMsg)?.text?.toString()
