/*
 * Hides MainActivity's mSplashContainer when the splash ad is clicked, skipped or runs out its
 * time. Showing the ad changes nothing, and each path expects the container to be set.
 */
package com.dorvinex.zwjsdld

import android.view.View
import com.bytedance.sdk.openadsdk.TTSplashAd

class SplashInteractionListener(private val listener: KaipingSplashAdListener) : TTSplashAd.AdInteractionListener {
    override fun onAdShow(view: View?, type: Int) {}
    override fun onAdClicked(view: View?, type: Int) {
        listener.activity.mSplashContainer!!.visibility = View.INVISIBLE
    }

    override fun onAdSkip() {
        listener.activity.mSplashContainer!!.visibility = View.INVISIBLE
    }

    override fun onAdTimeOver() {
        listener.activity.mSplashContainer!!.visibility = View.INVISIBLE
    }
}
