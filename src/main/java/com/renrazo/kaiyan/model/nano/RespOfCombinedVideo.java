/*
 * Holds a protobuf-nano response made of an int32 error number (field 1) and an error-tip string
 * (field 2), with a presence bit for each. Each setter sets its field's bit and each clearer
 * resets it. writeTo, computeSerializedSize and equals all read those bits, so only fields that
 * were set or parsed go on the wire. mergeFrom reads tagged fields into the same state, and the
 * static parseFrom methods build a fresh message and merge into it. Most methods first ask
 * PatchProxy, and when it reports the call as supported they return its result and skip the local
 * body.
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

public final class RespOfCombinedVideo extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; the local logic runs only when the
     * returned result is not marked isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile, so the zero-length array built inside emptyArray's lock is fully visible to
     * threads that read it without locking.
     */
    private static volatile RespOfCombinedVideo[] _emptyArray;
    /**
     * Presence bits: value 1 marks errNo_ as set and value 2 marks errTips_; no other bits are
     * used.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked lazy initialisation: the unlocked null test skips the lock once the shared
     * array exists, and the second test under the lock stops two threads from each building one.
     */
    public static RespOfCombinedVideo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCombinedVideo[0];
                }
            }
        }

        return _emptyArray;
    }

    public final int getErrNo() {
        return this.errNo_;
    }

    public final RespOfCombinedVideo setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public final RespOfCombinedVideo clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo bit is cleared; for example 3 & -2 gives
        // 2, which leaves errTips marked present.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getErrTips() {
        return this.errTips_;
    }

    public final RespOfCombinedVideo setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40636);
        if (result.isSupported) {
            return (RespOfCombinedVideo)result.result;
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

    public final RespOfCombinedVideo clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so this drops only the errTips bit, e.g. 3 & -3 = 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCombinedVideo() {
        this.clear();
    }

    public RespOfCombinedVideo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so it is worked out
        // again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40639);
        if (result.isSupported) {
            return (new Boolean(((Boolean)result.result).booleanValue())).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfCombinedVideo)) {
            return false;
        } else {
            RespOfCombinedVideo other = (RespOfCombinedVideo)o;
            // Two messages are equal only if each field has the same presence bit and the same
            // value; a field set to 0 or "" therefore differs from an unset one.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40637);
        if (result.isSupported) {
            return ((Integer)result.result).intValue();
        } else {
            int hash = 17;
            // The class name is folded into the hash, and the presence bits are not. Messages that
            // differ only in presence still stay consistent with equals, because equal messages
            // always have equal values.
            hash = hash * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40638);
        if (result.isSupported) {
            return;
        }
        // A field is written only when its presence bit is set, so an explicitly set 0 is sent
        // while a cleared field is left out.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40640);
        if (result.isSupported) {
            return ((Integer)result.result).intValue();
        } else {
            // Must add exactly the bytes writeTo emits, field by field and under the same presence
            // tests. If the two drift apart, the recorded size no longer matches the output.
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
    public RespOfCombinedVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40641);
        if (result.isSupported) {
            return (RespOfCombinedVideo)result.result;
        } else {
            while(true) {
                // readTag yields 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unrecognised fields are skipped and parsing continues; a false return,
                        // given for an end-group tag, stops parsing with the fields read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                    // Tag 8 is (field 1 << 3) | wire type 0 (varint), the errNo field.
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    // Tag 18 is (field 2 << 3) | wire type 2 (length-delimited), the errTips
                    // string. A repeated field simply overwrites the earlier value.
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                }
            }
        }
    }

    public static final RespOfCombinedVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 40643);
        if (result.isSupported) {
            return (RespOfCombinedVideo)result.result;
        } else {
            // Merges the bytes into a new, cleared message. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfCombinedVideo(), data);
        }
    }

    public static final RespOfCombinedVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40642);
        if (result.isSupported) {
            return (RespOfCombinedVideo)result.result;
        } else {
            // Reads from the stream's current position into a new message until readTag returns 0
            // or an end-group tag is met.
            return (new RespOfCombinedVideo()).mergeFrom(input);
        }
    }
}
