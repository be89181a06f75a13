/*
 * Drives PushBridge against a WebView that only records scripts. The test seeds a cached token,
 * pushes twice, then checks the order of the scripts and the token left in the "melk_push"
 * preferences.
 */
package com.melbero.app

import android.content.Context
import android.webkit.ValueCallback
import android.webkit.WebView
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushBridgeTest {

    /**
     * Records each script in order: nothing is executed and the result callback is never called.
     */
    class RecordingWebView(ctx: Context) : WebView(ctx) {
        val scripts = mutableListOf<String>()

        override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
            scripts += script
        }
    }

    private fun js(token: String) =
        "if (window.MelkApp && window.MelkApp.onPushToken) window.MelkApp.onPushToken('$token', 'android', '1.0.1');"

    @Test
    fun cachedTokenGoesFirstThenOnlyAChangedTokenIsSavedAndSent() {
        val ctx = RuntimeEnvironment.getApplication()
        val view = RecordingWebView(ctx)
        val fresh = FirebaseMessaging.getInstance().token.result!!
        PushBridge.saveToken(ctx, "o'ld")
        PushBridge.pushTokenToPage(ctx, view)
        PushBridge.pushTokenToPage(ctx, view)
        // The first call sends the cached value, with its apostrophe gone, and then the fresh
        // token. The second call adds just one script, the fresh token.
        assertEquals(listOf(js("old"), js(fresh), js(fresh)), view.scripts)
        assertEquals(fresh, ctx.getSharedPreferences("melk_push", Context.MODE_PRIVATE).getString("fcm_token", null))
    }
}
