/*
 * Collects a payment password from an on-screen keyboard, encrypts it, and posts it to the cashier
 * gateway to check the password, unbind a card or open an account, depending on the integer
 * executeType read from the arguments. Key presses fill pwdEditText and the password field. When
 * the edit text reports completion, onComplete picks a request by type, and requestVerify builds
 * and posts it. The callback from createCallback sends the reply through handleVerifyResponse to
 * onVerifyResponse or onUnbindResponse, which launch the next screen or finish the host. The
 * shared static BindCardRouter.flowType is read throughout and written back in onResume from the
 * copy taken in loadArguments.
 */
package com.android.ttcjpaysdk.paymanager.password.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.TTCJPaySecureRequestParams;
import com.android.ttcjpaysdk.gif.TTCJPayGifImageView;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardActivateCardActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardFirstStepActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.bindcard.request.CJPayBindCardApi;
import com.android.ttcjpaysdk.paymanager.helper.AnalyticsReporter;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.EventTracker;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.BankCardRequest;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.BankCardResponseParser;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.VerifyResponse;
import com.android.ttcjpaysdk.paymanager.password.activity.ForgotPasswordActivity;
import com.android.ttcjpaysdk.paymanager.password.activity.PasswordSetPasswordActivity;
import com.android.ttcjpaysdk.theme.ThemeUtils;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayLoadingView;
import com.android.ttcjpaysdk.view.TTCJPayPwdEditText;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.android.ttcjpaysdk.web.H5Activity;
import com.talralix.tfccsdk.Tfcc;
import com.renrazo.easy.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the input listener of its own pwdEditText, so onComplete fires when that field reports a
 * finished entry. It expects a BaseBankCardActivity host, because setContentVisible casts its
 * activity to that type.
 */
public class PasswordVerifyFragment extends TTCJPayBaseFragment implements TTCJPayPwdEditText.OnTextInputListener {
    private TextView titleText;
    private TextView subtitleText;
    private TextView forgetPwdButton;
    private ImageView closeButton;
    public RelativeLayout contentLayout;
    private TTCJPayKeyboardView keyboardView;
    public TextView errorText;
    public TTCJPayPwdEditText pwdEditText;
    /**
     * The value 3 holds only until getLayoutId overwrites it from the arguments. Values 1, 2, 3,
     * 5, 8 and 11 check the password, 4 unbinds a card and 6 opens an account.
     */
    public int executeType = 3;
    /**
     * Copy of BindCardRouter.flowType taken in loadArguments and written back in onResume, so a
     * screen opened on top that changes the shared static leaves this page with its own value.
     */
    private int savedPayType;
    private String cardNo;
    /**
     * Set from password only after a successful check for types 1 and 2, then handed to the
     * set-password screen.
     */
    public String firstPassword;
    /**
     * Mirrors the edit text: the keyboard callbacks update it and clearInput empties it. This is
     * the value encryptPassword receives.
     */
    public String password;
    /**
     * Stays null when the argument is a String, and is forwarded unchanged to the bind-card
     * screen.
     */
    private TTCJPayULPayParamsBean ulPayParams;

    /**
     * The request in flight. requestVerify cancels it before posting a new one, and onDestroyView
     * cancels it so no reply reaches a torn-down view.
     */
    private Cancelable request;
    private CJPayBindCardApi bindCardHelper;

    /**
     * True from the moment a request is posted until a reply or failure arrives. It is written by
     * setContentVisible and read back by isContentVisible.
     */
    private volatile boolean isLoading;
    public TTCJPayTextLoadingView textLoadingView;
    public TTCJPayLoadingView loadingView;

    public CommonDialog dialog;//防止界面切换时dialog泄露

    @Override
    protected int getLayoutId() {
        // executeType is set here from the arguments, and the later view setup branches on the
        // field. Type 5 gets its own layout and every other value gets the default one.
        executeType = getIntParam("TTCJPayKeyPasswordExecuteTypeParams", 3);
        if (executeType == 5) {
            return R.layout.tx;
        }
        return R.layout.tt;
    }

    @Override
    protected void initViews(View v) {
        cardNo = getStringParam("TTCJPayKeyCardNoParams");
        this.contentLayout = v.findViewById(R.id.bcn);
        this.contentLayout.setVisibility(View.GONE);
        this.closeButton = v.findViewById(R.id.b_y);
        this.pwdEditText = v.findViewById(R.id.bdl);
        this.errorText = v.findViewById(R.id.bc3);
        errorText.setTextColor(ThemeUtils.getMainColor());
        this.forgetPwdButton = v.findViewById(R.id.bbu);

        // Casts only when the argument is not a String, so a String argument leaves ulPayParams
        // null.
        if (!(getSerializableParam("TTCJPayKeyULParamsDataParams") instanceof String)) {
            ulPayParams = (TTCJPayULPayParamsBean) getSerializableParam("TTCJPayKeyULParamsDataParams");
        }
        errorText.setVisibility(View.GONE);
        keyboardView = v.findViewById(R.id.bc5);
        textLoadingView = v.findViewById(R.id.bce);
        loadingView = v.findViewById(R.id.b_d);

        // Makes the field's height one sixth of the width left after 48dp of margins. For example,
        // a 1080 px screen at density 3 leaves 1080 - 144 = 936 px, so the height is 156 px.
        int pwdInnerWidth = (UiUtils.getScreenWidth(getActivity()) - UiUtils.dipToPx(getActivity(), 48f)) / 6;
        RelativeLayout.LayoutParams pwdParams = (RelativeLayout.LayoutParams) pwdEditText.getLayoutParams();
        pwdParams.height = pwdInnerWidth;
        pwdEditText.setHeight(pwdInnerWidth);

        // Must run before clearInput, because clearInput calls updateTitles, which needs the title
        // views that setupViews looks up.
        setupViews(v);

        clearInput();
    }

    /**
     * Type 5 gets a welcome-back header. Every other type gets a title and subtitle pushed down by
     * a screen-relative margin. Only the non-5 branch assigns titleText and subtitleText, so for
     * type 5 they stay null and updateTitles returns early.
     */
    private void setupViews(View v) {
        v.findViewById(R.id.ben).setBackgroundColor(getResources().getColor(R.color.qt));
        LinearLayout bankCardInfoLay = v.findViewById(R.id.bca);

        if (executeType == 5) {
            TextView welcomeBackTitleText = v.findViewById(R.id.bci);
            welcomeBackTitleText.setText(getActivity().getResources().getString(R.string.a7q));
            FrameLayout iconGifLay = v.findViewById(R.id.bbx);
            // A positive offsetY is passed to setImageResource as a drawable id for a 58dp
            // animated icon that replaces the bank card info. A value of zero or below hides the
            // icon slot and shows the card info instead.
            if (CashierManager.getInstance().offsetY > 0) {
                bankCardInfoLay.setVisibility(View.GONE);
                TTCJPayGifImageView gifImageView = new TTCJPayGifImageView(getActivity());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(UiUtils.dipToPx(getActivity(), 58f), UiUtils.dipToPx(getActivity(), 58f));
                gifImageView.setImageResource(CashierManager.getInstance().offsetY);
                gifImageView.setLayoutParams(layoutParams);
                iconGifLay.addView(gifImageView);
                iconGifLay.setVisibility(View.VISIBLE);
            } else {
                iconGifLay.setVisibility(View.GONE);
                bankCardInfoLay.setVisibility(View.VISIBLE);
            }
        } else {
            titleText = v.findViewById(R.id.be7);
            subtitleText = v.findViewById(R.id.be9);

            // The top margin is 7% of the screen height, so a 2000 px tall screen gives the title
            // a 140 px margin.
            int topMarginWithScreenRatio = (int) ((float) UiUtils.getScreenHeight(titleText.getContext()) * 0.07f);
            RelativeLayout.LayoutParams titleLayoutParam = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
            titleLayoutParam.topMargin = topMarginWithScreenRatio;
        }
    }

    @Override
    protected void loadArguments() {
        // Only type 5 asks for the animated entry. Every other type passes visible false with
        // animated true, which onPageVisibilityChanged turns into simply showing contentLayout.
        onPageVisibilityChanged(executeType == 5, true);
        setConfirmEnabled(true);
        savedPayType = BindCardRouter.flowType;
        bindCardHelper = new CJPayBindCardApi();

        trackPageImpression();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadArguments(); // 页面重新展示时，重新展示页面
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setConfirmEnabled(true);
        BindCardRouter.flowType = savedPayType;
        BindCardRouter.isBindFlow = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (request != null) {
            request.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void bindEvents(View v) {
        pwdEditText.setOnTextInputListener(this);

        keyboardView.setOnKeyListener(new TTCJPayKeyboardView.OnKeyInputListener() {
            @Override
            public void onInput(String key) {
                // The first key pressed after a failed attempt hides the inline error message.
                if (errorText != null && errorText.getVisibility() == View.VISIBLE) {
                    errorText.setText("");
                    errorText.setVisibility(View.GONE);
                }

                // The keyboard writes into the edit text, and password is re-read from it so both
                // stay equal.
                pwdEditText.append(key);
                password = pwdEditText.getText().toString();
            }

            @Override
            public void onDelete() {
                // Deleting from an empty field does nothing. Deleting the last remaining character
                // also calls clearInput, which hides the error and resets the titles.
                String text = pwdEditText.getText().toString();
                if (text.length() > 0) {
                    pwdEditText.setText(text.substring(0, text.length() - 1));
                    password = text.substring(0, text.length() - 1);
                    if (text.length() == 1) {
                        clearInput();
                    }
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    // The close button delegates to the activity's own back handling rather than
                    // finishing the fragment itself.
                    getActivity().onBackPressed();
                }
            }
        });

        forgetPwdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that UiUtils.isClickValid rejects, so repeated taps do not open the
                // next screen twice.
                if(!UiUtils.isClickValid()){
                    return;
                }
                // Stays disabled until onResume or loadArguments turns it back on.
                setConfirmEnabled(false);
                trackForgetClick();
                // Type 6 opens a forgot-password web page whose query carries the merchant and app
                // ids. Every other type opens ForgotPasswordActivity.
                if (executeType == 6) {

                    StringBuilder builder = new StringBuilder();
                    builder.append(CashierManager.getInstance().getBaseUrl());
                    builder.append("/usercenter/bindphone/forgetPass");
                    builder.append("?");
                    builder.append("merchant_id=");
                    builder.append(CashierManager.getInstance().merchantId);
                    builder.append("&app_id=");
                    builder.append(CashierManager.getInstance().appId);
                    builder.append("&service=21");

                    Intent intent = H5Activity.createIntent(getActivity(), builder.toString(), "", true, "0", "#ffffff");
                    getActivity().startActivity(intent);
                    PayUtils.overrideSlideAnimation(getActivity());
                } else {
                    Intent intent = new Intent(activity, ForgotPasswordActivity.class);
                    getActivity().startActivity(intent);
                    PayUtils.overrideSlideAnimation(getActivity());
                }
            }
        });
    }

    @Override
    public void onPageVisibilityChanged(final boolean visible, final boolean animated) {
        if (getActivity() != null) {
            if (visible) {
                contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        int marginTop = PayUtils.getPanelMarginTop(animated, getActivity());
                        UiUtils.startPageAnimation(contentLayout, animated, getActivity(), marginTop);
                    }
                });
            } else if (animated) {
                contentLayout.setVisibility(View.VISIBLE);
            } else {
                contentLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts completed entries for the life of this fragment and is reported as the "time" value
     * of each input event.
     */
    private int inputCount;

    @Override
    public void onComplete(String text) {
        inputCount++;
        trackInput(inputCount);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (UiUtils.isNetworkAvailable(activity)) {
                    // Any executeType not listed here, such as 9 or 10, does nothing once an entry
                    // is complete.
                    switch (executeType) {
                        case 1:
                        case 5:
                        case 3:
                        case 2:
                        case 8:
                        case 11:
                            submitPassword();
                            break;
                        case 4:
                            unbindIfReady();
                            break;
                        case 6:
                            // Type 6 goes straight to requestVerify(6) instead of through
                            // verifyCurrentType, so it does not depend on the field value at that
                            // point.
                            if (!TextUtils.isEmpty(password)) {
                                requestVerify(6);
                            }
                            break;
                    }
                } else {
                    // Without a network the entry is wiped and both loading views are hidden
                    // before the toast, so the user can type again.
                    clearInput();
                    if (textLoadingView != null) {
                        textLoadingView.hide();
                    }
                    if (loadingView != null) {
                        loadingView.hide();
                    }
                    UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85));
                    UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85));
                }
            }
        }, 30);
    }

    public void submitPassword() {
        // An empty password sends nothing.
        if (!TextUtils.isEmpty(password)) {
            verifyCurrentType();
        }
    }

    public void unbindIfReady() {
        // Unbinding needs both a password and the card number from the arguments; if either is
        // missing, nothing is sent.
        if (!TextUtils.isEmpty(password)) {
            if (!TextUtils.isEmpty(cardNo)) {
                requestUnbind();
            }
        }
    }

    /**
     * Also resets the titles through updateTitles. postInvalidate asks the edit text to redraw its
     * cells after the text is emptied.
     */
    public void clearInput() {
        password = "";
        if (pwdEditText != null) {
            pwdEditText.setText(password);
            pwdEditText.postInvalidate();
        }
        if (errorText != null) {
            errorText.setText("");
            errorText.setVisibility(View.GONE);
        }

        updateTitles();
    }

    @Override
    public boolean isContentVisible() {
        // Reports the in-flight flag, so it is true only while a request is pending.
        return isLoading;
    }

    @Override
    public void setContentVisible(boolean visible) {
        this.isLoading = visible;
        if (getActivity() != null) {
            ((BaseBankCardActivity) getActivity()).onChanged(!visible);
        }
    }

    private void verifyCurrentType() {
        // Uses the field's executeType, unlike the explicit-type calls made for types 4 and 6.
        requestVerify(executeType);
    }

    /**
     * The callback below runs only when handleVerifyResponse sees the success code CD0000, so
     * every branch here handles a correct password.
     */
    public void onVerifyResponse(JSONObject json) {
        handleVerifyResponse(json, new ResultCallback() {
            @Override
            public void onResult(VerifyResponse verifyResponse) {
                switch (executeType) {
                    case 1:
                    case 2:
                        // Types 1 and 2 move on to choosing a new password, passing the verified
                        // one. The set-password screen is started in mode 1 and this host finishes
                        // 500 ms later.
                        firstPassword = password;
                        if (textLoadingView != null) {
                            textLoadingView.hide();
                        }
                        if (loadingView != null) {
                            loadingView.hide();
                        }
                        Intent intent = PasswordSetPasswordActivity.createResetIntent(getActivity(), 1, firstPassword, null);
                        getActivity().startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.bl, 0);
                        finishAfterDelay();
                        break;
                    case 3:
                    case 6:
                    case 8:
                        setContentVisible(false);
                        // The loading views stay up for flowType 1003 and for type 6, where the
                        // next screen takes over directly.
                        if (BindCardRouter.flowType != 1003 && executeType != 6) {
                            if (textLoadingView != null) {
                                textLoadingView.hide();
                            }
                            if (loadingView != null) {
                                loadingView.hide();
                            }
                        }
                        // Type 6 goes to card binding when the server asks for it. Otherwise,
                        // flowType 1005 takes the union-pass route and any other flow takes the
                        // query route. Either way, the redirect_bind value is then reported.
                        if (executeType == 6) {
                            if (verifyResponse != null) {
                                if (verifyResponse.redirectBind) { //进行绑卡
                                    goBindCard();
                                } else if (BindCardRouter.flowType == 1005) {
                                    BindCardRouter.routeWithUnionPass(getActivity(), false, BindCardRouter.flowType, false, "2", null);
                                } else {
                                    BindCardRouter.routeWithQuery(getActivity(), false, BindCardRouter.flowType, "", true, null);
                                }
                                Map<String, String> params = new HashMap<>();
                                params.put("redirect_bind", String.valueOf(verifyResponse.redirectBind));
                                EventTracker.reportEvent(getActivity(), "wallet_bind_card_welcome_back_redirect_bind", params);
                            }
                        } else if (executeType == 8) {
                            goBindCard();
                        } else if (BindCardRouter.flowType != 1003) {
                            finishAfterDelay();
                        }
                        break;
                    case 5:
                        setContentVisible(false);
                        if (textLoadingView != null) {
                            textLoadingView.hide();
                        }
                        if (loadingView != null) {
                            loadingView.hide();
                        }
                        // Type 5 settles the panel without animation before finishing the host 500
                        // ms later.
                        onPageVisibilityChanged(true, false);
                        finishAfterDelay();
                        break;
                    case 11:
                        setContentVisible(false);
                        if (textLoadingView != null) {
                            textLoadingView.hide();
                        }
                        if (loadingView != null) {
                            loadingView.hide();
                        }
                        // Type 11 opens the card-activation screen and leaves this host running.
                        goActivateCard();
                        break;
                    default:
                        break;
                }
            }
        });

    }

    public void goBindCard() {
        if (getActivity() != null) {
            // ulPayParams may be null here when the argument was a String.
            Intent intent = BindCardFirstStepActivity.createIntent(getActivity(), ulPayParams);
            getActivity().startActivity(intent);
            PayUtils.overrideSlideAnimation(getActivity());
        }
    }

    public void goActivateCard() {
        if (getActivity() != null) {
            Intent intent = BindCardActivateCardActivity.createIntent(getActivity());
            getActivity().startActivity(intent);
            PayUtils.overrideSlideAnimation(getActivity());
        }
    }

    /**
     * Finishes the host 500 ms later through contentLayout's queue, and only if the host is a
     * BaseBankCardActivity that is not already finishing. isSingleFragment is set to true first.
     * If contentLayout is null, nothing is scheduled.
     */
    public void finishAfterDelay() {
        if (contentLayout != null) {
            contentLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null && getActivity() instanceof BaseBankCardActivity) {
                        BaseBankCardActivity baseBankCardActivity = (BaseBankCardActivity) getActivity();
                        if (!baseBankCardActivity.isFinishing()) {
                            baseBankCardActivity.isSingleFragment = true;
                            baseBankCardActivity.finish();
                        }
                    }
                }
            }, 500L);
        }
    }

    private void requestUnbind() {
        // Type 4 is the only request that also sends cardNo.
        requestVerify(4);
    }

    /**
     * On success the unbind flow clears its state, shows a confirmation toast and sends the unbind
     * action as a local broadcast within the app. It then finishes the host at once, without the
     * 500 ms delay used elsewhere.
     */
    public void onUnbindResponse(JSONObject json) {
        handleVerifyResponse(json, new ResultCallback() {
            @Override
            public void onResult(VerifyResponse verifyResponse) {
                setContentVisible(false);

                clearInput();
                if (textLoadingView != null) {
                    textLoadingView.hide();
                }
                if (loadingView != null) {
                    loadingView.hide();
                }

                if (getActivity() != null) {
                    UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a_j));
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.android.ttcjpaysdk.untied.bank.card.action"));
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * Returns an empty string for empty input. If any step yields an empty value, it also clears
     * the entry, shows a toast and returns an empty string.
     */
    private String encryptPassword(String pwdText) {
        if (TextUtils.isEmpty(pwdText)) {
            return "";
        }

        // One-element array holding the status passed into the encryption call, starting at -1.
        int[] status = new int[1];
        status[0] = -1;
        // 两次 MD5 后转 Base64，再交给 Tfcc 加密
        String mergedMD5Text = PayUtils.md5(PayUtils.md5(pwdText));
        if (TextUtils.isEmpty(mergedMD5Text)) {
            clearInput();
            if (activity != null) {
                UiUtils.showToast(activity, activity.getResources().getString(R.string.a86));
            }
            return "";
        }
        // The digest text is Base64-encoded with the URL-safe alphabet and no line breaks before
        // it is passed on.
        String base64Text = Base64.encodeToString(mergedMD5Text.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        if (TextUtils.isEmpty(base64Text)) {
            clearInput();
            if (activity != null) {
                UiUtils.showToast(activity, activity.getResources().getString(R.string.a86));
            }
            return "";
        }
        String encryptedResult = new Tfcc().a(new String(UiUtils.publicKey), base64Text, status);
        if (TextUtils.isEmpty(encryptedResult)) {
            clearInput();
            if (activity != null) {
                UiUtils.showToast(activity, activity.getResources().getString(R.string.a86));
            }
            return "";
        }

        // Maps '+' to '-' and '/' to '_' and drops every '=', so a result such as "ab+/c=="
        // becomes "ab-_c".
        encryptedResult = encryptedResult.replace('+', '-');
        encryptedResult = encryptedResult.replace('/', '_');
        encryptedResult = encryptedResult.replaceAll("=", "");
        return encryptedResult;
    }

    private void updateTitles() {
        // Returns early when the title views were never looked up, which is the case for type 5.
        if (getActivity() == null || titleText == null || subtitleText == null) {
            return;
        }
        // Types 1 to 4 set both texts, with type 4 getting its own title. Other types keep
        // whatever text the layout already has.
        switch (executeType) {
            case 1:
                titleText.setText(getActivity().getResources().getString(R.string.a_v));
                subtitleText.setText(getActivity().getResources().getString(R.string.a7v));
                break;
            case 2:
            case 3:
                titleText.setText(getActivity().getResources().getString(R.string.a_w));
                subtitleText.setText(getActivity().getResources().getString(R.string.a7v));
                break;
            case 4:
                titleText.setText(getActivity().getResources().getString(R.string.a_i));
                subtitleText.setText(getActivity().getResources().getString(R.string.a7v));
                break;
        }

        // flowType 1003 replaces the subtitle whatever the executeType is.
        if (BindCardRouter.flowType == 1003) {
            subtitleText.setText(R.string.a7w);
        }
    }

    /**
     * Builds a two-button dialog sized to 270dp wide, with the given text as its body. An empty
     * text hides the body. The dialog is kept in the field so onDestroyView can dismiss it.
     */
    public void showForgotDialog(String content) {
        if (activity == null) {
            return;
        }
        View customView = getActivity().getLayoutInflater().inflate(R.layout.v7, null);
        dialog = new CommonDialog.Builder(activity).setContentView(customView).setCancelable(Boolean.valueOf(true)).setCanceledOnTouchOutside(false)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                    }
                })
                .build();

        ViewGroup.LayoutParams params = customView.getLayoutParams();
        params.width = UiUtils.dipToPx(activity, 270f);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        customView.setLayoutParams(params);
        TextView titleText = customView.findViewById(R.id.bax);
        TextView contentText = customView.findViewById(R.id.bav);
        TextView confirmText = customView.findViewById(R.id.bas);
        TextView cancelText = customView.findViewById(R.id.bar);
        // These string ids set the title and the two button labels; the server text passed in goes
        // only into the body.
        titleText.setText(getResources().getString(R.string.a6x));
        titleText.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(content)) {
            contentText.setVisibility(View.GONE);
        } else {
            contentText.setText(content);
            contentText.setVisibility(View.VISIBLE);
        }

        confirmText.setText(getResources().getString(R.string.a6y));
        confirmText.setVisibility(View.VISIBLE);

        cancelText.setText(getResources().getString(R.string.a6v));
        cancelText.setVisibility(View.VISIBLE);

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Confirm dismisses the dialog and then opens the forgot-password screen. Cancel
                // only dismisses it.
                goForgotPassword();
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Outside touches are ignored, and the key listener below consumes the first Back press,
        // so only the two buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A Back event with a repeat count of 0 is consumed. Repeats and other keys fall
                // through to the default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        // Shows the dialog only if it is not already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Also reports a forget-password click. Unlike the button, it opens ForgotPasswordActivity for
     * every executeType, including 6.
     */
    public void goForgotPassword() {
        if (getActivity() == null) {
            return;
        }
        trackForgetClick();
        Intent intent = new Intent(activity, ForgotPasswordActivity.class);
        getActivity().startActivity(intent);
        PayUtils.overrideSlideAnimation(getActivity());
    }

    /**
     * The parameter shadows the field, so callers choose the request type. The callback from
     * createCallback is bound to this same value.
     */
    public void requestVerify(final int executeType) {
        ResponseCallback callback = createCallback(executeType);

        String gatewayUrl = PayUtils.getGatewayUrl(true);
        BankCardRequest paramsData = new BankCardRequest();
        paramsData.merchantId = CashierManager.getInstance().merchantId;
        paramsData.riskInfo = PayUtils.buildCashierInfo(getActivity(), false);

        // Marks the request as carrying protected fields. Each case adds "pwd" to that list
        // alongside the encrypted password.
        paramsData.secureRequestParams = new TTCJPaySecureRequestParams();
        paramsData.secureRequestParams.version = 1;
        paramsData.secureRequestParams.type1 = 2;
        paramsData.secureRequestParams.type2 = 1;
        String service = "";
        // Each group sets the gateway method, the service inside the body and the outer service
        // name. The password checks for types 1, 2, 3, 5, 8 and 11 all share one method.
        switch (executeType) {
            case 3:
            case 1:
            case 2:
            case 5:
            case 8:
            case 11:
                paramsData.method = "cashdesk.wap.user.checkpwd";
                paramsData.service = "bind_card";
                paramsData.pwd = encryptPassword(password);
                paramsData.secureRequestParams.fields.add("pwd");
                service = "tp.cashdesk.check_pwd";
                break;
            case 4:
                paramsData.method = "cashdesk.wap.user.unbindcard";
                paramsData.service = "payment_normal";
                paramsData.pwd = encryptPassword(password);
                paramsData.cardNo = cardNo;
                paramsData.secureRequestParams.fields.add("pwd");
                service = "tp.cashdesk.un_bind_card";
                break;
            case 6:
                paramsData.method = "cashdesk.wap.user.openaccount";
                paramsData.service = "pwd";
                // The scene comes from flowType: 1000 gives "only_bind_card", 1005 gives "pay" and
                // any other flow gives "withdraw".
                paramsData.sence = BindCardRouter.flowType == 1000 ? "only_bind_card" : BindCardRouter.flowType == 1005 ? "pay" : "withdraw";
                paramsData.pwd = encryptPassword(password);
                paramsData.secureRequestParams.fields.add("pwd");
                service = "tp.cashdesk.open_account";
                break;
        }

        // Cancelling first means only the reply to the latest post reaches the handlers.
        if (request != null) {
            request.cancel();
        }

        request = NetworkClient.post(gatewayUrl, PayUtils.buildRequestParams(service, paramsData.toJsonString(), CashierManager.getInstance().appId), PayUtils.buildCookieHeaders(gatewayUrl, service), callback);

        // The loading flag and views are switched on after the post is handed to NetworkClient.
        // The reply handlers switch them off again.
        setContentVisible(true);
        if (textLoadingView != null) {
            textLoadingView.show();
        }
        if (loadingView != null) {
            loadingView.show();
        }
    }

    /**
     * The type is captured when the request is sent, so routing does not depend on the field at
     * reply time. Type 4 goes to the unbind handler and every other type goes to the verify
     * handler.
     */
    private ResponseCallback createCallback(final int executeType) {
        return new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (executeType == 4) {
                    onUnbindResponse(response);
                } else {
                    onVerifyResponse(response);
                }
            }

            @Override
            public void onFailure(JSONObject error) {
                // On transport failure the flag is cleared and showNetworkError wipes the entry,
                // hides the loading views and shows a toast.
                setContentVisible(false);
                showNetworkError();
            }
        };
    }

    /**
     * Decodes a gateway reply. Any error_code, or a missing or non-object "response", is treated
     * as a network error. Otherwise the code decides the branch: CD0000 runs the callback, a
     * button status of "1" drives the prompt, CD2101 opens the forgot dialog, and anything else
     * shows a message. The in-flight flag is cleared at the end of every path except when the
     * activity is already gone.
     */
    private void handleVerifyResponse(JSONObject json, ResultCallback callback) {
        if (getActivity() == null) {
            return;
        }

        if (!json.has("error_code")) {
            if (json.has("response")) {
                JSONObject response = json.optJSONObject("response");
                if (response != null) {

                    VerifyResponse verifyResponse = BankCardResponseParser.parseButtonResponse(response);

                    // Success is reported as result 1 before the callback runs.
                    if ("CD0000".equals(verifyResponse.code)) {
                        trackResult(1);
                        if (callback != null) {
                            callback.onResult(verifyResponse);
                        }
                    } else if (verifyResponse.buttonInfo != null && "1".equals(verifyResponse.buttonInfo.status)) {
                        if (textLoadingView != null) {
                            textLoadingView.hide();
                        }
                        if (loadingView != null) {
                            loadingView.hide();
                        }

                        trackResult(0);
                        // Types "2" and "3" hand the button info to the host's alert dialog, type
                        // "4" shows its page text inline, and any other type shows an inline
                        // message.
                        switch (verifyResponse.buttonInfo.type) {
                            case "2":
                            case "3":
                                setContentVisible(false);

                                clearInput();
                                if (getActivity() != null && getActivity() instanceof BaseBankCardActivity) {
                                    BaseBankCardActivity baseBankCardActivity = (BaseBankCardActivity) getActivity();
                                    baseBankCardActivity.showAlertDialog(verifyResponse.buttonInfo);
                                }
                                break;
                            case "4":
                                // clearInput hides the error view, so it runs before the new text
                                // is set and shown.
                                clearInput();
                                errorText.setText(verifyResponse.buttonInfo.pageDesc);
                                errorText.setVisibility(View.VISIBLE);
                                break;
                            default:
                                clearInput();
                                // For MT1001 the inline text is formatted with the remaining retry
                                // count. Any other code shows the server message as it is.
                                if ("MT1001".equals(verifyResponse.code)) {
                                    errorText.setText(getString(R.string.a8i, verifyResponse.remainRetryCount));
                                } else {
                                    errorText.setText(verifyResponse.msg);
                                }
                                errorText.setVisibility(View.VISIBLE);
                                break;
                        }
                    } else if ("CD2101".equals(verifyResponse.code)) {
                        trackResult(0);
                        resetLoadingState();

                        // displayMsg is preferred, with msg as the fallback. An empty body then
                        // hides the dialog's text.
                        if (!TextUtils.isEmpty(verifyResponse.displayMsg)) {
                            showForgotDialog(verifyResponse.displayMsg);
                        } else {
                            showForgotDialog(verifyResponse.msg);
                        }
                    } else {
                        trackResult(0);
                        resetLoadingState();

                        // displayMsg is shown as a toast when present. Otherwise MT1001 shows the
                        // retry count inline and any other non-empty msg becomes a toast. If both
                        // are empty, only the entry is cleared.
                        if (!TextUtils.isEmpty(verifyResponse.displayMsg) && errorText != null) {
                            UiUtils.showToast(getActivity(), verifyResponse.displayMsg);
                        } else if (!TextUtils.isEmpty(verifyResponse.msg)) {
                            if ("MT1001".equals(verifyResponse.code)) {
                                errorText.setText(getActivity().getResources().getString(R.string.a8i, verifyResponse.remainRetryCount));
                                errorText.setVisibility(View.VISIBLE);
                            } else {
                                UiUtils.showToast(getActivity(), verifyResponse.msg);
                            }
                        }
                    }

                } else {
                    showNetworkError();
                }
            } else {
                showNetworkError();
            }
        } else {
            showNetworkError();
        }
        // This runs after the callback, so the flag ends false even on success.
        setContentVisible(false);
    }

    /**
     * Empties the entry and hides both loading views, leaving the page ready for another attempt.
     */
    private void resetLoadingState() {
        clearInput();
        if (textLoadingView != null) {
            textLoadingView.hide();
        }
        if (loadingView != null) {
            loadingView.hide();
        }
    }

    /**
     * Despite its name, this toggles the forget-password button's enabled state and switches its
     * text colour to match.
     */
    public void setConfirmEnabled(boolean enabled) {
        forgetPwdButton.setEnabled(enabled);
        if (enabled) {
            forgetPwdButton.setTextColor(activity.getResources().getColor(R.color.qn));
        } else {
            forgetPwdButton.setTextColor(activity.getResources().getColor(R.color.qp));
        }
    }

    /**
     * Relies on an attached activity for the toast text.
     */
    public void showNetworkError() {
        resetLoadingState();
        UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85));
    }

    /**
     * Types 4, 8, 9 and 10 add a Chinese "source" label. Every other type reports no source.
     */
    private void addSourceParam(Map<String, String> params) {
        switch (executeType) {
            case 4:
                params.put("source", "解绑银行卡");
                break;
            case 8:
                params.put("source", "添加银行卡");
                break;
            case 9:
            case 10:
                params.put("source", "重置密码");
                break;
            default:
                break;
        }
    }

    private void trackPageImpression() {
        // Each tracking call starts from the base parameters and adds the same source label.
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        addSourceParam(params);
        AnalyticsReporter.reportEvent("wallet_password_vertify_page_imp", params);
    }

    private void trackInput(int inputCount) {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        addSourceParam(params);
        // The value is the running count from onComplete, so the third entry on this page reports
        // "3".
        params.put("time", String.valueOf(inputCount));
        AnalyticsReporter.reportEvent("wallet_password_vertify_page_input", params);
    }

    public void trackForgetClick() {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        addSourceParam(params);
        AnalyticsReporter.reportEvent("wallet_password_vertify_page_forget_click", params);
    }

    private void trackResult(int result) {
        Map<String, String> params = PayUtils.buildBaseParams(getActivity(), null);
        addSourceParam(params);
        // The result is 1 for the success code and 0 for every failure branch in
        // handleVerifyResponse. Network errors are not reported here.
        params.put("result", String.valueOf(result));
        AnalyticsReporter.reportEvent("wallet_password_vertify_page_error_info", params);
    }

    @Override
    protected void initData(View v, Bundle savedInstanceState) {
    }

    /**
     * 密码校验回调
     */
    interface ResultCallback {
        /**
         * Called by handleVerifyResponse only when the parsed code is CD0000, with the reply it
         * parsed.
         */
        void onResult(VerifyResponse response);
    }
}
