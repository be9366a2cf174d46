/*
 * Holds one note as a protobuf nano message with seven wire fields: an id, content, an optional
 * LessonMeta, create and modify times, and two schema strings. Each field except lesson keeps a
 * bit in bitField0_ that its setter and mergeFrom raise and its clear method drops, and writeTo
 * and computeSerializedSize emit that field only when its bit is set. lesson counts as present
 * whenever it is non-null. The parseFrom methods build a fresh instance and hand it to mergeFrom.
 * Most methods first call PatchProxy and return its result instead when it reports the call as
 * supported.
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

public final class Note extends MessageNano {
    /**
     * Passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so that the unlocked first
     * check there sees a fully published array.
     */
    private static volatile Note[] _emptyArray;
    private long createTime_;
    /**
     * Public and has no presence bit: null means absent, and writeTo, computeSerializedSize,
     * equals and hashCode all test it for null.
     */
    public LessonMeta lesson;
    private String content_;
    private String noteId_;
    /**
     * Presence bits: 1 noteId_, 2 content_, 4 createTime_, 8 schema_, 16 modifyTime_, 32
     * lessonSchema_. A field keeps its default value while its bit is clear.
     */
    private int bitField0_;
    private long modifyTime_;
    private String schema_;
    private String lessonSchema_;

    /**
     * Double-checked locking on the library's shared lock, so concurrent first callers all get the
     * same instance. The second null check inside the lock stops a thread from replacing an array
     * that another thread has just stored.
     */
    public static Note[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Note[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getNoteId() {
        return this.noteId_;
    }

    public Note setNoteId(String value) {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // does not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36610);
        if (proxy.isSupported) {
            return (Note) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.noteId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasNoteId() {
        return (this.bitField0_ & 1) != 0;
    }

    public Note clearNoteId() {
        // Restores the empty-string default as well as dropping the bit, so getNoteId never
        // returns null after a clear.
        this.noteId_ = "";
        this.bitField0_ &= ~1;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public Note setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36619);
        if (proxy.isSupported) {
            return (Note) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.content_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public Note clearContent() {
        this.content_ = "";
        this.bitField0_ &= ~2;
        return this;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    /**
     * Accepts any long, zero included, and marks the field present; a set zero is still written,
     * while a cleared one is not.
     */
    public Note setCreateTime(long value) {
        this.createTime_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public Note clearCreateTime() {
        this.createTime_ = 0L;
        this.bitField0_ &= ~4;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public Note setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36620);
        if (proxy.isSupported) {
            return (Note) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public Note clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= ~8;
        return this;
    }

    public long getModifyTime() {
        return this.modifyTime_;
    }

    public Note setModifyTime(long value) {
        this.modifyTime_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasModifyTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public Note clearModifyTime() {
        this.modifyTime_ = 0L;
        this.bitField0_ &= ~16;
        return this;
    }

    public String getLessonSchema() {
        return this.lessonSchema_;
    }

    public Note setLessonSchema(String value) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36616);
        if (proxy.isSupported) {
            return (Note) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonSchema_ = value;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasLessonSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public Note clearLessonSchema() {
        this.lessonSchema_ = "";
        this.bitField0_ &= ~32;
        return this;
    }

    /**
     * Runs clear so every string field starts as an empty string rather than null, which equals,
     * hashCode and writeTo rely on.
     */
    public Note() {
        this.clear();
    }

    /**
     * Resets every field and presence bit to its default and returns this for chaining. A
     * cachedSize of -1 marks the serialized size as not yet computed, so a size from before the
     * reset is not reused.
     */
    public Note clear() {
        this.bitField0_ = 0;
        this.noteId_ = "";
        this.content_ = "";
        this.lesson = null;
        this.createTime_ = 0L;
        this.schema_ = "";
        this.modifyTime_ = 0L;
        this.lessonSchema_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36613);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof Note)) {
            return false;
        } else {
            Note other = (Note) o;
            // Two notes differ when one has a field set and the other does not, even if the values
            // match, for example an explicitly set empty noteId against a cleared one.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (!this.noteId_.equals(other.noteId_)) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.content_.equals(other.content_)) {
                return false;
            } else {
                // lesson has no presence bit, so null on either side decides the result before
                // LessonMeta.equals is consulted.
                if (this.lesson == null) {
                    if (other.lesson != null) {
                        return false;
                    }
                } else if (!this.lesson.equals(other.lesson)) {
                    return false;
                }

                if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
                    return false;
                } else if (this.createTime_ != other.createTime_) {
                    return false;
                } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
                    return false;
                } else if (!this.schema_.equals(other.schema_)) {
                    return false;
                } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
                    return false;
                } else if (this.modifyTime_ != other.modifyTime_) {
                    return false;
                } else if ((this.bitField0_ & 32) != (other.bitField0_ & 32)) {
                    return false;
                } else if (!this.lessonSchema_.equals(other.lessonSchema_)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36611);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Starts from the class name and folds in each value with the usual 31 multiplier.
            // Presence bits are left out; this stays consistent with equals, because notes that
            // equals accepts hold equal values.
            int result = 527 + this.getClass().getName().hashCode();
            result = 31 * result + this.noteId_.hashCode();
            result = 31 * result + this.content_.hashCode();
            int shifted = 31 * result;
            int lessonHash;
            if (this.lesson == null) {
                lessonHash = 0;
            } else {
                lessonHash = this.lesson.hashCode();
            }

            result = shifted + lessonHash;
            // Folds the 64-bit time into 32 bits by XOR of its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3 after the int cast.
            result = 31 * result + (int) (this.createTime_ ^ this.createTime_ >>> 32);
            result = 31 * result + this.schema_.hashCode();
            result = 31 * result + (int) (this.modifyTime_ ^ this.modifyTime_ >>> 32);
            result = 31 * result + this.lessonSchema_.hashCode();
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (PatchProxy.proxy(
                        new Object[]{output}, this, changeQuickRedirect, false, 36612)
                .isSupported) {
            return;
        }
        // Fields go out in number order 1 to 7, each only when present. These field numbers must
        // match the tags mergeFrom reads, or a round trip loses data.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.noteId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.content_);
        }

        if (this.lesson != null) {
            // Written as a nested, length-prefixed message under field 3.
            output.writeMessage(3, this.lesson);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt64(4, this.createTime_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.schema_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(6, this.modifyTime_);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.lessonSchema_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36614);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Adds up the same fields under the same conditions as writeTo. The two must stay in
            // step, or a size taken before writing will not match the bytes produced.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.noteId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content_);
            }

            if (this.lesson != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.lesson);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.modifyTime_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.lessonSchema_);
            }

            return size;
        }
    }

    @Override
    public Note mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[] {input}, this, changeQuickRedirect, false, 36615);

        if (proxy.isSupported) {
            return (Note) proxy.result;
        }

        int tag;
        while (true) {
            // Each tag is the field number shifted left by three, plus the wire type. For example
            // 10 is field 1 as a length-delimited string (1<<3|2) and 32 is field 4 as a varint
            // (4<<3|0).
            tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, which ends the merge.
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // Scalar cases overwrite any earlier value and raise the field's bit, so merging
                // into a used Note keeps the fields the input does not mention.
                case 10:
                    this.noteId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.content_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // A repeated field 3 merges into the existing LessonMeta instead of replacing
                    // it, so fields from several occurrences combine.
                    if (this.lesson == null) {
                        this.lesson = new LessonMeta();
                    }

                    input.readMessage(this.lesson);
                    break;
                case 32:
                    this.createTime_ = input.readInt64();
                    this.bitField0_ |= 4;
                    break;
                case 42:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 48:
                    this.modifyTime_ = input.readInt64();
                    this.bitField0_ |= 16;
                    break;
                // Tag 58 is field 7 (7<<3|2); a later occurrence overwrites an earlier value, as
                // for the other scalars.
                case 58:
                    this.lessonSchema_ = input.readString();
                    this.bitField0_ |= 32;
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
     */
    public static Note parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 36618);
        if (proxy.isSupported) {
            return (Note) proxy.result;
        } else {
            return MessageNano.mergeFrom(new Note(), bytes);
        }
    }

    /**
     * Reads until readTag yields 0 or an end-group tag, so the caller's input must end where this
     * message ends.
     */
    public static Note parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy =
                PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36617);
        if (proxy.isSupported) {
            return (Note) proxy.result;
        } else {
            return (new Note()).mergeFrom(input);
        }
    }
}
