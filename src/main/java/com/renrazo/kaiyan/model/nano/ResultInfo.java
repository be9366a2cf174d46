/*
 * Holds a protobuf-nano message with a string key name (field 1), an int32 count (field 2) and a
 * string unit (field 3), and tracks whether each one is present with a bit in bitField0_. Setters
 * store a value and set its bit, and the clear methods restore the default and drop the bit.
 * writeTo and computeSerializedSize emit only fields whose bit is set, so a field explicitly set
 * to 0 or "" is still written. mergeFrom sets the same bits, so a parsed message reports presence
 * the same way as one built by hand. Most methods first call PatchProxy.proxy and return its
 * result instead whenever isSupported is true.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ResultInfo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created once by emptyArray using double-checked locking on
     * InternalNano.LAZY_INIT_LOCK; volatile lets other threads see the finished array.
     */
    private static volatile ResultInfo[] _emptyArray;
    /**
     * Presence mask: bit 1 is keyName_, bit 2 is count_, bit 4 is unit_.
     */
    private int bitField0_;
    private int count_;
    private String keyName_;
    private String unit_;

    public static ResultInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ResultInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear() starts both strings as "" rather than null, which equals, hashCode and
     * computeStringSize depend on.
     */
    public ResultInfo() {
        clear();
    }

    public static ResultInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43762);
        if (result.isSupported) {
            return (ResultInfo) result.result;
        }
        return new ResultInfo().mergeFrom(input);
    }

    public static ResultInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43765);
        if (result.isSupported) {
            return (ResultInfo) result.result;
        }
        // MessageNano.mergeFrom reads the whole byte array into the new instance and throws
        // InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new ResultInfo(), data);
    }

    public String getKeyName() {
        return this.keyName_;
    }

    public ResultInfo setKeyName(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43764);
        if (result.isSupported) {
            return (ResultInfo) result.result;
        }
        // Null is rejected with NullPointerException, so keyName_ can never become null.
        if (value != null) {
            this.keyName_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasKeyName() {
        return (this.bitField0_ & 1) != 0;
    }

    public ResultInfo clearKeyName() {
        this.keyName_ = "";
        // -2 is ~1 in two's complement, so only the keyName bit is cleared and the count and unit
        // bits are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    /**
     * Any int is accepted; a negative count is written as a ten-byte varint under int32 encoding.
     */
    public ResultInfo setCount(int value) {
        this.count_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ResultInfo clearCount() {
        this.count_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getUnit() {
        return this.unit_;
    }

    public ResultInfo setUnit(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43763);
        if (result.isSupported) {
            return (ResultInfo) result.result;
        }
        if (value != null) {
            this.unit_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUnit() {
        return (this.bitField0_ & 4) != 0;
    }

    public ResultInfo clearUnit() {
        this.unit_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public ResultInfo clear() {
        this.bitField0_ = 0;
        this.keyName_ = "";
        this.count_ = 0;
        this.unit_ = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43758).isSupported) {
            // Fields are written in field-number order, and each is written only if its presence
            // bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.keyName_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.count_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.unit_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43760);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Example: keyName "ab" alone gives a 1-byte tag, a 1-byte length and 2 data bytes, so
            // the size is 4.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.keyName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.unit_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ResultInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43761);
        if (result.isSupported) {
            return (ResultInfo) result.result;
        }
        while (true) {
            // A tag is (field << 3) | wire type: 10 is field 1 length-delimited, 16 is field 2
            // varint, 26 is field 3 length-delimited, and 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 16) {
                    if (tag != 26) {
                        // Unknown tags are skipped and not kept; a false result from
                        // parseUnknownField stops parsing early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.unit_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.count_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                this.keyName_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43759);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ResultInfo)) {
                return false;
            }
            ResultInfo that = (ResultInfo) o;
            // Presence bits are compared as well as values, so a count set to 0 is not equal to an
            // unset count.
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || !this.keyName_.equals(that.keyName_) || (this.bitField0_ & 2) != (that.bitField0_ & 2) || this.count_ != that.count_ || (this.bitField0_ & 4) != (that.bitField0_ & 4) || !this.unit_.equals(that.unit_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43757);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // bitField0_ is left out of the hash, so the two messages above differ in equals but share
        // a hash, which the equals/hashCode contract allows.
        return (((((((17 * 31) + getClass().getName().hashCode()) * 31) + this.keyName_.hashCode()) * 31) + this.count_) * 31) + this.unit_.hashCode();
    }
}
