/*
 * Runs on the UI thread after a reward video finishes. It marks watchAdsFinish in the "data"
 * preferences, calls window.closeAD() in the GameCanvas page, then clears mIsLoaded and calls
 * initVideo.
 */
package com.dorvinex.zwjsdld

import android.content.Context
import android.webkit.WebView

class AppodealVideoCompleteRunnable(private val listener: AppodealNoSkipRewardListener) : Runnable {
    override fun run() {
        val sharedPreferences = listener.activity.getSharedPreferences("data",Context.MODE_PRIVATE)
        // The flag only ever goes to true, so the write happens just once.
        if (!sharedPreferences.getBoolean("watchAdsFinish",false)) {
            sharedPreferences.edit().putBoolean("watchAdsFinish", true).commit()
        }
        listener.activity.findViewById<WebView>(R.id.GameCanvas).evaluateJavascript("window.closeAD()", null)
        listener.activity.mIsLoaded = false
        listener.activity.initVideo(listener.activity)
        listener.activity.setOnResumeFlag(0)
    }
}
