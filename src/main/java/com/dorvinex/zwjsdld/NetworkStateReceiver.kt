/*
 * On each broadcast, reads the active network from ConnectivityManager, logs the result and passes
 * true or false to the NetCallBack registered with nowStateWithNet. Broadcasts that arrive before
 * a callback is registered are only logged.
 */
package com.dorvinex.zwjsdld

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log

class NetworkStateReceiver : BroadcastReceiver() {
    private var netCallBack: NetCallBack? = null
    override fun onReceive(context: Context, intent: Intent?) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        // A null activeNetworkInfo, meaning no active network, is reported as false.
        if (networkInfo != null && networkInfo.isAvailable) {
            Log.e("TAG", "网络可以运行")
            netCallBack?.netChangeState(true)
            
        } else {
            Log.e("TAG", "网络存在问题")
            netCallBack?.netChangeState(false)
        }
    }

    /**
     * Only one callback is held, and each call replaces the previous one.
     */
    fun nowStateWithNet(callBack:NetCallBack){
        netCallBack = callBack
    }

}
