/*
 * Holds one optional string field for a request and converts it to and from the protobuf nano wire
 * format. Setting the field records its presence in bitField0_, and writeTo, computeSerializedSize
 * and equals all test that bit, so a value reaches the wire only after setPlanType or a parse has
 * set it. The setter and the serialization, parse, equality and hash methods first call
 * PatchProxy.proxy with the shared changeQuickRedirect. When that result reports isSupported, its
 * value is returned in place of the local body.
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

public final class ReqOfPlans extends MessageNano {
    /**
     * Created lazily and shared by every caller; volatile so a thread that skips the lock in
     * emptyArray still sees the fully built array.
     */
    private static volatile ReqOfPlans[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: bit 0 (value 1) means planType_ was set, even if it was set to an empty
     * string.
     */
    private int bitField0_;
    private String planType_;

    public static ReqOfPlans[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfPlans[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getPlanType() {
        return this.planType_;
    }

    /**
     * Null is rejected so planType_ is never null, which equals and hashCode rely on when they
     * call methods on it.
     */
    public ReqOfPlans setPlanType(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39363);
        if (result.isSupported) {
            return (ReqOfPlans) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.planType_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasPlanType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfPlans clearPlanType() {
        this.planType_ = "";
        // -2 is all ones except bit 0, so only the presence bit is dropped and writeTo will no
        // longer emit field 1.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfPlans() {
        clear();
    }

    public ReqOfPlans clear() {
        this.bitField0_ = 0;
        this.planType_ = "";
        // -1 marks the cached size as not computed, so the next size query recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39359).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.planType_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39361);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        // Field 1 costs a tag byte, a length varint and the UTF-8 bytes; for example "ab" adds 1 +
        // 1 + 2 = 4 to the base size.
        return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(1, this.planType_) : size;
    }

    @Override
    public ReqOfPlans mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39364);
        if (result.isSupported) {
            return (ReqOfPlans) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); any other tag is skipped, and a
            // false return from the skipper ends the parse early.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
                this.planType_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfPlans parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39362);
        if (result.isSupported) {
            return (ReqOfPlans) result.result;
        }
        // Parses the whole array into a fresh message; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfPlans(), data);
    }

    public static ReqOfPlans parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39357);
        if (result.isSupported) {
            return (ReqOfPlans) result.result;
        }
        return new ReqOfPlans().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39360);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfPlans)) {
                return false;
            }
            ReqOfPlans other = (ReqOfPlans) o;
            // Presence and value must both match, so a set empty string differs from an unset one.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.planType_.equals(other.planType_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39358);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 527 is 17 * 31; the presence bit is left out, which stays consistent with equals because
        // equal messages always hold equal strings.
        return ((527 + getClass().getName().hashCode()) * 31) + this.planType_.hashCode();
    }
}
