package com.android.ttcjpaysdk.agreement;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.TTCJPayDiscount;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.List;

public class DiscountListFragment extends TTCJPayBaseFragment {
    private LinearLayout contentLayout;
    private ListView discountList;
    private DiscountAdapter adapter;
    private ImageView backButton;
    private ArrayList<TTCJPayDiscount> discounts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.u7;
    }

    @Override
    protected void initViews(View view) {
        discounts.clear();
        // The copy holds the same discount objects as the shared cashier data, so checks made in
        // the adapter show up in both.
        discounts.addAll(CashierManager.cashDeskData.discountInfo.discounts);
        contentLayout = view.findViewById(R.id.bcv);
        backButton = view.findViewById(R.id.b_y);
        discountList = view.findViewById(R.id.bbg);
        adapter = new DiscountAdapter(activity);
        adapter.listener = new DiscountAdapter.DiscountListener() {
            @Override
            public void onDiscountsUpdated(List<TTCJPayDiscount> discounts) {
                // An empty update is ignored, keeping the previous copy.
                if (discounts != null && discounts.size() > 0) {
                    DiscountListFragment.this.discounts.clear();
                    for (TTCJPayDiscount discount: discounts) {
                        DiscountListFragment.this.discounts.add(discount);
                    }
                }
            }

            @Override
            public void onDiscountChecked() {
                if (backButton != null) {
                    // Reuses the back button's handler, so choosing a discount leaves the page the
                    // same way pressing back does.
                    backButton.performClick();
                }
            }
        };
        discountList.setAdapter(adapter);
        adapter.loadDiscounts();
    }

    @Override
    protected void loadArguments() {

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
    public void onPageVisibilityChanged(final boolean visible, final boolean animated) {
        if (getActivity() == null) {
            return;
        }

        if (visible) {
            // Posting defers the animation until contentLayout has been laid out. In the other
            // branch the status bar is reset only when animated is true.
            contentLayout.post(new Runnable() {
                @Override
                public void run() {
                    UiUtils.startPageAnimation(contentLayout, animated, getActivity(),
                            PayUtils.createEmptyListener(animated, getActivity()));
                }
            });
        } else {
            if (animated) {
                UiUtils.initStatusBar(5, getActivity());
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                contentLayout.setVisibility(View.GONE);
            }
        }
    }
}
