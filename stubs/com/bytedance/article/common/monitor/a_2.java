// Stand-in for the monitor SDK's application-side interface (com.bytedance.article.common.monitor.a_2)
// that the app's Application declares; nothing in the app calls a member of it.
package com.bytedance.article.common.monitor;

public interface a_2 {
}
