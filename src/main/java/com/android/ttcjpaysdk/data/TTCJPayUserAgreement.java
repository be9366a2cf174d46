package com.android.ttcjpaysdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A user agreement the payer accepts: its title, the page that shows it, and whether it starts
 * ticked.
 */
public class TTCJPayUserAgreement implements Parcelable {
    public String content_url;
    public boolean default_choose;
    public String title;

    public TTCJPayUserAgreement() {
    }

    /**
     * optString yields "" for a missing key, so fields read from JSON are never null; a null json
     * leaves them null.
     */
    public TTCJPayUserAgreement(JSONObject json) {
        if (json != null) {
            content_url = json.optString("content_url");
            default_choose = json.optBoolean("default_choose");
            title = json.optString("title");
        }
    }

    /**
     * Reads in the order writeToParcel writes, content_url, flag byte, title; change both
     * together.
     */
    protected TTCJPayUserAgreement(Parcel in) {
        content_url = in.readString();
        default_choose = in.readByte() != 0;
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content_url);
        // The flag travels as byte 1 or 0 and is read back as nonzero-is-true.
        dest.writeByte((byte) (default_choose ? 1 : 0));
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TTCJPayUserAgreement> CREATOR = new Creator<TTCJPayUserAgreement>() {
        @Override
        public TTCJPayUserAgreement createFromParcel(Parcel in) {
            return new TTCJPayUserAgreement(in);
        }

        @Override
        public TTCJPayUserAgreement[] newArray(int size) {
            return new TTCJPayUserAgreement[size];
        }
    };
}
