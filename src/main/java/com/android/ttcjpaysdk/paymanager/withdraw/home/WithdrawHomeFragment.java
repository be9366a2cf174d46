/*
 * Runs the withdrawal home screen in one of two modes. In the normal mode (withdrawType 0) the
 * amount comes fixed from the order data; in the any-amount mode (withdrawType 1) the user types
 * an amount, which is checked against the balance. Each onResume rebuilds the method row, the
 * notices and the confirm button from the shared static CashierManager.orderData and
 * CashierManager.cashierInfo. A confirm tap is routed by subPayType to binding, a password or SMS
 * check screen, or a trade_confirm POST, and the response code of that POST picks the next step. A
 * TradeQueryTask polls through ResultHandler to refresh the order data, and a background countdown
 * thread posts ticks to CountdownHandler that disable and relabel the button during a rate-limit
 * cooldown.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.CashDeskPayInfo;
import com.android.ttcjpaysdk.data.ConfirmRequest;
import com.android.ttcjpaysdk.data.OrderInfo;
import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBaseBean;
import com.android.ttcjpaysdk.paymanager.password.activity.PasswordComponentActivity;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.paymanager.withdraw.WithdrawQueryHelper;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.BaseWithdrawActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawFastArrivalActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawMethodActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawPwdOrSmsCodeCheckActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.result.MarqueeViewHolder;
import com.android.ttcjpaysdk.authapi.WithdrawService.WithdrawCallback;
import com.android.ttcjpaysdk.theme.ThemeUtils;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCustomButton;
import com.android.ttcjpaysdk.utils.BitmapCache;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.FontLoader;
import com.android.ttcjpaysdk.utils.KeyboardHelper;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.TradeQueryTask;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 提现首页 Fragment
 * <p>
 * 分为普通余额提现模式（withdraw_type=0）和任意额度提现模式（withdraw_type=1）。
 * <p>
 * 普通模式：
 * - 展示可提现金额、提现方式（支付宝/快速提现/银行卡）
 * - 点击确认按钮后提交提现请求
 * <p>
 * 任意额度模式：
 * - 展示金额输入框、可用余额、全部提现按钮
 * - 输入金额后点击确认按钮提交
 */
public class WithdrawHomeFragment extends TTCJPayBaseFragment {

  /**
   * Request code for the check activity when it is started for a result; onActivityResult reacts
   * only to results that carry this code.
   */
  private static final int REQUEST_CODE_WITHDRAW_AUTH = 1000;

  @Override
  protected void initViews(View rootView) {
    // 0 picks the normal layout and 1 the amount-input layout. updateViews handles only these two
    // values, so any other value leaves both layouts as inflated.
    withdrawType = getIntParam("TTCJPayKeyWithdrawTypeParams", 0);
    loadingContainer = rootView.findViewById(R.id.bgr);
    // Hidden at first; the onPageVisibilityChanged(false, true) call at the end of updateViews
    // makes it visible.
    loadingContainer.setVisibility(View.GONE);

    backButton = rootView.findViewById(R.id.b_y);

    titleText = rootView.findViewById(R.id.bel);
    // Falls back to an empty title when there is no order data or the server title is empty.
    if (CashierManager.orderData != null && !TextUtils.isEmpty(
        CashierManager.orderData.extraInfo.withdrawPageTitle)) {
      titleText.setText(CashierManager.orderData.extraInfo.withdrawPageTitle);
    } else {
      titleText.setText("");
    }

    helpButton = rootView.findViewById(R.id.be1);
    helpButton.setVisibility(View.VISIBLE);
    helpButton.setBackgroundResource(R.drawable.qr);

    // Loading 视图
    loadingView = rootView.findViewById(R.id.bce);

    // 普通模式区域
    normalModeLayout = rootView.findViewById(R.id.bfk);
    balanceText = rootView.findViewById(R.id.bfn);
    frozenBalanceText = rootView.findViewById(R.id.bfj);

    // 提现方式区域
    methodLayout = rootView.findViewById(R.id.bfw);
    methodIcon = rootView.findViewById(R.id.bfu);
    progressBar = rootView.findViewById(R.id.bfx);
    statusIcon = rootView.findViewById(R.id.bft);
    methodNameText = rootView.findViewById(R.id.bfz);
    leftHintText = rootView.findViewById(R.id.bfy);
    // Caps the method name so it fits beside the left hint: screen width minus 108dp minus the
    // measured hint string. For example, a 1080px screen at 3x density (324px) with a 200px hint
    // leaves 556px.
    float remainingWidth =
        UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 108)
            - leftHintText.getPaint()
            .measureText(getActivity().getResources().getString(R.string.aac));
    methodNameText.setMaxWidth((int) remainingWidth);

    // 快速提现区域（在提现方式内部）
    quickPayLayout = rootView.findViewById(R.id.bfa);
    fastArrivalText = rootView.findViewById(R.id.bff);
    fastArrivalIcon = rootView.findViewById(R.id.bfd);
    arrowIcon = rootView.findViewById(R.id.bfb);

    // 任意额度提现模式
    amountInputLayout = rootView.findViewById(R.id.bgy);
    amountEdit = rootView.findViewById(R.id.bgw);
    balanceHintText = rootView.findViewById(R.id.bgu);
    allMoneyButton = rootView.findViewById(R.id.bgx);

    // 底部按钮
    confirmButton = rootView.findViewById(R.id.bfh);
    bottomNoticeText = rootView.findViewById(R.id.bfg);

    // 用于 Loading 遮罩
    loadingMask = rootView.findViewById(R.id.bet);

    // 用于通用文案
    noticeText = rootView.findViewById(R.id.bgs);

    amountTitleText = rootView.findViewById(R.id.bfm);

    resultHandler = new ResultHandler(this);
    // The poller reports through resultHandler, whose message codes 0, 1 and 17 lead to
    // pollOrFinish, stopPolling plus a limit tip, and onBankInfoLoaded.
    statusPoller = new TradeQueryTask(activity, resultHandler, 1000, 10);
    bankCardView = new MarqueeViewHolder(rootView.findViewById(R.id.bgt));
    // Receives ticks from the countdown thread; stopCountdown(true) sets it to null, which ends
    // that thread's loop.
    countdownHandler = new CountdownHandler(this);
    // A value of 0 means reportPageShow adds no loading_time.
    loadStartTime = getLongParam("TTCJPayKeyWithdrawStartTimeParams", 0L);


    // 设置独立字体
    Typeface typeface = FontLoader.getTypeface(getActivity());
    if (typeface != null) {
      amountTitleText.setTypeface(typeface);
    }

    // Reports the page impression once per view creation, using whatever orderData holds at this
    // point.
    reportPageShow();
  }

  /**
   * True only for a quickpay method whose card reports isUnactivated(). Such cards go to the
   * password component in submitWithdraw and get button label 4 in updateViews.
   */
  private boolean isQuickPay() {
    return CashierManager.cashierInfo != null &&
        "quickpay".equals(CashierManager.cashierInfo.subPayType) &&
        CashierManager.cashierInfo.isUnactivated();
  }


  @Override
  public void onResume() {
    super.onResume();
    // Rebuilding on every resume picks up changes that other screens (method choice, binding,
    // password) made to the shared CashierManager state.
    updateViews();
  }

  /**
   * 根据模式更新 UI
   */
  private void updateViews() {
    if (withdrawType == 0) {
      // 普通提现模式
      normalModeLayout.setVisibility(View.VISIBLE);
      amountInputLayout.setVisibility(View.GONE);

      // The balance text changes only for a positive amount; otherwise it keeps its previous text.
      if (CashierManager.orderData != null
          && CashierManager.orderData.statusInfo.amount > 0) {
        balanceText.setText(
            UiUtils.formatAmount(CashierManager.orderData.statusInfo.amount));
      }

      if (CashierManager.orderData != null) {
        // A frozenFlag of "1" shows the balance line and sets the card height to 180dp instead of
        // 160dp, making room for it.
        if ("1".equals(CashierManager.orderData.cashDeskData.balanceInfo.frozenFlag)) {
          frozenBalanceText.setText(
              getActivity().getResources().getString(R.string.ab8,
                  UiUtils.formatAmount(
                      CashierManager.orderData.cashDeskData.balanceInfo.balance)));
          frozenBalanceText.setTextColor(
              getActivity().getResources().getColor(R.color.qu));
          frozenBalanceText.setVisibility(View.VISIBLE);

          LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
              normalModeLayout.getLayoutParams();
          layoutParams.height = UiUtils.dipToPx(getActivity(), 180);
        } else {
          frozenBalanceText.setVisibility(View.GONE);
          LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
              normalModeLayout.getLayoutParams();
          layoutParams.height = UiUtils.dipToPx(getActivity(), 160);
        }
      }
    } else if (withdrawType == 1) {
      // 任意额度提现模式
      normalModeLayout.setVisibility(View.GONE);
      amountInputLayout.setVisibility(View.VISIBLE);

      // The balance hint is written only when the balance is positive; updateConfirmButtonState
      // rewrites it as the user types.
      if (CashierManager.orderData != null
          && CashierManager.orderData.cashDeskData.balanceInfo.balance > 0) {
        balanceHintText.setText(
            getActivity().getResources().getString(R.string.ab8,
                UiUtils.formatAmount(
                    CashierManager.orderData
                        .cashDeskData.balanceInfo.balance)));
        balanceHintText.setTextColor(
            getActivity().getResources().getColor(R.color.qu));
      }
    }

    // 更新提现方式区域
    if (CashierManager.cashierInfo != null) {
      switch (CashierManager.cashierInfo.subPayType) {
        // alipay and quickwithdraw share one branch. The fast-arrival sub-row shows the bound
        // account name, or a prompt when none is bound.
        case "alipay":
        case "quickwithdraw":
          methodLayout.setVisibility(View.VISIBLE);
          quickPayLayout.setVisibility(View.VISIBLE);

          if (!TextUtils.isEmpty(CashierManager.cashierInfo.iconUrl)) {
            // The tag is set before loading so that loadImage's async callback can compare it with
            // the URL and skip a bitmap meant for an earlier URL.
            methodIcon.setTag(CashierManager.cashierInfo.iconUrl);
            loadImage(CashierManager.cashierInfo.iconUrl, methodIcon);
            methodIcon.setTag(CashierManager.cashierInfo.iconUrl);
            methodIcon.setVisibility(View.VISIBLE);
          } else {
            methodIcon.setVisibility(View.GONE);
          }

          setMethodName(CashierManager.cashierInfo.title);

          if ("quickwithdraw".equals(CashierManager.cashierInfo.subPayType) &&
              CashierManager.cashierInfo.quickWithdrawInfo != null &&
              !TextUtils.isEmpty(CashierManager.cashierInfo.quickWithdrawInfo.iconUrl)) {
            fastArrivalIcon.setTag(CashierManager.cashierInfo.quickWithdrawInfo.iconUrl);
            loadImage(CashierManager.cashierInfo.quickWithdrawInfo.iconUrl, fastArrivalIcon);
            fastArrivalIcon.setVisibility(View.VISIBLE);
          } else {
            fastArrivalIcon.setVisibility(View.GONE);
          }

          // A bound account gets label 5 (server text, if any). Without one the label is 2 for
          // alipay or 3 for quickwithdraw, and submitWithdraw sends that case to openFastArrival.
          if (!TextUtils.isEmpty(CashierManager.cashierInfo.accountName)) {
            fastArrivalText.setText(CashierManager.cashierInfo.accountName);
            updateConfirmButton(5);
          } else {
            fastArrivalText.setText(
                getActivity().getResources().getString(R.string.aae));
            updateConfirmButton("alipay".equals(CashierManager.cashierInfo.subPayType) ? 2 : 3);
          }

          // 设置公告
          if ("alipay".equals(CashierManager.cashierInfo.subPayType) &&
              CashierManager.orderData != null) {
            if (!TextUtils.isEmpty(
                CashierManager.orderData.extraInfo.withdrawPageMiddleTextByType.aliPay)) {
              noticeText.setText(CashierManager.orderData.extraInfo.withdrawPageMiddleTextByType.aliPay);
              noticeText.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(CashierManager.orderData.extraInfo.withdrawPageMiddleText)) {
              noticeText.setText(CashierManager.orderData.extraInfo.withdrawPageMiddleText);
              noticeText.setVisibility(View.VISIBLE);
            } else {
              noticeText.setVisibility(View.GONE);
            }
          } else {
            if ("quickwithdraw".equals(CashierManager.cashierInfo.subPayType)
                && CashierManager.orderData != null) {
              if (!TextUtils.isEmpty(
                  CashierManager.orderData.extraInfo.withdrawPageMiddleTextByType.quickWithdraw)) {
                noticeText.setText(
                    CashierManager.orderData.extraInfo.withdrawPageMiddleTextByType.quickWithdraw);
                noticeText.setVisibility(View.VISIBLE);
              } else if (!TextUtils.isEmpty(CashierManager.orderData.extraInfo.withdrawPageMiddleText)) {
                noticeText.setText(CashierManager.orderData.extraInfo.withdrawPageMiddleText);
                noticeText.setVisibility(View.VISIBLE);
              } else {
                noticeText.setVisibility(View.GONE);
              }
            } else {
              noticeText.setVisibility(View.GONE);
            }
          }
          break;
        case "quickpay":
          methodLayout.setVisibility(View.VISIBLE);
          quickPayLayout.setVisibility(View.GONE);

          if (!TextUtils.isEmpty(CashierManager.cashierInfo.iconUrl)) {
            methodIcon.setTag(CashierManager.cashierInfo.iconUrl);
            loadImage(CashierManager.cashierInfo.iconUrl, methodIcon);
            methodIcon.setTag(CashierManager.cashierInfo.iconUrl);
            methodIcon.setVisibility(View.VISIBLE);
          } else {
            methodIcon.setVisibility(View.GONE);
          }

          // Built by plain concatenation. Bank "A", card type "Debit" and card number "6222001234"
          // give "ADebit(1234)". The length > 3 check keeps substring(length - 4) valid: at length
          // 4 it starts at index 0.
          String displayName = "";
          if (!TextUtils.isEmpty(CashierManager.cashierInfo.bankName)) {
            displayName += CashierManager.cashierInfo.bankName;
          }
          if (!TextUtils.isEmpty(CashierManager.cashierInfo.cardTypeName)) {
            displayName += CashierManager.cashierInfo.cardTypeName;
          }
          if (!TextUtils.isEmpty(CashierManager.cashierInfo.cardNo) &&
              CashierManager.cashierInfo.cardNo.length() > 3) {
            displayName += "(" +
                CashierManager.cashierInfo.cardNo.substring(
                    CashierManager.cashierInfo.cardNo.length() - 4,
                    CashierManager.cashierInfo.cardNo.length()) +
                ")";
          }

          if (!TextUtils.isEmpty(displayName)) {
            setMethodName(displayName);
            methodNameText.setVisibility(View.VISIBLE);
          } else {
            methodNameText.setVisibility(View.GONE);
          }

          // Unactivated quick-pay cards get the fixed label 4; activated ones get label 5, which
          // prefers the server's confirmBtnDesc.
          if (isQuickPay()) {
            updateConfirmButton(4);
          } else {
            updateConfirmButton(5);
          }

          if (CashierManager.orderData != null &&
              !TextUtils.isEmpty(CashierManager.orderData.extraInfo.withdrawPageMiddleTextByType.quickPay)) {
            noticeText.setText(CashierManager.orderData.extraInfo.withdrawPageMiddleTextByType.quickPay);
            noticeText.setVisibility(View.VISIBLE);
          } else if (CashierManager.orderData != null &&
              !TextUtils.isEmpty(CashierManager.orderData.extraInfo.withdrawPageMiddleText)) {
            noticeText.setText(CashierManager.orderData.extraInfo.withdrawPageMiddleText);
            noticeText.setVisibility(View.VISIBLE);
          } else {
            noticeText.setVisibility(View.GONE);
          }
          break;
        // An unknown subPayType and a null cashierInfo both show the generic label with button
        // label 1, and submitWithdraw sends both to startRealNameVerify.
        default:
          methodLayout.setVisibility(View.VISIBLE);
          quickPayLayout.setVisibility(View.GONE);
          setMethodName(getActivity().getResources().getString(R.string.a5e));
          updateConfirmButton(1);
          if (CashierManager.orderData != null &&
              !TextUtils.isEmpty(CashierManager.orderData.extraInfo.withdrawPageMiddleText)) {
            noticeText.setText(CashierManager.orderData.extraInfo.withdrawPageMiddleText);
            noticeText.setVisibility(View.VISIBLE);
          } else {
            noticeText.setVisibility(View.GONE);
          }
          break;
      }
    } else {
      methodLayout.setVisibility(View.VISIBLE);
      quickPayLayout.setVisibility(View.GONE);
      setMethodName(getActivity().getResources().getString(R.string.a5e));
      updateConfirmButton(1);
      if (CashierManager.orderData != null &&
          !TextUtils.isEmpty(CashierManager.orderData.extraInfo.withdrawPageMiddleText)) {
        noticeText.setText(CashierManager.orderData.extraInfo.withdrawPageMiddleText);
        noticeText.setVisibility(View.VISIBLE);
      } else {
        noticeText.setVisibility(View.GONE);
      }
    }

    // 底部提示文案
    if (CashierManager.orderData != null &&
        !TextUtils.isEmpty(CashierManager.orderData.extraInfo.withdrawPageBottomText)) {
      bottomNoticeText.setText(CashierManager.orderData.extraInfo.withdrawPageBottomText);
      bottomNoticeText.setVisibility(View.VISIBLE);
    } else {
      bottomNoticeText.setVisibility(View.GONE);
    }

    // The pay-type marquee is bound only when payChannel and payTypeInfo are both present.
    updateBankCard();

    // Shows the page container and sets a white status bar.
    onPageVisibilityChanged(false, true);
  }

  private void updateBankCard() {
    if (CashierManager.orderData == null) {
      return;
    }

    if (CashierManager.orderData.payChannel == null ||
        CashierManager.orderData.payChannel.payTypeInfo == null) {
      return;
    }

    bankCardView.bindData(CashierManager.orderData.payChannel.payTypeInfo);
  }

  @Override
  protected void bindEvents(View view) {
    // 返回按钮
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (getActivity() != null) {
          // Hides the keyboard before back handling so it does not stay open over the previous
          // screen.
          hideKeyboard();
          getActivity().onBackPressed();
        }
      }
    });

    // 确认按钮
    confirmButton.setOnClickListener(
        new OnSingleClickListener() {
          @Override
          public void onSingleClick(View v) {
            // Checks the network first. The button is disabled before submitting so taps cannot
            // stack; checkPasswordStatus and handleWithdrawResponse call
            // updateConfirmButtonState(true) to turn it back on.
            if (UiUtils.isNetworkAvailable(activity)) {
              reportConfirmClick();
              updateConfirmButtonState(false);
              hideKeyboard();
              submitWithdraw();
            } else {
              UiUtils.showToast(getActivity(),
                  getActivity().getResources().getString(
                      R.string.a85), Toast.LENGTH_LONG);
            }
          }
        });

    // 切换提现方式
    methodLayout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Returns early when UiUtils.isClickValid() rejects the tap.
            if (!UiUtils.isClickValid()) {
              return;
            }
            hideKeyboard();
            reportCardSelect();
            Intent intent = new Intent(getActivity(), WithdrawMethodActivity.class);
            getActivity().startActivity(intent);
            PayUtils.overrideFadeAnimation(getActivity());
          }
        });

    // 快速到账跳转
    quickPayLayout.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            openFastArrival();
          }
        });

    // 金额输入框文本变化
    amountEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // formatAmountInput may call setText, which runs this watcher again with the corrected
        // text. For example, "." becomes "0.", and that second pass goes on to set inputAmount.
        formatAmountInput(s.toString());
      }

      @Override
      public void afterTextChanged(Editable s) {
        // 上报输入金额
        reportAmountInput();
      }
    });

    // 布局监听，用于检测键盘弹出状态
    loadingContainer.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // Treats the keyboard as shown when the visible frame's bottom sits more than a
            // quarter of the screen above the screen bottom: a 2000px screen with frame bottom
            // 1200 gives 800 > 500. When it goes from shown to hidden, the edit box loses
            // focusability and the button state is recomputed.
            if (getActivity() != null) {
              // Set only when it changes, since setting it lays the window out again.
              int mode = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                  | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
              if (getActivity().getWindow().getAttributes().softInputMode != mode) {
                getActivity().getWindow().setSoftInputMode(mode);
              }
              Rect r = new Rect();
              getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
              int screenHeight = UiUtils.getScreenHeight(getActivity());
              int keypadHeight = screenHeight - r.bottom;
              if (keypadHeight > screenHeight / 4) {
                if (!isKeyboardShown) {
                  isKeyboardShown = true;
                }
              } else {
                if (isKeyboardShown) {
                  isKeyboardShown = false;
                  amountEdit.setFocusable(false);
                  updateConfirmButtonState(true);
                }
              }
            }
          }
        });

    // 输入框触摸事件，获取焦点弹出键盘
    amountEdit.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Restores the focusability removed when the keyboard closed, then opens the keyboard.
        // Returning false lets the EditText handle the touch itself, such as placing the cursor.
        amountEdit.setFocusable(true);
        amountEdit.setFocusableInTouchMode(true);
        amountEdit.requestFocus();
        showKeyboard(getActivity(), amountEdit);
        return false;
      }
    });

    // 帮助按钮
    helpButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (UiUtils.isClickValid()) {
          showHelpDialog();
        }
      }
    });

    // 全部提现按钮
    allMoneyButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Setting the text fires the watcher, which stores inputAmount through formatAmountInput
        // before the button state is refreshed here.
        if (UiUtils.isClickValid() && amountEdit != null
            && CashierManager.orderData != null) {
          reportAllMoney();
          amountEdit.setText(UiUtils.formatAmount(
              CashierManager.orderData.cashDeskData.balanceInfo.balance));
          amountEdit.setSelection(amountEdit.getText().length());
          updateConfirmButtonState(true);
        }
      }
    });
  }

  @Override
  protected void initData(View view, Bundle savedInstanceState) {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.uf;
  }

  @Override
  protected void loadArguments() {
  }

  @Override
  public void onPageVisibilityChanged(boolean isHidden, final boolean changeWithAnim) {
    if (getActivity() == null) {
      return;
    }
    // Hidden: the page animation is posted so it runs after the pending layout pass. Visible: with
    // animation the container is shown, without it the container is hidden.
    if (isHidden) {
      loadingContainer.post(new Runnable() {
        @Override
        public void run() {
          UiUtils.startPageAnimation(loadingContainer, changeWithAnim, getActivity(),
              PayUtils.createEmptyListener(changeWithAnim, getActivity()));
        }
      });
    } else {
      if (changeWithAnim) {
        UiUtils.initStatusBar(Color.WHITE, getActivity());
        loadingContainer.setVisibility(View.VISIBLE);
      } else {
        loadingContainer.setVisibility(View.GONE);
      }
    }
  }

  /**
   * 加载图片（带缓存）
   */
  private void loadImage(final String url, final ImageView imageView) {
    // A cache hit is set at once. On a miss, OkHttp fetches and decodes the bitmap off the main
    // thread, caches it, then posts to the main looper and sets it only if the view's tag still
    // equals this URL. A failure leaves the view unchanged.
    Bitmap cached = BitmapCache.get(url);
    if (cached != null) {
      imageView.setImageBitmap(cached);
    } else {
      Request request = new Request.Builder().url(url).build();
      HttpClient.getInstance().okHttpClient.newCall(request).enqueue(new Callback() {
        @Override
        public void onResponse(Call call, Response response) {
          final Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
          BitmapCache.put(url, bitmap);
          new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
              if (url.equals(imageView.getTag())) {
                imageView.setImageBitmap(bitmap);
              }
            }
          });
        }

        @Override
        public void onFailure(Call call, IOException e) {
        }
      });
    }
  }

  /**
   * 提交提现
   */
  public void submitWithdraw() {
    if (getActivity() == null) {
      return;
    }

    // With no selected method, the withdrawal goes through the real-name or card-binding flow
    // first.
    if (CashierManager.cashierInfo == null) {
      startRealNameVerify();
      return;
    }

    String subType = CashierManager.cashierInfo.subPayType;
    switch (subType) {
      case "alipay":
      case "quickwithdraw":
        // An alipay or quickwithdraw method with no bound account must be bound on the
        // fast-arrival page before any request.
        if (TextUtils.isEmpty(CashierManager.cashierInfo.accountName)) {
          openFastArrival();
          return;
        }
        // needPassword "1" goes through checkPasswordStatus; any other value sends the confirm
        // POST directly.
        if ("1".equals(CashierManager.cashierInfo.needPassword)) {
          checkPasswordStatus();
        } else {
          submitWithdrawRequest(CashierManager.cashierInfo.subPayType);
        }
        break;
      case "quickpay":
        // Unactivated quick-pay cards take the password component path instead of the check
        // screen.
        if (isQuickPay()) {
          goToPasswordVerify();
        } else {
          if ("1".equals(CashierManager.cashierInfo.needPassword)) {
            checkPasswordStatus();
          } else {
            submitWithdrawRequest(CashierManager.cashierInfo.subPayType);
          }
        }
        break;
      default:
        startRealNameVerify();
        break;
    }
  }

  /**
   * 检查密码状态
   */
  private void checkPasswordStatus() {
    if (CashierManager.orderData != null &&
        CashierManager.orderData.userInfo != null &&
        getActivity() != null) {
      // pwd_status "0" opens the H5 auth page; any other value opens the check screen with type 0
      // for a result. The button is re-enabled right away because the flow continues on another
      // screen.
      if ("0".equals(CashierManager.orderData.userInfo.pwd_status)) {
        openAuthPage();
      } else {
        openWithdrawCheck(0, true);
      }
      updateConfirmButtonState(true);
    }
  }

  /**
   * 密码验证
   */
  private void goToPasswordVerify() {
    if (CashierManager.orderData != null) {
      if (CashierManager.orderData.userInfo != null) {
        goToPassword(this.activity);
      }
    }
  }

  /**
   * 密码验证
   */

  private void goToPassword(Context context) {
    // Sets the shared flow type before starting the password component with execute type 11.
    BindCardRouter.flowType = 1001;
    Intent intent = new Intent(context, PasswordComponentActivity.class);
    intent.putExtra("TTCJPayKeyPasswordExecuteTypeParams", 11);
    context.startActivity(intent);
    // Uses the activity field, cast to Activity, for the transition.
    PayUtils.overrideSlideAnimation((Activity) activity);
  }

  /**
   * 打开授权页面
   */
  public void openAuthPage() {
    if (!UiUtils.isClickValid() || getActivity() == null) {
      return;
    }
    if (CashierManager.orderData == null ||
        CashierManager.orderData.userInfo == null) {
      return;
    }
    if (TextUtils.isEmpty(CashierManager.orderData.userInfo.auth_url)) {
      return;
    }
    // The event ID is merchantId, uid and the current millis joined as strings: "m1", "u2" and 123
    // give "m1u2123".
    long percentTime = System.currentTimeMillis();
    String eventID = CashierManager.orderData.quickPayInfo.merchantId +
        CashierManager.orderData.userInfo.uid + percentTime;
    // The query string is built by string concatenation, with service fixed at 11.
    String url = CashierManager.orderData.userInfo.auth_url +
        "?merchant_id=" + CashierManager.orderData.quickPayInfo.merchantId +
        "&app_id=" + CashierManager.orderData.quickPayInfo.appId +
        "&service=11&event_id=" + eventID;
    Intent intent = H5Activity.createIntent(getActivity(), url, "", true, "0", "#ffffff");
    getActivity().startActivity(intent);
    PayUtils.overrideSlideAnimation(getActivity());
  }

  /**
   * 打开提现记录页面
   */
  public void openRecordListPage() {
    // Uses the same guards as openAuthPage, including a non-empty auth_url.
    if (!UiUtils.isClickValid() || getActivity() == null) {
      return;
    }
    if (CashierManager.orderData == null ||
        CashierManager.orderData.userInfo == null) {
      return;
    }
    if (TextUtils.isEmpty(CashierManager.orderData.userInfo.auth_url)) {
      return;
    }
    long percentTime = System.currentTimeMillis();
    String eventID = CashierManager.orderData.quickPayInfo.merchantId +
        CashierManager.orderData.userInfo.uid + percentTime;

    String baseUrl = "";
    // A configured base URL takes precedence. Otherwise environment 0 picks one fixed host and any
    // other value picks the other.
    if (!TextUtils.isEmpty(CashierManager.getInstance().getBaseUrl())) {
      baseUrl = CashierManager.getInstance().getBaseUrl() + "/cashdesk_withdraw/recordList";
    } else {
      baseUrl = CashierManager.getInstance().environment == 0
          ? "https://pay-test.example/cashdesk_withdraw/recordList"
          : "https://pay.example/cashdesk_withdraw/recordList";
    }
    String url = baseUrl +
        "?merchant_id=" + CashierManager.orderData.quickPayInfo.merchantId +
        "&app_id=" + CashierManager.orderData.quickPayInfo.appId +
        "&event_id=" + eventID;
    Intent intent = H5Activity.createIntent(getActivity(), url,
        getActivity().getResources().getString(R.string.aap), true, "0", "#ffffff");
    getActivity().startActivity(intent);
    PayUtils.overrideSlideAnimation(getActivity());
  }

  // 加载框
  private View loadingMask;
  private TTCJPayTextLoadingView loadingView;
  /**
   * Set by startPolling and cleared by stopPolling; it stops a second poll from starting while one
   * runs.
   */
  private boolean isLoading;
  private ImageView statusIcon;
  private ProgressBar progressBar;
  /**
   * Stored by startPolling and passed to WithdrawNavigator.setDefaultPayType when refreshed data
   * arrives while the progress spinner shows.
   */
  private String loadingTip;
  /**
   * Wall-clock millis at which the page stopped during a countdown; 0 means no paused countdown.
   */
  private long pauseTime;
  public CommonDialog bottomDialog;
  public FrameLayout loadingContainer;
  private int withdrawType;
  private ImageView backButton;
  private ImageView helpButton;
  private TextView titleText;
  private RelativeLayout normalModeLayout;
  private TextView balanceText;
  private TextView frozenBalanceText;
  private LinearLayout methodLayout;
  private ImageView methodIcon;
  private TextView methodNameText;
  private TextView leftHintText;
  private RelativeLayout quickPayLayout;
  private TextView fastArrivalText;
  private ImageView fastArrivalIcon;
  private ImageView arrowIcon;
  private RelativeLayout amountInputLayout;
  public EditText amountEdit;
  private TextView balanceHintText;
  private TextView allMoneyButton;
  private TTCJPayCustomButton confirmButton;
  private TextView bottomNoticeText;
  private TextView noticeText;
  /**
   * The button label without the countdown suffix. It is reported as button_name and reused by
   * updateConfirmButton case 6.
   */
  private String buttonText;
  private TextView amountTitleText;

  private ResultHandler resultHandler;
  private TradeQueryTask statusPoller;
  private long loadStartTime;
  private MarqueeViewHolder bankCardView;

  // ==================== 输入金额相关 ====================
  // 用户输入的提现金额，单位为元
  private String inputAmount;
  // ==================== 倒计时相关 ====================
  public volatile boolean isKeyboardShown;
  /**
   * Latched by reportAmountInput before it parses, so even an amount rejected as negative uses up
   * the single report.
   */
  private volatile boolean hasReportedInput;
  /**
   * Starts true, so the first onStop takes the paused branch. The next onStart then computes 0
   * minus the elapsed seconds, which is not positive, and calls resetCountdown.
   */
  public AtomicBoolean isCountingDown = new AtomicBoolean(true);
  private Thread countdownThread = null;
  public CountdownHandler countdownHandler;
  /**
   * Written by the countdown thread on each tick and read on the main thread to build the label
   * suffix and to gate the button.
   */
  public long countdownSeconds;

  /**
   * The text loading view covers the confirm POST and the real-name flow; polling uses
   * showProgress instead.
   */
  private void showLoading() {
    if (loadingView != null) {
      loadingView.show();
    }
  }

  public void hideLoading() {
    if (loadingView != null) {
      loadingView.hide();
    }
  }

  /**
   * Swaps the method row's status icon for a spinner and shows the mask. onBankInfoLoaded treats a
   * visible spinner as meaning a refresh is pending.
   */
  private void showProgress() {
    if (statusIcon != null) {
      statusIcon.setVisibility(View.GONE);
    }
    if (progressBar != null) {
      progressBar.setVisibility(View.VISIBLE);
    }
    if (loadingMask != null) {
      loadingMask.setVisibility(View.VISIBLE);
    }
  }

  private void hideProgress() {
    if (statusIcon != null) {
      statusIcon.setVisibility(View.VISIBLE);
    }
    if (progressBar != null) {
      progressBar.setVisibility(View.GONE);
    }
    if (loadingMask != null) {
      loadingMask.setVisibility(View.GONE);
    }
  }

  // 处理查询结果
  public void onBankInfoLoaded(CashDeskPayInfo response) {
    if (getActivity() == null) {
      return;
    }
    // A null response counts as an empty poll. A valid one replaces the shared orderData, pushes
    // its merchant and app IDs to CashierManager, rebuilds the views if the spinner is showing,
    // and ends polling with "1".
    if (response == null) {
      pollOrFinish();
    } else if (isBankInfoValid(response)) {
      CashierManager.orderData = response;
      CashierManager.getInstance().setMerchantId(CashierManager.orderData.quickPayInfo.merchantId)
          .setAppId(CashierManager.orderData.quickPayInfo.appId);

      // 如果当前还在 Loading 状态，刷新一次展示
      if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
        WithdrawNavigator.setDefaultPayType(loadingTip);
        updateViews();
      }
      stopPolling("1");
    } else {
      pollOrFinish();
    }
  }

  // 处理轮询结果
  public void pollOrFinish() {
    // Ends polling with "0" once the task reports it is exhausted; otherwise schedules the next
    // query.
    if (statusPoller != null) {
      if (statusPoller.isExhausted()) {
        stopPolling("0");
      } else {
        statusPoller.scheduleNext();
      }
    }
  }

  // 停止轮询
  public void stopPolling(String isSuccess) {
    // Pending messages are cleared first so a result already queued cannot arrive after the stop.
    // The query time is then reported with the success flag and the busy state and spinner are
    // cleared.
    if (resultHandler != null) {
      resultHandler.removeCallbacksAndMessages(null);
    }

    if (statusPoller != null) {
      statusPoller.reportQueryTime(isSuccess);
      statusPoller.stop();
    }

    isLoading = false;

    if (getActivity() != null) {
      ((BaseWithdrawActivity) getActivity()).setProcessing(false);
    }
    hideProgress();
  }

  // 开始轮询
  public void startPolling(boolean isShowProgress, String tip) {
    // The tip is stored before the guards, so it is recorded even when polling is already running.
    // The host must be a BaseWithdrawActivity for the cast below.
    loadingTip = tip;
    if (getActivity() == null) {
      return;
    }

    if (isLoading || statusPoller == null) {
      return;
    }

    isLoading = true;

    ((BaseWithdrawActivity) getActivity()).setProcessing(true);
    statusPoller.start();

    if (isShowProgress) {
      showProgress();
    }
  }

  /**
   * 校验查询结果是否可用
   */
  private boolean isBankInfoValid(CashDeskPayInfo response) {
    // Also requires existing orderData, so a first response cannot be accepted while orderData is
    // null.
    return response != null && getActivity() != null
        && CashierManager.orderData != null;
  }

  /**
   * 跳转到验证码/密码校验页
   *
   * @param checkType 校验类型
   * @param isShowBar 是否需要回传结果
   */
  public void openWithdrawCheck(int checkType, boolean isShowBar) {
    if (getActivity() == null || CashierManager.orderData == null) {
      return;
    }
    // The amount extra is in fen. In any-amount mode it is the parsed input ("12.5" gives 1250);
    // in normal mode it is statusInfo.amount.
    Intent intent = new Intent(getActivity(), WithdrawPwdOrSmsCodeCheckActivity.class);
    intent.putExtra("TTCJPayKeyWithdrawCheckTypeParams", checkType);
    // Check type 1 also passes the user's mobile and, when a method is selected, its bank name and
    // card number.
    if (1 == checkType) {
      TTCJPayRealNameBean realNameBean = new TTCJPayRealNameBean();
      realNameBean.bank_mobile_no = CashierManager.orderData.userInfo.mobile;
      if (CashierManager.cashierInfo != null) {
        realNameBean.bank_name = CashierManager.cashierInfo.bankName;
        realNameBean.card_no = CashierManager.cashierInfo.cardNo;
      }
      intent.putExtra("param_ul_pay_sms_real_name", realNameBean);
    }
    intent.putExtra("TTCJPayKeyWithdrawAmountParams",
        withdrawType == 1 ? parseAmount(convertAmountToFen(inputAmount))
            : CashierManager.orderData.statusInfo.amount);

    // Only the result path returns through onActivityResult, which is where the limit-flow extras
    // are read.
    if (isShowBar) {
      startActivityForResult(intent, REQUEST_CODE_WITHDRAW_AUTH);
    } else {
      startActivity(intent);
    }
    PayUtils.overrideFadeAnimation(getActivity());
  }

  /**
   * 展示帮助浮层
   */
  public void showHelpDialog() {
    if (getActivity() == null) {
      return;
    }

    // Built once and reused; onDestroyView dismisses it and sets it to null, so a new view builds
    // a fresh dialog.
    if (bottomDialog == null) {
      View dialogLayout = getActivity().getLayoutInflater().inflate(R.layout.vi, null);
      TextView recordListText = dialogLayout.findViewById(R.id.bg0);
      recordListText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openRecordListPage();
          if (bottomDialog != null) {
            bottomDialog.dismiss();
          }
        }
      });
      TextView recordListCancelButton = dialogLayout.findViewById(R.id.bal);
      recordListCancelButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (bottomDialog != null) {
            bottomDialog.dismiss();
          }
        }
      });
      // Not cancelable, but closes on an outside touch. The key listener below consumes a BACK
      // press whose repeat count is 0.
      bottomDialog = (new CommonDialog.Builder(getActivity(), R.style.fu))
          .setContentView(dialogLayout)
          .setCancelable(false)
          .setCanceledOnTouchOutside(true)
          .setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
          })
          .build();

      // 宽度撑满屏幕
      ViewGroup.LayoutParams params = dialogLayout.getLayoutParams();
      params.width = UiUtils.getScreenWidth(getActivity());
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      dialogLayout.setLayoutParams(params);

      // 设置位置，添加动画
      Window dialogWindow = bottomDialog.getWindow();
      WindowManager.LayoutParams attributesParams = dialogWindow.getAttributes();
      attributesParams.x = 0;
      attributesParams.y = 0;
      attributesParams.gravity = Gravity.BOTTOM;
      dialogWindow.setAttributes(attributesParams);
      dialogWindow.setWindowAnimations(R.style.ft);

      // 拦截返回键事件
      bottomDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
          return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
      });
    }

    if (!bottomDialog.isShowing()) {
      bottomDialog.show();
    }
  }

  /**
   * 上报页面展示
   */
  private void reportPageShow() {
    if (getActivity() == null || CashierManager.orderData == null) {
      return;
    }
    Map<String, String> map = WithdrawNavigator.buildEventParams(getActivity(), null);
    // Marks the notice shown when payTypeInfo has content. withdraw_amount is blank in any-amount
    // mode because nothing has been typed yet.
    map.put("is_paytype_notice_show",
        TextUtils.isEmpty(CashierManager.orderData.payChannel.payTypeInfo.content) ? "0"
            : "1");
    map.put("is_tixian_record_show", "1");
    map.put("balance_amount",
        String.valueOf(CashierManager.orderData.cashDeskData.balanceInfo.balance));
    if (withdrawType == 0) {
      map.put("withdraw_amount",
          String.valueOf(CashierManager.orderData.statusInfo.amount));
    } else {
      map.put("withdraw_amount", "");
    }
    if (CashierManager.cashierInfo != null) {
      map.put("account_type", CashierManager.cashierInfo.subPayType);
    } else {
      map.put("account_type", "addcard");
    }
    map.put("active_card", "0");
    if (CashierManager.orderData != null
        && CashierManager.orderData.cashDeskData != null
        && CashierManager.orderData.cashDeskData.cardInfo != null
        && CashierManager.orderData.cashDeskData.cardInfo.cardList != null) {
      // active_card becomes "1" if any listed card is not activated.
      for (BankCardInfo bankCardInfo : CashierManager.orderData.cashDeskData.cardInfo.cardList) {
        if (!bankCardInfo.isActivated()) {
          map.put("active_card", "1");
        }
      }
    }
    if (loadStartTime != 0) {
      // Loading time is now minus the start-time argument, in millis.
      map.put("loading_time", String.valueOf(System.currentTimeMillis() - loadStartTime));
    }
    if (CashierManager.getInstance().observer != null) {
      CashierManager.getInstance().observer.onEvent("wallet_tixian_imp", map);
    }
  }

  /**
   * 上报输入金额
   */
  public void reportAmountInput() {
    if (getActivity() == null || CashierManager.orderData == null) {
      return;
    }
    // Reports once, on the first non-empty amount. Amounts rejected with a negative code are not
    // sent, but they still use up the one report.
    if (TextUtils.isEmpty(inputAmount)) {
      return;
    }
    if (hasReportedInput) {
      return;
    }
    hasReportedInput = true;
    int withdrawAmount = parseAmount(convertAmountToFen(inputAmount));
    if (withdrawAmount < 0) {
      return;
    }
    Map<String, String> map = WithdrawNavigator.buildEventParams(getActivity(), null);
    map.put("input_amount", String.valueOf(withdrawAmount));
    if (CashierManager.getInstance().observer != null) {
      CashierManager.getInstance().observer.onEvent("wallet_tixian_inputmoney", map);
    }
  }

  /**
   * 上报提现方式点击
   */
  public void reportCardSelect() {
    if (getActivity() == null || CashierManager.orderData == null) {
      return;
    }
    Map<String, String> map = WithdrawNavigator.buildEventParams(getActivity(), null);
    if (CashierManager.cashierInfo != null) {
      map.put("account_type", CashierManager.cashierInfo.subPayType);
    } else {
      map.put("account_type", "addcard");
    }
    if (CashierManager.getInstance().observer != null) {
      CashierManager.getInstance().observer.onEvent("wallet_tixian_cardselect", map);
    }
  }

  /**
   * 上报提现结果
   */
  public void reportWithdrawResult(String withdrawAmount, String result) {
    // Called from handleWithdrawResponse with the amount string and a result label or the server's
    // merchantId text.
    if (getActivity() == null || CashierManager.orderData == null
        || CashierManager.cashierInfo == null) {
      return;
    }
    Map<String, String> map = WithdrawNavigator.buildEventParams(getActivity(), null);
    map.put("account_type", CashierManager.cashierInfo.subPayType);
    map.put("tixian_result", result);
    map.put("tixian_amount", withdrawAmount);
    if (CashierManager.getInstance().observer != null) {
      CashierManager.getInstance().observer.onEvent("wallet_tixian_confirm", map);
    }
  }

  /**
   * 上报全部提现点击
   */
  public void reportAllMoney() {
    // The amount reported is the full balance written into the edit box.
    if (getActivity() == null || CashierManager.orderData == null
        || CashierManager.cashierInfo == null) {
      return;
    }
    Map<String, String> map = WithdrawNavigator.buildEventParams(getActivity(), null);
    map.put("account_type", CashierManager.cashierInfo.subPayType);
    map.put("tixian_amount",
        String.valueOf(CashierManager.orderData.cashDeskData.balanceInfo.balance));

    if (CashierManager.getInstance().observer != null) {
      CashierManager.getInstance().observer.onEvent("wallet_tixian_allmoney", map);
    }
  }

  /**
   * 上报确认提现点击
   */
  public void reportConfirmClick() {
    if (getActivity() == null || CashierManager.orderData == null
        || CashierManager.cashierInfo == null) {
      return;
    }
    Map<String, String> map = WithdrawNavigator.buildEventParams(getActivity(), null);
    map.put("account_type", CashierManager.cashierInfo.subPayType);
    // In both modes tixian_amount is in fen.
    map.put("tixian_amount", String.valueOf(
        withdrawType == 1 ? parseAmount(convertAmountToFen(inputAmount))
            : CashierManager.orderData.statusInfo.amount));
    if (isQuickPay()) {
      map.put("bank_name", CashierManager.cashierInfo.bankName);
    }
    if (!TextUtils.isEmpty(buttonText)) {
      map.put("button_name", buttonText);
    }
    if (CashierManager.getInstance().observer != null) {
      CashierManager.getInstance().observer.onEvent("wallet_tixian_confirm_click", map);
    }
  }

  /**
   * 上报确认按钮是否可点击状态
   */
  private void reportConfirmEnable(String status) {
    // Called on every button state change, including each keystroke in any-amount mode.
    if (getActivity() == null || CashierManager.orderData == null
        || CashierManager.cashierInfo == null) {
      return;
    }
    Map<String, String> map = WithdrawNavigator.buildEventParams(getActivity(), null);
    map.put("account_type", CashierManager.cashierInfo.subPayType);
    map.put("tixian_amount", String.valueOf(
        withdrawType == 1 ? parseAmount(convertAmountToFen(inputAmount))
            : CashierManager.orderData.statusInfo.amount));

    if (isQuickPay()) {
      map.put("bank_name", CashierManager.cashierInfo.bankName);
    }
    if (!TextUtils.isEmpty(buttonText)) {
      map.put("button_name", buttonText);
    }
    map.put("status", status);
    if (CashierManager.getInstance().observer != null) {
      CashierManager.getInstance().observer.onEvent("wallet_tixian_confirm_enable", map);
    }
  }

  /**
   * 上报去绑定快速到账点击
   */
  private void reportFastArrivalClick() {
    if (getActivity() == null || CashierManager.orderData == null) {
      return;
    }
    Map<String, String> map = WithdrawNavigator.buildEventParams(getActivity(), null);
    // Reads subPayType from cashierInfo with no null check of its own.
    map.put("account_type", CashierManager.cashierInfo.subPayType);
    if (CashierManager.getInstance().observer != null) {
      CashierManager.getInstance().observer.onEvent("wallet_tixian_daozhangzhanghu_qubangding_click", map);
    }
  }

  @Override
  public void onDestroyView() {
    // Teardown order: dismiss the dialog, drop queued poll messages, stop the poller, stop the
    // countdown (setting its handler to null ends the thread loop), then cancel any pending
    // confirm request.
    if (this.bottomDialog != null) {
      this.bottomDialog.dismiss();
      this.bottomDialog = null;
    }

    if (resultHandler != null) {
      resultHandler.removeCallbacksAndMessages(null);
    }

    if (statusPoller != null) {
      statusPoller.stop();
    }

    stopCountdown(true);

    if (pendingRequest != null) {
      pendingRequest.cancel();
    }

    super.onDestroyView();
  }

  /**
   * 提交提现请求
   */
  private void submitWithdrawRequest(final String accountType) {
    if (CashierManager.orderData == null || getActivity() == null) {
      return;
    }
    // A null request from the builder ends the submit with nothing sent.
    final ConfirmRequest confirmRequest = PayUtils.buildOrderRequest(
        getActivity(), CashierManager.orderData, CashierManager.cashierInfo);
    if (confirmRequest == null) {
      return;
    }
    confirmRequest.method = "cashdesk.sdk.withdraw.confirm";

    // 处理金额
    if (withdrawType == 1) {
      // Any-amount converts the typed yuan to fen, so "100.05" gives 10005. Normal mode uses the
      // order amount for both fields.
      confirmRequest.totalAmount = confirmRequest.tradeAmount = parseAmount(convertAmountToFen(inputAmount));
    } else {
      confirmRequest.tradeAmount = CashierManager.orderData.statusInfo.amount;
      confirmRequest.totalAmount = CashierManager.orderData.statusInfo.amount;
    }

    // A zero amount ends the submit here, before any request or loading view.
    if (confirmRequest.tradeAmount == 0 || confirmRequest.totalAmount == 0) {
      return;
    }

    String url = PayUtils.getGatewayUrl(true);
    // Success and failure both go to handleWithdrawResponse with the same arguments, which
    // inspects the error_code and response keys itself.
    pendingRequest = NetworkClient.post(url,
        PayUtils.buildRequestParams("tp.cashdesk.trade_confirm",
            confirmRequest.toJsonString(), CashierManager.orderData == null ? null
                : CashierManager.orderData.quickPayInfo.appId),
        PayUtils.buildCookieHeaders(url, "tp.cashdesk.trade_confirm"),
            new ResponseCallback() {
              @Override
              public void onSuccess(JSONObject response) {
                handleWithdrawResponse(response, accountType, String.valueOf(confirmRequest.tradeAmount));
              }

              @Override
              public void onFailure(JSONObject response) {
                handleWithdrawResponse(response, accountType, String.valueOf(confirmRequest.tradeAmount));
              }
            });

    // Loading is shown and the host marked busy after the request is queued;
    // handleWithdrawResponse undoes both.
    showLoading();
    ((BaseWithdrawActivity) getActivity()).setProcessing(true);
  }

  /**
   * 处理提现响应
   */
  public void handleWithdrawResponse(final JSONObject response, final String accountType, final String withdrawAmount) {
    if (getActivity() == null) {
      return;
    }

    // The callback thread is not assumed, so the work moves to the UI thread and the activity is
    // checked again there, since it may detach in between.
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (getActivity() == null) {
          return;
        }

        hideLoading();
        updateConfirmButtonState(true);
        ((BaseWithdrawActivity) getActivity()).setProcessing(false);

        // An error_code key is treated as a network failure, with a toast and a "网络问题" result
        // event.
        if (response.has("error_code")) {
          // 接口响应异常
          reportWithdrawResult(withdrawAmount, "网络问题");
          UiUtils.showToast(getActivity(),
              getActivity().getResources().getString(R.string.a85), Toast.LENGTH_LONG);
        } else if (response.has("response")) {
          // 正常响应
          JSONObject responseObject = response.optJSONObject("response");
          if (responseObject != null) {
            OrderInfo orderConfirmResponse = CashdeskResponseParser.parsePayResponse(responseObject);
            // The result code is read from orderNo. "CD0000" with a tradeNo reports success and
            // hands the trade number to WithdrawQueryHelper with the order's processInfo.
            String code = orderConfirmResponse.orderNo;
            if ("CD0000".equals(code)) {
              // 提交成功
              if (!TextUtils.isEmpty(orderConfirmResponse.tradeNo)) {
                reportWithdrawResult(withdrawAmount, "提交成功");
                WithdrawQueryHelper.queryWithdrawInfo(getActivity(), orderConfirmResponse.tradeNo,
                    CashierManager.orderData != null
                        ? CashierManager.orderData.processInfo : null,
                    false, new WithdrawQueryHelper.QueryCallback() {
                      @Override
                      public void onResult(JSONObject result) {
                      }
                    });
              } else {
                reportWithdrawResult(withdrawAmount, "缺少trade_no");
              }
            } else {
              // For any other code the merchantId text is reported as the result. A themeConfig
              // with buttonStatus "1" is shown by the host as a dialog and skips the code
              // branches.
              reportWithdrawResult(withdrawAmount, orderConfirmResponse.merchantId);
              if (orderConfirmResponse.themeConfig != null &&
                  "1".equals(orderConfirmResponse.themeConfig.buttonStatus)) {
                updateConfirmButtonState(true);
                ((BaseWithdrawActivity) getActivity()).showBizDialog(orderConfirmResponse.themeConfig);
              } else {
                hideLoading();
                // CD2105 sends the user to SMS verification (check type 1) with a fresh page
                // token. The token is set on the host only when it is WithdrawPwdOrSmsCodeCheckActivity.
                if ("CD2105".equals(code)) {
                  if (getActivity() instanceof WithdrawPwdOrSmsCodeCheckActivity) {
                    ((WithdrawPwdOrSmsCodeCheckActivity) getActivity()).pageToken =
                        orderConfirmResponse.currency;// 重置Token信息
                  }
                  openWithdrawCheck(1, false);
                  updateConfirmButtonState(true);
                } else if ("CD0001".equals(code)) {
                  CashierManager.getInstance().setResultCode(108)
                      .callbackPayResult();
                  PayUtils.finishAllPayActivities(getActivity());
                  updateConfirmButtonState(true);
                } else if ("CD2104".equals(code)) {
                  // "CD2104" opens declive_url in the H5 page when one is set; otherwise it only
                  // re-enables the button.
                  if (CashierManager.orderData != null &&
                      CashierManager.orderData.userInfo != null &&
                      !TextUtils.isEmpty(CashierManager.orderData.userInfo.declive_url)) {
                    Intent intent = H5Activity.createIntent(getActivity(),
                        CashierManager.orderData.userInfo.declive_url, "", true, "0",
                        "#ffffff");
                    getActivity().startActivity(intent);
                    PayUtils.overrideSlideAnimation(getActivity());
                  }
                  updateConfirmButtonState(true);
                } else if (TTCJPayBaseBean.isLimitFlow(code)) {
                  showLimitFlowTip(orderConfirmResponse.merchantId,
                      TTCJPayBaseBean.getLimitFlowDuration(code));
                } else {
                  // Any other code shows the server text as a toast, when present, and re-enables
                  // the button.
                  if (!TextUtils.isEmpty(orderConfirmResponse.merchantId) &&
                      getActivity() != null) {
                    UiUtils.showToast(getActivity(), orderConfirmResponse.merchantId, Toast.LENGTH_LONG);
                  }
                  updateConfirmButtonState(true);
                }
              }
            }
          }
        } else {
          // A body with neither key is reported as empty and shows the network toast.
          reportWithdrawResult(withdrawAmount, "response为空");
          UiUtils.showToast(getActivity(),
              getActivity().getResources().getString(R.string.a85), Toast.LENGTH_LONG);
        }
      }
    });
  }

  /**
   * 显示限流提示语并开始冷却倒计时
   *
   * @param merchantId 提示文案
   * @param duration   冷却时间，单位秒
   */
  public void showLimitFlowTip(String merchantId, int duration) {
    if (getActivity() == null) {
      return;
    }
    // The toast and its impression event need non-empty text; the countdown starts only for a
    // positive duration.
    if (!TextUtils.isEmpty(merchantId)) {
      UiUtils.showToast(getActivity(), merchantId);
      EventTracker.reportEvent(getActivity(), "wallet_pv_limit_toast_imp", null);
    }
    if (duration > 0) {
      startCountdown(duration);
    }
  }

  /**
   * 更新确认按钮
   */
  public void updateConfirmButton(int position) {
    if (getActivity() == null || confirmButton == null
        || CashierManager.orderData == null) {
      return;
    }
    // The suffix shows the remaining seconds: with 30 left, label "X" becomes "X(30)".
    String countDownSuffix = countdownSeconds > 0 ? "(" + countdownSeconds + ")" : "";
    switch (position) {
      // Positions 1 to 4 use fixed strings. 5 and the default prefer the server's confirmBtnDesc.
      // 6 keeps the current buttonText and fills it only when empty, so countdown ticks can
      // relabel without changing the base text.
      case 1:
        buttonText = getActivity().getResources().getString(R.string.aa8);
        confirmButton.setText(getActivity().getResources().getString(R.string.aa8) + countDownSuffix);
        break;
      case 2:
        buttonText = getActivity().getResources().getString(R.string.aa4);
        confirmButton.setText(getActivity().getResources().getString(R.string.aa4) + countDownSuffix);
        break;
      case 3:
        buttonText = getActivity().getResources().getString(R.string.aa7);
        confirmButton.setText(getActivity().getResources().getString(R.string.aa7) + countDownSuffix);
        break;
      case 4:
        buttonText = getActivity().getResources().getString(R.string.aa0);
        confirmButton.setText(getActivity().getResources().getString(R.string.aa0) + countDownSuffix);
        break;
      case 5:
        if (!TextUtils.isEmpty(CashierManager.orderData.payChannel.confirmBtnDesc)) {
          buttonText = CashierManager.orderData.payChannel.confirmBtnDesc;
          confirmButton.setText(CashierManager.orderData.payChannel.confirmBtnDesc + countDownSuffix);
        } else {
          buttonText = getActivity().getResources().getString(R.string.aaf);
          confirmButton.setText(getActivity().getResources().getString(R.string.aaf) + countDownSuffix);
        }
        break;
      case 6:
        if (TextUtils.isEmpty(buttonText)) {
          if (!TextUtils.isEmpty(CashierManager.orderData.payChannel.confirmBtnDesc)) {
            buttonText = CashierManager.orderData.payChannel.confirmBtnDesc;
          } else {
            buttonText = getActivity().getResources().getString(R.string.aaf);
          }
        }
        confirmButton.setText(buttonText + countDownSuffix);
        break;
      default:
        if (!TextUtils.isEmpty(CashierManager.orderData.payChannel.confirmBtnDesc)) {
          buttonText = CashierManager.orderData.payChannel.confirmBtnDesc;
          confirmButton.setText(CashierManager.orderData.payChannel.confirmBtnDesc + countDownSuffix);
        } else {
          buttonText = getActivity().getResources().getString(R.string.aaf);
          confirmButton.setText(getActivity().getResources().getString(R.string.aaf) + countDownSuffix);
        }
        break;
    }
    // Any running countdown forces the disabled state; otherwise enablement follows the mode
    // rules.
    updateConfirmButtonState(countdownSeconds == 0);
  }

  /**
   * 更新确认按钮状态
   */
  public void updateConfirmButtonState(boolean available) {
    if (getActivity() == null || confirmButton == null
        || CashierManager.orderData == null) {
      return;
    }
    boolean enable;
    // A false argument always disables. A true one applies the rules of the current mode.
    if (available) {
      if (withdrawType == 1) {
        // 任意额度提现：根据输入金额和余额状态判断
        if (CashierManager.orderData != null
            && CashierManager.orderData.cashDeskData.balanceInfo.balance >= 0
            && !TextUtils.isEmpty(inputAmount)) {
          // -1 (over the balance) and -2 (int overflow) both show the over-limit hint in the theme
          // color and disable the button.
          int withdrawAmount = parseAmount(convertAmountToFen(inputAmount));
          if (withdrawAmount == -1 || withdrawAmount == -2) {
            // 输入金额超过余额
            balanceHintText.setText(getActivity().getResources().getString(R.string.aak));
            balanceHintText.setTextColor(ThemeUtils.getMainColor());
            confirmButton.setEnabled(false);
            confirmButton.setVisibility(View.VISIBLE);
            reportConfirmEnable("0");
          } else {
            balanceHintText.setText(
                getActivity().getResources().getString(R.string.ab8,
                    UiUtils.formatAmount(
                        CashierManager.orderData.cashDeskData.balanceInfo.balance)));
            balanceHintText.setTextColor(
                getActivity().getResources().getColor(R.color.qu));
            // Enabled only when the channel's enableFlag is "1", the amount and balance are
            // positive, and no countdown runs.
            enable = "1".equals(
                CashierManager.orderData.payChannel.payTypeInfo.enableFlag) &&
                withdrawAmount > 0 && CashierManager.orderData
                .cashDeskData.balanceInfo.balance > 0 && countdownSeconds == 0;
            confirmButton.setEnabled(enable);
            confirmButton.setVisibility(View.VISIBLE);
            reportConfirmEnable(enable ? "1" : "0");
          }
        } else {
          // An empty input shows the plain balance hint and keeps the button disabled.
          balanceHintText.setText(
              getActivity().getResources().getString(R.string.ab8,
                  UiUtils.formatAmount(
                      CashierManager.orderData.cashDeskData.balanceInfo.balance)));
          balanceHintText.setTextColor(
              getActivity().getResources().getColor(R.color.qu));
          confirmButton.setEnabled(false);
          confirmButton.setVisibility(View.VISIBLE);
          reportConfirmEnable("0");
        }
      } else {
        // 普通提现：检查开关状态和提现金额
        boolean isAmountFrozen =
            "1".equals(CashierManager.orderData.cashDeskData.balanceInfo.frozenFlag);
        // With frozen funds the order amount must also not exceed the balance: amount 5000 against
        // balance 3000 disables the button.
        enable = "1".equals(CashierManager.orderData.payChannel.payTypeInfo.enableFlag)
            && CashierManager.orderData.statusInfo.amount > 0
            && countdownSeconds == 0;
        if (isAmountFrozen) {
          // 提现金额不能超过可用余额
          enable = enable && CashierManager.orderData
              .statusInfo.amount <= CashierManager.orderData.cashDeskData.balanceInfo.balance;
        }
        confirmButton.setEnabled(enable);
        confirmButton.setVisibility(View.VISIBLE);
        reportConfirmEnable(enable ? "1" : "0");
      }
    } else {
      confirmButton.setEnabled(false);
      confirmButton.setVisibility(View.VISIBLE);
      reportConfirmEnable("0");
    }
  }

  /**
   * 格式化金额输入
   */
  public void formatAmountInput(String s) {
    // Clearing the field re-reads the text, empty in this case, into inputAmount and refreshes the
    // button.
    if (TextUtils.isEmpty(s)) {
      inputAmount = amountEdit.getText().toString();
      updateConfirmButtonState(true);
      return;
    }
    // "." becomes "0."; the setText call re-enters this method through the watcher, and that pass
    // records the amount.
    if (s.equals(".")) {
      // 只输入小数点
      amountEdit.setText("0.");
      amountEdit.setSelection(amountEdit.getText().length());
      return;
    }

    // A leading zero may only be followed by a dot: "05" and "00" both become "0".
    if (s.length() == 2 && s.startsWith("0") && !s.endsWith(".")) {
      // 首位为0时，只能接小数点
      amountEdit.setText("0");
      amountEdit.setSelection(amountEdit.getText().length());
      return;
    }

    if (s.contains(".")) {
      // 存在小数点，细节处理
      String[] splitArray = s.split("\\.");
      // maxLength is the length of the integer part; ".5" splits to ["", "5"], which gives 0.
      int maxLength = (splitArray.length > 0 && !TextUtils.isEmpty(splitArray[0])) ? splitArray[0].length() : 0;
      // Keeps at most two decimals: "12.345" has length 6, and 6 - 2 = 4 > 3, so it is cut to
      // "12.34".
      if (s.length() - maxLength > 3) {
        // 最多保留小数点后两位
        amountEdit.setText(s.subSequence(0, maxLength + 3));
        amountEdit.setSelection(amountEdit.getText().length());
      }
    } else {
      // The integer part is capped at 8 digits: "123456789" becomes "12345678".
      if (s.length() > 8) {
        // 整数部分最多8位
        amountEdit.setText(s.subSequence(0, 8));
        amountEdit.setSelection(amountEdit.getText().length());
      }
    }
    inputAmount = amountEdit.getText().toString();

    updateConfirmButtonState(true);
  }

  /**
   * 金额转换为分
   */
  private String convertAmountToFen(String s) {
    if (TextUtils.isEmpty(s) || getActivity() == null) {
      return null;
    }
    // Joins the digits around the dot and pads to two decimals. "12.5" gives "1250", "12.34" gives
    // "1234", "12." splits to ["12"] and gives "1200", ".5" gives "50", and "0.05" gives "005".
    if (s.contains(".")) {
      // 含有小数点，需要额外处理
      String[] splitArray = s.split("\\.");
      if (splitArray != null && splitArray.length > 0) {
        String funcResult = "";
        for (int i = 0; i < splitArray.length; i++) {
          if (!TextUtils.isEmpty(splitArray[i])) {
            funcResult += splitArray[i];
          }
        }
        if (!TextUtils.isEmpty(funcResult)) {
          if (splitArray.length > 1) {
            // 至少有小数点后一位
            funcResult += (splitArray[splitArray.length - 1].length() == 1) ? "0" + "" : "";
          } else {
            // 小数点后没有数字
            funcResult += "00";
          }
          return funcResult;
        }
      }
    } else {
      // A whole number just gets two zeros: "12" gives "1200".
      return s + "00";
    }
    // Reached for input such as ".", which splits to an empty array; the caller then parses null
    // as 0.
    return null;
  }

  /**
   * 解析金额为整型，并且对于非法参数进行检测
   *
   * @param amount 金额，单位分
   * @return 对应的整型金额，溢出返回 -2，超过可提现余额返回 -1
   */
  private int parseAmount(String amount) {
    // Empty input, or no activity or order data, yields 0, which callers treat as nothing to
    // withdraw.
    if (TextUtils.isEmpty(amount) || getActivity() == null ||
        CashierManager.orderData == null) {
      return 0;
    }
    int result = 0;
    // maxLimit is 214748364. Before each new digit, a result above it overflows on the next
    // multiply. At exactly that value, 2147483647 - 2147483640 = 7, so only a digit of 8 or 9
    // overflows, and "2147483648" returns -2.
    int maxLimit = Integer.MAX_VALUE / 10;
    int digit;
    for (int i = 0, length = amount.length(); i < length; i++) {
      digit = amount.charAt(i) - '0';
      if (result > maxLimit) {
        // 超出 int 范围
        return -2;
      }
      if (result == maxLimit && Integer.MAX_VALUE - (result * 10) < digit) {
        // 超出 int 范围
        return -2;
      }
      result = result * 10 + digit;
    }
    // Compared against the balance in the same fen units, after the overflow checks.
    if (result > CashierManager.orderData.cashDeskData.balanceInfo.balance) {
      // 当前输入的金额，超过可提现余额
      return -1;
    }
    return result;
  }

  /**
   * 隐藏键盘/关闭虚拟键盘
   */
  public void hideKeyboard() {
    // Only the any-amount mode has an input to hide the keyboard for.
    if (withdrawType == 1 && amountEdit != null) {
      KeyboardHelper.disableSoftInput(getActivity(), amountEdit);
    }
  }

  /**
   * 开启键盘/开启虚拟键盘
   */
  public void showKeyboard(Context context, View v) {
    // Any exception from the input method service is swallowed, so a failed request leaves the
    // keyboard closed.
    try {
      InputMethodManager imm = (InputMethodManager) context.getSystemService(
          Context.INPUT_METHOD_SERVICE);
      if (imm != null) {
        imm.showSoftInput(v, 0);
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * 倒计时相关
   */
  @Override
  public void onStart() {
    super.onStart();
    // Resumes a paused countdown from elapsed wall time. With 30 seconds left and 12.5 s away,
    // 12500 / 1000 = 12, leaving 18 that are shown and restarted. After 40 s the countdown is
    // reset instead.
    long countDownAdvance = System.currentTimeMillis() - pauseTime;
    if (pauseTime > 0 && !isCountingDown.get()) {
      // 页面重新可见时，计算倒计时还剩余的秒数，恢复倒计时状态。
      if (countdownSeconds - countDownAdvance / 1000 > 0) {
        countdownSeconds = (int) (countdownSeconds - countDownAdvance / 1000);
        updateConfirmButton(6);
        startCountdown((int) countdownSeconds);
      } else {
        // 倒计时已结束
        resetCountdown();
      }
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    hideKeyboard();
    // Stopping mid-countdown halts the thread but keeps its handler, and records when the page
    // stopped so onStart can take off the elapsed seconds.
    if (isCountingDown.get()) {
      // 倒计时中隐藏此页面
      stopCountdown(false);
      pauseTime = System.currentTimeMillis();
    } else {
      // 倒计时未开始或者倒计时结束，隐藏此页面
      pauseTime = 0;
      countdownSeconds = 0;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Needs RESULT_OK, non-null data and this request code. A missing seconds extra defaults to 0,
    // which shows the tip without a countdown.
    if (resultCode == Activity.RESULT_OK && data != null && requestCode == REQUEST_CODE_WITHDRAW_AUTH) {
      int limitFlowSeconds = data.getIntExtra("tt_cj_pay_intent_params_limit_flow_seconds", 0);
      showLimitFlowTip(data.getStringExtra("tt_cj_pay_intent_params_limit_flow_tips"), limitFlowSeconds);
    }
  }

  /**
   * Static, and holds the fragment weakly, so queued ticks do not keep a destroyed fragment alive.
   * What 0 relabels through case 6; what 17 resets the countdown.
   */
  private static class CountdownHandler extends Handler {

    WeakReference<TTCJPayBaseFragment> fragmentReference;

    public CountdownHandler(TTCJPayBaseFragment fragment) {
      fragmentReference = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);

      TTCJPayBaseFragment fm = fragmentReference.get();
      if (fm == null || !(fm instanceof WithdrawHomeFragment)) {
        return;
      }
      WithdrawHomeFragment homeFragment = (WithdrawHomeFragment) fm;
      switch (msg.what) {
        case 0:
          homeFragment.updateConfirmButton(6);
          break;
        case 17:
          homeFragment.resetCountdown();
          break;
      }
    }
  }

  /**
   * Inner handler for poll results. It uses the outer fragment's activity to load the limit-flow
   * text.
   */
  private class ResultHandler extends Handler {

    WeakReference<TTCJPayBaseFragment> fragmentReference;

    public ResultHandler(TTCJPayBaseFragment fragment) {
      fragmentReference = new WeakReference<>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);

      TTCJPayBaseFragment fm = fragmentReference.get();
      if (fm == null || !(fm instanceof WithdrawHomeFragment)) {
        return;
      }
      WithdrawHomeFragment homeFragment = (WithdrawHomeFragment) fm;
      switch (msg.what) {
        case 0:
          homeFragment.pollOrFinish();
          break;
        case 1:
          homeFragment.stopPolling("0");
          // A null msg.obj means 0 seconds, so only the tip is shown.
          int delaySecs = msg.obj != null ? (int) msg.obj : 0;
          homeFragment.showLimitFlowTip(
              WithdrawHomeFragment.this.getActivity().getResources().getString(R.string.a7z),
              delaySecs);
          break;
        case 17:
          // A non-null obj is taken as the refreshed order data; without one the poll counts as
          // empty.
          if (msg != null && msg.obj != null) {
            CashDeskPayInfo serverResponse = (CashDeskPayInfo) msg.obj;
            homeFragment.onBankInfoLoaded(serverResponse);
          } else {
            homeFragment.pollOrFinish();
          }
          break;
      }
    }
  }

  /**
   * 开始倒计时
   */
  private void startCountdown(final int countDown) {
    // The flag is set before the check. If an earlier thread is still alive, no new thread starts
    // and this countdown value is not used.
    isCountingDown.set(true);
    if (countdownThread == null || !countdownThread.isAlive()) {
      countdownThread = new Thread() {
        @Override
        public void run() {
          super.run();
          int seconds = countDown;
          Message msg;
          // Each pass posts the current value, then decrements and sleeps one second. A start of 3
          // posts 3, 2 and 1 over about 3 s, then message 17 with countdownSeconds set to 0.
          while (seconds > 0 && isCountingDown.get() && countdownHandler != null) {
            msg = countdownHandler.obtainMessage();
            msg.arg1 = seconds--;
            countdownSeconds = msg.arg1;
            msg.what = 0;
            countdownHandler.sendMessage(msg);

            try {
              Thread.sleep(1000);
            } catch (InterruptedException expection) {
              expection.printStackTrace();
            }
          }
          // The final reset is posted only if the countdown was not stopped, so a pause in onStop
          // does not clear the cooldown.
          if (isCountingDown.get() && countdownHandler != null) {
            msg = countdownHandler.obtainMessage();
            countdownSeconds = 0;
            msg.what = 17;
            countdownHandler.sendMessage(msg);
          }
        }
      };
      countdownThread.start();
    }
  }

  /**
   * 结束倒计时，释放资源
   */
  private void stopCountdown(boolean destroy) {
    // Clearing the flag ends the loop after its current sleep. With destroy set, the handler
    // becomes null, which also ends the loop and blocks further posts. The thread reference is
    // dropped, so the next startCountdown creates a new thread.
    isCountingDown.set(false);
    if (countdownHandler != null) {
      countdownHandler.removeCallbacksAndMessages(null);
      if (destroy) {
        countdownHandler = null;
      }
    }
    countdownThread = null;
  }

  /**
   * 重置倒计时
   */
  public void resetCountdown() {
    // With countdownSeconds at 0, the case 6 relabel drops the suffix and recomputes the button
    // state.
    isCountingDown.set(false);
    pauseTime = 0;
    countdownSeconds = 0;
    updateConfirmButton(6);
  }

  private void startRealNameVerify() {
    if (!UiUtils.isClickValid() || getActivity() == null || CashierManager.orderData == null) {
      return;
    }
    showLoading();
    // Loading shows until the binding helper calls onComplete.
    BindCardRouter.fetchUnionPassAndULPayParams(getActivity(), 1001, new WithdrawCallback() {
      @Override
      public void onComplete() {
        hideLoading();
      }
    });
  }

  // ==================== 快速到账相关 ====================

  /**
   * 打开快速到账页面
   */
  public void openFastArrival() {
    if (!UiUtils.isClickValid() || getActivity() == null) {
      return;
    }
    hideKeyboard();
    reportFastArrivalClick();

    Intent intent = new Intent(getActivity(), WithdrawFastArrivalActivity.class);
    // Fast-arrival type 1 is for quickwithdraw and 0 for any other method or none.
    intent.putExtra("TTCJPayKeyWithdrawFastArrivalTypeParams",
        (CashierManager.cashierInfo != null
            && "quickwithdraw".equals(CashierManager.cashierInfo.subPayType)) ? 1 : 0);

    getActivity().startActivity(intent);
    PayUtils.overrideSlideAnimation(getActivity());
  }

  private void setMethodName(String name) {
    // An empty name leaves the previous text in place.
    if (methodNameText == null || TextUtils.isEmpty(name)) {
      return;
    }

    methodNameText.setText(name);
  }

  /**
   * Handle for the in-flight confirm POST, cancelled in onDestroyView.
   */
  private Cancelable pendingRequest;
}
