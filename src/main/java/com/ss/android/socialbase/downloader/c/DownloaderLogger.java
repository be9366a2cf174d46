/*
 * Routes downloader log messages to a single pluggable static LogPrinter, prefixing each tag with
 * "Downloader-" through getTag. Each log method first lets the patch hook take over, drops a null
 * message, then passes the formatted tag and message to the matching printer method. Nothing is
 * printed while no printer is set. logLevel is a separate static setting that only isDebugEnabled
 * reads. The verbose overload that takes a Throwable still prints when the message is null, as
 * long as a throwable is given.
 */
package com.ss.android.socialbase.downloader.c;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class DownloaderLogger {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Shared sink for every log method; while it is null, each call does nothing.
     */
    private static LogPrinter printer;

    /**
     * The default of 4 makes isDebugEnabled return false; setLogLevel(3) or any lower value makes
     * it return true.
     */
    private static int logLevel = 4;

    /**
     * Every method is an empty no-op, so a subclass overrides only the levels it wants to output.
     */
    public static abstract class LogPrinter {
        public void printDebug(String tag, String message) {
        }

        public void printError(String tag, String message) {
        }

        public void printInfo(String tag, String message) {
        }

        public void printVerbose(String tag, String message) {
        }

        public void printVerbose(String tag, String message, Throwable throwable) {
        }

        public void printWarn(String tag, String message) {
        }
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static boolean isDebugEnabled() {
        return logLevel <= 3;
    }

    public static void logVerbose(String tag, String message) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{tag, message}, null, patchRedirect, true, 58746);
        if (patch.isSupported || message == null) {
            return;
        }
        int level = logLevel;
        // Reading the static field once means the null check and the call use the same printer,
        // even if the field is replaced in between.
        LogPrinter logPrinter = printer;
        if (logPrinter != null) {
            logPrinter.printVerbose(getTag(tag), message);
        }
    }

    public static void logVerbose(String tag, String message, Throwable throwable) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{tag, message, throwable}, null, patchRedirect, true, 58768);
        if (patch.isSupported) {
            return;
        }
        // Unlike the other methods, a null message is passed on when a throwable is present, so
        // the printer can receive null here.
        if (message != null || throwable != null) {
            int level = logLevel;
            LogPrinter logPrinter = printer;
            if (logPrinter != null) {
                logPrinter.printVerbose(getTag(tag), message, throwable);
            }
        }
    }

    public static void logDebugMessage(String message) {
        if (PatchProxy.proxy(new Object[]{message}, null, patchRedirect, true, 58751).isSupported) {
            return;
        }
        // The fixed tag still goes through getTag, so it is printed as
        // "Downloader-DownloaderLogger".
        logDebug("DownloaderLogger", message);
    }

    public static String getTag(String tag) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{tag}, null, patchRedirect, true, 58754);
        if (patch.isSupported) {
            return (String) patch.result;
        }
        // TextUtils.isEmpty treats null and "" alike; for example "Net" becomes "Downloader-Net",
        // while null or "" falls back to "DownloaderLogger".
        if (!TextUtils.isEmpty(tag)) {
            return "Downloader-" + tag;
        }
        return "DownloaderLogger";
    }

    /**
     * Shares its null check and printer handling with logInfo, logWarn and logError and differs
     * only in the printer method it calls.
     */
    public static void logDebug(String tag, String message) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{tag, message}, null, patchRedirect, true, 58765);
        if (patch.isSupported || message == null) {
            return;
        }
        int level = logLevel;
        LogPrinter logPrinter = printer;
        if (logPrinter != null) {
            logPrinter.printDebug(getTag(tag), message);
        }
    }

    public static void logInfo(String tag, String message) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{tag, message}, null, patchRedirect, true, 58755);
        if (patch.isSupported || message == null) {
            return;
        }
        int level = logLevel;
        LogPrinter logPrinter = printer;
        if (logPrinter != null) {
            logPrinter.printInfo(getTag(tag), message);
        }
    }

    public static void logWarn(String tag, String message) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{tag, message}, null, patchRedirect, true, 58747);
        if (patch.isSupported || message == null) {
            return;
        }
        int level = logLevel;
        LogPrinter logPrinter = printer;
        if (logPrinter != null) {
            logPrinter.printWarn(getTag(tag), message);
        }
    }

    public static void logError(String tag, String message) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{tag, message}, null, patchRedirect, true, 58759);
        if (patch.isSupported || message == null) {
            return;
        }
        int level = logLevel;
        LogPrinter logPrinter = printer;
        if (logPrinter != null) {
            logPrinter.printError(getTag(tag), message);
        }
    }
}
