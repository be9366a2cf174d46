/*
 * Wraps one optional string, flight_, as protobuf nano field 1, with its presence kept in bit 0 of
 * bitField0_. setFlight refuses null, and clear and clearFlight store an empty string, which lets
 * equals and hashCode call the string's methods directly. writeTo and computeSerializedSize emit
 * the string only while the presence bit is set. mergeFrom reads tag 10 into the field and skips
 * any other fields. Most methods first defer to PatchProxy and return its result when that result
 * reports isSupported.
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

public final class LevelTestAbParam extends MessageNano {
    private static volatile LevelTestAbParam[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Never null through this class's own methods, since reads, setters and resets all store a
     * real string.
     */
    private String flight_;

    public static LevelTestAbParam[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LevelTestAbParam[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getFlight() {
        return this.flight_;
    }

    public LevelTestAbParam setFlight(String flight) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flight}, this, changeQuickRedirect, false, 35615);
        if (proxy.isSupported) {
            return (LevelTestAbParam) proxy.result;
        }
        // A null argument throws NullPointerException before anything is stored, so both the field
        // and its presence bit stay unchanged.
        if (flight != null) {
            this.flight_ = flight;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasFlight() {
        return (this.bitField0_ & 1) != 0;
    }

    public LevelTestAbParam clearFlight() {
        this.flight_ = "";
        // -2 clears only bit 0, so hasFlight turns false and getFlight returns the empty string.
        this.bitField0_ &= -2;
        return this;
    }

    public LevelTestAbParam() {
        clear();
    }

    /**
     * Not routed through PatchProxy, so the constructor always gets these defaults. Setting
     * cachedSize to -1 marks the serialized size as stale.
     */
    public LevelTestAbParam clear() {
        this.bitField0_ = 0;
        this.flight_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35611);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LevelTestAbParam)) {
            return false;
        }
        LevelTestAbParam levelTestAbParam = (LevelTestAbParam) obj;
        // Presence is compared along with the text, so an unset flight and one set to "" are
        // unequal, even though hashCode gives both the same value.
        if ((this.bitField0_ & 1) == (levelTestAbParam.bitField0_ & 1) && this.flight_.equals(levelTestAbParam.flight_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35609);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((527 + getClass().getName().hashCode()) * 31) + this.flight_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35610).isSupported) {
            // An explicitly set empty string is still written, because presence rather than
            // content decides this.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.flight_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35612);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Mirrors writeTo by adding the tag and length-prefixed string size only when bit 0 is
        // set; the two methods must stay in step.
        if ((this.bitField0_ & 1) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.flight_);
        }
        return computeSerializedSize;
    }

    @Override
    public LevelTestAbParam mergeFrom(CodedInputByteBufferNano aInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{aInfoProvider}, this, changeQuickRedirect, false, 35613);
        if (proxy.isSupported) {
            return (LevelTestAbParam) proxy.result;
        }
        while (true) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 0 marks the end of input.
            int tag = aInfoProvider.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    // Unknown fields are skipped; a false result stops parsing and keeps what has
                    // been read.
                    if (!WireFormatNano.parseUnknownField(aInfoProvider, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 1 overwrites the earlier value.
                    this.flight_ = aInfoProvider.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static LevelTestAbParam parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 35614);
        if (proxy.isSupported) {
            return (LevelTestAbParam) proxy.result;
        }
        // Merges into a new cleared instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LevelTestAbParam(), bytes);
    }

    public static LevelTestAbParam parseFrom(CodedInputByteBufferNano aInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{aInfoProvider}, null, changeQuickRedirect, true, 35616);
        if (proxy.isSupported) {
            return (LevelTestAbParam) proxy.result;
        }
        return new LevelTestAbParam().mergeFrom(aInfoProvider);
    }
}
