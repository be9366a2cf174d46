/*
 * Holds a protobuf nano message with two optional scalars, a string at field 1 and an int32 at
 * field 2, whose presence is tracked in bitField0_ bits 1 and 2. Setters raise the bit, and the
 * clear methods restore the default value and drop the bit. writeTo, computeSerializedSize and
 * equals consult the bits, while hashCode uses only the values. mergeFrom reads tags until the
 * input ends, the parseFrom overloads run it on a new instance, and several methods defer to
 * PatchProxy first.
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

public final class StudyLessonLevelStatistics extends MessageNano {
    /**
     * Zero-length array shared through emptyArray; the enclosing message uses it as the default
     * for its repeated field 6.
     */
    private static volatile StudyLessonLevelStatistics[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 marks lessonLevel_ as set and bit value 2 marks studiedLessonCount_ as set.
     */
    private int bitField0_;
    private String lessonLevel_;
    private int studiedLessonCount_;

    public static StudyLessonLevelStatistics[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudyLessonLevelStatistics[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonLevel() {
        return this.lessonLevel_;
    }

    /**
     * Null is rejected so lessonLevel_ is never null; equals and hashCode call methods on it
     * directly.
     */
    public StudyLessonLevelStatistics setLessonLevel(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44476);
        if (proxy.isSupported) {
            return (StudyLessonLevelStatistics) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.lessonLevel_ = str;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLessonLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    public StudyLessonLevelStatistics clearLessonLevel() {
        this.lessonLevel_ = "";
        // -2 is ~1, clearing only the string's presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getStudiedLessonCount() {
        return this.studiedLessonCount_;
    }

    /**
     * Marks the count as present even for 0, so a zero is still written as field 2.
     */
    public StudyLessonLevelStatistics setStudiedLessonCount(int i) {
        this.studiedLessonCount_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStudiedLessonCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public StudyLessonLevelStatistics clearStudiedLessonCount() {
        this.studiedLessonCount_ = 0;
        // -3 is ~2, clearing only the count's presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public StudyLessonLevelStatistics() {
        clear();
    }

    /**
     * Unlike the other overrides here, this one has no PatchProxy check. Setting cachedSize to -1
     * forces the next size query to recompute.
     */
    public StudyLessonLevelStatistics clear() {
        this.bitField0_ = 0;
        this.lessonLevel_ = "";
        this.studiedLessonCount_ = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two instances match only when their presence bits and values both agree, so an unset count
     * differs from a count set to 0.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44474);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StudyLessonLevelStatistics)) {
            return false;
        }
        StudyLessonLevelStatistics studyLessonLevelStatistics = (StudyLessonLevelStatistics) obj;
        return (this.bitField0_ & 1) == (studyLessonLevelStatistics.bitField0_ & 1) && this.lessonLevel_.equals(studyLessonLevelStatistics.lessonLevel_) && (this.bitField0_ & 2) == (studyLessonLevelStatistics.bitField0_ & 2) && this.studiedLessonCount_ == studyLessonLevelStatistics.studiedLessonCount_;
    }

    /**
     * Hashes the class name, then the string, then the int, each step multiplying by 31; presence
     * bits are left out, so unequal objects can collide.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44472);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((((getClass().getName().hashCode() + 527) * 31) + this.lessonLevel_.hashCode()) * 31) + this.studiedLessonCount_;
    }

    /**
     * Writes only fields whose bit is set, in field order; if the proxy is supported, nothing is
     * written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44473);
        if (!proxy.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.lessonLevel_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.studiedLessonCount_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Sizes exactly the fields writeTo writes. For example, a set count of 5 costs a one-byte tag
     * plus a one-byte varint.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44475);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.lessonLevel_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.studiedLessonCount_) : computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 length-delimited and tag 16 is field 2 varint. A later occurrence of a
     * field overwrites the earlier value.
     */
    @Override
    public StudyLessonLevelStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44471);
        if (proxy.isSupported) {
            return (StudyLessonLevelStatistics) proxy.result;
        }
        while (true) {
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 10) {
                this.lessonLevel_ = input.readString();
                this.bitField0_ |= 1;
            } else if (a == 16) {
                this.studiedLessonCount_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, a)) {
                return this;
            }
        }
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferNanoException.
     */
    public static StudyLessonLevelStatistics parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 44477);
        if (proxy.isSupported) {
            return (StudyLessonLevelStatistics) proxy.result;
        }
        return MessageNano.mergeFrom(new StudyLessonLevelStatistics(), bArr);
    }

    public static StudyLessonLevelStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44478);
        if (proxy.isSupported) {
            return (StudyLessonLevelStatistics) proxy.result;
        }
        return new StudyLessonLevelStatistics().mergeFrom(input);
    }
}
