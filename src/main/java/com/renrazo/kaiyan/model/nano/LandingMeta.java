/*
 * Holds a protobuf-nano message with one optional string field whose presence is tracked by bit 1
 * of bitField0_. Setting the field raises the bit; clearing it drops the bit and restores the
 * empty string. writeTo, computeSerializedSize and equals all consult the bit. mergeFrom fills the
 * field from tag 10 and skips every other field. The setter, equals, hashCode, serialization and
 * parse methods first ask PatchProxy and return its result when it reports isSupported.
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

public final class LandingMeta extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers. It is volatile so the unlocked first
     * check sees a fully published array.
     */
    private static volatile LandingMeta[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used; it marks levelTestingSchema as present.
     */
    private int bitField0_;
    private String levelTestingSchema_;

    public static LandingMeta[] emptyArray() {
        // Double-checked locking on the library-wide lock: the inner test prevents a second array
        // when two threads race.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LandingMeta[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLevelTestingSchema() {
        return this.levelTestingSchema_;
    }

    public LandingMeta setLevelTestingSchema(String levelTestingSchema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{levelTestingSchema}, this, changeQuickRedirect, false, 34865);
        if (proxy.isSupported) {
            return (LandingMeta) proxy.result;
        }
        // Null is refused so that equals, hashCode and the string encoder never meet a null value.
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

    public LandingMeta clearLevelTestingSchema() {
        this.levelTestingSchema_ = "";
        // -2 equals ~1, so this drops just the presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public LandingMeta() {
        clear();
    }

    public LandingMeta clear() {
        this.bitField0_ = 0;
        this.levelTestingSchema_ = "";
        // -1 invalidates any cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34861);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LandingMeta)) {
            return false;
        }
        LandingMeta landingMeta = (LandingMeta) obj;
        // An unset field holds the empty string, so the presence bit and the value together decide
        // equality.
        return (this.bitField0_ & 1) == (landingMeta.bitField0_ & 1) && this.levelTestingSchema_.equals(landingMeta.levelTestingSchema_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34859);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31. The presence bit is not hashed, which still keeps equal messages at equal
        // hashes.
        return ((527 + getClass().getName().hashCode()) * 31) + this.levelTestingSchema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34860).isSupported) {
            return;
        }
        // Written only when present, so a message given an explicit empty string differs on the
        // wire from a fresh one.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.levelTestingSchema_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34862);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Mirrors writeTo field by field, so the two must change together.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.levelTestingSchema_) : computeSerializedSize;
    }

    @Override
    public LandingMeta mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 34863);
        if (proxy.isSupported) {
            return (LandingMeta) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; that is the
            // length-delimited string. Any other tag is skipped, and a false return from
            // parseUnknownField stops parsing.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // A later occurrence of the field replaces an earlier one.
                this.levelTestingSchema_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static LandingMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34864);
        if (proxy.isSupported) {
            return (LandingMeta) proxy.result;
        }
        // Fills a fresh instance from the full byte array. Bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LandingMeta(), data);
    }

    public static LandingMeta parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 34866);
        if (proxy.isSupported) {
            return (LandingMeta) proxy.result;
        }
        // Reads from the stream's current position into a new instance.
        return new LandingMeta().mergeFrom(codedInputByteBufferNano);
    }
}
