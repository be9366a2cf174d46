/*
 * Holds a response message with an optional int32 error number (field 1), an optional error-tip
 * string (field 2) and an optional nested MyMissionResponse (field 3), and converts it to and from
 * the protobuf nano wire format. Bits 1 and 2 of bitField0_ track whether the two scalar fields
 * are present, and the nested message counts as present when it is non-null. writeTo,
 * computeSerializedSize, equals and the has/clear accessors all read those same bits. Parsing goes
 * through parseFrom, which builds a cleared instance and runs mergeFrom over the tags. The parse,
 * serialize, equality and hash methods and setErrTips first ask PatchProxy, and when it reports
 * isSupported they return its result instead of running their own body.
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

public final class RespOfMyMission extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created once on first use by emptyArray; it is volatile so that
     * the double-checked lock in emptyArray publishes it to other threads.
     */
    private static volatile RespOfMyMission[] _emptyArray;
    /**
     * Nested message for field 3; null means absent, and mergeFrom creates it on the first field-3
     * tag.
     */
    public MyMissionResponse data;
    /**
     * Presence bits: value 1 marks errNo_ as set and value 2 marks errTips_ as set; clear() resets
     * both to absent.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Kept non-null, because clear and clearErrTips store "" and setErrTips rejects null; this
     * lets equals and hashCode call methods on it without a null check.
     */
    private String errTips_;

    /**
     * The second null check inside the lock stops two threads that both saw null from each storing
     * a different array.
     */
    public static RespOfMyMission[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyMission[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges into a freshly cleared instance, so fields absent from the input keep their defaults:
     * errNo 0, errTips "" and data null.
     */
    public static RespOfMyMission parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42497);
        if (result.isSupported) {
            return (RespOfMyMission) result.result;
        }
        return new RespOfMyMission().mergeFrom(input);
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static RespOfMyMission parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42498);
        if (result.isSupported) {
            return (RespOfMyMission) result.result;
        }
        return MessageNano.mergeFrom(new RespOfMyMission(), bytes);
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Setting presence bit 1 means even a value of 0 is written by writeTo once set.
     */
    public RespOfMyMission setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyMission clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except the lowest, so only the errNo_ presence bit is cleared and
        // the errTips_ bit is left alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected with a NullPointerException rather than stored, which keeps errTips_
     * non-null.
     */
    public RespOfMyMission setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42499);
        if (result.isSupported) {
            return (RespOfMyMission) result.result;
        } else if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfMyMission clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMyMission() {
        clear();
    }

    /**
     * cachedSize of -1 tells MessageNano that the serialized size must be recomputed.
     */
    public RespOfMyMission clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes only the present fields, in field-number order; for errNo 5 and errTips "ok" the
     * bytes are 08 05 12 02 'o' 'k', where tag 8 is field 1 as a varint and tag 18 is field 2 as
     * length-delimited data.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42494).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            codedOutputByteBufferNano.writeMessage(3, this.data);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Must count exactly the fields that writeTo emits: errNo 5 costs 2 bytes (tag plus varint),
     * errTips "ok" costs 4 bytes (tag, length, two chars), and a negative errNo costs 11 bytes
     * because int32 is sign-extended to a ten-byte varint.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42496);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return this.data != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.data) : computeSerializedSize;
    }

    /**
     * Reads tags until it gets 0, which marks the end of input; a scalar seen twice keeps its last
     * value, and fields set before the call stay unless the input overwrites them.
     */
    public RespOfMyMission mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42500);
        if (result.isSupported) {
            return (RespOfMyMission) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Unknown fields are skipped; a false return, meaning an end-group tag, ends
                    // this message's parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Repeated field-3 entries merge into one nested instance rather than
                    // replacing it.
                    if (this.data == null) {
                        this.data = new MyMissionResponse();
                    }
                    input.readMessage(this.data);
                }
            } else {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42495);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfMyMission)) {
                return false;
            }
            RespOfMyMission respOfMyMission = (RespOfMyMission) obj;
            // Presence bits and values are both compared, so a message with errNo explicitly set
            // to 0 differs from one where errNo is unset.
            if (((this.bitField0_ & 1) == (respOfMyMission.bitField0_ & 1) && this.errNo_ == respOfMyMission.errNo_) && (this.bitField0_ & 2) == (respOfMyMission.bitField0_ & 2) && this.errTips_.equals(respOfMyMission.errTips_)) {
                MyMissionResponse myMissionResponse = this.data;
                if (myMissionResponse == null) {
                    if (respOfMyMission.data != null) {
                        return false;
                    }
                } else if (!myMissionResponse.equals(respOfMyMission.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        int dataHash = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42493);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17 times 31; presence bits are left out of the hash, which is consistent with
        // equals because equal messages always hold equal values.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        MyMissionResponse myMissionResponse = this.data;
        if (myMissionResponse != null) {
            dataHash = myMissionResponse.hashCode();
        }
        return hashCode + dataHash;
    }
}
