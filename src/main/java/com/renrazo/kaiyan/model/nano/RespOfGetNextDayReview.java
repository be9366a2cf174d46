/*
 * Models a protobuf nano response carrying an error number (field 1), error text (field 2) and an
 * optional nested GetNextDayReviewResponse (field 3), and moves it to and from the wire format.
 * The two scalars record presence in bitField0_, while the nested message counts as present
 * whenever data is non-null. writeTo and computeSerializedSize walk the fields in the same order
 * and must stay in step. parseFrom builds a cleared instance and lets mergeFrom read tags until
 * input ends. Several methods consult PatchProxy first and return its result when it reports
 * isSupported.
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

public final class RespOfGetNextDayReview extends MessageNano {
    /**
     * Hook handed to each PatchProxy.proxy call below; an isSupported result replaces the method's
     * own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array created once under InternalNano.LAZY_INIT_LOCK and handed to every caller
     * of emptyArray.
     */
    private static volatile RespOfGetNextDayReview[] _emptyArray;
    /**
     * Bit value 1 records that errNo_ was set and value 2 that errTips_ was set; these bits decide
     * what writeTo emits.
     */
    private int bitField0_;
    /**
     * Field 3. Null means absent, so no presence bit is needed, and equals, hashCode and the
     * serializers each treat null separately.
     */
    public GetNextDayReviewResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfGetNextDayReview[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetNextDayReview[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetNextDayReview setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetNextDayReview clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only the bit with value 1, the errNo_ presence flag; the -3 in clearErrTips
        // clears only value 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetNextDayReview setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41391);
        if (proxy.isSupported) {
            return (RespOfGetNextDayReview) proxy.result;
        }
        // Rejects null with a NullPointerException before touching errTips_ or its presence bit.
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

    public RespOfGetNextDayReview clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetNextDayReview() {
        // Starts every instance from clear(), so nothing is present and the cached size is stale.
        clear();
    }

    public RespOfGetNextDayReview clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Drops the nested message entirely instead of clearing it in place, so any other holder
        // of the old object keeps its contents.
        this.data = null;
        // -1 tells MessageNano that its cached serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41387);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfGetNextDayReview)) {
                return false;
            }
            RespOfGetNextDayReview respOfGetNextDayReview = (RespOfGetNextDayReview) obj;
            // Both presence bits must match along with the values, so an errTips_ set explicitly
            // to its default differs from an unset one.
            if ((this.bitField0_ & 1) == (respOfGetNextDayReview.bitField0_ & 1) && this.errNo_ == respOfGetNextDayReview.errNo_ && (this.bitField0_ & 2) == (respOfGetNextDayReview.bitField0_ & 2) && this.errTips_.equals(respOfGetNextDayReview.errTips_)) {
                GetNextDayReviewResponse getNextDayReviewResponse = this.data;
                // Two null data fields count as equal; a null on only one side makes the messages
                // unequal.
                if (getNextDayReviewResponse == null) {
                    if (respOfGetNextDayReview.data != null) {
                        return false;
                    }
                } else if (!getNextDayReviewResponse.equals(respOfGetNextDayReview.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41384);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash and multiplies by 31 before adding
        // each field; a null data field adds 0.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        GetNextDayReviewResponse getNextDayReviewResponse = this.data;
        return hashCode + (getNextDayReviewResponse == null ? 0 : getNextDayReviewResponse.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Order on the wire is field 1 as a varint, field 2 as a string, then field 3 as a
        // length-prefixed nested message when data is non-null.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41385).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            GetNextDayReviewResponse getNextDayReviewResponse = this.data;
            if (getNextDayReviewResponse != null) {
                codedOutputByteBufferNano.writeMessage(3, getNextDayReviewResponse);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41388);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds field sizes in the same order and under the same conditions as writeTo, so the
        // cached size matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GetNextDayReviewResponse getNextDayReviewResponse = this.data;
        return getNextDayReviewResponse != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, getNextDayReviewResponse) : computeSerializedSize;
    }

    @Override
    public RespOfGetNextDayReview mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 41390);
        if (proxy.isSupported) {
            return (RespOfGetNextDayReview) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited and 26 is field 3
            // length-delimited ((field << 3) | wire type); 0 ends the input.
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
                // Reuses an existing data object, so a second field-3 entry merges into the first
                // instead of replacing it.
                if (this.data == null) {
                    this.data = new GetNextDayReviewResponse();
                }
                codedInputByteBufferNano.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                // A false result from parseUnknownField ends parsing; any other unrecognised field
                // is skipped and the loop continues.
                return this;
            }
        }
    }

    public static RespOfGetNextDayReview parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41386);
        if (proxy.isSupported) {
            return (RespOfGetNextDayReview) proxy.result;
        }
        // Parses the whole byte array into a fresh cleared instance; bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGetNextDayReview(), bArr);
    }

    public static RespOfGetNextDayReview parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 41389);
        if (proxy.isSupported) {
            return (RespOfGetNextDayReview) proxy.result;
        }
        // Reads from the stream's current position until a zero tag or until parseUnknownField
        // stops the loop.
        return new RespOfGetNextDayReview().mergeFrom(codedInputByteBufferNano);
    }
}
