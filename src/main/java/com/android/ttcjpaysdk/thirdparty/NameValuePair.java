package com.android.ttcjpaysdk.thirdparty;

/**
 * Immutable name/value pair used to build the ordered sign string.
 */
public class NameValuePair implements Cloneable {

    /** Name. */
    public final String name;

    /** Value. */
    public final String value;

    /**
     * Default Constructor taking a name and a value. The value may be null.
     * 
     * @param name The name.
     * @param value The value.
     */
    public NameValuePair(final String name, final String value) {
        super();
        this.name = name;
        this.value = value;
        // Name must be non-null because sorting compares names directly; value may be null.
        if (this.name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
    }
}
