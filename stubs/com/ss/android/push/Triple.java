// Stand-in for the push SDK's triple (com.ss.android.push), which no registry serves.
package com.ss.android.push;

public class Triple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
