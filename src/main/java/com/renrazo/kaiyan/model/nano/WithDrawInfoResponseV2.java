/*
 * Holds a protobuf nano message that describes a withdrawal: an int count, an int status, repeated
 * progress cards, repeated handle cards and one optional order card. Presence of the two ints is
 * tracked in bitField0_, so only values set through a setter or read from the wire are serialized.
 * The card fields count as present when they are non-null or non-empty. computeSerializedSize and
 * writeTo walk the same fields in the same order and must stay in step, and mergeFrom reads the
 * same field numbers back. The clear, equals, hashCode, serialization and parsing methods first
 * ask PatchProxy for a result and, when it reports one as supported, return that instead of
 * running the body.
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

public final class WithDrawInfoResponseV2 extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray and handed out by clear as the
     * default for repeated fields of this type.
     */
    private static volatile WithDrawInfoResponseV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks withdrawCount_ and 2 marks status_; each field is written only when
     * its bit is set.
     */
    private int bitField0_;
    public WithdrawHandleCard[] handleCards;
    public WithdrawOrderCard orderCard;
    public WithDrawProgressCard[] progress;
    private int status_;
    private int withdrawCount_;

    /**
     * Uses double-checked locking on the library's lazy-init lock; the volatile field lets later
     * calls see the published array without taking the lock again.
     */
    public static WithDrawInfoResponseV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WithDrawInfoResponseV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getWithdrawCount() {
        return this.withdrawCount_;
    }

    public WithDrawInfoResponseV2 setWithdrawCount(int value) {
        this.withdrawCount_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasWithdrawCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public WithDrawInfoResponseV2 clearWithdrawCount() {
        this.withdrawCount_ = 0;
        // -2 is every bit except 1 in two's complement, so only the count's presence bit is
        // dropped; e.g. 3 & -2 = 2 leaves status still marked present.
        this.bitField0_ &= -2;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public WithDrawInfoResponseV2 setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public WithDrawInfoResponseV2 clearStatus() {
        this.status_ = 0;
        // -3 clears only bit 2; e.g. 3 & -3 = 1 keeps the count marked present.
        this.bitField0_ &= -3;
        return this;
    }

    public WithDrawInfoResponseV2() {
        // Starts from the same defaults clear sets, so both arrays hold the shared empty array
        // rather than null after construction.
        clear();
    }

    public WithDrawInfoResponseV2 clear() {
        // When PatchProxy reports the call as supported, its result replaces everything below; the
        // same guard heads the other patched methods.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46107);
        if (result.isSupported) {
            return (WithDrawInfoResponseV2) result.result;
        }
        this.bitField0_ = 0;
        this.withdrawCount_ = 0;
        this.status_ = 0;
        // Empty arrays instead of null, so the loops in writeTo and mergeFrom see length 0 and add
        // nothing.
        this.progress = WithDrawProgressCard.emptyArray();
        this.handleCards = WithdrawHandleCard.emptyArray();
        this.orderCard = null;
        // -1 marks any cached serialized size as stale so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 46110);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WithDrawInfoResponseV2)) {
            return false;
        }
        WithDrawInfoResponseV2 withDrawInfoResponseV2 = (WithDrawInfoResponseV2) obj;
        // The presence bit and the value must both match; since the clear methods reset values to
        // 0, two unset fields compare equal. Arrays are compared element by element through
        // InternalNano.
        if (((this.bitField0_ & 1) == (withDrawInfoResponseV2.bitField0_ & 1) && this.withdrawCount_ == withDrawInfoResponseV2.withdrawCount_) && (this.bitField0_ & 2) == (withDrawInfoResponseV2.bitField0_ & 2) && this.status_ == withDrawInfoResponseV2.status_ && InternalNano.equals(this.progress, withDrawInfoResponseV2.progress) && InternalNano.equals(this.handleCards, withDrawInfoResponseV2.handleCards)) {
            WithdrawOrderCard withdrawOrderCard = this.orderCard;
            // Two null order cards count as equal; otherwise the order card's own equals decides.
            if (withdrawOrderCard == null) {
                if (withDrawInfoResponseV2.orderCard != null) {
                    return false;
                }
            } else if (!withdrawOrderCard.equals(withDrawInfoResponseV2.orderCard)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46108);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int i = 0;
        // Starts from the class name's hash plus 527, then multiplies by 31 and adds each field in
        // turn. Presence bits are left out, which still agrees with equals because equal messages
        // carry equal values.
        int hashCode = ((((((((((getClass().getName().hashCode() + 527) * 31) + this.withdrawCount_) * 31) + this.status_) * 31) + InternalNano.hashCode(this.progress)) * 31) + InternalNano.hashCode(this.handleCards)) * 31);
        WithdrawOrderCard withdrawOrderCard = this.orderCard;
        if (withdrawOrderCard != null) {
            i = withdrawOrderCard.hashCode();
        }
        return hashCode + i;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 46109).isSupported) {
            return;
        }
        // Scalars go out only when their presence bit is set, so a count explicitly set to 0 is
        // written while an untouched one is not.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.withdrawCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.status_);
        }
        // Each non-null element becomes its own field-3 record; null slots are skipped, so fewer
        // cards can be read back than the array holds.
        if (this.progress != null && this.progress.length > 0) {
            int i = 0;
            while (true) {
                WithDrawProgressCard[] withDrawProgressCardArr = this.progress;
                if (i >= withDrawProgressCardArr.length) {
                    break;
                }
                WithDrawProgressCard withDrawProgressCard = withDrawProgressCardArr[i];
                if (withDrawProgressCard != null) {
                    codedOutputByteBufferNano.writeMessage(3, withDrawProgressCard);
                }
                i++;
            }
        }
        if (this.handleCards != null && this.handleCards.length > 0) {
            int i2 = 0;
            while (true) {
                WithdrawHandleCard[] withdrawHandleCardArr = this.handleCards;
                if (i2 >= withdrawHandleCardArr.length) {
                    break;
                }
                WithdrawHandleCard withdrawHandleCard = withdrawHandleCardArr[i2];
                if (withdrawHandleCard != null) {
                    codedOutputByteBufferNano.writeMessage(4, withdrawHandleCard);
                }
                i2++;
            }
        }
        WithdrawOrderCard withdrawOrderCard = this.orderCard;
        if (withdrawOrderCard != null) {
            codedOutputByteBufferNano.writeMessage(5, withdrawOrderCard);
        }
        // Runs after the known fields, so anything the base class writes follows them.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46111);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Mirrors writeTo field for field; a field added to one but not the other makes the
        // computed size disagree with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.withdrawCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.status_);
        }
        if (this.progress != null && this.progress.length > 0) {
            int i = 0;
            while (true) {
                WithDrawProgressCard[] withDrawProgressCardArr = this.progress;
                if (i >= withDrawProgressCardArr.length) {
                    break;
                }
                WithDrawProgressCard withDrawProgressCard = withDrawProgressCardArr[i];
                if (withDrawProgressCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, withDrawProgressCard);
                }
                i++;
            }
        }
        if (this.handleCards != null && this.handleCards.length > 0) {
            int i2 = 0;
            while (true) {
                WithdrawHandleCard[] withdrawHandleCardArr = this.handleCards;
                if (i2 >= withdrawHandleCardArr.length) {
                    break;
                }
                WithdrawHandleCard withdrawHandleCard = withdrawHandleCardArr[i2];
                if (withdrawHandleCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, withdrawHandleCard);
                }
                i2++;
            }
        }
        WithdrawOrderCard withdrawOrderCard = this.orderCard;
        return withdrawOrderCard != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(5, withdrawOrderCard) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public WithDrawInfoResponseV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46114);
        if (result.isSupported) {
            return (WithDrawInfoResponseV2) result.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // varint, 16 is field 2 varint, and 26, 34 and 42 are fields 3, 4 and 5
            // length-delimited. Tag 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.withdrawCount_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 16) {
                if (tag == 26) {
                    // Counts how many field-3 records follow back to back, starting with the one
                    // just tagged, so the array grows once per run rather than once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    WithDrawProgressCard[] withDrawProgressCardArr = this.progress;
                    int length = withDrawProgressCardArr == null ? 0 : withDrawProgressCardArr.length;
                    // Existing cards are kept and new ones appended: with 2 cards held and a run
                    // of 3, the new array has 5 slots and indexes 2 to 4 receive the new cards.
                    WithDrawProgressCard[] withDrawProgressCardArr2 = new WithDrawProgressCard[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.progress, 0, withDrawProgressCardArr2, 0, length);
                    }
                    while (length < withDrawProgressCardArr2.length - 1) {
                        withDrawProgressCardArr2[length] = new WithDrawProgressCard();
                        input.readMessage(withDrawProgressCardArr2[length]);
                        // Consumes the next tag, which the counting step already found to be 26,
                        // so the following readMessage starts on the record body.
                        input.readTag();
                        length++;
                    }
                    // The last element is read without consuming a tag, which leaves the outer
                    // loop to read whatever tag comes next.
                    withDrawProgressCardArr2[length] = new WithDrawProgressCard();
                    input.readMessage(withDrawProgressCardArr2[length]);
                    this.progress = withDrawProgressCardArr2;
                } else if (tag == 34) {
                    // Same run-and-append scheme as the progress cards, applied to field 4.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    WithdrawHandleCard[] withdrawHandleCardArr = this.handleCards;
                    int length2 = withdrawHandleCardArr == null ? 0 : withdrawHandleCardArr.length;
                    WithdrawHandleCard[] withdrawHandleCardArr2 = new WithdrawHandleCard[arrayLength2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.handleCards, 0, withdrawHandleCardArr2, 0, length2);
                    }
                    while (length2 < withdrawHandleCardArr2.length - 1) {
                        withdrawHandleCardArr2[length2] = new WithdrawHandleCard();
                        input.readMessage(withdrawHandleCardArr2[length2]);
                        input.readTag();
                        length2++;
                    }
                    withdrawHandleCardArr2[length2] = new WithdrawHandleCard();
                    input.readMessage(withdrawHandleCardArr2[length2]);
                    this.handleCards = withdrawHandleCardArr2;
                } else if (tag != 42) {
                    // Unknown fields are skipped; a false result, as on an end-group tag, ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 5 merges into the existing order card rather than replacing
                    // it.
                    if (this.orderCard == null) {
                        this.orderCard = new WithdrawOrderCard();
                    }
                    input.readMessage(this.orderCard);
                }
            } else {
                int value = input.readInt32();
                // Only 0 to 7 are stored; any other value is read and dropped, which leaves
                // status_ and its presence bit unchanged.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.status_ = value;
                        this.bitField0_ |= 2;
                        break;
                }
            }
        }
    }

    public static WithDrawInfoResponseV2 parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 46112);
        if (result.isSupported) {
            return (WithDrawInfoResponseV2) result.result;
        }
        // Parses the whole byte array into a fresh message.
        return MessageNano.mergeFrom(new WithDrawInfoResponseV2(), bArr);
    }

    public static WithDrawInfoResponseV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46113);
        if (result.isSupported) {
            return (WithDrawInfoResponseV2) result.result;
        }
        // Reads from the stream's current position into a fresh message.
        return new WithDrawInfoResponseV2().mergeFrom(input);
    }
}
