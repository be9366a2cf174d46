/*
 * Holds a message made of an optional nested ClockInLine, an optional 64-bit count and an optional
 * 32-bit value, and serializes it in protobuf-nano form. Presence of the nested message is the
 * field being non-null, while the two scalars use bits in bitField0_. mergeFrom reuses an existing
 * nested instance, so a repeated field-1 record merges into it instead of replacing it. writeTo
 * and computeSerializedSize test the same conditions in the same field order, and most methods
 * first defer to PatchProxy.proxy.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ClockInMsg extends MessageNano {
    private static volatile ClockInMsg[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks clockInCount_ as present and bit 2 marks canClockIn_. clockInLine has no bit.
     */
    private int bitField0_;
    /**
     * Public field 1. Setting it to null removes it from the output.
     */
    public ClockInLine clockInLine;
    private long clockInCount_;
    private int canClockIn_;
    public static ClockInMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getClockInCount() {
        return this.clockInCount_;
    }

    public ClockInMsg setClockInCount(long value) {
        this.clockInCount_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasClockInCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public ClockInMsg clearClockInCount() {
        this.clockInCount_ = 0;
        // -2 is ~1, so only the clockInCount_ bit is dropped. In clearCanClockIn, -3 is ~2.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCanClockIn() {
        return this.canClockIn_;
    }

    public ClockInMsg setCanClockIn(int value) {
        this.canClockIn_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCanClockIn() {
        return (this.bitField0_ & 2) != 0;
    }

    public ClockInMsg clearCanClockIn() {
        this.canClockIn_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public ClockInMsg() {
        clear();
    }

    public ClockInMsg clear() {
        this.bitField0_ = 0;
        // Drops the nested message instead of clearing it, so a message shared with another holder
        // is left untouched.
        this.clockInLine = null;
        this.clockInCount_ = 0;
        this.canClockIn_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32602);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClockInMsg)) {
            return false;
        }
        ClockInMsg other = (ClockInMsg) o;
        // Null-safe comparison of the nested message: both must be null, or their equals must
        // agree.
        if (this.clockInLine == null) {
            if (other.clockInLine != null) {
                return false;
            }
        } else if (!this.clockInLine.equals(other.clockInLine)) {
            return false;
        }
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.clockInCount_ != other.clockInCount_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || this.canClockIn_ != other.canClockIn_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32600);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // 527/31 scheme: a null nested message contributes 0, the long is folded by XOR of its
        // halves, and the int is added as is.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + (this.clockInLine == null ? 0 : this.clockInLine.hashCode())) * 31) + ((int) (this.clockInCount_ ^ (this.clockInCount_ >>> 32)))) * 31) + this.canClockIn_;
        return hashCode;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32601).isSupported) {
            return;
        }
        // Field 1 goes out as a length-delimited nested message, followed by the varint fields 2
        // and 3 when their bits are set.
        if (this.clockInLine != null) {
            output.writeMessage(1, this.clockInLine);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(2, this.clockInCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(3, this.canClockIn_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32603);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Mirrors writeTo's conditions exactly, so the size agrees with the written bytes.
        if (this.clockInLine != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.clockInLine);
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.clockInCount_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.canClockIn_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ClockInMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32604);
        if (patchProxyResult.isSupported) {
            return (ClockInMsg) patchProxyResult.result;
        }
        // 10 is field 1, length-delimited. 16 and 24 are the varint fields 2 and 3.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Reuses any existing instance, so a second field-1 record is merged into the
                // first rather than replacing it.
                if (this.clockInLine == null) {
                    this.clockInLine = new ClockInLine();
                }
                input.readMessage(this.clockInLine);
            } else if (tag == 16) {
                this.clockInCount_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 24) {
                this.canClockIn_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ClockInMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32599);
        if (patchProxyResult.isSupported) {
            return (ClockInMsg) patchProxyResult.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ClockInMsg(), data);
    }

    public static ClockInMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32605);
        if (patchProxyResult.isSupported) {
            return (ClockInMsg) patchProxyResult.result;
        }
        // Parses into a fresh instance from the stream's current position.
        return new ClockInMsg().mergeFrom(input);
    }
}
