/*
 * Represents a reply holding an optional error number (field 1), optional error text (field 2) and
 * an optional nested LessonCultureResp (field 3), with conversion to and from the protobuf nano
 * wire format. Presence of the number and text lives in two bits of bitField0_, while the nested
 * message is present when non-null; equals, writeTo and computeSerializedSize all depend on this.
 * mergeFrom fills fields from a stream one tag at a time, and each static parseFrom runs it on a
 * fresh instance. setErrTips, equals, hashCode, the serialization methods and both parseFrom
 * methods check PatchProxy first and return its result when it reports the call as supported.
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

public final class RespOfLessonCulture extends MessageNano {

    /**
     * Empty array shared by every emptyArray caller; volatile makes the double-checked creation
     * publish it fully built.
     */
    private static volatile RespOfLessonCulture[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Value 1 marks errNo_ as set and value 2 marks errTips_ as set; data is tracked by being
     * non-null.
     */
    private int bitField0_;
    private int errNo_ = 0;
    public LessonCultureResp data = null;
    private String errTips_ = "";

    /**
     * Locks only while the array is still null; the inner check stops a second thread that waited
     * on the lock from replacing the array.
     */
    public static RespOfLessonCulture[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonCulture[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear sets the starting state: no flags, empty text, null payload, cached size -1.
     */
    public RespOfLessonCulture() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Bit 0 goes on whatever the value, so setErrNo(0) still makes writeTo emit field 1 and makes
     * equals see a difference from an unset instance.
     */
    public RespOfLessonCulture setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonCulture clearErrNo() {
        this.errNo_ = 0;
        // -2 is the complement of 1, so only bit 0 is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * A null value throws NullPointerException before assignment, so the old text and flag stay in
     * place.
     */
    public RespOfLessonCulture setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41817);
        if (result.isSupported) {
            return (RespOfLessonCulture) result.result;
        }
        String errTips_ = value;
        if (errTips_ == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips_;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLessonCulture clearErrTips() {
        this.errTips_ = "";
        // -3 is the complement of 2, so only bit 1 is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLessonCulture clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 tells the base class the serialized size is unknown and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41820);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfLessonCulture)) {
                return false;
            }
            RespOfLessonCulture other = (RespOfLessonCulture) o;
            // A match needs equal presence bits and equal values; an explicitly set 0 and an unset
            // error number are therefore unequal.
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                // Null matches only null; otherwise LessonCultureResp.equals compares the
                // payloads.
                if (this.data == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!this.data.equals(other.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41818);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17 times 31; the class name hash, errNo_, errTips_ and the payload hash are
        // combined by factor 31. Leaving presence bits out keeps equal instances, which share all
        // values, at one hash.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        return hashCode + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41819).isSupported) {
            return;
        }
        // Output follows field-number order and omits anything not present.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41821);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must equal the byte count writeTo produces: errNo 5 adds 2 bytes (tag and one value
        // byte), errTips "ok" adds 4 (tag, length, two characters), and negative int32 values take
        // 10 value bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return this.data != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : size;
    }

    @Override
    public RespOfLessonCulture mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41822);
        if (result.isSupported) {
            return (RespOfLessonCulture) result.result;
        }
        while (true) {
            // Tags combine the field number shifted left by 3 with the wire type; 0 means nothing
            // is left to read.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint (1 << 3 | 0), 18 is field 2 length-delimited (2 << 3 | 2),
            // 26 is field 3 length-delimited (3 << 3 | 2).
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Any other tag is skipped; a false return, such as on an end-group tag,
                        // ends the merge early with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Reuses a present payload and merges into it, so repeated occurrences of
                        // field 3 combine, while repeated fields 1 and 2 keep the last value seen.
                        if (this.data == null) {
                            this.data = new LessonCultureResp();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Invalid bytes raise InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static RespOfLessonCulture parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41816);
        if (result.isSupported) {
            return (RespOfLessonCulture) result.result;
        }
        return MessageNano.mergeFrom(new RespOfLessonCulture(), data);
    }

    /**
     * Reads until the stream runs out or an end-group tag stops mergeFrom.
     */
    public static RespOfLessonCulture parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41823);
        if (result.isSupported) {
            return (RespOfLessonCulture) result.result;
        }
        return new RespOfLessonCulture().mergeFrom(input);
    }
}
