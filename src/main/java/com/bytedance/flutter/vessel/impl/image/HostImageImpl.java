/*
 * Implements the host image service by forwarding each call unchanged to one DefaultImage created
 * from the constructor's context. No call adds state or logic of its own, so behaviour, callback
 * timing and errors all come from DefaultImage.
 */
package com.bytedance.flutter.vessel.impl.image;

import android.content.Context;

import com.bytedance.flutter.vessel.host.api.IHostImageService;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonObject;

import java.util.Map;

public class HostImageImpl implements IHostImageService {
    /**
     * The single delegate shared by every call, so caches it keeps are shared across fetches,
     * loads and releases.
     */
    private DefaultImage defaultImage;

    public HostImageImpl(Context context) {
        this.defaultImage = new DefaultImage(context);
    }

    @Override
    public void fetchImage(JsonObject obj, Calls.RCallBack<Map> callBack) {
        defaultImage.fetchImage(obj, callBack);
    }

    @Override
    public void load(String url, int width, int height, float scale, Calls.RCallBack<Map> callBack, String showId) {
        // Plain load is served by the native loading path, with showId passed through so a later
        // release can find the entries.
        defaultImage.loadByNative(url, width, height, scale, callBack, showId);
    }

    @Override
    public void getScale(JsonObject obj, Calls.RCallBack<Map> callBack) {
        defaultImage.getScale(obj, callBack);
    }

    @Override
    public void fetchDrawable(JsonObject obj, Calls.RCallBack<Map> callBack) {
        defaultImage.fetchDrawable(obj, callBack);
    }

    @Override
    public void release(String showId) {
        // Release is keyed by the same showId that load received.
        defaultImage.releaseNativeCache(showId);
    }

    @Override
    public void loadEncodeByNative(JsonObject obj, Calls.RCallBack<Map> callBack) {
        defaultImage.loadEncodeByNative(obj, callBack);
    }

    @Override
    public void getFrame(Object key, int index, Calls.RCallBack<Map> callBack) {
        defaultImage.getFrame(key, index, callBack);
    }

}
