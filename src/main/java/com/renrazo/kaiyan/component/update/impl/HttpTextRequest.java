package com.renrazo.kaiyan.component.update.impl;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.component.update.model.RequestInfo;
import com.renrazo.kaiyan.component.update.callback.CheckTask;
import com.github.kevinsawicki.http.HttpRequest;

public class HttpTextRequest extends CheckTask {

    public static ChangeQuickRedirect patchRedirect;

    @Override
    public String fetchResponse(RequestInfo request) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 22227);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        HttpRequest httpRequest = null;
        String result;
        try {
            String str = request.method;
            char c = 65535;
            // Switches on the hash, then confirms with equals because hashes can collide. For
            // example, "GET".hashCode() is 71*961 + 69*31 + 84 = 70454. No match leaves c at
            // 65535, so no request is made.
            int hashCode = str.hashCode();
            switch (hashCode) {
            case 70454:
                if (str.equals("GET")) {
                    c = 0;
                    break;
                } else {
                    break;
                }
            case 2461856:
                if (str.equals("POST")) {
                    c = 1;
                    break;
                } else {
                    break;
                }
            }
            switch (c) {
            case 0:
                // The true flag URL-encodes params before they are added to the request.
                httpRequest = HttpRequest.get(request.url, request.params, true);
                break;
            case 1:
                httpRequest = HttpRequest.post(request.url, request.params, true);
                break;
            }
            if (null != httpRequest) {
                result = httpRequest.body();
            } else {
                result = "";
            }
        } catch (HttpRequest.HttpRequestException exception) {
            // Handle possible HTTP errors
            exception.getCause().printStackTrace();
            return "";
        } finally {
            if (null != httpRequest) {
                httpRequest.disconnect();
            }
        }
        return result;
    }
}
