/*
 * Holds a request message with two optional int fields, offset (field 1) and count (field 2), and
 * converts it to and from the protocol buffer wire format through the nano runtime. Setters set a
 * presence bit in bitField0_, 1 for offset and 2 for count. writeTo, computeSerializedSize and
 * equals read those bits, so only set fields are written and a value explicitly set to 0 differs
 * from an unset one. mergeFrom overwrites fields from a stream, and the parseFrom overloads create
 * a fresh instance and merge into it. hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom overloads first hand their arguments to PatchProxy.proxy and return its result when
 * isSupported is true.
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

public final class ReqOfListDubWork extends MessageNano {
    /**
     * Lazily created shared zero-length array; it is volatile so the unlocked check in emptyArray
     * sees a fully published value.
     */
    private static volatile ReqOfListDubWork[] _emptyArray;
    private int count_;
    private int offset_;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 records that offset was set, and bit 2 that count was set.
     */
    private int bitField0_;

    public static ReqOfListDubWork[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfListDubWork[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ReqOfListDubWork setOffset(int offset) {
        this.offset_ = offset;
        // Records presence, so writeTo emits even an offset of 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfListDubWork clearOffset() {
        this.offset_ = 0;
        // -2 is ~1, so only the offset bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfListDubWork setCount(int count) {
        this.count_ = count;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfListDubWork clearCount() {
        this.count_ = 0;
        // -3 is ~2, so only the count bit is cleared and offset's bit survives.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfListDubWork() {
        this.clear();
    }

    public ReqOfListDubWork clear() {
        this.bitField0_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        // -1 invalidates the cached serialized size so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfListDubWork)) {
            return false;
        } else {
            ReqOfListDubWork that = (ReqOfListDubWork) other;
            // Take offset set to 0 on one object and never set on the other: the values match but
            // the bits differ, so the result is false.
            return ((this.bitField0_ & 1) == (that.bitField0_ & 1)) && this.offset_ == that.offset_ && ((this.bitField0_ & 2) == (that.bitField0_ & 2)) && this.count_ == that.count_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38913);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Begins at 527 (17 * 31) plus the class-name hash, then folds in offset and count;
            // ignoring the presence bits still agrees with equals.
            int hash = 17 * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.offset_;
            hash = hash * 31 + this.count_;
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38914).isSupported) {
            return;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.offset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.count_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38915);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Each set int32 costs one tag byte plus its varint; offset 5 and count 20 give 2 + 2
            // = 4 bytes over the base size. A negative value is sign-extended and takes 10 bytes
            // for the value alone.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.offset_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
            }

            return size;
        }
    }

    @Override
    public ReqOfListDubWork mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38917);
        if (result.isSupported) {
            return (ReqOfListDubWork) result.result;
        } else {
            while (true) {
                while (true) {
                    // Tag 0 marks end of input, and 8 and 16 are fields 1 and 2 as varints. A
                    // field seen twice is overwritten, so its last occurrence wins.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.offset_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.count_ = input.readInt32();
                            this.bitField0_ |= 2;
                            break;
                        default:
                            // Unrecognised tags are skipped; a false result from the skip stops
                            // parsing and keeps what was read.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    public static ReqOfListDubWork parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38918);
        // Builds a fresh instance, so nothing from earlier state is merged in.
        return result.isSupported ? (ReqOfListDubWork) result.result : MessageNano.mergeFrom(new ReqOfListDubWork(), data);
    }

    public static ReqOfListDubWork parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38916);
        return result.isSupported ? (ReqOfListDubWork) result.result : (new ReqOfListDubWork()).mergeFrom(input);
    }
}
