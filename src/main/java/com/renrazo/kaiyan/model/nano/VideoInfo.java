/*
 * Represents a video entry as a protobuf nano message and converts it to and from the wire format.
 * It has seven optional scalar fields, vid, videoUrl, coverUrl, duration, source, label and
 * groupId (numbers 1 to 7), plus a nested DictSentence at field 8. Each scalar field follows one
 * pattern: a setter stores the value and raises a bit in bitField0_, a clear method resets the
 * value and lowers the bit, and writeTo, computeSerializedSize and equals act on the field
 * according to that bit. The nested sentence has no bit and counts as present exactly when the
 * public field is non-null.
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

public final class VideoInfo extends MessageNano {
    /**
     * Shared zero-length array, built lazily by emptyArray; volatile so that a non-null read also
     * sees the finished array.
     */
    private static volatile VideoInfo[] _emptyArray;
    /**
     * Passed to PatchProxy.proxy in most methods; an isSupported result replaces the method's own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, one per scalar field: 1 vid, 2 videoUrl, 4 coverUrl, 8 duration, 16 source,
     * 32 label, 64 groupId.
     */
    private int bitField0_;
    private String coverUrl_;
    private int duration_;
    private long groupId_;
    private String label_;
    /**
     * Public and tracked by null rather than by a bit; callers may assign it directly, and clear()
     * sets it back to null.
     */
    public DictSentence sentence;
    private int source_;
    private String vid_;
    private String videoUrl_;

    /**
     * Double-checked lazy creation; the inner null check stops two threads that both passed the
     * outer check from each assigning an array.
     */
    public static VideoInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getVid() {
        return this.vid_;
    }

    public VideoInfo setVid(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45182);
        if (proxy.isSupported) {
            return (VideoInfo) proxy.result;
        }
        // Null is rejected because equals, hashCode and serialization dereference the string
        // fields without null checks; the other string setters follow the same rule.
        if (str == null) {
            throw new NullPointerException();
        }
        this.vid_ = str;
        // Marks field 1 present, so writeTo emits it even when str is empty.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasVid() {
        return (this.bitField0_ & 1) != 0;
    }

    public VideoInfo clearVid() {
        this.vid_ = "";
        // -2 is ~1, lowering only the vid bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getVideoUrl() {
        return this.videoUrl_;
    }

    public VideoInfo setVideoUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45189);
        if (proxy.isSupported) {
            return (VideoInfo) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.videoUrl_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasVideoUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public VideoInfo clearVideoUrl() {
        this.videoUrl_ = "";
        // -3 is ~2, lowering only the videoUrl bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getCoverUrl() {
        return this.coverUrl_;
    }

    public VideoInfo setCoverUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45188);
        if (proxy.isSupported) {
            return (VideoInfo) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.coverUrl_ = str;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCoverUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public VideoInfo clearCoverUrl() {
        this.coverUrl_ = "";
        // -5 is ~4, lowering only the coverUrl bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getDuration() {
        return this.duration_;
    }

    /**
     * Unlike the string setters, the int and long setters skip the PatchProxy call and need no
     * null check.
     */
    public VideoInfo setDuration(int i) {
        this.duration_ = i;
        // With bit 8 raised, writeTo emits duration even when it is 0.
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public VideoInfo clearDuration() {
        this.duration_ = 0;
        // -9 is ~8, lowering only the duration bit.
        this.bitField0_ &= -9;
        return this;
    }

    public int getSource() {
        return this.source_;
    }

    public VideoInfo setSource(int i) {
        this.source_ = i;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 16) != 0;
    }

    public VideoInfo clearSource() {
        this.source_ = 0;
        // -17 is ~16, lowering only the source bit.
        this.bitField0_ &= -17;
        return this;
    }

    public String getLabel() {
        return this.label_;
    }

    public VideoInfo setLabel(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45192);
        if (proxy.isSupported) {
            return (VideoInfo) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.label_ = str;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 32) != 0;
    }

    public VideoInfo clearLabel() {
        this.label_ = "";
        // -33 is ~32, lowering only the label bit.
        this.bitField0_ &= -33;
        return this;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public VideoInfo setGroupId(long j) {
        this.groupId_ = j;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasGroupId() {
        return (this.bitField0_ & 64) != 0;
    }

    public VideoInfo clearGroupId() {
        this.groupId_ = 0;
        // -65 is ~64; the value returns to 0, as in clear().
        this.bitField0_ &= -65;
        return this;
    }

    public VideoInfo() {
        // Starting from clear() leaves every string empty rather than null and sentence null.
        clear();
    }

    public VideoInfo clear() {
        this.bitField0_ = 0;
        this.vid_ = "";
        this.videoUrl_ = "";
        this.coverUrl_ = "";
        this.duration_ = 0;
        this.source_ = 0;
        this.label_ = "";
        this.groupId_ = 0;
        // The sentence is dropped rather than cleared in place, so a later parse allocates a fresh
        // DictSentence.
        this.sentence = null;
        // -1 marks the cached serialized size as not computed, forcing a recount after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45185);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) obj;
        // Compares presence bits and values of the three leading string fields first; any mismatch
        // falls through to the final return false.
        if ((this.bitField0_ & 1) == (videoInfo.bitField0_ & 1) && this.vid_.equals(videoInfo.vid_) && (this.bitField0_ & 2) == (videoInfo.bitField0_ & 2) && this.videoUrl_.equals(videoInfo.videoUrl_) && (this.bitField0_ & 4) == (videoInfo.bitField0_ & 4) && this.coverUrl_.equals(videoInfo.coverUrl_)) {
            int i = this.bitField0_;
            int i2 = videoInfo.bitField0_;
            // Bits are copied into locals once, then the remaining four scalar fields are compared
            // bit first, then value, with any mismatch returning false.
            if ((i & 8) != (i2 & 8) || this.duration_ != videoInfo.duration_ || (i & 16) != (i2 & 16) || this.source_ != videoInfo.source_ || (i & 32) != (i2 & 32) || !this.label_.equals(videoInfo.label_) || (i & 64) != (i2 & 64) || this.groupId_ != videoInfo.groupId_) {
                return false;
            }
            // A null sentence equals only another null sentence; otherwise DictSentence.equals
            // decides.
            DictSentence dictSentence = this.sentence;
            if (dictSentence == null) {
                if (videoInfo.sentence != null) {
                    return false;
                }
            } else if (!dictSentence.equals(videoInfo.sentence)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45183);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded with 527 plus the class name hash and combined with the 31 multiplier; presence
        // bits are not included, which stays consistent with equals.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + this.vid_.hashCode()) * 31) + this.videoUrl_.hashCode()) * 31) + this.coverUrl_.hashCode()) * 31;
        int i = this.duration_;
        int i2 = this.source_;
        // groupId_ folds its high 32 bits into the low ones with xor: for 0x100000001, 1 ^ 1
        // leaves 0 in the low word, so it contributes 0.
        int hashCode2 = (((((((hashCode + i) * 31) + i2) * 31) + this.label_.hashCode()) * 31) + ((int) (this.groupId_ ^ (this.groupId_ >>> 32)))) * 31;
        DictSentence dictSentence = this.sentence;
        // A null sentence contributes 0.
        return hashCode2 + (dictSentence != null ? dictSentence.hashCode() : 0);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45184);
        if (proxy.isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.vid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.videoUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.coverUrl_);
        }
        // int32 fields are written according to their bit, not their value, so a set duration of 0
        // still appears in the output.
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.duration_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.source_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(6, this.label_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeInt64(7, this.groupId_);
        }
        // The nested message is written whenever it is non-null, even if none of its own fields
        // are set.
        DictSentence dictSentence = this.sentence;
        if (dictSentence != null) {
            codedOutputByteBufferNano.writeMessage(8, dictSentence);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45186);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds, for each present field, the size of its tag plus its encoded value, using the same
        // checks as writeTo so both agree on the byte count.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.vid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.videoUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.coverUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.duration_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.source_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.label_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.groupId_);
        }
        DictSentence dictSentence = this.sentence;
        // The nested size covers the tag, the length prefix and DictSentence's own serialized
        // size.
        return dictSentence != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(8, dictSentence) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public VideoInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45190);
        if (proxy.isSupported) {
            return (VideoInfo) proxy.result;
        }
        while (true) {
            // Tags are (field << 3) | type: strings and the nested message use type 2 (10, 18, 26,
            // 50, 66 for fields 1, 2, 3, 6, 8), and varints use type 0 (32, 40, 56 for fields 4,
            // 5, 7).
            int tag = input.readTag();
            // readTag yields 0 at the end of the input, which completes the message.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.vid_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.videoUrl_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.coverUrl_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.duration_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.source_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 50) {
                this.label_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 56) {
                this.groupId_ = input.readInt64();
                this.bitField0_ |= 64;
            } else if (tag == 66) {
                // An existing sentence is reused, so readMessage merges a repeated field 8 into
                // the earlier value instead of replacing it.
                if (this.sentence == null) {
                    this.sentence = new DictSentence();
                }
                input.readMessage(this.sentence);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static VideoInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect2, true, 45187);
        if (proxy.isSupported) {
            return (VideoInfo) proxy.result;
        }
        // Parses a whole byte array into a fresh instance; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new VideoInfo(), data);
    }

    public static VideoInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect2, true, 45191);
        if (proxy.isSupported) {
            return (VideoInfo) proxy.result;
        }
        // Reads from the stream until readTag yields 0 or an end-group tag is met.
        return new VideoInfo().mergeFrom(input);
    }
}
