/*
 * Sends the configured request as GET or POST, with its parameters encoded into the URL, and
 * returns the response body as text. Any other method, or an HTTP failure, gives an empty string
 * instead of an exception. The connection is disconnected in every case.
 */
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
            String method = request.method;
            // This sentinel matches no case below, so an unrecognised method leaves httpRequest
            // null and the result empty.
            char methodIndex = 65535;
            int hashCode = method.hashCode();
            // Picks a branch by hash code, then confirms with equals because different strings can
            // share a hash. The match is exact: lower-case "get" selects neither branch.
            switch (hashCode) {
            case 70454:
                if (method.equals("GET")) {
                    methodIndex = 0;
                    break;
                } else {
                    break;
                }
            case 2461856:
                if (method.equals("POST")) {
                    methodIndex = 1;
                    break;
                } else {
                    break;
                }
            }
            switch (methodIndex) {
            case 0:
                httpRequest = HttpRequest.get(request.url, request.params, true);
                break;
            case 1:
                httpRequest = HttpRequest.post(request.url, request.params, true);
                break;
            }
            // A null request here means the method was neither GET nor POST.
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
