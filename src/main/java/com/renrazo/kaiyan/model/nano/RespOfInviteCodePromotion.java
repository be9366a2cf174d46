/*
 * Holds a response with an error code, an error text and two int offer values, and reads and
 * writes them in protobuf nano wire format as fields 1 to 4. Each setter, each clear method and
 * mergeFrom keep bitField0_ in step with the values: bit 1 for errNo_, 2 for errTips_, 4 for
 * extraVipDays_ and 8 for discount_. writeTo and computeSerializedSize emit a field only when its
 * bit is set, which is how an explicit 0 is told apart from an absent field. setErrTips, equals,
 * hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first call
 * PatchProxy, and they return its result whenever it reports isSupported.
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

public final class RespOfInviteCodePromotion extends MessageNano {
    /**
     * Shared zero-length array, created lazily on first use; volatile so the double-checked lock
     * in emptyArray publishes it safely to other threads.
     */
    private static volatile RespOfInviteCodePromotion[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits 1, 2, 4 and 8 for the four fields in declaration order; a field whose bit is
     * clear is left out of serialization even if its value was assigned.
     */
    private int bitField0_;
    /**
     * <pre>
     * 错误码
     * </pre>
     */
    private int errNo_;
    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    private String errTips_;
    /**
     * <pre>
     * 兑换优惠信息：额外获得vip天
     * </pre>
     */
    private int extraVipDays_;
    /**
     * <pre>
     * 兑换优惠信息：折扣
     * </pre>
     */
    private int discount_;

    /**
     * Returns one shared instance on every call; the inner null check keeps two threads that both
     * saw null from each creating an array.
     */
    public static RespOfInviteCodePromotion[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfInviteCodePromotion[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <pre>
     * 错误码
     * </pre>
     */
    public int getErrNo() {
        return errNo_;
    }

    /**
     * <pre>
     * 错误码
     * </pre>
     */
    public RespOfInviteCodePromotion setErrNo(int value) {
        errNo_ = value;
        // Setting the value marks it present, so setErrNo(0) still writes field 1 and makes
        // hasErrNo true.
        bitField0_ |= 1;
        return this;
    }

    /**
     * <pre>
     * 错误码
     * </pre>
     */
    public boolean hasErrNo() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * <pre>
     * 错误码
     * </pre>
     */
    public RespOfInviteCodePromotion clearErrNo() {
        errNo_ = 0;
        // The mask ~1 drops only this field's bit and leaves the other three presence flags as
        // they were.
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    public String getErrTips() {
        return errTips_;
    }

    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    public RespOfInviteCodePromotion setErrTips(String value) {
        // If the patch hook reports support, its result replaces the whole method, including the
        // null check and the bit update below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41681);
        if (result.isSupported) {
            return (RespOfInviteCodePromotion) result.result;
        }
        // Null is rejected before any state changes, so errTips_ never holds null; equals and
        // hashCode call methods on it without testing for null.
        if (value == null) {
            throw new NullPointerException();
        }
        errTips_ = value;
        bitField0_ |= 2;
        return this;
    }

    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    public boolean hasErrTips() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * <pre>
     * 错误信息
     * </pre>
     */
    public RespOfInviteCodePromotion clearErrTips() {
        // The field is reset to an empty string rather than null, which keeps the non-null rule
        // above.
        errTips_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    /**
     * <pre>
     * 兑换优惠信息：额外获得vip天
     * </pre>
     */
    public int getExtraVipDays() {
        return extraVipDays_;
    }

    /**
     * <pre>
     * 兑换优惠信息：额外获得vip天
     * </pre>
     */
    public RespOfInviteCodePromotion setExtraVipDays(int value) {
        extraVipDays_ = value;
        // Bit 4 belongs to this field only; mergeFrom sets the same bit when it reads tag 24.
        bitField0_ |= 4;
        return this;
    }

    /**
     * <pre>
     * 兑换优惠信息：额外获得vip天
     * </pre>
     */
    public boolean hasExtraVipDays() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * <pre>
     * 兑换优惠信息：额外获得vip天
     * </pre>
     */
    public RespOfInviteCodePromotion clearExtraVipDays() {
        extraVipDays_ = 0;
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    /**
     * <pre>
     * 兑换优惠信息：折扣
     * </pre>
     */
    public int getDiscount() {
        return discount_;
    }

    /**
     * <pre>
     * 兑换优惠信息：折扣
     * </pre>
     */
    public RespOfInviteCodePromotion setDiscount(int value) {
        discount_ = value;
        // Bit 8 pairs with tag 32 in mergeFrom and with field number 4 in writeTo and
        // computeSerializedSize.
        bitField0_ |= 8;
        return this;
    }

    /**
     * <pre>
     * 兑换优惠信息：折扣
     * </pre>
     */
    public boolean hasDiscount() {
        return (bitField0_ & 8) != 0;
    }

    /**
     * <pre>
     * 兑换优惠信息：折扣
     * </pre>
     */
    public RespOfInviteCodePromotion clearDiscount() {
        discount_ = 0;
        // The mask ~8 clears only the discount bit.
        bitField0_ = (bitField0_ & ~8);
        return this;
    }

    public RespOfInviteCodePromotion() {
        // Starts from the cleared state, so every field holds its default and no presence bit is
        // set.
        clear();
    }

    /**
     * Unlike setErrTips and the serialization methods, clear has no PatchProxy check, so this body
     * always runs.
     */
    public RespOfInviteCodePromotion clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        extraVipDays_ = 0;
        discount_ = 0;
        // A value of -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41682);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfInviteCodePromotion)) {
            return false;
        } else {
            RespOfInviteCodePromotion other = (RespOfInviteCodePromotion) o;
            // All four presence bits must match as well as all four values. A field set to 0 is
            // therefore unequal to one never set, even though hashCode treats the two the same.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.extraVipDays_ == other.extraVipDays_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.discount_ == other.discount_) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41679);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int result = 527;
            final int classNameHash = this.getClass().getName().hashCode();
            // The hash starts at 527, adds the class name's hash, then multiplies by 31 before
            // adding each field. For example, errNo_ 2 gives (527 + classNameHash) * 31 + 2, and
            // that result is then multiplied by 31 before the errTips_ hash is added.
            result = (result + classNameHash) * 31 + this.errNo_;
            result = result * 31 + this.errTips_.hashCode();
            result = result * 31 + this.extraVipDays_;
            result = result * 31 + this.discount_;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41680).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, 1 through 4, each guarded by its own
        // presence bit.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if ((this.bitField0_ & 4) != 0) {
            // extraVipDays_ and discount_ are written as int32 varints, so a negative value takes
            // ten bytes on the wire.
            output.writeInt32(3, this.extraVipDays_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.discount_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41683);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts from the base class size and adds each field under the same bit tests writeTo
            // uses, so the total matches the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.extraVipDays_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.discount_);
            }

            return size;
        }
    }

    @Override
    public RespOfInviteCodePromotion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41677);
        if (result.isSupported) {
            return (RespOfInviteCodePromotion) result.result;
        } else {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop with the fields read so
                // far.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    // A tag is the field number shifted left by 3, ORed with the wire type: 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited, 24 is (3<<3)|0 and 32
                    // is (4<<3)|0.
                    case 8:
                        // A field that appears twice is overwritten, so the last occurrence in the
                        // input wins.
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.extraVipDays_ = input.readInt32();
                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        this.discount_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    default:
                        // Unknown tags are skipped and reading continues. A false result, as for
                        // an end-group tag, stops the merge and returns the message as read so
                        // far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    public static RespOfInviteCodePromotion parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41678);
        if (result.isSupported) {
            return (RespOfInviteCodePromotion) result.result;
        } else {
            // Merges the whole byte array into a new, cleared instance; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfInviteCodePromotion(), data);
        }
    }

    public static RespOfInviteCodePromotion parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41684);
        // Unlike the byte[] form, this reads from an existing stream until its end or a stopping
        // tag.
        return result.isSupported ? (RespOfInviteCodePromotion) result.result : (new RespOfInviteCodePromotion()).mergeFrom(input);
    }
}
