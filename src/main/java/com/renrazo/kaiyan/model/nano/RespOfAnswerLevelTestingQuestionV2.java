/*
 * Wraps an optional int32 error number and error string, tracked by bits 1 and 2 of bitField0_,
 * together with a nested AnswerLevelTestingQuestionV2Response in the public data field. The nested
 * message signals its presence by being non-null rather than by a bit. writeTo and
 * computeSerializedSize emit fields 1 to 3 in order. mergeFrom reads them back, merging repeated
 * nested input into one data object. Several methods defer to PatchProxy.proxy first and return
 * its result when it reports isSupported.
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

public final class RespOfAnswerLevelTestingQuestionV2 extends MessageNano {
    /**
     * Cached zero-length array, created once under InternalNano.LAZY_INIT_LOCK. It is volatile so
     * readers outside the lock see the stored reference.
     */
    private static volatile RespOfAnswerLevelTestingQuestionV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3. Null means absent; because it is public, callers may assign it directly without
     * touching bitField0_.
     */
    public AnswerLevelTestingQuestionV2Response data;
    /**
     * Only bits 1 (errNo_) and 2 (errTips_) are used; data's presence is its non-null reference.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfAnswerLevelTestingQuestionV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAnswerLevelTestingQuestionV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfAnswerLevelTestingQuestionV2 setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAnswerLevelTestingQuestionV2 clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Throws NullPointerException for null unless PatchProxy takes over, which keeps errTips_
     * non-null for equals and hashCode.
     */
    public RespOfAnswerLevelTestingQuestionV2 setErrTips(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 40277);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestingQuestionV2) result.result;
        } else if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, clearing only the errTips_ bit and resetting the text to "".
     */
    public RespOfAnswerLevelTestingQuestionV2 clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfAnswerLevelTestingQuestionV2() {
        clear();
    }

    /**
     * Drops the nested message reference as well, so a cleared instance serializes no field 3.
     */
    public RespOfAnswerLevelTestingQuestionV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40278);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfAnswerLevelTestingQuestionV2)) {
                return false;
            }
            RespOfAnswerLevelTestingQuestionV2 respOfAnswerLevelTestingQuestionV2 = (RespOfAnswerLevelTestingQuestionV2) obj;
            // First requires matching presence bits and values for fields 1 and 2. It then treats
            // data as equal when both are null or when this data.equals the other's.
            if ((this.bitField0_ & 1) == (respOfAnswerLevelTestingQuestionV2.bitField0_ & 1) && this.errNo_ == respOfAnswerLevelTestingQuestionV2.errNo_ && (this.bitField0_ & 2) == (respOfAnswerLevelTestingQuestionV2.bitField0_ & 2) && this.errTips_.equals(respOfAnswerLevelTestingQuestionV2.errTips_)) {
                AnswerLevelTestingQuestionV2Response answerLevelTestingQuestionV2Response = this.data;
                if (answerLevelTestingQuestionV2Response == null) {
                    if (respOfAnswerLevelTestingQuestionV2.data != null) {
                        return false;
                    }
                } else if (!answerLevelTestingQuestionV2Response.equals(respOfAnswerLevelTestingQuestionV2.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * A null data contributes 0, so an absent nested message hashes differently from most present
     * ones without needing a null check in the caller.
     */
    public int hashCode() {
        int dataHash = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40275);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // ((nameHash + 527) * 31 + errNo_) * 31 + errTips_ hash. For example, with errNo_ = 0 the
        // first product is just (nameHash + 527) * 31.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
        AnswerLevelTestingQuestionV2Response answerLevelTestingQuestionV2Response = this.data;
        if (answerLevelTestingQuestionV2Response != null) {
            dataHash = answerLevelTestingQuestionV2Response.hashCode();
        }
        return (hashCode * 31) + dataHash;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40276).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        // The nested message is written as length-delimited field 3 only when non-null, after the
        // two scalar fields.
        AnswerLevelTestingQuestionV2Response answerLevelTestingQuestionV2Response = this.data;
        if (answerLevelTestingQuestionV2Response != null) {
            codedOutputByteBufferNano.writeMessage(3, answerLevelTestingQuestionV2Response);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40279);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        AnswerLevelTestingQuestionV2Response answerLevelTestingQuestionV2Response = this.data;
        // computeMessageSize counts the nested message's bytes plus its tag and length prefix,
        // matching what writeMessage emits in writeTo.
        return answerLevelTestingQuestionV2Response != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, answerLevelTestingQuestionV2Response) : computeSerializedSize;
    }

    /**
     * Tags 8, 18 and 26 are fields 1, 2 and 3 with wire types varint, length-delimited and
     * length-delimited. Tag 0 ends the loop, and other tags are skipped through parseUnknownField.
     */
    public RespOfAnswerLevelTestingQuestionV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40281);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestingQuestionV2) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Reuses an existing data object so repeated occurrences of field 3
                            // merge into it rather than replacing it; a new one is created only
                            // when data is null.
                            if (this.data == null) {
                                this.data = new AnswerLevelTestingQuestionV2Response();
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
            } else {
                return this;
            }
        }
    }

    /**
     * Fills a new instance from the whole byte array; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfAnswerLevelTestingQuestionV2 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 40280);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestingQuestionV2) result.result;
        }
        return MessageNano.mergeFrom(new RespOfAnswerLevelTestingQuestionV2(), bArr);
    }

    /**
     * Parses into a new instance from the stream's current position until tag 0 or an
     * unknown-field stop.
     */
    public static RespOfAnswerLevelTestingQuestionV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40282);
        if (result.isSupported) {
            return (RespOfAnswerLevelTestingQuestionV2) result.result;
        }
        return new RespOfAnswerLevelTestingQuestionV2().mergeFrom(input);
    }
}
