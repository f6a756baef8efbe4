/*
 * Handles reward-video ad callbacks for MainActivity, and every path resets its resume flag to 0,
 * the completion path doing so through its runnable. Close, error and skip each clear mIsLoaded
 * and call initVideo again. A skip also shows a tip in the GameCanvas WebView saying the reward is
 * lost. Completion hands off to AppodealVideoCompleteRunnable on the UI thread, which records the
 * finish before the same reset.
 */
package com.dorvinex.zwjsdld

import android.util.Log
import android.webkit.WebView
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class AppodealNoSkipRewardListener(val activity: MainActivity) : TTRewardVideoAd.RewardAdInteractionListener {
    override fun onAdShow() {
        Log.e("TAG", "onAdShow")
        activity.setOnResumeFlag(0)
    }

    override fun onAdVideoBarClick() {
        Log.e("TAG", "onAdVideoBarClick")
        activity.setOnResumeFlag(0)
    }

    override fun onAdClose() {
        Log.e("TAG", "onAdClose")
        activity.mIsLoaded = false
        activity.initVideo(activity)
        activity.setOnResumeFlag(0)
    }

    override fun onVideoComplete() {
        Log.e("TAG", "onVideoComplete")
        activity.runOnUiThread(AppodealVideoCompleteRunnable(this))
    }

    override fun onVideoError() {
        Log.e("TAG", "onVideoError")
        activity.mIsLoaded = false
        activity.initVideo(activity)
        activity.setOnResumeFlag(0)
    }

    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
        activity.setOnResumeFlag(0)
    }

    override fun onSkippedVideo() {
        Log.e("TAG", "onSkippedVideo")
        // Sent before the reset so the page knows no reward follows this skip.
        activity.findViewById<WebView>(R.id.GameCanvas).evaluateJavascript("window.showTip('广告中途意外关闭，无法获得奖励')", null)
        activity.mIsLoaded = false
        activity.initVideo(activity)
        activity.setOnResumeFlag(0)
    }
}
