/*
 * Holds a user's real-name and bank details, with strings defaulting to empty. It also holds an
 * identity document type that maps between two-digit codes, localized display names and enum
 * constants. Unknown codes or names fall back to MAINLAND.
 */
package com.android.ttcjpaysdk.data;

import android.content.Context;

import com.renrazo.easy.R;

import java.io.Serializable;

public class TTCJPayRealNameBean implements Serializable {
    public String user_name = "";
    public String id_no = "";
    public String card_no = "";
    public String bank_mobile_no = "";
    public String uid = "";
    public String bank_name = "";

    public TTCJPayIdType id_type = TTCJPayIdType.MAINLAND;

    public enum TTCJPayIdType {
        MAINLAND("00"),HK_MACAU("05"),TAIWAN("06"),PASSPORT("07");
        /**
         * Holds the two-digit code that getTypeFromIdCode matches, for example "07" for PASSPORT.
         */
        public final String label;

        TTCJPayIdType(String label){
            this.label = label;
        }

        /**
         * Maps each constant to its string resource. The default branch cannot be reached for
         * these four constants but repeats the MAINLAND name; a null idType throws
         * NullPointerException at the switch.
         */
        public static String getIdNameFromType(Context context, TTCJPayIdType idType){
            switch (idType){
                case MAINLAND:
                    return context.getString(R.string.a5v);
                case HK_MACAU:
                    return context.getString(R.string.a5t);
                case TAIWAN:
                    return context.getString(R.string.a5x);
                case PASSPORT:
                    return context.getString(R.string.a5w);
                default:
                    return context.getString(R.string.a5v);
            }
        }

        /**
         * Inverse of getIdNameFromType, comparing against the same four resources in order. An
         * unmatched name gives MAINLAND, and a null idName throws.
         */
        public static TTCJPayIdType getTypeFromIdName(Context context, String idName){
            if(idName.equals(context.getString(R.string.a5v))){
                return MAINLAND;
            }else if(idName.equals(context.getString(R.string.a5t))){
                return HK_MACAU;
            }else if(idName.equals(context.getString(R.string.a5x))){
                return TAIWAN;
            }else if(idName.equals(context.getString(R.string.a5w))){
                return PASSPORT;
            }else {
                return MAINLAND;
            }
        }

        /**
         * A switch on a String compares with equals, so "07" gives PASSPORT while "7" falls
         * through to MAINLAND.
         */
        public static TTCJPayIdType getTypeFromIdCode(String code){
            switch (code){
                case "00":
                    return MAINLAND;
                case "05":
                    return HK_MACAU;
                case "06":
                    return TAIWAN;
                case "07":
                    return PASSPORT;
                default:
                    return MAINLAND;

            }
        }
    }
}
