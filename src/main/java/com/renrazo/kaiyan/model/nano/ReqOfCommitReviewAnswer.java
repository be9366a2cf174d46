/*
 * Holds one protobuf nano request made of a nested ReviewRecord (field 1) and an optional string
 * (field 2) whose presence is tracked in a bit flag. The record is absent when it is null, so it
 * needs no bit. computeSerializedSize and writeTo encode the two fields in order, and mergeFrom or
 * parseFrom decode them back. clear() builds the initial state and also resets an instance for
 * reuse. Most methods first hand the call to the Robust patch proxy and skip their body when a
 * patch handles it.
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

public final class ReqOfCommitReviewAnswer extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray() under double-checked locking.
     */
    private static volatile ReqOfCommitReviewAnswer[] _emptyArray;
    // Hot-patch hook used by Robust
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks termDate_ as set; it is the only bit this class uses.
     */
    private int bitField0_;
    public ReviewRecord record;
    private String termDate_;

    /**
     * Returns the same empty array on every call after the first.
     */
    public static ReqOfCommitReviewAnswer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCommitReviewAnswer[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTermDate() {
        return this.termDate_;
    }

    /**
     * A null value throws before anything is stored, leaving the presence bit unchanged; otherwise
     * the string is stored and bit 1 is set.
     */
    public ReqOfCommitReviewAnswer setTermDate(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37811);
        if (result.isSupported) {
            return (ReqOfCommitReviewAnswer) result.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.termDate_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTermDate() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1 in two's complement, so only the presence bit is cleared; flags 1 become 0.
     */
    public ReqOfCommitReviewAnswer clearTermDate() {
        this.termDate_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfCommitReviewAnswer() {
        clear();
    }

    /**
     * Sets the record to null, meaning absent. A cachedSize of -1 makes the next size request
     * recompute the size rather than reuse an old one.
     */
    public ReqOfCommitReviewAnswer clear() {
        this.bitField0_ = 0;
        this.record = null;
        this.termDate_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Records count as equal when both are null or when equals on them agrees; the string then has
     * to match in both presence bit and value.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37814);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfCommitReviewAnswer)) {
            return false;
        }
        ReqOfCommitReviewAnswer other = (ReqOfCommitReviewAnswer) obj;
        if (this.record == null) {
            if (other.record != null) {
                return false;
            }
        } else if (!this.record.equals(other.record)) {
            return false;
        }
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.termDate_.equals(other.termDate_);
    }

    /**
     * An absent record contributes 0. The presence bit is left out, which keeps equal messages at
     * equal hashes.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37812);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return (((((527 + getClass().getName().hashCode()) * 31) + (this.record == null ? 0 : this.record.hashCode())) * 31) + this.termDate_.hashCode());
    }

    /**
     * The record is written whenever it is non-null; the string is written only when bit 1 is set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37813).isSupported) {
            return;
        }
        if (this.record != null) {
            output.writeMessage(1, this.record);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(2, this.termDate_);
        }
        super.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field, so a buffer sized from this count holds the encoded bytes
     * exactly.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37815);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if (this.record != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.record);
        }
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.termDate_);
        }
        return size;
    }

    /**
     * Tag 10 is field 1 as a length-delimited message. A repeated occurrence merges into the
     * existing record instead of replacing it. Tag 18 overwrites the string and sets bit 1. Tag 0
     * ends the input, and an unknown tag that cannot be skipped also ends parsing.
     */
    @Override
    public ReqOfCommitReviewAnswer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37818);
        if (result.isSupported) {
            return (ReqOfCommitReviewAnswer) result.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (this.record == null) {
                        this.record = new ReviewRecord();
                    }
                    input.readMessage(this.record);
                    break;
                case 18:
                    this.termDate_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Decodes a whole byte array into a fresh message and throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static ReqOfCommitReviewAnswer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37816);
        if (result.isSupported) {
            return (ReqOfCommitReviewAnswer) result.result;
        }
        return MessageNano.mergeFrom(new ReqOfCommitReviewAnswer(), data);
    }

    /**
     * Decodes from the stream's current position into a fresh instance.
     */
    public static ReqOfCommitReviewAnswer parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37817);
        if (result.isSupported) {
            return (ReqOfCommitReviewAnswer) result.result;
        }
        return new ReqOfCommitReviewAnswer().mergeFrom(input);
    }
}
