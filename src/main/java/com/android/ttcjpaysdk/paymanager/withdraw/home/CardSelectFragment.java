/*
 * Fragment that shows the withdrawal destinations for the current order and lets the user pick
 * one. populateCards builds CardData entries from CashierManager.orderData.cashDeskData, passes
 * them to CardListAdapter and logs an impression event. The list is rebuilt when the arguments
 * load and each time the fragment is shown again. When a card is tapped, the adapter's listener
 * copies the list, stores the selected card in CashierManager.cashierInfo and triggers the back
 * button to leave the page, and the adapter calls setLoading while bind-card parameters are being
 * fetched.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CashDeskData;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardSelectFragment extends TTCJPayBaseFragment {
    private CardListAdapter adapter;
    public ImageView backButton;
    private ListView cardListView;
    /**
     * Filled by populateCards and copied into the adapter. After a tap, the listener refills it
     * with the adapter's entries.
     */
    public ArrayList<CardData> cards = new ArrayList<>();
    public LinearLayout contentLayout;
    public TTCJPayTextLoadingView loadingView;
    private TextView titleView;

    @Override // com.android.ttcjpaysdk.base.TTCJPayBaseFragment
    protected int getLayoutId() {
        return R.layout.ug;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again rebuilds the list from the current order data and shows it
        // without animation.
        if (!hidden) {
            refreshCardList(false);
        }
    }

    @Override // com.android.ttcjpaysdk.base.TTCJPayBaseFragment
    protected void initData(View view, Bundle bundle) {
    }

    @Override // com.android.ttcjpaysdk.base.TTCJPayBaseFragment
    protected void initViews(View view) {
        this.contentLayout = (LinearLayout) view.findViewById(R.id.bdg);
        this.contentLayout.setVisibility(View.GONE);
        this.backButton = (ImageView) view.findViewById(R.id.b_y);
        // isDarkTheme always returns true, so the first icon is always used.
        if (isDarkTheme()) {
            this.backButton.setImageResource(R.drawable.rc);
        } else {
            this.backButton.setImageResource(R.drawable.ra);
        }
        this.titleView = (TextView) view.findViewById(R.id.bci);
        this.titleView.setText(getActivity().getResources().getString(R.string.ab2));
        this.loadingView = (TTCJPayTextLoadingView) view.findViewById(R.id.bce);
        this.cardListView = (ListView) view.findViewById(R.id.bd7);
        this.adapter = new CardListAdapter(activity, this);
        this.adapter.setSelectable(true);
        this.adapter.listener = new CardListAdapter.OnCardSelectListener() {

            @Override // com.android.ttcjpaysdk.paymanager.withdraw.home.CardListAdapter.OnCardSelectListener
            public void onCardsLoaded(List<CardData> list) {
                // Every selected entry is written to cashierInfo in turn, so the last one wins. An
                // empty or null list leaves both the list and cashierInfo unchanged.
                if (list != null && list.size() > 0) {
                    CardSelectFragment.this.cards.clear();
                    for (CardData cardData : list) {
                        CardSelectFragment.this.cards.add(cardData);
                        if (cardData.selected) {
                            CashierManager.cashierInfo = cardData;
                        }
                    }
                }
            }

            @Override // com.android.ttcjpaysdk.paymanager.withdraw.home.CardListAdapter.OnCardSelectListener
            public void onCardClick(CardData cardData) {
                if (CardSelectFragment.this.backButton != null) {
                    // A simulated click goes through the listener set in bindEvents, which calls
                    // onBackPressed on the activity.
                    CardSelectFragment.this.backButton.performClick();
                }
            }
        };
        this.cardListView.setAdapter(this.adapter);
    }

    @Override // com.android.ttcjpaysdk.base.TTCJPayBaseFragment
    protected void loadArguments() {
        // isDarkTheme is always true, so the first display is always animated.
        refreshCardList(isDarkTheme());
    }

    @Override // com.android.ttcjpaysdk.base.TTCJPayBaseFragment
    protected void bindEvents(View view) {
        this.backButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (CardSelectFragment.this.getActivity() != null) {
                    CardSelectFragment.this.getActivity().onBackPressed();
                }
            }
        });
    }

    private boolean isDarkTheme() {
        return true;
    }

    private void refreshCardList(boolean animated) {
        // With no order data nothing is built, and the content layout stays hidden as set in
        // initViews.
        if (CashierManager.orderData != null) {
            populateCards(CashierManager.orderData.cashDeskData);
            onPageVisibilityChanged(animated, true);
        }
    }

    @Override // com.android.ttcjpaysdk.base.TTCJPayBaseFragment
    public void onPageVisibilityChanged(boolean animated, final boolean visible) {
        if (getActivity() != null) {
            if (animated) {
                // The animation is posted to the view's message queue instead of starting at once.
                this.contentLayout.post(new Runnable() {

                    public void run() {
                        UiUtils.startPageAnimation(CardSelectFragment.this.contentLayout, visible, CardSelectFragment.this.getActivity(), PayUtils.createEmptyListener(visible, CardSelectFragment.this.getActivity()));
                    }
                });
            } else if (visible) {
                UiUtils.setScreenOrientation(-1, getActivity());
                this.contentLayout.setVisibility(View.VISIBLE);
            } else {
                this.contentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Order of rows: for each pay channel in order, an Alipay row, a quick-withdraw row or every
     * card with status "1"; then an add-card row when addCardFlag is "1"; then all cards whose
     * status is not "1". Example: channels [quickpay, alipay] with card statuses [1, 0, 1] give
     * card0, card2, alipay, addcard, card1.
     */
    private void populateCards(CashDeskData cashDeskData) {
        this.cards.clear();
        // With no pay channels the local list is cleared but setCards is not called, so the
        // adapter keeps its old rows.
        if (cashDeskData != null && cashDeskData.payChannels != null && cashDeskData.payChannels.size() > 0) {
            int size = cashDeskData.payChannels.size();
            for (int i = 0; i < size; i++) {
                String channel = cashDeskData.payChannels.get(i);
                if ("alipay".equals(channel)) {
                    if (getActivity() != null) {
                        this.cards.add(WithdrawNavigator.buildAlipayItem(cashDeskData, false));
                    }
                } else if ("quickwithdraw".equals(channel)) {
                    if (getActivity() != null) {
                        this.cards.add(WithdrawNavigator.buildQuickWithdrawItem(cashDeskData, false));
                    }
                } else if ("quickpay".equals(channel) && cashDeskData.payMethodInfo.cards.size() > 0) {
                    for (int cardIndex = 0; cardIndex < cashDeskData.payMethodInfo.cards.size(); cardIndex++) {
                        if (getActivity() != null && "1".equals(cashDeskData.payMethodInfo.cards.get(cardIndex).status)) {
                            this.cards.add(WithdrawNavigator.buildQuickPayItem(cashDeskData.payMethodInfo.cards.get(cardIndex), false));
                        }
                    }
                }
            }
            if (getActivity() != null && "1".equals(cashDeskData.payMethodInfo.addCardFlag)) {
                this.cards.add(WithdrawNavigator.buildAddCardItem(getActivity()));
            }
            if (cashDeskData.payMethodInfo.cards.size() > 0) {
                for (int i = 0; i < cashDeskData.payMethodInfo.cards.size(); i++) {
                    if (getActivity() != null && !"1".equals(cashDeskData.payMethodInfo.cards.get(i).status)) {
                        this.cards.add(WithdrawNavigator.buildQuickPayItem(cashDeskData.payMethodInfo.cards.get(i), false));
                    }
                }
            }
            this.adapter.setCards(this.cards);
            trackCardListImpression();
        }
    }

    /**
     * Sends the distinct card types joined by commas, the number of bound cards in the order and
     * the number of unactivated rows.
     */
    private void trackCardListImpression() {
        if (getActivity() != null && CashierManager.orderData != null && this.cards != null) {
            Map<String, String> map = WithdrawNavigator.buildEventParams(getActivity(), null);
            String accountTypes = "";
            int unactivatedCount = 0;
            for (int i = 0; i < this.cards.size(); i++) {
                String type = this.cards.get(i).type;
                if (!(TextUtils.isEmpty(type) || accountTypes.contains(type))) {
                    // A type is added only if the joined string does not already contain it; with
                    // quickpay, quickpay, alipay the string becomes "quickpay,alipay,".
                    accountTypes = accountTypes + type + ",";
                }
                if (this.cards.get(i).isUnactivated()) {
                    unactivatedCount++;
                }
            }
            if (!TextUtils.isEmpty(accountTypes)) {
                // Removes the trailing comma; this step is skipped when no row has a type.
                map.put("account_type", accountTypes.substring(0, accountTypes.length() - 1));
            }
            // Counts every bound card in the order, including ones whose status is not "1".
            map.put("card_number", String.valueOf(CashierManager.orderData.cashDeskData.payMethodInfo.cards.size()));
            map.put("is_unactivated", unactivatedCount == 0 ? "0" : "1");
            map.put("unactivated_number", String.valueOf(unactivatedCount));
            if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
                CashierManager.getInstance().observer.onEvent("wallet_tixian_cardselect_imp", map);
            }
        }
    }

    /**
     * Showing the loading view happens at once, but hiding it waits 300 ms and is skipped if the
     * activity is gone or finishing. If contentLayout is null, the loading view is never hidden.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            this.loadingView.show();
        } else if (this.contentLayout != null) {
            this.contentLayout.postDelayed(new Runnable() {

                public void run() {
                    if (CardSelectFragment.this.getActivity() != null && !CardSelectFragment.this.getActivity().isFinishing()) {
                        CardSelectFragment.this.loadingView.hide();
                    }
                }
            }, 300);
        }
    }
}
