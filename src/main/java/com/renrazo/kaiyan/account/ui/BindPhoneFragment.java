/*
 * Phone screen where the user picks an area code, asks for a verification code and submits phone
 * plus code through MobileAccountPresenter. Inputs and clicks are checked here and then handed to
 * the presenter. The presenter calls back through AccountLoginView methods to update the send-code
 * button, show dialogs, start an activity or mark the code field. The shown area code comes from
 * AreaCodeManager and can be replaced through the inherited picker round trip. Intents from the
 * presenter launch with request code 2, and an OK result for that code finishes the host activity.
 * When the presenter's device check passes, swipe-back is disabled and back presses open a logout
 * confirmation instead.
 */
package com.renrazo.kaiyan.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.OlBaseActivity;
import com.renrazo.base.event.ActionTypeEvent;
import com.renrazo.base.widget.CommonToolbarLayout;
import com.renrazo.doraemon.utility.BackPressedHelper;
import com.renrazo.doraemon.utility.ClickThrottleListener;
import com.renrazo.doraemon.utility.KeyboardUtils;
import com.renrazo.doraemon.utility.MainHandler;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.account.LoginManager;
import com.renrazo.kaiyan.account.captcha.AreaCodeManager;
import com.renrazo.kaiyan.account.presenter.MobileAccountPresenter;
import com.renrazo.kaiyan.account.view.AccountLoginView;
import com.renrazo.toast.ToastUtils;
import com.renrazo.uikit.dialog.ImitateIOSDialog;
import com.ss.android.messagebus.Subscriber;

public class BindPhoneFragment extends AccountBaseFragment<MobileAccountPresenter> implements BackPressedHelper.OnBackPressedListener, AccountLoginView {

    /**
     * Separate redirect field used by every PatchProxy guard in this class, including the one in
     * the static logoutAccount.
     */
    public static ChangeQuickRedirect changeQuickRedirect13;
    private CommonToolbarLayout toolbarLayout;

    public TextView areaCodeView;
    public EditText phoneEditText;
    public EditText codeEditText;
    /**
     * Set true by onBackPressed2, which also recolors the code field. The next edit of that field
     * clears the flag and restores the normal color.
     */
    public boolean codeSent;
    private TextView sendCodeButton;
    private TextView confirmButton;
    private TextView hintText;

    @Override
    public MobileAccountPresenter createPresenter(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect13, false, 20607);
        if (result.isSupported) {
            return (MobileAccountPresenter) result.result;
        }
        return new MobileAccountPresenter(context);
    }

    @Override
    public void bindViews(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect13, false, 20611).isSupported) {
            return;
        }
        super.bindViews(view);
        toolbarLayout = view.findViewById(R.id.b7w);
        areaCodeView = view.findViewById(R.id.cz);
        sendCodeButton = view.findViewById(R.id.bli);
        phoneEditText = view.findViewById(R.id.u0);
        codeEditText = view.findViewById(R.id.tz);
        confirmButton = view.findViewById(R.id.hd);
        hintText = view.findViewById(R.id.fk);
    }

    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 20604).isSupported) {
            return;
        }
        // Run once so that the button's selected state matches whatever the fields hold before any
        // text change happens.
        updateConfirmState();
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect13, false, 20610).isSupported) {
            return;
        }
        toolbarLayout.setTitle(getPresenter().getTitleText());
        toolbarLayout.getChildTextView(2).getPaint().setFakeBoldText(true);
        hintText.setText(getPresenter().getActionText());
        confirmButton.setText(getPresenter().getSubtitleText());
        // Both checks are needed: the cast is valid only when the host is an OlBaseActivity, and
        // swipe-back is turned off under the same device check that makes onBackPressed show the
        // logout dialog.
        if (getPresenter().isHuaweiDevice() && getActivity() instanceof OlBaseActivity) {
            OlBaseActivity activity = (OlBaseActivity) getActivity();
            activity.disableSwipeBack();
        }
        /* 设置展示区号 */
        areaCodeView.setText(AreaCodeManager.INSTANCE.getCountryCode());
    }

    private void updateConfirmState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 20608).isSupported) {
            return;
        }
        // The check is untrimmed, so whitespace-only input selects the button, while the confirm
        // click trims the input and rejects it.
        boolean enable = !TextUtils.isEmpty(phoneEditText.getText().toString()) && !TextUtils.isEmpty(codeEditText.getText().toString());
        // Uses the selected state rather than enabled, so the button stays clickable and its click
        // handler does its own validation.
        confirmButton.setSelected(enable);
    }

    @Override
    public void initActions(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect13, false, 20598).isSupported) {
            return;
        }
        toolbarLayout.setOnToolbarActionClickListener(action -> onToolbarAction(action));

        // The phone and code watchers both call updateConfirmState after every edit, so the
        // confirm button tracks both fields.
        phoneEditText.addTextChangedListener(new TextWatcher() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 20580).isSupported) {
                    return;
                }
                updateConfirmState();
            }
        });

        sendCodeButton.setOnClickListener(new ClickThrottleListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 20581).isSupported) {
                    return;
                }
                // Checks run in order, empty phone first and then non-digits; for example "
                // 5550100 " trims to "5550100" and passes both.
                if (TextUtils.isEmpty(phoneEditText.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.br);
                    return;
                }
                if (!TextUtils.isDigitsOnly(phoneEditText.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.bs);
                    return;
                }
                // The area code text is used untrimmed here but trimmed in submitLogin; for
                // example "+1" and " 5550100 " give "+15550100".
                getPresenter().sendVerifyCode(areaCodeView.getText().toString() + phoneEditText.getText().toString().trim());
                // Focus moves to the code field so the user can type the received code next.
                codeEditText.requestFocus();
            }
        });

        codeEditText.addTextChangedListener(new TextWatcher() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 20582).isSupported) {
                    return;
                }
                // Only the first edit after onBackPressed2 clears the flag and restores the
                // default color, and later edits skip this.
                if (codeSent) {
                    codeSent = false;
                    resetCodeTextColor();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 20583).isSupported) {
                    return;
                }
                updateConfirmState();
            }
        });

        confirmButton.setOnClickListener(new ClickThrottleListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 20584).isSupported) {
                    return;
                }
                // Validation order is empty phone, then empty code, then a non-digit phone. The
                // first failure shows its toast and nothing is submitted.
                if (TextUtils.isEmpty(phoneEditText.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.br);
                    return;
                }
                if (TextUtils.isEmpty(codeEditText.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.ao);
                    return;
                }
                if (!TextUtils.isDigitsOnly(phoneEditText.getText().toString().trim())) {
                    ToastUtils.showLongToast(getActivity(), R.string.bs);
                    return;
                }
                // The arguments are the full number (area code plus phone), the code, and the area
                // code alone, all trimmed.
                getPresenter().submitLogin(areaCodeView.getText().toString().trim() + phoneEditText.getText().toString().trim(), codeEditText.getText().toString().trim(), areaCodeView.getText().toString().trim());
                // The keyboard is hidden only after the request is handed off, not when validation
                // fails.
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });

        areaCodeView.setOnClickListener(new ClickThrottleListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onDebouncedClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 20585).isSupported) {
                    return;
                }
                openAreaCodePicker();
            }
        });

    }

    private void onToolbarAction(int action) {
        if (PatchProxy.proxy(new Object[]{new Integer(action)}, this, changeQuickRedirect13, false, 20603).isSupported) {
            return;
        }
        // Only action 4 is handled, and it forwards to the host activity's back press rather than
        // finishing the activity directly.
        if (action == 4) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void showError(int remainDuration) {
        if (PatchProxy.proxy(new Object[]{new Integer(remainDuration)}, this, changeQuickRedirect13, false, 20591).isSupported) {
            return;
        }
        // A remainDuration of 0 re-enables the button with the R.string.xq label. Any other value,
        // for example 30, disables the button and formats 30 into the R.string.xr label.
        if (remainDuration == 0) {
            if (!sendCodeButton.isEnabled()) {
                sendCodeButton.setEnabled(true);
            }
            sendCodeButton.setText(getString(R.string.xq));
        } else {
            if (sendCodeButton.isEnabled()) {
                sendCodeButton.setEnabled(false);
            }
            sendCodeButton.setText(getString(R.string.xr, remainDuration));
        }
    }

    @Override
    public void showProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 20609).isSupported) {
            return;
        }
        // Forwards the full number, area code plus trimmed phone, to checkMobileRegistered;
        // nothing is displayed here.
        getPresenter().checkMobileRegistered(areaCodeView.getText().toString() + phoneEditText.getText().toString().trim());
    }

    @Override
    public void clearInput() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 20593).isSupported) {
            return;
        }
        // An informational dialog whose single positive button has no handler, so it only closes,
        // and the input fields are left unchanged.
        ImitateIOSDialog dialog = new ImitateIOSDialog(getContext());
        dialog.setContent(getString(R.string.mi));
        dialog.setPositiveButton(getString(R.string.kv), null);
        dialog.bindData();
        dialog.show();

    }

    @Override
    public void finishView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 20602).isSupported) {
            return;
        }
        // The same single-button dialog as clearInput with a title added; the fragment stays open.
        ImitateIOSDialog dialog = new ImitateIOSDialog(getContext());
        dialog.setContent(getString(R.string.rl));
        dialog.setPositiveButton(getString(R.string.kv), null);
        dialog.setTitle(R.string.e2);
        dialog.bindData();
        dialog.show();
    }

    @Override
    public void startIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect13, false, 20587).isSupported) {
            return;
        }
        // Request code 2 marks these launches, and onActivityResult finishes the host activity
        // when one returns RESULT_OK.
        startActivityForResult(intent, 2);
    }

    @Override
    public boolean isActive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 20590);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return isFinishing() || isDetached();
    }

    @Override
    public void onBackPressed2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 20594).isSupported) {
            return;
        }
        // Marks the code field, turning its text to R.color.im until the user edits it again.
        codeSent = true;
        codeEditText.setTextColor(getResources().getColor(R.color.im));
    }

    private void resetCodeTextColor() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 20599).isSupported) {
            return;
        }
        // Restores R.color.go, the color the code watcher switches back to.
        codeEditText.setTextColor(getResources().getColor(R.color.go));
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.a5;
    }

    @Override
    public void onAreaCodeSelected(String areaCode) {
        if (PatchProxy.proxy(new Object[]{areaCode}, this, changeQuickRedirect13, false, 20596).isSupported) {
            return;
        }
        // super is a no-op hook. The picked code replaces the displayed one, which later send and
        // submit calls read.
        super.onAreaCodeSelected(areaCode);
        areaCodeView.setText(areaCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect13, false, 20600).isSupported) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            // Code 2 is handled here and super then handles code 1 for the area-code picker, so
            // both results pass through this one method.
            if (requestCode == 2) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 20595);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // On devices that pass the presenter check, the back press is consumed and replaced by a
        // logout confirmation. Elsewhere this returns false and does nothing.
        if (getPresenter().isHuaweiDevice()) {
            ImitateIOSDialog logoutDialog = new ImitateIOSDialog(getContext());
            logoutDialog.setTitle(getString(R.string.ax));
            logoutDialog.setContent(getString(R.string.mj));
            logoutDialog.setPositiveButton(getString(R.string.mk), view -> onLogoutConfirmed(view));
            // The negative button has no handler, so it only closes the dialog and the user stays
            // on this screen.
            logoutDialog.setNegativeButton(getString(R.string.b), null);
            logoutDialog.bindData();
            logoutDialog.show();
            return true;
        }
        return false;
    }

    private void onLogoutConfirmed(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect13, false, 20588).isSupported) {
            return;
        }

        // Logout runs first, and then the host activity finishes unless it is already finishing.
        LoginManager.getInstance().logout("user_logout");

        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
        // After 300 ms the retry runs on the main handler. It takes only the application context
        // from the view, since the activity has been finished by then.
        MainHandler.Companion.getInstance().postDelayed(() -> logoutAccount(view), 300L);
    }

    private static void logoutAccount(View view) {
        // The method is static, so PatchProxy receives null as the receiver and true as the static
        // flag.
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect13, true, 20586).isSupported) {
            return;
        }
        LoginManager.getInstance().retryLoginIfForced(view.getContext().getApplicationContext(), "");
    }

    @Subscriber
    private void onCloseEvent(ActionTypeEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect13, false, 20597).isSupported) {
            return;
        }
        // Every ActionTypeEvent finishes the host activity, whatever the event carries.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
