/*
 * Holds one topic record as a protobuf nano message with fourteen numbered fields and converts it
 * to and from the protobuf wire format. Each optional scalar field has a presence bit in
 * bitField0_. Its set, clear and has methods maintain that bit, and writeTo,
 * computeSerializedSize, equals and mergeFrom all read it. The three repeated fields and the
 * nested activityFlow have no bit; they count as present when they hold non-null elements or a
 * non-null value. The constructor runs clear to reset everything, while mergeFrom adds decoded
 * values on top of whatever the instance already holds. The string setters, clear, the
 * serialization, parsing, equals and hashCode methods first ask PatchProxy.proxy for a replacement
 * result, and return it without running their own body when it is supported.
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
import java.util.Objects;

/**
 * Final class; the field layout and the wire handling below make up the whole serialization logic
 * for this message, while cachedSize and the byte-array parse helper come from MessageNano.
 */
public final class WeMeetTopicInfo extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile, so a thread that sees it
     * non-null also sees the fully built array published under the lock.
     */
    private static volatile WeMeetTopicInfo[] _emptyArray;
    /**
     * Consulted by every PatchProxy.proxy call in this class; being public and static, one value
     * applies to all instances and any class may assign it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested message for field 13 with no presence bit, so null means absent, and any non-null
     * value is written, sized, compared and hashed.
     */
    public WeMeetActivityFlow activityFlow;
    /**
     * Repeated string field 3; clear sets it to a shared empty array rather than null, and null
     * elements are skipped when writing and sizing.
     */
    public String[] adaptiveLevels;
    private String bgColor_;
    /**
     * Presence bits for the ten optional scalar fields: 1 title, 2 desc, 4 dateTimeStr, 8
     * bookedCount, 16 coverImageUrl, 32 isBooked, 64 bgColor, 128 cashDepositDesc, 256
     * topicContent, 512 isFree.
     */
    private int bitField0_;
    private int bookedCount_;
    private String cashDepositDesc_;
    private String coverImageUrl_;
    private String dateTimeStr_;
    private String desc_;
    private boolean isBooked_;
    private boolean isFree_;
    /**
     * Repeated message field 7; each non-null element is written with its own tag, and mergeFrom
     * appends to it rather than replacing it.
     */
    public WeMeetUserInfo[] joinUserInfos;
    /**
     * Repeated message field 8, handled exactly like joinUserInfos.
     */
    public WeMeetActivitySchedule[] schedule;
    private String title_;
    private String topicContent_;

    /**
     * Double-checked locking: the unsynchronized check avoids taking the lock once the array
     * exists, and the second check inside InternalNano.LAZY_INIT_LOCK stops two threads from each
     * building one.
     */
    public static WeMeetTopicInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetTopicInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear here makes every string field start non-null, which equals and hashCode rely
     * on when they call methods on those strings.
     */
    public WeMeetTopicInfo() {
        clear();
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * A supported proxy result is returned as is; otherwise a null argument throws
     * NullPointerException before any state changes, so a failed call leaves title_ and its bit
     * untouched.
     */
    public WeMeetTopicInfo setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45903);
        if (proxy.isSupported) {
            return (WeMeetTopicInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.title_ = str;
        // Marks field 1 present even when str is "", so an explicitly empty title is still written
        // to the wire and differs from an unset one in equals.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetTopicInfo clearTitle() {
        this.title_ = "";
        // -2 is ~1 in two's complement, so the AND clears only bit 1 and keeps the other nine
        // presence bits; the other clear methods use -3, -5, -9 and so on in the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public WeMeetTopicInfo setDesc(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45908);
        if (proxy.isSupported) {
            return (WeMeetTopicInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.desc_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetTopicInfo clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getDateTimeStr() {
        return this.dateTimeStr_;
    }

    public WeMeetTopicInfo setDateTimeStr(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45915);
        if (proxy.isSupported) {
            return (WeMeetTopicInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.dateTimeStr_ = str;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasDateTimeStr() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetTopicInfo clearDateTimeStr() {
        this.dateTimeStr_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getBookedCount() {
        return this.bookedCount_;
    }

    /**
     * No proxy check and no range check: any int, negative included, is stored and marks field 5
     * present; as an int32 varint, a negative value takes ten bytes on the wire.
     */
    public WeMeetTopicInfo setBookedCount(int i) {
        this.bookedCount_ = i;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasBookedCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public WeMeetTopicInfo clearBookedCount() {
        this.bookedCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getCoverImageUrl() {
        return this.coverImageUrl_;
    }

    public WeMeetTopicInfo setCoverImageUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45917);
        if (proxy.isSupported) {
            return (WeMeetTopicInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.coverImageUrl_ = str;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasCoverImageUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public WeMeetTopicInfo clearCoverImageUrl() {
        this.coverImageUrl_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public boolean getIsBooked() {
        return this.isBooked_;
    }

    /**
     * Setting false still sets bit 32, so an explicit false is written as field 9 and can be told
     * apart from an unset flag by hasIsBooked.
     */
    public WeMeetTopicInfo setIsBooked(boolean isBooked) {
        this.isBooked_ = isBooked;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasIsBooked() {
        return (this.bitField0_ & 32) != 0;
    }

    public WeMeetTopicInfo clearIsBooked() {
        this.isBooked_ = false;
        this.bitField0_ &= -33;
        return this;
    }

    public String getBgColor() {
        return this.bgColor_;
    }

    public WeMeetTopicInfo setBgColor(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45911);
        if (proxy.isSupported) {
            return (WeMeetTopicInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.bgColor_ = str;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasBgColor() {
        return (this.bitField0_ & 64) != 0;
    }

    public WeMeetTopicInfo clearBgColor() {
        this.bgColor_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getCashDepositDesc() {
        return this.cashDepositDesc_;
    }

    public WeMeetTopicInfo setCashDepositDesc(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45909);
        if (proxy.isSupported) {
            return (WeMeetTopicInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.cashDepositDesc_ = str;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasCashDepositDesc() {
        return (this.bitField0_ & 128) != 0;
    }

    public WeMeetTopicInfo clearCashDepositDesc() {
        this.cashDepositDesc_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getTopicContent() {
        return this.topicContent_;
    }

    public WeMeetTopicInfo setTopicContent(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45910);
        if (proxy.isSupported) {
            return (WeMeetTopicInfo) proxy.result;
        }
        Objects.requireNonNull(str);
        this.topicContent_ = str;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasTopicContent() {
        return (this.bitField0_ & 256) != 0;
    }

    public WeMeetTopicInfo clearTopicContent() {
        this.topicContent_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public boolean getIsFree() {
        return this.isFree_;
    }

    /**
     * Like setIsBooked: false still marks field 14 present and gets written.
     */
    public WeMeetTopicInfo setIsFree(boolean isFree) {
        this.isFree_ = isFree;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasIsFree() {
        return (this.bitField0_ & 512) != 0;
    }

    public WeMeetTopicInfo clearIsFree() {
        this.isFree_ = false;
        this.bitField0_ &= -513;
        return this;
    }

    /**
     * Puts every field back to its default, clears all presence bits at once, and returns this for
     * chaining; arrays are replaced with shared empty arrays rather than emptied in place, so
     * arrays handed out earlier keep their contents.
     */
    public WeMeetTopicInfo clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45913);
        if (proxy.isSupported) {
            return (WeMeetTopicInfo) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.adaptiveLevels = WireFormatNano.EMPTY_STRING_ARRAY;
        this.dateTimeStr_ = "";
        this.bookedCount_ = 0;
        this.coverImageUrl_ = "";
        this.joinUserInfos = WeMeetUserInfo.emptyArray();
        this.schedule = WeMeetActivitySchedule.emptyArray();
        this.isBooked_ = false;
        this.bgColor_ = "";
        this.cashDepositDesc_ = "";
        this.topicContent_ = "";
        // No bit guards activityFlow, so it must go back to null here or a reset instance would
        // still write field 13.
        this.activityFlow = null;
        this.isFree_ = false;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Emits fields in ascending field-number order: optional scalars only when their bit is set,
     * repeated fields once per non-null element with a tag each, and activityFlow when non-null.
     * computeSerializedSize must predict exactly these bytes, so any change here needs the
     * matching change there. When the proxy handles the call, nothing is written by this body.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45905);
        if (proxy.isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.desc_);
        }
        // Null elements are skipped, so adaptiveLevels of ["a", null] writes a single field-3
        // entry.
        String[] strArr = this.adaptiveLevels;
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            while (true) {
                String[] strArr2 = this.adaptiveLevels;
                if (i >= strArr2.length) {
                    break;
                }
                String str = strArr2[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(3, str);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(4, this.dateTimeStr_);
        }
        // Both false-looking values and zero are written when the bit is set; presence, not the
        // value, decides.
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.bookedCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(6, this.coverImageUrl_);
        }
        WeMeetUserInfo[] weMeetUserInfoArr = this.joinUserInfos;
        if (weMeetUserInfoArr != null && weMeetUserInfoArr.length > 0) {
            int i2 = 0;
            while (true) {
                WeMeetUserInfo[] weMeetUserInfoArr2 = this.joinUserInfos;
                if (i2 >= weMeetUserInfoArr2.length) {
                    break;
                }
                WeMeetUserInfo weMeetUserInfo = weMeetUserInfoArr2[i2];
                if (weMeetUserInfo != null) {
                    codedOutputByteBufferNano.writeMessage(7, weMeetUserInfo);
                }
                i2++;
            }
        }
        WeMeetActivitySchedule[] weMeetActivityScheduleArr = this.schedule;
        if (weMeetActivityScheduleArr != null && weMeetActivityScheduleArr.length > 0) {
            int i3 = 0;
            while (true) {
                WeMeetActivitySchedule[] weMeetActivityScheduleArr2 = this.schedule;
                if (i3 >= weMeetActivityScheduleArr2.length) {
                    break;
                }
                WeMeetActivitySchedule weMeetActivitySchedule = weMeetActivityScheduleArr2[i3];
                if (weMeetActivitySchedule != null) {
                    codedOutputByteBufferNano.writeMessage(8, weMeetActivitySchedule);
                }
                i3++;
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeBool(9, this.isBooked_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(10, this.bgColor_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeString(11, this.cashDepositDesc_);
        }
        if ((this.bitField0_ & 256) != 0) {
            codedOutputByteBufferNano.writeString(12, this.topicContent_);
        }
        // A non-null but empty activityFlow is still written, as its tag followed by a zero
        // length.
        WeMeetActivityFlow weMeetActivityFlow = this.activityFlow;
        if (weMeetActivityFlow != null) {
            codedOutputByteBufferNano.writeMessage(13, weMeetActivityFlow);
        }
        if ((this.bitField0_ & 512) != 0) {
            codedOutputByteBufferNano.writeBool(14, this.isFree_);
        }
        // Lets the base class append its own output after the fields known here.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45906);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        String[] strArr = this.adaptiveLevels;
        // Sums the tagless string sizes in i2 and counts non-null elements in i3; null entries add
        // nothing, matching writeTo.
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            while (true) {
                String[] strArr2 = this.adaptiveLevels;
                if (i >= strArr2.length) {
                    break;
                }
                String str = strArr2[i];
                if (str != null) {
                    i3++;
                    i2 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i++;
            }
            // Adds one byte per entry for the field-3 tag, since tag 26 fits in one varint byte.
            // Example: ["x", null, "yz"] gives i2 = 2 + 3 = 5 and i3 = 2, so 7 bytes.
            computeSerializedSize = computeSerializedSize + i2 + (i3 * 1);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.dateTimeStr_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.bookedCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.coverImageUrl_);
        }
        WeMeetUserInfo[] weMeetUserInfoArr = this.joinUserInfos;
        if (weMeetUserInfoArr != null && weMeetUserInfoArr.length > 0) {
            int i4 = 0;
            while (true) {
                WeMeetUserInfo[] weMeetUserInfoArr2 = this.joinUserInfos;
                if (i4 >= weMeetUserInfoArr2.length) {
                    break;
                }
                WeMeetUserInfo weMeetUserInfo = weMeetUserInfoArr2[i4];
                if (weMeetUserInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, weMeetUserInfo);
                }
                i4++;
            }
        }
        WeMeetActivitySchedule[] weMeetActivityScheduleArr = this.schedule;
        if (weMeetActivityScheduleArr != null && weMeetActivityScheduleArr.length > 0) {
            int i5 = 0;
            while (true) {
                WeMeetActivitySchedule[] weMeetActivityScheduleArr2 = this.schedule;
                if (i5 >= weMeetActivityScheduleArr2.length) {
                    break;
                }
                WeMeetActivitySchedule weMeetActivitySchedule = weMeetActivityScheduleArr2[i5];
                if (weMeetActivitySchedule != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, weMeetActivitySchedule);
                }
                i5++;
            }
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, this.isBooked_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.bgColor_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.cashDepositDesc_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.topicContent_);
        }
        WeMeetActivityFlow weMeetActivityFlow = this.activityFlow;
        if (weMeetActivityFlow != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, weMeetActivityFlow);
        }
        // Field 14 adds two bytes, one for tag 112 and one for the bool, and only when bit 512 is
        // set.
        return (this.bitField0_ & 512) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(14, this.isFree_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public WeMeetTopicInfo mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 45907);
        if (proxy.isSupported) {
            return (WeMeetTopicInfo) proxy.result;
        }
        while (true) {
            int tag = appInfoProvider.readTag();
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
                                                            if (tag != 98) {
                                                                if (tag != 106) {
                                                                    if (tag != 112) {
                                                                        // Any other tag, including a known field number with
                                                                        // an unexpected wire type, goes to
                                                                        // parseUnknownField, which skips it; a false result
                                                                        // signals an end-group tag and ends this message.
                                                                        if (!WireFormatNano.parseUnknownField(appInfoProvider, tag)) {
                                                                            return this;
                                                                        }
                                                                    } else {
                                                                        this.isFree_ = appInfoProvider.readBool();
                                                                        this.bitField0_ |= 512;
                                                                    }
                                                                } else {
                                                                    // An existing activityFlow is reused, so a second
                                                                    // field-13 entry merges into the first instead of
                                                                    // replacing it.
                                                                    if (this.activityFlow == null) {
                                                                        this.activityFlow = new WeMeetActivityFlow();
                                                                    }
                                                                    appInfoProvider.readMessage(this.activityFlow);
                                                                }
                                                            } else {
                                                                this.topicContent_ = appInfoProvider.readString();
                                                                this.bitField0_ |= 256;
                                                            }
                                                        } else {
                                                            this.cashDepositDesc_ = appInfoProvider.readString();
                                                            this.bitField0_ |= 128;
                                                        }
                                                    } else {
                                                        this.bgColor_ = appInfoProvider.readString();
                                                        this.bitField0_ |= 64;
                                                    }
                                                } else {
                                                    this.isBooked_ = appInfoProvider.readBool();
                                                    this.bitField0_ |= 32;
                                                }
                                            } else {
                                                // getRepeatedFieldArrayLength counts the consecutive
                                                // tag-66 entries, including the one whose tag was
                                                // just read, then rewinds the stream. The array
                                                // grows by that count and keeps the earlier entries;
                                                // for example, 2 existing schedules plus 3 incoming
                                                // give a length of 5.
                                                int scheduleCount = WireFormatNano.getRepeatedFieldArrayLength(appInfoProvider, 66);
                                                WeMeetActivitySchedule[] weMeetActivityScheduleArr = this.schedule;
                                                int length = weMeetActivityScheduleArr == null ? 0 : weMeetActivityScheduleArr.length;
                                                WeMeetActivitySchedule[] weMeetActivityScheduleArr2 = new WeMeetActivitySchedule[length + scheduleCount];
                                                if (length != 0) {
                                                    System.arraycopy(weMeetActivityScheduleArr, 0, weMeetActivityScheduleArr2, 0, length);
                                                }
                                                while (true) {
                                                    // Each entry except the last is followed by readTag,
                                                    // which consumes the next tag 66 already included in
                                                    // the count. The last entry skips it, so the outer
                                                    // loop's readTag sees what follows. Example: filling
                                                    // indexes 2 to 4, the reads at 2 and 3 each consume
                                                    // a tag and the read at 4 does not.
                                                    int i = length + 1;
                                                    if (i < weMeetActivityScheduleArr2.length) {
                                                        weMeetActivityScheduleArr2[length] = new WeMeetActivitySchedule();
                                                        appInfoProvider.readMessage(weMeetActivityScheduleArr2[length]);
                                                        appInfoProvider.readTag();
                                                        length = i;
                                                    } else {
                                                        weMeetActivityScheduleArr2[length] = new WeMeetActivitySchedule();
                                                        appInfoProvider.readMessage(weMeetActivityScheduleArr2[length]);
                                                        this.schedule = weMeetActivityScheduleArr2;
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            // The same count, grow and append steps for field 7,
                                            // tag 58, into joinUserInfos.
                                            int userInfoCount = WireFormatNano.getRepeatedFieldArrayLength(appInfoProvider, 58);
                                            WeMeetUserInfo[] weMeetUserInfoArr = this.joinUserInfos;
                                            int length2 = weMeetUserInfoArr == null ? 0 : weMeetUserInfoArr.length;
                                            WeMeetUserInfo[] weMeetUserInfoArr2 = new WeMeetUserInfo[length2 + userInfoCount];
                                            if (length2 != 0) {
                                                System.arraycopy(weMeetUserInfoArr, 0, weMeetUserInfoArr2, 0, length2);
                                            }
                                            while (true) {
                                                int i2 = length2 + 1;
                                                if (i2 < weMeetUserInfoArr2.length) {
                                                    weMeetUserInfoArr2[length2] = new WeMeetUserInfo();
                                                    appInfoProvider.readMessage(weMeetUserInfoArr2[length2]);
                                                    appInfoProvider.readTag();
                                                    length2 = i2;
                                                } else {
                                                    weMeetUserInfoArr2[length2] = new WeMeetUserInfo();
                                                    appInfoProvider.readMessage(weMeetUserInfoArr2[length2]);
                                                    this.joinUserInfos = weMeetUserInfoArr2;
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        this.coverImageUrl_ = appInfoProvider.readString();
                                        this.bitField0_ |= 16;
                                    }
                                } else {
                                    this.bookedCount_ = appInfoProvider.readInt32();
                                    this.bitField0_ |= 8;
                                }
                            } else {
                                this.dateTimeStr_ = appInfoProvider.readString();
                                this.bitField0_ |= 4;
                            }
                        } else {
                            // The same steps for field 3, tag 26; here each element is a string
                            // from readString rather than a nested message.
                            int levelCount = WireFormatNano.getRepeatedFieldArrayLength(appInfoProvider, 26);
                            String[] strArr = this.adaptiveLevels;
                            int length3 = strArr == null ? 0 : strArr.length;
                            String[] strArr2 = new String[length3 + levelCount];
                            if (length3 != 0) {
                                System.arraycopy(strArr, 0, strArr2, 0, length3);
                            }
                            while (true) {
                                int i3 = length3 + 1;
                                if (i3 < strArr2.length) {
                                    strArr2[length3] = appInfoProvider.readString();
                                    appInfoProvider.readTag();
                                    length3 = i3;
                                } else {
                                    strArr2[length3] = appInfoProvider.readString();
                                    this.adaptiveLevels = strArr2;
                                    break;
                                }
                            }
                        }
                    } else {
                        this.desc_ = appInfoProvider.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.title_ = appInfoProvider.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Decodes an entire byte array into a new instance through the MessageNano helper; malformed
     * input raises InvalidProtocolBufferNanoException.
     */
    public static WeMeetTopicInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45912);
        return proxy.isSupported ? (WeMeetTopicInfo) proxy.result : MessageNano.mergeFrom(new WeMeetTopicInfo(), bArr);
    }

    /**
     * Reads the stream into a brand-new instance, so unlike calling mergeFrom on an existing
     * object, no earlier values survive.
     */
    public static WeMeetTopicInfo parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 45916);
        return proxy.isSupported ? (WeMeetTopicInfo) proxy.result : new WeMeetTopicInfo().mergeFrom(appInfoProvider);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45914);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetTopicInfo)) {
            return false;
        }
        WeMeetTopicInfo weMeetTopicInfo = (WeMeetTopicInfo) obj;
        if ((this.bitField0_ & 1) == (weMeetTopicInfo.bitField0_ & 1) && this.title_.equals(weMeetTopicInfo.title_) && (this.bitField0_ & 2) == (weMeetTopicInfo.bitField0_ & 2) && this.desc_.equals(weMeetTopicInfo.desc_) && InternalNano.equals(this.adaptiveLevels, weMeetTopicInfo.adaptiveLevels) && (this.bitField0_ & 4) == (weMeetTopicInfo.bitField0_ & 4) && this.dateTimeStr_.equals(weMeetTopicInfo.dateTimeStr_) && (this.bitField0_ & 8) == (weMeetTopicInfo.bitField0_ & 8) && this.bookedCount_ == weMeetTopicInfo.bookedCount_ && (this.bitField0_ & 16) == (weMeetTopicInfo.bitField0_ & 16) && this.coverImageUrl_.equals(weMeetTopicInfo.coverImageUrl_) && InternalNano.equals(this.joinUserInfos, weMeetTopicInfo.joinUserInfos) && InternalNano.equals(this.schedule, weMeetTopicInfo.schedule) && (this.bitField0_ & 32) == (weMeetTopicInfo.bitField0_ & 32) && this.isBooked_ == weMeetTopicInfo.isBooked_ && (this.bitField0_ & 64) == (weMeetTopicInfo.bitField0_ & 64) && this.bgColor_.equals(weMeetTopicInfo.bgColor_) && (this.bitField0_ & 128) == (weMeetTopicInfo.bitField0_ & 128) && this.cashDepositDesc_.equals(weMeetTopicInfo.cashDepositDesc_) && (this.bitField0_ & 256) == (weMeetTopicInfo.bitField0_ & 256) && this.topicContent_.equals(weMeetTopicInfo.topicContent_)) {
            // activityFlow is checked on its own because either side may be null; null equals only
            // null.
            WeMeetActivityFlow weMeetActivityFlow = this.activityFlow;
            if (weMeetActivityFlow == null) {
                if (weMeetTopicInfo.activityFlow != null) {
                    return false;
                }
            } else if (!weMeetActivityFlow.equals(weMeetTopicInfo.activityFlow)) {
                return false;
            }
            // isFree is compared last, bit and value together, like the other scalars.
            return (this.bitField0_ & 512) == (weMeetTopicInfo.bitField0_ & 512) && this.isFree_ == weMeetTopicInfo.isFree_;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45904);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class-name hash plus 527 and folds in each value with a multiplier of
        // 31; booleans contribute 1231 or 1237, as Boolean.hashCode does. Presence bits are left
        // out, which still gives equal objects equal hashes, because equal objects also hold equal
        // values.
        int hashCode = (((((((((((((((((((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + InternalNano.hashCode(this.adaptiveLevels)) * 31) + this.dateTimeStr_.hashCode()) * 31) + this.bookedCount_) * 31) + this.coverImageUrl_.hashCode()) * 31) + InternalNano.hashCode(this.joinUserInfos)) * 31) + InternalNano.hashCode(this.schedule)) * 31) + (this.isBooked_ ? 1231 : 1237)) * 31) + this.bgColor_.hashCode()) * 31) + this.cashDepositDesc_.hashCode()) * 31) + this.topicContent_.hashCode()) * 31;
        WeMeetActivityFlow weMeetActivityFlow = this.activityFlow;
        // A null activityFlow contributes 0 before isFree is folded in.
        return ((hashCode + (weMeetActivityFlow == null ? 0 : weMeetActivityFlow.hashCode())) * 31) + (!this.isFree_ ? 1237 : 1231);
    }
}
