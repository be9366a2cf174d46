/*
 * Holds the outcome for one question: a string id, a level id and an integer isRight, and converts
 * it to and from the protobuf wire format. Each field has a presence bit in bitField0_ (1 is qid,
 * 2 is levelId, 4 is isRight). Setters set the bits, the clear methods reset them, and equals,
 * writeTo and computeSerializedSize check them. mergeFrom reads tags until the input ends, and
 * both parseFrom methods wrap it for a new instance. The string setters, equals, hashCode and the
 * serialization and parsing methods first consult PatchProxy and return its result instead of
 * their own when it reports isSupported.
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

public final class QuestionResult extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile publishes it safely to other
     * threads.
     */
    private static volatile QuestionResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int isRight_;
    private String levelId_;
    private String qid_;

    public static QuestionResult[] emptyArray() {
        // The outer check skips the lock once the array exists; the inner check under the lock
        // keeps two racing threads from each building one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QuestionResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getQid() {
        return this.qid_;
    }

    /**
     * Refuses null, so qid_ is never null when equals and hashCode use it; bit 1 marks the id as
     * present for serialization.
     */
    public QuestionResult setQid(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37253);
        if (proxyResult.isSupported) {
            return (QuestionResult) proxyResult.result;
        }
        if (value != null) {
            this.qid_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasQid() {
        return (this.bitField0_ & 1) != 0;
    }

    public QuestionResult clearQid() {
        this.qid_ = "";
        // -2 is ~1, so only the qid bit drops and the other fields keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLevelId() {
        return this.levelId_;
    }

    /**
     * null is refused, and bit 2 marks the level id as present.
     */
    public QuestionResult setLevelId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37251);
        if (proxyResult.isSupported) {
            return (QuestionResult) proxyResult.result;
        }
        if (value != null) {
            this.levelId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 2) != 0;
    }

    public QuestionResult clearLevelId() {
        this.levelId_ = "";
        // -3 is ~2, clearing only the levelId bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getIsRight() {
        return this.isRight_;
    }

    /**
     * Any int is accepted, including 0; bit 4 still marks it present, so an explicit 0 is written
     * to the wire.
     */
    public QuestionResult setIsRight(int value) {
        this.isRight_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasIsRight() {
        return (this.bitField0_ & 4) != 0;
    }

    public QuestionResult clearIsRight() {
        this.isRight_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public QuestionResult() {
        // Going through clear() gives a new result empty strings, 0 and no presence bits.
        clear();
    }

    public QuestionResult clear() {
        this.bitField0_ = 0;
        this.qid_ = "";
        this.levelId_ = "";
        this.isRight_ = 0;
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37249);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof QuestionResult)) {
                return false;
            }
            QuestionResult other = (QuestionResult) o;
            // Both the presence bit and the value must agree for every field, so an isRight
            // explicitly set to 0 is not equal to one never set.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.qid_.equals(other.qid_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.levelId_.equals(other.levelId_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.isRight_ == other.isRight_) {
                isEqual = true;
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37247);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Mixes the class name and the three values with the multiply-by-31 scheme (527 is 17 ×
        // 31); presence bits are left out, which still gives equal objects equal hashes.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.qid_.hashCode()) * 31) + this.levelId_.hashCode()) * 31) + this.isRight_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37248).isSupported) {
            return;
        }
        // Fields are written in field-number order and only when their presence bit is set;
        // computeSerializedSize must follow the same rules.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.qid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.levelId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.isRight_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37250);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Adds tag plus payload bytes for exactly the fields writeTo emits, starting from the size
        // the base class reports.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.qid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.levelId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.isRight_);
        }
        return size;
    }

    @Override
    public QuestionResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37246);
        if (proxyResult.isSupported) {
            return (QuestionResult) proxyResult.result;
        }
        while (true) {
            // 10 is field 1 length-delimited (1<<3|2), 18 is field 2 length-delimited (2<<3|2), 24
            // is field 3 varint (3<<3|0), and 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.qid_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.levelId_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.isRight_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                default:
                    // Unrecognised tags go to parseUnknownField; when it returns false, parsing
                    // ends and the fields read so far are kept.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new QuestionResult; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static QuestionResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37254);
        if (proxyResult.isSupported) {
            return (QuestionResult) proxyResult.result;
        }
        return MessageNano.mergeFrom(new QuestionResult(), data);
    }

    /**
     * Reads fields from the stream into a new QuestionResult until end of input or until
     * parseUnknownField returns false.
     */
    public static QuestionResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37252);
        if (proxyResult.isSupported) {
            return (QuestionResult) proxyResult.result;
        }
        return new QuestionResult().mergeFrom(input);
    }
}
