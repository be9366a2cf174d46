/*
 * Pages more recommended lessons into a DiscoveryAdapter. loadMore queues a changeRecommendLesson
 * request only when none is pending and more data remains. The shared callback converts the
 * returned cells, appends them to the adapter's data and then reports the load as complete, ended
 * or failed. An empty change text sets hasMore to false, which stops further requests. Once
 * released is true, responses no longer touch the adapter, which is held only weakly.
 */
package com.renrazo.kaiyan.courses.discovery;

import android.text.TextUtils;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.kaiyan.entities.Converter;
import com.renrazo.kaiyan.entities.MultiTypeEntity;
import com.renrazo.kaiyan.model.nano.Cell;
import com.renrazo.kaiyan.model.nano.RespOfChangeRecommendLesson;
import com.renrazo.network.NetRequestProxy;
import com.ss.android.agilelogger.ALog;

import java.lang.ref.WeakReference;
import java.util.List;

public class RecommendLoader {

    public static ChangeQuickRedirect redirectPatch;
    /**
     * Starts as true so the first loadMore sends a request, and only appendCells changes it
     * afterwards.
     */
    public boolean hasMore = true;
    /**
     * Set before the request is queued and cleared at the end of both callbacks, so repeated
     * loadMore calls keep just one request pending.
     */
    public boolean loadingMore = false;
    /**
     * Nothing in this class sets this flag; once it is true, responses stop appending cells and
     * stop updating the adapter's load state.
     */
    public boolean released;
    /**
     * Held weakly so a pending request does not keep the adapter alive, and every use checks for
     * null.
     */
    public WeakReference<DiscoveryAdapter> adapterRef;

    public RecommendLoader(DiscoveryAdapter adapter) {
        adapterRef = new WeakReference<>(adapter);
    }

    public void loadMore() {
        if (PatchProxy.proxy(new Object[0], this, redirectPatch, false, 23687).isSupported) {
            return;
        }
        if (!loadingMore && hasMore) {
            loadingMore = true;
            ALog.b("StudyPlanLoadingMore", "start loading more...");
            NetRequestProxy.INSTANCE.enqueue(ApiFactory.getEzClientApi().changeRecommendLesson(), responseCallback);
        }
    }

    private Callback<RespOfChangeRecommendLesson> responseCallback = new Callback<RespOfChangeRecommendLesson>() {
        public static ChangeQuickRedirect redirectPatch;

        @Override
        public void onResponse(Call<RespOfChangeRecommendLesson> call, SsResponse<RespOfChangeRecommendLesson> resp) {
            if (PatchProxy.proxy(new Object[]{call, resp}, this, redirectPatch, false, 23683).isSupported) {
                return;
            }
            if (resp != null && resp.body() != null) {
                ALog.b("StudyPlanLoadingMore", "changeRecommendLesson onResponse, err_no = " + resp.body().getErrNo() + ", err_tips = " + resp.body().getErrTips());
                // hasMore is checked again so a response that arrives after paging has ended adds
                // nothing.
                if (!released && hasMore && resp.body().cellList != null) {
                    List<MultiTypeEntity> entityList = Converter.INSTANCE.convertList(java.util.Arrays.asList(resp.body().cellList), new Converter.EntityMapper<MultiTypeEntity, Cell>() {
                        public static ChangeQuickRedirect redirectPatch;

                        @Override
                        public MultiTypeEntity convert(Cell inputEntity) {
                            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inputEntity}, this, redirectPatch, false, 23682);
                            if (proxyResult.isSupported) return (MultiTypeEntity)proxyResult.result;
                            return Converter.INSTANCE.convertCell(inputEntity);
                        }
                    });
                    appendCells(entityList, resp.body().getChangeText());
                }
            }

            if (!released) {
                DiscoveryAdapter adapter = adapterRef.get();
                if (adapter != null) {
                    // hasMore already reflects the appendCells call just made, so a page with an
                    // empty change text ends loading in this same response.
                    if (hasMore) {
                        ALog.b("StudyPlanLoadingMore", "loadMoreComplete");
                        adapter.loadMoreComplete();
                    } else {
                        ALog.b("StudyPlanLoadingMore", "loadMoreEnd");
                        adapter.loadMoreEnd(false);
                    }
                }
            }
            loadingMore = false;
        }

        @Override
        public void onFailure(Call<RespOfChangeRecommendLesson> call, Throwable error) {
            if (PatchProxy.proxy(new Object[]{call, error}, this, redirectPatch, false, 23684).isSupported) {
                return;
            }
            ALog.e("StudyPlanLoadingMore", "changeRecommendLesson onFailure, error = " + error.toString());
            if (!released) {
                DiscoveryAdapter adapter = adapterRef.get();
                if (adapter != null) {
                    ALog.b("StudyPlanLoadingMore", "loadMoreFail");
                    adapter.loadMoreFail();
                }
            }
            loadingMore = false;
        }
    };

    /** @noinspection unchecked*/
    private void appendCells(List<MultiTypeEntity> cellList, String hintText) {
        if (PatchProxy.proxy(new Object[]{cellList, hintText}, this, redirectPatch, false, 23686).isSupported) {
            return;
        }
        // An empty change text means there is nothing more to load
        hasMore = !TextUtils.isEmpty(hintText);

        // Cells go straight into the adapter's own data list, followed by a full refresh; if the
        // adapter is gone or either list is null, the append is skipped, but hasMore has already
        // been updated.
        DiscoveryAdapter adapter = adapterRef.get();
        if (adapter != null) {
            List data = adapter.getData();
            if (data != null && cellList != null) {
                data.addAll(cellList);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
