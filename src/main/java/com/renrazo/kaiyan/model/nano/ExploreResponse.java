/*
 * Maps a response message to and from protobuf wire fields 1 through 8: a BannerCell, a
 * CategoryCell, a repeated list of Cell, a BannerStruct popup, a log id string, an
 * ExploreBaseInfomation, a boolean mode flag and a popup content string. Nested messages use null
 * for absent and are written only when non-null, while the three scalar fields record presence in
 * bitField0_ (1 logId_, 2 newCellMode_, 4 popupContentH5_). writeTo and computeSerializedSize walk
 * the fields in the same order under the same conditions. mergeFrom merges into nested objects
 * that already exist rather than replacing them, and the parseFrom helpers start from a fresh
 * cleared instance.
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

public final class ExploreResponse extends MessageNano {
    private static volatile ExploreResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public message fields have no presence bits: null means absent, and mergeFrom creates the
     * object on the field's first occurrence.
     */
    public BannerCell bannerCell;
    public ExploreBaseInfomation baseInfo;
    private int bitField0_;
    public CategoryCell categoryCell;
    /**
     * Set to Cell.emptyArray() by clear rather than null; writeTo and computeSerializedSize skip
     * any null elements.
     */
    public Cell[] cellList;
    private String logId_;
    private boolean newCellMode_;
    public BannerStruct popup;
    private String popupContentH5_;

    public static ExploreResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExploreResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getLogId() {
        return this.logId_;
    }

    public ExploreResponse setLogId(String logId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{logId}, this, changeQuickRedirect, false, 33571);
        if (proxyResult.isSupported) {
            return (ExploreResponse) proxyResult.result;
        } else if (logId == null) {
            // Null is rejected so the string fields stay non-null for equals, hashCode and
            // writeTo.
            throw new NullPointerException();
        } else {
            this.logId_ = logId;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLogId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExploreResponse clearLogId() {
        this.logId_ = "";
        // -2 clears bit 1 here; clearNewCellMode uses -3 for bit 2 and clearPopupContentH5 uses -5
        // for bit 4.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getNewCellMode() {
        return this.newCellMode_;
    }

    public ExploreResponse setNewCellMode(boolean newCellMode) {
        // Setting false still marks the flag present, so writeTo emits field 7 with the value
        // false.
        this.newCellMode_ = newCellMode;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNewCellMode() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExploreResponse clearNewCellMode() {
        this.newCellMode_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public String getPopupContentH5() {
        return this.popupContentH5_;
    }

    public ExploreResponse setPopupContentH5(String popupContentH5) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{popupContentH5}, this, changeQuickRedirect, false, 33574);
        if (proxyResult.isSupported) {
            return (ExploreResponse) proxyResult.result;
        } else if (popupContentH5 == null) {
            throw new NullPointerException();
        } else {
            this.popupContentH5_ = popupContentH5;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasPopupContentH5() {
        return (this.bitField0_ & 4) != 0;
    }

    public ExploreResponse clearPopupContentH5() {
        this.popupContentH5_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public ExploreResponse() {
        this.clear();
    }

    public ExploreResponse clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33572);
        if (proxyResult.isSupported) {
            return (ExploreResponse) proxyResult.result;
        } else {
            // Every field returns to its absent state; cellList gets an empty array rather than
            // null so the loops in writeTo and computeSerializedSize see length 0.
            this.bitField0_ = 0;
            this.bannerCell = null;
            this.categoryCell = null;
            this.cellList = Cell.emptyArray();
            this.popup = null;
            this.logId_ = "";
            this.baseInfo = null;
            this.newCellMode_ = false;
            this.popupContentH5_ = "";
            // -1 marks the cached serialized size as unknown after the reset.
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33568);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else if (!(obj instanceof ExploreResponse)) {
            return false;
        } else {
            ExploreResponse other = (ExploreResponse) obj;
            if (this.bannerCell == null) {
                if (other.bannerCell != null) {
                    return false;
                }
            } else if (!this.bannerCell.equals(other.bannerCell)) {
                return false;
            }

            if (this.categoryCell == null) {
                if (other.categoryCell != null) {
                    return false;
                }
            } else if (!this.categoryCell.equals(other.categoryCell)) {
                return false;
            }

            // InternalNano.equals compares the two arrays element by element; the message fields
            // around it use the null-or-equals pattern.
            if (!InternalNano.equals(this.cellList, other.cellList)) {
                return false;
            } else {
                if (this.popup == null) {
                    if (other.popup != null) {
                        return false;
                    }
                } else if (!this.popup.equals(other.popup)) {
                    return false;
                }

                if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                    return false;
                } else if (!this.logId_.equals(other.logId_)) {
                    return false;
                } else {
                    if (this.baseInfo == null) {
                        if (other.baseInfo != null) {
                            return false;
                        }
                    } else if (!this.baseInfo.equals(other.baseInfo)) {
                        return false;
                    }

                    // Scalars must agree in presence before their values are compared, so an
                    // absent flag and a present false flag are unequal.
                    return (this.bitField0_ & 2) != (other.bitField0_ & 2) ?
                            false :
                            (this.newCellMode_ != other.newCellMode_ ?
                                    false :
                                    ((this.bitField0_ & 4) != (other.bitField0_ & 4) ?
                                            false :
                                            this.popupContentH5_.equals(other.popupContentH5_)));
                }
            }
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33566);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            // Starts from 17 * 31 plus the class-name hash and multiplies by 31 before each field
            // is added; a null message contributes 0.
            int hash = (527 + this.getClass().getName().hashCode()) * 31;
            int bannerCellHash;
            if (this.bannerCell == null) {
                bannerCellHash = 0;
            } else {
                bannerCellHash = this.bannerCell.hashCode();
            }

            hash = (hash + bannerCellHash) * 31;
            int fieldHash;
            if (this.categoryCell == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.categoryCell.hashCode();
            }

            hash = ((hash + fieldHash) * 31 +
                    InternalNano.hashCode(this.cellList)) * 31;
            if (this.popup == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.popup.hashCode();
            }

            hash = ((hash + fieldHash) * 31 + this.logId_.hashCode()) * 31;
            if (this.baseInfo == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.baseInfo.hashCode();
            }

            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            return ((hash + fieldHash) * 31 + (this.newCellMode_ ? 1231 : 1237)) * 31 +
                    this.popupContentH5_.hashCode();
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33567)
                        .isSupported) {
            // Fields are written in field-number order: messages only when non-null, scalars only
            // when their presence bit is set.
            if (this.bannerCell != null) {
                output.writeMessage(1, this.bannerCell);
            }

            if (this.categoryCell != null) {
                output.writeMessage(2, this.categoryCell);
            }

            int index;
            Cell cell;
            // Each non-null Cell is written as its own field-3 message, so a list of three cells
            // yields three tagged entries.
            if (this.cellList != null && this.cellList.length > 0) {
                for (index = 0; index < this.cellList.length; ++index) {
                    cell = this.cellList[index];
                    if (cell != null) {
                        output.writeMessage(3, cell);
                    }
                }
            }

            if (this.popup != null) {
                output.writeMessage(4, this.popup);
            }

            if ((this.bitField0_ & 1) != 0) {
                output.writeString(5, this.logId_);
            }

            if (this.baseInfo != null) {
                output.writeMessage(6, this.baseInfo);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(7, this.newCellMode_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(8, this.popupContentH5_);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33569);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            // Mirrors writeTo condition by condition; when this message is nested inside another,
            // this size becomes the length prefix written before its bytes.
            int size = super.computeSerializedSize();
            int index;
            Cell cell;
            if (this.bannerCell != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.bannerCell);
            }

            if (this.categoryCell != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.categoryCell);
            }

            if (this.cellList != null && this.cellList.length > 0) {
                for (index = 0; index < this.cellList.length; ++index) {
                    cell = this.cellList[index];
                    if (cell != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, cell);
                    }
                }
            }

            if (this.popup != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.popup);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.logId_);
            }

            if (this.baseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.baseInfo);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.newCellMode_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.popupContentH5_);
            }

            return size;
        }
    }

    public ExploreResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33570);
        if (proxyResult.isSupported) {
            return (ExploreResponse) proxyResult.result;
        } else {
            int tag;
            // Tags are field << 3 | wire type: 10, 18, 26, 34, 42, 50 and 66 are the
            // length-delimited fields 1 to 6 and 8, 56 is field 7 as a varint, and 0 means end of
            // input.
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A second occurrence of a singular message field merges into the existing
                        // object instead of replacing it; cases 18, 34 and 50 behave the same way.
                        if (this.bannerCell == null) {
                            this.bannerCell = new BannerCell();
                        }

                        input.readMessage(this.bannerCell);
                        break;
                    case 18:
                        if (this.categoryCell == null) {
                            this.categoryCell = new CategoryCell();
                        }

                        input.readMessage(this.categoryCell);
                        break;
                    case 26:
                        // getRepeatedFieldArrayLength counts this tag and the field-3 tags that
                        // directly follow it without consuming them, so a run of cells needs only
                        // one array resize.
                        int addedCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int index = this.cellList == null ? 0 : this.cellList.length;
                        // New cells are appended after those already held; for example 2 existing
                        // cells and a run of 3 give a 5-slot array whose slots 2, 3 and 4 are
                        // filled below.
                        Cell[] cells = new Cell[addedCount + index];
                        if (index != 0) {
                            System.arraycopy(this.cellList, 0, cells, 0, index);
                        }

                        // Every cell except the last is followed by readTag, which consumes the
                        // next field-3 tag of the run; the last one is not, so the outer loop's
                        // readTag reads whatever tag comes after the run.
                        while (index < cells.length - 1) {
                            cells[index] = new Cell();
                            input.readMessage(cells[index]);
                            input.readTag();
                            ++index;
                        }

                        cells[index] = new Cell();
                        input.readMessage(cells[index]);
                        this.cellList = cells;
                        break;
                    case 34:
                        if (this.popup == null) {
                            this.popup = new BannerStruct();
                        }

                        input.readMessage(this.popup);
                        break;
                    case 42:
                        this.logId_ = input.readString();
                        // The presence bit is set even when the string read is empty, so the field
                        // is written back out.
                        this.bitField0_ |= 1;
                        break;
                    case 50:
                        if (this.baseInfo == null) {
                            this.baseInfo = new ExploreBaseInfomation();
                        }

                        input.readMessage(this.baseInfo);
                        break;
                    case 56:
                        this.newCellMode_ = input.readBool();
                        this.bitField0_ |= 2;
                        break;
                    case 66:
                        this.popupContentH5_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    default:
                        // Unknown fields are skipped; false from parseUnknownField (an end-group
                        // tag) ends parsing and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            } while (true);
        }
    }

    public static ExploreResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 33573);
        // Parses a whole byte array into a new instance; malformed data raises
        // InvalidProtocolBufferNanoException.
        return (ExploreResponse) (proxyResult.isSupported ? proxyResult.result : MessageNano.mergeFrom(new ExploreResponse(), data));
    }

    public static ExploreResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 33575);
        // Reads from the stream into a new instance until end of input or an end-group tag.
        return (ExploreResponse) (proxyResult.isSupported ? proxyResult.result : (new ExploreResponse()).mergeFrom(input));
    }
}
