/*
 * Declares the engine loading contract: load takes a context and a request, and reports the
 * outcome through LoadCallback.onResult as an error code plus result values.
 */
package com.lanvatia.core.mini;

import android.content.Context;

import com.lanvatia.cube.request.RequestBase;

/**
 * 核心引擎接口定义
 */
public interface Core {

    /**
     * 引擎加载回调接口
     */
    interface LoadCallback {
        void onResult(final int errCode, final Object... result);
    }

    /**
     * 加载引擎
     */
    void load(Context context, RequestBase request, LoadCallback callback) throws Exception;


}
