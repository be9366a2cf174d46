/*
 * Receives the callbacks that the WeChat open SDK delivers to this app and routes each response to
 * the module that started the request. onCreate and onNewIntent pass the Intent to the IWXAPI,
 * which calls back onReq or onResp on this activity. onResp dispatches by response type to the
 * mini-program helper, the share manager or the account module, then finishes the activity.
 * Lifecycle methods are bracketed by ActivityAgent trace calls, and each patchable method first
 * defers to PatchProxy.
 */
package com.renrazo.easy.wxapi;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.wechat.WxMiniProgramHelper;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;
import com.renrazo.share.ShareManager;
import com.ss.android.agilelogger.ALog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXEntryActivity", "onCreate", true);
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 19436);
        if (proxy.isSupported) {
            ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXEntryActivity", "onCreate", false);
        } else {
            // Orientation is fixed before super.onCreate runs and left unchanged on API level 26
            // only.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            super.onCreate(savedInstanceState);
            // The API is created and registered with the app ID from WxMiniProgramHelper before
            // handleIntent, which parses the launching Intent and calls onReq or onResp on this
            // activity when it carries one.
            this.api = WXAPIFactory.createWXAPI(this, WxMiniProgramHelper.INSTANCE.getAppId(), true);
            this.api.registerApp(WxMiniProgramHelper.INSTANCE.getAppId());
            this.api.handleIntent(this.getIntent(), this);
            ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXEntryActivity", "onCreate", false);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 19438);
        if (!proxy.isSupported) {
            super.onNewIntent(intent);
            // setIntent makes getIntent return the new Intent, so a repeat delivery to the running
            // instance is handled the same way as the first.
            this.setIntent(intent);
            this.api.handleIntent(this.getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{req}, this, changeQuickRedirect, false, 19435);
        if (!proxy.isSupported) {
            if (req == null) {
                return;
            }

            // Requests are only logged; nothing is dispatched and the activity is not finished for
            // them.
            ALog.d("WXEntryActivity", req.openId);
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{resp}, this, changeQuickRedirect, false, 19437);
        if (!proxy.isSupported) {
            if (resp == null) {
                return;
            }

            ALog.b("WXEntryActivity", resp.errCode + resp.errStr);
            IAccountModule accountModule;
            // Only the three response types below are routed; any other type is just logged, and
            // every non-null response finishes the activity afterwards.
            if (resp.getType() == 19) {
                WxMiniProgramHelper.INSTANCE.handleResponse(resp);
            } else if (resp.getType() == 2) {
                try {
                    ShareManager.getInstance().handleResponse(resp);
                } catch (org.json.JSONException e) {
                    // A share callback that fails to build its event JSON loses only that event.
                    ALog.e("WXEntryActivity", e);
                }
            } else if (resp.getType() == 1 && resp instanceof SendAuth.Resp) {
                // Reached only for a SendAuth.Resp of that type; with no account module
                // registered, the login response is dropped without notice.
                accountModule = ModuleManager.INSTANCE.getAccountModule();
                if (accountModule != null) {
                    accountModule.handleWechatResponse(resp);
                }
            }

            // Finishing here closes this relay activity once the response has been handed on.
            this.finish();
        }
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXEntryActivity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXEntryActivity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXEntryActivity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXEntryActivity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.renrazo.easy.wxapi.WXEntryActivity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
