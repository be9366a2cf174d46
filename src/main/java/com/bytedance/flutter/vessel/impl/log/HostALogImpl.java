/*
 * Maps the host log service's five levels onto ALog static calls: debug to d, info to b, warn to
 * c, error to e, verbose to a, with tag and message passed through unchanged.
 */
package com.bytedance.flutter.vessel.impl.log;

import com.bytedance.flutter.vessel.host.api.IHostAlogService;
import com.ss.android.agilelogger.ALog;

public class HostALogImpl implements IHostAlogService {
    @Override
    public void debug(String tag, String msg) {
        ALog.d(tag, msg);
    }

    @Override
    public void info(String tag, String msg) {
        ALog.b(tag, msg);
    }

    @Override
    public void warn(String tag, String msg) {
        ALog.c(tag, msg);
    }

    @Override
    public void error(String tag, String msg) {
        ALog.e(tag, msg);
    }

    @Override
    public void verbose(String tag, String msg) {
        ALog.a(tag, msg);
    }
}
