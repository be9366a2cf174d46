/*
 * Holds a small response with an integer error number (field 1) and an error-tip string (field 2),
 * and turns it to and from protobuf nano wire bytes. Each setter records a presence bit in
 * bitField0_, and writeTo and computeSerializedSize read those bits to emit only the fields that
 * were set. mergeFrom reads tags until the input ends and sets the same bits, so a parsed message
 * reports the same presence as one that was built by hand. Most methods first offer the call to
 * PatchProxy and return its result when it reports support.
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

public final class RespOfSendUserAccountEvent extends MessageNano {

    /**
     * A shared zero-length array, created on first use by emptyArray(), so callers can use one
     * instance instead of allocating empty arrays.
     */
    private static volatile RespOfSendUserAccountEvent[] _emptyArray;
    /**
     * Every proxied method consults this hook. When PatchProxy.proxy reports isSupported, the
     * method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo as set and bit 2 marks errTips. The setters and mergeFrom set the bits,
     * and clearErrNo, clearErrTips and clear remove them.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfSendUserAccountEvent[] emptyArray() {
        // Double-checked locking: the field is volatile, and it is checked again under the shared
        // library lock, so concurrent first calls still publish a single array.
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if(_emptyArray == null) {
                    _emptyArray = new RespOfSendUserAccountEvent[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfSendUserAccountEvent setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSendUserAccountEvent clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so this clears only the errNo bit and leaves bit 2 alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfSendUserAccountEvent setErrTips(String value) {
        // The trailing number is a per-method constant passed to the proxy together with the
        // argument array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43109);
        if(proxyResult.isSupported) {
            return (RespOfSendUserAccountEvent)proxyResult.result;
        }

        // Rejecting null keeps errTips_ non-null, which equals and hashCode depend on because they
        // call errTips_.equals and errTips_.hashCode without a null check.
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfSendUserAccountEvent clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfSendUserAccountEvent() {
        // Running clear() from the constructor gives a new message empty strings, zeros and no
        // presence bits.
        this.clear();
    }

    public RespOfSendUserAccountEvent clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as stale after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43106);
        if(proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }

        if(o == this) {
            return true;
        } else if(!(o instanceof RespOfSendUserAccountEvent)) {
            return false;
        } else {
            RespOfSendUserAccountEvent other = (RespOfSendUserAccountEvent)o;
            boolean same;
            // Presence matters as well as value. A message with errNo explicitly set to 0 differs
            // from one where errNo is unset, even though both hold 0.
            if((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                same = true;
            } else {
                same = false;
            }

            return same;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43104);
        if(proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        int result = 17;
        // bitField0_ is left out of the hash. Messages that differ only in presence still hash
        // alike, which stays consistent with equals.
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + this.errNo_;
        result = 31 * result + this.errTips_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43105);
        if(proxyResult.isSupported) {
            return;
        }

        // Fields are written in field-number order and only when their presence bit is set, so a
        // default-constructed message serializes to nothing from this class.
        if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43107);
        if(proxyResult.isSupported) {
            return ((Integer)proxyResult.result).intValue();
        }

        // This must mirror writeTo field for field. Adding a field to one method without the other
        // breaks the size that writers rely on.
        int size = super.computeSerializedSize();
        if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        return size;
    }

    @Override
    public RespOfSendUserAccountEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43103);
        if(proxyResult.isSupported) {
            return (RespOfSendUserAccountEvent)proxyResult.result;
        }

        while(true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the merge.
            if(tag == 0) {
                return this;
            }

            // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is field
            // 1 as a varint, and 18 is field 2 as length-delimited.
            if(tag != 8) {
                if(tag != 18) {
                    // Unknown fields are skipped. When parseUnknownField returns false, parsing
                    // stops and the fields read so far are kept.
                    if(!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }

                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }

            // If field 1 appears twice, the later value overwrites the earlier one.
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    public static RespOfSendUserAccountEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43108);
        if(proxyResult.isSupported) {
            return (RespOfSendUserAccountEvent)proxyResult.result;
        }

        // Parses the whole array into a fresh instance, so no earlier state leaks into the result.
        return MessageNano.mergeFrom(new RespOfSendUserAccountEvent(), data);
    }

    public static RespOfSendUserAccountEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43110);
        if(proxyResult.isSupported) {
            return (RespOfSendUserAccountEvent)proxyResult.result;
        }

        // Reads from the stream's current position until readTag yields 0 or parseUnknownField
        // returns false.
        return (new RespOfSendUserAccountEvent()).mergeFrom(input);
    }
}
