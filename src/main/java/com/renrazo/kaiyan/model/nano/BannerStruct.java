/*
 * Holds one banner message of seven optional fields and converts it to and from the protocol
 * buffer wire format. Each setter stores a value and sets one bit in bitField0_, each clear method
 * resets the value and drops that bit, and each has method tests it. computeSerializedSize and
 * writeTo walk the same seven bits in field order, so only fields that were set reach the output,
 * while mergeFrom reads tags until input ends and sets the matching bits. Several methods first
 * ask the patch proxy and, when it reports support, return its result instead of running their own
 * body.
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

public final class BannerStruct extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile BannerStruct[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int actionType_;
    private long bannerId_;
    /**
     * Presence bits are 1 type, 2 schema, 4 imageUrl, 8 bannerId, 16 actionType, 32 callType and
     * 64 content; a field is sized, written and compared for presence only through its bit.
     */
    private int bitField0_;
    private int callType_;
    private String content_;
    private String imageUrl_;
    private String schema_;
    private int type_;

    /**
     * Double-checked locking on the shared nano lock, so concurrent first callers still end up
     * returning one array instance.
     */
    public static BannerStruct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BannerStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Setting a value, even 0, marks the field present, so it will be written out; clearType
     * zeroes it and drops the bit instead.
     */
    public BannerStruct setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public BannerStruct clearType() {
        this.type_ = 0;
        // -2 is ~1 in two's complement, so only bit 1 is cleared; the other clear methods use -3,
        // -5, -9, -17, -33 and -65 the same way for bits 2 through 64.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public BannerStruct setSchema(String value) {
        // When the patch proxy reports support, its result is returned and the field is left
        // untouched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32090);
        if (proxy.isSupported) {
            return (BannerStruct) proxy.result;
        }
        // Null is refused with NullPointerException, so schema_ stays non-null, which equals and
        // hashCode rely on when they call methods on it without a check.
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public BannerStruct clearSchema() {
        // Resets to the empty string rather than null, keeping the non-null rule that all three
        // string fields share.
        this.schema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public BannerStruct setImageUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32086);
        if (proxy.isSupported) {
            return (BannerStruct) proxy.result;
        }
        if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public BannerStruct clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public long getBannerId() {
        return this.bannerId_;
    }

    public BannerStruct setBannerId(long value) {
        this.bannerId_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasBannerId() {
        return (this.bitField0_ & 8) != 0;
    }

    public BannerStruct clearBannerId() {
        this.bannerId_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getActionType() {
        return this.actionType_;
    }

    public BannerStruct setActionType(int value) {
        this.actionType_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 16) != 0;
    }

    public BannerStruct clearActionType() {
        this.actionType_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getCallType() {
        return this.callType_;
    }

    public BannerStruct setCallType(int value) {
        this.callType_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasCallType() {
        return (this.bitField0_ & 32) != 0;
    }

    public BannerStruct clearCallType() {
        this.callType_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public BannerStruct setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32088);
        if (proxy.isSupported) {
            return (BannerStruct) proxy.result;
        }
        if (value != null) {
            this.content_ = value;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 64) != 0;
    }

    public BannerStruct clearContent() {
        this.content_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Starting from clear() gives every string field "" and every presence bit off.
     */
    public BannerStruct() {
        clear();
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32085);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each set field adds its tag size plus its encoded value; for example type_ = 5 costs one
        // tag byte and one varint byte, 2 in all, while a negative int32 takes ten varint bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.bannerId_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.actionType_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.callType_);
        }
        // The last field is folded into the return, so the total covers all seven bits in the same
        // order writeTo uses.
        return (this.bitField0_ & 64) != 0
                ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(7, this.content_)
                : computeSerializedSize;
    }

    public BannerStruct clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.schema_ = "";
        this.imageUrl_ = "";
        this.bannerId_ = 0;
        this.actionType_ = 0;
        this.callType_ = 0;
        this.content_ = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32083);
        // Fields go out in ascending field number, each only when its presence bit is set; a set
        // field whose value is 0 or "" is still written.
        if (!proxy.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.type_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.schema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imageUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt64(4, this.bannerId_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.actionType_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(6, this.callType_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(7, this.content_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32084);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BannerStruct)) {
            return false;
        }
        BannerStruct bannerStruct = (BannerStruct) obj;
        // Two messages match only if, for every field, both the presence bit and the stored value
        // agree; a cleared field and a field explicitly set to its default differ because their
        // bits differ.
        if ((this.bitField0_ & 1) == (bannerStruct.bitField0_ & 1) && this.type_ == bannerStruct.type_ && (this.bitField0_ & 2) == (bannerStruct.bitField0_ & 2) && this.schema_.equals(bannerStruct.schema_) && (this.bitField0_ & 4) == (bannerStruct.bitField0_ & 4) && this.imageUrl_.equals(bannerStruct.imageUrl_) && (this.bitField0_ & 8) == (bannerStruct.bitField0_ & 8) && this.bannerId_ == bannerStruct.bannerId_ && (this.bitField0_ & 16) == (bannerStruct.bitField0_ & 16) && this.actionType_ == bannerStruct.actionType_ && (this.bitField0_ & 32) == (bannerStruct.bitField0_ & 32) && this.callType_ == bannerStruct.callType_ && (this.bitField0_ & 64) == (bannerStruct.bitField0_ & 64) && this.content_.equals(bannerStruct.content_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32082);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The hash starts from the class name and mixes in each value with factor 31; presence
        // bits are left out, which still keeps equal messages at equal hashes because equals also
        // requires equal values.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + this.type_) * 31) + this.schema_.hashCode();
        int i = ((hashCode * 31) + this.imageUrl_.hashCode()) * 31;
        // bannerId_ is folded to 32 bits by XORing its high half into its low half before mixing.
        return ((((((i + ((int) (this.bannerId_ ^ (this.bannerId_ >>> 32)))) * 31) + this.actionType_) * 31) + this.callType_) * 31) + this.content_.hashCode();
    }

    @Override
    public BannerStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32081);
        if (proxy.isSupported) {
            return (BannerStruct) proxy.result;
        }
        // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
        // length-delimited, and 58 is 7 << 3 | 2 for content. readTag returns 0 at the end of
        // input.
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag != 8) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 32) {
                            if (readTag != 40) {
                                if (readTag != 48) {
                                    if (readTag != 58) {
                                        // Unknown tags are skipped; when parseUnknownField returns
                                        // false, parsing ends and the message is returned as read
                                        // so far.
                                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                                            return this;
                                        }
                                    } else {
                                        this.content_ = input.readString();
                                        this.bitField0_ |= 64;
                                    }
                                } else {
                                    this.callType_ = input.readInt32();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                // An out-of-range value such as 7 is still consumed from the input
                                // and then dropped, leaving any earlier actionType_ and its bit in
                                // place.
                                int readInt32 = input.readInt32();
                                // Only known action types are accepted; others are ignored
                                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                                    this.actionType_ = readInt32;
                                    this.bitField0_ |= 16;
                                }
                            }
                        } else {
                            this.bannerId_ = input.readInt64();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.imageUrl_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.schema_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.type_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static BannerStruct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32089);
        if (proxy.isSupported) {
            return (BannerStruct) proxy.result;
        }
        return MessageNano.mergeFrom(new BannerStruct(), data);
    }

    /**
     * Reads from the stream into a fresh message until readTag returns 0 or an unknown-field parse
     * stops it.
     */
    public static BannerStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32087);
        if (proxy.isSupported) {
            return (BannerStruct) proxy.result;
        }
        return new BannerStruct().mergeFrom(input);
    }
}
