/*
 * Base for the bank card screens. onCreate sets orientation from CashierManager's cashierMode,
 * inflates the shared layout and lets the subclass build its views in initViews. It can register
 * three local broadcast receivers, then adds the subclass's createPage fragment to the content
 * container. Back asks that same fragment whether it shows content and finishes only if not, and
 * every finish plays the fade or slide exit chosen by isSingleFragment. Two broadcasts finish the
 * page, while unbind handling is left to finishOnUnbind.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseActivity;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.callback.BooleanCallback;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.paymanager.mybankcard.manage.BankCardManageFragment;
import com.android.ttcjpaysdk.paymanager.password.fragment.PasswordVerifyFragment;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.TTCJPayLoadingView;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

public abstract class BaseBankCardActivity extends TTCJPayBaseActivity implements BooleanCallback {

  protected RelativeLayout rootLayout;
  protected Context context;

  /**
   * Set by addFragment to the fragment it added most recently.
   */
  public Fragment currentFragment = null;
  protected FragmentTransaction fragmentTransaction;
  /**
   * Read by closeWithAnimation: true picks the fade exit, and the default false picks the slide
   * exit.
   */
  public boolean isSingleFragment = false;
  /**
   * Holds the dialog from the latest showAlertDialog or showAlertDialogWithListeners call; each
   * call replaces it, and onDestroy dismisses it.
   */
  public CommonDialog loadingDialog;
  private TTCJPayLoadingView pageLoadingView;

  /**
   * Created with the activity so onDestroy unregisters the same instances that onCreate
   * registered.
   */
  private FinishAllReceiver finishAllReceiver = new FinishAllReceiver();
  private BindCardReceiver bindCardReceiver = new BindCardReceiver();
  private UntiedCardReceiver untiedCardReceiver = new UntiedCardReceiver();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initOrientation();
    UiUtils.initActivity(this);
    context = this;
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    setContentView(R.layout.tg);

    // rootLayout is found before initViews runs, so subclasses can use it in initViews and after
    // super.onCreate returns.
    rootLayout = findViewById(R.id.bea);
    pageLoadingView = findViewById(R.id.b_d);
    initViews();

    // Receivers are registered before the page is added, and only when the subclass allows it.
    if (shouldRegisterReceivers()) {
      LocalBroadcastManager.getInstance(this).registerReceiver(finishAllReceiver, new IntentFilter(
          "com.android.ttcjpaysdk.ttcjpaybase.finish.all.single.fragment..activity.action"));
      LocalBroadcastManager.getInstance(this).registerReceiver(untiedCardReceiver, new IntentFilter(
          "com.android.ttcjpaysdk.untied.bank.card.action"));
      LocalBroadcastManager.getInstance(this).registerReceiver(bindCardReceiver, new IntentFilter(
          "com.android.ttcjpaysdk.bind.card.all.page.finish.action"));
    }
    initContent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // All three are unregistered even when shouldRegisterReceivers returned false;
    // LocalBroadcastManager ignores a receiver it does not hold.
    if (finishAllReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(finishAllReceiver);
    }
    if (untiedCardReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(untiedCardReceiver);
    }
    if (bindCardReceiver != null) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(bindCardReceiver);
    }

    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }

  @Override
  public void finish() {
    // Every finish, including those from back and the receivers, passes through here and gets
    // closeWithAnimation's transition.
    super.finish();
    closeWithAnimation();
  }

  /**
   * 在内容容器中添加一个Fragment
   * @param fragment 待添加的Fragment
   * @param addAnim 是否需要使用SDK自定义的Fragment动画
   */
  public void addFragment(Fragment fragment, boolean addAnim) {
    // context is set in onCreate before initContent, so this only skips calls made before onCreate
    // or calls with no fragment.
    if (fragment == null || context == null) {
      return;
    }
    fragmentTransaction = getFragmentManager().beginTransaction();
    if (addAnim) {
      PayUtils.applyFragmentFadeAnimation(fragmentTransaction);
    }
    fragmentTransaction.add(R.id.beb, fragment);
    // commitAllowingStateLoss lets the add go through even after the activity state has been
    // saved; that change is then not part of the saved state.
    fragmentTransaction.commitAllowingStateLoss();
    currentFragment = fragment;
  }

  public void setRootBackgroundColor(String colorString) {
    if (rootLayout != null) {
      // Color.parseColor accepts forms like "#ffffff" or "#00000000" and throws
      // IllegalArgumentException for text it cannot parse.
      rootLayout.setBackgroundColor(Color.parseColor(colorString));
    }
  }

  @Override
  public boolean isPortraitLocked() {
    return false;
  }

  private void initContent() {
    // A null page leaves the loading view showing and adds nothing. Otherwise the loading view is
    // hidden before the fragment goes in.
    TTCJPayBaseFragment cjPayBaseFragment = createPage();
    if (cjPayBaseFragment != null) {
      hideLoading();
      addFragment(cjPayBaseFragment, false);
    }
  }

  public void hideLoading() {
    if (pageLoadingView != null) {
      pageLoadingView.hide();
    }
  }

  /**
   * 返回true时由fragment自行处理返回操作，页面不结束。
   * @param fragment
   * @return
   */
  private boolean shouldInterceptBack(Fragment fragment) {
    // && binds tighter than ||, so this is true only when the fragment is one of the three types
    // and that type's isContentVisible() returns true. A null fragment never intercepts.
    return fragment != null && (fragment instanceof PasswordVerifyFragment
        && ((PasswordVerifyFragment) fragment).isContentVisible()
        || fragment instanceof TTCJPayBaseFragment
        && ((TTCJPayBaseFragment) fragment).isContentVisible()
        || fragment instanceof BankCardManageFragment
        && ((BankCardManageFragment) fragment).isContentVisible());
  }

  @Override
  public void onBackPressed() {
    // Back is ignored entirely while UiUtils.isClickValid() returns false.
    if (UiUtils.isClickValid()) {
      // Each subclass's createPage returns its cached fragment, so this asks the page already on
      // screen rather than making a new one.
      TTCJPayBaseFragment basePage = createPage();
      // Finishes only when a page exists and does not claim the back press; a null page leaves the
      // activity open.
      if (basePage != null && !shouldInterceptBack(basePage)) {
        finish();
      }
    }
  }

  public void closeWithAnimation() {
    if (isSingleFragment) {
      PayUtils.overrideFadeAnimation(this);
    } else {
      PayUtils.overrideSlideAnimation(this);
    }
  }

  @Override
  public abstract void onChanged(boolean isPortraitLocked);

  /**
   * 是否注册结束页面和解绑银行卡的广播接收器
   */
  public boolean shouldRegisterReceivers() {
    // A subclass returning false gets none of the three receivers. It is then closed by neither
    // finish broadcast and never told of unbinds.
    return true;
  }

  public abstract void initViews();

  public abstract TTCJPayBaseFragment createPage();

  /**
   * 收到解绑银行卡广播时调用
   */
  public abstract void finishOnUnbind();

  private void initOrientation() {
    // Mapping: 0 is portrait, 1 landscape and -1 reverse landscape. 3 and any other value follow
    // the activity behind.
    if (CashierManager.getInstance().cashierMode == 0) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else if (CashierManager.getInstance().cashierMode == 1) {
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
   * Builds a tip dialog from DialogInfo text. Each of its three action codes becomes a click
   * listener through UiUtils.createButtonListener, together with the find-password URL and
   * CashierManager's app and merchant IDs. Null info shows nothing.
   */
  @SuppressWarnings("deprecation")
  public void showAlertDialog(DialogInfo info) {
    if (info == null) {
      return;
    }

    String left = info.leftButtonDesc;
    String center = info.rightButtonDesc;
    String right = info.buttonDesc;

    // Type "2" keeps the left and centre texts and blanks the single button; any other type keeps
    // only buttonDesc. For example, type "1" with left "Cancel" and button "OK" shows just OK.
    // buttonType must be non-null, because a switch on a null String throws NullPointerException.
    switch (info.buttonType) {
      case "2":
        right = "";
        break;
      default:
        left = "";
        center = "";
        break;
    }

    // Reads the loadingDialog field only when invoked, so it dismisses whichever dialog is stored
    // at that moment.
    UiUtils.DialogCallback dialogCallback = new UiUtils.DialogCallback() {
      @Override
      public void onDismiss() {
        if (loadingDialog != null) {
          loadingDialog.dismiss();
        }
      }
    };

    // All three buttons use R.color.r7 and the R.style.fu theme. The new dialog becomes the one
    // onDestroy dismisses.
    loadingDialog = PayUtils
        .createTipDialog(BaseBankCardActivity.this,
            info.pageDesc, "", left, center, right,
            UiUtils.createButtonListener(info.leftButtonAction, loadingDialog, this, info.findPwdUrl, CashierManager.getInstance().appId, CashierManager.getInstance().merchantId, dialogCallback),
            UiUtils.createButtonListener(info.rightButtonAction, loadingDialog, this, info.findPwdUrl, CashierManager.getInstance().appId, CashierManager.getInstance().merchantId, dialogCallback),
            UiUtils.createButtonListener(info.action, loadingDialog, this, info.findPwdUrl, CashierManager.getInstance().appId, CashierManager.getInstance().merchantId, dialogCallback),
            0, 0,
            getResources().getColor(R.color.r7), false,
            getResources().getColor(R.color.r7), false,
            getResources().getColor(R.color.r7), false, R.style.fu);
    loadingDialog.show();
  }

  /**
   * 显示对话框，左右按钮点击时回调传入的监听逻辑
   * @param info
   * @param leftClickListener 左按钮监听逻辑
   * @param rightClickListener 右按钮监听逻辑
   */
  public void showAlertDialogWithListeners(DialogInfo info, View.OnClickListener leftClickListener, View.OnClickListener rightClickListener) {
    if (info == null) {
      return;
    }

    String left = info.leftButtonDesc;
    String center = info.rightButtonDesc;
    String right = info.buttonDesc;

    // Same button choice as showAlertDialog: type "2" shows the left and centre buttons, and any
    // other type shows only the single one.
    switch (info.buttonType) {
      case "2":
        right = "";
        break;
      default:
        left = "";
        center = "";
        break;
    }

    // The caller's listeners drive the left and centre buttons, while the single button only
    // dismisses the dialog. Colours come from R.color.qn.
    loadingDialog = PayUtils.createTipDialog(
            BaseBankCardActivity.this,
            info.pageDesc,
            "",
            left,
            center,
            right,
            leftClickListener,
            rightClickListener,
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // Reads the field at click time, so it closes the dialog stored by this call
                // unless a later call has replaced it.
                loadingDialog.dismiss();
              }
            },
            0,
            0,
            getResources().getColor(
                R.color.qn),
            false,
            getResources().getColor(
                R.color.qn),
            false,
            getResources().getColor(
                R.color.qn),
            false, R.style.fu);
    loadingDialog.show();
  }

  /**
   * 进入帮助中心页面
   */
  public void openHelpPage() {
    // Opens nothing while UiUtils.isClickValid() returns false.
    if (!UiUtils.isClickValid()) {
      return;
    }

    // The page address is CashierManager's base URL plus the wallet FAQ path, with merchant_id and
    // app_id appended as query parameters.
    Intent intent = H5Activity
        .createIntent(this,
                CashierManager.getInstance().getBaseUrl() + "/usercenter/help/walletFaq" + "?merchant_id=" + CashierManager.getInstance().merchantId + "&app_id=" + CashierManager.getInstance().appId,
            this.getResources().getString(R.string.a6z),
            true, "0", "#ffffff");
    startActivity(intent);
    PayUtils.overrideSlideAnimation(this);
  }

  private class FinishAllReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Skips pages that are already closing, so finish is not called twice.
      if (isFinishing()) {
        return;
      }
      if ("com.android.ttcjpaysdk.ttcjpaybase.finish.all.single.fragment..activity.action".equals(intent.getAction())) {
        finish();
        // Runs after finish(), which has already applied closeWithAnimation, so the page leaves
        // without animation.
        overridePendingTransition(0, 0);
      }
    }
  }

  /**
   * Handles the bind-card page-finish broadcast the same way FinishAllReceiver handles its
   * broadcast.
   */
  private class BindCardReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      if (isFinishing()) {
        return;
      }
      if ("com.android.ttcjpaysdk.bind.card.all.page.finish.action".equals(intent.getAction())) {
        finish();
        overridePendingTransition(0, 0);
      }
    }
  }

  /**
   * Has no isFinishing check and hands the unbind broadcast to finishOnUnbind, so each subclass
   * decides whether and how to close.
   */
  private class UntiedCardReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      if ("com.android.ttcjpaysdk.untied.bank.card.action".equals(intent.getAction())) {
        finishOnUnbind();
      }
    }
  }
}
