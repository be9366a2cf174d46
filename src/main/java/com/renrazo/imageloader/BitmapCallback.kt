/*
 * Declares a listener told of either a decoded Bitmap or a failure.
 */
package com.renrazo.imageloader

import android.graphics.Bitmap

interface BitmapCallback {
    fun onSuccess(bitmap: Bitmap?)
    fun onFailure(e: Throwable?)
}
