/*
 * Holds one response message with only an int error number (field 1) and an error-tip string
 * (field 2), and converts it to and from protobuf wire bytes. bitField0_ records whether each
 * field was set, and writeTo and computeSerializedSize emit a field only when its bit is on.
 * mergeFrom reads tags until the input ends, setting a field's bit as it reads that field and
 * skipping tags it does not recognise. Several methods first call PatchProxy.proxy and return its
 * result instead when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfQuestionTestSubmit extends MessageNano {
    /**
     * Passed as an argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the array made under the lock in emptyArray is fully visible to threads that
     * read it without locking.
     */
    private static volatile RespOfQuestionTestSubmit[] _emptyArray;
    /**
     * Bit value 1 means errNo_ is present and 2 means errTips_ is present; no other bits are used.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Builds the shared zero-length array once; the inner null check stops a second allocation by
     * a thread that waited on the lock.
     */
    public static RespOfQuestionTestSubmit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQuestionTestSubmit[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfQuestionTestSubmit setErrNo(int errNo_) {
        this.errNo_ = errNo_;
        // With this bit set, a value of 0 is still written by writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfQuestionTestSubmit clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except 1, so only errNo_'s flag is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfQuestionTestSubmit setErrTips(String errTips_) {
        // When the proxy result is supported, the null check and the assignment are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips_}, this, changeQuickRedirect, false, 42825);

        if (proxy.isSupported) {
            return (RespOfQuestionTestSubmit) proxy.result;
        } else if (errTips_ == null) {
            // Null is refused so errTips_ stays non-null for equals and hashCode.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips_;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfQuestionTestSubmit clearErrTips() {
        this.errTips_ = "";
        // -3 drops only errTips_'s flag.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfQuestionTestSubmit() {
        this.clear();
    }

    public RespOfQuestionTestSubmit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as not yet computed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42822);

        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfQuestionTestSubmit)) {
            return false;
        } else {
            RespOfQuestionTestSubmit otherRespOfQuestionTestSubmit = (RespOfQuestionTestSubmit) o;

            // Presence bits are compared before values, so a field set to its default is not equal
            // to the same field left unset.
            if ((this.bitField0_ & 1) != (otherRespOfQuestionTestSubmit.bitField0_ & 1)) {
                return false;
            } else if (this.errNo_ != otherRespOfQuestionTestSubmit.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (otherRespOfQuestionTestSubmit.bitField0_ & 2)) {
                return false;
            } else {
                // errTips_ is never null, so it is dereferenced without a check.
                return this.errTips_.equals(otherRespOfQuestionTestSubmit.errTips_);
            }
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42820);

        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // 17 * 31 plus the class-name hash, then errNo_ and errTips_ folded in with multiplier
            // 31; presence bits do not affect the hash.
            int result = 17 * 31 + this.getClass().getName().hashCode();

            result = result * 31 + this.errNo_;
            result = result * 31 + this.errTips_.hashCode();
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42821).isSupported) {
            // Only fields whose presence bit is set are written, in field-number order.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42823);

        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Adds sizes under exactly the tests writeTo uses, so the computed size equals the
            // bytes written.
            int size = super.computeSerializedSize();

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            return size;
        }
    }

    public RespOfQuestionTestSubmit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42827);

        if (proxy.isSupported) {
            return (RespOfQuestionTestSubmit) proxy.result;
        } else {
            while (true) {
                // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited, and 0 means the
                // input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unrecognised tags are skipped; a false result from parseUnknownField
                        // ends parsing with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        // A later field-2 entry overwrites an earlier one, so the last value read
                        // wins.
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                }
            }
        }
    }

    public static RespOfQuestionTestSubmit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42826);

        // Parses the whole byte array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfQuestionTestSubmit) proxy.result : MessageNano.mergeFrom(new RespOfQuestionTestSubmit(), data);
    }

    public static RespOfQuestionTestSubmit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42824);

        // Parses from the input's current position until it is exhausted.
        return proxy.isSupported ? (RespOfQuestionTestSubmit) proxy.result : new RespOfQuestionTestSubmit().mergeFrom(input);
    }
}
