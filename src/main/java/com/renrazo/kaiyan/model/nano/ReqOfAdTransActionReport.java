/*
 * Holds a request message with three optional strings (url, action type, click id), an optional
 * int ad platform and an optional nested KuaishouAdParam, and converts it to and from the protobuf
 * nano wire format. Each scalar field's presence is one bit of bitField0_ (url 1, action type 2,
 * click id 4, ad platform 8). Setters and mergeFrom set that bit, the clear methods reset it, and
 * writeTo, computeSerializedSize and equals read it. ksAdInfo has no bit and counts as present
 * whenever it is non-null. Several methods first ask PatchProxy whether a replacement is installed
 * and, if so, return its result instead of running their own body.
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

public final class ReqOfAdTransActionReport extends MessageNano {

    /**
     * Static hook handed to each PatchProxy.proxy call in this class; the isSupported flag those
     * calls return decides whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the double-checked locking in emptyArray publishes the array safely to other
     * threads.
     */
    private static volatile ReqOfAdTransActionReport[] _emptyArray;
    private String url_;
    private String actionType_;
    private String clickId_;
    private int adPlatform_;
    public KuaishouAdParam ksAdInfo;
    /**
     * Presence bits for the scalar fields: 1 url, 2 action type, 4 click id, 8 ad platform.
     */
    private int bitField0_;

    /**
     * Lazily creates one shared zero-length array; the second null check inside the lock makes
     * concurrent first callers all get the same instance.
     */
    public static ReqOfAdTransActionReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAdTransActionReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUrl() {
        return this.url_;
    }

    public ReqOfAdTransActionReport setUrl(String value) {
        // If PatchProxy reports the call as supported, its result is returned and neither the
        // field nor the presence bit is touched.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37429);
        if (result.isSupported) {
            return (ReqOfAdTransActionReport) result.result;
        } else if (value != null) {
            this.url_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfAdTransActionReport clearUrl() {
        this.url_ = "";
        // -2 is ~1 in two's complement, so only the url bit is cleared; the other clear methods
        // use -3, -5 and -9 for bits 2, 4 and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public String getActionType() {
        return this.actionType_;
    }

    public ReqOfAdTransActionReport setActionType(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37426);
        if (result.isSupported) {
            return (ReqOfAdTransActionReport) result.result;
        } else if (value != null) {
            this.actionType_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfAdTransActionReport clearActionType() {
        this.actionType_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getClickId() {
        return this.clickId_;
    }

    public ReqOfAdTransActionReport setClickId(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37431);
        if (result.isSupported) {
            return (ReqOfAdTransActionReport) result.result;
        } else if (value != null) {
            this.clickId_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasClickId() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfAdTransActionReport clearClickId() {
        this.clickId_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getAdPlatform() {
        return this.adPlatform_;
    }

    /**
     * Unlike the string setters this has no proxy check, and any value, including 0, marks the
     * field present, so an explicit 0 is still serialized.
     */
    public ReqOfAdTransActionReport setAdPlatform(int value) {
        this.adPlatform_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAdPlatform() {
        return (this.bitField0_ & 8) != 0;
    }

    public ReqOfAdTransActionReport clearAdPlatform() {
        this.adPlatform_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public ReqOfAdTransActionReport() {
        // Every new instance starts from the same defaults that clear produces.
        clear();
    }

    public ReqOfAdTransActionReport clear() {
        this.bitField0_ = 0;
        this.url_ = "";
        this.actionType_ = "";
        this.clickId_ = "";
        this.adPlatform_ = 0;
        this.ksAdInfo = null;
        // -1 marks the serialized size as not yet computed, so the next size request recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37427);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfAdTransActionReport)) {
                return false;
            }
            ReqOfAdTransActionReport other = (ReqOfAdTransActionReport) o;
            // Both the presence bit and the value must match for each field, so a message with url
            // set to "" is not equal to one whose url was never set, even though both hold "".
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.url_.equals(other.url_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.actionType_.equals(other.actionType_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.clickId_.equals(other.clickId_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.adPlatform_ == other.adPlatform_) {
                // ksAdInfo matches only when both are null or when this side's equals accepts the
                // other side's value.
                KuaishouAdParam kuaishouAdParam = this.ksAdInfo;
                if (kuaishouAdParam == null) {
                    if (other.ksAdInfo != null) {
                        return false;
                    }
                } else if (!kuaishouAdParam.equals(other.ksAdInfo)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37423);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from 17*31 = 527 plus the class-name hash, then for each field multiplies by 31
        // and adds its hash. Presence bits are left out, so two messages that differ only in a bit
        // share a hash but still compare unequal.
        int hashCode = (((((((((527 + getClass().getName().hashCode()) * 31) + this.url_.hashCode()) * 31) + this.actionType_.hashCode()) * 31) + this.clickId_.hashCode()) * 31) + this.adPlatform_) * 31;
        KuaishouAdParam kuaishouAdParam = this.ksAdInfo;
        if (kuaishouAdParam != null) {
            i = kuaishouAdParam.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37424).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.url_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.actionType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.clickId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(4, this.adPlatform_);
        }
        // The nested message is written as field 5 whenever it is non-null, after the scalar
        // fields and in field-number order.
        KuaishouAdParam kuaishouAdParam = this.ksAdInfo;
        if (kuaishouAdParam != null) {
            output.writeMessage(5, kuaishouAdParam);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37428);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The conditions must mirror writeTo exactly, or the size computed here will not match the
        // bytes that writeTo writes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.actionType_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.clickId_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.adPlatform_);
        }
        KuaishouAdParam kuaishouAdParam = this.ksAdInfo;
        if (kuaishouAdParam != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(5, kuaishouAdParam);
        }
        return size;
    }

    @Override
    public ReqOfAdTransActionReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37425);
        if (result.isSupported) {
            return (ReqOfAdTransActionReport) result.result;
        }
        while (true) {
            // Each tag is (field number << 3) | wire type: 10 is field 1, 18 field 2 and 26 field
            // 3 (all length-delimited), 32 is field 4 (varint) and 42 is field 5
            // (length-delimited). A tag of 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 32) {
                            if (tag != 42) {
                                // Unrecognized fields are skipped; parseUnknownField returns false
                                // on an end-group tag, which ends this message.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // An existing ksAdInfo is reused, so repeated field-5 entries
                                // merge into one instance instead of replacing it.
                                KuaishouAdParam kuaishouAdParam = this.ksAdInfo;
                                if (kuaishouAdParam == null) {
                                    this.ksAdInfo = new KuaishouAdParam();
                                }
                                input.readMessage(this.ksAdInfo);
                            }
                        } else {
                            // For scalar fields a later occurrence overwrites an earlier one, so
                            // the last value read wins.
                            this.adPlatform_ = input.readInt32();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.clickId_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.actionType_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.url_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses the whole array into a fresh instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfAdTransActionReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37430);
        if (result.isSupported) {
            return (ReqOfAdTransActionReport) result.result;
        }
        return MessageNano.mergeFrom(new ReqOfAdTransActionReport(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static ReqOfAdTransActionReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37432);
        if (result.isSupported) {
            return (ReqOfAdTransActionReport) result.result;
        }
        return new ReqOfAdTransActionReport().mergeFrom(input);
    }
}
