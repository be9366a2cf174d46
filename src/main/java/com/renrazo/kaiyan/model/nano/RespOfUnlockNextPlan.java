/*
 * Holds a response message with an error number, an error text and a nested UnlockNextPlanResponse
 * named data, and converts it to and from the protocol buffer wire format via the nano runtime.
 * The two scalars record presence in bitField0_, and data counts as present when it is non-null.
 * writeTo and computeSerializedSize emit fields 1, 2 and 3 from that state in the same order, and
 * mergeFrom sets that state from parsed tags. Methods that call PatchProxy.proxy with the static
 * changeQuickRedirect hand back the proxy's result when it reports isSupported, skipping their own
 * logic.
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

public final class RespOfUnlockNextPlan extends MessageNano {
    /**
     * Cached zero-length array returned by emptyArray; volatile so a reader outside the lock sees
     * the completed array.
     */
    private static volatile RespOfUnlockNextPlan[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 flags errNo_ and bit 2 flags errTips_ as present; data needs no bit because null
     * already means absent.
     */
    private int bitField0_;
    /**
     * Field 3; it is public, so callers assign or read it directly, and mergeFrom merges into
     * whatever object it already holds.
     */
    public UnlockNextPlanResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfUnlockNextPlan[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // The inner null check, made while holding the shared lock, stops a second
                    // thread from replacing an array already built.
                    _emptyArray = new RespOfUnlockNextPlan[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfUnlockNextPlan setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Sets presence regardless of value, so a 0 is written out after this call.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfUnlockNextPlan clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except the lowest, so this drops errNo_'s presence alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfUnlockNextPlan setErrTips(String errTips) {
        // A supported redirect supplies the return value, and the null check below is bypassed.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43263);
        if (proxy.isSupported) {
            return (RespOfUnlockNextPlan) proxy.result;
        }
        // Keeps errTips_ non-null, which equals and hashCode depend on.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfUnlockNextPlan clearErrTips() {
        this.errTips_ = "";
        // -3 clears only the bit for errTips_.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfUnlockNextPlan() {
        // Starts with no field present and data null.
        clear();
    }

    public RespOfUnlockNextPlan clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Resets the size cache to the base class's not-computed marker.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43266);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfUnlockNextPlan)) {
            return false;
        }
        RespOfUnlockNextPlan other = (RespOfUnlockNextPlan) o;
        // Values and presence must both match, so an errNo_ set to 0 on one side and unset on the
        // other makes the messages unequal.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        UnlockNextPlanResponse unlockNextPlanResponse = this.data;
        // Two null data fields count as equal; otherwise the comparison is delegated to data's own
        // equals.
        if (unlockNextPlanResponse == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!unlockNextPlanResponse.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43264);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name, errNo_ and errTips_ with a factor of 31, then adds data's hash or
        // 0, ignoring presence bits. With errNo 1, errTips "" and data null, the result is ((527 +
        // h) * 31 + 1) * 961, with h the class name's hash.
        int result = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        UnlockNextPlanResponse unlockNextPlanResponse = this.data;
        return result + (unlockNextPlanResponse == null ? 0 : unlockNextPlanResponse.hashCode());
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Nothing is written when the redirect takes the call.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43265).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            UnlockNextPlanResponse unlockNextPlanResponse = this.data;
            if (unlockNextPlanResponse != null) {
                // data is written only when non-null, as a length-prefixed nested message whose
                // size that message computes.
                output.writeMessage(3, unlockNextPlanResponse);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43267);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Totals each present field's encoded size on top of the base size; the result has to
        // match what writeTo emits.
        int result = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        UnlockNextPlanResponse unlockNextPlanResponse = this.data;
        if (unlockNextPlanResponse != null) {
            return result + CodedOutputByteBufferNano.computeMessageSize(3, unlockNextPlanResponse);
        }
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfUnlockNextPlan mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43268);
        if (proxy.isSupported) {
            return (RespOfUnlockNextPlan) proxy.result;
        }
        // Dispatches on tags, each being the field number times eight plus the wire type: 8 is
        // field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3 length-delimited.
        while (true) {
            int tag = input.readTag();
            // A zero tag means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                if (tag != 26) {
                    // Unrecognized fields are skipped; on an end-group tag parseUnknownField
                    // returns false and parsing of this message stops.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reusing an existing data object makes a second field 3 merge into the first
                    // rather than replace it.
                    if (this.data == null) {
                        this.data = new UnlockNextPlanResponse();
                    }
                    input.readMessage(this.data);
                }
            } else {
                // The last errTips string on the wire replaces any earlier one.
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Decodes a complete byte array into a new message, or throws
     * InvalidProtocolBufferNanoException if the bytes are malformed.
     */
    public static RespOfUnlockNextPlan parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43269);
        if (proxy.isSupported) {
            return (RespOfUnlockNextPlan) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfUnlockNextPlan(), data);
    }

    /**
     * Decodes a new message from the stream, stopping at its end or at an end-group tag.
     */
    public static RespOfUnlockNextPlan parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43262);
        if (proxy.isSupported) {
            return (RespOfUnlockNextPlan) proxy.result;
        }
        return new RespOfUnlockNextPlan().mergeFrom(input);
    }
}
