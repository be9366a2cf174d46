/*
 * Holds a protobuf-nano response with an error number, an error text and an optional nested
 * FloatingWindowData, and converts it to and from the wire format. Each scalar field has a
 * presence bit in bitField0_ that setters raise, clearers drop and mergeFrom raises on read.
 * writeTo and computeSerializedSize emit a scalar only when its bit is set, and emit data only
 * when it is non-null. clear() is the single reset path and the constructor runs it, so a new
 * instance starts with no bits, empty text and no data. Several methods first ask PatchProxy and,
 * when it reports the call supported, return its result instead of running their own body.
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

public final class RespOfFloatingWindow extends MessageNano {
    /**
     * Built lazily by emptyArray(); volatile so the double-checked lock there publishes the
     * finished array to other threads.
     */
    private static volatile RespOfFloatingWindow[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means errNo_ was set and 2 means errTips_ was set; data needs no bit
     * because null already marks it absent.
     */
    private int bitField0_;
    public FloatingWindowData data;
    private int errNo_;
    private String errTips_;

    public static RespOfFloatingWindow[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating their own array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfFloatingWindow[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfFloatingWindow setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfFloatingWindow clearErrNo() {
        this.errNo_ = 0;
        // -2 is all ones except bit 0, so only the errNo_ bit is dropped; for example 3 & -2 = 2
        // keeps errTips_ marked as set.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfFloatingWindow setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41112);
        if (proxy.isSupported) {
            return (RespOfFloatingWindow) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals(), hashCode() and writeTo() rely on
        // when they call methods on it unchecked.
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

    public RespOfFloatingWindow clearErrTips() {
        // Resets to empty text rather than null, for the same reason, and -3 drops only bit 2.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfFloatingWindow() {
        clear();
    }

    public RespOfFloatingWindow clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the serialized size as not yet computed, so a later size query recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41108);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfFloatingWindow)) {
            return false;
        }
        RespOfFloatingWindow other = (RespOfFloatingWindow) o;
        // Presence bits are compared as well, so a message with errNo_ explicitly set to 0 is
        // unequal to one where errNo_ was never set.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            FloatingWindowData floatingWindowData = this.data;
            if (floatingWindowData == null) {
                if (other.data != null) {
                    return false;
                }
            } else if (!floatingWindowData.equals(other.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41105);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name's hash and folds in each field with a multiply-by-31 step;
        // presence bits are left out, which still gives equal objects equal hashes.
        int result = ((getClass().getName().hashCode() + 527) * 31) + this.errNo_;
        int result2 = ((result * 31) + this.errTips_.hashCode()) * 31;
        FloatingWindowData floatingWindowData = this.data;
        return result2 + (floatingWindowData == null ? 0 : floatingWindowData.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41106).isSupported) {
            return;
        }
        // Fields go out in field-number order 1, 2, 3, under the same conditions that
        // computeSerializedSize uses.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        FloatingWindowData floatingWindowData = this.data;
        if (floatingWindowData != null) {
            output.writeMessage(3, floatingWindowData);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41109);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly what writeTo emits; a field added to one method has to be added to the
        // other, or the size will not match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        FloatingWindowData floatingWindowData = this.data;
        if (floatingWindowData != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, floatingWindowData);
        }
        return size;
    }

    @Override
    public RespOfFloatingWindow mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41110);
        if (proxy.isSupported) {
            return (RespOfFloatingWindow) proxy.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, 26 is field 3 length-delimited, and 0 means the input is
            // exhausted.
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
            } else if (tag != 26) {
                // Unknown field: skip it, stop when it cannot be skipped
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field-3 entry is merged into the existing data object instead of
                // replacing it, so later entries overwrite only the fields they carry.
                if (this.data == null) {
                    this.data = new FloatingWindowData();
                }
                input.readMessage((MessageNano) this.data);
            }
        }
    }

    /**
     * Fills a fresh instance from the whole byte array; a malformed buffer raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfFloatingWindow parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 41111);
        return proxy.isSupported ? (RespOfFloatingWindow) proxy.result : MessageNano.mergeFrom(new RespOfFloatingWindow(), data2);
    }

    /**
     * Reads from the stream's current position until tag 0 or an unskippable field, so the stream
     * must end where this message ends.
     */
    public static RespOfFloatingWindow parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41107);
        return proxy.isSupported ? (RespOfFloatingWindow) proxy.result : new RespOfFloatingWindow().mergeFrom(input);
    }
}
