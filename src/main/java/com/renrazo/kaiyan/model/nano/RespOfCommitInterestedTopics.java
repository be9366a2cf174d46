/*
 * Represents the reply to a topic commit as an integer error code plus an error-tip string, with
 * encoding and decoding through the nano protobuf runtime. Presence of each field is recorded in
 * bitField0_ alongside its value. The serializer, the size calculation and equality all honour
 * those bits, so writeTo and computeSerializedSize must keep checking the same conditions. Every
 * non-trivial method defers to PatchProxy first and uses its result whenever isSupported is true.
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

public final class RespOfCommitInterestedTopics extends MessageNano {
    /**
     * Lazily created empty array guarded by the shared nano lock; volatile makes the unlocked
     * first read see a completed array.
     */
    private static volatile RespOfCommitInterestedTopics[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 records that errNo_ was set and bit value 2 records that errTips_ was set;
     * values alone cannot show presence.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfCommitInterestedTopics[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommitInterestedTopics[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommitInterestedTopics setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommitInterestedTopics clearErrNo() {
        this.errNo_ = 0;
        // Masking with -2 (~1) clears the errNo_ bit without touching the errTips_ bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommitInterestedTopics setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40696);
        if (proxy.isSupported) {
            return (RespOfCommitInterestedTopics) proxy.result;
        }
        // Refusing null keeps errTips_ non-null, which equals, hashCode and writeTo assume.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCommitInterestedTopics clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCommitInterestedTopics() {
        clear();
    }

    public RespOfCommitInterestedTopics clear() {
        // Returns the message to the state of a new instance. Setting cachedSize to -1 drops any
        // size previously cached by the runtime.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40694);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfCommitInterestedTopics)) {
                return false;
            }
            RespOfCommitInterestedTopics other = (RespOfCommitInterestedTopics) obj;
            int i = this.bitField0_;
            int i2 = other.bitField0_;
            // Presence is compared before value, so a message with errNo_ explicitly set to 0
            // differs from one where it was never set.
            if ((i & 1) == (i2 & 1) && this.errNo_ == other.errNo_ && (i & 2) == (i2 & 2)) {
                String str = this.errTips_;
                String str2 = other.errTips_;
                return str.equals(str2);
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40692);
        // Folds the class name, errNo_ and errTips_ with multiplier 31. The bits are omitted,
        // which only lets unequal messages collide and never breaks the equal-means-same-hash
        // rule.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31 + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40693).isSupported) {
            return;
        }
        // Unset fields are omitted entirely, so a reader sees them as absent rather than as
        // defaults.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40695);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Each present field adds its tag plus payload. For example, errNo_ 300 needs 1 tag byte
        // and a 2-byte varint, 3 in total, and errTips_ "" still costs 2 bytes for the tag and the
        // zero length.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : size;
    }

    @Override
    public RespOfCommitInterestedTopics mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40698);
        if (proxy.isSupported) {
            return (RespOfCommitInterestedTopics) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; a 0 tag means
            // the input is exhausted. Repeated fields keep the last value. Other tags are skipped
            // by parseUnknownField, whose false result ends parsing.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfCommitInterestedTopics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40699);
        // Decodes a complete byte array into a new instance, throwing
        // InvalidProtocolBufferNanoException on malformed data.
        return proxy.isSupported ? (RespOfCommitInterestedTopics) proxy.result : MessageNano.mergeFrom(new RespOfCommitInterestedTopics(), data);
    }

    public static RespOfCommitInterestedTopics parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40697);
        // Consumes tags until the stream's end or current limit, so any trailing bytes would be
        // merged into this message.
        return proxy.isSupported ? (RespOfCommitInterestedTopics) proxy.result : new RespOfCommitInterestedTopics().mergeFrom(input);
    }
}
