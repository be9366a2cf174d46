package com.android.ttcjpaysdk.web;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.utils.UiUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The cashier's web page: agreements, help, card binding and H5 payment pages open here. It closes
 * when the cashier asks every H5 page to finish.
 */
public class H5Activity extends Activity {
    /**
     * These extra keys are read back only in onCreate, so a renamed key must change in both
     * places.
     */
    static final String EXTRA_URL = "tt_cj_pay_url";
    static final String EXTRA_TITLE = "tt_cj_pay_title";
    static final String EXTRA_SHOW_TITLE = "tt_cj_pay_show_title";
    static final String EXTRA_HIDE_NAVIGATION_BAR = "tt_cj_pay_hide_navigation_bar";
    static final String EXTRA_STATUS_BAR_COLOR = "tt_cj_pay_status_bar_color";
    static final String EXTRA_REFERER = "tt_cj_pay_referer";

    private WebView webView;

    /**
     * Registered at the end of onCreate and unregistered in onDestroy. Every open page gets the
     * finish-all broadcast, so one broadcast closes them all.
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * @param showTitle         whether the title text is shown in the navigation bar
     * @param hideNavigationBar "1" hides the navigation bar
     * @param statusBarColor    a colour such as "#ffffff"
     */
    public static Intent createIntent(Context context, String url, String title, boolean showTitle,
                                      String hideNavigationBar, String statusBarColor) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHOW_TITLE, showTitle);
        intent.putExtra(EXTRA_HIDE_NAVIGATION_BAR, hideNavigationBar);
        intent.putExtra(EXTRA_STATUS_BAR_COLOR, statusBarColor);
        return intent;
    }

    /**
     * Opens an H5 payment: pay_params carries "url" and, optionally, the "referer" the pay page
     * expects.
     */
    public static void openPayPage(Activity activity, JSONObject payParams) {
        // A missing activity, missing params or empty "url" opens nothing.
        if (activity == null || payParams == null || TextUtils.isEmpty(payParams.optString("url"))) {
            return;
        }
        // A pay page always hides the navigation bar, so the empty title and white colour never
        // show.
        Intent intent = createIntent(activity, payParams.optString("url"), "", false, "1", "#ffffff");
        intent.putExtra(EXTRA_REFERER, payParams.optString("referer"));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Only the exact string "1" hides the bar; null or any other value shows it.
        if (!"1".equals(intent.getStringExtra(EXTRA_HIDE_NAVIGATION_BAR))) {
            TextView titleBar = new TextView(this);
            titleBar.setGravity(Gravity.CENTER);
            titleBar.setMinHeight(UiUtils.dipToPx(this, 46));
            // When the show-title extra is missing, this defaults to true and the title is shown.
            titleBar.setText(intent.getBooleanExtra(EXTRA_SHOW_TITLE, true) ? intent.getStringExtra(EXTRA_TITLE) : "");
            String color = intent.getStringExtra(EXTRA_STATUS_BAR_COLOR);
            // A non-empty colour must be one Color.parseColor accepts, otherwise it throws
            // IllegalArgumentException and the page fails to open.
            titleBar.setBackgroundColor(TextUtils.isEmpty(color) ? Color.WHITE : Color.parseColor(color));
            root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Height 0 with weight 1 makes the web view fill whatever space the title bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String url = intent.getStringExtra(EXTRA_URL);
        String referer = intent.getStringExtra(EXTRA_REFERER);
        // An empty url leaves a blank page, but the page still listens for the finish broadcast.
        if (!TextUtils.isEmpty(url)) {
            Map<String, String> headers = new HashMap<>();
            // The Referer header is sent only on this first load, and only when one was given.
            if (!TextUtils.isEmpty(referer)) {
                headers.put("Referer", referer);
            }
            webView.loadUrl(url, headers);
        }
        // LocalBroadcastManager delivers only within this process, so other apps cannot close the
        // page.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver,
                new IntentFilter("com.android.ttcjpaysdk.ttcjpaywebview.finish.all.h5.activity.action"));
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first and leaves the activity only when there is no earlier
        // page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregister first, so a finish broadcast cannot reach a page that is being destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        // The web view is detached from its parent before destroy() and then nulled, so
        // onBackPressed skips it.
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
