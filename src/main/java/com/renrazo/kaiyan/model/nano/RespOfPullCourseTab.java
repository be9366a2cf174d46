/*
 * Holds a course-tab pull response as a protobuf nano message: an error number and tip text whose
 * presence is tracked in bit flags, plus banner, category, adviser and popup sub-messages and a
 * list of course cells. Parsing through parseFrom or mergeFrom reads wire tags into these fields.
 * writeTo and computeSerializedSize walk the same fields in the same order and under the same
 * conditions, so the computed size matches the bytes written. setErrTips, clear, equals, hashCode
 * and the serialization and parsing methods first hand the call to the patch proxy and return its
 * result when it reports support.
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

public final class RespOfPullCourseTab extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile, so a thread that sees it
     * non-null also sees the fully built array.
     */
    private static volatile RespOfPullCourseTab[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: bit 1 marks errNo_ as set and bit 2 marks errTips_; the message fields use
     * null for absence instead.
     */
    private int bitField0_;
    public BannerCell bannerCell;
    public BottomAdviser courseAdviser;
    public CourseTabCell[] courseCellList;
    public CategoryCell categoryCell;
    private int errNo_;
    private String errTips_;
    public PopupInfo popupInfo;

    public static RespOfPullCourseTab[] emptyArray() {
        // Double-checked: the outer test skips locking once the array exists, and the inner test
        // stops two threads that both saw null from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPullCourseTab[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPullCourseTab setErrNo(int paramInt) {
        this.errNo_ = paramInt;
        // Marks errNo as present, so it is written even when the value is 0 and hasErrNo returns
        // true.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfPullCourseTab clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except bit 0, so only the errNo flag is cleared and the errTips
        // flag is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPullCourseTab setErrTips(String str) {
        // When the patch proxy reports support, its result replaces the whole method body,
        // including the null check below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42774);
        if (proxy.isSupported) {
            return (RespOfPullCourseTab) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is rejected rather than stored, so this setter never leaves errTips_ null;
        // clearErrTips is the way to unset it.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfPullCourseTab clearErrTips() {
        // Reset to an empty string rather than null because equals and hashCode call methods on
        // errTips_ without a null check.
        this.errTips_ = "";
        // -3 clears only bit 1, the errTips flag.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPullCourseTab() {
        // Defaults come from clear: no flags set, empty tips, null sub-messages and an empty
        // course list.
        clear();
    }

    public RespOfPullCourseTab clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42773);
        if (proxy.isSupported) {
            return (RespOfPullCourseTab) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.bannerCell = null;
        this.categoryCell = null;
        // The shared empty array is used instead of null; mergeFrom appends to it and writeTo
        // writes nothing for it.
        this.courseCellList = CourseTabCell.emptyArray();
        this.courseAdviser = null;
        this.popupInfo = null;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42769);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfPullCourseTab)) {
            return false;
        }
        // Presence bits are compared along with values, so an instance with errNo set to 0 differs
        // from one where errNo was never set; errTips_ is compared even when unset, which relies
        // on it being non-null.
        if ((((RespOfPullCourseTab) obj).bitField0_ & 1) != (this.bitField0_ & 1) || ((RespOfPullCourseTab) obj).errNo_ != this.errNo_ || (((RespOfPullCourseTab) obj).bitField0_ & 2) != (this.bitField0_ & 2) || !this.errTips_.equals(((RespOfPullCourseTab) obj).errTips_)) {
            return false;
        }
        if (this.bannerCell == null) {
            if (((RespOfPullCourseTab) obj).bannerCell != null) {
                return false;
            }
        } else if (!this.bannerCell.equals(((RespOfPullCourseTab) obj).bannerCell)) {
            return false;
        }
        if (this.categoryCell == null) {
            if (((RespOfPullCourseTab) obj).categoryCell != null) {
                return false;
            }
        } else if (!this.categoryCell.equals(((RespOfPullCourseTab) obj).categoryCell)) {
            return false;
        }
        if (!InternalNano.equals(this.courseCellList, ((RespOfPullCourseTab) obj).courseCellList)) {
            return false;
        }
        if (this.courseAdviser == null) {
            if (((RespOfPullCourseTab) obj).courseAdviser != null) {
                return false;
            }
        } else if (!this.courseAdviser.equals(((RespOfPullCourseTab) obj).courseAdviser)) {
            return false;
        }
        if (this.popupInfo == null) {
            if (((RespOfPullCourseTab) obj).popupInfo != null) {
                return false;
            }
        } else if (!this.popupInfo.equals(((RespOfPullCourseTab) obj).popupInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42767);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode;
        // Seeded from the class-name hash plus 527 and folded by 31 per field; with all defaults
        // the errNo term adds 0 and the errTips term adds the empty string's hash, also 0.
        // Presence bits are left out, which still agrees with equals because equal objects carry
        // equal values.
        int hashCode2 = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        if (this.bannerCell == null) {
            hashCode = 0;
        } else {
            hashCode = this.bannerCell.hashCode();
        }
        hashCode2 = (hashCode2 + hashCode) * 31;
        if (this.categoryCell == null) {
            hashCode = 0;
        } else {
            hashCode = this.categoryCell.hashCode();
        }
        // Null sub-messages contribute 0, and the course list is hashed element by element through
        // the InternalNano helper.
        hashCode = ((hashCode2 + hashCode) * 31) + InternalNano.hashCode(this.courseCellList);
        hashCode *= 31;
        if (this.courseAdviser == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.courseAdviser.hashCode();
        }
        hashCode = (hashCode + hashCode2) * 31;
        hashCode2 = 0;
        if (this.popupInfo != null) {
            hashCode2 = this.popupInfo.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42768).isSupported) {
            // Fields are written in ascending field number, and the two scalars only when their
            // flag is set, so cleared fields are left off the wire.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if (this.bannerCell != null) {
                codedOutputByteBufferNano.writeMessage(3, this.bannerCell);
            }
            if (this.categoryCell != null) {
                codedOutputByteBufferNano.writeMessage(4, this.categoryCell);
            }
            if (this.courseCellList != null && this.courseCellList.length > 0) {
                for (int i = 0; i < this.courseCellList.length; i++) {
                    MessageNano messageNano = this.courseCellList[i];
                    // Null entries in the list are skipped; each non-null cell becomes its own
                    // field-5 record.
                    if (messageNano != null) {
                        codedOutputByteBufferNano.writeMessage(5, messageNano);
                    }
                }
            }
            if (this.courseAdviser != null) {
                codedOutputByteBufferNano.writeMessage(6, this.courseAdviser);
            }
            if (this.popupInfo != null) {
                codedOutputByteBufferNano.writeMessage(7, this.popupInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42770);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each branch mirrors one in writeTo; a field added to one method but not the other makes
        // the declared length disagree with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For example, errNo 5 costs 2 bytes: one for the tag and one for the varint; a
            // negative int32 is sign-extended to ten value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.bannerCell != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.bannerCell);
        }
        if (this.categoryCell != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, this.categoryCell);
        }
        if (this.courseCellList != null && this.courseCellList.length > 0) {
            int i = computeSerializedSize;
            int i2 = 0;
            while (i2 < this.courseCellList.length) {
                MessageNano messageNano = this.courseCellList[i2];
                if (messageNano != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(5, messageNano);
                }
                i2++;
            }
            computeSerializedSize = i;
        }
        if (this.courseAdviser != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, this.courseAdviser);
        }
        return this.popupInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(7, this.popupInfo) : computeSerializedSize;
    }

    @Override
    public RespOfPullCourseTab mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42766);
        if (proxy.isSupported) {
            return (RespOfPullCourseTab) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which ends the merge and returns this.
            if (tag == 0) {
                return this;
            }
            CourseTabCell[] newCellList;
            switch (tag) {
                // A tag packs field number and wire type as number*8+type: 8 is field 1 as a
                // varint, 18 is field 2 length-delimited, and 26 to 58 are fields 3 to 7 as
                // length-delimited sub-messages.
                case 8:
                    this.errNo_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // An existing sub-message is reused, so a repeated field-3 entry merges into
                    // it rather than replacing it.
                    if (this.bannerCell == null) {
                        this.bannerCell = new BannerCell();
                    }
                    codedInputByteBufferNano.readMessage(this.bannerCell);
                    break;
                case 34:
                    if (this.categoryCell == null) {
                        this.categoryCell = new CategoryCell();
                    }
                    codedInputByteBufferNano.readMessage(this.categoryCell);
                    break;
                case 42:
                    // Counts how many field-5 entries follow back to back without consuming them,
                    // so the array grows once per run.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                    // The new length is the old length plus the run; with 2 cells already held and
                    // a run of 3, the array has 5 slots and slots 0 and 1 are copied.
                    newCellList = new CourseTabCell[(tag + (this.courseCellList == null ? 0 : this.courseCellList.length))];
                    if (this.courseCellList != null) {
                        System.arraycopy(this.courseCellList, 0, newCellList, 0, this.courseCellList.length);
                    }
                    int length = this.courseCellList == null ? 0 : this.courseCellList.length;
                    // Every element of the run except the last is followed by another tag 42,
                    // which readTag consumes; in the example, slots 2 and 3 are read this way.
                    while (length < newCellList.length - 1) {
                        newCellList[length] = new CourseTabCell();
                        codedInputByteBufferNano.readMessage(newCellList[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last element, slot 4 in the example, is read without reading a tag, so
                    // the main loop's readTag sees the next field.
                    newCellList[length] = new CourseTabCell();
                    codedInputByteBufferNano.readMessage(newCellList[length]);
                    this.courseCellList = newCellList;
                    break;
                case 50:
                    if (this.courseAdviser == null) {
                        this.courseAdviser = new BottomAdviser();
                    }
                    codedInputByteBufferNano.readMessage(this.courseAdviser);
                    break;
                case 58:
                    if (this.popupInfo == null) {
                        this.popupInfo = new PopupInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.popupInfo);
                    break;
                default:
                    // Unrecognized fields are skipped; parseUnknownField returns false for an
                    // end-group tag, which ends the merge.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public static RespOfPullCourseTab parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        // Static, so the proxy is given a null target and the static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42772);
        if (proxy.isSupported) {
            return (RespOfPullCourseTab) proxy.result;
        }
        // Reads the whole byte array into a fresh instance and reports malformed input as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfPullCourseTab(), bArr);
    }

    public static RespOfPullCourseTab parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42771);
        if (proxy.isSupported) {
            return (RespOfPullCourseTab) proxy.result;
        }
        // Parses from the stream's current position until the end of input or an end-group tag.
        return new RespOfPullCourseTab().mergeFrom(codedInputByteBufferNano);
    }
}
