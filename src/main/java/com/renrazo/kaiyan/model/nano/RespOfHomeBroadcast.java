/*
 * Holds the home broadcast response as a protobuf nano message. Presence of the error number and
 * the error text is tracked by bits in bitField0_, while the four sub-messages (pick-up cell,
 * banner, popup, bottom adviser) count as present whenever they are non-null. Instances come from
 * the constructor or from parseFrom, which runs mergeFrom over a tagged byte stream. Serialization
 * uses computeSerializedSize and then writeTo, and both must visit the same field numbers 1 to 6
 * under the same conditions so the computed size matches the bytes written. Most non-trivial
 * methods first offer the call to PatchProxy and return its result instead of running their own
 * body when isSupported is set.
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

public final class RespOfHomeBroadcast extends MessageNano {

    /**
     * Shared zero-length array built lazily by emptyArray; volatile so a thread taking the
     * unlocked fast path sees the fully assigned reference.
     */
    private static volatile RespOfHomeBroadcast[] _emptyArray;
    /**
     * Static hook passed into every PatchProxy.proxy call in this class; the shown code only reads
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public BannerCell bannerCell;
    /**
     * Presence bits: value 1 marks errNo_ as set, value 2 marks errTips_ as set; the sub-message
     * fields signal presence by being non-null instead.
     */
    private int bitField0_;
    public BottomAdviser bottomAdviser;
    private int errNo_;
    /**
     * Kept non-null by the shown setters: clear and clearErrTips store "", and setErrTips rejects
     * null, which matters because equals and hashCode call methods on it.
     */
    private String errTips_;
    public PickUpCell pickUpCell;
    public PopupInfo popupInfo;

    /**
     * Hands back the same zero-length array on every call, so callers needing an empty array of
     * this type do not allocate a new one.
     */
    public static RespOfHomeBroadcast[] emptyArray() {
        // The first check skips the lock once the array exists; the second, inside the lock, stops
        // two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfHomeBroadcast[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfHomeBroadcast setErrNo(int i) {
        this.errNo_ = i;
        // Setting the bit marks the field present even when i is 0, so writeTo still emits field 1
        // carrying 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfHomeBroadcast clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo_ bit is cleared and the errTips_ bit is
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfHomeBroadcast setErrTips(String str) {
        // When the patch hook supplies a result, it is returned as is and the null check below
        // does not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41623);
        if (proxy.isSupported) {
            return (RespOfHomeBroadcast) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfHomeBroadcast clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfHomeBroadcast() {
        // Delegating to clear makes a new instance and a cleared instance start from the same
        // state.
        clear();
    }

    public RespOfHomeBroadcast clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.pickUpCell = null;
        this.bannerCell = null;
        this.popupInfo = null;
        this.bottomAdviser = null;
        // -1 marks the cached serialized size as not yet computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41621);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfHomeBroadcast)) {
                return false;
            }
            RespOfHomeBroadcast respOfHomeBroadcast = (RespOfHomeBroadcast) o;
            // Presence bits are compared along with the values, so a message whose errNo_ was set
            // to 0 is unequal to one where errNo_ was never set, though both hold 0.
            if ((this.bitField0_ & 1) == (respOfHomeBroadcast.bitField0_ & 1)
                    && this.errNo_ == respOfHomeBroadcast.errNo_
                    && (this.bitField0_ & 2) == (respOfHomeBroadcast.bitField0_ & 2)
                    && this.errTips_.equals(respOfHomeBroadcast.errTips_)) {
                // Each sub-message must be null on both sides or equal by its own equals; the
                // first mismatch returns false.
                PickUpCell pickUpCell = this.pickUpCell;
                if (pickUpCell == null) {
                    if (respOfHomeBroadcast.pickUpCell != null) {
                        return false;
                    }
                } else if (!pickUpCell.equals(respOfHomeBroadcast.pickUpCell)) {
                    return false;
                }
                BannerCell bannerCell = this.bannerCell;
                if (bannerCell == null) {
                    if (respOfHomeBroadcast.bannerCell != null) {
                        return false;
                    }
                } else if (!bannerCell.equals(respOfHomeBroadcast.bannerCell)) {
                    return false;
                }
                PopupInfo popupInfo = this.popupInfo;
                if (popupInfo == null) {
                    if (respOfHomeBroadcast.popupInfo != null) {
                        return false;
                    }
                } else if (!popupInfo.equals(respOfHomeBroadcast.popupInfo)) {
                    return false;
                }
                BottomAdviser bottomAdviser = this.bottomAdviser;
                if (bottomAdviser == null) {
                    if (respOfHomeBroadcast.bottomAdviser != null) {
                        return false;
                    }
                } else if (!bottomAdviser.equals(respOfHomeBroadcast.bottomAdviser)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41619);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The seed mixes in the class name hash (527 is 17 * 31). errNo_ and errTips_ are hashed
        // whatever their presence bits, so messages that differ only in presence get the same
        // hash, which equals still tells apart.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        PickUpCell pickUpCell = this.pickUpCell;
        // i stays 0 when bottomAdviser is null, matching how each absent sub-message above adds 0.
        int i = 0;
        int hashCode2 = (hashCode + (pickUpCell == null ? 0 : pickUpCell.hashCode())) * 31;
        BannerCell bannerCell = this.bannerCell;
        int hashCode3 = (hashCode2 + (bannerCell == null ? 0 : bannerCell.hashCode())) * 31;
        PopupInfo popupInfo = this.popupInfo;
        int hashCode4 = (hashCode3 + (popupInfo == null ? 0 : popupInfo.hashCode())) * 31;
        BottomAdviser bottomAdviser = this.bottomAdviser;
        if (bottomAdviser != null) {
            i = bottomAdviser.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the patch hook handles the call, nothing is written here.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41620).isSupported) {
            // Scalars are written only when their presence bit is set, so after clearErrNo no
            // bytes go out for field 1 even though errNo_ holds 0.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // Sub-messages are written length-delimited under field numbers 3 to 6, only when
            // non-null, in ascending field order.
            PickUpCell pickUpCell = this.pickUpCell;
            if (pickUpCell != null) {
                codedOutputByteBufferNano.writeMessage(3, pickUpCell);
            }
            BannerCell bannerCell = this.bannerCell;
            if (bannerCell != null) {
                codedOutputByteBufferNano.writeMessage(4, bannerCell);
            }
            PopupInfo popupInfo = this.popupInfo;
            if (popupInfo != null) {
                codedOutputByteBufferNano.writeMessage(5, popupInfo);
            }
            BottomAdviser bottomAdviser = this.bottomAdviser;
            if (bottomAdviser != null) {
                codedOutputByteBufferNano.writeMessage(6, bottomAdviser);
            }
            // The base class output comes after all known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41622);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starting from the base class size mirrors writeTo, which also ends with super.writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Each size includes the tag as well as the value; for example errNo_ = 5 under field
            // 1 takes one tag byte and one varint byte, 2 in all, while a negative value takes a
            // 10-byte varint, 11 in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        PickUpCell pickUpCell = this.pickUpCell;
        if (pickUpCell != null) {
            // computeMessageSize counts the tag, the length prefix and the sub-message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, pickUpCell);
        }
        BannerCell bannerCell = this.bannerCell;
        if (bannerCell != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, bannerCell);
        }
        PopupInfo popupInfo = this.popupInfo;
        if (popupInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, popupInfo);
        }
        BottomAdviser bottomAdviser = this.bottomAdviser;
        // The last field is folded into the return; it must match writeTo's check on field 6.
        return bottomAdviser != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(6, bottomAdviser): computeSerializedSize;
    }

    @Override
    public RespOfHomeBroadcast mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41617);
        if (proxy.isSupported) {
            return (RespOfHomeBroadcast) proxy.result;
        }
        // Reads tagged fields until end of input (tag 0); unknown fields are skipped.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3 with the wire type in the low bits: 8 =
            // 1<<3|0 is errNo_ as a varint, 18 = 2<<3|2 is errTips_ length-delimited, and 26, 34,
            // 42, 50 are fields 3 to 6, also length-delimited.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    // A false return ends the merge early, keeping whatever fields
                                    // were read before it.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    // An existing sub-message is reused, so a second occurrence of
                                    // field 6 is merged into the first instead of replacing it.
                                    if (this.bottomAdviser == null) {
                                        this.bottomAdviser = new BottomAdviser();
                                    }
                                    input.readMessage(this.bottomAdviser);
                                }
                            } else {
                                if (this.popupInfo == null) {
                                    this.popupInfo = new PopupInfo();
                                }
                                input.readMessage(this.popupInfo);
                            }
                        } else {
                            if (this.bannerCell == null) {
                                this.bannerCell = new BannerCell();
                            }
                            input.readMessage(this.bannerCell);
                        }
                    } else {
                        if (this.pickUpCell == null) {
                            this.pickUpCell = new PickUpCell();
                        }
                        input.readMessage(this.pickUpCell);
                    }
                } else {
                    // A repeated scalar field simply overwrites, so the last occurrence wins; the
                    // presence bit is set either way.
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfHomeBroadcast parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41624);
        if (proxy.isSupported) {
            return (RespOfHomeBroadcast) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfHomeBroadcast(), bArr);
    }

    /**
     * Reads from an already open coded stream into a fresh instance until mergeFrom stops.
     */
    public static RespOfHomeBroadcast parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41618);
        if (proxy.isSupported) {
            return (RespOfHomeBroadcast) proxy.result;
        }
        return new RespOfHomeBroadcast().mergeFrom(input);
    }
}
