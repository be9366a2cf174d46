/*
 * Holds a two-field protocol buffer message, an integer error number and an error text, and
 * converts it to and from the nano wire format. Each setter records the field as present in
 * bitField0_. writeTo, computeSerializedSize and equals all read those bits, so a field that was
 * never set is not written, not counted in the size and compared as absent. mergeFrom reads tags
 * until the input ends and fills fields and bits; both static parseFrom methods build a fresh
 * instance and run that loop. Methods that call PatchProxy.proxy first offer the call to a
 * registered replacement and run their own body only when it declines.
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

public final class RespOfOralCommit extends MessageNano {
    /**
     * Redirect hook passed to each PatchProxy.proxy call in this class; instance methods pass this
     * as the receiver, the static parseFrom methods pass null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread which sees a non-null value also sees the fully built array
     * published by the double-checked lock in emptyArray.
     */
    private static volatile RespOfOralCommit[] _emptyArray;
    /**
     * Presence bits: value 1 marks errNo_ as set and value 2 marks errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one shared zero-length array, created lazily under the library-wide lock; the second
     * null check stops two racing threads from each creating one.
     */
    public static RespOfOralCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfOralCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfOralCommit setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfOralCommit clearErrNo() {
        this.errNo_ = 0;
        // The mask -2 keeps every bit except the lowest, so hasErrNo reports false afterwards.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfOralCommit setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42635);
        if (proxy.isSupported) {
            return (RespOfOralCommit) proxy.result;
        }
        // Null is rejected with NullPointerException rather than stored, so errTips_ stays
        // non-null and equals, hashCode and writeTo can use it without checks.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfOralCommit clearErrTips() {
        // Resets to an empty string rather than null, which keeps errTips_ non-null; the mask -3
        // clears only the value-2 bit.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfOralCommit() {
        clear();
    }

    /**
     * The constructor calls this, so a new message has both fields unset, errTips_ as "" and
     * cachedSize at -1, which marks the cached size as not yet computed.
     */
    public RespOfOralCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42638);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfOralCommit)) {
            return false;
        }
        RespOfOralCommit respOfOralCommit = (RespOfOralCommit) obj;
        // Presence bits are compared as well as values, so a message with errNo explicitly set to
        // 0 is not equal to one whose errNo was never set, even though both hold 0.
        if ((this.bitField0_ & 1) != (respOfOralCommit.bitField0_ & 1) || this.errNo_ != respOfOralCommit.errNo_ || (this.bitField0_ & 2) != (respOfOralCommit.bitField0_ & 2) || !this.errTips_.equals(respOfOralCommit.errTips_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42636);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name, errNo_ and errTips_ together with multiplier 31; presence bits are
        // left out, which still agrees with equals because equal messages have equal fields. For
        // errNo 0 and empty tips (hash 0) the result is (h + 527) * 961, where h is the class
        // name's hash.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42637).isSupported) {
            // Fields are written in field-number order, each only when its presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42639);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from what the base class counts, then adds the tag-plus-value size of each
        // present field; it must count exactly the fields that writeTo writes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    public RespOfOralCommit mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42641);
        if (proxy.isSupported) {
            return (RespOfOralCommit) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, and readTag
            // returns 0 at the end of input, so the loop then returns the merged message.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2 as length-delimited
            // (2 << 3 | 2); if a field occurs twice, the later value overwrites the earlier one.
            if (readTag != 8) {
                if (readTag != 18) {
                    // Any other tag is skipped and not kept; parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfOralCommit parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42640);
        if (proxy.isSupported) {
            return (RespOfOralCommit) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfOralCommit(), bytes);
    }

    public static RespOfOralCommit parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42642);
        if (proxy.isSupported) {
            return (RespOfOralCommit) proxy.result;
        }
        // Reads from the stream's current position until the input ends or an end-group tag
        // appears.
        return new RespOfOralCommit().mergeFrom(codedInputByteBufferNano);
    }
}
