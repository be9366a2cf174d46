/*
 * Serves image requests through Fresco for a plugin image protocol. Network URLs are prefetched to
 * Fresco's disk cache and answered with the cached file's path. "file" URLs are answered with the
 * raw bytes of a named drawable resource, native loads return a decoded and resized Bitmap, and
 * getScale reports a drawable's density ratio. Every answer is a map with "code" 0 or -1, sent
 * through the request's ResultCallback. When a prefetched file is not yet on disk, a PendingResult
 * is queued and answered later by the disk-cache listener registered in the constructor; that
 * listener and all Fresco subscriber callbacks are posted to the main looper.
 */
package com.bytedance.flutter.defaultimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import com.valneren.flutter.commonprotocol.ResultCallback;
import com.bytedance.flutter.imageprotocol.ImageParam;
import com.bytedance.flutter.imageprotocol.ImageProtocol;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.FileCache;
import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.datasource.FirstAvailableDataSourceSupplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapReferenceDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class DefaultImage implements ImageProtocol {
    /**
     * Package whose R.drawable class ImageHelper searches when a drawable name is not found in the
     * app's own resources.
     */
    public static String sPluginPackageName;
    private static final String TAG = "ImagePlugin";
    private static final String SCHEMA = "://";
    private static final String HTTP = "http";
    private static final String HTTPS = "https";
    private static final String FILE = "file";
    /**
     * Buffer size used by readStream: up to 1024 bytes per read.
     */
    private static final int BYTE_COUNT = 1024;
    /**
     * Shared by both fetch paths so every Fresco subscriber callback runs on the main thread.
     */
    private static final MainThreadExecutor sMainThreadExecutor = new MainThreadExecutor();
    private Context mContext;
    /**
     * Listener work is posted through this handler, so mPendingResults is read on the same main
     * thread where fetchNetwork's subscriber adds to it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by nativeImageKey. Each entry owns a cloned bitmap reference until releaseNativeCache
     * closes it. A second load under the same key replaces the entry and closes the earlier
     * clone.
     */
    private Map<String, LoadContext> loadContexts = new HashMap<>();
    /**
     * Network requests whose prefetch finished before the file could be found on disk. Each waits
     * for a disk write with an equal CacheKey and is removed once answered.
     */
    private LinkedList<PendingResult> mPendingResults = new LinkedList<>();


    /**
     * The url is kept so that releaseNativeCache can evict the matching memory-cache entry.
     */
    private static class LoadContext {
        CloseableReference<Bitmap> bitmapCloseableReference;
        String url;

        LoadContext(String url, CloseableReference<Bitmap> bitmapCloseableReference) {
            this.url = url;
            this.bitmapCloseableReference = bitmapCloseableReference;
        }
    }


    /**
     * Only the application context is stored. The disk listener must be registered before any
     * network fetch can queue a PendingResult.
     */
    public DefaultImage(Context context) {
        mContext = context.getApplicationContext();
        BdCacheEventListener.getInstance().registerOnDiskCacheListener(mOnDiskCacheListener);
    }

    /**
     * Tries the app package via getIdentifier, which returns 0 when the name is absent, then
     * ImageHelper under sPluginPackageName. Callers treat any id <= 0 as not found, which also
     * covers ImageHelper's -1.
     */
    private int getIdFromDrawableName(String drawableName) {
        if (TextUtils.isEmpty(drawableName)) {
            Log.d(TAG, "drawableName: " + drawableName + " is empty!");
            return 0;
        }

        int id = mContext.getResources().getIdentifier(drawableName, "drawable", mContext.getPackageName());

        if (id == 0) {
            Log.d(TAG, "Native drawableName: " + drawableName + " may confuse.");
            id = ImageHelper.getDrawableId(sPluginPackageName, drawableName);
        }

        Log.d(TAG, "drawableName: " + drawableName + "'s id: " + id);

        return id;
    }

    /**
     * Builds one prefetch-to-disk source per request and hands them to
     * FirstAvailableDataSourceSupplier, which moves through the suppliers in order. Each source
     * wraps Fresco's Void prefetch source so that the subscriber receives the ImageRequest itself
     * and can derive the cache key from it.
     */
    private static void fetchEncodedImage(
            String url,
            DataSubscriber<ImageRequest> subscriber) {
        final ImageRequest[] imageRequests = createImageRequests(url);

        List<Supplier<DataSource<ImageRequest>>> list = new LinkedList<>();

        for (int i = 0; i < imageRequests.length; i++) {
            // The loop index changes on each pass, so the anonymous supplier captures a final copy
            // instead.
            final int finalI = i;

            list.add(
                    new Supplier<DataSource<ImageRequest>>() {
                        @Override
                        public DataSource<ImageRequest> get() {
                            // Prefetch to disk only, but report the request itself as the result
                            return new CustomResultDataSource<ImageRequest, Void>(
                                    Fresco.getImagePipeline()
                                            .prefetchToDiskCache(
                                                    imageRequests[finalI],
                                                    null,
                                                    Priority.HIGH),
                                    imageRequests[finalI]) {
                                @Override
                                public boolean hasResult() {
                                    // The prefetch source carries no value, so whether this source
                                    // has a result is decided by asking the disk cache directly.
                                    return Fresco.getImagePipeline().isInDiskCacheSync(imageRequests[finalI]);
                                }
                            };
                        }
                    });
        }

        // With the single request from createImageRequests, this yields that request's source;
        // delivery goes through sMainThreadExecutor.
        DataSource<ImageRequest> dataSource =
                FirstAvailableDataSourceSupplier.create(list).get();
        dataSource.subscribe(subscriber, sMainThreadExecutor);
    }

    /**
     * Always returns a one-element array; an empty url gives a null element.
     */
    private static ImageRequest[] createImageRequests(String url) {
        return new ImageRequest[]{
                TextUtils.isEmpty(url) ? null : ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build()
        };
    }

    /**
     * Uses a null caller context when building the encoded cache key, the same way fetchNetwork
     * builds the key it queues.
     */
    private static File getCachedImageOnDisk(ImageRequest imageRequest) {
        if (imageRequest != null) {
            return getCachedImageOnDisk(Fresco.getImagePipeline().getCacheKeyFactory().getEncodedCacheKey(imageRequest, null));
        }
        return null;
    }

    /**
     * Looks in the main disk cache first, then in the small-image cache. Returns null when neither
     * holds the key or when the resource is not file-backed.
     */
    private static File getCachedImageOnDisk(CacheKey cacheKey) {
        File localFile = null;


        if (cacheKey != null) {
            ImagePipelineFactory factory = ImagePipelineFactory.getInstance();
            FileCache mainFileCache = factory.getMainFileCache();
            FileCache smallImageFileCache = factory.getSmallImageFileCache();

            BinaryResource resource = null;

            if (mainFileCache != null && mainFileCache.hasKey(cacheKey)) {
                resource = mainFileCache.getResource(cacheKey);
            } else if (smallImageFileCache != null && smallImageFileCache.hasKey(cacheKey)) {
                resource = smallImageFileCache.getResource(cacheKey);
            }

            if (resource instanceof FileBinaryResource) {
                localFile = ((FileBinaryResource) resource).getFile();
            }
        }
        return localFile;
    }

    /**
     * Copies the stream in BYTE_COUNT chunks until read returns -1, then closes both streams.
     */
    private static byte[] readStream(InputStream inStream) throws Exception {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[BYTE_COUNT];
        int len;

        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }

        outStream.close();
        inStream.close();

        return outStream.toByteArray();
    }

    /**
     * The scheme is the text before the first "://". "http" and "https" go to fetchNetwork, and
     * "file" goes to fetchDrawable, which uses drawableName rather than the URL path. Any other
     * scheme is answered with code -1.
     */
    @Override
    public void fetchImage(final ImageParam imageParam) {
        final Map<String, Object> res = new HashMap<>();

        String imageUrl = imageParam.url;

        int index = imageUrl.indexOf(SCHEMA);

        String imageScheme = imageUrl.substring(0, index);

        switch (imageScheme) {
            case HTTP:
            case HTTPS:
                fetchNetwork(imageUrl, imageParam, res);
                break;
            case FILE:
                fetchDrawable(imageParam, res);
                break;
            default:
                res.put("code", -1);
                imageParam.result.onResult(res);
                break;
        }
    }


    /**
     * Answers right away with code 0 and "filePath" when the file is already cached. Otherwise the
     * callback is parked in mPendingResults for the disk listener. Failures carry code -1 and an
     * "errMsg".
     */
    private void fetchNetwork(String imageUrl, final ImageParam imageParam, final Map<String, Object> res) {
        fetchEncodedImage(imageUrl, new BaseDataSubscriber<ImageRequest>() {
            @Override
            protected void onNewResultImpl(DataSource<ImageRequest> dataSource) {
                // A result delivered before the source is finished, or one without a request, is
                // answered with code -1.
                if (!dataSource.isFinished() || dataSource.getResult() == null) {
                    res.put("code", -1);
                    imageParam.result.onResult(res);
                } else {
                    ImageRequest request = dataSource.getResult();

                    File cachedFile = getCachedImageOnDisk(request);

                    if (cachedFile != null) {
                        res.put("code", 0);
                        res.put("filePath", cachedFile.getAbsolutePath());
                        imageParam.result.onResult(res);
                    } else {
                        // Not on disk yet: answer once the disk cache write completes
                        CacheKey cacheKey = Fresco.getImagePipeline().getCacheKeyFactory().getEncodedCacheKey(request, null);
                        // Matched later by CacheKey.equals in onWriteSuccess or onWriteException.
                        mPendingResults.add(new PendingResult(cacheKey, imageParam.result));
                    }
                }
            }

            @Override
            protected void onFailureImpl(DataSource<ImageRequest> dataSource) {
                res.put("code", -1);
                res.put("errMsg", dataSource.getFailureCause() != null ? dataSource.getFailureCause().getMessage() : "unknown error");
                imageParam.result.onResult(res);
            }
        });
    }


    /**
     * A zero dimension takes the other one's value. For example, width 0 and height 300 request a
     * 300x300 resize.
     */
    private static void fetchDecodeImage(String url,
                                         int reqWidth,
                                         int reqHeight,
                                         DataSubscriber<CloseableReference<CloseableImage>> closeableReferenceDataSubscriber) {
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(ResizeOptions.forDimensions(reqWidth != 0 ? reqWidth : reqHeight, reqHeight != 0 ? reqHeight : reqWidth))
                .build();
        DataSource<CloseableReference<CloseableImage>> dataSource = ImagePipelineFactory.getInstance().getImagePipeline().fetchDecodedImage(imageRequest, null);
        dataSource.subscribe(closeableReferenceDataSubscriber, sMainThreadExecutor);
    }

    /**
     * Width and height are truncated to int, so 120.7 becomes 120. On success the map carries code
     * 0 and the Bitmap, which stays usable while the clone stored under nativeImageKey is open.
     * releaseNativeCache with the same key closes that clone.
     */
    @Override
    public void loadByNative(final ImageParam imageParam) {
        final String nativeImageKey = imageParam.nativeImageKey;
        final String imageUrl = imageParam.url;
        final ResultCallback result = imageParam.result;

        final Map<String, Object> res = new HashMap<>();

        fetchDecodeImage(imageUrl, Double.valueOf(imageParam.width).intValue(), Double.valueOf(imageParam.height).intValue(), new BaseBitmapReferenceDataSubscriber() {
            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                res.put("code", -1);
                res.put("errMsg", dataSource.getFailureCause() != null ? dataSource.getFailureCause().getMessage() : "unknown error");
                result.onResult(res);
            }

            @Override
            protected void onNewResultImpl(CloseableReference<Bitmap> bitmapCloseableReference) {
                // An empty reference, such as from an animated image, is reported as failure.
                if (bitmapCloseableReference == null || bitmapCloseableReference.get() == null) {
                    res.put("code", -1);
                    res.put("errMsg", "not a bitmap image");
                    result.onResult(res);
                    return;
                }
                // The subscriber's own reference is not kept past this callback, so the stored
                // clone is what keeps the Bitmap usable afterwards.
                LoadContext previous = loadContexts.put(nativeImageKey, new LoadContext(imageUrl, bitmapCloseableReference.clone()));
                if (previous != null) {
                    CloseableReference.closeSafely(previous.bitmapCloseableReference);
                }
                Bitmap bitmap = bitmapCloseableReference.get();
                res.put("code", 0);
                res.put("bitmap", bitmap);
                result.onResult(res);
            }
        });
    }

    /**
     * Closes the stored bitmap clone and evicts the url from Fresco's memory cache. An empty key
     * or an unknown key does nothing.
     */
    @Override
    public void releaseNativeCache(ImageParam imageParam) {
        String nativeKey = imageParam.nativeImageKey;

        if (TextUtils.isEmpty(nativeKey)) {
            return;
        }

        LoadContext context = loadContexts.get(nativeKey);

        if (context == null) {
            return;
        }

        CloseableReference<Bitmap> closeableReference = context.bitmapCloseableReference;

        if (null != closeableReference) {
            closeableReference.close();
        }

        Fresco.getImagePipeline().evictFromMemoryCache(Uri.parse(context.url));
    }


    /**
     * Answers with the drawable's raw resource bytes under "data". An empty name, an id <= 0 or
     * any exception while reading gives code -1.
     */
    private void fetchDrawable(ImageParam imageParam, Map<String, Object> res) {
        String drawableName = imageParam.drawableName;

        if (TextUtils.isEmpty(drawableName)) {
            res.put("code", -1);
            imageParam.result.onResult(res);
            return;
        }

        int id = getIdFromDrawableName(drawableName);

        if (id <= 0) {
            Log.d(TAG, "drawableName: " + drawableName + "'s id is invalid!");
            res.put("code", -1);
            imageParam.result.onResult(res);
            return;
        }

        try {
            InputStream inStream = mContext.getResources().openRawResource(id);

            res.put("code", 0);
            res.put("data", readStream(inStream));
            imageParam.result.onResult(res);
        } catch (Exception e) {
            res.put("code", -1);
            imageParam.result.onResult(res);
        }
    }


    /**
     * Reports the density of the resource variant chosen for the device, divided by the 160 dpi
     * baseline.
     */
    @Override
    public void getScale(ImageParam imageParam) {
        String drawableName = imageParam.drawableName;
        Map<String, Object> res = new HashMap<>();

        if (TextUtils.isEmpty(drawableName)) {
            res.put("code", -1);
            imageParam.result.onResult(res);
            return;
        }

        int id = getIdFromDrawableName(drawableName);

        if (id <= 0) {
            Log.d(TAG, "drawableName: " + drawableName + "'s id is invalid!");
            res.put("code", -1);
            imageParam.result.onResult(res);
            return;
        }

        try {
            TypedValue value = new TypedValue();

            // Density 0 asks for the variant matching the current device density; true resolves
            // references to the final value.
            mContext.getResources().getValueForDensity(id, 0, value, true);

            res.put("code", 0);
            // For example, a drawable taken from a 480 dpi folder gives 480 / 160 = 3.0.
            res.put("scale", value.density / 160.0);
            imageParam.result.onResult(res);
        } catch (Exception e) {
            res.put("code", -1);
            imageParam.result.onResult(res);
        }
    }

    /**
     * Pairs the cache key of a network request with the callback still owed an answer.
     */
    private static class PendingResult {
        CacheKey mCacheKey;
        ResultCallback mResult;

        PendingResult(CacheKey cacheKey, ResultCallback result) {
            this.mCacheKey = cacheKey;
            this.mResult = result;
        }
    }

    /**
     * Both callbacks post to the main thread and answer every pending result whose key equals the
     * written key. onWriteSuccess re-reads the disk file and sends code 0 with "filePath", or code
     * -1 if the file cannot be found. onWriteException always sends code -1.
     */
    private BdCacheEventListener.OnDiskCacheListener mOnDiskCacheListener = new BdCacheEventListener.OnDiskCacheListener() {
        @Override
        public void onWriteSuccess(final CacheKey cacheKey) {
            final Map<String, Object> res = new HashMap<>();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mPendingResults.isEmpty()) {
                        return;
                    }

                    // Answered entries are collected and removed after the loop, because removing
                    // from the LinkedList during the for-each would throw
                    // ConcurrentModificationException.
                    List<PendingResult> temp = new LinkedList<>();

                    for (PendingResult pendingResult : mPendingResults) {
                        if (pendingResult.mCacheKey.equals(cacheKey)) {
                            File file = getCachedImageOnDisk(cacheKey);
                            if (file != null) {
                                res.put("code", 0);
                                res.put("filePath", file.getAbsolutePath());
                                pendingResult.mResult.onResult(res);
                            } else {
                                res.put("code", -1);
                                pendingResult.mResult.onResult(res);
                            }
                            temp.add(pendingResult);
                        }
                    }
                    mPendingResults.removeAll(temp);
                }
            });
        }

        @Override
        public void onWriteException(final CacheKey cacheKey) {
            final Map<String, Object> res = new HashMap<>();

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mPendingResults.isEmpty()) {
                        return;
                    }

                    List<PendingResult> temp = new LinkedList<>();

                    for (PendingResult pendingResult : mPendingResults) {
                        if (pendingResult.mCacheKey.equals(cacheKey)) {

                            res.put("code", -1);
                            pendingResult.mResult.onResult(res);
                            temp.add(pendingResult);
                        }
                    }
                    mPendingResults.removeAll(temp);
                }
            });
        }
    };


    /**
     * Posts each runnable to the main looper, even when the caller is already on it, so the
     * runnable runs later. A null runnable is ignored.
     */
    static class MainThreadExecutor implements Executor {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable r) {
            if (r != null) {
                handler.post(r);
            }
        }

    }

    /**
     * Forwards each event from the inner source to the outer subscriber but passes the wrapping
     * source instead. The subscriber therefore sees the wrapper's getResult value.
     */
    private static class CustomResultDataSubscriber<R, D> implements DataSubscriber<D> {
        private DataSubscriber<R> mDataSubscriber;
        private DataSource<R> mResultDataSource;

        CustomResultDataSubscriber(DataSubscriber<R> ds, DataSource<R> rds) {
            this.mDataSubscriber = ds;
            this.mResultDataSource = rds;
        }

        @Override
        public void onNewResult(DataSource<D> dataSource) {
            this.mDataSubscriber.onNewResult(mResultDataSource);
        }

        @Override
        public void onFailure(DataSource<D> dataSource) {
            this.mDataSubscriber.onFailure(mResultDataSource);
        }

        @Override
        public void onCancellation(DataSource<D> dataSource) {
            this.mDataSubscriber.onCancellation(mResultDataSource);
        }

        @Override
        public void onProgressUpdate(DataSource<D> dataSource) {
            this.mDataSubscriber.onProgressUpdate(mResultDataSource);
        }
    }

    /**
     * Delegates state, progress and close to the wrapped source, while getResult always returns
     * the value given at construction.
     */
    private static class CustomResultDataSource<R, D> implements DataSource<R> {

        private DataSource<D> mDataSource;
        private R mResult;

        CustomResultDataSource(DataSource<D> dc, R result) {
            this.mDataSource = dc;
            this.mResult = result;
        }

        @Override
        public boolean isClosed() {
            return mDataSource.isClosed();
        }

        @Override
        public R getResult() {
            return mResult;
        }

        @Override
        public boolean hasResult() {
            return mDataSource.hasResult();
        }

        @Override
        public boolean hasMultipleResults() {
            return mDataSource.hasMultipleResults();
        }

        @Override
        public boolean isFinished() {
            return mDataSource.isFinished();
        }

        @Override
        public boolean hasFailed() {
            return mDataSource.hasFailed();
        }

        @Override
        public Throwable getFailureCause() {
            return mDataSource.getFailureCause();
        }

        @Override
        public float getProgress() {
            return mDataSource.getProgress();
        }

        @Override
        public boolean close() {
            return mDataSource.close();
        }

        @Override
        public void subscribe(DataSubscriber<R> ds, Executor executor) {
            // Wraps the subscriber so that every callback carries this object rather than the
            // inner source.
            mDataSource.subscribe(new CustomResultDataSubscriber<R, D>(ds, this), executor);
        }
    }
}
