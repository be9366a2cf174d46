package com.lanvatia.core;

import com.lanvatia.cube.util.BuildType;

/**
 * Process-wide settings held in mutable static fields, shared by every caller.
 */
public class CoreSettings {
    public static BuildType logLevel = BuildType.release;
    public static boolean debugEnabled = true;

    public static int engineCode;
    public static int engineMode;

    public static String defaultValue = "";

    /** Host of the resource list and remote config; a setting, this machine unless lanvatia.host says otherwise. */
    public static String serverHost = System.getProperty("lanvatia.host", "127.0.0.1");
}
