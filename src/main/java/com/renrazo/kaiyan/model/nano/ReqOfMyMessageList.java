/*
 * Holds a paging request with two int fields, offset and count, and encodes and decodes it in
 * protocol buffer wire format through the nano runtime. bitField0_ keeps one presence bit per
 * field, bit 1 for offset and bit 2 for count, and each setter, clearer, equals, writeTo,
 * computeSerializedSize and mergeFrom read or change those bits. writeTo emits offset as field 1
 * before count as field 2, and computeSerializedSize adds the same two parts so the sizes match.
 * hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods let PatchProxy
 * supply the result before running their own body.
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

public final class ReqOfMyMessageList extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array shared by all callers of emptyArray; volatile so the double-checked
     * locking publishes it safely.
     */
    private static volatile ReqOfMyMessageList[] _emptyArray;
    /**
     * Presence bits: 1 for offset_, 2 for count_; each field's bit changes independently of the
     * other.
     */
    private int bitField0_;
    private int count_;
    private int offset_;

    public static ReqOfMyMessageList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Second test under the lock keeps racing threads from making two arrays.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyMessageList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ReqOfMyMessageList setOffset(int offset) {
        this.offset_ = offset;
        // Marks offset present even when set to 0, so it will be written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMyMessageList clearOffset() {
        this.offset_ = 0;
        // Clearing only bit 1 leaves count's presence bit alone.
        this.bitField0_ &= ~1;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfMyMessageList setCount(int count) {
        this.count_ = count;
        // Bit 2 is count's; setting it does not touch offset's bit.
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMyMessageList clearCount() {
        this.count_ = 0;
        // ~2 keeps bit 1, so clearing count leaves offset's presence as it was.
        this.bitField0_ &= ~2;
        return this;
    }

    public ReqOfMyMessageList() {
        this.clear();
    }

    public ReqOfMyMessageList clear() {
        this.bitField0_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        // -1 makes MessageNano recompute the size on the next getCachedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfMyMessageList)) {
            return false;
        }
        ReqOfMyMessageList other = (ReqOfMyMessageList) object;
        int bits = this.bitField0_;
        int otherBits = other.bitField0_;
        // Each field must match in both presence and value, so offset set to 0 differs from offset
        // unset even when count matches.
        return (bits & 1) == (otherBits & 1) && this.offset_ == other.offset_
                && (bits & 2) == (otherBits & 2) && this.count_ == other.count_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, ReqOfMyMessageList.changeQuickRedirect, false, 39170);
        // A patch result, when supported, stands in for the computed hash.
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence bits are not hashed, which is consistent with equals. Example: offset 10, count
        // 20 gives ((527 + h) * 31 + 10) * 31 + 20, with h the class name's hash and overflow
        // wrapping.
        return ((527 + this.getClass().getName().hashCode()) * 31 + this.offset_) * 31 + this.count_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, ReqOfMyMessageList.changeQuickRedirect, false, 39171).isSupported) {
            return;
        }
        // Offset is written first as field 1, then count as field 2; a field whose bit is off
        // writes nothing.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.offset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.count_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, ReqOfMyMessageList.changeQuickRedirect, false, 39172);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Adds the same parts writeTo writes, so it must change whenever writeTo does.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.offset_);
        }
        // Example: offset 0 and count 20, both set, give 2 + 2 = 4 bytes; with only count set the
        // result is 2.
        return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.count_) : size;
    }

    @Override
    public ReqOfMyMessageList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, ReqOfMyMessageList.changeQuickRedirect, false, 39173);
        if (result.isSupported) {
            return (ReqOfMyMessageList) result.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which returns the message as read so far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 8: field 1 (offset), tag 16: field 2 (count), both varint
            if (tag != 8) {
                // Tags other than 8 and 16 are skipped; parsing stops early if the skip returns
                // false, as for an end-group tag.
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                // Field 2 may arrive before field 1; the order on the wire does not matter, and a
                // repeat overwrites.
                this.count_ = input.readInt32();
                this.bitField0_ |= 2;
                continue;
            }
            // A repeated offset replaces the previous one, so the last read wins.
            this.offset_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    public static ReqOfMyMessageList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, ReqOfMyMessageList.changeQuickRedirect, true, 39169);
        if (result.isSupported) {
            return (ReqOfMyMessageList) result.result;
        }
        // Throws InvalidProtocolBufferNanoException for truncated or malformed data.
        return MessageNano.mergeFrom(new ReqOfMyMessageList(), data);
    }

    public static ReqOfMyMessageList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, ReqOfMyMessageList.changeQuickRedirect, true, 39174);
        if (result.isSupported) {
            return (ReqOfMyMessageList) result.result;
        }
        // Reads to the end of the stream or an end-group tag, so the stream must hold only this
        // message.
        return new ReqOfMyMessageList().mergeFrom(input);
    }
}
