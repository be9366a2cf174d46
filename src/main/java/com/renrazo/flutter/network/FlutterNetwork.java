/*
 * Serves download, HTTP and multipart requests for a RequestListener caller. Each callback reads
 * fields of a Request2 and answers through its ResultCallback with a map that always ends up
 * holding code 0 or -1. onStart downloads into the app's files directory, onSuccess sends one
 * request with an optional raw body, onError sends a multipart POST, onCancel only computes a
 * local file path, and onComplete returns common request parameters. Both network paths pass their
 * Call results into handleResponse or handleError, which hand off to reply. Every method first
 * lets PatchProxy take the call and returns early if it does.
 */
package com.renrazo.flutter.network;

import android.content.Context;

import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.b.b_2;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.HTTP;
import com.bytedance.retrofit2.http.HeaderList;
import com.bytedance.retrofit2.http.Method;
import com.bytedance.retrofit2.http.Multipart;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.PartMap;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedFile;
import com.bytedance.retrofit2.mime.f;
import com.bytedance.retrofit2.mime.g;
import com.bytedance.retrofit2.mime.h;
import com.c.a.a.ResultCallback;
import com.c.a.c.Request2;
import com.c.a.c.RequestListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.network.RetrofitCreator;
import com.ss.android.common.applog.NetUtil;
import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.HttpHeader;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Flutter network bridge: requests go through {@link ITTNetApi}, downloads through the Downloader.
 */

public class FlutterNetwork implements RequestListener {
  /**
   * Passed to every PatchProxy.proxy check in this class; each anonymous listener declares its own
   * copy.
   */
  public static ChangeQuickRedirect patchRedirect;

  /**
   * Implemented by RetrofitCreator in onSuccess and onError; enqueue on each returned Call later
   * delivers either an SsResponse or a Throwable.
   */
  public interface ITTNetApi {


    /**
     * Used by onError: params become the query string and each entry of parts is sent as a part
     * named by its key.
     */
    @Multipart
    @POST
    Call<f> postMultiPart(@Url String url,
                          @QueryMap Map<String, String> params,
                          @HeaderList List<b_2> headers,
                          @PartMap() Map<String, g> parts);

    /**
     * The verb comes from the method argument bound to the CUSTOM placeholder, so one declaration
     * serves any verb the caller passes.
     */
    @HTTP(a = "{CUSTOM}")
    Call<f> doRequest(@Method(a = "CUSTOM") String method, @Url String url,
                      @HeaderList List<b_2> headers, @Body g body);

    /**
     * Declared the same way as doRequest; onSuccess calls this one.
     */
    @HTTP(a = "{CUSTOM}")
    Call<f> executeNetwork(@Method(a = "CUSTOM") String method, @Url String url,
                           @HeaderList List<b_2> headers, @Body g body);
  }

  private Context context;
  /**
   * Captured once at construction; download save paths and the path built in onCancel are both
   * resolved against it.
   */
  private File filesDir;

  public FlutterNetwork(Context context) {
    this.context = context;
    this.filesDir = context.getFilesDir();
  }

  @Override
  public void onStart(final Request2 request) {
    // When a patch handles the call, the body below is skipped and the callback is never answered
    // from here.
    if (PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 19571).isSupported) {
      return;
    }
    final ResultCallback callback = request.callback;
    // Request2 fields are reused: name is the URL, host the file name, token the subdirectory
    // under filesDir, params the extra headers.
    String url = request.name;
    String fileName = request.host;
    String dir = request.token;

    // new File(filesDir, null) would throw, so a missing subdirectory becomes an empty one.
    if (dir == null) {
      dir = "";
    }

    Map<String, String> headers = request.params;
    // With no params the header list stays null and is passed to extraHeaders as null.
    List<HttpHeader> httpHeaders = null;
    if (headers != null) {
      httpHeaders = new LinkedList<>();
      for (Map.Entry<String, String> entry : headers.entrySet()) {
        httpHeaders.add(new HttpHeader(entry.getKey(), entry.getValue()));
      }
    }
    // A new map per download, filled by whichever listener method fires and then handed to the
    // callback.
    final Map<String, Object> result = new HashMap<>();
    // Saves to filesDir/dir under fileName; the listener is registered through mainThreadListener,
    // so onResult is called from its callbacks.
    Downloader.with(context).url(url).name(fileName).savePath(new File(filesDir, dir).getAbsolutePath()).extraHeaders(httpHeaders).mainThreadListener(
      new AbsDownloadListener() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public void onSuccessed(DownloadInfo info) {
          if (PatchProxy.proxy(new Object[]{info}, this, patchRedirect, false, 19560).isSupported) {
            return;
          }
          super.onSuccessed(info);
          result.put("tempFilePath", info.getTargetFilePath());
          result.put("code", 0);
          callback.onResult(result);
        }

        @Override
        public void onFailed(DownloadInfo info, BaseException e) {
          if (PatchProxy.proxy(new Object[]{info, e}, this, patchRedirect, false, 19561).isSupported) {
            return;
          }
          super.onFailed(info, e);
          result.put("code", -1);
          // A null exception still yields an errMsg, so the caller always gets the key on failure.
          result.put("errMsg", e != null ? e.getErrorMessage() : "unknown error");
          callback.onResult(result);
        }
      }).download();
  }

  /**
   * Builds status_code, headers and body from the response, then always replies as a success
   * through reply.
   */
  private void handleResponse(SsResponse<f> ssResponse, ResultCallback callback) {
    if (PatchProxy.proxy(new Object[]{ssResponse, callback}, this, patchRedirect, false, 19568).isSupported) {
      return;
    }
    final Map<String, Object> responseMap = new HashMap<>();
    final String error = "";
    final boolean success = true;
    responseMap.put("status_code", ssResponse.code());
    if (ssResponse.headers() != null) {
      Map<String, String> headerMap = new HashMap<>();
      // Headers are read as b as name and c as value; a repeated name keeps only the last value
      // seen.
      for (b_2 header : ssResponse.headers()) {
        String headerName = header.b;
        String headerValue = header.c;
        headerMap.put(headerName, headerValue);
      }
      responseMap.put("headers", headerMap);
    }
    // Only a TypedByteArray body is copied; a null or other body type leaves no body key in the
    // map.
    if (null != ssResponse.body() && ssResponse.body() instanceof TypedByteArray) {
      TypedByteArray typedBytes = (TypedByteArray) ssResponse.body();
      responseMap.put("body", typedBytes.getBytes());
    }

    // The reply is marked code 0 whatever the status; a 404 response, for example, arrives as
    // status_code 404 with code 0.
    reply(callback, responseMap, success, error);
  }

  private void handleError(Throwable ex, ResultCallback callback) {
    if (PatchProxy.proxy(new Object[]{ex, callback}, this, patchRedirect, false, 19569).isSupported) {
      return;
    }
    // Only HttpResponseException carries a real status; any other Throwable, such as a timeout, is
    // reported as 600.
    int statusCode = (ex instanceof HttpResponseException) ? ((HttpResponseException) ex).getStatusCode() : 600;
    Map<String, Object> responseMap = new HashMap<>();
    responseMap.put("status_code", statusCode);
    // The same message goes in error_message here and in errMsg through reply.
    responseMap.put("error_message", ex != null ? ex.getLocalizedMessage() : "Unknown error");
    reply(callback, responseMap, false, ex != null ? ex.getLocalizedMessage() : "Unknown error");
  }

  /**
   * Mutates the given map: success adds code 0, failure adds code -1 and errMsg, then the map is
   * passed to onResult.
   */
  private void reply(ResultCallback callback, Map map, boolean success, String errMsg) {
    if (PatchProxy.proxy(new Object[]{callback, map, success ? (byte) 1 : (byte) 0, errMsg}, this, patchRedirect, false, 19580).isSupported) {
      return;
    }
    if (success) {
      map.put("code", 0);
      callback.onResult(map);
    } else {
      map.put("code", -1);
      map.put("errMsg", errMsg);
      callback.onResult(map);
    }
  }

  @Override
  public void onSuccess(final Request2 request) {
    if (PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 19579).isSupported) {
      return;
    }
    // tag supplies the verb, name the URL, params the headers and data the raw body.
    String method = request.tag;
    String url = request.name;
    Map<String, String> headers = request.params;
    byte[] body = request.data;

    // The Content-Type header is picked out to serve as the mime type of the request body
    List<b_2> httpHeaders = null;
    String contentType = null;
    if (headers != null) {
      httpHeaders = new LinkedList<>();
      for (Map.Entry<String, String> entry : headers.entrySet()) {
        httpHeaders.add(new b_2(entry.getKey(), entry.getValue()));
        // Content-Type is matched without case; if several keys match, the last one iterated wins,
        // and with none the body has a null type.
        if ("Content-Type".equalsIgnoreCase(entry.getKey())) {
          contentType = entry.getValue();
        }
      }
    }
    g typedBody = null;
    // With no data the request goes out without a body.
    if (body != null) {
      typedBody = new TypedByteArray(contentType, body);
    }

    // A service is created on every call; the target address comes from the @Url argument.
    ITTNetApi ttNetApi = RetrofitCreator.INSTANCE.createOkService("http://api.example", ITTNetApi.class);

    ttNetApi.executeNetwork(method, url, httpHeaders, typedBody).enqueue(new Callback<f>() {
      public static ChangeQuickRedirect patchRedirect;

      @Override
      public void onResponse(Call<f> call, SsResponse<f> ssResponse) {
        if (PatchProxy.proxy(new Object[]{call, ssResponse}, this, patchRedirect, false, 19562).isSupported) {
          return;
        }
        // request.callback is read when the response arrives, from the final request captured by
        // the listener.
        handleResponse(ssResponse, request.callback);
      }

      @Override
      public void onFailure(Call<f> call, Throwable ex) {
        if (PatchProxy.proxy(new Object[]{call, ex}, this, patchRedirect, false, 19563).isSupported) {
          return;
        }
        handleError(ex, request.callback);
      }
    });
  }

  @Override
  public void onCancel(Request2 request) {
    if (PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 19574).isSupported) {
      return;
    }
    // No download is stopped here; only the expected file path is computed and returned as a
    // success.
    String fileName = request.host;
    String dir = request.token;
    if (dir == null) {
      dir = "";
    }
    Map<String, Object> responseMap = new HashMap<>();
    responseMap.put("code", 0);
    // Example: token "img", host "a.png" gives <filesDir>/img/a.png; a null token gives "/a.png",
    // which File resolves to <filesDir>/a.png.
    responseMap.put("filePath", new File(filesDir, dir + File.separator + fileName).getAbsolutePath());

    reply(request.callback, responseMap, true, "");
  }

  @Override
  public void onError(final Request2 request) {
    if (PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 19567).isSupported) {
      return;
    }
    final ResultCallback callback = request.callback;
    String url = request.name;
    Map<String, String> headers = request.params;

    List<b_2> httpHeaders = null;
    if (headers != null) {
      httpHeaders = new LinkedList<>();
      for (Map.Entry<String, String> entry : headers.entrySet()) {
        httpHeaders.add(new b_2(entry.getKey(), entry.getValue()));
      }
    }

    // extras become the query string of the multipart POST.
    final Map<String, String> queryParams = request.extras;

    List<Map<String, String>> stringParams = request.items;
    List<Map<String, Object>> multipartParams = request.records;
    List<Map<String, String>> fileParams = request.segments;


    ITTNetApi httpClient = RetrofitCreator.INSTANCE.createOkService("http://api.example", ITTNetApi.class);
    // All three part lists share this map, so a key repeated across lists keeps the last one
    // added: file parts beat byte parts, which beat string parts.
    Map<String, g> typedParts = new HashMap<>();

    if (stringParams != null) {
      for (Map<String, String> stringParam : stringParams) {
        // Each string entry needs "key" and "data"; the data text becomes the part body.
        typedParts.put(stringParam.get("key"), new h(stringParam.get("data")));
      }
    }

    if (multipartParams != null) {
      for (Map<String, Object> multipartParam : multipartParams) {
        // Each record must hold String key, mimeType and fileName and a byte[] data, or the casts
        // throw ClassCastException.
        typedParts.put((String) multipartParam.get("key"),
          new TypedByteArray((String) multipartParam.get("mimeType"), (byte[]) multipartParam.get("data"),
            (String) multipartParam.get("fileName")));
      }
    }

    if (fileParams != null) {
      for (Map<String, String> fileParam : fileParams) {
        // Here "data" is a file path, wrapped as a File and sent with the given mimeType.
        typedParts.put(fileParam.get("key"), new TypedFile(fileParam.get("mimeType"), new File(fileParam.get("data"))));
      }
    }


    httpClient.postMultiPart(url, queryParams, httpHeaders, typedParts).enqueue(new Callback<f>() {
      public static ChangeQuickRedirect patchRedirect;

      @Override
      public void onResponse(Call<f> call, SsResponse<f> ssResponse) {
        if (PatchProxy.proxy(new Object[]{call, ssResponse}, this, patchRedirect, false, 19564).isSupported) {
          return;
        }
        handleResponse(ssResponse, callback);
      }

      @Override
      public void onFailure(Call<f> call, Throwable ex) {
        if (PatchProxy.proxy(new Object[]{call, ex}, this, patchRedirect, false, 19565).isSupported) {
          return;
        }
        handleError(ex, callback);
      }
    });
  }

  @Override
  public void onComplete(Request2 request) {
    if (PatchProxy.proxy(new Object[]{request}, this, patchRedirect, false, 19572).isSupported) {
      return;
    }
    // Replies with the app's common request parameters
    HashMap<String, String> deviceInfoMap = new HashMap();
    // Fills the map in place before it is returned to the caller.
    NetUtil.putCommonParams(deviceInfoMap, false);
    // reply adds code 0 to the parameter map before returning it.
    reply(request.callback, deviceInfoMap, true, "");
  }
}
