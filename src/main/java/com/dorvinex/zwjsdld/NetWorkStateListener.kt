/*
 * Passes network-state changes to NetChangeStateRunnable on the UI thread.
 */
package com.dorvinex.zwjsdld

import android.util.Log

class NetWorkStateListener(val activity: MainActivity) : NetCallBack {
    override fun netChangeState(value: Boolean) {
        Log.e("TAG", "当前网络状态$value")
        activity.runOnUiThread(NetChangeStateRunnable(this, value))
    }

}
