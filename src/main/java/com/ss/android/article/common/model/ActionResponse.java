/*
 * Holds an error code and tip text that Gson maps from err_no and err_tips. It passes them between
 * Android components as a Parcelable or through Java serialization. writeToParcel and the Parcel
 * constructor must keep the same int-then-string order for CREATOR to rebuild an equal object.
 */
package com.ss.android.article.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActionResponse implements Parcelable, Serializable {

    private static final long serialVersionUID = -3421113862435896477L;

    @SerializedName(value = "err_no")
    public int mErrorCode;

    @SerializedName(value = "err_tips")
    public String mErrorTips;

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorTips() {
        return mErrorTips;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mErrorCode);
        dest.writeString(this.mErrorTips);
    }

    public ActionResponse() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A null mErrorTips comes back
     * as null.
     */
    protected ActionResponse(Parcel in) {
        this.mErrorCode = in.readInt();
        this.mErrorTips = in.readString();
    }

    public static final Parcelable.Creator<ActionResponse> CREATOR = new Parcelable
            .Creator<ActionResponse>() {
        @Override
        public ActionResponse createFromParcel(Parcel source) {
            return new ActionResponse(source);
        }

        @Override
        public ActionResponse[] newArray(int size) {
            // Returns an array of nulls for the Parcel framework to fill.
            return new ActionResponse[size];
        }
    };
}
