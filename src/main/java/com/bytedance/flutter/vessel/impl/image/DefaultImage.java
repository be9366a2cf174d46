/*
 * Fetches images through Fresco for callers that take results as a Map through Calls.RCallBack,
 * and also reads drawable bytes and density scales from app resources. For the encoded path,
 * fetchImage or loadEncodeByNative goes through fetchEncodedImage and answers with the disk-cache
 * file path. If the file is not yet on disk, it queues a PendingResult that the disk-cache
 * listener, registered in the constructor, settles later. For the decoded path, loadByNative goes
 * through fetchDecodeImage and answers with an AnimatedImageCodec or a Bitmap. Static bitmaps are
 * reference-counted per groupId in loadContexts until releaseNativeCache drops them, and getFrame
 * decodes animation frames on a background executor. Data-source and listener callbacks run on the
 * main looper, so the pending-result queue is only touched from the main thread.
 */
package com.bytedance.flutter.vessel.impl.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;

import com.bytedance.transbridgefluimpl.util.Calls;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.datasource.e;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.animated.base.AnimatedImage;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.core.PriorityThreadFactory;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.image.TTCacheEventListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One instance serves many concurrent requests; it shares the pending-result queue, the groupId
 * contexts and the decode executor across them.
 */
public class DefaultImage {
    /**
     * Most methods in this class start by passing their arguments to PatchProxy.proxy with this
     * field; when the returned result isSupported, the method returns that result (or just
     * returns) and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static and set from outside this class; getIdFromDrawableName passes it to ImageHelper only
     * after the app's own package yields no drawable id.
     */
    public static String sPluginPackageName;

    /**
     * Posts listener work and getFrame results to the main looper, so callbacks and
     * mPendingResults access happen on the UI thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Maps a groupId to the static bitmap reference kept for it plus a use count; every read and
     * write is made inside synchronized (loadContexts).
     */
    public final Map<String, LoadContext> loadContexts = new HashMap<>();

    public Context mContext;

    /**
     * Created lazily by initDecodeExecutor on the first getFrame call, then reused for every later
     * frame decode.
     */
    private Executor mDecodeExecutor;

    /**
     * Requests whose image finished loading before its disk-cache file existed; they are only
     * added and removed on the main thread, so no lock is used.
     */
    public LinkedList<PendingResult> mPendingResults = new LinkedList<>();

    /**
     * Shared by both fetch helpers so every DataSubscriber callback in this class is delivered on
     * the main thread.
     */
    private static final MainThreadExecutor sMainThreadExecutor = new MainThreadExecutor();

    /**
     * Registered in the constructor; it completes or fails queued PendingResults once the disk
     * cache reports a write for their key.
     */
    private TTCacheEventListener.OnDiskCacheListener mOnDiskCacheListener = new TTCacheEventListener.OnDiskCacheListener() {
        @Override
        public void onWriteSuccess(final CacheKey cacheKey) {
            // The listener may fire on any thread, so the queue is scanned inside a main-thread
            // post rather than here.
            if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 5877).isSupported) {
                return;
            }
            final Map res = new HashMap<>();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5875).isSupported) {
                        return;
                    }
                    if (mPendingResults.isEmpty()) {
                        return;
                    }
                    List<PendingResult> pendingResults = new LinkedList<>();
                    for (PendingResult pendingResult : mPendingResults) {
                        // Matches on hashCode alone, while onWriteException uses equals. For each
                        // match, the file is looked up again from the reported key before
                        // answering.
                        if (pendingResult.mCacheKey.hashCode() == cacheKey.hashCode()) {
                            File cacheFile = getCachedImageOnDisk(cacheKey);
                            if (cacheFile != null) {
                                res.put("filePath", cacheFile.getAbsolutePath());
                                pendingResult.mCallBack.onResult(res);
                            } else {
                                pendingResult.mCallBack.onError(new IllegalStateException("can not get cached image file"));
                            }
                            // Matched entries are collected and removed after the loop, because
                            // removing from mPendingResults while iterating it would throw
                            // ConcurrentModificationException.
                            pendingResults.add(pendingResult);
                        }
                    }
                    mPendingResults.removeAll(pendingResults);
                }
            });
        }

        @Override
        public void onWriteException(final CacheKey cacheKey) {
            // Same main-thread hand-off as onWriteSuccess, but every matching request fails, since
            // no file was written.
            if (PatchProxy.proxy(new Object[]{cacheKey}, this, changeQuickRedirect, false, 5878).isSupported) {
                return;
            }
            final Map res = new HashMap<>();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5876).isSupported) {
                        return;
                    }
                    if (mPendingResults.isEmpty()) {
                        return;
                    }
                    List<PendingResult> pendingResults = new LinkedList<>();
                    for (PendingResult pendingResult : mPendingResults) {
                        if (pendingResult.mCacheKey.equals(cacheKey)) {
                            pendingResult.mCallBack.onError(new IllegalStateException("can not handle image cache"));
                            pendingResults.add(pendingResult);
                        }
                    }
                    mPendingResults.removeAll(pendingResults);
                }
            });
        }
    };

    /**
     * Pairs the cache key an image will be written under with the callback still waiting for its
     * file path.
     */
    private static class PendingResult {
        CacheKey mCacheKey;
        Calls.RCallBack<Map> mCallBack;

        PendingResult(CacheKey cacheKey, Calls.RCallBack<Map> callBack) {
            mCacheKey = cacheKey;
            mCallBack = callBack;
        }
    }

    /**
     * Holds the application context so the instance does not pin an Activity. The listener is
     * registered once here and never unregistered in this class.
     */
    public DefaultImage(Context context) {
        this.mContext = context.getApplicationContext();
        TTCacheEventListener.getInstance().registerOnDiskCacheListener(mOnDiskCacheListener);
    }

    /**
     * Returns 0 for an empty name or for a name found in neither package. Callers treat any id of
     * 0 or below as invalid.
     */
    private int getIdFromDrawableName(String drawableName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{drawableName}, this, changeQuickRedirect, false, 5920);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        if (TextUtils.isEmpty(drawableName)) {
            return 0;
        }
        // getIdentifier looks up the name as a drawable in the host app's package first.
        int drawableId = mContext.getResources().getIdentifier(drawableName,
                "drawable", mContext.getPackageName());
        if (0 == drawableId) {
            drawableId = ImageHelper.getDrawableId(sPluginPackageName, drawableName);
        }
        return drawableId;
    }

    /**
     * Builds one lazy Supplier per request in createImageRequests (currently always one). It
     * passes the list to e.a(...).a() and subscribes the caller on the main thread. The caller's
     * DataSource result is the ImageRequest itself rather than image data.
     */
    private static void fetchEncodedImage(String url, DataSubscriber<ImageRequest> subscriber) {
        if (PatchProxy.proxy(new Object[]{url, subscriber}, null, changeQuickRedirect, true, 5906).isSupported) {
            return;
        }
        final ImageRequest[] imageRequests = createImageRequests(url);

        List<Supplier<DataSource<ImageRequest>>> dataSourceSuppliers = new LinkedList<Supplier<DataSource<ImageRequest>>>();
        for (int i = 0; i < imageRequests.length; i++) {
            final int finalIndex = i;
            dataSourceSuppliers.add(new Supplier<DataSource<ImageRequest>>() {
                @Override
                public DataSource<ImageRequest> get() {
                    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5880);
                    if (proxyResult.isSupported) {
                        return (DataSource<ImageRequest>) proxyResult.result;
                    }
                    // Each Supplier creates its Fresco data source only when get() is called, with
                    // HIGH priority. That Void source is wrapped so getResult hands back the
                    // request.
                    DataSource<Void> dataSource = Fresco.c()
                            .a(imageRequests[finalIndex], null, Priority.HIGH);
                    return new CustomResultDataSource<ImageRequest, Void>(dataSource, imageRequests[finalIndex]) {
                        // 以磁盘缓存是否命中作为是否有结果的依据
                        @Override
                        public boolean hasResult() {
                            PatchProxyResult innerProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5879);
                            if (innerProxyResult.isSupported) {
                                return (Boolean) innerProxyResult.result;
                            }
                            // Overrides the delegated hasResult with a check keyed on the same
                            // ImageRequest instead of the inner data source.
                            return Fresco.c().b(imageRequests[finalIndex]);
                        }
                    };
                }
            });
        }

        // Callbacks go through sMainThreadExecutor, so the subscriber may touch mPendingResults
        // without locking.
        DataSource<ImageRequest> finalDataSource = e.a(dataSourceSuppliers).a();
        finalDataSource.subscribe(subscriber, sMainThreadExecutor);
    }

    /**
     * Always returns a one-element array. The element is null when the url is empty, so later code
     * must handle a null request.
     */
    private static ImageRequest[] createImageRequests(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 5907);
        if (proxyResult.isSupported) {
            return (ImageRequest[]) proxyResult.result;
        }
        return new ImageRequest[]{!TextUtils.isEmpty(url) ? ImageRequestBuilder.a(Uri.parse(url)).b() : null};
    }

    /**
     * Returns null for a null request; otherwise it derives the CacheKey the same way fetchNetwork
     * does before queuing, so both lookups agree on the key.
     */
    private static File getCachedImageOnDisk(ImageRequest originImageRequest) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{originImageRequest}, null, changeQuickRedirect, true, 5918);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        CacheKey cacheKey = null;
        if (originImageRequest != null) {
            cacheKey = Fresco.c().c_3.c(originImageRequest, null);
            return getCachedImageOnDisk(cacheKey);
        }
        return null;
    }

    /**
     * Tries the cache from h() first and the one from l() second, each only if the d check passes
     * for the key. A file is returned only when the resource is a FileBinaryResource. Any other
     * resource type, a null key, or a miss in both caches yields null.
     */
    private static File getCachedImageOnDisk(CacheKey cacheKey) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cacheKey}, null, changeQuickRedirect, true, 5909);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        File cacheFile = null;
        if (cacheKey != null) {
            ImagePipelineFactory imagePipelineFactory = ImagePipelineFactory.a();
            FileCache fileCache = imagePipelineFactory.h();
            FileCache smallFileCache = imagePipelineFactory.l();
            BinaryResource binaryResource = null;
            if (fileCache != null && fileCache.d(cacheKey)) {
                binaryResource = fileCache.a(cacheKey);
            } else if (smallFileCache != null && smallFileCache.d(cacheKey)) {
                binaryResource = smallFileCache.a(cacheKey);
            }
            if (binaryResource instanceof FileBinaryResource) {
                cacheFile = ((FileBinaryResource) binaryResource).a;
            }
        }
        return cacheFile;
    }

    /**
     * Copies the whole stream into memory in 1024-byte chunks until read returns -1. For example,
     * a 2500-byte resource is read as 1024 + 1024 + 452 bytes. Both streams are closed on the
     * normal path.
     */
    private static byte[] readStream(InputStream inputStream) throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inputStream}, null, changeQuickRedirect, true, 5910);
        if (proxyResult.isSupported) {
            return (byte[]) proxyResult.result;
        }
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while ((len = inputStream.read(buffer)) != -1) {
            baos.write(buffer, 0, len);
        }
        baos.close();
        inputStream.close();
        return baos.toByteArray();
    }


    /**
     * Reads the "url" member of the JSON object and routes it by scheme. Only http and https reach
     * the network fetch; every other case calls onError.
     */
    public void fetchImage(JsonObject url, Calls.RCallBack<Map> callBack) {
        if (PatchProxy.proxy(new Object[]{url, callBack}, this, changeQuickRedirect, false, 5905).isSupported) {
            return;
        }
        String sourcePath = url.get("url").getAsString();
        if (TextUtils.isEmpty(sourcePath)) {
            callBack.onError(new IllegalArgumentException("image url is empty!"));
            return;
        }
        int schemeEnd = sourcePath.indexOf("://");
        String scheme = schemeEnd >= 0 ? sourcePath.substring(0, schemeEnd) : "";
        switch (scheme) {
            case "http":
            case "https":
                fetchNetwork(sourcePath, url, callBack);
                break;
            // Schemes other than http and https are reported to the callback as an error.
            default:
                callBack.onError(new IllegalArgumentException("unsupported image url scheme: " + scheme));
                break;
        }
    }

    /**
     * Answers with {"filePath": absolute path} once the image is in the disk cache. owner is
     * passed along but is only part of the PatchProxy arguments.
     */
    private void fetchNetwork(String url, JsonObject owner, final Calls.RCallBack<Map> callBack) {
        if (PatchProxy.proxy(new Object[]{url, owner, callBack}, this, changeQuickRedirect, false, 5908).isSupported) {
            return;
        }
        final Map result = new HashMap();
        fetchEncodedImage(url, new BaseDataSubscriber<ImageRequest>() {
            @Override
            public void onNewResultImpl(DataSource<ImageRequest> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5882).isSupported) {
                    return;
                }
                // An unfinished source or a null ImageRequest result is reported as a fetch error
                // rather than a file lookup.
                if (!dataSource.isFinished() || dataSource.getResult() == null) {
                    callBack.onError(new IllegalStateException("image fetch error"));
                    return;
                }
                ImageRequest originImageRequest = dataSource.getResult();
                CacheKey cacheKey;
                File cacheFile = getCachedImageOnDisk(originImageRequest);
                if (cacheFile != null) {
                    result.put("filePath", cacheFile.getAbsolutePath());
                    callBack.onResult(result);
                } else {
                    // 磁盘缓存尚未写入，等待写入回调后再返回
                    cacheKey = Fresco.c().c_3.c(originImageRequest, null);
                    // No callback is invoked here; the disk-cache listener later calls onResult or
                    // onError for this entry.
                    mPendingResults.add(new PendingResult(cacheKey, callBack));
                    return;
                }
            }

            @Override
            public void onFailureImpl(DataSource<ImageRequest> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5881).isSupported) {
                    return;
                }
                // The failure cause is forwarded as is, even if it is null; loadEncodeByNative
                // substitutes an "unknown error" instead.
                callBack.onError(dataSource.getFailureCause());
            }
        });
    }

    /**
     * Asks for a decoded image. When only one side is positive, the other side is set to 1; for
     * example width 200 and height 0 become ResizeOptions(200, 1). When both are positive both are
     * used, and when neither is positive no resize is requested.
     */
    private static void fetchDecodeImage(String url, int width, int height, DataSubscriber<CloseableReference<CloseableImage>> subscriber) {
        if (PatchProxy.proxy(new Object[]{url, new Integer(width), new Integer(height), subscriber}, null, changeQuickRedirect, true, 5911).isSupported) {
            return;
        }
        Uri uri = Uri.parse(url);
        ImageRequestBuilder builder = ImageRequestBuilder.a(uri);
        if (width > 0 && height <= 0) {
            builder.a(new ResizeOptions(width, 1));
        } else if (height > 0 && width <= 0) {
            builder.a(new ResizeOptions(1, height));
        } else if (width > 0 && height > 0) {
            builder.a(new ResizeOptions(width, height));
        }
        ImageRequest imageRequest = builder.b();
        DataSource<CloseableReference<CloseableImage>> dataSource = ImagePipelineFactory.a()
                .i().a(imageRequest, null);
        dataSource.subscribe(subscriber, sMainThreadExecutor);
    }

    /**
     * 加载图片，返回磁盘缓存文件路径
     */
    public void loadEncodeByNative(JsonObject url, final Calls.RCallBack<Map> callBack) {
        // Follows the same steps as fetchNetwork but takes any url without a scheme check and
        // never passes a null failure cause to onError.
        if (PatchProxy.proxy(new Object[]{url, callBack}, this, changeQuickRedirect, false, 5917).isSupported) {
            return;
        }
        final Map result = new HashMap();
        // A missing "url" member makes get return null, so getAsString would throw before any
        // callback runs.
        fetchEncodedImage(url.get("url").getAsString(), new BaseDataSubscriber<ImageRequest>() {
            @Override
            public void onNewResultImpl(DataSource<ImageRequest> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5884).isSupported) {
                    return;
                }
                // The cached-file answer and the PendingResult fallback below work exactly as in
                // fetchNetwork.
                if (!dataSource.isFinished() || dataSource.getResult() == null) {
                    callBack.onError(new IllegalStateException("image fetch error"));
                    return;
                }
                ImageRequest originImageRequest = dataSource.getResult();
                CacheKey cacheKey;
                File cacheFile = getCachedImageOnDisk(originImageRequest);
                if (cacheFile != null) {
                    result.put("filePath", cacheFile.getAbsolutePath());
                    callBack.onResult(result);
                } else {
                    // 磁盘缓存尚未写入，等待写入回调后再返回
                    cacheKey = Fresco.c().c_3.c(originImageRequest, null);
                    mPendingResults.add(new PendingResult(cacheKey, callBack));
                    return;
                }
            }

            @Override
            public void onFailureImpl(DataSource<ImageRequest> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5883).isSupported) {
                    return;
                }
                callBack.onError(dataSource.getFailureCause() != null ? dataSource.getFailureCause() :
                        new IllegalStateException("unknown error"));
            }
        });
    }

    /**
     * 解码图片，返回位图或动图解码器
     */
    public void loadByNative(String url, final int width, final int height, float scale, final Calls.RCallBack<Map> callBack, final String groupId) {
        // Animated images come back as a codec, or as a single Bitmap when they have one frame.
        // Static images come back as a Bitmap whose backing reference is kept alive per groupId.
        // scale is only passed to PatchProxy.
        if (PatchProxy.proxy(new Object[]{url, new Integer(width), new Integer(height), new Float(scale), callBack, groupId}, this, changeQuickRedirect, false, 5912).isSupported) {
            return;
        }
        final Map result = new HashMap();
        fetchDecodeImage(url, width, height, new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5886).isSupported) {
                    return;
                }
                // Intermediate callbacks without a result return without calling back, so the
                // caller waits for a later onNewResult.
                if (!dataSource.hasResult()) {
                    return;
                }
                CloseableReference<CloseableImage> resultReference = dataSource.getResult();
                if (resultReference.a() instanceof CloseableAnimatedImage) {
                    CloseableAnimatedImage image = (CloseableAnimatedImage) resultReference.a();
                    AnimatedImage animatedImage = image.g();
                    AnimatedImageCodec codecObject = new AnimatedImageCodec(image, width, height);
                    // If codec setup fails, the caller gets an error and the pipeline reference is
                    // closed here, since nothing else will own it.
                    if (!codecObject.intCodec(mContext)) {
                        callBack.onError(new IllegalAccessException("unknown"));
                        CloseableReference.c(resultReference);
                        return;
                    }
                    int frameCount = animatedImage.c();
                    // frameCount 1 hands back frame 0 as a plain Bitmap and reports frameCount -1;
                    // for example 12 frames report 12 and the codec, while 0 frames report -1 and
                    // still pass the codec.
                    result.put("codec", frameCount == 1 ? codecObject.getFrame(0) : codecObject);
                    result.put("frameCount", frameCount <= 1 ? -1 : frameCount);
                    result.put("repeatCount", -1);
                    result.put("frameDurations", animatedImage.d());
                    result.put("width", animatedImage.a());
                    result.put("height", animatedImage.b());
                    callBack.onResult(result);
                    // The codec draws from the image until its close(), so this reference stays open.
                    return;
                } else if (resultReference.a() instanceof CloseableStaticBitmap) {
                    // This static-bitmap branch asks dataSource for its result a second time and
                    // closes that second reference in the finally block.
                    CloseableReference<CloseableImage> closebale = dataSource.getResult();
                    CloseableReference<Bitmap> bitmapCloseableReference = null;
                    if (closebale != null) {
                        if (closebale.a() instanceof CloseableStaticBitmap) {
                            bitmapCloseableReference = ((CloseableStaticBitmap) closebale.a()).g();
                        }
                    }
                    try {
                        // The first load for a groupId stores a new LoadContext with count 1 and
                        // the result of b() on the bitmap reference; a repeated groupId only
                        // increments the count. The stored reference stays open until
                        // releaseNativeCache brings the count to 0.
                        synchronized (loadContexts) {
                            if (!loadContexts.containsKey(groupId)) {
                                loadContexts.put(groupId,
                                        new LoadContext(url, bitmapCloseableReference.b()));
                            } else {
                                loadContexts.get(groupId).increaseRef();
                            }
                        }
                        Bitmap frameBitmap = bitmapCloseableReference.a();
                        result.put("codec", frameBitmap);
                        result.put("frameCount", -1);
                        result.put("repeatCount", -1);
                        result.put("width", frameBitmap.getWidth());
                        result.put("height", frameBitmap.getHeight());
                        result.put("frameDurations", null);
                        callBack.onResult(result);
                    } finally {
                        CloseableReference.c(bitmapCloseableReference);
                        CloseableReference.c(closebale);
                    }
                }
                // Reached after the static branch and when the image is neither animated nor a
                // static bitmap; the animated branch has already returned.
                CloseableReference.c(resultReference);
            }

            @Override
            public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5885).isSupported) {
                    return;
                }
                // A null failure cause is replaced by IllegalAccessException("unknown error"), so
                // onError never receives null here.
                callBack.onError(dataSource.getFailureCause() != null ? dataSource.getFailureCause() :
                        new IllegalAccessException("unknown error"));
            }
        });
    }

    /**
     * 释放图片缓存
     */
    public void releaseNativeCache(String groupId) {
        if (PatchProxy.proxy(new Object[]{groupId}, this, changeQuickRedirect, false, 5915).isSupported) {
            return;
        }
        // An empty groupId or one with no context is ignored, so extra release calls do nothing.
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        synchronized (loadContexts) {
            LoadContext context = loadContexts.get(groupId);
            if (context == null) {
                return;
            }
            // Each release undoes one loadByNative for the group. For example, two loads give
            // count 2: the first release leaves 1 and keeps the bitmap, and the second reaches 0
            // and frees it.
            int ref = context.decreaseRef();
            if (ref <= 0) {
                loadContexts.remove(groupId);
                if (context.bitmapCloseableReference != null) {
                    context.bitmapCloseableReference.close();
                }
                // After the held reference is closed, the stored url is passed to Fresco.c().a so
                // the pipeline can act on it by Uri.
                Uri uri = Uri.parse(context.url);
                Fresco.c().a(uri);
            }
        }
    }

    /**
     * Answers {"data": raw bytes of the drawable resource}. A name that does not resolve, or an
     * empty name (id 0), is reported as an error.
     */
    public void fetchDrawable(JsonObject drawableName, final Calls.RCallBack<Map> callBack) {
        if (PatchProxy.proxy(new Object[]{drawableName, callBack}, this, changeQuickRedirect, false, 5914).isSupported) {
            return;
        }
        String drawableStr = drawableName.get("drawableName").getAsString();
        int drawId = getIdFromDrawableName(drawableStr);
        if (drawId <= 0) {
            callBack.onError(new IllegalAccessException("drawableName: " + drawableStr + "'s " +
                    "id is invalid!"));
            return;
        }
        try {
            Map data = new HashMap();
            // openRawResource returns the resource file's bytes as stored, not a decoded bitmap.
            // Any read failure goes to onError.
            data.put("data", readStream(mContext.getResources().openRawResource(drawId)));
            callBack.onResult(data);
        } catch (Exception e) {
            callBack.onError(e);
            return;
        }
    }

    /**
     * Answers {"scale": density / 160.0} for the resource variant the system picks. Unlike
     * fetchDrawable, an empty name gets its own error message.
     */
    public void getScale(JsonObject drawableName, final Calls.RCallBack<Map> callBack) {
        if (PatchProxy.proxy(new Object[]{drawableName, callBack}, this, changeQuickRedirect, false, 5919).isSupported) {
            return;
        }
        String drawableStr = drawableName.get("drawableName").getAsString();
        if (TextUtils.isEmpty(drawableStr)) {
            callBack.onError(new IllegalAccessException("drawable name is null!"));
            return;
        }
        int drawId = getIdFromDrawableName(drawableStr);
        if (drawId <= 0) {
            callBack.onError(new IllegalAccessException("drawableName: " + drawableStr + "'s " +
                    "id is invalid!"));
            return;
        }
        try {
            TypedValue value = new TypedValue();
            // Density 0 asks for the resource chosen for the current configuration, and true
            // resolves references to their final value.
            mContext.getResources().getValueForDensity(drawId, 0, value, true);
            Map data = new HashMap();
            // DENSITY_DEFAULT is treated as 160, so the scale is 1.0. For example, an xxhdpi
            // variant with density 480 gives 480 / 160.0 = 3.0, and 240 gives 1.5.
            data.put("scale", (value.density == TypedValue.DENSITY_DEFAULT ? 160 : value.density) / 160.0);
            callBack.onResult(data);
        } catch (Exception e) {
            callBack.onError(e);
            return;
        }
    }

    /**
     * Decodes one frame off the main thread and returns {"bitmap": frame} on the main thread. If
     * codec is not an AnimatedImageCodec (a single-frame Bitmap from loadByNative, for example),
     * no callback is made.
     */
    public void getFrame(final Object codec, final int currentFrame, final Calls.RCallBack<Map> callBack) {
        if (PatchProxy.proxy(new Object[]{codec, new Integer(currentFrame), callBack}, this, changeQuickRedirect, false, 5922).isSupported) {
            return;
        }
        // The executor is created on first use so instances that never animate never create a
        // thread pool.
        if (mDecodeExecutor == null) {
            initDecodeExecutor();
        }
        mDecodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5888).isSupported) {
                    return;
                }
                if (codec != null && codec instanceof AnimatedImageCodec) {
                    Bitmap frame = ((AnimatedImageCodec) codec).getFrame(currentFrame);
                    final Map result = new HashMap();
                    result.put("bitmap", frame);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5887).isSupported) {
                                return;
                            }
                            callBack.onResult(result);
                        }
                    });
                }
            }
        });
    }

    /**
     * Falls back to its own pool when reflection fails or yields null, so mDecodeExecutor is
     * non-null after this returns, unless PatchProxy skips the body.
     */
    private void initDecodeExecutor() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5921).isSupported) {
            return;
        }
        // 通过反射复用 Fresco 的解码线程池
        try {
            // Reads the private mConfig field of the object from Fresco.b(). The field name is
            // matched as a string, so renaming it in the library makes this path throw and use the
            // fallback.
            Field configField = Fresco.b().getClass().getDeclaredField("mConfig");
            configField.setAccessible(true);
            ImagePipelineConfig config = (ImagePipelineConfig) configField.get(Fresco.b());
            mDecodeExecutor = config.i.c();
        } catch (Exception e) {
            // ignore
        }

        if (mDecodeExecutor == null) {
            // The fallback has two background-priority threads; it is used only when the reflected
            // executor is unavailable.
            mDecodeExecutor = Executors.newFixedThreadPool(2, new PriorityThreadFactory(
                    Process.THREAD_PRIORITY_BACKGROUND, "BDFrescoDecodeExecutor", true
            ));
        }
    }

    /**
     * Keeps one static bitmap reference alive for a groupId while loads outnumber releases.
     * refCount starts at 1 for the load that created it.
     */
    private static class LoadContext {
        public static ChangeQuickRedirect changeQuickRedirect;
        final String url;
        final CloseableReference<Bitmap> bitmapCloseableReference;
        /**
         * The count is atomic, and every change from loadByNative and releaseNativeCache also
         * happens under the loadContexts lock.
         */
        final AtomicInteger refCount;

        LoadContext(String url,
                    CloseableReference<Bitmap> bitmapCloseableReference) {
            this.url = url;
            this.bitmapCloseableReference = bitmapCloseableReference;
            this.refCount = new AtomicInteger(1);
        }

        public int increaseRef() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5902);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            return refCount.incrementAndGet();
        }

        public int decreaseRef() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5903);
            if (proxyResult.isSupported) {
                return (Integer) proxyResult.result;
            }
            return refCount.decrementAndGet();
        }
    }

    /**
     * Posts each task to the main looper, so data-source callbacks subscribed with it run on the
     * UI thread; null tasks are dropped.
     */
    static class MainThreadExecutor implements Executor {
        public static ChangeQuickRedirect changeQuickRedirect;
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable runnable) {
            if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 5904).isSupported) {
                return;
            }
            if (runnable != null) {
                handler.post(runnable);
            }
        }
    }

    /**
     * Forwards every event from the inner DataSource<D> to a DataSubscriber<R>, passing the outer
     * source instead of the inner one. The subscriber therefore reads the fixed R result and the
     * inner status through the wrapper.
     */
    private static class CustomResultDataSubscriber<R, D> implements DataSubscriber<D> {
        public static ChangeQuickRedirect changeQuickRedirect;
        private DataSubscriber<R> mDataSubscriber;
        private DataSource<R> mResultDataSource;

        CustomResultDataSubscriber(DataSubscriber<R> dataSubscriber, DataSource<R> resultDataSource) {
            mDataSubscriber = dataSubscriber;
            mResultDataSource = resultDataSource;
        }

        @Override
        public void onNewResult(DataSource<D> dataSource) {
            if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5899).isSupported) {
                return;
            }
            // Always hands the wrapper, never the dataSource argument, so getResult returns the
            // preset value.
            mDataSubscriber.onNewResult(mResultDataSource);
        }

        @Override
        public void onFailure(DataSource<D> dataSource) {
            if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5901).isSupported) {
                return;
            }
            mDataSubscriber.onFailure(mResultDataSource);
        }

        @Override
        public void onCancellation(DataSource<D> dataSource) {
            if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5900).isSupported) {
                return;
            }
            mDataSubscriber.onCancellation(mResultDataSource);
        }

        @Override
        public void onProgressUpdate(DataSource<D> dataSource) {
            if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5898).isSupported) {
                return;
            }
            mDataSubscriber.onProgressUpdate(mResultDataSource);
        }
    }

    /**
     * Presents an inner DataSource<D> as a DataSource<R>. All status, progress, failure and close
     * calls go to the inner source, while getResult returns the value fixed at construction.
     */
    private static class CustomResultDataSource<R, D> implements DataSource<R> {
        public static ChangeQuickRedirect changeQuickRedirect;
        private DataSource<D> mDataSource;
        private R mResult;

        CustomResultDataSource(DataSource<D> dataSource, R result) {
            mDataSource = dataSource;
            mResult = result;
        }

        @Override
        public boolean isClosed() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5890);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return mDataSource.isClosed();
        }

        @Override
        public R getResult() {
            // Returns the preset result even before the inner source finishes or after it fails,
            // so callers check isFinished or hasFailed first.
            return mResult;
        }

        @Override
        public boolean hasResult() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5897);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return mDataSource.hasResult();
        }

        @Override
        public boolean hasMultipleResults() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5893);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return mDataSource.hasMultipleResults();
        }

        @Override
        public boolean isFinished() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5894);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return mDataSource.isFinished();
        }

        @Override
        public boolean hasFailed() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5891);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return mDataSource.hasFailed();
        }

        @Override
        public Throwable getFailureCause() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5889);
            if (proxyResult.isSupported) {
                return (Throwable) proxyResult.result;
            }
            return mDataSource.getFailureCause();
        }

        @Override
        public float getProgress() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5895);
            if (proxyResult.isSupported) {
                return (Float) proxyResult.result;
            }
            return mDataSource.getProgress();
        }

        @Override
        public boolean close() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5892);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            return mDataSource.close();
        }

        @Override
        public void subscribe(DataSubscriber<R> dataSubscriber, Executor executor) {
            if (PatchProxy.proxy(new Object[]{dataSubscriber, executor}, this, changeQuickRedirect, false, 5896).isSupported) {
                return;
            }
            // Subscribes to the inner source through the forwarding subscriber, so events reach
            // dataSubscriber with this wrapper as their source.
            mDataSource.subscribe(
                    new CustomResultDataSubscriber<>(dataSubscriber, this),
                    executor);
        }
    }

}
