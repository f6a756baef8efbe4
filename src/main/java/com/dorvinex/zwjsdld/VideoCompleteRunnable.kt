/*
 * Runs on the UI thread after a RewardVideoListener video completes. Unlike the no-skip version,
 * it calls nothing in the page before clearing mIsLoaded and calling initVideo.
 */
package com.dorvinex.zwjsdld

import android.content.Context

class VideoCompleteRunnable(private val listener: RewardVideoListener) : Runnable {
    override fun run() {
        // Remember that a reward video was watched to the end
        val sharedPreferences = listener.activity.getSharedPreferences("data", Context.MODE_PRIVATE)
        // commit writes synchronously, and only the first completion writes at all.
        if (!sharedPreferences.getBoolean("watchAdsFinish",false)) {
            sharedPreferences.edit().putBoolean("watchAdsFinish", true).commit()
        }
        listener.activity.mIsLoaded = false
        listener.activity.initVideo(listener.activity)
        listener.activity.setOnResumeFlag(0)
    }
}
