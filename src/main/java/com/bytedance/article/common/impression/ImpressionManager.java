/*
 * Collects per-item impression timings grouped by context and turns them into report objects that
 * a subclass builds. attach() ties an item, its group and a listener view together: it creates or
 * reuses the item's ImpressionRecord, hands it to the listener through onBind, adds the item to
 * the group's list and records it in a per-group LruSet window bounded by windowSize.
 * dispatchStart and dispatchStop fan out to every registered listener and to the records in
 * activeRecords, and the two adapter observers send onHide to every listener on any data change.
 * getImpressions() walks each group, turns eligible records into JSON entries, lets buildResult
 * wrap them, and consumes the data so timings restart and idle items are dropped.
 */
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
 * Subclasses supply buildResult. Every method first asks PatchProxy for a substitute result; when
 * isSupported is true, that result is returned and the body is skipped.
 */
public abstract class ImpressionManager<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final Object lock = new Object();
    /**
     * Together with defaultItem, created on first need and kept in a static field, so all manager
     * instances share the same default group and default item.
     */
    private static ImpressionContext defaultGroup;
    private static ImpressionItem defaultItem;
    /**
     * Each group's items in attach order; an item appears at most once per list, and consuming
     * collection removes idle items from it.
     */
    private Map<ImpressionContext, List<ImpressionItem>> groupItems = new HashMap();
    /**
     * Per-group window of recently attached items with capacity windowSize; items in its snapshot
     * stay in the group during consuming collection even when isStopped() returns false.
     */
    private Map<ImpressionContext, LruSet<ImpressionItem>> groupWindows = new HashMap();
    /**
     * One record per item, keyed by item alone, so an item attached to several groups shares a
     * single record and a single timing.
     */
    private Map<ImpressionItem, ImpressionRecord> itemRecords = new HashMap();
    /**
     * Listeners registered by attach, used only as a key set with null values; weak keys let a
     * listener that is no longer referenced elsewhere drop out without explicit removal.
     */
    public WeakHashMap<ImpressionListener, Object> containers = new WeakHashMap();
    /**
     * Records that startRecords and stopRecords act on; both skip it when it is null or empty.
     */
    private HashMap<ImpressionRecord, Object> activeRecords;
    /**
     * Extra JSON per item, merged into its entry after the item's own extras, so equal keys take
     * these values; weak keys follow the item's lifetime.
     */
    private WeakHashMap<ImpressionItem, JSONObject> extras = new WeakHashMap();

    /**
     * Capacity given to each group's LruSet window when the window is first created.
     */
    private int windowSize;

    /**
     * Hook called during collection for each item whose record holds timing, before the
     * eligibility test and before any reset; consumeImpression tells whether this pass consumes.
     */
    public void onItemBound(ImpressionItem item, ImpressionRecord record, boolean consumeImpression) {

    }

    /**
     * On a data-set change, sends onHide to every registered listener.
     */
    private DataSetObserver adapterObserver = new DataSetObserver() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onChanged() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2425).isSupported) {
                return;
            }
            Iterator iterator = ImpressionManager.this.containers.keySet().iterator();
            while (iterator.hasNext()) {
                ((ImpressionListener) iterator.next()).onHide();
            }
        }
    };
    /**
     * Every change, range change, insert, remove and move funnels into notifyContainers, which
     * sends onHide to every registered listener just as adapterObserver does.
     */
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
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (PatchProxy.proxy(new Object[]{new Integer(positionStart), new Integer(itemCount)}, this, changeQuickRedirect, false, 2429).isSupported) {
                return;
            }
            super.onItemRangeChanged(positionStart, itemCount);
            notifyContainers();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (PatchProxy.proxy(new Object[]{new Integer(positionStart), new Integer(itemCount), payload}, this, changeQuickRedirect, false, 2432).isSupported) {
                return;
            }
            super.onItemRangeChanged(positionStart, itemCount, payload);
            notifyContainers();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (PatchProxy.proxy(new Object[]{new Integer(positionStart), new Integer(itemCount)}, this, changeQuickRedirect, false, 2430).isSupported) {
                return;
            }
            super.onItemRangeInserted(positionStart, itemCount);
            notifyContainers();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (PatchProxy.proxy(new Object[]{new Integer(positionStart), new Integer(itemCount)}, this, changeQuickRedirect, false, 2427).isSupported) {
                return;
            }
            super.onItemRangeRemoved(positionStart, itemCount);
            notifyContainers();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (PatchProxy.proxy(new Object[]{new Integer(fromPosition), new Integer(toPosition), new Integer(itemCount)}, this, changeQuickRedirect, false, 2428).isSupported) {
                return;
            }
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            notifyContainers();
        }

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
     * Wraps one group's non-empty entry array into the subclass's report type; returning null
     * leaves that group out of the list.
     */
    public abstract T buildResult(ImpressionContext impressionContext, JSONArray entries);

    public ImpressionManager(int windowSize) {
        this.windowSize = windowSize;
    }

    /**
     * Always collects in consuming mode; because timings are reset, a second call right after
     * returns only what was accumulated in between.
     */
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
     * When consume is true, collecting also consumes the data: records are reset and idle items
     * leave their group. Groups that yield an empty array, and results that are null, are left
     * out of the list.
     */
    private List<T> collectImpressions(boolean consume) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(consume ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 2467);
        if (result.isSupported) {
            return (List) result.result;
        }
        ArrayList results = new ArrayList();
        Iterator<ImpressionContext> it = this.groupItems.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ImpressionContext group = it.next();
            // The default group only collects items without a real group and is never reported
            if (!"__impression_default_group__".equals(group.getGroupKey())) {
                JSONArray entries = collectGroupJson(group, consume);
                // Groups with nothing eligible produce no result and never reach buildResult.
                if (entries.length() <= 0) {
                    continue;
                } else {
                    T groupResult = buildResult(group, entries);
                    if (groupResult != null) {
                        results.add(groupResult);
                    }
                }
            }
        }
        return results;
    }

    /**
     * Builds one JSON entry per eligible item of the group. An item needs a record with timing, a
     * non-empty impression id, tracked set, and positive startTime and totalDuration; items
     * failing that are skipped but, when consuming, still have their record reset.
     */
    private JSONArray collectGroupJson(ImpressionContext impressionContext, boolean consume) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{impressionContext, new Byte(consume ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 2434);
        if (result.isSupported) {
            return (JSONArray) result.result;
        }
        JSONArray entries = new JSONArray();
        List<ImpressionItem> list = this.groupItems.get(impressionContext);
        if (list != null) {
            Map snapshot = null;
            // The window snapshot is taken only when consuming and before the loop, so removals
            // below test membership against the window as it was when collection began.
            if (consume) {
                LruSet<ImpressionItem> lruSet = this.groupWindows.get(impressionContext);
                if (lruSet != null) {
                    snapshot = lruSet.snapshot();
                }
            }
            // Both clocks are read once, so every entry in this group is dated against the same
            // reference instant.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator<ImpressionItem> it = list.iterator();
            while (it.hasNext()) {
                ImpressionItem item = it.next();
                ImpressionRecord impressionRecord = this.itemRecords.get(item);
                if (impressionRecord != null) {
                    ImpressionRecord.ImpressionTiming impressionTiming = impressionRecord.timing;
                    if (impressionTiming != null) {
                        onItemBound(item, impressionRecord, consume);
                        if (!TextUtils.isEmpty(item.getImpressionId()) && impressionRecord.tracked && impressionTiming.startTime > 0 && impressionTiming.totalDuration > 0) {
                            JSONObject entry = new JSONObject();
                            try {
                                entry.put("id", item.getImpressionId());
                                entry.put("type", item.getImpressionType());
                                // Convert the monotonic start time into wall-clock seconds
                                entry.put("time", (elapsedRealtime > impressionTiming.startTime
                                        ? currentTimeMillis - (elapsedRealtime - impressionTiming.startTime)
                                        : currentTimeMillis) / 1000);
                                long totalDuration = impressionTiming.totalDuration;
                                long peakDuration = impressionTiming.peakDuration;
                                if (totalDuration > 0) {
                                    entry.put("duration", totalDuration);
                                }
                                // max_duration appears only when more than one segment was
                                // counted: accumulate adds only positive segments, so peak equals
                                // total exactly when there was one. Example: segments 3000 and
                                // 2000 give duration 5000 and max_duration 3000; a single 4000
                                // gives duration 4000 alone.
                                if (peakDuration > 0 && totalDuration != peakDuration) {
                                    entry.put("max_duration", peakDuration);
                                }
                                // Extras are copied key by key onto the entry, so a key such as id
                                // or time in them replaces the value set above.
                                JSONObject itemExtras = item.getImpressionExtras();
                                if (itemExtras != null) {
                                    Iterator<String> keys = itemExtras.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        entry.put(key, itemExtras.opt(key));
                                    }
                                }
                                JSONObject attachedExtras = this.extras.get(item);
                                if (attachedExtras != null) {
                                    Iterator<String> attachedKeys = attachedExtras.keys();
                                    while (attachedKeys.hasNext()) {
                                        String key = attachedKeys.next();
                                        entry.put(key, attachedExtras.opt(key));
                                    }
                                }
                            } catch (JSONException e) {
                                // The exception is only printed; the entry, however far it was
                                // filled, is still appended below.
                                e.printStackTrace();
                            }
                            entries.put(entry);
                            if (consume) {
                                // reset() clears timing, so the next accumulate starts a fresh
                                // ImpressionTiming with a new startTime. The item leaves the group
                                // and itemRecords only when isStopped() returns false and it is
                                // absent from the snapshot; removal goes through the iterator so
                                // the list can shrink mid-loop without a
                                // ConcurrentModificationException.
                                impressionRecord.reset();
                                if (!impressionRecord.isStopped() && (snapshot == null || !snapshot.containsKey(item))) {
                                    this.itemRecords.remove(item);
                                    it.remove();
                                }
                            }
                        } else if (consume) {
                            impressionRecord.reset();
                            if (!impressionRecord.isStopped() && (snapshot == null || !snapshot.containsKey(item))) {
                                this.itemRecords.remove(item);
                                it.remove();
                            }
                        }
                    }
                }
            }
        }
        return entries;
    }

    /**
     * Convenience form: tracked is true, no callbacks, position 0.
     */
    public void attach(ImpressionContext impressionContext, ImpressionItem impressionItem, ImpressionListener impressionListener) {
        if (PatchProxy.proxy(new Object[]{impressionContext, impressionItem, impressionListener}, this, changeQuickRedirect, false, 2450).isSupported) {
            return;
        }
        attach(impressionContext, impressionItem, impressionListener, null, null, true);
    }

    /**
     * Attaches a listener without a real item or group: the default item and default group are
     * used with tracked false, and the default group is skipped by collectImpressions, so nothing
     * from it is reported.
     */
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
     * A null item is replaced by the shared default item; the group is always the default group.
     */
    private void attach(ImpressionItem impressionItem, ImpressionListener impressionListener, ImpressionCallback impressionCallback, VisibilityCallback visibilityCallback, int position) {
        if (PatchProxy.proxy(new Object[]{impressionItem, impressionListener, impressionCallback, visibilityCallback, new Integer(position)}, this, changeQuickRedirect, false, 2461).isSupported) {
            return;
        }
        if (impressionItem == null) {
            impressionItem = getDefaultItem();
        }
        attach(getDefaultGroup(), impressionItem, impressionListener, impressionCallback, visibilityCallback, false, position);
    }

    public void attach(ImpressionContext impressionContext, ImpressionItem impressionItem, ImpressionListener impressionListener, ImpressionCallback impressionCallback, VisibilityCallback visibilityCallback, boolean tracked) {
        if (PatchProxy.proxy(new Object[]{impressionContext, impressionItem, impressionListener, impressionCallback, visibilityCallback, new Byte(tracked ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 2457).isSupported) {
            return;
        }
        attach(impressionContext, impressionItem, impressionListener, impressionCallback, visibilityCallback, tracked, 0);
    }

    /**
     * Does nothing unless group, item and listener are all non-null. A record already held for the
     * item is reused and only its two callbacks are replaced; min and max duration, visible ratio,
     * position and tracked stay as set on the first attach.
     */
    public void attach(ImpressionContext impressionContext, ImpressionItem impressionItem, ImpressionListener impressionListener, ImpressionCallback impressionCallback, VisibilityCallback visibilityCallback, boolean tracked, int position) {
        if (PatchProxy.proxy(new Object[]{impressionContext, impressionItem, impressionListener, impressionCallback, visibilityCallback, new Byte(tracked ? (byte) 1 : 0), new Integer(position)}, this, changeQuickRedirect, false, 2468).isSupported) {
            return;
        }
        if (impressionContext != null && impressionItem != null && impressionListener != null) {
            ImpressionRecord impressionRecord = this.itemRecords.get(impressionItem);
            if (impressionRecord == null) {
                impressionRecord = new ImpressionRecord.ImpressionRecordBuilder().setMinDuration(impressionItem.getMinDuration()).setMaxDuration(impressionItem.getMaxDuration()).setVisibleRatio(impressionItem.getVisibleRatio()).setPosition(position).setTracked(tracked).setCallback(impressionCallback).setListener(visibilityCallback).build();
                this.itemRecords.put(impressionItem, impressionRecord);
            } else {
                impressionRecord.callback = impressionCallback;
                impressionRecord.listener = visibilityCallback;
            }
            // The listener receives the record on every attach, including repeats;
            // ImpressionRelativeLayout passes it to its tracker's setItem.
            impressionListener.onBind(impressionRecord);
            if (!this.containers.containsKey(impressionListener)) {
                this.containers.put(impressionListener, null);
            }
            List<ImpressionItem> list = this.groupItems.get(impressionContext);
            if (list == null) {
                list = new ArrayList();
                this.groupItems.put(impressionContext, list);
            }
            // contains uses equals, so attaching the same item again keeps a single list entry,
            // while the window below is updated on every call.
            if (!list.contains(impressionItem)) {
                list.add(impressionItem);
            }
            LruSet lruSet = this.groupWindows.get(impressionContext);
            if (lruSet == null) {
                lruSet = new LruSet(this.windowSize);
                this.groupWindows.put(impressionContext, lruSet);
            }
            lruSet.add(impressionItem);
        }
    }

    /**
     * Sends onRelease to every listener, which ImpressionRelativeLayout maps to its tracker's
     * onItemResumed, then starts the active records.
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
     * Counterpart of dispatchStart: onShow to every listener, mapped by the layout to
     * onItemPaused, then stopRecords folds each active record's elapsed time into its timing.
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

    /**
     * start() on a record that has already started goes to its pause path instead of restarting;
     * see ImpressionRecord.start.
     */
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

    /**
     * accumulate keeps a segment only when it exceeds the record's minDuration.
     */
    public void stopRecords() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2445).isSupported) {
            return;
        }
        if (this.activeRecords != null && !this.activeRecords.isEmpty()) {
            Iterator<ImpressionRecord> it = this.activeRecords.keySet().iterator();
            while (it.hasNext()) {
                it.next().accumulate();
            }
        }
    }

    private ImpressionContext getDefaultGroup() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2458);
        if (result.isSupported) {
            return (ImpressionContext) result.result;
        }
        // Its group key is the one collectImpressions skips, so items filed here are never
        // reported.
        if (defaultGroup == null) {
            defaultGroup = createGroup(-1, "__impression_default_group__", null);
        }
        return defaultGroup;
    }

    private ImpressionItem getDefaultItem() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2437);
        if (result.isSupported) {
            return (ImpressionItem) result.result;
        }
        // Default item has type 0, no extras, and zero min and max duration and visible ratio.
        if (defaultItem == null) {
            defaultItem = createItem(0, "", null);
        }
        return defaultItem;
    }

    /**
     * Builds an anonymous group that returns the given values unchanged; createItem below does the
     * same for items.
     */
    private static ImpressionContext createGroup(final int groupType, final String groupKey, final JSONObject groupExtras) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(groupType), groupKey, groupExtras}, null, changeQuickRedirect, true, 2460);
        if (result.isSupported) {
            return (ImpressionContext) result.result;
        }
        return new ImpressionContext() {
            @Override
            public int getGroupType() {
                return groupType;
            }

            @Override
            public String getGroupKey() {
                return groupKey;
            }

            @Override
            public JSONObject getGroupExtras() {
                return groupExtras;
            }
        };
    }

    private static ImpressionItem createItem(final int impressionType, final String impressionId, final JSONObject impressionExtras) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(impressionType), impressionId, impressionExtras}, null, changeQuickRedirect, true, 2446);
        if (result.isSupported) {
            return (ImpressionItem) result.result;
        }
        return new ImpressionItem() {
            @Override
            public int getImpressionType() {
                return impressionType;
            }

            @Override
            public String getImpressionId() {
                return impressionId;
            }

            @Override
            public JSONObject getImpressionExtras() {
                return impressionExtras;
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
