/*
 * Reports the outcome of a load keyed by transId: a Bitmap on success, and only the id on failure.
 */
package com.bytedance.flutter.vessel.component.image;

import android.graphics.Bitmap;

/**
 * 用于资源加载成功、失败的回调
 */
public interface LoadCallback {
    void onLoadSuccess(String transId, Bitmap bitmap);

    void onLoadFail(String transId);
}
