/*
 * Shares text, images, music, video and web pages to WeChat through the IWXAPI created and
 * registered in the constructor. share() first checks that the app is installed and, for type 1,
 * the supported API level. It then prepares on a background Bolts task: cacheImage may download a
 * network image and rewrite key_wx_img to the local copy, and ShareCallback.prepareConfig may swap
 * in another wrapper. A continuation on the UI thread dismisses the loading dialog and calls
 * sendMessage, which picks a builder by key_wx_type and sends a SendMessageToWX.Req. Errors reach
 * the caller only as ShareCallback.onResult messages.
 */
package com.renrazo.middleware.share.bundle;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.webkit.URLUtil;
import android.widget.Toast;

import bolts.Continuation;
import bolts.Task;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.io.FileUtils;
import com.bytedance.frameworks.baselib.network.http.util.d;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.mime.f;
import com.bytedance.ttnet.INetworkApi;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.middleware.share.LoadingDialog;
import com.renrazo.middleware.share.cache.CacheFiles;
import com.renrazo.middleware.share.listener.ShareCallback;
import com.renrazo.easy.R;
import com.renrazo.doraemon.media.FileUriResolver;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

public class WXShareHelper {
    /**
     * Passed to each PatchProxy.proxy call; when the proxy reports isSupported, the method returns
     * the proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once in the constructor; isWXInstalled and isFileShareSupported treat a null api as
     * WeChat being unavailable.
     */
    private IWXAPI api;
    public Application application;
    /**
     * Created lazily on the main looper by showLoading and closed by dismissLoading, so the
     * background download and the UI continuation share this one instance.
     */
    public LoadingDialog loadingDialog;
    private String appKey;

    public WXShareHelper(Application application, String appId, String appKey) {
        this.application = application;
        this.appKey = appKey;
        this.api = WXAPIFactory.createWXAPI(this.application, appId, true);
        // Registering here, in the constructor, means the instance is ready before share() reaches
        // sendReq.
        this.api.registerApp(appId);
    }

    public boolean isWXInstalled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48748);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        IWXAPI wxApi = this.api;
        // False both when the api is null and when the SDK reports WeChat as not installed.
        if (wxApi == null || !wxApi.isWXAppInstalled()) {
            return false;
        }
        return true;
    }

    /**
     * Returns at once and does the work asynchronously. In the shown code the callback's onResult
     * is called only for error cases; a successful send reports nothing here.
     */
    public void share(final BundleWrapper bundleWrapper, final ShareCallback shareCallback) {
        if (PatchProxy.proxy(new Object[]{bundleWrapper, shareCallback}, this, changeQuickRedirect, false, 48758).isSupported) {
            return;
        }
        // When WeChat is missing, only a toast is shown and the callback is not told.
        if (!isWXInstalled()) {
            Toast.makeText(this.application, R.string.wechat_not_installed_text, Toast.LENGTH_SHORT).show();
        } else if (bundleWrapper.type == 1 && api.getWXAppSupportAPI() < 553779201) {
            // Type 1 shares to the timeline, which older WeChat versions do not support
            if (shareCallback != null) {
                shareCallback.onResult(bundleWrapper.type, "微信4.2以下不支持朋友圈");
            }
        } else {
            // Preparation runs off the main thread because cacheImage may block on a network
            // download.
            Task.callInBackground(new Callable<BundleWrapper>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // java.util.concurrent.Callable
                public BundleWrapper call() throws Exception {
                    return prepare();
                }

                public BundleWrapper prepare() throws Exception {
                    BundleWrapper prepared = null;
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48741);
                    if (proxy.isSupported) {
                        return (BundleWrapper) proxy.result;
                    }
                    // cacheImage rewrites bundleWrapper.extras before prepareConfig runs, so the
                    // callback already sees the local image path.
                    WXShareHelper.this.cacheImage(bundleWrapper);
                    if (shareCallback != null) {
                        // Exceptions from prepareConfig are swallowed, and a null or failed result
                        // falls back to the original wrapper.
                        try {
                            prepared = shareCallback.prepareConfig(bundleWrapper);
                        } catch (Exception unused) {
                        }
                    }
                    if (prepared != null) {
                        return prepared;
                    }
                    return bundleWrapper;
                }
            }).continueWith(new Continuation<BundleWrapper, Boolean>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // bolts.Continuation
                public Boolean then(Task<BundleWrapper> task) throws Exception {
                    return afterPrepare(task);
                }

                // Runs on UI_THREAD_EXECUTOR because it dismisses the dialog and sendMessage can
                // show a toast from buildImageMessage.
                public Boolean afterPrepare(Task<BundleWrapper> task) throws Exception {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 48740);
                    if (proxy.isSupported) {
                        return (Boolean) proxy.result;
                    }
                    // Dismissed on every outcome, so a dialog opened by cacheImage is never left
                    // showing.
                    WXShareHelper.this.dismissLoading();
                    if (task.isFaulted() || task.getResult() == null) {
                        if (shareCallback != null) {
                            shareCallback.onResult(bundleWrapper.type, "onPrepareInBackground error");
                        }
                        // Returning null, not throwing, leaves the next task unfaulted, so
                        // afterShare adds no second error report.
                        return null;
                    } else {
                        WXShareHelper.this.sendMessage(task.getResult(), shareCallback);
                        return true;
                    }
                }
            }, Task.UI_THREAD_EXECUTOR).continueWith(new Continuation<Boolean, Boolean>() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // bolts.Continuation
                public Boolean then(Task<Boolean> task) throws Exception {
                    return afterShare(task);
                }

                // Reports only when afterPrepare itself threw, for example inside sendMessage. It
                // returns true either way.
                public Boolean afterShare(Task<Boolean> task) throws Exception {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 48739);
                    if (proxy.isSupported) {
                        return (Boolean) proxy.result;
                    }
                    // Read as: the task is faulted and a callback exists.
                    if (!(!task.isFaulted() || shareCallback == null)) {
                        shareCallback.onResult(bundleWrapper.type, "WXShareHelper.share() error");
                    }
                    return true;
                }
            });
        }
    }

    /**
     * When buildMessage returns null (unknown type or an image the builders reject), nothing is
     * sent and the callback is not told.
     */
    private void sendMessage(BundleWrapper bundleWrapper, ShareCallback shareCallback) {
        int scene;
        if (!PatchProxy.proxy(new Object[]{bundleWrapper, shareCallback}, this, changeQuickRedirect, false, 48752).isSupported) {
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = buildMessage(req, bundleWrapper.extras);
            if (req.message != null) {
                // Scene 1 is the timeline, 0 a chat session
                if (bundleWrapper.type == 1) {
                    scene = 1;
                } else {
                    scene = 0;
                }
                req.scene = scene;
                // The boolean returned by sendReq is ignored.
                this.api.sendReq(req);
            }
        }
    }

    /**
     * Acts only when key_wx_img holds a network URL. The cache file name comes from
     * CacheFiles.md5FileName of that URL, so a second share of the same URL finds the file and
     * skips the download.
     */
    private void cacheImage(BundleWrapper bundleWrapper) {
        if (!PatchProxy.proxy(new Object[]{bundleWrapper}, this, changeQuickRedirect, false, 48747).isSupported) {
            if (!bundleWrapper.extras.containsKey("key_wx_img")) {
                return;
            }
            String string = bundleWrapper.extras.getString("key_wx_img");
            if (URLUtil.isNetworkUrl(string)) {
                File cacheDir = CacheFiles.getCacheDir(this.application);
                String md5FileName = CacheFiles.md5FileName(string);
                File file = new File(cacheDir, md5FileName);
                // On a cache hit, the key is rewritten without showing the loading dialog.
                if (file.exists()) {
                    bundleWrapper.extras.putString("key_wx_img", file.getAbsolutePath());
                    return;
                }
                try {
                    // Called on the background thread; showLoading posts to the main looper rather
                    // than touching the dialog here.
                    showLoading();
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                    Pair<String, String> pair = d.a(string, linkedHashMap);
                    String baseUrl = pair.first;
                    String path = pair.second;
                    // pair.first becomes the base URL for the RetrofitUtils.a lookup and
                    // pair.second the path passed to downloadFile, along with the map filled by
                    // d.a.
                    INetworkApi iNetworkApi = RetrofitUtils.a(baseUrl, INetworkApi.class);
                    if (iNetworkApi != null) {
                        // execute() is synchronous, so this blocks the background task until the
                        // download ends.
                        SsResponse<f> response = iNetworkApi.downloadFile(false, -1, path, linkedHashMap).execute();
                        // The key is rewritten only when this write step succeeds; otherwise it
                        // keeps the original URL.
                        if (response != null && FileUtils.a(response.body().in(), cacheDir.getAbsolutePath(), md5FileName)) {
                            bundleWrapper.extras.putString("key_wx_img", file.getAbsolutePath());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are only printed, so a failed download never faults the task and
                    // afterPrepare still runs and dismisses the dialog.
                    e.printStackTrace();
                }
            }
        }
    }

    private void showLoading() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48759).isSupported) {
            // Posting to the main looper lets background callers request the dialog.
            new Handler(this.application.getMainLooper()).post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48742).isSupported) {
                        // The dialog is built once on first use and reused by later shares on the
                        // same helper.
                        if (WXShareHelper.this.loadingDialog == null) {
                            WXShareHelper helper = WXShareHelper.this;
                            helper.loadingDialog = new LoadingDialog(helper.application);
                        }
                        WXShareHelper.this.loadingDialog.show();
                    }
                }
            });
        }
    }

    private void dismissLoading() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48764).isSupported) {
            LoadingDialog dialog = this.loadingDialog;
            // Checks null and isShowing, so calling it when no download happened is harmless.
            if (dialog != null && dialog.isShowing()) {
                this.loadingDialog.dismiss();
            }
        }
    }

    /**
     * Maps key_wx_type to a builder: 0 text, 1 image, 2 music, 3 video, 4 web page. Any other
     * value gives null. Bundle.getInt returns 0 for a missing key, so a bundle without a type is
     * sent as text.
     */
    private WXMediaMessage buildMessage(SendMessageToWX.Req req, Bundle bundle) {
        boolean built;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{req, bundle}, this, changeQuickRedirect, false, 48749);
        if (proxy.isSupported) {
            return (WXMediaMessage) proxy.result;
        }
        WXMediaMessage message = new WXMediaMessage();
        int wxType = bundle.getInt("key_wx_type");
        if (wxType == 0) {
            built = buildTextMessage(req, message, bundle);
        } else if (wxType == 1) {
            built = buildImageMessage(req, message, bundle);
        } else if (wxType == 2) {
            built = buildMusicMessage(req, message, bundle);
        } else if (wxType == 3) {
            built = buildVideoMessage(req, message, bundle);
        } else if (wxType != 4) {
            built = false;
        } else {
            built = buildWebpageMessage(req, message, bundle);
        }
        if (!built) {
            return null;
        }
        return message;
    }

    /**
     * Always succeeds. The text is also copied to the description.
     */
    private boolean buildTextMessage(SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{req, message, bundle}, this, changeQuickRedirect, false, 48754);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        WXTextObject textObject = new WXTextObject();
        textObject.text = bundle.getString("key_wx_text");
        message.mediaObject = textObject;
        message.description = textObject.text;
        req.transaction = buildTransaction("text");
        return true;
    }

    /**
     * The image comes from the file path in key_wx_img, or else from the resource id in
     * key_wx_img_res. How the path is passed depends on the SDK level: on SDK 29, isAndroidR is
     * false and isAndroidN true, so the plain path is used; on SDK 30 with file sharing supported,
     * a granted content URI string is used instead.
     */
    private boolean buildImageMessage(SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{req, message, bundle}, this, changeQuickRedirect, false, 48761);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        WXImageObject imageObject = null;
        Bitmap bitmap = null;
        if (bundle.containsKey("key_wx_img")) {
            String string = bundle.getString("key_wx_img");
            // A path that FileUtils.c rejects aborts the image share, so buildMessage returns
            // null.
            if (!FileUtils.c(string)) {
                return false;
            }
            imageObject = new WXImageObject();
            // On Android R and above, an older WeChat that fails isFileShareSupported aborts with
            // a toast. This runs on the UI thread through afterPrepare.
            if (isAndroidR() && !isFileShareSupported()) {
                Toast.makeText(this.application, "微信版本太低，无法分享", Toast.LENGTH_SHORT).show();
                return false;
            } else if (!isAndroidN()) {
                imageObject.imagePath = string;
            } else if (isAndroidR()) {
                imageObject.imagePath = grantFileUri(this.application, string).toString();
            } else {
                imageObject.imagePath = string;
            }
            // The thumbnail is always decoded from the original path, even when imagePath holds a
            // URI string.
            bitmap = BitmapFactory.decodeFile(string);
        } else {
            bitmap = BitmapFactory.decodeResource(this.application.getResources(), bundle.getInt("key_wx_img_res"));
            imageObject = new WXImageObject(bitmap);
        }
        message.mediaObject = imageObject;
        // compressThumb recycles the bitmap passed to it.
        message.thumbData = compressThumb(bitmap, true);
        req.transaction = buildTransaction("img");
        return true;
    }

    /**
     * Converts the path to a Uri with FileUriResolver and grants the WeChat package read access,
     * because WeChat reads the image through that URI, not through the file path.
     */
    private static Uri grantFileUri(Context context, String path) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, path}, null, changeQuickRedirect, true, 48750);
        if (proxy.isSupported) {
            return (Uri) proxy.result;
        }
        Uri fileUri = FileUriResolver.getUriForPath(context, path);
        context.grantUriPermission("com.tencent.mm", fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return fileUri;
    }

    private boolean buildMusicMessage(SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{req, message, bundle}, this, changeQuickRedirect, false, 48755);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        WXMusicObject musicObject = new WXMusicObject();
        musicObject.musicUrl = bundle.getString("key_wx_music_url");
        message.mediaObject = musicObject;
        // fillMessageExtras returns true to signal failure, so its result is inverted here.
        if (fillMessageExtras(message, bundle)) {
            return false;
        }
        req.transaction = buildTransaction("music");
        return true;
    }

    private boolean buildVideoMessage(SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{req, message, bundle}, this, changeQuickRedirect, false, 48753);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        WXVideoObject videoObject = new WXVideoObject();
        // Shares only the video URL; title, summary and thumbnail come from fillMessageExtras.
        videoObject.videoUrl = bundle.getString("key_wx_video_url");
        message.mediaObject = videoObject;
        if (fillMessageExtras(message, bundle)) {
            return false;
        }
        req.transaction = buildTransaction("video");
        return true;
    }

    private boolean buildWebpageMessage(SendMessageToWX.Req req, WXMediaMessage message, Bundle bundle) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{req, message, bundle}, this, changeQuickRedirect, false, 48743);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        // Same pattern as music and video: the URL is set first, then the shared extras are
        // filled.
        webpageObject.webpageUrl = bundle.getString("key_wx_web_url");
        message.mediaObject = webpageObject;
        if (fillMessageExtras(message, bundle)) {
            return false;
        }
        req.transaction = buildTransaction("webpage");
        return true;
    }

    // Returns true when the given image file is missing
    private boolean fillMessageExtras(WXMediaMessage message, Bundle bundle) {
        // Title and summary are set only when present. key_wx_img wins over key_wx_img_res. A
        // thumbnail is made only when one of them exists. Returns true only when key_wx_img is
        // present and FileUtils.c rejects it, and by then the title and description may already be
        // set.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{message, bundle}, this, changeQuickRedirect, false, 48756);
        Bitmap bitmap = null;
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (bundle.containsKey("key_wx_title")) {
            message.title = bundle.getString("key_wx_title");
        }
        if (bundle.containsKey("key_wx_summary")) {
            message.description = bundle.getString("key_wx_summary");
        }
        if (bundle.containsKey("key_wx_img") || bundle.containsKey("key_wx_img_res")) {
            if (bundle.containsKey("key_wx_img")) {
                String string = bundle.getString("key_wx_img");
                if (!FileUtils.c(string)) {
                    return true;
                }
                bitmap = BitmapFactory.decodeFile(string);
            } else {
                bitmap = BitmapFactory.decodeResource(this.application.getResources(), bundle.getInt("key_wx_img_res"));
            }
            message.thumbData = compressThumb(bitmap, true);
        }
        return false;
    }

    /**
     * Prefixes the type to the current time in milliseconds, such as "img" followed by the digits.
     * A null type yields only the digits.
     */
    private String buildTransaction(String type) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 48760);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return type + System.currentTimeMillis();
    }

    /**
     * Fits the longer side to 128 with integer division. For 640x480 the width is longer, so
     * targetHeight = 480*128/640 = 96, giving 128x96. For 300x300 the else branch gives
     * targetWidth = 300*128/300 = 128. The result is encoded as JPEG at quality 90, and both
     * bitmaps are recycled, so callers must not reuse the one they pass.
     */
    private byte[] compressThumb(Bitmap bitmap, boolean scale) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap, new Byte(scale ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 48762);
        if (proxy.isSupported) {
            return (byte[]) proxy.result;
        }
        if (scale) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Fit the longer side to 128 pixels
            int targetWidth = 128;
            int targetHeight = 128;
            if (width > height) {
                targetHeight = (height * 128) / width;
            } else {
                targetWidth = (width * 128) / height;
            }
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            // createScaledBitmap can return the source itself when the size is unchanged, so the
            // source is recycled only when a new bitmap was made.
            if (createScaledBitmap != bitmap) {
                bitmap.recycle();
            }
            bitmap = createScaledBitmap;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
        bitmap.recycle();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect on the bytes already copied out. Any
            // exception is handed to Logger.
            byteArrayOutputStream.close();
        } catch (Exception e) {
            Logger.throwException(e);
        }
        return byteArray;
    }

    public boolean isFileShareSupported() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48763);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        IWXAPI wxApi = this.api;
        // Compares the installed WeChat's supported API level against a fixed threshold. A null
        // api counts as unsupported.
        if (wxApi == null || wxApi.getWXAppSupportAPI() < 654314752) {
            return false;
        }
        return true;
    }

    public boolean isAndroidN() {
        // Build.VERSION_CODES.N is API level 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return true;
        }
        return false;
    }

    public boolean isAndroidR() {
        // Build.VERSION_CODES.R is API level 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        return false;
    }
}
