/*
 * Base for codecs prepared with a context that then yield frame bitmaps.
 */
package com.bytedance.flutter.vessel.impl.image;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class ImageCodec {

    abstract boolean intCodec(Context context);

    abstract Bitmap getFrame(int index);

}
