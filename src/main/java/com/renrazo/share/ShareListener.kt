/*
 * A listener for a finished share with its data and code, plus progress updates.
 */
package com.renrazo.share

interface ShareListener {
    fun onComplete(success: Boolean, data: Any?, code: Int)
    fun onProgress(type: Int, errorCode: Int)
}
