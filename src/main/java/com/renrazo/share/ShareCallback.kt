/*
 * A callback with one method that receives a single untyped value.
 */
package com.renrazo.share

interface ShareCallback {
    fun accept(o: Any?)
}
