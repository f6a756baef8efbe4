/*
 * Holds one lazily created banner helper whose initBanner builds a TTAdNative for the given
 * activity, requests one banner express ad and renders it once loaded, logging any load error. The
 * native ad client is kept in mTTAdNative, so initBanner must run before anything else reads that
 * field.
 */
package com.dorvinex.zwjsdld

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class AppodealBanner {
    companion object {
        val instance : AppodealBanner by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppodealBanner()
        }
    }
    /**
     * Set only by initBanner; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mTTAdNative : TTAdNative

    fun initBanner(activity:Activity){
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_BANNER_CODE_ID") //广告位id
            .setSupportDeepLink(true)
            .setAdCount(1)
            .build()
        mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener{
            override fun onError(code: Int, message: String) {
                Log.e("TAG", message)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>) {
                Log.e("TAG", "onNativeExpressAdLoad")
                // Only the first returned ad is rendered, matching the single ad requested by
                // setAdCount(1).
                ads[0].render()
            }
        })
    }

    fun showBanner(activity:Activity){

    }

    fun hiddenBanner(activity:Activity){

    }

    fun callBackVideo(activity:Activity){

    }
}
