/*
 * Callback pair that reports whether an ad succeeded or failed.
 */
package com.dorvinex.zwjsdld

interface AdsCallBack {
    fun adSuccess()
    fun adError(message:String)
}
