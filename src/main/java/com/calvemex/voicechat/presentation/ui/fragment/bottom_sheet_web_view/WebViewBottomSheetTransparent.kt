/*
 * Shows a web page in a transparent, undimmed bottom sheet that opens at full display height. The
 * page URL gets the session token, with its "Bearer " prefix removed, and the user id appended as
 * query parameters. The page can call back into the app through a JavaScript bridge named
 * "Android" to show toasts, close the sheet, open the wallet screen, or read the session key. The
 * URL is kept in the fragment arguments. onCreate sets the theme, onCreateView inflates the
 * binding, onViewCreated sets up the window, height and web view, and onDestroy destroys the web
 * view.
 */
package com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.WebViewBottomSheetTrasnparentBinding
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.wallet.WalletFragment

private const val TAG = "WebViewBottomSheetTr"

class WebViewBottomSheetTransparent() : BottomSheetDialogFragment() {
    // The url goes in the arguments, so the system can re-create the sheet on its own.
    constructor(url: String?) : this() {
        arguments = bundleOf("url" to url)
    }
    /**
     * This is read from the arguments on each access, so it is null when the no-argument
     * constructor was used, and then no page is loaded.
     */
    private val url get() = arguments?.getString("url")

    private lateinit var binding: WebViewBottomSheetTrasnparentBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            WebViewBottomSheetTrasnparentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is created, so it belongs in
        // onCreate rather than in onViewCreated.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        Log.e("NewsAdapter", "oncreate ")

    }

    @SuppressLint("RestrictedApi")

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // This looks up the Material bottom sheet container inside the dialog; the !! throws if
        // the dialog layout has no such view.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        // Giving the container the full display height and forcing the expanded state makes the
        // sheet open fully instead of stopping at its peek height.
        layoutParams.height = getWindowHeight()
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @SuppressLint("RestrictedApi")

    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.0f) // Remove dimming
        }
        setupFullHeight(dialog as BottomSheetDialog)
        with(binding) {
            webView.setCookiesEnabled(true)
            webView.setDesktopMode(false)
            webView.setGeolocationEnabled(true)
            webView.setMixedContentAllowed(false)
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            webView.setBackgroundColor(Color.TRANSPARENT)


            // Page scripts reach the inner class as window.Android, and only methods annotated
            // with @JavascriptInterface are exposed to them.
            webView.addJavascriptInterface(WebAppInterface(view.context), "Android")


            url?.let {
                // For example, a url of "page" with token "Bearer abc" and user id 7 loads
                // "page?sk=abc&qwerty=7".
                webView.loadUrl(
                    url + "?sk=${
                        getUserToken().replace("Bearer ", "")
                    }&qwerty=${getUserID()}"
                )

            }

            webView.webChromeClient = object : WebChromeClient() {
                // Returning true marks each console message as handled, so the page's console
                // output goes to logcat under TAG.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    android.util.Log.d(TAG, consoleMessage.message())
                    return true
                }

            }

        }
    }

    /**
     * It is an inner class so the bridge methods can call the fragment's dismiss, startActivity
     * and context.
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
        fun openProfile(id: Int) {
        }

        @JavascriptInterface
        fun fullScreen() {
        }

        @JavascriptInterface
        fun getSessionkey(): String {
            // This returns the same stripped token that was sent as the sk query parameter.
            return getUserToken().replace("Bearer ", "")

        }
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy, which relies on the binding having
        // been set in onCreateView.
        binding.webView.destroy()
        super.onDestroy()
    }
}
