/*
 * Downloads images for the Fresco pipeline over TTNet. fetch calls fetchWithTtnet, which gets an
 * INetworkApi service for the URL's base, adds a Range header when a partial temp file exists,
 * hooks cancellation into the producer context and enqueues the download. On a response the body
 * stream goes to the pipeline callback, and a completeRunnable is stored on the fetch state for
 * onFetchCompletion to run later: it validates headers, collects timing and retry data and reports
 * success. Failures go through callHandleException, which may restart the fetch over https or for
 * a backup retry before it reports the error and signals failure or cancellation.
 */
package com.facebook.net;

import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.common.utility.Logger;
import com.bytedance.frameworks.baselib.network.http.a_2;
import com.bytedance.frameworks.baselib.network.http.b.c;
import com.bytedance.frameworks.baselib.network.http.cronet.impl.CronetIOException;
import com.bytedance.frameworks.baselib.network.http.e;
import com.bytedance.frameworks.baselib.network.http.exception.HttpResponseException;
import com.bytedance.frameworks.baselib.network.http.util.d;
import com.bytedance.retrofit2.b.b;
import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.d.g;
import com.bytedance.retrofit2.i;
import com.bytedance.retrofit2.j;
import com.bytedance.retrofit2.k;
import com.bytedance.retrofit2.o;
import com.bytedance.retrofit2.t;
import com.bytedance.ttnet.INetworkApi;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.TTDiskCacheProducer;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 默认TTNet网络库的数据获取类
 *
 */
public class FrescoTTNetFetcher extends BaseNetworkFetcher<FrescoTTNetFetcher.TTNetFetchState> {
    private final static String TAG = "FrescoTTNetFetcher";
    /**
     * Keys for the durations that handleRequestTime writes into the result JSON. Each value is in
     * milliseconds, or -1 when a timestamp it needs is still zero.
     */
    private static final String FETCH_TIME = "fetch_time"; //请求阶段时间总和
    private static final String QUEUE_TIME = "queue_time";  //请求队列阶段
    private static final String TOTAL_TIME = "total_time";   //请求时间总和
    /**
     * Used by getExtraMap. completeRunnable writes the same key as a literal string.
     */
    private static final String IMAGE_SIZE = "image_size";      //返回数据大小
    /**
     * getExtraMap stores this as "1" or "0" from fetchState.hitCdnCache, which onAsyncResponse
     * sets from the X-Cache headers.
     */
    public static final String HIT_CACHE = "hit_cdn_cache";      //命中cdn cache

    /**
     * getOutIp matches this header name case-insensitively to find the remote address when the
     * request info has none yet.
     */
    public static final String PNAME_REMOTE_ADDRESS = "x-snssdk.remoteaddr";
    //Snssdk查看MD5的Header
    public static final String HEADER_MD5 = "X-Md5";
    //服务器返回的请求长度Header
    public static final String HEADER_LENGTH = "X-Length";
    //服务器返回的ContentType
    public static final String HEADER_TYPE = "Content-Type";

    /**
     * These are compared with the index from TTCallerContext.getUrlIndex. handleRequest reports
     * only orders 0 and 1 to ImageStrategy, and treats -1 and any other index as "do not report".
     */
    private static final int IMAGE_REQUEST_ORDER_ZERO = 0;    //判断是否是顺序为0的请求，即请求各图片的第一个的请求
    private static final int IMAGE_REQUEST_ORDER_FIRST = 1;   //判断是否是顺序为1的请求，即请求各图片的第二个的请求
    private static final int IMAGE_REQUEST_ORDER_ERROR = -1;   //请求顺序下标错误

    /**
     * Static, so every fetcher instance shares the callback last set here. While it is null,
     * success and error reports are skipped and everything else still runs.
     */
    private static ImageNetworkCallback sImageCallBack;       //图片请求的回调函数集

    /**
     * Used only when cancellation is requested on the main looper, so that cancelCall.cancel()
     * runs off that thread.
     */
    private Executor mCancellationExecutor;

    /**
     * Replaces the shared callback for all instances, including fetches already in flight, because
     * the field is read again at report time.
     */
    public static void setImageCallBack(ImageNetworkCallback callback) {
        sImageCallBack = callback;
    }

    /**
     * @param debug 已不推荐使用
     */
    @Deprecated
    public static void setDebugOk3(boolean debug) {
        //保留接口但不做处理
    }

    /**
     * Passes a new c instance as the cancellation executor.
     */
    public FrescoTTNetFetcher() {
        this(new c());
    }

    public FrescoTTNetFetcher(Executor cancellationExecutor) {
        mCancellationExecutor = cancellationExecutor;
    }

    /**
     * The TTNetFetchState constructor also reads the size of any partial temp image, and
     * fetchWithTtnet later turns that size into a Range header.
     */
    @Override
    public TTNetFetchState createFetchState(
            Consumer<EncodedImage> consumer,
            ProducerContext context) {
        return new TTNetFetchState(consumer, context);
    }

    /**
     * A null state returns without calling the callback. The first attempt always uses the URL's
     * own scheme (useHttps false).
     */
    @Override
    public void fetch(
            final TTNetFetchState fetchState,
            final NetworkFetcher.Callback callback) {
        if (fetchState == null)
            return;
        fetchWithTtnet(fetchState, callback, false);
    }

    /**
     * byteSize is ignored. This relies on onAsyncResponse having stored completeRunnable before it
     * called callback.onResponse.
     */
    @Override
    public void onFetchCompletion(TTNetFetchState fetchState, int byteSize) {
        fetchState.completeRunnable.run();
    }

    /**
     * Example: a 2048-byte body served from a CDN hit gives
     * {"image_size":"2048","hit_cdn_cache":"1"}.
     */
    @Override
    public Map<String, String> getExtraMap(TTNetFetchState fetchState, int byteSize) {
        Map<String, String> extraMap = new HashMap<>(1);

        extraMap.put(IMAGE_SIZE, Integer.toString(byteSize));

        extraMap.put(HIT_CACHE, (fetchState.hitCdnCache ? "1" : "0"));

        return extraMap;
    }

    /**
     * TTNet的正式获取图片的方法
     *
     * @param fetchState 获取图片的状态
     * @param callback   获取图片的回调
     */
    private void fetchWithTtnet(final TTNetFetchState fetchState, final NetworkFetcher.Callback callback, final boolean useHttps) {
        // This is reset on every attempt, retries included, so later durations count only from the
        // latest submission.
        fetchState.submitTime = System.currentTimeMillis();
        String url = getUrl(fetchState);
        // With no usable URL the method returns without invoking the callback.
        if (url == null) {
            return;
        }
        try {
            // Passed to d.a together with the URL and then sent as the query map. LinkedHashMap
            // keeps the parameters in insertion order.
            LinkedHashMap<String, String> queryParamsMap = new LinkedHashMap<>();
            final Pair<String, String> sUrlPair = d.a(url, queryParamsMap);
            String sUrl = sUrlPair.first;
            // On the https retry path this rewrites the base URL's scheme before the service is
            // looked up.
            sUrl = handleHttps(sUrl, useHttps);
            final String path = sUrlPair.second;
            INetworkApi networkApi;
            // When RetryInterceptManager is open, its service is used so that its retry handling
            // applies. Otherwise the service comes from RetrofitUtils.
            if (RetryInterceptManager.inst().isOpen()) {
                networkApi = RetryInterceptManager.inst().getRetrofitService(sUrl, INetworkApi.class);
            } else {
                networkApi = RetrofitUtils.a(sUrl, INetworkApi.class);
            }
            // Carries the backup URIs and the current retry count into the request. getOutIp later
            // reads its remoteIp as a fallback address.
            com.bytedance.ttnet.c.d ttnetRequestContext = new FrescoRequestContext(fetchState.getBackupUris(), fetchState.retryCount);
            List<b> header = null;
            // Resume support: with 5000 bytes already cached the header is "bytes=5000-". No
            // header is sent when tempFileLength is 0.
            if (fetchState.tempFileLength > 0) {
                header = new LinkedList<>();
                header.add(new b("Range", "bytes=" + fetchState.tempFileLength + "-"));
            }
            // If no service was obtained, nothing is enqueued and the callback is never called.
            if (null != networkApi) {
                final b_2<g> cancelCall = dealAndGetCall(queryParamsMap, path, networkApi, ttnetRequestContext, header, fetchState);
                // Registered before enqueue so that a cancellation request can reach this call.
                addCancelCallback(fetchState, cancelCall);
                //开始尝试测量网络信息，这个会是一个标志，是否需要去采样
                boolean isCdnSampling = false;
                // Sampling is opt-in per URL. The c() call here is paired with d() in
                // onAsyncResponse's finally block or in onFailure, and finalIsCdnSampling decides
                // which of those calls d().
                final e.e_2 e2 = e.b();
                if (e2 != null && e2.b(url)) {
                    com.bytedance.frameworks.baselib.network.connectionclass.b.a().c();

                    isCdnSampling = true;
                }
                final boolean finalIsCdnSampling = isCdnSampling;
                cancelCall.enqueue(new i<g>() {

                    // Shared by completeRunnable and callHandleException. It stays null until one
                    // of them finds request info. completeReadResponse records when the response
                    // or failure arrived.
                    com.bytedance.ttnet.c.b reqInfo = null;
                    long completeReadResponse = -1;

                    @Override
                    public void onAsyncResponse(b_2<g> call, t<g> response) {
                        InputStream inputStream = null;
                        try {
                            completeReadResponse = System.currentTimeMillis();
                            if (null == response)
                                return;
                            // An unsuccessful response throws an IOException here, which sends
                            // control to the catch block below and on to callHandleException.
                            inputStream = processResponse(fetchState, response);
                            long contentLength = response.e().b();    //返回数据总大小

                            // A negative length counts as 0. When a Range request did not get
                            // status 206, the length is also 0: with tempFileLength 5000 and
                            // status 200, the pipeline is told 0.
                            if (contentLength < 0 || (fetchState.tempFileLength > 0 && response.b() != 206))
                                contentLength = 0;
                            // Falls back to X-Cache-new only when X-Cache is absent or empty. The
                            // first value containing "hit" in any case marks a CDN hit and ends
                            // the scan.
                            List<b> cDNHeaderList = response.a().b("X-Cache");
                            if (cDNHeaderList == null || cDNHeaderList.size() <= 0)
                                cDNHeaderList = response.a().b("X-Cache-new");
                            if (!com.bytedance.common.utility.collection.b.a(cDNHeaderList)) {
                                for (b header : cDNHeaderList) {
                                    if (header != null) {
                                        String value = header.b();
                                        if (!TextUtils.isEmpty(value) && value.toLowerCase().contains("hit")) {
                                            fetchState.hitCdnCache = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // The MD5 need is set only when the server sent X-Md5 and the
                            // manager's MD5 switch is on.
                            final String serverMD5 = getHeaderForName(response.c(), HEADER_MD5);
                            fetchState.setNeedMd5(!TextUtils.isEmpty(serverMD5) && RetryInterceptManager.inst().isMd5Open());

                            final long finalContentLength = contentLength;
                            // Deferred until the pipeline reports completion. checkLegal runs
                            // before the success report, so a mismatch it throws leaves run,
                            // because only JSONException is caught, and the report below is
                            // skipped.
                            fetchState.completeRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject resultJsonObject = new JSONObject();
                                        resultJsonObject.put("image_size", finalContentLength);

                                        try {
                                            // doCollect runs before the request info is read from
                                            // the response so that it can be an instance of c.b.
                                            if (call instanceof j) {
                                                ((j) call).doCollect();
                                            }
                                            Object info = response.a().f();
                                            if (info instanceof com.bytedance.ttnet.c.b) {
                                                reqInfo = (com.bytedance.ttnet.c.b) info;
                                            }
                                        } catch (Throwable e1) {
                                            e1.printStackTrace();
                                        }
                                        checkLegal(fetchState, serverMD5, useHttps, response.c(), finalContentLength);
                                        // Timing and retry data need reqInfo. Without it
                                        // requestStartTime and fetchCompleteTime keep their
                                        // earlier values, so handleRequestTime may write -1.
                                        if (null != reqInfo) {
                                            long fetchComplete = System.currentTimeMillis();
                                            fetchState.requestStartTime = reqInfo.e;
                                            fetchState.fetchCompleteTime = fetchComplete;
                                            reqInfo.g = completeReadResponse;
                                            reqInfo.h = fetchComplete;
                                            //从头里找到真实IP
                                            getOutIp(reqInfo, response.c(), ttnetRequestContext, null);
                                            // getRetryCount removes the count from reqInfo.y so
                                            // that it is added to fetchState.retryCount only once.
                                            int retryC = getRetryCount(reqInfo);
                                            fetchState.retryCount += retryC;
                                            //在请求返回回调前将retryCount添加进入resultJsonObject中
                                            resultJsonObject.put("retryCount", fetchState.retryCount);
                                        }

                                        ResponseWrap ssResponse = new ResponseWrap();
                                        ssResponse.ssResponse = response;
                                        ssResponse.url = response.a().a();

                                        resultJsonObject.put("http_status", response.b());
                                        resultJsonObject.put("requestId", fetchState.getId());

                                        //此时请求全部完成，可以补上请求各个阶段的时间
                                        handleRequestTime(resultJsonObject, fetchState);
                                        // Duration is fetchCompleteTime minus submitTime of the
                                        // latest attempt. Example: submit 1000, complete 1250
                                        // gives 250.
                                        if (sImageCallBack != null) {
                                            sImageCallBack.onImageOkCallBack(fetchState.fetchCompleteTime - fetchState.submitTime, fetchState.submitTime, ssResponse, reqInfo, null, resultJsonObject);
                                        }

                                        handleRequest(fetchState, true, fetchState.fetchCompleteTime - fetchState.submitTime);
                                    } catch (JSONException e) {
                                    }

                                }
                            };

                            // The length is narrowed to int for the pipeline. Any exception up to
                            // this point goes to callHandleException together with the response.
                            callback.onResponse(inputStream, (int) contentLength);
                        } catch (Exception e) {
                            callHandleException(response, e);
                        } finally {
                            // Runs on success and failure alike: it ends sampling if it was
                            // started, then passes the stream to parser.c.a, and any Throwable
                            // from that is only printed.
                            if (finalIsCdnSampling) {
                                com.bytedance.frameworks.baselib.network.connectionclass.b.a().d();
                            }
                            try {
                                com.bytedance.frameworks.baselib.network.http.parser.c.a(inputStream);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(b_2<g> call, Throwable t) {
                        // Ends sampling here because this path has no finally block. A Throwable
                        // that is not an Exception is wrapped, keeping its message and cause.
                        completeReadResponse = System.currentTimeMillis();
                        if (finalIsCdnSampling) {
                            com.bytedance.frameworks.baselib.network.connectionclass.b.a().d();
                        }
                        Exception e;
                        if (t instanceof Exception) {
                            e = (Exception) t;
                        } else {
                            e = new Exception(t.getMessage(), t.getCause());
                        }
                        callHandleException(null, e);
                    }

                    // Order matters. A RetryWrapException is unwrapped and its retry count added
                    // first. A RetryHttpsException restarts over https. A backup retry follows
                    // while retryCount is below the number of backup URIs: with two backups,
                    // failures at counts 0 and 1 retry, and the failure at count 2 is reported.
                    private void callHandleException(t<g> response, Exception e) {


                        if (null == e)
                            return;

                        Exception exception = e;

                        if (e instanceof RetryInterceptManager.RetryWrapException) {
                            exception = ((RetryInterceptManager.RetryWrapException) e).e;
                            fetchState.retryCount += ((RetryInterceptManager.RetryWrapException) e).retryCount;
                        }

                        if (e instanceof RetryHttpsException) {
                            fetchWithTtnet(fetchState, callback, true);
                            return;
                        }
                        //如果能重试，就进行重试
                        if (RetryInterceptManager.inst().isOpen()) {//允许重试
                            int maxCount = getMaxRetryCount(fetchState);
                            if (fetchState.retryCount < maxCount) {
                                fetchState.retryCount += 1;
                                fetchWithTtnet(fetchState, callback, false);
                                return;
                            }
                        }
                        // A 304 status is not reported through handleException, but the callback
                        // still gets onFailure below.
                        boolean sendMsg = true;
                        if (exception instanceof HttpResponseException) {
                            HttpResponseException ex = (HttpResponseException) exception;
                            if (null != ex && ex.getStatusCode() == 304) {//304的不上报
                                sendMsg = false;
                            }
                        }
                        //从CronetIOException中取出请求信息
                        if (exception instanceof CronetIOException) {
                            CronetIOException cronetException = (CronetIOException) exception;
                            a_2 requestInfo = cronetException.getRequestInfo();
                            if (requestInfo instanceof com.bytedance.ttnet.c.b) {
                                reqInfo = (com.bytedance.ttnet.c.b) requestInfo;
                            } else {
                                reqInfo = new com.bytedance.ttnet.c.b();
                                reqInfo.v = 0;
                                reqInfo.x = cronetException.getRequestLog();
                            }
                        }

                        if (sendMsg) {
                            try {
                                // Fallbacks for reqInfo, tried in turn: the call's own request
                                // info if it is a k, then the response's info after doCollect if
                                // it is a j and a response exists.
                                if (null == reqInfo && cancelCall instanceof k) {
                                    Object requestInfo = ((k) cancelCall).getRequestInfo();
                                    if (requestInfo instanceof com.bytedance.ttnet.c.b) {
                                        reqInfo = (com.bytedance.ttnet.c.b) requestInfo;
                                    }
                                }
                                if (null == reqInfo && cancelCall instanceof j && null != response) {
                                    ((j) cancelCall).doCollect();
                                    reqInfo = (com.bytedance.ttnet.c.b) response.a().f();
                                }
                                getOutIp(reqInfo, response != null ? response.c() : null, ttnetRequestContext, exception);
                                if (null != reqInfo) {
                                    reqInfo.h = System.currentTimeMillis();
                                    // Keeps a read-complete time that was already recorded and
                                    // fills it only when it is unset.
                                    if (reqInfo.g <= 0) {//主要需要的为完成读取时间，如果完成读取时间存在，就不需要去替换了
                                        reqInfo.g = completeReadResponse;
                                    }
                                    // Adds the exception message under "ex" when the extra JSON
                                    // exists.
                                    if (null != reqInfo.y) {
                                        try {
                                            reqInfo.y.put("ex", exception.getMessage());
                                        } catch (Throwable ey) {
                                            ey.printStackTrace();
                                        }
                                    }
                                }
                                // Any Throwable from this reporting block is printed, so the
                                // callback below still runs.
                                handleException(response, fetchState, exception, reqInfo);
                            } catch (Throwable e1) {
                                e1.printStackTrace();
                            }
                        }
                        // A cancelled call is reported as a cancellation instead of a failure.
                        try {
                            if (null != callback) {
                                if (null != cancelCall && cancelCall.isCanceled()) {
                                    callback.onCancellation();
                                } else {
                                    callback.onFailure(exception);
                                }
                            }
                        } catch (Throwable e1) {
                            e1.printStackTrace();
                        }
                    }

                    // Both hooks are empty. All response handling happens in onAsyncResponse.
                    @Override
                    public void onAsyncPreRequest(o preRequestInfo) {
                    }

                    @Override
                    public void onResponse(b_2<g> call, t<g> response) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancellation requested off the main looper cancels the call directly. On the main looper the
     * cancel is handed to mCancellationExecutor.
     */
    private void addCancelCallback(TTNetFetchState fetchState, final b_2<g> cancelCall) {
        fetchState.getContext().addCallbacks(new BaseProducerContextCallbacks() {
            @Override
            public void onCancellationRequested() {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    cancelCall.cancel();
                } else {
                    mCancellationExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            cancelCall.cancel();
                        }
                    });
                }
            }
        });
    }

    /**
     * A protected hook, so a subclass can change how the download call is built. It passes false
     * and -1 together with the path, query map, optional Range header and request context.
     */
    @NonNull
    protected b_2<g> dealAndGetCall(Map<String, String> queryParamsMap, String path, INetworkApi
            networkApi, com.bytedance.ttnet.c.d ttnetRequestContext, List<b> header, TTNetFetchState fetchState) {
        b_2<g> ret = networkApi.downloadFile(false, -1, path, queryParamsMap, header, ttnetRequestContext);
        return ret;
    }

    /**
     * Returns null for a missing Uri or when j.a reports true for its string. fetchWithTtnet then
     * gives up silently.
     */
    @Nullable
    protected String getUrl(TTNetFetchState fetchState) {
        Uri uri = fetchState.getUri();
        if (uri == null) {
            return null;
        }
        String url = uri.toString();
        if (com.bytedance.common.utility.j.a(url)) {
            return null;
        }
        return url;
    }

    /**
     * The retry budget equals the number of backup URIs, and it is 0 when the list is null or
     * empty.
     */
    private int getMaxRetryCount(TTNetFetchState fetchState) {//返回最长可以重试的次数
        List<Uri> uriList = fetchState.getBackupUris();
        if (null != uriList && !uriList.isEmpty()) {
            return uriList.size();
        }
        return 0;
    }

    /**
     * Example: a response failing d() with status 404 throws "Unexpected HTTP code 404". Otherwise
     * the body's stream is returned.
     */
    protected InputStream processResponse(TTNetFetchState fetchState, t<g> response) throws IOException {
        if (!response.d()) {
            throw new IOException("Unexpected HTTP code " + response.b());
        }
        return response.e().d_();
    }

    //检查请求是否存在什么异常，如果存在就进行重试
    protected void checkLegal(TTNetFetchState fetchState, String severMD5, boolean useHttps, List<b> headers,
                              long contentLength) {
        // An https attempt is already the retry, so the checks are skipped and cannot start
        // another retry.
        if (useHttps) {//说明https的重试就不需要进行了
            return;
        }
        // If X-Length is missing or does not parse, xLength stays -1 and the length check is
        // skipped.
        final String originXLength = getHeaderForName(headers, HEADER_LENGTH);
        long xLength = -1;
        try {
            xLength = Long.parseLong(originXLength);
        } catch (Exception ex) {

        }
        //contentLength不匹配的处理
        if (xLength != -1 && contentLength != -1 && xLength != contentLength && RetryInterceptManager.inst().isContentLengthOpen()) {
            throw new RetryHttpsException("content-length does not match！！");
        }
        //contentType不匹配的处理
        String contentType = getHeaderForName(headers, HEADER_TYPE);
        // With this switch on, a missing Content-Type or one without "image" forces the https
        // retry.
        if ((TextUtils.isEmpty(contentType) || !contentType.contains("image")) && RetryInterceptManager.inst().isContentTypeOpen()) {
            throw new RetryHttpsException("content-type does not match！！");
        }
        //MD5不匹配的处理
        String originMD5 = fetchState.getMd5();
        // This check has no switch of its own. It applies whenever both the server and the fetch
        // state supply an MD5.
        if (!TextUtils.isEmpty(severMD5) && !TextUtils.isEmpty(originMD5)) {
            if (!severMD5.equals(originMD5)) {
                throw new RetryHttpsException("MD5 does not match！！");
            }
        }
    }

    /**
     * 处理outIp相关的一些信息
     */
    private static void getOutIp(a_2 reqInfo, List<b> responseHeader, com.bytedance.ttnet.c.d requestContext, Exception exception) {
        // Does nothing when reqInfo.a already holds a value. Otherwise the address comes from the
        // header (last match wins), then requestContext.remoteIp, then the exception message. The
        // result goes into reqInfo.a and, when present, reqInfo.b.remoteIp.
        if (null == reqInfo)
            return;
        try {
            if (!com.bytedance.common.utility.j.a(reqInfo.a)) {
                return;
            }
            String outip = null;
            if (null != responseHeader && responseHeader.size() > 0) {
                for (b header : responseHeader) {
                    if (PNAME_REMOTE_ADDRESS.equalsIgnoreCase(header.a())) {
                        outip = header.b();
                    }
                }
            }
            if (com.bytedance.common.utility.j.a(outip) && null != requestContext) {
                outip = requestContext.remoteIp;
            }
            if (com.bytedance.common.utility.j.a(outip)) {
                outip = getHostAddress(exception);
            }

            if (com.bytedance.common.utility.j.a(outip)) {
                return;
            }

            if (null != reqInfo) {
                reqInfo.a = outip;
                if (null != reqInfo.b) {
                    reqInfo.b.remoteIp = outip;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取与唯一标志符匹配的Header类
     *
     * @param headers 头信息的集合
     * @param name    需要查找的关键字
     * @return 返回对应的值
     */
    private static String getHeaderForName(List<b> headers, String name) {
        // Matches names case-insensitively, and a later match overwrites an earlier one. Returns
        // null when there is no match or the list is empty.
        String result = null;
        if (null != headers && headers.size() > 0) {
            for (b header : headers) {
                if (name.equalsIgnoreCase(header.a())) {
                    result = header.b();
                }
            }
        }
        return result;
    }

    private String handleHttps(String url, boolean useHttps) {
        return useHttps ? url.replace("http://", "https://") : url;
    }

    /**
     * 相关的数据处理，解析出retryCount字段并删除之
     *
     * @param reqInfo 请求对应的回调信息
     * @return 重试的次数
     */
    private int getRetryCount(com.bytedance.ttnet.c.b reqInfo) {
        // A value that is missing or not an Integer counts as 0 retries.
        JSONObject jsonObject = reqInfo.y;
        if (null != jsonObject) {
            Object retry = jsonObject.remove("retryCount");
            if (retry instanceof Integer) {
                return (Integer) retry;
            }
        }
        return 0;
    }

    /**
     * 处理请求启动到结束的各个阶段时间数（队列等待，数据请求，数据总时间）
     *
     * @param resultJsonObject 返回结果的JSON字符串
     */
    private void handleRequestTime(JSONObject resultJsonObject, TTNetFetchState fetchState) {
        // Example: submit 1000, start 1030, complete 1250 gives queue 30, fetch 220 and total 250.
        try {
            if (fetchState.requestStartTime != 0 && fetchState.submitTime != 0) {
                resultJsonObject.put(QUEUE_TIME, fetchState.requestStartTime - fetchState.submitTime);
            } else {
                resultJsonObject.put(QUEUE_TIME, -1L);
            }
            if (fetchState.fetchCompleteTime != 0 && fetchState.requestStartTime != 0) {
                resultJsonObject.put(FETCH_TIME, fetchState.fetchCompleteTime - fetchState.requestStartTime);
            } else {
                resultJsonObject.put(FETCH_TIME, -1L);
            }
            if (fetchState.fetchCompleteTime != 0 && fetchState.submitTime != 0) {
                resultJsonObject.put(TOTAL_TIME, fetchState.fetchCompleteTime - fetchState.submitTime);
            } else {
                resultJsonObject.put(TOTAL_TIME, -1L);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 处理发生的各种异常
     *
     * @param ssResponse   请求返回的结果
     * @param fetchState   请求状态信息
     * @param exception    异常类
     * @param ttNetReqInfo 请求的各种信息
     */
    private void handleException(t<g> ssResponse, TTNetFetchState fetchState,
                                 Throwable exception, com.bytedance.ttnet.c.b ttNetReqInfo) {

        // Failure reporting: ImageStrategy always gets a failure, and the image callback, if set,
        // gets the request id and retry count.
        if (null == fetchState)
            return;
        try {
            long start = fetchState.submitTime;
            long duration = fetchState.fetchCompleteTime - fetchState.submitTime;
            // When fetchCompleteTime was never set, the difference is negative, so the duration
            // falls back to the time elapsed since submitTime.
            if (duration <= 0) {//duration有些情况下需要重算，用当前时间减去提交时间就是整个请求的时间
                duration = System.currentTimeMillis() - fetchState.submitTime;
            }

            String host = null;
            // The host is taken from the response when there is one, otherwise from the fetch Uri.
            if (com.bytedance.common.utility.j.a(host)) {//如果没有获取到，就去尝试从请求与返回进行获取
                if (null != ssResponse) {
                    host = ssResponse.a().a();
                } else {
                    host = fetchState.getUri().toString();
                }
            }
            if (Logger.debug() && exception != null) {
                Logger.d(TAG, "exception for ttnet response url = " + host + " exception = " + exception.toString());
            }
            //不管最终成功还是失败，都需要进行最终的统计采集
            handleRequest(fetchState, false, duration);
            ResponseWrap ssHttpResponse = new ResponseWrap();
            ssHttpResponse.ssResponse = ssResponse;
            ssHttpResponse.url = host;
            if (sImageCallBack != null) {
                JSONObject resultJsonObject = new JSONObject();
                resultJsonObject.put("requestId", fetchState.getId());
                resultJsonObject.put("retryCount", fetchState.retryCount);
                sImageCallBack.onImageErrorCallBack(duration, start, ssHttpResponse, ttNetReqInfo, exception, resultJsonObject);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过抛出到上层的异常信息获得其真实的IP地址
     *
     * @param exception 异常信息的类
     * @return 解析出真正的IP
     */
    private static String getHostAddress(Throwable exception) {
        if (exception == null) return "";
        try {
            String message = exception.getMessage();
            String[] mags = message.split("\\|");
            if (mags != null && mags.length >= 2) {
                String host = mags[0];
                if (Logger.debug()) {
                    Logger.d(TAG, "getHostAddress remoteIp = " + host);
                }
                return host;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取图片请求在调用方上下文中的顺序
     */
    private int getImageRequestOrder(TTNetFetchState fetchState) {
        // Only a TTCallerContext can supply an order, looked up by the URI string. Every other
        // case gives -1.
        if (fetchState != null && fetchState.getContext() != null && fetchState.getContext().getCallerContext() != null) {
            Object callerContext = fetchState.getContext().getCallerContext();
            if (callerContext instanceof TTCallerContext) {
                Uri uri = fetchState.getUri();
                if (uri != null) {
                    return ((TTCallerContext) callerContext).getUrlIndex(uri.toString());
                } else {
                    return IMAGE_REQUEST_ORDER_ERROR;
                }

            }
        }
        return IMAGE_REQUEST_ORDER_ERROR;
    }

    /**
     * Order 1 is reported with the last flag true and order 0 with false. Any other order is not
     * reported.
     */
    private void handleRequest(TTNetFetchState fetchState, boolean success, long time) {
        if (getImageRequestOrder(fetchState) == IMAGE_REQUEST_ORDER_FIRST) {
            ImageStrategy.getInstance().handleImageRequest(fetchState.getUri().toString(), success, time, true);
        } else if (getImageRequestOrder(fetchState) == IMAGE_REQUEST_ORDER_ZERO) {
            ImageStrategy.getInstance().handleImageRequest(fetchState.getUri().toString(), success, time, false);
        }
    }

    /**
     * 因为需要进行一些额外的设置，所以需要继承FetchState，保存TTNet请求需要的一些参数
     */
    public static class TTNetFetchState extends FetchState {
        //获取成功后的延时处理逻辑
        public Runnable completeRunnable;
        //用于计算总时间
        public long submitTime;
        //用于计算队列时间
        public long requestStartTime;
        //用于计算请求时间
        public long fetchCompleteTime;
        //用于记录重试次数
        public int retryCount = 0;
        //用于处理续传的逻辑
        public long tempFileLength;
        //是否命中cdn
        public boolean hitCdnCache;

        /**
         * When the consumer is a DiskCacheConsumer holding a temp image, its size becomes
         * tempFileLength, which turns the request into a resumed Range request. Otherwise the
         * length stays 0.
         */
        public TTNetFetchState(
                Consumer<EncodedImage> consumer,
                ProducerContext producerContext) {
            super(consumer, producerContext);
            if (consumer instanceof TTDiskCacheProducer.DiskCacheConsumer) {
                TTDiskCacheProducer.DiskCacheConsumer diskCacheConsumer = (TTDiskCacheProducer.DiskCacheConsumer) consumer;
                EncodedImage tempEncodedImage = diskCacheConsumer.getTempEncodedImage();
                if (tempEncodedImage != null) {
                    tempFileLength = tempEncodedImage.getSize();
                }
            }
        }
    }

}
