// Stand-in for the push SDK's callback of third-party push channels (com.bytedance.push.third), which no registry serves.
package com.bytedance.push.third;

/** Told what a third-party push channel delivers. */
public interface ThirdPartyCallback {
}
