/*
 * Holds a forecast made of three optional values: a success rate as a double and a minimum and
 * maximum amount as ints. It converts that forecast to and from the protobuf wire format. Each
 * setter stores its value and raises one bit in bitField0_, and each clear method lowers that bit.
 * writeTo, computeSerializedSize, equals and mergeFrom all read or set those bits, so a field
 * counts as present only after a setter or a parse has set it. The equality, hashing,
 * serialization and parse methods first ask the PatchProxy hook and return a patch's result
 * whenever it reports support.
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

public final class GamblingForecast extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library's lock. It is volatile so that
     * the double-checked read in emptyArray sees a fully built array.
     */
    private static volatile GamblingForecast[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 is the success rate, 2 the minimum and 4 the maximum. A field is written
     * and compared as present only while its bit is set.
     */
    private int bitField0_;
    private int forecastMaxMoney_;
    private int forecastMinMoney_;
    private double forecastSuccessRate_;

    public static GamblingForecast[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GamblingForecast[0];
                }
            }
        }
        return _emptyArray;
    }

    public double getForecastSuccessRate() {
        return this.forecastSuccessRate_;
    }

    public GamblingForecast setForecastSuccessRate(double value) {
        this.forecastSuccessRate_ = value;
        // Marks the field present even when value is 0.0, so it is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasForecastSuccessRate() {
        return (this.bitField0_ & 1) != 0;
    }

    public GamblingForecast clearForecastSuccessRate() {
        this.forecastSuccessRate_ = 0.0d;
        // -2 is ~1, so only the rate's bit is lowered and the other two fields keep their state.
        this.bitField0_ &= -2;
        return this;
    }

    public int getForecastMinMoney() {
        return this.forecastMinMoney_;
    }

    public GamblingForecast setForecastMinMoney(int value) {
        this.forecastMinMoney_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasForecastMinMoney() {
        return (this.bitField0_ & 2) != 0;
    }

    public GamblingForecast clearForecastMinMoney() {
        this.forecastMinMoney_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getForecastMaxMoney() {
        return this.forecastMaxMoney_;
    }

    public GamblingForecast setForecastMaxMoney(int value) {
        this.forecastMaxMoney_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasForecastMaxMoney() {
        return (this.bitField0_ & 4) != 0;
    }

    public GamblingForecast clearForecastMaxMoney() {
        this.forecastMaxMoney_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public GamblingForecast() {
        // Starts from the same state that clear() produces, so a new instance has no fields
        // present and no cached size.
        clear();
    }

    public GamblingForecast clear() {
        this.bitField0_ = 0;
        this.forecastSuccessRate_ = 0.0d;
        this.forecastMinMoney_ = 0;
        this.forecastMaxMoney_ = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // When an installed patch supports this method, its boxed result is returned and the
        // comparison below never runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33835);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof GamblingForecast)) {
            return false;
        }
        GamblingForecast other = (GamblingForecast) o;
        // Both presence bits and values must match, so a field set to 0 differs from one that was
        // never set. Doubles compare by bit pattern: NaN equals NaN, while 0.0 and -0.0 differ.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1)
                && Double.doubleToLongBits(this.forecastSuccessRate_) == Double.doubleToLongBits(other.forecastSuccessRate_)) {
            if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.forecastMinMoney_ == other.forecastMinMoney_
                    && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.forecastMaxMoney_ == other.forecastMaxMoney_) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33833);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash. Objects that equals accepts still hash alike,
        // because equals also requires equal values.
        int hash = 527 + getClass().getName().hashCode();
        long rateBits = Double.doubleToLongBits(this.forecastSuccessRate_);
        // The rate's 64 bits are folded into an int by XOR-ing the high half into the low half
        // before the usual 31-multiplier mixing.
        return ((hash * 31 + (int) (rateBits ^ (rateBits >>> 32))) * 31 + this.forecastMinMoney_) * 31
                + this.forecastMaxMoney_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33834).isSupported) {
            return;
        }
        // Fields are written in field-number order and only when their bit is set. A cleared
        // instance adds nothing beyond what super.writeTo writes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeDouble(1, this.forecastSuccessRate_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.forecastMinMoney_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.forecastMaxMoney_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33836);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.forecastSuccessRate_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.forecastMinMoney_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Returning early here gives the same total as falling through to the final return.
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.forecastMaxMoney_);
        }
        return size;
    }

    @Override
    public GamblingForecast mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33837);
        if (proxy.isSupported) {
            return (GamblingForecast) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3, OR-ed with the wire type. 9 is field 1
            // as a 64-bit value, 16 and 24 are fields 2 and 3 as varints, and 0 means the input
            // has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 9) {
                this.forecastSuccessRate_ = input.readDouble();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.forecastMinMoney_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                // Unrecognised tags are skipped. parseUnknownField returns false on an end-group
                // tag, which ends this message's parse.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.forecastMaxMoney_ = input.readInt32();
                this.bitField0_ |= 4;
            }
        }
    }

    public static GamblingForecast parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33839);
        if (proxy.isSupported) {
            return (GamblingForecast) proxy.result;
        }
        // Parses the whole array into a freshly cleared instance, so fields absent from the data
        // stay unset.
        return MessageNano.mergeFrom(new GamblingForecast(), data);
    }

    public static GamblingForecast parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33838);
        if (proxy.isSupported) {
            return (GamblingForecast) proxy.result;
        }
        return new GamblingForecast().mergeFrom(input);
    }
}
