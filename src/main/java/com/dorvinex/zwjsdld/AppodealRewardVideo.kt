/*
 * Exposes one lazily created, synchronized singleton whose initVideo, showVideo and callBackVideo
 * methods have empty bodies and do nothing.
 */
package com.dorvinex.zwjsdld

import android.app.Activity

class AppodealRewardVideo {
    companion object {
        val instance : AppodealRewardVideo by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppodealRewardVideo()
        }
    }

    fun initVideo(activity:Activity){

    }

    fun showVideo(activity:Activity,adsCallBack: AdsCallBack){

    }

    fun callBackVideo(adsCallBack: AdsCallBack){

    }
}
