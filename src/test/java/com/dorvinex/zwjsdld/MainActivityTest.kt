package com.dorvinex.zwjsdld

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() runs create, start and resume, so onCreate has already loaded the splash, video and
     * banner ads before any test body runs.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val gameCanvas = shadowOf(activity.findViewById<WebView>(R.id.GameCanvas))
    private val container = activity.mSplashContainer!!

    private fun logs() = ShadowLog.getLogsForTag("TAG").map { it.msg }

    /**
     * The object registered under "android" is the activity itself; going through it checks the
     * registration made in onCreate.
     */
    private fun bridge() = gameCanvas.getJavascriptInterface("android") as MainActivity

    private fun watchAdsFinish() =
        activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("watchAdsFinish", false)

    @Test
    fun startsThroughTheApplicationAndLoadsTheGamePage() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        assertTrue(logs().contains("初始化完成"))
        assertEquals("file:///android_asset/index.html", gameCanvas.lastLoadedUrl)
    }

    @Test
    fun splashAdIsShownAndHiddenOnClickOrTimeOver() {
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.visibility)
        container.getChildAt(0).performClick()
        assertEquals(View.INVISIBLE, container.visibility)

        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.INVISIBLE, other.mSplashContainer!!.visibility)
    }

    @Test
    fun launchImageIsHiddenAfterTheDelay() {
        assertEquals(View.VISIBLE, activity.shanping!!.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.INVISIBLE, activity.shanping!!.visibility)
    }

    @Test
    fun noNetworkSignFollowsConnectivity() {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so the second half can restore it after simulating loss.
        val network = connectivityManager.activeNetworkInfo
        val netImage = activity.findViewById<View>(R.id.netImage)

        // A null active network stands for being offline. The broadcast is delivered on the main
        // looper, hence idle() before each assertion.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, netImage.visibility)

        shadowOf(connectivityManager).setActiveNetworkInfo(network)
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, netImage.visibility)
    }

    @Test
    fun watchedVideoKeepsTheRewardAndLoadsTheNext() {
        val firstAd = activity.mTTRewardVideoAd
        bridge().showVideo()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(watchAdsFinish())
        assertTrue(activity.mIsLoaded)
        assertNotSame(firstAd, activity.mTTRewardVideoAd)
    }

    @Test
    fun noSkipVideoTellsThePageOnCompletionAndOnSkip() {
        bridge().showNoSkipVideo()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(watchAdsFinish())
        assertEquals("window.closeAD()", gameCanvas.lastEvaluatedJavascript)

        val loadedAd = activity.mTTRewardVideoAd
        AppodealNoSkipRewardListener(activity).onSkippedVideo()
        assertEquals("window.showTip('广告中途意外关闭，无法获得奖励')", gameCanvas.lastEvaluatedJavascript)
        assertNotSame(loadedAd, activity.mTTRewardVideoAd)
    }

    @Test
    fun videoNotLoadedShowsNothingAndTipsThePage() {
        // Forces the not-ready branch of showRewardVideo while an ad is still present, so no
        // reward may be stored and only a tip is sent.
        activity.mIsLoaded = false
        bridge().showVideo()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(watchAdsFinish())
        assertTrue(gameCanvas.lastEvaluatedJavascript.startsWith("window.showTip("))
    }

    @Test
    fun bannerIsLoaded() {
        assertTrue(logs().contains("onNativeExpressAdLoad"))
    }

    @Test
    fun splashAgainOnReturnFromBackgroundButNotFromAnAd() {
        val firstSplash = container.getChildAt(0)
        // The click hides the container first, so seeing it VISIBLE after pause and resume proves
        // onResume reloaded it; a new child view confirms a new splash ad.
        firstSplash.performClick()
        controller.pause().resume()
        assertEquals(View.VISIBLE, container.visibility)
        val secondSplash = container.getChildAt(0)
        assertNotSame(firstSplash, secondSplash)

        controller.pause()
        // Resetting the flag between pause and resume must suppress the reload, so the same child
        // remains.
        activity.setOnResumeFlag(0)
        controller.resume()
        assertSame(secondSplash, container.getChildAt(0))
    }
}
