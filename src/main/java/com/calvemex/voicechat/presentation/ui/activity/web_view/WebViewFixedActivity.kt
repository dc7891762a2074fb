package com.calvemex.voicechat.presentation.ui.activity.web_view

import android.os.Bundle
import android.webkit.WebViewClient
import com.calvemex.voicechat.databinding.ActivityWebViewFixedBinding
import com.calvemex.voicechat.presentation.base.BaseActivity
import unnamed.TextViewHelper

/**
 * Shows the page given in the "url" extra under the optional "title" extra. Links open inside the
 * same view; back steps through the page history before closing the screen.
 */
class WebViewFixedActivity : BaseActivity() {
    private val binding by lazy { ActivityWebViewFixedBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            back.setOnClickListener { finish() }
            TextViewHelper.set(title, intent?.getStringExtra("title"))

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = WebViewClient()
            intent?.getStringExtra("url")?.let { webView.loadUrl(it) }
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack()
        else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
