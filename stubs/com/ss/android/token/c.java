// Stand-in for com.ss.android.token.c of the account token SDK (a sign-in host service, not on Maven
// Central): one response header handed to the token SDK, name a and value b.
package com.ss.android.token;

public final class c {
    public final String a;
    public final String b;

    public c(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
