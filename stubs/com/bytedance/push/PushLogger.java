// Stand-in for the push SDK's logger and error reporter (com.bytedance.push), which no registry serves:
// both only write to the log of this machine.
package com.bytedance.push;

import android.util.Log;

public final class PushLogger {
    private static final Logger LOGGER = new Logger();
    private static final Reporter REPORTER = new Reporter();

    public static Logger getLogger() {
        return LOGGER;
    }

    public static Reporter getReporter() {
        return REPORTER;
    }

    public static class Logger {
        public boolean isDebug() {
            return Log.isLoggable("Push", Log.DEBUG);
        }

        public void debug(String tag, String msg) {
            Log.d(tag, msg);
        }

        public void log(String tag, String msg) {
            Log.i(tag, msg);
        }
    }

    public static class Reporter {
        public void reportError(int pushType, int code, String subCode, String message) {
            Log.w("Push", "push " + pushType + " error " + code + "/" + subCode + ": " + message);
        }
    }
}
