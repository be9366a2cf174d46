/*
 * Holds one cloze option as a protobuf nano message with three optional fields: a long id (field
 * 1) and two strings (fields 2 and 3). Each setter stores a value and raises a bit in bitField0_.
 * That bit, not the value, decides whether writeTo and computeSerializedSize emit the field and
 * whether equals treats it as present, and mergeFrom raises it again when the field is read from
 * the wire. clear resets every field and bit and is run by the constructor, so a new instance has
 * a zero id, empty strings and nothing present. Most methods first ask PatchProxy whether the call
 * is redirected and, if so, return that result unchanged.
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

public final class InterviewClozeOption extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so the unlocked first check
     * sees a fully published array.
     */
    private static volatile InterviewClozeOption[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for optionId_, 2 for englishText_, 4 for chineseText_. Getters ignore these
     * bits and return the default value when a bit is clear.
     */
    private int bitField0_;
    private String chineseText_;
    private String englishText_;
    private long optionId_;

    public static InterviewClozeOption[] emptyArray() {
        if (_emptyArray == null) {
            // Checking again under the library-wide lock means only one array is created even if
            // several threads race past the first check.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InterviewClozeOption[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getOptionId() {
        return this.optionId_;
    }

    public InterviewClozeOption setOptionId(long optionId) {
        this.optionId_ = optionId;
        // Marks the id present, so even an explicit 0 is serialized and is told apart from an
        // unset id in equals.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOptionId() {
        return (this.bitField0_ & 1) != 0;
    }

    public InterviewClozeOption clearOptionId() {
        this.optionId_ = 0;
        // -2 is ~1, so only the id bit is cleared and the text bits are untouched.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Never null: clear stores "" and the setter rejects null, so an unset field reads as "".
     */
    public String getEnglishText() {
        return this.englishText_;
    }

    public InterviewClozeOption setEnglishText(String englishText) {
        // When PatchProxy reports the call as supported, its result replaces the whole body below,
        // including the null check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{englishText}, this, changeQuickRedirect, false, 34655);
        if (proxy.isSupported) {
            return (InterviewClozeOption) proxy.result;
        }
        // Null is rejected with NullPointerException before any state changes, so the old value
        // and its bit stay as they were.
        if (englishText != null) {
            this.englishText_ = englishText;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasEnglishText() {
        return (this.bitField0_ & 2) != 0;
    }

    public InterviewClozeOption clearEnglishText() {
        // Reset to "" rather than null so equals and hashCode can call String methods without null
        // checks; -3 is ~2.
        this.englishText_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getChineseText() {
        return this.chineseText_;
    }

    public InterviewClozeOption setChineseText(String chineseText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chineseText}, this, changeQuickRedirect, false, 34657);
        if (proxy.isSupported) {
            return (InterviewClozeOption) proxy.result;
        }
        if (chineseText != null) {
            this.chineseText_ = chineseText;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasChineseText() {
        return (this.bitField0_ & 4) != 0;
    }

    public InterviewClozeOption clearChineseText() {
        this.chineseText_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public InterviewClozeOption() {
        clear();
    }

    public InterviewClozeOption clear() {
        this.bitField0_ = 0;
        this.optionId_ = 0;
        this.englishText_ = "";
        this.chineseText_ = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it from
        // the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34653);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof InterviewClozeOption)) {
                return false;
            }
            InterviewClozeOption interviewClozeOption = (InterviewClozeOption) obj;
            // Each field must match in both presence bit and value. For example, a message after
            // setEnglishText("") and one where it was never set both hold "", but they differ in
            // bit 2 and so are unequal.
            if (((this.bitField0_ & 1) == (interviewClozeOption.bitField0_ & 1) && this.optionId_ == interviewClozeOption.optionId_) && (this.bitField0_ & 2) == (interviewClozeOption.bitField0_ & 2) && this.englishText_.equals(interviewClozeOption.englishText_)) {
                if ((this.bitField0_ & 4) != (interviewClozeOption.bitField0_ & 4) || !this.chineseText_.equals(interviewClozeOption.chineseText_)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34651);
        // Folds the class name and then each value with the multiplier 31, folding the id's high
        // and low 32 bits together as Long.hashCode does. Presence bits are left out, which stays
        // consistent with equals because equal messages also have equal values.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.optionId_ ^ (this.optionId_ >>> 32)))) * 31) + this.englishText_.hashCode()) * 31) + this.chineseText_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34652).isSupported) {
            // Only fields whose bit is set are written, in field order 1, 2, 3, so unset fields
            // cost no bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt64(1, this.optionId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.englishText_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.chineseText_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34654);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add up exactly what writeTo emits. For example, id 300 with only bit 1 set gives 1
        // tag byte plus a 2-byte varint, so 3 bytes; a negative id always takes a 10-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.optionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // String size counts UTF-8 bytes: "你好" is 6 bytes plus a 1-byte length and a 1-byte
            // tag, so 8.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.englishText_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.chineseText_) : computeSerializedSize;
    }

    @Override
    public InterviewClozeOption mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 34658);
        if (proxy.isSupported) {
            return (InterviewClozeOption) proxy.result;
        }
        // Reads tags until readTag returns 0 at the end of input. A tag is field number*8 + wire
        // type, so 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited
        // strings.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Any other tag is skipped; parseUnknownField returns false on an
                            // end-group tag, which also stops the loop.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                break;
                            }
                        } else {
                            // Values are assigned over existing ones and nothing is cleared first,
                            // so a repeated field keeps its last occurrence and fields absent from
                            // the input keep their prior values.
                            this.chineseText_ = codedInputByteBufferNano.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.englishText_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.optionId_ = codedInputByteBufferNano.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    /**
     * Builds a fresh instance and fills it from the whole array; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static InterviewClozeOption parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 34650);
        return proxy.isSupported ? (InterviewClozeOption) proxy.result : MessageNano.mergeFrom(new InterviewClozeOption(), bytes);
    }

    public static InterviewClozeOption parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 34656);
        // Reads from the stream's current position until its end or an end-group tag, filling a
        // fresh instance.
        return proxy.isSupported ? (InterviewClozeOption) proxy.result : new InterviewClozeOption().mergeFrom(codedInputByteBufferNano);
    }
}
