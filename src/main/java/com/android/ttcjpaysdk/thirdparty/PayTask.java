/*
 * Contract PayTaskManager hands out: execute starts the payment, and onResult delivers its raw
 * result.
 */
package com.android.ttcjpaysdk.thirdparty;

public interface PayTask {
    /**
     * 执行当前任务
     * @throws PayErrorException 如果有支付异常发生，则抛出该异常.
     */
    void execute() throws PayErrorException;
    
    void onResult(String result);
}
