/*
 * Static logging front end that forwards log and logError to a replaceable LogPrinter held in a
 * volatile field. The default printer formats only when DebugConfig.enabled or debugEnabled is
 * set. Its logError composes the message with the stack trace and sends it through the same log
 * path. Messages use String.format placeholders, so callers pass a format string and its
 * arguments.
 */
package com.bytedance.memory.support;

import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class MemoryLog {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Either this flag or DebugConfig.enabled turns formatting on; with both false the default
     * printer returns before formatting.
     */
    public static boolean debugEnabled = false;
    /**
     * Volatile so every thread sees the current printer; a null printer turns both log and
     * logError into no-ops.
     */
    private static volatile LogPrinter logPrinter = new DefaultLogPrinter();

    private static class DefaultLogPrinter implements LogPrinter {

        public static ChangeQuickRedirect patchRedirect;

        private static final int MAX_LOG_SIZE = 4000;

        @Override
        public void log(String format, Object... args) {
            PatchProxyResult _result = PatchProxy.proxy(new Object[]{format, args}, this, patchRedirect, false, 9536);
            if (_result.isSupported) {
                return;
            }
            if (!DebugConfig.enabled && !MemoryLog.debugEnabled) {
                return;
            }
            String msg = String.format(format, args);
            // Messages of 4000 characters or more are split on newlines, and the -1 limit keeps
            // trailing empty lines as separate pieces.
            if (msg.length() >= MAX_LOG_SIZE) {
                for (String line : msg.split("\n", -1)) {

                }
            }
        }

        @Override
        public void logError(Throwable e, String format, Object... args) {
            PatchProxyResult _result = PatchProxy.proxy(new Object[]{e, format, args}, this, patchRedirect, false, 9537);
            if (_result.isSupported) {
                return;
            }
            // Formats the caller's message first, appends a newline and the stack trace, then
            // hands the whole text to log, which applies the debug check.
            log(String.format(format, args) + "\n" + Log.getStackTraceString(e));
        }
    }

    public interface LogPrinter {
        void log(String format, Object... args);
        void logError(Throwable e, String format, Object... args);
    }

    public static void log(String format, Object... args) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{format, args}, null,
                patchRedirect, true, 9538);
        if (_result.isSupported) {
            return;
        }
        // Reads the volatile field once into a local, so the null check and the call use the same
        // printer even if it changes concurrently.
        LogPrinter printer = logPrinter;
        if (printer == null) {
            return;
        }
        printer.log(format, args);
    }

    public static void logError(Throwable e, String format, Object... args) {
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{e, format, args}, null,
                patchRedirect, true, 9539);
        if (_result.isSupported) {
            return;
        }
        LogPrinter printer = logPrinter;
        if (printer == null) {
            return;
        }
        printer.logError(e, format, args);
    }
}
