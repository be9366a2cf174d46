/*
 * Holds one word pairing as a protobuf nano message: an original-text string, an English string
 * and four int32 offsets, each with its own presence bit in bitField0_. Setters store a value and
 * raise its bit, clear methods reset the value to its default and drop the bit. Those bits alone
 * decide which fields writeTo emits and computeSerializedSize counts, and equals compares them
 * along with the values. mergeFrom turns wire tags back into the same fields and bits.
 * Serialization, parsing, equality, hashing and the two string setters first consult the
 * PatchProxy hook and return its result when a patch handles the call.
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

public final class OralWord extends MessageNano {

    /**
     * One shared zero-length array, created lazily on first request and then reused by every
     * caller.
     */
    private static volatile OralWord[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; the hook uses it to decide whether a
     * patch takes over a method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Presence bits: 0x1 originalText, 0x2 englishText, 0x4 originalStartIndex, 0x8
     * originalEndIndex, 0x10 englishStartIndex, 0x20 englishEndIndex. A getter returns the stored
     * value whether or not its bit is set, so check the matching has method to tell an unset field
     * from a default.
     */
    private int bitField0_;
    private String originalText_;
    private String englishText_;
    private int originalStartIndex_;
    private int originalEndIndex_;
    private int englishStartIndex_;
    private int englishEndIndex_;

    public static OralWord[] emptyArray() {
        // Double-checked locking: the volatile field makes the published array visible to other
        // threads, and the second check inside the lock stops two racing threads from each
        // allocating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralWord[0];
                }
            }
        }
        return _emptyArray;
    }

    public OralWord() {
        // Starting from clear() leaves the strings as "" rather than null, which equals and
        // hashCode rely on when they call methods on them.
        clear();
    }

    public String getOriginalText() {
        return this.originalText_;
    }

    public boolean hasOriginalText() {
        return ((this.bitField0_ & 0x1) != 0);
    }

    public String getEnglishText() {
        return this.englishText_;
    }

    public boolean hasEnglishText() {
        return ((this.bitField0_ & 0x2) != 0);
    }

    public int getOriginalStartIndex() {
        return this.originalStartIndex_;
    }

    public boolean hasOriginalStartIndex() {
        return ((this.bitField0_ & 0x4) != 0);
    }

    public int getOriginalEndIndex() {
        return this.originalEndIndex_;
    }

    public boolean hasOriginalEndIndex() {
        return ((this.bitField0_ & 0x8) != 0);
    }

    public int getEnglishStartIndex() {
        return this.englishStartIndex_;
    }

    public boolean hasEnglishStartIndex() {
        return ((this.bitField0_ & 0x10) != 0);
    }

    public int getEnglishEndIndex() {
        return this.englishEndIndex_;
    }

    public boolean hasEnglishEndIndex() {
        return ((this.bitField0_ & 0x20) != 0);
    }

    public OralWord clear() {
        this.bitField0_ = 0;
        this.originalText_ = "";
        this.englishText_ = "";
        this.originalStartIndex_ = 0;
        this.originalEndIndex_ = 0;
        this.englishStartIndex_ = 0;
        this.englishEndIndex_ = 0;
        // -1 marks the cached serialized size as stale, so the next size request recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        // If a patch handles equals, its Boolean result is returned and the comparison below never
        // runs.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36784);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof OralWord)) {
                return false;
            }
            OralWord oralWord = (OralWord) o;
            // For each field, both objects must agree on the presence bit and on the value. For
            // example, two messages with the same text where only one has bit 0x1 set are unequal.
            if (((this.bitField0_ & 0x1) != 0) != ((oralWord.bitField0_ & 0x1) != 0) || !this.originalText_.equals(oralWord.originalText_) || ((this.bitField0_ & 0x2) != 0) != ((oralWord.bitField0_ & 0x2) != 0) || !this.englishText_.equals(oralWord.englishText_) || ((this.bitField0_ & 0x4) != 0) != ((oralWord.bitField0_ & 0x4) != 0) || this.originalStartIndex_ != oralWord.originalStartIndex_ || ((this.bitField0_ & 0x8) != 0) != ((oralWord.bitField0_ & 0x8) != 0) || this.originalEndIndex_ != oralWord.originalEndIndex_ || ((this.bitField0_ & 0x10) != 0) != ((oralWord.bitField0_ & 0x10) != 0) || this.englishStartIndex_ != oralWord.englishStartIndex_ || ((this.bitField0_ & 0x20) != 0) != ((oralWord.bitField0_ & 0x20) != 0) || this.englishEndIndex_ != oralWord.englishEndIndex_) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36781);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Starts from 527 (17 * 31) and folds in each value with multiplier 31. Presence bits are
        // not mixed in, so messages that differ only in a bit share a hash while equals reports
        // them unequal; equal objects still always hash alike.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.originalText_.hashCode()) * 31) + this.englishText_.hashCode()) * 31) + this.originalStartIndex_) * 31) + this.originalEndIndex_) * 31) + this.englishStartIndex_) * 31) + this.englishEndIndex_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36782).isSupported) {
            return;
        }
        // Only fields whose bit is set reach the output, written in field-number order 1 to 6.
        if ((this.bitField0_ & 0x1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.originalText_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.englishText_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.originalStartIndex_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.originalEndIndex_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.englishStartIndex_);
        }
        if ((this.bitField0_ & 0x20) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.englishEndIndex_);
        }
        // The base class writes its own part after the declared fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36785);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Begins with the base class contribution, then adds tag-plus-value sizes using the same
        // bit tests as writeTo, so the two stay in step.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.originalText_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.englishText_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.originalStartIndex_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.originalEndIndex_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.englishStartIndex_);
        }
        if ((this.bitField0_ & 0x20) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, this.englishEndIndex_);
        }
        return computeSerializedSize;
    }

    public OralWord mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36788);
        if (patchProxyResult.isSupported) {
            return (OralWord) patchProxyResult.result;
        }
        // Reads tags until input ends. Existing field values are not cleared first, so merging
        // into a populated message overwrites only the fields seen, and a repeated tag keeps its
        // last value.
        while (true) {
            // A tag is (field number << 3) | wire type. 10 is field 1 with type 2
            // (length-delimited) and 24 is field 3 with type 0 (varint). Tag 0 signals end of
            // input.
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 10) {
                this.originalText_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 0x1;
            } else if (a == 18) {
                this.englishText_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 0x2;
            } else if (a == 24) {
                this.originalStartIndex_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 0x4;
            } else if (a == 32) {
                this.originalEndIndex_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 0x8;
            } else if (a == 40) {
                this.englishStartIndex_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 0x10;
            } else if (a != 48) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                    return this;
                }
            } else {
                this.englishEndIndex_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 0x20;
            }
        }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static OralWord parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36789);
        if (patchProxyResult.isSupported) {
            return (OralWord) patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new OralWord(), bArr);
    }

    public static OralWord parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36783);
        if (patchProxyResult.isSupported) {
            return (OralWord) patchProxyResult.result;
        }
        // Reads until the input yields tag 0, so the input must be limited to this message's
        // bytes.
        return new OralWord().mergeFrom(codedInputByteBufferNano);
    }

    public OralWord setOriginalText(String str) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36786);
        if (patchProxyResult.isSupported) {
            return (OralWord) patchProxyResult.result;
        }
        // Null is rejected with NullPointerException, keeping originalText_ non-null for equals
        // and hashCode.
        if (str != null) {
            this.originalText_ = str;
            this.bitField0_ |= 0x1;
            return this;
        }
        throw new NullPointerException();
    }

    public OralWord clearOriginalText() {
        this.originalText_ = "";
        // -2 is ~0x1, so only the originalText bit drops. For example, 0x3 & -2 leaves 0x2.
        this.bitField0_ &= -2;
        return this;
    }

    public OralWord setEnglishText(String str) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36787);
        if (patchProxyResult.isSupported) {
            return (OralWord) patchProxyResult.result;
        }
        // Same null rule as setOriginalText, protecting englishText_.
        if (str != null) {
            this.englishText_ = str;
            this.bitField0_ |= 0x2;
            return this;
        }
        throw new NullPointerException();
    }

    public OralWord clearEnglishText() {
        this.englishText_ = "";
        // -3 is ~0x2, so 0x3 becomes 0x1.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Any int is accepted, including negatives. Nothing checks the index against either string's
     * length or against the end index.
     */
    public OralWord setOriginalStartIndex(int i) {
        this.originalStartIndex_ = i;
        this.bitField0_ |= 0x4;
        return this;
    }

    public OralWord clearOriginalStartIndex() {
        this.originalStartIndex_ = 0;
        // -5 is ~0x4, dropping only the originalStartIndex bit.
        this.bitField0_ &= -5;
        return this;
    }

    public OralWord setOriginalEndIndex(int i) {
        this.originalEndIndex_ = i;
        this.bitField0_ |= 0x8;
        return this;
    }

    public OralWord clearOriginalEndIndex() {
        this.originalEndIndex_ = 0;
        // -9 is ~0x8, dropping only the originalEndIndex bit.
        this.bitField0_ &= -9;
        return this;
    }

    public OralWord setEnglishStartIndex(int i) {
        this.englishStartIndex_ = i;
        this.bitField0_ |= 0x10;
        return this;
    }

    public OralWord clearEnglishStartIndex() {
        this.englishStartIndex_ = 0;
        // -17 is ~0x10, dropping only the englishStartIndex bit.
        this.bitField0_ &= -17;
        return this;
    }

    public OralWord setEnglishEndIndex(int i) {
        this.englishEndIndex_ = i;
        this.bitField0_ |= 0x20;
        return this;
    }

    public OralWord clearEnglishEndIndex() {
        this.englishEndIndex_ = 0;
        // -33 is ~0x20. For example, 0x3F & -33 leaves 0x1F, with every other field still present.
        this.bitField0_ &= -33;
        return this;
    }
}
