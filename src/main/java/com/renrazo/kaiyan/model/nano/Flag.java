/*
 * Holds a protobuf nano message with an int32 id as field 1 and a string name as field 2, each
 * tracked by a presence bit in bitField0_, and converts it to and from the wire format. Setters
 * raise the bit and clearers reset the value and drop the bit. writeTo and computeSerializedSize
 * emit only fields whose bit is set, so an explicitly set id of 0 is still written. Most methods
 * first ask PatchProxy and return its result when the call is supported.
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

public final class Flag extends MessageNano {
    /**
     * Shared zero-length array, created once under the lock in emptyArray.
     */
    private static volatile Flag[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks flagId_ as set and bit 2 marks flagName_.
     */
    private int bitField0_;
    private int flagId_;
    private String flagName_;

    public static Flag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Flag[0];
                }
            }
        }
        return _emptyArray;
    }

    public Flag() {
        clear();
    }

    public int getFlagId() {
        return this.flagId_;
    }

    public Flag setFlagId(int value) {
        this.flagId_ = value;
        // Any int, zero and negatives included, marks the id present; writeInt32 encodes a
        // negative id as a ten-byte varint.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasFlagId() {
        return (this.bitField0_ & 1) != 0;
    }

    public Flag clearFlagId() {
        this.flagId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getFlagName() {
        return this.flagName_;
    }

    public Flag setFlagName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33702);
        if (proxy.isSupported) {
            return (Flag) proxy.result;
        }
        // Null throws NullPointerException without touching the name or its bit.
        if (value != null) {
            this.flagName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasFlagName() {
        return (this.bitField0_ & 2) != 0;
    }

    public Flag clearFlagName() {
        this.flagName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public Flag clear() {
        this.bitField0_ = 0;
        this.flagId_ = 0;
        this.flagName_ = "";
        // -1 forces the next size query to recompute from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 33700);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof Flag)) {
            return false;
        }
        Flag flag = (Flag) object;
        // Both presence bits and both values must match, so an id set to 0 differs from an id
        // never set.
        if ((this.bitField0_ & 1) == (flag.bitField0_ & 1) && this.flagId_ == flag.flagId_ && (this.bitField0_ & 2) == (flag.bitField0_ & 2) && this.flagName_.equals(flag.flagName_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33697);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds flagId_ directly into the factor-31 chain; presence bits are left out, which stays
        // consistent with equals.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.flagId_) * 31) + this.flagName_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33698).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.flagId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.flagName_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33701);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // computeInt32Size counts the tag byte plus the varint, e.g. 2 bytes for id 5 and 11
            // bytes for id -1.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.flagId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.flagName_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public Flag mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33703);
        if (proxy.isSupported) {
            return (Flag) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type (1 * 8 + 0) and tag 18 is field 2,
            // length-delimited (2 * 8 + 2).
            if (tag != 8) {
                if (tag != 18) {
                    // Unknown fields are skipped; an end-group tag makes parseUnknownField return
                    // false and ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.flagName_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                // A repeated id or name later in the input overwrites the earlier value.
                this.flagId_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static Flag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33699);
        if (proxy.isSupported) {
            return (Flag) proxy.result;
        }
        // Throws InvalidProtocolBufferNanoException for malformed bytes.
        return MessageNano.mergeFrom(new Flag(), data);
    }

    public static Flag parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33704);
        if (proxy.isSupported) {
            return (Flag) proxy.result;
        }
        // Reads until readTag returns 0 or an end-group tag, so the stream should end where this
        // message ends.
        return new Flag().mergeFrom(input);
    }
}
