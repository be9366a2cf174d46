/*
 * Name and value pair used to sort and join signed fields; the name must be non-null, while the
 * value may be null.
 */
package com.bytedance.flutter.vessel_extra.pay;

public class NameValuePair implements Cloneable {

    public final String name;

    public final String value;

    public NameValuePair(String name, String value) {
        super();
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
    }

}
