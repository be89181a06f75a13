/*
 * Hosts one WebView with JavaScript on, opens the launching intent's URI or the default site, and
 * after every finished page load has PushBridge hand that page the push token.
 */
package com.melbero.app

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val web = requireViewById<WebView>(R.id.webview)
        web.settings.javaScriptEnabled = true
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) =
                PushBridge.pushTokenToPage(this@MainActivity, view)
        }
        // Intent data is null when the app starts without a URI, so the default site loads
        // instead.
        web.loadUrl(intent.data?.toString() ?: "https://melbero.com/")
    }
}
