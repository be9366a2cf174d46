/*
 * Protocol-buffer nano message for a paged list of Prize messages: field 1 repeats Prize, field 2
 * is the int32 nextOffset and field 3 is the bool hasMore. The two scalars carry presence bits in
 * bitField0_. The setters, clear methods, equals, writeTo, computeSerializedSize and mergeFrom all
 * read or update those bits, so a scalar is written only after it was set or parsed, even when its
 * value is 0 or false. As in the other message class, each overridden method first lets PatchProxy
 * hand back a registered replacement result.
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

public final class MyRewardResponse extends MessageNano {
    private static volatile MyRewardResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means nextOffset is set, 2 means hasMore is set. A value whose bit is clear
     * is never serialized.
     */
    private int bitField0_;
    private boolean hasMore_;
    private int nextOffset_;
    public Prize[] prizeList;

    public MyRewardResponse() {
        clear();
    }

    public static MyRewardResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MyRewardResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getNextOffset() {
        return this.nextOffset_;
    }

    /**
     * Setting marks the field present, so an explicit 0 is still written, unlike the state left by
     * clearNextOffset.
     */
    public MyRewardResponse setNextOffset(int i) {
        this.nextOffset_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public MyRewardResponse clearNextOffset() {
        this.nextOffset_ = 0;
        // -2 is ~1 in two's complement, so only the nextOffset bit is cleared and the hasMore bit
        // is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public MyRewardResponse setHasMore(boolean z) {
        this.hasMore_ = z;
        // Bit 2 is independent of bit 1, so setting hasMore leaves nextOffset's presence
        // unchanged.
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 2) != 0;
    }

    public MyRewardResponse clearHasMore() {
        this.hasMore_ = false;
        // -3 is ~2, so only the hasMore bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public MyRewardResponse clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36534);
        if (proxyResult.isSupported) {
            return (MyRewardResponse) proxyResult.result;
        }
        // Resetting the bits together with the values leaves each scalar both absent and at its
        // default, which equals relies on.
        this.bitField0_ = 0;
        this.prizeList = Prize.emptyArray();
        this.nextOffset_ = 0;
        this.hasMore_ = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36537);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MyRewardResponse)) {
                return false;
            }
            MyRewardResponse myRewardResponse = (MyRewardResponse) obj;
            if (!InternalNano.equals(this.prizeList, myRewardResponse.prizeList)) {
                return false;
            }
            // Presence must match as well as value: a message with nextOffset explicitly set to 0
            // differs from one where it was never set.
            if ((this.bitField0_ & 1) != (myRewardResponse.bitField0_ & 1) || this.nextOffset_ != myRewardResponse.nextOffset_) {
                return false;
            }
            if ((this.bitField0_ & 2) != (myRewardResponse.bitField0_ & 2) || this.hasMore_ != myRewardResponse.hasMore_) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36535);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Folds in each field with multiplier 31; 1231 and 1237 are the values Boolean.hashCode
        // gives for true and false. Presence bits are left out, so messages that differ only in
        // presence share a hash, which equals permits.
        return (((527 + getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.prizeList)) * 31 + this.nextOffset_) * 31
                + (this.hasMore_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36536).isSupported) {
            return;
        }
        if (this.prizeList != null && this.prizeList.length > 0) {
            for (int i = 0; i < this.prizeList.length; i++) {
                Prize prize = this.prizeList[i];
                if (prize != null) {
                    codedOutputByteBufferNano.writeMessage(1, prize);
                }
            }
        }
        // Scalars are written only when their presence bit is set, in field-number order after the
        // repeated prizes.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.nextOffset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeBool(3, this.hasMore_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36538);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.prizeList != null && this.prizeList.length > 0) {
            for (int i = 0; i < this.prizeList.length; i++) {
                Prize prize = this.prizeList[i];
                if (prize != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, prize);
                }
            }
        }
        // Each size term must match a write above. For example, nextOffset 5 at field 2 costs one
        // tag byte plus one varint byte, while a negative value is sign-extended to 10 varint
        // bytes.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.nextOffset_);
        }
        // A present hasMore always costs 2 bytes: one tag byte and one bool byte.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore_) : computeSerializedSize;
    }

    @Override
    public MyRewardResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36539);
        if (proxyResult.isSupported) {
            return (MyRewardResponse) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field << 3) | wireType: 10 is field 1 length-delimited, 16 is field 2
            // varint and 24 is field 3 varint.
            if (tag == 10) {
                // Parsed prizes are appended after any already held. The count of consecutive
                // field-1 entries ahead sizes the new array once, and the old entries are copied
                // in. Each loop pass reads one Prize and then the next tag; the last Prize is read
                // after the loop, so no extra tag is consumed.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.prizeList == null ? 0 : this.prizeList.length;
                Prize[] prizeArr = new Prize[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.prizeList, 0, prizeArr, 0, length);
                }
                while (length < prizeArr.length - 1) {
                    prizeArr[length] = new Prize();
                    input.readMessage(prizeArr[length]);
                    input.readTag();
                    length++;
                }
                prizeArr[length] = new Prize();
                input.readMessage(prizeArr[length]);
                this.prizeList = prizeArr;
            } else if (tag != 16) {
                if (tag != 24) {
                    // Unknown fields are skipped and not kept; a false return marks an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A later occurrence overwrites an earlier one, and the presence bit is set
                    // even when the parsed value is false.
                    this.hasMore_ = input.readBool();
                    this.bitField0_ |= 2;
                }
            } else {
                // As with hasMore, a parsed 0 still marks nextOffset as present.
                this.nextOffset_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static MyRewardResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36541);
        if (proxyResult.isSupported) {
            return (MyRewardResponse) proxyResult.result;
        }
        // A new instance is filled from the whole byte array, and malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MyRewardResponse(), bArr);
    }

    public static MyRewardResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36540);
        if (proxyResult.isSupported) {
            return (MyRewardResponse) proxyResult.result;
        }
        // Parsing from a stream starts with cleared fields and presence bits, so only fields found
        // in the input end up marked present.
        return new MyRewardResponse().mergeFrom(input);
    }
}
