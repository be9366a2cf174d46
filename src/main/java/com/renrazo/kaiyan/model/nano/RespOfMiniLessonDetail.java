/*
 * Holds a response envelope of three optional protobuf fields and converts it to and from the
 * protobuf wire format: an int error number (field 1), an error-tip string (field 2) and a nested
 * MiniLessonDetail payload (field 3). Whether each of the two scalar fields is set is tracked in
 * bitField0_, while the payload counts as present whenever data is non-null. writeTo and
 * computeSerializedSize must emit the same fields under the same conditions, and mergeFrom reads
 * them back by tag. Most methods first ask PatchProxy whether a replacement is supported and, if
 * so, return its result instead of running their own body.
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

public final class RespOfMiniLessonDetail extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created at most once; being volatile lets emptyArray's outer check
     * skip the lock once the array exists.
     */
    private static volatile RespOfMiniLessonDetail[] _emptyArray;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_ as set; writeTo,
     * computeSerializedSize and equals all consult them.
     */
    private int bitField0_;
    public MiniLessonDetail data;
    private int errNo_;
    /**
     * Never null after construction: clear and clearErrTips store "", setErrTips refuses null and
     * readString returns a string, so equals and hashCode call methods on it directly.
     */
    private String errTips_;

    public static RespOfMiniLessonDetail[] emptyArray() {
        if (_emptyArray == null) {
            // The same lock guards the lazy arrays of the other message classes here.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMiniLessonDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMiniLessonDetail setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting bit 1 makes the field serialize even when errNo is 0, a value that would
        // otherwise look the same as unset.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMiniLessonDetail clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 is cleared; for example, a bitField0_ of 3 becomes 2, leaving
        // errTips_ marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMiniLessonDetail setErrTips(String str) {
        // When PatchProxy reports the call as supported, its result replaces the body below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42319);
        if (proxy.isSupported) {
            return (RespOfMiniLessonDetail) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused so that errTips_ stays usable by equals, hashCode and writeString.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMiniLessonDetail clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only bit 2; for example, 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMiniLessonDetail() {
        clear();
    }

    public RespOfMiniLessonDetail clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the size cached by MessageNano as not yet computed, so a size from before the
        // reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42317);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfMiniLessonDetail)) {
                return false;
            }
            RespOfMiniLessonDetail respOfMiniLessonDetail = (RespOfMiniLessonDetail) obj;
            // Presence bits are compared as well as values, so a message whose errNo is set to 0
            // differs from one where it is unset.
            if ((this.bitField0_ & 1) == (respOfMiniLessonDetail.bitField0_ & 1) && this.errNo_ == respOfMiniLessonDetail.errNo_ && (this.bitField0_ & 2) == (respOfMiniLessonDetail.bitField0_ & 2) && this.errTips_.equals(respOfMiniLessonDetail.errTips_)) {
                MiniLessonDetail miniLessonDetail = this.data;
                // A null payload equals only another null payload.
                if (miniLessonDetail == null) {
                    if (respOfMiniLessonDetail.data != null) {
                        return false;
                    }
                } else if (!miniLessonDetail.equals(respOfMiniLessonDetail.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42314);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash, so objects that differ only in them hash alike,
        // which still agrees with equals; 527 is 17*31.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        MiniLessonDetail miniLessonDetail = this.data;
        return hashCode + (miniLessonDetail == null ? 0 : miniLessonDetail.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42315).isSupported) {
            // Unset scalars are skipped, so only fields marked in bitField0_ reach the output.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            MiniLessonDetail miniLessonDetail = this.data;
            if (miniLessonDetail != null) {
                // The payload is written length-prefixed under field 3 whenever it is non-null; no
                // presence bit is involved.
                codedOutputByteBufferNano.writeMessage(3, miniLessonDetail);
            }
            // Base-class output follows the declared fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42318);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each term must mirror a write in writeTo, or a length prefix computed from this size
        // would not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        MiniLessonDetail miniLessonDetail = this.data;
        return miniLessonDetail != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, miniLessonDetail) : computeSerializedSize;
    }

    public RespOfMiniLessonDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42320);
        if (proxy.isSupported) {
            return (RespOfMiniLessonDetail) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits, OR the wire type: 8 is field 1 as a
            // varint, 18 (2*8+2) is field 2 length-delimited, 26 (3*8+2) is field 3
            // length-delimited, and 0 means the input is exhausted.
            int a = input.readTag();
            if (a != 0) {
                if (a != 8) {
                    if (a != 18) {
                        if (a != 26) {
                            // Any other tag is passed to parseUnknownField; when it returns false
                            // the loop ends and the fields read so far are kept.
                            if (!WireFormatNano.parseUnknownField(input, a)) {
                                break;
                            }
                        } else {
                            // An existing payload is reused, so a repeated field 3 merges into it
                            // rather than replacing it.
                            if (this.data == null) {
                                this.data = new MiniLessonDetail();
                            }
                            input.readMessage(this.data);
                        }
                    } else {
                        // A later occurrence of field 1 or 2 overwrites the earlier value and sets
                        // its bit again.
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static RespOfMiniLessonDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42321);
        if (proxy.isSupported) {
            return (RespOfMiniLessonDetail) proxy.result;
        }
        // Decoding errors from the byte array surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfMiniLessonDetail(), bArr);
    }

    public static RespOfMiniLessonDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42316);
        if (proxy.isSupported) {
            return (RespOfMiniLessonDetail) proxy.result;
        }
        // Reads from the stream's current position until readTag returns 0 or an unknown tag stops
        // the loop.
        return new RespOfMiniLessonDetail().mergeFrom(input);
    }
}
