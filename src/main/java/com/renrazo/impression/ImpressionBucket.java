/*
 * Collects impression records for one list under a string key and turns them into a JSON array for
 * reporting. drainToJson walks the records in insertion order and skips any record without a start
 * time. It converts each remaining record's elapsed-realtime start into wall-clock seconds and
 * adds optional fields only when they carry a value. The caller can ask for the records to be
 * cleared afterwards. The manager copies keyName, extra and listType into the group it builds from
 * the returned array.
 */
package com.renrazo.impression;

import android.os.SystemClock;

import com.bytedance.common.utility.StringUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImpressionBucket {
   /**
    * Passed to every PatchProxy.proxy call; when the proxy reports isSupported, its result is
    * returned instead of running the method body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public String keyName;
   public String extra;
   public int listType;
   /**
    * LinkedHashMap keeps insertion order, so the JSON array lists records in the order they were
    * put into the map.
    */
   private Map<String, ImpressionRecord> records = new LinkedHashMap<String, ImpressionRecord>();

   /**
    * Returns whatever items were built before any exception, and clears the map afterwards when
    * asked, even if serialization failed partway.
    */
   public JSONArray drainToJson(boolean clear) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(clear ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 19925);
      if (result.isSupported) {
         return (JSONArray)result.result;
      } else {
         JSONArray array = new JSONArray();

         try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator<ImpressionRecord> iterator = this.records.values().iterator();

            while(iterator.hasNext()) {
               ImpressionRecord record = iterator.next();
               // A record whose startTime is zero or negative was never started and produces no
               // JSON entry.
               if (record.startTime > 0L) {
                  JSONObject item = new JSONObject();
                  item.put("id", record.itemId);
                  item.put("type", record.itemType);
                  // convert the elapsed-realtime start into wall-clock time
                  long time;
                  // Example: elapsedRealtime 50,000, startTime 20,000, currentTimeMillis 1,000,000
                  // gives 1,000,000 - 30,000 = 970,000 ms. If the start is not earlier than
                  // elapsedRealtime, the current wall-clock time is used instead.
                  if (elapsedRealtime > record.startTime) {
                     time = currentTimeMillis - (elapsedRealtime - record.startTime);
                  } else {
                     time = currentTimeMillis;
                  }

                  // Integer division truncates to whole seconds, so 970,999 ms becomes 970.
                  item.put("time", time / 1000L);
                  if (record.duration > 0L) {
                     item.put("duration", record.duration);
                  }

                  // max_duration is omitted when it equals duration, to avoid sending the same
                  // number twice.
                  if (record.maxDuration > 0L && record.maxDuration != record.duration) {
                     item.put("max_duration", record.maxDuration);
                  }

                  if (record.value != null) {
                     item.put("value", record.value);
                  }

                  // extraKey itself becomes the JSON key, so a value of "id" or "time" would
                  // overwrite the field written above.
                  if (!StringUtils.isEmpty(record.extraKey)) {
                     item.put(record.extraKey, record.extraValue);
                  }

                  if (!StringUtils.isEmpty(record.logKey)) {
                     item.put(record.logKey, record.logValue);
                  }

                  if (!StringUtils.isEmpty(record.logExtra)) {
                     item.put("log_extra", record.logExtra);
                  }

                  // style and sub_style are sent together, and only when both are positive.
                  if (record.subStyle > 0 && record.style > 0) {
                     item.put("style", record.style);
                     item.put("sub_style", record.subStyle);
                  }

                  array.put(item);
               }
            }
         } catch (Exception e) {
            ;
         }

         if (clear) {
            this.records.clear();
         }

         return array;
      }
   }

   private static class ImpressionRecord {
      public int itemType;
      public String logKey;
      public int logValue;
      public String logExtra;
      public String itemId;
      public String extraKey;
      public long extraValue;
      public long startTime;
      public long duration;
      public long maxDuration;
      public int style;
      public int subStyle;
      public String value;
   }
}
