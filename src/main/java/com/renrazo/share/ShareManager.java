/*
 * Process-wide share coordinator. A lazily created singleton holds toast placement, tracking
 * extras, app credentials, and the callback and platform of the last share. share hands the params
 * to a new WxShareHelper and logs share_to_platform. When the WeChat SDK response comes back,
 * handleResponse maps its error code to a callback method, a share_result event and, on success, a
 * toast, using the state saved by the last share. Lifecycle observers are kept one per Lifecycle
 * and are told of completion through notifyStatus, while notifyResult and notifyEvent go to the
 * single public listener.
 */
package com.renrazo.share;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.easy.R;
import com.renrazo.share.bundle.ShareParams;
import com.renrazo.toast.ToastUtils;
import com.ss.android.common.lib.AppLogNewUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareManager {

    public static ChangeQuickRedirect quickRedirect;
    /**
     * notifyResult and notifyEvent do nothing while this is null.
     */
    public ShareListener listener;
    /**
     * Read by handleResponse and reportResult; it stays 0 until the first share, and platformName
     * logs 0 as UNKNOW.
     */
    private int currentPlatform;

    /**
     * The report methods copy this before adding keys, and they replace null with an empty object.
     */
    private JSONObject extraParams;

    /**
     * Read each time share builds a helper; empty until setAppCredentials is called.
     */
    private String appId = "";
    private String appSecret = "";

    /**
     * Used only by the success toast in handleResponse.
     */
    private int toastYOffset;

    private ShareManager() {
    }

    private int toastGravity = Gravity.CENTER;

    /**
     * Holds at most one observer per Lifecycle, because bindObserver is the only method that adds
     * and it reuses any match.
     */
    private List<ShareLifeCycleObserver> lifeCycleObservers = new ArrayList<>();

    /**
     * handleResponse uses whichever callback the latest share stored.
     */
    private com.renrazo.share.listener.ShareCallback callback;

    public static ShareManager getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 50006);
        if (proxyResult.isSupported) {
            return (ShareManager) proxyResult.result;
        }
        // The nested holder creates the instance on first use, with the JVM's class initialization
        // making that creation thread-safe.
        return Holder.INSTANCE;
    }

    private static class Holder {
        public static final ShareManager INSTANCE = new ShareManager();
    }

    /**
     * These setters return this so ShareDialog can chain them before share.
     */
    public ShareManager setExtras(JSONObject params) {
        this.extraParams = params;
        return this;
    }

    public ShareManager setToastGravity(int gravity) {
        this.toastGravity = gravity;
        return this;
    }

    ShareManager setToastOffset(int offset) {
        this.toastYOffset = offset;
        return this;
    }


    /**
     * Matches lifecycles by identity. A match only has its data replaced, so calling this again
     * for the same lifecycle adds no second observer.
     */
    public void bindObserver(Lifecycle lifecycle, Object data) {
        if (PatchProxy.proxy(new Object[]{lifecycle, data}, this, quickRedirect, false, 50003).isSupported) {
            return;
        }
        for (ShareLifeCycleObserver lifeCycleObserver : lifeCycleObservers) {
            if (lifecycle == lifeCycleObserver.lifecycle) {
                lifeCycleObserver.shareData = data;
                return;
            }
        }
        lifeCycleObservers.add(new ShareLifeCycleObserver(lifecycle, data));
    }

    public void unbindObserver(ShareLifeCycleObserver shareLifeCycleObserver) {
        if (PatchProxy.proxy(new Object[]{shareLifeCycleObserver}, this, quickRedirect, false, 50002).isSupported) {
            return;
        }
        // An observer that is not in the list is ignored.
        lifeCycleObservers.remove(shareLifeCycleObserver);
    }

    /**
     * Calls onShareComplete on the observer bound to this exact Lifecycle; an unbound lifecycle is
     * ignored.
     */
    public void notifyStatus(Lifecycle lifecycle, int type) {
        if (PatchProxy.proxy(new Object[]{lifecycle, type}, this, quickRedirect, false, 50008).isSupported) {
            return;
        }
        for (ShareLifeCycleObserver lifeCycleObserver : lifeCycleObservers) {
            if (lifecycle == lifeCycleObserver.lifecycle) {
                lifeCycleObserver.onShareComplete(type);
            }
        }
    }

    /**
     * A null params returns before anything is stored or logged. The callback is saved so the
     * later response can reach it, and each call builds a helper with the current credentials.
     */
    public void share(Context context, ShareParams params, com.renrazo.share.listener.ShareCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, params, callback}, this, quickRedirect, false, 50001).isSupported) {
            return;
        }
        if (params == null) {
            return;
        }
        this.callback = callback;
        new WxShareHelper(context, appId, appSecret).share(params, callback);
        currentPlatform = params.type;
        reportShareToPlatform(params.type);
    }

    /**
     * Anything other than a send-message BaseResp is ignored. For example, ERR_USER_CANCEL after a
     * chat share calls onItemSelected(2), logs share_result with platform wechat and status
     * cancel, and goes to ExceptionMonitor because the code is non-zero.
     */
    public void handleResponse(Object resp) throws JSONException {
        if (PatchProxy.proxy(new Object[]{resp}, this, quickRedirect, false, 50004).isSupported) {
            return;
        }
        if (resp instanceof BaseResp) {
            BaseResp baseResp = (BaseResp) resp;
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        if (callback != null) {
                            callback.onJsonEvent(currentPlatform);
                        }
                        reportResult("success");
                        // The toast uses the placement set by the latest share.
                        ToastUtils.showToast(CommonApplication.getAppContext(), R.string.ym, R.drawable.aax, Toast.LENGTH_SHORT, toastGravity, toastYOffset);
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        if (callback != null) {
                            callback.onItemSelected(currentPlatform);
                        }
                        reportResult("cancel");
                        break;
                    case BaseResp.ErrCode.ERR_BAN:
                    case BaseResp.ErrCode.ERR_SENT_FAILED:
                    case BaseResp.ErrCode.ERR_UNSUPPORT:
                        if (callback != null) {
                            callback.onStatusMessage(currentPlatform, baseResp.errStr);
                        }
                        reportResult("failure");
                        break;
                }
                // Every non-zero code is reported here, including codes with no case above, which
                // get no callback or share_result event.
                if (baseResp.errCode != 0) {
                    ExceptionMonitor.ensureNotReachHere("WXShareResponse:code->" + baseResp.errCode + "errStr->" + baseResp.errStr);
                }
            }
        }
    }


    /**
     * Example: extras {"content_type":"x"} with platform 1 log share_to_platform with content_type
     * x and platform moment. The stored extras are left unchanged because the keys go on a copy.
     */
    private void reportShareToPlatform(int platform) {
        if (PatchProxy.proxy(new Object[]{platform}, this, quickRedirect, false, 50007).isSupported) {
            return;
        }
        if (extraParams == null) {
            extraParams = new JSONObject();
        }
        try {
            JSONObject json = new JSONObject(extraParams.toString());
            json.put("platform", platformName(platform));
            AppLogNewUtils.onEventV3("share_to_platform", json);
        } catch (JSONException e) {
            // Tracking errors are ignored.
        }
    }

    /**
     * Tags the copy with the current platform and the given status (success, cancel or failure).
     */
    private void reportResult(String result) {
        if (PatchProxy.proxy(new Object[]{result}, this, quickRedirect, false, 50009).isSupported) {
            return;
        }
        if (extraParams == null) {
            extraParams = new JSONObject();
        }
        try {
            JSONObject json = new JSONObject(extraParams.toString());
            json.put("platform", platformName(currentPlatform));
            json.put("status", result);
            AppLogNewUtils.onEventV3("share_result", json);
        } catch (JSONException e) {
            // Tracking errors are ignored.
        }
    }

    /**
     * Applies only to shares made after this call, since each share builds a new helper.
     */
    public void setAppCredentials(String appId, String appSecret) {
        this.appId = appId;
        this.appSecret = appSecret;
    }


    /**
     * ShareDialog calls this with true and the picked type on success, and with false and type 0
     * on cancel.
     */
    public void notifyResult(boolean success, Object data, int type) {
        if (PatchProxy.proxy(new Object[]{(byte) (success ? 1 : 0), data, type}, this, quickRedirect, false, 50010).isSupported) {
            return;
        }
        if (listener != null) {
            listener.onComplete(success, data, type);
        }
    }

    public void notifyEvent(int event, int type) {
        if (PatchProxy.proxy(new Object[]{event, type}, this, quickRedirect, false, 50005).isSupported) {
            return;
        }
        if (listener != null) {
            // Passes event and type through unchanged.
            listener.onProgress(event, type);
        }
    }

    /**
     * Maps 2 to wechat, 1 to moment and 4 to direct_to_moment. Any other value, such as 0 before
     * the first share, gives UNKNOW.
     */
    private String platformName(int platform) {
        if (platform == 2) {
            return "wechat";
        } else if (platform == 1) {
            return "moment";
        } else if (platform == 4) {
            return "direct_to_moment";
        }
        return "UNKNOW";
    }
}
