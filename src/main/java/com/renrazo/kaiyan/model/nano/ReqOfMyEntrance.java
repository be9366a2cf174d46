/*
 * Holds a request message with a single int field, inReview, and converts it to and from the
 * protocol buffer wire format through the nano runtime. Bit 1 of bitField0_ records whether the
 * field was set, so a set 0 and an unset field are told apart. writeTo and computeSerializedSize
 * emit field 1 only when that bit is on, and mergeFrom turns it on when field 1 arrives. The
 * hashCode, serialization and parsing methods first ask PatchProxy whether a patch takes the call,
 * and use its result if so.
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

public final class ReqOfMyEntrance extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array built on first use by emptyArray; volatile so the double-checked
     * locking there publishes it safely to other threads.
     */
    private static volatile ReqOfMyEntrance[] _emptyArray;
    /**
     * Presence bits: bit 1 is set by setInReview or mergeFrom and cleared by clearInReview or
     * clear.
     */
    private int bitField0_;
    private int inReview_;

    public static ReqOfMyEntrance[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Tested again under the lock so two threads that both passed the first test still
                // create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyEntrance[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getInReview() {
        return this.inReview_;
    }

    public ReqOfMyEntrance setInReview(int inReview) {
        this.inReview_ = inReview;
        // Marks the field present even for 0, so writeTo will still emit it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasInReview() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMyEntrance clearInReview() {
        // Zeroing the value as well as dropping the bit keeps this instance equal to a fresh one.
        this.inReview_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public ReqOfMyEntrance() {
        this.clear();
    }

    public ReqOfMyEntrance clear() {
        this.bitField0_ = 0;
        this.inReview_ = 0;
        // -1 tells MessageNano the cached byte size is stale, so the next getCachedSize recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfMyEntrance)) {
            return false;
        }
        ReqOfMyEntrance other = (ReqOfMyEntrance) object;
        // Presence must match as well as value: inReview set to 0 is not equal to inReview never
        // set.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.inReview_ == other.inReview_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, ReqOfMyEntrance.changeQuickRedirect, false, 39157);
        // When a patch handles the call, its boxed value is returned and the body below is
        // skipped.
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The presence bit is left out, which still agrees with equals because equal instances
        // hold equal values. Example: inReview 3 gives (527 + h) * 31 + 3, where h is the class
        // name's hash, wrapping on overflow.
        return (527 + this.getClass().getName().hashCode()) * 31 + this.inReview_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, ReqOfMyEntrance.changeQuickRedirect, false, 39158).isSupported) {
            return;
        }
        // Unset means no bytes; a set 0 still writes tag 8 and one zero byte.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.inReview_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, ReqOfMyEntrance.changeQuickRedirect, false, 39159);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        // Must stay in step with writeTo. Example: inReview 5 adds 2 bytes (tag and one varint
        // byte); a negative value adds 11, because int32 negatives are sign-extended to a 10-byte
        // varint.
        return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(1, this.inReview_) : size;
    }

    @Override
    public ReqOfMyEntrance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, ReqOfMyEntrance.changeQuickRedirect, false, 39160);
        if (result.isSupported) {
            return (ReqOfMyEntrance) result.result;
        }
        while (true) {
            // readTag gives 0 at the end of input, which ends the loop with whatever fields were
            // read.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 8: field 1 as varint
            if (tag != 8) {
                // Other fields are skipped; a false return, as for an end-group tag, stops parsing
                // at this point.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
                continue;
            }
            // If field 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            this.inReview_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    public static ReqOfMyEntrance parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, ReqOfMyEntrance.changeQuickRedirect, true, 39162);
        if (result.isSupported) {
            return (ReqOfMyEntrance) result.result;
        }
        // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException for truncated or
        // malformed bytes.
        return MessageNano.mergeFrom(new ReqOfMyEntrance(), data);
    }

    public static ReqOfMyEntrance parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, ReqOfMyEntrance.changeQuickRedirect, true, 39161);
        if (result.isSupported) {
            return (ReqOfMyEntrance) result.result;
        }
        // Reads until the stream ends or an end-group tag, so the caller must bound the input to
        // this one message.
        return new ReqOfMyEntrance().mergeFrom(input);
    }
}
