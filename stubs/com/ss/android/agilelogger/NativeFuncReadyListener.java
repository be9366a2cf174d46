// Stand-in for the agile logger SDK's listener told when the native logger is ready.
package com.ss.android.agilelogger;

public interface NativeFuncReadyListener {
    void onNativeFuncReady(long currentLogTime);
}
