/*
 * Holds two optional int32 fields, scholarshipType_ as protobuf field 1 and pageType_ as field 2,
 * and converts them to and from wire bytes. Each field has its own presence bit in bitField0_, 1
 * and 2. The setters, clearers and mergeFrom keep those bits current, and writeTo,
 * computeSerializedSize and equals read them. writeTo emits the fields in field-number order, and
 * computeSerializedSize applies the same tests so its size matches. parseFrom builds a fresh
 * message through mergeFrom, and several methods defer to a PatchProxy result when it reports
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

public final class ReqOfGetScholarshipRule extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfGetScholarshipRule[] _emptyArray;
    /**
     * Bit 0 (value 1) marks scholarshipType_ as present, and bit 1 (value 2) marks pageType_.
     */
    private int bitField0_;
    private int pageType_;
    private int scholarshipType_;

    public static ReqOfGetScholarshipRule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetScholarshipRule[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getScholarshipType() {
        return this.scholarshipType_;
    }

    public ReqOfGetScholarshipRule setScholarshipType(int scholarshipType) {
        this.scholarshipType_ = scholarshipType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasScholarshipType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetScholarshipRule clearScholarshipType() {
        this.scholarshipType_ = 0;
        // -2 is ~1, so this clears only the scholarshipType_ bit and leaves the pageType_ bit
        // alone.
        this.bitField0_ &= -2;
        return this;
    }

    public int getPageType() {
        return this.pageType_;
    }

    public ReqOfGetScholarshipRule setPageType(int pageType) {
        this.pageType_ = pageType;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasPageType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetScholarshipRule clearPageType() {
        this.pageType_ = 0;
        // -3 is ~2, so this clears only the pageType_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfGetScholarshipRule() {
        clear();
    }

    public ReqOfGetScholarshipRule clear() {
        this.bitField0_ = 0;
        this.scholarshipType_ = 0;
        this.pageType_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetScholarshipRule)) {
            return false;
        }
        ReqOfGetScholarshipRule reqOfGetScholarshipRule = (ReqOfGetScholarshipRule) obj;
        // Each field is compared by presence bit and value, so a field set to 0 differs from an
        // unset one even though both read as 0.
        if ((this.bitField0_ & 1) == (reqOfGetScholarshipRule.bitField0_ & 1) && this.scholarshipType_ == reqOfGetScholarshipRule.scholarshipType_ && (this.bitField0_ & 2) == (reqOfGetScholarshipRule.bitField0_ & 2) && this.pageType_ == reqOfGetScholarshipRule.pageType_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38379);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = getClass().getName().hashCode();
        // This starts from 527 = 17 * 31, then folds in the two ints in field order, multiplying
        // by 31 between them. The presence bits are ignored.
        return ((((hashCode + 527) * 31) + this.scholarshipType_) * 31) + this.pageType_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38380).isSupported) {
            // For example, scholarshipType 3 and pageType 5 give the bytes 08 03 10 05, four in
            // all.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.scholarshipType_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.pageType_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38381);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // The fields are summed independently, so with only pageType_ set, this adds nothing and
        // the check below adds its size. A negative int32 is written as a 10-byte varint, so
        // computeInt32Size returns 11 for it.
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.scholarshipType_);
        }
        if ((this.bitField0_ & 2) == 0) {
            return computeSerializedSize;
        }
        return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.pageType_);
    }

    @Override
    public ReqOfGetScholarshipRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38382);
        if (proxy.isSupported) {
            return (ReqOfGetScholarshipRule) proxy.result;
        }
        // Nothing is cleared before reading, so fields missing from the input keep their values,
        // and a field repeated in the input keeps the last value.
        while (true) {
            int readTag = input.readTag();
            // A zero tag means the input is exhausted and parsing ends.
            if (readTag != 0) {
                // 8 = (1 << 3) | 0 is field 1 as a varint, and 16 = (2 << 3) | 0 is field 2 as a
                // varint.
                if (readTag != 8) {
                    if (readTag != 16) {
                        // Other tags are skipped and not kept. A false return stops parsing early.
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            return this;
                        }
                    } else {
                        this.pageType_ = input.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.scholarshipType_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfGetScholarshipRule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38383);
        if (proxy.isSupported) {
            return (ReqOfGetScholarshipRule) proxy.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetScholarshipRule(), data);
    }

    public static ReqOfGetScholarshipRule parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38384);
        if (proxy.isSupported) {
            return (ReqOfGetScholarshipRule) proxy.result;
        }
        return new ReqOfGetScholarshipRule().mergeFrom(input);
    }
}
