/*
 * Hands out one java.util.Random per thread, created lazily on first use, and draws non-zero longs
 * from it; each static method first lets a PatchProxy redirect answer instead.
 */
package com.bytedance.tracing.event.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Random;

public class RandomHelper {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Per-thread instances keep threads from sharing one Random's internal state; initialValue runs
   * once per thread, on that thread's first get().
   */
  private static final ThreadLocal<Random> threadRandom = new ThreadLocal<Random>() {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Random initialValue() {
      return this.newRandom();
    }

    public Random newRandom() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14500);
      return proxy.isSupported ? (Random)proxy.result : new Random();
    }
  };

  public RandomHelper() {
  }

  public static long nextNonZeroLong() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 14501);
    if (proxy.isSupported) {
      return (Long)proxy.result;
    } else {
      // Starting at zero forces at least one draw.
      long toReturn = 0L;
      // draw again until the value is non-zero
      while(toReturn == 0L) {
        toReturn = currentRandom().nextLong();
      }

      return Math.abs(toReturn);
    }
  }

  /**
   * Returns the calling thread's own instance unless a redirect supplies another.
   */
  public static Random currentRandom() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 14502);
    return proxy.isSupported ? (Random)proxy.result : threadRandom.get();
  }
}
