/*
 * Handles a received broadcast by ending its own process, but only when the build config enables
 * exit-with-kill; otherwise it does nothing.
 */
package com.ss.android.common.yuzhuang;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ss.android.common.BuildConfigManager;

public class KillApplicationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BuildConfigManager config = BuildConfigManager.getInstance(context);
        if (!config.isExitWithKillProcesses()) {
            return;
        }
        try {
            // Kills only the current process by its own pid, and any throwable is swallowed.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Throwable ignored) {

        }
    }
}
