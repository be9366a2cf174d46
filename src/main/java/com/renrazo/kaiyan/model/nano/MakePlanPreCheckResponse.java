/*
 * Holds a two-field protobuf nano message and converts it to and from the protobuf wire format: an
 * int type as field 1 and a string next schema as field 2. Each setter records presence in
 * bitField0_, with bit 1 for type and bit 2 for next schema. writeTo, computeSerializedSize and
 * equals consult those bits, so only fields that were set or parsed are written. Parsing goes
 * through parseFrom, which builds a cleared instance and runs mergeFrom over the input tags.
 * Several methods first call PatchProxy.proxy and return its result instead of running their own
 * body when it reports isSupported.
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

public final class MakePlanPreCheckResponse extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that reads it as
     * non-null also sees the fully built array.
     */
    private static volatile MakePlanPreCheckResponse[] _emptyArray;
    /**
     * Static hook passed to each PatchProxy.proxy call below; when the returned result reports
     * isSupported, the method returns proxy.result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: value 1 marks type_ as set and 2 marks nextSchema_. Setters OR them in, clear
     * methods mask them out, and writeTo emits only fields whose bit is on.
     */
    private int bitField0_;
    private String nextSchema_;
    private int type_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK creates the array at most once; later
     * calls return the same instance without taking the lock.
     */
    public static MakePlanPreCheckResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MakePlanPreCheckResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    public MakePlanPreCheckResponse setType(int type) {
        this.type_ = type;
        // Any value, 0 included, marks the field present, so a type of 0 set here is still written
        // by writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public MakePlanPreCheckResponse clearType() {
        this.type_ = 0;
        // -2 is ~1, so only the type bit is cleared and the next-schema bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getNextSchema() {
        return this.nextSchema_;
    }

    public MakePlanPreCheckResponse setNextSchema(String nextSchema) {
        // When the proxy handles the call, neither the null check nor the assignment below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nextSchema}, this, changeQuickRedirect, false, 35771);
        if (proxy.isSupported) {
            return (MakePlanPreCheckResponse) proxy.result;
        }
        // throw null raises NullPointerException, so this setter never stores null in nextSchema_.
        if (nextSchema == null) {
            throw null;
        }
        this.nextSchema_ = nextSchema;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNextSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public MakePlanPreCheckResponse clearNextSchema() {
        // Resets to a non-null empty string so equals and hashCode can call methods on nextSchema_
        // directly; -3 is ~2 and clears only the next-schema bit.
        this.nextSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public MakePlanPreCheckResponse() {
        // Starts from cleared defaults, so every field is non-null and no presence bit is set.
        clear();
    }

    public MakePlanPreCheckResponse clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.nextSchema_ = "";
        // -1 marks the cached serialized size as not yet computed, so MessageNano recomputes it on
        // the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35769);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MakePlanPreCheckResponse)) {
                return false;
            }
            MakePlanPreCheckResponse makePlanPreCheckResponse = (MakePlanPreCheckResponse) obj;
            // Presence bits are compared alongside values, so a type explicitly set to 0 is not
            // equal to a type left unset, even though both hold 0.
            return (this.bitField0_ & 1) == (makePlanPreCheckResponse.bitField0_ & 1) && this.type_ == makePlanPreCheckResponse.type_ && (this.bitField0_ & 2) == (makePlanPreCheckResponse.bitField0_ & 2) && this.nextSchema_.equals(makePlanPreCheckResponse.nextSchema_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35766);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash. This stays consistent with equals, because
        // messages that compare equal also hold equal values.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.type_) * 31) + this.nextSchema_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the proxy takes over, nothing at all is written.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35767).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Tag byte for this field is 8, that is (1 << 3) | 0 for field 1 as a varint.
                codedOutputByteBufferNano.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.nextSchema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35770);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size so the total matches writeTo, which also ends with its
        // super call.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.nextSchema_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MakePlanPreCheckResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35768);
        if (proxy.isSupported) {
            return (MakePlanPreCheckResponse) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the merge with whatever fields
            // were read so far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint and 18 is field 2 as length-delimited ((2 << 3) | 2). Any
            // other tag is skipped by parseUnknownField, and a false return, for an end-group tag,
            // stops parsing.
            if (tag != 8) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A later occurrence of the same tag overwrites the earlier value, so the last
                    // one read wins.
                    this.nextSchema_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.type_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static MakePlanPreCheckResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35765);
        if (proxy.isSupported) {
            return (MakePlanPreCheckResponse) proxy.result;
        }
        // MessageNano.mergeFrom reads the whole byte array into a fresh instance and reports
        // malformed data as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MakePlanPreCheckResponse(), data);
    }

    public static MakePlanPreCheckResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35772);
        if (proxy.isSupported) {
            return (MakePlanPreCheckResponse) proxy.result;
        }
        // Consumes the stream up to its end or an end-group tag into a fresh cleared instance.
        return new MakePlanPreCheckResponse().mergeFrom(input);
    }
}
