/*
 * Runs the rest of the chain and, when it fails, keeps re-running it while the subclass's
 * shouldRetry accepts the latest error. process stores the input in the input field, and each
 * attempt passes getInput() on, so an override of getInput changes what later stages receive. A
 * ChainException is unwrapped to its cause before being judged or rethrown.
 */
package com.bytedance.pipeline;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class RetryStage<IN, OUT> extends PipelineContext<IN, OUT> {

  public static ChangeQuickRedirect changeQuickRedirect;
  public IN input;

  @Override
  public final Object process(Chain<OUT> chain, IN in) throws Throwable {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{chain, in}, this, changeQuickRedirect, false, 11422);
    if (patchProxyResult.isSupported) {
      return patchProxyResult.result;
    }
    this.input = in;
    try {
      return chain.proceed(getInput());
    } catch (RealInterceptorChain.ChainException e) {
      return retry(chain, in, e.getCause());
    } catch (Throwable thr) {
      return retry(chain, in, thr);
    }
  }

  /**
   * Has no attempt limit of its own, so shouldRetry alone decides when to stop. Example: if
   * shouldRetry accepts the first two errors and rejects the third, proceed runs twice more after
   * the initial failure and the third error is thrown. The first successful proceed returns its
   * result.
   */
  private Object retry(Chain<OUT> chain, IN in, Throwable thr) throws Throwable {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{chain, in, thr}, this, changeQuickRedirect, false, 11423);
    if (patchProxyResult.isSupported) {
      return patchProxyResult.result;
    }
    Throwable thr1 = thr;
    while (shouldRetry(thr1)) {
      try {
        return chain.proceed(getInput());
      } catch (RealInterceptorChain.ChainException e) {
        thr1 = e.getCause();
      } catch (Throwable thr2) {
        thr1 = thr2;
      }
    }
    throw thr1;
  }

  /**
   * Returns the stored input with an unchecked cast to OUT, the type the downstream chain expects.
   * A type mismatch surfaces only where the value is used.
   */
  public OUT getInput() {
    return (OUT) this.input;
  }

  public abstract boolean shouldRetry(Throwable thr);
}
