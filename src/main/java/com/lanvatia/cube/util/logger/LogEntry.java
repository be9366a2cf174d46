/*
 * Captures one log record: the constructor snapshots the process and thread ids, engine
 * configuration keys, a formatted timestamp and the network state at creation time, and toString
 * renders the record as a JSON-like text block that LogWriter appends to the log file.
 */
package com.lanvatia.cube.util.logger;

import android.os.Process;

import com.lanvatia.EngineConfig;
import com.lanvatia.core.CoreService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogEntry {


    public int level;
    public String message;
    public Throwable throwable;
    public int pid;
    public int tid;
    public String userId;
    public String appKey;
    public String secretKey;
    public String network;
    public String time;

    /**
     * Any exception while reading the engine configuration or core service is printed and
     * swallowed, so fields filled before the failure keep their values and the rest stay null or
     * zero.
     */
    public LogEntry(int level) {
        try {
            this.level = level;
            pid = Process.myPid();
            tid = Process.myTid();
            userId = EngineConfig.getInstance().secretKeySuffix;
            appKey = EngineConfig.getInstance().appKey;
            secretKey = EngineConfig.getInstance().secretKey;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("", Locale.getDefault());
            time = simpleDateFormat.format(new Date());
            network = String.valueOf(CoreService.getInstance().getNetState());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // The throwable appears through its toString, not its stack trace, and strings are placed
        // inside quotes without escaping.
        return "\n\n" + "{" + "\n" + "\"level\":" + level + ",\n" +
                "\"pid\":" + pid + tid + ",\n" +
                "\"userid\":\"" + userId + "\",\n" +
                "\"appKey\":\"" + appKey + "\",\n" +
                // the secret key itself is never written to the log file
                "\"secretKey\":\"" + (secretKey == null ? null : "***") + "\",\n" +
                "\"time\":\"" + time + "\",\n" +
                "\"network\":\"" + network + "\",\n" +
                "\"error\":\"" + throwable + "\",\n" +
                "\"msg\":\"" + message + "\"\n" + "}" + "\n\n";
    }
}
