/*
 * Singleton that gathers impression groups from registered providers and from its own buckets,
 * stores them through ImpressionApi, and attaches them to a report's JSON. reportImpressions runs
 * on the caller's thread. It posts message 100 to a handler on the main looper and waits on
 * loadState for up to 8 seconds. handleMsg then collects on the main thread with clearing, places
 * the list in pendingImpressions and notifies the waiter. Message 101 and flushIfDue run a
 * periodic collection that does not clear, limited to one run per 25 seconds. The listener shapes
 * each reported JSON item.
 */
package com.renrazo.impression;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.StringUtils;
import com.bytedance.common.utility.collection.CollectionUtils;
import com.bytedance.common.utility.collection.ListenerContainer;
import com.bytedance.common.utility.collection.WeakHandler;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.doraemon.utility.AppConfigManager;
import com.ss.android.common.util.EventUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImpressionManager implements WeakHandler.IHandler {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static ImpressionManager instance = null;
   /**
    * Handoff slot between threads: the main thread writes it under the loadState lock, and the
    * reporting thread reads it and sets it back to null under the same lock.
    */
   private volatile List<ImpressionGroup> pendingImpressions;
   /**
    * Wall-clock time in ms of the last collection; both handleMsg and flushIfDue update it, and
    * flushIfDue compares against it for its 25-second gate.
    */
   private long lastFlushTime;
   private HashMap<String, ImpressionBucket> buckets = new HashMap<>();
   /**
    * Session time used by flushIfDue and stamped onto groups by saveImpressions; a value of zero
    * or less disables flushIfDue.
    */
   private AtomicLong pendingTime = new AtomicLong();
   private boolean flushScheduled = false;
   /**
    * 0 means no collection request is outstanding and 1 means message 100 has been posted. The
    * object also serves as the monitor for wait and notify.
    */
   private final AtomicInteger loadState = new AtomicInteger();
   /**
    * Built with this instance as the IHandler on the main looper, so messages 100 and 101 reach
    * handleMsg on the main thread.
    */
   private final Handler handler;
   private ListenerContainer<ImpressionManager.ImpressionProvider> providers = new ListenerContainer<>();
   /**
    * The default listener leaves fillItem and onItemFinished empty; only putField does work.
    */
   public ImpressionManager.ImpressionListener listener = new ImpressionManager.ImpressionListener() {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void fillItem(JSONObject json, ImpressionGroup group) {
      }

      @Override
      public void putField(JSONObject json, String key, Object value) {
         if (PatchProxy.proxy(new Object[]{json, key, value}, this, changeQuickRedirect, false, 19892).isSupported) {
            return;
         }
         // A null json, an empty key or a null value is dropped without writing anything.
         if (json != null && !StringUtils.isEmpty(key) && value != null) {
            try {
               // local news channels are reported as "news_local" plus a separate city field
               if ("key_name".equals(key) && value instanceof String && ((String)value).startsWith("news_local_")) {
                  String keyName = (String)value;
                  if (keyName.length() > "news_local_".length()) {
                     json.put("city", keyName.substring("news_local_".length()));
                  }

                  json.put(key, "news_local");
               } else {
                  json.put(key, value);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

         }
      }

      @Override
      public void onItemFinished(JSONObject json, ImpressionGroup group) {
      }
   };

   /**
    * Private so instances come only from getInstance.
    */
   private ImpressionManager() {
      this.handler = new WeakHandler(Looper.getMainLooper(), this);
   }

   /**
    * Synchronized lazy creation, so concurrent first calls still share one instance.
    */
   public static synchronized ImpressionManager getInstance() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 19893);
      if (result.isSupported) {
         return (ImpressionManager)result.result;
      } else {
         if (instance == null) {
            instance = new ImpressionManager();
         }

         return instance;
      }
   }

   public void addProvider(ImpressionManager.ImpressionProvider provider) {
      if (!PatchProxy.proxy(new Object[]{provider}, this, changeQuickRedirect, false, 19897).isSupported) {
         this.providers.add(provider);
      }
   }

   public void removeProvider(ImpressionManager.ImpressionProvider provider) {
      if (!PatchProxy.proxy(new Object[]{provider}, this, changeQuickRedirect, false, 19901).isSupported) {
         this.providers.remove(provider);
      }
   }

   public void setPendingTime(long time) {
      if (!PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 19904).isSupported) {
         this.pendingTime.set(time);
      }
   }

   public long getPendingTime() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19895);
      return result.isSupported ? (Long)result.result : this.pendingTime.get();
   }

   /**
    * Returns without changes when params is null or the ImpressionApi lookup yields null. It
    * blocks the caller for up to 8 seconds. On the main thread, the wait would hold up the very
    * message it waits for until the timeout.
    */
   public void reportImpressions(long sessionTime, String sessionId, JSONObject params) {
      if (!PatchProxy.proxy(new Object[]{new Long(sessionTime), sessionId, params}, this, changeQuickRedirect, false, 19898).isSupported) {
         if (params == null) {
            return;
         }

         ImpressionApi api = com.bytedance.frameworks.a.a.c.a(ImpressionApi.class);
         if (api == null) {
            return;
         }

         JSONArray items = new JSONArray();
         System.currentTimeMillis();
         List<ImpressionGroup> groups;
         // ask the main thread to collect the pending impressions and wait up to 8 seconds for them
         synchronized(this.loadState) {
            // Only a caller that moves loadState from 0 to 1 posts message 100; a caller that
            // finds 1 waits for the request already posted.
            if (this.loadState.compareAndSet(0, 1)) {
               Message message = this.handler.obtainMessage(100);
               message.obj = sessionTime;
               this.handler.sendMessage(message);
            }

            try {
               // wait releases the lock so handleMsg can enter; it returns on notify or after 8
               // seconds, and pendingImpressions may still be null on timeout.
               this.loadState.wait(8000L);
            } catch (Exception e) {
               ;
            }

            // Taking the list and clearing the slot in one locked step hands each collected list
            // to a single caller.
            groups = this.pendingImpressions;
            this.pendingImpressions = null;
         }

         System.currentTimeMillis();
         Logger.debug();
         if (groups != null && !groups.isEmpty()) {
            api.saveImpressionsWithFlags(groups, false, true);
         }

         // An empty list stands in for null so saveSessionImpressions always receives a list.
         if (groups == null) {
            groups = new ArrayList<>();
         }

         api.saveSessionImpressions(sessionTime, groups);
         if (groups != null && !groups.isEmpty()) {
            try {
               for (ImpressionGroup group : groups) {
                  if (!group.isValid()) {
                     continue;
                  }

                  JSONObject item = new JSONObject();
                  // With a listener, fillItem runs first, every field goes through putField (so
                  // the news_local rewrite applies), and onItemFinished runs last. Without one,
                  // fields are written as they are.
                  if (this.listener != null) {
                     this.listener.fillItem(item, group);
                     this.listener.putField(item, "key_name", group.keyName);
                     this.listener.putField(item, "list_type", group.listType);
                     this.listener.putField(item, "impression", group.impression);
                     if (!StringUtils.isEmpty(group.extra)) {
                        // If extra is not valid JSON, the constructor throws. The outer catch then
                        // ends the loop, so later groups are skipped and logBatch is not called.
                        this.listener.putField(item, "extra", new JSONObject(group.extra));
                     }

                     if (!StringUtils.isEmpty(sessionId)) {
                        this.listener.putField(item, "session_id", sessionId);
                     }

                     this.listener.onItemFinished(item, group);
                  } else {
                     item.put("key_name", group.keyName);
                     item.put("list_type", group.listType);
                     item.put("impression", group.impression);
                     if (!StringUtils.isEmpty(sessionId)) {
                        item.put("session_id", sessionId);
                     }

                     if (!StringUtils.isEmpty(group.extra)) {
                        item.put("extra", new JSONObject(group.extra));
                     }
                  }

                  items.put(item);
               }

               Logger.debug();
               this.logBatch("batch", items);
            } catch (Exception e) {
               ;
            }
         }

         // item_impression is added to params only when at least one item was built.
         if (items.length() > 0) {
            try {
               params.put("item_impression", items);
            } catch (JSONException e) {
               ;
            }
         }

      }
   }

   /**
    * True when the configured channel string is "local_test" or Logger.debug() returns true. The
    * channel defaults to "local" when not set.
    */
   private boolean isDebugEnabled() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19899);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else {
         String channel = AppConfigManager.getInstance(CommonApplication.getAppContext()).getString("meta_umeng_channel", "local");
         boolean enabled;
         if (!"local_test".equals(channel) && !Logger.debug()) {
            enabled = false;
         } else {
            enabled = true;
         }

         return enabled;
      }
   }

   /**
    * Sends one event with the whole array, only while EventUploader is enabled; any exception is
    * ignored.
    */
   private void logBatch(String event, JSONArray impressions) {
      if (!PatchProxy.proxy(new Object[]{event, impressions}, this, changeQuickRedirect, false, 19908).isSupported) {
         try {
            if (EventUploader.getInstance().enabled) {
               JSONObject json = new JSONObject();
               json.put("event", event);
               json.put("impression", impressions);
               EventUploader.getInstance().enqueue(json);
            }
         } catch (Exception e) {
            ;
         }

      }
   }

   /**
    * Sends one event for a single group with its list type, key name, extra and impressions, only
    * while EventUploader is enabled.
    */
   private void logItem(String event, ImpressionGroup group) {
      if (!PatchProxy.proxy(new Object[]{event, group}, this, changeQuickRedirect, false, 19905).isSupported) {
         try {
            if (EventUploader.getInstance().enabled) {
               JSONObject json = new JSONObject();
               json.put("event", event);
               json.put("list_type", group.listType);
               json.put("key_name", group.keyName);
               json.put("extra", group.extra);
               json.put("impression", group.impression);
               EventUploader.getInstance().enqueue(json);
            }
         } catch (Exception e) {
            ;
         }

      }
   }

   @Override
   public void handleMsg(Message message) {
      if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 19909).isSupported) {
         int what = message.what;
         // Message 100 is a collection for reportImpressions and 101 triggers flushIfDue; other
         // codes are ignored.
         if (what != 100) {
            if (what == 101) {
               this.flushIfDue();
            }
         } else {
            long time;
            // reportImpressions stores sessionTime as an autoboxed Long; any other obj is treated
            // as 0.
            if (message.obj instanceof Long) {
               time = (Long)message.obj;
            } else {
               time = 0L;
            }

            // A missing or non-positive session time skips collection. In that case loadState
            // is reset and the waiter is woken without a new list, so the next report can post
            // a new request.
            if (time > 0L) {
               ArrayList<ImpressionGroup> collected = new ArrayList<>();
               // Collects with clear set to true so the reported impressions leave the providers
               // and buckets.
               this.collectImpressions(time, collected, true);
               synchronized(this.loadState) {
                  this.pendingImpressions = collected;
                  this.loadState.set(0);
                  this.loadState.notify();
               }

               // Removing pending 101 messages and resetting lastFlushTime keeps a periodic flush
               // from running right after this collection.
               this.handler.removeMessages(101);
               this.lastFlushTime = System.currentTimeMillis();
               this.flushScheduled = false;
            } else {
               synchronized(this.loadState) {
                  this.loadState.set(0);
                  this.loadState.notify();
               }
            }

         }
      }
   }

   /**
    * Providers are asked first, then buckets, and both receive the same clear flag. Every group is
    * appended to result.
    */
   private void collectImpressions(long time, List<ImpressionGroup> result, boolean clear) {
      if (!PatchProxy.proxy(new Object[]{new Long(time), result, new Byte(clear ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 19912).isSupported) {
         for (ImpressionManager.ImpressionProvider provider : this.providers) {
            if (provider != null) {
               List<ImpressionGroup> items = provider.getPendingItems(time, clear);
               if (!CollectionUtils.isEmpty(items)) {
                  result.addAll(items);
               }

               // In debug mode, every group a provider returns is logged as "pack_new".
               if (this.isDebugEnabled() && items != null) {
                  for (ImpressionGroup item : items) {
                     this.logItem("pack_new", item);
                  }
               }
            }
         }

         if (this.buckets.isEmpty()) {
            return;
         }

         Iterator<Map.Entry<String, ImpressionBucket>> iterator = this.buckets.entrySet().iterator();
         while (iterator.hasNext()) {
            ImpressionBucket bucket = iterator.next().getValue();
            if (bucket == null) {
               continue;
            }

            String keyName = bucket.keyName;
            // A bucket with an empty keyName is skipped without being drained, so its records
            // remain.
            if (StringUtils.isEmpty(keyName)) {
               continue;
            }

            JSONArray impressions = bucket.drainToJson(clear);
            // When clearing, buckets keyed "subject_..." are removed from the map entirely, while
            // other buckets stay in place with no records.
            if (clear && keyName.startsWith("subject_")) {
               iterator.remove();
            }

            if (impressions != null && impressions.length() > 0) {
               ImpressionGroup group = new ImpressionGroup();
               group.keyName = keyName;
               group.listType = bucket.listType;
               group.time = time;
               group.extra = bucket.extra;
               group.impression = impressions;
               result.add(group);
               if (this.isDebugEnabled()) {
                  this.logItem("pack_old", group);
               }
            }
         }
      }
   }

   private void collectPending(long time) {
      if (!PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 19906).isSupported) {
         List<ImpressionGroup> collected = new ArrayList<>();
         // Collects without clearing, so providers are called with clear false and bucket records
         // stay for the next report.
         this.collectImpressions(time, collected, false);
         collected.isEmpty();
      }
   }

   /**
    * lastFlushTime starts at 0, so the first call with a positive pendingTime collects at once.
    * Example: last flush at 100,000 and now at 120,000 gives 20,000 < 25,000, so nothing runs; at
    * 125,000 it collects.
    */
   public void flushIfDue() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19894).isSupported) {
         long time = this.pendingTime.get();
         if (time > 0L) {
            long now = System.currentTimeMillis();
            if (now - this.lastFlushTime >= 25000L) {
               this.handler.removeMessages(101);
               this.lastFlushTime = now;
               this.collectPending(time);
               this.flushScheduled = false;
            }

         }
      }
   }

   public void saveImpressions(List<ImpressionGroup> groups) {
      if (!PatchProxy.proxy(new Object[]{groups}, this, changeQuickRedirect, false, 19907).isSupported) {
         if (!CollectionUtils.isEmpty(groups)) {
            long time = this.getPendingTime();

            ImpressionGroup group;
            // The update expression runs after each next(), so every group's time is set to the
            // pending time before the lookup. Groups stay stamped even when the lookup returns
            // null.
            for(Iterator<ImpressionGroup> iterator = groups.iterator(); iterator.hasNext(); group.time = time) {
               group = iterator.next();
            }

            ImpressionApi api = com.bytedance.frameworks.a.a.c.a(ImpressionApi.class);
            if (api == null) {
               return;
            }

            api.saveImpressions(groups);
            // In debug mode, each saved group is logged as "save_new".
            if (this.isDebugEnabled()) {
               Iterator<ImpressionGroup> logIterator = groups.iterator();

               while(logIterator.hasNext()) {
                  ImpressionGroup saved = logIterator.next();
                  this.logItem("save_new", saved);
               }
            }
         }

      }
   }

   /**
    * Called with the collection time and whether to clear. A null or empty result adds nothing.
    */
   public interface ImpressionProvider {
      List<ImpressionGroup> getPendingItems(long time, boolean clear);
   }

   /**
    * Called per reported group in the order fillItem, putField for each field, onItemFinished.
    */
   public interface ImpressionListener {
      void fillItem(JSONObject json, ImpressionGroup group);

      void putField(JSONObject json, String key, Object value);

      void onItemFinished(JSONObject json, ImpressionGroup group);
   }
}
