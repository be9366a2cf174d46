/*
 * Runs HTTP requests over HttpURLConnection on a lazily created pool of three threads and reports
 * progress and outcome through a ResponseCallback. fetch calls onStart on the caller's thread. A
 * worker then builds the connection in prepareConnection (timeouts, headers, stored cookies,
 * method, body) and passes the response headers to the shared cookieManager. It then reads the
 * body for 2xx, or the error stream otherwise, into an HttpResult handed to onResult. A
 * ConnectionInterceptor sees connect, response and IOException events and can wrap the success
 * stream; getInterceptor returns a no-op one unless overridden.
 */
package com.bytedance.lynx.webview.util.http;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.lynx.webview.util.WebViewCookieManager;
import com.bytedance.lynx.webview.util.WebViewLog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpFetcher implements HttpRequester {

  /**
   * Created in the constructor with CookiePolicy.ACCEPT_ALL and left null if that throws. In that
   * case fetch skips storing cookies and prepareConnection's lookup falls into its empty catch, so
   * requests go out without cookies.
   */
  public WebViewCookieManager cookieManager;

  public static ChangeQuickRedirect patchRedirect;

  private static final ConnectionInterceptor defaultInterceptor = new NoOpInterceptor();
  /**
   * Created on first use by runInExecutor with three threads; further fetches of this instance
   * wait in the pool's queue.
   */
  private ExecutorService executor;

  private static class NoOpInterceptor implements ConnectionInterceptor {
    @Override
    public InputStream wrapInputStream(InputStream stream) {
      return stream;
    }

    @Override
    public void onResponse() {
    }

    @Override
    public void onError(IOException e) {
    }

    @Override
    public void onConnect(HttpURLConnection urlConnection, String body) {
    }
  }

  public HttpFetcher() {
    try {
      cookieManager = new WebViewCookieManager(null, CookiePolicy.ACCEPT_ALL);
    } catch (Exception e) {
    }
  }

  /**
   * Kept separate so a subclass can supply connections. A URL whose scheme does not give an
   * HttpURLConnection fails the cast with ClassCastException, which fetch reports as a failed
   * result.
   */
  public HttpURLConnection openConnection(URL url) throws IOException {
    // When PatchProxy reports the call as handled (isSupported), its result replaces this method's
    // body; the same guard opens each method in this class.
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{url}, this,
        patchRedirect, false, 9499);
    if (_result.isSupported) {
      return (HttpURLConnection) _result.result;
    }

    return (HttpURLConnection) url.openConnection();
  }

  public ConnectionInterceptor getInterceptor() {
    return defaultInterceptor;
  }

  private void runInExecutor(Runnable runnable) {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{runnable}, this,
        patchRedirect, false, 9505);
    if (_result.isSupported) {
      return;
    }

    if (executor == null) {
      executor = Executors.newFixedThreadPool(3);
    }
    executor.execute(runnable);
  }

  @Override
  public void fetch(HttpRequest request, final ResponseCallback callback) {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{request, callback}, this,
        patchRedirect, false, 9500);
    if (_result.isSupported) {
      return;
    }

    // onStart runs synchronously on the calling thread; everything after it runs on a pool thread.
    if (callback != null) {
      callback.onStart();
    }
    runInExecutor(new Runnable() {

      public static ChangeQuickRedirect patchRedirect;

      @Override
      public void run() {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{}, this,
            patchRedirect, false, 9496);
        if (_result.isSupported) {
          return;
        }

        HttpResult result = new HttpResult();
        HttpURLConnection urlConnection = null;
        ConnectionInterceptor interceptor = getInterceptor();
        try {
          // By the time onConnect runs, prepareConnection has already set the method and written
          // any body.
          urlConnection = prepareConnection(request, callback);
          interceptor.onConnect(urlConnection, request.body);
          Map<String, List<String>> respHeaders = urlConnection.getHeaderFields();
          // Headers go to the cookie store before the status is checked, so cookies from error
          // responses are kept too. A malformed URL makes new URI throw and ends in the catch
          // below.
          if (cookieManager != null) {
            cookieManager.put(new URI(request.url), respHeaders);
          }
          int statusCode = urlConnection.getResponseCode();

          if (callback != null) {
            callback.onResponseHeaders(statusCode, respHeaders);
          }
          interceptor.onResponse();
          // Stored as its decimal string, e.g. 404 becomes "404"; DefaultResponseCallback treats
          // only "200" as success.
          result.statusCode = String.valueOf(statusCode);

          // Only 2xx reads the body, through the interceptor's wrapper. Any other status leaves
          // body null and puts the error stream's text in errorMessage, which is null when there
          // is no error stream.
          if (200 <= statusCode && statusCode <= 299) {
            InputStream ins = interceptor.wrapInputStream(urlConnection.getInputStream());
            result.body = readBytes(ins, callback);
          } else {
            result.errorMessage = readString(urlConnection.getErrorStream(), callback);
          }
          if (callback != null) {
            callback.onResult(result);
          }
        } catch (Exception e) {
          WebViewLog.d(Log.getStackTraceString(e));
          // Any exception ends here with statusCode and extra set to empty strings and the
          // exception message, possibly null, as errorMessage.
          result.statusCode = "";
          result.extra = "";
          result.errorMessage = e.getMessage();
          if (callback != null) {
            callback.onResult(result);
          }
          // Only IOExceptions reach the interceptor, and anything it throws is logged and
          // swallowed so it cannot escape the pool thread.
          if (e instanceof IOException) {
            try {
              interceptor.onError((IOException) e);
            } catch (Throwable ex) {
              WebViewLog.d(Log.getStackTraceString(ex));
            }
          }
        } finally {
          if (urlConnection != null) {
            urlConnection.disconnect();
          }
        }
      }
    });
  }

  private HttpURLConnection prepareConnection(HttpRequest request, ResponseCallback callback)
      throws IOException {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{request, callback}, this,
        patchRedirect, false, 9501);
    if (_result.isSupported) {
      return (HttpURLConnection) _result.result;
    }

    // request.timeout is in milliseconds and sets both the connect and read limits; 0 means no
    // limit. addRequestProperty adds to any existing value rather than replacing it.
    HttpURLConnection urlConnection = openConnection(new URL(request.url));
    urlConnection.setConnectTimeout(request.timeout);
    urlConnection.setReadTimeout(request.timeout);
    urlConnection.setUseCaches(false);
    urlConnection.setDoInput(true);
    if (request.headers != null) {
      Set<String> keys = request.headers.keySet();
      for (String key : keys) {
        urlConnection.addRequestProperty(key, request.headers.get(key));
      }
    }
    try {
      // Cookies stored for the URL are appended in list order into one Cookie header, added only
      // when non-empty. Any failure here, including a null cookieManager, is ignored and the
      // request proceeds without cookies.
      Map<String, List<String>> headers = cookieManager.get(
          new URI(request.url), new HashMap<String, List<String>>());
      StringBuilder cookies = new StringBuilder();
      if (headers != null) {
        List<String> cookieValues = headers.get("Cookie");
        if (cookieValues != null) {
          for (String value : cookieValues) {
            cookies.append(value);
          }
        }
      }
      String cookieStr = cookies.toString();
      if (!cookieStr.isEmpty()) {
        urlConnection.addRequestProperty("Cookie", cookieStr);
      }
    } catch (Exception e) {
    }

    // Only POST, PUT and PATCH write a body, encoded with the platform default charset, and
    // onWriteProgress then reports 0 before and 100 after rather than byte counts. Other non-empty
    // methods are set as given, and null or empty falls back to GET. An unknown method throws
    // ProtocolException, which fetch catches.
    if ("POST".equals(request.method)
        || "PUT".equals(request.method)
        || "PATCH".equals(request.method)) {
      urlConnection.setRequestMethod(request.method);
      if (request.body != null) {
        if (callback != null) {
          callback.onWriteProgress(0);
        }
        urlConnection.setDoOutput(true);
        DataOutputStream dos = new DataOutputStream(urlConnection.getOutputStream());
        dos.write(request.body.getBytes());
        dos.close();
        if (callback != null) {
          callback.onWriteProgress(100);
        }
      }
    } else if (!TextUtils.isEmpty(request.method)) {
      urlConnection.setRequestMethod(request.method);
    } else {
      urlConnection.setRequestMethod("GET");
    }
    return urlConnection;
  }

  private byte[] readBytes(InputStream ins, ResponseCallback callback) throws IOException {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{ins, callback}, this,
        patchRedirect, false, 9498);
    if (_result.isSupported) {
      return (byte[]) _result.result;
    }

    if (ins == null) {
      return null;
    }
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    byte[] buffer = new byte[2048];
    int totalRead = 0;
    int bytesRead = 0;
    // Reports the running byte total after each chunk, e.g. a 5000-byte body read in full
    // 2048-byte chunks reports 2048, 4096, then 5000; a null stream returned null above instead of
    // an empty array.
    while ((bytesRead = ins.read(buffer, 0, buffer.length)) != -1) {
      bos.write(buffer, 0, bytesRead);
      totalRead += bytesRead;
      if (callback != null) {
        callback.onReadProgress(totalRead);
      }
    }
    bos.flush();
    return bos.toByteArray();
  }

  private String readString(InputStream ins, ResponseCallback callback) throws IOException {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{ins, callback}, this,
        patchRedirect, false, 9503);
    if (_result.isSupported) {
      return (String) _result.result;
    }

    if (ins == null) {
      return null;
    }
    StringBuilder builder = new StringBuilder();
    // Decodes with the platform default charset, and progress counts characters appended so far,
    // not bytes.
    BufferedReader bufReader = new BufferedReader(new InputStreamReader(ins));
    char[] buffer = new char[2048];
    int bytesRead = 0;
    while ((bytesRead = bufReader.read(buffer)) != -1) {
      builder.append(buffer, 0, bytesRead);
      if (callback != null) {
        callback.onReadProgress(builder.length());
      }
    }
    bufReader.close();

    return builder.toString();
  }

  /**
   * fetch calls onConnect after the request is prepared and onResponse after headers and status
   * are read. It calls wrapInputStream only for a 2xx body, and onError only when an IOException
   * ends the fetch.
   */
  public static interface ConnectionInterceptor {

    void onConnect(HttpURLConnection urlConnection, String body);

    void onResponse();

    void onError(IOException e);

    InputStream wrapInputStream(InputStream stream);
  }
}
