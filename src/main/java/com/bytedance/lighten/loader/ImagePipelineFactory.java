/*
 * Builds the Fresco ImagePipelineConfig from a LightenRequest, with buildImagePipelineConfig as
 * the entry point. It runs a few static setup calls, then fills one builder with two disk-cache
 * configs, request.bitmapConfig, optional executors and listeners, the memory-cache suppliers and
 * optional monitoring. It also registers process-wide callbacks for logging and animated-frame
 * scheduling before building. Every method first lets PatchProxy return a replacement result, in
 * which case its own body is skipped. The helpers share nothing but the request and builder they
 * are handed, plus the static hooks they write to.
 */
package com.bytedance.lighten.loader;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.fresco.animation.bitmap.BitmapAnimationBackend;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.memory.ab;
import com.facebook.imagepipeline.memory.ac;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import com.bytedance.lighten.core.FrameSchedulerConfig;
import com.bytedance.lighten.core.LightenRequest;
import com.bytedance.lighten.core.listener.ArrayResultListener;
import com.imagemonitor.sdk.ImageMonitor;
import com.imagemonitor.sdk.ImageMonitorRequestListener;

public class ImagePipelineFactory {
    public static ChangeQuickRedirect changeQuickRedirect;

    static ImagePipelineConfig buildImagePipelineConfig(LightenRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 8805);
        if (result.isSupported) {
            return (ImagePipelineConfig) result.result;
        }
        com.facebook.drawee.backends.pipeline.c.d();
        applyAnimationCache(request);
        // The builder gets the main disk cache, then the small cache, then request.bitmapConfig
        // and a true flag. Both caches use request.cacheDirectory; they differ in the names
        // "fresco_cache" and "fresco_small_cache" and in DiskCacheHelper, which only the main one
        // gets.
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.a(request.context)
                .a(buildMainDiskCache(request))
                .b(buildSmallDiskCache(request))
                .a(request.bitmapConfig)
                .a(true);
        applyMemoryOptions(request, builder);
        applyRequestListeners(request, builder);
        applyBitmapPoolConfig(request, builder);
        applyImageLoggers(request, builder);
        registerAnimationBackend(request);
        // Neither of these two steps touches the builder: each hands a callback to a static
        // method, so its effect is not tied to the config returned below.
        bindLogListener(request);
        return builder.a();
    }

    private static void bindLogListener(final LightenRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 8801).isSupported) {
            return;
        }
        // With no logListener nothing is installed. The callback reads request.logListener again
        // on each message, so it relies on the field staying set after this call.
        if (request.logListener == null) {
            return;
        }

        com.facebook.imageutils.b_2.a(new com.facebook.imageutils.b_2.a_2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void a(String msg) {
                if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 8794).isSupported) {
                    return;
                }
                request.logListener.onLog(msg);
            }
        });
    }

    private static void applyMemoryOptions(LightenRequest request, ImagePipelineConfig.Builder builder) {
        if (PatchProxy.proxy(new Object[]{request, builder}, null, changeQuickRedirect, true, 8800).isSupported) {
            return;
        }
        // Only with customExecutorEnabled does the builder get the ExecutorProvider executor, both
        // directly and inside the object built from ab and ac.
        if (request.customExecutorEnabled) {
            builder.a(ExecutorProvider.getExecutor());
            builder.a(new ac(ab.a().a(ExecutorProvider.getExecutor()).a()));
        }
    }

    private static void applyAnimationCache(LightenRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 8798).isSupported) {
            return;
        }
        // A negative animationCacheSize leaves the static setting untouched, while zero is passed
        // on.
        if (request.animationCacheSize >= 0) {
            com.facebook.imagepipeline.animated.a.b_2.a(request.animationCacheSize);
        }
    }

    private static void applyRequestListeners(LightenRequest request, ImagePipelineConfig.Builder builder) {
        if (PatchProxy.proxy(new Object[]{request, builder}, null, changeQuickRedirect, true, 8806).isSupported) {
            return;
        }
        // Without a requestListener, no RequestListenerAdapter is created and the builder keeps
        // whatever it had.
        if (request.requestListener != null) {
            builder.a(new RequestListenerAdapter(request.requestListener));
        }
    }

    private static void applyBitmapPoolConfig(LightenRequest request, ImagePipelineConfig.Builder builder) {
        if (PatchProxy.proxy(new Object[]{request, builder}, null, changeQuickRedirect, true, 8803).isSupported) {
            return;
        }

        // Unlike the optional steps, this runs on every build. request.memoryCacheSize feeds a
        // DynamicMemoryCacheParamsSupplier that also receives the ActivityManager, and
        // encodedMemoryCacheSize feeds a FixedMemoryCacheParamsSupplier. The two are passed
        // through different builder methods.
        ActivityManager am = (ActivityManager) request.context.getSystemService(Context.ACTIVITY_SERVICE);
        DynamicMemoryCacheParamsSupplier dynamicMemoryCacheParamsSupplier = new DynamicMemoryCacheParamsSupplier(am, (int) (request.memoryCacheSize));
        FixedMemoryCacheParamsSupplier fixedMemoryCacheParamsSupplier = new FixedMemoryCacheParamsSupplier((int) (request.encodedMemoryCacheSize));
        builder.a(dynamicMemoryCacheParamsSupplier);
        builder.b(fixedMemoryCacheParamsSupplier);
    }

    private static void applyImageLoggers(LightenRequest request, ImagePipelineConfig.Builder builder) {
        if (PatchProxy.proxy(new Object[]{request, builder}, null, changeQuickRedirect, true, 8808).isSupported) {
            return;
        }
        // With monitoring on, an ImageMonitorRequestListener is registered first, and then a set
        // holding only RequestListenerRegistry.getListener() goes to the builder. After that,
        // initStetho sets up the monitor SDK; with monitoring off, none of this happens.
        if (request.monitorEnabled) {
            Set<com.facebook.imagepipeline.f.c> requestListeners = new HashSet<>();
            RequestListenerRegistry.register(new ImageMonitorRequestListener());
            requestListeners.add(RequestListenerRegistry.getListener());
            builder.a(requestListeners);
            initStetho(request);
        }
    }

    private static DiskCacheConfig buildMainDiskCache(LightenRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 8799);
        if (result.isSupported) {
            return (DiskCacheConfig) result.result;
        }
        DiskCacheConfig.Builder diskCacheBuilder = DiskCacheConfig.a(request.context)
                .a(request.cacheDirectory)
                .a(DiskCacheHelper.get())
                .a("fresco_cache");
        // A size of zero or less keeps the builder's default; DiskCacheHelper.get() and the
        // trailing call are applied either way.
        if (request.mainDiskCacheSize > 0) {
            diskCacheBuilder.a(request.mainDiskCacheSize);
        }
        diskCacheBuilder.a(com.facebook.common.a.c.a());
        return diskCacheBuilder.a();
    }

    private static DiskCacheConfig buildSmallDiskCache(LightenRequest request) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 8802);
        if (result.isSupported) {
            return (DiskCacheConfig) result.result;
        }
        DiskCacheConfig.Builder smallBuilder = DiskCacheConfig.a(request.context)
                .a(request.cacheDirectory)
                .a("fresco_small_cache");
        // Same rule as the main cache: only a positive smallDiskCacheSize is applied.
        if (request.smallDiskCacheSize > 0) {
            smallBuilder.a(request.smallDiskCacheSize);
        }
        smallBuilder.a(com.facebook.common.a.c.a());
        return smallBuilder.a();
    }

    private static void initStetho(LightenRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 8796).isSupported) {
            return;
        }
        // Reports reach request.monitorListener through DebugCallbackAdapter. Debug output is
        // always off here and reporting always on, and monitorOption is applied last.
        ImageMonitor.init(request.context);
        ImageMonitor.setCallback(new DebugCallbackAdapter(request.monitorListener));
        ImageMonitor.setDebugEnabled(false);
        ImageMonitor.setReportEnabled(true);
        ImageMonitor.setMonitorOption(request.monitorOption);
    }

    private static void registerAnimationBackend(final LightenRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, null, changeQuickRedirect, true, 8804).isSupported) {
            return;
        }
        // The registered factory is called with an animation backend and its cache key. It returns
        // null unless the key is a HashMap whose "frame_scheduler_id" entry is an Integer matching
        // the id of one of request.frameSchedulerConfigs.
        com.facebook.fresco.animation.b.a_2.a(new com.facebook.fresco.animation.c.b_2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public com.facebook.fresco.animation.c.a_2 a(com.facebook.fresco.animation.a.a_2 animationBackend, Object cacheKey) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{animationBackend, cacheKey}, this, changeQuickRedirect, false, 8795);
                if (result.isSupported) {
                    return (com.facebook.fresco.animation.c.a_2) result.result;
                }
                if (!(cacheKey instanceof HashMap)) {
                    return null;
                }
                if (request.frameSchedulerConfigs == null || request.frameSchedulerConfigs.isEmpty()) {
                    return null;
                }
                HashMap hashKey = (HashMap) cacheKey;
                Object schedulerIdObj = hashKey.get("frame_scheduler_id");
                if (!(schedulerIdObj instanceof Integer)) {
                    return null;
                }
                // The listener entry is optional; anything that is not an ArrayResultListener is
                // treated as absent.
                Object listenerObj = hashKey.get("frame_scheduler_listener");
                FrameSchedulerConfig config = null;
                // The first config with a matching id wins, and later duplicates are ignored.
                for (FrameSchedulerConfig item : request.frameSchedulerConfigs) {
                    if (((Integer) schedulerIdObj).intValue() == item.id) {
                        config = item;
                        break;
                    }
                }
                if (config == null) {
                    return null;
                }
                // The cast assumes the backend is the b_2 wrapper holding a
                // BitmapAnimationBackend; any other backend class throws ClassCastException
                // instead of returning null.
                BitmapAnimationBackend backend = (BitmapAnimationBackend) ((com.facebook.fresco.animation.a.b_2) animationBackend).a;
                if (backend == null) {
                    return null;
                }
                ArrayResultListener listener = listenerObj instanceof ArrayResultListener ? (ArrayResultListener) listenerObj : null;
                // The same filtered indices drive both the scheduler and the FramePreparer stored
                // into the backend's field a, so both work from one frame list.
                int[] indexes = filterFrameIndices(animationBackend, config.frameIndices, listener);
                AnimationFrameScheduler scheduler = new AnimationFrameScheduler(animationBackend, indexes);
                backend.a = new FramePreparer(indexes, scheduler);
                return scheduler;
            }
        });
    }

    // Keeps in-range indices that differ from their predecessor; reports the raw indices
    // when some were dropped or the last frame is missing.
    private static int[] filterFrameIndices(com.facebook.fresco.animation.a.a_2 animationBackend, int[] rawFrameIndices, @Nullable ArrayResultListener listener) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{animationBackend, rawFrameIndices, listener}, null, changeQuickRedirect, true, 8797);
        if (proxyResult.isSupported) {
            return (int[]) proxyResult.result;
        }
        // Example with 5 frames and raw {0,2,2,7,3}: 0 and 2 are kept, the repeated 2 and the
        // out-of-range 7 are dropped, and 3 is kept, giving {0,2,3}. Because something was
        // dropped, the listener receives (5, raw).
        int frameCount  = animationBackend.d();
        boolean legal = true;
        int lastIndex = -1;
        List<Integer> result = new ArrayList<>();
        for(int index : rawFrameIndices) {
            // lastIndex is the last kept index, not the last raw one. With 5 frames, {1,9,1} drops
            // both the 9 and the second 1, while non-adjacent repeats such as {0,1,0} all stay.
            if (index >= frameCount || index <= -1 || index == lastIndex) {
                legal = false;
            } else {
                result.add(index);
                lastIndex = index;
            }
        }
        if (legal) {
            boolean containsLastFrame = false;
            // This is reached only when nothing was dropped, so scanning the raw array equals
            // scanning the result. For example, {0,1,3} with 5 frames lacks index 4 and is
            // reported.
            for (int index : rawFrameIndices) {
                if (index == frameCount - 1) {
                    containsLastFrame = true;
                    break;
                }
            }
            legal = containsLastFrame;
        }
        // The filtered array is returned whether or not a report was made. An empty input yields
        // an empty array and, since it lacks the last frame, is also reported.
        if (!legal && listener != null) {
            listener.onResult(frameCount, rawFrameIndices);
        }
        int[] finalFrameIndices = new int[result.size()];
        for (int i = 0; i < finalFrameIndices.length; i++) {
            finalFrameIndices[i] = result.get(i);
        }
        return finalFrameIndices;
    }
}
