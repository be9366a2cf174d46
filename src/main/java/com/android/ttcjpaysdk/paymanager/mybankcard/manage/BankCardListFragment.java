/*
 * Shows a bank card list page whose rows come from six entries built locally, not from a request,
 * and reports its loading state to the host activity. loadArguments calls refresh, which fills the
 * shared cards list, hands it to the adapter, and then calls onPageVisibilityChanged to reveal the
 * container that initViews left hidden. isContentVisible and setContentVisible read and write the
 * same volatile flag, and each write is passed on, inverted, to the hosting BaseBankCardActivity.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.CardInfo;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.renrazo.easy.R;

import java.util.ArrayList;

public class BankCardListFragment extends TTCJPayBaseFragment {
    public LinearLayout container;
    private ImageView backButton;
    private TextView titleText;
    private ListView cardListView;
    private BankCardListAdapter adapter;
    private TTCJPayTextLoadingView loadingView;

    /**
     * Volatile so a write from one thread is seen by a later read of isContentVisible on another.
     */
    private volatile boolean loading;

    /**
     * One list instance is reused on every refresh; it is cleared and refilled rather than
     * replaced.
     */
    private ArrayList<CardInfo> cards = new ArrayList<>();

    @Override
    protected void initViews(View view) {
        container = view.findViewById(R.id.bcz);
        // Starts hidden; refresh makes it visible again through the non-visible branch of
        // onPageVisibilityChanged.
        container.setVisibility(View.GONE);
        backButton = view.findViewById(R.id.b_y);
        backButton.setImageResource(R.drawable.ra);
        titleText = view.findViewById(R.id.bel);
        titleText.setText(getActivity().getResources().getString(R.string.a8q));
        cardListView = view.findViewById(R.id.bcy);
        adapter = new BankCardListAdapter(getActivity());
        cardListView.setAdapter(adapter);
        loadingView = view.findViewById(R.id.bce);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tv;
    }

    @Override
    protected void loadArguments() {
        // Trace: refresh(false) calls onPageVisibilityChanged(false, true), which takes the else
        // branch with animate true, sets up the status bar and shows the container.
        refresh(false);
    }

    private void refresh(final boolean relayoutWhenShow) {
        fillSampleCards();
        onPageVisibilityChanged(relayoutWhenShow, true);
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {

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
    public void onPageVisibilityChanged(final boolean visible, final boolean animate) {
        if (getActivity() != null) {
            if (visible) {
                // Posting to the container queues the animation on its message queue, so it runs
                // after the current work on the UI thread.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.startPageAnimation(container, animate, getActivity(),
                                PayUtils.createEmptyListener(animate, getActivity()));
                    }
                });
            } else {
                // When visible is false, animate decides the result: true shows the container
                // after setting up the status bar, false hides it.
                if (animate) {
                    UiUtils.initStatusBar(-1, getActivity());
                    container.setVisibility(View.VISIBLE);
                }else {
                    container.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public boolean isContentVisible() {
        // Returns the loading flag last stored by setContentVisible; it is false until that method
        // is first called.
        return loading;
    }

    @Override
    public void setContentVisible(boolean visible) {
        loading = visible;
        if (getActivity() != null) {
            ((BaseBankCardActivity) getActivity()).onChanged(!visible);
        }
    }

    // Fills the list with fixed placeholder entries.
    private void fillSampleCards() {
        CardInfo c1 = new CardInfo();
        c1.name = "";
        c1.type = "";
        c1.desc = "https://";
        c1.progress = 1;

        CardInfo c2 = new CardInfo();
        c2.name = "";
        c2.type = "";
        c2.desc = "https://";
        c2.progress = 1;

        CardInfo c3 = new CardInfo();
        c3.name = "";
        c3.type = "";
        c3.desc = "https://";
        c3.progress = 12;

        CardInfo c4 = new CardInfo();
        c4.name = "";
        c4.type = "";
        c4.desc = "https://";
        c4.progress = 1;

        CardInfo c5 = new CardInfo();
        c5.name = "";
        c5.type = "";
        c5.desc = "https://";
        c5.progress = 1;

        CardInfo c6 = new CardInfo();
        c6.name = "";
        c6.type = "";
        c6.desc = "https://";
        c6.progress = 0;

        // Clearing first keeps a repeated refresh from adding the six entries a second time.
        cards.clear();
        cards.add(c1);
        cards.add(c2);
        cards.add(c3);
        cards.add(c4);
        cards.add(c5);
        cards.add(c6);

        // The adapter gets the same list object, so later clears of cards act on that object.
        adapter.setCards(cards);
    }
}
