/*
 * Drives a screen where the user confirms a stored bank card by entering a mobile number and
 * accepting agreements before an SMS signing request is sent. During argument setup it resolves
 * the card from CashierManager according to BindCardRouter.flowType, starts two parameter requests
 * through CJPayBindCardApi, and builds the agreement list from the card. The view setup then binds
 * the card row, the number input with its custom keyboard, and the agreement checkbox. The next
 * button is enabled only for complete, error-free input. Tapping it either goes through the
 * agreement page, whose OK result submits, or submits directly. The sign response opens the
 * verification activity or shows a dialog, and the loading state blocks input and back navigation
 * in between.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.agreement.AgreementListFragment;
import com.android.ttcjpaysdk.base.BaseFragment2;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.DialogInfo;
import com.android.ttcjpaysdk.data.TTCJPayRealNameBean;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardActivateCardActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.BindCardFieldView;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.CJPayCardNoEditView;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.UserAgreementHolder;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.request.CJPayBindCardApi;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.paymanager.mybankcard.manage.BankCardAdapter;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawAgreementActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawPwdOrSmsCodeCheckActivity;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCustomButton;
import com.android.ttcjpaysdk.utils.AnimationHelper;
import com.android.ttcjpaysdk.utils.KeyboardHelper;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BindCardActivateFragment extends BaseFragment2 {
    private ImageView backIcon;

    private FrameLayout bankCardContainer;
    private TextView bankNameText;

    private RelativeLayout inputContainer;
    public CJPayCardNoEditView cardInputController;
    private TTCJPayKeyboardView keyboardView;

    private LinearLayout agreementContainer;
    public UserAgreementHolder agreementController;

    private TTCJPayCustomButton nextButton;
    private ImageView loadingIcon;

    private TextView ulPayEntry;

    private CJPayBindCardApi presenter;

    /**
     * Each flag is set once its request goes out and cleared by either callback, so a second fetch
     * is refused while one is pending. Going offline also clears the flag.
     */
    public boolean isFetchingPrimaryParams;
    public boolean isFetchingSecondaryParams;
    /**
     * Built from the response whether the request succeeded or failed, so a non-null bean is not
     * proof of success; isParamsInvalid decides usability by checking ulParamMap.
     */
    public TTCJPayULPayParamsBean ulPayParams;
    /**
     * Result of the addCard request; the ulPayEntry click needs it to open the order-based bind
     * flow.
     */
    public TTCJPayULPayParamsBean secondaryUlPayParams;
    /**
     * Mirrors the enabled state set in updateNextButtonState; the click listener reads this field
     * rather than the view.
     */
    public boolean nextButtonEnabled;

    private BankCardInfo bankCardInfo;
    private RotateAnimation loadingAnimation;

    /**
     * True only for card types "cmb_debit" or "cmb_credit", compared case-insensitively; it adds
     * an extra agreement when no agreements come with the card.
     */
    private boolean isCmbCard;

    /**
     * Kept in a field so each button listener can dismiss the dialog it belongs to.
     */
    public CommonDialog confirmDialog;

    /**
     * Makes the phone-input event fire at most once per fragment instance.
     */
    private boolean hasTrackedPhoneInput;

    /**
     * Final list shown and passed to the agreement page; its size, 1 or 2 when built by default,
     * selects the page mode.
     */
    private ArrayList<TTCJPayUserAgreement> agreements;

    /**
     * Agreements carried by the card itself; when non-empty they replace the built-in defaults.
     */
    private ArrayList<TTCJPayUserAgreement> cachedAgreements;

    @Override
    protected int getLayoutId() {
        return R.layout.tn;
    }

    @Override
    protected void initView(View view) {
        backIcon = view.findViewById(R.id.b_y);
        bankCardContainer = view.findViewById(R.id.vo);
        inputContainer = view.findViewById(R.id.ars);
        keyboardView = view.findViewById(R.id.bc5);
        agreementContainer = view.findViewById(R.id.abt);
        bankNameText = view.findViewById(R.id.blc);
        nextButton = view.findViewById(R.id.bkz);
        loadingIcon = view.findViewById(R.id.a4l);
        ulPayEntry = view.findViewById(R.id.bjh);
    }

    @Override
    protected void initArguments() {
        // The presenter must exist before the fetches below, which return early when it is null.
        // loadUserCard must run first, because the primary fetch needs bankCardInfo and
        // buildAgreementList needs isCmbCard and cachedAgreements.
        presenter = new CJPayBindCardApi();

        loadUserCard();
        fetchPrimaryUlParams();
        fetchSecondaryUlParams();
        agreements = buildAgreementList();
    }

    @Override
    protected void initData(View rootView, Bundle savedInstanceState) {
        // Order matters: initCardInput runs before initAgreementView, so the agreement listener's
        // updateNextButtonState call finds the input controller.
        backIcon.setImageResource(R.drawable.ra);
        setBankInfoText();
        initBankCardView();
        initCardInput();
        initAgreementView();
        setNextButtonListener();
        setUlPayEntryListener();
        trackPageImpression();
    }

    @Override
    protected void initListener(View rootView) {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        keyboardView.useAlternateKeyboard();
        keyboardView.setOnDoneListener(new TTCJPayKeyboardView.OnDoneListener() {
            @Override
            public void onDone() {
                dismissKeyboard();
            }
        });

        // Paired with the unregister call in onDestroyView; reconnect events reach
        // onNetworkStateChanged, which retries missing parameters.
        registerNetworkReceiver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // Cancels outstanding requests so their callbacks do not act on a fragment whose views
            // are gone.
            presenter.cancelAll();
        }
        unregisterNetworkReceiver();
    }

    private void loadUserCard() {
        // Only flow types 1001 and 1005 resolve a card; any other type leaves bankCardInfo null,
        // and the screen then shows no card and never submits.
        if (BindCardRouter.flowType == 1001) {
            if (CashierManager.cashierInfo == null) {
                // Returning here also skips the CMB check and cached agreements, so
                // buildAgreementList falls back to its default list.
                return;
            }
            bankCardInfo = CashierManager.cashierInfo.cardInfo;
        } else if (BindCardRouter.flowType == 1005) {
            if (CashierManager.cashDeskData == null) {
                return;
            }
            // Looks up the card in the cash desk data using the checkout code stored on the
            // router.
            bankCardInfo = CashierManager.cashDeskData.findCardInfo(BindCardRouter.checkoutCode);
        }

        if (bankCardInfo != null && (bankCardInfo.bankCardType.toLowerCase().equals("cmb_debit")
                || bankCardInfo.bankCardType.toLowerCase().equals("cmb_credit"))) {
            isCmbCard = true;
        }

        if (bankCardInfo != null) {
            cachedAgreements = bankCardInfo.userAgreements;
        }
    }

    public boolean dismissKeyboard() {
        // The returned value comes straight from KeyboardHelper.hideKeyboard. Clearing focus is
        // posted to the main handler, so it runs after the current message finishes.
        boolean hasShown = KeyboardHelper.hideKeyboard(activity, keyboardView);
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                cardInputController.editText.clearFocus();
            }
        });
        return hasShown;
    }

    private void setBankInfoText() {
        // The name is padded with one space on each side, so the first and last spaces of the
        // formatted string can bracket it for the colour span. For example, "ABC" becomes " ABC "
        // and the span covers it, provided the format text has no other spaces.
        String bankLabel = " " + (this.bankCardInfo != null? this.bankCardInfo.displayName : "") + " ";
        String keyword = getString(R.string.a55, bankLabel);
        bankNameText.setText(AnimationHelper.createColorSpan(keyword, keyword.indexOf(" "), keyword.lastIndexOf(" ")));
    }

    private void initCardInput() {
        if (getActivity() == null) {
            return;
        }
        // A blank or missing mask is turned into null, so the input starts empty and setCardNo
        // below is skipped.
        String maskedCardNo = bankCardInfo == null || TextUtils.isEmpty(bankCardInfo.mobileMask)? null : bankCardInfo.mobileMask;
        // The same helper is shared by the input controller and the delete callback set below.
        KeyboardHelper keyboardHelper = new KeyboardHelper(true, keyboardView);
        cardInputController = new CJPayCardNoEditView(inputContainer, keyboardHelper, maskedCardNo);
        cardInputController.setConfig(new BindCardFieldView.Config(getString(R.string.a67),
                getString(R.string.a69)));
        cardInputController.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Tracks typing only while the controller holds no cardNo; trackPhoneInput itself
                // limits the event to one per fragment.
                if (cardInputController.cardNo == null) {
                    trackPhoneInput();
                }
                updateNextButtonState();
            }
        });
        keyboardHelper.callback = new KeyboardHelper.DeleteListener() {
            @Override
            public void onDelete() {
                // A delete key on the custom keyboard clears the whole value through clearCardNo
                // rather than removing one character.
                cardInputController.clearCardNo();
            }
        };
        if (maskedCardNo != null) {
            cardInputController.setCardNo(maskedCardNo);
        }
    }

    private void initBankCardView() {
        BankCardAdapter.ViewHolder holder = new BankCardAdapter.ViewHolder();
        holder.rootLayout = bankCardContainer.findViewById(R.id.ba8);
        holder.bankIconView = bankCardContainer.findViewById(R.id.ba5);
        holder.bankNameView = bankCardContainer.findViewById(R.id.bad);
        holder.tagIconView = bankCardContainer.findViewById(R.id.bdn);
        holder.cardTypeView = bankCardContainer.findViewById(R.id.bae);
        holder.cardNoView = bankCardContainer.findViewById(R.id.ba_);
        holder.dividerView = bankCardContainer.findViewById(R.id.beu);

        if (bankCardInfo != null) {
            // Sets the selection status on the card object before binding, so the adapter draws
            // the card in that state.
            bankCardInfo.selectStatus = "2";
            BankCardAdapter.bindCardView(holder, bankCardInfo, getActivity(), false);
        }
    }

    private void initAgreementView() {
        agreementController = new UserAgreementHolder(agreementContainer, agreements, "", false);
        agreementController.listener = new UserAgreementHolder.AgreementListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                updateNextButtonState();
                // The checkbox change is reported as "1" for checked and "0" for unchecked.
                trackAgreementChoose(isChecked? "1" : "0");
            }

            @Override
            public void onAgreementClick() {
                // While loading is shown, clicks on the agreement link are ignored so the page
                // cannot open during a pending submission.
                if (!isLoadingShown()) {
                    openAgreementPage(false);
                    trackAgreementClick();
                }
            }
        };
    }

    public void updateNextButtonState() {
        // The input counts as complete at exactly 13 characters, spaces included, because spaces
        // are stripped only in submitRealName. An inline error also keeps the button disabled.
        if (cardInputController != null && cardInputController.editText.length() == 13
                && !cardInputController.isErrorShown) {
            nextButtonEnabled = true;
            nextButton.setEnabled(true);
            nextButton.setVisibility(View.VISIBLE);
        } else {
            nextButtonEnabled = false;
            nextButton.setEnabled(false);
            // The button stays visible in both branches; only its enabled state and
            // nextButtonEnabled change.
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    private void setNextButtonListener() {
        nextButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both guards drop the click: a disabled state and a pending request, the latter
                // detected through the loading icon.
                if (!nextButtonEnabled) {
                    return;
                }
                if (isLoadingShown()) {
                    return;
                }
                dismissKeyboard();
                trackButtonClick(getString(R.string.a54));
                if (!agreementController.isChecked()) {
                    // With the agreement unchecked, submission waits for the agreement page; its
                    // RESULT_OK under request 43 checks the box and submits in onActivityResult.
                    openAgreementPage(true);
                } else {
                    submitRealName();
                }
            }
        });
    }

    private void setUlPayEntryListener() {
        ulPayEntry.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Without usable addCard parameters, a single-button error dialog is shown; this
                // click does not refetch, and a retry happens only on reconnect.
                if (isParamsInvalid(secondaryUlPayParams)) {
                    showErrorDialog(getString(R.string.a78), "-1");
                } else {
                    trackButtonClick(getString(R.string.a53));
                    BindCardRouter.openBindCardWithOrder(activity, secondaryUlPayParams);
                    PayUtils.overrideSlideAnimation(getActivity());
                }
            }
        });
    }

    public boolean isLoadingShown() {
        // The visible loading icon doubles as the busy flag for the next button and the agreement
        // link.
        return loadingIcon.getVisibility() == View.VISIBLE;
    }

    private void startLoadingAnimation() {
        if (loadingAnimation == null) {
            // Created lazily on first use and reused for every later loading cycle.
            loadingAnimation = AnimationHelper.createRotateAnimation(500, 360);
        }
        loadingIcon.startAnimation(loadingAnimation);
    }

    public void showLoading(boolean isShow) {
        if (isShow) {
            // Loading clears the button text, stops focus on the input, and disables back on the
            // host activity. The cast requires the host to be BindCardActivateCardActivity.
            loadingIcon.setVisibility(View.VISIBLE);
            nextButton.setText("");
            startLoadingAnimation();
            setInputFocusable(false);
            if (getActivity() != null) {
                ((BindCardActivateCardActivity)getActivity()).isBackDisabled = true;
            }
        } else {
            loadingIcon.setVisibility(View.GONE);
            // Reverses each step of the loading branch, restoring the button label and cancelling
            // the shared animation.
            nextButton.setText(getString(R.string.a54));
            loadingIcon.clearAnimation();
            setInputFocusable(true);
            if (loadingAnimation != null) {
                loadingAnimation.cancel();
            }
            if (getActivity() != null) {
                ((BindCardActivateCardActivity)getActivity()).isBackDisabled = false;
            }
        }
    }

    private void setInputFocusable(boolean focusable) {
        cardInputController.editText.setFocusable(focusable);
        cardInputController.editText.setFocusableInTouchMode(focusable);
    }

    private void fetchPrimaryUlParams() {
        // When offline, the flag is reset and nothing is sent; onNetworkStateChanged retries after
        // reconnect if the parameters are still invalid.
        if (!UiUtils.isNetworkAvailable(getContext())) {
            isFetchingPrimaryParams = false;
            return;
        }
        // Refuses to start a second request while one is pending.
        if (presenter == null || isFetchingPrimaryParams) {
            return;
        }
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                isFetchingPrimaryParams = false;
                ulPayParams = new TTCJPayULPayParamsBean(response);
            }

            @Override
            public void onFailure(JSONObject response) {
                isFetchingPrimaryParams = false;
                ulPayParams = new TTCJPayULPayParamsBean(response);
            }
        };
        if (bankCardInfo != null) {
            // The activation request needs the card id, so it is sent only when a card was
            // resolved.
            presenter.activateStockCard(getContext(), callback, bankCardInfo.bankCardId);
        }
        isFetchingPrimaryParams = true;
    }

    private void fetchSecondaryUlParams() {
        if (!UiUtils.isNetworkAvailable(getContext())) {
            isFetchingSecondaryParams = false;
            return;
        }
        if (presenter == null || isFetchingSecondaryParams) {
            return;
        }
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                isFetchingSecondaryParams = false;
                secondaryUlPayParams = new TTCJPayULPayParamsBean(response);
            }

            @Override
            public void onFailure(JSONObject response) {
                isFetchingSecondaryParams = false;
                secondaryUlPayParams = new TTCJPayULPayParamsBean(response);
            }
        };

        // This request does not depend on the card, so it is always sent when online and a
        // presenter exists.
        presenter.addCard(getContext(), callback);
        isFetchingSecondaryParams = true;
    }

    public void submitRealName() {
        if (getActivity() == null) {
            return;
        }
        if (bankCardInfo == null) {
            return;
        }
        // Missing primary parameters trigger a refetch and an error dialog with code "-1", which
        // is a single-button dialog; the user must tap next again after the fetch completes.
        if (isParamsInvalid(ulPayParams)) {
            fetchPrimaryUlParams();
            showErrorDialog(getString(R.string.a78), "-1");
            return;
        }
        // Loading starts before the request and is cleared only in handleRealNameResult.
        showLoading(true);
        final TTCJPayRealNameBean realNameBean = new TTCJPayRealNameBean();
        realNameBean.bank_name = bankCardInfo.bankName;
        realNameBean.card_no = bankCardInfo.cardNo;
        // Spaces are removed here, so the 13-character input sends a shorter number.
        realNameBean.bank_mobile_no = cardInputController.getInputText().replaceAll(" ", "");
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                handleRealNameResult(response, realNameBean);
            }

            @Override
            public void onFailure(JSONObject response) {
                handleRealNameResult(response, realNameBean);
            }

        };
        if (presenter != null) {
            presenter.signSms(ulPayParams, realNameBean, callback);
        }
    }

    public void handleRealNameResult(JSONObject response, TTCJPayRealNameBean bean) {
        // Loading is hidden 400 ms later, and only if the activity is still alive, because a
        // success result starts another activity.
        getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    showLoading(false);
                }
            }
        }, 400);
        // Cleared first, so only a successful result leaves an order number on the router.
        BindCardRouter.bizOrderNo = null;
        if (response != null) {
            if (response.has("error_code") && getActivity() != null) {
                UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85));
            }
            // optString gives "" for absent keys, so a response without retCode or retMsg matches
            // neither branch and only hides the loading.
            String code = response.optString("retCode");
            String msg = response.optString("retMsg");
            try {
                if ("0000".equals(code)) {
                    // getString throws JSONException when the token is missing; the catch below
                    // then logs it and no navigation happens.
                    String token = response.getString("token");
                    // Reads the order number from the same primary parameters that were sent to
                    // signSms.
                    BindCardRouter.bizOrderNo = ulPayParams.ulParamMap.get("bizOrderNo");
                    //跳转到验证密码或者短信页面
                    activity.startActivity(WithdrawPwdOrSmsCodeCheckActivity.createIntentForVerify(
                            activity, ulPayParams, bean, token, false));
                    PayUtils.overrideFadeAnimation((Activity)activity);
                } else if (!TextUtils.isEmpty(msg)) {
                    // Any other code with a message shows the error dialog; showErrorDialog picks
                    // the dialog style from the code.
                    showErrorDialog(msg, code);
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onNetworkStateChanged(boolean connected) {
        if (connected) {
            // Only parameters that are still unusable are refetched, so a reconnect does not
            // repeat successful requests.
            if (isParamsInvalid(ulPayParams)) {
                fetchPrimaryUlParams();
            }

            if (isParamsInvalid(secondaryUlPayParams)) {
                fetchSecondaryUlParams();
            }
        }
    }

    public void showErrorDialog(String msg, String code) {
        DialogInfo dialogInfo = new DialogInfo();
        dialogInfo.title = msg;
        // These two codes get the two-button style and a fixed title in place of the server
        // message; every other code, including "-1", gets the single-button style.
        if (code.equals("40091409") || code.equals("40090067")) {
            dialogInfo.buttonType = "2";
            dialogInfo.title = getString(R.string.a5o);
        } else {
            dialogInfo.buttonType = "3";
        }
        dialogInfo.buttonDesc = getString(R.string.a5n);
        dialogInfo.leftButtonDesc = getString(R.string.a6v);
        dialogInfo.leftButtonAction = 1;
        dialogInfo.rightButtonDesc = getString(R.string.a5s);
        dialogInfo.rightButtonAction = 2;
        showConfirmDialog(dialogInfo);
    }

    public void showConfirmDialog(DialogInfo dialogInfo) {
        if (dialogInfo == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        String leftButtonText = dialogInfo.leftButtonDesc;
        String rightButtonText = dialogInfo.rightButtonDesc;
        String singleButtonText = dialogInfo.buttonDesc;
        // Button type "2" shows only the left and right buttons; any other type shows only the
        // single button, because the unused labels are blanked.
        if ("2".equals(dialogInfo.buttonType)) {
            singleButtonText = "";
        } else {
            leftButtonText = "";
            rightButtonText = "";
        }
        confirmDialog = PayUtils.createTipDialog(getActivity(), dialogInfo.title, "", leftButtonText, rightButtonText, singleButtonText,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The second listener dismisses the dialog, then moves focus to the input
                        // and shows an inline error. The inline error keeps the next button
                        // disabled until the input changes.
                        confirmDialog.dismiss();
                        cardInputController.editText.requestFocus();
                        cardInputController.showError(getString(R.string.a5o));
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                    }
                }, 0, 0, getResources().getColor(R.color.r7), false,
                getResources().getColor(R.color.r7), false, getResources().getColor(R.color.r7), false, R.style.fu);
        confirmDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so backing out of the agreement page leaves
        // the checkbox unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 43:
                // Request 43 comes only from openAgreementPage. Acceptance checks the box and
                // submits at once, without a second tap on next.
                agreementController.checkAgreement();
                submitRealName();
                break;
            default:
                break;
        }
    }

    public void openAgreementPage(boolean fromNextButtonClick) {
        if (getActivity() != null) {
            int mode = 1;
            boolean auto = false;
            // With more than one agreement, mode 0 is used and auto stays false. With a single
            // agreement, mode 1 is used and auto follows the caller. For example, a CMB card
            // without cached agreements has two entries and opens in mode 0.
            if (agreements.size() > 1) {
                mode = 0;
            } else {
                auto = fromNextButtonClick;
            }
            startActivityForResult(WithdrawAgreementActivity.getStartIntent(getActivity(), mode,
                    agreements, fromNextButtonClick, auto, true, !fromNextButtonClick,
                    TTCJPayBaseConstant.Source.ACTIVATE_CARD), 43);
            PayUtils.overrideFadeAnimation(getActivity());
        }
    }

    private ArrayList<TTCJPayUserAgreement> buildAgreementList() {
        ArrayList<TTCJPayUserAgreement> result = new ArrayList<>();
        // Card-supplied agreements are copied into a new list, so later changes to this list do
        // not affect the card's own list.
        if (cachedAgreements != null && !cachedAgreements.isEmpty()) {
            result.addAll(cachedAgreements);
            return result;
        }
        TTCJPayUserAgreement cmbAgreement = new TTCJPayUserAgreement();
        cmbAgreement.title = getString(R.string.a5g);
        cmbAgreement.content_url = "https://agreements.example/activity/protocol/CMB";

        TTCJPayUserAgreement quickPayAgreement = new TTCJPayUserAgreement();
        quickPayAgreement.title = getString(R.string.a5h);
        quickPayAgreement.content_url = "https://agreements.example/activity/protocol/quickpay";

        // The CMB agreement is listed first, and only for CMB cards; the quick-pay agreement is
        // always added, giving one or two entries.
        if (isCmbCard) {
            result.add(cmbAgreement);
        }
        result.add(quickPayAgreement);
        return result;
    }

    public boolean isParamsInvalid(TTCJPayULPayParamsBean params) {
        // Usable parameters need both a bean and its parameter map. A bean built from a failed
        // response fails this check when the response lacks that map.
        return params == null || params.ulParamMap == null;
    }

    /**
     * Events are sent only with an activity and order data present; without cashierInfo the bank
     * name is sent empty.
     */
    private void trackPageImpression() {
        if (getActivity() == null || CashierManager.orderData == null) {
            return;
        }
        Map event = WithdrawNavigator.buildSourceEventParams(getActivity());
        event.put("bank_name", CashierManager.cashierInfo != null ? CashierManager.cashierInfo.bankName : "");
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_bcard_activate_page_imp", event);
        }
    }

    public void trackPhoneInput() {
        // The done flag is set only after the event reaches an observer, so without an observer
        // later edits try again.
        if (getActivity() == null || CashierManager.orderData == null || hasTrackedPhoneInput) {
            return;
        }
        Map event = WithdrawNavigator.buildSourceEventParams(getActivity());
        event.put("bank_name", CashierManager.cashierInfo != null ? CashierManager.cashierInfo.bankName : "");
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_bcard_activate_page_phonenumber_input", event);
            hasTrackedPhoneInput = true;
        }
    }

    public void trackButtonClick(String btnName) {
        if (getActivity() == null || CashierManager.orderData == null) {
            return;
        }
        Map event = WithdrawNavigator.buildSourceEventParams(getActivity());
        // The button name is the display string passed in, so the same event covers both the next
        // button and the ulPayEntry link.
        event.put("button_name", btnName);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_bcard_activate_page_click", event);
        }
    }

    public void trackAgreementChoose(String status) {
        if (getActivity() == null || CashierManager.orderData == null) {
            return;
        }
        Map event = WithdrawNavigator.buildSourceEventParams(getActivity());
        event.put("status", status);
        if (CashierManager.getInstance() != null && CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_agreement_choose", event);
        }
    }

    public void trackAgreementClick() {
        if (getActivity() == null || CashierManager.orderData == null) {
            return;
        }
        Map event = WithdrawNavigator.buildSourceEventParams(getActivity());
        // Sends the agreement titles joined into one value. Unlike the other trackers, it reports
        // through EventTracker and does not need a CashierManager observer.
        event.put("agreement_type", AgreementListFragment.joinAgreementTitles(agreements));
        EventTracker.reportEvent(getContext(), "wallet_agreement_click", event);
    }
}
