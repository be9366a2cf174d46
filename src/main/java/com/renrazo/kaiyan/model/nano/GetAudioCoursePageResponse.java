/*
 * Holds one protobuf-nano message and converts it to and from the protobuf wire format. It has an
 * optional CategoryCell submessage, a repeated CourseTabCell list, an optional string logId_ and
 * an optional boolean newCellMode_. categoryCell counts as present when it is non-null. logId_ and
 * newCellMode_ use bits 1 and 2 of bitField0_, which the setters and mergeFrom set, the clear
 * methods reset, and writeTo, computeSerializedSize and equals read. The constructor's clear()
 * gives parseFrom empty defaults before mergeFrom reads tags to the end of input. Most methods
 * first ask PatchProxy.proxy and return its result when isSupported is true.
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

public final class GetAudioCoursePageResponse extends MessageNano {

    private static volatile GetAudioCoursePageResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 1; null means absent and is neither written nor counted in size.
     */
    public CategoryCell categoryCell;
    public CourseTabCell[] cellList;
    /**
     * Presence bits: 1 logId_, 2 newCellMode_.
     */
    private int bitField0_;
    private String logId_;
    private boolean newCellMode_;

    public GetAudioCoursePageResponse() {
        this.clear();
    }

    public static GetAudioCoursePageResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAudioCoursePageResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public static GetAudioCoursePageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{data}, null, changeQuickRedirect, true, 33884);
        return (GetAudioCoursePageResponse) (proxyResult.isSupported ? proxyResult.result : MessageNano.mergeFrom(new GetAudioCoursePageResponse(), data));
    }

    public static GetAudioCoursePageResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{input}, null, changeQuickRedirect, true, 33883);
        return (GetAudioCoursePageResponse) (proxyResult.isSupported ? proxyResult.result : (new GetAudioCoursePageResponse()).mergeFrom(input));
    }

    public String getLogId() {
        return this.logId_;
    }

    /**
     * Null is rejected so logId_ is never null, which equals and hashCode rely on; setting ""
     * still marks it present.
     */
    public GetAudioCoursePageResponse setLogId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 33879);
        if (result.isSupported) {
            return (GetAudioCoursePageResponse) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.logId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLogId() {
        return (this.bitField0_ & 1) != 0;
    }

    public GetAudioCoursePageResponse clearLogId() {
        this.logId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getNewCellMode() {
        return this.newCellMode_;
    }

    /**
     * The bit is set even for false, so an explicitly set false is written on the wire.
     */
    public GetAudioCoursePageResponse setNewCellMode(boolean value) {
        this.newCellMode_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNewCellMode() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, clearing only the newCellMode_ bit.
     */
    public GetAudioCoursePageResponse clearNewCellMode() {
        this.newCellMode_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    public GetAudioCoursePageResponse clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 33882);
        if (result.isSupported) {
            return (GetAudioCoursePageResponse) result.result;
        } else {
            this.bitField0_ = 0;
            // Unlike cellList, which becomes an empty array, categoryCell goes back to null.
            this.categoryCell = null;
            this.cellList = CourseTabCell.emptyArray();
            this.logId_ = "";
            this.newCellMode_ = false;
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this,
                changeQuickRedirect, false, 33880);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof GetAudioCoursePageResponse)) {
            return false;
        } else {
            GetAudioCoursePageResponse response = (GetAudioCoursePageResponse) o;
            // A null categoryCell equals only another null; otherwise the submessage's own equals
            // decides.
            if (this.categoryCell == null) {
                if (response.categoryCell != null) {
                    return false;
                }
            } else if (!this.categoryCell.equals(response.categoryCell)) {
                return false;
            }

            if (!InternalNano.equals(this.cellList, response.cellList)) {
                return false;
            } else {
                // Presence bits and values must both match, so an explicitly set false differs
                // from an unset newCellMode_.
                return (this.bitField0_ & 1) == (response.bitField0_ & 1) && this.logId_.equals(response.logId_)
                        && (this.bitField0_ & 2) == (response.bitField0_ & 2)
                        && this.newCellMode_ == response.newCellMode_;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 33877);
        // Seed 527 is 17 * 31 and each field is folded in with multiplier 31; a null categoryCell
        // contributes 0 and the boolean contributes 1231 or 1237, the same constants
        // Boolean.hashCode uses; presence bits are not hashed.
        return result.isSupported ? (Integer) result.result : (31 * (31 * (31 * ((527
                + this.getClass().getName().hashCode()) * 31 + (this.categoryCell == null ? 0 : this.categoryCell.hashCode()))
                + InternalNano.hashCode(this.cellList)) + this.logId_.hashCode())
                + (this.newCellMode_ ? 1231 : 1237));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        PatchProxyResult result = PatchProxy.proxy(args, this,
                changeQuickRedirect, false, 33878);
        if (result.isSupported) {
            return;
        }

        if (this.categoryCell != null) {
            output.writeMessage(1, this.categoryCell);
        }

        // Each non-null element is written as its own field-2 entry; null slots are skipped.
        if (this.cellList != null && this.cellList.length > 0) {
            for (int i = 0; i < this.cellList.length; ++i) {
                CourseTabCell cell = this.cellList[i];
                if (cell != null) {
                    output.writeMessage(2, cell);
                }
            }
        }

        if ((1 & this.bitField0_) != 0) {
            output.writeString(3, this.logId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(4, this.newCellMode_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must mirror writeTo's fields and conditions so the computed size matches the bytes
        // written.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 33881);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if (this.categoryCell != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.categoryCell);
            }

            if (this.cellList != null && this.cellList.length > 0) {
                for (int i = 0; i < this.cellList.length; ++i) {
                    CourseTabCell cell = this.cellList[i];
                    if (cell != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, cell);
                    }
                }
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.logId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.newCellMode_);
            }

            return size;
        }
    }

    @Override
    public GetAudioCoursePageResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this,
                changeQuickRedirect, false, 33885);
        if (result.isSupported) {
            return (GetAudioCoursePageResponse) result.result;
        } else {
            while (true) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // The existing submessage is reused, so a repeated field-1 entry
                            // merges into it rather than replacing it.
                            if (this.categoryCell == null) {
                                this.categoryCell = new CategoryCell();
                            }

                            input.readMessage(this.categoryCell);
                            break;
                        case 18:
                            // The helper counts consecutive tag-18 entries without consuming them,
                            // and the array grows by that count after the existing elements.
                            // Example: 0 existing and 1 on the wire gives a 1-slot array; the loop
                            // is skipped and slot 0 is read below.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.cellList == null ? 0 : this.cellList.length;
                            CourseTabCell[] cells = new CourseTabCell[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.cellList, 0, cells, 0, i);
                            }

                            for (; i < cells.length - 1; ++i) {
                                cells[i] = new CourseTabCell();
                                input.readMessage(cells[i]);
                                // Consumes the next tag, known to be another 18, so the next
                                // readMessage starts at the element body.
                                input.readTag();
                            }

                            // The last element is read outside the loop so the tag after the run
                            // is left for the outer switch.
                            cells[i] = new CourseTabCell();
                            input.readMessage(cells[i]);
                            this.cellList = cells;
                            break;
                        case 26:
                            this.logId_ = input.readString();
                            this.bitField0_ |= 1;
                            break;
                        // Tag 32 is field 4 with wire type 0 (varint).
                        case 32:
                            this.newCellMode_ = input.readBool();
                            this.bitField0_ |= 2;
                            break;
                        default:
                            // Unknown fields are skipped; a false result stops parsing and returns
                            // the partly filled message.
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }

                            return this;
                    }
                }
            }
        }
    }
}
