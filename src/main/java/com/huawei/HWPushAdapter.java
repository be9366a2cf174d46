/*
 * Registers the HMS push channel for type 7. registerPush initializes HMSAgent on the main thread,
 * checks the HMS version and connects, then requests a token, reporting each failure through
 * PushLogger with a numeric code. If the version is too old, or a connect fails with certain
 * codes, tryResolveError waits for a foreground activity. It does this with a lifecycle listener
 * that re-enters on every resume, then connects once using that activity. The AtomicBoolean keeps
 * that activity-based connect to at most one per adapter instance. The alias, permission and
 * tracking calls do no channel work.
 */
package com.huawei;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.common.lifecycle.ActivityLifecycleObserver;
import com.bytedance.common.lifecycle.SimpleActivityLifecycleCallbacks;
import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.push.PushLogger;
import com.bytedance.push.third.PushAdapter;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.ActivityMgr;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.push.handler.GetTokenHandler;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class HWPushAdapter implements PushAdapter{
    public static final String TAG="HWPush";
    /**
     * Set by the first activity-based connect attempt, so later attempts return early.
     */
    private AtomicBoolean mTryConnectWhenHasActivity=new AtomicBoolean(false);
    /**
     * Bound to the main looper, so the posted registration work runs on the UI thread.
     */
    private Handler mHandler=new WeakHandler(Looper.getMainLooper(), new WeakHandler.IHandler() {
        @Override
        public void handleMsg(Message message) {

        }
    });


    @Override
    public void registerPush(final Context context, final int type) {
        // Rejects a null context or any channel type other than 7, reporting error 101 with a
        // message for whichever check failed first.
        if (context==null|| type!=7) {
            String errorMsg=null;
            if (context==null)errorMsg="空 context";
            else if(type!=7) errorMsg="通道注册错误";

            PushLogger.getReporter().reportError(type, 101,"0",errorMsg);
            return;
        }
        if(PushLogger.getLogger().isDebug())
            PushLogger.getLogger().log(TAG,"registerHWPush");
        // HMS init and connect run later on the main thread, so this method returns before
        // registration finishes.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try{
                    HMSAgent.init((Application) context.getApplicationContext());
                    // A new-enough HMS connects at once without an activity. Otherwise the
                    // activity-based path starts and error 109 is reported.
                    if(HmsVersionChecker.checkHmsVersion(context)){
                        doConnect(null,true);
                    }else{
                        tryResolveError(null);
                        PushLogger.getReporter().reportError(type, 109,"0","华为HMS版本太低");
                    }
                    // The request_token event is sent whichever version branch ran, and is skipped
                    // only if something above threw.
                    JSONObject obj=new JSONObject();
                    obj.put("label","request_token");
                    obj.put("type",7);
                    PushLogger.getPushService().sendEvent(context,"ss_push",obj);
                }catch (Throwable e){
                    e.printStackTrace();
                    PushLogger.getLogger().log(TAG,"华为注册失败");
                }
            }
        });
    }

    @Override
    public void unregisterPush(final Context context, final int type){
        if(PushLogger.getLogger().isDebug())
            PushLogger.getLogger().log(TAG,"unregisterPush");
        try {
            TextUtils.isEmpty(PushLogger.getPushService().getRegId(context, type));
        }catch (Throwable e){

        }
    }

    @Override
    public void setAlias(Context context, String alias, final int type) {
        if(context==null|| type!=7){
            return;
        }
        if(PushLogger.getLogger().isDebug())
            PushLogger.getLogger().log(TAG,"setAlias");
    }

    @Override
    public boolean checkThirdPushConfig(String miui, Context context) throws Exception {
        // Delegates the config check entirely to PushConfigChecker, letting its exceptions
        // propagate.
        return PushConfigChecker.checkConfig(miui,context);
    }

    @Override
    public boolean isPushAvailable(Context context,int type) {
        // Reports the channel as available for every context and type.
        return true;
    }

    @Override
    public void requestNotificationPermission(int type) {

    }

    @Override
    public void trackPush(Context context, int type, Object extra) {

    }
    private void tryConnectHuaweiServer(Activity activity){
        // getAndSet makes this a one-shot: only the first caller proceeds, even across threads.
        if(mTryConnectWhenHasActivity.getAndSet(true)) return;
        // The activity is handed to ActivityMgr before connecting. needResolveError is false here,
        // so a failed connect on this path does not re-enter tryResolveError.
        ActivityMgr.INST.onActivityResumed(activity);
        doConnect(activity,false);
    }

    private void doConnect(Activity activity, final boolean needResolveError) {
        HMSAgent.connect(activity, new ConnectHandler() {
            @Override
            public void onConnect(int rst) {
                // A zero result means connected, and only then is a token requested. A non-zero
                // token result is reported as error 102.
                if (rst == 0) {
                    PushLogger.getLogger().log(TAG,"华为connect成功");
                    HMSAgent.Push.getToken(new GetTokenHandler() {
                        @Override
                        public void onResult(int rtnCode) {
                            if (rtnCode == 0) {
                                PushLogger.getLogger().log(TAG,"华为获取token成功，如果发现下面还有一个getToken = xxx 的日志，说明注册成功");
                            } else {
                                PushLogger.getReporter().reportError(7, 102,""+rtnCode,"获取 token 失败");
                                PushLogger.getLogger().log(TAG, "getToken 失败，errCode = " + rtnCode
                                        + " 状态码解释: https://developer.huawei.com/consumer/cn/service/hms/catalog/huaweipush_agent.html?page=hmssdk_huaweipush_api_reference_errorcode");
                            }
                        }
                    });
                }else {
                    PushLogger.getReporter().reportError(7, 104,""+rst," connect 失败");
                    PushLogger.getLogger().log(TAG, "HMS connect 失败，errCode = " + rst
                            + " 状态码解释: https://developer.huawei.com/consumer/cn/service/hms/catalog/huaweipush_agent.html?page=hmssdk_huaweipush_api_reference_errorcode");

                    // Only the registerPush path passes true. For example, rst -1001 there leads
                    // to tryResolveError, while other failure codes are only reported as 104.
                    if (needResolveError && (rst == -1001 || rst == -1007)) {
                        tryResolveError(null);
                    }
                }
            }
        });
    }
    private ActivityLifecycleAdapter mHuaweiActivityLifeCycleAdapter;
    /**
     * While registered, calls tryResolveError with each resumed activity.
     */
    private class ActivityLifecycleAdapter extends SimpleActivityLifecycleCallbacks{
        @Override
        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
            tryResolveError(activity);
        }
    }
    private void tryResolveError(Activity activity) {
        // Created lazily and reused, so repeated calls add the same listener object.
        if(mHuaweiActivityLifeCycleAdapter==null){
            mHuaweiActivityLifeCycleAdapter=new ActivityLifecycleAdapter();
        }
        ActivityLifecycleObserver.getInstance().addListener(mHuaweiActivityLifeCycleAdapter);
        Activity finalA=activity;
        // With no activity given, the observer's top activity is used instead.
        if(finalA==null) activity=ActivityLifecycleObserver.getInstance().getTopActivity();
        // With no foreground activity yet, the listener stays registered and the next resume
        // retries. Once one is found, the listener is removed before connecting.
        if(activity==null||!PushLogger.getPushService().isActivityForeground(activity)){
            PushLogger.getLogger().log(TAG,"目前没找到前台activity,waiting");
        }else{
            ActivityLifecycleObserver.getInstance().removeListener(mHuaweiActivityLifeCycleAdapter);
            tryConnectHuaweiServer(activity);
        }
    }

}
