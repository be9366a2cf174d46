/*
 * Holds one protobuf message with three nested message fields and nine optional scalar or string
 * fields, and converts it to and from the protobuf wire format with the nano runtime. A message
 * field counts as present when it is non-null. Each scalar or string field has its own bit in
 * bitField0_, set by its setter or by mergeFrom and cleared by its clear method or by clear().
 * writeTo and computeSerializedSize emit exactly the present fields in field-number order, so the
 * two must change together. The string setters, equals, hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom methods first call PatchProxy.proxy, and when its result reports
 * isSupported they hand back that result instead of running their own body.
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

/**
 * Fields 1, 2 and 9 are public and are assigned directly. The rest are private and go through
 * get/set/has/clear methods that keep each value and its presence bit in step.
 */
public final class GetLowPriceProductDetailResponse extends MessageNano {

    /**
     * Cached zero-length array shared by every caller of emptyArray. It is volatile so that a
     * thread seeing it non-null also sees the finished array.
     */
    private static volatile GetLowPriceProductDetailResponse[] _emptyArray;
    /**
     * Written as field 1 and read from tag 10. Null means absent, and mergeFrom merges into an
     * existing instance rather than replacing it.
     */
    public Product productInfo;
    /**
     * Field 2, read from tag 18, with the same null-means-absent rule as productInfo.
     */
    public AudioStruct audio;
    /**
     * Value of field 3. It only counts as present when bit 1 of bitField0_ is set, so a 0 here can
     * mean either unset or an explicit 0.
     */
    private int remainCount_;
    private int remainTime_;
    private String learnSchema_;
    /**
     * Field 6, held as a 64-bit value with presence bit 8.
     */
    private long couponId_;

    /**
     * Uses double-checked locking on the library-wide InternalNano.LAZY_INIT_LOCK, so the array is
     * built once and later calls skip the lock.
     */
    public static GetLowPriceProductDetailResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetLowPriceProductDetailResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getRemainCount() {
        return remainCount_;
    }

    public GetLowPriceProductDetailResponse setRemainCount(int value) {
        remainCount_ = value;
        // Marks field 3 present, so writeTo emits it even when value is 0.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasRemainCount() {
        return (bitField0_ & 1) != 0;
    }

    public GetLowPriceProductDetailResponse clearRemainCount() {
        remainCount_ = 0;
        // -2 has every bit set except bit 0, so only the remainCount presence bit is cleared. Each
        // clear method uses the same pattern, e.g. -5 drops 4 and -257 drops 256.
        bitField0_ = (bitField0_ & -2);
        return this;
    }

    public int getRemainTime() {
        return remainTime_;
    }

    public GetLowPriceProductDetailResponse setRemainTime(int value) {
        remainTime_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasRemainTime() {
        return (bitField0_ & 2) != 0;
    }

    public GetLowPriceProductDetailResponse clearRemainTime() {
        remainTime_ = 0;
        bitField0_ = (bitField0_ & -3);
        return this;
    }

    public String getLearnSchema() {
        return learnSchema_;
    }

    public GetLowPriceProductDetailResponse setLearnSchema(String value) {
        // If PatchProxy reports isSupported, its result is returned and neither the null check nor
        // the assignment below runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33935);
        if (proxyResult.isSupported) {
            return (GetLowPriceProductDetailResponse) proxyResult.result;
        }
        // Null is refused so that equals, hashCode and writeTo can call methods on the string
        // without checks. clearLearnSchema is the way to unset it.
        if (value == null) {
            throw new NullPointerException();
        }
        learnSchema_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasLearnSchema() {
        return (bitField0_ & 4) != 0;
    }

    public GetLowPriceProductDetailResponse clearLearnSchema() {
        // Reset to the empty string rather than null, which keeps the non-null rule that equals
        // and hashCode rely on.
        learnSchema_ = "";
        bitField0_ = (bitField0_ & -5);
        return this;
    }

    public long getCouponId() {
        return couponId_;
    }

    public GetLowPriceProductDetailResponse setCouponId(long value) {
        couponId_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasCouponId() {
        return (bitField0_ & 8) != 0;
    }

    public GetLowPriceProductDetailResponse clearCouponId() {
        couponId_ = 0L;
        bitField0_ = (bitField0_ & -9);
        return this;
    }

    public String getBindProductName() {
        return bindProductName_;
    }

    public GetLowPriceProductDetailResponse setBindProductName(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33933);
        if (proxyResult.isSupported) {
            return (GetLowPriceProductDetailResponse) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        bindProductName_ = value;
        bitField0_ |= 16;
        return this;
    }

    public boolean hasBindProductName() {
        return (bitField0_ & 16) != 0;
    }

    public GetLowPriceProductDetailResponse clearBindProductName() {
        bindProductName_ = "";
        bitField0_ = (bitField0_ & -17);
        return this;
    }

    public int getBindProductOriPrice() {
        return bindProductOriPrice_;
    }

    /**
     * Unlike the string setters, this int setter has no null case and goes straight to the value
     * and bit 32.
     */
    public GetLowPriceProductDetailResponse setBindProductOriPrice(int value) {
        bindProductOriPrice_ = value;
        bitField0_ |= 32;
        return this;
    }

    public boolean hasBindProductOriPrice() {
        return (bitField0_ & 32) != 0;
    }

    public GetLowPriceProductDetailResponse clearBindProductOriPrice() {
        bindProductOriPrice_ = 0;
        bitField0_ = (bitField0_ & -33);
        return this;
    }

    /**
     * Field 9, read from tag 74. It is present when non-null, like productInfo.
     */
    public Product groupProductInfo;

    public String getRedirectText() {
        return redirectText_;
    }

    public GetLowPriceProductDetailResponse setRedirectText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33930);
        if (proxyResult.isSupported) {
            return (GetLowPriceProductDetailResponse) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        redirectText_ = value;
        bitField0_ |= 64;
        return this;
    }

    public boolean hasRedirectText() {
        return (bitField0_ & 64) != 0;
    }

    public GetLowPriceProductDetailResponse clearRedirectText() {
        redirectText_ = "";
        bitField0_ = (bitField0_ & -65);
        return this;
    }

    public String getRedirectSchema() {
        return redirectSchema_;
    }

    public GetLowPriceProductDetailResponse setRedirectSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33936);
        if (proxyResult.isSupported) {
            return (GetLowPriceProductDetailResponse) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        redirectSchema_ = value;
        bitField0_ |= 128;
        return this;
    }

    public boolean hasRedirectSchema() {
        return (bitField0_ & 128) != 0;
    }

    public GetLowPriceProductDetailResponse clearRedirectSchema() {
        redirectSchema_ = "";
        bitField0_ = (bitField0_ & -129);
        return this;
    }

    public String getReportSchema() {
        return reportSchema_;
    }

    public GetLowPriceProductDetailResponse setReportSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33925);
        if (proxyResult.isSupported) {
            return (GetLowPriceProductDetailResponse) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        reportSchema_ = value;
        bitField0_ |= 256;
        return this;
    }

    public boolean hasReportSchema() {
        return (bitField0_ & 256) != 0;
    }

    public GetLowPriceProductDetailResponse clearReportSchema() {
        reportSchema_ = "";
        bitField0_ = (bitField0_ & -257);
        return this;
    }

    // Presence bits for the optional scalar and string fields.
    private int bitField0_;
    /**
     * Field 7 with presence bit 16. Like every string field here, it starts as "" and its setter
     * refuses null.
     */
    private String bindProductName_;
    private int bindProductOriPrice_;
    private String redirectText_;
    private String redirectSchema_;
    private String reportSchema_;

    /**
     * Runs clear() so that every string field starts as "" and all presence bits start off.
     */
    public GetLowPriceProductDetailResponse() {
        clear();
    }

    public GetLowPriceProductDetailResponse clear() {
        bitField0_ = 0;
        productInfo = null;
        audio = null;
        remainCount_ = 0;
        remainTime_ = 0;
        learnSchema_ = "";
        couponId_ = 0L;
        bindProductName_ = "";
        bindProductOriPrice_ = 0;
        groupProductInfo = null;
        redirectText_ = "";
        redirectSchema_ = "";
        reportSchema_ = "";
        // -1 marks the cached serialized size as stale, so the runtime recomputes it after the
        // reset.
        cachedSize = -1;
        return this;
    }

    /**
     * Compares message fields by null and equals, and each scalar or string field by both its
     * presence bit and its value. So an instance after setRemainCount(0) differs from a fresh one,
     * even though both hold 0.
     */
    public boolean equals(Object other0) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other0}, this, changeQuickRedirect, false, 33928);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (other0 == this) {
            return true;
        }
        if (!(other0 instanceof GetLowPriceProductDetailResponse))
            return false;
        GetLowPriceProductDetailResponse other = (GetLowPriceProductDetailResponse) other0;
        if (productInfo == null) {
            if (other.productInfo != null) {
                return false;
            }
        } else if (!productInfo.equals(other.productInfo)) {
            return false;
        }

        if (audio == null) {
            if (other.audio != null) {
                return false;
            }
        } else if (!audio.equals(other.audio)) {
            return false;
        }

        // Two unset fields still match here, because a clear leaves both values at their default.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1))
                || remainCount_ != other.remainCount_) {
            return false;
        }

        if (((this.bitField0_ & 2) != (other.bitField0_ & 2))
                || remainTime_ != other.remainTime_) {
            return false;
        }

        if (((this.bitField0_ & 4) != (other.bitField0_ & 4))
                || !learnSchema_.equals(other.learnSchema_)) {
            return false;
        }

        if (((this.bitField0_ & 8) != (other.bitField0_ & 8))
                || couponId_ != other.couponId_) {
            return false;
        }

        if (((this.bitField0_ & 16) != (other.bitField0_ & 16))
                || !bindProductName_.equals(other.bindProductName_)) {
            return false;
        }

        if (((this.bitField0_ & 32) != (other.bitField0_ & 32))
                || bindProductOriPrice_ != other.bindProductOriPrice_) {
            return false;
        }

        if (groupProductInfo == null) {
            if (other.groupProductInfo != null) {
                return false;
            }
        } else if (!groupProductInfo.equals(other.groupProductInfo)) {
            return false;
        }

        if (((this.bitField0_ & 64) != (other.bitField0_ & 64))
                || !redirectText_.equals(other.redirectText_)) {
            return false;
        }

        if (((this.bitField0_ & 128) != (other.bitField0_ & 128))
                || !redirectSchema_.equals(other.redirectSchema_)) {
            return false;
        }

        if (((this.bitField0_ & 256) != (other.bitField0_ & 256))
                || !reportSchema_.equals(other.reportSchema_)) {
            return false;
        }

        return true;
    }

    /**
     * Folds in the class name, then each field in the same order as equals, using the multiplier
     * 31. Presence bits are not mixed in, but equal objects still agree, because equals also
     * compares the values.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33926);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + (productInfo == null ? 0 : productInfo.hashCode());
        result = 31 * result + (audio == null ? 0 : audio.hashCode());
        result = 31 * result + remainCount_;
        result = 31 * result + remainTime_;
        result = 31 * result + learnSchema_.hashCode();
        // Folds the 64-bit id into an int by XORing its high and low halves. For example,
        // 0x100000001 gives 1 ^ 1 = 0 in the low 32 bits, so it hashes like 0.
        result = 31 * result + (int) (couponId_ ^ (couponId_ >>> 32));
        result = 31 * result + bindProductName_.hashCode();
        result = 31 * result + bindProductOriPrice_;
        result = 31 * result + (groupProductInfo == null ? 0 : groupProductInfo.hashCode());
        result = 31 * result + redirectText_.hashCode();
        result = 31 * result + redirectSchema_.hashCode();
        result = 31 * result + reportSchema_.hashCode();
        return result;
    }

    /**
     * Emits the present fields in ascending field number, then lets the superclass write whatever
     * it holds.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33927).isSupported) {
            return;
        }
        // Message fields are written whenever they are non-null, even if they hold no values of
        // their own.
        if (productInfo != null) {
            output.writeMessage(1, productInfo);
        }
        if (audio != null) {
            output.writeMessage(2, audio);
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(3, remainCount_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeInt32(4, remainTime_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeString(5, learnSchema_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeInt64(6, couponId_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeString(7, bindProductName_);
        }
        if ((bitField0_ & 32) != 0) {
            output.writeInt32(8, bindProductOriPrice_);
        }
        if (groupProductInfo != null) {
            output.writeMessage(9, groupProductInfo);
        }
        if ((bitField0_ & 64) != 0) {
            output.writeString(10, redirectText_);
        }
        if ((bitField0_ & 128) != 0) {
            output.writeString(11, redirectSchema_);
        }
        if ((bitField0_ & 256) != 0) {
            output.writeString(12, reportSchema_);
        }
        // Called last, after all known fields.
        super.writeTo(output);
    }

    /**
     * Must add up the same fields under the same conditions as writeTo. Otherwise the length this
     * message declares when nested inside a parent would not match the bytes written.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33929);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Starts from the superclass total, so anything super.writeTo emits is counted too.
        int size = super.computeSerializedSize();
        if (productInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, productInfo);
        }
        if (audio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, audio);
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, remainCount_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, remainTime_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, learnSchema_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, couponId_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, bindProductName_);
        }
        if ((bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, bindProductOriPrice_);
        }
        if (groupProductInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, groupProductInfo);
        }
        if ((bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, redirectText_);
        }
        if ((bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, redirectSchema_);
        }
        if ((bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, reportSchema_);
        }
        return size;
    }

    /**
     * Reads tags until the input ends or an unknown field cannot be skipped. A scalar or string
     * field seen twice keeps its last value, while a repeated message field is merged into the
     * instance already held.
     */
    public GetLowPriceProductDetailResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33931);
        if (proxyResult.isSupported) {
            return (GetLowPriceProductDetailResponse) proxyResult.result;
        }
        while (true) {
            // Each tag is the field number times 8 plus the wire type. For example, 10 is field 1
            // length-delimited, 24 is field 3 varint and 48 is field 6 varint.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the message.
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped. A false result, such as for an end-group tag,
                    // stops parsing and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Created only the first time field 1 appears, so a second field-1 entry
                    // merges into the same instance.
                    if (productInfo == null) {
                        productInfo = new Product();
                    }
                    input.readMessage(productInfo);
                    break;
                }
                case 18: {
                    if (audio == null) {
                        audio = new AudioStruct();
                    }
                    input.readMessage(audio);
                    break;
                }
                case 24: {
                    // Reading the field also sets its presence bit, so a parsed explicit 0
                    // survives a later writeTo.
                    remainCount_ = input.readInt32();
                    bitField0_ |= 1;
                    break;
                }
                case 32: {
                    remainTime_ = input.readInt32();
                    bitField0_ |= 2;
                    break;
                }
                case 42: {
                    learnSchema_ = input.readString();
                    bitField0_ |= 4;
                    break;
                }
                case 48: {
                    couponId_ = input.readInt64();
                    bitField0_ |= 8;
                    break;
                }
                case 58: {
                    bindProductName_ = input.readString();
                    bitField0_ |= 16;
                    break;
                }
                case 64: {
                    bindProductOriPrice_ = input.readInt32();
                    bitField0_ |= 32;
                    break;
                }
                case 74: {
                    if (groupProductInfo == null) {
                        groupProductInfo = new Product();
                    }
                    input.readMessage(groupProductInfo);
                    break;
                }
                case 82: {
                    redirectText_ = input.readString();
                    bitField0_ |= 64;
                    break;
                }
                case 90: {
                    redirectSchema_ = input.readString();
                    bitField0_ |= 128;
                    break;
                }
                case 98: {
                    reportSchema_ = input.readString();
                    bitField0_ |= 256;
                    break;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance through MessageNano.mergeFrom, which throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static GetLowPriceProductDetailResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Static methods pass null as the target and true as the static flag.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33934);
        if (proxyResult.isSupported) {
            return (GetLowPriceProductDetailResponse) proxyResult.result;
        }
        return MessageNano.mergeFrom(new GetLowPriceProductDetailResponse(), data);
    }

    /**
     * Reads from an existing stream into a fresh instance. It stops at tag 0 or at an unskippable
     * tag, as mergeFrom does.
     */
    public static GetLowPriceProductDetailResponse parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33932);
        if (proxyResult.isSupported) {
            return (GetLowPriceProductDetailResponse) proxyResult.result;
        }
        return new GetLowPriceProductDetailResponse().mergeFrom(input);
    }

    /**
     * Static, so it is shared by all instances and static methods, and it is passed to every
     * PatchProxy.proxy call in the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
