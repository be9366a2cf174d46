/*
 * Describes one app offered for install: its texts, images, package, download and experiment data,
 * plus display and retry settings. Instances are built from a JSON object by fromJson, or rebuilt
 * from a Parcel by the Parcel constructor through CREATOR, and written out by writeToParcel so
 * they can travel in Intent extras, as NotificationHelper does. The Parcel constructor and
 * writeToParcel must list the same twenty fields in the same order, or every value after a
 * mismatch lands in the wrong field.
 */
package com.ss.android.derivative.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public class InstallInfo implements Parcelable {
    /**
     * Shared with PatchProxy by each method here; whenever PatchProxy.proxy reports isSupported,
     * that method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Android's Parcelable factory; createFromParcel and newArray only forward to readFromParcel
     * and newInstanceArray.
     */
    public static final Parcelable.Creator<InstallInfo> CREATOR = new Parcelable.Creator<InstallInfo>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        public InstallInfo readFromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 55193);
            if (result.isSupported) {
                return (InstallInfo) result.result;
            }
            return new InstallInfo(parcel);
        }

        public InstallInfo[] newInstanceArray(int size) {
            return new InstallInfo[size];
        }

        @Override
        public InstallInfo createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public InstallInfo[] newArray(int size) {
            return newInstanceArray(size);
        }
    };
    public String title;
    public String subTitle;
    public String appVersion;
    /**
     * Chooses the layout in NotificationHelper: 0 uses custom RemoteViews, 2 the standard title,
     * text and large icon, and any other value gets neither.
     */
    public int dislayMode;
    public String downloadUrl;
    public String iconPicUrl;
    public String iconText;
    public int installDelay;
    public int maxRetryTimes;
    public String md5;
    public String notificationPicUrl;
    /**
     * Starts as an empty string; fromJson never sets it, so only the Parcel path or a direct
     * assignment fills it.
     */
    public String packageLocalPath = "";
    public String packageName;
    public int processType;
    public long packageSize;
    /**
     * Defaults to 1 and fromJson does not set it; NotificationHelper picks one label and image for
     * 1, another for 2, and keeps the layout's own for any other value.
     */
    public int notifyType = 1;
    public int expId;
    public int expGroupId;
    /**
     * Used by NotificationHelper as the notification id and, shifted left two bits, in its
     * PendingIntent request codes.
     */
    public int packageId;
    public String scheme;

    /**
     * Used by fromJson; packageLocalPath keeps its empty string and notifyType its default of 1.
     */
    public InstallInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a string written as null comes
     * back as null.
     */
    public InstallInfo(Parcel parcel) {
        this.title = parcel.readString();
        this.subTitle = parcel.readString();
        this.notificationPicUrl = parcel.readString();
        this.iconPicUrl = parcel.readString();
        this.iconText = parcel.readString();
        this.maxRetryTimes = parcel.readInt();
        this.installDelay = parcel.readInt();
        this.dislayMode = parcel.readInt();
        this.packageName = parcel.readString();
        this.downloadUrl = parcel.readString();
        this.packageSize = parcel.readLong();
        this.appVersion = parcel.readString();
        this.md5 = parcel.readString();
        this.processType = parcel.readInt();
        this.expId = parcel.readInt();
        this.expGroupId = parcel.readInt();
        this.packageId = parcel.readInt();
        this.scheme = parcel.readString();
        this.packageLocalPath = parcel.readString();
        this.notifyType = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Missing keys fall back to empty strings or zero, except exp_id and exp_group_id, which
     * default to -1, and package_id, which defaults to 1; a null jsonObject throws
     * NullPointerException. For {"package_name":"x"} the result has packageName "x", title "",
     * expId -1 and packageId 1.
     */
    public static InstallInfo fromJson(JSONObject jsonObject) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{jsonObject}, null, changeQuickRedirect, true, 55195);
        if (result.isSupported) {
            return (InstallInfo) result.result;
        }
        InstallInfo installInfo = new InstallInfo();
        installInfo.title = jsonObject.optString("title", "");
        installInfo.subTitle = jsonObject.optString("sub_title", "");
        installInfo.notificationPicUrl = jsonObject.optString("notification_pic_url", "");
        installInfo.notificationPicUrl = jsonObject.optString("notification_pic_url", "");
        installInfo.iconPicUrl = jsonObject.optString("icon_pic_url", "");
        installInfo.iconText = jsonObject.optString("icon_text", "");
        installInfo.maxRetryTimes = jsonObject.optInt("max_retry_times", 0);
        installInfo.installDelay = jsonObject.optInt("install_delay", 0);
        installInfo.dislayMode = jsonObject.optInt("display_mode", 0);
        installInfo.packageName = jsonObject.optString("package_name", "");
        installInfo.downloadUrl = jsonObject.optString("download_url", "");
        installInfo.packageSize = jsonObject.optLong("package_size", 0L);
        installInfo.appVersion = jsonObject.optString("app_version", "");
        installInfo.md5 = jsonObject.optString("md5", "");
        installInfo.processType = jsonObject.optInt("process_type", 0);
        installInfo.expId = jsonObject.optInt("exp_id", -1);
        installInfo.expGroupId = jsonObject.optInt("exp_group_id", -1);
        installInfo.packageId = jsonObject.optInt("package_id", 1);
        installInfo.scheme = jsonObject.optString("scheme_url", "");
        return installInfo;
    }

    /**
     * flags is ignored. Fields go out in the order the Parcel constructor reads them, so a new
     * field must be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 55194).isSupported) {
            return;
        }
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        parcel.writeString(this.notificationPicUrl);
        parcel.writeString(this.iconPicUrl);
        parcel.writeString(this.iconText);
        parcel.writeInt(this.maxRetryTimes);
        parcel.writeInt(this.installDelay);
        parcel.writeInt(this.dislayMode);
        parcel.writeString(this.packageName);
        parcel.writeString(this.downloadUrl);
        parcel.writeLong(this.packageSize);
        parcel.writeString(this.appVersion);
        parcel.writeString(this.md5);
        parcel.writeInt(this.processType);
        parcel.writeInt(this.expId);
        parcel.writeInt(this.expGroupId);
        parcel.writeInt(this.packageId);
        parcel.writeString(this.scheme);
        parcel.writeString(this.packageLocalPath);
        parcel.writeInt(this.notifyType);
    }
}
