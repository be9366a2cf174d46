/*
 * Shows the outcome of a withdrawal. loadArguments reads a result bean from the host activity's
 * intent. A successful bean is rendered into the status, timeline and detail holders, plus an
 * optional banner carousel. Otherwise an error view is shown, and its retry button re-queries the
 * trade by tradeNo and passes the JSON to handleQueryResponse. Rendering and query outcomes set a
 * result code on the shared cashier manager. The codes are 200 for success, 201 for review or
 * processing, and 202 for failure; server code CD0001 also sends 108 through the callback.
 * Analytics events go through the manager's observer, and the carousel autoplays between onStart
 * and onStop.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.TTCJPayResultPageShowConf;
import com.android.ttcjpaysdk.error.ErrorViewHolder;
import com.android.ttcjpaysdk.paymanager.withdraw.WithdrawQueryHelper;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.BaseWithdrawActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.data.TTCJPayWithdrawResultBean;
import com.android.ttcjpaysdk.paymanager.withdraw.data.WithdrawJsonParser;
import com.android.ttcjpaysdk.paymanager.withdraw.result.ResultDetailHolder;
import com.android.ttcjpaysdk.paymanager.withdraw.result.ResultStatusHolder;
import com.android.ttcjpaysdk.paymanager.withdraw.result.ResultTimelineHolder;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.SchemeRouter;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayNewAdBannerCarouselView;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WithdrawResultFragment extends TTCJPayBaseFragment {
    private ImageView backButton;
    private TextView titleText;
    private TextView doneButton;

    /**
     * Shown while a retry query runs; hidden again in initData and in handleQueryResponse.
     */
    public FrameLayout loadingContainer;
    private ScrollView scrollView;

    /**
     * Wraps the error view: showFailState shows it, showSuccessState hides it, and its retry
     * listener re-runs the query.
     */
    private ErrorViewHolder loadingView;

    private ResultStatusHolder statusView;
    private ResultTimelineHolder detailView;
    private ResultDetailHolder actionView;

    private TTCJPayNewAdBannerCarouselView bannerCarousel;

    /**
     * Read in loadArguments whatever the bean says, so a retry from the error view can query this
     * trade.
     */
    public String tradeNo;
    /**
     * The last rendered bean; the done button reports its status text, and the event is skipped
     * when nothing was rendered.
     */
    public TTCJPayWithdrawResultBean resultBean;
    /**
     * Counts banner impressions; fillBannerParams sends it as order_number and derives is_first
     * from it.
     */
    public int bannerShowCount;

    @Override
    protected int getLayoutId() {
        return R.layout.ui;
    }

    /**
     * Binds the views. The banner height comes from integer arithmetic: a 1080-px-wide screen
     * gives 1080*88/375 = 253 px, dropping the fraction.
     */
    @Override
    protected void initViews(View view) {
        backButton = view.findViewById(R.id.b_y);
        titleText = view.findViewById(R.id.bel);
        doneButton = view.findViewById(R.id.bdz);
        loadingContainer = view.findViewById(R.id.bga);
        scrollView = view.findViewById(R.id.bg8);

        loadingView = new ErrorViewHolder(view.findViewById(R.id.bf5));
        statusView = new ResultStatusHolder(view.findViewById(R.id.bg4));
        detailView = new ResultTimelineHolder(view.findViewById(R.id.bge));
        actionView = new ResultDetailHolder(view.findViewById(R.id.bg_));

        bannerCarousel = view.findViewById(R.id.bai);
        bannerCarousel.setAutoPlay(true);
        // banner height keeps an 88:375 ratio to the screen width
        ViewGroup.LayoutParams layoutParams = bannerCarousel.getLayoutParams();
        ((LinearLayout.LayoutParams) layoutParams).height =
                UiUtils.getScreenWidth(getActivity()) * 88 / 375;
    }

    @Override
    protected void loadArguments() {
        // With no result bean extra, the error view is shown without error content (false). A bean
        // whose isSuccess is false shows it with error content (true) and hides the done button.
        if (getActivity() == null || getActivity().getIntent() == null ||
                !getActivity().getIntent().hasExtra("PARAM_RESULT_BEAN")) {
            showFailState(false);
        } else {
            TTCJPayWithdrawResultBean bean = (TTCJPayWithdrawResultBean)
                    getActivity().getIntent().getSerializableExtra("PARAM_RESULT_BEAN");
            if (bean.isSuccess) {
                renderResult(bean);
                doneButton.setVisibility(View.VISIBLE);
            } else {
                showFailState(true);
                doneButton.setVisibility(View.GONE);
            }
        }
        tradeNo = getStringParam("PARAM_TRADE_NO");
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        // Sets fixed texts and keeps the loading overlay hidden until a retry starts.
        titleText.setText(R.string.aaw);
        doneButton.setText(R.string.a9g);
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Hides the result content and the done button, then shows the error view; the flag is
     * forwarded to updateErrorContent.
     */
    private void showFailState(boolean showError) {
        scrollView.setVisibility(View.GONE);
        doneButton.setVisibility(View.GONE);
        loadingView.show();
        loadingView.updateErrorContent(showError);
    }

    private void showSuccessState() {
        scrollView.setVisibility(View.VISIBLE);
        doneButton.setVisibility(View.VISIBLE);
        loadingView.hide();
    }

    private void setupBanners(TTCJPayWithdrawResultBean bean) {
        // Without discount banners it returns before any listener or autoplay is set up, leaving
        // the carousel untouched.
        if (bean == null || bean.result_page_show_conf == null
                || bean.result_page_show_conf.discount_banner == null
                || bean.result_page_show_conf.discount_banner.size() <= 0) {
            return;
        }
        List<String> bannerUrls = new ArrayList<>();
        List<Integer> intervals = new ArrayList<>();
        for (TTCJPayResultPageShowConf.DiscountBanner banner : bean.result_page_show_conf.discount_banner) {
            bannerUrls.add(banner.banner);
            // stay_time is taken as seconds and converted to milliseconds, so 3 becomes 3000; the
            // intervals stay in the same order as the URLs.
            intervals.add(banner.stay_time * 1000);
        }

        bannerCarousel.setOnItemClickListener(new TTCJPayNewAdBannerCarouselView.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // the carousel reports positions offset by one
                int index = position - 1;
                // Out-of-range positions are dropped; position 0 gives index -1 and does nothing.
                if (index >= 0 && index < bean.result_page_show_conf.discount_banner.size()) {
                    String linkUrl = bean.result_page_show_conf.discount_banner.get(index).url;
                    String gotoType = bean.result_page_show_conf.discount_banner.get(index).goto_type;
                    String bannerUrl = bean.result_page_show_conf.discount_banner.get(index).banner;
                    // Routes by the banner's goto_type and link first, then records the click.
                    SchemeRouter.routeByType(activity, gotoType, linkUrl);
                    trackBannerClick(bannerUrl, linkUrl);
                }
            }
        });
        bannerCarousel.setOnItemShowListener(new TTCJPayNewAdBannerCarouselView.OnItemShowListener() {
            @Override
            public void onItemShow(int position) {
                int index = position - 1;
                if (index >= 0 && index < bean.result_page_show_conf.discount_banner.size()) {
                    // The count rises before tracking, so the first shown banner reports
                    // order_number 1 with is_first 1.
                    bannerShowCount++;
                    String linkUrl = bean.result_page_show_conf.discount_banner.get(index).url;
                    String bannerUrl = bean.result_page_show_conf.discount_banner.get(index).banner;
                    trackBannerImpression(bannerUrl, linkUrl);
                }
            }
        });
        bannerCarousel.setAutoPlayTimes(intervals);
        bannerCarousel.setNetImage(bannerUrls);
        bannerCarousel.startAutoPlay();
    }

    @Override
    protected void bindEvents(View view) {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back and done buttons both delegate to the host activity's back handling, so
                // the host decides the final result and the close.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    if (resultBean != null) {
                        trackDoneClick(getStatusText(resultBean.trade_status));
                    }
                    getActivity().onBackPressed();
                }
            }
        });
        loadingView.retryListener = new ErrorViewHolder.OnRetryListener() {
            @Override
            public void onRetry() {
                // Shows the loading overlay, then queries by tradeNo, passing the order's
                // processInfo only when order data exists.
                loadingContainer.setVisibility(View.VISIBLE);
                WithdrawQueryHelper.queryWithdrawInfo(getActivity(), tradeNo,
                        CashierManager.orderData != null ? CashierManager.orderData.processInfo : null, true,
                        new WithdrawQueryHelper.QueryCallback() {
                            @Override
                            public void onResult(JSONObject response) {
                                handleQueryResponse(response);
                            }
                        }
                );
            }
        };
    }

    /**
     * Does nothing once the fragment is detached. A response with "error_code" shows the error
     * view without content and sets 202. Otherwise the parsed code decides the outcome. CD0000
     * renders the result. CD0001 delivers 108 through the callback, closes all pay activities,
     * then sets 202 without a callback. Any other code shows the server message if there is one,
     * shows the error view with content and sets 202.
     */
    public void handleQueryResponse(JSONObject response) {
        if (getActivity() == null) {
            return;
        }
        ((BaseWithdrawActivity) getActivity()).setProcessing(false);
        loadingContainer.setVisibility(View.GONE);
        doneButton.setVisibility(View.VISIBLE);
        if (response.has("error_code")) {
            showFailState(false);
            CashierManager.getInstance().setResultCode(202);
            return;
        }

        // Switches to the result layout before the code is checked; the failure branches below
        // switch back to the error view.
        showSuccessState();
        TTCJPayWithdrawResultBean resultBean = WithdrawJsonParser.parseWithdrawResult(response);
        if ("CD0000".equals(resultBean.code)) {
            if (getActivity() != null) {
                ((BaseWithdrawActivity) getActivity()).setProcessing(false);
                renderResult(resultBean);
            }
        } else if ("CD0001".equals(resultBean.code)) {
            if (CashierManager.getInstance() != null) {
                CashierManager.getInstance().setResultCode(108).callbackPayResult();
            }
            PayUtils.finishAllPayActivities((Context) getActivity());
            CashierManager.getInstance().setResultCode(202);
        } else {
            if (!TextUtils.isEmpty(resultBean.msg)) {
                UiUtils.showToast(activity, resultBean.msg, Toast.LENGTH_LONG);
            }
            showFailState(true);
            CashierManager.getInstance().setResultCode(202);
        }
    }

    /**
     * Keeps the bean for the done-button event, binds all three holders, sets up banners, tracks
     * the progress impression with fail_msg as the reason, then updates the result code.
     */
    private void renderResult(TTCJPayWithdrawResultBean bean) {
        this.resultBean = bean;
        statusView.bind(bean);
        detailView.bind(bean);
        actionView.bind(bean);
        setupBanners(bean);

        this.trackProgressImpression(getStatusText(bean.trade_status), bean.fail_msg);
        notifyStatusChanged(bean);
    }

    /**
     * The status groups match getStatusText; an unknown status leaves the previous result code in
     * place.
     */
    private void notifyStatusChanged(TTCJPayWithdrawResultBean bean) {
        if (bean == null || CashierManager.getInstance() == null) {
            return;
        }
        switch (bean.trade_status) {
            case "INIT":
            case "CLOSED":
            case "REEXCHANGE":
            case "FAIL":
            case "TIMEOUT":
                CashierManager.getInstance().setResultCode(202);
                break;
            case "REVIEWING":
            case "PROCESSING":
                CashierManager.getInstance().setResultCode(201);
                break;
            case "SUCCESS":
                CashierManager.getInstance().setResultCode(200);
                break;
            default:
                break;
        }
    }

    /**
     * Returns a fixed label for each status group, and an empty string for an unknown status.
     * tradeStatus must not be null, because a Java string switch throws NullPointerException on
     * null.
     */
    public String getStatusText(String tradeStatus) {
        String statusText = "";
        switch (tradeStatus) {
            case "INIT":
            case "CLOSED":
            case "REEXCHANGE":
            case "FAIL":
            case "TIMEOUT":
                statusText = "\u63d0\u73b0\u5931\u8d25";
                break;
            case "REVIEWING":
                statusText = "\u5ba1\u6838\u4e2d";
                break;
            case "PROCESSING":
                statusText = "\u5904\u7406\u4e2d";
                break;
            case "SUCCESS":
                statusText = "\u5230\u8d26\u6210\u529f";
                break;
            default:
                break;
        }
        return statusText;
    }

    /**
     * The parameters are always built, but the event is sent only when the cashier manager has an
     * observer.
     */
    private void trackProgressImpression(String status, String reasonType) {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        params.put("status", status);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            params.put("reason_type", reasonType);
            CashierManager.getInstance().observer.onEvent("wallet_tixian_progress_imp", params);
        }
    }

    public void trackDoneClick(String status) {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        params.put("status", status);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_tixian_progress_donebutton_click", params);
        }
    }

    public void trackBannerImpression(String bannerUrl, String linkUrl) {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        fillBannerParams(bannerUrl, linkUrl, params);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_tixian_banner_imp", params);
        }
    }

    public void trackBannerClick(String bannerUrl, String linkUrl) {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        fillBannerParams(bannerUrl, linkUrl, params);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_tixian_banner_click", params);
        }
    }

    /**
     * Clicks and impressions both use the current count. For example, the first impression sends
     * order_number "1" and is_first "1", and the third sends "3" and "0". A click before any
     * impression sends "0" and is_first "1".
     */
    private void fillBannerParams(String bannerUrl, String linkUrl, Map<String, String> params) {
        params.put("link_url", linkUrl);
        params.put("banner_url", bannerUrl);
        params.put("page_type", "progress");
        params.put("order_number", String.valueOf(bannerShowCount));
        if (bannerShowCount <= 1) {
            params.put("is_first", "1");
        } else {
            params.put("is_first", "0");
        }
    }

    /**
     * Autoplay restarts each time the fragment becomes visible, pairing with the stop in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (bannerCarousel != null) {
            bannerCarousel.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bannerCarousel != null) {
            bannerCarousel.stopAutoPlay();
        }
    }

    /**
     * Visibility changes need no handling here; the carousel follows onStart and onStop instead.
     */
    @Override
    public void onPageVisibilityChanged(boolean isVisible, boolean isCurrentPage) {

    }
}
