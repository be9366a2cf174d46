/*
 * Runs a multi-page payment checkout inside one activity that has nine page slots, indexed 0 to 8.
 * Each slot has its own fragment field, which stays null until that page is first shown.
 * currentPage names the active slot: updateRange and updateRangeAnimated remove the old page's
 * fragment, hide the rest and show or create the new one, while setIndex returns to page 0 and
 * drops every other page. Order, channel and user data come from the static
 * CashierManager.cashDeskData, and outcomes go into CashierManager's result before closeFragment
 * finishes the activity and calls back. Five local broadcast receivers and a 300 ms delayed check
 * in onResume react to the results of H5, third-party and live-detection flows started from here.
 */
package com.android.ttcjpaysdk.ttcjpayactivity;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.agreement.AgreementDetailFragment;
import com.android.ttcjpaysdk.agreement.AgreementListFragment;
import com.android.ttcjpaysdk.agreement.BankMobileConfirmFragment;
import com.android.ttcjpaysdk.agreement.DiscountListFragment;
import com.android.ttcjpaysdk.agreement.PasswordFragment;
import com.android.ttcjpaysdk.agreement.PayPasswordFragment;
import com.android.ttcjpaysdk.agreement.PaymentMethodFragment;
import com.android.ttcjpaysdk.agreement.ResultPageFragment;
import com.android.ttcjpaysdk.agreement.CashierFragment;
import com.android.ttcjpaysdk.authapi.ServiceManager;
import com.android.ttcjpaysdk.authapi.WithdrawService;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.base.TTCJPayFragmentActivity;
import com.android.ttcjpaysdk.callback.CashierCallback;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.CampaignInfo;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CashDeskData;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.data.PayCreateRequest;
import com.android.ttcjpaysdk.data.TTCJPayDiscount;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.settings.SettingsStorage;
import com.android.ttcjpaysdk.thirdparty.PayTaskManager;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayUtils;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.web.H5Activity;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CashierCallback, so the hosted fragments drive page changes, selected-option state
 * and dialogs through the overrides below. Many overrides are plain accessors, and the field each
 * one reads or writes is noted at that field.
 */
public class TTCJPayCheckoutCounterActivity extends TTCJPayFragmentActivity implements CashierCallback {
    /**
     * Starts empty and is only read and written through getIdentityToken and setIdentityToken.
     */
    private String identityToken = "";
    /**
     * Written by setLoading. The delayed task in onResume checks it and, when it is set and no
     * earlier branch matched, clears it and shows the interrupt dialog.
     */
    public volatile boolean isLiveDetectionPending;
    /**
     * Written by setAlipayPending. It only takes effect in onResume together with a current
     * payment type of "alipay", where handleAlipayResult clears it and records result code 104.
     */
    public volatile boolean isAlipayPending;

    /**
     * Handle returned by NetworkClient.post in createTradeOrder, kept so onDestroy can cancel a
     * trade_create call still in flight.
     */
    private Cancelable tradeCreateRequest;
    /**
     * Built once on first use in showInterruptDialog and reused. onStart, onDestroy and the reset
     * paths dismiss it.
     */
    private CommonDialog interruptDialog;
    /**
     * Rebuilt on every setData call. Only the newest instance is kept, and that is the one
     * onDestroy dismisses.
     */
    private CommonDialog noticeDialog;
    /**
     * Exit confirmation, built once in reset and reused on later calls.
     */
    private CommonDialog exitDialog;

    /**
     * Written by setText and read by getTradeNo. Whether it is empty decides where back goes from
     * page 4 and whether page 4 masks the home page.
     */
    private String selectedCardNo = "";
    /**
     * Written by setButtonText and read by getDescription.
     */
    private String secondaryPayType = "";
    /**
     * Written by setHint and read by getCurrency. The live-detection receiver stores its token
     * here, or empty text when the intent carries none.
     */
    private String lastSelectedType = "";
    /**
     * Passed as payMode to every PaymentMethodFragment shown on page 1. setErrorMessage replaces
     * it, and setStatus sets it to "balanceAndBankCard" or "bankCard".
     */
    private String defaultPageType = "allPayment";
    /**
     * Starts null, so every "".equals or "alipay".equals check on it fails until
     * getCurrentFragment, setResult or reportCreateTime assigns it. getCode returns it.
     */
    private String currentPaymentType;
    /**
     * Written by setCode and handed to AgreementDetailFragment.setUrlAndTitle whenever page 7 is
     * created or re-shown.
     */
    public String paymentChannel;
    /**
     * Written by setSubtitle and passed as the second argument of setUrlAndTitle on page 7.
     */
    public String paymentSource;

    /**
     * Created on the first non-empty addCardNo. It keeps insertion order and duplicates; findIndex
     * searches it and getTimeout reports its size.
     */
    private ArrayList<String> cardNoList;
    /**
     * Active page index, 0 to 8. Each value maps to one fragment field below, and onBackPressed
     * and showCurrentPage switch on it.
     */
    public int currentPage;
    /**
     * Last fragment reported through onFragmentShown. The receivers, onOrientationChanged and back
     * handling dispatch on its runtime type.
     */
    public Fragment currentFragment;
    /**
     * The receivers are created with the activity, so they are never null when onCreate registers
     * them.
     */
    private PwdChangeReceiver pwdChangeReceiver = new PwdChangeReceiver();
    private LiveDetectionReceiver liveDetectionReceiver = new LiveDetectionReceiver();
    private HideFragmentReceiver hideFragmentReceiver = new HideFragmentReceiver();
    private CreateDoneReceiver createDoneReceiver = new CreateDoneReceiver();
    private CardNoUpdateReceiver cardNoUpdateReceiver = new CardNoUpdateReceiver();

    /**
     * Page fields: 0 home, 1 all payment, 2 balance, 3 card manage, 4 quick pay, 5 verify, 6 bank
     * card, 7 new card, 8 add card. A null field means that page has no fragment, and
     * applyNavigationBarColor counts the non-null ones.
     */
    private CashierFragment homeFragment;
    private PasswordFragment balanceFragment;
    private PayPasswordFragment quickPayFragment;
    private DiscountListFragment verifyFragment;
    private PaymentMethodFragment allPaymentFragment;
    private ResultPageFragment cardManageFragment;
    private AgreementListFragment bankCardFragment;
    private AgreementDetailFragment newCardFragment;
    private BankMobileConfirmFragment addCardFragment;

    /**
     * The payment option currently chosen, stored by setResult and read through getCurrentResult.
     */
    private CardData counterData;
    /**
     * While true, onBackPressed does nothing. onResume sets it after a successful result with an
     * empty card extra code, and backToHomePage clears it.
     */
    private volatile boolean isPayProcessing;
    /**
     * Made visible while fetchUnionPay waits for the withdraw service, and hidden again in its
     * completion callback.
     */
    private LinearLayout loadingLayout;

    /**
     * Written by setEnabled and read by isLoading. Back from pages 6 and 7 sets it to false before
     * moving on.
     */
    private volatile boolean isOrderConfirmed = false;
    /**
     * Written by setClickable and read by isValid. Back from pages 6 and 7 sets it to true.
     */
    private volatile boolean isPayResultShown = false;
    /**
     * When true, back on page 2 or 4 closes the whole checkout instead of returning to an earlier
     * page.
     */
    public volatile boolean isInterceptBack;
    /**
     * Written by setChecked and read by isShowing. switchToPage sets it to true before each move
     * it makes.
     */
    private volatile boolean isExitDialogEnabled = false;

    @Override
    public Fragment getCurrentFragment() {
        if (CashierManager.cashDeskData != null) {
            currentPaymentType = CashierManager.cashDeskData.cashDeskData.defaultPayType;
            if (CashierManager.getInstance().frontCashier) {
                selectPageByPayType(currentPaymentType);
            } else {
                currentPage = 0;
            }
        }

        return createCurrentFragment();
    }

    @Override
    public void onFinishAll() {
        finish();
    }

    @Override
    public void onFragmentShown(Fragment fragment) {
        currentFragment = fragment;
    }

    @Override
    public void onOrientationChanged(int code) {
        if (currentFragment != null && currentFragment instanceof CashierFragment) {
            ((CashierFragment) currentFragment).adjustLayoutForScreen(code);
        } else if (currentFragment != null && currentFragment instanceof ResultPageFragment) {
            ((ResultPageFragment) currentFragment).refreshDialogLayout(code);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        disableThemeRestore();
        super.onCreate(savedInstanceState);
        // LocalBroadcastManager delivers only broadcasts sent inside this app process. Each
        // receiver is registered for one action, and its onReceive checks that same action again.
        LocalBroadcastManager.getInstance(this).registerReceiver(pwdChangeReceiver, new IntentFilter("com.android.ttcjpaysdk.ttcjpayactivity.pwd.change.action"));
        LocalBroadcastManager.getInstance(this).registerReceiver(liveDetectionReceiver, new IntentFilter("com.android.ttcjpaysdk.ttcjpayactivity.live.detection.succeed.action"));
        LocalBroadcastManager.getInstance(this).registerReceiver(hideFragmentReceiver, new IntentFilter("com.android.ttcjpaysdk.ttcjpayactivity.hide.fragment.action"));
        LocalBroadcastManager.getInstance(this).registerReceiver(createDoneReceiver, new IntentFilter("com.android.ttcjpaysdk.ttcjpayactivity.notify.create.interface.execute.done.action"));
        LocalBroadcastManager.getInstance(this).registerReceiver(cardNoUpdateReceiver, new IntentFilter("com.android.ttcjpaysdk.ttcjpayactivity.front.cashier.card.no.update.action"));

        // Looked up after super.onCreate has run; fetchUnionPay is the only code here that changes
        // its visibility.
        loadingLayout = findViewById(R.id.bca);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each registration from onCreate is undone here. The request cancel and the dialog
        // dismissals follow, so no dialog window outlives the activity.
        if (pwdChangeReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(pwdChangeReceiver);
        }
        if (liveDetectionReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(liveDetectionReceiver);
        }
        if (hideFragmentReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(hideFragmentReceiver);
        }
        if (createDoneReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(createDoneReceiver);
        }
        if (cardNoUpdateReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(cardNoUpdateReceiver);
        }
        if (tradeCreateRequest != null) {
            tradeCreateRequest.cancel();
        }
        if (interruptDialog != null) {
            interruptDialog.dismiss();
        }
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null chain reaches cardInfo.extraInfo before its code is read. An empty code plus
        // result 0 for payment type "" or "alipay" locks the back key until backToHomePage clears
        // the lock.
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null && CashierManager.cashDeskData.cashDeskData.cardInfo != null
                && CashierManager.cashDeskData.cashDeskData.cardInfo.extraInfo != null) {
            if ("".equals(CashierManager.cashDeskData.cashDeskData.cardInfo.extraInfo.code)
                    && CashierManager.getInstance().result != null
                    && (CashierManager.getInstance().result.getCode() == 0 && "".equals(currentPaymentType) || CashierManager.getInstance().result.getCode() == 0 && "alipay".equals(currentPaymentType))) {
                isPayProcessing = true;
            }
        }

        // After 300 ms, reconciles state with whatever result an outside flow left in
        // CashierManager; only the first matching branch runs. Code 0 opens result page 3 unless
        // keepResult is set. Codes 104 or 102 refresh the home page. A pending live detection
        // shows the interrupt dialog, 106 goes to handleBindResult, and pending Alipay records
        // 104. Example: code 104 with type "alipay" refreshes home even if live detection is
        // pending, and resumeHomeFragment then clears that flag.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The activity can begin finishing during the 300 ms delay, and then no page work
                // is done.
                if (TTCJPayCheckoutCounterActivity.this.isFinishing()) {
                    return;
                }

                if (CashierManager.getInstance().result != null
                        && (CashierManager.getInstance().result.getCode() == 0 && "".equals(currentPaymentType) || CashierManager.getInstance().result.getCode() == 0 && "alipay".equals(currentPaymentType))) {
                    if (!CashierManager.getInstance().keepResult) {
                        backToHomePage();
                    }
                } else if (CashierManager.getInstance().result != null
                        && (CashierManager.getInstance().result.getCode() == 104 && "".equals(currentPaymentType) || CashierManager.getInstance().result.getCode() == 104 && "alipay".equals(currentPaymentType)
                        || CashierManager.getInstance().result.getCode() == 102 && "".equals(currentPaymentType) || CashierManager.getInstance().result.getCode() == 102 && "alipay".equals(currentPaymentType))) {
                    resumeHomeFragment();
                } else if (isLiveDetectionPending) {
                    // Show confirm dialog
                    showConfirmDialog();
                } else if (CashierManager.getInstance().result != null && CashierManager.getInstance().result.getCode() == 106) {
                    handleBindResult();
                } else if (isAlipayPending && "alipay".equals(getCode())) {
                    handleAlipayResult();
                }
            }
        }, 300);
        // getCount returns currentPage, so the status bar is set for the page shown at resume
        // time.
        UiUtils.initStatusBar(getCount(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A show-type extra takes precedence over the checkout bundle. Only show type 3 acts,
        // jumping to result page 3, and every other value is ignored.
        if (intent != null && intent.hasExtra("TTCJPayKeyFragmentShowType")) {
            int showType = intent.getIntExtra("TTCJPayKeyFragmentShowType", -1);
            if (showType == 3) {
                backToHomePage();
            }
        } else if (intent != null && intent.hasExtra("param_checkout_counter")) {
            Bundle bundle = intent.getBundleExtra("param_checkout_counter");
            if (bundle != null) {
                handleCheckoutParams(bundle);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // isClickValid filters rapid repeats, and isPayProcessing locks back out while a payment
        // result is being settled.
        if (!UiUtils.isClickValid() || isPayProcessing) {
            return;
        }

        // Counts the page fragments that exist. With exactly one, back closes the whole checkout
        // unless that page reports its content as visible.
        int count = applyNavigationBarColor();
        if (count == 1) {
            if (!isFragmentBlocking(currentFragment)) {
                closeFragment(currentFragment);
            }
        } else {
            // Per-page back map: 0 and 3 close the checkout; 1 returns home; 2 closes or returns
            // home; 4 closes, returns home or goes to 2; 5 goes to 0; 6 goes to 2 or 4; 7 goes to
            // 6 or acts like 6; 8 goes to 4.
            switch (currentPage) {
                case 0:
                case 3:
                    if (!isFragmentBlocking(currentFragment)) {
                        closeFragment(currentFragment);
                    }
                    break;
                case 1:
                    setIndex(1);
                    break;
                case 2:
                    if (!isFragmentBlocking(currentFragment)) {
                        if (isInterceptBack) {
                            closeFragment(currentFragment);
                        } else {
                            setIndex(2);
                        }
                    }
                    break;
                case 4:
                    if (!isFragmentBlocking(currentFragment)) {
                        if (isInterceptBack) {
                            closeFragment(currentFragment);
                        } else {
                            // No selected card number means page 4 was reached straight from home,
                            // so back returns there. Otherwise back goes to the password page 2,
                            // removing page 4.
                            if (TextUtils.isEmpty(getTradeNo())) {
                                setIndex(4);
                            } else {
                                updateRange(4, 2, true);
                            }
                        }
                    }
                    break;
                case 5:
                    // Page 5 skips the blocking check and passes fragmentsAvailable as true, so
                    // the home fragment is hidden as well, whatever the show style.
                    updateRangeAnimated(5, 0, true, true);
                    break;
                case 6:
                    if (!isFragmentBlocking(currentFragment)) {
                        // Sets isOrderConfirmed to false and isPayResultShown to true before
                        // leaving the card list. The preloaded flag from selectPageByPayType or
                        // findSelectedCard then picks page 2 over page 4.
                        setEnabled(false);
                        setClickable(true);
                        if (CashierManager.getInstance().preloaded) {
                            updateRange(6, 2, true);
                        } else {
                            updateRange(6, 4, true);
                        }
                    }
                    break;
                case 7:
                    if (!isFragmentBlocking(currentFragment)) {
                        // With exactly one related item, page 6 adds no choice, so back skips it
                        // and follows page 6's own rule. Example: three related items go back to
                        // page 6, and one item goes to page 2 or 4.
                        if (getCurrentResult() == null || getCurrentResult().relatedItems == null || getCurrentResult().relatedItems.size() != 1) {
                            updateRange(7, 6, true);
                        } else {
                            setEnabled(false);
                            setClickable(true);
                            if (CashierManager.getInstance().preloaded) {
                                updateRange(7, 2, true);
                            } else {
                                updateRange(7, 4, true);
                            }
                        }
                    }
                    break;
                case 8:
                    if (!isFragmentBlocking(currentFragment)) {
                        // Page 8 always returns to page 4, unless its fragment is blocking.
                        updateRange(8, 4, true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void closeFragment(Fragment fragment) {
        // Stops the home countdown and tells the closing page it is leaving, then calls
        // showMessage with page -1.
        if (homeFragment != null) {
            homeFragment.cancelCountdown(true);
        }
        if (fragment != null) {
            ((TTCJPayBaseFragment) fragment).onPageVisibilityChanged(true, false);
            showMessage("", -1, getCode(), 0);
        }
        // Finishing and the result callback wait 300 ms. If closeFragment runs twice in that
        // window, the first runnable calls finish(), so the second sees isFinishing and the result
        // is reported once.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TTCJPayCheckoutCounterActivity.this != null && !TTCJPayCheckoutCounterActivity.this.isFinishing()) {
                    TTCJPayCheckoutCounterActivity.this.finish();
                    // setAutoReturn(false) runs on the same chain before callbackPayResult, so the
                    // host receives whatever result code was recorded before the close.
                    CashierManager.getInstance().setAutoReturn(false).callbackPayResult();
                }
            }
        }, 300);
    }

    /**
     * A page blocks back while it reports its content as visible. Only six page types are checked,
     * so DiscountListFragment, BankMobileConfirmFragment and a null fragment never block.
     */
    private boolean isFragmentBlocking(Fragment fragment) {
        if (fragment == null) {
            return false;
        }
        return fragment instanceof PasswordFragment && ((PasswordFragment) fragment).isContentVisible()
                || fragment instanceof ResultPageFragment && ((ResultPageFragment) fragment).isContentVisible()
                || fragment instanceof CashierFragment && ((CashierFragment) fragment).isContentVisible()
                || fragment instanceof PayPasswordFragment && ((PayPasswordFragment) fragment).isContentVisible()
                || fragment instanceof AgreementListFragment && ((AgreementListFragment) fragment).isContentVisible()
                || fragment instanceof AgreementDetailFragment && ((AgreementDetailFragment) fragment).isContentVisible();
    }

    @Override
    public void setResult(CardData cardData) {
        counterData = cardData;
        if (cardData != null) {
            reportCreateTime(cardData.paymentType);
        }
    }

    /**
     * Only assigns currentPaymentType. The callers use it to switch the active payment type, for
     * example to "quickpay" after a card bind succeeds.
     */
    public void reportCreateTime(String paymentType) {
        currentPaymentType = paymentType;
    }

    @Override
    public String getIdentityToken() {
        return identityToken;
    }

    @Override
    public void setIdentityToken(String token) {
        identityToken = token;
    }

    @Override
    public String getCode() {
        return currentPaymentType;
    }

    @Override
    public CardData getCurrentResult() {
        return counterData;
    }

    /**
     * Builds a new fragment for currentPage, stores it in that page's field and calls showMessage
     * with the page index. Page 0 alone passes 300 as the last argument. Page 1 gets the current
     * payMode, page 7 gets the channel and source, and an index outside 0 to 8 yields null.
     */
    private TTCJPayBaseFragment createCurrentFragment() {
        switch (currentPage) {
            case 0:
                showMessage("", 0, getCode(), 300);
                homeFragment = new CashierFragment();
                return homeFragment;
            case 1:
                showMessage("", 1, getCode(), 0);
                allPaymentFragment = new PaymentMethodFragment();
                allPaymentFragment.payMode = defaultPageType;
                return allPaymentFragment;
            case 2:
                showMessage("", 2, getCode(), 0);
                balanceFragment = new PasswordFragment();
                return balanceFragment;
            case 3:
                showMessage("", 3, getCode(), 0);
                cardManageFragment = new ResultPageFragment();
                return cardManageFragment;
            case 4:
                showMessage("", 4, getCode(), 0);
                quickPayFragment = new PayPasswordFragment();
                return quickPayFragment;
            case 5:
                showMessage("", 5, getCode(), 0);
                verifyFragment = new DiscountListFragment();
                return verifyFragment;
            case 6:
                showMessage("", 6, getCode(), 0);
                bankCardFragment = new AgreementListFragment();
                return bankCardFragment;
            case 7:
                showMessage("", 7, getCode(), 0);
                newCardFragment = new AgreementDetailFragment();
                newCardFragment.setUrlAndTitle(paymentChannel, paymentSource);
                return newCardFragment;
            case 8:
                showMessage("", 8, getCode(), 0);
                addCardFragment = new BankMobileConfirmFragment();
                return addCardFragment;
            default:
                return null;
        }
    }

    @Override
    public void updateRangeAnimated(int oldPage, int newPage, boolean animated, boolean fragmentsAvailable) {
        if (currentPage == newPage) {
            return;
        }

        setItemEnabled(oldPage, animated);
        currentPage = newPage;
        hideAllPages(animated, fragmentsAvailable);
        showCurrentPage(animated);
    }

    @Override
    public void updateRange(int oldPage, int newPage, boolean animated) {
        // fragmentsAvailable is false only when desk data exists with showStyle 1. In that case
        // hideAllPages leaves the home fragment in place under the new page.
        updateRangeAnimated(oldPage, newPage, animated,
                CashierManager.cashDeskData == null || CashierManager.cashDeskData.payChannel.showStyle != 1);
    }

    /**
     * Reuses a stored fragment when one exists and otherwise creates one. For pages 1, 2 and 4
     * under showStyle 1, the home page gets a popup mask and a newly added fragment is not
     * animated. A reused fragment on those pages is always shown with animation.
     */
    private void showCurrentPage(boolean animated) {
        switch (currentPage) {
            case 0:
                if (homeFragment == null) {
                    addFragment(createCurrentFragment(), animated);
                } else {
                    TTCJPayCheckoutCounterActivity.this.showMessage("", 0, getCode(), 0);
                    showFragment(homeFragment, animated);
                }
                break;
            case 1:
                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
                    if (homeFragment != null) {
                        homeFragment.showPopupMask();
                    }
                    animated = false;
                }

                if (allPaymentFragment == null) {
                    addFragment(createCurrentFragment(), animated);
                } else {
                    showMessage("", 1, getCode(), 0);
                    allPaymentFragment.payMode = defaultPageType;
                    showFragment(allPaymentFragment, true);
                }
                break;
            case 2:
                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
                    if (homeFragment != null) {
                        homeFragment.showPopupMask();
                    }
                    animated = false;
                }

                if (balanceFragment == null) {
                    addFragment(createCurrentFragment(), animated);
                } else {
                    showMessage("", 2, getCode(), 0);
                    showFragment(balanceFragment, true);
                }
                break;
            case 3:
                if (cardManageFragment == null) {
                    addFragment(createCurrentFragment(), animated);
                } else {
                    showMessage("", 3, getCode(), 0);
                    showFragment(cardManageFragment, animated);
                }
                break;
            case 4:
                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 1
                        && TextUtils.isEmpty(getTradeNo())) {
                    if (homeFragment != null) {
                        homeFragment.showPopupMask();
                    }
                    animated = false;
                }

                if (quickPayFragment == null) {
                    addFragment(createCurrentFragment(), animated);
                } else {
                    showMessage("", 4, getCode(), 0);
                    showFragment(quickPayFragment, true);
                }
                break;
            case 5:
                if (verifyFragment == null) {
                    addFragment(createCurrentFragment(), animated);
                } else {
                    showMessage("", 5, getCode(), 0);
                    showFragment(verifyFragment, animated);
                }
                break;
            case 6:
                if (bankCardFragment == null) {
                    addFragment(createCurrentFragment(), animated);
                } else {
                    showMessage("", 6, getCode(), 0);
                    showFragment(bankCardFragment, animated);
                }
                break;
            case 7:
                if (newCardFragment == null) {
                    addFragment(createCurrentFragment(), animated);
                } else {
                    showMessage("", 7, getCode(), 0);
                    // The channel and source may have changed since page 7 was built, so they are
                    // set again before it is shown.
                    newCardFragment.setUrlAndTitle(paymentChannel, paymentSource);
                    showFragment(newCardFragment, animated);
                }
                break;
            case 8:
                if (addCardFragment == null) {
                    addFragment(createCurrentFragment(), animated);
                } else {
                    showMessage("", 8, getCode(), 0);
                    showFragment(addCardFragment, animated);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setItemEnabled(int index, boolean animated) {
        switch (index) {
            case 0:
                removeFragment(homeFragment, animated);
                homeFragment = null;
                break;
            case 1:
                removeFragment(allPaymentFragment, animated);
                allPaymentFragment = null;
                break;
            case 2:
                removeFragment(balanceFragment, animated);
                balanceFragment = null;
                break;
            case 3:
                removeFragment(cardManageFragment, animated);
                cardManageFragment = null;
                break;
            case 4:
                removeFragment(quickPayFragment, animated);
                quickPayFragment = null;
                break;
            case 5:
                removeFragment(verifyFragment, animated);
                verifyFragment = null;
                break;
            case 6:
                removeFragment(bankCardFragment, animated);
                bankCardFragment = null;
                break;
            case 7:
                removeFragment(newCardFragment, animated);
                newCardFragment = null;
                break;
            case 8:
                removeFragment(addCardFragment, animated);
                addCardFragment = null;
                break;
            default:
                break;
        }
    }

    private void hideAllPages(boolean animated, boolean fragmentsAvailable) {
        // The home fragment is hidden only when fragmentsAvailable is true; every other existing
        // page is always hidden.
        if (homeFragment != null && fragmentsAvailable) {
            hideFragment(homeFragment, animated);
        }
        if (allPaymentFragment != null) {
            hideFragment(allPaymentFragment, animated);
        }
        if (balanceFragment != null) {
            hideFragment(balanceFragment, animated);
        }
        if (cardManageFragment != null) {
            hideFragment(cardManageFragment, animated);
        }
        if (quickPayFragment != null) {
            hideFragment(quickPayFragment, animated);
        }
        if (verifyFragment != null) {
            hideFragment(verifyFragment, animated);
        }
        if (bankCardFragment != null) {
            hideFragment(bankCardFragment, animated);
        }
        if (newCardFragment != null) {
            hideFragment(newCardFragment, animated);
        }
        if (addCardFragment != null) {
            hideFragment(addCardFragment, animated);
        }
    }

    /**
     * Returns how many of the nine page fields are non-null, from 0 to 9. onBackPressed uses it to
     * detect that only one page exists.
     */
    public int applyNavigationBarColor() {
        int map = 0;
        if (homeFragment != null) {
            map++;
        }
        if (allPaymentFragment != null) {
            map++;
        }
        if (balanceFragment != null) {
            map++;
        }
        if (cardManageFragment != null) {
            map++;
        }
        if (quickPayFragment != null) {
            map++;
        }
        if (verifyFragment != null) {
            map++;
        }
        if (bankCardFragment != null) {
            map++;
        }
        if (newCardFragment != null) {
            map++;
        }
        if (addCardFragment != null) {
            map++;
        }
        return map;
    }

    @Override
    public void setText(String cardNo) {
        selectedCardNo = cardNo;
    }

    @Override
    public String getTradeNo() {
        return selectedCardNo;
    }

    @Override
    public void setButtonText(String subText) {
        secondaryPayType = subText;
    }

    @Override
    public String getCurrency() {
        return lastSelectedType;
    }

    @Override
    public void setHint(String hint) {
        lastSelectedType = hint;
    }

    @Override
    public String getDescription() {
        return secondaryPayType;
    }

    @Override
    public int getCount() {
        return currentPage;
    }

    @Override
    public void setErrorMessage(String cardNo) {
        defaultPageType = cardNo;
    }

    @Override
    public void setLoading(boolean isLoading) {
        isLiveDetectionPending = isLoading;
    }

    @Override
    public void setAlipayPending(boolean isVisible) {
        isAlipayPending = isVisible;
    }

    private void showInterruptDialog() {
        // Built once and reused. Both buttons remove PayTaskManager's current task and dismiss the
        // dialog. The second also records result 101 and calls onBackPressed, which may still be
        // ignored by the click filter or the processing lock.
        if (interruptDialog == null) {
            interruptDialog = PayUtils.createTipDialog(this, getResources().getString(R.string.a7y), "",
                    getResources().getString(R.string.a9k), getResources().getString(R.string.a9l), "", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PayTaskManager.getInstance().removeTask(PayTaskManager.getInstance().currentTask);
                            if (interruptDialog != null) {
                                interruptDialog.dismiss();
                            }
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PayTaskManager.getInstance().removeTask(PayTaskManager.getInstance().currentTask);
                            if (interruptDialog != null) {
                                interruptDialog.dismiss();
                            }
                            CashierManager.getInstance().setResultCode(101).setCallBackInfo(PayUtils.getPaymentMethodExtras((Context) TTCJPayCheckoutCounterActivity.this));
                            onBackPressed();
                        }
                    }, null, 270, 107, getResources().getColor(R.color.qn), false,
                    getResources().getColor(R.color.qn), false, getResources().getColor(R.color.qn),
                    false, R.style.fu);
        }

        // Shows the dialog only when it is not already up and the activity is not finishing.
        if (!interruptDialog.isShowing() && !isFinishing()) {
            interruptDialog.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Result code 0 or 104 with an empty payment type means the outside flow has settled, so a
        // leftover interrupt dialog is closed.
        if (CashierManager.getInstance().result != null
                && (CashierManager.getInstance().result.getCode() == 0 && "".equals(currentPaymentType) || CashierManager.getInstance().result.getCode() == 104 && "".equals(currentPaymentType))) {
            if (interruptDialog != null) {
                interruptDialog.dismiss();
            }
        }
    }

    private void backToHomePage() {
        // Hide the dialog
        if (interruptDialog != null) {
            interruptDialog.dismiss();
        }

        setLoading(false);
        setAlipayPending(false);
        updateRangeAnimated(-1, 3, false, true);

        isPayProcessing = false;
    }

    private void resumeHomeFragment() {
        // Clears the pending flags and asks the home page to redraw its layout. Only a
        // CashierFragment is redrawn, and nothing happens for other pages.
        if (interruptDialog != null) {
            interruptDialog.dismiss();
        }
        setLoading(false);
        setAlipayPending(false);

        // Reset the page
        if (currentFragment != null && currentFragment instanceof CashierFragment) {
            ((CashierFragment) currentFragment).refreshLayout();
        }
    }

    private void showConfirmDialog() {
        // Clears both flags before showing the dialog, so the next resume does not reach this
        // branch again.
        setLoading(false);
        setAlipayPending(false);
        showInterruptDialog();
    }

    private void handleBindResult() {
        // Reads service and code from the result's callback info. Example: service "12" with code
        // "0" switches to quickpay, records 0 and opens page 3. "12" with "1" records 104 and
        // returns home. "17" records 104, restores the default pay type or quickpay, refreshes the
        // home methods and returns home. Any other pair only clears the flags.
        setLoading(false);
        setAlipayPending(false);
        String service = (String) CashierManager.getInstance().result.getCallBackInfo().get("service");
        String code = (String) CashierManager.getInstance().result.getCallBackInfo().get("code");
        if ("12".equals(service) && "0".equals(code)) {
            reportCreateTime("quickpay");
            CashierManager.getInstance().setResultCode(0).setCallBackInfo(PayUtils.getPaymentMethodExtras((Context) TTCJPayCheckoutCounterActivity.this));
            updateRangeAnimated(-1, 3, true, true);
        } else if ("12".equals(service) && "1".equals(code)) {
            CashierManager.getInstance().setResultCode(104).setCallBackInfo(PayUtils.getPaymentMethodExtras((Context) TTCJPayCheckoutCounterActivity.this));
            setIndex(1);
        } else if ("17".equals(service)) {
            CashierManager.getInstance().setResultCode(104).setCallBackInfo(PayUtils.getPaymentMethodExtras((Context) TTCJPayCheckoutCounterActivity.this));
            if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.cashDeskData != null
                    && !TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.defaultPayType)) {
                reportCreateTime(CashierManager.cashDeskData.cashDeskData.defaultPayType);
            } else {
                reportCreateTime("quickpay");
            }
            if (currentFragment != null && currentFragment instanceof CashierFragment && CashierManager.cashDeskData != null) {
                ((CashierFragment) currentFragment).getSelectedMethod();
                ((CashierFragment) currentFragment).updatePayMethods(CashierManager.cashDeskData.cashDeskData, true);
            }
            setIndex(1);
        }
    }

    private void handleAlipayResult() {
        // Records result 104 and clears the Alipay flag without changing the page.
        setAlipayPending(false);
        CashierManager.getInstance().setResultCode(104).setCallBackInfo(PayUtils.getPaymentMethodExtras((Context) TTCJPayCheckoutCounterActivity.this));
    }

    @Override
    public void setCode(String code) {
        paymentChannel = code;
    }

    @Override
    public void setSubtitle(String subtitle) {
        paymentSource = subtitle;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        isOrderConfirmed = isEnabled;
    }

    @Override
    public boolean isLoading() {
        return isOrderConfirmed;
    }

    @Override
    public void setClickable(boolean isClickable) {
        isPayResultShown = isClickable;
    }

    @Override
    public boolean isValid() {
        return isPayResultShown;
    }

    /**
     * Maps a pay type to the first page and stores the matching option through setResult. A
     * needPwd of "1" gives page 2 and sets preloaded, and otherwise the page is 0. An empty type
     * or missing desk data leaves currentPage as it was, and unknown types also leave it
     * unchanged.
     */
    private void selectPageByPayType(String payType) {
        if (TextUtils.isEmpty(payType)) {
            return;
        }

        if (CashierManager.cashDeskData == null) {
            return;
        }

        switch (payType) {
            case "alipay":
                setResult(createResultForFlag(CashierManager.cashDeskData.cashDeskData, true));
                if (CashierManager.cashDeskData.cashDeskData != null && CashierManager.cashDeskData.cashDeskData.aliPayInfo != null
                        && "1".equals(CashierManager.cashDeskData.cashDeskData.aliPayInfo.needPwd)) {
                    CashierManager.getInstance().setPreloaded(true);
                    currentPage = 2;
                } else {
                    currentPage = 0;
                }
                break;
            case "":
                setResult(updateResult(CashierManager.cashDeskData.cashDeskData, true));
                if (CashierManager.cashDeskData.cashDeskData != null && CashierManager.cashDeskData.cashDeskData.cardInfo != null
                        && "1".equals(CashierManager.cashDeskData.cashDeskData.cardInfo.needPwd)) {
                    CashierManager.getInstance().setPreloaded(true);
                    currentPage = 2;
                } else {
                    currentPage = 0;
                }
                break;
            case "balance":
                setResult(createResultForFlags(CashierManager.cashDeskData.cashDeskData, true, false));
                // A user whose auth_status is not "1" is sent to the auth H5 page through refresh,
                // and currentPage is not changed here.
                if (CashierManager.cashDeskData.userInfo == null || !"1".equals(CashierManager.cashDeskData.userInfo.auth_status)) {
                    refresh();
                } else {
                    if (CashierManager.cashDeskData.cashDeskData != null &&
                            CashierManager.cashDeskData.cashDeskData.balanceInfo != null
                            && "1".equals(CashierManager.cashDeskData.cashDeskData.balanceInfo.needPwd)) {
                        CashierManager.getInstance().setPreloaded(true);
                        currentPage = 2;
                    } else {
                        currentPage = 0;
                    }
                }
                break;
            case "quickpay":
                // Quickpay only selects a page when cards exist. The card whose id equals
                // CashierManager.orderNo decides the page. Example: needPwd "0" with needVerify
                // "1" gives page 4; no matching card records 112 and runs back handling.
                if (CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.size() > 0) {
                    BankCardInfo bankInfo = findSelectedCard(false);

                    if (bankInfo == null) {
                        CashierManager.getInstance().setResultCode(112);
                        onBackPressed();
                    } else if ("1".equals(bankInfo.needPwd)) {
                        CashierManager.getInstance().setPreloaded(true);
                        currentPage = 2;
                    } else if ("1".equals(bankInfo.needVerify)) {
                        currentPage = 4;
                    } else {
                        currentPage = 0;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setData(DialogInfo dialogInfo) {
        if (dialogInfo == null) {
            return;
        }

        String message = dialogInfo.leftButtonDesc;
        String cancelText = dialogInfo.rightButtonDesc;
        String cancelUrl = dialogInfo.buttonDesc;
        switch (dialogInfo.buttonType) {
            case "2":
                cancelUrl = "";
                break;
            default:
                message = "";
                cancelText = "";
                break;
        }

        // The callback reads noticeDialog when the dialog is dismissed, so it reaches the dialog
        // built just below.
        UiUtils.DialogCallback callback = new UiUtils.DialogCallback() {
            @Override
            public void onDismiss() {
                if (noticeDialog != null) {
                    noticeDialog.dismiss();
                }
            }
        };

        // Each button gets a listener for its own action code. When desk data is missing, empty
        // app and merchant ids are passed.
        noticeDialog = PayUtils.createTipDialog(this, dialogInfo.title, "", message, cancelText, cancelUrl, UiUtils.createButtonListener(dialogInfo.leftButtonAction,
                noticeDialog, this, dialogInfo.findPwdUrl, CashierManager.cashDeskData == null ? "" : CashierManager.cashDeskData.quickPayInfo.appId,
                CashierManager.cashDeskData == null ? "" : CashierManager.cashDeskData.quickPayInfo.merchantId,
                callback), UiUtils.createButtonListener(dialogInfo.rightButtonAction, noticeDialog, this, dialogInfo.findPwdUrl,
                CashierManager.cashDeskData == null ? "" : CashierManager.cashDeskData.quickPayInfo.appId,
                CashierManager.cashDeskData == null ? "" : CashierManager.cashDeskData.quickPayInfo.merchantId,
                callback), UiUtils.createButtonListener(dialogInfo.action, noticeDialog, this, dialogInfo.findPwdUrl,
                CashierManager.cashDeskData == null ? "" : CashierManager.cashDeskData.quickPayInfo.appId,
                CashierManager.cashDeskData == null ? "" : CashierManager.cashDeskData.quickPayInfo.merchantId,
                callback), 0, 0, getResources().getColor(R.color.qn),
                false, getResources().getColor(R.color.qn), false,
                getResources().getColor(R.color.qn), false, R.style.fu);
        if (!isFinishing()) {
            noticeDialog.show();
        }
    }

    @Override
    public CardData createResultForFlag(CashDeskData cashDeskData, boolean isAvailable) {
        CardData cardData = new CardData();
        cardData.iconUrl = cashDeskData.aliPayInfo.iconUrl;
        cardData.status = cashDeskData.aliPayInfo.status;
        cardData.title = cashDeskData.aliPayInfo.title;
        cardData.subTitle = cashDeskData.aliPayInfo.subTitle;
        cardData.tipLabel = cashDeskData.aliPayInfo.tipLabel;
        cardData.bankCardId = "";
        if (isAvailable) {
            cardData.isChecked = true;
        } else {
            cardData.isChecked = "".equals(getCode());
        }
        cardData.paymentType = "alipay";
        cardData.needPwd = cashDeskData.aliPayInfo.needPwd;
        cardData.needVerify = "";
        cardData.descText = "";
        cardData.hintTitle = "";
        cardData.hintText = "";
        cardData.hintLink = "";
        cardData.hintType = "";

        return cardData;
    }

    @Override
    public CardData updateResult(CashDeskData cashDeskData, boolean isAvailable) {
        CardData cardData = new CardData();
        cardData.iconUrl = cashDeskData.cardInfo.iconUrl;
        cardData.status = cashDeskData.cardInfo.status;
        cardData.title = cashDeskData.cardInfo.title;
        cardData.subTitle = cashDeskData.cardInfo.subTitle;
        cardData.tipLabel = cashDeskData.cardInfo.tipLabel;
        cardData.bankCardId = "";
        if (isAvailable) {
            cardData.isChecked = true;
        } else {
            cardData.isChecked = "".equals(getCode());
        }
        cardData.paymentType = "";
        cardData.needPwd = cashDeskData.cardInfo.needPwd;
        cardData.needVerify = "";
        cardData.descText = "";
        cardData.hintTitle = "";
        cardData.hintText = "";
        cardData.hintLink = "";
        cardData.hintType = "";

        return cardData;
    }

    @Override
    public CardData createResultForFlags(CashDeskData cashDeskData, boolean isAvailable, boolean isOneStepQuick) {
        CardData cardData = new CardData();
        cardData.iconUrl = cashDeskData.balanceInfo.iconUrl;
        cardData.status = cashDeskData.balanceInfo.status;
        cardData.title = cashDeskData.balanceInfo.title;
        if (cashDeskData.balanceInfo.balanceAmount <= 0) {
            cardData.subTitle = getResources().getString(R.string.a76) + "0.00";
        } else {
            cardData.subTitle = getResources().getString(R.string.a76) + UiUtils.formatAmount(cashDeskData.balanceInfo.balanceAmount);
        }
        cardData.campaignLabel = "";
        cardData.tipLabel = cashDeskData.balanceInfo.tipLabel;
        cardData.bankCardId = "";
        if (isAvailable) {
            cardData.isChecked = true;
        } else if (isOneStepQuick) {
            cardData.isChecked = "".equals(getCode());
        } else {
            cardData.isChecked = "".equals(getCode()) || "balance".equals(getCode());
        }
        cardData.paymentType = "balance";
        cardData.needPwd = cashDeskData.balanceInfo.needPwd;
        cardData.needVerify = "";
        cardData.descText = cashDeskData.balanceInfo.descText;
        cardData.hintTitle = cashDeskData.balanceInfo.hintTitle;
        cardData.hintText = cashDeskData.balanceInfo.hintText;
        cardData.hintLink = cashDeskData.balanceInfo.hintLink;
        cardData.hintType = cashDeskData.balanceInfo.hintType;

        // Campaign lookup type 1 is the general campaign; its label is copied only when it is
        // non-empty.
        cardData.generalCampaignInfo = PayUtils.findCampaign(null, 1);
        if (cardData.generalCampaignInfo != null && !TextUtils.isEmpty(cardData.generalCampaignInfo.label)) {
            cardData.generalCampaignLabel = cardData.generalCampaignInfo.label;
        }

        return cardData;
    }

    @Override
    public CardData createResultWithOptions(CashDeskData cashDeskData, BankCardInfo cardInfo, boolean isDefault, boolean isAvailable, int index) {
        CardData cardData = new CardData();
        cardData.iconUrl = cardInfo.iconUrl;
        cardData.cardStatus = cardInfo.cardStatus;
        cardData.status = cardInfo.status;
        cardData.title = "";
        if (!TextUtils.isEmpty(cardInfo.bankName)) {
            cardData.title += cardInfo.bankName;
        }
        if (!TextUtils.isEmpty(cardInfo.cardTypeName)) {
            cardData.title += cardInfo.cardTypeName;
        }
        if (!TextUtils.isEmpty(cardInfo.cardNo) && cardInfo.cardNo.length() > 3) {
            cardData.title += "(" + cardInfo.cardNo.substring(cardInfo.cardNo.length() - 4, cardInfo.cardNo.length()) + ")";
        }
        cardData.subTitle = cardInfo.subTitle;
        cardData.bankCardId = cardInfo.bankCardId;
        // A default row is always checked. An available row is checked only while quickpay is the
        // current type and it matches the current option's card id and is enabled or unactivated.
        // Otherwise the hideLoading flag picks the type rule.
        if (isDefault) {
            cardData.isChecked = true;
        } else if (isAvailable) {
            if ("quickpay".equals(getCode())) {
                if (getCurrentResult() != null && cardData.bankCardId.equals(getCurrentResult().bankCardId)
                        && (cardData.isEnable() || cardData.isUnactivated())) {
                    cardData.isChecked = true;
                } else {
                    cardData.isChecked = false;
                }
            }
        } else {
            if (CashierManager.getInstance().hideLoading) {
                cardData.isChecked = "".equals(getCode());
            } else {
                cardData.isChecked = "".equals(getCode()) || "balance".equals(getCode());
            }
        }
        cardData.paymentType = "quickpay";
        cardData.needPwd = cardInfo.needPwd;
        cardData.needVerify = cardInfo.needVerify;
        cardData.descText = cardInfo.descText;
        cardData.hintText = cashDeskData.payMethodInfo.hintText;
        cardData.hintTitle = cashDeskData.payMethodInfo.hintTitle;
        cardData.hintLink = cashDeskData.payMethodInfo.hintLink;
        cardData.hintType = cashDeskData.payMethodInfo.hintType;

        cardData.campaignInfo = PayUtils.findCampaign(cardInfo, 2);
        cardData.generalCampaignInfo = PayUtils.findCampaign(null, 1);

        // Card status 2 shows a fixed tip resource and keeps the card campaign label. Any other
        // status shows the campaign label as the tip, falling back to the card's own tip, and
        // empties campaignLabel.
        if (2 == cardInfo.cardStatus) {
            cardData.tipLabel = getResources().getString(R.string.a6k);
            if (cardData.campaignInfo != null && !TextUtils.isEmpty(cardData.campaignInfo.label)) {
                cardData.campaignLabel = cardData.campaignInfo.label;
            }
        } else {
            if (cardData.campaignInfo == null || TextUtils.isEmpty(cardData.campaignInfo.label)) {
                if (!TextUtils.isEmpty(cardInfo.tipLabel)) {
                    cardData.tipLabel = cardInfo.tipLabel;
                }
            } else {
                cardData.tipLabel = cardData.campaignInfo.label;
            }
            cardData.campaignLabel = "";
        }
        if (cardData.generalCampaignInfo != null && !TextUtils.isEmpty(cardData.generalCampaignInfo.label)) {
            cardData.generalCampaignLabel = cardData.generalCampaignInfo.label;
        }

        cardData.bankCardInfo = cardInfo;
        // The related items are copied, not shared, so page 7's back check reads this row's own
        // list.
        cardData.relatedItems.clear();
        cardData.relatedItems.addAll(cardInfo.relatedItems);
        cardData.bankName = cardInfo.bankName;
        cardData.cardNo = cardInfo.cardNo;
        return cardData;
    }

    @Override
    public CardData createResult(BankCardInfo cardInfo) {
        CardData cardData = new CardData();
        cardData.iconUrl = cardInfo.iconUrl;
        cardData.status = cardInfo.status;
        cardData.title = "";
        if (!TextUtils.isEmpty(cardInfo.bankName)) {
            cardData.title += cardInfo.bankName;
        }
        if (!TextUtils.isEmpty(cardInfo.cardTypeName)) {
            cardData.title += cardInfo.cardTypeName;
        }
        cardData.subTitle = cardInfo.subTitle;
        cardData.campaignInfo = PayUtils.findCampaign(cardInfo, 4);
        if (cardData.campaignInfo != null && !TextUtils.isEmpty(cardData.campaignInfo.label)) {
            cardData.campaignLabel = cardData.campaignInfo.label;
        }
        cardData.isChecked = false;
        cardData.paymentType = "addspecificcard";
        cardData.bankCardInfo = cardInfo;
        return cardData;
    }

    @Override
    public CardData getResultData() {
        CardData cardData = new CardData();
        cardData.status = "";
        cardData.title = getResources().getString(R.string.a57);

        if (CashierManager.cashDeskData != null) {
            cardData.subTitle = CashierManager.cashDeskData.cashDeskData.payMethodInfo.addCardSubTitle;
        }

        cardData.campaignInfo = PayUtils.findCampaign(null, 3);
        if (cardData.campaignInfo != null && !TextUtils.isEmpty(cardData.campaignInfo.label)) {
            cardData.campaignLabel = cardData.campaignInfo.label;
        }
        cardData.isChecked = false;
        cardData.paymentType = "addnormalcard";
        return cardData;
    }

    @Override
    public void dismiss() {
        Fragment fragment = currentFragment;
        if (fragment != null) {
            closeFragment(fragment);
        }
    }

    @Override
    public void setItem(int position, CampaignInfo campaignInfo) {
        if (!UiUtils.isClickValid()) {
            return;
        }

        if (CashierManager.cashDeskData != null && "1".equals(CashierManager.cashDeskData.cashDeskData.payMethodInfo.enableBindCard)) {
            // Bind a new card
            if (!SettingsStorage.getInstance().isPayBindcardUseH5() && ServiceManager.getInstance().withdrawService != null) {
                // 3rd party
                fetchUnionPay(campaignInfo);
            } else {
                // Bind from H5
                openBindCardH5(campaignInfo);
            }
        } else {
            if (CashierManager.cashDeskData != null && !TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.payMethodInfo.bindCardDisabledMsg)) {
                UiUtils.showToast(this, CashierManager.cashDeskData.cashDeskData.payMethodInfo.bindCardDisabledMsg, CashierManager.cashDeskData == null ? -1 : CashierManager.cashDeskData.payChannel.showStyle);
            } else {
                UiUtils.showToast(this, getResources().getString(R.string.a58), CashierManager.cashDeskData == null ? -1 : CashierManager.cashDeskData.payChannel.showStyle);
            }
        }
        reportAddCardClick(position, campaignInfo);
    }

    private void openBindCardH5(CampaignInfo campaignInfo) {
        // Runs only when the user has a bind URL. The event id joins the merchant id, the uid and
        // the start time in milliseconds, and service 12 is the value that handleBindResult and
        // handleCheckoutParams check when the flow returns.
        if (!TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.bind_url)) {
            long start = System.currentTimeMillis();
            String eventID = CashierManager.cashDeskData.quickPayInfo.merchantId + CashierManager.cashDeskData.userInfo.uid + start;
            startActivity(H5Activity.createIntent(this, CashierManager.cashDeskData.userInfo.bind_url + buildBindUrlParams(true, campaignInfo)
                    + "&service=" + 12 + "&event_id=" + eventID, "", true, "0", ""));
            PayUtils.overrideSlideAnimation(this);
            // Moves quickpay up in the method list of whichever page is showing, either home or
            // all payments.
            if (currentFragment instanceof CashierFragment) {
                ((CashierFragment) currentFragment).updatePayTypeRank("quickpay");
            } else if (currentFragment instanceof PaymentMethodFragment) {
                ((PaymentMethodFragment) currentFragment).updatePayTypeRank("quickpay");
            }
            // pay_id_state 3 selects the card-list sign-pay event name, and every other state
            // selects the new-user one.
            if (CashierManager.cashDeskData.userInfo.pay_id_state == 3) {
                reportPageVisit("cjpay_cashdesk_signpay", start, "sdk_cashdesk_cardlist", eventID);
            } else {
                reportPageVisit("cjpay_cashdesk_signpay_new", start, "sdk_cashdesk", eventID);
            }
        }
    }

    private void setCampaignNo(String campaignNo) {
        // Forwards the campaign number only when a withdraw service is registered.
        if (ServiceManager.getInstance().withdrawService != null) {
            ServiceManager.getInstance().withdrawService.setSpecificCampaignNo(campaignNo);
        }
    }

    private void updateCampaignNo(CampaignInfo campaignInfo) {
        // With no campaign given, it falls back to lookup type 3, the add-card campaign. A missing
        // campaign or an empty number is sent as empty text.
        if (campaignInfo == null) {
            campaignInfo = PayUtils.findCampaign(null, 3);
        }
        if (campaignInfo == null || TextUtils.isEmpty(campaignInfo.campaignNo)) {
            setCampaignNo("");
        } else {
            setCampaignNo(campaignInfo.campaignNo);
        }
    }

    private void syncCampaignNo() {
        // Prefers the chosen option's own campaign over its general campaign, and sends empty text
        // when neither exists.
        CampaignInfo currentCampaign = null;
        if (getCurrentResult() != null) {
            CardData cardData = getCurrentResult();
            if (cardData != null && cardData.campaignInfo != null) {
                currentCampaign = cardData.campaignInfo;
            } else if (cardData != null && cardData.generalCampaignInfo != null) {
                currentCampaign = cardData.generalCampaignInfo;
            }
        }

        if (currentCampaign == null) {
            setCampaignNo("");
        } else {
            setCampaignNo(currentCampaign.campaignNo);
        }
    }

    // 3rd bind
    private void fetchUnionPay(CampaignInfo campaignInfo) {
        // The campaign number is set before the service call, so the third-party bind flow can use
        // it.
        if (ServiceManager.getInstance().withdrawService != null) {
            updateCampaignNo(campaignInfo);

            loadingLayout.setVisibility(View.VISIBLE);
            ServiceManager.getInstance().withdrawService.fetchUnionPassAndULPayParamsForPay(TTCJPayCheckoutCounterActivity.this, new WithdrawService.WithdrawCallback() {
                @Override
                public void onComplete() {
                    // runOnUiThread hides the view on the main thread, whichever thread calls
                    // onComplete.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            loadingLayout.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void showToast(String bankUrl) {
        if (!TextUtils.isEmpty(bankUrl) && UiUtils.isClickValid()) {
            if (!SettingsStorage.getInstance().isPayBindcardUseH5() && ServiceManager.getInstance().withdrawService != null) {
                startThirdPartyActivation(bankUrl);
            } else {
                activateCardByH5(bankUrl);
            }
        }
    }

    // 3rd activate
    private void startThirdPartyActivation(String bankUrl) {
        // Sends the campaign of the current option before the activation screen opens.
        syncCampaignNo();
        if (ServiceManager.getInstance().withdrawService != null) {
            ServiceManager.getInstance().withdrawService.startActivateCardActivityForPay(TTCJPayCheckoutCounterActivity.this, bankUrl);
        }
    }

    // Activate from H5
    private void activateCardByH5(String cardNo) {
        // Needs desk data, user info, a bind URL and quick-pay info, and returns quietly without
        // them. Service 17 plus the card number matches the "17" branch of handleBindResult.
        if (CashierManager.cashDeskData == null || CashierManager.cashDeskData.userInfo == null ||
                TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.bind_url) || CashierManager.cashDeskData.quickPayInfo == null) {
            return;
        }

        long start = System.currentTimeMillis();
        String eventID = CashierManager.cashDeskData.quickPayInfo.merchantId + CashierManager.cashDeskData.userInfo.uid + start;
        startActivity(H5Activity.createIntent(this, CashierManager.cashDeskData.userInfo.bind_url + buildBindUrlParams(false, null) + "&service=" + 17 + "&cardNo=" + cardNo
                + "&event_id=" + eventID, "", true, "0", ""));
        PayUtils.overrideSlideAnimation(this);

        if (currentFragment instanceof CashierFragment) {
            ((CashierFragment) currentFragment).updatePayTypeRank("quickpay");
        } else if (currentFragment instanceof PaymentMethodFragment) {
            ((PaymentMethodFragment) currentFragment).updatePayTypeRank("quickpay");
        }

        reportPageVisit("cjpay_cashdesk_activecard", start, "sdk_cashdesk_active", eventID);
    }

    // Handle intent params
    private void handleCheckoutParams(Bundle bundle) {
        // Handles only service "12" with a non-empty code. "0" switches to quickpay and opens page
        // 3. "1" returns home and creates a new order. "2" does the same with service
        // "force_quickpay_default". "3" only returns home.
        if (bundle == null) {
            return;
        }

        String service = bundle.getString("service");
        String code = bundle.getString("code");

        if ("12".equals(service) && !TextUtils.isEmpty(code)) {
            switch (code) {
                case "0":
                    reportCreateTime("quickpay");
                    updateRangeAnimated(-1, 3, true, true);
                    break;
                case "1":
                    setIndex(1);
                    createTradeOrder(null);
                    break;
                case "2":
                    setIndex(1);
                    createTradeOrder("force_quickpay_default");
                    break;
                case "3":
                    setIndex(1);
                    break;
                default:
                    break;
            }
        }
    }

    // Create trade order
    private void createTradeOrder(String params) {
        // Sends CashierManager's stored trade parameters as method tp.cashdesk.trade_create,
        // setting the service only when one is given. Success and failure both go to
        // handleTradeResponse.
        PayCreateRequest createRequest = new PayCreateRequest();
        createRequest.params = CashierManager.getInstance().tradeParams;
        if (!TextUtils.isEmpty(params)) {
            createRequest.service = params;
        }
        String url = PayUtils.getGatewayUrl(true);
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(final JSONObject response) {
                handleTradeResponse(response);
            }

            @Override
            public void onFailure(final JSONObject response) {
                handleTradeResponse(response);
            }
        };
        tradeCreateRequest = NetworkClient.post(url, PayUtils.buildRequestParams("tp.cashdesk.trade_create",
                createRequest.toJson(), null), PayUtils.buildCookieHeaders(url,
                "tp.cashdesk.trade_create"), callback);
    }

    private void handleTradeResponse(final JSONObject response) {
        // Marks creation as done at once on the callback's thread. The page update itself is
        // posted to the main looper.
        if (TTCJPayUtils.getInstance() != null) {
            TTCJPayUtils.getInstance().setIsCreateInterfaceExecuteDone(true);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The page is skipped when the activity is finishing or the body has no "response"
                // object.
                if (isFinishing()) {
                    return;
                }

                if (!response.has("response")) {
                    return;
                }

                JSONObject responseObj = response.optJSONObject("response");
                if (responseObj == null) {
                    return;
                }
                String code = responseObj.optString("code");
                // An empty code replaces the static desk data with the parsed response. Only a
                // home page that is currently shown is updated, using the new default pay type.
                if ("".equals(code)) {
                    CashierManager.cashDeskData = CashdeskResponseParser.parseCashdeskResponse(responseObj);
                    if (CashierManager.cashDeskData == null) {
                        return;
                    }
                    if (currentFragment == null || !(currentFragment instanceof CashierFragment)) {
                        return;
                    }
                    reportCreateTime(CashierManager.cashDeskData.cashDeskData.defaultPayType);
                    ((CashierFragment) currentFragment).getSelectedMethod();
                    ((CashierFragment) currentFragment).updatePayMethods(CashierManager.cashDeskData.cashDeskData, true);
                } else if ("".equals(code)) {
                    if (CashierManager.getInstance() != null) {
                        CashierManager.getInstance().setResultCode(108).callbackPayResult();
                    }
                    PayUtils.finishAllPayActivities((Context) TTCJPayCheckoutCounterActivity.this);
                }
            }
        });
    }

    @Override
    public void refresh() {
        if (!UiUtils.isClickValid()) {
            return;
        }

        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.userInfo != null && !TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.auth_url)) {
            long start = System.currentTimeMillis();
            String eventID = CashierManager.cashDeskData.quickPayInfo.merchantId + CashierManager.cashDeskData.userInfo.uid + start;
            startActivity(H5Activity.createIntent(this, CashierManager.cashDeskData.userInfo.auth_url + "?" + "merchant_id="
                    + CashierManager.cashDeskData.quickPayInfo.merchantId + "&app_id="
                    + CashierManager.cashDeskData.quickPayInfo.appId + "&service=" + 11
                    + "&event_id=" + eventID, "", true, "0", ""));
            PayUtils.overrideSlideAnimation(this);
            reportPageVisit("cjpay_cashdesk_auth", start, "sdk_cashdesk_balance", eventID);
        }
    }

    @Override
    public void openFindPassword() {
        if (!UiUtils.isClickValid()) {
            return;
        }

        if (CashierManager.cashDeskData != null && !TextUtils.isEmpty(CashierManager.cashDeskData.userInfo.find_pwd_url)) {
            long start = System.currentTimeMillis();
            String eventID = CashierManager.cashDeskData.quickPayInfo.merchantId + CashierManager.cashDeskData.userInfo.uid + start;
            startActivity(H5Activity.createIntent(this, CashierManager.cashDeskData.userInfo.find_pwd_url + "?" + "merchant_id=" +
                    CashierManager.cashDeskData.quickPayInfo.merchantId + "&app_id=" + CashierManager.cashDeskData.quickPayInfo.appId + "&service=" +
                    21 + "&event_id=" + eventID, "", true, "0", ""));
            PayUtils.overrideSlideAnimation(this);
            reportPageVisit("cjpay_cashdesk_forgetpass", start, "sdk_cashdesk_pwd", eventID);
        }
    }

    private void reportAddCardClick(int stage, CampaignInfo campaignInfo) {
        // Builds the add-card click event. method_list joins the channels with commas, for example
        // ["balance","quickpay"] becomes "balance,quickpay". Only stage 0 gets a non-empty "from".
        Map<String, String> params = PayUtils.buildEventParams(TTCJPayCheckoutCounterActivity.this);
        if (CashierManager.cashDeskData != null) {
            String methods = "";
            for (int i = 0; i < CashierManager.cashDeskData.cashDeskData.payChannels.size(); i++) {
                methods += CashierManager.cashDeskData.cashDeskData.payChannels.get(i);
                if (i != CashierManager.cashDeskData.cashDeskData.payChannels.size() - 1) {
                    methods += ",";
                }
            }
            params.put("method_list", methods);
        }

        String from = "";
        if (stage == 0) {
            from = "收银台一级页";
        } else if (stage == 1) {
            from = "";
        } else if (stage == 2) {
            from = "";
        }
        params.put("from", from);

        // With no campaign given, lookup type 3 is used. A JSON failure only drops activity_info,
        // and the event is still sent when an observer is set.
        campaignInfo = campaignInfo == null ? PayUtils.findCampaign(null, 3) : campaignInfo;
        if (campaignInfo != null) {
            try {
                JSONObject activityInfo = new JSONObject();
                activityInfo.put("campaign_no", campaignInfo.campaignNo);
                activityInfo.put("campaign_type", campaignInfo.campaignType);
                params.put("activity_info", activityInfo.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_cashier_add_newcard_click", params);
        }
    }

    /**
     * Builds the query suffix for bind and activation URLs, and returns empty text without desk
     * data. process_info and promo_pay_info are Base64 with the URL-safe alphabet and no line
     * breaks, so they fit in a query value.
     */
    private String buildBindUrlParams(boolean useCampaignNo, CampaignInfo campaignInfo) {
        String url = "";
        if (CashierManager.cashDeskData != null) {
            if (!TextUtils.isEmpty(CashierManager.cashDeskData.quickPayInfo.merchantId)) {
                url = "?merchant_id=" + CashierManager.cashDeskData.quickPayInfo.merchantId;
            }
            if (!TextUtils.isEmpty(CashierManager.cashDeskData.quickPayInfo.appId)) {
                url += "&app_id=" + CashierManager.cashDeskData.quickPayInfo.appId;
            }
            if (CashierManager.cashDeskData.processInfo != null) {
                url += "&process_info=" + Base64.encodeToString(CashierManager.cashDeskData.processInfo.process_info.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
            }

            JSONArray discountArray = new JSONArray();
            try {
                if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.discountInfo != null
                        && CashierManager.cashDeskData.discountInfo.discounts != null) {
                    // Only the first checked discount is sent, because the loop breaks after
                    // adding it.
                    for (int i = 0; i < CashierManager.cashDeskData.discountInfo.discounts.size(); i++) {
                        if (CashierManager.cashDeskData.discountInfo.discounts.get(i).isChecked) {
                            TTCJPayDiscount discount = CashierManager.cashDeskData.discountInfo.discounts.get(i);
                            JSONObject discountObj = new JSONObject();
                            discountObj.put("merchant_id", discount.merchant_id);
                            discountObj.put("discount_id", discount.discount_id);
                            discountObj.put("discount_amount", discount.discount_amount);
                            discountArray.put(discountObj);
                            break;
                        }
                    }
                }

                JSONArray campaignArray = new JSONArray();
                CampaignInfo currentCampaign = null;
                // Binding uses the given campaign or the type 3 lookup; activation uses the
                // current option's card campaign, then its general campaign.
                if (useCampaignNo) {
                    currentCampaign = campaignInfo == null ? PayUtils.findCampaign(null, 3) : campaignInfo;
                } else {
                    if (getCurrentResult() != null) {
                        CardData cardData = getCurrentResult();
                        if (cardData != null && cardData.campaignInfo != null) {
                            currentCampaign = cardData.campaignInfo;
                        } else if (cardData != null && cardData.generalCampaignInfo != null) {
                            currentCampaign = cardData.generalCampaignInfo;
                        }
                    }
                }
                if (currentCampaign != null) {
                    JSONObject campaignNo = new JSONObject();
                    campaignNo.put("campaign_no", currentCampaign.campaignNo);
                    campaignArray.put(campaignNo);
                }

                // Example: one checked discount and campaign "C1" encode
                // {"discount":[{merchant_id, discount_id,
                // discount_amount}],"discount_v2":[{"campaign_no":"C1"}]}. A JSONException stops
                // at the parts already appended.
                JSONObject requestObj = new JSONObject();
                requestObj.put("discount", discountArray);
                requestObj.put("discount_v2", campaignArray);

                url += "&promo_pay_info=" + Base64.encodeToString(requestObj.toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return url;
    }

    @Override
    public void setIndex(final int page) {
        if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.payChannel.showStyle == 1) {
            TTCJPayBaseFragment fragment = null;
            if (homeFragment != null) {
                homeFragment.onPayFinished(true);
                homeFragment.hidePopupMask();
            }
            switch (page) {
                case 1:
                    fragment = allPaymentFragment;
                    break;
                case 2:
                    fragment = balanceFragment;
                    break;
                case 4:
                    fragment = quickPayFragment;
                    break;
                default:
                    break;
            }
            if (fragment != null) {
                fragment.onPageVisibilityChanged(true, false);
            }

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (TTCJPayCheckoutCounterActivity.this == null || TTCJPayCheckoutCounterActivity.this.isFinishing()) {
                        return;
                    }
                    updateRange(page, 0, false);
                    allPaymentFragment = null;
                    balanceFragment = null;
                    cardManageFragment = null;
                    quickPayFragment = null;
                    verifyFragment = null;
                    bankCardFragment = null;
                    newCardFragment = null;
                    addCardFragment = null;
                }
            }, 300);
        } else {
            updateRange(page, 0, true);
            allPaymentFragment = null;
            balanceFragment = null;
            cardManageFragment = null;
            quickPayFragment = null;
            verifyFragment = null;
            bankCardFragment = null;
            newCardFragment = null;
            addCardFragment = null;
        }
    }

    /**
     * Finds the card whose bankCardId equals CashierManager.orderNo and makes it the chosen
     * option. needPwd "1" sets preloaded, and the page moves only when shouldNavigate is true. It
     * returns null without desk data, without cards, with an empty orderNo or when no card
     * matches.
     */
    private BankCardInfo findSelectedCard(boolean shouldNavigate) {
        if (CashierManager.cashDeskData == null || CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.size() == 0
                || TextUtils.isEmpty(CashierManager.getInstance().orderNo)) {
            return null;
        }

        BankCardInfo bankInfo;
        for (int i = 0; i < CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.size(); i++) {
            bankInfo = CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.get(i);
            if (CashierManager.getInstance().orderNo.equals(bankInfo.bankCardId)) {
                setResult(createResultWithOptions(CashierManager.cashDeskData.cashDeskData, bankInfo, true, false,
                        -1));
                if ("1".equals(bankInfo.needPwd)) {
                    CashierManager.getInstance().setPreloaded(true);
                    if (shouldNavigate) {
                        switchToPage(2);
                    }
                } else if ("1".equals(bankInfo.needVerify)) {
                    if (shouldNavigate) {
                        switchToPage(4);
                    }
                } else {
                    if (shouldNavigate) {
                        switchToPage(0);
                    }
                }
                return bankInfo;
            }
        }
        return null;
    }

    private void switchToPage(int page) {
        // Negative pages and the current page are ignored. Otherwise the target's old fragment is
        // dropped, updateRange removes the current one, and both pages end up with fresh
        // fragments.
        if (page < 0) {
            return;
        } else if (currentPage != page) {
            setItemEnabled(page, false);
            setChecked(true);
            updateRange(currentPage, page, false);
        }
    }

    @Override
    public void setChecked(boolean isChecked) {
        isExitDialogEnabled = isChecked;
    }

    @Override
    public boolean isShowing() {
        return isExitDialogEnabled;
    }

    public void reportPageVisit(String appId, long occurrence, String parentId, String eventId) {
        // Sends a "page" event built by buildEventJson with cur_page set to the given parent id
        // and next_page fixed to "usercenter". It goes out only when an observer is set, and a
        // JSON failure drops it.
        JSONObject params = PayUtils.buildEventJson(this, appId, "page",
                occurrence, eventId);
        if (params != null) {
            try {
                params.put("cur_page", parentId);
                params.put("next_page", "usercenter");

                if (CashierManager.getInstance().observer != null) {
                    CashierManager.getInstance().observer.onMonitor("cj_pay_visit_page", 0, params);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hideLoading() {
        DialogInfo dialogInfo = new DialogInfo();
        dialogInfo.title = "银行卡余额不足，请使用其他银行卡或添加新卡支付";
        dialogInfo.buttonType = "2";
        dialogInfo.leftButtonDesc = "";
        dialogInfo.leftButtonAction = 1;
        dialogInfo.rightButtonDesc = "";
        dialogInfo.rightButtonAction = 2;
        setData(dialogInfo);
    }

    @Override
    public void setStatus(final int status) {
        if (getCurrentResult() != null) {
            addCardNo(getCurrentResult().bankCardId);
        }
        setErrorMessage(TTCJPayUtils.getInstance() == null || !CashierManager.getInstance().hideLoading
                ? "balanceAndBankCard" : "bankCard");
        allPaymentFragment = new PaymentMethodFragment();
        allPaymentFragment.payMode = defaultPageType;
        allPaymentFragment.cashierType = status;
        addFragment(allPaymentFragment, true);
        currentPage = 2;
        onFragmentShown(balanceFragment);

        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TTCJPayCheckoutCounterActivity.this == null || TTCJPayCheckoutCounterActivity.this.isFinishing()) {
                    return;
                }
                // Status 4 drops the page 4 fragment and shows the balance page 300 ms later.
                // Other statuses leave the fragments as they are.
                if (status == 4) {
                    setItemEnabled(4, false);
                    showFragment(balanceFragment, true);
                }
            }
        }, 300);
    }

    public void closePaymentMethodPage(int page) {
        // Removes page 1 with animation and marks page 2, with balanceFragment, as current again.
        setItemEnabled(1, true);
        currentPage = 2;
        onFragmentShown(balanceFragment);
    }

    @Override
    public void reset() {
        if (exitDialog == null) {
            exitDialog = PayUtils.createTipDialog(this, "确定要退出吗？", "", "", "", "", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (exitDialog != null) {
                        exitDialog.dismiss();
                    }
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CashierManager.getInstance().setResultCode(104).setCallBackInfo(PayUtils.getPaymentMethodExtras((Context) TTCJPayCheckoutCounterActivity.this));
                    if (exitDialog != null) {
                        exitDialog.dismiss();
                    }
                    if (allPaymentFragment != null) {
                        allPaymentFragment.onPageVisibilityChanged(true, false);
                    }
                    if (balanceFragment != null) {
                        balanceFragment.onPageVisibilityChanged(true, false);
                    }
                    if (quickPayFragment != null) {
                        quickPayFragment.onPageVisibilityChanged(true, false);
                    }
                    if (verifyFragment != null) {
                        verifyFragment.onPageVisibilityChanged(true, false);
                    }
                    if (bankCardFragment != null) {
                        bankCardFragment.onPageVisibilityChanged(true, false);
                    }
                    if (newCardFragment != null) {
                        newCardFragment.onPageVisibilityChanged(true, false);
                    }
                    if (addCardFragment != null) {
                        addCardFragment.onPageVisibilityChanged(true, false);
                    }
                    if (cardManageFragment != null) {
                        cardManageFragment.onPageVisibilityChanged(true, false);
                    }
                    closeFragment(homeFragment);
                }
            }, null, 0, 0, getResources().getColor(R.color.qx),
                    false, getResources().getColor(R.color.qn), false,
                    getResources().getColor(R.color.qn), false, R.style.fu);
        }

        // Shown only when the activity is not finishing and the dialog is not already up.
        if (!isFinishing() && !exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    public void addCardNo(String cardNo) {
        // Empty card numbers are skipped. Repeats are appended, so one number can appear more than
        // once.
        if (TextUtils.isEmpty(cardNo)) {
            return;
        }

        if (cardNoList == null) {
            cardNoList = new ArrayList<String>();
        }

        cardNoList.add(cardNo);
    }

    @Override
    public int findIndex(String cardNo) {
        int index = -1;
        if (TextUtils.isEmpty(cardNo) || cardNoList == null || cardNoList.size() == 0) {
            return index;
        }

        if (cardNoList.contains(cardNo)) {
            index = cardNoList.indexOf(cardNo);
        }
        return index;
    }

    @Override
    public int getTimeout() {
        return cardNoList == null ? 0 : cardNoList.size();
    }

    private class PwdChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.android.ttcjpaysdk.ttcjpayactivity.pwd.change.action".equals(intent.getAction())) {
                // Clears the entered password on the balance page, if that page exists.
                if (balanceFragment != null) {
                    balanceFragment.clearPassword();
                }
            }
        }
    }

    private class LiveDetectionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.android.ttcjpaysdk.ttcjpayactivity.live.detection.succeed.action".equals(intent.getAction())) {
                // Stores the detection token, or empty text when the intent has none, before
                // resubmitting. Only the password, home and quick-pay pages resubmit; other pages
                // ignore the broadcast.
                String label = "";
                if (intent.hasExtra("tt_cj_pay_live_detection_succeed_token")) {
                    label = intent.getStringExtra("tt_cj_pay_live_detection_succeed_token");
                }
                setHint(label);
                if (currentFragment == null) {
                    return;
                }
                if (currentFragment instanceof PasswordFragment) {
                    ((PasswordFragment) currentFragment).confirmPay(getTradeNo(), getCode());
                } else if (currentFragment instanceof CashierFragment) {
                    ((CashierFragment) currentFragment).submitPayment(getCode());
                } else if (currentFragment instanceof PayPasswordFragment) {
                    ((PayPasswordFragment) currentFragment).submitPayment();
                }
            }
        }
    }

    private class HideFragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.android.ttcjpaysdk.ttcjpayactivity.hide.fragment.action".equals(intent.getAction())) {
                if (currentFragment == null) {
                    return;
                }
                // Each of the three page types reacts through its own method with both arguments
                // false; any other page ignores the broadcast.
                if (currentFragment instanceof PasswordFragment) {
                    ((PasswordFragment) currentFragment).onPayStateChange(false, false);
                } else if (currentFragment instanceof CashierFragment) {
                    ((CashierFragment) currentFragment).exitPage(false, false);
                } else if (currentFragment instanceof PayPasswordFragment) {
                    ((PayPasswordFragment) currentFragment).showPage(false, false);
                }
            }
        }
    }

    private class CreateDoneReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.android.ttcjpaysdk.ttcjpayactivity.notify.create.interface.execute.done.action".equals(intent.getAction())) {
                // Only a home page that is showing is told that order creation is done.
                if (currentFragment == null || !(currentFragment instanceof CashierFragment)) {
                    return;
                }

                ((CashierFragment) currentFragment).notifyThirdPayState();
            }
        }
    }

    private class CardNoUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.android.ttcjpaysdk.ttcjpayactivity.front.cashier.card.no.update.action".equals(intent.getAction())) {
                // Re-selects the card that matches CashierManager.orderNo. Navigation happens only
                // when the silent-switch extra is true, and a missing extra counts as false.
                boolean update = false;
                if (intent.hasExtra("tt_cj_pay_is_switch_silently")) {
                    update = intent.getBooleanExtra("tt_cj_pay_is_switch_silently", false);
                }
                findSelectedCard(update);
            }
        }
    }
}
