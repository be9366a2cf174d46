package com.android.ttcjpaysdk.paymanager.mybankcard.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.io.Serializable;

/**
 * One bank card: its colour card, single and daily limits, and a link to find the payment
 * password.
 */
public class BankCardDetailFragment extends TTCJPayBaseFragment {
    /**
     * BankCardAdapter passes the find-password URL under this key.
     */
    static final String EXTRA_FIND_PWD_URL = "TTCJPayKeyFindPwdUrlParams";

    private BankCardAdapter.ViewHolder cardHolder;
    private TextView limitText;
    private TextView findPwdText;
    private BankCardInfo card;

    @Override
    protected int getLayoutId() {
        return R.layout.tt_cj_pay_bank_card_detail;
    }

    @Override
    protected void initViews(View view) {
        cardHolder = new BankCardAdapter.ViewHolder();
        // These are BankCardAdapter's row ids, so bindCardView can fill this page. No divider is
        // looked up, so dividerView stays null.
        cardHolder.rootLayout = view.findViewById(R.id.ba8);
        cardHolder.bankIconView = view.findViewById(R.id.ba5);
        cardHolder.bankNameView = view.findViewById(R.id.bad);
        cardHolder.tagIconView = view.findViewById(R.id.bdn);
        cardHolder.cardTypeView = view.findViewById(R.id.bae);
        cardHolder.cardNoView = view.findViewById(R.id.ba_);
        limitText = view.findViewById(R.id.tt_cj_pay_card_limit);
        findPwdText = view.findViewById(R.id.tt_cj_pay_card_find_pwd);
        view.findViewById(R.id.b_y).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected void loadArguments() {
        Serializable extra = getSerializableParam(BankCardAdapter.EXTRA_CARD);
        // Anything but a BankCardInfo leaves card null, and initData then fills nothing.
        card = extra instanceof BankCardInfo ? (BankCardInfo) extra : null;
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        if (card == null) {
            return;
        }
        // False, because this page has no divider.
        BankCardAdapter.bindCardView(cardHolder, card, getActivity(), false);
        // Both limits are in cents, e.g. 500000 shows as "5000.00".
        limitText.setText(getString(R.string.tt_cj_pay_card_limit, UiUtils.formatAmount(card.perpayLimit),
                UiUtils.formatAmount(card.perdayLimit)));
    }

    @Override
    protected void bindEvents(View view) {
        final String url = getStringParam(EXTRA_FIND_PWD_URL);
        // With no URL the link is hidden. The listener is still attached but cannot be reached.
        findPwdText.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        findPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(H5Activity.createIntent(getActivity(), url, getString(R.string.tt_cj_pay_find_pwd), true, "0", "#ffffff"));
                PayUtils.overrideSlideAnimation(getActivity());
            }
        });
    }

    @Override
    public void onPageVisibilityChanged(boolean isVisible, boolean isVisibilityChange) {
    }
}
