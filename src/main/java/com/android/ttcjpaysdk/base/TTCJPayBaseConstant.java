/*
 * Holds the Source enum, whose constants each carry a name string returned by getName, plus a
 * mutable static baseValue field.
 */
package com.android.ttcjpaysdk.base;

public class TTCJPayBaseConstant {

    public enum Source {
        BIND_CARD(""), BIND_PHONE(""), ACTIVATE_CARD(""), WITHDRAW("withdraw");

        private String mName;

        Source(String name) {
            mName = name;
        }

        public String getName() {
            return mName;
        }
    }

    public static String baseValue;
}
