/*
 * A bridge method reports a set of MethodType flags, possibly several at once, and answers each
 * call through an RxJava Single that emits one result or an error.
 */
package com.bytedance.transbridge.core;

import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;

import io.reactivex.Single;

import java.util.EnumSet;

public interface IBridgeMethod {
  EnumSet<MethodType> getType();

  Single<IBridgeResult> call(IBridgeContext context, String name, JsonObject params);

  public enum MethodType {
    PUBLIC,
    PROTECTED,
    PRIVATE,
    TYPED,
    SYNC,
    ASYNC;

    public static ChangeQuickRedirect changeQuickRedirect;
  }
}
