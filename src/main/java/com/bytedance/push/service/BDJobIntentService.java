/*
 * Gives each BDJobIntentService subclass its own stable job id, so JobIntentService keeps separate
 * queues and different service classes can process work in parallel. Ids come from a process-wide
 * map guarded by a single lock.
 */
package com.bytedance.push.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.bytedance.push.PushLogger;

import java.util.HashMap;

/**
 * 增强JobIntentService，按Service类生成唯一的JobId，这样不同的Service类可以独立的并行的处理Job
 */
public class BDJobIntentService extends JobIntentService {

    /**
     * Serializes id assignment so two threads cannot give the same id to different classes.
     */
    private static final Object lock = new Object();
    private static int jobidBase = 40000;
    /**
     * Maps each service class to its id; it lives only as long as the process, so ids follow
     * first-call order.
     */
    private static HashMap<Class, Integer> jobClassIdMap = new HashMap<Class, Integer>();

    public static void enqueueWork(Context context, Class<? extends BDJobIntentService> cls, Intent work) {
        synchronized (lock) {
            PushLogger.getLogger().debug("JobIntent", "BDJobIntentService enqueueWork, className is " + cls);
            if (context == null || cls == null || work == null) {
                return;
            }
            int jobId;
            if (!jobClassIdMap.containsKey(cls)) {
                // 首次调用时，id需要累加
                jobId = jobidBase + jobClassIdMap.size();
                jobClassIdMap.put(cls, jobId);
            } else {
                jobId = jobClassIdMap.get(cls);
            }
            PushLogger.getLogger().debug("JobIntent", "UMJobIntentService cls jobId is " + jobId);
            enqueueWork(context, cls, jobId, work);
        }
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // The base only logs, so subclasses override this to do the real work.
        PushLogger.getLogger().debug("JobIntent", "BDJobIntentService onHandleWork");
    }
}
