/*
 * Handles reward-video callbacks like the no-skip listener but sends no page messages. Each
 * callback resets MainActivity's resume flag to 0. Close and error clear mIsLoaded and call
 * initVideo. Completion defers to VideoCompleteRunnable on the UI thread. A skip only resets the
 * flag and leaves mIsLoaded as it was.
 */
package com.dorvinex.zwjsdld

import android.util.Log
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class RewardVideoListener(val activity: MainActivity) : TTRewardVideoAd.RewardAdInteractionListener {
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
        activity.runOnUiThread(VideoCompleteRunnable(this))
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
        activity.setOnResumeFlag(0)
    }
}
