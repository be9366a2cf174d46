package com.bytedance.article.common.impression;

import android.database.DataSetObserver;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Groups impression items by ImpressionContext and tracks one ImpressionRecord per item. Each
 * reporting group's entries become a JSON array, and the subclass turns that array into T through
 * buildResult.
 */
public abstract class ImpressionManager<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final Object lock = new Object();
    private static ImpressionContext defaultGroup;
    private static ImpressionItem defaultItem;
    /**
     * Items per group, kept in first-attach order and without duplicates.
     */
    private Map<ImpressionContext, List<ImpressionItem>> groupItems = new HashMap();
    /**
     * Per-group LruSet holding up to windowSize recent items. Items in it survive a consuming
     * collect.
     */
    private Map<ImpressionContext, LruSet<ImpressionItem>> groupWindows = new HashMap();
    private Map<ImpressionItem, ImpressionRecord> itemRecords = new HashMap();
    /**
     * Weak keys, so a listener view can be collected without being detached. Values are always
     * null.
     */
    public WeakHashMap<ImpressionListener, Object> containers = new WeakHashMap();
    /**
     * Only read here. While it is null or empty, startRecords and stopRecords do nothing.
     */
    private HashMap<ImpressionRecord, Object> activeRecords;
    /**
     * Weak keys. These extras are merged after the item's own extras, so they win on key clashes.
     */
    private WeakHashMap<ImpressionItem, JSONObject> extras = new WeakHashMap();

    private int windowSize;

    public void onItemBound(ImpressionItem item, ImpressionRecord record, boolean consumeImpression) {

    }

    private DataSetObserver adapterObserver = new DataSetObserver() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChanged() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2425).isSupported) {
                return;
            }
            // Every data set change hides all registered listeners.
            Iterator iterator = ImpressionManager.this.containers.keySet().iterator();
            while (iterator.hasNext()) {
                ((ImpressionListener) iterator.next()).onHide();
            }
        }
    };
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChanged() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2426).isSupported) {
                return;
            }
            super.onChanged();
            notifyContainers();
        }

        @Override
        public void onItemRangeChanged(int i, int i2) {
            if (PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 2429).isSupported) {
                return;
            }
            super.onItemRangeChanged(i, i2);
            notifyContainers();
        }

        @Override
        public void onItemRangeChanged(int i, int i2, Object obj) {
            if (PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2), obj}, this, changeQuickRedirect, false, 2432).isSupported) {
                return;
            }
            super.onItemRangeChanged(i, i2, obj);
            notifyContainers();
        }

        @Override
        public void onItemRangeInserted(int i, int i2) {
            if (PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 2430).isSupported) {
                return;
            }
            super.onItemRangeInserted(i, i2);
            notifyContainers();
        }

        @Override
        public void onItemRangeRemoved(int i, int i2) {
            if (PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 2427).isSupported) {
                return;
            }
            super.onItemRangeRemoved(i, i2);
            notifyContainers();
        }

        @Override
        public void onItemRangeMoved(int i, int i2, int i3) {
            if (PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2), new Integer(i3)}, this, changeQuickRedirect, false, 2428).isSupported) {
                return;
            }
            super.onItemRangeMoved(i, i2, i3);
            notifyContainers();
        }

        // Any change, move, insert or remove calls onHide on every registered listener.
        private void notifyContainers() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2431).isSupported) {
                return;
            }
            Iterator iterator = ImpressionManager.this.containers.keySet().iterator();
            while (iterator.hasNext()) {
                ((ImpressionListener) iterator.next()).onHide();
            }
        }
    };

    /**
     * A null result drops the group from the report.
     */
    public abstract T buildResult(ImpressionContext impressionContext, JSONArray jSONArray);

    public ImpressionManager(int i) {
        this.windowSize = i;
    }

    public List<T> getImpressions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2433);
        if (result.isSupported) {
            return (List) result.result;
        }
        return collectImpressions(true);
    }

    public @interface MonitorLevel {
    }

    /**
     * When z is true, collecting also consumes the data: records are reset and idle items leave
     * their group. Groups that yield an empty array, and results that are null, are left out of
     * the list.
     */
    private List<T> collectImpressions(boolean z) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 2467);
        if (result.isSupported) {
            return (List) result.result;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<ImpressionContext> it = this.groupItems.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ImpressionContext next = it.next();
            // The default group only collects items without a real group and is never reported
            if (!"__impression_default_group__".equals(next.getGroupKey())) {
                JSONArray collectGroupJson = collectGroupJson(next, z);
                if (collectGroupJson.length() <= 0) {
                    continue;
                } else {
                    T buildResult = buildResult(next, collectGroupJson);
                    if (buildResult != null) {
                        arrayList.add(buildResult);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds the JSON entries for one group. An entry is written only for an item with a non-empty
     * id, tracked set, and both start time and total duration above 0.
     */
    private JSONArray collectGroupJson(ImpressionContext impressionContext, boolean z) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{impressionContext, new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 2434);
        if (result.isSupported) {
            return (JSONArray) result.result;
        }
        JSONArray jSONArray = new JSONArray();
        List<ImpressionItem> list = this.groupItems.get(impressionContext);
        if (list != null) {
            Map snapshot = null;
            // Take the window snapshot before the loop, so removals below do not change which
            // items count as recent.
            if (z) {
                LruSet<ImpressionItem> lruSet = this.groupWindows.get(impressionContext);
                if (lruSet != null) {
                    snapshot = lruSet.snapshot();
                }
            }
            // Read both clocks once so every entry in the group uses the same reference.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator<ImpressionItem> it = list.iterator();
            while (it.hasNext()) {
                ImpressionItem next = it.next();
                ImpressionRecord impressionRecord = this.itemRecords.get(next);
                if (impressionRecord != null) {
                    ImpressionRecord.ImpressionTiming impressionTiming = impressionRecord.timing;
                    if (impressionTiming != null) {
                        onItemBound(next, impressionRecord, z);
                        if (!TextUtils.isEmpty(next.getImpressionId()) && impressionRecord.tracked && impressionTiming.startTime > 0 && impressionTiming.totalDuration > 0) {
                            JSONObject jSONObject = new JSONObject();
                            try {
                                jSONObject.put("id", next.getImpressionId());
                                jSONObject.put("type", next.getImpressionType());
                                // Convert the monotonic start time into wall-clock seconds
                                jSONObject.put("time", (elapsedRealtime > impressionTiming.startTime
                                        ? currentTimeMillis - (elapsedRealtime - impressionTiming.startTime)
                                        : currentTimeMillis) / 1000);
                                long j = impressionTiming.totalDuration;
                                long j2 = impressionTiming.peakDuration;
                                if (j > 0) {
                                    jSONObject.put("duration", j);
                                }
                                // Only written when it differs from the total, which means more
                                // than one segment was counted.
                                if (j2 > 0 && j != j2) {
                                    jSONObject.put("max_duration", j2);
                                }
                                JSONObject itemExtras = next.getImpressionExtras();
                                if (itemExtras != null) {
                                    Iterator<String> keys = itemExtras.keys();
                                    while (keys.hasNext()) {
                                        String next2 = keys.next();
                                        jSONObject.put(next2, itemExtras.opt(next2));
                                    }
                                }
                                JSONObject jSONObject2 = this.extras.get(next);
                                if (jSONObject2 != null) {
                                    Iterator<String> keys2 = jSONObject2.keys();
                                    while (keys2.hasNext()) {
                                        String next3 = keys2.next();
                                        jSONObject.put(next3, jSONObject2.opt(next3));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jSONArray.put(jSONObject);
                            // After consuming, an item is dropped from the group and the record
                            // map only if its timer is not running and it is not in the recent
                            // window.
                            if (z) {
                                impressionRecord.reset();
                                if (!impressionRecord.isStopped() && (snapshot == null || !snapshot.containsKey(next))) {
                                    this.itemRecords.remove(next);
                                    it.remove();
                                }
                            }
                        } else if (z) {
                            impressionRecord.reset();
                            if (!impressionRecord.isStopped() && (snapshot == null || !snapshot.containsKey(next))) {
                                this.itemRecords.remove(next);
                                it.remove();
                            }
                        }
                    }
                }
            }
        }
        return jSONArray;
    }

    /**
     * Attaches with tracked set to true and no callbacks.
     */
    public void attach(ImpressionContext impressionContext, ImpressionItem impressionItem, ImpressionListener impressionListener) {
        if (PatchProxy.proxy(new Object[]{impressionContext, impressionItem, impressionListener}, this, changeQuickRedirect, false, 2450).isSupported) {
            return;
        }
        attach(impressionContext, impressionItem, impressionListener, null, null, true);
    }

    public void attach(ImpressionListener impressionListener, ImpressionCallback impressionCallback) {
        if (PatchProxy.proxy(new Object[]{impressionListener, impressionCallback}, this, changeQuickRedirect, false, 2436).isSupported) {
            return;
        }
        attach(null, impressionListener, impressionCallback, null);
    }

    private void attach(ImpressionItem impressionItem, ImpressionListener impressionListener, ImpressionCallback impressionCallback, VisibilityCallback visibilityCallback) {
        if (PatchProxy.proxy(new Object[]{impressionItem, impressionListener, impressionCallback, visibilityCallback}, this, changeQuickRedirect, false, 2442).isSupported) {
            return;
        }
        attach(impressionItem, impressionListener, impressionCallback, visibilityCallback, 0);
    }

    /**
     * A missing item is replaced by the shared default item. The default group is never reported.
     */
    private void attach(ImpressionItem impressionItem, ImpressionListener impressionListener, ImpressionCallback impressionCallback, VisibilityCallback visibilityCallback, int i) {
        if (PatchProxy.proxy(new Object[]{impressionItem, impressionListener, impressionCallback, visibilityCallback, new Integer(i)}, this, changeQuickRedirect, false, 2461).isSupported) {
            return;
        }
        if (impressionItem == null) {
            impressionItem = getDefaultItem();
        }
        attach(getDefaultGroup(), impressionItem, impressionListener, impressionCallback, visibilityCallback, false, i);
    }

    public void attach(ImpressionContext impressionContext, ImpressionItem impressionItem, ImpressionListener impressionListener, ImpressionCallback impressionCallback, VisibilityCallback visibilityCallback, boolean z) {
        if (PatchProxy.proxy(new Object[]{impressionContext, impressionItem, impressionListener, impressionCallback, visibilityCallback, new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 2457).isSupported) {
            return;
        }
        attach(impressionContext, impressionItem, impressionListener, impressionCallback, visibilityCallback, z, 0);
    }

    /**
     * Does nothing if the context, item or listener is null.
     */
    public void attach(ImpressionContext impressionContext, ImpressionItem impressionItem, ImpressionListener impressionListener, ImpressionCallback impressionCallback, VisibilityCallback visibilityCallback, boolean z, int i) {
        if (PatchProxy.proxy(new Object[]{impressionContext, impressionItem, impressionListener, impressionCallback, visibilityCallback, new Byte(z ? (byte) 1 : 0), new Integer(i)}, this, changeQuickRedirect, false, 2468).isSupported) {
            return;
        }
        List<ImpressionItem> list;
        if (impressionContext != null && impressionItem != null && impressionListener != null) {
            ImpressionRecord impressionRecord = this.itemRecords.get(impressionItem);
            if (impressionRecord == null) {
                impressionRecord = new ImpressionRecord.ImpressionRecordBuilder().setMinDuration(impressionItem.getMinDuration()).setMaxDuration(impressionItem.getMaxDuration()).setVisibleRatio(impressionItem.getVisibleRatio()).setPosition(i).setTracked(z).setCallback(impressionCallback).setListener(visibilityCallback).build();
                this.itemRecords.put(impressionItem, impressionRecord);
            } else {
                impressionRecord.callback = impressionCallback;
                impressionRecord.listener = visibilityCallback;
            }
            // The listener gets the record before it is registered.
            impressionListener.onBind(impressionRecord);
            if (!this.containers.containsKey(impressionListener)) {
                this.containers.put(impressionListener, null);
            }
            List<ImpressionItem> list2 = this.groupItems.get(impressionContext);
            if (list2 == null) {
                ArrayList arrayList = new ArrayList();
                this.groupItems.put(impressionContext, arrayList);
                list = arrayList;
            } else {
                list = list2;
            }
            if (!list.contains(impressionItem)) {
                list.add(impressionItem);
            }
            LruSet lruSet = this.groupWindows.get(impressionContext);
            if (lruSet == null) {
                lruSet = new LruSet(this.windowSize);
                this.groupWindows.put(impressionContext, lruSet);
            }
            // Every attach refreshes the item's place in the window, even when the item was
            // already listed.
            lruSet.add(impressionItem);
        }
    }

    /**
     * Resumes items on every listener through onRelease, then starts the active records.
     */
    public void dispatchStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2440).isSupported) {
            return;
        }
        Iterator<ImpressionListener> it = this.containers.keySet().iterator();
        while (it.hasNext()) {
            it.next().onRelease();
        }
        startRecords();
    }

    /**
     * Pauses items on every listener through onShow, then adds elapsed time to the active records.
     */
    public void dispatchStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2454).isSupported) {
            return;
        }
        Iterator<ImpressionListener> it = this.containers.keySet().iterator();
        while (it.hasNext()) {
            it.next().onShow();
        }
        stopRecords();
    }

    public void startRecords() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2435).isSupported) {
            return;
        }
        if (this.activeRecords != null && !this.activeRecords.isEmpty()) {
            Iterator<ImpressionRecord> it = this.activeRecords.keySet().iterator();
            while (it.hasNext()) {
                it.next().start();
            }
        }
    }

    public void stopRecords() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2445).isSupported) {
            return;
        }
        if (this.activeRecords != null && !this.activeRecords.isEmpty()) {
            Iterator<ImpressionRecord> it = this.activeRecords.keySet().iterator();
            while (it.hasNext()) {
                // accumulate ends the current timer segment and adds it to the record.
                it.next().accumulate();
            }
        }
    }

    /**
     * Static, so one default group is shared by all managers. It is created on first use.
     */
    private ImpressionContext getDefaultGroup() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2458);
        if (result.isSupported) {
            return (ImpressionContext) result.result;
        }
        if (defaultGroup == null) {
            defaultGroup = createGroup(-1, "__impression_default_group__", null);
        }
        return defaultGroup;
    }

    /**
     * Static default item shared by all managers, created on first use. Its durations and ratio
     * are 0.
     */
    private ImpressionItem getDefaultItem() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2437);
        if (result.isSupported) {
            return (ImpressionItem) result.result;
        }
        if (defaultItem == null) {
            defaultItem = createItem(0, "", null);
        }
        return defaultItem;
    }

    private static ImpressionContext createGroup(final int i, final String str, final JSONObject jSONObject) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), str, jSONObject}, null, changeQuickRedirect, true, 2460);
        if (result.isSupported) {
            return (ImpressionContext) result.result;
        }
        return new ImpressionContext() {
            @Override
            public int getGroupType() {
                return i;
            }

            @Override
            public String getGroupKey() {
                return str;
            }

            @Override
            public JSONObject getGroupExtras() {
                return jSONObject;
            }
        };
    }

    private static ImpressionItem createItem(final int i, final String str, final JSONObject jSONObject) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), str, jSONObject}, null, changeQuickRedirect, true, 2446);
        if (result.isSupported) {
            return (ImpressionItem) result.result;
        }
        return new ImpressionItem() {
            @Override
            public int getImpressionType() {
                return i;
            }

            @Override
            public String getImpressionId() {
                return str;
            }

            @Override
            public JSONObject getImpressionExtras() {
                return jSONObject;
            }

            @Override
            public long getMinDuration() {
                return 0;
            }

            @Override
            public long getMaxDuration() {
                return 0;
            }

            @Override
            public float getVisibleRatio() {
                return 0.0f;
            }
        };
    }
}
