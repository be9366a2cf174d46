/*
 * Defines a protobuf-nano message with an optional int64 field 1 (userId_), an optional int32
 * field 2 (inOut_) and a message field 3 holding a WeMeetUserInfo. Bits 0 and 1 of bitField0_
 * record whether the two scalars are set, and the setters, clear methods, equals, writeTo and
 * computeSerializedSize read them. userInfo counts as present whenever it is non-null. mergeFrom
 * reads tagged fields until end of input, and parseFrom builds a fresh instance and merges into
 * it. Apart from the accessors, emptyArray, clear and the constructor, each method first calls
 * PatchProxy and returns its result when isSupported is set.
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

public final class WeMeetMsgInOutRoom extends MessageNano {
    /**
     * Shared zero-length array, created once by emptyArray under InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile WeMeetMsgInOutRoom[] _emptyArray;
    private long userId_;
    private int inOut_;
    /**
     * Public and not tracked by a has-bit: null means absent, so writeTo emits field 3 for any
     * non-null value.
     */
    public WeMeetUserInfo userInfo;

    public static WeMeetMsgInOutRoom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetMsgInOutRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Has-bits: bit 0 (0x1) for userId_, bit 1 (0x2) for inOut_; a field set to 0 through its
     * setter is still written.
     */
    private int bitField0_;

    public long getUserId() {
        return this.userId_;
    }

    public WeMeetMsgInOutRoom setUserId(long paramLong) {
        this.userId_ = paramLong;
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public WeMeetMsgInOutRoom clearUserId() {
        this.userId_ = 0L;
        // Clears only bit 0, leaving the inOut_ flag untouched.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public int getInOut() {
        return this.inOut_;
    }

    public WeMeetMsgInOutRoom setInOut(int paramInt) {
        this.inOut_ = paramInt;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasInOut() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public WeMeetMsgInOutRoom clearInOut() {
        this.inOut_ = 0;
        // 0xFFFFFFFD clears only bit 1, so userId_ stays marked.
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }

    public WeMeetMsgInOutRoom() {
        clear();
    }

    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Resets both has-bits and drops userInfo; -1 marks the cached serialized size stale.
     */
    public WeMeetMsgInOutRoom clear() {

        this.bitField0_ = 0;
        this.userId_ = 0L;
        this.inOut_ = 0;
        this.userInfo = null;
        this.cachedSize = -1;
        return this;

    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45654);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (other == this) {
            return true;
        } else if (!(other instanceof WeMeetMsgInOutRoom)) {
            return false;
        } else {
            WeMeetMsgInOutRoom room = (WeMeetMsgInOutRoom) other;
            // Each scalar needs a matching has-bit and value, so an unset field and an explicitly
            // zero field compare unequal.
            if (!((this.bitField0_ & 1) == (room.bitField0_ & 1) && this.userId_ == room.userId_) || !((this.bitField0_ & 2) == (room.bitField0_ & 2) && this.inOut_ == room.inOut_)) {
                return false;
            } else {
                // userInfo is compared null-safely, and WeMeetUserInfo.equals decides when it is
                // present.
                if (this.userInfo == null) {
                    if (room.userInfo != null) {
                        return false;
                    }
                } else if (!this.userInfo.equals(room.userInfo)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45652);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Seed is (527 + class-name hash) * 31; the has-bits are not hashed.
            int base = (527 + this.getClass().getName().hashCode()) * 31;
            long userId = this.userId_;
            // userId_ is folded to an int by xoring its high and low 32 bits.
            int hash = base + (int) (userId ^ userId >>> 32);
            // Each further term is added after a multiply by 31, so field order affects the
            // result; a null userInfo adds 0.
            hash = (hash * 31 + this.inOut_) * 31;
            WeMeetUserInfo info = this.userInfo;
            int infoHash;
            if (info == null) {
                infoHash = 0;
            } else {
                infoHash = info.hashCode();
            }

            return hash + infoHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45653).isSupported) {
            return;
        } else {
            // Fields are written in field-number order, each scalar only when its has-bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.userId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.inOut_);
            }

            // Field 3 is written as a length-delimited nested message whenever it is non-null.
            if (this.userInfo != null) {
                output.writeMessage(3, this.userInfo);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45655);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Adds up exactly what writeTo emits, using the same presence checks; the two must
            // stay in step because this size becomes the length prefix when the message is nested.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.inOut_);
            }

            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userInfo);
            }

            return size;
        }
    }

    @Override
    public WeMeetMsgInOutRoom mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45657);
        if (result.isSupported) {
            return (WeMeetMsgInOutRoom) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tags are (field<<3)|wire type: 8 is field 1 varint, 16 is field 2 varint, 26
                    // is field 3 length-delimited.
                    if (tag != 8) {
                        if (tag != 16) {
                            if (tag != 26) {
                                // Unrecognised tags are skipped; a false return falls through and
                                // returns this.
                                if (WireFormatNano.parseUnknownField(input, tag)) {
                                    continue;
                                }
                            } else {
                                // An existing userInfo is reused, so readMessage merges a repeated
                                // field 3 into it instead of replacing it.
                                if (this.userInfo == null) {
                                    this.userInfo = new WeMeetUserInfo();
                                }

                                input.readMessage(this.userInfo);
                                continue;
                            }
                        } else {
                            // A later occurrence of field 2 overwrites the earlier value and sets
                            // bit 1.
                            this.inOut_ = input.readInt32();
                            this.bitField0_ |= 2;
                            continue;
                        }
                    } else {
                        this.userId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        continue;
                    }
                }

                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance.
     */
    public static WeMeetMsgInOutRoom parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 45658);
        if (result.isSupported) {
            return (WeMeetMsgInOutRoom) result.result;
        } else {
            return MessageNano.mergeFrom(new WeMeetMsgInOutRoom(), data);
        }
    }

    /**
     * Creates a new instance and reads input until end of input or a stopping tag.
     */
    public static WeMeetMsgInOutRoom parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 45656);
        if (result.isSupported) {
            return (WeMeetMsgInOutRoom) result.result;
        } else {
            return (new WeMeetMsgInOutRoom()).mergeFrom(input);
        }
    }
}
