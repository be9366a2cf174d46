/*
 * Holds an image type that can change later and a fixed target type.
 */
package com.renrazo.share

class ShareImageConfig(var imageType: Int, val targetType: Int) {
}
