package com.renrazo.base.network;

import android.text.TextUtils;

import com.bytedance.common.utility.k;
import com.bytedance.ttnet.config.AppConfig;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.network.NetworkConfig;
import com.renrazo.network.NetworkConfigProvider;
import com.gallarix.base.network.EzfClientApi;
import com.ss.android.agilelogger.ALog;

/**
 * retrofit的Api管理类
 */
public class ApiFactory {
    /**
     * volatile lets the unlocked null check in the getter see a fully built instance published by
     * another thread.
     */
    private static volatile EzClientApi clientApi;

    private static volatile EzfClientApi edClientApi;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static EzClientApi getEzClientApi() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 16071);
        if (proxyResult.isSupported) {
            return (EzClientApi) proxyResult.result;
        }
        // The first check avoids locking once built; the second, inside the lock, stops two
        // threads that both saw null from each creating a service.
        if (clientApi == null) {
            synchronized (ApiFactory.class) {
                if (clientApi == null) {
                    clientApi = RetrofitCreator.INSTANCE.createOkService(
                            getHost(),
                            EzClientApi.class
                    );
                }
            }
        }
        return clientApi;
    }

    public static EzfClientApi getEdClientApi() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 16068);
        if (proxyResult.isSupported) {
            return (EzfClientApi) proxyResult.result;
        }
        if (edClientApi == null) {
            synchronized (ApiFactory.class) {
                if (edClientApi == null) {
                    edClientApi = RetrofitCreator.INSTANCE.createOkService(
                            getHost(),
                            EzfClientApi.class
                    );
                }
            }
        }
        return edClientApi;
    }

    public static String getHost() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 16070);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String host = "https://api.lessons.example";
        NetworkConfig config = NetworkConfigProvider.getConfig();
        if (config != null && config.isTestEnvironment()) {
            host = config.getTestHost().trim();
            if (!TextUtils.isEmpty(host)) {
                if (!host.startsWith("http")) host = "http://" + host;
                ALog.b("host", host);
            } else {
                host = "https://staging-api.lessons.example";
            }
        }
        // filterUrl runs after the test-host choice, so a configured test host is downgraded too
        // when downgrade is on.
        host = filterUrl(host);
        ALog.b("host", host);
        return host;
    }

    public static String getPushHost() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 16073);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String host = "https://api.lessons.example";
        NetworkConfig config = NetworkConfigProvider.getConfig();
        if (config != null && config.isTestEnvironment()) {
            // In a test environment the push host is a fixed gateway host; the configured test
            // host is not used here.
            host = "https://api.lessons.example.gateway.example";
        }
        host = filterUrl(host);
        ALog.b("host", host);
        return host;
    }

    public static String getHostApi() {
        NetworkConfig config;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 16074);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        config = NetworkConfigProvider.getConfig();
        if (config != null && config.isTestEnvironment()) {
            // Unlike getHost, this value is not trimmed and gets no scheme, because callers get a
            // bare domain.
            String host = config.getTestHost();
            // 去掉协议前缀，只保留域名部分
            if (host.startsWith("http")) {
                host = host.substring(host.indexOf("//") + 2);
            }
            if (k.a(host)) {
                // When k.a(host) holds, the bare staging domain is used instead.
                host = "staging-api.lessons.example";
            }
            return host;
        }
        return "api.lessons.example";
    }

    public static String filterUrl(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 16072);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        NetworkConfig config = NetworkConfigProvider.getConfig();
        if (config != null && config.isHttpDowngradeEnabled()) {
            // AppConfig.b is set to true on every call made while downgrade is enabled, even when
            // the URL is already http.
            AppConfig.b = true;
            if (url.startsWith("https://")) {
                // The pattern holds no regex metacharacters, and since the URL starts with it,
                // only the leading scheme is replaced.
                url = url.replaceFirst("https://", "http://");
            }
        }
        return url;
    }

    public static String getCommentReportHost() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 16069);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        String host = "https://i.reports.example";
        NetworkConfig config = NetworkConfigProvider.getConfig();
        if (config != null && config.isTestEnvironment()) {
            // Like getPushHost, the test environment uses a fixed host here rather than the
            // configured test host.
            host = "https://i-staging.reports.example";
        }
        host = filterUrl(host);
        return host;
    }


}
