/*
 * Shows the user agreements taken from the hosting activity's current card data in a list,
 * optionally with an agree button, and reports list and agree clicks as analytics events.
 * initViews reads the arguments, builds the adapter and fills it through setAgreements. bindEvents
 * wires the back and agree buttons, and onPageVisibilityChanged either animates the content in or
 * sets its visibility directly. The agreements list is owned here and handed to the adapter, and
 * each non-empty update also uploads a readlist event built from the joined titles.
 */
package com.android.ttcjpaysdk.agreement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.authapi.ServiceManager;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.callback.ResultCallback;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCustomButton;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreementListFragment extends TTCJPayBaseFragment {

    public RelativeLayout contentLayout;
    private ImageView backButton;
    private TextView titleView;
    private ListView agreementList;
    private AgreementListAdapter agreementAdapter;
    private TTCJPayCustomButton nextButton;
    /**
     * Read from the arguments; its name is sent with both analytics events.
     */
    private TTCJPayBaseConstant.Source source;
    private boolean showNextButton;
    /**
     * setAgreements replaces this list's contents in place, so the adapter and the tracking
     * methods all see the same list.
     */
    private ArrayList<TTCJPayUserAgreement> agreements = new ArrayList<>();
    /**
     * Read and written only through isContentVisible and setContentVisible; volatile so a value
     * stored on one thread is seen by another.
     */
    private volatile boolean agreeChecked = false;
    private volatile boolean showWithAnimation = false;

    @Override
    protected int getLayoutId() {
        return R.layout.tm;
    }

    @Override
    protected void initViews(View view) {
        // When the keys are absent, the agree button is shown and there is no entry animation.
        showNextButton = getArguments().getBoolean("param_show_next_btn", true);
        showWithAnimation = getArguments().getBoolean("params_show_with_animation", false);
        source = (TTCJPayBaseConstant.Source) getArguments().getSerializable("param_source");
        contentLayout = view.findViewById(R.id.b_w);
        // Starts hidden; onPageVisibilityChanged decides when it becomes visible.
        contentLayout.setVisibility(View.GONE);
        backButton = view.findViewById(R.id.b_y);
        backButton.setImageResource(R.drawable.rc);
        titleView = view.findViewById(R.id.bci);
        titleView.setText(getActivity().getResources().getString(R.string.a90));
        agreementList = view.findViewById(R.id.b_u);
        agreementAdapter = new AgreementListAdapter(activity, source, showNextButton);
        agreementList.setAdapter(agreementAdapter);
        nextButton = view.findViewById(R.id.b_v);

        // Here agreements come only from an activity that implements CashierCallback. With no data
        // or an empty list the adapter stays empty and no readlist event is sent.
        if (getActivity() != null && getActivity() instanceof CashierCallback) {
            CardData data = ((CashierCallback) getActivity()).getCurrentResult();
            if (data != null && data.userAgreements != null && data.userAgreements.size() > 0) {
                setAgreements(data.userAgreements);
            }
        }

        nextButton.setEnabled(true);

        if (showNextButton) {
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.GONE);
        }

    }

    @Override
    protected void loadArguments() {
        // Uses the animation flag read in initViews: true posts the page animation, while false
        // shows the content at once and resets the status bar.
        onPageVisibilityChanged(showWithAnimation, true);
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
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CashierCallback host takes priority over a ResultCallback host. Its two
                // updateRange calls differ only in the middle argument, chosen by whether the
                // cashier data was preloaded.
                if (getActivity() != null && getActivity() instanceof CashierCallback) {
                    // 点击同意
                    ((CashierCallback) getActivity()).setEnabled(true);
                    if (CashierManager.getInstance().preloaded) {
                        ((CashierCallback) getActivity()).updateRange(6, 2, true);
                    } else {
                        ((CashierCallback) getActivity()).updateRange(6, 4, true);
                    }

                } else if (getActivity() != null && getActivity() instanceof ResultCallback) {
                    ((ResultCallback) getActivity()).onRefresh();
                }
                // Sent on every click, whichever host handled it, and even when neither interface
                // matched.
                trackAgreeClick();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            return;
        }
        // Coming back from hidden shows the content directly, without the entry animation.
        onPageVisibilityChanged(false, true);
    }

    @Override
    public void onPageVisibilityChanged(final boolean visible, final boolean animated) {
        if (getActivity() == null) {
            return;
        }

        if (visible) {
            // Posting defers the animation until the view's queued work has run, so contentLayout
            // has been laid out when it starts.
            contentLayout.post(new Runnable() {
                @Override
                public void run() {
                    UiUtils.startPageAnimation(contentLayout, animated, getActivity(),
                            PayUtils.createEmptyListener(animated, getActivity()));
                }
            });
        } else {
            if (animated) {
                UiUtils.initStatusBar(6, getActivity());
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                contentLayout.setVisibility(View.GONE);
            }
        }
    }

    public void setAgreements(List<TTCJPayUserAgreement> agreements) {
        // Null or empty input is ignored, which keeps the previous list and sends no event.
        if (agreements != null && agreements.size() > 0) {
            this.agreements.clear();
            this.agreements.addAll(agreements);
            agreementAdapter.setAgreements(this.agreements);
            trackAgreementListClick();
        }
    }

    @Override
    public boolean isContentVisible() {
        return agreeChecked;
    }

    @Override
    public void setContentVisible(boolean contentVisible) {
        this.agreeChecked = contentVisible;
    }

    private void trackAgreementListClick() {
        String agreement_type = joinAgreementTitles(this.agreements);

        Map<String, String> params = new HashMap<>();
        params.put("agreement_type", agreement_type);
        params.put("is_agree_button", showNextButton ? "1" : "0");
        params.put("source", source.getName());

        // Events are dropped silently when no withdraw service is registered.
        if (ServiceManager.getInstance().withdrawService != null) {
            ServiceManager.getInstance().withdrawService.uploadBindPhoneEvent(activity, "wallet_agreement_readlist_click", params);
        }
    }

    public void trackAgreeClick() {
        String agreementTypes = joinAgreementTitles(this.agreements);

        Map<String, String> params = new HashMap<>();
        params.put("agreement_type", agreementTypes);
        params.put("source", source.getName());

        if (ServiceManager.getInstance().withdrawService != null) {
            ServiceManager.getInstance().withdrawService.uploadBindPhoneEvent(activity, "wallet_agreement_readlist_agree_click", params);
        }
    }

    /**
     * Joins titles with '|' in list order, e.g. titles "A", "B", "C" give "A|B|C". A single item
     * gives its title alone, and null or empty input gives "".
     */
    public static String joinAgreementTitles(List<TTCJPayUserAgreement> agreements) {
        if (agreements == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < agreements.size(); i++) {
            if (i > 0) {
                builder.append('|');
            }
            builder.append(agreements.get(i).title);
        }
        return builder.toString();
    }
}
