/*
 * Shows the supported banks for card binding as one or two pages in a ViewPager, one for credit
 * banks and one for debit banks. The bank data comes from the hosting activity's intent when
 * present; otherwise it comes from a network query whose response is parsed the same way.
 * showBankList fills the shared pages list from whichever card types are non-empty, and only when
 * both are non-empty does it fill tabTitles and build tabs. The adapter, the tab views and the
 * selection listener all index by the same position, so pages, tabTitles, tabTitleViews and
 * tabIndicatorViews must stay aligned. initData relies on initView having found the pager and tab
 * layout.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.ttcjpaysdk.base.BaseFragment2;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardSupportedBankListActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.CJPaySupportBankHolder;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPaySupportBankBean;
import com.android.ttcjpaysdk.paymanager.bindcard.request.CJPayBindCardApi;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.view.customtablayout.TTCJPayTabLayout;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SupportBankListFragment extends BaseFragment2 {
    private TTCJPayTabLayout tabLayout;
    private ViewPager viewPager;
    private BankPagerAdapter pagerAdapter;
    public String[] tabTitles;
    /**
     * Order matters: credit is added before debit, so with both present, position 0 is credit and
     * position 1 is debit.
     */
    public List<CJPaySupportBankHolder> pages = new ArrayList<>();
    private CJPaySupportBankHolder debitPage;
    private CJPaySupportBankHolder creditPage;
    /**
     * Holds one entry per tab in the order the tabs were added, so a tab's position indexes it
     * directly; tabIndicatorViews follows the same rule.
     */
    public List<TextView> tabTitleViews = new ArrayList<>();
    public List<View> tabIndicatorViews = new ArrayList<>();
    private CJPayBindCardApi bankListRequest;
    private TTCJPaySupportBankBean supportBankBean;

    @Override
    protected int getLayoutId() {
        return R.layout.uc;
    }

    @Override
    protected void initView(View view) {
        tabLayout=view.findViewById(R.id.b4c);
        viewPager=view.findViewById(R.id.bqn);
    }

    @Override
    protected void initArguments() {
        // The extra is read only when the activity and its intent exist; otherwise supportBankBean
        // stays null and initData falls back to requestBankList.
        if (getActivity() != null && getActivity().getIntent() != null) {
            supportBankBean =
                (TTCJPaySupportBankBean) getActivity().getIntent().getSerializableExtra("param_support_bank");
        }
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        titleView.setText(getString(R.string.a_8));
        // Both holders are inflated from the same layout up front, but each is added to pages only
        // if its bank list is non-empty.
        debitPage = new CJPaySupportBankHolder(View.inflate(getContext(), R.layout.v2, null));
        creditPage = new CJPaySupportBankHolder(View.inflate(getContext(), R.layout.v2, null));

        pagerAdapter = new BankPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        if (supportBankBean != null) {
            showBankList(supportBankBean);
        } else {
            requestBankList();
        }

        EventTracker.reportEvent(getContext(), "wallet_addbcard_first_page_support_banklist_page_imp", null);
    }

    @Override
    protected void initListener(View view) {

    }

    /**
     * Needs tabTitles to have at least pages.size() entries, since each new tab takes its title by
     * index.
     */
    private void setupTabs() {
        for (int index = 0; index < pages.size(); index++) {
            TTCJPayTabLayout.Tab2 tab2 = tabLayout.newTab();
            View rView = LayoutInflater.from(getContext()).inflate(R.layout.tk, null);
            TextView tabTitle = rView.findViewById(R.id.b4l);
            View tabIndicator = rView.findViewById(R.id.b4k);
            tabTitle.setText(tabTitles[index]);
            // The first tab is styled as selected here because the listener added below only
            // reacts to later selection changes.
            if (index == 0) {
                tabTitle.setTypeface(null, Typeface.BOLD);
                tabIndicator.setVisibility(View.VISIBLE);
            }
            tabTitleViews.add(tabTitle);
            tabIndicatorViews.add(tabIndicator);
            tab2.setCustomView(rView);
            tabLayout.addTab(tab2);
        }
        tabLayout.addOnTabSelectedListener(new TTCJPayTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TTCJPayTabLayout.Tab2 tab2) {
                // Tabs without a custom view are ignored. For the rest, tab2.position is used to
                // reach the matching title and indicator.
                if (tab2.customView == null) {
                    return;
                } else {
                    tabTitleViews.get(tab2.position).setTypeface(null, Typeface.BOLD);
                    tabIndicatorViews.get(tab2.position).setVisibility(View.VISIBLE);

                    if (getActivity() instanceof BindCardSupportedBankListActivity) {
                        // Only when hosted by BindCardSupportedBankListActivity: tab 0 reports
                        // tab_name "0" and calls setLoading(true), and any other tab reports "1"
                        // and calls setLoading(false).
                        if (tab2.position == 0) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("tab_name", "0");
                            EventTracker.reportEvent(getContext(), "wallet_addbcard_first_page_support_banklist_page_tab_click", params);
                            ((BindCardSupportedBankListActivity) getActivity()).setLoading(true);
                        } else {
                            HashMap<String, String> params = new HashMap<>();
                            params.put("tab_name", "1");
                            ((BindCardSupportedBankListActivity) getActivity()).setLoading(false);
                            EventTracker.reportEvent(getContext(), "wallet_addbcard_first_page_support_banklist_page_tab_click", params);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TTCJPayTabLayout.Tab2 tab2) {
                if (tab2.customView == null) {
                    return;
                } else {
                    tabTitleViews.get(tab2.position).setTypeface(null, Typeface.NORMAL);
                    tabIndicatorViews.get(tab2.position).setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselected(TTCJPayTabLayout.Tab2 tab2) {
            }

        });
        // One listener built on viewPager is added to the tab layout and one built on tabLayout is
        // added to the pager, so each is wired to the other.
        tabLayout.addOnTabSelectedListener(new TTCJPayTabLayout.TabPagerListener(viewPager));
        viewPager.addOnPageChangeListener(new TTCJPayTabLayout.PagerTabListener(tabLayout));
    }

    /**
     * Serves the holders' own views. The page object returned from instantiateItem is that view,
     * which is why isViewFromObject compares by identity.
     */
    class BankPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position).view);
            return pages.get(position).view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object rootView) {
            container.removeView((View) rootView);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private void requestBankList() {
        // Success and failure both go to handleBankListResponse, so the parsed response code alone
        // decides whether anything is shown.
        ResponseCallback responseCb = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleBankListResponse(response);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleBankListResponse(response);
            }
        };
        bankListRequest = new CJPayBindCardApi();
        String bindCode;
        // flowType 1001 or 1003 sends bind code "01", and every other value sends an empty string.
        // For example, 1002 gives "".
        if (BindCardRouter.flowType != 1001 && BindCardRouter.flowType != 1003) {
            bindCode = "";
        } else {
            bindCode = "01";
        }
        bankListRequest.querySupportBank(responseCb, bindCode);
    }

    public void handleBankListResponse(JSONObject resp) {
        TTCJPaySupportBankBean bankBean = new TTCJPaySupportBankBean(resp);
        // Only the "MB0000" result code shows the list. Any other response leaves the pager empty
        // and the tabs unset.
        if (bankBean.isResponseOK("MB0000")) {
            showBankList(bankBean);
        }
    }

    private void showBankList(TTCJPaySupportBankBean bankBean) {
        // A network response can arrive after the fragment is detached, and getString needs an
        // attached fragment, so the method returns early in that case.
        if (!isAdded()) {
            return;
        }
        if (bankBean.credit_banks != null && !bankBean.credit_banks.isEmpty()) {
            pages.add(creditPage);
            if (creditPage != null) {
                String bankDescription = "";
                // When the bean does not support both card types, the page gets a label string;
                // when both are supported, the label is empty and the tabs carry the names
                // instead.
                if (getContext() != null && !bankBean.isSupportDebitAndCreditCards()) {
                    bankDescription = getContext().getString(R.string.a73);
                }
                creditPage.bindBankList(bankBean.credit_banks, bankDescription);
            }
        }
        if (bankBean.debit_banks != null && !bankBean.debit_banks.isEmpty()) {
            pages.add(debitPage);
            if (debitPage != null) {
                String bankDescription = "";
                if (getContext() != null && !bankBean.isSupportDebitAndCreditCards()) {
                    bankDescription = getContext().getString(R.string.a79);
                }
                debitPage.bindBankList(bankBean.debit_banks, bankDescription);
            }
        }
        // Example: if only debit_banks is non-empty, pages is [debitPage], the tabs are hidden and
        // the pager shows that single page.
        if (pages.size() == 2) {
            tabTitles = new String[] { getString(R.string.a73), getString(R.string.a79) };
            tabLayout.setVisibility(View.VISIBLE);
            setupTabs();
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        
        // Tells the adapter that pages has changed so the pager reads the new count and
        // instantiates the added views.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the request object once the fragment is destroyed.
        bankListRequest = null;
    }
}
