/*
 * Runs a two-step numeric payment-password entry on a custom keyboard, then sends it to the
 * cashier gateway as a set, modify, reset or user-verify request chosen by executeType. Keyboard
 * keys go to appendInput and onDeleteKey, which write into whichever of the two password views is
 * showing. The first completed entry is checked against the original password and a digit-step
 * rule, then stored in confirmPassword; the second entry must match it before the confirm button
 * works. Confirming first queries tp.cashdesk.user_info unless needVerify is already set, and
 * handleUserInfoResult then calls requestPasswordAction. Each password reply passes through
 * handleResponse, which runs a per-type success callback or resets the input and shows an error;
 * the loading flag, loadingView and both Cancelable fields are shared across these steps.
 */
package com.android.ttcjpaysdk.paymanager.password.fragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseFragment;
import com.android.ttcjpaysdk.data.TTCJPaySecureRequestParams;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.network.Cancelable;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.paymanager.helper.AnalyticsReporter;
import com.android.ttcjpaysdk.paymanager.helper.BindCardRouter;
import com.android.ttcjpaysdk.paymanager.helper.DialogHelper;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayBaseBean;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.BankCardRequest;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.BankCardResponseParser;
import com.android.ttcjpaysdk.paymanager.mybankcard.model.VerifyResponse;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BaseBankCardActivity;
import com.android.ttcjpaysdk.paymanager.passwordrequest.PasswordRequester;
import com.android.ttcjpaysdk.paymanager.password.activity.ForgotPasswordActivity;
import com.android.ttcjpaysdk.paymanager.password.activity.FullScreenVerificationActivity;
import com.android.ttcjpaysdk.paymanager.password.viewholder.PasswordSetViewHolder;
import com.android.ttcjpaysdk.paymanager.password.viewholder.PasswordVerifyViewHolder;
import com.android.ttcjpaysdk.paymanager.password.data.PasswordInfo;
import com.android.ttcjpaysdk.paymanager.password.data.TTCJPayUlParams;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CommonDialog;
import com.android.ttcjpaysdk.view.OnSingleClickListener;
import com.android.ttcjpaysdk.view.TTCJPayKeyboardView;
import com.android.ttcjpaysdk.view.TTCJPayPwdEditText;
import com.android.ttcjpaysdk.view.TTCJPayTextLoadingView;
import com.talralix.tfccsdk.Tfcc;
import com.renrazo.easy.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密码输入Fragment
 */
public class PasswordInputFragment extends TTCJPayBaseFragment {

    /**
     * Handle of the latest password-action request. requestPasswordAction cancels it before
     * posting a new one, and onDestroyView may cancel it too.
     */
    private Cancelable queryCall;
    /**
     * Handle of the latest tp.cashdesk.user_info request from queryUserInfo. A new query
     * overwrites it, and onDestroyView may cancel it.
     */
    private Cancelable userInfoCall;

    private ImageView mBackButton;
    /**
     * Frame that stacks both password views. The view re-added last is drawn on top, which is how
     * the two show methods switch between them.
     */
    private FrameLayout mPwdContainer;
    /**
     * Holder of the first-entry view. Its tipView is the only place error tips appear, including
     * the mismatch tip raised after the second entry.
     */
    public PasswordVerifyViewHolder setPasswordHolder;
    /**
     * Holder of the second-entry view. Its confirmButton starts the submit path.
     */
    private PasswordSetViewHolder secondPasswordHolder;
    /**
     * Hidden in initViews and later shown or animated by onPageVisibilityChanged.
     * handleUserVerifyResult also uses it to post a delayed reset.
     */
    public RelativeLayout containerLayout;

    /**
     * Holds the text of whichever password field is active. appendInput and deleteLastChar keep it
     * in step with that field, and resetInput empties it.
     */
    public String password;
    public String originPassword;//原密码

    public String confirmPassword;//第一次输入的密码

    /**
     * Set true while a gateway call is pending and false once its reply is handled;
     * isContentVisible reads it. Being volatile, a write on one thread is seen by a read on
     * another.
     */
    private volatile boolean loading;
    /**
     * Mirrors the confirm button's enabled state. The click handler ignores taps while it is
     * false.
     */
    public boolean nextEnabled;
    private TTCJPayKeyboardView keyboardView;

    //执行类型，如设置、修改、重置密码等
    public int executeType;

    /**
     * Loading indicator shown while requests run and hidden by each result or error handler.
     */
    public TTCJPayTextLoadingView loadingView;

    /**
     * Becomes true once a user_info reply passes the code check in handleUserInfoResult. Nothing
     * in this class sets it back to false, so once set, later confirms skip the user_info query
     * and send the request at once.
     */
    public boolean needVerify;
    /**
     * Kept as a field so the dialog's own buttons and onDestroyView can dismiss it.
     */
    public CommonDialog forgotPwdDialog;
    /**
     * Kept as a field so the retry button and onDestroyView can dismiss it.
     */
    public CommonDialog exitDialog;

    /**
     * True while the second-entry view is active. It decides which field receives keyboard input
     * and deletions.
     */
    private boolean secondPwdShown;

    public String extraParams;//绑卡设置密码时传入的参数

    /**
     * Parcelable read from the host activity's intent. For executeType 9 its getUlParams map is
     * sent as extra params, and it is also handed on to the full-screen verification screen.
     */
    public TTCJPayUlParams ulParams;

    @Override
    protected int getLayoutId() {
        return R.layout.tu;
    }

    /**
     * Reads the type, the original password and the ul params, then binds the views. executeType
     * defaults to 0 when the parameter is absent, and 0 selects the plain set-password request.
     * resetInput runs last because it writes into both holders' fields, so the holders must
     * already exist.
     */
    @Override
    protected void initViews(View view) {
        View ben = view.findViewById(R.id.ben);
        ben.setBackgroundColor(getResources().getColor(R.color.qt));

        executeType = getIntParam("TTCJPayKeyPasswordExecuteTypeParams", 0);
        originPassword = getStringParam("TTCJPayKeyPasswordOriginPasswordParams");
        // ulParams is null when the intent has no such extra. In that case type 9 sends no extra
        // params.
        ulParams = (TTCJPayUlParams) getActivity().getIntent().getParcelableExtra("tt_cj_pay_key_password_reset_pwd_ul_params");
        containerLayout = (RelativeLayout) view.findViewById(R.id.bcn);
        // Starts hidden. loadArguments shows it through onPageVisibilityChanged(false, true).
        containerLayout.setVisibility(View.GONE);

        mBackButton = (ImageView) view.findViewById(R.id.b_y);
        mBackButton.setImageResource(R.drawable.qp);
        RelativeLayout.LayoutParams backButtonLayoutParam = (android.widget.RelativeLayout.LayoutParams) (mBackButton
                .getLayoutParams());
        // Shifts the back arrow 8 dp from the left edge, converted to pixels for the device
        // density.
        backButtonLayoutParam.leftMargin = UiUtils.dipToPx(getActivity(), 8.0F);

        mPwdContainer = (FrameLayout) view.findViewById(R.id.vt);
        setPasswordHolder = new PasswordVerifyViewHolder(view.findViewById(R.id.be5));
        secondPasswordHolder = new PasswordSetViewHolder(view.findViewById(R.id.be6));

        keyboardView = (TTCJPayKeyboardView) view.findViewById(R.id.bc5);
        loadingView = (TTCJPayTextLoadingView) view.findViewById(R.id.bce);

        resetInput();
    }

    @Override
    protected void initData(View view, Bundle savedInstanceState) {
        // The confirm button starts disabled and turns on only after a matching second entry.
        setNextEnabled(false);
    }


    @Override
    protected void bindEvents(View view) {
        // Runs when the first entry is complete. A repeat of the original password is refused
        // first, then the digit-step rule is applied. A pass stores the value in confirmPassword
        // and slides in the second view.
        setPasswordHolder.passwordInput.setOnTextInputListener(new TTCJPayPwdEditText.OnTextInputListener() {
            @Override
            public void onComplete(final String password) {
                reportSetPasswordInput();
                // An entry equal to originPassword is refused: 80 ms later the fields are cleared
                // and tip a8h is shown. A null originPassword never matches, because equals
                // returns false for null.
                if (password.equals(originPassword)) {
                    setPasswordHolder.tipView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each delayed runnable returns early if the activity is gone or
                            // finishing, because it reads resources through getActivity().
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            resetInput();
                            setPasswordHolder.tipView.setText(getActivity().getResources().getString(R.string.a8h));
                            setPasswordHolder.tipView.setVisibility(View.VISIBLE);
                        }
                    }, 80);
                    return;
                }

                PasswordInputFragment.this.password = password;
                // Example: 123456 and 888888 fail isInputValid, so the fields clear and tip a8z
                // appears; 135790 passes and moves on to the second view.
                if (isInputValid()) {
                    confirmPassword = PasswordInputFragment.this.password;
                    showSecondPasswordView();
                } else {
                    setPasswordHolder.tipView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            resetInput();
                            reportPasswordError(getString(R.string.a8z));
                            setPasswordHolder.tipView.setText(getActivity().getResources().getString(R.string.a8z));
                            setPasswordHolder.tipView.setVisibility(View.VISIBLE);

                        }
                    }, 80);

                }
            }
        });

        // Runs when the second entry is complete. It must pass the same digit-step rule and equal
        // confirmPassword before the confirm button is enabled.
        secondPasswordHolder.passwordInput.setOnTextInputListener(new TTCJPayPwdEditText.OnTextInputListener() {
            @Override
            public void onComplete(String password) {
                reportSecondPasswordInput();
                PasswordInputFragment.this.password = password;
                if (isInputMatchConfirm()) {
                    setNextEnabled(true);
                } else {
                    // On a mismatch the user is sent back to the first view with tip a8y. The tip
                    // is set on the first holder because that view is the one re-shown.
                    // confirmPassword keeps its old value until the next first entry replaces it.
                    setPasswordHolder.tipView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            resetInput();
                            showSetPasswordView();
                            reportPasswordError(getString(R.string.a8y));
                            setPasswordHolder.tipView.setText(getActivity().getResources().getString(R.string.a8y));
                            setPasswordHolder.tipView.setVisibility(View.VISIBLE);
                        }
                    }, 80);

                }
            }
        });

        // Submit path. Taps are ignored until nextEnabled is true. With no network the fields are
        // cleared and toast a85 is shown. Otherwise, if needVerify is still false, user_info is
        // queried with checkVerified true and its handler sends the request; if needVerify is
        // true, the request is sent at once.
        secondPasswordHolder.confirmButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!nextEnabled) {
                    return;
                }
                reportPasswordClick();
                if (UiUtils.isNetworkAvailable(activity)) {
                    if (false == PasswordInputFragment.this.needVerify) {
                        queryUserInfo(true);
                    } else {
                        requestPasswordAction(executeType);
                    }
                } else {
                    resetInput();
                    UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85));
                }
            }
        });

        // The custom keyboard is the only input path in this class. Digits and delete are routed
        // to the active field.
        keyboardView.setOnKeyListener(new TTCJPayKeyboardView.OnKeyInputListener() {
            @Override
            public void onInput(String value) {
                appendInput(value);
            }

            @Override
            public void onDelete() {
                onDeleteKey();
            }
        });

        mBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Runs on load and again whenever the fragment is un-hidden. It shows the panel without
     * animation and rereads the bind-card extras. It then queries user_info with checkVerified
     * false, which only updates needVerify and ends loading, and reports the impression.
     */
    @Override
    protected void loadArguments() {
        onPageVisibilityChanged(false, true);
        extraParams = getStringParam("tt_cj_pay_key_password_set_pwd_for_bind_card");
        queryUserInfo(false);
        reportSetPasswordImpression();
    }

    /**
     * Showing the fragment again reruns loadArguments. This refreshes needVerify and extraParams
     * and reports another impression.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (false == hidden) {
            loadArguments();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both calls are cancelled only when HttpClient has an instance, the activity is still
        // attached and the network is available. Otherwise pending callbacks can still arrive;
        // handleResponse and handleUserInfoResult return early when getActivity() is null.
        if (null != HttpClient.getInstance() && getActivity() != null && UiUtils.isNetworkAvailable(activity)) {
            if (null != queryCall) {
                queryCall.cancel();
            }
            if (null != userInfoCall) {
                userInfoCall.cancel();
            }
        }

        // Dismisses any dialog still showing so it does not outlast the view.
        if (null != forgotPwdDialog && forgotPwdDialog.isShowing()) {
            forgotPwdDialog.dismiss();
        }

        if (null != exitDialog && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
    }

    /**
     * isWeakPassword returns true for an acceptable pattern, so true here means the entry is
     * allowed.
     */
    public boolean isInputValid() {
        return isWeakPassword(password);
    }

    /**
     * Needs both the digit-step rule and an exact match with confirmPassword. The rule rejects
     * empty text, so an empty second entry never matches.
     */
    public boolean isInputMatchConfirm() {
        return isWeakPassword(password) && password.equals(confirmPassword);
    }

    /**
     * The confirm button is made visible on every call, whether it is enabled or not; only its
     * enabled state and nextEnabled change.
     */
    public void setNextEnabled(boolean nextEnabled) {
        this.nextEnabled = nextEnabled;
        secondPasswordHolder.confirmButton.setEnabled(nextEnabled);
        secondPasswordHolder.confirmButton.setVisibility(View.VISIBLE);
    }

    /**
     * Clears both fields, the shared password and any tip, and disables confirm. It leaves
     * confirmPassword and the active view untouched, so callers that need the first view switch to
     * it themselves. postInvalidate asks each field to redraw.
     */
    public void resetInput() {
        password = "";
        if (null != secondPasswordHolder.passwordInput) {
            secondPasswordHolder.passwordInput.setText(password);
            secondPasswordHolder.passwordInput.postInvalidate();
        }
        if (null != setPasswordHolder.passwordInput) {
            setPasswordHolder.passwordInput.setText(password);
            setPasswordHolder.passwordInput.postInvalidate();
        }
        if (null != setPasswordHolder.tipView) {
            setPasswordHolder.tipView.setText("");
            setPasswordHolder.tipView.setVisibility(View.GONE);
        }
        setNextEnabled(false);
    }

    /**
     * Appends a keyboard digit to the active field, then rereads password from that field. Any
     * limit the field applies to its own length therefore decides what is kept.
     */
    public void appendInput(String value) {
        if (secondPwdShown) {
            secondPasswordHolder.passwordInput.append(value);
            password = secondPasswordHolder.passwordInput.getText().toString();
        } else {
            // Typing in the first view clears any tip except the mismatch tip a8y. That tip stays
            // visible while the user re-enters the first password.
            if (!getString(R.string.a8y).equals(setPasswordHolder.tipView.getText().toString())) {
                setPasswordHolder.tipView.setText("");
                setPasswordHolder.tipView.setVisibility(View.GONE);
            }
            setPasswordHolder.passwordInput.append(value);
            password = setPasswordHolder.passwordInput.getText().toString();
        }
    }

    /**
     * Removes the last character and updates password to match. Deleting the only remaining
     * character calls resetInput, which also clears the other field and any tip. An empty field is
     * left as it is.
     */
    private void deleteLastChar(TTCJPayPwdEditText pwdEditText) {
        String text = pwdEditText.getText().toString();
        if (text.length() > 0) {
            pwdEditText.setText(text.substring(0, text.length() - 1));
            password = text.substring(0, text.length() - 1);

            //删除最后一位时重置输入和错误提示
            if (text.length() == 1) {
                resetInput();
            }
        }
    }

    public void onDeleteKey() {
        // In the second view, any delete leaves the entry incomplete, so confirm is disabled until
        // the next complete entry matches.
        if (secondPwdShown) {
            deleteLastChar(secondPasswordHolder.passwordInput);
            setNextEnabled(false);
        } else {
            deleteLastChar(setPasswordHolder.passwordInput);
        }
    }

    /**
     * Both methods are backed by the loading flag, not by view visibility: true means a request is
     * pending.
     */
    @Override
    public boolean isContentVisible() {
        return loading;
    }

    @Override
    public void setContentVisible(boolean isContentVisible) {
        this.loading = isContentVisible;
    }

    /**
     * 密码不能全部相同，也不能连续递增或递减
     */
    private boolean isWeakPassword(String pwdStr) {
        // Returns true when the password is acceptable. Null or empty text is rejected. Otherwise
        // each character becomes its digit value, and hasWeakDiffs judges the steps between them.
        if (TextUtils.isEmpty(pwdStr)) {
            return false;
        }

        int[] pwdArray = new int[pwdStr.length()];
        for (int i = 0; i < pwdStr.length(); i++) {
            pwdArray[i] = Integer.parseInt(pwdStr.substring(i, i + 1));
        }

        return hasWeakDiffs(pwdArray);

    }

    /**
     * Builds the differences between neighbouring digits, each computed as pwd[i] minus pwd[i+1].
     * For 123456 every difference is -1, for 888888 every one is 0, and for 135790 they are -2,
     * -2, -2, -2 and 9.
     */
    private boolean hasWeakDiffs(int[] pwd) {
        if (pwd == null || pwd.length <= 0) {
            return false;
        }

        int diffCount = pwd.length - 1;
        if (diffCount < 0) {
            return true;
        }

        int[] diffs = new int[diffCount];
        for (int i = 0; i < diffCount; i++) {
            diffs[i] = pwd[i] - pwd[i + 1];
        }

        return isUniformDiff(diffs[0], diffs);

    }

    /**
     * Any difference unlike the first marks an irregular pattern and returns true. If all
     * differences are equal, the password is refused when that common step is 0, 1 or -1 and
     * accepted otherwise. Examples: 135790 returns true at the 9, 13579 has every step -2 and
     * returns true, while 123456 and 654321 return false.
     */
    private boolean isUniformDiff(int firstDiff, int[] diffs) {

        for (int curr : diffs) {
            if (firstDiff != curr) {
                return true;
            }
        }
        return firstDiff != 0 && firstDiff != -1 && firstDiff != 1;
    }

    /**
     * Shows a message in the first view's tip area, the same place the input-rule tips use.
     */
    public void setErrorText(String message) {
        setPasswordHolder.tipView.setText(message);
        setPasswordHolder.tipView.setVisibility(View.VISIBLE);
    }

    /**
     * Success handler for set-password requests. With routerFlag true (types 7 and 12), control
     * passes to BindCardRouter; any other executeType with routerFlag true does nothing here. With
     * routerFlag false (type 0), the input is cleared, toast a9z is shown, the withdraw refresh is
     * broadcast and the screen goes back.
     */
    public void handleSetPasswordResult(JSONObject resObj, final boolean routerFlag) {
        handleResponse(resObj, new ResponseCallback() {
            @Override
            public void onSuccess() {
                if (routerFlag) {
                    if (executeType == 7) {
                        BindCardRouter.routeWithQuery(getActivity(), true, BindCardRouter.flowType,
                                "", true, new BindCardRouter.QueryCallback() {
                                    @Override
                                    public void onComplete() {
                                        if (getActivity() == null || getActivity().isFinishing()) {
                                            return;
                                        }
                                        // Flow types 1003 and 1001 get no add-card toast. Other
                                        // flows show a6p and report it.
                                        if (BindCardRouter.flowType == 1003 || BindCardRouter.flowType == 1001) {
                                            return;
                                        }
                                        //上报加卡toast展示
                                        UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a6p));
                                        reportAddBankCardToast();
                                    }
                                });
                    } else if (executeType == 12) {
                        BindCardRouter.routeWithUnionPass(getActivity(), false,
                                BindCardRouter.flowType, false, "", null);

                    }
                }else  {
                    resetInput();
                    if (loadingView != null) {
                        loadingView.hide();
                    }
                    UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a9z));
                    reportPasswordSuccess();
                    // Local broadcast that reaches only in-process receivers registered for the
                    // withdraw data action.
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.android.ttcjpaysdk.withdraw.start.query.data.action"));
                    if (getActivity() != null) {
                        setContentVisible(false);
                        getActivity().onBackPressed();
                    }
                }
            }
        });


    }

    /**
     * Runs MD5 over the password twice and Base64-encodes the resulting text in URL-safe form
     * without line breaks. It passes that text and UiUtils.publicKey to Tfcc's a method, along
     * with a one-element int array preset to -1. The result is then mapped into URL-safe
     * characters. Empty input returns an empty string with no toast.
     */
    private String encryptPassword(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return "";
        }

        int[] errorcodehelper = {-1};
        String firstMd5 = PayUtils.md5(pwd);
        String finalMd5 = PayUtils.md5(firstMd5);
        String md5Pwd = "";

        // Each stage that yields empty text clears the input, shows toast a86 and returns an empty
        // string.
        if (TextUtils.isEmpty(finalMd5)) {
            resetInput();
            if (null != activity) {
                UiUtils.showToast(activity, activity.getResources().getString(R.string.a86));
            }
            return md5Pwd;
        }
        String base64Pwd = Base64.encodeToString(finalMd5.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        if (TextUtils.isEmpty(base64Pwd)) {
            resetInput();
            if (null != activity) {
                UiUtils.showToast(activity, activity.getResources().getString(R.string.a86));
            }
            return md5Pwd;
        }
        String encryptPwd = new Tfcc().a(new String(UiUtils.publicKey), base64Pwd, errorcodehelper);
        if (TextUtils.isEmpty(encryptPwd)) {
            resetInput();
            if (null != activity) {
                UiUtils.showToast(activity, activity.getResources().getString(R.string.a86));
            }
            return md5Pwd;
        }

        // Maps + to - and / to _, as Base64 URL_SAFE does, and strips all = padding. For example,
        // a result ending in "ab+/==" becomes "ab-_".
        md5Pwd = encryptPwd.replace('+', '-')
                .replace('/', '_')
                .replaceAll("=", "");
        return md5Pwd;
    }

    /**
     * Uses the same pipeline as encryptPassword, except that a third MD5 is taken over the second
     * digest joined to tradeNo, so the result depends on the trade number. An empty password or
     * tradeNo gives an empty string without a toast.
     */
    private String encryptPasswordWithKey(String pwd, String tradeNo) {
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(tradeNo)) {
            return "";
        }

        int[] errorcodehelper = {-1};
        String firstMd5 = PayUtils.md5(pwd);
        String secondMd5 = PayUtils.md5(firstMd5);
        // The second digest and tradeNo are concatenated directly, with no separator, before
        // hashing.
        String thirdMd5 = PayUtils.md5(secondMd5 + tradeNo);
        String md5Pwd = "";

        if (TextUtils.isEmpty(thirdMd5)) {
            resetInput();
            if (null != activity) {
                UiUtils.showToast(activity, activity.getResources().getString(R.string.a86));
            }
            return md5Pwd;
        }
        String base64Pwd = Base64.encodeToString(thirdMd5.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
        if (TextUtils.isEmpty(base64Pwd)) {
            resetInput();
            if (null != activity) {
                UiUtils.showToast(activity, activity.getResources().getString(R.string.a86));
            }
            return md5Pwd;
        }
        String encryptPwd = new Tfcc().a(new String(UiUtils.publicKey), base64Pwd, errorcodehelper);
        if (TextUtils.isEmpty(encryptPwd)) {
            resetInput();
            if (null != activity) {
                UiUtils.showToast(activity, activity.getResources().getString(R.string.a86));
            }
            return md5Pwd;
        }

        md5Pwd = encryptPwd.replace('+', '-')
                .replace('/', '_')
                .replaceAll("=", "");
        return md5Pwd;
    }

    /**
     * 提示忘记密码弹窗
     */
    private void showForgotPasswordDialog(String msg) {
        // Builds and shows the dialog only while an activity is held. The content line is hidden
        // when msg is empty. Confirm dismisses the dialog and opens ForgotPasswordActivity; cancel
        // only dismisses it.
        if (activity != null) {
            View forgotPasswordView = getActivity().getLayoutInflater().inflate(R.layout.v7, null);
            forgotPwdDialog = new CommonDialog.Builder(activity, R.style.fu)
                    .setContentView(forgotPasswordView).setCancelable(Boolean.valueOf(true)).setCanceledOnTouchOutside(false).setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                        }
                    }).build();
            ViewGroup.LayoutParams params = forgotPasswordView.getLayoutParams();
            // Fixed width of 270 dp, converted to pixels, with height wrapping the content.
            params.width = UiUtils.dipToPx(activity, 270.0F);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            forgotPasswordView.setLayoutParams(params);

            TextView title = (TextView) forgotPasswordView.findViewById(R.id.bax);
            TextView content = (TextView) forgotPasswordView.findViewById(R.id.bav);
            TextView confirm = (TextView) forgotPasswordView.findViewById(R.id.bas);
            TextView cancel = (TextView) forgotPasswordView.findViewById(R.id.bar);

            title.setText(getResources().getString(R.string.a6x));
            title.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(msg)) {
                content.setVisibility(View.GONE);
            } else {
                content.setText(msg);
                content.setVisibility(View.VISIBLE);
            }

            confirm.setText(getResources().getString(R.string.a6y));
            confirm.setVisibility(View.VISIBLE);
            cancel.setText(getResources().getString(R.string.a6v));
            cancel.setVisibility(View.VISIBLE);

            confirm.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    if (forgotPwdDialog != null) {
                        forgotPwdDialog.dismiss();
                    }
                    //跳至找回支付密码Activity
                    Intent intent = new Intent(activity, ForgotPasswordActivity.class);
                    activity.startActivity(intent);
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (forgotPwdDialog != null) {
                        forgotPwdDialog.dismiss();
                    }
                }
            });

            forgotPwdDialog.setCanceledOnTouchOutside(false);
            forgotPwdDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back-key events with a repeat count of zero are consumed, which covers a
                    // normal press and release. As a result back does not close this dialog, and
                    // tapping outside is disabled as well.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        return true;
                    }
                    return false;
                }
            });
            // Shows the dialog only if it is not already showing.
            if (!forgotPwdDialog.isShowing()) {
                forgotPwdDialog.show();
            }
        }
    }

    /**
     * Shown when the submit path finds needVerify still false. Exit finishes the activity with the
     * slide transition. Retry dismisses the dialog and reruns queryUserInfo(true), which comes
     * back here if needVerify is still false.
     */
    private void showExitDialog() {
        exitDialog = DialogHelper.showTipDialog(getActivity());
        if (null != exitDialog) {
            View exitBtn = exitDialog.cancelButton;
            View retryBtn = exitDialog.confirmButton;
            if (null != exitBtn) {
                exitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                        PayUtils.overrideSlideAnimation(getActivity());
                    }
                });
            }
            if (null != retryBtn) {
                retryBtn.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (null != exitDialog) {
                            exitDialog.dismiss();
                        }
                        queryUserInfo(true);
                    }
                });
            }
        }
    }

    /**
     * Success handler for types 2 and 10. Both hide loading, show toast a9z, report success and
     * modify-success, and broadcast the withdraw refresh. Only type 10 also broadcasts the
     * bind-card finish action, clears BindCardRouter.isBindFlow and finishes the activity; type 2
     * stays on the page.
     */
    public void handleResetPasswordResult(final JSONObject resObj) {
        handleResponse(resObj, new ResponseCallback() {
            @Override
            public void onSuccess() {
                if (loadingView != null) {
                    loadingView.hide();
                }
                UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a9z));
                reportPasswordSuccess();
                reportModifySuccess();

                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.android.ttcjpaysdk.withdraw.start.query.data.action"));
                if (executeType == 10) {
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.android.ttcjpaysdk.bind.card.step.finish.action"));
                    BindCardRouter.isBindFlow = false;
                    // The finish runs 1000 ms later and is skipped if the activity is gone or
                    // already finishing.
                    loadingView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (getActivity() ==  null || getActivity().isFinishing())  {
                                return;
                            }
                            getActivity().finish();
                            getActivity().overridePendingTransition(R.anim.bl,R.anim.bo);
                        }
                    }, 1000);

                }
            }
        });
    }

    /**
     * Success handler for type 1. It hides loading, shows toast a9z, reports success, broadcasts
     * the withdraw refresh, clears the loading flag and goes back. Unlike the set path, it does
     * not call resetInput first.
     */
    public void handleModifyPasswordResult(final JSONObject resObj) {
        handleResponse(resObj, new ResponseCallback() {
            @Override
            public void onSuccess() {
                if (loadingView != null) {
                    loadingView.hide();
                }
                UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a9z));
                reportPasswordSuccess();
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("com.android.ttcjpaysdk.withdraw.start.query.data.action"));
                if (getActivity() != null) {
                    setContentVisible(false);
                    getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Builds a BankCardRequest for the given type and posts it to the gateway. Every type shares
     * the merchant id, the risk info and secure params version 1 with type1 2 and type2 1. Each
     * case then sets the api name, the service, the password fields and the names in
     * secureRequestParams.fields, and picks the success handler. In every case a network failure
     * goes to showNetworkError.
     */
    public void requestPasswordAction(int executeType) {
        String api = "";
        com.android.ttcjpaysdk.network.ResponseCallback responseCallback = null;
        String baseUrl = PayUtils.getGatewayUrl(true);
        BankCardRequest req = new BankCardRequest();
        req.merchantId = CashierManager.getInstance().merchantId;
        req.riskInfo = PayUtils.buildCashierInfo(getActivity(), false);
        req.secureRequestParams = new TTCJPaySecureRequestParams();
        req.secureRequestParams.version = 1;
        req.secureRequestParams.type1 = 2;
        req.secureRequestParams.type2 = 1;

        switch (executeType) {
            // Reset: both password fields come from confirmPassword, which by the time confirm is
            // enabled equals the second entry. One uses the plain pipeline and the other the
            // trade-number-bound pipeline.
            case 2:
                api = "tp.cashdesk.reset_pwd";

                req.method = "";
                req.service = "reset_pwd";
                req.pwdLevel = "2";
                req.pwd = encryptPassword(confirmPassword);
                req.pwdConfirm = encryptPasswordWithKey(confirmPassword, CashierManager.getInstance().tradeNo);
                req.sms = "";
                req.secureRequestParams.fields.add("");
                req.secureRequestParams.fields.add("pwd_confirm");

                responseCallback = new com.android.ttcjpaysdk.network.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject resObj) {
                        handleResetPasswordResult(resObj);
                    }

                    @Override
                    public void onFailure(JSONObject resObj) {
                        showNetworkError();
                    }
                };
                break;
            // Modify: also sends the original password, through the plain pipeline, as oldPwd.
            case 1:
                api = "tp.cashdesk.modify_pwd";

                req.method = "";
                req.oldPwd = encryptPassword(originPassword);
                req.pwd = encryptPassword(confirmPassword);
                req.pwdConfirm = encryptPasswordWithKey(confirmPassword, CashierManager.getInstance().tradeNo);
                req.secureRequestParams.fields.add("");
                req.secureRequestParams.fields.add("");
                req.secureRequestParams.fields.add("pwd_confirm");

                responseCallback = new com.android.ttcjpaysdk.network.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject resObj) {
                        handleModifyPasswordResult(resObj);
                    }

                    @Override
                    public void onFailure(JSONObject resObj) {
                        showNetworkError();
                    }
                };
                break;
            // Types 12 and 7 share the set_pwd api. Type 12 uses set_and_pay and, when cashier
            // desk data exists, adds its process info and discounts; type 7 uses only_set_pwd.
            // Both pass the bind-card extras as channel order info and hand off to the router on
            // success.
            case 12:
            case 7:
                api = "tp.cashdesk.set_pwd";

                req.method = "";
                req.service = executeType == 12 ? "set_and_pay" : "only_set_pwd";
                req.channelOrderInfo = extraParams;

                if (executeType == 12 && null != CashierManager.cashDeskData) {
                    req.processInfo = CashierManager.cashDeskData.processInfo;
                    req.discount = CashierManager.cashDeskData.getCheckedDiscounts();
                    req.discountV2 = CashierManager.cashDeskData.getCampaignArray();
                }
                // extraParams is parsed as JSON. On a parse failure the stack trace is printed and
                // the request is sent without bizOrderNo.
                try {
                    JSONObject jsonObject = new JSONObject(extraParams);
                    req.bizOrderNo = jsonObject.optString("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                req.ulpayVersion = "2.0";
                req.pwdLevel = "2";
                req.pwd = encryptPassword(confirmPassword);
                req.pwdConfirm = encryptPasswordWithKey(confirmPassword, CashierManager.getInstance().tradeNo);
                req.secureRequestParams.fields.add("");
                req.secureRequestParams.fields.add("pwd_confirm");
                responseCallback = new com.android.ttcjpaysdk.network.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject resObj) {
                        handleSetPasswordResult(resObj, true);
                    }

                    @Override
                    public void onFailure(JSONObject resObj) {
                        showNetworkError();
                    }
                };
                break;
            // Plain set without account opening. On success handleSetPasswordResult resets the
            // input and goes back.
            case 0:
                api = "tp.cashdesk.set_pwd";

                req.method = "";
                req.service = "set_pwd_no_open_account";
                req.pwdLevel = "2";
                req.pwd = encryptPassword(confirmPassword);
                req.pwdConfirm = encryptPasswordWithKey(confirmPassword, CashierManager.getInstance().tradeNo);
                req.secureRequestParams.fields.add("");
                req.secureRequestParams.fields.add("pwd_confirm");

                responseCallback = new com.android.ttcjpaysdk.network.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject resObj) {
                        handleSetPasswordResult(resObj, false);
                    }

                    @Override
                    public void onFailure(JSONObject resObj) {
                        showNetworkError();
                    }
                };
                break;
            // Bind-card reset: every key of the extraParams JSON is copied as a string into
            // req.extraParams. A parse error leaves req.extraParams unset, but the request is
            // still sent.
            case 10:
                api = "tp.cashdesk.reset_pwd";

                req.method = "";
                req.service = "bindcard_reset_pwd";
                req.pwdLevel = "2";
                req.bizOrderNo = "";
                req.pwd = encryptPassword(confirmPassword);
                req.pwdConfirm = encryptPasswordWithKey(confirmPassword, CashierManager.getInstance().tradeNo);
                req.secureRequestParams.fields.add("");
                req.secureRequestParams.fields.add("pwd_confirm");
                try {
                    JSONObject jsonObject = new JSONObject(extraParams);
                    req.bizOrderNo = jsonObject.optString("");
                    HashMap<String, String> params = new HashMap<>();
                    for (Iterator<String> iter = jsonObject.keys(); iter.hasNext(); ) {
                        String key = (String) iter.next();
                        String value = jsonObject.getString(key);
                        params.put(key, value);
                    }
                    req.extraParams = params;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                responseCallback = new com.android.ttcjpaysdk.network.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject resObj) {
                        handleResetPasswordResult(resObj);
                    }

                    @Override
                    public void onFailure(JSONObject resObj) {
                        showNetworkError();
                    }
                };
                break;
            // User verify sends no password field, only the ul params when present, and its reply
            // goes to handleUserVerifyResult.
            case 9:
                api = "tp.cashdesk.user_verify";
                req.method = "";
                req.service = "reset_pwd";
                req.ulpayVersion = "2.0";
                req.pwdLevel = "2";
                req.secureRequestParams.fields.add("");

                if (ulParams != null) {
                    req.extraParams = ulParams.getUlParams();
                }

                responseCallback = new com.android.ttcjpaysdk.network.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject resObj) {
                        handleUserVerifyResult(resObj);
                    }
                    @Override
                    public void onFailure(JSONObject resObj) {
                        showNetworkError();
                    }
                };
                break;
            // Any other type leaves api empty, so the method returns below without posting or
            // showing loading.
            default:
                break;
        }

        if (TextUtils.isEmpty(api)) {
            return;
        }
        // Cancels the previous call so that queryCall tracks only the latest request.
        if (null != queryCall) {
            queryCall.cancel();
        }
        queryCall = NetworkClient.post(baseUrl, PayUtils.buildRequestParams(api, req.toJsonString(), CashierManager.getInstance().appId), PayUtils
                .buildCookieHeaders(baseUrl, api), responseCallback);

        // Set after posting; handleResponse clears the flag once the reply is processed.
        setContentVisible(true);
        if (loadingView != null) {
            loadingView.show();
        }
    }

    /**
     * Handles type 9 replies after the common checks in handleResponse. It parses PasswordInfo and
     * either opens FullScreenVerificationActivity with the token, the confirmed password and
     * ulParams, or shows the message carried in the info.
     */
    public void handleUserVerifyResult(JSONObject resObj) {
        handleResponse(resObj, new ResponseCallback() {
            @Override
            public void onSuccess() {
                if (loadingView != null) {
                    loadingView.hide();
                }
                try {
                    // A null PasswordInfo, or any exception while parsing or starting the
                    // activity, shows toast a9y.
                    PasswordInfo passwordInfo = BankCardResponseParser.parsePasswordResponse(resObj);
                    if (passwordInfo != null) {
                        if ("".equals(passwordInfo.password)) {
                            getActivity().startActivity(FullScreenVerificationActivity.createIntent(getActivity(), passwordInfo.token, confirmPassword, ulParams));
                            getActivity().overridePendingTransition(R.anim.bl, 0);
                            // 500 ms after the verification screen opens, and only if the activity
                            // is still alive, the input is cleared and the first view is shown
                            // again.
                            containerLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() ==null  || getActivity().isFinishing()) {
                                        return;
                                    }
                                    resetInput();
                                    showSetPasswordView();
                                }
                            }, 500);
                        } else {
                            // In this branch the salt field is used as the message text for both
                            // the report and the toast.
                            reportPasswordError(passwordInfo.salt);
                            UiUtils.showToast(activity, passwordInfo.salt);
                        }
                    } else {
                        UiUtils.showToast(activity, getString(R.string.a9y));
                    }
                } catch (Exception e) {
                    UiUtils.showToast(activity, getString(R.string.a9y));
                }


            }
        });
    }

    /**
     * Shared failure path: clears the input, hides loading and shows toast a85. It changes neither
     * the active view nor the loading flag.
     */
    public void showNetworkError() {
        resetInput();
        if (loadingView != null) {
            loadingView.hide();
        }
        UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85));
    }

    /**
     * Common gate for password replies. An error_code key, or a missing or non-object response,
     * leads to showNetworkError. A code matching the first comparison runs onSuccessCallback.
     * Other parsed replies are handled by the buttonInfo branch or the final fallback.
     */
    private void handleResponse(JSONObject resObj, ResponseCallback onSuccessCallback) {
        if (getActivity() == null) {
            return;
        }
        if (resObj.has("error_code")) {
            showNetworkError();
        } else if (resObj.has("response")) {
            JSONObject responseObj = resObj.optJSONObject("response");
            if (null != responseObj) {
                VerifyResponse verifyResponse = BankCardResponseParser.parseButtonResponse(responseObj);

                if ("".equals(verifyResponse.code)) {
                    if (onSuccessCallback != null) {
                        onSuccessCallback.onSuccess();
                    }
                } else if (verifyResponse.buttonInfo != null && "1".equals(verifyResponse.buttonInfo.buttonStatus)) {
                    reportPasswordError(verifyResponse.buttonInfo.pageDesc);
                    setContentVisible(false);
                    resetInput();
                    if (loadingView != null) {
                        loadingView.hide();
                    }
                    if(getActivity() != null && getActivity() instanceof BaseBankCardActivity) {
                        ((BaseBankCardActivity)getActivity()).showAlertDialog(verifyResponse.buttonInfo);
                    }
                } else if ("".equals(verifyResponse.code)) {
                    reportPasswordError(verifyResponse.msg);
                    resetInput();
                    if (loadingView != null) {
                        loadingView.hide();
                    }
                    if (!TextUtils.isEmpty(verifyResponse.hintMsg)) {
                        showForgotPasswordDialog(verifyResponse.hintMsg);
                    } else {
                        // 默认提示
                        showForgotPasswordDialog(verifyResponse.msg);
                    }
                } else if ("".equals(verifyResponse.code)) {
                    if (loadingView != null) {
                        loadingView.hide();
                    }
                    reportPasswordError(verifyResponse.msg);
                    resetInput();
                    showSetPasswordView();
                    setPasswordHolder.tipView.setText(getActivity().getResources().getString(R.string.a8h));
                    setPasswordHolder.tipView.setVisibility(View.VISIBLE);
                } else if ("".equals(verifyResponse.code) && executeType == 12) {
                    startFullScreenVerification(verifyResponse.riskParam);
                } else {
                    reportPasswordError(verifyResponse.msg);
                    if (loadingView != null) {
                        loadingView.hide();
                    }
                    resetInput();
                    showSetPasswordView();
                    UiUtils.showToast(getActivity(),TextUtils.isEmpty(verifyResponse.msg)?getString(R.string.a85):verifyResponse.msg);
                }
            } else {
                showNetworkError();
            }
        } else {
            showNetworkError();
        }

        // Runs after whichever branch ran, including after the success callback, so the loading
        // flag ends false.
        setContentVisible(false);
    }

    /**
     * Asks PasswordRequester for user verification. On an OK reply it opens the risk verification
     * screen with riskParam, the confirmed password and the bind-card extras; otherwise it toasts
     * the reply's message. A failure only hides loading, with no toast.
     */
    private void startFullScreenVerification(final String riskParam) {
        com.android.ttcjpaysdk.network.ResponseCallback requestCallback = new com.android.ttcjpaysdk.network.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (loadingView != null) {
                    loadingView.hide();
                }
                TTCJPayBaseBean baseBean = new TTCJPayBaseBean(response);
                if (baseBean.isResponseOK("")) {
                    startActivity(FullScreenVerificationActivity.createRiskIntent(getActivity(), riskParam,
                            confirmPassword, extraParams));
                    getActivity().overridePendingTransition(R.anim.bl, 0);
                } else {
                    UiUtils.showToast(getActivity(),baseBean.msg);
                }
            }

            @Override
            public void onFailure(JSONObject response) {
                if (loadingView != null) {
                    loadingView.hide();
                }
            }
        };
        new PasswordRequester(getActivity(), 1).verifyUser(requestCallback, null, "");
    }

    public void reportAddBankCardToast() {
        // Sent straight to the CashierManager observer rather than through AnalyticsReporter.
        // Nothing is sent when no observer is registered.
        Map<String, String> params = PayUtils.buildEventParams(getActivity());
        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_addbcard_page_toast_info", params);
        }
    }

    public void reportModifySuccess() {
        AnalyticsReporter.reportEvent("wallet_modify_password_new_succes_toast", PayUtils.buildEventParams(getActivity()));
    }

    private void reportSetPasswordImpression() {
        Map<String, String> map = PayUtils.buildEventParams(getActivity());
        addSourceParam(map);
        AnalyticsReporter.reportEvent("wallet_set_password_imp", map);
    }

    public void reportPasswordClick() {
        Map<String, String> map = PayUtils.buildEventParams(getActivity());
        addSourceParam(map);
        AnalyticsReporter.reportEvent("wallet_second_password_click", map);
    }
    public void reportPasswordSuccess() {
        Map<String, String> map = PayUtils.buildEventParams(getActivity());
        addSourceParam(map);
        AnalyticsReporter.reportEvent("wallet_second_password_success_toast", map);
    }
    public void reportPasswordError(String errorMsg) {
        Map<String, String> map = PayUtils.buildEventParams(getActivity());
        addSourceParam(map);
        // The error text is carried under the type key of the event.
        map.put("type", errorMsg);
        AnalyticsReporter.reportEvent("wallet_second_password_error_info", map);
    }
    public void reportSecondPasswordInput() {
        Map<String, String> map = PayUtils.buildEventParams(getActivity());
        addSourceParam(map);
        AnalyticsReporter.reportEvent("wallet_second_password_input", map);
    }
    public void reportSetPasswordInput() {
        Map<String, String> map = PayUtils.buildEventParams(getActivity());
        addSourceParam(map);
        AnalyticsReporter.reportEvent("wallet_set_password_input", map);
    }

    private void reportSecondPasswordImpression() {
        Map<String, String> map = PayUtils.buildEventParams(getActivity());
        addSourceParam(map);
        AnalyticsReporter.reportEvent("wallet_second_password_imp", map);
    }



    /**
     * Adds a source key for types 7 and 8 and for types 9 and 10. Events for other types are sent
     * without it.
     */
    private void addSourceParam(Map<String, String> map) {
        switch (executeType) {
            case 7:
            case 8:
                map.put("source", "");
                break;
            case 9:
            case 10:
                map.put("source", "");
                break;
            default:
                break;
        }
    }

    /**
     * When visibility is true, the page animation is posted so it runs after layout, using the top
     * margin computed for the animated or plain mode. When it is false, isModeAnimated decides
     * whether the panel is shown or hidden outright.
     */
    @Override
    public void onPageVisibilityChanged(boolean visibility, final boolean isModeAnimated) {
        if (getActivity() == null) {
            return;
        }
        if (visibility) {
            containerLayout.post(new Runnable() {
                @Override
                public void run() {
                    UiUtils.startPageAnimation(containerLayout, isModeAnimated, getActivity(), PayUtils.getPanelMarginTop(isModeAnimated, getActivity()));
                }
            });
        } else {
            if (isModeAnimated) {
                containerLayout.setVisibility(View.VISIBLE);
            } else {
                containerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Removing and then re-adding moves the view to the end of the FrameLayout's children, so it
     * draws above the other view. Adding a view that still has a parent would throw
     * IllegalStateException. The other view stays in place underneath.
     */
    public void showSetPasswordView() {
        secondPwdShown = false;
        mPwdContainer.removeView(setPasswordHolder.view);
        mPwdContainer.addView(setPasswordHolder.view);
        setPasswordHolder.view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bz));
    }

    /**
     * Same reordering as for the first view, and it reports the second-view impression each time.
     */
    public void showSecondPasswordView() {
        reportSecondPasswordImpression();
        secondPwdShown = true;
        mPwdContainer.removeView(secondPasswordHolder.view);
        mPwdContainer.addView(secondPasswordHolder.view);
        secondPasswordHolder.view.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bz));
    }

    /**
     * Shows loading and posts tp.cashdesk.user_info. Both success and failure go to
     * handleUserInfoResult, so a failed call still ends loading or continues the submit path.
     */
    public void queryUserInfo(final boolean checkVerified) {
        if (loadingView != null) {
            loadingView.show();
        }
        BankCardRequest req = new BankCardRequest();
        req.method = "";
        req.merchantId = CashierManager.getInstance().merchantId;
        req.riskInfo = PayUtils.buildCashierInfo(getActivity(), false);
        String baseUrl = PayUtils.getGatewayUrl(true);
        userInfoCall = NetworkClient.post(baseUrl, PayUtils.buildRequestParams("tp.cashdesk.user_info", req.toJsonString(), CashierManager.getInstance().appId), PayUtils.buildCookieHeaders(baseUrl, "tp.cashdesk.user_info"),
                new com.android.ttcjpaysdk.network.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject resObj) {
                        handleUserInfoResult(resObj, checkVerified);
                    }

                    @Override
                    public void onFailure(JSONObject resObj) {
                        handleUserInfoResult(resObj, checkVerified);
                    }
                });

        setContentVisible(true);
    }

    /**
     * Only a reply that has a response and no error_code can set needVerify; a non-matching
     * card-list code shows toast a85 instead. A failed call skips the check and uses whatever
     * needVerify already holds. With checkVerified false this only ends loading; with true it
     * sends the password request for the current executeType or opens the exit dialog.
     */
    public void handleUserInfoResult(JSONObject resObj, boolean checkVerified) {
        if (getActivity() == null) {
            return;
        }
        if (!resObj.has("error_code") && resObj.has("response")) {
            JSONObject responseObj = resObj.optJSONObject("response");
            if (null != responseObj) {
                if (!"".equals(BankCardResponseParser.parseCardListResponse(responseObj).code)) {
                    UiUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.a85));
                } else {
                    needVerify = true;
                }
            }
        }

        if(false == checkVerified){
            setContentVisible(false);
            if (loadingView != null) {
                loadingView.hide();
            }

            return;
        }

        if(needVerify){
            requestPasswordAction(executeType);
        }else {
            showExitDialog();

        }
   }

    /**
     * Single-method success callback used by handleResponse. Inside this class the simple name
     * ResponseCallback resolves to this nested interface, which is why the network callbacks are
     * written with their full package name.
     */
    interface ResponseCallback {
        void onSuccess();
    }

}
