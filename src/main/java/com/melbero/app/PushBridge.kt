/*
 * Sends the push token to the page in a WebView. A token kept in private shared preferences goes
 * out at once. A fresh token is then requested from Firebase Messaging, and it is saved and sent
 * only when it differs from the stored one.
 */
package com.melbero.app

import android.content.Context
import android.util.Log
import android.webkit.WebView
import com.google.firebase.messaging.FirebaseMessaging

/**
 * ثبتِ FCM پوش.
 */
object PushBridge {

    private const val TAG = "MelkPush"
    private const val PREFS = "melk_push"
    private const val KEY = "fcm_token"

    fun saveToken(ctx: Context, token: String) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putString(KEY, token).apply()
        Log.i(TAG, "FCM token: $token")
    }

    private fun cached(ctx: Context): String? =
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)

    /** توکن را به صفحه تزریق کن (کش → فوری؛ Firebase → ثبت‌نشده/رفرش‌شده). */
    fun pushTokenToPage(ctx: Context, view: WebView) {
        // ۱) روش مستقل از Firebase: کش ذخیره‌شدهٔ قبلی
        cached(ctx)?.let { send(view, it) }

        // ۲) سعی روی گرفتن تازهٔ FCM
        try {
            // If getting the Firebase instance throws, the error is caught and logged, and the
            // page keeps only the cached token.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { t ->
                if (!t.isSuccessful) { Log.w(TAG, "گرفتن توکن شکست خورد", t.exception); return@addOnCompleteListener }
                val token = t.result ?: return@addOnCompleteListener
                // Comparing with the stored value avoids sending the cached token a second time.
                if (token != cached(ctx)) { saveToken(ctx, token); send(view, token) }
            }
        } catch (e: Throwable) {
            Log.w(TAG, "Firebase در دسترس نیست", e)
        }
    }

    private fun send(view: WebView, token: String) {
        // Single quotes are removed from the token so that it cannot end the JavaScript string
        // literal. The call does nothing unless the page defines the handler.
        view.evaluateJavascript(
            "if (window.MelkApp && window.MelkApp.onPushToken) " +
                "window.MelkApp.onPushToken('${token.replace("'", "")}', 'android', '${BuildConfig.VERSION_NAME}');", null)
    }
}
