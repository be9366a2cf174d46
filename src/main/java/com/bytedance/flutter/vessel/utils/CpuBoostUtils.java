/*
 * Raises CPU and GPU frequency for a short time through Jato. initialize must succeed once before
 * tryBoost has any effect, and a static flag records that success. Both methods swallow every
 * Throwable, so a failed init or boost never reaches the caller.
 */
package com.bytedance.flutter.vessel.utils;

import android.content.Context;

import com.bytedance.common.jato.AppInfoProvider;
import com.bytedance.common.jato.Jato;
import com.bytedance.flutter.vessel.route.RouteAppPlugin;
import com.bytedance.flutter.vessel.utils.log.VesselLog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 通过Jato进行CPU/GPU提频
 */
public final class CpuBoostUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set only after Jato.init returns without throwing, so a failed initialize can be retried on
     * a later call.
     */
    private static boolean isInitialized = false;

    public static void initialize(Context context) {
        if(PatchProxy.proxy(new Object[]{context},null,changeQuickRedirect,true,6552).isSupported){
            return;
        }else{
            if (isInitialized) {
                return;
            }
            try {
                // The route plugin's executor is reused when it is an ExecutorService; otherwise a
                // new single-thread executor is created, and the same one fills both executor
                // parameters of Jato.init.
                final Executor executor = RouteAppPlugin.getExecutor();
                final ExecutorService executorService;
                if (executor instanceof ExecutorService) {
                    executorService = (ExecutorService) executor;
                } else {
                    executorService = Executors.newSingleThreadExecutor();
                }
                // The provider sends Jato's messages to VesselLog under tag VesselBoost;
                // onErrorInfo logs only the message, not the throwable.
                Jato.init(context, true, new AppInfoProvider() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onDebugInfo(String s) {
                        if(PatchProxy.proxy(new Object[]{s},this,changeQuickRedirect,false,6550).isSupported){
                            return;
                        }else{
                            VesselLog.d("VesselBoost", "onDebugInfo: "+s);}
                    }

                    @Override
                    public void onErrorInfo(String s, Throwable throwable) {
                        if(PatchProxy.proxy(new Object[]{s,throwable},this,changeQuickRedirect,false,6551).isSupported){
                            return;
                        }else{
                            VesselLog.e("VesselBoost", "onErrorInfo: "+s);}
                    }
                }, executorService, executorService);
                isInitialized = true;
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Does nothing until initialize has succeeded.
     */
    public static void tryBoost() {
        if(PatchProxy.proxy(new Object[0],null,changeQuickRedirect,true,6553).isSupported){
            return;
        }else{
            if (!isInitialized) {
                return;
            }
            try {
                // 2秒
                Jato.tryCpuBoost(2000L);
                // Runs only if the CPU request returned normally; a throw there skips the GPU
                // request.
                Jato.tryGpuBoost(2000L);
            } catch (Throwable ignore) {
            }
        }
    }

    /**
     * Static-only holder; no instances.
     */
    private CpuBoostUtils() {
    }
}
