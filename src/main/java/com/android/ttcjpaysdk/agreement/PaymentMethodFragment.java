/*
 * Builds and shows the list of payment methods the cashier can offer, reading the shared cash desk
 * data in CashierManager and turning each channel into a CardData through the hosting activity's
 * CashierCallback. initViews creates the adapter and its listener. loadArguments and
 * onHiddenChanged both call loadPaymentMethods, which fills paymentMethods through
 * updateMethodList and then runs onPageVisibilityChanged, and that logs a page-show event. Picking
 * a method either hands control to the activity through setProgress or closes the page, depending
 * on cashierType. updatePayTypeRank posts a chosen pay type to the gateway and keeps the call
 * handle, which onDestroyView cancels.
 */
package com.android.ttcjpaysdk.agreement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CashDeskData;
import com.android.ttcjpaysdk.data.SetPayTypeRankRequest;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 收银台 - 支付方式列表页面
 * 显示所有可用支付方式供用户选择
 */
public class PaymentMethodFragment extends TTCJPayBaseFragment {
    private LinearLayout loadingView;
    private ImageView backIcon;
    private TextView titleText;
    private ListView methodList;
    
    private PayMethodAdapter adapter;
    private Cancelable apiCall;
    private LinearLayout headerView;
    
    // 支付方式配置
    public String payMode = "allPayment";
    /**
     * Only the values 0, 2 and 4 are tested: isPrimaryStyle needs 0, while 2 and 4 send selection
     * and back presses to the activity's setProgress or reset instead of onBackPressed.
     */
    public int cashierType = 0;
    /**
     * Rebuilt by updateMethodList and replaced again by the adapter's onPayMethodsChanged; its
     * size is reported as method_num by trackMethodPageShow.
     */
    private ArrayList<CardData> paymentMethods = new ArrayList<>();

    @Override
    protected void initViews(View rootView) {
        loadingView = rootView.findViewById(R.id.bdg);
        // Starts hidden; onPageVisibilityChanged shows or hides it later.
        loadingView.setVisibility(View.GONE);
        
        backIcon = rootView.findViewById(R.id.b_y);
        if (isPrimaryStyle()) {
            backIcon.setImageResource(R.drawable.rc);
        } else {
            backIcon.setImageResource(R.drawable.ra);
        }
        
        titleText = rootView.findViewById(R.id.bci);
        // Either restricted mode, balanceAndBankCard or bankCard, takes string a_b; the default
        // allPayment and any other value take a_c.
        if ("balanceAndBankCard".equals(payMode) || "bankCard".equals(payMode)) {
            titleText.setText(getActivity().getResources().getString(R.string.a_b));
        } else {
            titleText.setText(getActivity().getResources().getString(R.string.a_c));
        }
        
        methodList = rootView.findViewById(R.id.bd7);
        adapter = new PayMethodAdapter(activity, 1);
        adapter.listener = new PayMethodAdapter.SelectListener() {
            @Override
            public void onPayMethodsChanged(List<CardData> cards) {
                // A null or empty list leaves paymentMethods as it was. Otherwise the list is
                // replaced, and each checked card is passed to setResult in order, so if several
                // are checked the last one is the result that stays.
                if (cards != null && cards.size() > 0) {
                    paymentMethods.clear();
                    for (CardData card : cards) {
                        paymentMethods.add(card);
                        if (card.checked) {
                            ((CashierCallback) getActivity()).setResult(card);
                        }
                    }
                }
            }

            @Override
            public void onPayMethodSelected(CardData card) {
                if (getActivity() != null && getActivity() instanceof CashierCallback) {
                    // An unactivated quickpay card does not close the page: its methodId is shown
                    // as a toast and the selection ends here.
                    if (card != null && "quickpay".equals(card.paymentType) && card.isUnactivated()) {
                        ((CashierCallback) getActivity()).showToast(card.methodId);
                        return;
                    }
                    
                    if (cashierType == 2 || cashierType == 4) {
                        ((CashierCallback) getActivity()).setProgress(cashierType);
                    } else {
                        getActivity().onBackPressed();
                    }
                }
            }
        };
        
        methodList.setAdapter(adapter);
        // Inflated with no parent so only the inner view is kept as a list header.
        headerView = (LinearLayout) getActivity().getLayoutInflater().inflate(R.layout.v6, null).findViewById(R.id.bam);
        
        // Tested once while the views are built; a later change in the activity's current result
        // does not add or remove the header.
        if (isInsufficient()) {
            methodList.addHeaderView(headerView);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.u8;
    }

    @Override
    protected void initData(View rootView, Bundle arguments) {
        // 无额外数据初始化
    }

    @Override
    protected void loadArguments() {
        // The isPrimaryStyle result becomes the visible flag passed on to onPageVisibilityChanged.
        loadPaymentMethods(isPrimaryStyle());
    }

    @Override
    protected void bindEvents(View rootView) {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null && getActivity() instanceof CashierCallback) {
                    if (cashierType == 2 || cashierType == 4) {
                        ((CashierCallback) getActivity()).reset();
                    } else {
                        getActivity().onBackPressed();
                    }
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Coming back into view rebuilds the list from the current CashierManager data with
            // visible false. onPageVisibilityChanged then takes its showAnimation branch, which
            // sets up the status bar, shows loadingView and logs the impression again.
            loadPaymentMethods(false);
        }
    }

    @Override
    public void onDestroyView() {
        if (apiCall != null) {
            // Drops a pending rank update so its callback does not run after the views are gone.
            apiCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onPageVisibilityChanged(boolean visible, boolean showAnimation) {
        if (getActivity() != null) {
            if (visible) {
                // Queued through post so the animation runs on a later pass of the main thread's
                // queue rather than during this call.
                loadingView.post(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.startPageAnimation(loadingView, showAnimation, getActivity(),
                                PayUtils.createEmptyListener(showAnimation, getActivity()));
                    }
                });
            } else if (showAnimation) {
                UiUtils.initStatusBar(1, getActivity());
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
        
        // loadPaymentMethods always passes true here, so every load logs one impression.
        if (showAnimation) {
            trackMethodPageShow();
        }
    }

    // 加载支付方式列表
    private void loadPaymentMethods(boolean isPrimary) {
        if (CashierManager.cashDeskData == null) {
            // Without cash desk data the list, the adapter and the visibility state are all left
            // unchanged.
            return;
        }
        
        updateMethodList(CashierManager.cashDeskData.cashDeskData);
        onPageVisibilityChanged(isPrimary, true);
    }

    // 更新支付方式列表
    private void updateMethodList(CashDeskData cashDeskData) {
        // The list is emptied first. The early return below skips adapter.setPayMethods, so in
        // that case the adapter keeps what it showed before.
        paymentMethods.clear();
        
        if (cashDeskData == null || cashDeskData.payChannels == null || cashDeskData.payChannels.size() <= 0) {
            return;
        }
        
        // Entries are created in payChannels order, and the sort below starts from that order.
        for (int i = 0; i < cashDeskData.payChannels.size(); i++) {
            String channel = cashDeskData.payChannels.get(i);
            
            if ("alipay".equals(channel)) {
                // Alipay and wx entries appear only when payMode does not limit the list to
                // balance and bank cards or to bank cards alone.
                if (!"balanceAndBankCard".equals(payMode) && !"bankCard".equals(payMode) && getActivity() != null) {
                    paymentMethods.add(((CashierCallback) getActivity()).createResultForFlag(cashDeskData, false));
                }
            } else if ("wx".equals(channel)) {
                if (!"balanceAndBankCard".equals(payMode) && !"bankCard".equals(payMode) && getActivity() != null) {
                    paymentMethods.add(((CashierCallback) getActivity()).updateResult(cashDeskData, false));
                }
            } else if ("balance".equals(channel)) {
                // Balance is left out only in the bankCard mode.
                if (!"bankCard".equals(payMode) && getActivity() != null) {
                    paymentMethods.add(((CashierCallback) getActivity()).createResultForFlags(cashDeskData, false, true));
                }
            } else if ("quickpay".equals(channel)) {
                // Each bound card becomes its own entry, and its position j is passed along.
                if (cashDeskData.payMethodInfo.cards.size() > 0) {
                    for (int j = 0; j < cashDeskData.payMethodInfo.cards.size(); j++) {
                        if (getActivity() != null) {
                            paymentMethods.add(((CashierCallback) getActivity()).createResultWithOptions(
                                    cashDeskData, cashDeskData.payMethodInfo.cards.get(j), false, true, j));
                        }
                    }
                }
            }
        }
        
        // Discount bank entries come after all channel entries, whatever the channel order.
        if (cashDeskData.payMethodInfo.discountBanks.size() > 0) {
            for (int i = 0; i < cashDeskData.payMethodInfo.discountBanks.size(); i++) {
                if (getActivity() != null) {
                    paymentMethods.add(((CashierCallback) getActivity()).createResult(cashDeskData.payMethodInfo.discountBanks.get(i)));
                }
            }
        }
        
        // One extra entry is added only when extraEntryFlag is exactly "1".
        if (CashierManager.cashDeskData != null && "1".equals(CashierManager.cashDeskData.cashDeskData.payMethodInfo.extraEntryFlag)) {
            if (getActivity() != null) {
                paymentMethods.add(((CashierCallback) getActivity()).getResultData());
            }
        }
        
        if (getActivity() != null && getActivity() instanceof CashierCallback) {
            // Example: if getTimeout returns 3, sortedMethods has 4 slots. Slot 0 takes an enabled
            // balance entry, and slots 1 to 3 take entries whose methodId findIndex maps to 0 to
            // 2. Each slot holds one entry, so a later match for the same slot replaces the
            // earlier one.
            CardData[] sortedMethods = new CardData[((CashierCallback) getActivity()).getTimeout() + 1];
            
            int index = 0;
            // A matched entry is removed without advancing index, because removal shifts the next
            // entry into that position. Entries with no match stay where they are, in their
            // original order.
            while (index < paymentMethods.size()) {
                if (((CashierCallback) getActivity()).findIndex(paymentMethods.get(index).methodId) >= 0) {
                    sortedMethods[((CashierCallback) getActivity()).findIndex(paymentMethods.get(index).methodId) + 1] = paymentMethods.get(index);
                    paymentMethods.remove(index);
                } else if ("balance".equals(paymentMethods.get(index).paymentType) && paymentMethods.get(index).isEnable()) {
                    sortedMethods[0] = paymentMethods.get(index);
                    paymentMethods.remove(index);
                } else {
                    index++;
                }
            }
            
            // The filled slots are appended after the unmatched entries, so ranked methods end the
            // list, with an enabled balance first among them.
            for (int i = 0; i < sortedMethods.length; i++) {
                if (sortedMethods[i] != null) {
                    paymentMethods.add(sortedMethods[i]);
                }
            }
        }
        
        // The adapter must already exist, so initViews has to have run before any load.
        adapter.setPayMethods(paymentMethods);
    }

    // 记录页面展示事件
    private void trackMethodPageShow() {
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        
        if (CashierManager.cashDeskData != null) {
            // Counts what updateMethodList last built, not the raw channel list.
            params.put("method_num", String.valueOf(paymentMethods.size()));
            
            String channels = "";
            // The null checks sit in the loop condition, so missing data simply gives an empty
            // method_list.
            for (int i = 0; CashierManager.cashDeskData.cashDeskData != null
                    && CashierManager.cashDeskData.cashDeskData.payChannels != null
                    && i < CashierManager.cashDeskData.cashDeskData.payChannels.size(); i++) {
                // Example: channels alipay, wx and balance give "alipay,wx,balance", with no comma
                // after the last one.
                channels += CashierManager.cashDeskData.cashDeskData.payChannels.get(i);
                if (i != CashierManager.cashDeskData.cashDeskData.payChannels.size() - 1) {
                    channels += ",";
                }
            }
            params.put("method_list", channels);
            params.put("is_insufficiency", isInsufficient() ? "1" : "0");
        }
        
        // The event is built in every case but is sent only when an observer is registered.
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_method_page_imp", params);
        }
    }

    // 更新支付方式排序
    public void updatePayTypeRank(String payType) {
        if (CashierManager.cashDeskData == null || getActivity() == null) {
            return;
        }
        
        // An empty or null payType sends nothing.
        if (!TextUtils.isEmpty(payType)) {
            ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject data) {
                    // Success and failure both save the pre-selected payment, each with the JSON
                    // it received and the same payType.
                    PayUtils.savePreSelectedPayment(getActivity(), data, payType);
                }

                @Override
                public void onFailure(JSONObject error) {
                    PayUtils.savePreSelectedPayment(getActivity(), error, payType);
                }
            };
            
            SetPayTypeRankRequest request = PayUtils.buildQueryRequest(getActivity(), payType);
            String url = PayUtils.getGatewayUrl(false);
            // Only the latest call handle is kept, so onDestroyView can cancel only the most
            // recent request.
            apiCall = NetworkClient.post(url,
                    PayUtils.buildRequestParams("tp.cashdesk.update_paytype_rank", request.toJsonString(), null),
                    PayUtils.buildCookieHeaders(url, "tp.cashdesk.update_paytype_rank"),
                    callback);
        }
    }

    // 判断是否为主要样式
    private boolean isPrimaryStyle() {
        // True only when cash desk data exists, payChannel.showStyle is 1 and cashierType is 0.
        return CashierManager.cashDeskData != null &&
                CashierManager.cashDeskData.payChannel.showStyle == 1 &&
                cashierType == 0;
    }

    // 判断是否余额不足
    private boolean isInsufficient() {
        // True when the activity's current result has a methodId that findIndex places at 0 or
        // above, the same test updateMethodList uses to rank entries.
        return getActivity() != null 
                && getActivity() instanceof CashierCallback 
                && ((CashierCallback) getActivity()).getCurrentResult() != null
                && ((CashierCallback) getActivity()).findIndex(((CashierCallback) getActivity()).getCurrentResult().methodId) >= 0;
    }
}
