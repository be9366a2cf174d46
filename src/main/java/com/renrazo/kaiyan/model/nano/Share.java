/*
 * Holds a share message of eight optional fields (seven strings and one 64-bit recordId) and
 * converts it to and from the protobuf nano wire format. Each setter stores a value and raises one
 * bit of bitField0_, each clear method resets the value and drops that bit, and writeTo,
 * computeSerializedSize and equals all consult those bits, so presence comes from the bit rather
 * than from the value. mergeFrom reads tagged fields from a stream and raises the same bits, while
 * the static parseFrom methods start from a new, cleared instance. The string setters and the
 * serialization, parsing, equality and hash methods first call PatchProxy.proxy and return its
 * result instead of running their own body when it reports isSupported.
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

public final class Share extends MessageNano {
    /**
     * Handed to every PatchProxy.proxy call below; the returned result's isSupported flag decides
     * whether the normal body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so the double-checked lock
     * there publishes the finished array to other threads.
     */
    private static volatile Share[] _emptyArray;
    private String audioUrl_;
    /**
     * Presence bits, one per field: 1 shareTitle, 2 shareUrl, 4 content, 8 imageUrl, 16 audioUrl,
     * 32 qrCodeUrl, 64 recordId, 128 shareContent.
     */
    private int bitField0_;
    private String content_;
    private String imageUrl_;
    private String qrCodeUrl_;
    private long recordId_;
    private String shareContent_;
    private String shareTitle_;
    private String shareUrl_;

    /**
     * Returns the same zero-length array on every call; the second null check inside the lock
     * stops two racing threads from each storing a new array.
     */
    public static Share[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Share[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Goes through clear, so every string starts as "", recordId as 0 and no presence bit is set.
     */
    public Share() {
        clear();
    }

    public String getShareTitle() {
        return this.shareTitle_;
    }

    public Share setShareTitle(String value) {
        // When the proxy reports isSupported, its result is returned and the null check and store
        // below are never reached.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44051);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        // Null is rejected before any state changes, so a failed call leaves both the value and
        // bit 1 as they were.
        if (value != null) {
            this.shareTitle_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasShareTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public Share clearShareTitle() {
        this.shareTitle_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared; for example bitField0_ 0b101
        // becomes 0b100 and the other fields keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getShareUrl() {
        return this.shareUrl_;
    }

    public Share setShareUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44052);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        if (value != null) {
            this.shareUrl_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasShareUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public Share clearShareUrl() {
        this.shareUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public Share setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44053);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public Share clearContent() {
        this.content_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public Share setImageUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44054);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public Share clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getAudioUrl() {
        return this.audioUrl_;
    }

    public Share setAudioUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44042);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        if (value != null) {
            this.audioUrl_ = value;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAudioUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public Share clearAudioUrl() {
        this.audioUrl_ = "";
        // -17 is ~16, clearing just the audioUrl bit and leaving the other seven untouched.
        this.bitField0_ &= -17;
        return this;
    }

    public String getQrCodeUrl() {
        return this.qrCodeUrl_;
    }

    public Share setQrCodeUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44047);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        if (value != null) {
            this.qrCodeUrl_ = value;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasQrCodeUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public Share clearQrCodeUrl() {
        this.qrCodeUrl_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public long getRecordId() {
        return this.recordId_;
    }

    /**
     * Takes a primitive, so unlike the string setters there is no null check or proxy call; any
     * long, 0 included, marks recordId present through bit 64.
     */
    public Share setRecordId(long recordId) {
        this.recordId_ = recordId;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasRecordId() {
        return (this.bitField0_ & 64) != 0;
    }

    public Share clearRecordId() {
        // Setting 0 alone would not stop writeTo from emitting the field; dropping bit 64 with
        // mask -65 (~64) is what does.
        this.recordId_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public String getShareContent() {
        return this.shareContent_;
    }

    public Share setShareContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44049);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        if (value != null) {
            this.shareContent_ = value;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasShareContent() {
        return (this.bitField0_ & 128) != 0;
    }

    public Share clearShareContent() {
        this.shareContent_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public Share clear() {
        this.bitField0_ = 0;
        this.shareTitle_ = "";
        this.shareUrl_ = "";
        this.content_ = "";
        this.imageUrl_ = "";
        this.audioUrl_ = "";
        this.qrCodeUrl_ = "";
        this.recordId_ = 0;
        this.shareContent_ = "";
        // -1 tells MessageNano that any stored serialized size is stale, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes only fields whose bit is set, in field-number order 1 to 8, then passes the stream to
     * the base implementation. A present field holding "" is still written, as a tag plus a zero
     * length.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44045).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.shareTitle_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.shareUrl_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.content_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.imageUrl_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.audioUrl_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(6, this.qrCodeUrl_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeInt64(7, this.recordId_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeString(8, this.shareContent_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Must count exactly what writeTo writes, checking the same bits and field numbers, so a field
     * added to one method needs a matching line in the other. For example, with only shareTitle
     * "ab" set, computeStringSize adds 1 tag byte + 1 length byte + 2 bytes = 4 to the base size.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44046);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.shareTitle_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.shareUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.content_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.audioUrl_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.qrCodeUrl_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // recordId is sized as a varint, so 0 costs one byte and any negative value ten, each
            // plus one tag byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.recordId_);
        }
        return (this.bitField0_ & 128) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(8, this.shareContent_) : computeSerializedSize;
    }

    /**
     * Loops until readTag returns 0 at end of input, storing each known field and raising its bit.
     * Fields already set but absent from the input are kept, and a field number that repeats
     * overwrites the earlier value. Each tag is field number * 8 + wire type: 10 = 1*8+2 (string
     * shareTitle), 56 = 7*8+0 (varint recordId), 66 = 8*8+2 (string shareContent).
     */
    @Override
    public Share mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 44043);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        if (tag != 56) {
                                            if (tag != 66) {
                                                // Any other tag is skipped, including a known field
                                                // number sent with an unexpected wire type, such as
                                                // 8 (field 1 as varint); parseUnknownField returns
                                                // false on an end-group tag, which ends parsing with
                                                // what has been read.
                                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                                    return this;
                                                }
                                            } else {
                                                this.shareContent_ = codedInputByteBufferNano.readString();
                                                this.bitField0_ |= 128;
                                            }
                                        } else {
                                            this.recordId_ = codedInputByteBufferNano.readInt64();
                                            this.bitField0_ |= 64;
                                        }
                                    } else {
                                        this.qrCodeUrl_ = codedInputByteBufferNano.readString();
                                        this.bitField0_ |= 32;
                                    }
                                } else {
                                    this.audioUrl_ = codedInputByteBufferNano.readString();
                                    this.bitField0_ |= 16;
                                }
                            } else {
                                this.imageUrl_ = codedInputByteBufferNano.readString();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.content_ = codedInputByteBufferNano.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.shareUrl_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.shareTitle_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses into a fresh, cleared instance, so the result holds only what the stream supplies.
     */
    public static Share parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 44041);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        return new Share().mergeFrom(codedInputByteBufferNano);
    }

    public static Share parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44048);
        if (proxy.isSupported) {
            return (Share) proxy.result;
        }
        // The array overload reports malformed input as InvalidProtocolBufferNanoException rather
        // than a plain IOException.
        return MessageNano.mergeFrom(new Share(), data);
    }

    /**
     * Equal only when every field has the same presence bit and the same stored value, so a
     * cleared field and one explicitly set to "" are not equal. Values are compared even for
     * absent fields, which relies on clear leaving them at "" or 0.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44050);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Share)) {
            return false;
        }
        Share share = (Share) obj;
        return (this.bitField0_ & 1) == (share.bitField0_ & 1) && this.shareTitle_.equals(share.shareTitle_) && (this.bitField0_ & 2) == (share.bitField0_ & 2) && this.shareUrl_.equals(share.shareUrl_) && (this.bitField0_ & 4) == (share.bitField0_ & 4) && this.content_.equals(share.content_) && (this.bitField0_ & 8) == (share.bitField0_ & 8) && this.imageUrl_.equals(share.imageUrl_) && (this.bitField0_ & 16) == (share.bitField0_ & 16) && this.audioUrl_.equals(share.audioUrl_) && (this.bitField0_ & 32) == (share.bitField0_ & 32) && this.qrCodeUrl_.equals(share.qrCodeUrl_) && (this.bitField0_ & 64) == (share.bitField0_ & 64) && this.recordId_ == share.recordId_ && (this.bitField0_ & 128) == (share.bitField0_ & 128) && this.shareContent_.equals(share.shareContent_);
    }

    /**
     * Starts from 527 (17 * 31) and folds in the class name and every value with multiplier 31,
     * but not bitField0_; equal messages therefore share a hash, while a cleared field and one set
     * to "" hash the same.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44044);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (((((((((((((527 + getClass().getName().hashCode()) * 31) + this.shareTitle_.hashCode()) * 31) + this.shareUrl_.hashCode()) * 31) + this.content_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.audioUrl_.hashCode()) * 31) + this.qrCodeUrl_.hashCode()) * 31;
        // recordId ^ (recordId >>> 32) folds the high 32 bits into the low ones before the int
        // cast, the same mixing Long.hashCode uses, so the upper half also affects the hash.
        long recordId = this.recordId_;
        return ((hashCode + ((int) (recordId ^ (recordId >>> 32)))) * 31) + this.shareContent_.hashCode();
    }
}
