/*
 * Holds one optional bytes field, field number 1, as a protobuf-nano message. A presence bit in
 * bitField0_ means a value that was set is written even when it is an empty array, while an unset
 * value is left out. setData and clearData change the value and the bit together. writeTo and
 * computeSerializedSize check the bit, and mergeFrom sets it while decoding. The static parseFrom
 * helpers build a fresh instance and feed it to mergeFrom, and several methods first return a
 * PatchProxy result when it reports a supported replacement.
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
import java.util.Arrays;

public final class ReqOfVideoUpload extends MessageNano {
    /**
     * Shared zero-length array, created on first use under the library-wide lazy-init lock. It is
     * volatile so the double-checked read outside the lock sees a fully built array.
     */
    private static volatile ReqOfVideoUpload[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit value 1 records that data_ was set or decoded.
     */
    private int bitField0_;
    private byte[] data_;

    public static ReqOfVideoUpload[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfVideoUpload[0];
                }
            }
        }
        return _emptyArray;
    }

    public byte[] getData() {
        return this.data_;
    }

    public ReqOfVideoUpload setData(byte[] value) {
        // When PatchProxy reports a supported replacement, its result is returned and neither the
        // null check nor the assignment runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39892);
        if (proxy.isSupported) {
            return (ReqOfVideoUpload) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            // The caller's array is stored as is, so later changes to it show up in getData and in
            // what writeTo sends.
            this.data_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfVideoUpload clearData() {
        this.data_ = WireFormatNano.EMPTY_BYTES;
        // -2 is ~1, so only the presence bit is cleared. The field is reset to the empty array
        // rather than null.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfVideoUpload() {
        clear();
    }

    public ReqOfVideoUpload clear() {
        this.bitField0_ = 0;
        this.data_ = WireFormatNano.EMPTY_BYTES;
        // -1 marks the serialized size as not yet computed, so the cached length is recomputed
        // after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39890);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfVideoUpload)) {
            return false;
        }
        ReqOfVideoUpload reqOfVideoUpload = (ReqOfVideoUpload) o;
        // Messages are equal only when they agree on presence and on array contents, so an unset
        // field and a field set to an empty array differ.
        if ((this.bitField0_ & 1) == (reqOfVideoUpload.bitField0_ & 1) && Arrays.equals(this.data_, reqOfVideoUpload.data_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39888);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31. The presence bit is left out, and equal messages still get equal hashes
        // because equals also requires equal contents.
        return ((getClass().getName().hashCode() + 527) * 31) + Arrays.hashCode(this.data_);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39889).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Written only when present, as length-delimited field 1, so a set empty array
                // still produces a tag and a zero length.
                codedOutputByteBufferNano.writeBytes(1, this.data_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39891);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Must match what writeTo emits. For a 3-byte array the field costs 1 tag byte, 1 length
        // byte and 3 data bytes, 5 in all.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBytesSize(1, this.data_) : computeSerializedSize;
    }

    @Override
    public ReqOfVideoUpload mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39893);
        if (proxy.isSupported) {
            return (ReqOfVideoUpload) proxy.result;
        }
        // The field is not cleared before reading, and a repeated field 1 overwrites it, so the
        // last one read wins.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of input, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Any other tag is skipped, and a
            // false result from the skip stops parsing with what was read so far.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                this.data_ = codedInputByteBufferNano.readBytes();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfVideoUpload parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39894);
        if (proxy.isSupported) {
            return (ReqOfVideoUpload) proxy.result;
        }
        // Decodes the whole array into a new instance and reports malformed input as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfVideoUpload(), data);
    }

    public static ReqOfVideoUpload parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39895);
        if (proxy.isSupported) {
            return (ReqOfVideoUpload) proxy.result;
        }
        // Reads from the stream's current position until readTag yields 0 or an unknown-field skip
        // returns false.
        return new ReqOfVideoUpload().mergeFrom(codedInputByteBufferNano);
    }
}
