/*
 * Holds one vocabulary feedback record as a protobuf nano message. It has two ints, entrance and
 * feedbackType, and three strings, vocab, lessonId and desc, with field numbers 1 to 5. Presence
 * is one bit per field in bitField0_: setters and mergeFrom set the bits, and writeTo and
 * computeSerializedSize emit only fields whose bit is set. The string setters, equals, hashCode,
 * writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first call
 * PatchProxy.proxy; when its result reports isSupported, that result replaces the method body. The
 * constructor runs clear, so strings start empty rather than null.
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

public final class VocabularyFeedbackInfo extends MessageNano {
    /**
     * Shared zero-length array, created on first request by emptyArray; volatile so the
     * double-checked read in emptyArray sees a fully published array.
     */
    private static volatile VocabularyFeedbackInfo[] _emptyArray;
    /**
     * Passed to the PatchProxy.proxy calls in this class; being public and static, all instances
     * pass the same value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 entrance, 2 feedbackType, 4 vocab, 8 lessonId, 16 desc. A cleared bit
     * leaves the field out of writeTo and computeSerializedSize and makes equals treat it as
     * absent.
     */
    private int bitField0_;
    private String desc_;
    private int entrance_;
    private int feedbackType_;
    private String lessonId_;
    private String vocab_;

    /**
     * Returns the single zero-length array, taking InternalNano.LAZY_INIT_LOCK only while it is
     * still null. A zero-length array holds nothing to change, so one instance can serve every
     * caller.
     */
    public static VocabularyFeedbackInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VocabularyFeedbackInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getEntrance() {
        return this.entrance_;
    }

    /**
     * Accepts any int and marks the field present; no range check happens here, while mergeFrom
     * keeps only 0 to 4 for this field.
     */
    public VocabularyFeedbackInfo setEntrance(int value) {
        this.entrance_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasEntrance() {
        return (this.bitField0_ & 1) != 0;
    }

    public VocabularyFeedbackInfo clearEntrance() {
        this.entrance_ = 0;
        // -2 is ~1 in two's complement, so only the entrance bit is cleared and the other presence
        // bits survive.
        this.bitField0_ &= -2;
        return this;
    }

    public int getFeedbackType() {
        return this.feedbackType_;
    }

    /**
     * Accepts any int, while mergeFrom keeps only 0 to 10 for this field.
     */
    public VocabularyFeedbackInfo setFeedbackType(int value) {
        this.feedbackType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasFeedbackType() {
        return (this.bitField0_ & 2) != 0;
    }

    public VocabularyFeedbackInfo clearFeedbackType() {
        this.feedbackType_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getVocab() {
        return this.vocab_;
    }

    /**
     * Null is refused with NullPointerException so that vocab_ stays non-null, which equals and
     * hashCode rely on when they call vocab_.equals and vocab_.hashCode without a null check.
     */
    public VocabularyFeedbackInfo setVocab(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45467);
        if (result.isSupported) {
            return (VocabularyFeedbackInfo) result.result;
        } else if (value != null) {
            this.vocab_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasVocab() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * Resets to the empty string rather than null, keeping the non-null rule; -5 is ~4, clearing
     * only the vocab bit.
     */
    public VocabularyFeedbackInfo clearVocab() {
        this.vocab_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    /**
     * Same contract as setVocab: null throws, otherwise the value is stored and presence bit 8 is
     * set.
     */
    public VocabularyFeedbackInfo setLessonId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45458);
        if (result.isSupported) {
            return (VocabularyFeedbackInfo) result.result;
        } else if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 8) != 0;
    }

    public VocabularyFeedbackInfo clearLessonId() {
        this.lessonId_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    /**
     * Same contract as setVocab: null throws, otherwise the value is stored and presence bit 16 is
     * set.
     */
    public VocabularyFeedbackInfo setDesc(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45466);
        if (result.isSupported) {
            return (VocabularyFeedbackInfo) result.result;
        } else if (value != null) {
            this.desc_ = value;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 16) != 0;
    }

    public VocabularyFeedbackInfo clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Runs clear so the string fields start as "" and the presence bits at zero before any setter
     * or parse.
     */
    public VocabularyFeedbackInfo() {
        clear();
    }

    /**
     * Resets every field and presence bit to its default and sets cachedSize to -1, which the nano
     * library treats as not yet computed, so the next size request recomputes it. Returns this for
     * chaining.
     */
    public VocabularyFeedbackInfo clear() {
        this.bitField0_ = 0;
        this.entrance_ = 0;
        this.feedbackType_ = 0;
        this.vocab_ = "";
        this.lessonId_ = "";
        this.desc_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only if each field matches in both its presence bit and its value. A
     * field cleared on one side but set explicitly to 0 or "" on the other makes them unequal,
     * because the bits differ.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45461);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof VocabularyFeedbackInfo)) {
                return false;
            }
            VocabularyFeedbackInfo other = (VocabularyFeedbackInfo) o;
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.entrance_ != other.entrance_) {
                return false;
            }
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || this.feedbackType_ != other.feedbackType_) {
                return false;
            }
            if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.vocab_.equals(other.vocab_)) {
                return false;
            }
            if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.lessonId_.equals(other.lessonId_)) {
                return false;
            }
            if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.desc_.equals(other.desc_)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Folds the class name and the five values together with multiplier 31 but leaves out the
     * presence bits. Messages differing only in presence therefore share a hash, which still
     * agrees with the stricter equals.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45459);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return (((((527 + getClass().getName().hashCode()) * 31 + this.entrance_) * 31 + this.feedbackType_) * 31
                + this.vocab_.hashCode()) * 31 + this.lessonId_.hashCode()) * 31 + this.desc_.hashCode();
    }

    /**
     * Writes present fields in field number order: int32 for fields 1 and 2, length-prefixed
     * strings for 3 to 5, then the superclass writeTo. The bit tests mirror computeSerializedSize,
     * which must count exactly the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45460).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.entrance_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.feedbackType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.vocab_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.lessonId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.desc_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45462);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.entrance_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.feedbackType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.vocab_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.lessonId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            // The last field returns directly instead of adding into size; the total is the same.
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.desc_);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, dispatching on tag = field number << 3 |
     * wire type. 8 and 16 are varints for fields 1 and 2, and 26, 34 and 42 are length-delimited
     * strings for fields 3 to 5 (3 << 3 | 2 = 26). Values read overwrite what is there, so calling
     * this on a populated message merges into it. Other tags go to
     * WireFormatNano.parseUnknownField, which skips them; a false return ends parsing.
     */
    @Override
    public VocabularyFeedbackInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45465);
        if (result.isSupported) {
            return (VocabularyFeedbackInfo) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // Values outside the known range are dropped.
                int value = input.readInt32();
                // A value outside 0 to 4 is still consumed from the input, but the field keeps its
                // previous value and presence bit.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.entrance_ = value;
                        this.bitField0_ |= 1;
                        break;
                    default:
                        break;
                }
            } else if (tag == 16) {
                int value = input.readInt32();
                // Same filter for feedbackType with the range 0 to 10; for example, 11 is read and
                // discarded.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        this.feedbackType_ = value;
                        this.bitField0_ |= 2;
                        break;
                    default:
                        break;
                }
            } else if (tag == 26) {
                this.vocab_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.desc_ = input.readString();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException for malformed bytes.
     */
    public static VocabularyFeedbackInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45463);
        if (result.isSupported) {
            return (VocabularyFeedbackInfo) result.result;
        }
        return MessageNano.mergeFrom(new VocabularyFeedbackInfo(), data);
    }

    /**
     * Parses from an already positioned stream into a fresh message, reading until end of input or
     * an end-group tag.
     */
    public static VocabularyFeedbackInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45464);
        if (result.isSupported) {
            return (VocabularyFeedbackInfo) result.result;
        }
        return new VocabularyFeedbackInfo().mergeFrom(input);
    }
}
