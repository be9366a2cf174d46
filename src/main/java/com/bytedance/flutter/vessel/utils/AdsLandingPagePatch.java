/*
 * Fills in the argument map of a route whose name contains "ads_landing_page" before that page
 * opens. It first adds the app info as a JSON string under vessel_system_info. If data_path or
 * gecko_cache_dirs is present and data_string is not, it reads the data file into data_string,
 * falling back to a file from sPreloadCache keyed by the ad id. It also lists the cache
 * directories into gecko_cache_dirs_map and reports timing and outcome codes to VesselMonitor. The
 * caller's map is changed in place, and errors after the route check are swallowed, so the caller
 * never sees an exception.
 */
package com.bytedance.flutter.vessel.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.monitor.VesselMonitor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * 对于投广落地页需要的一些patch
 * 会有同步文件IO的操作，所以需要放在异步线程调用
 */
public class AdsLandingPagePatch {
    /**
     * Hook checked at the start of each method through PatchProxy.proxy; when the result reports
     * isSupported, the method returns at once (with the proxy's result, if it has one) and its own
     * body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Supplies a cached file for an ad; the only caller passes "ad_id" and a Long id and casts the
     * result to File.
     */
    public interface IPreloadCache {
        /**
         * 获取预加载的缓存文件
         */
        Object getCache(Context context, Object idType, Object adId);
    }

    /**
     * Left null unless set from outside; while null, only an explicit data_path is read.
     */
    public static IPreloadCache sPreloadCache;

    /**
     * @param isActivity 是否为Activity
     */
    public static void appendAdsLandingPagePatch(Context context, String routeName, Object arguments, boolean isActivity) {
        // The boolean travels as byte 1 or 0 in the argument array.
        if (PatchProxy.proxy(new Object[]{context, routeName, arguments, Byte.valueOf(isActivity ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6547).isSupported) {
            return;
        }
        // Substring match, so any route name containing the marker qualifies; a null name returns
        // before contains is called.
        if (routeName == null || !routeName.contains("ads_landing_page")) {
            return;
        }

        // The raw put assumes the map accepts String keys and values; a non-Map argument returns
        // here and is left untouched.
        if(arguments instanceof Map) {
            try{
                // Device info is ensured before getCommonAppInfo reads it; a failure here is
                // swallowed and the file loading below still runs.
                VesselEnvironment.ensureDeviceInfo(context);
                Map<String, String> appInfoMap = VesselEnvironment.getCommonAppInfo();
                //Map类型，直接把appinfo赋值进来
                ((Map)arguments).put("vessel_system_info", new JSONObject(appInfoMap).toString());
            } catch (Throwable e) {
            }
        } else { //非法参数类型
            return;
        }

        // Any throw in this block, such as a non-numeric id or a non-String data_path, ends the
        // method silently and no monitor event is sent.
        try {
            // A map with neither key gets only vessel_system_info, and a map that already carries
            // data_string is left as the caller built it.
            Map mapArguments = (Map) arguments;
            //既没有data_path，也没有gecko_cache_dirs
            if(!mapArguments.containsKey("data_path")
                    && !mapArguments.containsKey("gecko_cache_dirs")) {
                return;
            }
            //已经有json，则不处理
            if (mapArguments.containsKey("data_string")) {
                return;
            }
            // The measured span covers the preload lookup, the file read and the directory scan.
            long startTime = System.currentTimeMillis();
            JSONObject perfJson = new JSONObject();
            //是否从缓存文件DataPath读取到内容
            //0为不存在，1存在，2存在但失败
            int existDataCache = 0;
            //获取GeckoMapFiles是否存在
            int existGeckoCache = 0;
            // Both status codes use 0 for key absent or empty, 1 for content found and 2 for
            // content read but empty.
            String dataPath = (String)mapArguments.get("data_path");
            //没有data_path时，尝试从预加载缓存中获取
            if (TextUtils.isEmpty(dataPath) && sPreloadCache != null) {
                // The id must be a decimal string, e.g. "123" becomes 123L; a missing id makes
                // parseLong throw, which the outer catch absorbs.
                String adId = (String)mapArguments.get("id");
                File file = (File) sPreloadCache.getCache(context, "ad_id", Long.parseLong(adId));
                if (file != null && file.exists()) {
                    // The preloaded path is written back so the page gets data_path, and perfJson
                    // gains page_data_path_reparse=0; that key is absent when no preload file was
                    // used.
                    dataPath = file.getAbsolutePath();
                    // 写入预加载后的文件，落地页可以利用这份缓存文件
                    ((Map)arguments).put("data_path", dataPath);
                    perfJson.put("page_data_path_reparse", 0);
                }
            }
            //读取、解析各种文件
            if (!TextUtils.isEmpty(dataPath)) {
                // Blocking file read on the calling thread; empty content sets status 2 and leaves
                // data_string unset.
                String jsonStr = Utils.readFile(dataPath);
                if (!TextUtils.isEmpty(jsonStr)) {
                    ((Map)arguments).put("data_string", jsonStr);
                    existDataCache = 1;//json正常读取
                } else {
                    existDataCache = 2;
                }
            }
            String geckoCacheDirs = (String)mapArguments.get("gecko_cache_dirs");
            if (!TextUtils.isEmpty(geckoCacheDirs)) {
                // A null or empty map from the scan sets status 2 and adds no
                // gecko_cache_dirs_map.
                JSONObject filesMap = Utils.getFilesMap(geckoCacheDirs);
                if (filesMap != null && filesMap.length() > 0) {
                    ((Map)arguments).put("gecko_cache_dirs_map", filesMap.toString());
                    existGeckoCache = 1;
                } else {
                    existGeckoCache = 2;
                }
            }

            long endTime = System.currentTimeMillis();
            // Elapsed wall-clock milliseconds, e.g. a start at 1000 and an end at 1045 gives 45.
            perfJson.put("page_data_load_duration_native", endTime - startTime);
            JSONObject statusJson = new JSONObject();
            statusJson.put("isActivity", isActivity?1:0);
            statusJson.put("existDataCache", existDataCache);
            statusJson.put("existGeckoCache", existGeckoCache);

            JSONObject extraJson = new JSONObject();
            // Extra fields are copied only when present, with values as stored in the map and "id"
            // renamed to ad_id.
            if (mapArguments.containsKey("site_id")) {
                extraJson.put("site_id", mapArguments.get("site_id"));
            }
            if (mapArguments.containsKey("id")) {
                extraJson.put("ad_id", mapArguments.get("id"));
            }
            // The event carries status codes, the duration, and optional ad and site ids as three
            // separate objects.
            VesselMonitor.getInstance().monitorEvent("ad_flutter_load_duration", statusJson, perfJson, extraJson );
        } catch (Throwable err) {
        }
    }
}
