/*
 * Shows a captcha DialogFragment, tagged "captcha", on the given activity and relays its results.
 * A verified challenge goes to the caller's CaptchaCallback. A retry starts a new request through
 * accountApi, and that request's callbacks push values back into the open dialog through
 * submitCaptcha. The dialog, the activity and the latest request callback are kept in fields, and
 * most methods first let PatchProxy take over the call.
 */
package com.renrazo.kaiyan.account.captcha;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.account.e.a.j;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.doraemon.ActivityTracker;

public class CaptchaHelper {

    /**
     * Passed to each PatchProxy.proxy call in this class together with a per-method int id; when
     * the result reports isSupported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set only when showCaptcha creates a dialog, so it stays null until the first dialog is
     * shown; submitCaptcha and the listener both read it.
     */
    public Captcha.CaptchaDialog captchaFragment;
    public FragmentActivity activity;
    private com.bytedance.sdk.account.api.e accountApi;
    /**
     * Replaced on every requestCode call, so only the newest request callback stays referenced.
     */
    private com.bytedance.sdk.account.e.b.a.g accountCallback;

    public CaptchaHelper(FragmentActivity activity) {
        this.activity = activity;
        // Fetched once from the activity and reused by every requestCode call.
        this.accountApi = com.bytedance.sdk.account.b.d.b(activity);
    }

    public void showCaptcha(String from, final String phone, final int actionType, final CaptchaCallback callback) {
        // Returns early when the activity is null, destroyed or finishing, or when ActivityTracker
        // reports the app in background, so no dialog is attached to an activity that is going
        // away or hidden.
        if (PatchProxy.proxy(new Object[]{from, phone, new Integer(actionType), callback}, this, changeQuickRedirect, false, 20715).isSupported || this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing() || ActivityTracker.Companion.getInstance().getInBackground()) {
            return;
        }
        // Keeps one dialog at a time: if a fragment with this tag is already attached, no new one
        // is made and from and phone are passed to submitCaptcha instead.
        if (this.activity.getSupportFragmentManager().findFragmentByTag("captcha") == null) {
            this.captchaFragment = Captcha.CaptchaDialog.create(from, actionType, new Captcha.CaptchaDialog.Listener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onVerified(String chanllenge, int resendTime) {
                    if (PatchProxy.proxy(new Object[]{chanllenge, new Integer(resendTime)}, this, changeQuickRedirect, false, 20709).isSupported) {
                        return;
                    }
                    // With a null callback the challenge is dropped, but the dialog is still
                    // dismissed.
                    if (callback != null) {
                        callback.onResult(chanllenge);
                    }
                    captchaFragment.dismiss();
                }

                @Override
                public void onRetry() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20708).isSupported) {
                        return;
                    }
                    // The retry reuses the actionType captured when showCaptcha was called.
                    requestCode(actionType);
                }
            });
            this.captchaFragment.show(this.activity.getSupportFragmentManager(), "captcha");
        } else {
            submitCaptcha(from, phone);
        }
    }

    /**
     * Forwards only when this helper has created a dialog and a fragment tagged "captcha" is still
     * attached; otherwise the values are silently dropped, for example after onVerified has
     * dismissed the dialog.
     */
    public void submitCaptcha(String phone, String code) {
        if (PatchProxy.proxy(new Object[]{phone, code}, this, changeQuickRedirect, false, 20716).isSupported) {
            return;
        }
        if (this.captchaFragment != null && this.activity.getSupportFragmentManager().findFragmentByTag("captcha") != null) {
            this.captchaFragment.submit(phone, code);
        }
    }

    private void requestCode(final int actionType) {
        if (PatchProxy.proxy(new Object[]{new Integer(actionType)}, this, changeQuickRedirect, false, 20713).isSupported) {
            return;
        }
        this.accountCallback = new com.bytedance.sdk.account.e.b.a.g() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Forwards the generic response to the success handler.
            @Override
            public void g(com.bytedance.sdk.account.api.a.b_2 response) {
                // Casts the generic response and handles it the same way as e.
                e((com.bytedance.sdk.account.api.a.d) response);
            }

            @Override
            public void e(com.bytedance.sdk.account.api.a.d<j> response) {
                if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 20711).isSupported) {
                    // Passes response.h.a with an empty code string.
                    CaptchaHelper.this.submitCaptcha(response.h.a, "");
                }
            }

            @Override
            public void a(com.bytedance.sdk.account.api.a.d<j> response, int error) {
                if (!PatchProxy.proxy(new Object[]{response, new Integer(error)}, this, changeQuickRedirect, false, 20710).isSupported) {
                    // Both steps read response.h.i, the second only when the activity is still present
                    // and not finishing.
                    if (response != null && response.d != null && response.h.a()) {
                        // Runs only when response and response.d are present and h.a() returns
                        // true.
                        CaptchaHelper.this.submitCaptcha(response.h.a, response.h.i);
                    }
                    // This check does not call h.a(), so this step runs whatever h.a() returns.
                    if (!(CaptchaHelper.this.activity == null || CaptchaHelper.this.activity.isFinishing() || response == null || response.d == null)) {
                        com.bytedance.sdk.account.utils.e.a(CaptchaHelper.this.activity, response.h.i);
                    }
                }
            }

            // Left empty, so this callback variant has no effect.
            @Override
            public void a(com.bytedance.sdk.account.api.a.d<j> response, String captcha) {
            }
        };
        // Hands actionType and the fresh callback to accountApi.a; results come back through the
        // overrides above.
        this.accountApi.a(actionType, this.accountCallback);
    }

    /**
     * Receives the verified challenge before the dialog is dismissed.
     */
    public interface CaptchaCallback {
        void onResult(String challenge);
    }
}
