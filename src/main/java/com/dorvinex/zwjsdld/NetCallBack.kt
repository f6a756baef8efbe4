/*
 * Receives true when a usable network is seen, otherwise false.
 */
package com.dorvinex.zwjsdld

interface NetCallBack {
    fun netChangeState(value:Boolean)
}
