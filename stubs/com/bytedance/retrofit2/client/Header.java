// Stand-in for com.bytedance.retrofit2.client.Header of ByteDance's retrofit fork (not on Maven Central):
// one HTTP header, name b (a()) and value c (b()); equal when both are equal.
package com.bytedance.retrofit2.client;

public class Header {
    public final String b;
    public final String c;

    public Header(String name, String value) {
        this.b = name;
        this.c = value;
    }

    public String getName() { return b; }
    public String a() { return b; }
    public String b() { return c; }
    public String getValue() { return c; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Header)) return false;
        Header h = (Header) o;
        return java.util.Objects.equals(b, h.b) && java.util.Objects.equals(c, h.c);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(b, c); }

    @Override
    public String toString() { return b + ": " + c; }
}
