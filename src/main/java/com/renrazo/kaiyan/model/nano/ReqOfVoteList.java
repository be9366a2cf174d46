/*
 * Carries one optional int32, itemId (field 1), with presence tracked in bit 0 of bitField0_, so
 * an explicitly set 0 is still serialized. setItemId and mergeFrom set the bit, and clearItemId
 * and clear reset it. writeTo and computeSerializedSize emit the field only while the bit is set.
 * equals compares the bit and the value directly, without the changeQuickRedirect patch hook that
 * hashCode, serialization and parsing check first.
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

public final class ReqOfVoteList extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfVoteList[] _emptyArray;
    private int bitField0_;
    /**
     * Raw value, meaningful only while bit 0 of bitField0_ is set; clear resets it to 0.
     */
    private int itemId_;

    public static ReqOfVoteList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfVoteList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getItemId() {
        return this.itemId_;
    }

    public ReqOfVoteList setItemId(int itemId) {
        this.itemId_ = itemId;
        // Setting 0 still marks the field present, so it is written as tag 8 followed by a zero
        // byte.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasItemId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfVoteList clearItemId() {
        this.itemId_ = 0;
        // -2 masks out only bit 0, leaving any other bits untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfVoteList() {
        clear();
    }

    public ReqOfVoteList clear() {
        this.bitField0_ = 0;
        this.itemId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        ReqOfVoteList reqOfVoteList = null;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReqOfVoteList) {
            reqOfVoteList = (ReqOfVoteList) obj;
        }
        // A set 0 and an unset field compare unequal because their presence bits differ, even
        // though both values are 0.
        if (reqOfVoteList == null || (this.bitField0_ & 1) != (reqOfVoteList.bitField0_ & 1) || this.itemId_ != reqOfVoteList.itemId_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39959);
        // (17 * 31 + classNameHash) * 31 + itemId; the presence bit is left out, so a set 0 and an
        // unset field hash alike, which equals allows.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((getClass().getName().hashCode() + 527) * 31) + this.itemId_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39960).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.itemId_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39961);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // computeInt32Size counts a one-byte tag plus the varint: itemId 300 takes 1 + 2 = 3
        // bytes, and a negative value is sign-extended to a 10-byte varint, 11 in all.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.itemId_) : computeSerializedSize;
    }

    @Override
    public ReqOfVoteList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39964);
        if (proxy.isSupported) {
            return (ReqOfVoteList) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a repeated tag 8 overwrites the
                // earlier value, so the last one wins.
                if (tag == 8) {
                    this.itemId_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // An end-group tag makes parseUnknownField return false and ends this message.
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfVoteList parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, (Object) null, changeQuickRedirect, true, 39962);
        // Parses the whole array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfVoteList) proxy.result : MessageNano.mergeFrom(new ReqOfVoteList(), bytes);
    }

    public static ReqOfVoteList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 39963);
        return proxy.isSupported ? (ReqOfVoteList) proxy.result : new ReqOfVoteList().mergeFrom(input);
    }
}
