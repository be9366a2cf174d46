/*
 * Wraps a plan-list reply as a protobuf-nano message holding an optional errNo (field 1), an
 * optional errTips string (field 2) and a nested PlansResponse (field 3). Presence of the scalar
 * fields lives in bitField0_, which serialization and equals check before touching the values;
 * data is treated as present when it is non-null. Parsing loops over tags in mergeFrom until input
 * ends, and parseFrom wraps that around a new instance. Before doing their own work, most methods
 * let PatchProxy supply a result when it reports isSupported.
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

public final class RespOfPlans extends MessageNano {
    /**
     * A single empty array shared by all callers, created lazily in emptyArray.
     */
    private static volatile RespOfPlans[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 tracks errNo_ and bit 2 tracks errTips_. data has no bit and is present when non-null.
     */
    private int bitField0_;
    public PlansResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked locking: the second check under the lock stops two threads from both creating
     * the array.
     */
    public static RespOfPlans[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfPlans[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfPlans setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfPlans clearErrNo() {
        this.errNo_ = 0;
        // Masks with ~1 (-2), so the errTips bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfPlans setErrTips(String value) {
        // A supported PatchProxy result is returned as-is and skips the normal checks below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42695);
        if (patchProxyResult.isSupported) {
            return (RespOfPlans) patchProxyResult.result;
        }
        // Keeping errTips_ non-null is what lets equals, hashCode and serialization use it
        // directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfPlans clearErrTips() {
        this.errTips_ = "";
        // Masks with ~2 (-3), so only the errTips presence bit drops.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfPlans() {
        clear();
    }

    /**
     * The constructor relies on this method to set every default. errTips_ starts as "" rather
     * than null.
     */
    public RespOfPlans clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Resetting to -1 forces the next size request to compute the size again instead of using
        // an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42691);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfPlans)) {
            return false;
        }
        RespOfPlans other = (RespOfPlans) o;
        // A set field never equals an unset one, even when the stored value is the same default.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        if (this.data == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!this.data.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42689);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // The seed is 527 plus the class-name hash, then each field is folded in with *31. The
        // result does not depend on the presence bits.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        PlansResponse plansResponse = this.data;
        return hashCode + (plansResponse == null ? 0 : plansResponse.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42690).isSupported) {
            // The write order 1, 2, 3 matches field numbers and the order used by
            // computeSerializedSize.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if (this.data != null) {
                output.writeMessage(3, this.data);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42692);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // This sum has to match the bytes writeTo produces. A mismatch would corrupt the length
        // prefix written by an enclosing message.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.data != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    @Override
    public RespOfPlans mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42693);
        if (patchProxyResult.isSupported) {
            return (RespOfPlans) patchProxyResult.result;
        }
        while (true) {
            // 8, 18 and 26 are fields 1, 2 and 3 with wire types varint, length-delimited and
            // length-delimited. A tag of 0 ends parsing.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // A missing data object is created on demand, and repeated field-3 entries merge
                // into the same object.
                if (this.data == null) {
                    this.data = new PlansResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfPlans parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 42694);
        if (patchProxyResult.isSupported) {
            return (RespOfPlans) patchProxyResult.result;
        }
        // Parses a whole byte array into a new instance. Malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfPlans(), data2);
    }

    public static RespOfPlans parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42688);
        if (patchProxyResult.isSupported) {
            return (RespOfPlans) patchProxyResult.result;
        }
        return new RespOfPlans().mergeFrom(input);
    }
}
