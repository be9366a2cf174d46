/*
 * Records main-thread looper dispatches as time spans and maps a time range back to trace sample
 * indexes. onMethodIn and onMethodOut forward every main-thread event to BlockTracker. For the
 * looper dispatch id they also open a MethodRecord at dispatch start, then close it and append it
 * at dispatch end. collectRange later converts absolute times to BlockTracker-relative ones and
 * binary-searches a record list for the records covering the start and end. It then hands the
 * sample data between their indexes to a callback. Each method first asks PatchProxy whether a
 * patch supplies the result, and returns early if so.
 */
package com.bytedance.apm.block.dispatch;

import android.os.Looper;

import com.bytedance.apm.ExceptionReporter;
import com.bytedance.apm.block.callback.Callbacks;
import com.bytedance.apm.block.lifecycle.BlockTracker;
import com.bytedance.apm.logging.Logger2;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class LooperMonitor implements DispatchListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static boolean logEnabled;

    private static final class SingletonHolder {
        public static final LooperMonitor INSTANCE = new LooperMonitor();
    }

    /**
     * Holder idiom: the instance is created when SingletonHolder is first loaded, on the first
     * call the patch hook does not answer.
     */
    public static LooperMonitor getInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1057);
        if (result.isSupported) {
            return (LooperMonitor) result.result;
        }
        return SingletonHolder.INSTANCE;
    }

    /**
     * Captured once at class load; beginRecord and endRecord ignore calls from any other thread,
     * so currentRecord and records only change on the main thread.
     */
    private static final long mainThreadId = Looper.getMainLooper().getThread().getId();
    /**
     * Dispatch span opened by the latest dispatch-in, then closed and appended by the next
     * dispatch-out.
     */
    private MethodRecord currentRecord;
    private final LinkedList<MethodRecord> records = new LinkedList<>();

    private LooperMonitor() {

    }

    @Override
    public void onMethodIn(long type) {
        if (PatchProxy.proxy(new Object[]{new Long(type)}, this, changeQuickRedirect, false, 1058).isSupported) {
            return;
        }
        // 1048574 is the id that marks a looper dispatch
        beginRecord(type, type == 1048574L);
    }

    public void beginRecord(long type, boolean outSideLooper) {
        if (PatchProxy.proxy(new Object[]{new Long(type), new Byte(outSideLooper ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1059).isSupported) {
            return;
        }
        if (Thread.currentThread().getId() != mainThreadId) {
            return;
        }
        BlockTracker.methodIn((int) type, outSideLooper);
        if (outSideLooper) {
            try {
                // The sample's index and time mark where this dispatch starts in the tracker's
                // data.
                BlockTracker.TraceSample traceStack = BlockTracker.getInstance().obtainSample("barrier");

                if (logEnabled) {
                    Logger2.log("SceneMethodsInfo", "looper-dispatch-in");
                }
                currentRecord = new MethodRecord(traceStack.index, traceStack.time);
            } catch (Throwable e) {
                // Failures are reported instead of thrown, so they do not propagate into the
                // dispatch being traced.
                ExceptionReporter.getInstance().reportException(e, "method-in");
            }
        }
    }

    @Override
    public void onMethodOut(long type) {
        if (PatchProxy.proxy(new Object[]{new Long(type)}, this, changeQuickRedirect, false, 1062).isSupported) {
            return;
        }
        endRecord(type, type == 1048574L);
    }

    public void endRecord(long type, boolean outSideLooper) {
        if (PatchProxy.proxy(new Object[]{new Long(type), new Byte(outSideLooper ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1055).isSupported) {
            return;
        }
        if (Thread.currentThread().getId() != mainThreadId) {
            return;
        }
        BlockTracker.methodOut((int) type, outSideLooper);

        if (outSideLooper) {
            try {
                BlockTracker.TraceSample traceStack = BlockTracker.getInstance().obtainSample("barrier");
                // Nothing is appended if no dispatch-in has created a record yet.
                if (currentRecord != null) {
                    currentRecord.setEnd(traceStack.index, traceStack.time);
                    // The cap check runs before add: at 12000 entries nothing is removed and the
                    // list grows to 12001; at 12001 the oldest is dropped first, so the size stays
                    // at most 12001.
                    if (records.size() > 12000) {
                        records.removeFirst();
                    }
                    records.add(currentRecord);
                }

                if (logEnabled) {
                    Logger2.log("SceneMethodsInfo", "looper-dispatch-out");
                    // Clearing the flag after the first logged dispatch-out limits the in/out log
                    // pair to one dispatch per enabling.
                    logEnabled = false;
                }

            } catch (Throwable e) {
                ExceptionReporter.getInstance().reportException(e, "method-out");
            }
        }
    }

    /**
     * Expects list ordered by time, as binarySearch requires; callback may be null, in which case
     * the copied data goes nowhere.
     */
    final void collectRange(List<MethodRecord> list, long start, long end, Callbacks.Callback2<long[]> callback) {
        if (PatchProxy.proxy(new Object[]{list, new Long(start), new Long(end), callback}, this, changeQuickRedirect, false, 1060).isSupported) {
            return;
        }
        // times relative to the tracker's base time
        final long startTime = start - BlockTracker.getBaseTime();
        long endTime = end - BlockTracker.getBaseTime();
        int listSize = list.size();
        if (listSize > 0) {
            // Clamp the end to the last record's end so a range running past the latest dispatch
            // still lands inside a record; e.g. relative end 900 with the last record ending at
            // 750 searches for 750.
            endTime = Math.min(endTime, list.get(listSize - 1).endTime);
        }
        // The start maps to the first sample index of its covering dispatch and the end to the
        // last; either is -1 when the time falls outside every record.
        int startIndex = findMessageIndex(list, startTime, true);
        int endIndex = findMessageIndex(list, endTime, false);
        final long[] array = BlockTracker.getInstance().copyData(startIndex, endIndex);
        if (callback != null) {
            callback.onResult(array);
        }
    }

    private int findMessageIndex(List<MethodRecord> list, long time, boolean ini) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{list, new Long(time), new Byte(ini ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1054);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The key carries only findTime; binarySearch passes each list element as the first
        // argument and the key as the second.
        int index = Collections.binarySearch(list, new MethodRecord(time), new Comparator<MethodRecord>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * Matches the record whose time span contains the key's findTime.
             */
            public int compare( MethodRecord methodRecord1,  MethodRecord methodRecord2) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{methodRecord1, methodRecord2}, this, changeQuickRedirect, false, 1052);
                if (result.isSupported) {
                    return (Integer) result.result;
                }

                // With records [100,200], [250,350], [400,500] and findTime 300, the middle record
                // contains it and matches. findTime 380 falls in a gap, so the search ends
                // negative and -1 is returned. A findTime of 0 or less matches whichever element
                // is probed first.
                if (methodRecord2.findTime > 0) {
                    if (methodRecord2.findTime >= methodRecord1.startTime && methodRecord2.findTime <= methodRecord1.endTime) {
                        Logger2.log("SceneMethodsInfo", "s3 findMessageIndex !!!");
                        return 0;
                    } else if (methodRecord2.findTime < methodRecord1.startTime) {
                        return 1;
                    } else {
                        return -1;
                    }
                } else {
                    return 0;
                }
            }
        });
        if (index >= 0) {
            MethodRecord record = list.get(index);
            if (record != null) {
                Logger2.log("SceneMethodsInfo", "s4 findMessageIndex index: " + record + " / time: " + time);
                return ini ? record.inMethodIndex : record.outMethodIndex;
            }
        }
        return -1;
    }

    /**
     * One dispatch span: trace sample indexes and times at its start and end; search keys use only
     * findTime.
     */
    private static class MethodRecord {

        public static ChangeQuickRedirect changeQuickRedirect;

        int inMethodIndex;
        int outMethodIndex;
        long startTime;
        long endTime;
        long findTime;

        public MethodRecord(long find) {
            this.findTime = find;
        }

        public MethodRecord(int index, long time) {
            this.inMethodIndex = index;
            this.startTime = time;
        }

        public void setEnd(int index, long time) {
            this.outMethodIndex = index;
            this.endTime = time;
        }

        @Override
        public String toString() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1053);
            if (result.isSupported) {
                return (String) result.result;
            }

            return "{" +
                    "inMethodIndex=" + inMethodIndex +
                    ", outMethodIndex=" + outMethodIndex +
                    ", startTime=" + startTime +
                    ", endTime=" + endTime +
                    ", findTime=" + findTime +
                    '}';
        }
    }
}
