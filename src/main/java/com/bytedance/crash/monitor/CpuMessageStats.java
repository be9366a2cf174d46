/*
 * Collects CPU and message-dispatch figures in static fields through package-level setters and
 * recorders, and toJson gathers them into one object with a "cpu" part and a "message" part. All
 * state is class-wide, so every caller in the process writes to and reads the same snapshot, and
 * nothing here resets it. setProcessNames should run before recordBeforeCpu or recordAfterCpu,
 * because those compare the reported process name with processName. The long-message threshold
 * comes from ValueLimiter and is cached after its first lookup.
 */
package com.bytedance.crash.monitor;

import com.bytedance.crash.message.MessageRecord;
import com.bytedance.crash.runtime.ValueLimiter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 汇总 CPU 与消息调度的统计数据，并输出为 JSON。
 */
public class CpuMessageStats {
    public static ChangeQuickRedirect patchRedirect;

    static List<MessageRecord> historyMessages;
    private static boolean enabled = true;

    private static String tag;
    private static float kswapdCpu;
    private static float mmcqdCpu;
    private static float kworkCpu;
    private static float iowaitCpu;
    private static float userCpu;
    private static float sysCpu;
    private static String processName;
    private static String packageName;
    private static String topCpuProcessName;
    /**
     * -1 means undecided; the first call to either recordBeforeCpu or recordAfterCpu sets it to 1
     * or 0 once, and later calls leave it alone.
     */
    private static int topIsCurrentProcess = -1;
    private static JSONArray loadCpu;
    private static JSONObject beforeCpuList;
    private static JSONObject afterCpuList;
    private static JSONArray dex2oatCpu;
    private static JSONArray cpuSamples;
    private static JSONObject cpuThreadList;
    private static float mainThreadCpu;
    private static JSONArray historyLongMsg = new JSONArray();
    private static int historyLongMsgTotal;
    private static String longestMsg;
    private static String longestMsgTag;
    private static String longestMsgStack;
    private static MessageRecord dispatchingEntry = null;
    private static MessageRecord longestEntry = null;
    private static String dispatchingMsg;
    private static String dispatchingMsgTag;
    private static String dispatchingMsgStack;
    private static String dispatchingMsgStackTag;

    private static String cachedVersion = "-1";
    /**
     * -1 marks the threshold as not yet looked up.
     */
    private static int cachedLimit = -1;
    private static int cachedValue = -1;

    private static int getThreshold() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 4279);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Only the first lookup calls ValueLimiter; if that itself returns -1, the lookup repeats
        // on every call.
        if (cachedLimit == -1) {
            cachedLimit = ValueLimiter.limit(1000);
        }
        return cachedLimit;
    }

    public static JSONObject toJson() throws JSONException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 4285);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }
        // org.json drops a key when put is given null, so fields never set, such as loadCpu before
        // setLoadCpu, are left out of the output rather than written as null.
        JSONObject json = new JSONObject();
        JSONObject cpuJson = new JSONObject();
        cpuJson.put("kswapd", kswapdCpu);
        cpuJson.put("mmcqd", mmcqdCpu);
        cpuJson.put("kwork", kworkCpu);
        cpuJson.put("user", userCpu);
        cpuJson.put("sys", sysCpu);
        cpuJson.put("iowait", iowaitCpu);
        cpuJson.put("process_name", processName);
        cpuJson.put("top_cpu_process_name", topCpuProcessName);
        cpuJson.put("load", loadCpu);
        cpuJson.put("before_cpu_list", beforeCpuList);
        cpuJson.put("after_cpu_list", afterCpuList);
        cpuJson.put("cpu_thread_list", cpuThreadList);
        cpuJson.put("dex2oat", dex2oatCpu);
        cpuJson.put("main_thread_cpu", mainThreadCpu);
        JSONObject messageJson = new JSONObject();
        messageJson.put("history_long_msg", historyLongMsg);
        messageJson.put("history_long_msg_total", historyLongMsgTotal);
        // dispatchingEntry is only set through setDispatchingMsg, and longestEntry only through
        // updateLongMessages.
        if (dispatchingEntry != null) {
            messageJson.put("dispatching_msg", dispatchingEntry.toJson());
        }
        MessageRecord p = longestEntry;
        if (p != null) {
            messageJson.put("history_longest_msg", p.toJson());
        }
        json.put("cpu", cpuJson);
        json.put("message", messageJson);
        return json;
    }


    static void setTag(String tag) {
        CpuMessageStats.tag = tag;
    }

    static void setCpuTimes(float user, float sys, float iowait) {
        userCpu = user;
        sysCpu = sys;
        iowaitCpu = iowait;
    }

    static void addKworkCpu(Float cpu) {
        if (PatchProxy.proxy(new Object[]{cpu}, (Object) null, patchRedirect, true, 4296).isSupported) {
            return;
        }
        // Unlike the other CPU setters this one sums, so several kwork readings add up, e.g. 1.5
        // then 2.0 gives 3.5.
        kworkCpu += cpu.floatValue();
    }

    static void setMmcqdCpu(Float cpu) {
        if (PatchProxy.proxy(new Object[]{cpu}, (Object) null, patchRedirect, true, 4273).isSupported) {
            return;
        }
        mmcqdCpu = cpu.floatValue();
    }

    static void setKswapdCpu(Float cpu) {
        if (PatchProxy.proxy(new Object[]{cpu}, (Object) null, patchRedirect, true, 4274).isSupported) {
            return;
        }
        kswapdCpu = cpu.floatValue();
    }


    static void addDex2oatCpu(int pid, Float cpu) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(pid), cpu}, (Object) null, patchRedirect, true, 4283).isSupported) {
            return;
        }
        // Created on the first reading; each call appends one more value.
        if (dex2oatCpu == null) {
            dex2oatCpu = new JSONArray();
        }
        dex2oatCpu.put(cpu);
    }

    static void setCpuSamples(JSONArray cpuSamples) {
        CpuMessageStats.cpuSamples = cpuSamples;
    }


    static void recordThreadCpu(String stat, String name, int tid, int result) {
        if (PatchProxy.proxy(new Object[]{stat, name, Integer.valueOf(tid), Integer.valueOf(result)}, (Object) null, patchRedirect, true, 4278).isSupported) {
            return;
        }
        if (cpuThreadList == null) {
            cpuThreadList = new JSONObject();
        }
        // Only a thread named exactly "main" feeds main_thread_cpu, and the last such call wins.
        if ("main".equals(name)) {
            mainThreadCpu = (float) result;
        }
        JSONObject resultJson = new JSONObject();
        try {
            resultJson.put("thread_name", name);
            resultJson.put("cpu", result);
            // Entries are keyed by thread id as text, so a repeated id replaces the earlier entry.
            cpuThreadList.put(String.valueOf(tid), resultJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static void recordAfterCpu(String stat, int tid, Float percent) {
        if (PatchProxy.proxy(new Object[]{stat, Integer.valueOf(tid), percent}, (Object) null, patchRedirect, true, 4295).isSupported) {
            return;
        }
        if (afterCpuList == null) {
            afterCpuList = new JSONObject();
        }
        // The first record of either list decides the top process. If it is this process the name
        // is kept; otherwise it is kept only above 200 percent, e.g. another process at 150 leaves
        // topCpuProcessName null from then on.
        if (topIsCurrentProcess == -1) {
            topIsCurrentProcess = stat.equals(processName) ? 1 : 0;
            topCpuProcessName = stat;
            if (topIsCurrentProcess == 0 && percent.floatValue() <= 200.0f) {
                topCpuProcessName = null;
            }
        }
        try {
            afterCpuList.put(String.valueOf(tid), new JSONObject().put("process_name", stat).put("cpu", percent));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static void recordBeforeCpu(String stat, int tid, Float percent) {
        if (PatchProxy.proxy(new Object[]{stat, Integer.valueOf(tid), percent}, (Object) null, patchRedirect, true, 4275).isSupported) {
            return;
        }
        if (beforeCpuList == null) {
            beforeCpuList = new JSONObject();
        }
        if (topIsCurrentProcess == -1) {
            topIsCurrentProcess = stat.equals(processName) ? 1 : 0;
            topCpuProcessName = stat;
            // The before list uses a 100 percent bar instead, so another process at 120 here would
            // be kept as the top one.
            if (topIsCurrentProcess == 0 && percent.floatValue() <= 100.0f) {
                topCpuProcessName = null;
            }
        }
        try {
            beforeCpuList.put(String.valueOf(tid), new JSONObject().put("process_name", stat).put("cpu", percent));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    static void setLoadCpu(Float load1min, Float load5min, Float load15min) {
        if (PatchProxy.proxy(new Object[]{load1min, load5min, load15min}, (Object) null, patchRedirect, true, 4276).isSupported) {
            return;
        }
        // Each call replaces the array, so it holds only the latest three load averages in 1, 5,
        // 15 minute order.
        loadCpu = new JSONArray();
        loadCpu.put(load1min);
        loadCpu.put(load5min);
        loadCpu.put(load15min);
    }

    static void updateLongMessages(List<MessageRecord> messages) {
        if (PatchProxy.proxy(new Object[]{messages}, (Object) null, patchRedirect, true, 4291).isSupported) {
            return;
        }
        // Captured once before the loop, so if no message or tag was set beforehand, every record
        // in the list with a non-null value overwrites again and the last one wins; once set,
        // these values stay until setDispatchingMsg replaces them.
        boolean nullTag = dispatchingMsgTag == null;
        boolean nullMsg = dispatchingMsg == null;
        if (messages != null) {
            for (int i = 0; i < messages.size(); i++) {
                MessageRecord p = messages.get(i);
                if (p != null) {
                    if (nullMsg && p.message != null) {
                        dispatchingMsg = p.message;
                        dispatchingMsgStack = p.stack;
                    }
                    if (nullTag && p.tag != null) {
                        dispatchingMsgTag = p.tag;
                        dispatchingMsgStackTag = p.stack;
                    }
                    // Only records longer than the threshold count; with a threshold of 1000 and
                    // durations 800, 1500 and 3000, the total grows by 4500 and the 3000 record
                    // becomes the longest.
                    if (p.duration > getThreshold()) {
                        historyLongMsgTotal = (int) (historyLongMsgTotal + p.duration);
                        if (historyMessages == null) {
                            historyMessages = new ArrayList<>();
                        }
                        historyMessages.addAll(messages);
                        // A fresh record serves as the starting point, so later long records are
                        // compared against it.
                        if (longestEntry == null) {
                            longestEntry = new MessageRecord();
                        }
                        if (longestEntry.duration < p.duration) {
                            longestEntry = p;
                            longestMsg = p.message;
                            longestMsgTag = p.tag;
                            longestMsgStack = p.stack;
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces all dispatching fields from one record, with both stack fields set to the same
     * p.stack; the record itself is what toJson reports as dispatching_msg.
     */
    static void setDispatchingMsg(MessageRecord p) {
        dispatchingMsg = p.message;
        dispatchingMsgTag = p.tag;
        dispatchingMsgStackTag = p.stack;
        dispatchingMsgStack = p.stack;
        dispatchingEntry = p;
    }

    /**
     * processName is what recordBeforeCpu and recordAfterCpu compare against when picking the top
     * process.
     */
    public static void setProcessNames(String processName, String packageName) {
        CpuMessageStats.packageName = packageName;
        CpuMessageStats.processName = processName;
    }

}
