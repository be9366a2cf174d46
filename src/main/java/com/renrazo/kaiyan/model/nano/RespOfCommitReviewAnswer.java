/*
 * Holds the server's reply to committing a review-exercise answer as a protocol buffer nano
 * message: an optional int error number (field 1), an optional error-tips string (field 2) and an
 * optional nested ReviewAnswerResponse in data (field 3). Presence of the two scalars is kept in
 * bitField0_ (bit 1 for errNo, bit 2 for errTips), while data counts as present when non-null; the
 * setters, clearers, equals, writeTo, computeSerializedSize and mergeFrom all read or write those
 * same bits. Most methods first ask PatchProxy whether a replacement is installed and, if so,
 * return its result instead of running their own body. Replies are usually built by parseFrom,
 * which runs mergeFrom on a freshly cleared instance.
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

/**
 * 提交回顾练习结果的返回
 */
public final class RespOfCommitReviewAnswer extends MessageNano {
    /**
     * Shared zero-length array created lazily; volatile so the double-checked lock in emptyArray
     * hands other threads the fully built array.
     */
    private static volatile RespOfCommitReviewAnswer[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call below; what it holds decides whether a method body is
     * replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means errNo_ was set and 2 means errTips_ was set.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public ReviewAnswerResponse data;

    public static RespOfCommitReviewAnswer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two racing threads from each
                // assigning their own array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommitReviewAnswer[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommitReviewAnswer setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the bit makes writeTo emit field 1 even when errNo is 0, so an explicit zero is
        // kept apart from an unset value.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommitReviewAnswer clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommitReviewAnswer setErrTips(String errTips) {
        // When a patch is installed, its result is returned and the null check below never runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40715);
        RespOfCommitReviewAnswer answer;
        if (proxyResult.isSupported) {
            answer = (RespOfCommitReviewAnswer) proxyResult.result;
        } else {
            // Null is rejected so errTips_ never holds null, which equals and hashCode depend on
            // when they call methods on it.
            if (errTips == null) {
                throw new NullPointerException();
            }

            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            answer = this;
        }

        return answer;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCommitReviewAnswer clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= ~2;
        return this;
    }

    public RespOfCommitReviewAnswer() {
        this.clear();
    }

    public RespOfCommitReviewAnswer clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // A value of -1 marks the serialized size as not yet computed, so MessageNano recomputes
        // it on the next size request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40712);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfCommitReviewAnswer)) {
            return false;
        }
        RespOfCommitReviewAnswer other = (RespOfCommitReviewAnswer) o;
        // Presence bits are compared as well as values, so a reply with errNo set to 0 does not
        // equal one where errNo is unset.
        boolean sameFields = (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
        if (!sameFields) {
            return false;
        }
        if (this.data == null) {
            return other.data == null;
        }
        return this.data.equals(other.data);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40709);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Mixes the class name, errNo_ and errTips_ with multiplier 31 but not the presence bits;
        // for example, two replies differing only in whether errNo 0 was set get the same hash,
        // which is allowed because equals only adds checks.
        int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        int dataHash;
        if (this.data == null) {
            dataHash = 0;
        } else {
            dataHash = this.data.hashCode();
        }

        return hash + dataHash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40710).isSupported) {
            return;
        }
        // Each field is written only when present, in field-number order, matching what
        // computeSerializedSize counts.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if (this.data != null) {
            output.writeMessage(3, this.data);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40713);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must count exactly what writeTo writes, or a length prefix taken from this size would
        // not match the written bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }

        return size;
    }

    @Override
    public RespOfCommitReviewAnswer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40711);
        if (proxyResult.isSupported) {
            return (RespOfCommitReviewAnswer) proxyResult.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is (field number << 3) | wire type: 8 is field 1 as a varint, while 18
            // (2<<3|2) and 26 (3<<3|2) are fields 2 and 3 as length-delimited values.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing data object is reused, so a repeated field 3 is merged into it
                // instead of replacing it.
                if (this.data == null) {
                    this.data = new ReviewAnswerResponse();
                }

                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfCommitReviewAnswer parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        // Passes null as the instance because this method is static.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40714);
        if (proxyResult.isSupported) {
            return (RespOfCommitReviewAnswer) proxyResult.result;
        }
        // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
        return MessageNano.mergeFrom(new RespOfCommitReviewAnswer(), bytes);
    }

    public static RespOfCommitReviewAnswer parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40708);
        if (proxyResult.isSupported) {
            return (RespOfCommitReviewAnswer) proxyResult.result;
        }
        // Reads until the stream ends or an end-group tag appears, so the caller must position
        // input at the start of the message.
        return (new RespOfCommitReviewAnswer()).mergeFrom(input);
    }
}
