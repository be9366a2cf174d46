/*
 * Holds one flat protobuf nano message of five scalar fields, four strings and one int, with no
 * nested messages. Each field's presence is a bit in bitField0_ that its setter sets, its clearer
 * removes, and mergeFrom sets on reading. writeTo and computeSerializedSize emit and count only
 * fields whose bit is set, so the two must keep identical conditions. The string setters, equals,
 * hashCode, the serializers and both parseFrom overloads first defer to PatchProxy and skip their
 * body when it reports the call supported.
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

public final class SimpleLesson extends MessageNano {
    /**
     * Static hook shared by all instances and passed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the unlocked read in emptyArray sees either null or a complete array.
     */
    private static volatile SimpleLesson[] _emptyArray;
    /**
     * Presence bits: 0x1 lessonId, 0x2 title, 0x4 description, 0x8 schema, 0x10 finishStatus;
     * fields 1 to 5 on the wire, in that order.
     */
    private int bitField0_;
    private String description_;
    private int finishStatus_;
    private String lessonId_;
    private String schema_;
    private String title_;

    /**
     * Double-checked lazy init under InternalNano.LAZY_INIT_LOCK; the inner null test keeps racing
     * threads from each creating an array, so all callers get the same zero-length instance.
     */
    public static SimpleLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SimpleLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * clear sets every string to "" so none is null, which equals and hashCode rely on when
     * calling methods on them.
     */
    public SimpleLesson() {
        clear();
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    /**
     * Null is rejected so lessonId_ never becomes null; on success bit 0x1 is set and this is
     * returned for chaining.
     */
    public SimpleLesson setLessonId(String lessonId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 44095);
        if (proxyResult.isSupported) {
            return (SimpleLesson) proxyResult.result;
        }
        if (lessonId == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = lessonId;
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    /**
     * Mask 0xFFFFFFFE clears only bit 0x1, e.g. 0x3 becomes 0x2.
     */
    public SimpleLesson clearLessonId() {
        this.lessonId_ = "";
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Same contract as setLessonId, using bit 0x2.
     */
    public SimpleLesson setTitle(String title) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 44102);
        if (proxyResult.isSupported) {
            return (SimpleLesson) proxyResult.result;
        }
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 0x2) != 0;
    }

    /**
     * Mask 0xFFFFFFFD clears only bit 0x2.
     */
    public SimpleLesson clearTitle() {
        this.title_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    /**
     * Same contract as setLessonId, using bit 0x4.
     */
    public SimpleLesson setDescription(String description) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{description}, this, changeQuickRedirect, false, 44098);
        if (proxyResult.isSupported) {
            return (SimpleLesson) proxyResult.result;
        }
        if (description == null) {
            throw new NullPointerException();
        }
        this.description_ = description;
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 0x4) != 0;
    }

    /**
     * Mask 0xFFFFFFFB clears only bit 0x4.
     */
    public SimpleLesson clearDescription() {
        this.description_ = "";
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Same contract as setLessonId, using bit 0x8.
     */
    public SimpleLesson setSchema(String schema) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 44101);
        if (proxyResult.isSupported) {
            return (SimpleLesson) proxyResult.result;
        }
        if (schema == null) {
            throw new NullPointerException();
        }
        this.schema_ = schema;
        this.bitField0_ |= 0x8;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 0x8) != 0;
    }

    /**
     * Mask 0xFFFFFFF7 clears only bit 0x8.
     */
    public SimpleLesson clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }

    public int getFinishStatus() {
        return this.finishStatus_;
    }

    /**
     * No PatchProxy path and no range check; any int is stored, and even 0 marks the field
     * present, so writeTo emits it.
     */
    public SimpleLesson setFinishStatus(int finishStatus) {
        this.finishStatus_ = finishStatus;
        this.bitField0_ |= 0x10;
        return this;
    }

    public boolean hasFinishStatus() {
        return (this.bitField0_ & 0x10) != 0;
    }

    /**
     * Mask 0xFFFFFFEF clears only bit 0x10.
     */
    public SimpleLesson clearFinishStatus() {
        this.finishStatus_ = 0;
        this.bitField0_ &= 0xFFFFFFEF;
        return this;
    }

    /**
     * Zeroes all presence bits and resets values to "" or 0; cachedSize -1 marks the cached
     * serialized size as stale so it is recomputed on next use.
     */
    public SimpleLesson clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.title_ = "";
        this.description_ = "";
        this.schema_ = "";
        this.finishStatus_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Fields match only when both presence bit and value agree, so a set "" differs from a
        // cleared field even though both values are "".
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44099);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof SimpleLesson)) {
                return false;
            }
            SimpleLesson simpleLesson = (SimpleLesson) other;
            // The && chain walks fields 1 to 5 and stops at the first difference in bit or value.
            if ((this.bitField0_ & 0x1) == (simpleLesson.bitField0_ & 0x1) && this.lessonId_.equals(simpleLesson.lessonId_) && (this.bitField0_ & 0x2) == (simpleLesson.bitField0_ & 0x2) && this.title_.equals(simpleLesson.title_) && (this.bitField0_ & 0x4) == (simpleLesson.bitField0_ & 0x4) && this.description_.equals(simpleLesson.description_) && (this.bitField0_ & 0x8) == (simpleLesson.bitField0_ & 0x8) && this.schema_.equals(simpleLesson.schema_) && (this.bitField0_ & 0x10) == (simpleLesson.bitField0_ & 0x10) && this.finishStatus_ == simpleLesson.finishStatus_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44096);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Seeds with 527 (17 × 31) plus the class name hash and folds each value in with
        // multiplier 31, with finishStatus_ added last as is. Presence bits are left out, so two
        // instances equals separates by presence alone hash the same.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.description_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.finishStatus_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44097).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, each only when its presence bit is
        // set.
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            output.writeString(3, this.description_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            output.writeString(4, this.schema_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            output.writeInt32(5, this.finishStatus_);
        }
        // Runs after the five own fields, so anything the base class writes comes last.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44100);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must count exactly what writeTo emits under the same bit tests; any mismatch breaks the
        // length prefix when this message is nested in another.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.description_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            // The last field is added in the return itself; the result equals adding it and
            // falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, this.finishStatus_);
        }
        return computeSerializedSize;
    }

    @Override
    public SimpleLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44105);
        if (proxyResult.isSupported) {
            return (SimpleLesson) proxyResult.result;
        }
        // Tags are fieldNumber << 3 | wireType: 10, 18, 26 and 34 are fields 1 to 4
        // length-delimited, and 40 is field 5 varint (5 << 3 | 0).
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at end of input, which ends the merge normally.
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag == 26) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        this.description_ = input.readString();
                        this.bitField0_ |= 0x4;
                    } else if (tag == 34) {
                        this.schema_ = input.readString();
                        this.bitField0_ |= 0x8;
                    } else if (tag == 40) {
                        this.finishStatus_ = input.readInt32();
                        this.bitField0_ |= 0x10;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.title_ = input.readString();
                    this.bitField0_ |= 0x2;
                }
            } else {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * Builds a fresh instance and merges all of bytes into it; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static SimpleLesson parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 44104);
        if (proxyResult.isSupported) {
            return (SimpleLesson) proxyResult.result;
        }
        return MessageNano.mergeFrom(new SimpleLesson(), bytes);
    }

    /**
     * Consumes input until its end or an end-group tag, so the stream should hold only this
     * message's bytes.
     */
    public static SimpleLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44103);
        if (proxyResult.isSupported) {
            return (SimpleLesson) proxyResult.result;
        }
        return new SimpleLesson().mergeFrom(input);
    }
}
