package com.calvemex.voicechat.presentation.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * A WebView with JavaScript and DOM storage on (the app's pages talk to the app through a
 * JavaScript interface) and one-call switches for cookies, desktop mode, geolocation and mixed
 * content.
 */
@SuppressLint("SetJavaScriptEnabled")
class AdvancedWebView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    /**
     * Covers third-party cookies too.
     */
    fun setCookiesEnabled(enabled: Boolean) {
        CookieManager.getInstance().setAcceptCookie(enabled)
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled)
    }

    /**
     * Desktop mode drops the "Mobile" marker from the user agent and lays pages out on a wide
     * viewport; turning it off restores the default user agent.
     */
    fun setDesktopMode(enabled: Boolean) {
        settings.userAgentString =
            if (enabled) WebSettings.getDefaultUserAgent(context).replace("Mobile", "") else null
        settings.useWideViewPort = enabled
        settings.loadWithOverviewMode = enabled
    }

    fun setGeolocationEnabled(enabled: Boolean) {
        settings.setGeolocationEnabled(enabled)
    }

    /**
     * Whether an https page may load http content.
     */
    fun setMixedContentAllowed(allowed: Boolean) {
        settings.mixedContentMode =
            if (allowed) WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }
}
