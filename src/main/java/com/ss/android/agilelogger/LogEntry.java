/*
 * Mutable record of one buffered log call, queued in a LogBuffer and written by the background
 * flush that ALog.init starts. ALog.formatEntry fills message from content and prefix according to
 * type, and tag and level decide filtering and the native level. create returns the patch proxy's
 * result when supported, otherwise a fresh entry whose id is -1.
 */
package com.ss.android.agilelogger;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.agilelogger.utils.FormatUtils;

public class LogEntry {
    public static ChangeQuickRedirect patchRedirect;

    public int id = -1;
    public int level;
    public String tag;

    public String message;
    public FormatUtils.TYPE type;
    public Object content;
    public Object prefix;
    /** Part number of a record split over several entries; 1 for a whole one. */
    public int sequence;

    public static LogEntry create() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, patchRedirect, true, 53909);
        if (result.isSupported) {
            return (LogEntry) result.result;
        }
        return new LogEntry();
    }
}
