/*
 * Holds the server's reply to committing a review exercise as a protocol buffer nano message: an
 * optional int error number (field 1), an optional error-tips string (field 2) and an optional
 * nested ReviewRecord in record (field 3). bitField0_ records which scalars were explicitly set
 * (bit 1 errNo, bit 2 errTips), and record is present when non-null; serialization, size counting,
 * parsing and equality all follow those rules. Nearly every non-trivial method checks PatchProxy
 * first and returns a patched result when one is supported. parseFrom builds a fresh cleared
 * instance and fills it through mergeFrom.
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
 * 提交回顾练习的返回
 */
public final class RespOfCommitReviewRecord extends MessageNano {
    /**
     * Lazily created, shared empty array; the volatile write lets the locked double check in
     * emptyArray publish it to other threads.
     */
    private static volatile RespOfCommitReviewRecord[] _emptyArray;
    /**
     * Given to each PatchProxy.proxy call; its contents decide whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ as set and bit 2 marks errTips_ as set; only set fields are serialized.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public ReviewRecord record;

    public static RespOfCommitReviewRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommitReviewRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommitReviewRecord setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marking presence means a value of 0 is still sent as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommitReviewRecord clearErrNo() {
        this.errNo_ = 0;
        // Clearing the bit drops field 1 from the output as well as resetting the value.
        this.bitField0_ &= ~1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommitReviewRecord setErrTips(String errTips) {
        // A supported patch result bypasses the null check and the assignment below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40721);
        RespOfCommitReviewRecord response;
        if (proxyResult.isSupported) {
            response = (RespOfCommitReviewRecord) proxyResult.result;
        } else {
            // Keeps errTips_ non-null, since equals and hashCode dereference it without checking.
            if (errTips == null) {
                throw new NullPointerException();
            }

            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            response = this;
        }

        return response;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCommitReviewRecord clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= ~2;
        return this;
    }

    public RespOfCommitReviewRecord() {
        // Starts from the same defaults that clear() restores.
        this.clear();
    }

    public RespOfCommitReviewRecord clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.record = null;
        // -1 means no size has been cached, forcing the next size request to compute it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40719);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfCommitReviewRecord)) {
            return false;
        }
        RespOfCommitReviewRecord other = (RespOfCommitReviewRecord) o;
        // The masked bits must match too, so an unset errNo and an errNo set to 0 compare unequal.
        boolean sameFields = (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
        if (!sameFields) {
            return false;
        }
        // record is compared by null first and otherwise through ReviewRecord.equals.
        if (this.record == null) {
            return other.record == null;
        }
        return this.record.equals(other.record);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40716);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Presence bits are left out of the hash; this stays consistent with equals, which is
        // stricter, not looser.
        int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        int recordHash;
        if (this.record == null) {
            recordHash = 0;
        } else {
            recordHash = this.record.hashCode();
        }

        return hash + recordHash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // If a patch handles the write, nothing is written here.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40717).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        // record is written whenever it is non-null, because it has no presence bit.
        if (this.record != null) {
            output.writeMessage(3, this.record);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40720);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Adds the tagged size of each present field to the base size; it has to mirror writeTo
        // field for field.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        if (this.record != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.record);
        }

        return size;
    }

    @Override
    public RespOfCommitReviewRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40718);
        if (proxyResult.isSupported) {
            return (RespOfCommitReviewRecord) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals that the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 with varint wire type (1<<3|0); 18 and 26 are fields 2 and 3 with
            // length-delimited wire type.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // A record that already exists receives the merged fields instead of being swapped
                // for a new one.
                if (this.record == null) {
                    this.record = new ReviewRecord();
                }

                input.readMessage(this.record);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfCommitReviewRecord parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40723);
        if (proxyResult.isSupported) {
            return (RespOfCommitReviewRecord) proxyResult.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfCommitReviewRecord(), bytes);
    }

    public static RespOfCommitReviewRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40722);
        if (proxyResult.isSupported) {
            return (RespOfCommitReviewRecord) proxyResult.result;
        }
        // Consumes input up to its end or an end-group tag.
        return (new RespOfCommitReviewRecord()).mergeFrom(input);
    }
}
