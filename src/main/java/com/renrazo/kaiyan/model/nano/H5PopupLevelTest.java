/*
 * Defines a two-field protobuf nano message: schema_ as field 1 string and number_ as field 2
 * int32, with presence bits 1 and 2 in bitField0_. Setting a field raises its bit, and clearing it
 * restores the default and drops the bit. writeTo and computeSerializedSize emit or count only
 * fields whose bit is set, and mergeFrom sets the bits of the fields it decodes. The static
 * parseFrom overloads create an instance and merge into it. setSchema, the serialization, parsing,
 * equality and hash methods, and both parseFrom overloads first ask PatchProxy for a replacement
 * and return its result when it reports support.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class H5PopupLevelTest extends MessageNano {
    /**
     * Public, static and initially null; each PatchProxy.proxy call in this class receives it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Cached empty array; volatile so the unsynchronized null check in emptyArray sees a fully
     * constructed value.
     */
    private static volatile H5PopupLevelTest[] _emptyArray;
    /**
     * Bit 1 marks schema_ present and bit 2 marks number_; parsing input that holds only tag 16,
     * for example, leaves it at 2.
     */
    private int bitField0_;
    private int number_;
    private String schema_;

    public static H5PopupLevelTest[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check under the lock keeps two racing threads from each creating an
            // array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new H5PopupLevelTest[0];
                }
            }
        }
        return _emptyArray;
    }

    public H5PopupLevelTest() {
        // Starts with schema_ empty, number_ at 0, no presence bits set and cachedSize at -1.
        clear();
    }

    public String getSchema() {
        return this.schema_;
    }

    public H5PopupLevelTest setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34171);
        if (proxy.isSupported) {
            return (H5PopupLevelTest) proxy.result;
        }
        // Refusing null keeps schema_ non-null, which equals and hashCode depend on.
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 1) != 0;
    }

    public H5PopupLevelTest clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getNumber() {
        return this.number_;
    }

    public H5PopupLevelTest setNumber(int value) {
        // No null or proxy check here. Setting 0 still raises bit 2, so the zero is later written
        // as field 2.
        this.number_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNumber() {
        return (this.bitField0_ & 2) != 0;
    }

    public H5PopupLevelTest clearNumber() {
        this.number_ = 0;
        // -3 keeps every bit but 2, so schema_'s presence survives.
        this.bitField0_ &= -3;
        return this;
    }

    public H5PopupLevelTest clear() {
        this.bitField0_ = 0;
        this.schema_ = "";
        this.number_ = 0;
        // -1 marks the size as uncomputed, so the base class recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34175).isSupported) {
            // Only present fields are written, field 1 before field 2; a message with no bits set
            // writes nothing of its own.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.schema_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.number_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34177);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.schema_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Field 2 as an int32: the value 7 costs one tag byte and one value byte, 2 in all,
            // while a negative value costs 11.
            return size + CodedOutputByteBufferNano.computeInt32Size(2, this.number_);
        }
        return size;
    }

    @Override
    public H5PopupLevelTest mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34178);
        if (proxy.isSupported) {
            return (H5PopupLevelTest) proxy.result;
        }
        while (true) {
            // Tag 10 is (1 << 3) | 2, field 1 length-delimited; tag 16 is (2 << 3) | 0, field 2
            // varint. A 0 marks end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag == 16) {
                        this.number_ = input.readInt32();
                        this.bitField0_ |= 2;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Overwrites rather than appends, so the last occurrence of field 1 wins;
                    // untouched fields keep their prior values.
                    this.schema_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34176);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof H5PopupLevelTest)) {
            return false;
        }
        H5PopupLevelTest h5PopupLevelTest = (H5PopupLevelTest) o;
        // Both the presence bits and the values must match, so a set number_ of 0 and a cleared
        // one make the messages unequal.
        if ((this.bitField0_ & 1) != (h5PopupLevelTest.bitField0_ & 1) || !this.schema_.equals(h5PopupLevelTest.schema_) || (this.bitField0_ & 2) != (h5PopupLevelTest.bitField0_ & 2) || this.number_ != h5PopupLevelTest.number_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34174);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name, schema_ and number_ with factor 31, leaving out presence bits;
        // equal messages still hash alike because their values are equal.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.number_;
    }

    public static H5PopupLevelTest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34172);
        if (proxy.isSupported) {
            return (H5PopupLevelTest) proxy.result;
        }
        // Parses the full array into a new instance and throws InvalidProtocolBufferNanoException
        // on malformed bytes.
        return MessageNano.mergeFrom(new H5PopupLevelTest(), data);
    }

    public static H5PopupLevelTest parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34173);
        if (proxy.isSupported) {
            return (H5PopupLevelTest) proxy.result;
        }
        // Reads from the stream's current position until a 0 tag or an end-group tag is reached.
        return new H5PopupLevelTest().mergeFrom(input);
    }
}
