/*
 * Holds one lesson record as a protobuf-nano message with four optional fields: string id (1),
 * string name (2), int status (3) and string schema (4). It converts the record to and from the
 * wire format. As in TeachingMaterialCourse, bitField0_ records presence: setters and mergeFrom
 * set bits, the clear methods remove them, and serialization and equals read them.
 * TeachingMaterialCourse uses emptyArray for its default lesson list and calls readMessage into
 * new instances for each nested entry.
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

public final class TeachingMaterialLesson extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A single zero-length array shared through emptyArray. TeachingMaterialCourse.clear() also
     * uses it as the default lessonList.
     */
    private static volatile TeachingMaterialLesson[] _emptyArray;
    /**
     * Presence bits are 1 for lessonId, 2 for lessonName, 4 for lessonStatus and 8 for schema.
     */
    private int bitField0_;
    private String lessonId_;
    private String lessonName_;
    /**
     * mergeFrom only ever stores 0–4 here, whereas setLessonStatus stores any int.
     */
    private int lessonStatus_;
    private String schema_;

    /**
     * Double-checked creation under InternalNano.LAZY_INIT_LOCK, so every caller receives the same
     * array.
     */
    public static TeachingMaterialLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeachingMaterialLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    /**
     * Null is rejected because equals and hashCode call methods on lessonId_ directly.
     */
    public TeachingMaterialLesson setLessonId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44758);
        if (proxy.isSupported) {
            return (TeachingMaterialLesson) proxy.result;
        }
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Masking with -2 clears only bit 1, so writeTo then omits field 1.
     */
    public TeachingMaterialLesson clearLessonId() {
        this.lessonId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getLessonName() {
        return this.lessonName_;
    }

    public TeachingMaterialLesson setLessonName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44755);
        if (proxy.isSupported) {
            return (TeachingMaterialLesson) proxy.result;
        }
        if (value != null) {
            this.lessonName_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonName() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeachingMaterialLesson clearLessonName() {
        this.lessonName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getLessonStatus() {
        return this.lessonStatus_;
    }

    /**
     * Performs no range check. setLessonStatus(9) stores 9, sets bit 4 and is written out, but
     * reading those bytes back through mergeFrom leaves the status unset.
     */
    public TeachingMaterialLesson setLessonStatus(int value) {
        this.lessonStatus_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLessonStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public TeachingMaterialLesson clearLessonStatus() {
        this.lessonStatus_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Null is rejected for the same reason as in setLessonId, since schema_ is dereferenced by
     * equals and hashCode.
     */
    public TeachingMaterialLesson setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44756);
        if (proxy.isSupported) {
            return (TeachingMaterialLesson) proxy.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * Masking with -9 clears bit 8 and leaves bits 1, 2 and 4 unchanged.
     */
    public TeachingMaterialLesson clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * clear() ensures every string starts as "" rather than null.
     */
    public TeachingMaterialLesson() {
        clear();
    }

    /**
     * Resets the presence bits, sets the strings to "" and the status to 0, and sets cachedSize to
     * -1 so the next size request recomputes it.
     */
    public TeachingMaterialLesson clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.lessonName_ = "";
        this.lessonStatus_ = 0;
        this.schema_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44752);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof TeachingMaterialLesson)) {
            return false;
        }
        TeachingMaterialLesson it = (TeachingMaterialLesson) o;
        // Presence bits count toward equality. A lesson after setLessonStatus(0) is not equal to a
        // fresh lesson, even though both return 0 from getLessonStatus.
        if ((this.bitField0_ & 1) != (it.bitField0_ & 1) || !this.lessonId_.equals(it.lessonId_) || (this.bitField0_ & 2) != (it.bitField0_ & 2) || !this.lessonName_.equals(it.lessonName_) || (this.bitField0_ & 4) != (it.bitField0_ & 4) || this.lessonStatus_ != it.lessonStatus_ || (this.bitField0_ & 8) != (it.bitField0_ & 8) || !this.schema_.equals(it.schema_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44750);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash, so messages that differ only in presence collide
        // here, while equals keeps them apart.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode()) * 31) + this.lessonName_.hashCode()) * 31) + this.lessonStatus_) * 31) + this.schema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44751).isSupported) {
            return;
        }
        // Writes only fields whose bit is set, in field-number order.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.lessonName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.lessonStatus_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.schema_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44753);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the fields writeTo emits, using the same bit tests, so that the length
        // prefix of a nested lesson inside TeachingMaterialCourse matches its bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.lessonName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.lessonStatus_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
        }
        return size;
    }

    /**
     * Tags are 10 and 18 for the length-delimited fields 1 and 2, 24 for varint field 3, and 34
     * for field 4. Field 4 is length-delimited because schema is a string. Any other tag goes to
     * parseUnknownField, and parsing stops if that returns false.
     */
    @Override
    public TeachingMaterialLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44757);
        if (proxy.isSupported) {
            return (TeachingMaterialLesson) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.lessonName_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                if (tag == 34) {
                    this.schema_ = input.readString();
                    this.bitField0_ |= 8;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // readInt32 consumes the varint even when the value is discarded, which keeps the
                // stream aligned with the next tag. For example, a value of 7 leaves the previous
                // status and bit 4 unchanged, so a fresh lesson still holds 0 and hasLessonStatus
                // is false.
                int value = input.readInt32();
                // Only known status values are accepted; others are skipped.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.lessonStatus_ = value;
                        this.bitField0_ |= 4;
                        break;
                }
            }
        }
    }

    /**
     * Builds a fresh lesson and parses the whole array into it. MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static TeachingMaterialLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44749);
        if (proxy.isSupported) {
            return (TeachingMaterialLesson) proxy.result;
        }
        return MessageNano.mergeFrom(new TeachingMaterialLesson(), data);
    }

    /**
     * Reads into a new instance from the stream's current position until mergeFrom stops.
     */
    public static TeachingMaterialLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44754);
        if (proxy.isSupported) {
            return (TeachingMaterialLesson) proxy.result;
        }
        return new TeachingMaterialLesson().mergeFrom(input);
    }
}
