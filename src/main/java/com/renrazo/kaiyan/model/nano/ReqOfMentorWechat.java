/*
 * Holds a protobuf-nano request with an optional int32 type (field 1) and an optional string
 * productId (field 2), each tracked by a bit in bitField0_. Setters and mergeFrom set the bits,
 * and writeTo and computeSerializedSize read them to decide which fields to emit. mergeFrom also
 * filters the incoming type against a fixed set of values. Several methods defer to PatchProxy
 * first and return its result when a patch handles the call.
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

public final class ReqOfMentorWechat extends MessageNano {
    /**
     * Zero-length array created once by emptyArray and shared by all callers.
     */
    private static volatile ReqOfMentorWechat[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 = type, 2 = productId.
     */
    private int bitField0_;
    private int type_;
    private String productId_;

    /**
     * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK; the volatile field makes the
     * outer unlocked check see a complete array.
     */
    public static ReqOfMentorWechat[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMentorWechat[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Stores any int without checking it against the set of values that mergeFrom accepts.
     */
    public ReqOfMentorWechat setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMentorWechat clearType() {
        this.type_ = 0;
        // -2 is ~1, so only the type bit is cleared: 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getProductId() {
        return this.productId_;
    }

    public ReqOfMentorWechat setProductId(String value) {
        // A patch that handles this call bypasses the null check and assignment below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39037);
        if (proxyResult.isSupported) {
            return (ReqOfMentorWechat)proxyResult.result;
        }

        // Null is refused so that productId_ stays non-null for equals, hashCode and writeTo.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.productId_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasProductId() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMentorWechat clearProductId() {
        this.productId_ = "";
        // -3 is ~2, removing only the productId bit; the value reverts to "", the same as a fresh
        // instance.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfMentorWechat clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.productId_ = "";
        // -1 forces MessageNano to recompute the serialized size after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 39033);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }

        if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfMentorWechat)) {
            return false;
        } else {
            ReqOfMentorWechat wechat = (ReqOfMentorWechat)other;
            // Both presence bits and both values must match. Example: type 5 set versus type 5
            // cleared compares bit 1 against 0, so the result is false even though type_ holds 5
            // on one side and 0 on the other.
            return (this.bitField0_ & 1) == (wechat.bitField0_ & 1) && this.type_ == wechat.type_ && (this.bitField0_ & 2) == (wechat.bitField0_ & 2) && this.productId_.equals(wechat.productId_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39031);
        if (proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        // Hashes the class name and both values but not the presence bits; equal messages still
        // always hash alike.
        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + this.type_;
        result = 31 * result + this.productId_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39032).isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            // type goes out as tag 8 (field 1, varint) and productId as tag 18 (field 2,
            // length-delimited).
            output.writeInt32(1, this.type_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.productId_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39034);
        if (proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        // Must count exactly what writeTo writes. Example: type 5 and productId "p1" give 1 + 1
        // for the type plus 1 tag + 1 length + 2 bytes for productId, 6 in total.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.productId_);
        }

        return size;
    }

    @Override
    public ReqOfMentorWechat mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39038);
        if (proxyResult.isSupported) {
            return (ReqOfMentorWechat)proxyResult.result;
        }

        // Loops over tags until readTag returns 0 at the end of input.
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 8:
                    int value = input.readInt32();
                    // Only known type values are stored; others are dropped
                    switch(value) {
                        case 0:
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            this.type_ = value;
                            this.bitField0_ |= 1;
                            // continue returns to the outer while loop for the next tag rather
                            // than falling through to case 18.
                            continue;
                        default:
                            // Example: a wire value of 3 leaves type_ and its presence bit exactly
                            // as they were before this tag.
                            continue;
                    }
                case 18:
                    this.productId_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                default:
                    // Unrecognised tags are skipped; a false result ends parsing with the fields
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on bytes that do not parse cleanly.
     */
    public static ReqOfMentorWechat parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39036);
        if (proxyResult.isSupported) {
            return (ReqOfMentorWechat)proxyResult.result;
        }

        return MessageNano.mergeFrom(new ReqOfMentorWechat(), data);
    }

    /**
     * Parses from the stream's current position into a fresh instance.
     */
    public static ReqOfMentorWechat parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39035);
        if (proxyResult.isSupported) {
            return (ReqOfMentorWechat)proxyResult.result;
        }

        return (new ReqOfMentorWechat()).mergeFrom(input);
    }

    /**
     * clear leaves productId_ as "" so it is never null after construction.
     */
    public ReqOfMentorWechat() {
        this.clear();
    }
}
