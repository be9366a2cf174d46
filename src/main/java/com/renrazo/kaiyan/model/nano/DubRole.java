/*
 * Holds a protobuf nano message with an optional int32 at field 1 and an optional string at field
 * 2, and records in one bit mask which of them are present. Setters and mergeFrom turn bits on,
 * the clear methods turn them off, and writeTo and computeSerializedSize emit only fields whose
 * bit is on. Most methods first ask PatchProxy for a replacement result and return it instead of
 * running their own body when it reports isSupported.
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

public final class DubRole extends MessageNano {
    /**
     * Shared zero-length array built once by emptyArray; volatile so the unlocked first check sees
     * a fully built array.
     */
    private static volatile DubRole[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: bit value 1 marks the int field set, 2 marks the string field set; equality
     * and serialization both read it.
     */
    private int bitField0_;
    private int index_;
    private String name_;

    public static DubRole[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubRole[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getIndex() {
        return index_;
    }

    public DubRole setIndex(int index) {
        this.index_ = index;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public DubRole clearIndex() {
        this.index_ = 0;
        // -2 is ~1 in two's complement, so only the int's bit is cleared and the string's bit is
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public DubRole setName(String name) {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 33103);
        if (dispatch.isSupported) {
            return (DubRole) dispatch.result;
        }
        // A null name is refused with NullPointerException, which keeps name_ non-null for equals
        // and hashCode, both of which call methods on it.
        if (name != null) {
            this.name_ = name;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public DubRole clearName() {
        this.name_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public DubRole() {
        clear();
    }

    public DubRole clear() {
        this.bitField0_ = 0;
        this.index_ = 0;
        this.name_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual = false;
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33101);
        if (dispatch.isSupported) {
            return ((Boolean) dispatch.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DubRole)) {
            return false;
        }
        DubRole dubRole = (DubRole) obj;
        // Presence bits are compared as well as values, so a message whose index was set to 0
        // differs from one where it was never set.
        if ((this.bitField0_ & 1) == (dubRole.bitField0_ & 1) && this.index_ == dubRole.index_ && (this.bitField0_ & 2) == (dubRole.bitField0_ & 2) && this.name_.equals(dubRole.name_)) {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33099);
        // 527 is 17 * 31; with index 2 and name "a" the result is ((527 + h) * 31 + 2) * 31 + 97,
        // h being the class-name hash.
        return dispatch.isSupported ? ((Integer) dispatch.result).intValue() : ((((527 + getClass().getName().hashCode()) * 31) + this.index_) * 31) + this.name_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33100).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.index_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.name_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33102);
        if (dispatch.isSupported) {
            return ((Integer) dispatch.result).intValue();
        }
        // For index 5 this adds 2 bytes, one for the tag and one for the varint; a negative index
        // adds 11, since int32 negatives are sign-extended to ten varint bytes.
        int computeSerializedSize2 = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize2 += CodedOutputByteBufferNano.computeInt32Size(1, this.index_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize2 + CodedOutputByteBufferNano.computeStringSize(2, this.name_) : computeSerializedSize2;
    }

    @Override
    public DubRole mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 33104);
        if (dispatch.isSupported) {
            return (DubRole) dispatch.result;
        }
        // Fields found in the input overwrite current values and set their bits; fields absent
        // from it keep what this object already held.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 18 is field 2,
            // length-delimited (2 << 3 | 2).
            if (tag == 8) {
                this.index_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.name_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    public static DubRole parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33105);
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return dispatch.isSupported ? (DubRole) dispatch.result : MessageNano.mergeFrom(new DubRole(), data);
    }

    public static DubRole parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 33106);
        return dispatch.isSupported ? (DubRole) dispatch.result : new DubRole().mergeFrom(codedInputByteBufferNano);
    }
}
