/*
 * Holds one protobuf-nano message with ten fields and converts it to and from the wire format.
 * Each of the seven scalar fields (five strings, a long count and an int mode) has a presence bit
 * in bitField0_. Its setter or parsing sets the bit, and its clear method removes it. The three
 * message fields count as present when they are non-null. writeTo and computeSerializedSize emit
 * only present fields, equals compares presence and values, and mergeFrom fills an instance tag by
 * tag. The string setters, equals, hashCode, serialization and parsing first ask PatchProxy for a
 * replacement result and run their own body only when none is supported.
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

public final class LessonCommonInfo extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray and created on first use. It is volatile so that
     * the double-checked lock there publishes it to other threads fully constructed.
     */
    private static volatile LessonCommonInfo[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class. When that call reports
     * isSupported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the scalars: 1 commentSchema, 2 commentCount, 4 noteDetailSchema, 8
     * courseDetailSchema, 16 lessonContentVersion, 32 mediaSource, 64 studyMode. The message
     * fields have no bit; null means absent.
     */
    private int bitField0_;
    private long commentCount_;
    private String commentSchema_;
    private String courseDetailSchema_;
    private String lessonContentVersion_;
    public AudioStruct lessonMedia;
    private String mediaSource_;
    private String noteDetailSchema_;
    public AudioSegmentStruct audioSegment;
    public Share shareInfo;
    private int studyMode_;

    /**
     * Double-checked locking on the library-wide InternalNano lock. The inner null check stops two
     * threads that both saw null from each creating an array.
     */
    public static LessonCommonInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonCommonInfo[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getCommentSchema() {
        return this.commentSchema_;
    }

    /**
     * Rejects null with NullPointerException, which keeps the string fields non-null so equals and
     * hashCode can call methods on them directly. The patch check runs before this null test.
     */
    public LessonCommonInfo setCommentSchema(String commentSchema) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35084;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{commentSchema}, this, redirect, false, methodId);
        if (result.isSupported) {
            return (LessonCommonInfo) result.result;
        } else if (commentSchema == null) {
            throw new NullPointerException();
        } else {
            this.commentSchema_ = commentSchema;
            // Marks field 2 present, so writeTo emits it even when the value equals the default.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasCommentSchema() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonCommonInfo clearCommentSchema() {
        this.commentSchema_ = "";
        // -2 is ~1 in two's complement, so only the commentSchema bit is cleared and the other
        // presence bits stay as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public long getCommentCount() {
        return this.commentCount_;
    }

    /**
     * Has no patch check and accepts any long, including 0. Bit 2 lets a count set to 0 be told
     * apart from an absent count.
     */
    public LessonCommonInfo setCommentCount(long commentCount) {
        this.commentCount_ = commentCount;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCommentCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonCommonInfo clearCommentCount() {
        this.commentCount_ = 0L;
        // -3 equals ~2, clearing only the commentCount bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getNoteDetailSchema() {
        return this.noteDetailSchema_;
    }

    /**
     * Follows the same null rule and patch check as setCommentSchema, and sets presence bit 4.
     */
    public LessonCommonInfo setNoteDetailSchema(String noteDetailSchema) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35085;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{noteDetailSchema}, this, redirect, false, methodId);
        if (result.isSupported) {
            return (LessonCommonInfo) result.result;
        } else if (noteDetailSchema == null) {
            throw new NullPointerException();
        } else {
            this.noteDetailSchema_ = noteDetailSchema;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasNoteDetailSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonCommonInfo clearNoteDetailSchema() {
        this.noteDetailSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getCourseDetailSchema() {
        return this.courseDetailSchema_;
    }

    public LessonCommonInfo setCourseDetailSchema(String courseDetailSchema) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35088;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{courseDetailSchema}, this, redirect, false, methodId);
        if (result.isSupported) {
            return (LessonCommonInfo) result.result;
        } else if (courseDetailSchema == null) {
            throw new NullPointerException();
        } else {
            this.courseDetailSchema_ = courseDetailSchema;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasCourseDetailSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonCommonInfo clearCourseDetailSchema() {
        this.courseDetailSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getLessonContentVersion() {
        return this.lessonContentVersion_;
    }

    /**
     * Follows the same null rule and patch check as the other string setters, and sets presence
     * bit 16.
     */
    public LessonCommonInfo setLessonContentVersion(String lessonContentVersion) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35093;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{lessonContentVersion}, this, redirect, false, methodId);
        if (result.isSupported) {
            return (LessonCommonInfo) result.result;
        } else if (lessonContentVersion == null) {
            throw new NullPointerException();
        } else {
            this.lessonContentVersion_ = lessonContentVersion;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasLessonContentVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonCommonInfo clearLessonContentVersion() {
        this.lessonContentVersion_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getMediaSource() {
        return this.mediaSource_;
    }

    public LessonCommonInfo setMediaSource(String mediaSource) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35092;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mediaSource}, this, redirect, false, methodId);
        if (result.isSupported) {
            return (LessonCommonInfo) result.result;
        } else if (mediaSource == null) {
            throw new NullPointerException();
        } else {
            this.mediaSource_ = mediaSource;
            this.bitField0_ |= 32;
            return this;
        }
    }

    public boolean hasMediaSource() {
        return (this.bitField0_ & 32) != 0;
    }

    public LessonCommonInfo clearMediaSource() {
        this.mediaSource_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public int getStudyMode() {
        return this.studyMode_;
    }

    /**
     * Stores any int without a range check, whereas mergeFrom keeps only 0, 1 or 2. A value such
     * as 5 set here is written out, but parsing it back leaves the mode unset.
     */
    public LessonCommonInfo setStudyMode(int studyMode) {
        this.studyMode_ = studyMode;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasStudyMode() {
        return (this.bitField0_ & 64) != 0;
    }

    public LessonCommonInfo clearStudyMode() {
        this.studyMode_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Starts from the same defaults that clear restores.
     */
    public LessonCommonInfo() {
        this.clear();
    }

    /**
     * Resets every field and presence bit, so a reused instance behaves like a new one. Strings go
     * to the empty string rather than null, keeping the non-null rule the setters enforce.
     */
    public LessonCommonInfo clear() {
        this.bitField0_ = 0;
        this.lessonMedia = null;
        this.commentSchema_ = "";
        this.commentCount_ = 0L;
        this.noteDetailSchema_ = "";
        this.courseDetailSchema_ = "";
        this.lessonContentVersion_ = "";
        this.mediaSource_ = "";
        this.studyMode_ = 0;
        this.audioSegment = null;
        this.shareInfo = null;
        // -1 marks the cached serialized size as not yet computed, so the library recomputes it
        // when next asked.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35089;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, redirect, false, methodId);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof LessonCommonInfo)) {
            return false;
        } else {
            LessonCommonInfo other = (LessonCommonInfo) o;
            AudioStruct lessonMedia = this.lessonMedia;
            if (lessonMedia == null) {
                if (other.lessonMedia != null) {
                    return false;
                }
            } else if (!lessonMedia.equals(other.lessonMedia)) {
                return false;
            }

            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (!this.commentSchema_.equals(other.commentSchema_)) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (this.commentCount_ != other.commentCount_) {
                return false;
            } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
                return false;
            } else if (!this.noteDetailSchema_.equals(other.noteDetailSchema_)) {
                return false;
            } else if ((this.bitField0_ & 8) != (other.bitField0_ & 8)) {
                return false;
            } else if (!this.courseDetailSchema_.equals(other.courseDetailSchema_)) {
                return false;
            } else if ((this.bitField0_ & 16) != (other.bitField0_ & 16)) {
                return false;
            } else if (!this.lessonContentVersion_.equals(other.lessonContentVersion_)) {
                return false;
            } else if ((this.bitField0_ & 32) != (other.bitField0_ & 32)) {
                return false;
            } else if (!this.mediaSource_.equals(other.mediaSource_)) {
                return false;
            } else if ((this.bitField0_ & 64) != (other.bitField0_ & 64)) {
                return false;
            } else if (this.studyMode_ != other.studyMode_) {
                return false;
            } else {
                AudioSegmentStruct audioSegment = this.audioSegment;
                if (audioSegment == null) {
                    if (other.audioSegment != null) {
                        return false;
                    }
                } else if (!audioSegment.equals(other.audioSegment)) {
                    return false;
                }

                Share shareInfo = this.shareInfo;
                if (shareInfo == null) {
                    if (other.shareInfo != null) {
                        return false;
                    }
                } else if (!shareInfo.equals(other.shareInfo)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35086;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, methodId);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // 527 is 17 × 31. Each field is then folded in with a multiplier of 31, in
            // field-number order from lessonMedia to shareInfo. Presence bits are not hashed, so
            // instances that differ only in presence share a hash and equals still separates them.
            int hash = (527 + getClass().getName().hashCode()) * 31;
            AudioStruct lessonMedia = this.lessonMedia;
            int lessonMediaHash;
            if (lessonMedia == null) {
                lessonMediaHash = 0;
            } else {
                lessonMediaHash = lessonMedia.hashCode();
            }

            hash = (hash + lessonMediaHash) * 31 + this.commentSchema_.hashCode();
            // XOR of the high and low 32 bits folds the long into an int, the same mix
            // Long.hashCode uses. Example: a count of 1L << 32 contributes 1.
            hash = hash * 31 + (int) (this.commentCount_ ^ this.commentCount_ >>> 32);
            hash = (hash * 31 + this.noteDetailSchema_.hashCode()) * 31 + this.courseDetailSchema_.hashCode();
            hash = ((hash * 31 + this.lessonContentVersion_.hashCode()) * 31 + this.mediaSource_.hashCode()) * 31 + this.studyMode_;
            hash = hash * 31;
            AudioSegmentStruct audioSegment = this.audioSegment;
            int audioSegmentHash;
            if (audioSegment == null) {
                audioSegmentHash = 0;
            } else {
                audioSegmentHash = audioSegment.hashCode();
            }

            hash = (hash + audioSegmentHash) * 31;
            Share shareInfo = this.shareInfo;
            int shareInfoHash;
            if (shareInfo == null) {
                shareInfoHash = 0;
            } else {
                shareInfoHash = shareInfo.hashCode();
            }

            return hash + shareInfoHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35087;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, redirect, false, methodId);
        if (!result.isSupported) {
            AudioStruct lessonMedia = this.lessonMedia;
            if (lessonMedia != null) {
                output.writeMessage(1, lessonMedia);
            }

            if ((this.bitField0_ & 1) != 0) {
                output.writeString(2, this.commentSchema_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(3, this.commentCount_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.noteDetailSchema_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(5, this.courseDetailSchema_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.lessonContentVersion_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeString(7, this.mediaSource_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(8, this.studyMode_);
            }

            AudioSegmentStruct audioSegment = this.audioSegment;
            if (audioSegment != null) {
                output.writeMessage(9, audioSegment);
            }

            Share shareInfo = this.shareInfo;
            if (shareInfo != null) {
                output.writeMessage(10, shareInfo);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35090;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, methodId);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            AudioStruct lessonMedia = this.lessonMedia;
            if (lessonMedia != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, lessonMedia);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.commentSchema_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.commentCount_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.noteDetailSchema_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.courseDetailSchema_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.lessonContentVersion_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.mediaSource_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.studyMode_);
            }

            AudioSegmentStruct audioSegment = this.audioSegment;
            if (audioSegment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, audioSegment);
            }

            Share shareInfo = this.shareInfo;
            return shareInfo != null ? size + CodedOutputByteBufferNano.computeMessageSize(10, shareInfo) : size;
        }
    }

    @Override
    public LessonCommonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35094;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, redirect, false, methodId);
        if (result.isSupported) {
            return (LessonCommonInfo) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Reuses an AudioStruct already held, so a repeated field 1 merges into it
                        // instead of replacing it. A new one is created only when the field is
                        // absent.
                        AudioStruct lessonMedia = this.lessonMedia;
                        if (lessonMedia == null) {
                            lessonMedia = new AudioStruct();
                        }

                        this.lessonMedia = lessonMedia;
                        input.readMessage(this.lessonMedia);
                        break;
                    case 18:
                        this.commentSchema_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 24:
                        this.commentCount_ = input.readInt64();
                        this.bitField0_ |= 2;
                        break;
                    case 34:
                        this.noteDetailSchema_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 42:
                        this.courseDetailSchema_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 50:
                        this.lessonContentVersion_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    case 58:
                        this.mediaSource_ = input.readString();
                        this.bitField0_ |= 32;
                        break;
                    case 64:
                        // Only the known study modes 0..2 are accepted
                        int studyMode = input.readInt32();
                        // A value outside 0..2 is still consumed from the input, but studyMode_
                        // and bit 64 keep whatever they held before.
                        if (studyMode == 0 || studyMode == 1 || studyMode == 2) {
                            this.studyMode_ = studyMode;
                            this.bitField0_ |= 64;
                        }
                        break;
                    case 74:
                        // Same merge-into-existing rule as lessonMedia, applied to field 9.
                        AudioSegmentStruct audioSegment = this.audioSegment;
                        if (audioSegment == null) {
                            audioSegment = new AudioSegmentStruct();
                        }

                        this.audioSegment = audioSegment;
                        input.readMessage(this.audioSegment);
                        break;
                    case 82:
                        // Same merge-into-existing rule, applied to field 10.
                        Share shareInfo = this.shareInfo;
                        if (shareInfo == null) {
                            shareInfo = new Share();
                        }

                        this.shareInfo = shareInfo;
                        input.readMessage(this.shareInfo);
                        break;
                    default:
                        // Skips a field with an unrecognized tag. A false return, which the
                        // library gives for an end-group tag, stops parsing and returns what was
                        // read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException on malformed data. The proxy call passes null as the
     * instance.
     */
    public static LessonCommonInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35095;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, redirect, true, methodId);
        if (result.isSupported) {
            return (LessonCommonInfo) result.result;
        } else {
            LessonCommonInfo parsed = MessageNano.mergeFrom(new LessonCommonInfo(), data);
            return parsed;
        }
    }

    /**
     * Parsing runs until readTag returns 0, so the input must end, or be limited, where this
     * message ends.
     */
    public static LessonCommonInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        int methodId = 35091;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, redirect, true, methodId);
        if (result.isSupported) {
            return (LessonCommonInfo) result.result;
        } else {
            LessonCommonInfo parsed = (new LessonCommonInfo()).mergeFrom(input);
            return parsed;
        }
    }
}
