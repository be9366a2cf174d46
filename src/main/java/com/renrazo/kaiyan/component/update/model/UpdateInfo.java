package com.renrazo.kaiyan.component.update.model;

/**
 * A new version offered by the update check: where to get it, what it brings and how it must be
 * taken.
 */
public class UpdateInfo {
    /**
     * No defaults: strings start null and numbers zero until set.
     */
    public String downloadUrl;
    public int tipVersionCode;
    public String tipVersionName;
    public String title;
    public String whatsNew;
    /** Above zero: the update cannot be put off. */
    public int forceUpdate;
    public int preDownload;
    public String verboseName;
    public String realVersionName;
    public String md5;
    public String description;
    public int versionCode;
}
