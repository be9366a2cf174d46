/*
 * Collects an account holder name and a withdrawal account, checks both as they are typed, and
 * saves them to the cashier gateway. The withdraw type read in initViews picks one of two account
 * modes. Mode 0 takes a phone number or email and shows domain suggestions when the text ends in
 * '@'. Mode 1 takes a space-grouped number from a custom keyboard and stores it without spaces.
 * Text watchers keep userName and account current and call refreshConfirmButton, and the agreement
 * toggle decides whether confirming saves at once or first opens the agreement screen, whose OK
 * result then saves.
 */
package com.android.ttcjpaysdk.paymanager.withdraw.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.TTCJPayAccountInfo;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.agreement.BindCardFieldView;
import com.android.ttcjpaysdk.paymanager.helper.InputValidators;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.BaseWithdrawActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawAgreementActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.data.SetAccountInfoRequest;
import com.android.ttcjpaysdk.paymanager.withdraw.data.WithdrawJsonParser;
import com.android.ttcjpaysdk.paymanager.withdraw.data.WithdrawResponseBean;
import com.android.ttcjpaysdk.utils.KeyboardHelper;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.utils.WithdrawNavigator;
import com.android.ttcjpaysdk.view.CJPayMaxLengthWatcher;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.view.ShadowHelper;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayPasteAwareEditText;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.renrazo.easy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WithdrawAccountFragment extends TTCJPayBaseFragment {
    /**
     * Sent as account_type in the save request, this one for withdraw type 0 and the next for type
     * 1.
     */
    private static final String ACCOUNT_TYPE_ALIPAY = "alipay";
    private static final String ACCOUNT_TYPE_QUICK = "quickwithdraw";

    private ImageView backButton;
    private TextView titleText;
    private TextView subtitleText;
    private TextView agreementText;
    public TextView detailText;
    private TextView toggleLabel;
    private TextView confirmButton;
    /**
     * Its tag holds the agreement toggle as 0 or 1. initViews sets 0, toggleArea flips it, and an
     * OK agreement result sets 1. refreshConfirmButton and the confirm button cast the tag to
     * Integer, so it must be set before either runs.
     */
    public ImageView toggleIcon;
    public EmailSuggestPopup emailPopup;
    public LinearLayout formLayout;
    private TTCJPayKeyboardView keyboard;
    public TTCJPayTextLoadingView loadingView;
    public RelativeLayout rootLayout;
    public FrameLayout toggleArea;
    public CommonDialog errorDialog;

    /**
     * Read from the fragment parameters; 0 and 1 are the two handled modes for titles, input setup
     * and account type.
     */
    public int withdrawType;
    /**
     * Latest text of the name and account inputs, written by their watchers; for type 1 the
     * account has its grouping spaces removed.
     */
    public String userName;
    public String account;

    /**
     * Screen height below the visible window frame, updated on each layout pass;
     * showEmailSuggestions subtracts it to find the room left above the keyboard.
     */
    public int keyboardHeight;

    /**
     * Handle of the save request still in flight, kept so onDestroyView can cancel it.
     */
    private Cancelable accountRequest;
    /**
     * Set by the first reported input so reportInputOnce sends its event once per fragment
     * instance.
     */
    private boolean inputEventSent;
    public BindCardFieldView nameInput;
    public BindCardFieldView accountInput;

    @Override
    protected int getLayoutId() {
        return R.layout.ue;
    }

    @Override
    protected void loadArguments() {
        // With isAppear false and visible true this takes the branch that sets up the status bar
        // and shows the root layout without animation; with no activity attached it does nothing.
        this.onPageVisibilityChanged(false, true);
    }

    @Override
    protected void initViews(View rootView) {
        // Defaults to 0 when the parameter is missing; it then drives the titles, the account
        // field setup, the request account type and the event names.
        this.withdrawType = getIntParam("TTCJPayKeyWithdrawFastArrivalTypeParams", 0);

        this.rootLayout = rootView.findViewById(R.id.bfi);
        // Hidden here; onPageVisibilityChanged with visible true shows it again.
        this.rootLayout.setVisibility(View.GONE);

        this.backButton = rootView.findViewById(R.id.b_y);
        this.loadingView = rootView.findViewById(R.id.bce);
        this.titleText = rootView.findViewById(R.id.bej);
        this.subtitleText = rootView.findViewById(R.id.bek);
        this.formLayout = rootView.findViewById(R.id.b_n);
        this.toggleArea = rootView.findViewById(R.id.bcq);
        this.toggleIcon = rootView.findViewById(R.id.ban);
        this.detailText = rootView.findViewById(R.id.bao);
        this.toggleLabel = rootView.findViewById(R.id.baq);
        // Tag 0 means the toggle is off; it must be set before refreshConfirmButton at the end of
        // this method, which casts it.
        this.toggleIcon.setTag(0);

        this.agreementText = rootView.findViewById(R.id.bap);
        this.confirmButton = rootView.findViewById(R.id.bcm);
        this.keyboard = rootView.findViewById(R.id.bc5);

        if (this.withdrawType == 0) {
            this.titleText.setText(getActivity().getResources().getString(R.string.aa2));
            this.subtitleText.setText(getActivity().getResources().getString(R.string.aaj));
        } else if (this.withdrawType == 1) {
            this.titleText.setText(getActivity().getResources().getString(R.string.aa6));
            this.subtitleText.setText(getActivity().getResources().getString(R.string.aam));
        }

        // Order matters: both inputs take the keyboard view found above, and the button refresh
        // that follows reads the toggle tag set above.
        initNameInput(rootView);
        initInputs(rootView);
        refreshConfirmButton();
        reportPageImpression();
    }


    /**
     * Builds the name field once and attaches its validator, text watcher, paste check and focus
     * check; a null root leaves everything untouched.
     */
    private void initNameInput(View rootView) {
        if (rootView == null) {
            return;
        }
        // Created only on the first call; later calls reuse the field and reapply its config and
        // validator.
        if (this.nameInput == null) {
            this.nameInput = new BindCardFieldView(rootView.findViewById(R.id.bc1),
                    new KeyboardHelper(false, keyboard));
        }

        this.nameInput.setConfig(new BindCardFieldView.Config(
                getActivity().getResources().getString(R.string.aah),
                getActivity().getResources().getString(R.string.aa1)));

        this.nameInput.validator = InputValidators.createNameValidator();

        this.nameInput.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change stores the text and refreshes the button before validating, so the
                // button state never waits for the error display.
                WithdrawAccountFragment.this.userName = s.toString();
                WithdrawAccountFragment.this.refreshConfirmButton();
                // The error is shown or cleared on every keystroke from the name validator alone;
                // the focus check below adds a rule for the last character.
                if (WithdrawAccountFragment.this.nameInput.isInputInvalid(s.toString())) {
                    WithdrawAccountFragment.this.nameInput.showError(WithdrawAccountFragment.this.getString(R.string.a65));
                } else {
                    WithdrawAccountFragment.this.nameInput.clearError();
                }
                reportInputOnce();
            }
        });

        nameInput.editText.setOnPasteListener (new TTCJPayPasteAwareEditText.CJPayPasteListener() {
            @Override
            public boolean onPaste(String text) {
                // The result depends only on whether the validator flags the pasted text; unlike
                // the type 1 account paste handler, no spaces are stripped first.
                return !nameInput.isInputInvalid(text);
            }
        });

        this.nameInput.focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, a name ending in a middle dot, bullet or space shows the name
                // error even if the validator passed; for example "A·" is flagged here while "A·B"
                // is not. The error is not cleared in this listener; the next text change decides.
                if (!hasFocus) {
                    String inputText = nameInput.editText.getText().toString();
                    if (inputText.length() > 0) {
                        char lastChar = inputText.charAt(inputText.length() - 1);
                        if (lastChar == '·' || lastChar == '•' || lastChar == ' ') {
                            nameInput.showError(getString(R.string.a65));
                        }
                    }
                }
            }
        };
    }


    /**
     * Dispatches on withdrawType; for any value other than 0 or 1 no account field is built.
     */
    private void initInputs(View rootView) {
        if (rootView == null) {
            return;
        }
        if (this.withdrawType == 0) {
            initAlipayInput(rootView);
        } else if (this.withdrawType == 1) {
            initQuickInput(rootView);
        }
    }

    /**
     * Account setup for type 0: free text that must be a phone number or an email. No validator is
     * set on the field; checks go through isAccountValid instead.
     */
    private void initAlipayInput(View rootView) {
        if (this.accountInput == null) {
            this.accountInput = new BindCardFieldView(rootView.findViewById(R.id.bc2),
                    new KeyboardHelper(false, keyboard));
        }

        this.accountInput.setConfig(new BindCardFieldView.Config(
                getActivity().getResources().getString(R.string.aai),
                getActivity().getResources().getString(R.string.aa9)));

        this.accountInput.setInfoIconClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showErrorDialog();
            }
        });

        final TTCJPayPasteAwareEditText input = this.accountInput.editText;
        // Plain text input so letters and '@' can be typed.
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                WithdrawAccountFragment.this.account = s.toString();
                // An empty or valid account clears the error at once, but an invalid one is not
                // flagged while typing; the focus listener below shows that error when the field
                // is left.
                if (TextUtils.isEmpty(WithdrawAccountFragment.this.account)
                        || WithdrawAccountFragment.this.isAccountValid()) {
                    WithdrawAccountFragment.this.accountInput.clearError();
                }
                WithdrawAccountFragment.this.refreshConfirmButton();
                // Suggestions show only while the last character is '@': "abc@" shows them,
                // "abc@q" hides them again. The isEmpty check keeps substring from running on a
                // zero-length string.
                if (WithdrawAccountFragment.this.withdrawType == 0
                        && !TextUtils.isEmpty(WithdrawAccountFragment.this.account)
                        && "@".equals(WithdrawAccountFragment.this.account.substring(
                        WithdrawAccountFragment.this.account.length() - 1))) {
                    WithdrawAccountFragment.this.showEmailSuggestions();
                } else {
                    WithdrawAccountFragment.this.hideEmailSuggestions();
                }
                reportInputOnce();
            }
        });

        this.accountInput.focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    return;
                }
                // Empty text is not an error here; a non-empty account that is neither a phone
                // number nor an email gets the account error.
                if (!TextUtils.isEmpty(WithdrawAccountFragment.this.account)
                        && !WithdrawAccountFragment.this.isAccountValid()) {
                    WithdrawAccountFragment.this.accountInput.showError(WithdrawAccountFragment.this.getString(R.string.aa3));
                }
                WithdrawAccountFragment.this.refreshConfirmButton();
            }
        };
    }

    /**
     * Account setup for type 1, checked by the validator from createDigitValidator on the text
     * with spaces removed.
     */
    private void initQuickInput(View rootView) {
        if (this.accountInput == null) {
            this.accountInput = new BindCardFieldView(rootView.findViewById(R.id.bc2),
                    new KeyboardHelper(true, keyboard));
        }

        this.accountInput.validator = InputValidators.createDigitValidator();

        this.accountInput.setConfig(new BindCardFieldView.Config(
                getActivity().getResources().getString(R.string.aal),
                getActivity().getResources().getString(R.string.aad)));

        final TTCJPayPasteAwareEditText input = this.accountInput.editText;
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        // The length cap counts grouping characters too: if the watcher below inserts a space
        // after each listed position, 21 digits plus 5 spaces fill exactly 26, matching the
        // 21-character upper bound in refreshConfirmButton.
        input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(26) });

        input.setOnPasteListener(new TTCJPayPasteAwareEditText.CJPayPasteListener() {
            @Override
            public boolean onPaste(String text) {
                // Spaces are stripped before validation so a pasted grouped number is checked as a
                // plain string. An invalid paste shows a toast and changes nothing; a valid one is
                // written directly with the cursor placed at the end.
                String cleaned = text.replace(" ", "");
                if (WithdrawAccountFragment.this.accountInput.isInputInvalid(cleaned)) {
                    UiUtils.showToast(WithdrawAccountFragment.this.getActivity(), WithdrawAccountFragment.this.getString(R.string.a7x));
                    return false;
                }
                input.setText(cleaned);
                input.setSelection(input.getText().length());
                return false;
            }
        });

        input.addTextChangedListener(new CJPayMaxLengthWatcher(input, 26, Arrays.asList(4, 8, 12, 16, 20)) {
            @Override
            public void afterTextChanged(Editable s) {
                // The parent watcher runs first, so the account stored below is taken after its
                // own handling of the text.
                super.afterTextChanged(s);
                // Validation runs on the stored account, the text with spaces removed.
                WithdrawAccountFragment.this.account = s.toString().replaceAll(" ", "");
                if (WithdrawAccountFragment.this.accountInput.isInputInvalid(WithdrawAccountFragment.this.account)) {
                    // Unlike type 0, an invalid account is flagged while typing rather than on
                    // focus loss.
                    WithdrawAccountFragment.this.accountInput.showError(WithdrawAccountFragment.this.getString(R.string.a5l));
                } else {
                    WithdrawAccountFragment.this.accountInput.clearError();
                }
                WithdrawAccountFragment.this.refreshConfirmButton();
                reportInputOnce();
            }
        });
    }

    @Override
    protected void initData(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void bindEvents(View rootView) {
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WithdrawAccountFragment.this.getActivity() != null) {
                    // Hides the soft input first, then hands back navigation to the activity.
                    KeyboardHelper.hideSoftInput(WithdrawAccountFragment.this.activity);
                    WithdrawAccountFragment.this.getActivity().onBackPressed();
                }
            }
        });

        this.toggleArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the tag between 0 and 1, shows or hides the detail text and swaps the
                // icon; the button is refreshed in both branches.
                if ((Integer) toggleIcon.getTag() == 1) {
                    toggleIcon.setTag(0);
                    detailText.setVisibility(View.GONE);
                    toggleIcon.setImageResource(R.drawable.qc);
                    refreshConfirmButton();
                } else {
                    toggleIcon.setTag(1);
                    detailText.setVisibility(View.VISIBLE);
                    toggleIcon.setImageResource(R.drawable.qd);
                    refreshConfirmButton();
                }
            }
        });

        this.toggleLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the label are forwarded to the toggle area so both act as one control.
                if (toggleArea != null) {
                    toggleArea.performClick();
                }
            }
        });

        this.agreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true opens the agreement in its read-only mode; openAgreement maps the flag onto
                // the intent.
                openAgreement(true);
            }
        });

        this.keyboard.setOnKeyListener(new TTCJPayKeyboardView.OnKeyInputListener() {
            @Override
            public void onInput(String text) {
                // Replaces, not appends, the account text with the text the keyboard passes;
                // deleting has no handling here.
                accountInput.editText.setText(text);
            }

            @Override
            public void onDelete() {
            }
        });

        this.keyboard.useAlternateKeyboard();
        this.keyboard.setOnDoneListener(new TTCJPayKeyboardView.OnDoneListener() {
            @Override
            public void onDone() {
                // Done removes focus from the account field and hides the custom keyboard through
                // clearInputFocus.
                clearInputFocus();
            }
        });

        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() == null) {
                    return;
                }
                // Only type 0 is re-checked here; an invalid account shows a toast and stops.
                // Otherwise keyboards are hidden, and with the toggle on (tag 1) the account is
                // saved at once, while with it off the agreement screen opens and its OK result
                // saves through onActivityResult.
                if (withdrawType == 0 && !isAccountValid()) {
                    UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.aan));
                    return;
                }
                hideKeyboards();
                if ((Integer) toggleIcon.getTag() == 1) {
                    submitAccount();
                } else {
                    openAgreement(false);
                }
            }
        });

        // Runs on every layout pass of the root, so keyboardHeight follows the keyboard as it
        // opens and closes.
        this.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getActivity() != null) {
                    // Resize is turned off so the layout does not move when the keyboard shows;
                    // the keyboard height is then measured from the visible frame instead. The
                    // mode is set only when it changes, since setting it lays the window out again.
                    int mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING |
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
                    if (getActivity().getWindow().getAttributes().softInputMode != mode) {
                        getActivity().getWindow().setSoftInputMode(mode);
                    }
                    Rect visibleFrame = new Rect();
                    getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
                    // Part of the screen hidden below the visible window frame
                    keyboardHeight = UiUtils.getScreenHeight(getActivity()) - visibleFrame.bottom;
                }
            }
        });
    }

    /**
     * Called by the keyboard's done action; only the account field loses focus.
     */
    public void clearInputFocus() {
        this.accountInput.editText.clearFocus();
        KeyboardHelper.hideKeyboard(this.activity, keyboard);
    }

    @Override
    public void onPageVisibilityChanged(final boolean isAppear, final boolean visible) {
        if (getActivity() != null) {
            // isAppear true posts the page animation so it runs after the pending layout;
            // otherwise visible alone shows or hides the root directly, setting up the status bar
            // only when showing.
            if (isAppear) {
                rootLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        UiUtils.startPageAnimation(rootLayout, visible, getActivity(),
                                PayUtils.createEmptyListener(visible, getActivity()));
                    }
                });
            } else if (visible) {
                UiUtils.initStatusBar(-1, getActivity());
                this.rootLayout.setVisibility(View.VISIBLE);
            } else {
                this.rootLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a save still running and dismisses the dialog so neither outlives the view.
        if (accountRequest != null) {
            accountRequest.cancel();
        }
        if (errorDialog != null) {
            errorDialog.dismiss();
        }
    }

    /**
     * Sends nothing when either value is empty or no order is loaded. The request carries the
     * order's merchant id and uid, risk info and the two fields; both success and failure go to
     * handleAccountResult.
     */
    public void submitAccount() {
        if (TextUtils.isEmpty(this.account)
                || TextUtils.isEmpty(this.userName)
                || CashierManager.orderData == null) {
            return;
        }

        SetAccountInfoRequest requestData = new SetAccountInfoRequest();
        requestData.merchantId = CashierManager.orderData.quickPayInfo.merchantId;
        requestData.riskInfo = PayUtils.buildCashierInfo(getActivity(), false);
        requestData.accountInfo = new TTCJPayAccountInfo();
        requestData.uid = CashierManager.orderData.userInfo.uid;

        // A type other than 0 or 1 leaves account_type unset.
        if (this.withdrawType == 0) {
            requestData.accountInfo.account_type = ACCOUNT_TYPE_ALIPAY;
        } else if (this.withdrawType == 1) {
            requestData.accountInfo.account_type = ACCOUNT_TYPE_QUICK;
        }

        requestData.accountInfo.account = this.account;
        requestData.accountInfo.account_name = this.userName;

        this.accountRequest = NetworkClient.post(PayUtils.getGatewayUrl(true),
                PayUtils.buildRequestParams("tp.cashdesk.with_draw_set_account_info", requestData.toJsonString(), null),
                PayUtils.buildCookieHeaders(PayUtils.getGatewayUrl(true), "tp.cashdesk.with_draw_set_account_info"),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        handleAccountResult(response);
                    }

                    @Override
                    public void onFailure(JSONObject response) {
                        handleAccountResult(response);
                    }
                });

        // The busy flag and loader set here are reset in handleAccountResult.
        if (getActivity() != null) {
            ((BaseWithdrawActivity) getActivity()).setProcessing(true);
        }
        if (loadingView != null) {
            loadingView.show();
        }
    }

    /**
     * Handles the save response from the network callback, posting UI work to the UI thread. A
     * top-level error_code is a failed save; otherwise the nested response object is parsed and
     * its code picks the outcome.
     */
    public void handleAccountResult(JSONObject response) {
        if (getActivity() == null) {
            return;
        }
        // Loader and button are reset first, whatever the outcome.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingView != null) {
                    loadingView.hide();
                }
                refreshConfirmButton();
            }
        });

        // A top-level error_code reports result "0" and shows a generic failure toast.
        if (response.has("error_code")) {
            if (getActivity() != null) {
                reportSaveClick("0");
                UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85), Toast.LENGTH_LONG);
            }
        } else if (response.has("response")) {
            final JSONObject responseJson = response.optJSONObject("response");
            if (responseJson != null) {
                final WithdrawResponseBean result = WithdrawJsonParser.parseResponse(responseJson);
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // CD0000 is success: report "1", clear the busy flag, broadcast the
                        // start-query action asking for a loading indicator, then finish the
                        // activity with closeAnimated set after 500 ms.
                        if ("CD0000".equals(result.code)) {
                            if (getActivity() != null) {
                                reportSaveClick("1");
                                ((BaseWithdrawActivity) getActivity()).setProcessing(false);
                                Intent startQueryIntent = new Intent(
                                        "com.android.ttcjpaysdk.withdraw.start.query.data.action");
                                startQueryIntent.putExtra("is_show_loading", true);
                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(startQueryIntent);
                                if (rootLayout != null) {
                                    rootLayout.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The delayed task re-checks the activity, which may
                                            // have been detached or finished during the delay.
                                            if (getActivity() == null
                                                    || !(getActivity() instanceof BaseWithdrawActivity)) {
                                                return;
                                            }
                                            BaseWithdrawActivity activity =
                                                    (BaseWithdrawActivity) getActivity();
                                            if (!activity.isFinishing()) {
                                                activity.closeAnimated = true;
                                                activity.finish();
                                            }
                                        }
                                    }, 500);
                                }
                            }
                        } else {
                            // Any other code reports "0". A buttonInfo with status "1" takes
                            // priority and shows the business dialog; else CD0001 reports result
                            // code 108 to the cashier and calls finishAllPayActivities; else a
                            // non-empty server message is toasted, and with none nothing is shown.
                            reportSaveClick("0");
                            if (result.buttonInfo != null && "1".equals(result.buttonInfo.buttonStatus)) {
                                if (getActivity() != null) {
                                    ((BaseWithdrawActivity) getActivity()).setProcessing(false);
                                    ((BaseWithdrawActivity) getActivity()).showBizDialog(result.buttonInfo);
                                }
                            } else if ("CD0001".equals(result.code)) {
                                if (CashierManager.getInstance() != null) {
                                    CashierManager.getInstance()
                                            .setResultCode(108)
                                            .callbackPayResult();
                                }
                                PayUtils.finishAllPayActivities(getActivity());
                            } else if (!TextUtils.isEmpty(result.msg)) {
                                UiUtils.showToast(activity, result.msg, Toast.LENGTH_LONG);
                            }
                        }
                    }
                });
            } else {
                // A response key that is not a JSON object, or a response with neither key, is
                // reported as a failed save without a toast.
                reportSaveClick("0");
            }
        } else {
            reportSaveClick("0");
        }

        // Runs for every path once an activity is attached, after the UI work above has been
        // posted.
        if (getActivity() != null) {
            ((BaseWithdrawActivity) getActivity()).setProcessing(false);
        }
    }

    public void refreshConfirmButton() {
        if (getActivity() == null || confirmButton == null) {
            return;
        }
        // The button label is set from the same string resource in either branch.
        if ((Integer) toggleIcon.getTag() == 0
                && !TextUtils.isEmpty(userName)
                && !TextUtils.isEmpty(account)) {
            confirmButton.setText(getActivity().getResources().getString(R.string.a6f));
        } else {
            confirmButton.setText(getActivity().getResources().getString(R.string.a6f));
        }

        boolean accountValid;
        // Type 1 accepts 14 to 21 stored characters, spaces already removed: 16 digits passes, 13
        // fails. Empty counts as valid here, but the enable check below still needs a non-empty
        // account.
        if (withdrawType == 1) {
            accountValid = TextUtils.isEmpty(account)
                    || (account.length() >= 14 && account.length() <= 21);
        } else {
            accountValid = isAccountValid();
        }

        // Enabled only when both fields have text and the account passes the check for its mode.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(account) && accountValid) {
            UiUtils.setConfirmState(confirmButton, true, true, 5);
        } else {
            UiUtils.setConfirmState(confirmButton, false, true, 5);
        }
    }

    public boolean isAccountValid() {
        // Type 0 rule: the account is valid as either a phone number or an email; null or empty
        // fails both.
        return isPhoneNumber(this.account) || isEmailAddress(this.account);
    }

    private boolean isPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        // Eleven digits: 1, then 3, 5, 7 or 8, then nine more. matches() needs the whole string to
        // fit, so "13812345678" passes while "138123456789" and "12812345678" fail.
        String regex = "[1][3578]\\d{9}";
        return phone.matches(regex);
    }

    private boolean isEmailAddress(String input) {
        if (TextUtils.isEmpty(input) || !input.contains("@")) {
            return false;
        }
        // Loose check: only a non-empty part before the first '@' and after the last one are
        // needed. "a@b" passes; "@b" fails on the empty first part, and "a@" fails because split
        // drops the trailing empty string and leaves one part.
        String[] parts = input.split("@");
        return (parts != null && parts.length > 1
                && !TextUtils.isEmpty(parts[0])
                && !TextUtils.isEmpty(parts[parts.length - 1]));
    }

    /**
     * Builds the tip dialog once and reuses it; its one button only dismisses it, and show is
     * skipped while it is already visible.
     */
    public void showErrorDialog() {
        if (getActivity() == null) {
            return;
        }
        if (errorDialog == null) {
            errorDialog = PayUtils.createTipDialog(getActivity(),
                    getActivity().getResources().getString(R.string.aa_),
                    "", "", "",
                    getActivity().getResources().getString(R.string.a7n),
                    null, null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (errorDialog != null) {
                                errorDialog.dismiss();
                            }
                        }
                    }, 0, 0,
                    getResources().getColor(R.color.r7), false,
                    getResources().getColor(R.color.r7), false,
                    getResources().getColor(R.color.r7), false,
                    R.style.fu);
        }
        if (!errorDialog.isShowing()) {
            errorDialog.show();
        }
    }

    public void hideKeyboards() {
        if (getActivity() == null) {
            return;
        }
        // Passes each built input field to KeyboardHelper.disableSoftInput; fields not yet created
        // are skipped.
        if (this.nameInput != null && this.nameInput.editText != null) {
            KeyboardHelper.disableSoftInput(getActivity(), this.nameInput.editText);
        }
        if (this.accountInput != null && this.accountInput.editText != null) {
            KeyboardHelper.disableSoftInput(getActivity(), this.accountInput.editText);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 matches openAgreement. An OK result turns the toggle on exactly as a tap
        // would, then submits at once; any other result leaves the toggle unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            this.toggleIcon.setTag(1);
            this.detailText.setVisibility(View.VISIBLE);
            this.toggleIcon.setImageResource(R.drawable.qd);
            refreshConfirmButton();
            submitAccount();
        }
    }

    /**
     * isDetailOnly is passed as is and inverted into another of the intent's flags; the confirm
     * path passes false. Both calls use request code 1000, so onActivityResult treats an OK result
     * from either the same way.
     */
    public void openAgreement(boolean isDetailOnly) {
        if (getActivity() == null) {
            return;
        }
        TTCJPayUserAgreement agreement = new TTCJPayUserAgreement();
        // Both types use the same title string and differ only in the FAQ page's type query; other
        // type values leave title and URL unset.
        if (this.withdrawType == 0) {
            agreement.title = getActivity().getResources().getString(R.string.ab6);
            agreement.content_url = "https://wallet.example/cashdesk_withdraw/faq?type=bindAlipay";
        } else if (this.withdrawType == 1) {
            agreement.title = getActivity().getResources().getString(R.string.ab6);
            agreement.content_url = "https://wallet.example/cashdesk_withdraw/faq?type=quickwithdraw";
        }
        ArrayList<TTCJPayUserAgreement> agreements = new ArrayList<>();
        agreements.add(agreement);
        Intent intent = WithdrawAgreementActivity.getStartIntent(
                getActivity(), 1, agreements, false, !isDetailOnly,
                true, isDetailOnly, TTCJPayBaseConstant.Source.WITHDRAW);
        startActivityForResult(intent, 1000);
        PayUtils.overrideFadeAnimation(getActivity());
    }

    /**
     * Sent only with an order loaded and an observer registered; type 0 uses one event name and
     * every other type the other.
     */
    private void reportPageImpression() {
        if (getActivity() == null || CashierManager.orderData == null) {
            return;
        }
        Map<String, String> params = WithdrawNavigator.buildEventParams(getActivity(), null);
        if (CashierManager.getInstance().observer != null) {
            String eventName = withdrawType == 0
                    ? "wallet_add_zhifubao_payment_page_imp"
                    : "wallet_add_quick_payment_page_imp";
            CashierManager.getInstance().observer.onEvent(eventName, params);
        }
    }

    /**
     * result is "1" for a saved account and "0" for each failure path, added on top of the common
     * event params.
     */
    public void reportSaveClick(String result) {
        if (getActivity() == null || CashierManager.orderData == null) {
            return;
        }
        Map<String, String> params = WithdrawNavigator.buildEventParams(getActivity(), null);
        params.put("result", result);
        if (CashierManager.getInstance().observer != null) {
            String eventName = withdrawType == 0
                    ? "wallet_add_zhifubao_payment_page_save_click"
                    : "wallet_add_quick_payment_page_save_click";
            CashierManager.getInstance().observer.onEvent(eventName, params);
        }
    }

    public void reportInputOnce() {
        if (getActivity() == null || CashierManager.orderData == null || inputEventSent) {
            return;
        }
        // The flag is set before the observer check, so a missing observer still uses up the
        // single input event.
        inputEventSent = true;
        Map<String, String> params = WithdrawNavigator.buildEventParams(getActivity(), null);
        if (CashierManager.getInstance().observer != null) {
            String eventName = withdrawType == 0
                    ? "wallet_add_zhifubao_payment_page_input"
                    : "wallet_add_quick_payment_page_input";
            CashierManager.getInstance().observer.onEvent(eventName, params);
        }
    }

    /**
     * Posted so the form position and keyboardHeight are read after layout. The list shows only if
     * at least 162 dp remain between the form's top on screen and the keyboard: with a 2000 px
     * screen, form top 600 and keyboard 800, 600 px remain, enough if 162 dp is 324 px; with a
     * 1200 px keyboard only 200 remain and the list is hidden.
     */
    public void showEmailSuggestions() {
        if (getActivity() == null || rootLayout == null) {
            return;
        }
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                formLayout.getLocationOnScreen(location);
                if (UiUtils.getScreenHeight(getActivity()) - location[1] - keyboardHeight
                        >= UiUtils.dipToPx(getActivity(), 162.0F)) {
                    // A new popup object is built on each show, sized 255 by 162 dp and seeded
                    // with the current account as its prefix.
                    emailPopup = new EmailSuggestPopup(getActivity(), rootLayout,
                            UiUtils.dipToPx(getActivity(), 255.0F),
                            UiUtils.dipToPx(getActivity(), 162.0F), account);
                    emailPopup.show();
                } else {
                    hideEmailSuggestions();
                }
            }
        });
    }

    public void hideEmailSuggestions() {
        // Hides only the latest popup object; before the first one exists nothing happens.
        if (emailPopup != null) {
            emailPopup.hide();
        }
    }

    /**
     * Drives a suggestion list that lives in the fragment layout rather than in a separate window:
     * it resizes that view, gives it a shadow and fills it with completions of the typed account.
     */
    public class EmailSuggestPopup {
        private LinearLayout popupLayout;
        private ListView suggestionList;
        private String accountPrefix;
        public List<String> suggestions;
        public Context context;
        public int maxWidth;
        private int popupHeight;

        public EmailSuggestPopup(Context context, View rootView, int maxWidth,
                                 int height, String accountPrefix) {
            this.context = context;
            this.maxWidth = maxWidth;
            this.popupHeight = height;
            this.accountPrefix = accountPrefix;
            // Each new popup reuses the same layout view, so building one resets that view's size,
            // visibility and list.
            this.popupLayout = rootView.findViewById(R.id.bcg);
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) this.popupLayout.getLayoutParams();
            params.width = maxWidth;
            params.height = height;
            ShadowHelper.applyShadow(this.popupLayout, Color.parseColor("#ffffff"),
                    UiUtils.dipToPx(getActivity(), 4.0F), Color.parseColor("#4cdedede"),
                    UiUtils.dipToPx(getActivity(), 4.0F), 0, 0);
            this.popupLayout.setVisibility(View.VISIBLE);
            buildSuggestions();
        }

        private void buildSuggestions() {
            this.suggestionList = this.popupLayout.findViewById(R.id.bcf);
            this.suggestions = new ArrayList<>();
            // The prefix is the account as typed, which ends in '@' whenever the list is shown, so
            // each entry is the full address with that domain appended.
            this.suggestions.add(this.accountPrefix + "163.com");
            this.suggestions.add(this.accountPrefix + "qq.com");
            this.suggestions.add(this.accountPrefix + "126.com");
            this.suggestions.add(this.accountPrefix + "sina.com");
            this.suggestions.add(this.accountPrefix + "hotmail.com");
            this.suggestions.add(this.accountPrefix + "gmail.com");

            this.suggestionList.setAdapter(new BaseAdapter() {
                @Override
                public Object getItem(int position) {
                    return getSuggestion(position);
                }

                @Override
                public long getItemId(int position) {
                    return position;
                }

                @Override
                public int getCount() {
                    return EmailSuggestPopup.this.suggestions.size();
                }

                @Override
                public View getView(final int position, View convertView, ViewGroup parent) {
                    TextView itemView;
                    // New rows are styled once; recycled rows keep their style and only get new
                    // text and a new click handler.
                    if (convertView == null) {
                        itemView = new TextView(context);
                        itemView.setTextColor(Color.parseColor("#222222"));
                        itemView.setTextSize(14.0F);
                        itemView.setGravity(Gravity.CENTER_VERTICAL);
                        itemView.setPadding(
                                UiUtils.dipToPx(context, 20.0F),
                                UiUtils.dipToPx(context, 10.0F),
                                UiUtils.dipToPx(context, 20.0F),
                                UiUtils.dipToPx(context, 10.0F));
                        itemView.setSingleLine(true);
                        itemView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                        // Width minus the two 20 dp side paddings, so long addresses are cut in
                        // the middle instead of overflowing.
                        itemView.setMaxWidth(maxWidth - UiUtils.dipToPx(context, 40.0F));
                    } else {
                        itemView = (TextView) convertView;
                    }

                    // Colours from the end of the part before the first '@' to the end of the
                    // entry, so "abc@" plus a domain shows '@' and the domain highlighted. With
                    // nothing before '@' the first part is empty and the whole entry is coloured.
                    String[] parts = getSuggestion(position).split("@");
                    if (parts != null && parts.length > 0) {
                        int prefixLength = parts[0].length();
                        SpannableString spannable =
                                new SpannableString(getSuggestion(position));
                        if (spannable.length() > 0) {
                            spannable.setSpan(
                                    new ForegroundColorSpan(Color.parseColor("#f85959")),
                                    prefixLength, spannable.length(),
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            itemView.setText(spannable);
                        }
                    }

                    itemView.setBackgroundResource(R.drawable.nd);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Picking an entry fills the account and puts the cursor at its end;
                            // the type 0 watcher then runs again and, since the text no longer
                            // ends in '@', hides the list as well.
                            accountInput.editText.setText(getSuggestion(position));
                            accountInput.editText.setSelection(getSuggestion(position).length());
                            hide();
                        }
                    });
                    return itemView;
                }

                public String getSuggestion(int position) {
                    return EmailSuggestPopup.this.suggestions.get(position);
                }
            });
        }

        /**
         * Visibility only; the list keeps the entries it was built with.
         */
        public void show() {
            if (this.popupLayout != null) {
                this.popupLayout.setVisibility(View.VISIBLE);
            }
        }

        public void hide() {
            if (this.popupLayout != null) {
                this.popupLayout.setVisibility(View.GONE);
            }
        }
    }
}
