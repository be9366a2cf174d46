package com.android.ttcjpaysdk.network;

import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.http.RequestBuilder;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the cashier's gateway requests on the shared HTTP client. The callback runs on the
 * client's thread: onSuccess with the parsed body, or onFailure with {"error_code", "error_message"}
 * when the request fails, the status is not 2xx or the body is not JSON. A request cancelled before
 * it is answered calls neither.
 */
public class NetworkClient {

    /** Form POST of params. */
    public static Cancelable post(String url, Map<String, String> params, Map<String, String> headers, ResponseCallback callback) {
        return enqueue(RequestBuilder.newBuilder().setUrl(url).setParams(params).setHeaders(headers).build().toFormRequest(), callback);
    }

    /** POST of a JSON body; params, when given, go into the URL's query. */
    public static Cancelable postJson(String url, Map<String, String> params, Map<String, String> headers, String json, ResponseCallback callback) {
        JSONObject body;
        try {
            body = new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            body = new JSONObject();
        }
        Request request = RequestBuilder.newBuilder().setUrl(url).setHeaders(headers).setJsonBody(body).build().toJsonRequest();
        if (params != null && !params.isEmpty()) {
            okhttp3.HttpUrl.Builder urlBuilder = request.url().newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            request = request.newBuilder().url(urlBuilder.build()).build();
        }
        return enqueue(request, callback);
    }

    public static Cancelable get(String url, Map<String, String> headers, ResponseCallback callback) {
        return enqueue(RequestBuilder.newBuilder().setUrl(url).setHeaders(headers).buildGetRequest().toGetRequest(), callback);
    }

    private static Cancelable enqueue(Request request, final ResponseCallback callback) {
        Call call = HttpClient.getInstance().okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                fail(callback, 1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    fail(callback, response.code(), body);
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(body);
                } catch (JSONException e) {
                    fail(callback, 2, "invalid response: " + body);
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(json);
                }
            }
        });
        return new OkHttpCancelable(call);
    }

    private static void fail(ResponseCallback callback, int code, String message) {
        if (callback == null) {
            return;
        }
        JSONObject error = new JSONObject();
        try {
            error.put("error_code", code);
            error.put("error_message", message == null ? "" : message);
        } catch (JSONException ignored) {
            // keys and values are plain
        }
        callback.onFailure(error);
    }
}
