package com.dorvinex.zwjsdld

import android.view.View
import android.widget.ImageView

// Shows the "no network" image only while the connection is down
class NetChangeStateRunnable(private val listener: NetWorkStateListener, private val value: Boolean) : Runnable {
    /**
     * netImage is looked up on every run; if the layout lacks it, setting visibility throws.
     */
    override fun run() {
        if (value) {
            listener.activity.findViewById<ImageView>(R.id.netImage).visibility = View.INVISIBLE
        } else {
            listener.activity.findViewById<ImageView>(R.id.netImage).visibility = View.VISIBLE
        }
    }
}
