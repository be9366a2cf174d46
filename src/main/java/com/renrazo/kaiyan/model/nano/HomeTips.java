/*
 * Holds a tips message in protobuf nano form with four optional strings and one optional int32.
 * Each field has its own presence bit in bitField0_: 1, 2, 4, 8 and 16 in field order. Setters
 * store the value and set the bit, and clear methods restore the default and drop the bit. writeTo
 * and computeSerializedSize emit only fields whose bit is set, and mergeFrom fills the same fields
 * from wire data but accepts only two values for the int32. Except for clear, the getters and the
 * int setter, methods first let PatchProxy.proxy supply the result.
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

public final class HomeTips extends MessageNano {
    /**
     * A zero-length array built once and shared, using double-checked locking under the library's
     * lazy-init lock.
     */
    private static volatile HomeTips[] _emptyArray;
    public static HomeTips[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeTips[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: bit 1 is content_, 2 is buttonText_, 4 is schema_, 8 is popupH5_ and 16 is
     * tipsType_.
     */
    private int bitField0_;
    /**
     * All four strings default to "" and stay non-null, because setters reject null and clear
     * methods reset to "".
     */
    private String content_;
    private String buttonText_;
    private String schema_;
    private String popupH5_;
    private int tipsType_;

    public String getContent() {
        return content_;
    }

    public HomeTips setContent(String content) {
        // A supported PatchProxy result is returned in place of the setter body.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { content }, this, changeQuickRedirect, false, 34430);
        if (proxyResult.isSupported) {
            return (HomeTips)proxyResult.result;
        }
        // Null throws before anything changes, so neither the value nor bit 1 is touched.
        if (content == null) {
            throw new NullPointerException();
        }
        content_ = content;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasContent() {
        return (bitField0_ & 1) != 0;
    }

    public HomeTips clearContent() {
        // Restores "" and clears bit 1, so the field is no longer written even though getContent
        // still returns a valid string.
        content_ = "";
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public String getButtonText() {
        return buttonText_;
    }

    public HomeTips setButtonText(String buttonText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { buttonText }, this, changeQuickRedirect, false, 34440);
        if (proxyResult.isSupported) {
            return (HomeTips)proxyResult.result;
        }
        if (buttonText == null) {
            throw new NullPointerException();
        }
        buttonText_ = buttonText;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasButtonText() {
        return (bitField0_ & 2) != 0;
    }

    public HomeTips clearButtonText() {
        buttonText_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public String getSchema() {
        return schema_;
    }

    public HomeTips setSchema(String schema) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { schema }, this, changeQuickRedirect, false, 34431);
        if (proxyResult.isSupported) {
            return (HomeTips)proxyResult.result;
        }
        if (schema == null) {
            throw new NullPointerException();
        }
        schema_ = schema;
        // Bit 4 belongs to schema_; it must match the bit tested in writeTo, computeSerializedSize
        // and equals.
        bitField0_ |= 4;
        return this;
    }

    public boolean hasSchema() {
        return (bitField0_ & 4) != 0;
    }

    public HomeTips clearSchema() {
        schema_ = "";
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    public String getPopupH5() {
        return popupH5_;
    }

    public HomeTips setPopupH5(String popupH5) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { popupH5 }, this, changeQuickRedirect, false, 34433);
        if (proxyResult.isSupported) {
            return (HomeTips)proxyResult.result;
        }
        if (popupH5 == null) {
            throw new NullPointerException();
        }
        popupH5_ = popupH5;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasPopupH5() {
        return (bitField0_ & 8) != 0;
    }

    public HomeTips clearPopupH5() {
        popupH5_ = "";
        bitField0_ = (bitField0_ & ~8);
        return this;
    }

    public int getTipsType() {
        return tipsType_;
    }

    public HomeTips setTipsType(int tipsType) {
        // There is no range check, so any int can be set here. A value of 7 set this way is
        // written out as field 5.
        tipsType_ = tipsType;
        bitField0_ |= 16;
        return this;
    }

    public boolean hasTipsType() {
        return (bitField0_ & 16) != 0;
    }

    public HomeTips clearTipsType() {
        tipsType_ = 0;
        bitField0_ = (bitField0_ & ~16);
        return this;
    }

    public HomeTips() {
        // Starts cleared, so every string is "" and no presence bit is set.
        clear();
    }

    public HomeTips clear() {
        bitField0_ = 0;
        content_ = "";
        buttonText_ = "";
        schema_ = "";
        popupH5_ = "";
        tipsType_ = 0;
        // Besides resetting every value and bit, this marks the cached size as unknown with -1 so
        // it is recomputed on next use.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { o }, this, changeQuickRedirect, false, 34437);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeTips)) {
            return false;
        }
        HomeTips other = (HomeTips)o;
        // Each presence bit is compared before its value, so a set "" differs from an unset one.
        if ((bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
        }
        if (!content_.equals(other.content_)) {
            return false;
        }
        if ((bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
        }
        if (!buttonText_.equals(other.buttonText_)) {
            return false;
        }
        if ((bitField0_ & 4) != (other.bitField0_ & 4)) {
            return false;
        }
        if (!schema_.equals(other.schema_)) {
            return false;
        }
        if ((bitField0_ & 8) != (other.bitField0_ & 8)) {
            return false;
        }
        if (!popupH5_.equals(other.popupH5_)) {
            return false;
        }
        if ((bitField0_ & 16) != (other.bitField0_ & 16)) {
            return false;
        }
        if (tipsType_ != other.tipsType_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34434);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        }
        int result = 17;
        // The class name is folded in first; presence bits are not part of the hash.
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + content_.hashCode();
        result = 31 * result + buttonText_.hashCode();
        result = 31 * result + schema_.hashCode();
        result = 31 * result + popupH5_.hashCode();
        result = 31 * result + tipsType_;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 34435);
        if (proxyResult.isSupported) {
            return;
        }
        // Strings go out as fields 1 to 4 and the int32 as field 5, each only when its bit is set;
        // a message with no bits set writes only the base class part.
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, content_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeString(2, buttonText_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeString(3, schema_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeString(4, popupH5_);
        }
        if ((bitField0_ & 16) != 0) {
            output.writeInt32(5, tipsType_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34438);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        }
        // This method must mirror writeTo field for field. Example: a 3-character ASCII content_
        // as field 1 counts 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, content_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, buttonText_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, schema_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, popupH5_);
        }
        if ((bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, tipsType_);
        }
        return size;
    }

    @Override
    public HomeTips mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 34436);
        if (proxyResult.isSupported) {
            return (HomeTips)proxyResult.result;
        }
        // Loops over tags until the end of input (0) or an end-group tag. Tags 10, 18, 26 and 34
        // are fields 1 to 4, length-delimited, and 40 is field 5 as a varint.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unrecognized fields are skipped and not kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    // A repeated occurrence overwrites the earlier string and leaves bit 1 set.
                    content_ = input.readString();
                    bitField0_ |= 1;
                    break;
                case 18:
                    buttonText_ = input.readString();
                    bitField0_ |= 2;
                    break;
                case 26:
                    schema_ = input.readString();
                    bitField0_ |= 4;
                    break;
                case 34:
                    popupH5_ = input.readString();
                    bitField0_ |= 8;
                    break;
                case 40:
                    // only the known tips types 0 and 1 are taken over
                    int value = input.readInt32();
                    // Any other value, for example 2, is consumed from the input but leaves
                    // tipsType_ and bit 16 unchanged, so an earlier accepted value survives.
                    switch (value) {
                        case 0:
                        case 1:
                            tipsType_ = value;
                            bitField0_ |= 16;
                            break;
                    }
                    break;
            }
        }
    }

    public static HomeTips parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { data }, null, changeQuickRedirect, true, 34432);
        if (proxyResult.isSupported) {
            return (HomeTips)proxyResult.result;
        }
        // Fills a fresh, cleared instance from the whole array; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new HomeTips(), data);
    }

    public static HomeTips parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 34439);
        if (proxyResult.isSupported) {
            return (HomeTips)proxyResult.result;
        }
        // Parses from the stream's current position into a new, cleared instance.
        return new HomeTips().mergeFrom(input);
    }
}
