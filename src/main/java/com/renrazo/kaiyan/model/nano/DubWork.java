/*
 * Holds one dub-work record as a protocol buffer nano message. Scalar and string fields track
 * presence in a shared bit mask, nested messages count as present when non-null, and three
 * repeated fields are held as arrays. Setters and the has- and clear- methods read or write
 * bitField0_, and writeTo, computeSerializedSize, equals and mergeFrom check the same bits, so a
 * field counts as set only once its bit is on. Data comes in through parseFrom, which builds a
 * cleared instance and lets mergeFrom read tagged fields until the input ends, and goes out
 * through computeSerializedSize and writeTo in ascending field-number order. The string setters,
 * clear, equals, hashCode, the serialization methods and both parseFrom overloads first call
 * PatchProxy.proxy, and return its result in place of their own body when that result reports
 * isSupported.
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

/**
 * The message, repeated and array fields are public and can be assigned directly; they do not use
 * the presence mask, so no has- method exists for them.
 */
public final class DubWork extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so the double-checked
     * initialisation publishes the array to other threads.
     */
    private static volatile DubWork[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; being static, one value serves all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String avatar_;
    /**
     * Presence mask: bit 1 workId, 2 title, 4 level, 8 avatar, 16 nickname, 32 subTitle, 64
     * createTime, 128 workDetailSchema, 256 lessonId, 512 canShowShareBtn.
     */
    private int bitField0_;
    private boolean canShowShareBtn_;
    /**
     * Repeated field 15; null elements are skipped when writing and sizing, and parsing appends to
     * whatever array is already here.
     */
    public String[] categoryList;
    private long createTime_;
    /**
     * Field 10; like the other nested messages it counts as present exactly when non-null, and
     * clear() resets it to null.
     */
    public AudioStruct dupVideo;
    private long lessonId_;
    private String level_;
    public AudioStruct mergedVideo;
    private String nickname_;
    public AudioStruct originVideo;
    public DubScore score;
    /**
     * Repeated message field 7; clear() sets it to the shared empty array, not null.
     */
    public DubWorkSentence[] sentenceList;
    private String subTitle_;
    private String title_;
    /**
     * Repeated field 17; its tag takes two bytes on the wire, which computeSerializedSize accounts
     * for.
     */
    public String[] topicList;
    private String workDetailSchema_;
    private long workId_;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each allocating an array.
     */
    public static DubWork[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getWorkId() {
        return this.workId_;
    }

    /**
     * Numeric setters skip the patch hook and accept any value; the bit is set even for 0, so an
     * explicit 0 is still written by writeTo.
     */
    public DubWork setWorkId(long value) {
        this.workId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Presence comes from the mask alone, so this is true after setWorkId(0) and false after
     * clearWorkId().
     */
    public boolean hasWorkId() {
        return (this.bitField0_ & 1) != 0;
    }

    public DubWork clearWorkId() {
        this.workId_ = 0;
        // -2 is every bit except 1, so only the workId flag is dropped; the other clear methods
        // follow the same pattern (-3 drops 2, -5 drops 4, -513 drops 512).
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public DubWork setTitle(String value) {
        // When the hook reports isSupported its result is returned at once, so neither the null
        // check nor the assignment runs and the presence bit is left as it was.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33154);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        // Null is refused because equals, hashCode and writeTo call methods on the string fields
        // without a null check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public DubWork clearTitle() {
        // The value is reset along with the bit, so two messages that both lack a title hold ""
        // and compare equal.
        this.title_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getLevel() {
        return this.level_;
    }

    public DubWork setLevel(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33158);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.level_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public DubWork clearLevel() {
        this.level_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getAvatar() {
        return this.avatar_;
    }

    public DubWork setAvatar(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33162);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.avatar_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAvatar() {
        return (this.bitField0_ & 8) != 0;
    }

    public DubWork clearAvatar() {
        this.avatar_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public DubWork setNickname(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33160);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.nickname_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 16) != 0;
    }

    public DubWork clearNickname() {
        this.nickname_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public DubWork setSubTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33163);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public DubWork clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public DubWork setCreateTime(long value) {
        this.createTime_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 64) != 0;
    }

    public DubWork clearCreateTime() {
        this.createTime_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public String getWorkDetailSchema() {
        return this.workDetailSchema_;
    }

    public DubWork setWorkDetailSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33155);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.workDetailSchema_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasWorkDetailSchema() {
        return (this.bitField0_ & 128) != 0;
    }

    public DubWork clearWorkDetailSchema() {
        this.workDetailSchema_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public long getLessonId() {
        return this.lessonId_;
    }

    public DubWork setLessonId(long value) {
        this.lessonId_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 256) != 0;
    }

    public DubWork clearLessonId() {
        this.lessonId_ = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public boolean getCanShowShareBtn() {
        return this.canShowShareBtn_;
    }

    /**
     * Passing false still marks the field present, so writeTo emits field 16 with value false.
     */
    public DubWork setCanShowShareBtn(boolean value) {
        this.canShowShareBtn_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasCanShowShareBtn() {
        return (this.bitField0_ & 512) != 0;
    }

    public DubWork clearCanShowShareBtn() {
        this.canShowShareBtn_ = false;
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * All defaults come from clear(), so a new instance matches one that has just been cleared.
     */
    public DubWork() {
        clear();
    }

    public DubWork clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33157);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        // Zeroing the mask first marks every optional field absent; the assignments that follow
        // set the defaults the getters return for unset fields.
        this.bitField0_ = 0;
        this.workId_ = 0;
        this.title_ = "";
        this.level_ = "";
        this.avatar_ = "";
        this.nickname_ = "";
        this.score = null;
        this.sentenceList = DubWorkSentence.emptyArray();
        this.subTitle_ = "";
        this.createTime_ = 0;
        this.dupVideo = null;
        this.originVideo = null;
        this.workDetailSchema_ = "";
        this.mergedVideo = null;
        this.lessonId_ = 0;
        // Repeated strings start as the library's shared empty array, so loops over them need no
        // null check on a fresh instance.
        this.categoryList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.canShowShareBtn_ = false;
        this.topicList = WireFormatNano.EMPTY_STRING_ARRAY;
        // -1 marks the size cached by MessageNano as unknown, so it is computed again after
        // clearing rather than reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33156);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof DubWork)) {
            return false;
        }
        DubWork other = (DubWork) o;
        // Presence bits are compared along with values, so a message with setWorkId(0) differs
        // from one where workId is unset, though both hold 0.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.workId_ != other.workId_) {
            return false;
        }
        if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.title_.equals(other.title_)) {
            return false;
        }
        if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.level_.equals(other.level_)) {
            return false;
        }
        if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.avatar_.equals(other.avatar_)) {
            return false;
        }
        if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.nickname_.equals(other.nickname_)) {
            return false;
        }
        // Nested messages have no presence bit; null on only one side means unequal, otherwise the
        // nested message's own equals decides.
        if (this.score == null) {
            if (other.score != null) {
                return false;
            }
        } else if (!this.score.equals(other.score)) {
            return false;
        }
        // InternalNano.equals compares the two arrays element by element.
        if (!InternalNano.equals(this.sentenceList, other.sentenceList)) {
            return false;
        }
        if ((this.bitField0_ & 32) != (other.bitField0_ & 32) || !this.subTitle_.equals(other.subTitle_)) {
            return false;
        }
        if ((this.bitField0_ & 64) != (other.bitField0_ & 64) || this.createTime_ != other.createTime_) {
            return false;
        }
        if (this.dupVideo == null) {
            if (other.dupVideo != null) {
                return false;
            }
        } else if (!this.dupVideo.equals(other.dupVideo)) {
            return false;
        }
        if (this.originVideo == null) {
            if (other.originVideo != null) {
                return false;
            }
        } else if (!this.originVideo.equals(other.originVideo)) {
            return false;
        }
        if ((this.bitField0_ & 128) != (other.bitField0_ & 128)
                || !this.workDetailSchema_.equals(other.workDetailSchema_)) {
            return false;
        }
        if (this.mergedVideo == null) {
            if (other.mergedVideo != null) {
                return false;
            }
        } else if (!this.mergedVideo.equals(other.mergedVideo)) {
            return false;
        }
        if ((this.bitField0_ & 256) != (other.bitField0_ & 256) || this.lessonId_ != other.lessonId_) {
            return false;
        }
        if (!InternalNano.equals(this.categoryList, other.categoryList)) {
            return false;
        }
        if ((this.bitField0_ & 512) != (other.bitField0_ & 512) || this.canShowShareBtn_ != other.canShowShareBtn_) {
            return false;
        }
        return InternalNano.equals(this.topicList, other.topicList);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33151);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17 times 31; the hash starts from it plus the class-name hash, and each value is
        // folded in with multiplier 31. Presence bits are left out, which still agrees with
        // equals, since equal messages hold equal values.
        int hash = 527 + getClass().getName().hashCode();
        // A long is folded to an int by XORing its high 32 bits onto the low ones; 0x1_0000_0002
        // gives 1 ^ 2 = 3 after the cast.
        hash = hash * 31 + (int) (this.workId_ ^ (this.workId_ >>> 32));
        hash = hash * 31 + this.title_.hashCode();
        hash = hash * 31 + this.level_.hashCode();
        hash = hash * 31 + this.avatar_.hashCode();
        hash = hash * 31 + this.nickname_.hashCode();
        hash = hash * 31 + (this.score == null ? 0 : this.score.hashCode());
        hash = hash * 31 + InternalNano.hashCode(this.sentenceList);
        hash = hash * 31 + this.subTitle_.hashCode();
        hash = hash * 31 + (int) (this.createTime_ ^ (this.createTime_ >>> 32));
        hash = hash * 31 + (this.dupVideo == null ? 0 : this.dupVideo.hashCode());
        hash = hash * 31 + (this.originVideo == null ? 0 : this.originVideo.hashCode());
        hash = hash * 31 + this.workDetailSchema_.hashCode();
        hash = hash * 31 + (this.mergedVideo == null ? 0 : this.mergedVideo.hashCode());
        hash = hash * 31 + (int) (this.lessonId_ ^ (this.lessonId_ >>> 32));
        hash = hash * 31 + InternalNano.hashCode(this.categoryList);
        // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
        hash = hash * 31 + (this.canShowShareBtn_ ? 1231 : 1237);
        hash = hash * 31 + InternalNano.hashCode(this.topicList);
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33152).isSupported) {
            return;
        }
        // A scalar or string field is written only when its presence bit is set; a message field
        // only when non-null.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.workId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.level_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.avatar_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.nickname_);
        }
        if (this.score != null) {
            output.writeMessage(6, this.score);
        }
        // Each non-null element becomes its own tag-7 entry; null entries are skipped here and in
        // computeSerializedSize alike, so the two stay in step.
        if (this.sentenceList != null && this.sentenceList.length > 0) {
            for (int i = 0; i < this.sentenceList.length; i++) {
                DubWorkSentence element = this.sentenceList[i];
                if (element != null) {
                    output.writeMessage(7, element);
                }
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(8, this.subTitle_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeInt64(9, this.createTime_);
        }
        if (this.dupVideo != null) {
            output.writeMessage(10, this.dupVideo);
        }
        if (this.originVideo != null) {
            output.writeMessage(11, this.originVideo);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(12, this.workDetailSchema_);
        }
        if (this.mergedVideo != null) {
            output.writeMessage(13, this.mergedVideo);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeInt64(14, this.lessonId_);
        }
        // Repeated strings are written unpacked: one tag and one length-prefixed string per
        // non-null element.
        if (this.categoryList != null && this.categoryList.length > 0) {
            for (String element2 : this.categoryList) {
                if (element2 != null) {
                    output.writeString(15, element2);
                }
            }
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeBool(16, this.canShowShareBtn_);
        }
        if (this.topicList != null && this.topicList.length > 0) {
            for (String element3 : this.topicList) {
                if (element3 != null) {
                    output.writeString(17, element3);
                }
            }
        }
        // Ends with whatever the MessageNano base class adds.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33153);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Sums the same fields under the same conditions as writeTo; a condition changed in one
        // method must be changed in the other, or the size will not match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.workId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.level_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.avatar_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.nickname_);
        }
        if (this.score != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.score);
        }
        if (this.sentenceList != null && this.sentenceList.length > 0) {
            for (int i = 0; i < this.sentenceList.length; i++) {
                DubWorkSentence element = this.sentenceList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.subTitle_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.createTime_);
        }
        if (this.dupVideo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.dupVideo);
        }
        if (this.originVideo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.originVideo);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.workDetailSchema_);
        }
        if (this.mergedVideo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.mergedVideo);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.lessonId_);
        }
        if (this.categoryList != null && this.categoryList.length > 0) {
            // Payload sizes are summed without tags, then one tag byte per non-null element is
            // added, since field 15 with wire type 2 gives tag 122, which fits in one varint byte.
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.categoryList) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // For categoryList {"ab", null, "c"}: dataSize = (1+2)+(1+1) = 5 and dataCount = 2, so
            // 7 bytes are added.
            size = size + dataSize + (dataCount * 1);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.canShowShareBtn_);
        }
        // A null or empty topicList adds nothing; the rest of the method is only the last field's
        // share.
        if (this.topicList == null || this.topicList.length <= 0) {
            return size;
        }
        int dataCount2 = 0;
        int dataSize2 = 0;
        for (String element2 : this.topicList) {
            if (element2 != null) {
                dataCount2++;
                dataSize2 += CodedOutputByteBufferNano.computeStringSizeNoTag(element2);
            }
        }
        // Field 17's tag is 138, at least 128 and so two varint bytes per element; topics {"x"}
        // add 2 bytes of payload plus 2 of tag, 4 in all.
        return size + dataSize2 + (dataCount2 * 2);
    }

    @Override
    public DubWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33164);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, so 18 = 2 << 3
            // | 2 is title as a length-delimited string; readTag returns 0 at end of input, which
            // ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.workId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.title_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.level_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.avatar_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 42:
                    this.nickname_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 50:
                    // A repeated occurrence of field 6 merges into the existing DubScore instead
                    // of replacing it, matching protobuf merge rules for embedded messages; the
                    // three AudioStruct fields below work the same way.
                    if (this.score == null) {
                        this.score = new DubScore();
                    }
                    input.readMessage(this.score);
                    break;
                case 58:
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-58 entries,
                    // starting with the one just read, so the whole run is appended after any
                    // existing elements in one step.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = this.sentenceList == null ? 0 : this.sentenceList.length;
                    DubWorkSentence[] newArray = new DubWorkSentence[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.sentenceList, 0, newArray, 0, i);
                    }
                    // Each element except the last is followed by readTag, which consumes the next
                    // tag-58 the count guarantees. The last is read without it, so the outer
                    // readTag sees the next field. With 2 existing and 3 new elements, newArray
                    // has 5 slots; the loop fills 2 and 3 and index 4 is filled below.
                    while (i < newArray.length - 1) {
                        newArray[i] = new DubWorkSentence();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new DubWorkSentence();
                    input.readMessage(newArray[i]);
                    this.sentenceList = newArray;
                    break;
                case 66:
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 32;
                    break;
                case 72:
                    this.createTime_ = input.readInt64();
                    this.bitField0_ |= 64;
                    break;
                case 82:
                    if (this.dupVideo == null) {
                        this.dupVideo = new AudioStruct();
                    }
                    input.readMessage(this.dupVideo);
                    break;
                case 90:
                    if (this.originVideo == null) {
                        this.originVideo = new AudioStruct();
                    }
                    input.readMessage(this.originVideo);
                    break;
                case 98:
                    this.workDetailSchema_ = input.readString();
                    this.bitField0_ |= 128;
                    break;
                case 106:
                    if (this.mergedVideo == null) {
                        this.mergedVideo = new AudioStruct();
                    }
                    input.readMessage(this.mergedVideo);
                    break;
                case 112:
                    this.lessonId_ = input.readInt64();
                    this.bitField0_ |= 256;
                    break;
                case 122:
                    // The same batch-append scheme as sentenceList, with strings and tag 122 for
                    // field 15.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    int i2 = this.categoryList == null ? 0 : this.categoryList.length;
                    String[] newArray2 = new String[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.categoryList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = input.readString();
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = input.readString();
                    this.categoryList = newArray2;
                    break;
                case 128:
                    // Tag 128 is field 16 read as a varint, 16 << 3 | 0, the first tag needing two
                    // bytes.
                    this.canShowShareBtn_ = input.readBool();
                    this.bitField0_ |= 512;
                    break;
                case 138:
                    // The same batch-append scheme again, with tag 138 for topicList, field 17.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                    int i3 = this.topicList == null ? 0 : this.topicList.length;
                    String[] newArray3 = new String[(i3 + arrayLength3)];
                    if (i3 != 0) {
                        System.arraycopy(this.topicList, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = input.readString();
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = input.readString();
                    this.topicList = newArray3;
                    break;
                default:
                    // Unknown fields are skipped and parsing goes on; a false return ends parsing
                    // with the fields read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Static methods pass null as the instance and true as the static flag to the patch hook;
     * malformed bytes come back as InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static DubWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33161);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        return MessageNano.mergeFrom(new DubWork(), data);
    }

    public static DubWork parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33159);
        if (result.isSupported) {
            return (DubWork) result.result;
        }
        // A fresh instance is used so nothing carries over; calling mergeFrom on an existing
        // instance would instead append to its repeated fields and merge its nested messages.
        return new DubWork().mergeFrom(input);
    }
}
