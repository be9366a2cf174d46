/*
 * Implements a network protocol on top of a Retrofit-style HTTP client and a downloader library:
 * each public method reads one NetworkRequest, converts its header map into the library's header
 * objects, issues the work asynchronously and reports through the request's ResultCallback with a
 * map whose "code" is 0 for success or -1 for failure. Plain requests and multipart posts share
 * handleResponse and handleError, which both end in sendResult, so every result map from them
 * carries "code" and failures add "errMsg". Downloaded files and computed paths are resolved under
 * the app's internal files directory captured at construction.
 */
package com.valneren.flutter.defaultnetwork;

import android.content.Context;

import com.valneren.flutter.commonprotocol.ResultCallback;
import com.valneren.flutter.networkprotocol.NetworkProtocol;
import com.valneren.flutter.networkprotocol.NetworkRequest;
import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException;
import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.d.e;
import com.bytedance.retrofit2.d.g;
import com.bytedance.retrofit2.d.h;
import com.bytedance.retrofit2.d.i;
import com.bytedance.retrofit2.d_2;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.HTTP;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.Method;
import com.bytedance.retrofit2.http.Multipart;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.PartMap;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.t;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.ss.android.common.applog.NetUtil;
import com.ss.android.socialbase.downloader.downloader.f;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.HttpHeader;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DefaultNetwork implements NetworkProtocol {

    private Context context;
    private File filesDir;

    /**
     * filesDir is read once here; download and getFilePath both resolve receivePath against it.
     */
    public DefaultNetwork(Context context) {
        this.context = context;
        filesDir = context.getFilesDir();
    }

    @Override
    public void download(NetworkRequest networkRequest) {
        final ResultCallback resultCallback = networkRequest.callback;
        String url = networkRequest.url;
        String fileName = networkRequest.fileName;
        // A null receivePath becomes "", so the file lands directly in filesDir.
        String receivePath = networkRequest.receivePath != null ? networkRequest.receivePath : "";
        Map<String, String> headers = networkRequest.headers;
        List<HttpHeader> headerList = null;
        // Without headers, headerList stays null and is passed on as null.
        if (headers != null) {
            headerList = new LinkedList<HttpHeader>();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                headerList.add(new HttpHeader(header.getKey(), header.getValue()));
            }
        }
        // One map per download, filled by whichever callback fires and then handed to
        // resultCallback.
        final Map<String, Object> result = new HashMap<String, Object>();
        f.b(context)
                .c(url)
                .a(fileName)
                .d(new File(filesDir, receivePath).getAbsolutePath())
                .a(headerList)
                .a(new com.ss.android.socialbase.downloader.b.b() {
                    // Success reports the downloader's target file path under "tempFilePath" with
                    // code 0.
                    @Override
                    public void a(DownloadInfo downloadInfo) {
                        super.a(downloadInfo);
                        result.put("tempFilePath", downloadInfo.getTargetFilePath());
                        result.put("code", 0);
                        resultCallback.onResult(result);
                    }

                    // A null exception is reported as "unknown error", so errMsg is present on
                    // every failure.
                    @Override
                    public void a(DownloadInfo downloadInfo, BaseException baseException) {
                        super.a(downloadInfo, baseException);
                        result.put("code", -1);
                        result.put("errMsg", baseException != null ? baseException.getErrorMessage() : "unknown error");
                        resultCallback.onResult(result);
                    }
                }).n();
    }

    @Override
    public void request(final NetworkRequest networkRequest) {
        String method = networkRequest.method;
        String url = networkRequest.url;
        Map<String, String> headers = networkRequest.headers;
        byte[] data = networkRequest.body;
        List<com.bytedance.retrofit2.b.b> headerList = null;
        String contentType = null;
        if (headers != null) {
            headerList = new LinkedList<com.bytedance.retrofit2.b.b>();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                headerList.add(new com.bytedance.retrofit2.b.b(header.getKey(), header.getValue()));
                // Header names compare case-insensitively; if several match, the last one iterated
                // sets contentType, which stays null when none does.
                if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                    contentType = header.getValue();
                }
            }
        }
        e typedOutput = null;
        // A body is attached only when data is non-null; its content type may still be null if no
        // Content-Type header was given.
        if (data != null) {
            typedOutput = new e(contentType, data);
        }
        // The api object is built against a fixed base URL; the request's own url is passed per
        // call through the @Url parameter.
        ITTNetApi ttNetApi = RetrofitUtils.a("http://api.network.example", ITTNetApi.class);
        b_2<g> call = ttNetApi.executeNetwork(method, url, headerList, typedOutput);
        call.enqueue(new d_2<g>() {
            @Override
            public void onResponse(b_2<g> call, t<g> response) {
                handleResponse(response, networkRequest.callback);
            }

            @Override
            public void onFailure(b_2<g> call, Throwable throwable) {
                handleError(throwable, networkRequest.callback);
            }
        });
    }

    private void handleResponse(t<g> response, ResultCallback resultCallback) {
        Map<String, Object> metaData = new HashMap<String, Object>();
        // status_code is always set; headers are added only when the response has a header list,
        // and a repeated header name keeps only its last value.
        metaData.put("status_code", response.b());//StatusCode
        if (response.c() != null) {
            Map<String, String> headers = new HashMap<String, String>();
            for (com.bytedance.retrofit2.b.b header : response.c()) {
                headers.put(header.a(), header.b());
            }
            metaData.put("headers", headers);//Headers
        }
        // The body bytes are put into the map only when the response body is of type e; other body
        // types are left out.
        if (response.e() != null && response.e() instanceof e) {
            e typedInput = (e) response.e();
            metaData.put("body", typedInput.e());//Body
        }
        sendResult(resultCallback, metaData, true,"");
    }

    private void handleError(Throwable error, ResultCallback resultCallback) {
        // 600 marks failures that carry no HTTP status, i.e. any throwable that is not an
        // HttpResponseException; e.g. an HttpResponseException with status 404 reports 404.
        int statusCode = 600;//Not an HTTP error response
        if (error instanceof HttpResponseException) {
            HttpResponseException responseException = (HttpResponseException) error;
            statusCode = responseException.getStatusCode();
        }
        Map<String, Object> metaData = new HashMap<String, Object>();
        metaData.put("status_code", statusCode);//StatusCode
        metaData.put("error_message", error != null ? error.getLocalizedMessage() : "Unknown error");//Error message
        sendResult(resultCallback, metaData, false, error != null ? error.getLocalizedMessage() : "Unknown error");
    }

    /**
     * Adds code 0, or code -1 with errMsg, to the given map in place and calls the callback once.
     */
    private void sendResult(ResultCallback callback, Map result, boolean success, String errMsg) {
        if (success) {
            result.put("code", 0);
            callback.onResult(result);
        } else {
            result.put("code", -1);
            result.put("errMsg", errMsg);
            callback.onResult(result);
        }
    }

    @Override
    public void getFilePath(NetworkRequest networkRequest) {
        String fileName = networkRequest.fileName;
        String receivePath = networkRequest.receivePath != null ? networkRequest.receivePath : "";
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("code", 0);
        // e.g. receivePath "img" and fileName "a.png" give <filesDir>/img/a.png; no file is
        // checked or created.
        result.put("filePath", new File(filesDir, receivePath + File.separator + fileName).getAbsolutePath());
        sendResult(networkRequest.callback, result, true, "");
    }

    @Override
    public void postMultiPart2(NetworkRequest networkRequest) {
         final ResultCallback callback = networkRequest.callback;
        String url = networkRequest.url;
        Map<String, String> headers = networkRequest.headers;
        List<com.bytedance.retrofit2.b.b> headerList = null;
        if (headers != null) {
            headerList = new LinkedList<com.bytedance.retrofit2.b.b>();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                headerList.add(new com.bytedance.retrofit2.b.b(header.getKey(), header.getValue()));
            }
        }
        Map<String, String> queryParams = networkRequest.queryParams;
        List<Map<String, String>> data = networkRequest.dataParts;
        List<Map<String, Object>> files = networkRequest.fileParts;
        List<Map<String, String>> filePaths = networkRequest.filePathParts;
        // This api is built through the three-argument RetrofitUtils.a overload with an empty
        // com.bytedance.retrofit2.e.a instance, then asked for ITTNetApi.
        ITTNetApi ttNetApi = RetrofitUtils
                .a("http://api.network.example", null,
                        new com.bytedance.retrofit2.e.a() {
                        }).a(ITTNetApi.class);

        // Parts from text data, in-memory files and file paths share one map keyed by part name,
        // filled in that order, so a repeated key keeps the last part added, with file-path parts
        // winning.
        Map<String, h> typeMap = new HashMap<String, h>();
        if (data != null) {
            for (Map<String, String> item : data) {
                typeMap.put(item.get("key"), new i(item.get("data")));
            }
        }
        if (files != null) {
            for (Map<String, Object> item : files) {
                // Each file part map must hold "mimeType" and "fileName" strings and a byte[]
                // "data"; other types fail the casts with ClassCastException.
                typeMap.put((String) item.get("key"), new e((String) item.get("mimeType"), (byte[]) item.get("data"), (String) item.get("fileName")));
            }
        }
        if (filePaths != null) {
            for (Map<String, String> item : filePaths) {
                // Here "data" is a filesystem path wrapped in a File, not the content itself.
                typeMap.put(item.get("key"), new com.bytedance.retrofit2.d.f(item.get("mimeType"), new File(item.get("data"))));
            }
        }

        b_2<g> call = ttNetApi.postMultiPart(url, queryParams, headerList, typeMap);
        call.enqueue(new d_2<g>() {
            @Override
            public void onResponse(b_2<g> call, t<g> response) {
                handleResponse(response, callback);
            }

            @Override
            public void onFailure(b_2<g> call, Throwable throwable) {
                handleError(throwable, callback);
            }
        });
    }

    @Override
    public void putCommonParams(NetworkRequest networkRequest) {
        Map<String, String> result = new HashMap<String, String>();
        // NetUtil.putCommonParams fills the empty map, which is returned with code 0 added through
        // sendResult's raw Map parameter.
        NetUtil.putCommonParams(result, false);
        sendResult(networkRequest.callback, result, true, "");
    }

    /**
     * Retrofit service for this class; executeNetwork takes the HTTP method as a runtime string
     * plus the full url, and postMultiPart sends the part map as a multipart POST with query and
     * header lists.
     */
    public interface ITTNetApi {
        @HTTP(a = "{CUSTOM}")
        b_2<g> doRequest(@Method(a = "CUSTOM")String method, @Url String url,
                                     @HeaderList List<com.bytedance.retrofit2.b.b> headers, @Body h body);

        @HTTP(a = "{CUSTOM}")
        b_2<g> executeNetwork(@Method(a = "CUSTOM")String method, @Url String url,
                                     @HeaderList List<com.bytedance.retrofit2.b.b> headers, @Body h body);

        @Multipart
        @POST
        b_2<g> postMultiPart(@Url String url, @QueryMap Map<String, String> queryParams,
                                         @HeaderList List<com.bytedance.retrofit2.b.b> headerList, @PartMap Map<String, h> files);
    }
}
