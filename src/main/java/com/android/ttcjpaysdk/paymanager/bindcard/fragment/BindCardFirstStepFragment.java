/*
 * Drives the first step of adding a bank card: the user types or pastes a card number, the
 * fragment looks up the number's card bin on the server and checks the result against the
 * supported-bank list, then opens the ID verification screen. initArguments reads pay parameters
 * from the host activity's intent, fetches them again when their map is empty, and requests the
 * supported banks; the init methods then wire the views, the card field and the custom keyboard.
 * The text watcher keeps cardNumber digits-only and starts a lookup once ten digits exist.
 * binMatched, cardInfoBean and the next button's state are shared between that watcher, the
 * network callbacks and handleCardBinResponse. In this file only the next-button path calls
 * queryCardBin with showToast true, which is the only way navigateToVerifyId is reached.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.BaseFragment2;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.CampaignInfo;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardFirstStepActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardSupportedBankListActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardVerifyIDActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.BindCardFieldView;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBankUserAgreementBean;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayCardInfoBean;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPaySupportBankBean;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.request.CJPayBindCardApi;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.paymanager.helper.InputValidators;
import com.android.ttcjpaysdk.theme.widget.TTCJPayCustomButton;
import com.android.ttcjpaysdk.utils.AnimationHelper;
import com.android.ttcjpaysdk.utils.KeyboardHelper;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CJPayMaxLengthWatcher;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayPasteAwareEditText;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Static BindCardRouter.flowType picks titles, agreement text and request arguments, so this
 * fragment behaves differently per flow without any arguments of its own.
 */
public class BindCardFirstStepFragment extends BaseFragment2 implements View.OnClickListener {
    private TextView agreementText;
    private TTCJPayCustomButton nextButton;
    private TTCJPayKeyboardView keyboardView;
    /**
     * Holds the dialog last built by showAlertDialog so its listeners can dismiss it later.
     */
    public CommonDialog dialog;

    private CJPayBindCardApi requestHelper;
    private RelativeLayout cardNumberLayout;
    private TextView cardTypeText;
    private TextView supportBankLink;

    /**
     * Guards against sending a second supported-bank request while one is pending; both callbacks
     * clear it, and so does the offline branch.
     */
    public boolean isSupportBankRequesting;
    /**
     * True once showCardBinInfo has accepted a lookup, or when queryCardBin runs offline; reset
     * when the number drops below ten digits. It gates both the watcher's lookups and the next
     * button.
     */
    public boolean binMatched;
    /**
     * Set on the first bin reply so the bin_info event is reported once per fragment instance.
     */
    public boolean binInfoReported;
    /**
     * Mirrors the button's enabled state so onClick can test it without reading the view.
     */
    private boolean nextEnabled;
    private CampaignInfo activeInfo;
    private RelativeLayout cardInputContainer;
    /**
     * Last accepted lookup result; cleared below ten digits and filled with the number and uid
     * just before navigation.
     */
    public TTCJPayCardInfoBean cardInfoBean;
    public BindCardFieldView cardInputHelper;
    public KeyboardHelper keyboardHelper;
    private ProgressBar loadingBar;
    private TTCJPayUserInfo userInfo;
    private TTCJPayULPayParamsBean ulParamsBean;
    private TextView titleText;
    /**
     * Built from the response in both the success and failure callbacks, so it is non-null after
     * any reply; until then handleCardBinResponse only stops loading.
     */
    public TTCJPaySupportBankBean supportBankBean;
    private String userName;
    /**
     * Rebuilt by loadAgreements for each matched bank and handed to the verify-ID screen.
     */
    private ArrayList<TTCJPayUserAgreement> agreements = new ArrayList();
    /**
     * Digits only; the watcher strips the separator spaces before storing it.
     */
    public String cardNumber;
    public boolean inputReported;
    private boolean cardBinVerifyReported;
    private String authStatus;

    @Override
    protected void initView(View view) {
        // The layout's own titleText is used instead of the base class title view.
        titleView.setVisibility(View.GONE);
        cardNumberLayout = (RelativeLayout) view.findViewById(R.id.a7r);
        titleText = (TextView) view.findViewById(R.id.bls);
        agreementText = (TextView) view.findViewById(R.id.blm);
        cardTypeText = (TextView) view.findViewById(R.id.bk9);
        nextButton = (TTCJPayCustomButton) view.findViewById(R.id.bkz);
        loadingBar = (ProgressBar) view.findViewById(R.id.a4l);
        supportBankLink = (TextView) view.findViewById(R.id.blo);
        cardInputContainer = (RelativeLayout) view.findViewById(R.id.abw);
        keyboardView = (TTCJPayKeyboardView) view.findViewById(R.id.bc5);
        // Next stays disabled until a number has both enough digits and a matched bin.
        this.setNextButtonEnabled(false);
    }

    @Override
    protected void initArguments() {
        this.requestHelper = new CJPayBindCardApi();
        // UL parameters and user info come only from this intent extra; without it both stay null
        // and the hint, agreements and tracking fall back to defaults.
        if (this.getActivity() != null && this.getActivity().getIntent() != null && this.getActivity().getIntent().hasExtra("param_ul_params")) {
            this.ulParamsBean = (TTCJPayULPayParamsBean)this.getSerializableParam("param_ul_params");
            if (this.ulParamsBean != null) {
                this.userInfo = this.ulParamsBean.ttcjPayUserInfo;
                // An empty or missing parameter map triggers a fresh fetch and a backup event;
                // onClick refuses to proceed until that map is filled.
                if (this.ulParamsBean.ulParamMap == null || this.ulParamsBean.ulParamMap.isEmpty()) {
                    this.queryUlPayParams();
                    EventTracker.reportEvent(this.getContext(), "wallet_bind_card_first_step_back_up", null);
                }
            }
        }

        // The user's uid becomes the cashier trade number.
        if (this.userInfo != null && !TextUtils.isEmpty(this.userInfo.uid)) {
            CashierManager.getInstance().setTradeNo(this.userInfo.uid);
        }

        // Must follow the block above, because showAuthStatus reads userName and authStatus from
        // userInfo.
        this.showAuthStatus();
        this.querySupportBanks();
    }

    private void querySupportBanks() {
        // Offline, no request is sent; onNetworkStateChanged retries on reconnect while
        // supportBankBean is still null.
        if (!UiUtils.isNetworkAvailable(this.getContext())) {
            this.isSupportBankRequesting = false;
        } else {
            if (this.requestHelper != null && !this.isSupportBankRequesting) {
                // Both outcomes build the bean from the response, so a failed request still
                // unblocks handleCardBinResponse.
                ResponseCallback callback = new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        BindCardFirstStepFragment.this.isSupportBankRequesting = false;
                        BindCardFirstStepFragment.this.supportBankBean = new TTCJPaySupportBankBean(response);
                    }

                    @Override
                    public void onFailure(JSONObject response) {
                        BindCardFirstStepFragment.this.isSupportBankRequesting = false;
                        BindCardFirstStepFragment.this.supportBankBean = new TTCJPaySupportBankBean(response);
                    }
                };
                // Card type "01" is sent for flowType 1001 or 1003, an empty string for every
                // other flow.
                String cardType = (BindCardRouter.flowType == 1001 || BindCardRouter.flowType == 1003) ? "01" : "";
                this.requestHelper.querySupportBank(callback, cardType);
                // Set after issuing the request so a repeat call is ignored until a callback
                // clears it.
                this.isSupportBankRequesting = true;
            }

        }
    }

    private void queryUlPayParams() {
        // Cleared first so a stale order number does not survive when offline or when the request
        // fails; only a success with a parameter map sets it again.
        BindCardRouter.bizOrderNo = null;
        if (!UiUtils.isNetworkAvailable(this.getContext())) {
            return;
        }

        if (this.requestHelper == null) {
            return;
        }
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Replaces the parameters read from the intent; the agreement list and user info
                // then come from this response.
                BindCardFirstStepFragment.this.ulParamsBean = new TTCJPayULPayParamsBean(response);
                if (BindCardFirstStepFragment.this.ulParamsBean.ulParamMap != null) {
                    BindCardRouter.bizOrderNo = (String) BindCardFirstStepFragment.this.ulParamsBean.ulParamMap.get("bizOrderNo");
                }

            }

            @Override
            public void onFailure(JSONObject response) {
                BindCardFirstStepFragment.this.ulParamsBean = new TTCJPayULPayParamsBean(response);
            }
        };
        // The response of this request is parsed as the UL pay parameters.
        this.requestHelper.addCard(this.getContext(), callback);
    }

    /**
     * fromInput is passed through to the request; showToast marks the next-button path, which
     * shows toasts and dialogs and may navigate.
     */
    public void queryCardBin(final boolean fromInput, final boolean showToast) {
        // Offline, loading stops and binMatched becomes true, so the watcher stops asking for
        // lookups until the number falls below ten digits.
        if (!UiUtils.isNetworkAvailable(this.getContext())) {
            this.setLoadingState(false);
            this.binMatched = true;
            if (showToast) {
                UiUtils.showToast(this.getContext(), this.getString(R.string.a85));
            }

        } else {
            ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(JSONObject response) {
                    TTCJPayCardInfoBean cardInfoBean = new TTCJPayCardInfoBean(response);
                    BindCardFirstStepFragment.this.handleCardBinResponse(cardInfoBean, showToast);
                    // binInfoReported keeps this event to the first reply per fragment instance.
                    if (!BindCardFirstStepFragment.this.binInfoReported) {
                        BindCardFirstStepFragment.this.binInfoReported = true;
                        EventTracker.reportEvent(BindCardFirstStepFragment.this.getContext(), "wallet_addbcard_first_page_bin_info", BindCardFirstStepFragment.this.getTrackParams());
                    }

                }

                @Override
                public void onFailure(JSONObject response) {
                    // A failed lookup only ends loading; the toast appears only on the next-button
                    // path and only while a context exists.
                    BindCardFirstStepFragment.this.setLoadingState(false);
                    if (showToast && BindCardFirstStepFragment.this.getContext() != null) {
                        UiUtils.showToast(BindCardFirstStepFragment.this.getContext(), BindCardFirstStepFragment.this.getString(R.string.a85));
                    }

                }
            };
            // The card bin lookup needs at least the first ten digits
            if (this.requestHelper != null && !TextUtils.isEmpty(this.cardNumber) && this.cardNumber.length() >= 10) {
                // onClick reaches here only when nextEnabled is set, which the watcher allows from
                // fourteen digits, so the next-button path always passes this length check.
                this.requestHelper.queryCardInfo(this.getContext(), callback, this.cardNumber, fromInput);
            }
        }
    }

    /**
     * Only auth_status "1" shows the user's name inside the agreement text; "0" or any other value
     * uses the a6o string instead, and an empty status leaves the text as laid out.
     */
    private void showAuthStatus() {
        if (this.userInfo != null) {
            this.userName = this.userInfo.m_name;
            this.authStatus = this.userInfo.auth_status;
        }

        if (!TextUtils.isEmpty(this.authStatus)) {
            byte statusIndex = -1;
            // 48 and 49 are the hash codes of "0" and "1"; the equals checks confirm the match, so
            // "0" maps to index 1 and "1" to index 0.
            switch(this.authStatus.hashCode()) {
                case 48:
                    if (this.authStatus.equals("0")) {
                        statusIndex = 1;
                    }
                    break;
                case 49:
                    if (this.authStatus.equals("1")) {
                        statusIndex = 0;
                    }
            }

            String agreement;
            switch(statusIndex) {
                case 0:
                    agreement = this.getString(R.string.a6n, new Object[]{" " + this.userName + " "});
                    // The name is padded with spaces, and the colour span runs from the first to
                    // the last space of the formatted text, which brackets the name when the
                    // template has no other spaces.
                    this.agreementText.setText(AnimationHelper.createColorSpan(agreement, agreement.indexOf(" "), agreement.lastIndexOf(" ")));
                    break;
                default:
                    this.agreementText.setText(this.getString(R.string.a6n, new Object[]{this.getString(R.string.a6o)}));
            }
        }

    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        this.initTitleAndBack();
        this.initCardInput();
        String agreement;
        // For flowType 1002 this replaces whatever showAuthStatus set with the a_u template,
        // spanning the name the same way.
        if (BindCardRouter.flowType == 1002) {
            agreement = this.getString(R.string.a_u, new Object[]{" " + this.userName + " "});
            this.agreementText.setText(AnimationHelper.createColorSpan(agreement, agreement.indexOf(" "), agreement.lastIndexOf(" ")));
        }

        EventTracker.reportEvent(this.getContext(), "wallet_addbcard_first_page_imp", this.getTrackParams());
    }

    @Override
    protected void initListener(View view) {
        this.cardNumberLayout.setOnClickListener(this);
        this.supportBankLink.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
        // Switches the custom keyboard to its alternate layout before the done key is hooked up.
        this.keyboardView.useAlternateKeyboard();
        this.keyboardView.setOnDoneListener(new TTCJPayKeyboardView.OnDoneListener() {
            @Override
            public void onDone() {
                // The done key clears focus and hides the custom keyboard.
                BindCardFirstStepFragment.this.clearInputFocus();
            }
        });
        // Paired with the unregister call in onDestroy; connectivity changes arrive in
        // onNetworkStateChanged.
        this.registerNetworkReceiver();
    }

    private void initTitleAndBack() {
        // Flows other than 1002 and 1003 keep the title from the layout.
        if (BindCardRouter.flowType == 1002) {
            this.titleText.setText(R.string.a_t);
        } else if (BindCardRouter.flowType == 1003) {
            this.titleText.setText(R.string.aa5);
        }

        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Assumes the host is BindCardFirstStepActivity; its isBackDisabled flag is set by
                // setInputClickable while loading.
                BindCardFirstStepActivity activity = (BindCardFirstStepActivity)BindCardFirstStepFragment.this.getActivity();
                if (activity != null) {
                    if (activity.isBackDisabled) {
                        return;
                    }

                    // With any text in the field, back calls the activity's addFragment; with an
                    // empty field it exits the flow.
                    if (BindCardFirstStepFragment.this.isCardNumberEntered()) {
                        activity.addFragment();
                    } else {
                        activity.exitFlow();
                    }
                }

            }
        });
    }

    private void initCardInput() {
        this.keyboardHelper = new KeyboardHelper(true, this.keyboardView);
        this.cardInputHelper = new BindCardFieldView(this.cardInputContainer, this.keyboardHelper);
        // The digit validator decides which strings isInputInvalid rejects, both for pasted text
        // and for typed text.
        this.cardInputHelper.validator = InputValidators.createDigitValidator();
        // The hint comes from getAllowedCardTypeHint now, so later changes to ulParamsBean do not
        // update it.
        this.cardInputHelper.setConfig(new BindCardFieldView.Config(this.getAllowedCardTypeHint(), this.getString(R.string.a5k)));
        final TTCJPayPasteAwareEditText editText = this.cardInputHelper.editText;
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // The 26-character limit counts the inserted separator spaces as well as the digits.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(26)});
        editText.setOnPasteListener(new TTCJPayPasteAwareEditText.CJPayPasteListener() {
            @Override
            public boolean onPaste(String content) {
                // Spaces are removed before checking, so a number pasted with separators is
                // validated as digits only.
                content = content.replace(" ", "");
                if (BindCardFirstStepFragment.this.cardInputHelper.isInputInvalid(content)) {
                    UiUtils.showToast(BindCardFirstStepFragment.this.getContext(), BindCardFirstStepFragment.this.getString(R.string.a7x));
                } else {
                    // Valid content replaces the whole field, which runs the watcher, and the
                    // caret moves to the end.
                    editText.setText(content);
                    editText.setSelection(editText.getText().length());
                }

                return false;
            }
        });
        // Inserts a separator after every four digits
        editText.addTextChangedListener(new CJPayMaxLengthWatcher(editText, 26, Arrays.asList(4, 8, 12, 16, 20)) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // inputReported keeps the input event to the first edit per fragment instance.
                if (!BindCardFirstStepFragment.this.inputReported) {
                    BindCardFirstStepFragment.this.inputReported = true;
                    EventTracker.reportEvent(BindCardFirstStepFragment.this.getContext(), "wallet_addbcard_first_page_input", BindCardFirstStepFragment.this.getTrackParams());
                }

                // The stored card number never holds separators, so the validation and the length
                // checks below count digits only.
                BindCardFirstStepFragment.this.cardNumber = s.toString().replaceAll(" ", "");
                // An invalid string shows an error but does not stop the lookup and button logic
                // below.
                if (BindCardFirstStepFragment.this.cardInputHelper.isInputInvalid(BindCardFirstStepFragment.this.cardNumber)) {
                    BindCardFirstStepFragment.this.cardInputHelper.showError(BindCardFirstStepFragment.this.getString(R.string.a5l));
                }
                // From ten digits a lookup runs only while no bin has matched, so typing more
                // digits after a match sends no further requests.
                if (BindCardFirstStepFragment.this.cardNumber.length() >= 10) {
                    if (!BindCardFirstStepFragment.this.binMatched) {
                        BindCardFirstStepFragment.this.queryCardBin(true, false);
                    }
                } else {
                    // Dropping below ten digits clears all bin state, so the next ten-digit prefix
                    // gets a fresh lookup and a fresh bank display.
                    BindCardFirstStepFragment.this.binMatched = false;
                    BindCardFirstStepFragment.this.cardInfoBean = null;
                    BindCardFirstStepFragment.this.cardInputHelper.bankInfoShown = false;
                    BindCardFirstStepFragment.this.setNextButtonEnabled(false);
                    BindCardFirstStepFragment.this.cardInputHelper.resetState();
                }

                // Next needs fourteen digits and a matched bin: a matched 13-digit number stays
                // disabled, and typing the 14th digit enables it.
                if (BindCardFirstStepFragment.this.cardNumber.length() >= 14 && BindCardFirstStepFragment.this.binMatched) {
                    BindCardFirstStepFragment.this.setNextButtonEnabled(true);
                } else {
                    BindCardFirstStepFragment.this.setNextButtonEnabled(false);
                }
            }
        });
        // Focus and the custom keyboard are attached 300 ms later, and only while the activity is
        // alive and not finishing.
        this.cardNumberLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (BindCardFirstStepFragment.this.getActivity() != null && !BindCardFirstStepFragment.this.getActivity().isFinishing()) {
                    editText.requestFocus();
                    BindCardFirstStepFragment.this.keyboardHelper.bindKeyboard(BindCardFirstStepFragment.this.getContext(), BindCardFirstStepFragment.this.cardInputHelper.editText);
                }
            }
        }, 300L);
    }

    /**
     * allowTransCardType "1" maps to a5d, "2" to a5c, and "3" or any other value to a5b, which is
     * also used when no parameters exist.
     */
    private String getAllowedCardTypeHint() {
        if (this.ulParamsBean == null) {
            return this.getString(R.string.a5b);
        } else {
            byte typeIndex = -1;
            // 49, 50 and 51 are the hash codes of "1", "2" and "3"; the equals checks confirm each
            // match.
            switch(this.ulParamsBean.allowTransCardType.hashCode()) {
                case 49:
                    if (this.ulParamsBean.allowTransCardType.equals("1")) {
                        typeIndex = 0;
                    }
                    break;
                case 50:
                    if (this.ulParamsBean.allowTransCardType.equals("2")) {
                        typeIndex = 1;
                    }
                    break;
                case 51:
                    if (this.ulParamsBean.allowTransCardType.equals("3")) {
                        typeIndex = 2;
                    }
            }

            switch(typeIndex) {
                case 0:
                    return this.getString(R.string.a5d);
                case 1:
                    return this.getString(R.string.a5c);
                case 2:
                    return this.getString(R.string.a5b);
                default:
                    return this.getString(R.string.a5b);
            }
        }
    }

    /**
     * Without a result, without the supported-bank list, or once detached, the reply only ends
     * loading.
     */
    public void handleCardBinResponse(TTCJPayCardInfoBean cardInfoBean, boolean showToast) {
        if (cardInfoBean != null && this.supportBankBean != null && this.isAdded()) {
            // On a failed reply the next-button path shows a dialog with the server message or a71
            // and returns; the input path falls through to the shared error block below.
            if (!cardInfoBean.isResponseOK("CD0000")) {
                if (showToast) {
                    String defaultErrorMsg = this.getString(R.string.a71);
                    this.showErrorDialog(!TextUtils.isEmpty(cardInfoBean.msg) ? cardInfoBean.msg : defaultErrorMsg, cardInfoBean.code);
                    EventTracker.reportEvent(this.getContext(), "wallet_addbcard_first_page_error_info", this.getTrackParams());
                    return;
                }
            } else {
                // A card type that the supported lists rule out shows its own error and stops
                // here, before any bank matching.
                String cardTypeError = this.getCardTypeError(cardInfoBean.card_info.cardType);
                if (!TextUtils.isEmpty(cardTypeError)) {
                    this.setNextButtonEnabled(false);
                    this.cardInputHelper.showError(cardTypeError);
                    EventTracker.reportEvent(this.getContext(), "wallet_addbcard_first_page_error_info", this.getTrackParams());
                    return;
                }

                List cardList;
                byte cardTypeIndex = -1;
                // Type "1" is looked up among the debit banks; "2" and "3" among the credit banks.
                switch(cardInfoBean.card_info.cardType.hashCode()) {
                    case 49:
                        if (cardInfoBean.card_info.cardType.equals("1")) {
                            cardTypeIndex = 0;
                        }
                        break;
                    case 50:
                        if (cardInfoBean.card_info.cardType.equals("2")) {
                            cardTypeIndex = 1;
                        }
                        break;
                    case 51:
                        if (cardInfoBean.card_info.cardType.equals("3")) {
                            cardTypeIndex = 2;
                        }
                }

                switch(cardTypeIndex) {
                    case 0:
                        if (this.supportBankBean.debit_banks != null) {
                            cardList = this.supportBankBean.debit_banks;
                            Iterator iterator = cardList.iterator();

                            // Each bank whose code matches shows the bank info and reloads
                            // agreements; on the next-button path the first match navigates and
                            // returns.
                            while(iterator.hasNext()) {
                                TTCJPaySupportBankBean.BankInfoBean bankInfo = (TTCJPaySupportBankBean.BankInfoBean)iterator.next();
                                if (bankInfo.bank_code.equals(cardInfoBean.card_info.bankCode)) {
                                    this.showCardBinInfo(cardInfoBean);
                                    this.loadAgreements(bankInfo.bank_code);
                                    if (showToast) {
                                        this.navigateToVerifyId();
                                        return;
                                    }
                                }
                            }
                        }
                        break;
                    case 1:
                    case 2:
                        if (this.supportBankBean.credit_banks != null) {
                            cardList = this.supportBankBean.credit_banks;
                            Iterator iterator = cardList.iterator();

                            while(iterator.hasNext()) {
                                TTCJPaySupportBankBean.BankInfoBean bankInfo = (TTCJPaySupportBankBean.BankInfoBean)iterator.next();
                                if (bankInfo.bank_code.equals(cardInfoBean.card_info.bankCode)) {
                                    this.showCardBinInfo(cardInfoBean);
                                    this.loadAgreements(bankInfo.bank_code);
                                    if (showToast) {
                                        this.navigateToVerifyId();
                                        return;
                                    }
                                }
                            }
                        }
                }
            }

            // On the input path a match has just set binMatched, so this is skipped; with no match
            // binMatched is still false, because the watcher only queries while it is false, and
            // the error shows. The next-button path always ends here when no bank matched, and
            // resets binMatched.
            if (!this.binMatched || showToast) {
                this.binMatched = false;
                this.setLoadingState(false);
                EventTracker.reportEvent(this.getContext(), "wallet_addbcard_first_page_error_info", this.getTrackParams());
                this.setNextButtonEnabled(false);
                String defaultErrorMsg = this.getString(R.string.a5l);
                // The server message wins over the generic a5l text when one is present.
                String errorMsg = !TextUtils.isEmpty(cardInfoBean.msg) ? cardInfoBean.msg : defaultErrorMsg;
                this.cardInputHelper.showError(errorMsg);
            }

        } else {
            this.setLoadingState(false);
        }
    }

    /**
     * Collects the agreements of every entry whose frontBankCode equals the bank code; when none
     * match, the defaults are used, and without parameters the list stays empty.
     */
    private void loadAgreements(String bankCode) {
        this.agreements.clear();
        if (this.ulParamsBean != null && this.ulParamsBean.agreementBeanList != null) {
            Iterator iterator = this.ulParamsBean.agreementBeanList.iterator();

            while(iterator.hasNext()) {
                TTCJPayBankUserAgreementBean bean = (TTCJPayBankUserAgreementBean)iterator.next();
                if (TextUtils.equals(bankCode, bean.frontBankCode)) {
                    this.agreements.addAll(bean.agreements);
                }
            }

            if (this.agreements.isEmpty()) {
                this.agreements.addAll(this.ulParamsBean.getDefaultAgreements());
            }
        }

    }

    /**
     * Both lists non-empty accepts types "1", "2" and "3"; only debit requires "1"; only credit
     * requires "2". If either list is null or both are empty, "" means no error. Example: empty
     * debit list, non-empty credit list, card type "3" gives the a74 error.
     */
    private String getCardTypeError(String cardInfo) {
        if (this.supportBankBean.debit_banks != null && this.supportBankBean.credit_banks != null) {
            if (!this.supportBankBean.debit_banks.isEmpty() && !this.supportBankBean.credit_banks.isEmpty()) {
                if (!cardInfo.equals("1") && !cardInfo.equals("2") && !cardInfo.equals("3")) {
                    return this.getString(R.string.a5l);
                }
            } else if (!this.supportBankBean.debit_banks.isEmpty()) {
                if (!cardInfo.equals("1")) {
                    return this.getString(R.string.a7_);
                }
            } else if (!this.supportBankBean.credit_banks.isEmpty() && !cardInfo.equals("2")) {
                return this.getString(R.string.a74);
            }
        }

        return "";
    }

    /**
     * cardBinVerifyReported keeps this event to the first accepted bin.
     */
    private void showCardBinInfo(TTCJPayCardInfoBean cardInfoBean) {
        if (!this.cardBinVerifyReported) {
            this.cardBinVerifyReported = true;
            EventTracker.reportEvent(this.getContext(), "wallet_addbcard_first_page_cardbin_verif_info", this.getTrackParams());
        }

        this.binMatched = true;
        // Covers a reply that arrives after the user already typed fourteen or more digits, since
        // the watcher ran before the match.
        if (this.cardNumber.length() >= 14) {
            this.setNextButtonEnabled(true);
        }

        this.cardInfoBean = cardInfoBean;
        // The label is the bank name followed by the card type text, shown beside the bank icon.
        this.cardInputHelper.showBankInfo(cardInfoBean.card_info.bankName.concat(cardInfoBean.getCardTypeStr(this.getContext())), cardInfoBean.card_info.iconUrl);
    }

    /**
     * Keeps nextEnabled in step with the button; the button is made visible whether it is enabled
     * or not.
     */
    public void setNextButtonEnabled(boolean enabled) {
        this.nextEnabled = enabled;
        this.nextButton.setEnabled(enabled);
        this.nextButton.setVisibility(View.VISIBLE);
    }

    public boolean clearInputFocus() {
        this.cardInputHelper.editText.clearFocus();
        // Returns whatever hideKeyboard reports for the custom keyboard.
        return KeyboardHelper.hideKeyboard(this.activity, this.keyboardView);
    }

    public boolean isCardNumberEntered() {
        // Counts raw field text, separators included, so a lone space still counts as entered.
        return this.cardInputHelper.editText.getText().length() != 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.requestHelper != null) {
            // Cancels the requests still held by requestHelper when the fragment is destroyed.
            this.requestHelper.cancelAll();
        }

        this.unregisterNetworkReceiver();
        this.setNextButtonEnabled(false);
    }

    @Override
    protected void onNetworkStateChanged(boolean isConnected) {
        if (isConnected) {
            // Supported banks are fetched again only if no reply has arrived yet; an existing
            // bean, even one built from a failure, is kept.
            if (this.supportBankBean == null) {
                this.querySupportBanks();
            }

            KeyboardHelper.hideKeyboard(this.activity, this.keyboardView);
        }

    }

    public void showAlertDialog(String title, String error, String subError, String tips, String okText, View.OnClickListener cancelListener, View.OnClickListener okListener, View.OnClickListener complaintListener) {
        if (this.getActivity() != null) {
            // Loading ends before the dialog appears, so the input is usable again when it closes.
            this.setLoadingState(false);
            this.dialog = PayUtils.createTipDialog(this.getActivity(), title, error, subError, tips, okText, cancelListener, okListener, complaintListener, 0, 0, this.getResources().getColor(R.color.r7), false, this.getResources().getColor(R.color.r7), false, this.getResources().getColor(R.color.r7), false, R.style.fu);
            this.dialog.show();
        }
    }

    public void showErrorDialog(String title, String code) {
        // The error code is shown in a formatted a_g line only when PayUtils allows that code;
        // otherwise the error line is empty.
        boolean isCodeAllowed = PayUtils.isAllowedErrorCode(code);
        String error = "";
        if (isCodeAllowed) {
            error = this.getString(R.string.a_g, new Object[]{code});
        }

        // Only the last listener passed dismisses the dialog and ends loading; the first two do
        // nothing here.
        this.showAlertDialog(title, error, "", "", this.getString(R.string.a5n), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindCardFirstStepFragment.this.dialog.dismiss();
                BindCardFirstStepFragment.this.setLoadingState(false);
            }
        });
    }

    private void navigateToVerifyId() {
        // Runs only after a bin match; the digits-only number and uid are copied into cardInfoBean
        // so the next screen receives them.
        if (this.binMatched) {
            if (this.cardInfoBean != null) {
                this.cardInfoBean.bankCardNum = this.cardNumber;
                if (this.userInfo != null) {
                    this.cardInfoBean.uid = this.userInfo.uid;
                }
            }

            Context context = this.getContext();
            // The user info passed on comes from ulParamsBean, not from the userInfo field, and
            // the boolean tells the next screen whether flowType is 1002.
            Intent intent = BindCardVerifyIDActivity.createIntent(context, this.ulParamsBean, this.cardInfoBean, this.ulParamsBean.ttcjPayUserInfo, BindCardRouter.flowType == 1002, this.agreements);
            this.startActivity(intent);
            if (this.cardNumberLayout != null) {
                // Loading is turned off 300 ms after starting the next screen, and only while this
                // activity is still alive.
                this.cardNumberLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (BindCardFirstStepFragment.this.getActivity() != null && !BindCardFirstStepFragment.this.getActivity().isFinishing()) {
                            BindCardFirstStepFragment.this.setLoadingState(false);
                        }

                    }
                }, 300L);
            } else {
                this.setLoadingState(false);
            }

        }
    }

    public void setLoadingState(boolean isLoading) {
        // Exceptions are swallowed, so calls while views are missing or the fragment is detached,
        // where getString throws, do nothing.
        try {
            if (isLoading) {
                this.loadingBar.setVisibility(View.VISIBLE);
                // While loading, the button text is blanked so the spinner shows in its place, and
                // input is locked.
                this.nextButton.setText("");
                this.setInputClickable(false);
            } else {
                this.loadingBar.setVisibility(View.GONE);
                this.nextButton.setText(this.getString(R.string.a88));
                this.setInputClickable(true);
            }
        } catch (Exception ignored) {
        }

    }

    private void setInputClickable(boolean isClickable) {
        // Making the field unfocusable blocks editing while a request is pending.
        this.cardInputHelper.editText.setFocusable(isClickable);
        this.cardInputHelper.editText.setFocusableInTouchMode(isClickable);
        this.backButton.setClickable(isClickable);
        this.supportBankLink.setClickable(isClickable);
        if (this.getActivity() != null) {
            ((BindCardFirstStepActivity)this.getActivity()).isBackDisabled = !isClickable;
        }

    }

    public HashMap<String, String> getTrackParams() {
        HashMap params = new HashMap();
        if (this.userInfo != null) {
            // needIdentify is "1" only when auth_status is "0"; haspass is "1" unless pwd_status
            // is "0". For example, auth "0" with pwd "1" gives needIdentify "1" and haspass "1".
            params.put("needIdentify", TextUtils.equals("0", this.userInfo.auth_status) ? "1" : "0");
            params.put("haspass", !TextUtils.equals("0", this.userInfo.pwd_status) ? "1" : "0");
        }

        // Campaign fields are added only when activeInfo has been set.
        if (this.activeInfo != null) {
            params.put("active_name", this.activeInfo.name);
            params.put("active_code", this.activeInfo.code);
        }

        return params;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clicks act only when UiUtils.isClickValid returns true.
        if (UiUtils.isClickValid()) {
            if (id == R.id.blo) {
                EventTracker.reportEvent(this.getContext(), "wallet_addbcard_first_page_support_banklist_click", this.getTrackParams());
                this.startActivity(BindCardSupportedBankListActivity.createIntent(this.getContext(), this.supportBankBean));
            } else if (id == R.id.bkz) {
                // A disabled next button still receives clicks, so the nextEnabled check is what
                // blocks them.
                if (this.nextEnabled) {
                    this.clearInputFocus();
                    // Without a filled parameter map no lookup is sent; the a78 toast is shown
                    // instead.
                    if (this.ulParamsBean == null || this.ulParamsBean.ulParamMap == null || this.ulParamsBean.ulParamMap.isEmpty()) {
                        UiUtils.showToast(this.getContext(), this.getString(R.string.a78));
                        return;
                    }

                    if (UiUtils.isNetworkAvailable(this.getContext())) {
                        // Loading starts before the lookup; handleCardBinResponse or the failure
                        // callback then either navigates or ends loading.
                        this.setLoadingState(true);
                        this.queryCardBin(false, true);
                    } else {
                        UiUtils.showToast(this.getContext(), this.getString(R.string.a85));
                    }

                    // The click event is reported even when the network check failed.
                    EventTracker.reportEvent(this.getContext(), "wallet_addbcard_first_page_next_click", this.getTrackParams());
                }
            } else if (id == R.id.a7r) {
                this.clearInputFocus();
                // Tapping the card area reruns an input-style lookup, which shows no toast and
                // never navigates.
                this.queryCardBin(true, false);
            }

        }
    }
}
