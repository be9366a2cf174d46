/*
 * Mutable record pairing a StringList with start and end ints in public fields.
 */
package com.bytedance.lighten.core.data;

public class Region {
    public StringList list;
    public int start;
    public int end;

    public Region(StringList list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }
}
