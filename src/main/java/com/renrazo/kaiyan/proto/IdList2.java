/*
 * Carries a repeated list of 64-bit values as protobuf field 1. On input it accepts both the
 * one-tag-per-element form and the packed form, but it always writes the unpacked form. Parsed
 * values are appended to whatever values already holds, so parsing twice into one instance
 * concatenates rather than replaces. computeSerializedSize must match writeTo byte for byte.
 * hashCode, equals, writeTo, computeSerializedSize and readFrom first defer to the static redirect
 * through PatchProxy.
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

public final class IdList2 extends MessageNano {
    public static ChangeQuickRedirect redirect;
    /**
     * clear installs the shared empty array, so this is non-null after construction; the writers
     * still check for null before using it.
     */
    public long[] values;

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public IdList2() {
        clear();
    }

    public IdList2 clear() {
        this.values = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, redirect, false, 28940);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof IdList2)) {
                return false;
            }
            IdList2 idList2 = (IdList2) obj;
            // Compares the arrays element by element, not by identity.
            if (InternalNano.equals(this.values, idList2.values)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28938);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return (((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.values));
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28939).isSupported) {
            return;
        }
        // An empty array writes nothing, so an empty list and an absent field encode the same way.
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                codedOutputByteBufferNano.writeInt64(1, this.values[i]);
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 28941);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.values != null && this.values.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < this.values.length; i2++) {
                // Example: values {1, 300} have varint sizes 1 and 2, plus two tag bytes, for 5
                // bytes in total.
                i += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.values[i2]);
            }
            // one tag byte per element
            computeSerializedSize = (computeSerializedSize + i) + (this.values.length * 1);
        }
        return computeSerializedSize;
    }

    public IdList2 readFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28944);
        if (result.isSupported) {
            return (IdList2) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // getRepeatedFieldArrayLength looks ahead, counts the consecutive tag-8
                    // entries (including the one just read), then rewinds, so the array is sized
                    // once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int length = this.values == null ? 0 : this.values.length;
                    long[] obj = new long[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.values, 0, obj, 0, length);
                    }
                    // Each pass reads a value and then consumes the following tag-8 tag. The last
                    // value is read outside the loop because the tag after it belongs to the next
                    // field and must be left for readTag.
                    while (length < obj.length - 1) {
                        obj[length] = input.readInt64();
                        input.readTag();
                        length++;
                    }
                    obj[length] = input.readInt64();
                    this.values = obj;
                } else if (tag == 10) {
                    // packed form: count the entries first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPosition = input.getPosition();
                    int i = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        // Values are decoded here only to count them; after the rewind they are
                        // read again into the array.
                        input.readInt64();
                        i++;
                    }
                    input.rewindToPosition(startPosition);
                    int length2 = this.values == null ? 0 : this.values.length;
                    long[] obj2 = new long[(i + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.values, 0, obj2, 0, length2);
                    }
                    while (length2 < obj2.length) {
                        obj2[length2] = input.readInt64();
                        length2++;
                    }
                    this.values = obj2;
                    input.popLimit(limit);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }
}
