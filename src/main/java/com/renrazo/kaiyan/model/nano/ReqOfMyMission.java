/*
 * Holds a two-field request, offset and count, and moves it between Java fields and protocol
 * buffer wire format through the nano runtime. bitField0_ tracks which fields were set, with bit 1
 * for offset and bit 2 for count, so a field set to 0 is kept apart from one never set. The
 * setters and mergeFrom turn bits on, the clear methods turn them off, and writeTo and
 * computeSerializedSize include only fields whose bit is on, offset as field 1 and count as field
 * 2. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods first let
 * PatchProxy return a patched result.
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

public final class ReqOfMyMission extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared empty array created once on demand by emptyArray; volatile so other threads see the
     * finished array after the double-checked lock.
     */
    private static volatile ReqOfMyMission[] _emptyArray;
    /**
     * Bit 1 marks offset_ set and bit 2 marks count_ set; the two bits are independent.
     */
    private int bitField0_;
    private int count_;
    private int offset_;

    public static ReqOfMyMission[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Re-checked under the lock so concurrent first calls create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyMission[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ReqOfMyMission setOffset(int offset) {
        this.offset_ = offset;
        // Presence is recorded even for 0, so the field will be serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMyMission clearOffset() {
        this.offset_ = 0;
        // Only bit 1 is dropped; count's presence is unaffected.
        this.bitField0_ &= ~1;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfMyMission setCount(int count) {
        this.count_ = count;
        // Sets count's bit 2 without changing offset's bit.
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMyMission clearCount() {
        this.count_ = 0;
        // Masks off bit 2 only, leaving offset's presence intact.
        this.bitField0_ &= ~2;
        return this;
    }

    public ReqOfMyMission() {
        this.clear();
    }

    public ReqOfMyMission clear() {
        this.bitField0_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        // Marks the cached size as unknown so MessageNano recomputes it when next asked.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfMyMission)) {
            return false;
        }
        ReqOfMyMission other = (ReqOfMyMission) object;
        int bits = this.bitField0_;
        int otherBits = other.bitField0_;
        // Both presence and value must match for each field; offset set to 0 does not equal offset
        // unset.
        return (bits & 1) == (otherBits & 1) && this.offset_ == other.offset_
                && (bits & 2) == (otherBits & 2) && this.count_ == other.count_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, ReqOfMyMission.changeQuickRedirect, false, 39175);
        // When a patch supports the call, its value replaces the computed hash.
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Presence is not hashed, which still agrees with equals. Example: offset 5 and count 0
        // give ((527 + h) * 31 + 5) * 31, with h the class name's hash; overflow wraps.
        return ((527 + this.getClass().getName().hashCode()) * 31 + this.offset_) * 31 + this.count_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, ReqOfMyMission.changeQuickRedirect, false, 39176).isSupported) {
            return;
        }
        // Fields go out in number order, offset before count; unset fields are omitted.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, ReqOfMyMission.changeQuickRedirect, false, 39177);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Each part here mirrors a write in writeTo, so the totals agree.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.offset_);
        }
        // Example: offset 300 and count 1, both set, give 3 + 2 = 5 bytes, since 300 needs two
        // varint bytes; a negative value costs 11 bytes.
        return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.count_) : size;
    }

    @Override
    public ReqOfMyMission mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, ReqOfMyMission.changeQuickRedirect, false, 39179);
        if (result.isSupported) {
            return (ReqOfMyMission) result.result;
        }
        while (true) {
            // A 0 tag signals end of input and returns the fields read.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 8: field 1 (offset), tag 16: field 2 (count), both varint
            if (tag != 8) {
                // Tag 16 is field 2 (count); any tag besides 8 and 16 is skipped, and a false
                // return, as for an end-group tag, stops parsing.
                if (tag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                // Count can come before offset on the wire; a repeated count overwrites the
                // earlier one.
                this.count_ = input.readInt32();
                this.bitField0_ |= 2;
                continue;
            }
            // Tag 8 is field 1 (offset); the last occurrence wins.
            this.offset_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    public static ReqOfMyMission parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, ReqOfMyMission.changeQuickRedirect, true, 39178);
        if (result.isSupported) {
            return (ReqOfMyMission) result.result;
        }
        // Throws InvalidProtocolBufferNanoException on truncated or malformed bytes.
        return MessageNano.mergeFrom(new ReqOfMyMission(), data);
    }

    public static ReqOfMyMission parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, ReqOfMyMission.changeQuickRedirect, true, 39180);
        if (result.isSupported) {
            return (ReqOfMyMission) result.result;
        }
        // Reads until end of stream or an end-group tag, so the input should be bounded to this
        // message.
        return new ReqOfMyMission().mergeFrom(input);
    }
}
