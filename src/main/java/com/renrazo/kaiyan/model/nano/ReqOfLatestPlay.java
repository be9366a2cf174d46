/*
 * Represents a protobuf-nano paging message with two optional varint fields: offset (int64, field
 * 1) and count (int32, field 2). bitField0_ tracks which fields are present, and the setters,
 * clear methods, mergeFrom, equals, computeSerializedSize and writeTo all keep to it. Unlike the
 * lesson request, offset here is field 1 with tag 8. Most methods return PatchProxy.proxy's result
 * when it reports isSupported. equals and the setters have no such check.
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

public final class ReqOfLatestPlay
        extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfLatestPlay[] _emptyArray;
    /**
     * Presence bits: 0x1 for offset and 0x2 for count.
     */
    private int bitField0_;
    private int count_;
    private long offset_;

    public ReqOfLatestPlay() {
        clear();
    }

    public static ReqOfLatestPlay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLatestPlay[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfLatestPlay parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38601);
        if (patchProxyResult.isSupported) {
            return (ReqOfLatestPlay) patchProxyResult.result;
        }
        return MessageNano.mergeFrom(new ReqOfLatestPlay(), data);
    }

    public static ReqOfLatestPlay parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38597);
        if (patchProxyResult.isSupported) {
            return (ReqOfLatestPlay) patchProxyResult.result;
        }
        return new ReqOfLatestPlay().mergeFrom(input);
    }

    public ReqOfLatestPlay clear() {
        this.bitField0_ = 0;
        this.offset_ = 0L;
        this.count_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public ReqOfLatestPlay clearCount() {
        this.count_ = 0;
        // -3 is ~0x2, so only the count bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfLatestPlay clearOffset() {
        this.offset_ = 0L;
        // -2 is ~0x1, which clears just the offset bit.
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqOfLatestPlay)) {
            return false;
        }
        other = (ReqOfLatestPlay) other;
        // Two messages are equal only if each field has the same presence bit and the same value.
        return ((this.bitField0_ & 0x1) == (((ReqOfLatestPlay) other).bitField0_ & 0x1)) && (this.offset_ == ((ReqOfLatestPlay) other).offset_) && ((this.bitField0_ & 0x2) == (((ReqOfLatestPlay) other).bitField0_ & 0x2)) && (this.count_ == ((ReqOfLatestPlay) other).count_);
    }

    public int getCount() {
        return this.count_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 0x1) != 0;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38598);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        // The seed 527 is 17 * 31. offset contributes offset ^ (offset >>> 32), so offset = 5
        // contributes 5, and presence bits play no part.
        return ((527 + getClass().getName().hashCode()) * 31 + (int) (this.offset_ ^ this.offset_ >>> 32)) * 31 + this.count_;
    }

    @Override
    public ReqOfLatestPlay mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38602);
        if (patchProxyResult.isSupported) {
            return (ReqOfLatestPlay) patchProxyResult.result;
        }
        // Tag 8 is offset (field 1), tag 16 is count (field 2)
        for (; ; ) {
            // readTag yields 0 once the input is used up.
            int i = input.readTag();
            if (i == 0) {
                break;
            }
            if (i != 8) {
                if (i != 16) {
                    if (!WireFormatNano.parseUnknownField(input, i)) {
                        return this;
                    }
                } else {
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). A repeated field keeps the
                    // last value read.
                    this.count_ = input.readInt32();
                    this.bitField0_ |= 2;
                }
            } else {
                // Tag 8 is field 1 with wire type 0, read as a 64-bit varint.
                this.offset_ = input.readInt64();
                this.bitField0_ |= 0x1;
            }
        }
        return this;
    }

    public ReqOfLatestPlay setCount(int count) {
        this.count_ = count;
        this.bitField0_ |= 2;
        return this;
    }

    /**
     * Sets the value and the offset presence bit together, so writeTo will emit field 1 even when
     * offset is 0.
     */
    public ReqOfLatestPlay setOffset(long offset) {
        this.offset_ = offset;
        this.bitField0_ |= 0x1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38600);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        int i = super.computeSerializedSize();
        int j = i;
        if ((this.bitField0_ & 0x1) != 0) {
            // For example, offset = 300 costs 1 tag byte + 2 varint bytes = 3.
            j = i + CodedOutputByteBufferNano.computeInt64Size(1, this.offset_);
        }
        i = j;
        if ((this.bitField0_ & 0x2) != 0) {
            i = j + CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
        }
        return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38599);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Only flagged fields are written, in field-number order. This must stay in step with
        // computeSerializedSize, which the library uses to size the output.
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeInt64(1, this.offset_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeInt32(2, this.count_);
        }
        super.writeTo(output);
    }
}
