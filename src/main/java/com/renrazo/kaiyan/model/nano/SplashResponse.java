/*
 * Carries a splash response as a protobuf nano message: an image URL, a landing tab and a
 * video-guide flag whose presence is tracked by bits of bitField0_, plus a LandingMeta message
 * that counts as present whenever it is non-null. Values come in through the setters or mergeFrom
 * and go out through writeTo, and computeSerializedSize mirrors writeTo's choice of fields. The
 * landing tab is filtered while parsing, so only 0 or 1 are taken from the wire, while
 * setLandingTab stores any int. Several methods defer to PatchProxy.proxy and return its result
 * when it reports isSupported.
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

public final class SplashResponse extends MessageNano {

    private static volatile SplashResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Present when non-null. There is no bit for it, and clear() sets it back to null.
     */
    public LandingMeta landingMeta;
    /**
     * Presence bits: 1 splashImageUrl, 2 landingTab, 4 activeVideoGuide.
     */
    private int bitField0_;
    private String splashImageUrl_;
    private int landingTab_;
    private boolean activeVideoGuide_;

    public static SplashResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SplashResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSplashImageUrl() {
        return this.splashImageUrl_;
    }

    public SplashResponse setSplashImageUrl(String splashImageUrl) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{splashImageUrl}, this, changeQuickRedirect, false, 44275);
        if (proxyResult.isSupported) {
            return (SplashResponse) proxyResult.result;
        }
        // Null is rejected so that splashImageUrl_ stays non-null, because equals and hashCode
        // call methods on it directly.
        if (splashImageUrl == null) {
            throw new NullPointerException();
        }
        this.splashImageUrl_ = splashImageUrl;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSplashImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public SplashResponse clearSplashImageUrl() {
        // Resets the value to "" together with its bit, so equals treats a cleared URL like one
        // that was never set.
        this.splashImageUrl_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getLandingTab() {
        return this.landingTab_;
    }

    public SplashResponse setLandingTab(int landingTab) {
        this.landingTab_ = landingTab;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLandingTab() {
        return (this.bitField0_ & 2) != 0;
    }

    public SplashResponse clearLandingTab() {
        this.landingTab_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getActiveVideoGuide() {
        return this.activeVideoGuide_;
    }

    public SplashResponse setActiveVideoGuide(boolean activeVideoGuide) {
        this.activeVideoGuide_ = activeVideoGuide;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasActiveVideoGuide() {
        return (this.bitField0_ & 4) != 0;
    }

    public SplashResponse clearActiveVideoGuide() {
        this.activeVideoGuide_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public SplashResponse() {
        clear();
    }

    public SplashResponse clear() {
        this.bitField0_ = 0;
        this.splashImageUrl_ = "";
        this.landingTab_ = 0;
        this.activeVideoGuide_ = false;
        this.landingMeta = null;
        // -1 marks the cached serialized size as stale after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 44278);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof SplashResponse)) {
            return false;
        }
        SplashResponse splashResponse = (SplashResponse) object;
        // Each scalar must match in both presence bit and value. landingMeta is compared
        // null-safely, where two nulls count as equal.
        return (this.bitField0_ & 1) == (splashResponse.bitField0_ & 1) && this.splashImageUrl_.equals(splashResponse.splashImageUrl_) && (this.bitField0_ & 2) == (splashResponse.bitField0_ & 2) && this.landingTab_ == splashResponse.landingTab_ && (this.bitField0_ & 4) == (splashResponse.bitField0_ & 4) && this.activeVideoGuide_ == splashResponse.activeVideoGuide_ && (this.landingMeta == null ? splashResponse.landingMeta == null : this.landingMeta.equals(splashResponse.landingMeta));
    }

    @Override
    public int hashCode() {
        // Holds 0 when landingMeta is null, so an absent nested message adds nothing to the hash.
        int metaHash = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44276);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Presence bits are
        // not hashed, which keeps the hash consistent with equals.
        int hashCode = (((((((getClass().getName().hashCode() + 527) * 31) + this.splashImageUrl_.hashCode()) * 31) + this.landingTab_) * 31) + (this.activeVideoGuide_ ? 1231 : 1237)) * 31;
        if (this.landingMeta != null) {
            metaHash = this.landingMeta.hashCode();
        }
        return hashCode + metaHash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44277).isSupported) {
            // Only fields whose bit is set are written, in ascending field-number order.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.splashImageUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.landingTab_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(3, this.activeVideoGuide_);
            }
            if (this.landingMeta != null) {
                output.writeMessage(4, this.landingMeta);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44279);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Must mirror writeTo branch for branch, or the computed size disagrees with the bytes
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.splashImageUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.landingTab_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.activeVideoGuide_);
        }
        return this.landingMeta != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, this.landingMeta) : computeSerializedSize;
    }

    @Override
    public SplashResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44281);
        if (proxyResult.isSupported) {
            return (SplashResponse) proxyResult.result;
        }
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // 10 is field 1, length-delimited, read as a string.
                case 10:
                    this.splashImageUrl_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                // 16 is field 2 as a varint. The varint is consumed even when its value is then
                // dropped, so parsing stays aligned with the following tag.
                case 16:
                    int value = input.readInt32();
                    // only known landing tab values are accepted
                    switch (value) {
                        case 0:
                        case 1:
                            this.landingTab_ = value;
                            this.bitField0_ |= 2;
                            break;
                        // Any other value, such as 5, is discarded: landingTab_ and bit 2 keep
                        // whatever they held before, so the field can still read as absent.
                        default:
                            break;
                    }
                    break;
                // 24 is field 3 as a varint, read as a boolean.
                case 24:
                    this.activeVideoGuide_ = input.readBool();
                    this.bitField0_ |= 4;
                    break;
                // 34 is field 4, length-delimited. It merges into the existing LandingMeta if one
                // is already attached.
                case 34:
                    if (this.landingMeta == null) {
                        this.landingMeta = new LandingMeta();
                    }
                    input.readMessage(this.landingMeta);
                    break;
                // Unknown tags are skipped without being kept. A false result from
                // parseUnknownField, which happens on an end-group tag, ends the merge.
                default:
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static SplashResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44280);
        if (proxyResult.isSupported) {
            return (SplashResponse) proxyResult.result;
        }
        // Parses the whole byte array into a fresh instance, and malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new SplashResponse(), data);
    }

    public static SplashResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44274);
        if (proxyResult.isSupported) {
            return (SplashResponse) proxyResult.result;
        }
        // Reads until a zero tag or an end-group tag, so the stream must hold only this message.
        return new SplashResponse().mergeFrom(input);
    }
}
