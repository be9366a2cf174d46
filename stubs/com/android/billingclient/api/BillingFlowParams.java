// Stand-in for Play Billing's BillingFlowParams (com.android.billingclient), a billing service that
// is not rebuilt: only the accessors that PipoBillingFlowParams overrides.
package com.android.billingclient.api;

public class BillingFlowParams {
    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public SkuDetails c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return null;
    }

    public boolean f() {
        return false;
    }

    public int g() {
        return 0;
    }

    boolean h() {
        return false;
    }

    public String i() {
        return null;
    }
}
