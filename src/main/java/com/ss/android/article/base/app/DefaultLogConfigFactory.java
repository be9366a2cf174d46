/*
 * Builds the fallback LogV3Config, which LogV1V3Settings$$Impl returns when no stored value exists
 * or a cached entry is gone. It turns V3 sending on and V3-only off, with no parameter URL
 * decoding and synchronous V1 sending.
 */
package com.ss.android.article.base.app;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 兜底默认的配置项
 */
public class DefaultLogConfigFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    public LogV3Config createDefaultConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53954);
        if (proxyResult.isSupported) {
            return (LogV3Config) proxyResult.result;
        }
        LogV3Config logV3Config = new LogV3Config();
        logV3Config.sendV3 = true;
        logV3Config.onlySendV3 = false;
        logV3Config.paramsUrlDecode = false;
        logV3Config.asyncSendV1 = false;
        return logV3Config;
    }
}
