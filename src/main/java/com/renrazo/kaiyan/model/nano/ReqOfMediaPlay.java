/*
 * Holds a protobuf-nano request message with three optional fields: lessonId (field 1, string),
 * vid (field 2, string) and mediaType (field 3, int32). It converts the message to and from the
 * wire format. Each setter stores a value and sets a bit in bitField0_. writeTo and
 * computeSerializedSize skip any field whose bit is clear, and mergeFrom sets the same bits as it
 * reads, so presence survives a round trip. Several methods first ask PatchProxy for a registered
 * replacement and, when one handles the call, return its result instead of running their own body.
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

public final class ReqOfMediaPlay extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray; volatile so the double-checked
     * null test sees a fully published array.
     */
    private static volatile ReqOfMediaPlay[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 = lessonId, 2 = vid, 4 = mediaType.
     */
    private int bitField0_;
    private int mediaType_;
    private String lessonId_;
    private String vid_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK, so concurrent first callers all get
     * the same array instance.
     */
    public static ReqOfMediaPlay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMediaPlay[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfMediaPlay setLessonId(String value) {
        // When a patch handles this call, its result replaces the whole setter, including the null
        // check below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39027);
        if (proxyResult.isSupported) {
            return (ReqOfMediaPlay)proxyResult.result;
        }

        // Rejecting null keeps lessonId_ non-null, which equals and hashCode rely on when they
        // call methods on it.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMediaPlay clearLessonId() {
        this.lessonId_ = "";
        // -2 is ~1, so only the lessonId bit drops: 7 becomes 6. Resetting the value to "" makes a
        // cleared field look exactly like a never-set one.
        this.bitField0_ &= -2;
        return this;
    }

    public String getVid() {
        return this.vid_;
    }

    public ReqOfMediaPlay setVid(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39030);
        if (proxyResult.isSupported) {
            return (ReqOfMediaPlay)proxyResult.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.vid_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasVid() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMediaPlay clearVid() {
        this.vid_ = "";
        // -3 is ~2: 7 & -3 = 5, leaving lessonId and mediaType marked present.
        this.bitField0_ &= -3;
        return this;
    }

    public int getMediaType() {
        return this.mediaType_;
    }

    /**
     * There is no null check here, and any int, including a negative one, is accepted and marked
     * present.
     */
    public ReqOfMediaPlay setMediaType(int value) {
        this.mediaType_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasMediaType() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfMediaPlay clearMediaType() {
        this.mediaType_ = 0;
        // -5 is ~4, so only the mediaType bit is removed.
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfMediaPlay clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.vid_ = "";
        this.mediaType_ = 0;
        // -1 marks MessageNano's cached serialized size as not computed, so it is worked out again
        // after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 39025);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }

        if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfMediaPlay)) {
            return false;
        } else {
            ReqOfMediaPlay play = (ReqOfMediaPlay)other;
            // Each field must agree on presence, and its values are compared even when both sides
            // are absent. This works because an absent string here is always "". Example: a has
            // lessonId "x" set, b has it cleared, so the bits 1 and 0 differ and the result is
            // false.
            return ((this.bitField0_ & 1) == (play.bitField0_ & 1) ? this.lessonId_.equals(play.lessonId_) : false) && ((this.bitField0_ & 2) == (play.bitField0_ & 2) ? this.vid_.equals(play.vid_) : false) && (this.bitField0_ & 4) == (play.bitField0_ & 4) && this.mediaType_ == play.mediaType_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39023);
        if (proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        // The 17/31 mix covers the class name and all three values but not the presence bits, so
        // messages that differ only in presence share a hash while equals still tells them apart.
        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + this.lessonId_.hashCode();
        result = 31 * result + this.vid_.hashCode();
        result = 31 * result + this.mediaType_;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39024).isSupported) {
            return;
        }

        // Fields go out in ascending number order. Tag 1 is written as byte 10 (1 << 3 | 2,
        // length-delimited).
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.vid_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.mediaType_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39026);
        if (proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        // Mirrors writeTo field for field so the size matches the bytes written. Example: lessonId
        // "abc" plus mediaType 2 gives 1 tag + 1 length + 3 bytes = 5, plus 1 tag + 1 varint = 2,
        // for a total of 7. A negative mediaType takes a 10-byte varint.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.vid_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.mediaType_);
        }

        return size;
    }

    @Override
    public ReqOfMediaPlay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39022);
        if (proxyResult.isSupported) {
            return (ReqOfMediaPlay)proxyResult.result;
        }

        // Reads until readTag returns 0 at the end of input. A tag is field << 3 | wire type, so
        // 10, 18 and 24 mean fields 1, 2 and 3. A field that repeats overwrites the earlier value.
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.vid_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.mediaType_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                default:
                    // Other tags are skipped; when parseUnknownField returns false, parsing stops
                    // and the message is returned as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes do not parse cleanly.
     */
    public static ReqOfMediaPlay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39029);
        if (proxyResult.isSupported) {
            return (ReqOfMediaPlay)proxyResult.result;
        }

        return MessageNano.mergeFrom(new ReqOfMediaPlay(), data);
    }

    /**
     * Reads from the stream's current position; the caller keeps ownership of the stream.
     */
    public static ReqOfMediaPlay parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39028);
        if (proxyResult.isSupported) {
            return (ReqOfMediaPlay)proxyResult.result;
        }

        return (new ReqOfMediaPlay()).mergeFrom(input);
    }

    /**
     * Calling clear means getters on a new instance return "" and 0 rather than null.
     */
    public ReqOfMediaPlay() {
        this.clear();
    }
}
