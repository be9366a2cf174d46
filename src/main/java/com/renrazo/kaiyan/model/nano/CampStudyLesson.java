/*
 * Holds one study lesson as a protobuf-nano message: an optional title string, an optional nested
 * LessonCell and an optional int32 status, written and read as fields 1, 2 and 3. Presence of the
 * title and status is tracked in bits 0x1 and 0x2 of bitField0_, so a value that equals the
 * default is still serialized once it has been set. lessonCell has no bit and counts as present
 * whenever it is non-null. The setters and clearers keep each value and its bit in step, and
 * writeTo, computeSerializedSize, mergeFrom and equals all read the same bits. Several methods
 * first ask PatchProxy for a result and return that result unchanged when it is supported.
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

public final class CampStudyLesson extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so a thread that sees it
     * non-null outside the lock also sees the finished array.
     */
    private static volatile CampStudyLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public LessonCell lessonCell;
    /**
     * Presence bits: 0x1 marks lessonTitle_ as set and 0x2 marks studyStatus_ as set.
     */
    private int bitField0_;
    private int studyStatus_;
    private String lessonTitle_;

    /**
     * The field is checked again inside the lock, so concurrent first callers create only one
     * array and all callers get the same instance.
     */
    public static CampStudyLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampStudyLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonTitle() {
        return this.lessonTitle_;
    }

    public CampStudyLesson setLessonTitle(String value) {
        // When PatchProxy reports a supported result, that result is returned and the assignment
        // and presence bit below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32409);
        if (proxy.isSupported) {
            return (CampStudyLesson) proxy.result;
        }
        // Rejecting null keeps lessonTitle_ non-null, which equals and hashCode rely on when they
        // call methods on it without a null check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonTitle_ = value;
        // Once this bit is set the title is written even when it equals the default value.
        this.bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasLessonTitle() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public CampStudyLesson clearLessonTitle() {
        this.lessonTitle_ = "";
        this.bitField0_ = this.bitField0_ & ~0x00000001;
        return this;
    }

    public int getStudyStatus() {
        return this.studyStatus_;
    }

    public CampStudyLesson setStudyStatus(int value) {
        this.studyStatus_ = value;
        this.bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasStudyStatus() {
        return (this.bitField0_ & 0x00000002) != 0;
    }

    public CampStudyLesson clearStudyStatus() {
        this.studyStatus_ = 0;
        this.bitField0_ = this.bitField0_ & ~0x00000002;
        return this;
    }

    public CampStudyLesson() {
        this.clear();
    }

    /**
     * Resets every field to its default and drops both presence bits. Because the constructor
     * calls this, a new instance starts with an empty title rather than null. Setting cachedSize
     * to -1 marks the serialized size as not yet computed.
     */
    public CampStudyLesson clear() {
        this.bitField0_ = 0;
        this.lessonTitle_ = "";
        this.lessonCell = null;
        this.studyStatus_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32405);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CampStudyLesson)) {
            return false;
        }
        CampStudyLesson other = (CampStudyLesson) obj;
        // Messages differ if only one has the title bit set, even when both titles hold the same
        // text, for example a title set to the default value versus one never set.
        if ((this.bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)
                || !this.lessonTitle_.equals(other.lessonTitle_)) {
            return false;
        }
        if (this.lessonCell == null) {
            if (other.lessonCell != null) {
                return false;
            }
        } else if (!this.lessonCell.equals(other.lessonCell)) {
            return false;
        }
        if ((this.bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)) {
            return false;
        }
        return this.studyStatus_ == other.studyStatus_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32403);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Mixes the class name and the three field values with the usual 17/31 scheme. Presence
        // bits are left out, and equal messages still hash equally because equals also compares
        // the values.
        int hash = 17;
        hash = 31 * hash + this.getClass().getName().hashCode();
        hash = 31 * hash + this.lessonTitle_.hashCode();
        hash = 31 * hash + (this.lessonCell == null ? 0 : this.lessonCell.hashCode());
        hash = 31 * hash + this.studyStatus_;
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32404).isSupported) {
            return;
        }
        // Fields are written in field-number order, each only when present, so an absent field
        // adds no bytes.
        if ((this.bitField0_ & 0x00000001) != 0) {
            output.writeString(1, this.lessonTitle_);
        }
        if (this.lessonCell != null) {
            output.writeMessage(2, this.lessonCell);
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            output.writeInt32(3, this.studyStatus_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32406);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts from the base-class size and adds the same fields under the same conditions as
        // writeTo, so the two methods must be changed together.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonTitle_);
        }
        if (this.lessonCell != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.lessonCell);
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.studyStatus_);
        }
        return size;
    }

    @Override
    public CampStudyLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32410);
        if (proxy.isSupported) {
            return (CampStudyLesson) proxy.result;
        }
        // Reads tags until readTag returns 0 at end of input. Each tag is (field number << 3) |
        // wire type: 10 = 1<<3|2 for the length-delimited title, 18 = 2<<3|2 for the nested
        // message, and 24 = 3<<3|0 for the varint status.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.lessonTitle_ = input.readString();
                    this.bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    // An existing LessonCell is reused, so a repeated field 2 merges into it
                    // instead of replacing it.
                    if (this.lessonCell == null) {
                        this.lessonCell = new LessonCell();
                    }
                    input.readMessage(this.lessonCell);
                    break;
                }
                case 24: {
                    this.studyStatus_ = input.readInt32();
                    this.bitField0_ |= 0x00000002;
                    break;
                }
                default: {
                    // Unrecognised fields are skipped. A false return, such as for an end-group
                    // tag, ends parsing of this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a new message through MessageNano.mergeFrom, which reports
     * malformed input as InvalidProtocolBufferNanoException.
     */
    public static CampStudyLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32407);
        if (proxy.isSupported) {
            return (CampStudyLesson) proxy.result;
        }
        return MessageNano.mergeFrom(new CampStudyLesson(), data);
    }

    /**
     * Reads from an already positioned stream until end of input or a terminating tag.
     */
    public static CampStudyLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32408);
        if (proxy.isSupported) {
            return (CampStudyLesson) proxy.result;
        }
        return new CampStudyLesson().mergeFrom(input);
    }
}
