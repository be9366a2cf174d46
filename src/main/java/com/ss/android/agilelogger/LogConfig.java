/*
 * Plain holder of the logging settings read by ALog.init; the private constructor means it can
 * only be made through Builder. Builder starts from defaults and exposes setters for the file and
 * cache sizes. build copies every field, filling an empty process name or log directory from
 * LogDirUtils. build first asks the patch proxy and returns its result when supported.
 */
package com.ss.android.agilelogger;

import android.content.Context;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.agilelogger.utils.LogDirUtils;

public class LogConfig {
    private LogConfig() {}

    public Context context;
    public int retentionDays;
    public int maxFileSize;
    public int maxCacheSize;

    public boolean compress;
    public boolean encrypt;
    public String encryptKey;

    /**
     * ALog.cleanOldLogs opens this as a directory path; build fills it from
     * LogDirUtils.getDefaultCachePath when empty.
     */
    public String processName;
    public String logDirectory;

    /**
     * Java level scale used by ALog, from 2 (verbose) to 6 (error).
     */
    public int level;
    public boolean mainLogEnabled;

    public static class Builder {
        public static ChangeQuickRedirect patchRedirect;

        private Context context;
        /**
         * Defaults: files are kept 14 days, each file is 20,971,520 bytes (20 MiB), the cache is
         * 2,097,152 bytes (2 MiB), and level 3 is debug.
         */
        private int retentionDays = 14;
        private int maxFileSize = 20 * 1024 * 1024;
        private int maxCacheSize = 32 * 64 * 1024 * 1;
        private String processName;
        private String logDirectory;

        private boolean compress = true;
        private boolean encrypt = true;
        private int level = 3;
        private String encryptKey = "fecbb3def07855fc0aef292bd13458505f045cad3a54615236f031e8db051d38c16616066a53af118b53385343e1844681968fa740647088356910ef74bad778";

        private boolean mainLogEnabled = true;

        public Builder(Context context) {
            // A null context throws here rather than failing later in init.
            if ( context == null ) {
                throw new RuntimeException("context must not be null");
            }

            // The application context is kept when available, falling back to the context passed
            // in.
            Context tempContext = context.getApplicationContext();
            this.context = tempContext != null ? tempContext : context;
        }

        public Builder setMaxFileSize(int maxFileSize) {
            this.maxFileSize = maxFileSize;
            return this;
        }

        public Builder setMaxCacheSize(int maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            return this;
        }

        public LogConfig build() {
            // When the patch proxy reports support, its result is returned and none of the fields
            // below are copied.
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 53907);
            if (result.isSupported) {
                return (LogConfig) result.result;
            }

            LogConfig logConfig = new LogConfig();
            logConfig.context = context;
            logConfig.retentionDays = retentionDays;
            logConfig.maxFileSize = maxFileSize;
            logConfig.maxCacheSize = maxCacheSize;
            logConfig.processName = TextUtils.isEmpty(processName) ? LogDirUtils.getDefaultCachePath(context) : processName;
            logConfig.logDirectory = TextUtils.isEmpty(logDirectory) ? LogDirUtils.getDefaultLogDir(context).getAbsolutePath() : logDirectory;
            logConfig.compress = compress;
            logConfig.encrypt = encrypt;
            logConfig.level = level;
            logConfig.encryptKey = encryptKey;
            logConfig.mainLogEnabled = mainLogEnabled;
            return logConfig;
        }
    }
}
