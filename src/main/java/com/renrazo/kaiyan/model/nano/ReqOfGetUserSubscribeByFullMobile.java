/*
 * Carries two optional request fields, a full mobile string as field 1 and an int32 status as
 * field 2, and encodes and decodes them in the protocol buffer wire format. bitField0_ holds one
 * has-bit per field, 1 for fullMobile_ and 2 for status_. Setters and mergeFrom raise a field's
 * bit, and the clear methods drop it and reset the value. writeTo, computeSerializedSize and
 * equals all consult these bits. Methods that call PatchProxy.proxy return its result when it
 * reports isSupported, and the parseFrom helpers feed a fresh instance to mergeFrom.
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

public final class ReqOfGetUserSubscribeByFullMobile extends MessageNano {
    private static volatile ReqOfGetUserSubscribeByFullMobile[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 means fullMobile_ was set and bit 2 means status_ was set; clear() zeroes both.
     */
    private int bitField0_;
    /**
     * Kept non-null by clear(), the null check in setFullMobile and readString, so equals and
     * hashCode call its methods without a null check.
     */
    private String fullMobile_;
    private int status_;

    public static ReqOfGetUserSubscribeByFullMobile[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetUserSubscribeByFullMobile[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getFullMobile() {
        return this.fullMobile_;
    }

    public ReqOfGetUserSubscribeByFullMobile setFullMobile(String fullMobile) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fullMobile}, this, changeQuickRedirect, false, 38447);
        if (proxy.isSupported) {
            return (ReqOfGetUserSubscribeByFullMobile) proxy.result;
        }
        // A null argument throws before any state changes, leaving both the value and the has-bit
        // as they were.
        if (fullMobile != null) {
            this.fullMobile_ = fullMobile;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasFullMobile() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetUserSubscribeByFullMobile clearFullMobile() {
        this.fullMobile_ = "";
        // -2 is ~1, so only the fullMobile bit is cleared and status's bit 2 is left intact.
        this.bitField0_ &= -2;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public ReqOfGetUserSubscribeByFullMobile setStatus(int status) {
        // Any int is accepted, including negatives and 0; setting 0 still raises the has-bit, so
        // the field is then written.
        this.status_ = status;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetUserSubscribeByFullMobile clearStatus() {
        this.status_ = 0;
        // -3 is ~2, so only bit 2 is cleared. Example: bits 3 (both set) become 1.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfGetUserSubscribeByFullMobile() {
        clear();
    }

    public ReqOfGetUserSubscribeByFullMobile clear() {
        this.bitField0_ = 0;
        this.fullMobile_ = "";
        this.status_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38448);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetUserSubscribeByFullMobile)) {
            return false;
        }
        ReqOfGetUserSubscribeByFullMobile reqOfGetUserSubscribeByFullMobile = (ReqOfGetUserSubscribeByFullMobile) obj;
        // Fields match only when their has-bits agree and their values are equal, so an unset
        // status and a status set to 0 are not equal.
        if ((this.bitField0_ & 1) != (reqOfGetUserSubscribeByFullMobile.bitField0_ & 1) || !this.fullMobile_.equals(reqOfGetUserSubscribeByFullMobile.fullMobile_) || (this.bitField0_ & 2) != (reqOfGetUserSubscribeByFullMobile.bitField0_ & 2) || this.status_ != reqOfGetUserSubscribeByFullMobile.status_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38445);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Uses the 17/31 scheme (527 = 17 * 31) over the class name, fullMobile_ and status_.
        // Has-bits are left out, which equals allows because equal messages still hash alike.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.fullMobile_.hashCode()) * 31) + this.status_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38446).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Fields are written in field-number order, each one only when its has-bit is set.
                codedOutputByteBufferNano.writeString(1, this.fullMobile_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.status_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38449);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // A string field costs one tag byte, a varint length prefix and the UTF-8 bytes.
            // Example: "abc" on field 1 takes 1 + 1 + 3 = 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.fullMobile_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // An int32 on field 2 takes one tag byte plus its varint. A negative status is
            // sign-extended to 10 varint bytes, 11 bytes in all.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.status_);
        }
        return computeSerializedSize;
    }

    public ReqOfGetUserSubscribeByFullMobile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38452);
        if (proxy.isSupported) {
            return (ReqOfGetUserSubscribeByFullMobile) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). A repeated field 1 overwrites
            // the earlier value.
            if (tag == 10) {
                this.fullMobile_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.status_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetUserSubscribeByFullMobile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38450);
        if (proxy.isSupported) {
            return (ReqOfGetUserSubscribeByFullMobile) proxy.result;
        }
        // Parses the whole array into a new instance; malformed bytes throw
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetUserSubscribeByFullMobile(), data);
    }

    public static ReqOfGetUserSubscribeByFullMobile parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38451);
        if (proxy.isSupported) {
            return (ReqOfGetUserSubscribeByFullMobile) proxy.result;
        }
        // Reads from the stream's current position until tag 0, or until parseUnknownField stops
        // the parse.
        return new ReqOfGetUserSubscribeByFullMobile().mergeFrom(input);
    }
}
