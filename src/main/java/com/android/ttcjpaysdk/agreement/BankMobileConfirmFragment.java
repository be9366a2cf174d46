package com.android.ttcjpaysdk.agreement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.callback.RefreshCallback;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

public class BankMobileConfirmFragment extends TTCJPayBaseFragment {
    private ImageView backButton;
    private TextView titleView;
    private TextView confirmText;
    public LinearLayout contentLayout;
    private volatile boolean confirmed;
    private TTCJPayRealNameBean realNameBean;

    @Override
    protected int getLayoutId() {
        return R.layout.v3;
    }

    @Override
    protected void initViews(View view) {
        // The bean is read only when the launching intent carries it. Otherwise it stays null and
        // the RefreshCallback path yields an empty CardData.
        if (getActivity().getIntent() != null && getActivity().getIntent().hasExtra("param_ul_pay_sms_real_name")) {
            realNameBean = (TTCJPayRealNameBean) getSerializableParam("param_ul_pay_sms_real_name");
        }

        contentLayout = view.findViewById(R.id.bf0);
        backButton = view.findViewById(R.id.b_y);
        titleView = view.findViewById(R.id.bci);
        titleView.setText(getActivity().getResources().getString(R.string.a6s));
        confirmText = view.findViewById(R.id.bf1);

        CardData cardData = null;
        if(getActivity() instanceof CashierCallback) {
            cardData = ((CashierCallback) getActivity()).getCurrentResult();
        } else if (getActivity() instanceof RefreshCallback) {
            cardData = new CardData();
            if (realNameBean != null) {
                // Numbers of eleven or more characters have their middle digits masked, e.g.
                // "13812345678" becomes "138" + "****" + "5678" = "138****5678". Shorter or empty
                // values are used unchanged.
                if (!TextUtils.isEmpty(realNameBean.bank_mobile_no) && realNameBean.bank_mobile_no.length() >= 11) {
                    cardData.mobileNo = realNameBean.bank_mobile_no.substring(0, 3) + "****" + realNameBean.bank_mobile_no.substring(7);
                } else {
                    cardData.mobileNo = realNameBean.bank_mobile_no;
                }

                cardData.bankName = realNameBean.bank_name;
                cardData.cardNo = realNameBean.card_no;
            }
        }
        String confirmTextContent = "";
        // If any of the three fields is missing, the generic prompt is used, which names no number
        // or bank.
        if (cardData != null && !TextUtils.isEmpty(cardData.mobileNo) && !TextUtils.isEmpty(cardData.bankName) && !TextUtils.isEmpty(cardData.cardNo)) {
            // Keeps the last four characters of the card number, e.g. "6222000011112222" gives
            // "2222", and appends them to the bank name in parentheses.
            String bankName = cardData.bankName + "(" + cardData.cardNo.substring(cardData.cardNo.length() - 4, cardData.cardNo.length()) + ")";
            confirmTextContent = "请确认" + cardData.mobileNo + "是" + bankName + "的预留手机号码";
        } else {
            confirmTextContent = "请确认手机号码是否为绑定银行卡的预留手机号码";
        }

        confirmText.setText(confirmTextContent);
    }

    @Override
    protected void loadArguments() {
        // Shows the content at once with no entry animation; onHiddenChanged repeats this whenever
        // the page is shown again.
        onPageVisibilityChanged(false, true);
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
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
    }

    @Override
    public void onPageVisibilityChanged(final boolean visible, final boolean animated) {
        if (getActivity() == null) {
            return;
        }

        if (visible) {
            // Posting defers the animation until contentLayout has been laid out.
            contentLayout.post(new Runnable() {
                @Override
                public void run() {
                    UiUtils.startPageAnimation(contentLayout, animated, getActivity(),
                            PayUtils.createEmptyListener(animated, getActivity()));
                }
            });
        } else {
            if (animated) {
                UiUtils.initStatusBar(8, getActivity());
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                contentLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean isContentVisible() {
        // Reports the flag stored by setContentVisible; nothing else in this class changes it.
        return confirmed;
    }

    @Override
    public void setContentVisible(boolean contentVisible) {
        this.confirmed = contentVisible;
    }
}
