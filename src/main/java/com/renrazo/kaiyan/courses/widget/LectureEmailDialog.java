/*
 * Collects an email address in a dialog and sends it, with the lesson id, through the
 * obtainLecture API. The constructor inflates the layout, binds the views and wires the listeners.
 * A saved address, stored under "lecture_email" by submitEmail, fills the input read-only, with a
 * modify link that reopens it for editing. Confirm checks the trimmed text against
 * Patterns.EMAIL_ADDRESS and checks the network. Then submitEmail saves the address, enqueues the
 * request with responseCallback and logs an event, and the dialog dismisses. Each method body is
 * skipped when PatchProxy reports the call as supported.
 */
package com.renrazo.kaiyan.courses.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.common.utility.l;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.doraemon.utility.SPUtils;
import com.renrazo.doraemon.utility.KeyboardUtils;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.model.nano.RespOfObtainLecture;
import com.renrazo.network.ApiError;
import com.renrazo.network.NetRequestProxy;
import com.renrazo.toast.ToastUtils;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LectureEmailDialog extends Dialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String lessonId;
    private EditText emailInput;
    public ImageView clearIcon;
    private TextView cancelButton;
    private TextView confirmButton;
    public TextView errorTipView;
    public TextView modifyButton;
    /**
     * Both outcomes only show toasts, and the response body is never read. onResponse shows the
     * same fixed string for any response, and onFailure stays silent unless the error is an
     * ApiError with non-empty mErrorTips. The dialog dismisses right after enqueuing, so these
     * usually run after it has closed and use its context.
     */
    private Callback<RespOfObtainLecture> responseCallback = new Callback<RespOfObtainLecture>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onResponse(Call<RespOfObtainLecture> call, SsResponse<RespOfObtainLecture> ssResponse) {
            if (!PatchProxy.proxy(new Object[]{call, ssResponse}, this, changeQuickRedirect, false, 26614).isSupported) {
                ToastUtils.showToast(LectureEmailDialog.this.getContext(), R.string.q1);
            }
        }

        @Override
        public void onFailure(Call<RespOfObtainLecture> call, Throwable th) {
            if (!PatchProxy.proxy(new Object[]{call, th}, this, changeQuickRedirect, false, 26615).isSupported && (th instanceof ApiError) && !TextUtils.isEmpty(((ApiError) th).mErrorTips)) {
                ToastUtils.showToast(LectureEmailDialog.this.getContext(), ((ApiError) th).mErrorTips);
            }
        }
    };

    /**
     * The lesson id is set after the other constructor has built the views and listeners. None of
     * that setup reads it; it is first used when submitEmail sends the request.
     */
    public LectureEmailDialog(Context context, String lessonId) {
        this(context, R.style.ep);
        this.lessonId = lessonId;
    }

    /**
     * Order matters: setContentView must run before bindViews, whose findViewById calls need the
     * inflated layout, and initListeners needs the views already bound.
     */
    public LectureEmailDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.n1);
        bindViews();
        initListeners();
    }

    private void bindViews() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26621).isSupported) {
            this.emailInput = (EditText) findViewById(R.id.u2);
            this.clearIcon = (ImageView) findViewById(R.id.a23);
            this.modifyButton = (TextView) findViewById(R.id.a24);
            this.errorTipView = (TextView) findViewById(R.id.u3);
            this.cancelButton = (TextView) findViewById(R.id.ih);
            this.confirmButton = (TextView) findViewById(R.id.m6);
        }
    }

    private void initListeners() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26619).isSupported) {
            String savedEmail = SPUtils.getInstance(getContext()).getString("lecture_email");
            // A saved address is shown read-only until the user chooses to modify it
            if (!TextUtils.isEmpty(savedEmail)) {
                this.emailInput.setText(savedEmail);
                // Turning off both focus modes keeps the saved address from being edited;
                // onModifyClick turns them back on.
                this.emailInput.setFocusable(false);
                this.emailInput.setFocusableInTouchMode(false);
                this.modifyButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                l.a(this.modifyButton, View.VISIBLE);
            }
            this.cancelButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    LectureEmailDialog.this.onCancelClick(view);
                }
            });
            // Added after the saved address is filled in, so that setText does not fire this
            // watcher and hide the modify button made visible just above.
            this.emailInput.addTextChangedListener(new TextWatcher() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                public void afterTextChanged(Editable editable) {
                    if (!PatchProxy.proxy(new Object[]{editable}, this, changeQuickRedirect, false, 26613).isSupported) {
                        // Passes GONE (8) for the clear icon when the text is empty and VISIBLE
                        // (0) otherwise; any edit also hides the error tip and the modify button.
                        l.a(LectureEmailDialog.this.clearIcon, TextUtils.isEmpty(editable) ? 8 : 0);
                        l.a(LectureEmailDialog.this.errorTipView, View.INVISIBLE);
                        l.a(LectureEmailDialog.this.modifyButton, View.GONE);
                    }
                }
            });
            this.clearIcon.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    LectureEmailDialog.this.onClearClick(view);
                }
            });
            this.confirmButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    LectureEmailDialog.this.onConfirmClick(view);
                }
            });
            this.modifyButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    LectureEmailDialog.this.onModifyClick(view);
                }
            });
            // Only an empty start gets the delayed keyboard on show. With a saved address the
            // input is not focusable, so the keyboard waits for onModifyClick.
            if (TextUtils.isEmpty(savedEmail)) {
                setOnShowListener(new DialogInterface.OnShowListener() {
                    public final void onShow(DialogInterface dialogInterface) {
                        LectureEmailDialog.this.onDialogShow(dialogInterface);
                    }
                });
            }
        }
    }

    private void onCancelClick(View view) {
        if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 26622).isSupported) {
            dismiss();
        }
    }

    private void onClearClick(View view) {
        if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 26618).isSupported) {
            this.emailInput.setText("");
            this.emailInput.requestFocus();
        }
    }

    private void onConfirmClick(View view) {
        if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 26617).isSupported) {
            String trim = this.emailInput.getText().toString().trim();
            if (TextUtils.isEmpty(trim) || !Patterns.EMAIL_ADDRESS.matcher(trim).matches()) {
                l.a(this.errorTipView, View.VISIBLE);
                this.emailInput.requestFocus();
            } else if (!NetworkUtils.isNetworkAvailable(getContext())) {
                ToastUtils.showToast(getContext(), R.string.d);
            } else {
                // The request is only enqueued here; the dialog dismisses at once and does not
                // wait for responseCallback.
                submitEmail(trim);
                l.a(this.errorTipView, View.INVISIBLE);
                dismiss();
            }
        }
    }

    private void onModifyClick(View view) {
        if (!PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 26624).isSupported) {
            l.a(this.modifyButton, View.GONE);
            l.a(this.clearIcon, View.VISIBLE);
            // Focusability is restored before requestFocus, which has no effect on a view that
            // cannot take focus.
            this.emailInput.setFocusable(true);
            this.emailInput.setFocusableInTouchMode(true);
            this.emailInput.setText("");
            this.emailInput.requestFocus();
            KeyboardUtils.showSoftInput(getContext(), this.emailInput);
        }
    }

    private void onDialogShow(DialogInterface dialogInterface) {
        if (!PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 26616).isSupported) {
            this.emailInput.postDelayed(new Runnable() {
                public final void run() {
                    LectureEmailDialog.this.showKeyboard();
                }
            }, 200);
        }
    }

    private void showKeyboard() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26620).isSupported) {
            KeyboardUtils.showSoftInput(getContext(), this.emailInput);
        }
    }

    private void submitEmail(String email) {
        if (!PatchProxy.proxy(new Object[]{email}, this, changeQuickRedirect, false, 26623).isSupported) {
            // Saved before the request is sent, so the address is kept even if the call fails, and
            // the next dialog opens with it read-only.
            SPUtils.getInstance(getContext()).put("lecture_email", email);
            NetRequestProxy.INSTANCE.enqueue(ApiFactory.getEzClientApi().obtainLecture(this.lessonId, email), this.responseCallback);
            JSONObject jSONObject = new JSONObject();
            // A failure to add the lesson id is ignored, and the event is still logged, then
            // without that field.
            try {
                jSONObject.put("lesson_id", this.lessonId);
            } catch (JSONException unused) {
            }
            AppLogNewUtils.onEventV3("confirm_get_handout", jSONObject);
        }
    }
}
