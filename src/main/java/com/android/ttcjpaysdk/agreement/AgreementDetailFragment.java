/*
 * Shows an agreement page inside a WebView, with a back button, a title, a loading view, an error
 * panel whose link retries the load, and an optional next button. initViews sets up the views and
 * WebView settings, syncs cookies, and either starts loadPage or shows the network error. loadPage
 * installs a client that reveals the WebView and next button when the page finishes, or switches
 * to the load or network error panel. setUrlAndTitle must be called before the views are set up,
 * because initViews reads the title and loadPage reads the url. loadArguments relies on
 * showWithAnimation, which initViews sets at its end, so initViews must run first.
 */
package com.android.ttcjpaysdk.agreement;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.authapi.ServiceManager;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.callback.ResultCallback;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCustomButton;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayLoadingView;
import com.android.ttcjpaysdk.web.WebCookieManager;
import com.webview.client.ClientFactory;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreementDetailFragment extends TTCJPayBaseFragment {
    /**
     * Root view that onPageVisibilityChanged animates, shows or hides.
     */
    public RelativeLayout root;
    public TextView agreementLink;
    public WebView webView;
    public TTCJPayCustomButton nextButton;
    /**
     * Taken from the "param_show_next_btn" argument, defaulting to true. It decides whether the
     * next button appears after load, whether initData clears the content margins, and the
     * "is_agree_button" value in the impression event.
     */
    public boolean showNextButton;

    private RelativeLayout contentLayout;
    private ImageView backButton;
    private TextView titleView;
    private TTCJPayLoadingView loadingView;
    private RelativeLayout errorLayout;
    private TextView errorText;
    private FrameLayout contentContainer;
    private FrameLayout frameContainer;
    private String title;
    private String url;
    /**
     * Backing value for isContentVisible and setContentVisible; this class itself never sets it.
     */
    private volatile boolean loaded;
    private volatile boolean showWithAnimation;
    private TTCJPayBaseConstant.Source source;

    @Override
    protected void initViews(View view) {
        root = (RelativeLayout) view.findViewById(R.id.b_r);
        backButton = (ImageView) view.findViewById(R.id.b_y);
        // The close-style icon is used only when the argument is present and true; a missing
        // argument or false gives the other icon.
        if (getArguments() != null && getArguments().containsKey("param_is_back_close") && getArguments().getBoolean("param_is_back_close")) {
            backButton.setImageResource(R.drawable.rc);
        } else {
            backButton.setImageResource(R.drawable.ra);
        }
        titleView = (TextView) view.findViewById(R.id.bci);
        // An empty or null title keeps the title text from the layout.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        nextButton = (TTCJPayCustomButton) view.findViewById(R.id.b_q);
        frameContainer = (FrameLayout) view.findViewById(R.id.a7q);

        nextButton.setEnabled(true);
        // Hidden until onPageFinished decides, based on showNextButton, whether to show it.
        nextButton.setVisibility(View.GONE);

        webView = (WebView) view.findViewById(R.id.bf9);
        contentLayout = (RelativeLayout) view.findViewById(R.id.bf_);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        String dir = getActivity().getApplicationContext().getDir("database",
                Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        webSettings.setAppCacheEnabled(true);
        String appCacheDir = getActivity().getApplicationContext().getDir("cache",
                Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(appCacheDir);
        // 8 * 1024 * 1024 = 8388608 bytes of app cache.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21+, HTTPS pages may not load HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setVerticalScrollBarEnabled(true);

        // Appends " CJPay/" and the cashier version to the default user agent instead of replacing
        // it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " CJPay/" + CashierManager.getVersion());

        // Cookies are written before any load, so the first request already carries them.
        syncCookies();
        loadingView = (TTCJPayLoadingView) view.findViewById(R.id.b_d);
        errorLayout = (RelativeLayout) view.findViewById(R.id.bc_);
        contentContainer = (FrameLayout) view.findViewById(R.id.bbr);
        UiUtils.adjustForStatusBar(contentContainer);
        errorText = (TextView) view.findViewById(R.id.bbs);
        agreementLink = (TextView) view.findViewById(R.id.bdv);
        // Puts the retry link in its enabled state; the click handler disables it and the error
        // paths enable it again.
        UiUtils.setConfirmState(agreementLink, true, true, 22);
        // Stays invisible until onPageFinished succeeds, so a half-loaded or failed page is never
        // shown.
        webView.setVisibility(View.INVISIBLE);
        if (UiUtils.isNetworkAvailable(getActivity())) {
            loadPage();
        } else {
            showNetworkError();
        }
        // Read here, after the load has started; loadArguments uses it.
        showWithAnimation = getArguments().getBoolean("params_show_with_animation", false);
    }

    @Override
    protected void loadArguments() {
        // With showWithAnimation true this posts the entry animation. With false it takes the
        // non-show branch with animated true, which makes the root visible without animation.
        onPageVisibilityChanged(showWithAnimation, true);
        if (getArguments() != null) {
            showNextButton = getArguments().getBoolean("param_show_next_btn", true);
            // source must be set here before bindEvents, because both report methods call
            // source.getName().
            source = (TTCJPayBaseConstant.Source)getArguments().getSerializable("param_source");
        }
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        // Without a next button, the content layout's margins are set to zero.
        if (!showNextButton) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)contentLayout.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            return;
        }

        // Coming back into view (hidden false) takes the non-show, animated branch, which sets the
        // status bar and makes the root visible again without the entry animation.
        onPageVisibilityChanged(false, true);
    }

    @Override
    protected void bindEvents(View view) {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        agreementLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disables the link while the retry runs; showLoadError or showNetworkError enable
                // it again after 300 ms.
                UiUtils.setConfirmState(agreementLink, false, true, 22);
                if (UiUtils.isNetworkAvailable(getActivity())) {
                    loadPage();
                } else {
                    showNetworkError();
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportAgreeClick();
                // In a CashierCallback host, the next button changes item and range state, with
                // the range size depending on whether the cashier was preloaded. In a
                // ResultCallback host it only asks for a refresh. Other hosts only get the click
                // event.
                if (getActivity() != null && getActivity() instanceof CashierCallback) {
                    ((CashierCallback)getActivity()).setEnabled(true);
                    ((CashierCallback)getActivity()).setItemEnabled(6, false);
                    if (CashierManager.getInstance().preloaded) {
                        ((CashierCallback)getActivity()).updateRange(7, 2, true);
                    } else {
                        ((CashierCallback)getActivity()).updateRange(7, 4, true);
                    }
                } else if (getActivity() != null && getActivity() instanceof ResultCallback) {
                    ((ResultCallback)getActivity()).onRefresh();
                }
            }
        });

        // Sends the impression event once, when the events are bound.
        reportDetailImpression();
    }

    @Override
    public void onPageVisibilityChanged(boolean show, final boolean animated) {
        if (getActivity() == null) {
            return;
        }
        if (show) {
            // Posted so the animation starts after root has been laid out.
            root.post(new Runnable() {
                public void run() {
                    UiUtils.startPageAnimation(root, animated, getActivity(), PayUtils.createEmptyListener(animated, getActivity()));
                }
            });
        } else {
            // Here animated means make visible: true sets the status bar and shows root, false
            // removes root from layout.
            if (animated) {
                UiUtils.initStatusBar(7, getActivity());
                root.setVisibility(View.VISIBLE);
            } else {
                root.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // pauseTimers and resumeTimers act on every WebView in the process, not just this one,
            // so they are paired and used only when refreshOnResume is set.
            if (CashierManager.getInstance().refreshOnResume) {
                webView.resumeTimers();
            }
        }
    }

    @Override
    public void onPause() {
        if (webView != null) {
            if (CashierManager.getInstance().refreshOnResume) {
                webView.pauseTimers();
            }
            // The WebView is paused before the fragment's own onPause runs, the reverse of the
            // order in onResume.
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The WebView is removed from its parent before destroy(), because destroy expects a
            // WebView that is no longer attached to the view tree.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tl;
    }

    public void loadPage() {
        // Every load, including a retry, starts with the WebView hidden, the loading view shown
        // and the error panel gone.
        webView.setVisibility(View.INVISIBLE);
        hideLoading();
        showLoading();
        // A new client is installed on each call, so state from an earlier failed attempt does not
        // carry over.
        webView.setWebViewClient(ClientFactory.wrap(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // If an error callback already showed the error panel, the page stays hidden and
                // the loading view stays down, even though loading has finished.
                if (errorLayout != null && errorLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                // Network is checked again here, because a page can finish loading after the
                // connection drops.
                if (UiUtils.isNetworkAvailable(getActivity())) {
                    hideLoading();
                    webView.setVisibility(View.VISIBLE);
                    nextButton.setEnabled(true);
                    if (showNextButton) {
                        nextButton.setVisibility(View.VISIBLE);
                    } else {
                        nextButton.setVisibility(View.GONE);

                    }
                } else {
                    showNetworkError();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                if (UiUtils.isNetworkAvailable(getActivity())) {
                    // On API 23+ this returns, leaving errors to the request-based overload below.
                    // That overload reacts only to main-frame failures, so a broken image or
                    // script does not replace the page.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        return;
                    }
                    showLoadError();
                } else {
                    showNetworkError();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                    WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (UiUtils.isNetworkAvailable(getActivity())) {
                    // Subresource failures are ignored while the network is up; without a network,
                    // any failure shows the network error.
                    if (request.isForMainFrame()) {
                        showLoadError();
                    }
                } else {
                    showNetworkError();
                }
            }

            /**
             * 拦截虚拟请求，对不是http或https的请求进行拦截
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    // Schemes other than http and https are sent out as a VIEW intent. Clearing
                    // the component and selector and adding BROWSABLE limits the targets to
                    // activities that accept links from a browser.
                    if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                            intent.setSelector(null);
                        }
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If parsing or starting the activity throws, for example because no app
                    // handles the scheme, false lets the WebView try the URL itself.
                    return false;
                }
                // http and https links are loaded in this same WebView, so the agreement flow
                // never opens an external browser.
                webView.loadUrl(url);
                return true;
            }

            @TargetApi(Build.VERSION_CODES.O)
            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // Handling of a dead render process is delegated, so the app does not crash with
                // the WebView.
                return ClientFactory.handleRenderProcessGone(view, detail);
            }
        }));

        Map<String, String> headers = PayUtils.buildTrackHeaders(getActivity(), "");
        if (!TextUtils.isEmpty(url)) {
            // Chooses the separator from the existing query. For example, "…/a?x=1" becomes
            // "…/a?x=1&tp_aid=…&tp_lang=…&tp_did=…", while "…/a" becomes "…/a?tp_aid=…".
            if (url.contains("?")) {
                url += "&tp_aid=" + CashierManager.getInstance().aid + "&tp_lang=" + CashierManager.getInstance().language + "&tp_did=" + CashierManager.getInstance().deviceId;
            } else {
                url += "?tp_aid=" + CashierManager.getInstance().aid + "&tp_lang=" + CashierManager.getInstance().language + "&tp_did=" + CashierManager.getInstance().deviceId;
            }
            // Tracking headers are sent when the builder returns any; a null result falls back to
            // a plain load.
            if (headers != null) {
                webView.loadUrl(url, headers);
            } else {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Hides the loading view and the error panel without showing the WebView; onPageFinished shows
     * the WebView itself.
     */
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hide();
        }
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    private void showLoading() {
        if (loadingView != null) {
            loadingView.show();
        }
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the generic load-failure text. The retry link is enabled again after 300 ms, unless
     * the activity is gone or finishing by then.
     */
    public void showLoadError() {
        if (loadingView != null) {
            loadingView.hide();
        }
        if (errorLayout != null) {
            errorLayout.setVisibility(View.VISIBLE);
            errorText.setText(getResources().getString(R.string.a81));
            if (agreementLink != null) {
                agreementLink.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        UiUtils.setConfirmState(agreementLink, true, true, 22);
                    }
                }, 300);
            }
        }
    }

    /**
     * Same as showLoadError but with the no-network text, so the two cases differ only in the
     * message shown.
     */
    public void showNetworkError() {
        if (loadingView != null) {
            loadingView.hide();
        }
        if (errorLayout != null) {
            errorLayout.setVisibility(View.VISIBLE);
            errorText.setText(getResources().getString(R.string.a85));
            if (agreementLink != null) {
                agreementLink.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        UiUtils.setConfirmState(agreementLink, true, true, 22);
                    }
                }, 300);
            }
        }
    }

    private void syncCookies() {
        // Each entry is a "name=value" string. tp_lang comes first, then the cashier cookies, then
        // the web cookies, and either map may be null.
        List cookies = new ArrayList<>();
        cookies.add("tp_lang" + "=" + CashierManager.getInstance().language);
        if (CashierManager.getInstance().cookies != null) {
            for (Map.Entry<String, String> cookie : CashierManager.getInstance().cookies.entrySet()) {
                cookies.add(cookie.getKey() + "=" + cookie.getValue());
            }
        }
        if (CashierManager.getInstance().webCookies != null) {
            for (Map.Entry<String, String> cookie : CashierManager.getInstance().webCookies.entrySet()) {
                cookies.add(cookie.getKey() + "=" + cookie.getValue());
            }
        }
        WebCookieManager.getInstance().setCookies(".service.example", cookies);
    }

    /**
     * Stores values only; call it before initViews, which applies the title and starts loadPage
     * with this url.
     */
    public void setUrlAndTitle(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean isContentVisible() {
        return loaded;
    }

    @Override
    public void setContentVisible(boolean visible) {
        this.loaded = visible;
    }

    private void reportDetailImpression() {
        Map<String, String> params = new HashMap<>();
        params.put("agreement_type", this.title);
        // "1" when the next (agree) button is enabled for this page, otherwise "0".
        params.put("is_agree_button", showNextButton ? "1" : "0");
        params.put("source", source.getName());
        // Nothing is reported when no withdraw service is registered.
        if (ServiceManager.getInstance().withdrawService != null) {
            ServiceManager.getInstance().withdrawService.uploadBindPhoneEvent(activity, "wallet_agreement_detail_imp", params);
        }
    }

    /**
     * Called from the next button's click handler before the host callback runs, so the event is
     * sent even if the host is neither callback type.
     */
    public void reportAgreeClick() {
        Map<String, String> params = new HashMap<>();
        params.put("agreement_type", this.title);
        params.put("source", source.getName());
        if (ServiceManager.getInstance().withdrawService != null) {
            ServiceManager.getInstance().withdrawService.uploadBindPhoneEvent(activity, "wallet_agreement_agree_click", params);
        }
    }
}
