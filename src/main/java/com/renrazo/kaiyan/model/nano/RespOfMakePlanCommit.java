/*
 * Holds a response made of an error number, an error text and an optional nested
 * LearnPlanSettingV2Response, and converts it to and from the protobuf nano wire format. Whether
 * each of the two scalars is set is tracked as a bit in bitField0_, which the setters and clear
 * methods maintain and which writeTo, computeSerializedSize and equals all read. The nested
 * message counts as present whenever data is non-null. mergeFrom fills an instance tag by tag, and
 * both static parseFrom methods build a fresh instance and merge into it. Most methods first ask
 * PatchProxy.proxy for a replacement result and, when it reports one, return it without running
 * their own body.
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

public final class RespOfMakePlanCommit extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray call; volatile so the
     * double-checked locking below publishes it to other threads.
     */
    private static volatile RespOfMakePlanCommit[] _emptyArray;
    /**
     * Redirect handle passed to each PatchProxy.proxy call in this class; while the proxy reports
     * isSupported false, methods run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_; writeTo and computeSerializedSize
     * skip a field whose bit is clear, whatever its value.
     */
    private int bitField0_;
    /**
     * Field 3; null means absent, and mergeFrom merges into an existing instance instead of
     * replacing it.
     */
    public LearnPlanSettingV2Response data;
    private int errNo_;
    private String errTips_;

    /**
     * Every caller gets the same instance; the second null check inside the lock stops two threads
     * that both saw null from creating separate arrays.
     */
    public static RespOfMakePlanCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMakePlanCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMakePlanCommit setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the bit means a value of 0 is still written when serializing.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMakePlanCommit clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared and the errTips bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMakePlanCommit setErrTips(String errTips) {
        // When the proxy supplies a result it is returned and the field is left unchanged.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42200);
        if (proxy.isSupported) {
            return (RespOfMakePlanCommit) proxy.result;
        }
        // Null is rejected with NullPointerException, so errTips_ stays non-null and equals and
        // hashCode can call methods on it directly.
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

    public RespOfMakePlanCommit clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only the errTips bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfMakePlanCommit() {
        clear();
    }

    /**
     * Resets values and all presence bits; cachedSize of -1 marks any stored serialized size as
     * stale so it is recomputed when next asked for.
     */
    public RespOfMakePlanCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42197);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfMakePlanCommit)) {
                return false;
            }
            RespOfMakePlanCommit respOfMakePlanCommit = (RespOfMakePlanCommit) o;
            // Presence is compared as well as value, so an unset errNo of 0 does not equal an
            // explicitly set 0.
            if ((this.bitField0_ & 1) != (respOfMakePlanCommit.bitField0_ & 1) || this.errNo_ != respOfMakePlanCommit.errNo_ || (this.bitField0_ & 2) != (respOfMakePlanCommit.bitField0_ & 2) || !this.errTips_.equals(respOfMakePlanCommit.errTips_)) {
                return false;
            }
            LearnPlanSettingV2Response learnPlanSettingV2Response = this.data;
            if (learnPlanSettingV2Response == null) {
                if (respOfMakePlanCommit.data != null) {
                    return false;
                }
            } else if (!learnPlanSettingV2Response.equals(respOfMakePlanCommit.data)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42195);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 times 31) plus the class name hash, then multiplies by 31 before
        // adding each field; presence bits are not folded in.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31);
        LearnPlanSettingV2Response learnPlanSettingV2Response = this.data;
        return hashCode + (learnPlanSettingV2Response != null ? learnPlanSettingV2Response.hashCode() : 0);
    }

    /**
     * Fields go out in ascending number order: errNo as int32 field 1, errTips as string field 2,
     * data as length-delimited message field 3.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42196).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            LearnPlanSettingV2Response learnPlanSettingV2Response = this.data;
            if (learnPlanSettingV2Response != null) {
                codedOutputByteBufferNano.writeMessage(3, (MessageNano) learnPlanSettingV2Response);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42198);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly what writeTo emits, because a length prefix written for this message
        // when nested relies on it. Example: errNo 5 and errTips "ok" give 2 bytes (tag plus
        // one-byte varint) and 4 bytes (tag, length, two characters), 6 in all; a negative errNo
        // takes 11 bytes, since negative int32 values encode as ten-byte varints.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LearnPlanSettingV2Response learnPlanSettingV2Response = this.data;
        return learnPlanSettingV2Response != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, learnPlanSettingV2Response) : computeSerializedSize;
    }

    public RespOfMakePlanCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42194);
        if (proxy.isSupported) {
            return (RespOfMakePlanCommit) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited; readTag
            // returns 0 at end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag == 26) {
                            // Reusing an existing object makes repeated field-3 entries merge into
                            // one message, while the scalars keep the last value read.
                            if (this.data == null) {
                                this.data = new LearnPlanSettingV2Response();
                            }
                            input.readMessage((MessageNano) this.data);
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfMakePlanCommit parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42199);
        return proxy.isSupported ? (RespOfMakePlanCommit) proxy.result : MessageNano.mergeFrom(new RespOfMakePlanCommit(), bytes);
    }

    /**
     * Reads from a stream until its end or an end-group tag into a new instance.
     */
    public static RespOfMakePlanCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42201);
        return proxy.isSupported ? (RespOfMakePlanCommit) proxy.result : new RespOfMakePlanCommit().mergeFrom(input);
    }
}
