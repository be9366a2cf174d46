/*
 * Holds raw pixel bytes with their width and height and turns them into an Android Bitmap on
 * request.
 */
package com.alvabex.image.heif;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class HeifData {
    public final byte[] data;
    public final int width;
    public final int height;

    public HeifData(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns null when there is no data or either dimension is not positive. Otherwise it copies
     * the bytes into a new bitmap in buffer order, so a 4x2 image in ARGB_8888 needs at least 32
     * bytes.
     */
    public Bitmap newBitmap(Bitmap.Config config) {
        if (this.data == null || this.data.length <= 0 || this.width <= 0 || this.height <= 0) {
            return null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(this.width, this.height, config == null ? Bitmap.Config.ARGB_8888 : config);
        createBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(this.data));
        return createBitmap;
    }
}
