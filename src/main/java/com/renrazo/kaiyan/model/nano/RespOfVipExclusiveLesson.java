/*
 * Holds a response envelope with an integer error code, an error message and an optional nested
 * VipExclusiveLessonResponse, and reads and writes it in the protobuf nano wire format. The
 * scalars record whether they were set in bitField0_ (1 for errNo_, 2 for errTips_); the nested
 * message is present exactly when data is non-null. Serialization, size computation, equality and
 * parsing all depend on that mask, so it must move in step with the values. Nearly every
 * non-trivial method consults PatchProxy first and returns the proxy's result when one is
 * supported, skipping its own logic.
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

public final class RespOfVipExclusiveLesson extends MessageNano {
    /**
     * Lazily created shared empty array; the volatile field plus the lock in emptyArray ensure it
     * is created once and seen fully built by every thread.
     */
    private static volatile RespOfVipExclusiveLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags for the scalar fields; writeTo and computeSerializedSize skip a field whose
     * flag is clear.
     */
    private int bitField0_;
    public VipExclusiveLessonResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfVipExclusiveLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfVipExclusiveLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfVipExclusiveLesson setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Flagging the field means a 0 error code is still serialized as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfVipExclusiveLesson clearErrNo() {
        this.errNo_ = 0;
        // ANDing with -2 (all bits except value 1) unsets only errNo's flag; for example 3 becomes
        // 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfVipExclusiveLesson setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43401);
        if (proxy.isSupported) {
            return (RespOfVipExclusiveLesson) proxy.result;
        }
        // A null message is refused with NullPointerException, so errTips_ can always be
        // dereferenced in equals and hashCode.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfVipExclusiveLesson clearErrTips() {
        this.errTips_ = "";
        // ANDing with -3 unsets only the flag with value 2; for example 2 becomes 0.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfVipExclusiveLesson() {
        // clear gives every field its default and empties the presence mask before the object is
        // used.
        clear();
    }

    public RespOfVipExclusiveLesson clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Resetting the cached size to -1 forces MessageNano to recompute it after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43406);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfVipExclusiveLesson)) {
            return false;
        }
        RespOfVipExclusiveLesson respOfVipExclusiveLesson = (RespOfVipExclusiveLesson) obj;
        // Returns false as soon as presence flags or values differ, so a set default and an unset
        // default are not equal.
        if ((this.bitField0_ & 1) != (respOfVipExclusiveLesson.bitField0_ & 1) || this.errNo_ != respOfVipExclusiveLesson.errNo_ || (this.bitField0_ & 2) != (respOfVipExclusiveLesson.bitField0_ & 2) || !this.errTips_.equals(respOfVipExclusiveLesson.errTips_)) {
            return false;
        }
        VipExclusiveLessonResponse vipExclusiveLessonResponse = this.data;
        // Both data fields null counts as equal; a non-null data defers to
        // VipExclusiveLessonResponse.equals.
        if (vipExclusiveLessonResponse == null) {
            if (respOfVipExclusiveLesson.data != null) {
                return false;
            }
        } else if (!vipExclusiveLessonResponse.equals(respOfVipExclusiveLesson.data)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        VipExclusiveLessonResponse vipExclusiveLessonResponse;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43403);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seed 527, multiplier 31, combining class name, errNo_ and errTips_; presence flags are
        // not hashed, which is harmless because equal messages already share these values.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        vipExclusiveLessonResponse = this.data;
        return hashCode + (vipExclusiveLessonResponse != null ? vipExclusiveLessonResponse.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        VipExclusiveLessonResponse vipExclusiveLessonResponse;
        // If the proxy reports support, the method returns without writing anything.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43404).isSupported) {
            // Field order is 1, 2, 3; scalars are written only when flagged, the nested message
            // whenever it is non-null.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            vipExclusiveLessonResponse = this.data;
            if (vipExclusiveLessonResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, vipExclusiveLessonResponse);
            }
            // Unknown-field handling in the superclass runs after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43407);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly what writeTo writes, term for term, or the cached size will disagree
        // with the encoded bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        VipExclusiveLessonResponse vipExclusiveLessonResponse = this.data;
        if (vipExclusiveLessonResponse != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, vipExclusiveLessonResponse);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfVipExclusiveLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43408);
        if (proxy.isSupported) {
            return (RespOfVipExclusiveLesson) proxy.result;
        }
        while (true) {
            // Tags combine field number and wire type as number*8 + type: 8 is field 1 varint, 18
            // field 2 and 26 field 3, both length-delimited; 0 signals end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each recognised scalar replaces the current value and sets its flag; nothing is
            // reset first, so values already held survive if absent from the input.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unrecognised tags are skipped, and a false result, returned for an end-group
                // tag, stops parsing this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Reusing an existing instance means several field-3 entries merge into one nested
                // message.
                if (this.data == null) {
                    this.data = new VipExclusiveLessonResponse();
                }
                input.readMessage(this.data);
            }
        }
    }

    public static RespOfVipExclusiveLesson parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43402);
        if (proxy.isSupported) {
            return (RespOfVipExclusiveLesson) proxy.result;
        }
        // Invalid input is reported as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new RespOfVipExclusiveLesson(), bytes);
    }

    public static RespOfVipExclusiveLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43405);
        if (proxy.isSupported) {
            return (RespOfVipExclusiveLesson) proxy.result;
        }
        // Parses into a new instance, so no earlier values are carried over.
        return new RespOfVipExclusiveLesson().mergeFrom(input);
    }
}
