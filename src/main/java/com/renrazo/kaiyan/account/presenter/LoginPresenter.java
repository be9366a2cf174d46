/*
 * Restores the entry source from saved state and sends the auth_login_show analytics event through
 * AppLogNewUtils. enterFrom stays an empty string until onCreate finds saved state holding the
 * key.
 */
package com.renrazo.kaiyan.account.presenter;

import android.content.Context;
import android.os.Bundle;

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter;
import com.bytedance.frameworks.base.mvp.MvpView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter extends AbsMvpPresenter<MvpView> {
    public static ChangeQuickRedirect patchRedirect;

    public String enterFrom = "";

    public LoginPresenter(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Bundle extras) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState, extras}, this, patchRedirect, false, 20342).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState, extras);
        if (savedInstanceState != null) {
            // The empty-string default keeps enterFrom non-null even when the saved bundle lacks
            // the key.
            this.enterFrom = savedInstanceState.getString("enter_from", "");
        }
    }

    public void trackLoginShow(String from, String loginType) {
        if (PatchProxy.proxy(new Object[]{from, loginType}, this, patchRedirect, false, 20341).isSupported) {
            return;
        }
        // Builds the event from its arguments only, never from the enterFrom field, so callers
        // must supply the source. A JSONException from put is swallowed, and the event still goes
        // out with whatever keys were added.
        JSONObject params = new JSONObject();
        try {
            params.put("enter_from", from);
            params.put("login_type", loginType);
        } catch (JSONException e) {
            // ignore
        }
        AppLogNewUtils.onEventV3("auth_login_show", params);
    }
}
