/*
 * Base class for pipeline observers, with no-op hooks for the start, begin and end of processing
 * and an error variant of each. Subclasses override only the hooks they need. The final dispatch
 * methods each forward to the matching hook unless PatchProxy handles the call, so the dispatch
 * layer cannot be overridden while the hooks can.
 */
package com.bytedance.pipeline.listener;

import com.bytedance.pipeline.Chain;
import com.bytedance.pipeline.PipelineContext;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public abstract class PipelineListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The default hooks do nothing, so a subclass that overrides none of them reacts to no events.
     */
    public <T> void onStart(Chain<T> chain, PipelineContext pipelineContext) {
    }

    public <T> void onEnd(Chain<T> chain, PipelineContext pipelineContext) {
    }

    public <T> void onEndError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
    }

    public <T> void onBegin(Chain<T> chain, PipelineContext pipelineContext) {
    }

    public <T> void onBeginError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
    }

    /**
     * The raw Chain is passed to the generic hook, so T is not checked at this call.
     */
    public final void dispatchStart(Chain chain, PipelineContext pipelineContext) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 11437).isSupported) {
            onStart(chain, pipelineContext);
        }
    }

    public final void dispatchStartError(Chain chain, PipelineContext pipelineContext, Throwable th) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 11436).isSupported) {
            onStartError(chain, pipelineContext, th);
        }
    }

    /**
     * onStartError behaves like the other hooks: it is empty by default and is reached through
     * dispatchStartError.
     */
    public <T> void onStartError(Chain<T> chain, PipelineContext pipelineContext, Throwable th) {
    }

    public final void dispatchEnd(Chain chain, PipelineContext pipelineContext) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 11441).isSupported) {
            onEnd(chain, pipelineContext);
        }
    }

    public final void dispatchEndError(Chain chain, PipelineContext pipelineContext, Throwable th) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 11440).isSupported) {
            onEndError(chain, pipelineContext, th);
        }
    }

    public final void dispatchBegin(Chain chain, PipelineContext pipelineContext) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext}, this, changeQuickRedirect, false, 11439).isSupported) {
            onBegin(chain, pipelineContext);
        }
    }

    /**
     * Forwards the begin-phase error unchanged to onBeginError, the last of the six
     * dispatch-to-hook pairs.
     */
    public final void dispatchBeginError(Chain chain, PipelineContext pipelineContext, Throwable th) {
        if (!PatchProxy.proxy(new Object[]{chain, pipelineContext, th}, this, changeQuickRedirect, false, 11438).isSupported) {
            onBeginError(chain, pipelineContext, th);
        }
    }
}
