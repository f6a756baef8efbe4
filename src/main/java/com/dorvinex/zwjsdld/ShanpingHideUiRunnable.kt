/*
 * Hides the activity's shanping view, which must be non-null by then.
 */
package com.dorvinex.zwjsdld

import android.view.View

class ShanpingHideUiRunnable(private val hideRunnable: ShanpingHideRunnable) : Runnable {
    override fun run() {
        hideRunnable.activity.shanping!!.visibility = View.INVISIBLE
    }
}
