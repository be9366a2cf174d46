/*
 * Holds a search cell as a protobuf-nano message with an int cell type (field 1), tracked by bit 1
 * of bitField0_, and an optional LessonCell sub-message (field 2) that is present when non-null.
 * writeTo and computeSerializedSize handle the two fields under the same conditions, and mergeFrom
 * reads them back. Several methods call PatchProxy first and use its result when it reports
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

public final class SearchCell extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile SearchCell[] _emptyArray;
    /**
     * Bit 1 records whether searchCellType_ was set; it is the only presence bit used.
     */
    private int bitField0_;
    /**
     * Field 1; mergeFrom stores any int read, with no range check.
     */
    private int searchCellType_;

    /**
     * Double-checked lazy init under the library's shared lock, returning one shared zero-length
     * array.
     */
    public static SearchCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchCell[0];
                }
            }
        }

        return _emptyArray;
    }

    public SearchCell() {
        this.clear();
    }

    public int getSearchCellType() {
        return this.searchCellType_;
    }

    /**
     * Sets the presence bit even for 0, so an explicit 0 is still written.
     */
    public SearchCell setSearchCellType(int searchCellType) {
        this.searchCellType_ = searchCellType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSearchCellType() {
        return (this.bitField0_ & 1) != 0;
    }

    public SearchCell clearSearchCellType() {
        this.searchCellType_ = 0;
        // -2 is ~1, which clears the only presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Also drops lessonCell, so a cleared message writes neither field.
     */
    public SearchCell clear() {
        this.bitField0_ = 0;
        this.searchCellType_ = 0;
        this.lessonCell = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 43922);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof SearchCell)) {
            return false;
        } else {
            SearchCell cell = (SearchCell) other;
            // Type bit and value must match; lessonCell must be null on both sides or equal by its
            // own equals.
            if ((this.bitField0_ & 1) == (cell.bitField0_ & 1) && this.searchCellType_ == cell.searchCellType_) {
                if (this.lessonCell == null) {
                    if (cell.lessonCell != null) {
                        return false;
                    }
                } else if (!this.lessonCell.equals(cell.lessonCell)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Holds 0 when lessonCell is null, matching equals, which treats two nulls as equal.
        int lessonCellHash = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43920);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // 527 is 17*31, followed by class name and type folded with factor 31; the presence
            // bit is not included.
            int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.searchCellType_;
            int prefix = hash * 31;
            if (this.lessonCell != null) {
                lessonCellHash = this.lessonCell.hashCode();
            }

            return prefix + lessonCellHash;
        }
    }

    /**
     * Null means field 2 is absent; mergeFrom creates it on first use.
     */
    public LessonCell lessonCell;

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43921).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.searchCellType_);
            }

            // Written as a length-prefixed nested message under field 2.
            if (this.lessonCell != null) {
                output.writeMessage(2, this.lessonCell);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43923);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // computeMessageSize includes the tag, the length prefix and the nested message's own
            // size.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.searchCellType_);
            }

            if (this.lessonCell != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.lessonCell);
            }

            return size;
        }
    }

    @Override
    public SearchCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43926);
        if (result.isSupported) {
            return (SearchCell) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.searchCellType_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    // Tag 18 is field 2 length-delimited. The existing instance is reused, so a
                    // repeated field-2 entry merges into it instead of replacing it.
                    case 18:
                        if (this.lessonCell == null) {
                            this.lessonCell = new LessonCell();
                        }

                        input.readMessage(this.lessonCell);
                        break;
                    default:
                        // Unknown fields are skipped; false stops parsing and returns this.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Parses into a fresh instance; malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static SearchCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43924);
        return result.isSupported ? (SearchCell) result.result : MessageNano.mergeFrom(new SearchCell(), data);
    }

    public static SearchCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43925);
        // Reads until a 0 tag or until parseUnknownField returns false.
        return result.isSupported ? (SearchCell) result.result : (new SearchCell()).mergeFrom(input);
    }
}
