/*
 * Holds the arguments of one billing flow as a BillingFlowParams subclass, filled only through the
 * nested builder a, whose a() copies its fields across and returns a fresh instance; the two
 * getters backed by SkuDetails answer null when no SkuDetails was given.
 */
package com.android.billingclient.api;

public class PipoBillingFlowParams extends BillingFlowParams {

    private SkuDetails a;

    /**
     * Returns the string set with the builder's a(String); e.g. new a().a("x").a().j() gives "x".
     */
    public String j() {
        return g;
    }

    public static class a {
        private SkuDetails a;
        private String b;
        private String c;
        private boolean d;
        private int f = 0;
        private String g;
        private String e;

        public a a(SkuDetails a) {
            this.a = a;
            return this;
        }

        public a a(String e) {
            this.e = e;
            return this;
        }

        public PipoBillingFlowParams a() {
            PipoBillingFlowParams params = new PipoBillingFlowParams();
            params.a = this.a;
            params.b = this.b;
            params.c = this.c;
            params.d = this.d;
            // the builder's f, g and e become the params' e, f and g
            params.e = this.f;
            params.f = this.g;
            params.g = this.e;
            return params;
        }
    }

    private String b;
    private String c;
    private boolean d;
    private int e = 0;
    private String f;
    private String g;

    /**
     * Delegates to the SkuDetails, so null here means no SkuDetails was set rather than an empty
     * value.
     */
    @Override
    public String a() {
        if (a == null) {
            return null;
        }
        return a.b();
    }

    @Override
    public String b() {
        if (a == null) {
            return null;
        }
        return a.c();
    }

    @Override
    public SkuDetails c() {
        return a;
    }

    @Override
    public String d() {
        return this.b;
    }

    @Override
    public String e() {
        return this.c;
    }

    @Override
    public boolean f() {
        return this.d;
    }

    @Override
    public int g() {
        return e;
    }

    /**
     * True once any optional setting is present: d true, c or f non-null, or e non-zero; params
     * built with only the two shown builder setters give false.
     */
    @Override
    boolean h() {
        return (d || c != null
                || f != null || e != 0);
    }

    @Override
    public String i() {
        return f;
    }
}
