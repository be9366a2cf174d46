/*
 * Holds one lesson record as a protobuf-nano message: thirty scalar fields plus a repeated string
 * list, with presence for each scalar kept as one bit in a single int. Setters set a value and its
 * bit, clear methods reset the value to its default and drop the bit, and the has methods test the
 * bit. writeTo and computeSerializedSize emit only fields whose bit is set, plus every non-null
 * entry of lessonTags, in ascending field-number order. mergeFrom reads tagged fields into an
 * existing instance and sets the matching bits, and the static parseFrom methods run it on a
 * freshly cleared instance. Most public methods first offer the call to PatchProxy and return its
 * result instead whenever that result reports isSupported.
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
 * Getters return the stored value whether or not its presence bit is set, so callers that must
 * tell "unset" from "set to the default" need the has method rather than comparing with "" or 0.
 */
public final class LessonMeta extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile LessonMeta[] _emptyArray;
    /**
     * Static hook handed to every PatchProxy.proxy call in this class; the class never assigns it
     * itself.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String additionalImageUrl_;
    private int assignmentGrade_;
    /**
     * Presence mask: bit n (value 1 << n) marks the field with protobuf number n + 1 as set, e.g.
     * bit 0 (1) is lessonId_ (field 1) and bit 29 (536870912) is unitInfo_ (field 31); lessonTags
     * has no bit.
     */
    private int bitField0_;
    private String content_;
    private String courseId_;
    private String courseName_;
    private String description_;
    private int favorStatus_;
    private long favorTime_;
    private String imageUrl_;
    private int isFree_;
    private long lessonDuration_;
    private String lessonId_;
    /**
     * Repeated field 30, public and written directly by callers; clear sets it to the library's
     * empty string array, writeTo and computeSerializedSize tolerate null and skip null entries,
     * and mergeFrom appends to it rather than replacing it.
     */
    public String[] lessonTags;
    private String lessonTypeName_;
    private int lessonType_;
    private String levelId_;
    private String levelName_;
    private long modifyTime_;
    private int needLearningTime_;
    private int privilegeAcquireType_;
    private int privilegeStatus_;
    private int publishStatus_;
    private long publishTime_;
    private String schema_;
    private int serialNumber_;
    private int showStatus_;
    private int studyStatus_;
    private long studyTime_;
    private String subTitle_;
    private String title_;
    private String unitInfo_;

    /**
     * Double-checked locking on the library's shared lazy-init lock, so concurrent first callers
     * create at most one array and later callers skip the lock entirely.
     */
    public static LessonMeta[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonMeta[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    public LessonMeta setLessonId(String value) {
        // If PatchProxy reports the call as supported, its result is returned as is and none of
        // the checks or assignments below run, so neither the field nor the presence bit changes
        // on that path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35341);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        // A null string is rejected before anything changes, so lessonId_ stays non-null; equals
        // and hashCode call methods on it without a null check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonId_ = value;
        // Marks field 1 present so writeTo and computeSerializedSize include it, even when the
        // value is the empty string.
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * True only after setLessonId or mergeFrom reading field 1, and false again after
     * clearLessonId or clear.
     */
    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonMeta clearLessonId() {
        this.lessonId_ = "";
        // -2 is the complement of 1 in two's complement, so this drops only bit 0 and leaves all
        // other presence bits as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public LessonMeta setTitle(String value) {
        // Same pattern as setLessonId, for field 2 with presence bit 2 (1 << 1).
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35349);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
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

    public LessonMeta clearTitle() {
        this.title_ = "";
        // -3 is ~2, so only the title's presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLevelId() {
        return this.levelId_;
    }

    public LessonMeta setLevelId(String value) {
        // Same pattern as setLessonId, for field 3 with presence bit 4 (1 << 2).
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35340);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.levelId_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonMeta clearLevelId() {
        this.levelId_ = "";
        // -5 is ~4; each clear method pairs its set mask m with -(m + 1), which equals ~m.
        this.bitField0_ &= -5;
        return this;
    }

    public String getLevelName() {
        return this.levelName_;
    }

    public LessonMeta setLevelName(String value) {
        // Same pattern as setLessonId, for field 4 with presence bit 8.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35344);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.levelName_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLevelName() {
        return (this.bitField0_ & 8) != 0;
    }

    public LessonMeta clearLevelName() {
        this.levelName_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getCourseId() {
        return this.courseId_;
    }

    public LessonMeta setCourseId(String value) {
        // Same pattern as setLessonId, for field 5 with presence bit 16.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35342);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.courseId_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasCourseId() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonMeta clearCourseId() {
        this.courseId_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getCourseName() {
        return this.courseName_;
    }

    public LessonMeta setCourseName(String value) {
        // Same pattern as setLessonId, for field 6 with presence bit 32.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35353);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.courseName_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasCourseName() {
        return (this.bitField0_ & 32) != 0;
    }

    public LessonMeta clearCourseName() {
        this.courseName_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    public LessonMeta setDescription(String value) {
        // Same pattern as setLessonId, for field 7 with presence bit 64.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35343);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.description_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 64) != 0;
    }

    public LessonMeta clearDescription() {
        this.description_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getLessonType() {
        return this.lessonType_;
    }

    /**
     * Unlike the string setters, the int and long setters make no PatchProxy call and accept any
     * value; mergeFrom keeps only the lessonType values listed in its field-8 case, so a value
     * outside that list written here would be dropped when the bytes are parsed back.
     */
    public LessonMeta setLessonType(int value) {
        this.lessonType_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasLessonType() {
        return (this.bitField0_ & 128) != 0;
    }

    /**
     * Resets to 0 and drops bit 128, so writeTo omits field 8 rather than writing a zero.
     */
    public LessonMeta clearLessonType() {
        this.lessonType_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public LessonMeta setImageUrl(String value) {
        // Same pattern as setLessonId, for field 9 with presence bit 256.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35346);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.imageUrl_ = value;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 256) != 0;
    }

    public LessonMeta clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public long getPublishTime() {
        return this.publishTime_;
    }

    /**
     * Stored as a signed 64-bit value and written with writeInt64 as field 10 under bit 512.
     */
    public LessonMeta setPublishTime(long value) {
        this.publishTime_ = value;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasPublishTime() {
        return (this.bitField0_ & 512) != 0;
    }

    public LessonMeta clearPublishTime() {
        this.publishTime_ = 0;
        this.bitField0_ &= -513;
        return this;
    }

    public int getFavorStatus() {
        return this.favorStatus_;
    }

    /**
     * Field 11 under bit 1024; any int is accepted here and by mergeFrom.
     */
    public LessonMeta setFavorStatus(int value) {
        this.favorStatus_ = value;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasFavorStatus() {
        return (this.bitField0_ & 1024) != 0;
    }

    public LessonMeta clearFavorStatus() {
        this.favorStatus_ = 0;
        this.bitField0_ &= -1025;
        return this;
    }

    public int getStudyStatus() {
        return this.studyStatus_;
    }

    /**
     * Field 12 under bit 2048; any int is accepted here and by mergeFrom.
     */
    public LessonMeta setStudyStatus(int value) {
        this.studyStatus_ = value;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasStudyStatus() {
        return (this.bitField0_ & 2048) != 0;
    }

    public LessonMeta clearStudyStatus() {
        this.studyStatus_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public LessonMeta setSchema(String value) {
        // Same pattern as setLessonId, for field 13 with presence bit 4096.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35339);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4096) != 0;
    }

    public LessonMeta clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public LessonMeta setContent(String value) {
        // Same pattern as setLessonId, for field 14 with presence bit 8192.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35347);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.content_ = value;
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 8192) != 0;
    }

    public LessonMeta clearContent() {
        this.content_ = "";
        this.bitField0_ &= -8193;
        return this;
    }

    public long getLessonDuration() {
        return this.lessonDuration_;
    }

    /**
     * Field 15 under bit 16384 (1 << 14), written as int64.
     */
    public LessonMeta setLessonDuration(long value) {
        this.lessonDuration_ = value;
        this.bitField0_ |= 16384;
        return this;
    }

    public boolean hasLessonDuration() {
        return (this.bitField0_ & 16384) != 0;
    }

    public LessonMeta clearLessonDuration() {
        this.lessonDuration_ = 0;
        this.bitField0_ &= -16385;
        return this;
    }

    public int getPrivilegeStatus() {
        return this.privilegeStatus_;
    }

    /**
     * Accepts any int, but mergeFrom keeps field 16 only when it reads 0, 1 or 2.
     */
    public LessonMeta setPrivilegeStatus(int value) {
        this.privilegeStatus_ = value;
        this.bitField0_ |= 32768;
        return this;
    }

    public boolean hasPrivilegeStatus() {
        return (this.bitField0_ & 32768) != 0;
    }

    public LessonMeta clearPrivilegeStatus() {
        this.privilegeStatus_ = 0;
        this.bitField0_ &= -32769;
        return this;
    }

    public String getLessonTypeName() {
        return this.lessonTypeName_;
    }

    public LessonMeta setLessonTypeName(String value) {
        // Same pattern as setLessonId, for field 17 with presence bit 65536 (1 << 16).
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35333);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.lessonTypeName_ = value;
        this.bitField0_ |= 65536;
        return this;
    }

    public boolean hasLessonTypeName() {
        return (this.bitField0_ & 65536) != 0;
    }

    public LessonMeta clearLessonTypeName() {
        this.lessonTypeName_ = "";
        this.bitField0_ &= -65537;
        return this;
    }

    public long getStudyTime() {
        return this.studyTime_;
    }

    /**
     * Field 18 under bit 131072 (1 << 17), written as int64.
     */
    public LessonMeta setStudyTime(long value) {
        this.studyTime_ = value;
        this.bitField0_ |= 131072;
        return this;
    }

    public boolean hasStudyTime() {
        return (this.bitField0_ & 131072) != 0;
    }

    public LessonMeta clearStudyTime() {
        this.studyTime_ = 0;
        this.bitField0_ &= -131073;
        return this;
    }

    public long getFavorTime() {
        return this.favorTime_;
    }

    /**
     * Field 19 under bit 262144 (1 << 18), written as int64.
     */
    public LessonMeta setFavorTime(long value) {
        this.favorTime_ = value;
        this.bitField0_ |= 262144;
        return this;
    }

    public boolean hasFavorTime() {
        return (this.bitField0_ & 262144) != 0;
    }

    public LessonMeta clearFavorTime() {
        this.favorTime_ = 0;
        this.bitField0_ &= -262145;
        return this;
    }

    public int getIsFree() {
        return this.isFree_;
    }

    /**
     * Kept as a plain int, not a boolean; field 20 under bit 524288, and any int value survives a
     * parse.
     */
    public LessonMeta setIsFree(int value) {
        this.isFree_ = value;
        this.bitField0_ |= 524288;
        return this;
    }

    public boolean hasIsFree() {
        return (this.bitField0_ & 524288) != 0;
    }

    public LessonMeta clearIsFree() {
        this.isFree_ = 0;
        this.bitField0_ &= -524289;
        return this;
    }

    public long getModifyTime() {
        return this.modifyTime_;
    }

    /**
     * Field 21 under bit 1048576 (1 << 20), written as int64.
     */
    public LessonMeta setModifyTime(long value) {
        this.modifyTime_ = value;
        this.bitField0_ |= 1048576;
        return this;
    }

    public boolean hasModifyTime() {
        return (this.bitField0_ & 1048576) != 0;
    }

    public LessonMeta clearModifyTime() {
        this.modifyTime_ = 0;
        this.bitField0_ &= -1048577;
        return this;
    }

    public int getAssignmentGrade() {
        return this.assignmentGrade_;
    }

    /**
     * Field 22 under bit 2097152 (1 << 21); any int value is kept by mergeFrom.
     */
    public LessonMeta setAssignmentGrade(int value) {
        this.assignmentGrade_ = value;
        this.bitField0_ |= 2097152;
        return this;
    }

    public boolean hasAssignmentGrade() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public LessonMeta clearAssignmentGrade() {
        this.assignmentGrade_ = 0;
        this.bitField0_ &= -2097153;
        return this;
    }

    public int getPublishStatus() {
        return this.publishStatus_;
    }

    /**
     * Accepts any int, but mergeFrom keeps field 23 only for values 0 through 4.
     */
    public LessonMeta setPublishStatus(int value) {
        this.publishStatus_ = value;
        this.bitField0_ |= 4194304;
        return this;
    }

    public boolean hasPublishStatus() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public LessonMeta clearPublishStatus() {
        this.publishStatus_ = 0;
        this.bitField0_ &= -4194305;
        return this;
    }

    public int getNeedLearningTime() {
        return this.needLearningTime_;
    }

    /**
     * Field 24 under bit 8388608 (1 << 23); any int value is kept by mergeFrom.
     */
    public LessonMeta setNeedLearningTime(int value) {
        this.needLearningTime_ = value;
        this.bitField0_ |= 8388608;
        return this;
    }

    public boolean hasNeedLearningTime() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public LessonMeta clearNeedLearningTime() {
        this.needLearningTime_ = 0;
        this.bitField0_ &= -8388609;
        return this;
    }

    public int getShowStatus() {
        return this.showStatus_;
    }

    /**
     * Accepts any int, but mergeFrom keeps field 25 only for 0, 1 or 2.
     */
    public LessonMeta setShowStatus(int value) {
        this.showStatus_ = value;
        this.bitField0_ |= 16777216;
        return this;
    }

    public boolean hasShowStatus() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public LessonMeta clearShowStatus() {
        this.showStatus_ = 0;
        this.bitField0_ &= -16777217;
        return this;
    }

    public int getSerialNumber() {
        return this.serialNumber_;
    }

    /**
     * Field 26 under bit 33554432 (1 << 25); any int value is kept by mergeFrom.
     */
    public LessonMeta setSerialNumber(int value) {
        this.serialNumber_ = value;
        this.bitField0_ |= 33554432;
        return this;
    }

    public boolean hasSerialNumber() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public LessonMeta clearSerialNumber() {
        this.serialNumber_ = 0;
        this.bitField0_ &= -33554433;
        return this;
    }

    public String getAdditionalImageUrl() {
        return this.additionalImageUrl_;
    }

    public LessonMeta setAdditionalImageUrl(String value) {
        // Same pattern as setLessonId, for field 27 with presence bit 67108864 (1 << 26).
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35337);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.additionalImageUrl_ = value;
        this.bitField0_ |= 67108864;
        return this;
    }

    public boolean hasAdditionalImageUrl() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public LessonMeta clearAdditionalImageUrl() {
        this.additionalImageUrl_ = "";
        this.bitField0_ &= -67108865;
        return this;
    }

    public int getPrivilegeAcquireType() {
        return this.privilegeAcquireType_;
    }

    /**
     * Accepts any int, but mergeFrom keeps field 28 only for 0, 1 or 2.
     */
    public LessonMeta setPrivilegeAcquireType(int value) {
        this.privilegeAcquireType_ = value;
        this.bitField0_ |= 134217728;
        return this;
    }

    public boolean hasPrivilegeAcquireType() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public LessonMeta clearPrivilegeAcquireType() {
        this.privilegeAcquireType_ = 0;
        this.bitField0_ &= -134217729;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public LessonMeta setSubTitle(String value) {
        // Same pattern as setLessonId, for field 29 with presence bit 268435456 (1 << 28).
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35350);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = value;
        this.bitField0_ |= 268435456;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public LessonMeta clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -268435457;
        return this;
    }

    public String getUnitInfo() {
        return this.unitInfo_;
    }

    public LessonMeta setUnitInfo(String value) {
        // Same pattern as setLessonId, for field 31; its bit 536870912 (1 << 29) is the highest
        // one used, and bit 29 is skipped by field numbering because field 30 is the repeated
        // lessonTags.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35351);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.unitInfo_ = value;
        this.bitField0_ |= 536870912;
        return this;
    }

    public boolean hasUnitInfo() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public LessonMeta clearUnitInfo() {
        this.unitInfo_ = "";
        this.bitField0_ &= -536870913;
        return this;
    }

    /**
     * Running clear here sets every string field to "" rather than leaving it null, which equals,
     * hashCode and the serializers rely on.
     */
    public LessonMeta() {
        clear();
    }

    /**
     * Returns the message to the state of a new instance: all presence bits off, strings empty,
     * numbers zero, an empty tag array, and no cached size; this method has no PatchProxy check.
     */
    public LessonMeta clear() {
        // Zeroing the mask first makes every has method return false regardless of the values
        // assigned below.
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.title_ = "";
        this.levelId_ = "";
        this.levelName_ = "";
        this.courseId_ = "";
        this.courseName_ = "";
        this.description_ = "";
        this.lessonType_ = 0;
        this.imageUrl_ = "";
        this.publishTime_ = 0;
        this.favorStatus_ = 0;
        this.studyStatus_ = 0;
        this.schema_ = "";
        this.content_ = "";
        this.lessonDuration_ = 0;
        this.privilegeStatus_ = 0;
        this.lessonTypeName_ = "";
        this.studyTime_ = 0;
        this.favorTime_ = 0;
        this.isFree_ = 0;
        this.modifyTime_ = 0;
        this.assignmentGrade_ = 0;
        this.publishStatus_ = 0;
        this.needLearningTime_ = 0;
        this.showStatus_ = 0;
        this.serialNumber_ = 0;
        this.additionalImageUrl_ = "";
        this.privilegeAcquireType_ = 0;
        this.subTitle_ = "";
        this.lessonTags = WireFormatNano.EMPTY_STRING_ARRAY;
        this.unitInfo_ = "";
        // -1 is the nano convention for "size not computed yet", so a later size query recomputes
        // it after these changes.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // When PatchProxy handles the call, its boxed Boolean is unboxed and returned in place of
        // the comparison below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35345);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Identity short-circuit avoids comparing all 31 fields against itself.
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof LessonMeta)) {
            return false;
        }
        LessonMeta lessonMeta = (LessonMeta) obj;
        // Each scalar field needs both the same presence bit and the same value, so an unset title
        // and a title set to "" compare unequal; lessonTags is compared element by element through
        // InternalNano.equals, with no presence bit.
        if ((this.bitField0_ & 1) == (lessonMeta.bitField0_ & 1) && this.lessonId_.equals(lessonMeta.lessonId_) && (this.bitField0_ & 2) == (lessonMeta.bitField0_ & 2) && this.title_.equals(lessonMeta.title_) && (this.bitField0_ & 4) == (lessonMeta.bitField0_ & 4) && this.levelId_.equals(lessonMeta.levelId_) && (this.bitField0_ & 8) == (lessonMeta.bitField0_ & 8) && this.levelName_.equals(lessonMeta.levelName_) && (this.bitField0_ & 16) == (lessonMeta.bitField0_ & 16) && this.courseId_.equals(lessonMeta.courseId_) && (this.bitField0_ & 32) == (lessonMeta.bitField0_ & 32) && this.courseName_.equals(lessonMeta.courseName_) && (this.bitField0_ & 64) == (lessonMeta.bitField0_ & 64) && this.description_.equals(lessonMeta.description_) && (this.bitField0_ & 128) == (lessonMeta.bitField0_ & 128) && this.lessonType_ == lessonMeta.lessonType_ && (this.bitField0_ & 256) == (lessonMeta.bitField0_ & 256) && this.imageUrl_.equals(lessonMeta.imageUrl_) && (this.bitField0_ & 512) == (lessonMeta.bitField0_ & 512) && this.publishTime_ == lessonMeta.publishTime_ && (this.bitField0_ & 1024) == (lessonMeta.bitField0_ & 1024) && this.favorStatus_ == lessonMeta.favorStatus_ && (this.bitField0_ & 2048) == (lessonMeta.bitField0_ & 2048) && this.studyStatus_ == lessonMeta.studyStatus_ && (this.bitField0_ & 4096) == (lessonMeta.bitField0_ & 4096) && this.schema_.equals(lessonMeta.schema_) && (this.bitField0_ & 8192) == (lessonMeta.bitField0_ & 8192) && this.content_.equals(lessonMeta.content_) && (this.bitField0_ & 16384) == (lessonMeta.bitField0_ & 16384) && this.lessonDuration_ == lessonMeta.lessonDuration_ && (this.bitField0_ & 32768) == (lessonMeta.bitField0_ & 32768) && this.privilegeStatus_ == lessonMeta.privilegeStatus_ && (this.bitField0_ & 65536) == (lessonMeta.bitField0_ & 65536) && this.lessonTypeName_.equals(lessonMeta.lessonTypeName_) && (this.bitField0_ & 131072) == (lessonMeta.bitField0_ & 131072) && this.studyTime_ == lessonMeta.studyTime_ && (this.bitField0_ & 262144) == (lessonMeta.bitField0_ & 262144) && this.favorTime_ == lessonMeta.favorTime_ && (this.bitField0_ & 524288) == (lessonMeta.bitField0_ & 524288) && this.isFree_ == lessonMeta.isFree_ && (this.bitField0_ & 1048576) == (lessonMeta.bitField0_ & 1048576) && this.modifyTime_ == lessonMeta.modifyTime_ && (this.bitField0_ & 2097152) == (lessonMeta.bitField0_ & 2097152) && this.assignmentGrade_ == lessonMeta.assignmentGrade_ && (this.bitField0_ & 4194304) == (lessonMeta.bitField0_ & 4194304) && this.publishStatus_ == lessonMeta.publishStatus_ && (this.bitField0_ & 8388608) == (lessonMeta.bitField0_ & 8388608) && this.needLearningTime_ == lessonMeta.needLearningTime_ && (this.bitField0_ & 16777216) == (lessonMeta.bitField0_ & 16777216) && this.showStatus_ == lessonMeta.showStatus_ && (this.bitField0_ & 33554432) == (lessonMeta.bitField0_ & 33554432) && this.serialNumber_ == lessonMeta.serialNumber_ && (this.bitField0_ & 67108864) == (lessonMeta.bitField0_ & 67108864) && this.additionalImageUrl_.equals(lessonMeta.additionalImageUrl_) && (this.bitField0_ & 134217728) == (lessonMeta.bitField0_ & 134217728) && this.privilegeAcquireType_ == lessonMeta.privilegeAcquireType_ && (this.bitField0_ & 268435456) == (lessonMeta.bitField0_ & 268435456) && this.subTitle_.equals(lessonMeta.subTitle_) && InternalNano.equals(this.lessonTags, lessonMeta.lessonTags)) {
            // The last field, unitInfo_, decides the result once every earlier comparison has
            // matched.
            return (this.bitField0_ & 536870912) == (lessonMeta.bitField0_ & 536870912) && this.unitInfo_.equals(lessonMeta.unitInfo_);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A PatchProxy result replaces the computed hash when it is supported.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35334);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 17 * 31 = 527 plus the class name's hash, then folds each field in with the
        // usual multiply-by-31 step, in field-number order.
        int hash = (((((((((((((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.levelId_.hashCode()) * 31) + this.levelName_.hashCode()) * 31) + this.courseId_.hashCode()) * 31) + this.courseName_.hashCode()) * 31;
        int descriptionHash = this.description_.hashCode();
        int lessonType = this.lessonType_;
        int imageUrlHash = this.imageUrl_.hashCode();
        long publishTime = this.publishTime_;
        // Long fields are folded to an int by XOR of the high and low 32 bits, e.g. 4294967297
        // (2^32 + 1) becomes 1 ^ 1 = 0.
        int hash2 = (((((((((((((((hash + descriptionHash) * 31) + lessonType) * 31) + imageUrlHash) * 31) + ((int) (publishTime ^ (publishTime >>> 32)))) * 31) + this.favorStatus_) * 31) + this.studyStatus_) * 31) + this.schema_.hashCode()) * 31) + this.content_.hashCode()) * 31;
        long lessonDuration = this.lessonDuration_;
        int hash3 = (((((hash2 + ((int) (lessonDuration ^ (lessonDuration >>> 32)))) * 31) + this.privilegeStatus_) * 31) + this.lessonTypeName_.hashCode()) * 31;
        long studyTime = this.studyTime_;
        long favorTime = this.favorTime_;
        int hash4 = (((((hash3 + ((int) (studyTime ^ (studyTime >>> 32)))) * 31) + ((int) (favorTime ^ (favorTime >>> 32)))) * 31) + this.isFree_) * 31;
        long modifyTime = this.modifyTime_;
        // Presence bits do not enter the hash, so two messages that differ only in whether a
        // default value is marked set get the same hash, which stays consistent with equals
        // because equal messages also have equal values.
        return ((((((((((((((((((((hash4 + ((int) (modifyTime ^ (modifyTime >>> 32)))) * 31) + this.assignmentGrade_) * 31) + this.publishStatus_) * 31) + this.needLearningTime_) * 31) + this.showStatus_) * 31) + this.serialNumber_) * 31) + this.additionalImageUrl_.hashCode()) * 31) + this.privilegeAcquireType_) * 31) + this.subTitle_.hashCode()) * 31) + InternalNano.hashCode(this.lessonTags)) * 31) + this.unitInfo_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // If PatchProxy handles the call, the method returns without writing anything to output.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35335);
        if (proxy.isSupported) {
            return;
        }
        // Each field is written only when its presence bit is set, so a never-set field costs no
        // bytes, while a field set to "" or 0 is still written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.levelId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.levelName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.courseId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.courseName_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(7, this.description_);
        }
        if ((this.bitField0_ & 128) != 0) {
            // Int32 fields use writeInt32, so a negative value is sign-extended and takes ten
            // bytes on the wire.
            output.writeInt32(8, this.lessonType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(9, this.imageUrl_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeInt64(10, this.publishTime_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeInt32(11, this.favorStatus_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeInt32(12, this.studyStatus_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeString(13, this.schema_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.writeString(14, this.content_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            output.writeInt64(15, this.lessonDuration_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            output.writeInt32(16, this.privilegeStatus_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            output.writeString(17, this.lessonTypeName_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            output.writeInt64(18, this.studyTime_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            output.writeInt64(19, this.favorTime_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            output.writeInt32(20, this.isFree_);
        }
        if ((this.bitField0_ & 1048576) != 0) {
            output.writeInt64(21, this.modifyTime_);
        }
        if ((this.bitField0_ & 2097152) != 0) {
            output.writeInt32(22, this.assignmentGrade_);
        }
        if ((this.bitField0_ & 4194304) != 0) {
            output.writeInt32(23, this.publishStatus_);
        }
        if ((this.bitField0_ & 8388608) != 0) {
            output.writeInt32(24, this.needLearningTime_);
        }
        if ((this.bitField0_ & 16777216) != 0) {
            output.writeInt32(25, this.showStatus_);
        }
        if ((this.bitField0_ & 33554432) != 0) {
            output.writeInt32(26, this.serialNumber_);
        }
        if ((this.bitField0_ & 67108864) != 0) {
            output.writeString(27, this.additionalImageUrl_);
        }
        if ((this.bitField0_ & 134217728) != 0) {
            output.writeInt32(28, this.privilegeAcquireType_);
        }
        if ((this.bitField0_ & 268435456) != 0) {
            output.writeString(29, this.subTitle_);
        }
        // The tags go out as separate field-30 entries, one per non-null element, placed between
        // field 29 and field 31 to keep field-number order.
        String[] tags = this.lessonTags;
        if (tags != null && tags.length > 0) {
            int index = 0;
            while (true) {
                // The array is read again from the field on each pass, so the loop bound and the
                // elements come from whatever lessonTags holds at that moment.
                String[] currentTags = this.lessonTags;
                if (index >= currentTags.length) {
                    break;
                }
                String tag = currentTags[index];
                // Null entries are skipped here and are also skipped by computeSerializedSize, so
                // the two stay in agreement.
                if (tag != null) {
                    output.writeString(30, tag);
                }
                index++;
            }
        }
        if ((this.bitField0_ & 536870912) != 0) {
            output.writeString(31, this.unitInfo_);
        }
        // Called last so that anything the base class writes follows the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // A supported PatchProxy result replaces the computed size.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35336);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The total starts from the base-class size and adds each present field's key-plus-value
        // length, mirroring writeTo's conditions case by case so the size matches the bytes that
        // writeTo produces.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.levelId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.levelName_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.courseId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.courseName_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.description_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.lessonType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.imageUrl_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, this.publishTime_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.favorStatus_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.studyStatus_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.schema_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.content_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, this.lessonDuration_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.privilegeStatus_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.lessonTypeName_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, this.studyTime_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, this.favorTime_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, this.isFree_);
        }
        if ((this.bitField0_ & 1048576) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(21, this.modifyTime_);
        }
        if ((this.bitField0_ & 2097152) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, this.assignmentGrade_);
        }
        if ((this.bitField0_ & 4194304) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, this.publishStatus_);
        }
        if ((this.bitField0_ & 8388608) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, this.needLearningTime_);
        }
        if ((this.bitField0_ & 16777216) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(25, this.showStatus_);
        }
        if ((this.bitField0_ & 33554432) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, this.serialNumber_);
        }
        if ((this.bitField0_ & 67108864) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(27, this.additionalImageUrl_);
        }
        if ((this.bitField0_ & 134217728) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(28, this.privilegeAcquireType_);
        }
        if ((this.bitField0_ & 268435456) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.subTitle_);
        }
        // Tag sizes are summed in two parts: the value bytes of each non-null string, then its key
        // bytes added once per counted element below.
        String[] tags = this.lessonTags;
        if (tags != null && tags.length > 0) {
            int dataSize = 0;
            int index = 0;
            int count = 0;
            while (true) {
                String[] currentTags = this.lessonTags;
                if (index >= currentTags.length) {
                    break;
                }
                String tag = currentTags[index];
                if (tag != null) {
                    count++;
                    // computeStringSizeNoTag gives the length prefix plus the UTF-8 bytes, e.g.
                    // "ab" gives 1 + 2 = 3, so a single tag "ab" adds 3 + 2 = 5 bytes in total.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(tag);
                }
                index++;
            }
            // each non-null tag of field 30 takes a two-byte key
            computeSerializedSize = computeSerializedSize + dataSize + (count * 2);
        }
        // Field 31 is added last, matching its position in writeTo.
        if ((this.bitField0_ & 536870912) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(31, this.unitInfo_);
        }
        return computeSerializedSize;
    }

    @Override
    public LessonMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A supported PatchProxy result is returned without reading anything from input.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35338);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        // Fields are merged into the current state rather than replacing it: a repeated scalar tag
        // overwrites the earlier value, and field 30 appends to the existing tags.
        while (true) {
            // Each tag is (field number << 3) | wire type, e.g. 10 = (1 << 3) | 2 is field 1 as a
            // length-delimited string, and 64 = (8 << 3) | 0 is field 8 as a varint.
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of the input, which ends the merge normally.
                case 0:
                    return this;
                case 10:
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.title_ = input.readString();
                    this.bitField0_ |= 2;
                    continue;
                case 26:
                    this.levelId_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                case 34:
                    this.levelName_ = input.readString();
                    this.bitField0_ |= 8;
                    continue;
                case 42:
                    this.courseId_ = input.readString();
                    this.bitField0_ |= 16;
                    continue;
                case 50:
                    this.courseName_ = input.readString();
                    this.bitField0_ |= 32;
                    continue;
                case 58:
                    this.description_ = input.readString();
                    this.bitField0_ |= 64;
                    continue;
                // Field 8 is read as a varint and kept only if it is one of the listed values;
                // otherwise it is consumed and discarded.
                case 64: {
                    int lessonType = input.readInt32();
                    switch (lessonType) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 14:
                        case 25:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            this.lessonType_ = lessonType;
                            this.bitField0_ |= 128;
                            break;
                        // An unlisted value leaves both lessonType_ and its presence bit as they
                        // were before this tag was read.
                        default:
                            break;
                    }
                    continue;
                }
                case 74:
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 256;
                    continue;
                case 80:
                    this.publishTime_ = input.readInt64();
                    this.bitField0_ |= 512;
                    continue;
                case 88:
                    this.favorStatus_ = input.readInt32();
                    this.bitField0_ |= 1024;
                    continue;
                case 96:
                    this.studyStatus_ = input.readInt32();
                    this.bitField0_ |= 2048;
                    continue;
                case 106:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 4096;
                    continue;
                case 114:
                    this.content_ = input.readString();
                    this.bitField0_ |= 8192;
                    continue;
                case 120:
                    this.lessonDuration_ = input.readInt64();
                    this.bitField0_ |= 16384;
                    continue;
                // Tag 128 is (16 << 3) | 0, the first field number whose key needs two varint
                // bytes; values other than 0, 1 and 2 are read and dropped.
                case 128: {
                    int privilegeStatus = input.readInt32();
                    if (privilegeStatus == 0 || privilegeStatus == 1 || privilegeStatus == 2) {
                        this.privilegeStatus_ = privilegeStatus;
                        this.bitField0_ |= 32768;
                    }
                    continue;
                }
                case 138:
                    this.lessonTypeName_ = input.readString();
                    this.bitField0_ |= 65536;
                    continue;
                case 144:
                    this.studyTime_ = input.readInt64();
                    this.bitField0_ |= 131072;
                    continue;
                case 152:
                    this.favorTime_ = input.readInt64();
                    this.bitField0_ |= 262144;
                    continue;
                case 160:
                    this.isFree_ = input.readInt32();
                    this.bitField0_ |= 524288;
                    continue;
                case 168:
                    this.modifyTime_ = input.readInt64();
                    this.bitField0_ |= 1048576;
                    continue;
                case 176:
                    this.assignmentGrade_ = input.readInt32();
                    this.bitField0_ |= 2097152;
                    continue;
                // Tag 184 is field 23; only 0 through 4 are kept.
                case 184: {
                    int publishStatus = input.readInt32();
                    if (publishStatus == 0 || publishStatus == 1 || publishStatus == 2 || publishStatus == 3 || publishStatus == 4) {
                        this.publishStatus_ = publishStatus;
                        this.bitField0_ |= 4194304;
                    }
                    continue;
                }
                case 192:
                    this.needLearningTime_ = input.readInt32();
                    this.bitField0_ |= 8388608;
                    continue;
                // Tag 200 is field 25; only 0, 1 and 2 are kept, as with fields 16 and 28.
                case 200: {
                    int showStatus = input.readInt32();
                    if (showStatus == 0 || showStatus == 1 || showStatus == 2) {
                        this.showStatus_ = showStatus;
                        this.bitField0_ |= 16777216;
                    }
                    continue;
                }
                case 208:
                    this.serialNumber_ = input.readInt32();
                    this.bitField0_ |= 33554432;
                    continue;
                case 218:
                    this.additionalImageUrl_ = input.readString();
                    this.bitField0_ |= 67108864;
                    continue;
                // Tag 224 is field 28; an out-of-range value is discarded without changing the
                // field.
                case 224: {
                    int privilegeAcquireType = input.readInt32();
                    if (privilegeAcquireType == 0 || privilegeAcquireType == 1 || privilegeAcquireType == 2) {
                        this.privilegeAcquireType_ = privilegeAcquireType;
                        this.bitField0_ |= 134217728;
                    }
                    continue;
                }
                case 234:
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 268435456;
                    continue;
                // Tag 242 is (30 << 3) | 2, the unpacked repeated string field lessonTags.
                case 242: {
                    // Counts how many field-30 entries follow one after another starting at the
                    // current one, and leaves the read position unchanged so they can be read
                    // below.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 242);
                    String[] tags = this.lessonTags;
                    int length = tags == null ? 0 : tags.length;
                    // Sizes a new array for the old tags plus the new run, e.g. one existing tag
                    // and a run of two gives a length of three.
                    String[] newTags = new String[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.lessonTags, 0, newTags, 0, length);
                    }
                    // Tracing the example: length starts at 1 and lastIndex is 2, so the first
                    // pass reads a string into slot 1 and then consumes the next 242 key; the
                    // second pass, with 2 not below 2, reads slot 2 and installs the array; the
                    // key after the last element is left for the outer readTag.
                    while (true) {
                        int lastIndex = newTags.length - 1;
                        if (length < lastIndex) {
                            newTags[length] = input.readString();
                            // The result is discarded because it is known to be the 242 key that
                            // getRepeatedFieldArrayLength counted.
                            input.readTag();
                            length++;
                        } else {
                            newTags[length] = input.readString();
                            this.lessonTags = newTags;
                            break;
                        }
                    }
                    continue;
                }
                // Tag 250 is (31 << 3) | 2, unitInfo_.
                case 250:
                    this.unitInfo_ = input.readString();
                    this.bitField0_ |= 536870912;
                    continue;
                default:
                    // Any other tag is skipped by the library; when it returns false, the merge
                    // stops and returns this with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    public static LessonMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // A static method, so PatchProxy gets null in place of an instance and true as its flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35348);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        // Parses the whole array into a freshly cleared instance; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LessonMeta(), data);
    }

    public static LessonMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
        // As with the byte-array overload, a supported PatchProxy result replaces parsing.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35352);
        if (proxy.isSupported) {
            return (LessonMeta) proxy.result;
        }
        // Reads from the stream's current position until readTag gives 0 or an unknown tag makes
        // the merge stop, so the caller controls where the message ends.
        return new LessonMeta().mergeFrom(input);
    }
}
