/*
 * Hosts a web page in a bottom sheet and lets the page call back into the app through a JavaScript
 * bridge named "Android". onCreateView inflates the binding, onViewCreated configures the web view
 * and loads the page, and onDestroy destroys it, so binding must be set before either later step
 * runs. Through the bridge the page can show a toast, close the sheet, switch to full screen, open
 * the charge page or read the session key. The bridge calls that dismiss or navigate reach the
 * hosting fragment through the inner class.
 */
package com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.WebViewBottomSheetBinding
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.wallet.WalletFragment

private const val TAG = "WebViewBottomSheet"

/**
 * Shows url in a bottom sheet. When the page asks for full screen, [function] runs (the callers
 * open the same url in WebViewBottomSheetTransparent) and this sheet closes.
 */
class WebViewBottomSheet(private val url: String?, private val function: () -> Unit) :
    BottomSheetDialogFragment() {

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
        // The custom sheet style only takes effect when set here, before the dialog is created in
        // a later lifecycle step.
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

            // Exposes the bridge to the page's script as window.Android; only methods marked
            // @JavascriptInterface can be called from the page.
            webView.addJavascriptInterface(WebAppInterface(view.context), "Android")

            // A null url loads nothing and leaves the sheet blank. Otherwise the session token
            // goes in without its "Bearer " prefix as sk, and the user id goes in as qwerty; for
            // example, token "Bearer abc" and id 7 give url?sk=abc&qwerty=7.
            url?.let {
                webView.loadUrl(
                    url + "?sk=${
                        getUserToken().replace("Bearer ", "")
                    }&qwerty=${getUserID()}"
                )
            }

            // Page console output goes to logcat under TAG, and returning true marks each message
            // as handled.
            webView.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    Log.d(TAG, consoleMessage.message())
                    return true
                }
            }
        }
    }

    /**
     * Built with the view's context in onViewCreated. Because it is inner, dismiss, startActivity
     * and activity act on the hosting sheet.
     */
    inner class WebAppInterface(private val mContext: Context) {

        @JavascriptInterface
        fun showToast(toast: String) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun closeWindow() {
            dismiss()
        }

        @JavascriptInterface
        fun openChargePage() {
            startActivity(Intent(context, WalletFragment::class.java))
        }

        @JavascriptInterface
        fun fullScreen() {
            // Called on the JavaBridge thread; the callback shows a fragment, so it runs on the UI thread.
            activity?.runOnUiThread {
                function()
                dismiss()
            }
        }

        /**
         * Hands the page the same bare token that was already put in the sk query parameter.
         */
        @JavascriptInterface
        fun getSessionkey(): String {
            return getUserToken().replace("Bearer ", "")
        }
    }

    override fun onDestroy() {
        // Relies on onCreateView having set binding, since a lateinit binding that was never set
        // throws here.
        binding.webView.destroy()
        super.onDestroy()
    }
}
