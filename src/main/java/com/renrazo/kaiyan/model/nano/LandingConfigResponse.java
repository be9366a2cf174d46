/*
 * Holds a protobuf-nano message with three optional fields, two strings and one int. Each field
 * has a presence bit in bitField0_: the setters raise it, the clear methods drop it, and writeTo,
 * computeSerializedSize and equals check it. mergeFrom reads tagged fields back into the same
 * instance and raises the bit for each field it finds. Several methods first call PatchProxy.proxy
 * and, when the result reports isSupported, return that result instead of running their own body.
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

public final class LandingConfigResponse extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so a thread that
     * skips the lock still sees a fully built array.
     */
    private static volatile LandingConfigResponse[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class. A guarded method runs its own body
     * unless the proxy result reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 is levelTestingSchema, 2 is canLevelTesting and 4 is
     * loadingPageRedirectSchema. Serialization and equals follow these bits rather than the field
     * values alone.
     */
    private int bitField0_;
    private int canLevelTesting_;
    private String levelTestingSchema_;
    private String loadingPageRedirectSchema_;

    public static LandingConfigResponse[] emptyArray() {
        // Double-checked locking: the second null test inside the lock stops two racing threads
        // from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LandingConfigResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLevelTestingSchema() {
        return this.levelTestingSchema_;
    }

    public LandingConfigResponse setLevelTestingSchema(String levelTestingSchema) {
        // If the proxy handles the call, its result is returned and the null check and assignment
        // below do not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{levelTestingSchema}, this, changeQuickRedirect, false, 34857);
        if (proxy.isSupported) {
            return (LandingConfigResponse) proxy.result;
        }
        // Null is rejected so that equals, hashCode and writeTo can use the string without a null
        // check.
        if (levelTestingSchema == null) {
            throw new NullPointerException();
        }
        this.levelTestingSchema_ = levelTestingSchema;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLevelTestingSchema() {
        return (this.bitField0_ & 1) != 0;
    }

    public LandingConfigResponse clearLevelTestingSchema() {
        this.levelTestingSchema_ = "";
        // -2 is ~1 in two's complement, so only the levelTestingSchema bit is cleared, and the
        // value goes back to the empty-string default.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCanLevelTesting() {
        return this.canLevelTesting_;
    }

    /**
     * Unlike the string setters, this accepts any int, including 0, and still marks the field
     * present, so 0 is then written.
     */
    public LandingConfigResponse setCanLevelTesting(int canLevelTesting) {
        this.canLevelTesting_ = canLevelTesting;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCanLevelTesting() {
        return (this.bitField0_ & 2) != 0;
    }

    public LandingConfigResponse clearCanLevelTesting() {
        this.canLevelTesting_ = 0;
        // -3 is ~2, so only the canLevelTesting bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLoadingPageRedirectSchema() {
        return this.loadingPageRedirectSchema_;
    }

    public LandingConfigResponse setLoadingPageRedirectSchema(String loadingPageRedirectSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{loadingPageRedirectSchema}, this, changeQuickRedirect, false, 34856);
        if (proxy.isSupported) {
            return (LandingConfigResponse) proxy.result;
        }
        if (loadingPageRedirectSchema == null) {
            throw new NullPointerException();
        }
        this.loadingPageRedirectSchema_ = loadingPageRedirectSchema;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLoadingPageRedirectSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public LandingConfigResponse clearLoadingPageRedirectSchema() {
        this.loadingPageRedirectSchema_ = "";
        // -5 is ~4, so only the loadingPageRedirectSchema bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public LandingConfigResponse() {
        // Starts from the cleared state, so both strings begin as empty strings rather than null.
        clear();
    }

    public LandingConfigResponse clear() {
        this.bitField0_ = 0;
        this.levelTestingSchema_ = "";
        this.canLevelTesting_ = 0;
        this.loadingPageRedirectSchema_ = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34853);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LandingConfigResponse)) {
            return false;
        }
        LandingConfigResponse landingConfigResponse = (LandingConfigResponse) obj;
        // Equal only if every presence bit matches and every value matches. Clearing restores
        // defaults, so an unset field is compared by its default value.
        return (this.bitField0_ & 1) == (landingConfigResponse.bitField0_ & 1) && this.levelTestingSchema_.equals(landingConfigResponse.levelTestingSchema_) && (this.bitField0_ & 2) == (landingConfigResponse.bitField0_ & 2) && this.canLevelTesting_ == landingConfigResponse.canLevelTesting_ && (this.bitField0_ & 4) == (landingConfigResponse.bitField0_ & 4) && this.loadingPageRedirectSchema_.equals(landingConfigResponse.loadingPageRedirectSchema_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34850);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31, and each field is folded in with multiplier 31. Presence bits are not
        // hashed, so messages that differ only in a has-bit share a hash while equals still tells
        // them apart.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.levelTestingSchema_.hashCode()) * 31) + this.canLevelTesting_) * 31 + this.loadingPageRedirectSchema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34851).isSupported) {
            return;
        }
        // Fields go out in field-number order and only when their presence bit is set. An
        // explicitly set empty string or 0 is still written.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.levelTestingSchema_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.canLevelTesting_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.loadingPageRedirectSchema_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34854);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the fields that writeTo emits, under the same bit checks, or the cached
        // size will not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.levelTestingSchema_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.canLevelTesting_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.loadingPageRedirectSchema_) : computeSerializedSize;
    }

    @Override
    public LandingConfigResponse mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 34855);
        if (proxy.isSupported) {
            return (LandingConfigResponse) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag combines field number and wire type as (field << 3) | type: 10 is field 1
            // length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited.
            if (tag == 10) {
                // If a field appears more than once, each occurrence overwrites the one before, so
                // the last on the wire wins.
                this.levelTestingSchema_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.canLevelTesting_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown fields are skipped. parseUnknownField returns false for a tag that ends
                // a group, and parsing stops there.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                this.loadingPageRedirectSchema_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 4;
            }
        }
    }

    public static LandingConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34858);
        if (proxy.isSupported) {
            return (LandingConfigResponse) proxy.result;
        }
        // Parses the whole array into a fresh instance. Malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LandingConfigResponse(), data);
    }

    public static LandingConfigResponse parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 34852);
        if (proxy.isSupported) {
            return (LandingConfigResponse) proxy.result;
        }
        // Reads from the stream's current position into a new instance until readTag gives 0 or an
        // end-group tag.
        return new LandingConfigResponse().mergeFrom(codedInputByteBufferNano);
    }
}
