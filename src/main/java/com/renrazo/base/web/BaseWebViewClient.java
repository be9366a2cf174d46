/*
 * Extends the platform WebView client so that resource requests can be served locally, custom URL
 * schemes are handled inside the app, and page lifecycle and error callbacks are passed on to a
 * monitor. Each overridden method first asks PatchProxy with patchRedirect; when the result
 * reports the call as supported, that result is returned and the body is skipped. On Lollipop and
 * later, resource requests may be answered by an offline cache service and then by WebUrlHandler
 * before the default runs. Both shouldOverrideUrlLoading variants lead into handleUrl, which tries
 * WebUrlHandler, the in-app schemes and dial links, in that order. The optional webView and
 * container fields are used only to tear down the view when its render process dies.
 */
package com.renrazo.base.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.services.apm.api.EnsureManager;
import com.webview.client.ClientFactory;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.settings.AppTechSettings;
import com.renrazo.doraemon.utility.KYViewUtils;
import com.renrazo.modulemanager.ModuleManager;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseWebViewClient extends WebViewClient {
    public static ChangeQuickRedirect patchRedirect;
    //为 true 时不做任何资源拦截
    private boolean skipModuleCheck;
    /**
     * View this client may tear down in onRenderProcessGone; it is null unless passed to a
     * constructor, and it is set back to null after destroy.
     */
    protected WebView webView;
    /**
     * Parent to detach webView from before it is destroyed; when null, only destroy runs.
     */
    protected ViewGroup container;

    /**
     * Each shorter constructor delegates to the next, so skipModuleCheck defaults to false and the
     * view and container default to null.
     */
    public BaseWebViewClient() {
        this(false);
    }

    public BaseWebViewClient(boolean skipModuleCheck) {
        this(skipModuleCheck, null);
    }

    public BaseWebViewClient(boolean skipModuleCheck, WebView webView) {
        this(skipModuleCheck, webView, null);
    }

    public BaseWebViewClient(boolean skipModuleCheck, WebView webView, ViewGroup container) {
        this.skipModuleCheck = skipModuleCheck;
        this.webView = webView;
        this.container = container;
    }


    @Override
    public void onLoadResource(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, patchRedirect, false, 16420).isSupported) {
            return;
        }
        super.onLoadResource(view, url);
    }

    /**
     * String-URL overload: it only checks pay URLs through WebUrlHandler, with no offline cache
     * step, and the SDK check means it never intercepts below Lollipop.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, url}, this, patchRedirect, false, 16412);
        if (result.isSupported) {
            return (WebResourceResponse) result.result;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (WebUrlHandler.INSTANCE.isWechatPayUrl(url)) {
            WebResourceResponse response = WebUrlHandler.INSTANCE.interceptRequest(view, url);
            if (response != null) {
                return response;
            }
        }

        }
return super.shouldInterceptRequest(view, url);
    }


    /**
     * The order matters here: a hit in the offline cache is returned before the pay-URL handler is
     * consulted.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, request}, this, patchRedirect, false, 16413);
        if (result.isSupported) {
            return (WebResourceResponse) result.result;
        }
        WebResourceResponse response = null;


        // 离线缓存拦截
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Because && binds tighter than ||, this returns the default when skipModuleCheck is
            // true, or when a project model exists and has interception disabled; the pay-URL
            // check below is then skipped as well. A null project model does not block
            // interception.
            if (skipModuleCheck ||
                ModuleManager.INSTANCE.getProjectModel() != null && !ModuleManager.INSTANCE.getProjectModel().isWebInterceptEnabled()) {
                return super.shouldInterceptRequest(view, request);
            } else if (AppTechSettings.INSTANCE.isWebviewGeckoEnabled() || AppTechSettings.INSTANCE.isWebviewLocalGeckoEnabled()) {
                com.bytedance.falconx.c_2 falconXService = OfflineCacheManager.INSTANCE.getFalconXService();
                if (falconXService != null) {
                    response = falconXService.a(view, request.getUrl().toString());
                    if (response != null) {
                        return response;
                    }
                }
            }
        }

        // When the cache gives no hit, this step matches the string overload, with the URL taken
        // from the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String url = request.getUrl().toString();
            if (WebUrlHandler.INSTANCE.isWechatPayUrl(url)) {
                response = WebUrlHandler.INSTANCE.interceptRequest(view, url);
                if (response != null) {
                    return response;
                }
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, url}, this, patchRedirect, false, 16415);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
return handleUrl(view, url);
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view,  WebResourceRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, request}, this, patchRedirect, false, 16419);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Below Lollipop the request URL is not read and the superclass decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return handleUrl(view, request.getUrl().toString());
        }
        return super.shouldOverrideUrlLoading(view, request);
    }


    public boolean handleUrl(WebView view, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, url}, this, patchRedirect, false, 16410);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme != null) {
            // WebUrlHandler gets the first chance at every URL that has a scheme, before any
            // built-in scheme.
            boolean overrideUrlHandled = WebUrlHandler.INSTANCE.shouldOverrideUrl(view, url);
            if (overrideUrlHandled) {
                return true;
            }
            scheme = scheme.toLowerCase();
            String host = uri.getHost();
            if ("openlanguage".equals(scheme)) {
                if ("log_event".equals(host)) {
                    logEvent(uri);
                    return true;
                } else if ("domReady".equals(host)) {
                    onDomReady(view, uri);
                    return true;
                }
            } else if ("ollocal".equals(scheme) || "olschema".equals(scheme)) {
                // Both in-app schemes pass the full, unlowercased URL to SchemaHandler and always
                // report it as handled.
                Activity activity = KYViewUtils.getActivity(view);
                SchemaHandler.openSchema(activity, url);
                return true;
            }

            if (handleTelUrl(KYViewUtils.getActivity(view), url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
        return false;
    }

    private boolean handleTelUrl(Activity activity, String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity, url}, this, patchRedirect, false, 16414);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The prefix test is case-sensitive on the original URL, so only a lowercase tel: prefix
        // opens the dialer.
        if (!url.startsWith("tel:")) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
        // With no activity the dial intent is dropped, but the URL still counts as handled, so the
        // WebView does not load it.
        if (activity != null) {
            activity.startActivity(intent);
        }
        return true;
    }

    public void onDomReady(WebView view, Uri uri) {

    }


    /**
     * Reports the event named by the event query parameter. A params value that is missing, empty
     * or not a valid JSON object is reported as null params, and a missing event name is passed on
     * as null.
     */
    private void logEvent(Uri uri) {
        if (PatchProxy.proxy(new Object[]{uri}, this, patchRedirect, false, 16421).isSupported) {
            return;
        }
        String eventName = uri.getQueryParameter("event");
        String paramsStr = uri.getQueryParameter("params");
        JSONObject params = null;
        if (!TextUtils.isEmpty(paramsStr)) {
            try {
                params = new JSONObject(paramsStr);
            } catch (JSONException e) {
                // 参数无法解析时不带参数上报
            }
        }
        AppLogNewUtils.onEventV3(eventName, params);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (PatchProxy.proxy(new Object[]{view, url, favicon}, this, patchRedirect, false, 16409).isSupported) {
            return;
        }
        // The superclass runs before the monitor is notified, and the same order holds in each
        // callback below.
        super.onPageStarted(view, url, favicon);
        com.bytedance.android.monitor.webview.l.c().a(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (PatchProxy.proxy(new Object[]{view, url}, this, patchRedirect, false, 16418).isSupported) {
            return;
        }
        super.onPageFinished(view, url);
        com.bytedance.android.monitor.webview.l.c().a(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request,
                                WebResourceError error) {
        if (PatchProxy.proxy(new Object[]{view, request, error}, this, patchRedirect, false, 16416).isSupported) {
            return;
        }
        super.onReceivedError(view, request, error);
        com.bytedance.android.monitor.webview.l.c().a(view, request, error);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        // errorCode is boxed so it can go into the Object argument array.
        if (PatchProxy.proxy(new Object[]{view, new Integer(errorCode), description, failingUrl}, this, patchRedirect, false, 16411).isSupported) {
            return;
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
        com.bytedance.android.monitor.webview.l.c().a(view, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (PatchProxy.proxy(new Object[]{view, request, errorResponse}, this, patchRedirect, false, 16417).isSupported) {
            return;
        }
        super.onReceivedHttpError(view, request, errorResponse);
        com.bytedance.android.monitor.webview.l.c().a(view, request, errorResponse);
    }

    /**
     * The value returned from ClientFactory tells the platform whether the app handled the render
     * process loss.
     */
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, detail}, this, patchRedirect, false, 16422);
        if (result.isSupported) {
            ((Boolean) result.result).booleanValue();
            return ClientFactory.handleRenderProcessGone(view, detail);
        }
        // didCrash exists only from Oreo, so older versions skip this report; false means the
        // system killed the renderer to reclaim memory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!detail.didCrash()) {
                EnsureManager.ensureNotReachHere("native:webView,系统内存不足，渲染进程被kill");
            } else {
                EnsureManager.ensureNotReachHere("native:webView,渲染进程被kill");
            }
        }

        // Detaches and destroys the stored view, then clears the field so a later call leaves it
        // alone; the view argument is not checked against it.
        if (webView != null) {
            if (container != null) {
                container.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        return ClientFactory.handleRenderProcessGone(view, detail);
    }
}
