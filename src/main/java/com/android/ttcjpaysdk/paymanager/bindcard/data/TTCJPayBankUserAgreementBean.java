/*
 * Holds the agreements for one front bank code, built either from a JSON object or from a Parcel
 * made by writeToParcel. The JSON path wraps each title in 《》 unless the title already contains 《.
 * The parcel path writes the code and then the list, and reads them back in that same order.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTCJPayBankUserAgreementBean implements Parcelable {

    public String frontBankCode;
    public List<TTCJPayUserAgreement> agreements = new ArrayList<>();

    public TTCJPayBankUserAgreementBean(Parcel parcel) {
        this.frontBankCode = parcel.readString();
        // Replaces the field's initial empty list with the list held in the parcel.
        this.agreements = parcel.readArrayList(TTCJPayUserAgreement.class.getClassLoader());
    }

    public TTCJPayBankUserAgreementBean(JSONObject jsonObject) {
        // A null object leaves frontBankCode null and agreements an empty list.
        if (jsonObject != null) {
            frontBankCode = jsonObject.optString("front_bank_code");
            JSONArray arr = jsonObject.optJSONArray("user_agreements");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.optJSONObject(i);
                    TTCJPayUserAgreement bean = new TTCJPayUserAgreement(obj);
                    // Only the opening mark is checked: "A" becomes "《A》", while "《A" is kept
                    // unchanged.
                    if (!bean.title.contains("《")) {
                        bean.title = String.format("《%s》", bean.title);
                    }
                    agreements.add(bean);
                }
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(frontBankCode);
        parcel.writeList(agreements);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TTCJPayBankUserAgreementBean> CREATOR =
            new Creator<TTCJPayBankUserAgreementBean>() {
                @Override
                public TTCJPayBankUserAgreementBean createFromParcel(Parcel parcel) {
                    return new TTCJPayBankUserAgreementBean(parcel);
                }

                @Override
                public TTCJPayBankUserAgreementBean[] newArray(int size) {
                    return new TTCJPayBankUserAgreementBean[size];
                }
            };

}
