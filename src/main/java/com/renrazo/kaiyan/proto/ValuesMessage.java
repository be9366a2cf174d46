/*
 * Holds an optional nested SortOption message (field 1) and a repeated int64 list, values (field
 * 2), in protobuf nano wire format. Presence is carried by the fields themselves: a null nested
 * and an empty values array are both left out by writeTo and computeSerializedSize. writeTo emits
 * each value under its own tag, while parseFields accepts both that form and the packed form and
 * appends to any values already held. clear, called by the constructor, sets nested to null and
 * values to the shared empty array. Every method except mergeFrom, the constructor and clear
 * checks PatchProxy first.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ValuesMessage extends MessageNano {
    public static ChangeQuickRedirect redirect;
    /**
     * Null means absent. parseFields creates it the first time field 1 is seen and merges later
     * occurrences into the same instance.
     */
    public SortOption nested;
    /**
     * Set to the empty array by clear. Reads append, so a second parse into the same object
     * extends the array instead of replacing it.
     */
    public long[] values;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return parseFields(input);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28996);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        SortOption sortOption = this.nested;
        if (sortOption != null) {
            // Counts the tag, the length prefix and the nested message's own size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, sortOption);
        }
        long[] current = this.values;
        // A null or empty array adds nothing, matching writeTo, which skips it.
        if (current == null || current.length <= 0) {
            return computeSerializedSize;
        }
        int index = 0;
        int dataSize = 0;
        while (true) {
            long[] array = this.values;
            if (index >= array.length) {
                // one tag byte per element
                return computeSerializedSize + dataSize + (array.length * 1);
            }
            // Example: values {1, 300} give data of 1 + 2 = 3 bytes plus 2 tag bytes, 5 in all.
            dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(array[index]);
            index++;
        }
    }

    public ValuesMessage() {
        clear();
    }

    public ValuesMessage clear() {
        this.nested = null;
        this.values = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, redirect, false, 28995);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValuesMessage)) {
            return false;
        }
        ValuesMessage valuesMessage = (ValuesMessage) o;
        SortOption sortOption = this.nested;
        if (sortOption == null) {
            if (valuesMessage.nested != null) {
                return false;
            }
        } else if (!sortOption.equals(valuesMessage.nested)) {
            return false;
        }
        // Compares the arrays element by element; nested is compared with its own equals, and null
        // equals only null.
        return InternalNano.equals(this.values, valuesMessage.values);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28993);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        SortOption sortOption = this.nested;
        // A null nested contributes 0 before the array hash is mixed in.
        return ((hashCode + (sortOption == null ? 0 : sortOption.hashCode())) * 31) + InternalNano.hashCode(this.values);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28994).isSupported) {
            SortOption sortOption = this.nested;
            if (sortOption != null) {
                // Written length-delimited under field 1, before any values.
                codedOutputByteBufferNano.writeMessage(1, sortOption);
            }
            long[] current = this.values;
            if (current != null && current.length > 0) {
                int index = 0;
                while (true) {
                    long[] array = this.values;
                    if (index >= array.length) {
                        break;
                    }
                    // Unpacked form: each element gets its own tag 16, which is what the
                    // one-byte-per-element size count assumes.
                    codedOutputByteBufferNano.writeInt64(2, array[index]);
                    index++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public ValuesMessage parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28999);
        if (proxy.isSupported) {
            return (ValuesMessage) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field 1 (nested), 16 is field 2 unpacked varint, 18 is field 2 packed, and
                // 0 ends the input.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed encoding: count the elements first, then rewind and read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            int start = input.getPosition();
                            int count = 0;
                            // The pushed limit is the block's length prefix, so this counting pass
                            // stops exactly at the end of the packed block.
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt64();
                                count++;
                            }
                            // Rewinding lets the second pass read the same varints into the array,
                            // now that its size is known.
                            input.rewindToPosition(start);
                            long[] current = this.values;
                            int length = current == null ? 0 : current.length;
                            // Old values come first and new ones follow: old {7} plus a
                            // two-element block gives the length-3 array [7, a, b].
                            long[] merged = new long[count + length];
                            if (length != 0) {
                                System.arraycopy(this.values, 0, merged, 0, length);
                            }
                            while (length < merged.length) {
                                merged[length] = input.readInt64();
                                length++;
                            }
                            this.values = merged;
                            // Restores the enclosing limit so that the outer loop can continue
                            // past the block.
                            input.popLimit(limit);
                        }
                    } else {
                        // Counts how many field-2 entries follow in a row, the current one
                        // included; for example, three in a row with no old values give a length-3
                        // array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        long[] current = this.values;
                        int index = current == null ? 0 : current.length;
                        long[] merged = new long[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.values, 0, merged, 0, index);
                        }
                        // Each pass except the last reads a value and then consumes the next tag
                        // 16. The last value is read alone, leaving the following tag for the
                        // outer loop's readTag.
                        while (index < merged.length - 1) {
                            merged[index] = input.readInt64();
                            input.readTag();
                            index++;
                        }
                        merged[index] = input.readInt64();
                        this.values = merged;
                    }
                } else {
                    // Reuses an existing nested instance, so repeated occurrences of field 1 merge
                    // into one object.
                    if (this.nested == null) {
                        this.nested = new SortOption();
                    }
                    input.readMessage(this.nested);
                }
            } else {
                return this;
            }
        }
    }
}
