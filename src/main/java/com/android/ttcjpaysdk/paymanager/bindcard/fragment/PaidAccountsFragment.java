/*
 * Drives a bind-card page that describes the user's linked accounts and, on submit, opens the
 * payment password step. At setup it sends two requests: a relation-info query that fills the
 * description text, and an add-card request whose pay params supply userInfo, which then triggers
 * a silent welcome-back name comparison. The submit button reuses that stored comparison or asks
 * for it now. navigateNext then either stops with a toast or routes to the password component with
 * ulPayParams. Network callbacks are moved to the UI thread and dropped if the activity is gone,
 * and onDestroy cancels outstanding requests.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.BaseFragment2;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayRelationInfosBean;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayWelcomeBackBean;
import com.android.ttcjpaysdk.paymanager.bindcard.request.CJPayBindCardApi;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCustomButton;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.renrazo.easy.R;

import org.json.JSONObject;

public class PaidAccountsFragment extends BaseFragment2 {

    private CJPayBindCardApi bindCardApi;

    private TTCJPayCustomButton submitButton;
    private TextView descTextView;
    private ImageView cardImageView;
    private TTCJPayTextLoadingView loadingView;

    /**
     * Filled from the add-card response. navigateNext passes ulPayParams on, and userInfo must be
     * set before any welcome-back request is sent.
     */
    public TTCJPayULPayParamsBean ulPayParams;
    public TTCJPayWelcomeBackBean welcomeBackBean;
    public TTCJPayUserInfo userInfo;

    /**
     * Starts empty, so when no relation entry arrives, the description format and buildDescSpan
     * treat it as having no app name.
     */
    private String appName = "";
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.ud;
    }

    @Override
    protected void initView(View parentView) {
        this.titleBar.setVisibility(View.GONE);
        this.submitButton = parentView.findViewById(R.id.bkz);
        this.descTextView = parentView.findViewById(R.id.bm1);
        this.cardImageView = parentView.findViewById(R.id.a4m);
        this.loadingView = parentView.findViewById(R.id.bce);
        // data tracker
        EventTracker.reportEvent(getContext(), "wallet_relevant_paid_accounts_page_imp", null);
    }

    @Override
    protected void initArguments() {
        // Both requests start here and run in parallel. queryUlPayParams shows loadingView, which
        // is assigned only in initView, so initView must already have run.
        bindCardApi = new CJPayBindCardApi();
        queryRelationInfo();
        queryUlPayParams();
    }

    @Override
    protected void initData(View parentView, Bundle extras) {
        // The card gets 24dp margins on each side and a width-to-height ratio of 1.82. For
        // example, on a 1080px screen at density 3, 24dp is 72px, the width is 1080 - 144 = 936,
        // and the height is (int)(936 / 1.82) = 514.
        cardImageView.getLayoutParams().width = UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 24f) * 2;
        cardImageView.getLayoutParams().height = (int) (cardImageView.getLayoutParams().width / 1.82f);
        submitButton.setEnabled(true);
    }

    @Override
    protected void initListener(View parentView) {
        submitButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventTracker.reportEvent(getContext(), "wallet_relevant_paid_accounts_page_next_click", null);
                // A null bean means the prefetch has not answered or did not come back OK. The
                // comparison is therefore asked again, and navigation follows only if the answer
                // is OK.
                if (welcomeBackBean == null) {
                    requestWelcomeBack(true);
                } else {
                    navigateNext();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bindCardApi != null) {
            bindCardApi.cancelAll();
        }
    }

    /**
     * Sends the real-name comparison for userInfo.uid. With no API or no userInfo yet it does
     * nothing, so a tap before the pay params arrive has no effect. next says whether an OK answer
     * should go straight on to navigateNext.
     */
    public void requestWelcomeBack(final boolean next) {
        if (bindCardApi != null && userInfo != null) {
            ResponseCallback callBack = new ResponseCallback() {
                @Override
                public void onSuccess(final JSONObject jsonObject) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleWelcomeBackResponse(next, jsonObject);
                        }
                    });
                }

                @Override
                public void onFailure(JSONObject jsonObject) {
                    // Failures take the same path, and the bean parsed from the body decides
                    // whether the answer is OK.
                    onSuccess(jsonObject);
                }
            };
            bindCardApi.compareRealName(callBack, userInfo.uid);
        }
    }

    public void handleWelcomeBackResponse(boolean next, JSONObject jsonObject) {
        // The bean is stored only when the response is OK. After a failed response, a later
        // submit asks again.
        TTCJPayWelcomeBackBean responseBean = new TTCJPayWelcomeBackBean(jsonObject);
        if (responseBean.isResponseOK("MP0000")) {
            welcomeBackBean = responseBean;
            if (next) {
                navigateNext();
            }
        } else if (!TextUtils.isEmpty(responseBean.msg)) {
            UiUtils.showToast(getActivity(), responseBean.msg);
        }
    }

    private void queryRelationInfo() {
        if (bindCardApi != null) {
            ResponseCallback callBack = new ResponseCallback() {
                @Override
                public void onSuccess(final JSONObject jsonObject) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            handleRelationInfoResponse(jsonObject);
                        }
                    });
                }

                @Override
                public void onFailure(JSONObject jsonObject) {
                    onSuccess(jsonObject);
                }
            };
            bindCardApi.queryRelationInfo(getActivity(), callBack);

        }
    }

    /**
     * Uses the first relation entry's app_name when the list is non-empty and keeps the previous
     * appName otherwise. It picks the format with both app name and mobile when appName is
     * non-empty, and the mobile-only format otherwise. A non-OK answer shows a toast only when it
     * carries a message.
     */
    public void handleRelationInfoResponse(JSONObject jsonObject) {
        TTCJPayRelationInfosBean infosBean = new TTCJPayRelationInfosBean(jsonObject);
        if (infosBean.isResponseOK("CD0000")) {
            if (infosBean.relationInfoList != null && !infosBean.relationInfoList.isEmpty()) {
                appName = infosBean.relationInfoList.get(0).app_name;
            }
            mobile = infosBean.mobile;
            String descStr;
            if (!TextUtils.isEmpty(appName)) {
                descStr = this.getString(R.string.a6c, appName, mobile);
            } else {
                descStr = this.getString(R.string.a6d, mobile);
            }
            SpannableStringBuilder ssb = buildDescSpan(descStr);
            descTextView.setText(ssb);
        } else if (!TextUtils.isEmpty(infosBean.msg)) {
            UiUtils.showToast(getActivity(), infosBean.msg);
        }
    }

    private void queryUlPayParams() {
        if (bindCardApi != null) {
            setLoadingVisible(true);

            ResponseCallback callBack = new ResponseCallback() {
                @Override
                public void onSuccess(final JSONObject jsonObject) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setLoadingVisible(false);
                            TTCJPayULPayParamsBean responseBean = new TTCJPayULPayParamsBean(jsonObject);
                            // The loader is hidden before this check, so it is cleared even when
                            // the page is leaving and the rest is skipped.
                            if (getActivity() == null) {
                                return;
                            }
                            if (responseBean.isResponseOK("CD0000")) {
                                ulPayParams = responseBean;
                                if (ulPayParams.ulParamMap != null) {
                                    // Stored in a static field on BindCardRouter, so the value is
                                    // visible beyond this fragment.
                                    BindCardRouter.bizOrderNo = ulPayParams.ulParamMap.get("bizOrderNo");
                                }
                                userInfo = responseBean.ttcjPayUserInfo;
                                if (userInfo != null) {
                                    // This prefetch passes next as false: an OK answer only stores
                                    // welcomeBackBean, so a later submit can navigate at once
                                    // without another round trip.
                                    requestWelcomeBack(false);
                                    if (!TextUtils.isEmpty(userInfo.uid)) {
                                        CashierManager.getInstance().setTradeNo(userInfo.uid);
                                    }
                                }
                            } else {
                                // Without the pay params a submit can do nothing, so the failure is shown.
                                UiUtils.showToast(getActivity(), TextUtils.isEmpty(responseBean.msg) ? getString(R.string.a85) : responseBean.msg);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(JSONObject jsonObject) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setLoadingVisible(false);
                            UiUtils.showToast(getActivity(), R.string.a85);
                        }
                    });
                }
            };
            bindCardApi.addCard(getActivity(), callBack);
        }
    }

    // The network answers on its own thread; the page's views and toasts take the answer on the UI
    // thread.
    private void runOnUiThread(Runnable action) {
        Activity activity = getActivity();
        // When the activity is gone, the action is dropped rather than queued, so nothing touches
        // the views of a detached page.
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    /**
     * Expects welcomeBackBean to be non-null; both callers reach this only after it is set. A
     * compare_result of "2" stops with a toast and a failure event. Any other value, including
     * null, opens the password component with ulPayParams, passing 6.
     */
    public void navigateNext() {
        if (TextUtils.equals("2", welcomeBackBean.compare_result)) {
            UiUtils.showToast(getActivity(), getString(R.string.a91));
            // data tracker
            EventTracker.reportEvent(getContext(), "wallet_bind_card_welcome_back_failed", null);
        } else {
            if (getActivity() != null) {
                BindCardRouter.openPasswordComponent(getActivity(), ulPayParams, 6);
                getActivity().overridePendingTransition(R.anim.bl, 0);
            }
        }
    }

    /**
     * Recolours up to three parts of the description in #222222. The first is appName.length()
     * characters from index 8, when appName is non-empty. The second is the six characters of the
     * fixed phrase, found by indexOf. The third is the first occurrence of mobile. For example, an
     * appName of "Demo" colours indices 8 up to 12.
     */
    private SpannableStringBuilder buildDescSpan(String sourceStr) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(sourceStr);
        int color = Color.parseColor("#222222");
        try {
            if (!TextUtils.isEmpty(appName)) {
                ssb.setSpan(new ForegroundColorSpan(color), 8, 8 + appName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int phraseStart = sourceStr.indexOf("验证支付密码");
            // The end, phraseStart + 6, matches the phrase's six characters. If the phrase is
            // absent, indexOf gives -1 and setSpan throws. The catch swallows that, so spans set
            // before the throw stay and the builder is still returned.
            ssb.setSpan(new ForegroundColorSpan(color), phraseStart, phraseStart + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(mobile)) {
                int mobileStart = sourceStr.indexOf(mobile);
                ssb.setSpan(new ForegroundColorSpan(color), mobileStart, mobileStart + mobile.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {

        }
        return ssb;
    }

    /**
     * Toggles the page's single loader. Only the add-card flow calls it, on the UI thread.
     */
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingView.show();
        } else {
            loadingView.hide();
        }
    }
}
