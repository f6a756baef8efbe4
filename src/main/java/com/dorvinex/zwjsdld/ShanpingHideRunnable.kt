/*
 * May run off the UI thread, so it posts the hide there.
 */
package com.dorvinex.zwjsdld

class ShanpingHideRunnable(val activity: MainActivity) : Runnable {
    override fun run() {
        activity.runOnUiThread(ShanpingHideUiRunnable(this))
    }
}
