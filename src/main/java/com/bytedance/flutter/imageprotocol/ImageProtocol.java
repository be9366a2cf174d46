/*
 * Declares four image operations; each takes one ImageParam and returns nothing.
 */
package com.bytedance.flutter.imageprotocol;

public interface ImageProtocol {

    void getScale(ImageParam image);

    void fetchImage(ImageParam image);

    void loadByNative(ImageParam image);

    void releaseNativeCache(ImageParam image);

}
