/*
 * Defines a protobuf-nano message with 13 fields. It has four strings and one int32 whose presence
 * is tracked by bits in bitField0_, two repeated message lists, and six single nested messages
 * that count as present when non-null. Setters and mergeFrom set presence bits. writeTo and
 * computeSerializedSize emit only present fields, in field-number order, and must stay in step
 * with each other and with the tag cases in mergeFrom. equals and hashCode walk the same fields,
 * so equal messages hash alike. Many methods, among them clear, the string setters, equals,
 * hashCode, the serializers and both parseFrom overloads, first ask PatchProxy whether a patch
 * handles the call, and run the body below only when it does not.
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

public final class LearnPlanResponse extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that the double-checked lazy
     * initialization publishes a fully built array to other threads.
     */
    private static volatile LearnPlanResponse[] _emptyArray;
    /**
     * Static hook passed as an argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested message fields like this one have no presence bit: null means absent, and writeTo,
     * computeSerializedSize, equals, hashCode and mergeFrom all branch on null.
     */
    public BannerStruct popup;
    private String pageTitle_;
    /**
     * Presence bits for the scalar fields: 1 pageTitle_, 2 settingText_, 4 settingSchema_, 8
     * learnPlanStatus_, 16 popupContentH5_. Setters and mergeFrom set them, clear and the
     * single-field clear methods reset them, and writeTo emits a scalar only when its bit is set,
     * even if its value is the default.
     */
    private int bitField0_;
    private String settingText_;
    private String settingSchema_;
    private String popupContentH5_;
    private int learnPlanStatus_;
    public PopUpContent popupContent;
    public BottomGuideInfo bottomGuideInfo;
    public LearnPlanTopInfo topInfo;
    public BottomGuidePopupStruct bottomGuildPopup;
    public BottomGuidePops bottomGuidePops;
    /**
     * Repeated fields; clear sets them to shared empty arrays rather than null, and mergeFrom
     * appends to them instead of replacing them.
     */
    public Cell[] cellList;
    public LearnTime[] learnTimes;

    public static LearnPlanResponse[] emptyArray() {
        // The outer check skips the lock once the array exists; the inner check stops two threads
        // that both saw null from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnPlanResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public LearnPlanResponse() {
        // Running clear gives a new message empty strings, empty arrays, null nested messages and
        // no presence bits.
        this.clear();
    }

    public LearnPlanResponse clear() {
        // A hot patch may replace this method; its result is used when supported.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34961);
        if (result.isSupported) {
            return (LearnPlanResponse) result.result;
        } else {
            // Zeroing bitField0_ makes every has method report false, whatever values are assigned
            // below.
            this.bitField0_ = 0;
            this.pageTitle_ = "";
            this.settingText_ = "";
            this.settingSchema_ = "";
            // Shared empty instances, so a cleared message allocates no arrays; mergeFrom always
            // builds a new array before adding elements, so the shared one is never written.
            this.learnTimes = LearnTime.emptyArray();
            this.cellList = Cell.emptyArray();
            this.learnPlanStatus_ = 0;
            this.popup = null;
            this.popupContent = null;
            this.popupContentH5_ = "";
            this.bottomGuideInfo = null;
            this.topInfo = null;
            this.bottomGuildPopup = null;
            this.bottomGuidePops = null;
            // -1 marks the cached serialized size as not yet computed, so a later size query
            // recomputes it instead of reusing a stale value.
            this.cachedSize = -1;
            return this;
        }
    }

    public String getPageTitle() {
        return this.pageTitle_;
    }

    public LearnPlanResponse setPageTitle(String pageTitle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{pageTitle}, this, changeQuickRedirect, false, 34954);
        if (result.isSupported) {
            return (LearnPlanResponse) result.result;
        } else if (pageTitle == null) {
            throw new NullPointerException();
        } else {
            this.pageTitle_ = pageTitle;
            // Marks the field present, so writeTo emits it even when the value is the default
            // empty string.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasPageTitle() {
        // Tests presence, not value: after setPageTitle("") this returns true although
        // getPageTitle still returns an empty string.
        return (this.bitField0_ & 1) != 0;
    }

    public LearnPlanResponse clearPageTitle() {
        this.pageTitle_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared and the other presence bits
        // survive; the sibling clear methods use -3, -5, -9 and -17 for bits 2, 4, 8 and 16.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSettingText() {
        return this.settingText_;
    }

    public LearnPlanResponse setSettingText(String settingText) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{settingText}, this, changeQuickRedirect, false, 34952);
        if (result.isSupported) {
            return (LearnPlanResponse) result.result;
        } else if (settingText == null) {
            throw new NullPointerException();
        } else {
            this.settingText_ = settingText;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSettingText() {
        return (this.bitField0_ & 2) != 0;
    }

    public LearnPlanResponse clearSettingText() {
        this.settingText_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSettingSchema() {
        return this.settingSchema_;
    }

    public LearnPlanResponse setSettingSchema(String settingSchema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{settingSchema}, this, changeQuickRedirect, false, 34960);
        if (result.isSupported) {
            return (LearnPlanResponse) result.result;
        } else if (settingSchema == null) {
            throw new NullPointerException();
        } else {
            this.settingSchema_ = settingSchema;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasSettingSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public LearnPlanResponse clearSettingSchema() {
        this.settingSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getLearnPlanStatus() {
        return this.learnPlanStatus_;
    }

    /**
     * Takes a primitive, so unlike the string setters there is no null check, and this setter does
     * not go through PatchProxy.
     */
    public LearnPlanResponse setLearnPlanStatus(int learnPlanStatus) {
        this.learnPlanStatus_ = learnPlanStatus;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLearnPlanStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public LearnPlanResponse clearLearnPlanStatus() {
        this.learnPlanStatus_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getPopupContentH5() {
        return this.popupContentH5_;
    }

    public LearnPlanResponse setPopupContentH5(String popupContentH5) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{popupContentH5}, this, changeQuickRedirect, false, 34953);
        if (result.isSupported) {
            return (LearnPlanResponse) result.result;
        } else if (popupContentH5 == null) {
            throw new NullPointerException();
        } else {
            this.popupContentH5_ = popupContentH5;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasPopupContentH5() {
        return (this.bitField0_ & 16) != 0;
    }

    public LearnPlanResponse clearPopupContentH5() {
        this.popupContentH5_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34957);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof LearnPlanResponse)) {
            return false;
        } else {
            LearnPlanResponse response = (LearnPlanResponse) other;
            if ((this.bitField0_ & 1) != (response.bitField0_ & 1) || !this.pageTitle_.equals(response.pageTitle_)) {
                return false;
            }
            if ((this.bitField0_ & 2) != (response.bitField0_ & 2) || !this.settingText_.equals(response.settingText_)) {
                return false;
            }
            if ((this.bitField0_ & 4) != (response.bitField0_ & 4) || !this.settingSchema_.equals(response.settingSchema_)) {
                return false;
            }
            // Repeated fields are compared through InternalNano.equals element by element rather
            // than by array identity, so two separately parsed lists with equal elements match.
            if (!InternalNano.equals(this.learnTimes, response.learnTimes)) {
                return false;
            }
            if (!InternalNano.equals(this.cellList, response.cellList)) {
                return false;
            }
            if ((this.bitField0_ & 8) != (response.bitField0_ & 8) || this.learnPlanStatus_ != response.learnPlanStatus_) {
                return false;
            }
            // Both null counts as a match; when this side is non-null, the nested message's equals
            // decides.
            BannerStruct popup = this.popup;
            if (popup == null) {
                if (response.popup != null) {
                    return false;
                }
            } else if (!popup.equals(response.popup)) {
                return false;
            }
            PopUpContent popupContent = this.popupContent;
            if (popupContent == null) {
                if (response.popupContent != null) {
                    return false;
                }
            } else if (!popupContent.equals(response.popupContent)) {
                return false;
            }
            if ((this.bitField0_ & 16) != (response.bitField0_ & 16)
                    || !this.popupContentH5_.equals(response.popupContentH5_)) {
                return false;
            }
            BottomGuideInfo bottomGuideInfo = this.bottomGuideInfo;
            if (bottomGuideInfo == null) {
                if (response.bottomGuideInfo != null) {
                    return false;
                }
            } else if (!bottomGuideInfo.equals(response.bottomGuideInfo)) {
                return false;
            }
            LearnPlanTopInfo topInfo = this.topInfo;
            if (topInfo == null) {
                if (response.topInfo != null) {
                    return false;
                }
            } else if (!topInfo.equals(response.topInfo)) {
                return false;
            }
            BottomGuidePopupStruct bottomGuildPopup = this.bottomGuildPopup;
            if (bottomGuildPopup == null) {
                if (response.bottomGuildPopup != null) {
                    return false;
                }
            } else if (!bottomGuildPopup.equals(response.bottomGuildPopup)) {
                return false;
            }
            BottomGuidePops bottomGuidePops = this.bottomGuidePops;
            if (bottomGuidePops == null) {
                if (response.bottomGuidePops != null) {
                    return false;
                }
            } else if (!bottomGuidePops.equals(response.bottomGuidePops)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34955);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int hash = 527 + getClass().getName().hashCode();
            hash = hash * 31 + this.pageTitle_.hashCode();
            hash = hash * 31 + this.settingText_.hashCode();
            hash = hash * 31 + this.settingSchema_.hashCode();
            hash = hash * 31 + InternalNano.hashCode(this.learnTimes);
            hash = hash * 31 + InternalNano.hashCode(this.cellList);
            hash = hash * 31 + this.learnPlanStatus_;
            BannerStruct popup = this.popup;
            // An absent nested message contributes 0, in line with equals treating two nulls as a
            // match.
            hash = hash * 31 + (popup == null ? 0 : popup.hashCode());
            PopUpContent popupContent = this.popupContent;
            hash = hash * 31 + (popupContent == null ? 0 : popupContent.hashCode());
            hash = hash * 31 + this.popupContentH5_.hashCode();
            BottomGuideInfo bottomGuideInfo = this.bottomGuideInfo;
            hash = hash * 31 + (bottomGuideInfo == null ? 0 : bottomGuideInfo.hashCode());
            LearnPlanTopInfo topInfo = this.topInfo;
            hash = hash * 31 + (topInfo == null ? 0 : topInfo.hashCode());
            BottomGuidePopupStruct bottomGuildPopup = this.bottomGuildPopup;
            hash = hash * 31 + (bottomGuildPopup == null ? 0 : bottomGuildPopup.hashCode());
            BottomGuidePops bottomGuidePops = this.bottomGuidePops;
            hash = hash * 31 + (bottomGuidePops == null ? 0 : bottomGuidePops.hashCode());
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When a patch handles the call, this method writes nothing itself.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34956).isSupported) {
            return;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.pageTitle_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.settingText_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.settingSchema_);
            }

            // Repeated fields go out unpacked, as one tag-4 record per element. Three non-null
            // times give three records, and null elements are skipped entirely.
            if (this.learnTimes != null && this.learnTimes.length > 0) {
                for (int i = 0; i < this.learnTimes.length; ++i) {
                    LearnTime learnTime = this.learnTimes[i];
                    if (learnTime != null) {
                        output.writeMessage(4, learnTime);
                    }
                }
            }

            if (this.cellList != null && this.cellList.length > 0) {
                for (int i = 0; i < this.cellList.length; ++i) {
                    Cell cell = this.cellList[i];
                    if (cell != null) {
                        output.writeMessage(5, cell);
                    }
                }
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(6, this.learnPlanStatus_);
            }

            BannerStruct popup = this.popup;
            if (popup != null) {
                output.writeMessage(7, popup);
            }

            PopUpContent popupContent = this.popupContent;
            if (popupContent != null) {
                output.writeMessage(8, popupContent);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(9, this.popupContentH5_);
            }

            BottomGuideInfo bottomGuideInfo = this.bottomGuideInfo;
            if (bottomGuideInfo != null) {
                output.writeMessage(10, bottomGuideInfo);
            }

            LearnPlanTopInfo topInfo = this.topInfo;
            if (topInfo != null) {
                output.writeMessage(11, topInfo);
            }

            BottomGuidePopupStruct bottomGuildPopup = this.bottomGuildPopup;
            if (bottomGuildPopup != null) {
                output.writeMessage(12, bottomGuildPopup);
            }

            BottomGuidePops bottomGuidePops = this.bottomGuidePops;
            if (bottomGuidePops != null) {
                output.writeMessage(13, bottomGuidePops);
            }

            // Base class output follows the fields written here; computeSerializedSize counts it
            // too by starting from the base size.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34958);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.pageTitle_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.settingText_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.settingSchema_);
            }

            if (this.learnTimes != null && this.learnTimes.length > 0) {
                for (int i = 0; i < this.learnTimes.length; ++i) {
                    LearnTime learnTime = this.learnTimes[i];
                    if (learnTime != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, learnTime);
                    }
                }
            }

            if (this.cellList != null && this.cellList.length > 0) {
                for (int i = 0; i < this.cellList.length; ++i) {
                    Cell cell = this.cellList[i];
                    if (cell != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, cell);
                    }
                }
            }

            if ((this.bitField0_ & 8) != 0) {
                // An int32 costs its varint size, so a negative status takes 10 bytes, because
                // int32 values are sign-extended to 64 bits on the wire.
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.learnPlanStatus_);
            }

            BannerStruct popup = this.popup;
            if (popup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, popup);
            }

            PopUpContent popupContent = this.popupContent;
            if (popupContent != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, popupContent);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.popupContentH5_);
            }

            BottomGuideInfo bottomGuideInfo = this.bottomGuideInfo;
            if (bottomGuideInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, bottomGuideInfo);
            }

            LearnPlanTopInfo topInfo = this.topInfo;
            if (topInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, topInfo);
            }

            BottomGuidePopupStruct bottomGuildPopup = this.bottomGuildPopup;
            if (bottomGuildPopup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, bottomGuildPopup);
            }

            BottomGuidePops bottomGuidePops = this.bottomGuidePops;
            if (bottomGuidePops != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, bottomGuidePops);
            }

            return size;
        }
    }

    @Override
    public LearnPlanResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34962);
        if (result.isSupported) {
            return (LearnPlanResponse) result.result;
        } else {
            while (true) {
                // Each tag is (field number << 3) | wire type.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge normally.
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2, length-delimited: 1 << 3 | 2. The same rule
                    // gives 18, 26, 34, 42 and 58 through 106 for fields 2, 3, 4, 5 and 7 to 13.
                    case 10:
                        this.pageTitle_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.settingText_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.settingSchema_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 34: {
                        // getRepeatedFieldArrayLength looks ahead, counts how many consecutive
                        // tag-34 records start here, including the current one, and then rewinds,
                        // so count is at least 1.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        LearnTime[] current = this.learnTimes;
                        int length;
                        if (current == null) {
                            length = 0;
                        } else {
                            length = current.length;
                        }

                        // Worked example: with 2 times already held and 3 consecutive records,
                        // count is 3 and times has 5 slots. Slots 0 and 1 are copied, slots 2 and
                        // 3 are read in the loop, and slot 4 is read after it.
                        LearnTime[] times = new LearnTime[length + count];
                        if (length != 0) {
                            System.arraycopy(this.learnTimes, 0, times, 0, length);
                        }

                        // The tag between two consecutive elements is read and skipped.
                        int i;
                        for (i = length; i < times.length - 1; ++i) {
                            times[i] = new LearnTime();
                            input.readMessage(times[i]);
                            input.readTag();
                        }

                        // The last element is read without consuming a tag, so the readTag at the
                        // top of the outer loop sees whatever follows the run.
                        times[i] = new LearnTime();
                        input.readMessage(times[i]);
                        this.learnTimes = times;
                        break;
                    }
                    case 42: {
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        Cell[] current = this.cellList;
                        int length;
                        if (current == null) {
                            length = 0;
                        } else {
                            length = current.length;
                        }

                        // Same append scheme as the learnTimes case, for field 5 with tag 42.
                        Cell[] cells = new Cell[length + count];
                        if (length != 0) {
                            System.arraycopy(this.cellList, 0, cells, 0, length);
                        }

                        int i;
                        for (i = length; i < cells.length - 1; ++i) {
                            cells[i] = new Cell();
                            input.readMessage(cells[i]);
                            input.readTag();
                        }

                        cells[i] = new Cell();
                        input.readMessage(cells[i]);
                        this.cellList = cells;
                        break;
                    }
                    // 48 is field 6 with wire type 0, varint: 6 << 3 | 0.
                    case 48:
                        this.learnPlanStatus_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    case 58:
                        // Reusing an existing instance makes a second occurrence of field 7 merge
                        // into the first rather than replace it; the five nested cases below do
                        // the same.
                        if (this.popup == null) {
                            this.popup = new BannerStruct();
                        }

                        input.readMessage(this.popup);
                        break;
                    case 66:
                        if (this.popupContent == null) {
                            this.popupContent = new PopUpContent();
                        }

                        input.readMessage(this.popupContent);
                        break;
                    case 74:
                        // A repeated occurrence simply overwrites the earlier string, so the last
                        // one in the input wins.
                        this.popupContentH5_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    case 82:
                        if (this.bottomGuideInfo == null) {
                            this.bottomGuideInfo = new BottomGuideInfo();
                        }

                        input.readMessage(this.bottomGuideInfo);
                        break;
                    case 90:
                        if (this.topInfo == null) {
                            this.topInfo = new LearnPlanTopInfo();
                        }

                        input.readMessage(this.topInfo);
                        break;
                    case 98:
                        if (this.bottomGuildPopup == null) {
                            this.bottomGuildPopup = new BottomGuidePopupStruct();
                        }

                        input.readMessage(this.bottomGuildPopup);
                        break;
                    case 106:
                        if (this.bottomGuidePops == null) {
                            this.bottomGuidePops = new BottomGuidePops();
                        }

                        input.readMessage(this.bottomGuidePops);
                        break;
                    // Unknown tags are skipped. When parseUnknownField returns false, as it does
                    // for an end-group tag, parsing stops and the message read so far is returned.
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException when the bytes are malformed. PatchProxy gets null as the
     * instance and true for the static flag, because no instance exists yet.
     */
    public static LearnPlanResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34963);
        if (result.isSupported) {
            return (LearnPlanResponse) result.result;
        } else {
            return MessageNano.mergeFrom(new LearnPlanResponse(), data);
        }
    }

    /**
     * Reads from the stream's current position until mergeFrom returns, at the end of the input or
     * at an end-group tag, and returns a new message built only from what was read.
     */
    public static LearnPlanResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34959);
        if (result.isSupported) {
            return (LearnPlanResponse) result.result;
        } else {
            return (new LearnPlanResponse()).mergeFrom(input);
        }
    }
}
