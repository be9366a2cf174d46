/*
 * Decides whether a bridge method may run in a given context.
 */
package com.bytedance.transbridge.core;

public interface IBridgeAuth {
  boolean auth(IBridgeContext context, IBridgeMethod method);
}
