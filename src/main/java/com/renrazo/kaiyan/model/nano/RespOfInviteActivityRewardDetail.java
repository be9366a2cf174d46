/*
 * Holds a response message with an error code, an error text and a repeated list of
 * InviteActivityRewardDetail entries, and converts it to and from the protobuf nano wire format.
 * Setters, clear methods and mergeFrom record in bitField0_ whether each scalar field is present.
 * writeTo and computeSerializedSize emit only fields whose bit is set, plus every non-null detail.
 * setErrTips, clear, equals, hashCode and the serialization and parse methods first call
 * PatchProxy with a fixed id; when its result reports isSupported, that result is returned instead
 * of running the method's own body. parseFrom builds a cleared instance and then merges the input
 * into it.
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

public final class RespOfInviteActivityRewardDetail extends MessageNano {
    /**
     * Shared zero-length array, created lazily on the first emptyArray call; volatile so the
     * double-checked lock in emptyArray publishes it safely to other threads.
     */
    private static volatile RespOfInviteActivityRewardDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the scalar fields: 1 marks errNo_, 2 marks errTips_. Because presence is
     * tracked separately, an explicitly set 0 or empty string is still written, while a field that
     * was never set is not.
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
     * 每个奖品的领取明细
     * </pre>
     */
    public InviteActivityRewardDetail[] details;

    /**
     * Returns the same shared array on every call; the second null check inside the lock stops two
     * racing threads from each creating their own array.
     */
    public static RespOfInviteActivityRewardDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfInviteActivityRewardDetail[0];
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
    public RespOfInviteActivityRewardDetail setErrNo(int value) {
        errNo_ = value;
        // Setting the value also marks it present, so setErrNo(0) still serializes field 1, while
        // a freshly cleared message does not.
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
    public RespOfInviteActivityRewardDetail clearErrNo() {
        errNo_ = 0;
        // The mask ~1 clears only the errNo_ bit, so the presence of errTips_ is unaffected.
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
    public RespOfInviteActivityRewardDetail setErrTips(String value) {
        // If the patch hook reports support, its result replaces this whole method, including the
        // null check and the bit update below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41673);
        if (result.isSupported) {
            return (RespOfInviteActivityRewardDetail) result.result;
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
    public RespOfInviteActivityRewardDetail clearErrTips() {
        // The field is reset to an empty string rather than null, which keeps the non-null rule
        // that equals and hashCode depend on.
        errTips_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public RespOfInviteActivityRewardDetail() {
        // Starts from the cleared state, so errTips_ is non-null and details is an empty array
        // rather than null.
        clear();
    }

    public RespOfInviteActivityRewardDetail clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41672);
        if (result.isSupported) {
            return (RespOfInviteActivityRewardDetail) result.result;
        }
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        // details points to the element class's shared empty array, so a fresh message has no
        // entries and needs no new allocation.
        details = InviteActivityRewardDetail.emptyArray();
        // A value of -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41670);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfInviteActivityRewardDetail)) {
            return false;
        } else {
            RespOfInviteActivityRewardDetail other = (RespOfInviteActivityRewardDetail) o;
            // Each presence bit must match as well as each value. A field set to 0 is therefore
            // not equal to one that was never set, even though both give the same hashCode.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                // The detail arrays are compared through InternalNano, not by reference.
                if (!InternalNano.equals(this.details, other.details)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41668);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int result = 527;
            final int classNameHash = this.getClass().getName().hashCode();
            // The hash starts at 527, adds the class name's hash, then multiplies by 31 before
            // adding each field. For example, errNo_ 5 gives (527 + classNameHash) * 31 + 5.
            // Presence bits are not mixed in.
            result = (result + classNameHash) * 31 + this.errNo_;
            result = result * 31 + this.errTips_.hashCode();
            result = result * 31 + InternalNano.hashCode(this.details);
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41669).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order: 1, then 2, then each entry of 3.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if (this.details != null && this.details.length > 0) {
            for (int i = 0; i < this.details.length; ++i) {
                InviteActivityRewardDetail detail = this.details[i];
                // Each non-null detail is written as its own field 3 entry. Null slots are skipped
                // here and in computeSerializedSize, so the two methods stay in step.
                if (detail != null) {
                    output.writeMessage(3, detail);
                }
            }
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41671);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts from the base class size and adds each field under the same conditions
            // writeTo uses, so the total matches the bytes actually written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; ++i) {
                    InviteActivityRewardDetail detail = this.details[i];
                    if (detail != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, detail);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public RespOfInviteActivityRewardDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41675);
        if (result.isSupported) {
            return (RespOfInviteActivityRewardDetail) result.result;
        } else {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop and keeps the fields read
                // so far.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    // A tag is the field number shifted left by 3, ORed with the wire type: 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited ((2<<3)|2), and 26 is
                    // field 3 length-delimited.
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // Counts this tag and the identical field 3 tags that follow it directly,
                        // so a single allocation covers the whole run; the count is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i;
                        // details may already hold entries from an earlier merge or an earlier
                        // run; those entries are kept and the new ones are appended after them.
                        if (this.details == null) {
                            i = 0;
                        } else {
                            i = this.details.length;
                        }

                        // Example: 2 existing entries and a run of 3 give an array of 5, and the
                        // steps below fill indices 2, 3 and 4.
                        InviteActivityRewardDetail[] newDetails = new InviteActivityRewardDetail[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newDetails, 0, i);
                        }

                        // every element but the last is followed by another tag
                        while (i < newDetails.length - 1) {
                            newDetails[i] = new InviteActivityRewardDetail();
                            input.readMessage(newDetails[i]);
                            // Consumes the tag before the next element; the counted run guarantees
                            // that this tag is another 26.
                            input.readTag();
                            ++i;
                        }

                        // The last element is read without consuming a following tag, which leaves
                        // that tag for the outer readTag.
                        newDetails[i] = new InviteActivityRewardDetail();
                        input.readMessage(newDetails[i]);
                        // details is assigned only after the whole run has parsed, so an
                        // IOException partway through leaves the earlier array in place.
                        this.details = newDetails;
                        break;
                    default:
                        // Unknown tags are skipped and parsing continues. When parseUnknownField
                        // returns false, as it does for an end-group tag, the merge stops and
                        // returns what it has read.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    public static RespOfInviteActivityRewardDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41674);
        if (result.isSupported) {
            return (RespOfInviteActivityRewardDetail) result.result;
        } else {
            // Merges the whole byte array into a new, cleared instance; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfInviteActivityRewardDetail(), data);
        }
    }

    public static RespOfInviteActivityRewardDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41676);
        // Unlike the byte[] form, this reads from an existing stream until its end or a stopping
        // tag.
        return result.isSupported ? (RespOfInviteActivityRewardDetail) result.result : (new RespOfInviteActivityRewardDetail()).mergeFrom(input);
    }
}
