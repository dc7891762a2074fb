/*
 * Loads a page in a bottom-sheet web view and gives that page a small JavaScript bridge. The
 * binding is set in onCreateView, then onViewCreated configures the web view and loads the url,
 * which is read back from the arguments each time it is used. Through the bridge the page can
 * close the sheet or read the session token. onDestroy releases the web view.
 */
package com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.WebViewBottomSheetBinding
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken

/**
 * Shows url in a bottom sheet with the session appended, like WebViewBottomSheet, without the
 * full-screen callback.
 */
class WebViewBottomLatest() : BottomSheetDialogFragment() {
    // The url goes in the arguments, so the system can re-create the sheet on its own.
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }
    private val url get() = arguments?.getString("url")

    private lateinit var binding: WebViewBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = WebViewBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, so that the custom
        // bottom-sheet theme takes effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            webView.setCookiesEnabled(true)
            webView.setDesktopMode(false)
            webView.setGeolocationEnabled(true)
            webView.setMixedContentAllowed(false)
            // Page scripts reach the methods below as Android.closeWindow() and
            // Android.getSessionkey().
            webView.addJavascriptInterface(WebAppInterface(view.context), "Android")
            // The "Bearer " prefix is stripped from the token, so "Bearer abc" becomes sk=abc, and
            // the user id goes in qwerty.
            webView.loadUrl(
                url + "?sk=${
                    getUserToken().replace("Bearer ", "")
                }&qwerty=${getUserID()}"
            )
        }
    }

    inner class WebAppInterface(private val mContext: Context) {

        @JavascriptInterface
        fun closeWindow() {
            dismiss()
        }

        /**
         * Reads the token fresh on each call and strips it the same way as the loaded url.
         */
        @JavascriptInterface
        fun getSessionkey(): String {
            return getUserToken().replace("Bearer ", "")
        }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
