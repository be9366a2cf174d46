/*
 * Builds a cloud engine from a request's JSON configuration through the native AIEngine library
 * and reports it through a callback. Only the four-argument load does work; the inherited
 * three-argument form throws, so loading goes through CoreImpl.load, which passes a
 * CloudLoadCallback as cb. The outcome always goes to cb: code 0 with the Engine, the library's
 * last error when no engine was made, or 960010 when no configuration text could be produced.
 */
package com.lanvatia.core.mini;

import android.content.Context;

import com.lanvatia.AIEngine;
import com.lanvatia.core.CoreType;
import com.lanvatia.core.Engine;
import com.lanvatia.cube.request.CoreRequest;
import com.lanvatia.cube.request.RequestBase;
import com.lanvatia.cube.util.error.ErrorCodes;
import com.lanvatia.cube.util.logger.Logger2;

/**
 * 云端引擎实现
 */
public final class CoreClouds extends CoreImpl {

    /**
     * 云端引擎构造函数
     */
    public CoreClouds() {
        isOnline = true;
    }

    /**
     * 加载引擎
     */
    @Override
    public void load(Context context, RequestBase request, Core.LoadCallback callback) {
        // Always throws, so a CoreClouds cannot be loaded directly; CoreImpl.load calls the
        // four-argument overload instead.
        throw new RuntimeException("Initialize a cloud engine in CoreService.");
    }

    /**
     * 加载引擎
     */
    protected void load(final Context context, final RequestBase request, final Core.LoadCallback callback, final Core.LoadCallback cb) {
        int line = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        String callerClassName = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String ss = callerClassName + "." + methodName;
        ss += "" + fileName + ":" + line + ")";
        ss += methodName + " invokes.";
        Logger2.verbose(null, ss);

        boolean vadEnabled = false;
        String jsonText = null;
        // If toJson throws, jsonText stays null and the else branch reports 960010. If only the
        // cast or isVadEnabled throws, the JSON is kept and VAD stays off.
        try {
            jsonText = request.toJson();
            vadEnabled = ((CoreRequest) request).isVadEnabled();
        } catch (Exception e) {
            line = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            ss = callerClassName + "." + methodName;
            ss += "(" + fileName + ":" + line + ")";
            ss += " load cloud engine json cfg text error.";
            Logger2.error(e, ss);
        }

        if (null != jsonText && !"".equals(jsonText)) {
            // This cast is outside the try, so a request that is not a CoreRequest throws from
            // here to the caller.
            CoreType[] coreType = ((CoreRequest) request).getCoreTypes();
            //new engine using cfg file
            long key = AIEngine.aiengine_new(jsonText, context);
            // Passes true here; CoreNative passes false in the same position.
            Engine engine = new Engine(key, true, vadEnabled, coreType);
            if (0 == engine.getPointer()) {
                // 默认错误码，取到引擎的最后错误码时被覆盖
                int errCode = 912013;
                String errMsg;
                try {
                    errMsg = AIEngine.aiengine_get_last_error_text();
                    errCode = AIEngine.aiengine_get_last_error_code();
                } catch (LinkageError e) {
                    errMsg = "aiengine_new  fail";
                }
                cb.onResult(errCode,
                        new ErrorCodes.ErrorInfo(errCode, errMsg, "", ""));
            } else {
                cb.onResult(0, engine);
            }
        } else {
            line = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            ss = callerClassName + "." + methodName;
            ss += "(" + fileName + ":" + line + ")";
            ss += " load cloud engine json cfg text null.";
            Logger2.warn(null, ss);
            cb.onResult(960010, ErrorCodes.findError(960010, 2));
        }
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        // CoreImpl.clone throws CloneNotSupportedException, so cloning a CoreClouds always fails.
        return super.clone();
    }

}
