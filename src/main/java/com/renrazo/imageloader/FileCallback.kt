/*
 * Declares a listener told of either a resulting File or a failure.
 */
package com.renrazo.imageloader

import java.io.File

interface FileCallback {
    fun onSuccess(filepath: File?)
    fun onFailure(e: Throwable?)
}
