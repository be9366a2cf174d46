/*
 * Protobuf nano request message with a single int32 field, user_group, whose presence is tracked
 * by bit 0x1 of bitField0_. setUserGroup stores the value and sets the bit, clearUserGroup zeroes
 * both, and writeTo and computeSerializedSize include field 1 only while the bit is set. mergeFrom
 * maps tag 8 back to the field and bit and skips every other tag. hashCode, writeTo,
 * computeSerializedSize, mergeFrom and parseFrom first call PatchProxy.proxy and return a
 * supported patch result.
 */
package com.renrazo.kaiyan.model.nano;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ReqOfSpringSale2021 extends com.google.protobuf.nano.MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static volatile ReqOfSpringSale2021[] _emptyArray;
    public static ReqOfSpringSale2021[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfSpringSale2021[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bit 0x1 records whether user_group was set; it decides whether field 1 is written, sized and
     * matched in equals.
     */
    private int bitField0_;

    // int32 user_group = 1;
    private int userGroup_;

    public int getUserGroup() {
        return userGroup_;
    }

    /**
     * {@code int32 user_group = 1;}
     */
    public ReqOfSpringSale2021 setUserGroup(int value) {
        // Any int is accepted, including 0 and negatives; setting the bit makes writeTo emit it
        // even when the value is 0.
        userGroup_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasUserGroup() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Clears both value and bit, so the field disappears from the output rather than being sent as
     * 0.
     */
    public ReqOfSpringSale2021 clearUserGroup() {
        userGroup_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public ReqOfSpringSale2021() {
        clear();
    }

    /**
     * Resets the field, its bit and the cached size; the constructor relies on this for its
     * initial state.
     */
    public ReqOfSpringSale2021 clear() {
        bitField0_ = 0;
        userGroup_ = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqOfSpringSale2021)) {
            return false;
        }
        ReqOfSpringSale2021 otherObj = (ReqOfSpringSale2021) other;
        // Equal only when both the presence bit and the value match; userGroup 0 set and userGroup
        // 0 unset are not equal.
        boolean ret = ((bitField0_ & 0x00000001) == (otherObj.bitField0_ & 0x00000001))
                && (userGroup_ == otherObj.userGroup_);
        return ret;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39716);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // Same scheme as the other messages: 527 plus the class name hash, then 31 times that plus
        // userGroup_, without the presence bit.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + userGroup_;
        return result;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39717).isSupported) {
            return;
        }
        // The field goes out only while its bit is set, so a cleared message writes nothing of its
        // own.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, this.userGroup_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 39718);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        // Must mirror writeTo's bit test; for example, userGroup 3 adds 2 bytes (tag 8 plus a
        // one-byte varint), while a negative int32 adds 11 because negatives take a 10-byte
        // varint.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, this.userGroup_);
        }
        return size;
    }

    @Override
    public ReqOfSpringSale2021 mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39720);
        if (patchProxyResult.isSupported) {
            return (ReqOfSpringSale2021) patchProxyResult.result;
        }
        // Loops over tags until readTag returns 0; a repeated field 1 overwrites the earlier
        // value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields other than user_group are skipped; a false return stops parsing and
                    // returns the message read so far.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0.
                case 8: {
                    userGroup_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
            }
        }
    }

    public static ReqOfSpringSale2021 parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39719);
        if (patchProxyResult.isSupported) {
            return (ReqOfSpringSale2021) patchProxyResult.result;
        }
        // A fresh instance starts cleared, so data without field 1 leaves userGroup 0 and
        // hasUserGroup false.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new ReqOfSpringSale2021(), data);
    }

    public static ReqOfSpringSale2021 parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult patchProxyResult =  PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39721);
        if (patchProxyResult.isSupported) {
            return (ReqOfSpringSale2021) patchProxyResult.result;
        }
        return new ReqOfSpringSale2021().mergeFrom(input);
    }
}
