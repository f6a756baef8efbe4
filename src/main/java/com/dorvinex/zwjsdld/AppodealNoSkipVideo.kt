/*
 * Requests one rewarded video ad through TTAdSdk and hands the loaded ad to the calling activity
 * instead of keeping it in this singleton. initVideo builds the slot, loads it with a TTAdNative,
 * and on load writes mTTRewardVideoAd and mIsLoaded on that activity; the cache and error
 * callbacks only log.
 */
package com.dorvinex.zwjsdld

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class AppodealNoSkipVideo {
    companion object {
        val instance : AppodealNoSkipVideo by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppodealNoSkipVideo()
        }
    }

    fun initVideo(activity:Activity){
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_REWARD_VIDEO_CODE_ID")
            .setRewardName("金币")
            .setRewardAmount(3)
            .setUserID("tag123")
            .setMediaExtra("media_extra")
            .setOrientation(1)
            .build()

        // A new TTAdNative is created on each call and is not kept after the request.
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        adNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onRewardVideoCached()
            {
                Log.e("TAG", "Callback --> onRewardVideoCached")
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                Log.e("TAG", "Callback --> onRewardVideoCached")
            }

            override fun onError(code: Int, message: String?) {
                Log.e("TAG", "Callback --> onError: $code, $message")
            }

            // The activity is cast to MainActivity, so an activity of any other type throws
            // ClassCastException here; after the cast, the next line can use it as MainActivity.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                (activity as MainActivity).mTTRewardVideoAd = ad
                activity.mIsLoaded = true
            }
        })
    }

    fun showVideo(activity:Activity,adsCallBack: AdsCallBack){

    }

    fun callBackVideo(adsCallBack: AdsCallBack){

    }

}
