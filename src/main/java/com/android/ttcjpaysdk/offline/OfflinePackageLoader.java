/*
 * Fetches a JSON offline-package config over OkHttp, parses it into PaymentOptions, and decides
 * for each package whether its web resources must be downloaded into the external cache under
 * ttcjpayWebData/<cardType>. Four maps are kept in SharedPrefs: one from cardType to version, and
 * three URL-fragment maps (static, ajax, html) whose values have the form cardType;version, which
 * getChannel and getVersion split back apart. For a package, its old patterns are removed before
 * new ones are collected. All four maps are written back only after a download reports success.
 * WebResourceInterceptor reads the same keys when serving requests.
 */
package com.android.ttcjpaysdk.offline;

import android.content.Context;
import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.ChannelListInfo;
import com.android.ttcjpaysdk.data.PaymentOptions;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.SharedPrefs;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class OfflinePackageLoader {
    final private static ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Works out the config address and requests it asynchronously, so this method returns before
     * any config is applied. For example, mAppId 123 gives a file named CJPay_123.json under the
     * fixed base, and an empty mAppId gives CJPay.json. Network failures are ignored, and a body
     * that fails to parse as JSON is only logged, so in those cases no status is stored or
     * reported.
     */
    public static void downloadConfig(final String mAppId, final Context context, final String url) {
        if (context == null) {
            return;
        }
        try {

            String configUrl = "https://cdn.example/obj/dump-v2-public/";

            if (TextUtils.isEmpty(mAppId)) {
                configUrl = configUrl + "CJPay" + ".json";
            } else {
                configUrl = configUrl + "CJPay_" + mAppId + ".json";
            }

            // A non-empty url replaces the computed address entirely, so mAppId then has no
            // effect.
            if (!TextUtils.isEmpty(url)) {

                configUrl = url;
            }

            Request request = new Request.Builder().url(configUrl).build();
            Call call = HttpClient.getInstance().okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // This runs on OkHttp's callback thread, so applyOfflineConfig and the
                    // downloads it starts are begun from that thread.
                    String result = response.body().string();

                    try {

                        JSONObject resoponse = new JSONObject(result);
                        applyOfflineConfig(resoponse, context);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * Passes an empty url, so the address is always derived from mAppId.
     */
    public static void downloadDefaultConfig(final String mAppId, final Context context) {
        downloadConfig(mAppId, context, "");
    }

    /**
     * Reports and stores the status from getStatus even when it is 0. Packages are reconciled only
     * for status 1 with at least one option. With a non-empty cached channel map, entries are
     * updated in place: a new package, a changed version, or a same version whose folder lacks the
     * finished marker has its patterns replaced and is downloaded again. With no cache, fresh maps
     * are built from the valid packages alone.
     */
    public static void applyOfflineConfig(JSONObject response, Context context) {

        if (context == null) {
            return;
        }

        if (response != null) {

            PaymentOptions paymentOptions = OfflineConfigParser.parseOfflineConfig(response);
            int status = getStatus(paymentOptions);


            reportStatus(context, status);

            // The status is stored before any download, so it reflects the latest config even when
            // no package is fetched.
            SharedPrefs.putInt("tt_cj_pay_web_offline_data_status", status);
            if (status == 1 && paymentOptions.options != null && paymentOptions.options.size() > 0) { //包总数大于0
                // These maps are loaded once and shared by every callback below. Each successful
                // download therefore saves the accumulated state of all packages processed so far,
                // not only its own.
                final Map<String, String> channelDataMap = SharedPrefs.getMap("tt_cj_pay_web_offline_channel_data");
                final Map<String, String> staticMap = SharedPrefs.getMap("tt_cj_pay_web_offline_static_resource_match_pattern");
                final Map<String, String> ajaxMap = SharedPrefs.getMap("tt_cj_pay_web_offline_ajax_match_pattern");
                final Map<String, String> htmlMap = SharedPrefs.getMap("tt_cj_pay_web_offline_html_resource_match_pattern");

                if (channelDataMap != null && channelDataMap.size() > 0) { //本地已缓存数据
                    int size = paymentOptions.options.size();
                    for (int i = 0; i < size; i++) {

                        final ChannelListInfo packageInfo = paymentOptions.options.get(i);

                        if (!isValidPackage(packageInfo)) {
                            continue;
                        }

                        // The key is cardType and the value is the version cardNo. For example,
                        // cached {a=1} with an incoming a at version 1 takes the same-version
                        // branch, while version 2 takes the else branch.
                        if (channelDataMap.containsKey(packageInfo.cardType)) {//包已存在
                            if (channelDataMap.get(packageInfo.cardType).equals(packageInfo.cardNo)) {//相同版本
                                boolean loadSuccess = false;
                                if (context != null && context.getExternalCacheDir() != null) {
                                    // A same-version package counts as loaded only if its folder
                                    // holds the finished marker. Without external storage,
                                    // loadSuccess stays false but no download is started either.
                                    loadSuccess = isFinished(context.getExternalCacheDir().getPath() + "/ttcjpayWebData/" + packageInfo.cardType);
                                }
                                if (!loadSuccess) {  //包加载失败，数据存储为空或不完整，重新下载
                                    // Old patterns are removed first, so fragments from paths or
                                    // files no longer in the config do not linger. The version in
                                    // channelDataMap already matches, so it is left unchanged.
                                    removeOldPatterns(staticMap, ajaxMap, htmlMap, packageInfo);
                                    collectPatterns(staticMap, ajaxMap, htmlMap, packageInfo);
                                    if (context != null && context.getExternalCacheDir() != null) {
                                        OfflineDownloadManager.getInstance().load(packageInfo.cardType, packageInfo.cardName, new WebOfflineManager.ResultCallback() {
                                            @Override
                                            public void onResult(boolean result) {
                                                if (result) {
                                                    // Saving only on success leaves SharedPrefs as it
                                                    // was when a download fails, although the in-memory
                                                    // maps have already been modified.
                                                    saveMaps(channelDataMap, staticMap, ajaxMap, htmlMap, context);
                                                }
                                            }
                                        });
                                    }
                                }

                            } else {
                                // The new version is recorded in memory first and reaches
                                // SharedPrefs only when some download succeeds and saveMaps runs.
                                channelDataMap.put(packageInfo.cardType, packageInfo.cardNo);
                                removeOldPatterns(staticMap, ajaxMap, htmlMap, packageInfo);
                                collectPatterns(staticMap, ajaxMap, htmlMap, packageInfo);
                                if (context != null && context.getExternalCacheDir() != null) {
                                    OfflineDownloadManager.getInstance().load(packageInfo.cardType, packageInfo.cardName, new WebOfflineManager.ResultCallback() {
                                        @Override
                                        public void onResult(boolean result) {
                                            if (result) {
                                                saveMaps(channelDataMap, staticMap, ajaxMap, htmlMap, context);
                                            }
                                        }
                                    });
                                }
                            }
                        } else {//包不存在，新下载包，更新所有匹配集合
                            channelDataMap.put(packageInfo.cardType, packageInfo.cardNo);
                            removeOldPatterns(staticMap, ajaxMap, htmlMap, packageInfo);
                            collectPatterns(staticMap, ajaxMap, htmlMap, packageInfo);
                            if (context != null && context.getExternalCacheDir() != null) {
                                OfflineDownloadManager.getInstance().load(packageInfo.cardType, packageInfo.cardName, new WebOfflineManager.ResultCallback() {
                                    @Override
                                    public void onResult(boolean result) {
                                        if (result) {
                                            saveMaps(channelDataMap, staticMap, ajaxMap, htmlMap, context);
                                        }
                                    }
                                });
                            }
                        }
                    }

                } else {

                    int size = paymentOptions.options.size();
                    // Nothing is cached, so fresh maps are filled and no removal step is needed.
                    final Map<String, String> newChannelDataMap = new HashMap<>();
                    final Map<String, String> newStaticMap = new HashMap<>();
                    final Map<String, String> newAjaxMap = new HashMap<>();
                    final Map<String, String> newhtmlMap = new HashMap<>();
                    for (int i = 0; i < size; i++) {
                        final ChannelListInfo packageInfo = paymentOptions.options.get(i);
                        if (!isValidPackage(packageInfo)) {
                            continue;
                        }
                        newChannelDataMap.put(packageInfo.cardType, packageInfo.cardNo);
                        collectPatterns(newStaticMap, newAjaxMap, newhtmlMap, packageInfo);
                        if (context != null && context.getExternalCacheDir() != null) {
                            OfflineDownloadManager.getInstance().load(packageInfo.cardType, packageInfo.cardName, new WebOfflineManager.ResultCallback() {
                                @Override
                                public void onResult(boolean result) {
                                    if (result) {
                                        // Every successful download rewrites all four keys with
                                        // these maps as they stand at that moment.
                                        saveMaps(newChannelDataMap, newStaticMap, newAjaxMap, newhtmlMap, context);
                                    }
                                }
                            });
                        }

                    }
                }
            }
        }
    }

    /**
     * A package folder is complete only if a file named finished exists directly inside it. An
     * empty path counts as not finished.
     */
    private static boolean isFinished(String folderPath) {

        if (TextUtils.isEmpty(folderPath)) {
            return false;
        }

        File finishFile = new File(folderPath, "finished");
        if (finishFile.exists()) {
            return true;
        } else {
            return false;
        }

    }

    //判断下载包是否合法
    private static boolean isValidPackage(ChannelListInfo packageInfo) {
        // A package needs non-empty cardType, cardName and cardNo and at least one channelList
        // entry, since these supply the map key, download name, version and path prefixes.
        if (packageInfo == null) {
            return false;
        }

        if (TextUtils.isEmpty(packageInfo.cardType)) {
            return false;
        }
        if (TextUtils.isEmpty(packageInfo.cardName)) {
            return false;
        }

        if (TextUtils.isEmpty(packageInfo.cardNo)) {
            return false;
        }

        if (packageInfo.channelList == null || packageInfo.channelList.size() == 0) {
            return false;
        }

        //只有channellist，没有以下其中一项，拦截不做处理
        if (TextUtils.isEmpty(packageInfo.channelName) &&
                packageInfo != null && packageInfo.disabledList.size() == 0 &&
                TextUtils.isEmpty(packageInfo.channelIcon)) {
            return false;
        }

        return true;
    }


    /**
     * Returns the second field of a cardType;version value. For example, a;3 gives 3, while a, a;
     * or an empty value gives an empty string.
     */
    public static String getVersion(String value) {

        if (TextUtils.isEmpty(value)) {
            return "";
        }

        String version = "";

        String[] keys = value.split(";");

        if (keys != null && keys.length > 1) {
            version = keys[1];
        }

        return version;
    }

    /**
     * Returns the first field. For example, a;3 gives a, and a value with no semicolon comes back
     * whole.
     */
    public static String getChannel(String value) {

        if (TextUtils.isEmpty(value)) {
            return "";
        }

        String cardType = "";

        String[] keys = value.split(";");

        if (keys != null && keys.length > 0) {
            cardType = keys[0];
        }

        return cardType;
    }

    /**
     * For every prefix in channelList, this adds one static key (prefix + channelName), one ajax
     * key per disabledList entry and one html key (prefix + channelIcon), each valued
     * cardType;channelKey. For example, channelList [p/, q/] with channelName x.js gives static
     * keys p/x.js and q/x.js.
     */
    private static void collectPatterns(Map<String, String> staticMap, Map<String, String> ajaxMap, Map<String, String> htmlMap, ChannelListInfo packageInfo) {

        if (packageInfo == null) {
            return;
        }

        // channelList is read without a null check, so the package must already have passed
        // isValidPackage.
        for (int i = 0; i < packageInfo.channelList.size(); i++) {

            if (!TextUtils.isEmpty(packageInfo.channelName)) {
                if (staticMap == null) {
                    staticMap = new HashMap<>();
                }
                //静态资源（js,css）
                //key = 静态资源内容目录 + 静态资源文件名;value = cardType;version
                staticMap.put(packageInfo.channelList.get(i) + packageInfo.channelName, packageInfo.cardType + ";" + packageInfo.channelKey);

            }

            if (packageInfo.disabledList != null && packageInfo.disabledList.size() > 0) {
                if (ajaxMap == null) {
                    ajaxMap = new HashMap<>();
                }
                //ajax动态数据
                //key = 内容目录 + 文件名;value = cardType;version
                for (int j = 0; j < packageInfo.disabledList.size(); j++) {
                    ajaxMap.put(packageInfo.channelList.get(i) + packageInfo.disabledList.get(j), packageInfo.cardType + ";" + packageInfo.channelKey);
                }

            }
            if (!TextUtils.isEmpty(packageInfo.channelIcon)) {
                if (htmlMap == null) {
                    htmlMap = new HashMap<>();
                }
                //html入口
                //key = 起始目录+ 文件名;value = cardType;version
                htmlMap.put(packageInfo.channelList.get(i) + packageInfo.channelIcon, packageInfo.cardType + ";" + packageInfo.channelKey);

            }
        }

    }

    /**
     * Drops every entry in the three pattern maps whose value names this package's cardType,
     * whatever its path or version, so collectPatterns can add only the current ones.
     */
    private static void removeOldPatterns(Map<String, String> staticMap, Map<String, String> ajaxMap, Map<String, String> htmlMap, ChannelListInfo packageInfo) {

        removeByPackage(staticMap, packageInfo);
        removeByPackage(ajaxMap, packageInfo);
        removeByPackage(htmlMap, packageInfo);
    }

    private static void removeByPackage(Map<String, String> data, ChannelListInfo packageInfo) {

        if (packageInfo == null) {
            return;
        }
        if (data == null) {
            return;
        }
        if (data != null) {
            if (data.size() > 0) {
                // Entries are removed through the iterator so the map can change while it is being
                // scanned without a ConcurrentModificationException.
                Iterator<Map.Entry<String, String>> iter = data.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, String> entry = iter.next();
                    String have = entry.getValue();
                    String cardType = getChannel(have);
                    // Matching is exact on the text before the first semicolon, so cardType a does
                    // not remove entries belonging to ab.
                    if (cardType.equals(packageInfo.cardType)) {
                        iter.remove();
                    }
                }
            }
        }
    }

    /**
     * Writes all four maps under the keys that applyOfflineConfig and WebResourceInterceptor read.
     * saveMap skips a null or empty map, which leaves the previously stored value for that key in
     * place.
     */
    public static void saveMaps(Map<String, String> channelDataMap, Map<String, String> staticMap, Map<String, String> ajaxMap, Map<String, String> htmlMap, Context context) {
        if (context == null) {
            return;
        }

        saveMap("tt_cj_pay_web_offline_channel_data", channelDataMap, context);
        saveMap("tt_cj_pay_web_offline_static_resource_match_pattern", staticMap, context);
        saveMap("tt_cj_pay_web_offline_ajax_match_pattern", ajaxMap, context);
        saveMap("tt_cj_pay_web_offline_html_resource_match_pattern", htmlMap, context);
    }

    private static void saveMap(String key, Map<String, String> map, Context mContext) {

        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (mContext == null) {
            return;
        }

        if (map != null && map.size() > 0) {
            SharedPrefs.remove(key);
            SharedPrefs.putMap(key, map);
        }
    }

    /**
     * Sends a wallet_offline_web event with action open for status 1 and close otherwise, added to
     * the base parameters. Nothing is sent when no observer is registered.
     */
    private static void reportStatus(Context context, int status) {
        Map<String, String> params = PayUtils.buildBaseParams(context, "");
        // The cast requires buildBaseParams to return a HashMap; any other Map type throws
        // ClassCastException here.
        HashMap<String, String> m = (HashMap) params;
        m.put("action", status == 1 ? "open" : "close");

        if (CashierManager.getInstance().observer != null) {
            CashierManager.getInstance().observer.onEvent("wallet_offline_web", m);
        }
    }

    /**
     * Returns 1 only when count equals 1 and the current CashierManager version is absent from
     * optionNames, where a null or empty list counts as absent. Null options or any other count
     * give 0. For example, count 1 with optionNames [v] turns offline mode off while the running
     * version is v.
     */
    private static int  getStatus(PaymentOptions paymentOptions) {
        if (paymentOptions == null) {
            return 0;
        }

        if (paymentOptions.count == 1) {
            if (paymentOptions.optionNames == null || paymentOptions.optionNames.size() == 0) {
                return 1;
            } else {
                if (paymentOptions.optionNames.contains(CashierManager.getVersion())) {
                    return 0;
                } else {
                    return 1;
                }
            }
        } else {
            return 0;
        }
    }
}
