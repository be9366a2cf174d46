/*
 * Holds a protocol-buffer response carrying an error number and tips, a title and subtitle,
 * repeated camp coupon nodes and user coupons, and a phonetic-lesson unlock flag, and converts it
 * to and from the binary wire format. Scalar and string fields record whether they were set in
 * bitField0_, and writeTo and computeSerializedSize emit only set fields, while the two arrays are
 * written element by element with null entries skipped. mergeFrom reads tags until end of input,
 * overwriting scalars and appending to the arrays, and parseFrom builds a fresh cleared instance
 * and merges into it. The string setters, clear, equals, hashCode and the serialization and parse
 * methods first ask the Robust PatchProxy whether a replacement is supported and, if so, return
 * its result instead of running their own body.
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

public final class RespOfMyCampCoupons extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile RespOfMyCampCoupons[] _emptyArray;
    /**
     * Repeated field 5; clear points it at the shared empty array, mergeFrom appends to it, and
     * writeTo skips null entries.
     */
    public CampCouponNode[] nodes;
    /**
     * Repeated field 6, handled the same way as nodes.
     */
    public UserCoupon[] coupons;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 title, 8 subTitle, 16 unlockPhoneticLesson. Only a set
     * bit causes its field to be written or sized, and equals compares the bits as well as the
     * values.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String title_;
    private String subTitle_;
    private boolean unlockPhoneticLesson_;

    public RespOfMyCampCoupons() {
        // Starts from the cleared state, so strings are empty, arrays are empty rather than null
        // and the cached size is unset.
        this.clear();
    }

    /**
     * Returns one shared zero-length array, created under InternalNano's lazy-init lock; the
     * second null check stops two threads that both passed the first from each creating one.
     */
    public static RespOfMyCampCoupons[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMyCampCoupons[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMyCampCoupons setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks errNo present even when it is 0, so an explicit zero is still written as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMyCampCoupons clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except bit 1, so only the errNo bit is cleared; e.g. bits 0b10011
        // become 0b10010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMyCampCoupons setErrTips(String errTips) {
        // When the patch proxy supports a replacement, its result is returned and neither the null
        // check nor the store runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42436);
        if (result.isSupported) {
            return (RespOfMyCampCoupons) result.result;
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

    public RespOfMyCampCoupons clearErrTips() {
        // Resets to the empty string rather than null; -3 keeps every bit except bit 2.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public RespOfMyCampCoupons setTitle(String title) {
        // Same proxy guard and null rule as setErrTips, recording presence in bit 4.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 42435);
        if (result.isSupported) {
            return (RespOfMyCampCoupons) result.result;
        } else if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfMyCampCoupons clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public RespOfMyCampCoupons setSubTitle(String subTitle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 42445);
        if (result.isSupported) {
            return (RespOfMyCampCoupons) result.result;
        } else if (subTitle == null) {
            throw new NullPointerException();
        } else {
            this.subTitle_ = subTitle;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfMyCampCoupons clearSubTitle() {
        this.subTitle_ = "";
        // -9 clears only bit 8.
        this.bitField0_ &= -9;
        return this;
    }

    public boolean getUnlockPhoneticLesson() {
        return this.unlockPhoneticLesson_;
    }

    public RespOfMyCampCoupons setUnlockPhoneticLesson(boolean unlockPhoneticLesson) {
        this.unlockPhoneticLesson_ = unlockPhoneticLesson;
        // Bit 16 marks the flag present, so an explicit false is still written as field 7.
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasUnlockPhoneticLesson() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfMyCampCoupons clearUnlockPhoneticLesson() {
        this.unlockPhoneticLesson_ = false;
        // -17 clears only bit 16.
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Resets every field and presence bit, points both arrays at the shared empty arrays and sets
     * cachedSize to -1 so the next size query recomputes it; returns this for chaining.
     */
    public RespOfMyCampCoupons clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42440);
        if (result.isSupported) {
            return (RespOfMyCampCoupons) result.result;
        } else {
            this.bitField0_ = 0;
            this.errNo_ = 0;
            this.errTips_ = "";
            this.title_ = "";
            this.subTitle_ = "";
            this.nodes = CampCouponNode.emptyArray();
            this.coupons = UserCoupon.emptyArray();
            this.unlockPhoneticLesson_ = false;
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42441);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfMyCampCoupons)) {
            return false;
        } else {
            RespOfMyCampCoupons other = (RespOfMyCampCoupons) o;
            // Compares presence bit then value for each optional scalar in field order, then both
            // arrays element by element through InternalNano, then the flag's bit and value; the
            // first mismatch returns false. A field set to its default therefore differs from one
            // never set.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : (this.errNo_ != other.errNo_ ? false : ((this.bitField0_ & 2) != (other.bitField0_ & 2) ? false : (!this.errTips_.equals(other.errTips_) ? false : ((this.bitField0_ & 4) != (other.bitField0_ & 4) ? false : (!this.title_.equals(other.title_) ? false : ((this.bitField0_ & 8) != (other.bitField0_ & 8) ? false : (!this.subTitle_.equals(other.subTitle_) ? false : (!InternalNano.equals(this.nodes, other.nodes) ? false : (!InternalNano.equals(this.coupons, other.coupons) ? false : (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.unlockPhoneticLesson_ == other.unlockPhoneticLesson_)))))))));
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42437);
        // Mixes the class name and then each value with the usual 31 multiplier; presence bits are
        // left out, which stays consistent with equals because equal messages also have equal
        // values. 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return result.isSupported ? (Integer) result.result : (((((((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + InternalNano.hashCode(this.nodes)) * 31 + InternalNano.hashCode(this.coupons)) * 31 + (this.unlockPhoneticLesson_ ? 1231 : 1237);
    }

    /**
     * Writes set fields in field-number order 1 to 7; these field numbers must match the tags
     * handled in mergeFrom and the sizes counted in computeSerializedSize.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42438);
        if (!result.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.title_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.subTitle_);
            }

            CampCouponNode node;
            int index;
            // Each non-null node becomes its own field-5 entry; a null element is skipped, so
            // reading the bytes back yields a shorter array.
            if (this.nodes != null && this.nodes.length > 0) {
                for (index = 0; index < this.nodes.length; ++index) {
                    node = this.nodes[index];
                    if (node != null) {
                        output.writeMessage(5, node);
                    }
                }
            }

            UserCoupon coupon;
            if (this.coupons != null && this.coupons.length > 0) {
                for (index = 0; index < this.coupons.length; ++index) {
                    coupon = this.coupons[index];
                    if (coupon != null) {
                        output.writeMessage(6, coupon);
                    }
                }
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeBool(7, this.unlockPhoneticLesson_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must count exactly what writeTo writes, under the same conditions, or the length prefix used
     * when this message is nested would not match its bytes.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42442);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.subTitle_);
            }

            int index;
            CampCouponNode node;
            if (this.nodes != null && this.nodes.length > 0) {
                for (index = 0; index < this.nodes.length; ++index) {
                    node = this.nodes[index];
                    if (node != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, node);
                    }
                }
            }

            UserCoupon coupon;
            if (this.coupons != null && this.coupons.length > 0) {
                for (index = 0; index < this.coupons.length; ++index) {
                    coupon = this.coupons[index];
                    if (coupon != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, coupon);
                    }
                }
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.unlockPhoneticLesson_);
            }

            return size;
        }
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted
     * left three bits plus the wire type, so 8 is field 1 as a varint, 18 field 2 length-delimited
     * and 56 field 7 as a varint. Scalars overwrite current values and set their bit; repeated
     * fields are appended to.
     */
    public RespOfMyCampCoupons mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42443);
        if (result.isSupported) {
            return (RespOfMyCampCoupons) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.title_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        this.subTitle_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        // Counts how many field-5 entries follow back to back, starting with the
                        // current one, so the array grows only once. E.g. 2 existing nodes and 3
                        // consecutive entries give an array of 5: indexes 2 and 3 are read in the
                        // loop and index 4 after it.
                        int nodeCount = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int nodeIndex;
                        if (this.nodes == null) {
                            nodeIndex = 0;
                        } else {
                            nodeIndex = this.nodes.length;
                        }

                        CampCouponNode[] newNodes = new CampCouponNode[nodeIndex + nodeCount];
                        // A null or empty nodes array has nothing to copy.
                        if (nodeIndex != 0) {
                            System.arraycopy(this.nodes, 0, newNodes, 0, nodeIndex);
                        }

                        while (nodeIndex < newNodes.length - 1) {
                            newNodes[nodeIndex] = new CampCouponNode();
                            input.readMessage(newNodes[nodeIndex]);
                            // Consumes the next field-5 tag, known to be there from the count; the
                            // last element skips this so the outer loop reads whatever tag
                            // follows.
                            input.readTag();
                            ++nodeIndex;
                        }

                        newNodes[nodeIndex] = new CampCouponNode();
                        input.readMessage(newNodes[nodeIndex]);
                        this.nodes = newNodes;
                        break;
                    case 50:
                        // Same single-growth batching as field 5, for the user coupons in field 6.
                        int couponCount = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int couponIndex;
                        if (this.coupons == null) {
                            couponIndex = 0;
                        } else {
                            couponIndex = this.coupons.length;
                        }

                        UserCoupon[] newCoupons = new UserCoupon[couponIndex + couponCount];
                        if (couponIndex != 0) {
                            System.arraycopy(this.coupons, 0, newCoupons, 0, couponIndex);
                        }

                        while (couponIndex < newCoupons.length - 1) {
                            newCoupons[couponIndex] = new UserCoupon();
                            input.readMessage(newCoupons[couponIndex]);
                            input.readTag();
                            ++couponIndex;
                        }

                        newCoupons[couponIndex] = new UserCoupon();
                        input.readMessage(newCoupons[couponIndex]);
                        this.coupons = newCoupons;
                        break;
                    case 56:
                        this.unlockPhoneticLesson_ = input.readBool();
                        this.bitField0_ |= 16;
                        break;
                    default:
                        // Unknown tags are skipped and parsing continues; when parseUnknownField
                        // returns false the merge stops and returns what was read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Builds a cleared instance and merges the whole byte array into it through
     * MessageNano.mergeFrom, which reports malformed bytes as InvalidProtocolBufferNanoException.
     */
    public static RespOfMyCampCoupons parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42439);
        return result.isSupported ? (RespOfMyCampCoupons) result.result : MessageNano.mergeFrom(new RespOfMyCampCoupons(), data);
    }

    /**
     * Reads from the stream's current position until end of input or a tag that stops the merge.
     */
    public static RespOfMyCampCoupons parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42444);
        return result.isSupported ? (RespOfMyCampCoupons) result.result : (new RespOfMyCampCoupons()).mergeFrom(input);
    }

}
