/*
 * Holds one protocol-buffer nano message with twelve optional fields (ints, one byte array and
 * strings) and a bitmask in bitField0_ that records which of them are present. Setters store a
 * value and set that field's bit, while the clear methods restore the default and drop the bit.
 * writeTo and computeSerializedSize visit the fields in field-number order and emit only those
 * whose bit is set. mergeFrom reads tags from a stream, fills the matching field and sets its bit,
 * and parseFrom runs it on a fresh instance. The object setters, equals, hashCode, serialization
 * and parsing first ask PatchProxy.proxy, and return its result instead of running their own body
 * whenever it reports isSupported.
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
import java.util.Arrays;
import java.util.Objects;

/**
 * MessageNano supplies cachedSize and the generic serialize entry points that call back into
 * writeTo, computeSerializedSize and mergeFrom below.
 */
public final class ReqOfOralCommit extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so the double-checked read
     * in emptyArray sees a fully published array.
     */
    private static volatile ReqOfOralCommit[] _emptyArray;
    /**
     * Passed as-is into each PatchProxy.proxy call below, together with a per-method number, so
     * that the proxy can decide whether to take over the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int accuracyScore_;
    private int audioDuration_;
    private byte[] audioFile_;
    private String audioUrl_;
    /**
     * Presence bits: 1 fluencyScore, 2 accuracyScore, 4 integrityScore, 8 audioFile, 16
     * sentenceText, 32 audioDuration, 64 reqId, 128 audioUrl, 256 oralDetail, 512 oralType, 1024
     * lessonId, 2048 sentenceId; only these twelve bits are ever set.
     */
    private int bitField0_;
    private int fluencyScore_;
    private int integrityScore_;
    private String lessonId_;
    private String oralDetail_;
    private int oralType_;
    private String reqId_;
    private String sentenceId_;
    private String sentenceText_;

    /**
     * Double-checked locking on the library's shared lock, so concurrent callers all receive the
     * same single instance.
     */
    public static ReqOfOralCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfOralCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getFluencyScore() {
        return this.fluencyScore_;
    }

    /**
     * Setting the presence bit means the value is serialized even when it is 0, unlike a field
     * that was never set.
     */
    public ReqOfOralCommit setFluencyScore(int fluencyScore) {
        this.fluencyScore_ = fluencyScore;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasFluencyScore() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so the AND clears only bit 0 and leaves every other field's presence alone, e.g.
     * 0b101 becomes 0b100.
     */
    public ReqOfOralCommit clearFluencyScore() {
        this.fluencyScore_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public int getAccuracyScore() {
        return this.accuracyScore_;
    }

    public ReqOfOralCommit setAccuracyScore(int accuracyScore) {
        this.accuracyScore_ = accuracyScore;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasAccuracyScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfOralCommit clearAccuracyScore() {
        this.accuracyScore_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getIntegrityScore() {
        return this.integrityScore_;
    }

    public ReqOfOralCommit setIntegrityScore(int integrityScore) {
        this.integrityScore_ = integrityScore;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasIntegrityScore() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfOralCommit clearIntegrityScore() {
        this.integrityScore_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this message's
     * contents.
     */
    public byte[] getAudioFile() {
        return this.audioFile_;
    }

    /**
     * The caller's array is kept by reference, not copied; mutating it afterwards changes what
     * writeTo sends and what equals and hashCode see.
     */
    public ReqOfOralCommit setAudioFile(byte[] audioFile) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{audioFile}, this, changeQuickRedirect, false, 39305);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        // Rejecting null with NullPointerException keeps audioFile_ non-null, which
        // Arrays.hashCode and writeBytes below rely on to produce a real payload.
        Objects.requireNonNull(audioFile);
        this.audioFile_ = audioFile;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAudioFile() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfOralCommit clearAudioFile() {
        // Resets to the library's shared empty array rather than null, and the cleared bit stops
        // writeTo from emitting field 4.
        this.audioFile_ = WireFormatNano.EMPTY_BYTES;
        this.bitField0_ &= -9;
        return this;
    }

    public String getSentenceText() {
        return this.sentenceText_;
    }

    public ReqOfOralCommit setSentenceText(String sentenceText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{sentenceText}, this, changeQuickRedirect, false, 39294);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        // Like the other string setters, null is refused, so the string fields are never null and
        // equals and hashCode can call methods on them directly.
        Objects.requireNonNull(sentenceText);
        this.sentenceText_ = sentenceText;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasSentenceText() {
        return (this.bitField0_ & 16) != 0;
    }

    public ReqOfOralCommit clearSentenceText() {
        // The empty string is the default; with bit 16 cleared the field is skipped on output even
        // though equals still compares the value.
        this.sentenceText_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getAudioDuration() {
        return this.audioDuration_;
    }

    public ReqOfOralCommit setAudioDuration(int audioDuration) {
        this.audioDuration_ = audioDuration;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasAudioDuration() {
        return (this.bitField0_ & 32) != 0;
    }

    public ReqOfOralCommit clearAudioDuration() {
        this.audioDuration_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getReqId() {
        return this.reqId_;
    }

    public ReqOfOralCommit setReqId(String reqId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{reqId}, this, changeQuickRedirect, false, 39306);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        // A rejected null leaves both reqId_ and the presence bit unchanged because the exception
        // fires before either write.
        Objects.requireNonNull(reqId);
        this.reqId_ = reqId;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasReqId() {
        return (this.bitField0_ & 64) != 0;
    }

    public ReqOfOralCommit clearReqId() {
        this.reqId_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getAudioUrl() {
        return this.audioUrl_;
    }

    public ReqOfOralCommit setAudioUrl(String audioUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{audioUrl}, this, changeQuickRedirect, false, 39300);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        Objects.requireNonNull(audioUrl);
        this.audioUrl_ = audioUrl;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasAudioUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    public ReqOfOralCommit clearAudioUrl() {
        this.audioUrl_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getOralDetail() {
        return this.oralDetail_;
    }

    public ReqOfOralCommit setOralDetail(String oralDetail) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{oralDetail}, this, changeQuickRedirect, false, 39298);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        Objects.requireNonNull(oralDetail);
        this.oralDetail_ = oralDetail;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasOralDetail() {
        return (this.bitField0_ & 256) != 0;
    }

    public ReqOfOralCommit clearOralDetail() {
        this.oralDetail_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public int getOralType() {
        return this.oralType_;
    }

    /**
     * No range check: any int, negative included, is stored and later written as int32.
     */
    public ReqOfOralCommit setOralType(int oralType) {
        this.oralType_ = oralType;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasOralType() {
        return (this.bitField0_ & 512) != 0;
    }

    public ReqOfOralCommit clearOralType() {
        this.oralType_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public ReqOfOralCommit setLessonId(String lessonId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{lessonId}, this, changeQuickRedirect, false, 39307);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        Objects.requireNonNull(lessonId);
        this.lessonId_ = lessonId;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1024) != 0;
    }

    public ReqOfOralCommit clearLessonId() {
        this.lessonId_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public String getSentenceId() {
        return this.sentenceId_;
    }

    public ReqOfOralCommit setSentenceId(String sentenceId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{sentenceId}, this, changeQuickRedirect, false, 39301);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        Objects.requireNonNull(sentenceId);
        this.sentenceId_ = sentenceId;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasSentenceId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public ReqOfOralCommit clearSentenceId() {
        this.sentenceId_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    /**
     * Running clear puts every field at its default and every presence bit at 0, so a new instance
     * serializes to zero bytes of its own fields.
     */
    public ReqOfOralCommit() {
        clear();
    }

    public ReqOfOralCommit clear() {
        // Zeroing the mask first means no field is reported present while defaults are being
        // restored.
        this.bitField0_ = 0;
        this.fluencyScore_ = 0;
        this.accuracyScore_ = 0;
        this.integrityScore_ = 0;
        this.audioFile_ = WireFormatNano.EMPTY_BYTES;
        this.sentenceText_ = "";
        this.audioDuration_ = 0;
        this.reqId_ = "";
        this.audioUrl_ = "";
        this.oralDetail_ = "";
        this.oralType_ = 0;
        this.lessonId_ = "";
        this.sentenceId_ = "";
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equality is presence-aware: each field's bit and value must both match. For example, one
     * message with setFluencyScore(0) and a fresh one both hold 0, but bit 1 differs, so they are
     * not equal.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39302);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        // Also handles null, since instanceof is false for null.
        if (!(obj instanceof ReqOfOralCommit)) {
            return false;
        }
        ReqOfOralCommit reqOfOralCommit = (ReqOfOralCommit) obj;
        int bits = this.bitField0_;
        int otherBits = reqOfOralCommit.bitField0_;
        // Byte arrays are compared by content with Arrays.equals, not by reference; strings use
        // equals, which is safe because they are never null.
        return (bits & 1) == (otherBits & 1) && this.fluencyScore_ == reqOfOralCommit.fluencyScore_ && (bits & 2) == (otherBits & 2) && this.accuracyScore_ == reqOfOralCommit.accuracyScore_ && (bits & 4) == (otherBits & 4) && this.integrityScore_ == reqOfOralCommit.integrityScore_ && (bits & 8) == (otherBits & 8) && Arrays.equals(this.audioFile_, reqOfOralCommit.audioFile_) && (this.bitField0_ & 16) == (reqOfOralCommit.bitField0_ & 16) && this.sentenceText_.equals(reqOfOralCommit.sentenceText_) && (this.bitField0_ & 32) == (reqOfOralCommit.bitField0_ & 32) && this.audioDuration_ == reqOfOralCommit.audioDuration_ && (this.bitField0_ & 64) == (reqOfOralCommit.bitField0_ & 64) && this.reqId_.equals(reqOfOralCommit.reqId_) && (this.bitField0_ & 128) == (reqOfOralCommit.bitField0_ & 128) && this.audioUrl_.equals(reqOfOralCommit.audioUrl_) && (this.bitField0_ & 256) == (reqOfOralCommit.bitField0_ & 256) && this.oralDetail_.equals(reqOfOralCommit.oralDetail_) && (this.bitField0_ & 512) == (reqOfOralCommit.bitField0_ & 512) && this.oralType_ == reqOfOralCommit.oralType_ && (this.bitField0_ & 1024) == (reqOfOralCommit.bitField0_ & 1024) && this.lessonId_.equals(reqOfOralCommit.lessonId_) && (this.bitField0_ & 2048) == (reqOfOralCommit.bitField0_ & 2048) && this.sentenceId_.equals(reqOfOralCommit.sentenceId_);
    }

    /**
     * Unlike equals, the hash ignores presence bits, so set-to-default and unset fields hash
     * alike; this keeps equal messages hashing equally, at the cost of some collisions.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39295);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash, then folds in each field with the
        // multiply-by-31 pattern in the same field order used for serialization.
        return ((((((((((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.fluencyScore_) * 31) + this.accuracyScore_) * 31) + this.integrityScore_) * 31) + Arrays.hashCode(this.audioFile_)) * 31) + this.sentenceText_.hashCode()) * 31) + this.audioDuration_) * 31) + this.reqId_.hashCode()) * 31) + this.audioUrl_.hashCode()) * 31) + this.oralDetail_.hashCode()) * 31) + this.oralType_) * 31) + this.lessonId_.hashCode()) * 31) + this.sentenceId_.hashCode();
    }

    /**
     * Fields go out in ascending field number, each only when its bit is set, so a present field
     * holding 0 or "" is still written while an absent one is skipped.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39296).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.fluencyScore_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.accuracyScore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.integrityScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeBytes(4, this.audioFile_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.sentenceText_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.audioDuration_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(7, this.reqId_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeString(8, this.audioUrl_);
        }
        if ((this.bitField0_ & 256) != 0) {
            codedOutputByteBufferNano.writeString(9, this.oralDetail_);
        }
        if ((this.bitField0_ & 512) != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.oralType_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            codedOutputByteBufferNano.writeString(11, this.lessonId_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            codedOutputByteBufferNano.writeString(12, this.sentenceId_);
        }
        // The base-class write runs after this message's own fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Must mirror writeTo exactly: the same bits, field numbers and types. Otherwise the buffer
     * sized from this value would not match the bytes actually written.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39297);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from whatever the base class counts and adds each present field's
        // tag-plus-payload size.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.fluencyScore_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.accuracyScore_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.integrityScore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(4, this.audioFile_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.sentenceText_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.audioDuration_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.reqId_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.audioUrl_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.oralDetail_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.oralType_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.lessonId_);
        }
        // The last field is folded into the return expression; it is still added only when bit
        // 2048 is set.
        return (this.bitField0_ & 2048) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(12, this.sentenceId_) : computeSerializedSize;
    }

    /**
     * Merges onto the current state: fields present in the input overwrite the stored value and
     * set the bit, while fields absent from the input keep their prior values and bits. A repeated
     * tag leaves the last value read.
     */
    @Override
    public ReqOfOralCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39299);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            // Each tag is fieldNumber << 3 | wireType. For example, 8 = 1<<3|0 is field 1 as a
            // varint, and 34 = 4<<3|2 is field 4 length-delimited; the string and bytes fields all
            // use wire type 2.
            if (tag == 8) {
                this.fluencyScore_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.accuracyScore_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.integrityScore_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // readBytes supplies a new array for this field, replacing any array passed
                // earlier through setAudioFile.
                this.audioFile_ = input.readBytes();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.sentenceText_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                this.audioDuration_ = input.readInt32();
                this.bitField0_ |= 32;
            } else if (tag == 58) {
                this.reqId_ = input.readString();
                this.bitField0_ |= 64;
            } else if (tag == 66) {
                this.audioUrl_ = input.readString();
                this.bitField0_ |= 128;
            } else if (tag == 74) {
                this.oralDetail_ = input.readString();
                this.bitField0_ |= 256;
            } else if (tag == 80) {
                this.oralType_ = input.readInt32();
                this.bitField0_ |= 512;
            } else if (tag == 90) {
                this.lessonId_ = input.readString();
                this.bitField0_ |= 1024;
            } else if (tag == 98) {
                this.sentenceId_ = input.readString();
                this.bitField0_ |= 2048;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh instance and lets MessageNano.mergeFrom read the whole array into it;
     * malformed input surfaces as InvalidProtocolBufferNanoException.
     */
    public static ReqOfOralCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39304);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfOralCommit(), data);
    }

    /**
     * Reads from the stream's current position until readTag returns 0 or an end-group tag; fields
     * keep their defaults unless the stream supplies them.
     */
    public static ReqOfOralCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39303);
        if (proxy.isSupported) {
            return (ReqOfOralCommit) proxy.result;
        }
        return new ReqOfOralCommit().mergeFrom(input);
    }
}
