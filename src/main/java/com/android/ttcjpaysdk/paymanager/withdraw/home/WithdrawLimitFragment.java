/*
 * Shows a withdrawal-limit page with a back arrow and an acknowledge button. Both buttons call the
 * activity's onBackPressed and then report a "wallet_pv_limit_page_click" event, told apart only
 * by button_name. initViews must run before bindEvents, because the listeners attach to the views
 * it finds. initData reports the page impression and sets the button's confirm state.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.paymanager.viewholder.CardViewHolder;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.util.HashMap;

public class WithdrawLimitFragment extends TTCJPayBaseFragment {
    
    private CardViewHolder titleBar;
    private TextView knownButton;

    @Override
    protected void bindEvents(View view) {
        titleBar.arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event is reported after back navigation has been requested, using the
                // same getActivity() reference.
                getActivity().onBackPressed();
                HashMap<String, String> params = new HashMap<>();
                params.put("button_name", "back");
                EventTracker.reportEvent(getActivity(),
                        "wallet_pv_limit_page_click", params);
            }
        });
        knownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
                HashMap<String, String> params = new HashMap<>();
                // Same event as the arrow; the arrow sends "back" while this button sends its
                // label text.
                params.put("button_name", "我知道了");
                EventTracker.reportEvent(getActivity(),
                        "wallet_pv_limit_page_click", params);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tz;
    }

    @Override
    protected void initViews(View view) {
        // CardViewHolder wraps the top bar view, and bindEvents uses its arrowView for the back
        // action.
        titleBar = new CardViewHolder(view.findViewById(R.id.bem));//topbar

        knownButton = view.findViewById(R.id.bkz);   
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        // The impression event is sent with no extra params each time initData runs.
        EventTracker.reportEvent(getActivity(),
                "wallet_pv_limit_page_imp", null);
        UiUtils.setConfirmState(knownButton, true, true, 5);
    }

    /**
     * Empty: the page reads no arguments and does nothing when its visibility changes.
     */
    @Override
    protected void loadArguments() {
    }

    @Override
    public void onPageVisibilityChanged(boolean isVisible, boolean isFirstTime) {
    }
}
