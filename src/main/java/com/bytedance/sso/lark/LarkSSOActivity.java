package com.bytedance.sso.lark;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sso.lark.callback.LoginCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class LarkSSOActivity extends AppCompatActivity implements Handler.Callback {

  /**
   * Routes message 1 back to handleMessage, which drives the retry loop.
   */
  private Handler handler = new Handler(this);
  /**
   * Holds the first intercepted user-info URL; later matches do not replace it, and every retry
   * reuses it.
   */
  private String userUrl = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_lark_sso);
    initWebView();
  }

  private void initWebView() {
    WebView webView = findViewById(R.id.lark_sso_webview);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new LarkWebViewClient());
    try {
      LarkWebLoader.loadUrl(webView, "https://sso.corp.example/cas/login");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean handleMessage(Message message) {
    // Message 1 is the retry tick; skipping it after destroy ends the loop, because no new request
    // reschedules it.
    if (message.what == 1) {
      if (!isDestroyed()) {
        requestUserInfo();
      }
      return true;
    }
    return false;
  }

  /**
   * Empty on purpose, so back presses cannot leave the login screen.
   */
  @Override
  public void onBackPressed() {
  }

  private void openLarkLink(String deepLink) {
    final Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
    linkIntent.addCategory(Intent.CATEGORY_DEFAULT);
    try {
      startActivity(linkIntent);
    } catch (Exception ignored) {
    }
  }

  class LarkWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
      if (s.startsWith("lark://")) {
        openLarkLink(s);
        return true;
      }
      return super.shouldOverrideUrlLoading(webView, s);
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
      // Every matching request starts a fetch, but only the first URL is stored.
      if (url.contains("api/v1/be/user")) {
        if (TextUtils.isEmpty(userUrl)) {
          userUrl = url;
        }
        requestUserInfo();
      }
      return super.shouldInterceptRequest(webView, url);
    }
  }

  private void requestUserInfo() {
    LarkSsoManager.getInstance().getLoginService().requestUserInfo(userUrl, new LoginCallback() {
      @Override
      public void onResult(boolean success, String msg) {
        // Any failure, empty body, bad JSON or other email domain falls through to the retry
        // below.
        if (success && !TextUtils.isEmpty(msg)) {
          try {
            JSONObject jsonObject = new JSONObject(msg);
            String email = jsonObject.optString("email");
            if (!TextUtils.isEmpty(email) && email.endsWith("@corp.example")) {
              LarkSsoManager.getInstance().getLoginService().setLastLoginTime(System.currentTimeMillis());
              LarkSsoManager.getInstance().getLoginService().onLoginSuccess();
              // Dropping the pending tick ensures no poll fires after finish.
              handler.removeMessages(1);
              finish();
              return;
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
        // Poll again until the user info confirms a corporate account
        handler.removeMessages(1);
        // Removing first keeps at most one pending tick: if two fetches fail together, one tick is
        // scheduled, not two.
        handler.sendEmptyMessageDelayed(1, 500);
      }
    });
  }
}
