/*
 * Holds a protobuf-nano message with two fields: a repeated WelfareCard list as field 1 and an
 * optional OtherWelfareCard as field 2. The class converts the message to and from the wire
 * format. parseFrom creates an instance and runs mergeFrom, which appends incoming cards and
 * merges into the single other card. writeTo and computeSerializedSize walk the same fields in the
 * same order and skip the same null entries, so the reported size matches the bytes written.
 * Methods that call PatchProxy.proxy return its result whenever it reports isSupported, and then
 * skip their own body.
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

public final class VipWelfare extends MessageNano {
    /**
     * This is a lazily created zero-length array shared by all emptyArray callers. The volatile
     * read and the second null check under the library lock ensure the array is created and
     * published only once.
     */
    private static volatile VipWelfare[] _emptyArray;
    /**
     * Every PatchProxy.proxy call in this class reads this static hook. Nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public OtherWelfareCard otherWelfare;
    public WelfareCard[] welfareCardList;

    public static VipWelfare[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipWelfare[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipWelfare() {
        clear();
    }

    /**
     * Restores the defaults: an empty card list and no other card. The cachedSize of -1 marks any
     * cached serialized size as stale. The constructor runs this, so a new instance starts with a
     * non-null list.
     */
    public VipWelfare clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45388);
        if (proxy.isSupported) {
            return (VipWelfare) proxy.result;
        }
        this.welfareCardList = WelfareCard.emptyArray();
        this.otherWelfare = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45384);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VipWelfare)) {
            return false;
        }
        VipWelfare vipWelfare = (VipWelfare) obj;
        // The card arrays are compared through InternalNano, and then the other card is compared
        // null-safely.
        if (!InternalNano.equals(this.welfareCardList, vipWelfare.welfareCardList)) {
            return false;
        }
        OtherWelfareCard otherWelfareCard = this.otherWelfare;
        if (otherWelfareCard == null) {
            if (vipWelfare.otherWelfare != null) {
                return false;
            }
        } else if (!otherWelfareCard.equals(vipWelfare.otherWelfare)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45382);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes the class name, the card-list hash and the other-card hash with the usual 31
        // multiplier. Both fields that equals compares feed into this hash, so equal messages hash
        // alike.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.welfareCardList)) * 31) + 0;
        OtherWelfareCard otherWelfareCard = this.otherWelfare;
        return hashCode + (otherWelfareCard != null ? otherWelfareCard.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45383).isSupported) {
            return;
        }
        WelfareCard[] cards = this.welfareCardList;
        // Writes field 1 once per non-null card, in array order. Null slots are skipped, and a
        // null or empty list writes nothing.
        if (cards != null && cards.length > 0) {
            int i = 0;
            while (true) {
                WelfareCard[] currentCards = this.welfareCardList;
                if (i >= currentCards.length) {
                    break;
                }
                WelfareCard card = currentCards[i];
                if (card != null) {
                    codedOutputByteBufferNano.writeMessage(1, card);
                }
                i++;
            }
        }
        OtherWelfareCard otherWelfareCard = this.otherWelfare;
        if (otherWelfareCard != null) {
            codedOutputByteBufferNano.writeMessage(2, otherWelfareCard);
        }
        // The base class write runs after the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45385);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        WelfareCard[] cards = this.welfareCardList;
        // This loop must skip exactly the entries that writeTo skips, or the computed size would
        // disagree with the bytes actually written.
        if (cards != null && cards.length > 0) {
            int i = 0;
            while (true) {
                WelfareCard[] currentCards = this.welfareCardList;
                if (i >= currentCards.length) {
                    break;
                }
                WelfareCard card = currentCards[i];
                if (card != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, card);
                }
                i++;
            }
        }
        OtherWelfareCard otherWelfareCard = this.otherWelfare;
        if (otherWelfareCard != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, otherWelfareCard);
        }
        return computeSerializedSize;
    }

    @Override
    public VipWelfare mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 45387);
        if (proxy.isSupported) {
            return (VipWelfare) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits, OR'd with the wire type, and 0 means
            // end of input. So 10 is field 1 and 18 is field 2, both length-delimited.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                // Counts the consecutive field-1 entries that start with the tag just read. This
                // lets the array grow once per run instead of once per card.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                WelfareCard[] existingCards = this.welfareCardList;
                int length = existingCards == null ? 0 : existingCards.length;
                // New cards are appended after the existing ones, so a merge keeps the cards
                // already held. Example: with 2 cards held and a run of 3, the array gets 5 slots.
                // Slots 2 and 3 are filled in the first branch and slot 4 in the else branch.
                WelfareCard[] welfareCardArr = new WelfareCard[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.welfareCardList, 0, welfareCardArr, 0, length);
                }
                while (true) {
                    if (length < welfareCardArr.length - 1) {
                        welfareCardArr[length] = new WelfareCard();
                        codedInputByteBufferNano.readMessage(welfareCardArr[length]);
                        // Consumes the tag of the next card in the run. The last card skips this
                        // step, so the outer loop reads whatever tag follows.
                        codedInputByteBufferNano.readTag();
                        length++;
                    } else {
                        welfareCardArr[length] = new WelfareCard();
                        codedInputByteBufferNano.readMessage(welfareCardArr[length]);
                        this.welfareCardList = welfareCardArr;
                        break;
                    }
                }
            } else if (readTag != 18) {
                // Unknown fields are skipped. A false result, returned for an end-group tag, ends
                // this message.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            } else {
                // A repeated field-2 entry merges into the existing OtherWelfareCard instead of
                // replacing it.
                if (this.otherWelfare == null) {
                    this.otherWelfare = new OtherWelfareCard();
                }
                codedInputByteBufferNano.readMessage(this.otherWelfare);
            }
        }
    }

    public static VipWelfare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45386);
        if (proxy.isSupported) {
            return (VipWelfare) proxy.result;
        }
        // The library parses the whole array and throws InvalidProtocolBufferNanoException on
        // malformed input.
        return MessageNano.mergeFrom(new VipWelfare(), data);
    }

    public static VipWelfare parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 45389);
        if (proxy.isSupported) {
            return (VipWelfare) proxy.result;
        }
        // Reads until the end of input or an end-group tag.
        return new VipWelfare().mergeFrom(codedInputByteBufferNano);
    }
}
