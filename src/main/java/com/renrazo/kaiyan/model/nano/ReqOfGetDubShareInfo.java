/*
 * A protobuf nano request with one optional 64-bit field, workId (field 1). setWorkId stores the
 * value and sets presence bit 1; clearWorkId zeroes it and drops the bit; writeTo,
 * computeSerializedSize and equals include the field only through that bit, so a workId explicitly
 * set to 0 is still written. mergeFrom reads the field back from tag 8 and skips all others.
 * Several methods, though not the setters or equals, call PatchProxy.proxy first and return its
 * result when isSupported is set.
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

public final class ReqOfGetDubShareInfo extends MessageNano {
    private static volatile ReqOfGetDubShareInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 records whether workId_ was set; it decides whether the field is serialized.
     */
    private int bitField0_;
    private long workId_;

    public static ReqOfGetDubShareInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetDubShareInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getWorkId() {
        return this.workId_;
    }

    public ReqOfGetDubShareInfo setWorkId(long value) {
        // No range check: any long, including 0 or a negative value, is stored and marked present.
        this.workId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasWorkId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetDubShareInfo clearWorkId() {
        this.workId_ = 0;
        // -2 has every bit but 1 set, so this drops only the workId presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetDubShareInfo() {
        clear();
    }

    public ReqOfGetDubShareInfo clear() {
        this.bitField0_ = 0;
        // Starting at 0 with the bit clear means an untouched message serializes to zero bytes.
        this.workId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfGetDubShareInfo)) {
            return false;
        }
        ReqOfGetDubShareInfo other = (ReqOfGetDubShareInfo) o;
        // Equal only when both agree on presence and on the value, so a set 0 differs from an
        // unset one.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.workId_ != other.workId_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38226);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the long into an int by XOR of its halves; for workId_ 1L << 32 the term is
        // (int)(0x100000000 ^ 1) = 1. Presence is not hashed, which still agrees with equals.
        return ((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.workId_ ^ (this.workId_ >>> 32)))));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38227).isSupported) {
            // The field is written only when present, as field 1 in varint encoding.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.workId_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38228);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Must match writeTo: workId_ 300 costs 1 tag byte plus a 2-byte varint, 3 in all, while
        // any negative value takes a 10-byte varint, 11 in all.
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeInt64Size(1, this.workId_);
        }
        return size;
    }

    @Override
    public ReqOfGetDubShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38230);
        if (proxy.isSupported) {
            return (ReqOfGetDubShareInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 with wire type 0 (1 << 3 | 0); other tags are skipped, and a false
            // return (end-group) ends the parse.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later occurrence of field 1 replaces an earlier one.
                this.workId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetDubShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38231);
        if (proxy.isSupported) {
            return (ReqOfGetDubShareInfo) proxy.result;
        }
        // Creates a new message and parses the full array into it.
        return MessageNano.mergeFrom(new ReqOfGetDubShareInfo(), data);
    }

    public static ReqOfGetDubShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38229);
        if (proxy.isSupported) {
            return (ReqOfGetDubShareInfo) proxy.result;
        }
        return new ReqOfGetDubShareInfo().mergeFrom(input);
    }
}
