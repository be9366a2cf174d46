/*
 * Runs the Alipay SDK's AuthTask.authV2 with the given auth string on a new thread and passes the
 * result map to the callback, so the callback runs on that worker thread and not on the caller's.
 */
package com.android.ttcjpaysdk.auth;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;
import com.android.ttcjpaysdk.authapi.AlipayAuthService;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayAlipayAuthCallback;

import java.util.Map;

/**
 * 支付宝授权服务实现
 * 处理支付宝授权流程
 */
public class TTCJPayAlipayAuthService implements AlipayAuthService {
    @Override
    public void authAlipay(Activity activity, String authInfo, boolean isQuickPayStyle, TTCJPayAlipayAuthCallback callback) {
        // 启动新线程执行授权操作
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 调用支付宝SDK进行授权
                AuthTask alipay = new AuthTask(activity);
                // authV2 blocks until authorization ends, so it is kept off the calling thread.
                Map<String, String> result = alipay.authV2(authInfo, isQuickPayStyle);
                
                // 回调授权结果
                callback.onAuthResult(result);
            }
        };
        
        new Thread(authRunnable).start();
    }
}
