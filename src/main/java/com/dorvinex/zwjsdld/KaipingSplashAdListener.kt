/*
 * Takes the loaded splash ad and puts its view into MainActivity's mSplashContainer, replacing any
 * earlier children. It attaches SplashInteractionListener, which hides the container on click,
 * skip or time-out. Load errors and timeouts do nothing.
 */
package com.dorvinex.zwjsdld

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd

class KaipingSplashAdListener(val activity: MainActivity) : TTAdNative.SplashAdListener {
    override fun onError(code: Int, message: String?) {}
    override fun onTimeout() {}
    override fun onSplashAdLoad(ad: TTSplashAd?) {
        if (ad == null) {
            return
        }
        val view = ad.splashView
        ad.setSplashInteractionListener(SplashInteractionListener(this))
        if (view != null && activity.mSplashContainer != null) {
            activity.mSplashContainer!!.removeAllViews()
            activity.mSplashContainer!!.addView(view)
        } else {
            activity.mSplashContainer!!.visibility = View.INVISIBLE
        }
    }
}
