/*
 * Callback for an ImageRequest2's success or failure.
 */
package com.bytedance.flutter.image;

public interface ImageProtocol {
    void onSuccess(ImageRequest2 request);

    void onFailure(ImageRequest2 request);
}
