/*
 * Plain holder pairing an APK file path with its package name and version name, which the
 * constructor takes in that order before the path.
 */
package com.ss.android.derivative.bean;

public class ApkFileInfo {
    public String filePath;
    public String packageName;
    public String versionName;

    public ApkFileInfo(String packageName, String versionName, String filePath) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.filePath = filePath;
    }
}
