/*
 * Hosts a withdraw page as an abstract activity: onCreate picks the screen orientation from the
 * cashier mode, inflates the layout, and sets up the loading dialog and background from the
 * subclass's answers. It then registers a local finish broadcast and finally adds the subclass's
 * page fragment. Subclasses swap fragments through the add, hide, show and remove helpers, each of
 * which begins and commits its own transaction. The processing flag ties back navigation and
 * loading-dialog cancelability together, and closeAnimated picks the transition that finish
 * applies.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseActivity;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.util.StatusBarUtils;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.LoadingDialog;
import com.android.ttcjpaysdk.view.TTCJPayLoadingView;
import com.renrazo.easy.R;

public abstract class BaseWithdrawActivity extends TTCJPayBaseActivity {

    /**
     * Holds the most recent transaction begun by a fragment helper; each helper overwrites it and
     * commits it at once.
     */
    protected FragmentTransaction transaction;
    protected Context context;
    protected RelativeLayout rootLayout;
    private LoadingDialog loadingDialog;
    public CommonDialog dialog;
    /**
     * Written by setProcessing and read by onBackPressed; while true, back does nothing and the
     * loading dialog can't be cancelled.
     */
    public volatile boolean processing;
    private TTCJPayLoadingView loadingView;
    /**
     * Chooses the exit transition in applyFinishAnimation: true fades, false slides.
     */
    public boolean closeAnimated;

    /**
     * When false, FinishReceiver ignores the finish broadcast, so a subclass can keep this screen
     * open while the action closes others.
     */
    public boolean receiverEnabled = true;

    private FinishReceiver finishReceiver = new FinishReceiver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the orientation for the current cashier mode before any view work; see onRefresh
        // for the mapping.
        onRefresh();
        UiUtils.initActivity(this);
        // context must be set before closeLoadingAndShow runs, because every fragment helper
        // returns early while it is null.
        context = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.tg);
        rootLayout = (RelativeLayout) findViewById(R.id.bea);
        loadingView = findViewById(R.id.b_d);
        // Runs after the findViewById calls because the background color and status-bar padding
        // both act on rootLayout.
        initViews();

        // Listens only within this process for the shared finish action; see FinishReceiver for
        // when it closes the screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver,
                new IntentFilter("com.android.ttcjpaysdk.ttcjpaybase.finish.all.single.fragment..activity.action"));
        // Last step, so the page fragment is added only after views, loading dialog and receiver
        // are ready.
        closeLoadingAndShow();
    }

    /**
     * Must return a string Color.parseColor accepts, such as "#FFFFFF"; otherwise
     * setBackgroundColor throws IllegalArgumentException during onCreate.
     */
    public abstract String getBackgroundColor();

    /**
     * Read once in initViews to set whether the loading dialog starts out cancelable.
     */
    public abstract boolean isTransparentBackground();

    /**
     * Fragment added on create; returning null leaves the loading view as it is and adds nothing.
     */
    public abstract TTCJPayBaseFragment getPageModel();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the receiver doesn't outlive the activity.
        if (finishReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        }

        // Dismisses any dialog still showing so it isn't left attached to a destroyed window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is overridden right after super.finish so Android uses it in place of the
        // default exit animation.
        applyFinishAnimation();
    }

    @Override
    public boolean isPortraitLocked() {
        return false;
    }

    private void onRefresh() {
        // Maps cashierMode to orientation: 0 portrait, 1 landscape, -1 reverse landscape; 3 and
        // any other value follow the activity behind this one.
        if (CashierManager.getInstance().cashierMode == 0) {
            // 模式为竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (CashierManager.getInstance().cashierMode == 1) {
            // 模式为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (CashierManager.getInstance().cashierMode == -1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (CashierManager.getInstance().cashierMode == 3) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        }
    }

    /**
     * Adds the fragment to the container, fading when asked; a null fragment or a context not yet
     * set makes it a no-op.
     */
    public void addFragment(Fragment fragment, boolean isTransferAnimation) {
        if (fragment == null || context == null) {
            return;
        }
        transaction = getFragmentManager().beginTransaction();
        if (isTransferAnimation) {
            PayUtils.applyFragmentFadeAnimation(transaction);
        }
        transaction.add(R.id.beb, fragment);
        // Committing while allowing state loss avoids an exception after onSaveInstanceState, at
        // the cost that the change may be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides without removing, so the fragment keeps its state and can be shown again; uses the
     * same slide animation as showFragment.
     */
    public void hideFragment(Fragment fragment, boolean isTransferAnimation) {
        if (fragment == null || context == null) {
            return;
        }
        transaction = getFragmentManager().beginTransaction();
        if (isTransferAnimation) {
            PayUtils.applyFragmentSlideAnimation(transaction);
        }
        transaction.hide(fragment);
        transaction.commitAllowingStateLoss();
    }

    public void showFragment(Fragment fragment, boolean isBackAnimation) {
        if (fragment == null || context == null) {
            return;
        }
        transaction = getFragmentManager().beginTransaction();
        if (isBackAnimation) {
            PayUtils.applyFragmentSlideAnimation(transaction);
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Removes with the same fade that addFragment uses.
     */
    public void removeFragment(Fragment fragment, boolean isTransferAnimation) {
        if (fragment == null || context == null) {
            return;
        }
        transaction = getFragmentManager().beginTransaction();
        if (isTransferAnimation) {
            PayUtils.applyFragmentFadeAnimation(transaction);
        }
        transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides the loading view and adds the page from getPageModel without animation; with no page,
     * both steps are skipped.
     */
    private void closeLoadingAndShow() {
        TTCJPayBaseFragment showPageFragment = getPageModel();
        if (showPageFragment != null) {
            hideLoading();
            addFragment(showPageFragment, false);
        }
    }

    /**
     * The loading dialog gets a fully transparent background, and its starting cancelability comes
     * from isTransparentBackground.
     */
    private void initViews() {
        StatusBarUtils.setStatusBarTransparent(this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setBackgroundColor("#00000000");
        setLoadingCancelable(isTransparentBackground());
        setBackgroundColor(getBackgroundColor());
        StatusBarUtils.applyStatusBarPaddingDefault(this, rootLayout);
    }

    public void setLoadingCancelable(boolean cancelable) {
        if (loadingDialog != null) {
            loadingDialog.setCancelEnabled(cancelable);
        }
    }

    public void setBackgroundColor(String colorStr) {
        if (rootLayout != null) {
            rootLayout.setBackgroundColor(Color.parseColor(colorStr));
        }
    }

    public void showLoading() {
        if (loadingView != null) {
            loadingView.show();
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.hide();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen only while no operation is in progress and UiUtils.isClickValid
        // allows it.
        if (UiUtils.isClickValid() && !processing) {
            finish();
        }
    }


    /**
     * Keeps cancelability the opposite of processing: true locks the dialog, false unlocks it even
     * if isTransparentBackground returned false at start.
     */
    public void setProcessing(boolean processing) {
        this.processing = processing;
        setLoadingCancelable(!processing);
    }

    /**
     * 展示biz层返回的弹窗dialog
     */
    public void showBizDialog(DialogInfo dialogInfoBean) {
        // Null info shows nothing and leaves any current dialog as it is.
        if (dialogInfoBean == null) {
            return;
        }
        String leftButtonText = dialogInfoBean.leftButtonDesc;
        String rightButtonText = dialogInfoBean.rightButtonDesc;
        String dialogMessage = dialogInfoBean.message;

        // type "2" keeps both texts, any other type keeps only the message
        switch (dialogInfoBean.type) {
            // Example: type "2" with buttons "Cancel" and "Retry" and message "Failed" blanks the
            // message and shows two buttons; type "1" with the same data blanks both buttons and
            // shows only "Failed".
            case "2":
                dialogMessage = "";
                break;
            default:
                leftButtonText = "";
                rightButtonText = "";
                break;
        }

        UiUtils.DialogCallback callback = new UiUtils.DialogCallback() {
            @Override
            public void onDismiss() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };
        // The left, right and main listeners are built from leftButtonAction, rightButtonAction
        // and action, each sharing the callback that dismisses the dialog.
        dialog = PayUtils.createTipDialog(this, dialogInfoBean.title, "", leftButtonText, rightButtonText, dialogMessage, UiUtils.createButtonListener(dialogInfoBean.leftButtonAction, dialog, this, dialogInfoBean.findPwdUrl, CashierManager.getInstance().appId, CashierManager.getInstance().merchantId, callback), UiUtils.createButtonListener(dialogInfoBean.rightButtonAction, dialog, this, dialogInfoBean.findPwdUrl, CashierManager.getInstance().appId, CashierManager.getInstance().merchantId, callback), UiUtils.createButtonListener(dialogInfoBean.action, dialog, this, dialogInfoBean.findPwdUrl, CashierManager.getInstance().appId, CashierManager.getInstance().merchantId, callback), 0, 0, getResources().getColor(R.color.r7), false, getResources().getColor(R.color.r7), false, getResources().getColor(R.color.r7), false, R.style.fu);
        dialog.show();
    }

    /**
     * Builds the same kind of dialog as showBizDialog with the same text rule, but the two button
     * listeners come from the caller and the third only dismisses.
     */
    public void showDialogWithListeners(DialogInfo dialogInfoBean, View.OnClickListener mainListener, View.OnClickListener subListener) {
        if (dialogInfoBean == null) {
            return;
        }
        String leftButtonText = dialogInfoBean.leftButtonDesc;
        String rightButtonText = dialogInfoBean.rightButtonDesc;
        String dialogMessage = dialogInfoBean.message;

        // type "2" keeps both texts, any other type keeps only the message
        switch (dialogInfoBean.type) {
            case "2":
                dialogMessage = "";
                break;
            default:
                leftButtonText = "";
                rightButtonText = "";
                break;
        }
        dialog = PayUtils.createTipDialog(this, dialogInfoBean.title, "", leftButtonText, rightButtonText, dialogMessage, mainListener, subListener, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, 0, 0, getResources().getColor(R.color.qn), false, getResources().getColor(R.color.qn), false, getResources().getColor(R.color.qn), false, R.style.fu);
        dialog.show();
    }

    /**
     * Tells the page it is being hidden and fades the background over 300 ms, then finishes after
     * the same 300 ms so the fade completes first; with a null page it only finishes after the
     * delay.
     */
    public void finishWithAnimation(TTCJPayBaseFragment pageModel) {
        if (pageModel != null) {
            pageModel.onPageVisibilityChanged(false, true);
            animateBackground(rootLayout, 0x4D000000, 0x01000000);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips finish if the activity is already finishing, so a back press or broadcast
                // during the delay doesn't finish it twice.
                if (BaseWithdrawActivity.this != null && !BaseWithdrawActivity.this.isFinishing()) {
                    BaseWithdrawActivity.this.finish();
                }
            }
        }, 300);
    }

    /**
     * Closes this activity when the shared finish action arrives, unless it is already finishing
     * or receiverEnabled is false.
     */
    private class FinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isFinishing()) {
                return;
            }
            if (!receiverEnabled) {
                return;
            }

            if ("com.android.ttcjpaysdk.ttcjpaybase.finish.all.single.fragment..activity.action".equals(intent.getAction())) {
                finish();
                // finish has already applied the fade or slide; this call replaces it with no
                // animation, so broadcast-driven closes are instant.
                overridePendingTransition(0, 0);
            }
        }
    }

    public void applyFinishAnimation() {
        if (closeAnimated) {
            PayUtils.overrideFadeAnimation(this);
        } else {
            PayUtils.overrideSlideAnimation(this);
        }
    }

    /**
     * ObjectAnimator calls setBackgroundColor on the view by property name, and ArgbEvaluator
     * blends each channel, since plain int interpolation would pass through unrelated colors. From
     * finishWithAnimation the values fade black at alpha 0x4D down to alpha 0x01.
     */
    public void animateBackground(View view, int from, int to) {
        if (view == null) {
            return;
        }
        ValueAnimator va = ObjectAnimator.ofInt(view, "backgroundColor", new int[]{from, to});
        va.setDuration(300);
        va.setEvaluator(new ArgbEvaluator());
        va.start();
    }
}
