/*
 * Builds pipeline listeners that record statistics for each stage of a package update into
 * per-channel records, and one listener that sends the collected statistics. Each factory first
 * asks PatchProxy whether a replacement is supported and returns that result if so; otherwise it
 * returns an anonymous PipelineListener. Most listeners read a Pair stored on the chain by
 * PackageDownloadInterceptor or PatchDownloadInterceptor, cast its first element to a Uri and its
 * second to an UpdatePackage, and use the package channel to fetch a PackageStatisticRecord. That
 * record comes from the StatisticCache selected by the pipeline context's cacheId, so every
 * listener in one pipeline run writes into the same record for a channel. The report listener then
 * hands that whole cache to StatisticReporter.
 */
package com.bytedance.geckox.statistic;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.geckox.GeckoConfig;
import com.bytedance.geckox.interceptors.PackageDownloadInterceptor;
import com.bytedance.geckox.interceptors.PatchDownloadInterceptor;
import com.bytedance.geckox.model.UpdatePackage;
import com.bytedance.geckox.statistic.model.PackageStatisticRecord;
import com.bytedance.geckox.statistic.model.StatisticModel;
import com.bytedance.geckox.utils.AppInfoUtils;
import com.bytedance.pipeline.Chain;
import com.bytedance.pipeline.PipelineContext;
import com.bytedance.pipeline.listener.PipelineListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Holds only static factories; nothing here keeps state between calls except the records inside
 * StatisticCache.
 */
public class StatisticInterceptors2 {
    /**
     * Consulted by every static factory through PatchProxy.proxy; while it yields no supported
     * result, the factories build their listeners as written.
     */
    public static ChangeQuickRedirect redirectTarget;

    /**
     * The listener returned here does not record anything itself; it sends the cache for the run
     * at pipeline begin, on a begin error and on an end error, using the given config.
     */
    static PipelineListener createReportInterceptor(final GeckoConfig config) {
        // When PatchProxy reports isSupported, its result is cast to PipelineListener and
        // returned, and the listener below is never created; this same guard opens every method in
        // the class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{config}, (Object) null, redirectTarget, true, 8310);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            // Each anonymous listener class has its own static redirect field, so the PatchProxy
            // check in its callbacks is separate from the factory's redirectTarget.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onBegin(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8276).isSupported) {
                    // The superclass callback runs first; the report follows it.
                    super.onBegin(chain, pipelineContext);
                    // The whole cache for this cacheId is reported, covering every channel
                    // recorded so far in the run, not just one record.
                    StatisticReporter.report(config, StatisticCache.getInstance(pipelineContext.cacheId));
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8275).isSupported) {
                    // A failure while beginning still sends whatever the cache holds, so partial
                    // records for the run are reported too.
                    super.onBeginError(chain, pipelineContext, th);
                    StatisticReporter.report(config, StatisticCache.getInstance(pipelineContext.cacheId));
                }
            }

            @Override
            public <T> void onEndError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8274).isSupported) {
                    // Reporting again at end error means one run can reach StatisticReporter more
                    // than once, for example after a begin followed by an end error.
                    super.onEndError(chain, pipelineContext, th);
                    StatisticReporter.report(config, StatisticCache.getInstance(pipelineContext.cacheId));
                }
            }
        };
    }

    /**
     * Fills the full-package download part of the channel record: start data on start, end time
     * and success on end, a failure entry on begin error; the context is kept only to read app
     * info.
     */
    static PipelineListener createFullPackageStatInterceptor(final Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, (Object) null, redirectTarget, true, 8303);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onStart(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8285).isSupported) {
                    super.onStart(chain, pipelineContext);
                    // Precondition: PackageDownloadInterceptor must already have stored its Pair
                    // on the chain, with the Uri first and the UpdatePackage second, because the
                    // casts below rely on that order.
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    // Looked up by channel, so the download, diff and custom listeners for the
                    // same channel all update this same record object.
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // Stored as a string so the record does not hold the Uri object.
                    model.packageUri = ((Uri) pair.first).toString();
                    model.appInfo = AppInfoUtils.getAppInfo(context);
                    // uptimeMillis is monotonic and does not count deep sleep, so end minus start
                    // gives the elapsed time even if the wall clock is changed.
                    model.packageDownloadStartTime = SystemClock.uptimeMillis();
                    model.fullPackageId = ((UpdatePackage) pair.second).getFullPackage().getId();
                    model.channel = ((UpdatePackage) pair.second).getChannel();
                    // The access key is copied only when it is non-empty; a null or empty key
                    // leaves any value already in the record untouched.
                    if (!TextUtils.isEmpty(((UpdatePackage) pair.second).getAccessKey())) {
                        model.accessKey = ((UpdatePackage) pair.second).getAccessKey();
                    }
                    // Same rule for the group name: an empty name never clears an earlier one.
                    if (!TextUtils.isEmpty(((UpdatePackage) pair.second).getGroupName())) {
                        model.groupName = ((UpdatePackage) pair.second).getGroupName();
                    }
                }
            }

            @Override
            public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8286).isSupported) {
                    super.onEnd(chain, pipelineContext);
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // Success and end time are overwritten on each end, so after a retry the
                    // record shows the last attempt.
                    model.packageDownloadSuccess = true;
                    model.packageDownloadEndTime = SystemClock.uptimeMillis();
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8284).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    // Same Pair as in onStart, so the failure is filed under the same channel
                    // record.
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    String uri = ((Uri) pair.first).toString();
                    model.packageDownloadSuccess = false;
                    // The end time is taken before the fail record is built, so the duration below
                    // uses this moment.
                    model.packageDownloadEndTime = SystemClock.uptimeMillis();
                    // Each failure adds an entry instead of replacing one; with start 1000 and end
                    // 1450 the entry stores the uri, the message and 450 ms. The message may be
                    // null, because Throwable.getMessage can return null.
                    model.packageDownloadFailRecords.add(new StatisticModel.PackageStatisticModel.DownloadFailRecords(uri, th.getMessage(), Long.valueOf(model.packageDownloadEndTime - model.packageDownloadStartTime)));
                }
            }
        };
    }

    /**
     * Mirrors the full-package listener for patch downloads, reading the Pair from
     * PatchDownloadInterceptor and writing the patch fields of the same channel record.
     */
    static PipelineListener createPatchStatInterceptor(final Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, (Object) null, redirectTarget, true, 8312);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onStart(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8288).isSupported) {
                    super.onStart(chain, pipelineContext);
                    // The Pair must have been stored by PatchDownloadInterceptor, with the Uri
                    // first and the UpdatePackage second.
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    model.patchUrl = ((Uri) pair.first).toString();
                    model.appInfo = AppInfoUtils.getAppInfo(context);
                    model.patchStartTime = SystemClock.uptimeMillis();
                    // Both the patch id and the full package id are stored, so the record links
                    // the patch to the full package it belongs to.
                    model.patchId = ((UpdatePackage) pair.second).getPatch().getId();
                    model.fullPackageId = ((UpdatePackage) pair.second).getFullPackage().getId();
                    // The channel is written again even though it was the lookup key, so the
                    // record carries it when it is reported.
                    model.channel = ((UpdatePackage) pair.second).getChannel();
                }
            }

            @Override
            public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8289).isSupported) {
                    super.onEnd(chain, pipelineContext);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // Only the flag and the end time change; patchFailRecords from earlier failed
                    // attempts stay in the list.
                    model.patchSuccess = true;
                    model.patchEndTime = SystemClock.uptimeMillis();
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8287).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    String uri = ((Uri) pair.first).toString();
                    model.patchSuccess = false;
                    // Taken before the fail record so the duration below matches this end time.
                    model.patchEndTime = SystemClock.uptimeMillis();
                    // Duration is patchEndTime minus patchStartTime; if onStart never ran for this
                    // record, the start is whatever value the record already held, and the
                    // duration follows from that.
                    model.patchFailRecords.add(new StatisticModel.PackageStatisticModel.DownloadFailRecords(uri, th.getMessage(), Long.valueOf(model.patchEndTime - model.patchStartTime)));
                }
            }
        };
    }

    /**
     * Records verification results on the channel record found through the patch download Pair; it
     * has no start hook, so only the outcome and, on failure, the time and message are kept.
     */
    static PipelineListener createVerifyStatInterceptor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, redirectTarget, true, 8304);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8291).isSupported) {
                    super.onEnd(chain, pipelineContext);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    // On success only the flag is set; verifyEndTime is written only on failure.
                    StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel()).verifySuccess = true;
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8290).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    model.verifySuccess = false;
                    // The end time is set only in the error path, which is the one place this
                    // listener records a verify time.
                    model.verifyEndTime = SystemClock.uptimeMillis();
                    // Keeps only the latest message; a second failure replaces the first.
                    model.verifyErrorMessage = th.getMessage();
                }
            }
        };
    }

    /**
     * Records the check stage outcome, end time and error message in the channel record found
     * through the patch download Pair.
     */
    static PipelineListener createCheckStatInterceptor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, redirectTarget, true, 8309);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8293).isSupported) {
                    super.onEnd(chain, pipelineContext);
                    // Uses the patch Pair, so the check result lands in the record for the patch's
                    // channel.
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // Success leaves any earlier checkErrorMessage in place; only the flag and the
                    // time change.
                    model.checkSuccess = true;
                    model.checkEndTime = SystemClock.uptimeMillis();
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8292).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    model.checkSuccess = false;
                    model.checkEndTime = SystemClock.uptimeMillis();
                    // A null message from the Throwable is stored as null.
                    model.checkErrorMessage = th.getMessage();
                }
            }
        };
    }

    /**
     * Records the install stage: the end time goes to installEndTime, while the outcome and error
     * message go to checkSuccess and checkErrorMessage, fields the check listener also writes on
     * the same record.
     */
    static PipelineListener createInstallStatInterceptor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, redirectTarget, true, 8305);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8295).isSupported) {
                    super.onEnd(chain, pipelineContext);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // Because this shares checkSuccess with the check listener, whichever of the
                    // two runs last decides the value that gets reported.
                    model.checkSuccess = true;
                    model.installEndTime = SystemClock.uptimeMillis();
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8294).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // Same shared fields in the error path; the install failure message replaces
                    // any message left by the check listener.
                    model.checkSuccess = false;
                    model.installEndTime = SystemClock.uptimeMillis();
                    model.checkErrorMessage = th.getMessage();
                }
            }
        };
    }

    /**
     * Records the download stage in downloadSuccess, downloadEndTime and downloadErrorMessage,
     * separate from the packageDownload fields written by the full-package listener, though both
     * find the record through the same package download Pair.
     */
    static PipelineListener createDownloadStatInterceptor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, redirectTarget, true, 8307);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8297).isSupported) {
                    super.onEnd(chain, pipelineContext);
                    // Relies on PackageDownloadInterceptor's Pair even though this stage may run
                    // apart from it; the Pair must be on the chain before this callback.
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    model.downloadSuccess = true;
                    model.downloadEndTime = SystemClock.uptimeMillis();
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8296).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    model.downloadSuccess = false;
                    model.downloadEndTime = SystemClock.uptimeMillis();
                    // Stores only the latest download error message for the channel.
                    model.downloadErrorMessage = th.getMessage();
                }
            }
        };
    }

    /**
     * Records the diff stage outcome, end time and error message, finding the record through
     * PackageDownloadInterceptor's Pair.
     */
    static PipelineListener createDiffStatInterceptor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, redirectTarget, true, 8308);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8299).isSupported) {
                    super.onEnd(chain, pipelineContext);
                    // The package download Pair identifies the channel; the patch Pair is not read
                    // here.
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    model.diffSuccess = true;
                    model.diffEndTime = SystemClock.uptimeMillis();
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8298).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    model.diffSuccess = false;
                    model.diffEndTime = SystemClock.uptimeMillis();
                    // The custom listener writes these same diff fields, so the last writer
                    // decides what is reported.
                    model.diffErrorMessage = th.getMessage();
                }
            }
        };
    }

    /**
     * Records the merge stage outcome, end time and message, finding the record through
     * PatchDownloadInterceptor's Pair.
     */
    static PipelineListener createMergeStatInterceptor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, redirectTarget, true, 8302);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8301).isSupported) {
                    super.onEnd(chain, pipelineContext);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    model.mergeSuccess = true;
                    model.mergeEndTime = SystemClock.uptimeMillis();
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8300).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // All three fields are written here; the rollback listener writes the same
                    // merge fields on the same record.
                    model.mergeSuccess = false;
                    // The message is stored before the time here; each is written independently,
                    // so the order has no effect on the result.
                    model.mergeErrorMessage = th.getMessage();
                    model.mergeEndTime = SystemClock.uptimeMillis();
                }
            }
        };
    }

    /**
     * Writes into the diff fields of the channel record: success at begin, failure with time and
     * message on begin error or end error.
     */
    static PipelineListener createCustomStatInterceptor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, redirectTarget, true, 8306);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8278).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // Same fields and steps as the diff listener's error path, so a failure here
                    // replaces a diff success recorded earlier.
                    model.diffSuccess = false;
                    model.diffEndTime = SystemClock.uptimeMillis();
                    model.diffErrorMessage = th.getMessage();
                }
            }

            @Override
            public <T> void onEndError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8277).isSupported) {
                    super.onEndError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // An end error also counts as a diff failure, even if onBegin already set
                    // diffSuccess to true.
                    model.diffSuccess = false;
                    model.diffEndTime = SystemClock.uptimeMillis();
                    model.diffErrorMessage = th.getMessage();
                }
            }

            // Marking success at begin means the flag reads true unless an error callback later
            // sets it to false.
            @Override
            public <T> void onBegin(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8279).isSupported) {
                    super.onBegin(chain, pipelineContext);
                    Pair pair = chain.getInterceptorData(PackageDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    model.diffSuccess = true;
                    // diffEndTime is set to the begin time here; an error callback moves it to the
                    // time of the error.
                    model.diffEndTime = SystemClock.uptimeMillis();
                }
            }
        };
    }

    /**
     * Writes into the merge fields found through the patch download Pair: success at begin,
     * failure on begin or end error; onEnd records nothing.
     */
    static PipelineListener createRollbackStatInterceptor() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, redirectTarget, true, 8311);
        if (proxy.isSupported) {
            return (PipelineListener) proxy.result;
        }
        return new PipelineListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8282).isSupported) {
                    // Only forwards to the superclass; the merge success set in onBegin stays as
                    // the final value if no error follows.
                    super.onEnd(chain, pipelineContext);
                }
            }

            @Override
            public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8281).isSupported) {
                    super.onBeginError(chain, pipelineContext, th);
                    // The Pair from PatchDownloadInterceptor must be present, or the cast and the
                    // channel lookup below cannot run.
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // Uses the same merge fields as the merge listener, so a failure here replaces
                    // its success on the shared record.
                    model.mergeSuccess = false;
                    model.mergeEndTime = SystemClock.uptimeMillis();
                    model.mergeErrorMessage = th.getMessage();
                }
            }

            @Override
            public <T> void onEndError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 8280).isSupported) {
                    super.onEndError(chain, pipelineContext, th);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // The end error marks merge as failed and updates its time like the begin
                    // error does.
                    model.mergeSuccess = false;
                    model.mergeEndTime = SystemClock.uptimeMillis();
                    // Unlike the begin error path, the message goes into diffErrorMessage, so
                    // mergeErrorMessage keeps any earlier value while the diff message is
                    // replaced.
                    model.diffErrorMessage = th.getMessage();
                }
            }

            @Override
            public <T> void onBegin(Chain<T> chain, PipelineContext pipelineContext) {
                if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 8283).isSupported) {
                    super.onBegin(chain, pipelineContext);
                    Pair pair = chain.getInterceptorData(PatchDownloadInterceptor.class);
                    PackageStatisticRecord model = StatisticCache.getInstance(pipelineContext.cacheId).getModel(((UpdatePackage) pair.second).getChannel());
                    // Sets success at begin; a later begin or end error switches it to false, and
                    // the time moves to that error.
                    model.mergeSuccess = true;
                    model.mergeEndTime = SystemClock.uptimeMillis();
                }
            }
        };
    }
}
