/*
 * Holds one lesson record as a protobuf nano message: repeated Sentence and LessonBlock entries,
 * an optional SubtitleContent and four optional strings, read and written as fields 1 to 7. Each
 * string has a presence bit in bitField0_, set by its setter or by parsing and cleared by its
 * clear method. writeTo and computeSerializedSize must check the same fields under the same
 * conditions, because the size is used as the length prefix when this message is nested. Most
 * methods first call PatchProxy.proxy and return its result instead of running their own body when
 * that result reports isSupported.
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

public final class VideoLessonInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray() and used as the default value of
     * repeated fields of this type.
     */
    private static volatile VideoLessonInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the string fields: 1 learnMoreSchema_, 2 finishImageUrl_, 4
     * finishImageSchema_, 8 content_. Only these bits decide whether a string is serialized and
     * whether two messages compare equal on that field.
     */
    private int bitField0_;
    /**
     * Field 2. It is written and parsed as one LessonBlock message per array element, and null
     * elements are skipped on write.
     */
    public LessonBlock[] blockList;
    private String content_;
    private String finishImageSchema_;
    private String finishImageUrl_;
    private String learnMoreSchema_;
    /**
     * Field 1. It is handled like blockList, one Sentence message per element.
     */
    public Sentence[] sentence;
    /**
     * Field 3. A null value means the field is absent, so nothing is written for it.
     */
    public SubtitleContent subtitleContent;

    /**
     * Double-checked locking on the volatile field, under the library's shared lock, so concurrent
     * first calls still end up with a single instance. Callers may share the result freely because
     * a zero-length array cannot be modified.
     */
    public static VideoLessonInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoLessonInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLearnMoreSchema() {
        return this.learnMoreSchema_;
    }

    public VideoLessonInfo setLearnMoreSchema(String value) {
        // If the proxy reports isSupported, its result replaces this whole method, and neither the
        // null check nor the bit update runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45201);
        if (proxy.isSupported) {
            return (VideoLessonInfo) proxy.result;
        }
        // Rejecting null keeps every string field non-null. equals and hashCode depend on this
        // because they call methods on the strings without null checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.learnMoreSchema_ = value;
        // The presence bit is set even when value is "". An empty string set this way is still
        // written as field 4.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLearnMoreSchema() {
        return (this.bitField0_ & 1) != 0;
    }

    public VideoLessonInfo clearLearnMoreSchema() {
        this.learnMoreSchema_ = "";
        // -2 is ~1, so only bit 1 is cleared. For example, bits 0b1011 become 0b1010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getFinishImageUrl() {
        return this.finishImageUrl_;
    }

    public VideoLessonInfo setFinishImageUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45203);
        if (proxy.isSupported) {
            return (VideoLessonInfo) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.finishImageUrl_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasFinishImageUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public VideoLessonInfo clearFinishImageUrl() {
        this.finishImageUrl_ = "";
        // -3 is ~2, so only bit 2 is cleared and the other presence bits are kept.
        this.bitField0_ &= -3;
        return this;
    }

    public String getFinishImageSchema() {
        return this.finishImageSchema_;
    }

    public VideoLessonInfo setFinishImageSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45198);
        if (proxy.isSupported) {
            return (VideoLessonInfo) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.finishImageSchema_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasFinishImageSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public VideoLessonInfo clearFinishImageSchema() {
        this.finishImageSchema_ = "";
        // -5 is ~4, so only bit 4 is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public VideoLessonInfo setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45193);
        if (proxy.isSupported) {
            return (VideoLessonInfo) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.content_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 8) != 0;
    }

    public VideoLessonInfo clearContent() {
        this.content_ = "";
        // -9 is ~8, so only bit 8 is cleared.
        this.bitField0_ &= -9;
        return this;
    }

    public VideoLessonInfo() {
        // Starts from the cleared state: empty arrays, no subtitle, empty strings and no presence
        // bits.
        clear();
    }

    /**
     * Resets every field to its default and returns this, so one instance can be reused before
     * another mergeFrom.
     */
    public VideoLessonInfo clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45204);
        if (proxy.isSupported) {
            return (VideoLessonInfo) proxy.result;
        }
        this.bitField0_ = 0;
        // Uses the shared empty arrays, so clearing does not allocate.
        this.sentence = Sentence.emptyArray();
        this.blockList = LessonBlock.emptyArray();
        this.subtitleContent = null;
        this.learnMoreSchema_ = "";
        this.finishImageUrl_ = "";
        this.finishImageSchema_ = "";
        this.content_ = "";
        // -1 marks the cached serialized size as unknown, so it is computed again after this
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45199);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof VideoLessonInfo)) {
                return false;
            }
            VideoLessonInfo other = (VideoLessonInfo) o;
            // Repeated fields are compared element by element through InternalNano.equals.
            if (!InternalNano.equals(this.sentence, other.sentence)) {
                return false;
            }
            if (!InternalNano.equals(this.blockList, other.blockList)) {
                return false;
            }
            if (this.subtitleContent == null) {
                if (other.subtitleContent != null) {
                    return false;
                }
            } else if (!this.subtitleContent.equals(other.subtitleContent)) {
                return false;
            }
            // Two messages are equal on a string only if both its presence bit and its value
            // match. A set "" therefore differs from an unset "".
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.learnMoreSchema_.equals(other.learnMoreSchema_)) {
                return false;
            }
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.finishImageUrl_.equals(other.finishImageUrl_)) {
                return false;
            }
            if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.finishImageSchema_.equals(other.finishImageSchema_)) {
                return false;
            }
            if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.content_.equals(other.content_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45195);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the usual 31-multiplier chain seeded with the class name, over the array contents,
        // the subtitle and then the four strings. The presence bits are not mixed in, so messages
        // that are equal always hash the same.
        int hashCode = ((((((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.sentence)) * 31) + InternalNano.hashCode(this.blockList)) * 31) + (this.subtitleContent == null ? 0 : this.subtitleContent.hashCode())) * 31);
        return ((((((hashCode + this.learnMoreSchema_.hashCode()) * 31) + this.finishImageUrl_.hashCode()) * 31) + this.finishImageSchema_.hashCode()) * 31) + this.content_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45196).isSupported) {
            // Repeated elements are written in array order, one tagged message each. Null slots
            // are skipped, which is allowed because callers can assign these public arrays
            // directly.
            if (this.sentence != null && this.sentence.length > 0) {
                for (int i = 0; i < this.sentence.length; i++) {
                    Sentence element = this.sentence[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.blockList != null && this.blockList.length > 0) {
                for (int i2 = 0; i2 < this.blockList.length; i2++) {
                    LessonBlock element2 = this.blockList[i2];
                    if (element2 != null) {
                        output.writeMessage(2, element2);
                    }
                }
            }
            if (this.subtitleContent != null) {
                output.writeMessage(3, this.subtitleContent);
            }
            // Strings are written only when their presence bit is set, in field order 4 to 7,
            // whatever their value.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(4, this.learnMoreSchema_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(5, this.finishImageUrl_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(6, this.finishImageSchema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(7, this.content_);
            }
            // Adds whatever the base class writes after this message's own fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45200);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must include exactly what writeTo writes, field by field. A mismatch would corrupt the
        // length prefix of any message that contains this one.
        int size = super.computeSerializedSize();
        if (this.sentence != null && this.sentence.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.sentence.length) {
                    break;
                }
                Sentence element = this.sentence[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        if (this.blockList != null && this.blockList.length > 0) {
            for (int i2 = 0; i2 < this.blockList.length; i2++) {
                LessonBlock element2 = this.blockList[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element2);
                }
            }
        }
        if (this.subtitleContent != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.subtitleContent);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.learnMoreSchema_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.finishImageUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.finishImageSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // The last field returns directly. The result is the same as adding it to size and
            // falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(7, this.content_);
        }
        return size;
    }

    @Override
    public VideoLessonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45197);
        if (proxy.isSupported) {
            return (VideoLessonInfo) proxy.result;
        }
        while (true) {
            // A tag of 0 means the input has ended, so the fields read so far are returned.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left by 3, plus wire type 2 for
            // length-delimited data. Field 1 gives 1*8+2=10, then 18, 26, 34, 42, 50 and 58 for
            // fields 2 to 7.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 58) {
                                        // Any other tag is skipped as an unknown field. A false
                                        // result, as for an end-group tag, stops parsing and
                                        // returns this.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        // Reading a string field also sets its presence bit, so a
                                        // parsed "" is still treated as present.
                                        this.content_ = input.readString();
                                        this.bitField0_ |= 8;
                                    }
                                } else {
                                    this.finishImageSchema_ = input.readString();
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                this.finishImageUrl_ = input.readString();
                                this.bitField0_ |= 2;
                            }
                        } else {
                            this.learnMoreSchema_ = input.readString();
                            this.bitField0_ |= 1;
                        }
                    } else {
                        // An existing subtitle is reused, so repeated occurrences of field 3 merge
                        // into one message instead of replacing it.
                        if (this.subtitleContent == null) {
                            this.subtitleContent = new SubtitleContent();
                        }
                        input.readMessage(this.subtitleContent);
                    }
                } else {
                    // Counts how many consecutive field-2 entries start here, and new entries are
                    // appended after any existing ones. For example, 2 existing blocks and 3
                    // incoming give an array of 5: slots 0 and 1 are copied and slots 2 to 4 are
                    // parsed.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.blockList == null ? 0 : this.blockList.length;
                    LessonBlock[] newArray = new LessonBlock[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.blockList, 0, newArray, 0, i);
                    }
                    // Each element except the last consumes the next tag after its message, which
                    // is known to be another field-2 tag. The last element is read without this,
                    // so the outer loop reads the tag that follows the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new LessonBlock();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new LessonBlock();
                    input.readMessage(newArray[i]);
                    this.blockList = newArray;
                }
            } else {
                // Same append-and-read pattern as blockList, for the Sentence entries of field 1
                // (tag 10).
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i2 = this.sentence == null ? 0 : this.sentence.length;
                Sentence[] newArray2 = new Sentence[(arrayLength2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.sentence, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    newArray2[i2] = new Sentence();
                    input.readMessage(newArray2[i2]);
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = new Sentence();
                input.readMessage(newArray2[i2]);
                this.sentence = newArray2;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance. Malformed data is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static VideoLessonInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45202);
        if (proxy.isSupported) {
            return (VideoLessonInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new VideoLessonInfo(), data);
    }

    /**
     * Reads from the current position of the stream until tag 0 or an end-group tag.
     */
    public static VideoLessonInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45194);
        if (proxy.isSupported) {
            return (VideoLessonInfo) proxy.result;
        }
        return new VideoLessonInfo().mergeFrom(input);
    }
}
