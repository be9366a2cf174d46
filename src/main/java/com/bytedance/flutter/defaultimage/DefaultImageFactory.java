/*
 * Builds a new DefaultImage from the stored Context on every create() call and hands it out as an
 * ImageProtocol.
 */
package com.bytedance.flutter.defaultimage;

import android.content.Context;

import com.valneren.flutter.em.Factory;
import com.bytedance.flutter.imageprotocol.ImageProtocol;

public class DefaultImageFactory implements Factory<ImageProtocol> {

    private final Context context;

    public DefaultImageFactory(Context context) {
        this.context = context;
    }

    @Override
    public ImageProtocol create() {
        return new DefaultImage(context);
    }
}
