/*
 * Shows withdrawal agreements on a dimmed overlay, either as a list page or as a detail page for
 * one agreement. getPageModel reads the page type, button, animation, outside-tap and source
 * options from the start intent. It returns no page when no agreements arrive, and for the detail
 * type it opens the first agreement. agreementType tracks the current page. switchAgreementType
 * removes one fragment, hides the others and shows or creates the next one. A pick from the list
 * (onEvent) opens a detail page, and onRefresh returns RESULT_OK. closeLoadingAndShow counts live
 * fragments, which tells whether a detail page stands alone or sits over the list.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.ttcjpaysdk.agreement.AgreementDetailFragment;
import com.android.ttcjpaysdk.agreement.AgreementListFragment;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.callback.ResultCallback;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;

import java.util.ArrayList;

public class WithdrawAgreementActivity extends BaseWithdrawActivity implements ResultCallback {
    public AgreementListFragment listFragment;
    public AgreementDetailFragment detailFragment;
    /**
     * The current page, AGREEMENTS (0) or DETAILS (1); it starts as DETAILS and is overwritten
     * from the start intent when that extra exists.
     */
    public int agreementType = DETAILS;
    /**
     * Used for the first page and for a recreated list page; new detail pages use the flag passed
     * to switchAgreementType instead.
     */
    private volatile boolean showWithAnimation = true;
    /**
     * When true, onPostResume makes a tap on the root layout close the current page, like a tap
     * outside a dialog.
     */
    private volatile boolean isOutsideEnable = true;
    private TTCJPayBaseConstant.Source source;
    /**
     * Replaced by the list from the intent, which may be null; getPageModel then returns null.
     */
    private ArrayList<TTCJPayUserAgreement> agreements = new ArrayList<>();
    private volatile boolean showNextBtn;
    private volatile boolean showNextBtnInDetail;
    private String agreementTitle;
    private String agreementUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        disableThemeRestore();
        super.onCreate(savedInstanceState);
        // Both colours are black, with alpha 0x01 and 0x4D (about 30%); 0x01000000 matches
        // getBackgroundColor.
        animateBackground(rootLayout, 0x01000000, 0x4D000000);
    }

    @Override
    public TTCJPayBaseFragment getPageModel() {
        // Each option is read only when its extra is present, so the field defaults above stand
        // for absent extras.
        if (getIntent() != null && getIntent().hasExtra("TTCJPayKeyWithdrawAgreementTypeParams")) {
            agreementType = getIntent().getIntExtra("TTCJPayKeyWithdrawAgreementTypeParams", DETAILS);
        }
        if (getIntent() != null && getIntent().hasExtra("TTCJPayKeyWithdrawShowNextBtnParams")) {
            showNextBtn = getIntent().getBooleanExtra("TTCJPayKeyWithdrawShowNextBtnParams", false);
        }
        if (getIntent() != null && getIntent().hasExtra("TTCJPayKeyWithdrawShowNextBtnInDetailPageParams")) {
            showNextBtnInDetail = getIntent().getBooleanExtra("TTCJPayKeyWithdrawShowNextBtnInDetailPageParams", false);
        }
        if (getIntent() != null && getIntent().hasExtra("TTCJPayKeyWithdrawShowWithAnimationParams")) {
            showWithAnimation = getIntent().getBooleanExtra("TTCJPayKeyWithdrawShowWithAnimationParams", true);
        }
        if (getIntent() != null && getIntent().hasExtra("TTCJPayKeyWithdrawAgreementDataParams")) {
            agreements = getIntent().getParcelableArrayListExtra("TTCJPayKeyWithdrawAgreementDataParams");
        }
        if (getIntent() != null && getIntent().hasExtra("TTCJPayKeyWithdrawAgreementIsOutsideEnableParams")) {
            isOutsideEnable = getIntent().getBooleanExtra("TTCJPayKeyWithdrawAgreementIsOutsideEnableParams", true);
        }

        if (getIntent() != null && getIntent().hasExtra("TTCJPayKeyWithdrawAgreementSource")) {
            source = (TTCJPayBaseConstant.Source) getIntent().getSerializableExtra("TTCJPayKeyWithdrawAgreementSource");
        }
        // An empty or absent agreement list produces no page fragment at all.
        if (agreements == null || agreements.size() == 0) {
            return null;
        }
        // The detail type starts on the first agreement; with three agreements passed in, the
        // title and URL come from agreements.get(0).
        if (agreementType == DETAILS) {
            agreementTitle = agreements.get(0).title;
            agreementUrl = agreements.get(0).content_url;
        }
        return createFragmentForType(showWithAnimation);
    }

    @Override
    public void applyFinishAnimation() {
        PayUtils.overrideFadeAnimation(this);
    }

    /**
     * Does nothing when nextType is already current. The old fragment is removed and its field
     * nulled first, so showFragmentOfType will create a fresh fragment for that type. Any fragment
     * still held is then hidden, and the new page is shown last. A type of -1 removes nothing.
     */
    public void switchAgreementType(int type, int nextType, boolean showPrevious, boolean showNewWithAnimation) {
        if (agreementType == nextType) {
            return;
        }
        removeFragmentOfType(type, showPrevious);
        agreementType = nextType;
        hideFragments(showPrevious);
        showFragmentOfType(showPrevious, showNewWithAnimation);
    }

    /**
     * Nulling the field drops the count in closeLoadingAndShow and forces recreation next time; an
     * unknown type such as -1 changes nothing.
     */
    public void removeFragmentOfType(int fragmentType, boolean keepPrevious) {
        switch (fragmentType) {
            case AGREEMENTS:
                removeFragment(listFragment, keepPrevious);
                listFragment = null;
                break;
            case DETAILS:
                removeFragment(detailFragment, keepPrevious);
                detailFragment = null;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Reports RESULT_OK to the starting activity and closes the overlay.
        setResult(RESULT_OK);
        finish();
    }

    private void hideFragments(boolean keepPrevious) {
        if (listFragment != null) {
            hideFragment(listFragment, keepPrevious);
        }

        if (detailFragment != null) {
            hideFragment(detailFragment, keepPrevious);
        }
    }

    private void showFragmentOfType(boolean keepPrevious, boolean showNewWithAnimation) {
        switch (agreementType) {
            case AGREEMENTS:
                if (listFragment == null) {
                    // A recreated list page uses the activity-wide showWithAnimation flag rather
                    // than showNewWithAnimation.
                    addFragment(createFragmentForType(showWithAnimation), keepPrevious);
                } else {
                    showFragment(listFragment, keepPrevious);
                }
                break;
            case DETAILS:
                if (detailFragment == null) {
                    addFragment(createFragmentForType(showNewWithAnimation), keepPrevious);
                } else {
                    showFragment(detailFragment, keepPrevious);
                }
                break;
            default:
                break;
        }
    }

    private static final int AGREEMENTS = 0;
    private static final int DETAILS = 1;

    /**
     * Creates the fragment for agreementType, stores it in the matching field and fills its
     * arguments; the detail page uses the title and URL set by getPageModel or onEvent. Returns
     * null for an unknown type.
     */
    private TTCJPayBaseFragment createFragmentForType(boolean showNewWithAnimation) {
        Bundle args = new Bundle();
        switch (agreementType) {
            case AGREEMENTS:
                listFragment = new AgreementListFragment();
                args.putBoolean("param_show_next_btn", showNextBtn);
                args.putBoolean("params_show_with_animation", showNewWithAnimation);
                args.putSerializable("param_source", source);
                listFragment.setArguments(args);
                return listFragment;
            case DETAILS:
                detailFragment = new AgreementDetailFragment();
                detailFragment.setUrlAndTitle(agreementUrl, agreementTitle);
                args.putBoolean("param_show_next_btn", showNextBtnInDetail);
                args.putBoolean("params_show_with_animation", showNewWithAnimation);
                args.putSerializable("param_source", source);
                // detailFragment is already assigned here, so a count of 1 means the detail page
                // has no list beneath it. Opened directly it gets 1 and closes on back; opened
                // from the list it gets 2 and the flag is not set.
                if (closeLoadingAndShow() == 1) {
                    args.putBoolean("param_is_back_close", true);
                }
                detailFragment.setArguments(args);
                return detailFragment;
            default:
                break;
        }
        return null;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The agreements are handed to the list page on every resume, so a list created after the
        // first resume also receives them.
        if (listFragment != null && agreements != null && agreements.size() > 0) {
            listFragment.setAgreements(agreements);
        }
        if (isOutsideEnable) {
            // Installed on each resume while outside taps are enabled; each call replaces the
            // previous listener.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UiUtils.isClickValid()) {
                        if (agreementType == AGREEMENTS) {
                            finishWithAnimation(listFragment);
                        } else if (agreementType == DETAILS) {
                            finishWithAnimation(detailFragment);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (!UiUtils.isClickValid()) {
            return;
        }
        // The list page and a standalone detail page close the overlay with animation. A detail
        // page opened over the list instead switches back to that list.
        if (agreementType == AGREEMENTS) {
            finishWithAnimation(listFragment);
        } else if (agreementType == DETAILS) {
            if (closeLoadingAndShow() == 1) {
                finishWithAnimation(detailFragment);
            } else {
                // Removes the detail page and shows the kept list page again without animation.
                switchAgreementType(DETAILS, AGREEMENTS, true, false);
            }
        }
    }

    @Override
    public void onEvent(String url, String agreementTitle) {
        this.agreementTitle = agreementTitle;
        this.agreementUrl = url;
        // Stores the picked agreement for createFragmentForType, then opens a new detail page;
        // type -1 removes nothing, so the list page stays and is only hidden.
        switchAgreementType(-1, DETAILS, true, false);
    }

    /**
     * Returns 0, 1 or 2: the number of non-null fragment fields.
     */
    public int closeLoadingAndShow() {
        int loadingNum = 0;
        if (listFragment != null) {
            loadingNum += 1;
        }
        if (detailFragment != null) {
            loadingNum += 1;
        }
        return loadingNum;
    }

    /**
     * The extra keys here must match those read back in getPageModel; a mismatched key would leave
     * that option at its field default.
     */
    public static Intent getStartIntent(Context context, int agreementStatus, ArrayList<TTCJPayUserAgreement> agreements,
                                                  boolean showNextBtn, boolean showNextBtnInDetailPage, boolean showWithAnimation, boolean isOutsideEnable,
                                        TTCJPayBaseConstant.Source source) {
        Intent intent = new Intent(context, WithdrawAgreementActivity.class);
        intent.putExtra("TTCJPayKeyWithdrawAgreementTypeParams", agreementStatus);
        intent.putExtra("TTCJPayKeyWithdrawAgreementDataParams", agreements);
        intent.putExtra("TTCJPayKeyWithdrawShowNextBtnParams", showNextBtn);
        intent.putExtra("TTCJPayKeyWithdrawShowNextBtnInDetailPageParams", showNextBtnInDetailPage);
        intent.putExtra("TTCJPayKeyWithdrawShowWithAnimationParams", showWithAnimation);
        intent.putExtra("TTCJPayKeyWithdrawAgreementIsOutsideEnableParams", isOutsideEnable);
        intent.putExtra("TTCJPayKeyWithdrawAgreementSource", source);
        return intent;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public String getBackgroundColor() {
        return "#01000000";
    }
}
