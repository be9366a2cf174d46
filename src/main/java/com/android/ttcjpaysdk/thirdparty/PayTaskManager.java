/*
 * Lazily created singleton that builds the right task for an order and tracks it: the latest task
 * goes in currentTask, and WeChat tasks are also kept by prepay id so getTask can look them up.
 * Tasks unregister themselves through removeTask.
 */
package com.android.ttcjpaysdk.thirdparty;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

public final class PayTaskManager {
    private static PayTaskManager instance;
    /**
     * Only WeChat tasks are stored, keyed by prepayId; a repeated prepay id replaces the earlier
     * task.
     */
    private Map<String, PayTask> taskMap = new HashMap<String, PayTask>();
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    public PayTask currentTask;
    
    public static PayTaskManager getInstance() {
        if (instance == null) {
            instance = new PayTaskManager();
        }
        return instance;
    }
    
    public PayTask createTask(Activity activity, IWXAPI api, String orderInfo, PayCallback callback) throws WxNotInstalledException, WxIncompatibleException {
        currentTask = null;
        return createTaskFromInfo(activity, api, PayOrderInfo.parse(orderInfo), callback);
    }
    
    private PayTask createTaskFromInfo(Activity activity, IWXAPI api, PayOrderInfo orderInfo, PayCallback callback) throws WxNotInstalledException, WxIncompatibleException {
        currentTask = null;
        
        if (orderInfo == null) {
            return currentTask;
        }
        
        // Pay way 0, for example from an order with no data object, lands here.
        if (orderInfo.payWay != PayOrderInfo.PAY_WAY_ALIPAY && orderInfo.payWay != PayOrderInfo.PAY_WAY_WX) {
            throw new WxIncompatibleException();
        }
        if (orderInfo.payWay == PayOrderInfo.PAY_WAY_WX) {
            // A missing API, for example from an empty appId, counts as WeChat not installed.
            if (api == null || !api.isWXAppInstalled()) {
                throw new WxNotInstalledException();
            }
            currentTask = new WxPayTask(api, orderInfo, callback);
            taskMap.put(orderInfo.prepayId, currentTask);
        } else if (orderInfo.payWay == PayOrderInfo.PAY_WAY_ALIPAY) {
            // Alipay tasks are not put in taskMap, and without an activity the result is null.
            if (activity != null) {
                currentTask = new AlipayPayment(activity, orderInfo, callback);
            }
        }
        
        return currentTask;
    }
    
    public PayTask getTask(String prepayId) {
        return taskMap.get(prepayId);
    }
    
    public void removeTask(PayTask task) {
        // currentTask is cleared only if it is still this task, so finishing an older task keeps a
        // newer one.
        if (task == currentTask) {
            currentTask = null;
        }
        if (task instanceof WxPayTask) {
            String prepayId = ((WxPayTask)task).getPrepayId();
            taskMap.remove(prepayId);
        }
    }
}
