/*
 * Answers WebView requests from offline packages unpacked under the external cache's
 * ttcjpayWebData folder, using the pattern maps OfflinePackageLoader stores in SharedPrefs. Static
 * patterns are checked first, then ajax patterns, which force a network load, then html entry
 * patterns. A matched URL becomes a local file path, gets a MIME type and is wrapped in a
 * WebResourceResponse with fixed headers. A missing file is reported to the observer, and a null
 * return leaves the request to the network.
 */
package com.android.ttcjpaysdk.offline;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.callback.SelectionCallback;
import com.android.ttcjpaysdk.utils.PayUtils;
import com.android.ttcjpaysdk.utils.SharedPrefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class WebResourceInterceptor {

    private WebResourceInterceptor() {
    }

    /**
     * The holder class is initialized only on first access, and JVM class initialization ensures
     * the instance is created once.
     */
    public static WebResourceInterceptor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        public static WebResourceInterceptor INSTANCE = new WebResourceInterceptor();
    }

    /**
     * 获取url对应的离线资源
     */
    public synchronized WebResourceResponse getOfflineResponse(Context context, String url) {
        if (TextUtils.isEmpty(url) || context == null) {
            return null;
        }

        // The maps are read again from SharedPrefs on every request, so a save by
        // OfflinePackageLoader applies from the next request on.
        Map<String, String> staticMap = SharedPrefs.getMap("tt_cj_pay_web_offline_static_resource_match_pattern");
        Map<String, String> ajaxMap = SharedPrefs.getMap("tt_cj_pay_web_offline_ajax_match_pattern");
        Map<String, String> htmlMap = SharedPrefs.getMap("tt_cj_pay_web_offline_html_resource_match_pattern");

        if (staticMap != null && staticMap.size() > 0) {
            // 静态资源 - 有缓存
            Set<Map.Entry<String, String>> staticSet = staticMap.entrySet();
            // When several keys occur in the url, the first one met in the map's iteration order
            // wins.
            for (Map.Entry<String, String> entry : staticSet) {
                if (url.contains(entry.getKey())) {
                    //value = cardType;version
                    // /static/js/main.3c839475.js
                    String cardType = OfflinePackageLoader.getChannel(entry.getValue());

                    String[] resourcePathArray = url.split(entry.getKey());
                    String resourcePath = "";
                    if (resourcePathArray != null && resourcePathArray.length > 0) {
                        resourcePath = resourcePathArray[resourcePathArray.length - 1];
                    }
                    String filePath = "";

                    if (resourcePathArray != null && resourcePathArray.length > 0 && !TextUtils.isEmpty(cardType) &&  context != null && context.getExternalCacheDir() != null) {
                        String packageDir = context.getExternalCacheDir().getPath() + "/ttcjpayWebData/" + cardType;
                        filePath = packageDir + "/" + resourcePath;
                        // The canonical-path check returns null for a resolved path that leaves
                        // the package folder, for example through ../ segments. This ends the
                        // search instead of trying other keys.
                        if (!isInsideFolder(packageDir, filePath)) {
                            return null;
                        }
                    }

                    // filePath stays empty when cardType or external storage is missing, and the
                    // loop then moves on to the next key.
                    if (!TextUtils.isEmpty(filePath)) {
                        return loadFileResponse(url, filePath, context);
                    }
                }
            }
        }

        if (ajaxMap != null && ajaxMap.size() > 0) {
            // ajax动态数据 - 不缓存
            Set<Map.Entry<String, String>> ajaxSet = ajaxMap.entrySet();
            for (Map.Entry<String, String> entry : ajaxSet) {
                // A url matching an ajax pattern returns null so its data is fetched live, but
                // only when no static key matched first.
                if (url.contains(entry.getKey())) {
                    return null;
                }
            }
        }

        if (htmlMap != null && htmlMap.size() > 0) {
            // html入口 - 有缓存
            Set<Map.Entry<String, String>> htmlSet = htmlMap.entrySet();
            for (Map.Entry<String, String> entry : htmlSet) {
                if (url.contains(entry.getKey()) && context != null && context.getExternalCacheDir() != null) {
                    String cardType = OfflinePackageLoader.getChannel(entry.getValue());
                    String version = OfflinePackageLoader.getVersion(entry.getValue());
                    // The html entry file is named by the version field of the stored value. For
                    // example, a;3 resolves to ttcjpayWebData/a/3 under the external cache.
                    String filePath = context.getExternalCacheDir().getPath() + "/ttcjpayWebData/" + cardType + "/" + version;
                    if (!TextUtils.isEmpty(filePath)) {
                        return loadFileResponse(url, filePath, context);
                    }
                }
            }
        }

        return null;
    }

    /**
     * 加载离线文件
     *
     * @param path  离线文件路径
     * @param url   请求的资源
     */
    private synchronized WebResourceResponse loadFileResponse(String url, String path, Context context) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return null;
        }

        // The MIME type comes from the local file's extension, and the charset is always UTF-8.
        String mimeType = getMimeType(path);

        return createResponse(mimeType, "UTF-8", path, context);
    }

    /**
     * 创建资源加载返回
     *
     * @param mimeType 响应的内容类型
     * @param encoding 响应的编码方式，如UTF-8
     * @param path     响应的数据
     * @return 整个HttpResource的加载返回
     */
    private WebResourceResponse createResponse(String mimeType, String encoding, String path, Context context) {
        // Opens the file and builds fixed CORS and security headers plus a Content-Length equal to
        // the file size. The stream is handed to the WebView inside the response.
        File file = new File(path);
        if (file.exists()) {
            try {
                FileInputStream fileInputStream = new FileInputStream(file);

                Map<String, String> headersMap = new HashMap<String, String>();
                headersMap.put("Access-Control-Allow-Origin", "*");
                headersMap.put("Accept-Ranges","bytes");
                headersMap.put("Access-Control-Allow-Origin","*");
                headersMap.put("Connection","keep-alive");
                headersMap.put("Content-Length",String.valueOf(file.length()));
                if (mimeType != null) {
                    headersMap.put("Content-Type",mimeType + "; charset=" + encoding);
                }
                headersMap.put("Strict-Transport-Security","max-age=15552000; includeSubDomains");
                headersMap.put("X-Content-Type-Options","nosniff");
                headersMap.put("X-DNS-Prefetch-Control","off");
                headersMap.put("X-Download-Options","noopen");
                headersMap.put("X-Frame-Options","SAMEORIGIN");
                headersMap.put("X-XSS-Protection","1; mode=block");
                // Serving any .js file marks the context as selected. The context must implement
                // SelectionCallback; otherwise the cast throws, and the catch turns that into a
                // null return.
                if (path.endsWith(".js")) {
                    if (context != null && !((SelectionCallback)context).isSelected()) {
                        ((SelectionCallback)context).setSelected(true);
                    }
                }
                // From API 21 the status code, reason phrase and headers are passed. Older levels
                // take only the type, encoding and stream.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    return new WebResourceResponse(mimeType, encoding,200,"7.1",headersMap, fileInputStream);
                } else {
                    return new WebResourceResponse(mimeType, encoding, fileInputStream);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            // A pattern matched but its file is absent, so the path is reported and null lets the
            // request go to the network.
            reportMissingAsset(context, path);
            return null;
        }
    }

    /**
     * 根据url中的扩展名，得到MIME type
     *
     * @param url  资源的路径
     * @return 资源真正的MIME type
     */
    private String getMimeType(String url) {
        String type = null;
        // Common web extensions are mapped explicitly, and others fall back to MimeTypeMap, which
        // may yield null. A null type is left out of Content-Type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            if (extension.equals("js")) {
                return "text/javascript";
            } else if (extension.equals("css")) {
                return "text/css";
            } else if (extension.equals("html")) {
                return "text/html";
            } else if (extension.equals("ico")) {
                return "image/x-icon";
            } else if (extension.equals("jpeg")||extension.equals("jpg")) {
                return "image/jpeg";
            } else if (extension.equals("jepg")) {
                return "image/jepg";
            } else if (extension.equals("png")) {
                return "image/png";
            } else if (extension.equals("gif")) {
                return "image/gif";
            } else if (extension.equals("woff")) {
                return "application/font-woff";
            } else if (extension.equals("woff2")) {
                return "application/font-woff2";
            } else if (extension.equals("ttf")) {
                return "application/x-font-ttf";
            } else if (extension.equals("eot")) {
                return "application/vnd.ms-fontobject";
            } else if (extension.equals("svg")) {
                return "image/svg+xml";
            } else if (extension.equals("json")) {
                return "application/json";
            } else if (extension.equals("otf")) {
                return "application/vnd.ms-opentype";
            }
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    private static boolean isInsideFolder(String folderPath, String filePath) {
        try {
            // Both paths are canonicalized so .. segments resolve before the comparison. Appending
            // the separator keeps a sibling folder a2 from passing as inside a, and the folder
            // itself also fails. An IOException counts as outside.
            String base = new File(folderPath).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void reportMissingAsset(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // The sequence is the timestamp alone, or merchant id plus user id plus timestamp when
        // cashDeskData is set.
        long currentTimeMillis = System.currentTimeMillis();
        String seq = String.valueOf(currentTimeMillis);
        if (CashierManager.cashDeskData != null)
            seq = CashierManager.cashDeskData.quickPayInfo.merchantId + CashierManager.cashDeskData.userInfo.uid + currentTimeMillis;
        JSONObject reportInfo = PayUtils.buildEventJson(context, "cjpay_offline_asset_error", "event", currentTimeMillis, seq);
        if (reportInfo != null) {
            try {
                reportInfo.put("un_exists_path", path);
                // The missing path is sent as a cj_pay_error monitor event only when an observer
                // is registered. A JSONException is only logged.
                if (CashierManager.getInstance().observer != null) {
                    CashierManager.getInstance().observer.onMonitor("cj_pay_error", 0, reportInfo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
