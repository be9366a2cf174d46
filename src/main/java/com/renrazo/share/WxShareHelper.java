/*
 * Wraps the WeChat Open SDK so a screen can send text, image, music, video or webpage messages to
 * a chat or to the timeline. share checks that the app is installed and new enough, then runs a
 * bolts Task chain. In that chain a background step may download a network image into the share
 * cache and lets the callback wrap the parameters, a UI-thread step hides the progress dialog and
 * calls sendRequest, and a last step reports failures. sendRequest builds the message through
 * buildMessage, which picks one fill method by the key_wx_type extra; the fill methods share
 * fillCommonFields and compressThumb for titles and thumbnails. The ShareParams extras Bundle is
 * shared state: cacheWxImage rewrites its image keys in place before the builders read them. Most
 * methods first call PatchProxy.proxy and return its result instead of running their own body when
 * isSupported is true.
 */
package com.renrazo.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.webkit.URLUtil;

import bolts.Continuation;
import bolts.Task;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.io.FileUtils;
import com.bytedance.frameworks.baselib.network.http.util.d;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.ttnet.INetworkApi;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.renrazo.doraemon.media.FileUriResolver;
import com.renrazo.doraemon.utility.MainHandler;
import com.renrazo.easy.R;
import com.renrazo.share.bundle.ShareParams;
import com.renrazo.share.cache.ShareCacheUtils;
import com.renrazo.share.listener.ShareCallback;
import com.renrazo.toast.ToastUtils;
import com.renrazo.uikit.dialog.TipDialog;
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

/**
 * 微信SDK相关操作封装
 */
public class WxShareHelper {

    /**
     * Shared by all instances and by the static methods. It is passed to each PatchProxy.proxy
     * call along with a per-method number, and decides whether that call reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 上下文
     */
    private Context context;

    /**
     * 微信Api入口
     */
    private IWXAPI wxApi;

    private String sourceTag;

    /**
     * Created on the first showDialog and reused after that. It is shown only while cacheWxImage
     * downloads an image, and the UI-thread step of share hides it.
     */
    private TipDialog shareDialog;


    /**
     * The context is kept for toasts, resources, the dialog and the cache directory, while
     * sourceTag is only stored. The third createWXAPI argument turns on the SDK's signature check,
     * and registerApp registers appId before any request goes through wxApi.
     */
    public WxShareHelper(Context context,String appId, String sourceTag) {
        this.context  = context;
        this.sourceTag  = sourceTag;

        // 核心SDK调用
        wxApi  = WXAPIFactory.createWXAPI(this.context, appId, true);

        wxApi.registerApp(appId);

    }

    /**
     * Returns false when wxApi is null, so callers need no separate null check.
     */
    public boolean isWxAppInstalled() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50020);
        if(result.isSupported) {
            return (Boolean) result.result;
        } else {
            return wxApi != null && wxApi.isWXAppInstalled();
        }
    }
    /**
     * Returns at once. The share happens later in a three-step bolts Task chain, so callers learn
     * the outcome only through the callback's onStatusChanged and onStatusMessage.
     */
    public void share(final ShareParams params, final ShareCallback callback) {
        if(PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 50016).isSupported) {
            return;
        } else if(!this.isWxAppInstalled()) {
            ToastUtils.showToast(this.context, R.string.ae1);
        } else if(ShareParams.isImageShareType(params.type).booleanValue() && this.wxApi.getWXAppSupportAPI() < 553779201) {
            if(callback != null) {
                callback.onStatusMessage(params.type, "微信4.2以下不支持朋友圈");
            }

        } else {
            // Runs off the main thread because cacheWxImage may make a blocking network download.
            Task.callInBackground(new Callable<ShareParams>() {
                public static ChangeQuickRedirect patchRedirect;

                public ShareParams call() throws Exception {
                    return this.prepareParams();
                }

                public ShareParams prepareParams() throws Exception {
                    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 50015);
                    if(result.isSupported) {
                        return (ShareParams) result.result;
                    } else {
                        // Runs before wrapParams, so the callback sees extras whose key_wx_img
                        // already points at the local cache file, or at the fallback drawable
                        // after a failed download.
                        WxShareHelper.this.cacheWxImage(params, callback);
                        ShareParams shareParams  = null;
                        if(callback != null) {
                            // A throwing or null-returning wrapParams is not fatal, because the
                            // original params are returned. The task faults only if cacheWxImage
                            // itself throws.
                            try {
                                shareParams  = callback.wrapParams(params);
                            } catch (Exception e) {
                                // 包装失败时使用原始参数
                            }
                        }

                        return  shareParams  != null? shareParams : params;
                    }
                }
            }).continueWith(new Continuation<ShareParams, Boolean>() {
                public static ChangeQuickRedirect patchRedirect;

                public Boolean then(Task<ShareParams> params1) throws Exception {
                    return this.handleResult(params1);
                }

                // Runs on Task.UI_THREAD_EXECUTOR, so dismissing the dialog, notifying the
                // callback and calling the SDK all happen on the main thread.
                public Boolean handleResult(Task<ShareParams> task) throws Exception {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{task}, this, patchRedirect, false, 50014);
                    if(result.isSupported) {
                        return (Boolean) result.result;
                    } else {
                        // Dismissed first so the dialog closes whether the prepare step succeeded
                        // or failed.
                        WxShareHelper.this.dismissDialog();
                        // On success sendRequest receives the params given to share, whose extras
                        // cacheWxImage may have rewritten. Returning null on failure still leaves
                        // this task successful, so the last step adds no second message.
                        if(!task.isFaulted() && task.getResult() != null) {
                            if(callback != null) {
                                callback.onStatusChanged(params.type);
                            }

                            WxShareHelper.this.sendRequest(params, callback);
                            return true;
                        } else {
                            if(callback != null) {
                                callback.onStatusMessage(params.type, "onPrepareInBackground error");
                            }

                            return null;
                        }
                    }
                }
            }, Task.UI_THREAD_EXECUTOR).continueWith(new Continuation<Boolean, Boolean>() {
                public static ChangeQuickRedirect patchRedirect;

                public Boolean then(Task<Boolean> params1) throws Exception {
                    return this.handleFinish(params1);
                }

                // Only a fault in the previous step reaches the callback here, such as an
                // exception from sendRequest or onStatusChanged. The chain always ends with true.
                public Boolean handleFinish(Task<Boolean> task) throws Exception {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{task}, this, patchRedirect, false, 50013);
                    if(result.isSupported) {
                        return (Boolean) result.result;
                    } else {
                        if(task.isFaulted() && callback != null) {
                            callback.onStatusMessage(params.type, "WXShareHelper.share() error");
                        }

                        return  true;
                    }
                }
            });
        }
    }

    /**
     * Nothing is sent when buildMessage returns null, which happens for an unknown key_wx_type or
     * a rejected image file. The callback is not told in that case.
     */
    private void sendRequest(ShareParams params, ShareCallback callback) {
        if(PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 50034).isSupported) {
            return;
        } else {
            SendMessageToWX.Req req  = new SendMessageToWX.Req();
            req.message = this.buildMessage(req, params.extras);
            if(req.message != null) {
                // Scene 1 is the SDK's timeline scene and 0 its chat-session scene, so image share
                // types post to the timeline and every other type goes to a chat.
                req.scene = ShareParams.isImageShareType(params.type).booleanValue()?1:0;
                wxApi.sendReq(req);
            }
        }
    }

    /**
     * Handles key_wx_img only when it holds a network URL; local paths and a missing key leave the
     * extras untouched. On success the key is replaced by the absolute path of the cache file, so
     * the builders decode a local file.
     */
    private void cacheWxImage(final ShareParams params, final ShareCallback callback) {
        if (!PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 50024).isSupported) {
            if (params.extras.containsKey("key_wx_img")) {
                String cacheFilePath = params.extras.getString("key_wx_img");
                if (URLUtil.isNetworkUrl(cacheFilePath)) {
                    File cacheDir = ShareCacheUtils.getShareCacheDir(this.context);
                    String cacheFileName = ShareCacheUtils.getImageFileName(cacheFilePath);
                    File cacheFile = new File(cacheDir, cacheFileName);
                    // A file already cached under the derived name is reused without any network
                    // request.
                    if (cacheFile.exists()) {
                        params.extras.putString("key_wx_img", cacheFile.getAbsolutePath());
                    } else {
                        try {
                            // This method runs on a background thread, so the dialog is posted to
                            // the main handler rather than shown directly.
                            this.postShowDialog();
                            LinkedHashMap<String, String> headersOut = new LinkedHashMap<>();
                            // The pair returned by d.a is used as host and path. headersOut is
                            // passed to d.a and then on to downloadFile.
                            Pair<String, String> hostAndPath = d.a(cacheFilePath, headersOut);
                            String host = hostAndPath.first;
                            String path = hostAndPath.second;
                            // The callback supplies the network API for the host. With no API, a
                            // null response, or FileUtils.a returning false, key_wx_img keeps its
                            // network URL.
                            INetworkApi api = callback.getNetworkApi(host);
                            if (api != null) {
                                // execute() blocks until the response arrives, which the
                                // background thread allows.
                                SsResponse<com.bytedance.retrofit2.mime.f> ssResponse = api.downloadFile(false, -1, path, headersOut).execute();
                                if (ssResponse != null && FileUtils.a(ssResponse.body().in(), cacheDir.getAbsolutePath(), cacheFileName)) {
                                    params.extras.putString("key_wx_img", cacheFile.getAbsolutePath());
                                }
                            }
                        } catch (Exception e) {
                            // Any exception swaps the image for the R.drawable.aaw resource, so
                            // image and thumbnail building later take the resource branch.
                            params.extras.remove("key_wx_img");
                            params.extras.putInt("key_wx_img_res", R.drawable.aaw);
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }

    /**
     * Callable from the background step because the actual showDialog runs later on the main
     * handler.
     */
    private void postShowDialog() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50032).isSupported) {
            MainHandler.Companion.getInstance().post(() -> WxShareHelper.this.showDialog());
        }

    }

    /**
     * Reached only through the posted runnable, so it runs on the main thread, and repeated calls
     * reuse one dialog.
     */
    private void showDialog() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50019).isSupported) {
            return;
        } else {
            if(shareDialog == null) {
                shareDialog  = new TipDialog(context);
            }

            shareDialog.show();
        }
    }
    /**
     * Does nothing when the dialog was never created, as when no download ran, or when it is
     * already hidden.
     */
    private void dismissDialog() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50039).isSupported) {
            return;
        } else {
            if(shareDialog  != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        }
    }
    /**
     * Bundle.getInt returns 0 for a missing key_wx_type, so extras without a type are sent as
     * text. A false result from a fill method, or a type outside 0 to 4, yields null.
     */
    private WXMediaMessage buildMessage(SendMessageToWX.Req request, Bundle params) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{request, params}, this, changeQuickRedirect, false, 50021);
        if(patchResult.isSupported) {
            return (WXMediaMessage) patchResult.result;
        } else {
            WXMediaMessage msg  = new WXMediaMessage();
            boolean result;
            switch (params.getInt("key_wx_type")) {
                case 0:
                    result = this.fillTextMessage(request, msg, params);
                    break;
                case 1:
                    result = this.fillImageMessage(request, msg, params);
                    break;
                case 2:
                    result = this.fillMusicMessage(request, msg, params);
                    break;
                case 3:
                    result = this.fillVideoMessage(request, msg, params);
                    break;
                case 4:
                    result = this.fillWebpageMessage(request, msg, params);
                    break;
                default:
                    result = false;
            }

            if(!result) {
                return  null;
            } else {
                return msg;
            }
        }
    }

    /**
     * Always succeeds. The text doubles as the description, and the transaction is "text" followed
     * by the current time in milliseconds.
     */
    private boolean fillTextMessage(SendMessageToWX.Req request, WXMediaMessage msg, Bundle params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{request, msg, params}, this, changeQuickRedirect, false, 50026);
        if(result.isSupported) {
            return (Boolean) result.result;
        } else {
            WXTextObject textObj  = new WXTextObject();
            textObj.text  = params.getString("key_wx_text");
            msg.mediaObject = textObj;
            msg.description = textObj.text;
            request.transaction  = this.createTransaction("text");
            return true;
        }
    }

    /**
     * Uses key_wx_img, a local path, when present, and otherwise the drawable id in
     * key_wx_img_res. The path branch fails when FileUtils.c rejects the path, or on Android 11
     * and later when isWxApiSupported is false, which also shows a toast.
     */
    private boolean fillImageMessage(final SendMessageToWX.Req request, final WXMediaMessage msg, final Bundle params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{request, msg, params}, this, changeQuickRedirect, false, 50036);
        if(result.isSupported) {
            return (Boolean) result.result;
        } else {
            Bitmap thumbs;
            WXImageObject imgObj;
            if(params.containsKey("key_wx_img")) {
                String imgObjPath = params.getString("key_wx_img");
                if(!FileUtils.c(imgObjPath)) {
                    return  false;
                }

                imgObj = new WXImageObject();
                if (isAndroid11OrLater() && !isWxApiSupported()) {
                    ToastUtils.showToast(context, R.string.ae3);
                    return false;
                }
                if (!isAndroid7OrLater()) { //Android7以下直接传path
                    imgObj.imagePath = imgObjPath;
                } else {
                    if (isAndroid11OrLater()) { //Android11及以上，授予微信读取权限后传Uri
                        Uri fileUri = grantFileUri(imgObjPath);
                        if (fileUri != null) {
                            imgObj.imagePath = fileUri.toString();
                        } else {
                            imgObj.imagePath = "";
                        }
                    } else {
                        // Android 7 to 10 also pass the raw file path.
                        imgObj.imagePath = imgObjPath;
                    }
                }
                // In every path case the thumbnail is decoded from the original file path, not
                // from the Uri.
                thumbs  = BitmapFactory.decodeFile(imgObjPath);
            } else {
                // With only key_wx_img_res, the same decoded bitmap serves as both the image
                // content and the thumbnail source.
                thumbs = BitmapFactory.decodeResource(this.context.getResources(), params.getInt("key_wx_img_res"));
                imgObj  = new WXImageObject(thumbs);
            }

            msg.mediaObject = imgObj;
            msg.thumbData = this.compressThumb(thumbs, true);
            request.transaction  = this.createTransaction("img");
            return true;
        }
    }

    /**
     * Static, so it needs only the application context. The returned content Uri gets a read grant
     * for the WeChat package before its string form goes into imagePath.
     */
    private static Uri grantFileUri(String imgObjPath) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imgObjPath}, null, changeQuickRedirect, true, 50022);
        if(result.isSupported) {
            return (Uri) result.result;
        } else {
            Context context = CommonApplication.getAppContext();
            Uri fileUri = FileUriResolver.getUriForPath(CommonApplication.getAppContext(), imgObjPath);
            context.grantUriPermission("com.tencent.mm",fileUri , Intent.FLAG_GRANT_READ_URI_PERMISSION);

            return fileUri;
        }
    }

    /**
     * The message is rejected only when fillCommonFields reports a rejected image file. A missing
     * music URL still succeeds, and the transaction is set only on success.
     */
    private boolean fillMusicMessage(SendMessageToWX.Req request, WXMediaMessage msg, Bundle params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{request, msg, params}, this, changeQuickRedirect, false, 50027);
        if(result.isSupported) {
            return (Boolean) result.result;
        } else {
            WXMusicObject musicObj  = new WXMusicObject();
            musicObj.musicUrl  = params.getString("key_wx_music_url");
            msg.mediaObject = musicObj;
            if(this.fillCommonFields(msg, params)) {
                return  false;
            } else {
                request.transaction  = this.createTransaction("music");
                return true;
            }
        }
    }

    /**
     * Follows the same pattern as the music builder, reading key_wx_video_url and using the
     * "video" transaction prefix.
     */
    private boolean fillVideoMessage(SendMessageToWX.Req request, WXMediaMessage msg, Bundle params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{request, msg, params}, this, changeQuickRedirect, false, 50025);
        if(result.isSupported) {
            return (Boolean) result.result;
        } else {
            WXVideoObject videoObj  = new WXVideoObject();
            videoObj.videoUrl  = params.getString("key_wx_video_url");
            msg.mediaObject = videoObj;
            if(this.fillCommonFields(msg, params)) {
                return  false;
            } else {
                request.transaction  = this.createTransaction("video");
                return true;
            }
        }
    }

    /**
     * Follows the same pattern, reading key_wx_web_url; a rejected thumbnail file rejects the
     * whole webpage message.
     */
    private boolean fillWebpageMessage(SendMessageToWX.Req request, WXMediaMessage msg, Bundle params) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{request, msg, params}, this, changeQuickRedirect, false, 50017);
        if(result.isSupported) {
            return (Boolean) result.result;
        } else {
            WXWebpageObject webpageObj  = new WXWebpageObject();
            webpageObj.webpageUrl  = params.getString("key_wx_web_url");
            msg.mediaObject = webpageObj;
            if(this.fillCommonFields(msg, params)) {
                return  false;
            } else {
                request.transaction  = this.createTransaction("webpage");
                return true;
            }
        }
    }

    /**
     * 填充标题、描述和缩略图，图片文件无效时返回true
     */
    private boolean fillCommonFields(WXMediaMessage msg, Bundle params) {
        // Title and summary are optional and skipped when absent. When both image keys exist the
        // file path wins over the resource id, and a thumbnail is attached only if one of them
        // exists.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{msg, params}, this, changeQuickRedirect, false, 50028);
        if(result.isSupported) {
            return (Boolean) result.result;
        } else {
            if(params.containsKey("key_wx_title")) {
                msg.title = params.getString("key_wx_title");
            }

            if(params.containsKey("key_wx_summary")) {
                msg.description = params.getString("key_wx_summary");
            }

            if(params.containsKey("key_wx_img") || params.containsKey("key_wx_img_res")) {
                Bitmap thumb;
                if(params.containsKey("key_wx_img")) {
                    String imgObjPath = params.getString("key_wx_img");
                    if(!FileUtils.c(imgObjPath)) {
                        return  true;
                    }

                    thumb = BitmapFactory.decodeFile(imgObjPath);
                } else {
                    thumb = BitmapFactory.decodeResource(this.context.getResources(), params.getInt("key_wx_img_res"));
                }

                msg.thumbData = this.compressThumb(thumb, true);
            }

            return  false;
        }
    }

    /**
     * A null type gives just the millisecond count; otherwise the type comes first, as in "img"
     * followed by the digits of System.currentTimeMillis(). Two calls with the same type in the
     * same millisecond give equal strings.
     */
    private String createTransaction(String type) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 50035);
        if(result.isSupported) {
            return (String) result.result;
        } else {
            return  type == null?String.valueOf(System.currentTimeMillis()):type + System.currentTimeMillis();
        }
    }

    /**
     * Scales the longer side to 128 pixels and the other side in proportion, using integer
     * division. For example, 400 by 300 becomes 128 by 96 (300*128/400) and 300 by 600 becomes 64
     * by 128. A square takes the else branch and becomes 128 by 128. The output is JPEG at quality
     * 90.
     */
    private byte[] compressThumb(Bitmap img, boolean keepRatio) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{img, new Byte(keepRatio ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 50037);
        if(patchResult.isSupported) {
            return (byte[]) patchResult.result;
        } else {
            if(keepRatio) {
                int width = img.getWidth();
                int height = img.getHeight();
                int targetWidth = 128;
                int targetHeight = 128;
                if(width > height) {
                    targetHeight = height * targetWidth / width;
                } else {
                    targetWidth = width * targetHeight / height;
                }

                Bitmap stream = Bitmap.createScaledBitmap(img, targetWidth, targetHeight, true);
                // The source is freed right after scaling, unless it already had the target size
                // and came back as the scaled bitmap itself; from here on img refers to the scaled
                // copy.
                if(stream != img) {
                    img.recycle();
                }
                img  = stream;
            }

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            img.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            // Recycled in both cases, so with keepRatio false the caller's own bitmap is recycled
            // here. Callers must not use the bitmap they passed in afterwards.
            img.recycle();
            byte[] result  = outputStream.toByteArray();

            // Closing a ByteArrayOutputStream has no effect, and toByteArray has already copied
            // the bytes.
            try {
                outputStream.close();
            } catch (Exception e) {
                Logger.throwException(e);
            }

            return result;
        }
    }

    /**
     * Builds its own IWXAPI without registerApp, so it can be used without an instance of this
     * helper.
     */
    public static boolean checkWxInstalled(Context context, String appId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, appId}, null, changeQuickRedirect, true, 50030);
        if(result.isSupported) {
            return (Boolean) result.result;
        } else {
            IWXAPI wxApi  = WXAPIFactory.createWXAPI(context, appId, true);
            return wxApi.isWXAppInstalled();
        }
    }

    /**
     * Returns false when wxApi is null. On Android 11 and later, fillImageMessage requires true
     * before it passes a Uri.
     */
    public boolean isWxApiSupported() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50038);
        if(result.isSupported) {
            return (Boolean) result.result;
        } else {
            return wxApi != null && wxApi.getWXAppSupportAPI() >= 654314752;
        }
    }

    /**
     * Below Android 7, fillImageMessage passes the raw file path.
     */
    public boolean isAndroid7OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * From Android 11 on, fillImageMessage adds the isWxApiSupported check and the Uri grant.
     */
    public boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
