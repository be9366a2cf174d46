/*
 * Holds four optional lesson-source strings (title, schema, level, type) as a nano protocol buffer
 * message and converts them to and from the wire format. Each setter stores a value and sets one
 * bit in bitField0_. The has*, clear*, writeTo, computeSerializedSize and equals methods all read
 * those same bits, so only fields that were set are written or compared. mergeFrom reads tags
 * until the input ends, filling fields and setting their bits, and the static parseFrom methods
 * build a fresh instance and merge into it. The setters, equals, hashCode and the serialization
 * methods first ask PatchProxy whether a replacement is supported and, if so, return its result
 * instead of running their own body.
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

public final class ExerciseSource extends MessageNano {

    /**
     * Shared zero-length array returned by emptyArray; it is volatile so the double-checked lock
     * publishes the finished array to other threads.
     */
    private static volatile ExerciseSource[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; what it holds decides whether those
     * calls report a supported replacement.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 is title, 2 is schema, 4 is level and 8 is type. A bit is set by the
     * matching setter or by mergeFrom, and cleared by the matching clear method or by clear(). The
     * string alone cannot tell an unset field from one set to an empty string.
     */
    private int bitField0_;
    /**
     * The four strings are never null: clear() sets them to empty, the setters reject null, and
     * readString returns a string. This is why equals and hashCode call methods on them without
     * checks.
     */
    private String lessonLevel_;
    private String lessonSchema_;
    private String lessonTitle_;
    private String lessonType_;

    /**
     * Creates the array at most once under the library's shared lock; the second null check stops
     * two threads that both saw null from each creating an array.
     */
    public static ExerciseSource[] emptyArray() {
        if (ExerciseSource._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ExerciseSource._emptyArray == null) {
                    ExerciseSource._emptyArray = new ExerciseSource[0];
                }
            }
        }
        return ExerciseSource._emptyArray;
    }

    public String getLessonTitle() {
        return this.lessonTitle_;
    }

    /**
     * Stores the title and sets presence bit 1, returning this so calls can be chained; a null
     * value throws NullPointerException before any state changes.
     */
    public ExerciseSource setLessonTitle(String value) {
        // If PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped; the same guard opens each patched method in this class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33477);
        if (result.isSupported) {
            return (ExerciseSource) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonTitle_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExerciseSource clearLessonTitle() {
        this.lessonTitle_ = "";
        // -2 is every bit except the lowest (~1), so only the title's presence bit is cleared; -3,
        // -5 and -9 below clear bits 2, 4 and 8 the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonSchema() {
        return this.lessonSchema_;
    }

    public ExerciseSource setLessonSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33478);
        if (result.isSupported) {
            return (ExerciseSource) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonSchema_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLessonSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExerciseSource clearLessonSchema() {
        this.lessonSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getLessonLevel() {
        return this.lessonLevel_;
    }

    public ExerciseSource setLessonLevel(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33472);
        if (result.isSupported) {
            return (ExerciseSource) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonLevel_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLessonLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public ExerciseSource clearLessonLevel() {
        this.lessonLevel_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getLessonType() {
        return this.lessonType_;
    }

    public ExerciseSource setLessonType(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33480);
        if (result.isSupported) {
            return (ExerciseSource) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonType_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLessonType() {
        return (this.bitField0_ & 8) != 0;
    }

    public ExerciseSource clearLessonType() {
        this.lessonType_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public ExerciseSource() {
        clear();
    }

    /**
     * Resets every string to empty and every presence bit to 0, so a later writeTo emits no
     * fields. Setting cachedSize to -1 marks the serialized size as not computed, so a value from
     * before the reset is not reused.
     */
    public ExerciseSource clear() {
        this.bitField0_ = 0;
        this.lessonTitle_ = "";
        this.lessonSchema_ = "";
        this.lessonLevel_ = "";
        this.lessonType_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33475);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExerciseSource)) {
            return false;
        }
        ExerciseSource other = (ExerciseSource) o;
        // A field matches only when both its presence bit and its value agree. For example, title
        // bits 1 and 0 with both titles empty returns false.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.lessonTitle_.equals(other.lessonTitle_)
                || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.lessonSchema_.equals(other.lessonSchema_)
                || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.lessonLevel_.equals(other.lessonLevel_)
                || (this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.lessonType_.equals(other.lessonType_)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33473);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Folds the class name and the four strings together with multiplier 31 from seed 527.
        // Presence bits are left out, but equal messages still hash alike because they have equal
        // strings.
        int i = 527;
        return ((((((i + getClass().getName().hashCode()) * 31) + this.lessonTitle_.hashCode()) * 31) +
                this.lessonSchema_.hashCode()) * 31 + this.lessonLevel_.hashCode()) * 31 + this.lessonType_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33474).isSupported) {
            return;
        }
        // Fields are written in field-number order 1 to 4, each only when its presence bit is set,
        // so a message with only level set writes only field 3.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonTitle_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonSchema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.lessonLevel_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.lessonType_);
        }
        // Runs after the known fields and hands the rest of the write to MessageNano.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33476);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Adds one computeStringSize term per set field, under the same conditions writeTo uses,
        // so the computed size matches what is written; each term covers tag, length prefix and
        // UTF-8 bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonTitle_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonSchema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.lessonLevel_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // Returning here gives the same total as adding and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.lessonType_);
        }
        return size;
    }

    @Override
    public ExerciseSource mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33479);
        if (result.isSupported) {
            return (ExerciseSource) result.result;
        }
        // Each tag is (fieldNumber << 3) | wireType; 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10, 18, 26 and 34 are fields 1 to 4 with wire type 2 (length-delimited); for
            // example, field 3 gives (3 << 3) | 2 = 26.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            // Any other tag is skipped. parseUnknownField returns false on an
                            // end-group tag, which ends this message and returns what has been
                            // read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.lessonType_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.lessonLevel_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.lessonSchema_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.lessonTitle_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static ExerciseSource parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33471);
        if (result.isSupported) {
            return (ExerciseSource) result.result;
        }
        return MessageNano.mergeFrom(new ExerciseSource(), data);
    }

    /**
     * Reads from the stream until a 0 tag or an end-group tag, starting from a cleared instance.
     */
    public static ExerciseSource parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33481);
        if (result.isSupported) {
            return (ExerciseSource) result.result;
        }
        return new ExerciseSource().mergeFrom(input);
    }
}
