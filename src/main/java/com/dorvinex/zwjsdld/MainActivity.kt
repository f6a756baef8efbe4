/*
 * Hosts the game page from the app's assets in a WebView and registers this activity with it as
 * the JavaScript object "android", through which the page asks for reward videos and reads whether
 * one was watched. onCreate also loads a splash ad, schedules the launch image to hide, starts
 * network watching and starts the video and banner ads. The fields mIsLoaded and mTTRewardVideoAd
 * are not set in this file; showRewardVideo only reads them. onPause and onResume share
 * onResumeFlag to decide whether a splash ad is shown again.
 */
package com.dorvinex.zwjsdld

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class MainActivity : Activity() {
    var mSplashContainer: FrameLayout? = null
    var shanping: ImageView? = null
    var mIsLoaded = false
    var mTTRewardVideoAd: TTRewardVideoAd? = null
    /**
     * 1 means the activity was paused and the next onResume must reload the splash ad; 0 lets
     * onResume do nothing.
     */
    private var onResumeFlag = 0
    private val networkStateReceiver = NetworkStateReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        mSplashContainer = findViewById(R.id.mSplashContainer)
        shanping = findViewById(R.id.shanping)
        val gameCanvas = findViewById<WebView>(R.id.GameCanvas)
        gameCanvas.settings.javaScriptEnabled = true
        gameCanvas.addJavascriptInterface(this, "android")
        gameCanvas.loadUrl("file:///android_asset/index.html")
        loadSplashAd()
        // The launch image stays for 3000 ms after onCreate; the test advances the main looper by
        // exactly that delay before expecting it hidden.
        Handler(Looper.getMainLooper()).postDelayed(ShanpingHideRunnable(this), 3000)
        networkStateReceiver.nowStateWithNet(NetWorkStateListener(this))
        // Paired with unregisterReceiver in onDestroy; Android throws IllegalArgumentException
        // when unregistering a receiver that was never registered.
        registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        initVideo(this)
        AppodealBanner.instance.initBanner(this)
    }

    private fun loadSplashAd() {
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_CODE_ID") //开屏广告位id
            .build()
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, KaipingSplashAdListener(this))
    }

    fun initVideo(activity: Activity) {
        AppodealNoSkipVideo.instance.initVideo(activity)
    }

    /**
     * Only has effect between onPause and onResume, because onPause overwrites the flag with 1;
     * setting 0 there keeps onResume from reloading the splash.
     */
    fun setOnResumeFlag(flag: Int) {
        onResumeFlag = flag
    }

    override fun onPause() {
        super.onPause()
        onResumeFlag = 1
    }

    override fun onResume() {
        super.onResume()
        // Back from the background, not from an ad: the splash ad is shown again.
        if (onResumeFlag == 1) {
            // The splash listener hides this container, so it is made visible again before the new
            // ad is loaded into it.
            mSplashContainer!!.visibility = View.VISIBLE
            loadSplashAd()
            onResumeFlag = 0
        }
    }

    override fun onDestroy() {
        unregisterReceiver(networkStateReceiver)
        super.onDestroy()
    }

    /**
     * Methods called from page JavaScript run on a WebView thread, not the UI thread, so showing
     * the ad is posted with runOnUiThread.
     */
    @JavascriptInterface
    fun showVideo() {
        runOnUiThread { showRewardVideo(RewardVideoListener(this)) }
    }

    @JavascriptInterface
    fun showNoSkipVideo() {
        runOnUiThread { showRewardVideo(AppodealNoSkipRewardListener(this)) }
    }

    @JavascriptInterface
    fun isWatchAdsFinish(): Boolean {
        // The "data" preferences key "watchAdsFinish" is not written in this file; if it was never
        // written, this returns false.
        return getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("watchAdsFinish", false)
    }

    private fun showRewardVideo(listener: TTRewardVideoAd.RewardAdInteractionListener) {
        // When no video is ready, the page's window.showTip function shows the message and nothing
        // plays. The !! reads below rely on mIsLoaded being true only once mTTRewardVideoAd is
        // set.
        if (!mIsLoaded) {
            findViewById<WebView>(R.id.GameCanvas).evaluateJavascript("window.showTip('视频还没有准备好，请稍后再试')", null)
            return
        }
        mTTRewardVideoAd!!.setRewardAdInteractionListener(listener)
        mTTRewardVideoAd!!.showRewardVideoAd(this)
    }
}
