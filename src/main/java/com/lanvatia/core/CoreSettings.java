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
}
