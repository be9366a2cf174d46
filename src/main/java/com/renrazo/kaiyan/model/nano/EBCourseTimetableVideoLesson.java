/*
 * Holds one video-lesson entry as a protobuf nano message and converts it to and from the protobuf
 * wire format. The entry has a title, a duration, a finish percentage and an optional nested
 * AudioStruct named video. The three scalar fields record their presence in bitField0_, and
 * equals, writeTo, computeSerializedSize and mergeFrom all consult those bits, while video counts
 * as present whenever it is non-null. clear, which the constructor calls, resets values, bits and
 * the cached size. Several methods first hand the call to PatchProxy.proxy and, when it reports
 * support, return its result instead of running their own body.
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

public final class EBCourseTimetableVideoLesson extends MessageNano {
    /**
     * Shared zero-length array, created lazily on first request; volatile so a thread that sees it
     * non-null also sees it fully built.
     */
    private static volatile EBCourseTimetableVideoLesson[] _emptyArray;
    /**
     * Presence bits: 1 for title, 2 for duration, 4 for finish percentage.
     */
    private int bitField0_;
    private long duration_;

    /**
     * Static hook passed into each PatchProxy.proxy call in this class; it is never assigned here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int finishPercent_;
    private String title_;

    /**
     * Has no presence bit: null means absent, and only a non-null value is compared as a value,
     * written and sized.
     */
    public AudioStruct video;

    /**
     * Double-checked locking on the library's shared lock, so concurrent first callers still end
     * up with the same single array.
     */
    public static EBCourseTimetableVideoLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EBCourseTimetableVideoLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public EBCourseTimetableVideoLesson setTitle(String title) {
        // When a patch reports support, its result is returned and the null check and assignment
        // below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 33221);
        if (proxy.isSupported) {
            return (EBCourseTimetableVideoLesson) proxy.result;
        }
        // Null is rejected, so title_ is never null, which lets equals and hashCode call methods
        // on it directly.
        if (title != null) {
            this.title_ = title;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public EBCourseTimetableVideoLesson clearTitle() {
        // Resets to "" rather than null for the same reason; -2 is ~1 and clears only the title
        // bit.
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public long getDuration() {
        return this.duration_;
    }

    public EBCourseTimetableVideoLesson setDuration(long duration) {
        // Unlike setTitle, this setter has no patch check and accepts any value, including 0,
        // which still counts as present.
        this.duration_ = duration;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public EBCourseTimetableVideoLesson clearDuration() {
        this.duration_ = 0;
        // -3 is ~2, so only the duration bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public int getFinishPercent() {
        return this.finishPercent_;
    }

    public EBCourseTimetableVideoLesson setFinishPercent(int finishPercent) {
        this.finishPercent_ = finishPercent;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasFinishPercent() {
        return (this.bitField0_ & 4) != 0;
    }

    public EBCourseTimetableVideoLesson clearFinishPercent() {
        this.finishPercent_ = 0;
        // -5 is ~4, so only the finish-percentage bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public EBCourseTimetableVideoLesson() {
        // All defaults come from clear, so a fresh message has no presence bits set and a null
        // video.
        clear();
    }

    public EBCourseTimetableVideoLesson clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.duration_ = 0;
        this.finishPercent_ = 0;
        this.video = null;
        // -1 marks the cached serialized size as stale, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33216);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EBCourseTimetableVideoLesson)) {
            return false;
        }
        EBCourseTimetableVideoLesson other = (EBCourseTimetableVideoLesson) obj;
        // Presence and value must both match, so a title explicitly set to "" is not equal to an
        // unset title even though both values are "".
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.title_.equals(other.title_)) {
            return false;
        }
        int i = this.bitField0_;
        int i2 = other.bitField0_;
        if ((i & 2) != (i2 & 2) || this.duration_ != other.duration_ || (i & 4) != (i2 & 4) || this.finishPercent_ != other.finishPercent_) {
            return false;
        }
        AudioStruct audioStruct = this.video;
        // A null video only matches another null video; otherwise AudioStruct.equals decides.
        if (audioStruct == null) {
            if (other.video != null) {
                return false;
            }
        } else if (!audioStruct.equals(other.video)) {
            return false;
        }
        return true;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33214);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes in the class name and every field value but not the presence bits; objects that
        // are equal always have equal values, so they still hash alike.
        int hashCode = getClass().getName().hashCode();
        // The long duration is folded to an int by XOR-ing its high and low 32 bits.
        int hashCode2 = (((((((527 + hashCode) * 31) + this.title_.hashCode()) * 31) + ((int) (this.duration_ ^ (this.duration_ >>> 32)))) * 31) + this.finishPercent_) * 31;
        AudioStruct audioStruct = this.video;
        return hashCode2 + (audioStruct == null ? 0 : audioStruct.hashCode());
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The whole body is skipped when a patch reports support, so nothing is written here in
        // that case.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33215).isSupported) {
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(2, this.duration_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.finishPercent_);
            }
            AudioStruct audioStruct = this.video;
            if (audioStruct != null) {
                output.writeMessage(4, audioStruct);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33217);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size, then adds each field under exactly the conditions
        // writeTo uses to write it.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.duration_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.finishPercent_);
        }
        AudioStruct audioStruct = this.video;
        return audioStruct != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, audioStruct) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public EBCourseTimetableVideoLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33219);
        if (proxy.isSupported) {
            return (EBCourseTimetableVideoLesson) proxy.result;
        }
        // Reads tags until tag 0, which marks the end of input.
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // A tag is field number shifted left by 3, ORed with wire type; 10 = 1<<3|2 is the
                // length-delimited title.
                if (readTag != 10) {
                    // 16 = 2<<3|0 is duration as a varint; 24 = 3<<3|0 is finish percentage.
                    if (readTag == 16) {
                        this.duration_ = input.readInt64();
                        this.bitField0_ |= 2;
                    } else if (readTag == 24) {
                        this.finishPercent_ = input.readInt32();
                        this.bitField0_ |= 4;
                    } else if (readTag == 34) {
                        if (this.video == null) {
                            this.video = new AudioStruct();
                        }
                        input.readMessage(this.video);
                    } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh message.
     */
    public static EBCourseTimetableVideoLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33220);
        if (proxy.isSupported) {
            return (EBCourseTimetableVideoLesson) proxy.result;
        }
        return MessageNano.mergeFrom(new EBCourseTimetableVideoLesson(), data);
    }

    public static EBCourseTimetableVideoLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33218);
        if (proxy.isSupported) {
            return (EBCourseTimetableVideoLesson) proxy.result;
        }
        // Reads from the stream until its end into a fresh message.
        return new EBCourseTimetableVideoLesson().mergeFrom(input);
    }
}
