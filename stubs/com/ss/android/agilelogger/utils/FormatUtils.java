// Stand-in for the agile logger SDK's message formatter: one readable line per kind of content.
package com.ss.android.agilelogger.utils;

import android.content.Intent;
import android.os.Bundle;

public class FormatUtils {
    public enum TYPE { MSG, JSON, BORDER, INTENT, BUNDLE, STACKTRACE, STACKTRACE_STR, THROWABLE, THREAD }

    public static String format(TYPE type, String s) {
        return s == null ? "" : s;
    }

    public static String format(TYPE type, Intent intent) {
        return intent == null ? "" : intent.toUri(0);
    }

    public static String format(TYPE type, Bundle bundle) {
        if (bundle == null) return "";
        StringBuilder sb = new StringBuilder("Bundle[");
        for (String key : bundle.keySet()) {
            sb.append(key).append('=').append(bundle.get(key)).append(' ');
        }
        return sb.append(']').toString();
    }

    public static String format(TYPE type, StackTraceElement[] trace) {
        if (trace == null) return "";
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e : trace) sb.append("\tat ").append(e).append('\n');
        return sb.toString();
    }

    public static String format(TYPE type, Throwable t) {
        return StackTraceUtils.getStackTraceString(t);
    }

    public static String format(TYPE type, Thread thread) {
        return thread == null ? "" : "Thread: " + thread.getName();
    }
}
