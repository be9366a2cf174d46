/*
 * Holds one lesson's detail as a protocol-buffer nano message and converts it to and from the wire
 * format. Scalar and string fields record presence in bitField0_, which the setters and mergeFrom
 * set, the clear methods drop, and writeTo, computeSerializedSize and equals consult. Message
 * fields count as present when non-null, and repeated fields through their non-null elements.
 * mergeFrom reads tags until end of input and merges into or appends to what is already held, so
 * parseFrom always starts from a fresh instance. The string setters, clear, equals, hashCode, the
 * serialization methods and parseFrom first call PatchProxy.proxy and skip their own body when it
 * reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class LessonDetail extends com.google.protobuf.nano.MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that a thread skipping the
     * lock still sees the fully created array.
     */
    private static volatile LessonDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the fields that have no null state: 1 commentCount_, 2 commentListSchema_,
     * 4 noteDetailSchema_, 8 courseDetailShema_, 16 lessonContentVersion_, 32 hasLecture_.
     */
    private int bitField0_;
    public LessonBlock[] blockList;
    /**
     * Field 4, written as int64; the stored 0 after a clear is not sent because bit 1 is off.
     */
    private long commentCount_;
    private String commentListSchema_;
    private String courseDetailShema_;
    public AudioStruct dialogueAudio;
    /**
     * Field 15, written as int32, with its own presence bit 32 independent of its value.
     */
    private int hasLecture_;
    public AudioStruct lessonAudio;
    public LessonCompletion lessonCompletion;
    private String lessonContentVersion_;
    public LessonMeta lessonMeta;
    public LessonLiteParagraph[] liteContent;
    /**
     * Field 13, an int32-to-int32 map; null until a caller assigns one or mergeFrom reads an
     * entry, and skipped by the serializers while null.
     */
    public Map<Integer, Integer> needLearningTime;
    private String noteDetailSchema_;
    public Tab[] tabs;
    public TeacherInfo teacherInfo;
    public LessonVocabulary vocabulary;
    public AudioStruct vocabularyAudio;

    /**
     * Creates the array on first call under InternalNano.LAZY_INIT_LOCK; the second null check
     * inside the lock keeps two threads that both saw null from each creating an array.
     */
    public static LessonDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getCommentCount() {
        return this.commentCount_;
    }

    /**
     * Sets bit 1 for any value, 0 included, so a set 0 is written as field 4 while a cleared field
     * is not, and equals tells the two apart.
     */
    public LessonDetail setCommentCount(long value) {
        this.commentCount_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCommentCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonDetail clearCommentCount() {
        this.commentCount_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 is dropped and the other presence bits stay.
        this.bitField0_ &= -2;
        return this;
    }

    public String getCommentListSchema() {
        return this.commentListSchema_;
    }

    /**
     * Null is refused with NullPointerException because equals, hashCode and the serializers call
     * methods on the string without a null check; to mark the field absent, use
     * clearCommentListSchema instead.
     */
    public LessonDetail setCommentListSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35132);
        if (result.isSupported) {
            return (LessonDetail) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.commentListSchema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasCommentListSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonDetail clearCommentListSchema() {
        // Resets to the empty string rather than null, keeping the non-null invariant the other
        // methods depend on, and drops bit 2 so field 6 is no longer written.
        this.commentListSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getNoteDetailSchema() {
        return this.noteDetailSchema_;
    }

    /**
     * Same contract as setCommentListSchema, tracked by bit 4 and written as field 7.
     */
    public LessonDetail setNoteDetailSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35133);
        if (result.isSupported) {
            return (LessonDetail) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.noteDetailSchema_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasNoteDetailSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonDetail clearNoteDetailSchema() {
        this.noteDetailSchema_ = "";
        // -5 is ~4, clearing only the noteDetailSchema_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getCourseDetailShema() {
        return this.courseDetailShema_;
    }

    /**
     * Same contract as setCommentListSchema, tracked by bit 8 and written as field 8.
     */
    public LessonDetail setCourseDetailShema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35134);
        if (result.isSupported) {
            return (LessonDetail) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.courseDetailShema_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasCourseDetailShema() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonDetail clearCourseDetailShema() {
        this.courseDetailShema_ = "";
        // -9 is ~8, clearing only the courseDetailShema_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public String getLessonContentVersion() {
        return this.lessonContentVersion_;
    }

    /**
     * Same contract as setCommentListSchema, tracked by bit 16 and written as field 14.
     */
    public LessonDetail setLessonContentVersion(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35131);
        if (result.isSupported) {
            return (LessonDetail) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.lessonContentVersion_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasLessonContentVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonDetail clearLessonContentVersion() {
        this.lessonContentVersion_ = "";
        // -17 is ~16, clearing only the lessonContentVersion_ bit.
        this.bitField0_ &= -17;
        return this;
    }

    public int getHasLecture() {
        return this.hasLecture_;
    }

    /**
     * Like setCommentCount: bit 32 is set for every value, 0 included, and the value goes out as
     * an int32 on field 15.
     */
    public LessonDetail setHasLecture(int value) {
        this.hasLecture_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasHasLecture() {
        return (this.bitField0_ & 32) != 0;
    }

    public LessonDetail clearHasLecture() {
        this.hasLecture_ = 0;
        // -33 is ~32, clearing only the hasLecture_ bit.
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Runs clear so strings start as empty strings, repeated fields as empty arrays and no
     * presence bit is set.
     */
    public LessonDetail() {
        clear();
    }

    /**
     * Resets every field to its default and drops all presence bits, so a reused instance can be
     * filled by mergeFrom without old content being merged into.
     */
    public LessonDetail clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35124);
        if (result.isSupported) {
            return (LessonDetail) result.result;
        }
        this.bitField0_ = 0;
        this.lessonMeta = null;
        this.lessonAudio = null;
        this.vocabulary = null;
        this.commentCount_ = 0;
        // Repeated fields start as shared empty arrays, and mergeFrom copies into a new array when
        // it appends, so the shared array itself is never written into.
        this.tabs = Tab.emptyArray();
        this.commentListSchema_ = "";
        this.noteDetailSchema_ = "";
        this.courseDetailShema_ = "";
        this.dialogueAudio = null;
        this.vocabularyAudio = null;
        this.liteContent = LessonLiteParagraph.emptyArray();
        this.lessonCompletion = null;
        this.needLearningTime = null;
        this.lessonContentVersion_ = "";
        this.hasLecture_ = 0;
        this.blockList = LessonBlock.emptyArray();
        this.teacherInfo = null;
        // Marks the cached serialized size as unknown, so a size computed for the old content is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Compares fields in field-number order; for bit-tracked fields both the presence bit and the
     * value must match, so a field set to 0 or "" differs from a cleared one even though the
     * stored values agree. Message fields match when both are null or by their own equals, and
     * arrays and the map go through InternalNano.equals.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35128);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LessonDetail)) {
                return false;
            }
            LessonDetail other = (LessonDetail) o;
            if (this.lessonMeta == null) {
                if (other.lessonMeta != null) {
                    return false;
                }
            } else if (!this.lessonMeta.equals(other.lessonMeta)) {
                return false;
            }
            if (this.lessonAudio == null) {
                if (other.lessonAudio != null) {
                    return false;
                }
            } else if (!this.lessonAudio.equals(other.lessonAudio)) {
                return false;
            }
            if (this.vocabulary == null) {
                if (other.vocabulary != null) {
                    return false;
                }
            } else if (!this.vocabulary.equals(other.vocabulary)) {
                return false;
            }
            // One condition covers field 4, presence bit and value, together with the tabs array.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.commentCount_ != other.commentCount_ || !InternalNano.equals(this.tabs, other.tabs)) {
                return false;
            }
            if ((this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.commentListSchema_.equals(other.commentListSchema_)) {
                return false;
            }
            if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.noteDetailSchema_.equals(other.noteDetailSchema_)) {
                return false;
            }
            if ((this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.courseDetailShema_.equals(other.courseDetailShema_)) {
                return false;
            }
            if (this.dialogueAudio == null) {
                if (other.dialogueAudio != null) {
                    return false;
                }
            } else if (!this.dialogueAudio.equals(other.dialogueAudio)) {
                return false;
            }
            if (this.vocabularyAudio == null) {
                if (other.vocabularyAudio != null) {
                    return false;
                }
            } else if (!this.vocabularyAudio.equals(other.vocabularyAudio)) {
                return false;
            }
            if (!InternalNano.equals(this.liteContent, other.liteContent)) {
                return false;
            }
            if (this.lessonCompletion == null) {
                if (other.lessonCompletion != null) {
                    return false;
                }
            } else if (!this.lessonCompletion.equals(other.lessonCompletion)) {
                return false;
            }
            if (!InternalNano.equals(this.needLearningTime, other.needLearningTime)) {
                return false;
            }
            if ((this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.lessonContentVersion_.equals(other.lessonContentVersion_)) {
                return false;
            }
            // One condition covers hasLecture_, presence bit and value, together with the
            // blockList array.
            if ((this.bitField0_ & 32) != (other.bitField0_ & 32) || this.hasLecture_ != other.hasLecture_ || !InternalNano.equals(this.blockList, other.blockList)) {
                return false;
            }
            if (this.teacherInfo == null) {
                if (other.teacherInfo != null) {
                    return false;
                }
            } else if (!this.teacherInfo.equals(other.teacherInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Folds each field in the same order as equals with the usual multiply-by-31 step; presence
     * bits are not mixed in, which still keeps equal objects hashing alike because equals also
     * requires equal values. Null message fields contribute 0.
     */
    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35125);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int hashCode;
        int i2;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        // (name hash + 527) * 31 + lessonMeta hash is what starting from 17, folding in the
        // class-name hash and then lessonMeta gives, since 527 = 17 * 31.
        int hashCode5 = (this.lessonMeta == null ? 0 : this.lessonMeta.hashCode()) + ((getClass().getName().hashCode() + 527) * 31);
        if (this.lessonAudio == null) {
            hashCode = 0;
        } else {
            hashCode = this.lessonAudio.hashCode();
        }
        hashCode5 = (hashCode5 * 31) + hashCode;
        if (this.vocabulary == null) {
            i2 = 0;
        } else {
            i2 = this.vocabulary.hashCode();
        }
        // The long count is folded to an int as Long.hashCode does: 5 gives 5, and 2^32 gives
        // (2^32 ^ 1) cast to int, which is 1. The trailing multiply leaves room for
        // dialogueAudio's hash, added next.
        hashCode5 = ((((((((((((hashCode5 * 31) + i2) * 31) + ((int) (this.commentCount_ ^ (this.commentCount_ >>> 32)))) * 31) + InternalNano.hashCode(this.tabs)) * 31) + this.commentListSchema_.hashCode()) * 31) + this.noteDetailSchema_.hashCode()) * 31) + this.courseDetailShema_.hashCode()) * 31;
        if (this.dialogueAudio == null) {
            hashCode = 0;
        } else {
            hashCode = this.dialogueAudio.hashCode();
        }
        hashCode5 = hashCode5 + hashCode;
        if (this.vocabularyAudio == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.vocabularyAudio.hashCode();
        }
        hashCode5 = (((hashCode5 * 31) + hashCode2) * 31) + InternalNano.hashCode(this.liteContent);
        if (this.lessonCompletion == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.lessonCompletion.hashCode();
        }
        hashCode5 = (hashCode5 * 31) + hashCode3;
        hashCode4 = InternalNano.hashCode(this.needLearningTime);
        // hasLecture_ enters as its plain int value; the trailing multiply leaves room for
        // teacherInfo's hash.
        hashCode5 = ((((((((hashCode5 * 31) + hashCode4) * 31) + this.lessonContentVersion_.hashCode()) * 31) + this.hasLecture_) * 31) + InternalNano.hashCode(this.blockList)) * 31;
        if (this.teacherInfo != null) {
            i = this.teacherInfo.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Writes fields in ascending field number: messages when non-null, bit-tracked scalars and
     * strings only when their bit is set, and repeated fields one tagged record per element with
     * null entries skipped. computeSerializedSize must count exactly the same records, because a
     * length-prefixed nested message is written using its computed size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the redirect reports isSupported, nothing is written here.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35126).isSupported) {
            if (this.lessonMeta != null) {
                output.writeMessage(1, this.lessonMeta);
            }
            if (this.lessonAudio != null) {
                output.writeMessage(2, this.lessonAudio);
            }
            if (this.vocabulary != null) {
                output.writeMessage(3, this.vocabulary);
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(4, this.commentCount_);
            }
            if (this.tabs != null && this.tabs.length > 0) {
                for (int i = 0; i < this.tabs.length; i++) {
                    Tab element = this.tabs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(6, this.commentListSchema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(7, this.noteDetailSchema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(8, this.courseDetailShema_);
            }
            if (this.dialogueAudio != null) {
                output.writeMessage(9, this.dialogueAudio);
            }
            if (this.vocabularyAudio != null) {
                output.writeMessage(10, this.vocabularyAudio);
            }
            if (this.liteContent != null && this.liteContent.length > 0) {
                for (int i2 = 0; i2 < this.liteContent.length; i2++) {
                    LessonLiteParagraph element2 = this.liteContent[i2];
                    if (element2 != null) {
                        output.writeMessage(11, element2);
                    }
                }
            }
            if (this.lessonCompletion != null) {
                output.writeMessage(12, this.lessonCompletion);
            }
            if (this.needLearningTime != null) {
                // Map field 13 with int32 keys and values (type code 5 for both); each entry goes
                // out as its own length-delimited record.
                InternalNano.serializeMapField(output, this.needLearningTime, 13, 5, 5);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(14, this.lessonContentVersion_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(15, this.hasLecture_);
            }
            if (this.blockList != null && this.blockList.length > 0) {
                for (int i3 = 0; i3 < this.blockList.length; i3++) {
                    LessonBlock element3 = this.blockList[i3];
                    if (element3 != null) {
                        output.writeMessage(16, element3);
                    }
                }
            }
            if (this.teacherInfo != null) {
                output.writeMessage(17, this.teacherInfo);
            }
            // The superclass call comes after all of this class's own fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35129);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the superclass size so anything the superclass writes is counted too.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.lessonMeta != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.lessonMeta);
        }
        if (this.lessonAudio != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.lessonAudio);
        }
        if (this.vocabulary != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.vocabulary);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.commentCount_);
        }
        if (this.tabs != null && this.tabs.length > 0) {
            for (int i = 0; i < this.tabs.length; i++) {
                Tab element = this.tabs[i];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.commentListSchema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.noteDetailSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.courseDetailShema_);
        }
        if (this.dialogueAudio != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, this.dialogueAudio);
        }
        if (this.vocabularyAudio != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, this.vocabularyAudio);
        }
        if (this.liteContent != null && this.liteContent.length > 0) {
            for (int i2 = 0; i2 < this.liteContent.length; i2++) {
                LessonLiteParagraph element2 = this.liteContent[i2];
                if (element2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, element2);
                }
            }
        }
        if (this.lessonCompletion != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, this.lessonCompletion);
        }
        if (this.needLearningTime != null) {
            // Counts every map entry as a tagged record, matching serializeMapField with the same
            // field number and type codes.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.needLearningTime, 13, 5, 5);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.lessonContentVersion_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.hasLecture_);
        }
        if (this.blockList != null && this.blockList.length > 0) {
            for (int i3 = 0; i3 < this.blockList.length; i3++) {
                LessonBlock element3 = this.blockList[i3];
                if (element3 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, element3);
                }
            }
        }
        if (this.teacherInfo != null) {
            // teacherInfo is the last field, so its size is added directly in the return.
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(17, this.teacherInfo);
        }
        return computeSerializedSize;
    }

    /**
     * Reads tags until 0, the end of input, or a tag parseUnknownField refuses. It merges into the
     * current state rather than replacing it: existing message fields are merged into in place,
     * strings and scalars overwrite and set their bit, repeated fields append, and map entries are
     * added. Each tag is (field number << 3) | wire type, e.g. 10 = 1 << 3 | 2 for the
     * length-delimited lessonMeta.
     */
    @Override
    public LessonDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35130);
        if (result.isSupported) {
            return (LessonDetail) result.result;
        }
        // One factory serves every map entry read during this call.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 10:
                    // A second occurrence of field 1 is merged into the existing lessonMeta
                    // instead of replacing it, as the format requires for singular message fields.
                    if (this.lessonMeta == null) {
                        this.lessonMeta = new LessonMeta();
                    }
                    input.readMessage(this.lessonMeta);
                    break;
                case 18:
                    if (this.lessonAudio == null) {
                        this.lessonAudio = new AudioStruct();
                    }
                    input.readMessage(this.lessonAudio);
                    break;
                case 26:
                    if (this.vocabulary == null) {
                        this.vocabulary = new LessonVocabulary();
                    }
                    input.readMessage(this.vocabulary);
                    break;
                // Field 4 with varint wire type 0, since 4 << 3 = 32.
                case 32:
                    this.commentCount_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 42: {
                    // Counts how many field-5 elements follow in a row, starting with the one
                    // whose tag was just read, so the array grows once per run instead of once per
                    // element. Example: 2 existing tabs and a run of 3 give a 5-slot array, with
                    // slots 2 to 4 filled here.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int length = this.tabs == null ? 0 : this.tabs.length;
                    Tab[] tabArr = new Tab[length + arrayLength];
                    if (length != 0) {
                        // Earlier tabs, from a previous run or a previous mergeFrom, are kept in
                        // front of the new ones.
                        System.arraycopy(this.tabs, 0, tabArr, 0, length);
                    }
                    // Every element but the last is followed by the tag of the next one.
                    while (length < tabArr.length - 1) {
                        tabArr[length] = new Tab();
                        input.readMessage(tabArr[length]);
                        input.readTag();
                        length++;
                    }
                    // The last element is read without a following readTag, which leaves the next
                    // unrelated tag for the outer loop to read.
                    tabArr[length] = new Tab();
                    input.readMessage(tabArr[length]);
                    this.tabs = tabArr;
                    break;
                }
                case 50:
                    this.commentListSchema_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 58:
                    this.noteDetailSchema_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 66:
                    this.courseDetailShema_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 74:
                    if (this.dialogueAudio == null) {
                        this.dialogueAudio = new AudioStruct();
                    }
                    input.readMessage(this.dialogueAudio);
                    break;
                case 82:
                    if (this.vocabularyAudio == null) {
                        this.vocabularyAudio = new AudioStruct();
                    }
                    input.readMessage(this.vocabularyAudio);
                    break;
                case 90: {
                    // Same run-and-append scheme as tabs, applied to field 11.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int length = this.liteContent == null ? 0 : this.liteContent.length;
                    LessonLiteParagraph[] paragraphs = new LessonLiteParagraph[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.liteContent, 0, paragraphs, 0, length);
                    }
                    while (length < paragraphs.length - 1) {
                        paragraphs[length] = new LessonLiteParagraph();
                        input.readMessage(paragraphs[length]);
                        input.readTag();
                        length++;
                    }
                    paragraphs[length] = new LessonLiteParagraph();
                    input.readMessage(paragraphs[length]);
                    this.liteContent = paragraphs;
                    break;
                }
                case 98:
                    if (this.lessonCompletion == null) {
                        this.lessonCompletion = new LessonCompletion();
                    }
                    input.readMessage(this.lessonCompletion);
                    break;
                case 106:
                    // Reads one length-delimited entry whose key carries tag 8 and value tag 16,
                    // both int32, and adds it to needLearningTime; the factory supplies a map when
                    // the field is still null.
                    this.needLearningTime = InternalNano.mergeMapEntry(input, this.needLearningTime, mapFactory, 5, 5, null, 8, 16);
                    break;
                case 114:
                    this.lessonContentVersion_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                // Field 15 with varint wire type, since 15 << 3 = 120.
                case 120:
                    this.hasLecture_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                case 130: {
                    // Field 16 needs a two-byte tag, 130 = 16 << 3 | 2, but readTag still returns
                    // it as one int; the run-and-append scheme is the same as for tabs.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
                    int length = this.blockList == null ? 0 : this.blockList.length;
                    LessonBlock[] blocks = new LessonBlock[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.blockList, 0, blocks, 0, length);
                    }
                    while (length < blocks.length - 1) {
                        blocks[length] = new LessonBlock();
                        input.readMessage(blocks[length]);
                        input.readTag();
                        length++;
                    }
                    blocks[length] = new LessonBlock();
                    input.readMessage(blocks[length]);
                    this.blockList = blocks;
                    break;
                }
                case 138:
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new TeacherInfo();
                    }
                    input.readMessage(this.teacherInfo);
                    break;
                default:
                    // Unknown fields are skipped by parseUnknownField; a false return, as for an
                    // end-group tag, ends this message's parse and returns what has been read so
                    // far.
                    if (WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses the whole byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException. The proxy call passes null as the receiver because the
     * method is static.
     */
    public static LessonDetail parseFrom(byte[] b) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{b}, null, changeQuickRedirect, true, 35127);
        if (result.isSupported) {
            return (LessonDetail) result.result;
        }
        return MessageNano.mergeFrom(new LessonDetail(), b);
    }

    /**
     * Builds a new instance and runs mergeFrom on it, reading until end of input or an end-group
     * tag, so nothing from an earlier parse carries over.
     */
    public static LessonDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35123);
        if (result.isSupported) {
            return (LessonDetail) result.result;
        }
        return new LessonDetail().mergeFrom(input);
    }
}
