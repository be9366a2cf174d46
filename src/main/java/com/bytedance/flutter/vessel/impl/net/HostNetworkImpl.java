/*
 * Sends HTTP requests described as Gson JSON objects through a Retrofit-style client and reports
 * the outcome as a plain map. request sends a single body decoded from Base64, with headers and
 * content type taken from generateHeader, while postMultiPart builds named string, byte and file
 * parts. Both hand responses to handleSuccess and turn failures into a map with the same
 * status_code key, so callers read one shape either way. File download and upload are delegated to
 * the registered task service, which is looked up lazily and cached in a field.
 */
package com.bytedance.flutter.vessel.impl.net;

import android.util.Base64;
import android.util.Pair;
import android.view.View;

import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.network.IHostNetworkService;
import com.bytedance.flutter.vessel.host.api.network.IHostTaskService;
import com.bytedance.flutter.vessel.utils.ByteUtils;
import com.bytedance.flutter.vessel.utils.GsonUtils;
import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.ConverterFactoryHolder;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.HTTP;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.Method;
import com.bytedance.retrofit2.http.Multipart;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.PartMap;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.TypedBody;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedFile;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.retrofit2.mime.TypedString;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class HostNetworkImpl implements IHostNetworkService {

    @Override
    public void request(final View buz_view, JsonObject param, final Calls.RCallBack<Map> callBack) {
        // The method name is upper-cased, so "post" becomes "POST"; a missing method defaults to
        // GET.
        final String method = GsonUtils.isNotNull(param.get("method"))
                ? param.get("method").getAsString().toUpperCase()
                : "GET";
        // data is expected as Base64 text; when it is absent the request has no body. url has no
        // default and must be present.
        byte[] body = GsonUtils.isNotNull(param.get("data")) ? Base64.decode(param.get("data").getAsString(), Base64.DEFAULT) : null;
        String url = param.get("url").getAsString();
        Pair<List<Header>, String> result = generateHeader(param);
        List<Header> headerList = result.first;
        String contentType = result.second;
        TypedByteArray byteArray = null;
        // The body is typed with the Content-Type found among the request headers, or null when no
        // such header was given.
        if (body != null) {
            byteArray = new TypedByteArray(contentType, body);
        }

        // A service proxy is created for each call against the environment's base API URL; the
        // request's own url travels in the @Url parameter.
        ITTNetApi iNetworkApi = RetrofitUtils.createService(VesselEnvironment.getBaseApiUrl(), ITTNetApi.class);

        iNetworkApi.doRequest(method, url, headerList, byteArray).enqueue(new Callback<TypedInput>() {
            @Override
            public void onResponse(Call<TypedInput> call, SsResponse<TypedInput> response) {
                handleSuccess(response, callBack);
            }

            @Override
            public void onFailure(Call<TypedInput> call, Throwable throwable) {
                // 600 is used whenever the failure carries no HTTP status; for example a thrown
                // IOException yields status_code 600, code -1 and its message.
                int httpCode = 600;
                if (throwable instanceof HttpResponseException) {
                    HttpResponseException ex = (HttpResponseException) throwable;
                    httpCode = ex.getStatusCode();
                }
                //构造一个类似网络请求错误回调
                Map<String, Object> result = new HashMap<>();
                result.put("status_code", httpCode);
                result.put("code", -1);//这个表示网络层错误码
                // A null throwable still gets a message, so the map always has the same three
                // keys.
                result.put("error_message", throwable == null ? "Unknown error" : throwable.getLocalizedMessage());
                callBack.onResult(result);
            }
        });
    }

    @Override
    public void postMultiPart(View buz_view, JsonObject body, final Calls.RCallBack<Map> callBack) {
        Gson gson = new Gson();
        String _url = body.get("url").getAsString();
        // header, queryMap and each part list are optional, and a missing one stays null. Every
        // part entry is a string map read by the keys key, data, mimeType and fileName.
        Map<String, String> header = GsonUtils.isNotNull(body.get("header")) ? gson.fromJson(body.get("header").getAsJsonObject(), new TypeToken<Map<String, String>>() {
        }.getType()) : null;
        Map<String, String> queryMap = GsonUtils.isNotNull(body.get("queryMap")) ? gson.fromJson(body.get("queryMap").getAsJsonObject(), new TypeToken<Map<String, String>>() {
        }.getType()) : null;

        List<Map<String, String>> stringParts = GsonUtils.isNotNull(body.get("stringParts")) ? gson.fromJson(body.get("stringParts").getAsJsonArray(), new TypeToken<List<Map<String, String>>>() {
        }.getType()) : null;
        List<Map<String, String>> binaryParts = GsonUtils.isNotNull(body.get("binaryParts")) ? gson.fromJson(body.get("binaryParts").getAsJsonArray(), new TypeToken<List<Map<String, String>>>() {
        }.getType()) : null;
        List<Map<String, String>> fileParts = GsonUtils.isNotNull(body.get("fileParts")) ? gson.fromJson(body.get("fileParts").getAsJsonArray(), new TypeToken<List<Map<String, String>>>() {
        }.getType()) : null;

        // Headers stay null, not empty, when none are given.
        List<Header> headerList = null;
        if (header != null) {
            headerList = new LinkedList<>();
            for (Map.Entry<String, String> entry : header.entrySet()) {
                headerList.add(new Header(entry.getKey(), entry.getValue()));
            }
        }

        // This path builds its Retrofit with an empty ConverterFactory subclass instead of the
        // createService call used by request.
        ITTNetApi api = RetrofitUtils.createRetrofit(VesselEnvironment.getBaseApiUrl(), null, new ConverterFactoryHolder.ConverterFactory() {
        }).create(ITTNetApi.class);
        // All parts share one map keyed by part name, filled with string, then binary, then file
        // parts, so a repeated key keeps the last part added; a string part and a file part both
        // named "a" leave only the file.
        HashMap<String, TypedBody> parts = new HashMap<>();
        if (stringParts != null) {
            for (Map<String, String> stringPart : stringParts) {
                parts.put(stringPart.get("key"), new TypedString(stringPart.get("data")));
            }
        }
        if (binaryParts != null) {
            for (Map<String, String> part : binaryParts) {
                // Binary data is converted to bytes by ByteUtils.toArray and sent with its own
                // MIME type and file name.
                parts.put(part.get("key"), new TypedByteArray(part.get("mimeType"), ByteUtils.toArray(part.get("data")), part.get("fileName")));
            }
        }
        if (fileParts != null) {
            for (Map<String, String> part : fileParts) {
                // For file parts, data is a local file path, not the content.
                parts.put(part.get("key"), new TypedFile(part.get("mimeType"), new File(part.get("data"))));
            }
        }
        api.postMultiPart(_url, queryMap, headerList, parts).enqueue(new Callback<TypedInput>() {
            @Override
            public void onResponse(Call<TypedInput> call, SsResponse<TypedInput> response) {
                handleSuccess(response, callBack);
            }

            @Override
            public void onFailure(Call<TypedInput> call, Throwable throwable) {
                // Same failure mapping as in request.
                int httpCode = 600;
                if (throwable instanceof HttpResponseException) {
                    HttpResponseException ex = (HttpResponseException) throwable;
                    httpCode = ex.getStatusCode();
                }
                //构造一个类似网络请求错误回调
                Map<String, Object> result = new HashMap<>();
                result.put("status_code", httpCode);
                result.put("code", -1);//这个表示网络层错误码
                result.put("error_message", throwable == null ? "Unknown error" : throwable.getLocalizedMessage());
                callBack.onResult(result);
            }
        });
    }

    /**
     * Returns the header list and the Content-Type value in one pair; both are null when the
     * header field is missing.
     */
    private Pair<List<Header>, String> generateHeader(JsonObject param) {
        String contentType = null;
        Map<String, String> headerMap = GsonUtils.isNotNull(param.get("header")) ? GsonUtils.fromJsonToMap(param.get("header")) : null;
        List<Header> headerList = null;
        if (headerMap != null) {
            headerList = new LinkedList<>();
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                headerList.add(new Header(entry.getKey(), entry.getValue()));
                // The name is matched ignoring case, so "content-type" counts too; if more than
                // one entry matches, the last one iterated wins.
                if ("Content-Type".equalsIgnoreCase(entry.getKey())) {
                    contentType = entry.getValue();
                }
            }
        }
        return new Pair<>(headerList, contentType);
    }

    private void handleSuccess(SsResponse<TypedInput> res, Calls.RCallBack<Map> callback) {
        Map<String, Object> result = new HashMap<>();
        result.put("status_code", res.code());
        // Headers with the same name collapse to the last value because they go into a map.
        if (res.headers() != null) {
            Map<String, String> headers = new HashMap<>();
            for (Header header : res.headers()) {
                headers.put(header.name, header.value);
                // An exact "Content-Type" is also copied under lower-case "content-type", so
                // callers can read one lower-case key; other casings are stored only as sent.
                if ("Content-Type".equals(header.name)) {
                    headers.put("content-type", header.value);
                }
            }
            result.put("headers", headers);
        }

        if (res.body() != null) {
            // Only a TypedByteArray body is passed on, as raw bytes under body; any other body
            // type leaves the key out.
            if (res.body() instanceof TypedByteArray) {
                result.put("body", ((TypedByteArray) res.body()).bytes);
            }
        }
        callback.onResult(result);
    }


    /**
     * Cached on the first file call; the registered IHostTaskService must be a HostTaskImpl, or
     * the cast throws ClassCastException.
     */
    private HostTaskImpl hostTaskImpl;

    @Override
    public int doDownloadFile(View buz_view, JsonObject param) {
        if (hostTaskImpl == null) {
            hostTaskImpl = (HostTaskImpl) VesselServiceRegistry.getService(IHostTaskService.class);
        }
        return hostTaskImpl.doDownloadFile(buz_view, param);
    }

    @Override
    public long doUploadFile(View buz_view, JsonObject param) {
        if (hostTaskImpl == null) {
            hostTaskImpl = (HostTaskImpl) VesselServiceRegistry.getService(IHostTaskService.class);
        }
        return hostTaskImpl.doUploadFile(buz_view, param);
    }


    /**
     * Declares the calls this class makes; postMultiPart sends a multipart POST built from the
     * part map, with optional query and header lists.
     */
    public interface ITTNetApi {
        @Multipart
        @POST
        Call<TypedInput> postMultiPart(@Url String url, @QueryMap Map<String, String> queryMap, @HeaderList List<Header> headers, @PartMap Map<String, TypedBody> stringParts);

        @HTTP(method = "{CUSTOM}")
        Call<TypedInput> doRequest(
                @Method(value = "CUSTOM") String method,
                @Url String _url,
                @HeaderList List<Header> headers,
                @Body TypedBody body);

        /**
         * Same shape and method substitution as doRequest.
         */
        @HTTP(method = "{CUSTOM}")
        Call<TypedInput> executeNetwork(
                @Method(value = "CUSTOM") String method,
                @Url String _url,
                @HeaderList List<Header> headers,
                @Body TypedBody body);
    }

}
