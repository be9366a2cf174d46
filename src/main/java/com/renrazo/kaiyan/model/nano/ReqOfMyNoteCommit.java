/*
 * Carries three optional strings (lesson id, note id and content) as protobuf fields 1, 2 and 3,
 * and converts them to and from the wire format. Each field has its own presence bit in
 * bitField0_: 1, 2 and 4. Setters raise the bit, clear methods drop it, mergeFrom raises it for
 * each field read, and writeTo and computeSerializedSize include only fields whose bit is raised.
 * Most methods defer to PatchProxy first and return its result when it reports isSupported. The
 * constructor runs clear(), so all three strings start as "" and unset.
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

public final class ReqOfMyNoteCommit extends MessageNano {
    /**
     * Lazily built shared empty array; volatile so the locked initialisation in emptyArray() is
     * seen by other threads.
     */
    private static volatile ReqOfMyNoteCommit[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: 1 for lessonId_, 2 for noteId_, 4 for content_.
     */
    private int bitField0_;
    private String content_;
    private String lessonId_;
    private String noteId_;

    public static ReqOfMyNoteCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyNoteCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfMyNoteCommit setLessonId(String value) {
        // A supported proxy result is returned as-is and the field is left untouched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39195);
        if (proxy.isSupported) {
            return (ReqOfMyNoteCommit) proxy.result;
        }
        // Null throws NullPointerException, so none of the three strings ever holds null.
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

    public ReqOfMyNoteCommit clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1 and clears only the lessonId bit, leaving noteId and content flags intact.
        this.bitField0_ &= -2;
        return this;
    }

    public String getNoteId() {
        return this.noteId_;
    }

    public ReqOfMyNoteCommit setNoteId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39194);
        if (proxy.isSupported) {
            return (ReqOfMyNoteCommit) proxy.result;
        }
        if (value != null) {
            this.noteId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasNoteId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMyNoteCommit clearNoteId() {
        this.noteId_ = "";
        // -3 is ~2 and clears only the noteId bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public ReqOfMyNoteCommit setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39198);
        if (proxy.isSupported) {
            return (ReqOfMyNoteCommit) proxy.result;
        }
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfMyNoteCommit clearContent() {
        this.content_ = "";
        // -5 is ~4 and clears only the content bit.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfMyNoteCommit() {
        clear();
    }

    public ReqOfMyNoteCommit clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.noteId_ = "";
        this.content_ = "";
        // -1 means the serialized size must be recomputed on next request.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39191);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfMyNoteCommit)) {
                return false;
            }
            ReqOfMyNoteCommit other = (ReqOfMyNoteCommit) o;
            // Fields are checked in order and the first mismatch in presence bit or value returns
            // false.
            if (!((this.bitField0_ & 1) == (other.bitField0_ & 1)) || !this.lessonId_.equals(other.lessonId_)) {
                return false;
            }
            if (!((this.bitField0_ & 2) == (other.bitField0_ & 2)) || !this.noteId_.equals(other.noteId_)) {
                return false;
            }
            if (((this.bitField0_ & 4) == (other.bitField0_ & 4)) && this.content_.equals(other.content_)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39189);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seed 527, then for each string in field order, multiply by 31 and add its hash; presence
        // bits do not take part.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode()) * 31) + this.noteId_.hashCode()) * 31) + this.content_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39190).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, and each only if its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.noteId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.content_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39192);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from whatever the base class counts, then adds each set field's tag, length and
        // bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.noteId_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // For content "hi" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 bytes.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.content_);
        }
        return computeSerializedSize;
    }

    public ReqOfMyNoteCommit mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39193);
        if (proxy.isSupported) {
            return (ReqOfMyNoteCommit) proxy.result;
        }
        while (true) {
            // A tag of 0 means the input is exhausted and parsing ends.
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type, e.g. 18
                // = (2 << 3) | 2.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // An unknown field is skipped; a false return stops parsing and keeps
                            // fields read so far.
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                return this;
                            }
                        } else {
                            // Each string read sets its presence bit, so a field sent as "" still
                            // counts as set after parsing.
                            this.content_ = codedInputByteBufferNano.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.noteId_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.lessonId_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfMyNoteCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39197);
        if (proxy.isSupported) {
            return (ReqOfMyNoteCommit) proxy.result;
        }
        // Throws InvalidProtocolBufferNanoException on malformed input.
        return MessageNano.mergeFrom(new ReqOfMyNoteCommit(), data);
    }

    public static ReqOfMyNoteCommit parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39196);
        if (proxy.isSupported) {
            return (ReqOfMyNoteCommit) proxy.result;
        }
        // Parses into a fresh message, so no earlier values carry over.
        return new ReqOfMyNoteCommit().mergeFrom(codedInputByteBufferNano);
    }
}
