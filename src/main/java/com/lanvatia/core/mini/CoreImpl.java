/*
 * Entry point for loading an engine. load picks the cloud or native loader from
 * request.cloudProvided and hands it a wrapper callback, which stores the created Engine in the
 * volatile engine field before forwarding the result. The two loaders are created lazily on first
 * use and kept for each instance.
 */
package com.lanvatia.core.mini;

import android.content.Context;

import com.lanvatia.core.Engine;
import com.lanvatia.cube.request.RequestBase;
import com.lanvatia.cube.util.logger.Logger2;

/**
 * 引擎实现基类
 */
public class CoreImpl implements Core {

    private CoreClouds mCoreClouds;
    private CoreNative mCoreNative;

    /**
     * Written by CloudLoadCallback and NativeLoadCallback; volatile, so a thread reading it after
     * the write sees the new engine.
     */
    public volatile Engine engine;
    protected Boolean isOnline;

    /**
     * 获取云端引擎实例
     */
    public CoreClouds getCoreClouds() {
        if (mCoreClouds == null) mCoreClouds = new CoreClouds();
        return mCoreClouds;
    }

    /**
     * 获取本地引擎实例
     */
    public CoreNative getCoreNative() {
        if (mCoreNative == null) mCoreNative = new CoreNative();
        return mCoreNative;
    }

    protected String TAG;
    /**
     * Index into the current thread's stack trace whose class, method, file and line go into log
     * messages.
     */
    protected int medStackIndex = 2;

    /**
     * 引擎实现基类构造函数
     */
    public CoreImpl() {
        this.TAG = this.getClass().getSimpleName();
    }

    /**
     * 加载引擎
     */
    public void load(Context context, RequestBase request, Core.LoadCallback callback) {
        int line = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
        String callerClassName = Thread.currentThread().getStackTrace()[medStackIndex].getClassName();
        String fileName = Thread.currentThread().getStackTrace()[medStackIndex].getFileName();
        String methodName = Thread.currentThread().getStackTrace()[medStackIndex].getMethodName();
        String ss = callerClassName + "." + methodName;
        ss += "" + fileName + ":" + line + ")";
        ss += methodName + " invokes.";
        Logger2.verbose(null, ss);
        // CoreClouds and CoreNative call cb before their load returns, so the result is forwarded
        // and logged before the loading message below.
        if (request.cloudProvided) {
            // Passes the caller details taken from the stack above, so the result log names the
            // same caller as this method's log.
            getCoreClouds().load(context, request,callback,new CloudLoadCallback(this,callback,callerClassName,methodName,fileName));
            line = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            ss = callerClassName + "." + methodName;
            ss += "(" + fileName + ":" + line + ")";
            ss += " cloud engine loading.";
            Logger2.info(null, ss);
        } else {
            getCoreNative().load(context, request,callback,new NativeLoadCallback(this,callback));
            line = Thread.currentThread().getStackTrace()[medStackIndex].getLineNumber();
            ss = callerClassName + "." + methodName;
            ss += "(" + fileName + ":" + line + ")";
            ss += " native engine loading.";
            Logger2.info(null, ss);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Always throws; CoreClouds and CoreNative delegate to this, so no instance in this
        // hierarchy can be cloned.
        throw new CloneNotSupportedException();
    }

}
