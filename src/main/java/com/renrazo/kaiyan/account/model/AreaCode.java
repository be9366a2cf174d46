/*
 * Parcelable holder for four strings: name, code, index and countryCode. writeToParcel writes
 * them, and the Parcel constructor reads them back in that same order. A field added to one must
 * therefore go at the same position in the other, or values shift into the wrong fields. CREATOR
 * rebuilds instances through that constructor.
 */
package com.renrazo.kaiyan.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AreaCode implements Parcelable {

    /**
     * Required by Parcelable: createFromParcel and newArray delegate to fromParcel and arrayOf,
     * and fromParcel lets PatchProxy supply the instance instead.
     */
    public static final Creator<AreaCode> CREATOR = new Creator<AreaCode>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public AreaCode createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public AreaCode[] newArray(int size) {
            return arrayOf(size);
        }

        public AreaCode fromParcel(Parcel parcel) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 20317);
            if (result.isSupported) {
                return (AreaCode) result.result;
            }
            return new AreaCode(parcel);
        }

        public AreaCode[] arrayOf(int size) {
            return new AreaCode[size];
        }
    };
    public static ChangeQuickRedirect changeQuickRedirect;
    public String code;
    public String countryCode;
    public String index;
    public String name;

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public AreaCode(Parcel parcel) {
        this.name = parcel.readString();
        this.code = parcel.readString();
        this.index = parcel.readString();
        this.countryCode = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (!PatchProxy.proxy(new Object[]{parcel, new Integer(flags)}, this, changeQuickRedirect, false, 20318).isSupported) {
            parcel.writeString(this.name);
            parcel.writeString(this.code);
            parcel.writeString(this.index);
            parcel.writeString(this.countryCode);
        }
    }
}
