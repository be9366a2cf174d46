/*
 * Plain holder of a tag and its payload; the two-argument constructor leaves the times and count
 * at zero.
 */
package com.bytedance.framwork.core.cache;

class Record {
    public String key;
    public byte[] data;
    public long firstSeen;
    public long lastSeen;
    public long expireTime;
    public int count;

    public Record() {
    }

    public Record(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }
}
