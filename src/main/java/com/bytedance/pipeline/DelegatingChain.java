/*
 * Wraps another Chain and forwards only the lookups of stage inputs and outputs to it, while
 * refusing to proceed further down the pipeline. A holder of this wrapper can read other stages'
 * values through resolveOutput and resolveInput. Calling proceed gets
 * UnsupportedOperationException unless PatchProxy supplies a result.
 */
package com.bytedance.pipeline;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DelegatingChain<IN> implements Chain<IN> {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Chain<IN> delegate;

    public DelegatingChain(Chain<IN> chain) {
        this.delegate = chain;
    }

    /**
     * Not forwarded to the delegate: without a patch result, every call throws
     * UnsupportedOperationException.
     */
    @Override
    public Object proceed(IN in) throws Exception {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 11433);
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> T resolveOutput(Class<? extends PipelineContext<?, T>> cls) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 11431);
        if (patchProxyResult.isSupported) {
            return (T) patchProxyResult.result;
        }
        return this.delegate.resolveOutput(cls);
    }

    @Override
    public <T> T resolveInput(Class<? extends PipelineContext<T, ?>> cls) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 11432);
        if (patchProxyResult.isSupported) {
            return (T) patchProxyResult.result;
        }
        return this.delegate.resolveInput(cls);
    }
}
