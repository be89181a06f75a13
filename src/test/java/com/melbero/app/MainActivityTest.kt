/*
 * Starts the activity from a VIEW intent under Robolectric and checks that its address was loaded.
 * It then fires the page-finished callback by hand and checks that the evaluated script carries
 * the messaging token, the platform and the version.
 */
package com.melbero.app

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun loadsTheIntentAddressAndHandsTheFinishedPageTheToken() {
        val url = "http://localhost:8765/x"
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        val web = activity.findViewById<WebView>(R.id.webview)
        val shadow = shadowOf(web)
        assertEquals(url, shadow.lastLoadedUrl)
        // The callback is called directly, so the push runs with no real page load.
        shadow.webViewClient.onPageFinished(web, url)
        // getInstance returns a single shared instance whose token task is already complete, so
        // this is the same token the activity used.
        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(
            "if (window.MelkApp && window.MelkApp.onPushToken) window.MelkApp.onPushToken('$token', 'android', '1.0.1');",
            shadow.lastEvaluatedJavascript)
    }
}
