// Stand-in for the alog native logger's library-loader callback (com.bytedance.android.alog.c).
package com.bytedance.android.alog;

public interface c {
    void a(String name);
}
