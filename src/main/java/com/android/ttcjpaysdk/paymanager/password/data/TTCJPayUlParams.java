/*
 * Wraps a String-to-String HashMap so it can be passed between Android components as a Parcelable.
 * writeToParcel stores the map with writeMap, and the private Parcel constructor reads it back
 * with readHashMap. Because of this, both sides must stay in the same single-field order.
 */
package com.android.ttcjpaysdk.paymanager.password.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class TTCJPayUlParams implements Parcelable {

    /**
     * Stays null until setUlParams is called. A null map is written by writeMap and read back as
     * null.
     */
    private HashMap<String, String> ulParams;

    public TTCJPayUlParams() {

    }

    private TTCJPayUlParams(Parcel in) {
        ulParams = in.readHashMap(HashMap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(ulParams);
    }

    /**
     * The raw Creator forwards createFromParcel and newArray to the typed createInstance and
     * createArray helpers, which Android calls when unparcelling.
     */
    public static final Creator<TTCJPayUlParams> CREATOR = new Creator() {
        public TTCJPayUlParams createInstance(Parcel source) {
            return new TTCJPayUlParams(source);
        }

        public TTCJPayUlParams[] createArray(int size) {
            return new TTCJPayUlParams[size];
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return createInstance(source);
        }
    };

    public void setUlParams(HashMap<String, String> ulParams) {
        this.ulParams = ulParams;
    }

    public HashMap<String, String> getUlParams() {
        return ulParams;
    }
}
