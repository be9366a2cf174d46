/*
 * Holds a protobuf nano request with an int32 index (field 1) and an int64 testId (field 2), and
 * converts it to and from the wire format. Each setter stores its value and raises one bit in
 * bitField0_. writeTo, computeSerializedSize and equals read those bits, so only set or parsed
 * fields are written, and a field set to zero differs from an unset one. mergeFrom fills the same
 * fields and bits from a stream, and both parseFrom methods run it on a fresh cleared instance.
 * hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first ask
 * Robust's PatchProxy for a replacement result.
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

public final class ReqOfLevelTestingQuestionV2 extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfLevelTestingQuestionV2[] _emptyArray;
    /**
     * Presence bits: 1 for index_, 2 for testId_. The getters ignore them and return the stored
     * value either way.
     */
    private int bitField0_;
    private int index_;
    private long testId_;

    public static ReqOfLevelTestingQuestionV2[] emptyArray() {
        // Double-checked locking on the library's shared lock. The outer check skips locking once
        // the array exists, and the volatile inner check stops two racing threads from each
        // creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLevelTestingQuestionV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getIndex() {
        return this.index_;
    }

    public ReqOfLevelTestingQuestionV2 setIndex(int index) {
        this.index_ = index;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasIndex() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLevelTestingQuestionV2 clearIndex() {
        this.index_ = 0;
        // -2 is ~1 in two's complement, so only the index bit is cleared and testId's bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public long getTestId() {
        return this.testId_;
    }

    public ReqOfLevelTestingQuestionV2 setTestId(long testId) {
        this.testId_ = testId;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTestId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfLevelTestingQuestionV2 clearTestId() {
        this.testId_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfLevelTestingQuestionV2() {
        clear();
    }

    public ReqOfLevelTestingQuestionV2 clear() {
        this.bitField0_ = 0;
        this.index_ = 0;
        this.testId_ = 0;
        // -1 marks the cached serialized size as unknown, so the base class recomputes it after
        // the contents change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfLevelTestingQuestionV2)) {
            return false;
        }
        ReqOfLevelTestingQuestionV2 reqOfLevelTestingQuestionV2 = (ReqOfLevelTestingQuestionV2) obj;
        // Presence bits are compared as well as values. An instance after setIndex(0) therefore is
        // not equal to a fresh one, though both hold index 0.
        if ((this.bitField0_ & 1) == (reqOfLevelTestingQuestionV2.bitField0_ & 1) && this.index_ == reqOfLevelTestingQuestionV2.index_ && (this.bitField0_ & 2) == (reqOfLevelTestingQuestionV2.bitField0_ & 2) && this.testId_ == reqOfLevelTestingQuestionV2.testId_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // When a replacement is registered through changeQuickRedirect, its result is returned and
        // the body below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38880);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts at 527 plus the class-name hash and folds in each field with multiplier 31.
        // testId is folded by XORing its high and low halves, so 1L<<32 contributes 1. Presence
        // bits are left out, so equal objects still hash equal.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.index_) * 31) + ((int) (this.testId_ ^ (this.testId_ >>> 32))));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38881);
        if (!result.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.index_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.testId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38882);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Must match writeTo's conditions. For example, index 5 adds 2 bytes (tag plus one value
        // byte), while a negative index adds 11 because it is sign-extended to ten varint bytes.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.index_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, this.testId_);
        }
        return computeSerializedSize;
    }

    @Override
    public ReqOfLevelTestingQuestionV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38885);
        if (result.isSupported) {
            return (ReqOfLevelTestingQuestionV2) result.result;
        }
        while (true) {
            // Tag 0 means the input is exhausted. 8 is field 1 and 16 is field 2, both varints
            // (field number shifted left 3, wire type 0).
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A repeated field overwrites the earlier value, so the last occurrence wins, and
                // fields absent from the input keep their previous values.
                this.index_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.testId_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfLevelTestingQuestionV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38884);
        if (result.isSupported) {
            return (ReqOfLevelTestingQuestionV2) result.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfLevelTestingQuestionV2(), data);
    }

    public static ReqOfLevelTestingQuestionV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38883);
        if (result.isSupported) {
            return (ReqOfLevelTestingQuestionV2) result.result;
        }
        return new ReqOfLevelTestingQuestionV2().mergeFrom(input);
    }
}
