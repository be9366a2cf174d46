// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.api;

import com.bytedance.news.common.service.manager.IService;

/** What the app gives the bridge: where its errors go. */
public interface BridgeService extends IService {
    void reportErrorInfo(String tag, String message);
}
