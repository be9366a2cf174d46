/*
 * Turns a TextRequest into a JSON POST to the translate endpoint and hands the outcome to a
 * TranslateCallback. The constructor derives both endpoint URLs from the config and creates the
 * request sender. translate checks readiness and arguments, sends the request that buildRequest
 * makes, and in the response callback parses the body into a TranslateResponse. Each outcome is
 * posted to mainHandler as a SuccessNotifier or ErrorNotifier, and reportResult sends one
 * st_text_translate_result event. Error codes are 1000 not ready, 1001 invalid arguments, 2001
 * send failure, 2002 non-zero server status, and 2003 empty or unparseable reply.
 */
package com.bytedance.smarttranslate.text;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.smarttranslate.log.TranslateLogger;
import com.bytedance.smarttranslate.event.EventReporter;
import com.bytedance.smarttranslate.network.JsonRequest;
import com.bytedance.smarttranslate.network.NetBaseRequest;
import com.bytedance.smarttranslate.network.RequestSender;
import com.bytedance.smarttranslate.network.RequestSenderImpl;
import com.bytedance.smarttranslate.network.ResponseCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;

import org.json.JSONObject;

public class TextTranslator {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * apiClient, config and both URLs stay null when the constructor gets a missing or invalid
     * config; translate checks them before anything is sent.
     */
    public RequestSender apiClient = null;
    public TranslateConfig config = null;
    public Handler mainHandler = null;
    public String translateUrl = null;
    public String detectUrl = null;
    public JsonParser jsonParser = null;

    public TextTranslator(TranslateConfig config) {
        // An invalid config is not rejected: the object is still built, and every translate call
        // then ends with error 1000.
        if (config != null && config.isValid()) {
            this.config = config;

            String translateBaseUrl = "https://translate-sdk.bytedance.com/api/translate/text/v1";
            translateUrl = buildUrl(translateBaseUrl, config);

            String detectBaseUrl = "https://translate-sdk.bytedance.com/api/langdetect/v1";
            detectUrl = buildUrl(detectBaseUrl, config);

            apiClient = new RequestSenderImpl();
        }
        // Created even for an invalid config, because the not-ready error is also delivered
        // through it.
        mainHandler = new Handler(Looper.getMainLooper());
        jsonParser = new JsonParser();
    }

    public void translate(TextRequest textRequest, TranslateCallback callback) {
        if (PatchProxy.proxy(new Object[]{textRequest, callback}, this, changeQuickRedirect, false, 14334).isSupported) {
            return;
        }

        // Sent before any check, so every call counts as a start, including calls that fail
        // straight away.
        EventReporter.report("st_text_translate_start");

        if (translateUrl == null || config == null || apiClient == null) {
            // Even this early error is posted rather than called directly, so the callback never
            // runs inside translate itself; the reported duration is 0.
            mainHandler.post(new ErrorNotifier(this, callback, 1000, "TextTranslator is not ready"));
            reportResult(0, 1000, "TextTranslator is not ready");
            return;
        }

        if (textRequest == null || callback == null) {
            mainHandler.post(new ErrorNotifier(this, callback, 1001, "Invalid params"));
            reportResult(0, 1001, "Invalid params");
            return;
        }

        // Taken before the request is built, so the reported duration covers building it as well
        // as the round trip.
        final long startTime = System.currentTimeMillis();
        JsonRequest request = buildRequest(textRequest);
        apiClient.send(request, new ResponseCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFailure(String msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 14326).isSupported) {
                    return;
                }

                long runDuration = System.currentTimeMillis() - startTime;
                deliverResult(TextTranslator.this, callback, 2001, msg, runDuration);
            }

            @Override
            public void onSuccess(String response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 14325).isSupported) {
                    return;
                }

                long runDuration = System.currentTimeMillis() - startTime;
                if (response == null || response.length() <= 0) {
                    deliverResult(TextTranslator.this, callback, 2003, "No response data", runDuration);
                    return;
                }

                JsonObject obj;
                // Malformed JSON makes parse throw, and a root that is not an object makes
                // getAsJsonObject throw; both are RuntimeExceptions and leave obj null here.
                try {
                    obj = jsonParser.parse(response).getAsJsonObject();
                } catch (RuntimeException e) {
                    obj = null;
                }
                // An empty object such as {} is treated the same as unparseable input.
                if (obj == null || obj.size() <= 0) {
                    deliverResult(TextTranslator.this, callback, 2003, "Fail parse json", runDuration);
                    return;
                }

                TranslateResponse resp;
                // TranslateResponse throws on missing or mistyped fields; the catch turns any such
                // failure into the same 2003 error.
                try {
                    resp = new TranslateResponse(obj);
                } catch (RuntimeException e) {
                    resp = null;
                }
                if (resp == null) {
                    deliverResult(TextTranslator.this, callback, 2003, "Fail parse json", runDuration);
                    return;
                }
                // A reply that parsed but carries a non-zero status_code is reported as 2002 with
                // the server's status message.
                if (resp.baseResp.statusCode != 0) {
                    deliverResult(TextTranslator.this, callback, 2002, resp.baseResp.statusMessage, runDuration);
                } else {
                    // Only this branch posts a success; the result event then carries code 0 and
                    // an empty message.
                    mainHandler.post(new SuccessNotifier(TextTranslator.this, callback, resp));
                    reportResult(runDuration, 0, null);
                }
            }
        });
    }

    /**
     * Picks the endpoint and body from the argument's type. A TextRequest goes to translateUrl
     * with token, target_language and text_list, while a TextBatch goes to detectUrl with token
     * and text_list only. Any other type, or null, returns null. Both use the static
     * TextRequest.token and the object's id as requestId.
     */
    public final JsonRequest buildRequest(Object param) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{param}, this, changeQuickRedirect, false, 14338);
        if (proxy.isSupported) {
            return (JsonRequest) proxy.result;
        }

        JsonRequest request = null;
        if (param instanceof TextRequest) {
            TextRequest textRequest = (TextRequest) param;
            request = new JsonRequest();
            request.method = NetBaseRequest.RequestMethod.POST;
            request.url = translateUrl;
            request.requestId = textRequest.id;
            request.tag = TextRequest.class.getName();

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("Accept", "application/json");
            request.headers = headers;

            JsonObject body = new JsonObject();
            body.addProperty("token", TextRequest.token);
            body.addProperty("target_language", textRequest.targetLanguage);

            JsonArray textArray = new JsonArray();
            for (String text : textRequest.texts) {
                // text_list keeps the order of the texts list; an empty list still sends an empty
                // array.
                textArray.add(text);
            }
            body.add("text_list", textArray);
            request.body = body;
        } else if (param instanceof TextBatch) {
            TextBatch batch = (TextBatch) param;
            request = new JsonRequest();
            request.method = NetBaseRequest.RequestMethod.POST;
            request.url = detectUrl;
            request.requestId = batch.id;
            request.tag = TextBatch.class.getName();

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("Accept", "application/json");
            request.headers = headers;

            JsonObject body = new JsonObject();
            body.addProperty("token", TextRequest.token);
            JsonArray textArray = new JsonArray();
            for (String text : batch.texts) {
                textArray.add(text);
            }
            body.add("text_list", textArray);
            request.body = body;
        }
        return request;
    }

    /**
     * Appends the query values as they are, with no URL encoding; for example, appId 1234 and
     * versionCode 5 give baseUrl?aid=1234&version_code=5&device_platform=android.
     */
    public final String buildUrl(String baseUrl, TranslateConfig config) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{baseUrl, config}, this, changeQuickRedirect, false, 14335);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(baseUrl).append("?aid=").append(config.appId);
        builder.append("&version_code=").append(config.versionCode);
        builder.append("&device_platform=").append("android");
        return builder.toString();
    }

    /**
     * Error path used by the response callback: it posts an ErrorNotifier to the translator's main
     * handler, then reports the result event with the given code, message and duration. Because
     * the method is static, the translator is passed in explicitly.
     */
    public static void deliverResult(
            TextTranslator translator, TranslateCallback callback, int code, String message, long duration) {
        if (PatchProxy.proxy(new Object[]{translator, callback, new Integer(code), message, new Long(duration)}, null, changeQuickRedirect, true, 14333).isSupported) {
            return;
        }

        translator.mainHandler.post(new ErrorNotifier(translator, callback, code, message));
        translator.reportResult(duration, code, message);
    }

    /**
     * Builds the st_text_translate_result event; a null message is sent as an empty string.
     */
    public final void reportResult(long duration, int code, String message) {
        if (PatchProxy.proxy(new Object[]{new Long(duration), new Integer(code), message}, this, changeQuickRedirect, false, 14339).isSupported) {
            return;
        }

        try {
            JSONObject params = new JSONObject();
            params.put("duration", duration);
            params.put("error_code", code);
            params.put("error_message", message == null ? "" : message);
            EventReporter.report("st_text_translate_result", params);
        } catch (Exception e) {
            TranslateLogger.logError("TextTranslator", "Fail to report text translate result");
        }
    }
}
