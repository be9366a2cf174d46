/*
 * Shared lifecycle for payment tasks: execute validates the order before the subclass's pay()
 * starts, and onResult hands the raw result to the subclass and then unregisters the task from
 * PayTaskManager.
 */
package com.android.ttcjpaysdk.thirdparty;

import android.text.TextUtils;

import com.renrazo.easy.R;

abstract class BasePayTask implements PayTask {

    private PayCallback callback;

    protected PayOrderInfo orderInfo;

    BasePayTask(PayOrderInfo orderInfo, PayCallback callback) {
        this.orderInfo = orderInfo;
        this.callback = callback;
    }

    @Override
    public final void execute() throws PayErrorException {
        try {
            // Fails without an order or a sign; the task is then unregistered before the exception
            // is rethrown.
            if (!isValid()) {
                throw new PayErrorException(R.string.a8c);
            }
            pay();
        } catch (PayErrorException paye) {
            PayTaskManager.getInstance().removeTask(this);
            throw paye;
        }
    }

    @Override
    public final void onResult(String result) {
        if (callback != null) {
            handleResult(result, callback);
        }
        // Runs even without a callback, so every delivered result frees the task.
        PayTaskManager.getInstance().removeTask(this);
    }

    protected boolean isValid() {
        return orderInfo != null && !TextUtils.isEmpty(orderInfo.sign);
    }

    protected abstract void pay() throws PayErrorException;

    protected abstract void handleResult(String status, PayCallback callback);
}
