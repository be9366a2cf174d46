/*
 * Holds one card message in the protobuf nano wire format, with field numbers 1 to 10 and tags
 * computed as field number times 8 plus wire type. The eight scalar and string fields record
 * whether they are present in the bits of bitField0_ (values 1 through 128). Setters set a bit,
 * clear methods unset it and restore the default, and writeTo, computeSerializedSize and equals
 * all check the bits. subTitle counts as present when non-null, and avatarList through its
 * non-null elements. mergeFrom decodes tags back into the same fields and bits, and most
 * non-trivial methods first ask PatchProxy and return its result instead when it reports support.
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

public final class SquareStudyTeamCard extends MessageNano {
    /**
     * Created once on demand; volatile so the double-checked locking in emptyArray hands other
     * threads a fully built array.
     */
    private static volatile SquareStudyTeamCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private long activityId_;
    /**
     * Public repeated field with no presence bit: writeTo and computeSerializedSize skip null
     * elements, and mergeFrom appends to the array rather than replacing it.
     */
    public String[] avatarList;
    private String bgImageUrl_;
    /**
     * Presence bits: 1 title, 2 buttonText, 4 schema, 8 bgImageUrl, 16 dataAreaType, 32 time, 64
     * status, 128 activityId; subTitle and avatarList have no bit.
     */
    private int bitField0_;
    private String buttonText_;
    private int dataAreaType_;
    private String schema_;
    private int status_;
    /**
     * Public and without a presence bit: null means absent, and mergeFrom merges into an existing
     * instance instead of replacing it.
     */
    public LineTextStruct subTitle;
    private long time_;
    private String title_;

    /**
     * The second null check inside the shared InternalNano.LAZY_INIT_LOCK stops two racing threads
     * from both allocating, so later calls return the same array.
     */
    public static SquareStudyTeamCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SquareStudyTeamCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public SquareStudyTeamCard setTitle(String title) {
        // Robust hotfix hook: a patch may replace this method
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 44411);
        if (proxyResult.isSupported) {
            return (SquareStudyTeamCard) proxyResult.result;
        } else if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            // Marks the field present even when the value is "", so writeTo still emits it.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public SquareStudyTeamCard clearTitle() {
        this.title_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared; the other clear methods use -3,
        // -5 and so on up to -129 in the same way for bits 2 through 128.
        this.bitField0_ &= -2;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public SquareStudyTeamCard setButtonText(String buttonText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 44410);
        if (proxyResult.isSupported) {
            return (SquareStudyTeamCard) proxyResult.result;
        } else if (buttonText == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = buttonText;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 2) != 0;
    }

    public SquareStudyTeamCard clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public SquareStudyTeamCard setSchema(String schema) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 44409);
        if (proxyResult.isSupported) {
            return (SquareStudyTeamCard) proxyResult.result;
        } else if (schema == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = schema;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public SquareStudyTeamCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getBgImageUrl() {
        return this.bgImageUrl_;
    }

    public SquareStudyTeamCard setBgImageUrl(String bgImageUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bgImageUrl}, this, changeQuickRedirect, false, 44402);
        if (proxyResult.isSupported) {
            return (SquareStudyTeamCard) proxyResult.result;
        } else if (bgImageUrl == null) {
            throw new NullPointerException();
        } else {
            this.bgImageUrl_ = bgImageUrl;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasBgImageUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public SquareStudyTeamCard clearBgImageUrl() {
        this.bgImageUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getDataAreaType() {
        return this.dataAreaType_;
    }

    /**
     * Stores any int, including values that mergeFrom would not accept for field 7.
     */
    public SquareStudyTeamCard setDataAreaType(int dataAreaType) {
        this.dataAreaType_ = dataAreaType;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasDataAreaType() {
        return (this.bitField0_ & 16) != 0;
    }

    public SquareStudyTeamCard clearDataAreaType() {
        this.dataAreaType_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getTime() {
        return this.time_;
    }

    public SquareStudyTeamCard setTime(long time) {
        this.time_ = time;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public SquareStudyTeamCard clearTime() {
        this.time_ = 0L;
        this.bitField0_ &= -33;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public SquareStudyTeamCard setStatus(int status) {
        this.status_ = status;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public SquareStudyTeamCard clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public SquareStudyTeamCard setActivityId(long activityId) {
        this.activityId_ = activityId;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 128) != 0;
    }

    public SquareStudyTeamCard clearActivityId() {
        this.activityId_ = 0L;
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Calling clear means each string field starts as "" and avatarList as an empty array, not
     * null.
     */
    public SquareStudyTeamCard() {
        this.clear();
    }

    public SquareStudyTeamCard clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle = null;
        this.avatarList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.buttonText_ = "";
        this.schema_ = "";
        this.bgImageUrl_ = "";
        this.dataAreaType_ = 0;
        this.time_ = 0L;
        this.status_ = 0;
        this.activityId_ = 0L;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44407);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof SquareStudyTeamCard)) {
            return false;
        } else {
            SquareStudyTeamCard card = (SquareStudyTeamCard) o;
            // Presence bit and value are compared together, so a title set to "" differs from one
            // never set, even though both hold "".
            if ((this.bitField0_ & 1) == (card.bitField0_ & 1) && this.title_.equals(card.title_)) {
                if (this.subTitle == null) {
                    if (card.subTitle != null) {
                        return false;
                    }
                } else if (!this.subTitle.equals(card.subTitle)) {
                    return false;
                }

                // avatarList is compared element by element through InternalNano.equals; the
                // remaining fields follow the same bit-then-value test in field-number order, and
                // any mismatch yields false.
                return !InternalNano.equals(this.avatarList, card.avatarList) ? false : (this.bitField0_ & 2) == (card.bitField0_ & 2) && this.buttonText_.equals(card.buttonText_) && (this.bitField0_ & 4) == (card.bitField0_ & 4) && this.schema_.equals(card.schema_) && (this.bitField0_ & 8) == (card.bitField0_ & 8) && this.bgImageUrl_.equals(card.bgImageUrl_) && (this.bitField0_ & 16) == (card.bitField0_ & 16) && this.dataAreaType_ == card.dataAreaType_ && (this.bitField0_ & 32) == (card.bitField0_ & 32) && this.time_ == card.time_ && (this.bitField0_ & 64) == (card.bitField0_ & 64) && this.status_ == card.status_ && (this.bitField0_ & 128) == (card.bitField0_ & 128) && this.activityId_ == card.activityId_;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44405);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // 527 is 17 * 31. The seed 17 is combined with the class name's hash, and each field
            // is then mixed in by multiplying the running value by 31 and adding that field's
            // hash.
            int result = (527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode();
            int subTitleHash = 0;
            if (this.subTitle != null) {
                subTitleHash = this.subTitle.hashCode();
            }

            // Presence bits are left out, which stays consistent with equals because equal
            // messages also hold equal values. Longs are folded as (int)(v ^ v >>> 32); for
            // example, time_ = 0x100000002 gives 3.
            result = ((((((((result * 31 + subTitleHash) * 31 + InternalNano.hashCode(this.avatarList)) * 31 + this.buttonText_.hashCode()) * 31 + this.schema_.hashCode()) * 31 + this.bgImageUrl_.hashCode()) * 31 + this.dataAreaType_) * 31 + (int) (this.time_ ^ this.time_ >>> 32)) * 31 + this.status_) * 31 + (int) (this.activityId_ ^ this.activityId_ >>> 32);
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the patch reports support, nothing is written here; otherwise fields go out in
        // ascending field-number order, each only when present.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44406).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if (this.subTitle != null) {
                output.writeMessage(2, this.subTitle);
            }

            // Each non-null element becomes its own unpacked tag-26 entry, so five elements that
            // include two nulls produce three entries.
            if (this.avatarList != null && this.avatarList.length > 0) {
                for (int i = 0; i < this.avatarList.length; ++i) {
                    String avatar = this.avatarList[i];
                    if (avatar != null) {
                        output.writeString(3, avatar);
                    }
                }
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(4, this.buttonText_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(5, this.schema_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(6, this.bgImageUrl_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(7, this.dataAreaType_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeInt64(8, this.time_);
            }

            if ((this.bitField0_ & 64) != 0) {
                output.writeInt32(9, this.status_);
            }

            if ((this.bitField0_ & 128) != 0) {
                output.writeInt64(10, this.activityId_);
            }

            // The base implementation runs after the declared fields, which computeSerializedSize
            // matches by starting from the base size.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44408);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Must test exactly the same conditions as writeTo, or the computed byte count will
            // not match the bytes actually written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if (this.subTitle != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.subTitle);
            }

            if (this.avatarList != null && this.avatarList.length > 0) {
                // Tag 26 is below 128 and so fits in one varint byte. For example, {"ab", null}
                // counts one element: 1 length byte plus 2 data bytes plus 1 tag byte adds 4.
                int dataSize = 0;
                int count = 0;

                for (int i = 0; i < this.avatarList.length; ++i) {
                    String avatar = this.avatarList[i];
                    if (avatar != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(avatar);
                    }
                }

                // one tag byte per non-null element
                size = size + dataSize + count * 1;
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.bgImageUrl_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.dataAreaType_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.time_);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.status_);
            }

            if ((this.bitField0_ & 128) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.activityId_);
            }

            return size;
        }
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false. A
     * scalar tag seen twice overwrites the earlier value, so the last one wins.
     */
    @Override
    public SquareStudyTeamCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44403);
        if (proxyResult.isSupported) {
            return (SquareStudyTeamCard) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 << 3 | wire type 2 (length-delimited); the other cases follow
                    // the same formula, for example 56 = 7 << 3 | 0 for a varint.
                    case 10:
                        this.title_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        // The instance is created only when absent, so a second occurrence of
                        // field 2 merges into the first instead of replacing it.
                        if (this.subTitle == null) {
                            this.subTitle = new LineTextStruct();
                        }

                        input.readMessage(this.subTitle);
                        break;
                    case 26:
                        // Counts how many tag-26 entries follow in a row, the current one
                        // included, so the array grows once per run rather than once per element.
                        int requestField = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int length = this.avatarList == null ? 0 : this.avatarList.length;
                        String[] newArray = new String[length + requestField];
                        if (length != 0) {
                            System.arraycopy(this.avatarList, 0, newArray, 0, length);
                        }

                        // Example: with 2 existing avatars and a run of 3, the new array has 5
                        // slots. Slots 2 and 3 are read here, each followed by readTag to consume
                        // the next tag 26, and slot 4 is read after the loop without consuming a
                        // tag, leaving the following tag for the outer readTag.
                        for (; length < newArray.length - 1; ++length) {
                            newArray[length] = input.readString();
                            input.readTag();
                        }

                        newArray[length] = input.readString();
                        this.avatarList = newArray;
                        break;
                    case 34:
                        this.buttonText_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 42:
                        this.schema_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 50:
                        this.bgImageUrl_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 56:
                        // The varint is consumed either way; a value outside the listed set leaves
                        // dataAreaType_ and bit 16 as they were.
                        int requestField2 = input.readInt32();
                        // only known data area types are accepted, others are skipped
                        switch (requestField2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 10:
                            case 11:
                            case 12:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 31:
                            case 32:
                                this.dataAreaType_ = requestField2;
                                this.bitField0_ |= 16;
                            // Accepted values fall through to this break, and the outer break then
                            // ends case 56.
                            default:
                                break;
                        }
                        break;
                    case 64:
                        this.time_ = input.readInt64();
                        this.bitField0_ |= 32;
                        break;
                    case 72:
                        this.status_ = input.readInt32();
                        this.bitField0_ |= 64;
                        break;
                    case 80:
                        this.activityId_ = input.readInt64();
                        this.bitField0_ |= 128;
                        break;
                    default:
                        // A field this class does not declare is skipped and reading continues; a
                        // false return stops parsing and keeps what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed data comes back as
     * InvalidProtocolBufferNanoException.
     */
    public static SquareStudyTeamCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44412);
        return proxyResult.isSupported ? (SquareStudyTeamCard) proxyResult.result : MessageNano.mergeFrom(new SquareStudyTeamCard(), data);
    }

    /**
     * The proxy target is null because this method is static. It reads from the stream's current
     * position into a fresh instance until mergeFrom stops.
     */
    public static SquareStudyTeamCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44404);
        return proxyResult.isSupported ? (SquareStudyTeamCard) proxyResult.result : (new SquareStudyTeamCard()).mergeFrom(input);
    }
}
