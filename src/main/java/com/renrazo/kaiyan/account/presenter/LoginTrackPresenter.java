/*
 * Serves as the base presenter for account screens and reports login click, success and failure
 * events, each tagged with the entry source restored in onCreate. Subclasses call the track
 * methods at each step of a login attempt. onDestroy hides any loading indicator the view still
 * shows. Every method first lets PatchProxy divert the call to a Robust patch, and returns at once
 * if one handles it.
 */
package com.renrazo.kaiyan.account.presenter;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.kaiyan.account.view.BaseAccountView;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginTrackPresenter<P extends BaseAccountView> extends AbsMvpPresenter<P> {
    /**
     * Null until onCreate restores it, and stays null when the saved state lacks the key, because
     * there is no empty-string default here.
     */
    public String enterFrom;
    public static ChangeQuickRedirect patchRedirect;

    public LoginTrackPresenter(Context context) {
        super(context);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 20346).isSupported) {
            return;
        }
        super.onDestroy();
        // The view is checked after the base teardown; if none is attached, hiding the loading
        // indicator is skipped.
        if (this.hasMvpView()) {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Bundle extras) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState, extras}, this, patchRedirect, false, 20345).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState, extras);
        if (savedInstanceState != null) {
            this.enterFrom = savedInstanceState.getString("enter_from");
        }
    }

    /**
     * Track auth_login_click
     */
    public void trackLoginClick(String platform, String loginType) {
        if (PatchProxy.proxy(new Object[]{platform, loginType}, this, patchRedirect, false, 20344).isSupported) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("platform", platform);
            params.put("login_type", loginType);
            // When enterFrom is null, org.json's put removes the key instead of storing it, so the
            // event is sent without enter_from.
            params.put("enter_from", enterFrom);
        } catch (JSONException e) {
            // ignore
        }
        // Because JSONException is swallowed, the event is always sent, possibly with fewer keys.
        AppLogNewUtils.onEventV3("auth_login_click", params);
    }

    /**
     * Track auth_login_succeed
     */
    public void trackLoginSucceed(String platform) {
        if (PatchProxy.proxy(new Object[]{platform}, this, patchRedirect, false, 20347).isSupported) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("platform", platform);
            params.put("enter_from", enterFrom);
        } catch (JSONException e) {
            // ignore
        }
        AppLogNewUtils.onEventV3("auth_login_succeed", params);
    }

    /**
     * Track auth_login_failed
     */
    public void trackLoginFailed(String platform, int errorCode) {
        if (PatchProxy.proxy(new Object[]{platform, errorCode}, this, patchRedirect, false, 20348).isSupported) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("platform", platform);
            params.put("enter_from", enterFrom);
            params.put("error_code", errorCode);
        } catch (JSONException e) {
            // ignore
        }
        AppLogNewUtils.onEventV3("auth_login_failed", params);
    }
}
