/*
 * Represents one study cell as a protobuf nano message with an int cellType_, guarded by a
 * presence bit, and three optional card sub-messages that count as present when non-null. The
 * shown code does not tie cellType_ to which card is filled, so any mix of cards can be set,
 * written and read together. writeTo and computeSerializedSize cover fields 1 to 4 in the same
 * order, and mergeFrom reads them back, merging repeated cards into existing instances. equals,
 * hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first defer to
 * PatchProxy when it reports the call as supported.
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

public final class SquareStudyCell extends MessageNano {
    /**
     * Zero-length array created once under InternalNano.LAZY_INIT_LOCK by emptyArray and then
     * shared by every caller.
     */
    private static volatile SquareStudyCell[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, marking cellType_ as set.
     */
    private int bitField0_;
    public SquareBrandActivityCard brandActivityCard;
    private int cellType_;
    public SquareFragmentStudyCard fragmentStudyCard;
    public SquareKeepStudyCard keepStudyCard;

    public static SquareStudyCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SquareStudyCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCellType() {
        return this.cellType_;
    }

    /**
     * Any int is accepted. Setting 0 still marks the field present, so it is written as field 1.
     */
    public SquareStudyCell setCellType(int value) {
        this.cellType_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCellType() {
        return (this.bitField0_ & 1) != 0;
    }

    public SquareStudyCell clearCellType() {
        this.cellType_ = 0;
        // -2 keeps every bit but bit 1, so the flag drops while other bits stay.
        this.bitField0_ &= -2;
        return this;
    }

    public SquareStudyCell() {
        // Running clear here gives a new cell no cards, no presence bit and a stale size cache.
        clear();
    }

    public SquareStudyCell clear() {
        this.bitField0_ = 0;
        this.cellType_ = 0;
        // Card references are dropped, not cleared, so any card objects held elsewhere keep their
        // contents.
        this.fragmentStudyCard = null;
        this.keepStudyCard = null;
        this.brandActivityCard = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44398);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof SquareStudyCell)) {
            return false;
        }
        SquareStudyCell that = (SquareStudyCell) o;
        // The presence bit and the value are checked together, so an explicit cellType_ of 0
        // differs from an unset one.
        if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.cellType_ != that.cellType_) {
            return false;
        }
        if (this.fragmentStudyCard == null) {
            if (that.fragmentStudyCard != null) {
                return false;
            }
        } else if (!this.fragmentStudyCard.equals(that.fragmentStudyCard)) {
            return false;
        }
        if (this.keepStudyCard == null) {
            if (that.keepStudyCard != null) {
                return false;
            }
        } else if (!this.keepStudyCard.equals(that.keepStudyCard)) {
            return false;
        }
        if (this.brandActivityCard == null) {
            if (that.brandActivityCard != null) {
                return false;
            }
        } else if (!this.brandActivityCard.equals(that.brandActivityCard)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        int i2 = 0;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44396);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Uses the same 527-seeded, multiply-by-31 fold as the other messages. The presence bit is
        // excluded, so equal cells always hash alike.
        int result2 = ((((527 + getClass().getName().hashCode()) * 31) + this.cellType_) * 31) + (this.fragmentStudyCard == null ? 0 : this.fragmentStudyCard.hashCode());
        if (this.keepStudyCard == null) {
            result = 0;
        } else {
            result = this.keepStudyCard.hashCode();
        }
        int result3 = (result2 * 31) + result;
        if (this.brandActivityCard != null) {
            i2 = this.brandActivityCard.hashCode();
        }
        return (result3 * 31) + i2;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes happen only when the patch does not handle the call, and fields go out in
        // field-number order.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44397).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.cellType_);
            }
            if (this.fragmentStudyCard != null) {
                output.writeMessage(2, this.fragmentStudyCard);
            }
            if (this.keepStudyCard != null) {
                output.writeMessage(3, this.keepStudyCard);
            }
            if (this.brandActivityCard != null) {
                output.writeMessage(4, this.brandActivityCard);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44399);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Each term matches one write in writeTo and must change with it, or the cached size will
        // disagree with the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cellType_);
        }
        if (this.fragmentStudyCard != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.fragmentStudyCard);
        }
        if (this.keepStudyCard != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.keepStudyCard);
        }
        if (this.brandActivityCard != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(4, this.brandActivityCard);
        }
        return size;
    }

    @Override
    public SquareStudyCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44401);
        if (patchProxyResult.isSupported) {
            return (SquareStudyCell) patchProxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted, so the partly or fully filled cell is returned.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0); tags 18, 26 and 34 are fields 2 to 4,
            // length-delimited (n << 3 | 2).
            if (tag == 8) {
                this.cellType_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // Reusing an existing card means a card field repeated in the input merges into
                // one object.
                if (this.fragmentStudyCard == null) {
                    this.fragmentStudyCard = new SquareFragmentStudyCard();
                }
                input.readMessage(this.fragmentStudyCard);
            } else if (tag == 26) {
                if (this.keepStudyCard == null) {
                    this.keepStudyCard = new SquareKeepStudyCard();
                }
                input.readMessage(this.keepStudyCard);
            } else if (tag == 34) {
                if (this.brandActivityCard == null) {
                    this.brandActivityCard = new SquareBrandActivityCard();
                }
                input.readMessage(this.brandActivityCard);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static SquareStudyCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44400);
        if (result.isSupported) {
            return (SquareStudyCell) result.result;
        }
        // Parses a complete byte array into a new cell; malformed input throws
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new SquareStudyCell(), data);
    }

    public static SquareStudyCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44395);
        if (proxy.isSupported) {
            return (SquareStudyCell) proxy.result;
        }
        // Builds a new cell and merges the stream into it from the current position.
        return new SquareStudyCell().mergeFrom(input);
    }
}
