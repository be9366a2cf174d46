/*
 * Turns a request and its response into text for error reporting. logError joins the request
 * section, the response status and header section, and the body into one block written to ALog
 * under the api_error tag. reportError builds the same three parts as separate JSON fields and
 * sends them as an api_error event through AppLogNewUtils. Both do nothing unless both arguments
 * are non-null, skip the status section when raw() is null, and skip the body when body() is null.
 */
package com.renrazo.base.network;

import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.b.c;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ss.android.agilelogger.ALog;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  接口请求错误日志逻辑实现类
 */
public class ApiErrorLogger {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void logError(c request, SsResponse response) {
        if (PatchProxy.proxy(new Object[]{request, response}, null, changeQuickRedirect, true, 16077).isSupported)
            return;
        if (request != null && response != null) {
            StringBuilder logContent = new StringBuilder();
            logContent.append("-------Request-------\n");
            // The request section is the request's b and c fields on one line, then one line per
            // entry of request.d.
            logContent.append(request.b + " " + request.c + "\n");
            for (b_2 header : request.d) {
                logContent.append(header.b + " " + header.c + "\n");
            }
            logContent.append("-------Response-------\n");
            // Each call to raw() is checked once for null and then called again for every field
            // read.
            if (response.raw() != null) {
                logContent.append(response.raw().c + " " + response.raw().d + "\n");
                for (b_2 header : response.raw().e) {
                    logContent.append(header.b + " " + header.c + "\n");
                }
            }
            if (response.body() != null) {
                logContent.append(response.body().toString());
            }
            ALog.e("api_error", logContent.toString());
        }

    }

    public static void reportError(c request, SsResponse response) {
        if (PatchProxy.proxy(new Object[]{request, response}, null, changeQuickRedirect, true, 16078).isSupported) {
            return;
        }
        if (request != null && response != null) {
            JSONObject jsonObject = new JSONObject();
            StringBuilder logContent = new StringBuilder();
            logContent.append("-------Request-------\n");
            logContent.append(request.b + " " + request.c + "\n");
            for (b_2 header : request.d) {
                logContent.append(header.b + " " + header.c + "\n");
            }
            // Each put has its own catch, so a failure on one field still lets the other fields
            // and the event go out.
            try {
                jsonObject.put("Request", logContent.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Clearing the builder makes each JSON field hold only its own section; without it
            // Response would also repeat the Request text.
            logContent.delete(0, logContent.length());

            logContent.append("-------Response-------\n");
            if (response.raw() != null) {
                logContent.append(response.raw().c + " " + response.raw().d + "\n");
                for (b_2 header : response.raw().e) {
                    logContent.append(header.b + " " + header.c + "\n");
                }
            }

            try {
                jsonObject.put("Response", logContent.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logContent.delete(0, logContent.length());

            // With a null body the field is still added, holding an empty string, so the event
            // always has all three keys.
            if (response.body() != null) {
                logContent.append(response.body().toString());
            }

            try {
                jsonObject.put("Response_Body", logContent.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            AppLogNewUtils.onEventV3("api_error", jsonObject);


        }


    }


}
