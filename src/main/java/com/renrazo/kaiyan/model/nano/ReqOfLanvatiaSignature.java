/*
 * A nano protocol buffer message holding two string fields on wire numbers 1 and 2, with
 * bitField0_ recording which of them were set or parsed. Setters and mergeFrom raise a field's
 * bit, and the clear methods empty the string and lower it. Encoding, size computation and
 * equality all test those bits, so an explicitly empty field is not the same as an absent one.
 * Most methods first call PatchProxy.proxy, and when the result is marked supported they return
 * its value instead of running their own body.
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

public final class ReqOfLanvatiaSignature extends MessageNano {
    /**
     * Shared zero-length array built once under InternalNano.LAZY_INIT_LOCK. It is volatile so the
     * unlocked first check in emptyArray never sees a half-built array.
     */
    private static volatile ReqOfLanvatiaSignature[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String appId_;
    /**
     * Presence mask with bit value 1 for appId_ and 2 for version_. It is 0 after clear.
     */
    private int bitField0_;
    private String version_;

    public static ReqOfLanvatiaSignature[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLanvatiaSignature[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getAppId() {
        return this.appId_;
    }

    public ReqOfLanvatiaSignature setAppId(String appId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{appId}, this, changeQuickRedirect, false, 37718);
        if (result.isSupported) {
            return (ReqOfLanvatiaSignature) result.result;
        }
        // Throws before touching the field, so a rejected null leaves both appId_ and its presence
        // bit as they were.
        if (appId == null) {
            throw new NullPointerException();
        }
        this.appId_ = appId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasAppId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLanvatiaSignature clearAppId() {
        this.appId_ = "";
        // ANDing with -2, every bit but 1, lowers only the appId_ bit and keeps version_ present
        // if it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getVersion() {
        return this.version_;
    }

    public ReqOfLanvatiaSignature setVersion(String version) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{version}, this, changeQuickRedirect, false, 37716);
        if (result.isSupported) {
            return (ReqOfLanvatiaSignature) result.result;
        }
        // Null is refused up front, so a failed call leaves version_ and its bit unchanged.
        if (version == null) {
            throw new NullPointerException();
        }
        this.version_ = version;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfLanvatiaSignature clearVersion() {
        this.version_ = "";
        // -3 keeps every bit but 2, so only version_ is marked absent.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfLanvatiaSignature() {
        clear();
    }

    /**
     * Resets both strings to empty, clears all presence bits, and sets cachedSize to -1 so the
     * next size query recomputes it.
     */
    public ReqOfLanvatiaSignature clear() {
        this.bitField0_ = 0;
        this.appId_ = "";
        this.version_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37714);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ReqOfLanvatiaSignature)) {
                return false;
            }
            ReqOfLanvatiaSignature reqOfLanvatiaSignature = (ReqOfLanvatiaSignature) obj;
            // Both the presence bit and the string must match for each field. An instance with
            // appId_ explicitly set to the empty string differs from a fresh instance, though the
            // strings are equal.
            return (this.bitField0_ & 1) == (reqOfLanvatiaSignature.bitField0_ & 1) && this.appId_.equals(reqOfLanvatiaSignature.appId_)
                    && (this.bitField0_ & 2) == (reqOfLanvatiaSignature.bitField0_ & 2) && this.version_.equals(reqOfLanvatiaSignature.version_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37712);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Seeds with 17 × 31 = 527 plus the class name's hash, then folds in appId_ and version_
        // with multiplier 31. The bits are ignored, which keeps equal messages hashing alike,
        // because equals also requires equal strings.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.appId_.hashCode()) * 31) + this.version_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37713).isSupported) {
            return;
        }
        // A field is written only when its bit is set. An explicitly empty appId_ is still emitted
        // as its tag and a zero length, while an absent one is not emitted at all.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.appId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.version_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37715);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Adds computeStringSize for each present field to the base size; it counts tag, length
        // prefix and UTF-8 bytes, so a four-byte ASCII version_ adds 1 + 1 + 4 = 6.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.appId_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.version_) : computeSerializedSize;
    }

    @Override
    public ReqOfLanvatiaSignature mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37710);
        if (result.isSupported) {
            return (ReqOfLanvatiaSignature) result.result;
        }
        // Decodes on top of existing values rather than resetting them. When a field repeats, the
        // last occurrence wins.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 10: field 1 (appId), tag 18: field 2 (version)
            if (tag != 10) {
                // Each tag is field number << 3 | wire type, with type 2 for length-delimited
                // strings; field 1 yields 1 << 3 | 2 = 10.
                if (tag != 18) {
                    // Unrecognised fields are skipped. A false return, as for an end-group tag,
                    // stops decoding this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.version_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.appId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfLanvatiaSignature parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37717);
        if (result.isSupported) {
            return (ReqOfLanvatiaSignature) result.result;
        }
        // Decodes into a cleared instance, so a field missing from data stays empty with its
        // presence bit at 0.
        return MessageNano.mergeFrom(new ReqOfLanvatiaSignature(), data);
    }

    public static ReqOfLanvatiaSignature parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37711);
        if (result.isSupported) {
            return (ReqOfLanvatiaSignature) result.result;
        }
        // Decodes from the reader's current position into a new instance, leaving both bits clear
        // for fields that never appear.
        return new ReqOfLanvatiaSignature().mergeFrom(input);
    }
}
