/*
 * Holds a protobuf-nano response with two optional fields: an int32 error number as field 1 and an
 * error-tip string as field 2. Presence is kept in bitField0_. Setters turn a field's bit on and
 * clearers turn it off, and serialization, size calculation and equality all test those bits.
 * mergeFrom decodes tags into the same fields, and the parseFrom overloads wrap it around a fresh
 * instance. Most methods begin with a PatchProxy call whose supported result replaces the local
 * logic.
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

public final class RespOfCommentDelete extends MessageNano {
    /**
     * Shared by every PatchProxy.proxy call in the class; the method body runs only when that
     * call's result is not isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Declared volatile so that double-checked initialisation in emptyArray never hands out a
     * partly published reference.
     */
    private static volatile RespOfCommentDelete[] _emptyArray;
    /**
     * Value 1 flags errNo_ as present and value 2 flags errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Lazily creates one zero-length array shared by all callers, taking the lock only while it is
     * still null.
     */
    public static RespOfCommentDelete[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommentDelete[0];
                }
            }
        }

        return _emptyArray;
    }

    public final int getErrNo() {
        return this.errNo_;
    }

    public final RespOfCommentDelete setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public final RespOfCommentDelete clearErrNo() {
        this.errNo_ = 0;
        // -2 is the complement of 1, so this clears bit 1 alone, turning 3 into 2.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getErrTips() {
        return this.errTips_;
    }

    public final RespOfCommentDelete setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40653);
        if (result.isSupported) {
            return (RespOfCommentDelete)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public final boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public final RespOfCommentDelete clearErrTips() {
        this.errTips_ = "";
        // -3 is the complement of 2, so only the errTips bit goes, turning 3 into 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCommentDelete() {
        this.clear();
    }

    public RespOfCommentDelete clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // cachedSize -1 means the serialized size must be computed afresh.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40656);
        if (result.isSupported) {
            return (new Boolean(((Boolean)result.result).booleanValue())).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfCommentDelete)) {
            return false;
        } else {
            RespOfCommentDelete other = (RespOfCommentDelete)o;
            // Equality needs matching presence bits as well as matching values, so a set-but-zero
            // errNo is not equal to an absent one.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40654);
        if (result.isSupported) {
            return ((Integer)result.result).intValue();
        } else {
            int hash = 17;
            // The hash starts from 17 and mixes in the class name, then each value times 31.
            // Presence bits are left out, which stays consistent with equals.
            hash = hash * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40655);
        if (result.isSupported) {
            return;
        }
        // Only fields with their presence bit set are emitted, in field-number order.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40657);
        if (result.isSupported) {
            return ((Integer)result.result).intValue();
        } else {
            // Mirrors writeTo: each present field adds its tag-plus-value size to the base size. A
            // change in one method needs the same change in the other.
            int size = super.computeSerializedSize();
            int next = size;
            if ((this.bitField0_ & 1) != 0) {
                next = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            size = next;
            if ((this.bitField0_ & 2) != 0) {
                size = next + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            return size;
        }
    }

    @Override
    public RespOfCommentDelete mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40658);
        if (result.isSupported) {
            return (RespOfCommentDelete)result.result;
        } else {
            while(true) {
                // A tag of 0 means the input is exhausted and returns the message as filled so
                // far.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unknown fields are skipped; a false return, given for an end-group tag,
                        // ends the parse.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                    // Tag 8 is (field 1 << 3) | varint wire type 0.
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    // Tag 18 is (field 2 << 3) | length-delimited wire type 2. After reading it,
                    // control leaves the switch and the loop reads the next tag.
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                }
            }
        }
    }

    public static final RespOfCommentDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 40652);
        if (result.isSupported) {
            return (RespOfCommentDelete)result.result;
        } else {
            // Decodes a whole byte array into a new message; bad input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfCommentDelete(), data);
        }
    }

    public static final RespOfCommentDelete parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40659);
        if (result.isSupported) {
            return (RespOfCommentDelete)result.result;
        } else {
            // Decodes from the stream's current position into a new message until readTag yields 0
            // or an end-group tag ends the loop.
            return (new RespOfCommentDelete()).mergeFrom(input);
        }
    }
}
