/*
 * Holds one lesson entry as a protobuf nano message with eleven fields. Nine scalar fields track
 * their presence in bits of bitField0_, and the two nested messages, lessonMeta and
 * dislikeReasons, count as present when their reference is non-null. Setters store a value and set
 * its bit, and the clear methods restore the default and drop the bit. writeTo,
 * computeSerializedSize and equals all consult those bits, so a field explicitly set to "" or 0 is
 * still written, and it still compares unequal to an unset one. mergeFrom reads tags until the
 * input ends, and parseFrom builds a fresh instance and merges into it. The string setters,
 * equals, hashCode and the serialization and parsing methods first ask PatchProxy whether a
 * replacement result is available, and return it if so.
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

public final class LessonCell extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray. It is volatile so that a thread which sees
     * it non-null also sees the finished array.
     */
    private static volatile LessonCell[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class. The isSupported flag of the returned
     * result decides whether a method's own body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the nine scalar fields: 1 lessonId, 2 schema, 4 iconUrl, 8
     * privilegeStatus, 16 privilegeText, 32 recommendReason, 64 imprId, 128 planFinishStatus, 256
     * peopleStudyText. lessonMeta and dislikeReasons have no bit.
     */
    private int bitField0_;
    /**
     * Field 10, a nested message. It is null when absent, and it is written only when non-null.
     */
    public DislikeReasons dislikeReasons;
    private String iconUrl_;
    private String imprId_;
    private String lessonId_;
    /**
     * Field 2, a nested message. It is null when absent, and it is written only when non-null.
     */
    public LessonMeta lessonMeta;
    private String peopleStudyText_;
    private int planFinishStatus_;
    private int privilegeStatus_;
    private String privilegeText_;
    private String recommendReason_;
    private String schema_;

    /**
     * Gives callers one shared empty array, so that empty repeated lists need not allocate a new
     * array each time.
     */
    public static LessonCell[] emptyArray() {
        // Do not allocate if already allocated
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLessonId() {
        return this.lessonId_;
    }

    /**
     * Rejects null with NullPointerException rather than storing it, because equals, hashCode and
     * writeTo call methods on the string without a null check. Bit 1 is set even for an empty
     * value, so "" is then written as field 1.
     */
    public LessonCell setLessonId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35061);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        if (value != null) {
            this.lessonId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLessonId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so the AND drops only bit 1 and keeps all other presence bits. The other clear
     * methods use -3, -5, -9 and so on in the same way.
     */
    public LessonCell clearLessonId() {
        this.lessonId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public LessonCell setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35064);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonCell clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    /**
     * Same null rule as setLessonId. Bit 4 marks iconUrl as present.
     */
    public LessonCell setIconUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35063);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        if (value != null) {
            this.iconUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasIconUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonCell clearIconUrl() {
        this.iconUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getPrivilegeStatus() {
        return this.privilegeStatus_;
    }

    /**
     * Takes any int, unlike mergeFrom, which keeps only 0, 1 or 2 read from the wire. A value set
     * here is written unchanged.
     */
    public LessonCell setPrivilegeStatus(int value) {
        this.privilegeStatus_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasPrivilegeStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 is ~8, so only the privilegeStatus bit is dropped, and the value returns to 0.
     */
    public LessonCell clearPrivilegeStatus() {
        this.privilegeStatus_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getPrivilegeText() {
        return this.privilegeText_;
    }

    /**
     * Same null rule as the other string setters. Bit 16 marks privilegeText as present.
     */
    public LessonCell setPrivilegeText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35052);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        if (value != null) {
            this.privilegeText_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPrivilegeText() {
        return (this.bitField0_ & 16) != 0;
    }

    public LessonCell clearPrivilegeText() {
        this.privilegeText_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getRecommendReason() {
        return this.recommendReason_;
    }

    public LessonCell setRecommendReason(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35057);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        if (value != null) {
            this.recommendReason_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRecommendReason() {
        return (this.bitField0_ & 32) != 0;
    }

    public LessonCell clearRecommendReason() {
        this.recommendReason_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getImprId() {
        return this.imprId_;
    }

    /**
     * Same null rule as the other string setters. Bit 64 marks imprId as present.
     */
    public LessonCell setImprId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35060);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        if (value != null) {
            this.imprId_ = value;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImprId() {
        return (this.bitField0_ & 64) != 0;
    }

    public LessonCell clearImprId() {
        this.imprId_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getPlanFinishStatus() {
        return this.planFinishStatus_;
    }

    /**
     * Neither this setter nor mergeFrom checks the range. Bit 128 marks the field as present.
     */
    public LessonCell setPlanFinishStatus(int value) {
        this.planFinishStatus_ = value;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasPlanFinishStatus() {
        return (this.bitField0_ & 128) != 0;
    }

    public LessonCell clearPlanFinishStatus() {
        this.planFinishStatus_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public String getPeopleStudyText() {
        return this.peopleStudyText_;
    }

    /**
     * Same null rule as the other string setters. Bit 256 marks the last field, 11, as present.
     */
    public LessonCell setPeopleStudyText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35058);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        if (value != null) {
            this.peopleStudyText_ = value;
            this.bitField0_ |= 256;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPeopleStudyText() {
        return (this.bitField0_ & 256) != 0;
    }

    public LessonCell clearPeopleStudyText() {
        this.peopleStudyText_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    /**
     * Runs clear so that strings start as "" rather than null, which the unguarded equals,
     * hashCode and writers depend on.
     */
    public LessonCell() {
        clear();
    }

    /**
     * Resets every field and all presence bits in one pass and returns this, so an instance can be
     * reused before another mergeFrom. A cachedSize of -1 marks the size cached by MessageNano as
     * stale, so the next getSerializedSize recomputes it.
     */
    public LessonCell clear() {
        this.bitField0_ = 0;
        this.lessonId_ = "";
        this.lessonMeta = null;
        this.schema_ = "";
        this.iconUrl_ = "";
        this.privilegeStatus_ = 0;
        this.privilegeText_ = "";
        this.recommendReason_ = "";
        this.imprId_ = "";
        this.planFinishStatus_ = 0;
        this.dislikeReasons = null;
        this.peopleStudyText_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35059);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Same reference: equal without checking any fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonCell)) {
            return false;
        }
        LessonCell otherLessonCell = (LessonCell) o;
        // A field matches only if both its presence bit and its value agree. A lessonId set to ""
        // therefore differs from an unset one, even though both hold "".
        if ((this.bitField0_ & 1) != (otherLessonCell.bitField0_ & 1) || !this.lessonId_.equals(otherLessonCell.lessonId_)) {
            return false;
        }
        // Nested messages match when both are null, or when this one's equals accepts the other.
        LessonMeta lessonMeta2 = this.lessonMeta;
        if (lessonMeta2 == null) {
            if (otherLessonCell.lessonMeta != null) {
                return false;
            }
        } else if (!lessonMeta2.equals(otherLessonCell.lessonMeta)) {
            return false;
        }
        // Checks fields 3 through 9 in field order, each as presence bit plus value. It stops at
        // the first mismatch.
        if ((this.bitField0_ & 2) != (otherLessonCell.bitField0_ & 2) || !this.schema_.equals(otherLessonCell.schema_) || (this.bitField0_ & 4) != (otherLessonCell.bitField0_ & 4) || !this.iconUrl_.equals(otherLessonCell.iconUrl_) || (this.bitField0_ & 8) != (otherLessonCell.bitField0_ & 8) || this.privilegeStatus_ != otherLessonCell.privilegeStatus_ || (this.bitField0_ & 16) != (otherLessonCell.bitField0_ & 16) || !this.privilegeText_.equals(otherLessonCell.privilegeText_) || (this.bitField0_ & 32) != (otherLessonCell.bitField0_ & 32) || !this.recommendReason_.equals(otherLessonCell.recommendReason_) || (this.bitField0_ & 64) != (otherLessonCell.bitField0_ & 64) || !this.imprId_.equals(otherLessonCell.imprId_) || (this.bitField0_ & 128) != (otherLessonCell.bitField0_ & 128) || this.planFinishStatus_ != otherLessonCell.planFinishStatus_) {
            return false;
        }
        DislikeReasons dislikeReasons2 = this.dislikeReasons;
        if (dislikeReasons2 == null) {
            if (otherLessonCell.dislikeReasons != null) {
                return false;
            }
        } else if (!dislikeReasons2.equals(otherLessonCell.dislikeReasons)) {
            return false;
        }
        if ((this.bitField0_ & 256) != (otherLessonCell.bitField0_ & 256) || !this.peopleStudyText_.equals(otherLessonCell.peopleStudyText_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int lessonMetaHash;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35053);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with 527 (17 * 31) plus the class name hash, then folds in each field as result *
        // 31 + fieldHash, in field order. Presence bits are left out, so set and unset defaults
        // hash alike. That is consistent, because objects that equals accepts always hash the
        // same.
        int result = (((527 + getClass().getName().hashCode()) * 31) + this.lessonId_.hashCode()) * 31;
        LessonMeta lessonMeta2 = this.lessonMeta;
        // A null nested message contributes 0 to the hash.
        int dislikeReasonsHash = 0;
        if (lessonMeta2 == null) {
            lessonMetaHash = 0;
        } else {
            lessonMetaHash = lessonMeta2.hashCode();
        }
        int result2 = ((((((((result + lessonMetaHash) * 31 + this.schema_.hashCode()) * 31 + this.iconUrl_.hashCode()) * 31 + this.privilegeStatus_) * 31 + this.privilegeText_.hashCode()) * 31 + this.recommendReason_.hashCode()) * 31 + this.imprId_.hashCode()) * 31 + this.planFinishStatus_) * 31;
        DislikeReasons dislikeReasons2 = this.dislikeReasons;
        if (dislikeReasons2 != null) {
            dislikeReasonsHash = dislikeReasons2.hashCode();
        }
        return ((result2 + dislikeReasonsHash) * 31) + this.peopleStudyText_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = {output};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 35054).isSupported) {
            // Writes the fields in field-number order, each only when its bit is set or its
            // message is non-null. computeSerializedSize mirrors these exact conditions, and the
            // two must stay in step, because the byte count it returns sizes the buffer that
            // writeTo fills.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lessonId_);
            }
            LessonMeta lessonMeta2 = this.lessonMeta;
            if (lessonMeta2 != null) {
                // writeMessage writes the tag, a length prefix, and then the nested message's own
                // fields.
                output.writeMessage(2, lessonMeta2);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.schema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.iconUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                // privilegeStatus is written as an int32 varint under field 5, with whatever value
                // is stored, including ones mergeFrom would drop.
                output.writeInt32(5, this.privilegeStatus_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(6, this.privilegeText_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(7, this.recommendReason_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(8, this.imprId_);
            }
            if ((this.bitField0_ & 128) != 0) {
                output.writeInt32(9, this.planFinishStatus_);
            }
            DislikeReasons dislikeReasons2 = this.dislikeReasons;
            if (dislikeReasons2 != null) {
                output.writeMessage(10, dislikeReasons2);
            }
            if ((this.bitField0_ & 256) != 0) {
                output.writeString(11, this.peopleStudyText_);
            }
            // Output from the base class follows the declared fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35055);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size, matching the super.writeTo call that ends writeTo.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // The size counts the tag, the length prefix and the UTF-8 bytes of the string.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.lessonId_);
        }
        LessonMeta lessonMeta2 = this.lessonMeta;
        if (lessonMeta2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, lessonMeta2);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.iconUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.privilegeStatus_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.privilegeText_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.recommendReason_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.imprId_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.planFinishStatus_);
        }
        DislikeReasons dislikeReasons2 = this.dislikeReasons;
        if (dislikeReasons2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, dislikeReasons2);
        }
        if ((this.bitField0_ & 256) != 0) {
            // peopleStudyText is the last field, so its size is returned directly.
            return size + CodedOutputByteBufferNano.computeStringSize(11, this.peopleStudyText_);
        }
        return size;
    }

    @Override
    public LessonCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = {input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 35062);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        // Each tag is (field number << 3) | wire type. For example, 10 is field 1
        // length-delimited, 40 is field 5 varint, and 72 is field 9 varint. readTag returns 0 when
        // the input ends, which returns this.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 40) {
                                    if (tag != 50) {
                                        if (tag != 58) {
                                            if (tag != 66) {
                                                if (tag != 72) {
                                                    if (tag != 82) {
                                                        if (tag != 90) {
                                                            // An unknown field is skipped and parsing continues.
                                                            // parseUnknownField returns false on an end-group
                                                            // tag, which ends this message.
                                                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                                                return this;
                                                            }
                                                        } else {
                                                            // A repeated occurrence of a string field overwrites
                                                            // the earlier value.
                                                            this.peopleStudyText_ = input.readString();
                                                            this.bitField0_ |= 256;
                                                        }
                                                    } else {
                                                        // The nested message is created only once, and later
                                                        // field-10 records merge into the same instance
                                                        // instead of replacing it.
                                                        if (this.dislikeReasons == null) {
                                                            this.dislikeReasons = new DislikeReasons();
                                                        }
                                                        input.readMessage(this.dislikeReasons);
                                                    }
                                                } else {
                                                    // Any int32 is accepted here, and its bit is set.
                                                    this.planFinishStatus_ = input.readInt32();
                                                    this.bitField0_ |= 128;
                                                }
                                            } else {
                                                this.imprId_ = input.readString();
                                                this.bitField0_ |= 64;
                                            }
                                        } else {
                                            this.recommendReason_ = input.readString();
                                            this.bitField0_ |= 32;
                                        }
                                    } else {
                                        this.privilegeText_ = input.readString();
                                        this.bitField0_ |= 16;
                                    }
                                } else {
                                    // A value outside 0..2 is read and then discarded, so the
                                    // field and its bit stay as they were. For example, a wire
                                    // value 5 after an earlier 1 leaves 1 in place.
                                    int value = input.readInt32();
                                    if (value == 0 || value == 1 || value == 2) {
                                        this.privilegeStatus_ = value;
                                        this.bitField0_ |= 8;
                                    }
                                }
                            } else {
                                this.iconUrl_ = input.readString();
                                this.bitField0_ |= 4;
                            }
                        } else {
                            this.schema_ = input.readString();
                            this.bitField0_ |= 2;
                        }
                    } else {
                        // As with field 10, repeated field-2 records merge into one LessonMeta.
                        if (this.lessonMeta == null) {
                            this.lessonMeta = new LessonMeta();
                        }
                        input.readMessage(this.lessonMeta);
                    }
                } else {
                    this.lessonId_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance. Malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static LessonCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35065);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        return MessageNano.mergeFrom(new LessonCell(), data);
    }

    /**
     * Reads from the stream into a new instance until end of input or an end-group tag, and
     * returns that instance.
     */
    public static LessonCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35056);
        if (proxy.isSupported) {
            return (LessonCell) proxy.result;
        }
        return new LessonCell().mergeFrom(input);
    }
}
