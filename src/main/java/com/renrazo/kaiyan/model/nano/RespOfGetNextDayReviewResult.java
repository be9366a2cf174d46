/*
 * Represents a protobuf nano response whose fields are an error number (field 1), error text
 * (field 2) and an optional GetNextDayReviewResultResponse (field 3), with serialization in both
 * directions. bitField0_ holds presence flags for the two scalars only; the nested result is
 * present exactly when data is non-null. Serialization writes and sizes fields in the same order,
 * so writeTo and computeSerializedSize have to change together. parseFrom starts from a cleared
 * instance and feeds it to mergeFrom. Several methods route through PatchProxy first and return
 * its result when it reports isSupported.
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

public final class RespOfGetNextDayReviewResult extends MessageNano {
    /**
     * Passed into every PatchProxy.proxy call here; when a call reports isSupported, the method
     * returns the proxied result instead of running.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, built on first use through double-checked locking on
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile RespOfGetNextDayReviewResult[] _emptyArray;
    /**
     * Presence flags: value 1 for errNo_ and value 2 for errTips_, so a scalar set to 0 or to its
     * default text is still serialized.
     */
    private int bitField0_;
    /**
     * Field 3. Null stands for absent; mergeFrom creates it on demand when a field-3 entry
     * arrives.
     */
    public GetNextDayReviewResultResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfGetNextDayReviewResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetNextDayReviewResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetNextDayReviewResult setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetNextDayReviewResult clearErrNo() {
        this.errNo_ = 0;
        // -2 is all bits except value 1, so this drops only errNo_'s presence flag and leaves the
        // errTips_ flag alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetNextDayReviewResult setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41392);
        if (proxy.isSupported) {
            return (RespOfGetNextDayReviewResult) proxy.result;
        }
        // A null argument ends in a NullPointerException, so errTips_ and its presence flag are
        // only ever updated with a non-null string.
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetNextDayReviewResult clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetNextDayReviewResult() {
        // Calling clear() here gives each new message empty presence flags, default field values
        // and a stale cached size.
        clear();
    }

    public RespOfGetNextDayReviewResult clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Drops the nested result rather than clearing it, so a caller holding the old object
        // still sees its contents.
        this.data = null;
        // -1 marks the cached serialized size as unknown so MessageNano recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41395);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfGetNextDayReviewResult)) {
                return false;
            }
            RespOfGetNextDayReviewResult respOfGetNextDayReviewResult = (RespOfGetNextDayReviewResult) obj;
            // Matching values alone are not enough: both presence flags must also match before the
            // nested results are compared.
            if ((this.bitField0_ & 1) == (respOfGetNextDayReviewResult.bitField0_ & 1) && this.errNo_ == respOfGetNextDayReviewResult.errNo_ && (this.bitField0_ & 2) == (respOfGetNextDayReviewResult.bitField0_ & 2) && this.errTips_.equals(respOfGetNextDayReviewResult.errTips_)) {
                GetNextDayReviewResultResponse getNextDayReviewResultResponse = this.data;
                // A null nested result equals only another null; if only one side is null, equals
                // returns false.
                if (getNextDayReviewResultResponse == null) {
                    if (respOfGetNextDayReviewResult.data != null) {
                        return false;
                    }
                } else if (!getNextDayReviewResultResponse.equals(respOfGetNextDayReviewResult.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41393);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; each of errNo_, errTips_ and data is folded in after a multiply by 31,
        // with 0 standing in for a null data.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        GetNextDayReviewResultResponse getNextDayReviewResultResponse = this.data;
        return hashCode + (getNextDayReviewResultResponse == null ? 0 : getNextDayReviewResultResponse.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes field 1 as a varint and field 2 as a string when their presence flags are set,
        // then field 3 as a length-prefixed message when data is non-null.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41394).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            GetNextDayReviewResultResponse getNextDayReviewResultResponse = this.data;
            if (getNextDayReviewResultResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, getNextDayReviewResultResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41396);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums the sizes under the same conditions writeTo uses; any difference would make the
        // cached size disagree with the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GetNextDayReviewResultResponse getNextDayReviewResultResponse = this.data;
        return getNextDayReviewResultResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, getNextDayReviewResultResponse) : computeSerializedSize;
    }

    @Override
    public RespOfGetNextDayReviewResult mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 41399);
        if (proxy.isSupported) {
            return (RespOfGetNextDayReviewResult) proxy.result;
        }
        while (true) {
            // Tags combine field number and wire type as (field << 3) | type: 8, 18 and 26 are
            // fields 1, 2 and 3, and 0 means the input is exhausted.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing data object is kept and merged into, so a repeated field-3 entry
                // adds to the earlier one rather than replacing it.
                if (this.data == null) {
                    this.data = new GetNextDayReviewResultResponse();
                }
                codedInputByteBufferNano.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                // Tags other than 8, 18 and 26 are skipped by parseUnknownField; if it returns
                // false, the loop stops with the message parsed so far.
                return this;
            }
        }
    }

    public static RespOfGetNextDayReviewResult parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41398);
        if (proxy.isSupported) {
            return (RespOfGetNextDayReviewResult) proxy.result;
        }
        // Merges the full byte array into a freshly cleared message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGetNextDayReviewResult(), bArr);
    }

    public static RespOfGetNextDayReviewResult parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 41397);
        if (proxy.isSupported) {
            return (RespOfGetNextDayReviewResult) proxy.result;
        }
        // Consumes the stream from its current position until a zero tag or until
        // parseUnknownField stops parsing.
        return new RespOfGetNextDayReviewResult().mergeFrom(codedInputByteBufferNano);
    }
}
