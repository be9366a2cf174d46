/*
 * Carries one optional string, termDate_, as a protobuf nano request that can be set, serialized
 * and parsed. setTermDate stores the value and sets bit 1 of bitField0_. writeTo and
 * computeSerializedSize emit the field only while that bit is set, and clearTermDate or clear drop
 * it again. mergeFrom reads field 1 from a coded stream and skips everything else, and the
 * parseFrom overloads run it on a fresh instance. The setter, equals, hashCode and the
 * serialization methods return PatchProxy's result when it reports isSupported.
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

public final class ReqOfReviewGradeReport extends MessageNano {
    /**
     * Zero-length array built on first use by emptyArray and shared afterwards; volatile, so the
     * unlocked read in emptyArray sees a fully built array.
     */
    private static volatile ReqOfReviewGradeReport[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 records that termDate_ was set or parsed; termDate_ alone cannot show this, since
     * clearing stores "".
     */
    private int bitField0_;
    private String termDate_;

    /**
     * The null test is repeated inside InternalNano.LAZY_INIT_LOCK, so concurrent first calls
     * create only one array.
     */
    public static ReqOfReviewGradeReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfReviewGradeReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTermDate() {
        return this.termDate_;
    }

    public ReqOfReviewGradeReport setTermDate(String termDate) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{termDate}, this, changeQuickRedirect, false, 39634);
        if (proxy.isSupported) {
            return (ReqOfReviewGradeReport) proxy.result;
        }
        // Refusing null keeps termDate_ non-null, which equals and hashCode rely on because they
        // dereference it directly.
        if (termDate != null) {
            this.termDate_ = termDate;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTermDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfReviewGradeReport clearTermDate() {
        // Masking with -2 clears only bit 1, so hasTermDate becomes false while getTermDate
        // returns "".
        this.termDate_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfReviewGradeReport() {
        clear();
    }

    public ReqOfReviewGradeReport clear() {
        this.bitField0_ = 0;
        this.termDate_ = "";
        // -1 marks the cached serialized size as unknown, so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39638);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ReqOfReviewGradeReport)) {
                return false;
            }
            ReqOfReviewGradeReport reqOfReviewGradeReport = (ReqOfReviewGradeReport) obj;
            // A cleared termDate and a set empty termDate both hold "" but differ in bit 1, so
            // they compare unequal.
            if ((this.bitField0_ & 1) == (reqOfReviewGradeReport.bitField0_ & 1) && this.termDate_.equals(reqOfReviewGradeReport.termDate_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39635);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31; adding the class-name hash and then 31 times the string hash gives equal
        // objects equal hashes.
        return ((getClass().getName().hashCode() + 527) * 31) + this.termDate_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39636).isSupported) {
            return;
        }
        // Writes field 1 only while its bit is set. computeSerializedSize uses the same test, and
        // the two must stay in step, or the reported size will not match the output.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.termDate_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39639);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Adds the tag, the length prefix and the string's bytes only when bit 1 is set; otherwise
        // only the base size remains.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.termDate_) : computeSerializedSize;
    }

    @Override
    public ReqOfReviewGradeReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39640);
        if (proxy.isSupported) {
            return (ReqOfReviewGradeReport) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with wire type 2, that is 1 << 3 | 2, for the string. Tag 0
                // means end of input. Other tags go to parseUnknownField, and the loop stops when
                // it returns false.
                if (tag != 10) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // Later occurrences overwrite earlier ones, and merging into a used instance
                    // keeps its old value if the input lacks field 1.
                    this.termDate_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static ReqOfReviewGradeReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39637);
        if (proxy.isSupported) {
            return (ReqOfReviewGradeReport) proxy.result;
        }
        // A fresh instance ensures that fields not in data start as "" with their bit clear.
        return MessageNano.mergeFrom(new ReqOfReviewGradeReport(), data);
    }

    public static ReqOfReviewGradeReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39641);
        if (proxy.isSupported) {
            return (ReqOfReviewGradeReport) proxy.result;
        }
        return new ReqOfReviewGradeReport().mergeFrom(input);
    }
}
