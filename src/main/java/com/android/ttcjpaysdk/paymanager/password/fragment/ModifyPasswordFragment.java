/*
 * Loads the user's account data from the cashier gateway and uses it to enable two ways into
 * changing the payment password. requestUserInfo posts the request and keeps its handle, both
 * network outcomes go to the UI thread through handleUserInfoOnUiThread, and handleUserInfo parses
 * the reply into bankCardInfo or opens a retry dialog. The two option click handlers do nothing
 * until bankCardInfo is set. The loading view is shown when a request starts and hidden once a
 * reply is handled. onDestroyView cancels the stored request and closes the dialog under the
 * conditions it checks.
 */
package com.android.ttcjpaysdk.paymanager.password.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.ttcjpaysdk.authapi.WithdrawService;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.helper.AnalyticsReporter;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.DialogHelper;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.BankCardRequest;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.BankCardResponseParser;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.CardListResponse;
import com.android.ttcjpaysdk.paymanager.realname.activity.RealNameVerificationActivity;
import com.android.ttcjpaysdk.paymanager.viewholder.CardViewHolder;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.renrazo.easy.R;

import java.util.Map;

import org.json.JSONObject;

public class ModifyPasswordFragment extends TTCJPayBaseFragment {

    private CardViewHolder titleBar;
    private View realNameOption;
    private View bankCardOption;
    public TTCJPayTextLoadingView loadingView;

    /**
     * Stays null until a reply parses; both click handlers check it before doing anything.
     */
    public CardListResponse bankCardInfo;
    public CommonDialog errorDialog;
    /**
     * Holds only the most recent request, because each call to requestUserInfo overwrites it.
     */
    private Cancelable pendingRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.ub;
    }

    @Override
    protected void initViews(View view) {
        titleBar = new CardViewHolder(view.findViewById(R.id.bem));
        titleBar.titleText.setText(R.string.a9d);
        realNameOption = view.findViewById(R.id.vw);
        bankCardOption = view.findViewById(R.id.vv);
        loadingView = view.findViewById(R.id.bce);
    }

    @Override
    protected void loadArguments() {
        // requestUserInfo uses loadingView, so initViews must have run before this is called.
        requestUserInfo();
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        loadingView.show();
    }

    @Override
    protected void bindEvents(View view) {
        titleBar.arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        realNameOption.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The offline check comes first, so a toast is shown even when bankCardInfo is
                // still null.
                if (!UiUtils.isNetworkAvailable(getActivity())) {
                    UiUtils.showToast(getActivity(), R.string.a85);
                } else if (bankCardInfo != null) {
                    trackEvent("wallet_modify_password_new_click", "");
                    // Passes the name from the parsed user info to the verification screen;
                    // userInfo is read without a null check.
                    Intent intent = RealNameVerificationActivity.newIntent(activity, bankCardInfo.userInfo.m_name);
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.bl, R.anim.bo);
                }
            }
        });
        bankCardOption.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!UiUtils.isNetworkAvailable(getActivity())) {
                    UiUtils.showToast(getActivity(), R.string.a85);
                } else if (bankCardInfo != null) {
                    // Checking isShowing keeps a second tap from showing the loading view again
                    // and repeating setContentVisible(true).
                    if (!loadingView.isShowing) {
                        loadingView.show();
                        setContentVisible(true);
                    }
                    trackEvent("wallet_modify_password_new_click", "验证银行卡信息");
                    // The callback can arrive off the UI thread, so onComplete moves the loading
                    // teardown onto it; if the activity is gone, nothing is hidden.
                    BindCardRouter.fetchUnionPassAndULPayParams(activity, 1002, new WithdrawService.WithdrawCallback() {
                        @Override
                        public void onComplete() {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadingView.hide();
                                        setContentVisible(false);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }


    @Override
    public void onPageVisibilityChanged(boolean visible, boolean animate) {
    }

    @Override
    public void onDestroyView() {
        // Cancelling and dismissing happen only when an HttpClient instance exists, the activity
        // is set and the network is available; otherwise the request and dialog are left as they
        // are.
        if (HttpClient.getInstance() != null && activity != null && UiUtils.isNetworkAvailable(activity)) {
            if (pendingRequest != null) {
                pendingRequest.cancel();
            }
            if (errorDialog != null && errorDialog.isShowing()) {
                errorDialog.dismiss();
            }
        }
        super.onDestroyView();
    }

    // The network answers on its own thread; the answer, success or failure, is handled on the UI thread.
    private void handleUserInfoOnUiThread(final JSONObject response) {
        // With no activity the reply is dropped, so neither the loading view nor the error dialog
        // changes.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handleUserInfo(response);
                }
            });
        }
    }

    public void handleUserInfo(JSONObject response) {
        if (getActivity() == null) {
            return;
        }
        // The view is hidden before parsing, so it disappears on both the success path and the
        // error path.
        loadingView.hide();
        boolean success = false;
        // Success needs no error_code key, a response key holding a JSON object, and a parsed code
        // equal to the literal checked below; every other case leaves success false.
        if (!response.has("error_code")) {
            if (response.has("response")) {
                JSONObject resp = response.optJSONObject("response");
                if (resp != null) {
                    // The field is assigned even when the code check then fails, so the click
                    // handlers become enabled while the error dialog is shown.
                    bankCardInfo = BankCardResponseParser.parseCardListResponse(resp);
                    if ("".equals(bankCardInfo.code)) {
                        success = true;
                        onBankCardParsed(bankCardInfo);
                    }
                }
            }
        }
        if (!success) {
            showErrorDialog();
        }
    }

    private void onBankCardParsed(CardListResponse bankCardInfo) {
        loadingView.hide();
    }

    public void requestUserInfo() {
        // The dialog's retry button calls back into this method, so the loading view comes back on
        // each retry.
        loadingView.show();
        String getUserInfoUrl = PayUtils.getGatewayUrl(true);
        BankCardRequest bankCardParams = new BankCardRequest();
        bankCardParams.method = "";
        bankCardParams.merchantId = CashierManager.getInstance().merchantId;
        bankCardParams.riskInfo = PayUtils.buildCashierInfo(getActivity(), false);
        // Both callbacks use the same handler, so a failure body is parsed like a success body and
        // normally falls through to the error dialog.
        pendingRequest = NetworkClient.post(
                getUserInfoUrl,
                PayUtils.buildRequestParams("tp.cashdesk.user_info", bankCardParams.toJsonString(),
                        CashierManager.getInstance().appId),
                PayUtils.buildCookieHeaders(getUserInfoUrl, "tp.cashdesk.user_info"), new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleUserInfoOnUiThread(response);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleUserInfoOnUiThread(response);
            }
        });
    }

    private void showErrorDialog() {
        // The returned dialog is kept in the field so onDestroyView and the confirm button can
        // close it later.
        errorDialog = DialogHelper.showTipDialog(getActivity());
        if (errorDialog != null) {
            View confirmButton = errorDialog.confirmButton;
            View cancelButton = errorDialog.cancelButton;
            if (cancelButton != null) {
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel ends this screen and then every pay activity, leaving the whole
                        // flow.
                        getActivity().finish();
                        PayUtils.finishAllPayActivities(getActivity());
                    }
                });
            }
            if (confirmButton != null) {
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (errorDialog != null) {
                            errorDialog.dismiss();
                        }
                        // Retry closes the dialog before sending a new request that replaces
                        // pendingRequest.
                        requestUserInfo();
                    }
                });
            }
        }
    }

    public void trackEvent(String eventName, String tabName) {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        // The base params get a tab_name; the real-name path passes an empty label and the
        // bank-card path a non-empty one, so the two clicks share one event name but can be told
        // apart.
        params.put("tab_name", tabName);
        AnalyticsReporter.reportEvent(eventName, params);
    }
}
