/*
 * Relays WeChat SDK callbacks through a short-lived activity. onCreate and onNewIntent hand the
 * incoming intent to the IWXAPI held by the current WxPayTask, then finish. The SDK reports
 * results through onResp. handleResp finds the pay task (by prepay id for a PayResp, otherwise the
 * manager's current task), passes it the error code as a string, and, for a WxPayTask with
 * resultFlag set, launches the intent URI stored in its tag. All task state lives in the
 * PayTaskManager singleton, so nothing is dispatched unless a WxPayTask is current.
 */
package com.android.ttcjpaysdk.ttcjpaythirdpartypayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.ttcjpaysdk.thirdparty.PayTask;
import com.android.ttcjpaysdk.thirdparty.PayTaskManager;
import com.android.ttcjpaysdk.thirdparty.WxPayTask;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class TTCJWXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleIntent(getIntent());
        // No content view is set; the activity only passes the intent on and closes in the same
        // call.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // This reads the new intent argument, so the latest callback is handled here.
        handleIntent(intent);
        finish();
    }

    /**
     * Requests coming from WeChat are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        handleResp(resp);
    }

    public void handleResp(BaseResp resp) {
        // Only pay-command responses are handled; any other response type is dropped silently.
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayTask payTask = PayTaskManager.getInstance().currentTask;
            if(resp instanceof PayResp){
                PayResp payResp = (PayResp) resp;
                // The prepay-id lookup replaces the fallback even when it returns null, so an
                // unknown prepay id reports nothing, even if a current task exists.
                payTask = PayTaskManager.getInstance().getTask(payResp.prepayId);
            }
            if (payTask != null) {
                // The numeric code is passed on as text, e.g. 0 becomes "0" and -2 becomes "-2".
                payTask.onResult(String.valueOf(resp.errCode));
                if(payTask instanceof WxPayTask) {
                    WxPayTask wxPayTask = (WxPayTask)payTask;
                    // resultFlag is read after onResult, so a value set during that call already
                    // counts here.
                    if(wxPayTask.resultFlag) {
                        // Any parse or launch failure is swallowed, so a bad tag only skips the
                        // redirect.
                        try {
                            String tag = wxPayTask.tag;
                            if(!TextUtils.isEmpty(tag)) {
                                Intent intent = Intent.parseUri(tag, Intent.URI_INTENT_SCHEME);
                                // BROWSABLE is added and component and selector are cleared, so
                                // the intent resolves only by matching activities, not by an
                                // explicit class.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                // Strips every URI read, write, persistable and prefix grant flag
                                // the parsed URI may carry.
                                intent.setFlags(intent.getFlags()
                                        & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

    }

    /**
     * Does nothing when the current task is missing or not a WxPayTask, or when that task has no
     * wxApi.
     */
    public void handleIntent(Intent intent) {
        PayTask currentTask = PayTaskManager.getInstance().currentTask;
        IWXAPI iwxapi = null;
        if (currentTask instanceof WxPayTask) {
            iwxapi = ((WxPayTask) currentTask).wxApi;
        }
        if (iwxapi != null) {
            iwxapi.handleIntent(intent, this);
        }
    }

    /**
     * True for any current task, not only a WeChat one.
     */
    public boolean isFromTTCJPay() {
        return PayTaskManager.getInstance().currentTask != null;
    }
}
