/*
 * Turns the streaming ResponseCallback events into a success/failure pair. Start, progress and
 * header events are ignored, and the final HttpResult goes to onSuccess or onFailure of the
 * callback field.
 */
package com.bytedance.lynx.webview.util.http;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;
import java.util.Map;

public class DefaultResponseCallback implements HttpRequester.ResponseCallback {

  public static ChangeQuickRedirect patchRedirect;

  public HttpResult.HttpResultCallback callback;

  @Override
  public void onStart() {
  }

  @Override
  public void onWriteProgress(int bytes) {
  }

  @Override
  public void onResponseHeaders(int statusCode, Map<String, List<String>> headers) {
  }

  @Override
  public void onReadProgress(int bytes) {
  }

  @Override
  public void onResult(HttpResult result) {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{result}, this,
        patchRedirect, false, 9506);
    if (_result.isSupported) {
      return;
    }

    // Success needs a non-null result, a non-null body and the exact status string "200". A 201
    // with a body, a non-2xx status, or an exception result with an empty status all go to
    // onFailure, which may receive null. With a null callback the result is dropped.
    if (result != null && result.body != null
        && TextUtils.equals("200", result.statusCode)) {
      if (callback != null) {
        callback.onSuccess(result);
      }
    } else {
      if (callback != null) {
        callback.onFailure(result);
      }
    }
  }
}
