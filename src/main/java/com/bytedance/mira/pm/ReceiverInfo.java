/*
 * Parcelable holder for a receiver's name and its intent filters, so that getReceivers results can
 * cross a binder. writeToParcel writes the name and then the filter list, and the parcel
 * constructor reads them back in the same order; Android rebuilds instances from a parcel through
 * CREATOR.
 */
package com.bytedance.mira.pm;

import android.content.IntentFilter;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public class ReceiverInfo implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Parcelable.Creator<ReceiverInfo> CREATOR = new Creator() {
        public static ChangeQuickRedirect patchRedirect;

        @Override
        public ReceiverInfo createFromParcel(Parcel source) {
            return createReceiverInfo(source);
        }

        @Override
        public ReceiverInfo[] newArray(int size) {
            return newReceiverArray(size);
        }

        public ReceiverInfo createReceiverInfo(Parcel parcel) {
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{parcel}, this, patchRedirect, false, 10611);
            return patchProxyResult.isSupported ? (ReceiverInfo) patchProxyResult.result : new ReceiverInfo(parcel);
        }

        public ReceiverInfo[] newReceiverArray(int size) {
            return new ReceiverInfo[size];
        }
    };
    public String name = "";
    /**
     * These defaults stay when the two-argument constructor gets an empty name or a null or empty
     * list.
     */
    public List<IntentFilter> intentFilters = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    public ReceiverInfo(Parcel parcel) {
        this.name = parcel.readString();
        // The read order must match writeToParcel: the string first, then the list.
        parcel.readList(this.intentFilters, IntentFilter.class.getClassLoader());
    }

    public ReceiverInfo(String name, List<IntentFilter> intentFilters) {
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
        }
        if (intentFilters != null && intentFilters.size() > 0) {
            // The caller's list is stored by reference, so later changes the caller makes to it
            // show through here.
            this.intentFilters = intentFilters;
        }
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (!PatchProxy.proxy(new Object[]{parcel, Integer.valueOf(flags)}, this, changeQuickRedirect, false, 10612).isSupported) {
            parcel.writeString(this.name);
            parcel.writeList(this.intentFilters);
        }
    }
}
