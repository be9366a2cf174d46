/*
 * Holds a protobuf-nano message with a string title (field 1), a repeated list of
 * SquareActivitySubCard (field 2) and one optional sub-card (field 3). Bit 0 of bitField0_ tracks
 * whether the title was set. equals, hashCode, writeTo, computeSerializedSize and mergeFrom all
 * walk the three fields in the same order. Every method that calls PatchProxy.proxy first passes
 * it changeQuickRedirect, and returns the patched result instead of running its own body when that
 * result reports isSupported.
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

public final class SquareActivityCard extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so the double-checked lazy init in emptyArray publishes the array only once it is
     * fully built.
     */
    private static volatile SquareActivityCard[] _emptyArray;
    /**
     * Bit 0 means the title was set. writeTo and computeSerializedSize emit field 1 only when it
     * is set, so a title set to "" is still written while a cleared one is not.
     */
    private int bitField0_;
    private String title_;
    public SquareActivitySubCard[] subCardList;
    public SquareActivitySubCard ongoingWeMeetCard;

    /**
     * Returns one shared zero-length array, created at most once under
     * InternalNano.LAZY_INIT_LOCK. The second null check stops two threads that both passed the
     * first one from each allocating it.
     */
    public static SquareActivityCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SquareActivityCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return title_;
    }

    /**
     * Null is rejected with NullPointerException before any state changes; a successful set marks
     * bit 0 and returns this for chaining.
     */
    public SquareActivityCard setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44305);
        if (proxy.isSupported) {
            return (SquareActivityCard) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        } else {
            title_ = str;
            bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (bitField0_ & 1) != 0;
    }

    public SquareActivityCard clearTitle() {
        title_ = "";
        // -2 has every bit set except bit 0, so only the title flag is cleared.
        bitField0_ &= -2;
        return this;
    }

    public SquareActivityCard() {
        clear();
    }

    /**
     * The constructor relies on this to start every field from the defaults. cachedSize = -1 marks
     * any previously computed size as stale.
     */
    public SquareActivityCard clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44302);
        if (proxy.isSupported) {
            return (SquareActivityCard) proxy.result;
        } else {
            bitField0_ = 0;
            title_ = "";
            subCardList = SquareActivitySubCard.emptyArray();
            ongoingWeMeetCard = null;
            cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 44300);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (object == this) {
            return true;
        } else if (!(object instanceof SquareActivityCard)) {
            return false;
        } else {
            SquareActivityCard card = (SquareActivityCard) object;
            // The presence bits are compared before the text, so an unset "" title and an
            // explicitly set "" title are not equal.
            if ((bitField0_ & 1) != (card.bitField0_ & 1)) {
                return false;
            } else if (!title_.equals(card.title_)) {
                return false;
            } else if (!InternalNano.equals(subCardList, card.subCardList)) {
                return false;
            } else {
                if (ongoingWeMeetCard == null) {
                    if (card.ongoingWeMeetCard != null) {
                        return false;
                    }
                } else if (!ongoingWeMeetCard.equals(card.ongoingWeMeetCard)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44298);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // 527 is 17 * 31, the usual seed. Each later field is folded in by multiplying by 31 and
        // adding its hash, and a null sub-card adds 0.
        int result = (getClass().getName().hashCode() + 527) * 31 + title_.hashCode();
        result = result * 31 + InternalNano.hashCode(subCardList);
        result *= 31;
        SquareActivitySubCard subCard = ongoingWeMeetCard;
        int hashCode;
        if (subCard == null) {
            hashCode = 0;
        } else {
            hashCode = subCard.hashCode();
        }
        return result + hashCode;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44299).isSupported) {
            if ((bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, title_);
            }
            // Null elements in the list are skipped, matching computeSerializedSize, so the
            // computed size equals the bytes written.
            if (subCardList != null && subCardList.length > 0) {
                for (int i = 0; i < subCardList.length; i++) {
                    SquareActivitySubCard subCard = subCardList[i];
                    if (subCard != null) {
                        codedOutputByteBufferNano.writeMessage(2, subCard);
                    }
                }
            }
            SquareActivitySubCard subCard = ongoingWeMeetCard;
            if (subCard != null) {
                codedOutputByteBufferNano.writeMessage(3, subCard);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44301);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, title_);
        }
        // size2 carries the running total across iterations. After the loop it holds the sum of
        // all non-null entries, and that sum is copied back into size.
        if (subCardList != null && subCardList.length > 0) {
            int i = 0;
            int size2;
            for (size2 = size; i < subCardList.length; size2 = size) {
                SquareActivitySubCard subCard = subCardList[i];
                size = size2;
                if (subCard != null) {
                    size = size2 + CodedOutputByteBufferNano.computeMessageSize(2, subCard);
                }
                ++i;
            }

            size = size2;
        }

        SquareActivitySubCard subCard = ongoingWeMeetCard;
        if (subCard != null) {
            size = size + CodedOutputByteBufferNano.computeMessageSize(3, subCard);
        }

        return size;
    }

    public SquareActivityCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44304);
        if (proxy.isSupported) {
            return (SquareActivityCard) proxy.result;
        }
        int tag;
        do {
            // A tag of 0 means the input has no more fields, which ends the loop.
            tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // A tag is the field number shifted left by 3, OR wire type 2 (length-delimited). That
            // gives 10 for field 1, 18 for field 2 and 26 for field 3.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unrecognised fields are skipped. A false result, such as at an end-group
                        // tag, stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                    }
                    // Repeated occurrences of field 3 merge into the same object instead of
                    // replacing it.
                    if (ongoingWeMeetCard == null) {
                        SquareActivitySubCard subCard = new SquareActivitySubCard();
                        ongoingWeMeetCard = subCard;
                    }
                    input.readMessage(ongoingWeMeetCard);
                } else {
                    // Counts how many consecutive field-2 entries follow, so the array grows once
                    // per run instead of once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    SquareActivitySubCard[] subCardArr = subCardList;
                    int i = subCardArr == null ? 0 : subCardArr.length;
                    SquareActivitySubCard[] cards = new SquareActivitySubCard[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(subCardList, 0, cards, 0, i);
                    }

                    // Each entry except the last also consumes the next field-2 tag. For example,
                    // with 2 existing cards and 3 incoming, the array has 5 slots, slots 2 and 3
                    // are read inside the loop, and slot 4 is read below.
                    while (i < cards.length - 1) {
                        cards[i] = new SquareActivitySubCard();
                        input.readMessage(cards[i]);
                        input.readTag();
                        ++i;
                    }

                    // The last entry is read without consuming a tag, so the outer loop's readTag
                    // sees the next field.
                    cards[i] = new SquareActivitySubCard();
                    input.readMessage(cards[i]);
                    subCardList = cards;
                }
            } else {
                title_ = input.readString();
                bitField0_ |= 1;
            }
        } while (true);

        return this;
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static SquareActivityCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44303);
        return proxy.isSupported ? (SquareActivityCard) proxy.result : MessageNano.mergeFrom(new SquareActivityCard(), data);
    }

    /**
     * Reads fields from the stream into a fresh instance until a zero tag or a stopping unknown
     * field.
     */
    public static SquareActivityCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44306);
        return proxy.isSupported ? (SquareActivityCard) proxy.result : new SquareActivityCard().mergeFrom(input);
    }
}
