/*
 * Fans each pipeline listener callback out to a list of listeners, calling them in the order they
 * were added. The list is a CopyOnWriteArrayList, so addListener may run while a callback loop is
 * iterating; that loop sees the snapshot taken when it began. Each loop skips null entries, which
 * the varargs constructor can introduce, while addListener rejects nulls outright.
 */
package com.bytedance.pipeline.listener;

import com.bytedance.pipeline.Chain;
import com.bytedance.pipeline.PipelineContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeListener extends PipelineListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<PipelineListener> listeners = new CopyOnWriteArrayList();

    /**
     * A null array adds nothing; null elements inside the array are kept and later skipped by the
     * loops.
     */
    public CompositeListener(PipelineListener... pipelineListenerArr) {
        if (pipelineListenerArr != null) {
            this.listeners.addAll(Arrays.asList(pipelineListenerArr));
        }
    }

    public void addListener(PipelineListener pipelineListener) {
        if (!PatchProxy.proxy(new Object[]{pipelineListener}, this, changeQuickRedirect, false, 11447).isSupported && pipelineListener != null) {
            this.listeners.add(pipelineListener);
        }
    }

    @Override
    public <T> void onStart(Chain<T> chain, PipelineContext pipelineContext) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 11445).isSupported) {
            // An exception thrown by one listener propagates out, and the remaining listeners are
            // not called.
            for (PipelineListener next : this.listeners) {
                if (next != null) {
                    next.onStart(chain, pipelineContext);
                }
            }
        }
    }

    @Override
    public <T> void onStartError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 11446).isSupported) {
            // Every listener receives the same chain, context and throwable instance; nothing here
            // catches a listener's failure.
            for (PipelineListener next : this.listeners) {
                if (next != null) {
                    next.onStartError(chain, pipelineContext, th);
                }
            }
        }
    }

    @Override
    public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 11448).isSupported) {
            // The end callbacks use the same ordering and null skipping as the start callbacks.
            for (PipelineListener next : this.listeners) {
                if (next != null) {
                    next.onEnd(chain, pipelineContext);
                }
            }
        }
    }

    @Override
    public <T> void onEndError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 11442).isSupported) {
            for (PipelineListener next : this.listeners) {
                if (next != null) {
                    next.onEndError(chain, pipelineContext, th);
                }
            }
        }
    }

    @Override
    public <T> void onBegin(Chain<T> chain, PipelineContext pipelineContext) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 11449).isSupported) {
            // The begin callbacks follow the same pattern, iterating a snapshot so that concurrent
            // additions take effect only from the next call.
            for (PipelineListener next : this.listeners) {
                if (next != null) {
                    next.onBegin(chain, pipelineContext);
                }
            }
        }
    }

    @Override
    public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 11443).isSupported) {
            for (PipelineListener next : this.listeners) {
                if (next != null) {
                    next.onBeginError(chain, pipelineContext, th);
                }
            }
        }
    }
}
