/*
 * Models a response made of an error number, an error text and an optional nested LessonCell,
 * encoded and decoded in protobuf wire format through the nano runtime. bitField0_ records which
 * of the two scalars were set; writeTo, computeSerializedSize, equals and mergeFrom consult or
 * update it, while lessonCell is present exactly when non-null. A parse creates a cleared instance
 * and fills it through mergeFrom, and a write needs computeSerializedSize to count the same fields
 * that writeTo emits. Several methods first hand their arguments to PatchProxy and return its
 * result directly whenever that result reports support.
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

public final class RespOfDislikeLessonCommit extends MessageNano {
    private static volatile RespOfDislikeLessonCommit[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3 has no presence bit: null means absent, and mergeFrom allocates a LessonCell the
     * first time the field appears.
     */
    public LessonCell lessonCell;
    private int bitField0_;
    private int errNo_;
    /**
     * Held non-null: clear stores an empty string, setErrTips throws on null and readString yields
     * a string, which equals and hashCode rely on.
     */
    private String errTips_;

    public RespOfDislikeLessonCommit() {
        this.clear();
    }

    public static RespOfDislikeLessonCommit[] emptyArray() {
        // Lazily builds the one shared zero-length array with double-checked locking on
        // InternalNano.LAZY_INIT_LOCK, so callers get the same instance each time.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDislikeLessonCommit[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfDislikeLessonCommit setErrNo(int errNo) {
        this.errNo_ = errNo;
        // The bit is set even when errNo is 0, which keeps an explicit zero distinct from an unset
        // field on the wire and in equals.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDislikeLessonCommit clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so only bit 0 is cleared; with both fields set, the mask turns 3 into 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDislikeLessonCommit setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40913);
        if (result.isSupported) {
            return (RespOfDislikeLessonCommit) result.result;
        } else if (errTips == null) {
            // Rejecting null keeps errTips_ usable without null checks in equals, hashCode and the
            // size and write paths.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfDislikeLessonCommit clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfDislikeLessonCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.lessonCell = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40916);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfDislikeLessonCommit)) {
            return false;
        } else {
            RespOfDislikeLessonCommit other = (RespOfDislikeLessonCommit) o;
            // Both presence bits and both values must match before the nested cells are compared;
            // a null cell equals only a null cell.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                if (this.lessonCell == null) {
                    return other.lessonCell == null;
                } else {
                    return this.lessonCell.equals(other.lessonCell);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40914);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            byte nullHash = 0;
            // 527 plus the class name hash seeds the result, then each value is folded in as hash
            // * 31 + value. Presence bits are not mixed in, so two messages equal under equals
            // still hash alike.
            int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            LessonCell cell = this.lessonCell;
            // A missing cell contributes 0; for example, errNo 0 with empty errTips and no cell
            // gives (527 + nameHash) * 31 * 31 * 31.
            hash = hash * 31 + (cell == null ? nullHash : cell.hashCode());
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40915).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            LessonCell cell = this.lessonCell;
            if (cell != null) {
                // The cell is written as a length-delimited nested message, with its length taken
                // from the cell's own serialized size.
                output.writeMessage(3, cell);
            }

            super.writeTo(output);
        }

    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40917);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Has to count the same fields, under the same conditions, as writeTo, because a
            // parent embedding this message writes this total as the length prefix.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            LessonCell cell = this.lessonCell;
            return cell != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, cell) : size;
        }
    }

    @Override
    public RespOfDislikeLessonCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40918);
        if (result.isSupported) {
            return (RespOfDislikeLessonCommit) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // A tag is field number << 3 | wire type: 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited and 26 is field 3 length-delimited.
                    if (tag == 8) {
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    if (tag == 18) {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    if (tag == 26) {
                        // Reusing an existing cell means repeated field-3 entries are merged into
                        // it rather than replacing it.
                        if (this.lessonCell == null) {
                            this.lessonCell = new LessonCell();
                        }

                        input.readMessage(this.lessonCell);
                        continue;
                    }

                    // Unrecognised fields are skipped and not kept; when parseUnknownField returns
                    // false the loop stops and the message is returned as read.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    public static RespOfDislikeLessonCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40919);
        // Malformed bytes surface as InvalidProtocolBufferNanoException from
        // MessageNano.mergeFrom.
        return result.isSupported ? (RespOfDislikeLessonCommit) result.result : MessageNano.mergeFrom(new RespOfDislikeLessonCommit(), data);
    }

    public static RespOfDislikeLessonCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40920);
        return result.isSupported ? (RespOfDislikeLessonCommit) result.result : (new RespOfDislikeLessonCommit()).mergeFrom(input);
    }
}
