/*
 * Describes a dubbing video as a protocol buffer nano message. It carries title, subtitle, level
 * and preview-schema strings, a 64-bit lesson id, two repeated string lists and three nested
 * AudioStruct messages. The five scalar fields record presence in bitField0_. The nested messages
 * count as present when non-null, and the lists contribute their non-null entries. writeTo and
 * computeSerializedSize walk fields 1 to 10 in the same order and must stay in step. mergeFrom
 * decodes the same tags, appending to the lists and merging into existing nested messages. The
 * string setters, equals, hashCode and the serialization and parsing methods first ask PatchProxy
 * for a replacement result and return it when supported.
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

public final class DubVideo extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray under double-checked locking;
     * volatile makes the published array visible to other threads.
     */
    private static volatile DubVideo[] _emptyArray;
    /**
     * Each PatchProxy.proxy call in this class passes this field along with an integer that
     * differs per method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags for the scalar fields only: 1 title_, 2 subTitle_, 4 level_, 8 lessonId_, 16
     * previewSchema_.
     */
    private int bitField0_;
    /**
     * Serialized as repeated field 5, one record per entry; null entries are skipped both when
     * writing and when counting size.
     */
    public String[] categoryList;
    /**
     * Nested message field 8; null means absent and is what clear restores.
     */
    public AudioStruct dialogueAudio;
    /**
     * Nested message field 7; null means absent.
     */
    public AudioStruct dupVideo;
    private long lessonId_;
    private String level_;
    /**
     * Nested message field 6; null means absent.
     */
    public AudioStruct originVideo;
    private String previewSchema_;
    private String subTitle_;
    private String title_;
    /**
     * Repeated string field 10, written, sized and merged the same way as categoryList.
     */
    public String[] topicList;

    public static DubVideo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubVideo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public DubVideo setTitle(String value) {
        // When the proxy supports the call, its result is returned and the title is left
        // unchanged.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33136);
        if (proxyResult.isSupported) {
            return (DubVideo) proxyResult.result;
        } else {
            if (value == null) {
                // Null is refused so that equals, hashCode and writeTo can dereference title_
                // without checks.
                throw new NullPointerException();
            } else {
                this.title_ = value;
                this.bitField0_ |= 1;
                return this;
            }
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public DubVideo clearTitle() {
        this.title_ = "";
        // -2 is ~1 in two's complement, so only the title bit is cleared and the other four flags
        // stay as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public DubVideo setSubTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33137);
        if (proxyResult.isSupported) {
            return (DubVideo) proxyResult.result;
        } else {
            if (value == null) {
                // Same null rule as setTitle, protecting the unchecked subTitle_ uses in equals,
                // hashCode and writeTo.
                throw new NullPointerException();
            } else {
                this.subTitle_ = value;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public DubVideo clearSubTitle() {
        this.subTitle_ = "";
        // -3 is ~2, clearing only the subtitle bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLevel() {
        return this.level_;
    }

    public DubVideo setLevel(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33138);
        if (proxyResult.isSupported) {
            return (DubVideo) proxyResult.result;
        } else if (value == null) {
            // Same null rule as the other string setters.
            throw new NullPointerException();
        } else {
            this.level_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public DubVideo clearLevel() {
        this.level_ = "";
        // -5 is ~4, clearing only the level bit.
        this.bitField0_ &= -5;
        return this;
    }

    public long getLessonId() {
        return this.lessonId_;
    }

    public DubVideo setLessonId(long value) {
        this.lessonId_ = value;
        // Marks the id present so writeTo emits field 4 even when value is 0.
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 8) != 0;
    }

    public DubVideo clearLessonId() {
        this.lessonId_ = 0;
        // -9 is ~8, clearing only the lesson-id bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getPreviewSchema() {
        return this.previewSchema_;
    }

    public DubVideo setPreviewSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33139);
        if (proxyResult.isSupported) {
            return (DubVideo) proxyResult.result;
        } else {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.previewSchema_ = value;
                // 16 is the fifth presence bit; clearPreviewSchema removes it with its complement,
                // -17.
                this.bitField0_ |= 16;
                return this;
            }
        }
    }

    public boolean hasPreviewSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public DubVideo clearPreviewSchema() {
        this.previewSchema_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public DubVideo() {
        // Starts from the defaults set by clear: no scalar marked present, nested messages null
        // and both lists empty rather than null.
        this.clear();
    }

    public DubVideo clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.level_ = "";
        this.lessonId_ = 0;
        // A shared empty array instead of null lets the list loops see length 0. mergeFrom never
        // writes into this array; it copies into a new one, so the shared instance is not altered.
        this.categoryList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.originVideo = null;
        this.dupVideo = null;
        this.dialogueAudio = null;
        this.previewSchema_ = "";
        this.topicList = WireFormatNano.EMPTY_STRING_ARRAY;
        // -1 marks the cached serialized size as not yet computed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33134);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof DubVideo)) {
            return false;
        } else {
            DubVideo video = (DubVideo) other;
            // Each scalar is compared together with its presence bit, so a field explicitly set to
            // its default differs from one never set.
            if ((this.bitField0_ & 1) == (video.bitField0_ & 1) && this.title_.equals(video.title_)
                    && (this.bitField0_ & 2) == (video.bitField0_ & 2) && this.subTitle_.equals(video.subTitle_)
                    && (this.bitField0_ & 4) == (video.bitField0_ & 4) && this.level_.equals(video.level_)
                    && (this.bitField0_ & 8) == (video.bitField0_ & 8) && this.lessonId_ == video.lessonId_) {
                if (!InternalNano.equals(this.categoryList, video.categoryList)) {
                    return false;
                }
                // For each nested message, both null matches, exactly one null fails, and
                // otherwise AudioStruct.equals decides.
                if (this.originVideo == null) {
                    if (video.originVideo != null) {
                        return false;
                    }
                } else if (!this.originVideo.equals(video.originVideo)) {
                    return false;
                }
                if (this.dupVideo == null) {
                    if (video.dupVideo != null) {
                        return false;
                    }
                } else if (!this.dupVideo.equals(video.dupVideo)) {
                    return false;
                }
                if (this.dialogueAudio == null) {
                    if (video.dialogueAudio != null) {
                        return false;
                    }
                } else if (!this.dialogueAudio.equals(video.dialogueAudio)) {
                    return false;
                }
                // Once previewSchema_ matches, the outcome rests only on comparing the topic
                // lists.
                if ((this.bitField0_ & 16) == (video.bitField0_ & 16) && this.previewSchema_.equals(video.previewSchema_)) {
                    return InternalNano.equals(this.topicList, video.topicList);
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33132);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Starts from 17*31 = 527 plus the class-name hash, then folds in each field in
            // declaration order with multiplier 31.
            int result = 17 * 31 + this.getClass().getName().hashCode();
            result = result * 31 + this.title_.hashCode();
            result = result * 31 + this.subTitle_.hashCode();
            result = result * 31 + this.level_.hashCode();
            long lessonId = this.lessonId_;
            // XOR of the high and low halves folds the 64-bit id into an int before mixing.
            result = result * 31 + (int) (lessonId ^ lessonId >>> 32);
            // Presence bits are not hashed; equal messages still hash alike because equals also
            // requires equal values.
            result = result * 31 + InternalNano.hashCode(this.categoryList);
            AudioStruct audio = this.originVideo;
            result = result * 31 + (audio != null ? audio.hashCode() : 0);
            audio = this.dupVideo;
            result = result * 31 + (audio != null ? audio.hashCode() : 0);
            audio = this.dialogueAudio;
            result = result * 31 + (audio != null ? audio.hashCode() : 0);
            result = result * 31 + this.previewSchema_.hashCode();
            return result * 31 + InternalNano.hashCode(this.topicList);
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33133).isSupported) {
            return;
        } else {
            // Scalars are written only when their presence bit is set, in field-number order 1 to
            // 4 here and 9 further down.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subTitle_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.level_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt64(4, this.lessonId_);
            }

            String elem;
            // Each non-null entry becomes its own field-5 record with its own tag; for example
            // ["a", null, "b"] writes two records and the null is dropped.
            if (this.categoryList != null && this.categoryList.length > 0) {
                int index = 0;
                int count = this.categoryList.length;

                while (index < count) {
                    elem = this.categoryList[index];
                    if (elem != null) {
                        output.writeString(5, elem);
                    }

                    ++index;
                }
            }

            // Nested messages are written whenever the reference is non-null, with no presence bit
            // involved.
            if (this.originVideo != null) {
                output.writeMessage(6, this.originVideo);
            }

            if (this.dupVideo != null) {
                output.writeMessage(7, this.dupVideo);
            }

            if (this.dialogueAudio != null) {
                output.writeMessage(8, this.dialogueAudio);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(9, this.previewSchema_);
            }

            // topicList follows the same per-entry scheme as field 5, under field number 10.
            if (this.topicList != null && this.topicList.length > 0) {
                int index = 0;
                int count = this.topicList.length;

                while (index < count) {
                    elem = this.topicList[index];
                    if (elem != null) {
                        output.writeString(10, elem);
                    }

                    ++index;
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33135);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Mirrors writeTo step by step; a field added to or changed in one method must be
            // matched in the other, or the size will not equal the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.level_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.lessonId_);
            }

            String elem;
            if (this.categoryList != null && this.categoryList.length > 0) {
                int dataCount = 0;
                int elemCount = 0;
                int i = 0;

                for (int count = this.categoryList.length; i < count; ++i) {
                    elem = this.categoryList[i];
                    if (elem != null) {
                        ++elemCount;
                        // computeStringSizeNoTag counts the length prefix and UTF-8 bytes but not
                        // the tag, which is added per entry afterwards.
                        dataCount += CodedOutputByteBufferNano.computeStringSizeNoTag(elem);
                    }
                }

                // Tag 42 (field 5, wire type 2) fits in one byte, hence one byte per non-null
                // entry. For example "ab" and "c" give (1+2)+(1+1) = 5 data bytes plus 2 tag
                // bytes, 7 in all.
                size = size + dataCount + elemCount * 1;
            }

            if (this.originVideo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.originVideo);
            }

            if (this.dupVideo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.dupVideo);
            }

            if (this.dialogueAudio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.dialogueAudio);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.previewSchema_);
            }

            if (this.topicList != null && this.topicList.length > 0) {
                int dataCount = 0;
                int elemCount = 0;
                int i = 0;

                for (int count = this.topicList.length; i < count; ++i) {
                    elem = this.topicList[i];
                    if (elem != null) {
                        ++elemCount;
                        dataCount += CodedOutputByteBufferNano.computeStringSizeNoTag(elem);
                    }
                }

                // Tag 82 (field 10, wire type 2) also fits in one byte, so the same
                // one-byte-per-entry count applies.
                size = size + dataCount + elemCount * 1;
            }

            return size;
        }
    }

    @Override
    public DubVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33131);
        if (proxyResult.isSupported) {
            return (DubVideo) proxyResult.result;
        } else {
            while (true) {
                // Tags are field number*8 + wire type: 10, 18, 26 and 74 are string fields 1, 2, 3
                // and 9, and 32 is varint field 4. 42 and 82 are repeated strings 5 and 10, and
                // 50, 58 and 66 are nested messages 6, 7 and 8.
                int tag = input.readTag();
                String[] newArray;
                int i;
                int index;
                switch (tag) {
                    case 0:
                        // A tag of 0 means the input is exhausted.
                        return this;
                    case 10:
                        this.title_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    case 18:
                        this.subTitle_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    case 26:
                        this.level_ = input.readString();
                        this.bitField0_ |= 4;
                        continue;
                    case 32:
                        this.lessonId_ = input.readInt64();
                        this.bitField0_ |= 8;
                        continue;
                    case 42:
                        // Append the consecutive repeated entries to the existing array
                        i = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Existing entries stay in front, so separate runs of field 5 are
                        // concatenated; for example 2 existing plus 3 incoming entries give a
                        // 5-slot array.
                        index = this.categoryList == null ? 0 : this.categoryList.length;
                        newArray = new String[i + index];
                        if (index != 0) {
                            System.arraycopy(this.categoryList, 0, newArray, 0, index);
                        }

                        // All but the last new entry are followed by readTag, consuming the next
                        // field-5 tag already counted. The last entry skips it so the while loop
                        // reads the following tag itself. With 2 old and 3 new entries, indices 2
                        // and 3 go through this loop and index 4 is read after it.
                        for (; index < newArray.length - 1; ++index) {
                            newArray[index] = input.readString();
                            input.readTag();
                        }

                        newArray[index] = input.readString();
                        this.categoryList = newArray;
                        continue;
                    case 50:
                        // An existing nested message is reused, so another field-6 record merges
                        // into it instead of replacing it; fields 7 and 8 below behave the same.
                        if (this.originVideo == null) {
                            this.originVideo = new AudioStruct();
                        }

                        input.readMessage(this.originVideo);
                        continue;
                    case 58:
                        if (this.dupVideo == null) {
                            this.dupVideo = new AudioStruct();
                        }

                        input.readMessage(this.dupVideo);
                        continue;
                    case 66:
                        if (this.dialogueAudio == null) {
                            this.dialogueAudio = new AudioStruct();
                        }

                        input.readMessage(this.dialogueAudio);
                        continue;
                    case 74:
                        this.previewSchema_ = input.readString();
                        this.bitField0_ |= 16;
                        continue;
                    case 82:
                        // Same append scheme as field 5, applied to topicList.
                        i = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        index = this.topicList == null ? 0 : this.topicList.length;
                        newArray = new String[i + index];
                        if (index != 0) {
                            System.arraycopy(this.topicList, 0, newArray, 0, index);
                        }

                        for (; index < newArray.length - 1; ++index) {
                            newArray[index] = input.readString();
                            input.readTag();
                        }

                        newArray[index] = input.readString();
                        this.topicList = newArray;
                        continue;
                    default:
                        // Unknown fields are skipped; when parseUnknownField returns false,
                        // parsing stops and the partly filled message is returned.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }
    }

    public static DubVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33130);
        if (proxyResult.isSupported) {
            return (DubVideo) proxyResult.result;
        } else {
            // Merges into a freshly cleared instance, so no earlier state carries into the result.
            return MessageNano.mergeFrom(new DubVideo(), data);
        }
    }

    public static DubVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33140);
        if (proxyResult.isSupported) {
            return (DubVideo) proxyResult.result;
        } else {
            // Parsing runs until tag 0 or until an unknown tag that parseUnknownField refuses.
            return (new DubVideo()).mergeFrom(input);
        }
    }
}
