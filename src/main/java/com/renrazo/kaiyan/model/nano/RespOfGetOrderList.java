/*
 * Holds a response made of an error number, an error text and a list of order cards, and converts
 * it to and from the protobuf wire format through the nano runtime. Presence of the two scalar
 * fields is tracked in bitField0_: setters set a bit, clear methods drop it, and writeTo and
 * computeSerializedSize emit only fields whose bit is set. mergeFrom reads tags until input ends,
 * setting the same bits and appending to orderCardList. Several methods first call
 * PatchProxy.proxy with changeQuickRedirect and, when the result reports isSupported, return that
 * result instead of running their own body.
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

public final class RespOfGetOrderList extends MessageNano {
    /**
     * Zero-length array shared by all callers; volatile makes the lazily created instance visible
     * across threads.
     */
    private static volatile RespOfGetOrderList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ as present and bit 2 marks errTips_; orderCardList has no bit because an
     * empty array already means absent.
     */
    private int bitField0_;
    private int errNo_;
    public OrderCard[] orderCardList;
    /**
     * Stays non-null on the shown paths, since setErrTips rejects null and clear and the parser
     * assign strings; equals and hashCode call methods on it directly.
     */
    private String errTips_;

    public RespOfGetOrderList() {
        this.clear();
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an array.
     */
    public static RespOfGetOrderList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetOrderList[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetOrderList setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetOrderList clearErrNo() {
        this.errNo_ = 0;
        // -2 is every bit except bit 1, so only errNo's presence flag is dropped and bit 2 is
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetOrderList setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41408);
        if (result.isSupported) {
            return (RespOfGetOrderList) result.result;
        } else if (errTips == null) {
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

    public RespOfGetOrderList clearErrTips() {
        this.errTips_ = "";
        // -3 is every bit except bit 2, clearing only errTips' presence flag.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetOrderList clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41406);
        if (result.isSupported) {
            return (RespOfGetOrderList) result.result;
        } else {
            this.bitField0_ = 0;
            this.errNo_ = 0;
            this.errTips_ = "";
            this.orderCardList = OrderCard.emptyArray();
            // -1 marks the cached serialized size as not yet computed, so a stale size is never
            // reused after a reset.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41404);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof RespOfGetOrderList)) {
            return false;
        } else {
            RespOfGetOrderList that = (RespOfGetOrderList) other;
            // Both presence bits must match as well as errNo_. A field set to 0 therefore differs
            // from an unset one, since their bits differ even though the values are equal.
            if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_
                    & 2) == (that.bitField0_ & 2)) {
                if (!this.errTips_.equals(that.errTips_)) {
                    return false;
                } else {
                    // Compares the card arrays element by element through the runtime helper, not
                    // by reference.
                    return !InternalNano.equals(this.orderCardList, that.orderCardList)
                            ? false
                            : true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41402);
        // Presence bits are left out of the hash; this still agrees with equals, because objects
        // that compare equal share errNo_, errTips_ and cards.
        return result.isSupported ? (Integer) result.result
                : (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode())
                        * 31 + InternalNano.hashCode(this.orderCardList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41403).isSupported) {
            // Field 1 is written as int32 only when its bit is set, so a cleared errNo is omitted
            // rather than sent as 0.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            // Each non-null card becomes its own field 3 entry, while null slots are skipped.
            if (this.orderCardList != null && this.orderCardList.length > 0) {
                for (int index = 0; index < this.orderCardList.length; ++index) {
                    OrderCard card = this.orderCardList[index];
                    if (card != null) {
                        output.writeMessage(3, card);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41405);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must mirror writeTo field by field and with the same skips, or the size computed
            // here will not match the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.orderCardList != null && this.orderCardList.length > 0) {
                for (int index = 0; index < this.orderCardList.length; ++index) {
                    OrderCard card = this.orderCardList[index];
                    if (card != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, card);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public RespOfGetOrderList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41407);
        if (result.isSupported) {
            return (RespOfGetOrderList) result.result;
        } else {
            while (true) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            return this;
                        // Tags are field number shifted left three plus wire type: 8 is field 1 as
                        // varint, 18 is field 2 and 26 is field 3, both length-delimited.
                        case 8:
                            this.errNo_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.errTips_ = input.readString();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            // Counts how many field 3 entries follow back to back, leaving the
                            // input positioned at the first of them.
                            int addedCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int index = this.orderCardList == null ? 0 : this.orderCardList.length;
                            // Cards are appended: with 2 existing and 3 incoming, a 5-slot array
                            // keeps slots 0 to 1 and fills 2 to 4.
                            OrderCard[] cards = new OrderCard[index + addedCount];
                            if (index != 0) {
                                System.arraycopy(this.orderCardList, 0, cards, 0, index);
                            }

                            // After each message but the last, the next field 3 tag is consumed so
                            // readMessage starts at the payload; in the example slots 2 and 3 are
                            // filled here.
                            for (; index < cards.length - 1; input.readTag()) {
                                cards[index] = new OrderCard();
                                input.readMessage(cards[index]);
                                ++index;
                            }

                            // the last element is not followed by a tag read
                            cards[index] = new OrderCard();
                            input.readMessage(cards[index]);
                            this.orderCardList = cards;
                            break;
                        default:
                            // Unknown fields are skipped; a false return, as for an end-group tag,
                            // stops parsing.
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }

                            return this;
                    }
                }
            }
        }
    }

    public static RespOfGetOrderList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41400);
        if (result.isSupported) {
            return (RespOfGetOrderList) result.result;
        }
        // Parses a whole byte array into a fresh instance, raising
        // InvalidProtocolBufferNanoException for malformed data.
        return MessageNano.mergeFrom(new RespOfGetOrderList(), data);
    }

    public static RespOfGetOrderList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41401);
        if (result.isSupported) {
            return (RespOfGetOrderList) result.result;
        }
        // Starting from a new instance means the appending in mergeFrom adds to an empty list.
        return (new RespOfGetOrderList()).mergeFrom(input);
    }
}
