/*
 * Holds a protobuf-nano message with eleven optional fields: four ints, two longs and five
 * strings. It converts the message to and from wire bytes. Each setter stores a value and sets
 * that field's bit in bitField0_. The has methods read that bit and the clear methods drop it.
 * writeTo, computeSerializedSize and equals all consult the bit, so unset fields are neither
 * written nor counted. mergeFrom reads tags until the input ends and sets the same bits, and the
 * static parseFrom methods merge into a fresh instance. The string setters, equals, hashCode and
 * the serialization and parse methods first consult PatchProxy.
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

public final class FooterBanner extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray. It is volatile so the double-checked
     * lock publishes it safely to every thread that reads it.
     */
    private static volatile FooterBanner[] _emptyArray;
    /**
     * Redirect passed to PatchProxy by the methods that consult it. When the returned result
     * reports isSupported, that method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int actionType;
    /**
     * Presence bits follow the field numbers used in writeTo. Bit value 1 is display (field 1), 2
     * is text, 4 is buttonText, doubling up to 1024 for width (field 11).
     */
    private int bitField0_;
    private String buttonText;
    private int callType;
    private String content;
    private int display;
    private long height;
    private String imageUrl;
    private String schema;
    private String text;
    private int type;
    private long width;

    /**
     * Returns the same empty array on every call. The second null check under
     * InternalNano.LAZY_INIT_LOCK stops two threads that both saw null from each creating one.
     */
    public static FooterBanner[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FooterBanner[0];
                }
            }
        }
        return _emptyArray;
    }

    public FooterBanner() {
        clear();
    }

    public FooterBanner clear() {
        // Zeroing the bits as well as the values means a reused instance serializes to nothing
        // until setters or mergeFrom run again.
        this.bitField0_ = 0;
        this.display = 0;
        this.text = "";
        this.buttonText = "";
        this.schema = "";
        this.type = 0;
        this.imageUrl = "";
        this.actionType = 0;
        this.callType = 0;
        this.height = 0;
        this.content = "";
        this.width = 0;
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public int getDisplay() {
        return this.display;
    }

    public String getText() {
        return this.text;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public String getSchema() {
        return this.schema;
    }

    public int getType() {
        return this.type;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getActionType() {
        return this.actionType;
    }

    public int getCallType() {
        return this.callType;
    }

    public long getHeight() {
        return this.height;
    }

    public String getContent() {
        return this.content;
    }

    public long getWidth() {
        return this.width;
    }

    /**
     * Each clear method resets the value and ANDs the bits with the complement of its bit. Here -2
     * is ~1, so only bit value 1 is dropped and display is then omitted from output.
     */
    public FooterBanner clearDisplay() {
        this.display = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public FooterBanner clearText() {
        this.text = "";
        // -3 is ~2, clearing only the text bit.
        this.bitField0_ &= -3;
        return this;
    }

    public FooterBanner clearButtonText() {
        this.buttonText = "";
        this.bitField0_ &= -5;
        return this;
    }

    public FooterBanner clearSchema() {
        this.schema = "";
        this.bitField0_ &= -9;
        return this;
    }

    public FooterBanner clearType() {
        this.type = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public FooterBanner clearImageUrl() {
        this.imageUrl = "";
        this.bitField0_ &= -33;
        return this;
    }

    public FooterBanner clearActionType() {
        this.actionType = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public FooterBanner clearCallType() {
        this.callType = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public FooterBanner clearHeight() {
        this.height = 0;
        this.bitField0_ &= -257;
        return this;
    }

    public FooterBanner clearContent() {
        this.content = "";
        this.bitField0_ &= -513;
        return this;
    }

    public FooterBanner clearWidth() {
        this.width = 0;
        // -1025 is ~1024, clearing only the width bit.
        this.bitField0_ &= -1025;
        return this;
    }

    /**
     * Numeric setters accept any value and still mark the field present. An explicit 0 is
     * therefore written, while a cleared field is not.
     */
    public FooterBanner setDisplay(int display) {
        this.display = display;
        this.bitField0_ |= 1;
        return this;
    }

    public FooterBanner setText(String text) {
        // When the proxy reports support, its result is returned and neither the field nor its bit
        // changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 33754);
        if (proxy.isSupported) {
            return (FooterBanner) proxy.result;
        }
        // A null argument throws NullPointerException before anything is stored. String fields
        // therefore never hold null, which lets equals and hashCode call methods on them directly.
        if (text != null) {
            this.text = text;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public FooterBanner setButtonText(String buttonText) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 33751);
        if (proxy.isSupported) {
            return (FooterBanner) proxy.result;
        }
        if (buttonText != null) {
            this.buttonText = buttonText;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public FooterBanner setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 33748);
        if (proxy.isSupported) {
            return (FooterBanner) proxy.result;
        }
        if (schema != null) {
            this.schema = schema;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Accepts any int, while mergeFrom only keeps 0, 1 or 2 for this field. A value set here is
     * written as given.
     */
    public FooterBanner setType(int type) {
        this.type = type;
        this.bitField0_ |= 16;
        return this;
    }

    public FooterBanner setImageUrl(String imageUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 33753);
        if (proxy.isSupported) {
            return (FooterBanner) proxy.result;
        }
        if (imageUrl != null) {
            this.imageUrl = imageUrl;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Accepts any int, while mergeFrom only keeps 0 to 3 for this field.
     */
    public FooterBanner setActionType(int actionType) {
        this.actionType = actionType;
        this.bitField0_ |= 64;
        return this;
    }

    public FooterBanner setCallType(int callType) {
        this.callType = callType;
        this.bitField0_ |= 128;
        return this;
    }

    public FooterBanner setHeight(long height) {
        this.height = height;
        this.bitField0_ |= 256;
        return this;
    }

    public FooterBanner setContent(String content) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 33743);
        if (proxy.isSupported) {
            return (FooterBanner) proxy.result;
        }
        if (content != null) {
            this.content = content;
            this.bitField0_ |= 512;
            return this;
        }
        throw new NullPointerException();
    }

    public FooterBanner setWidth(long width) {
        this.width = width;
        this.bitField0_ |= 1024;
        return this;
    }

    /**
     * Reports only whether the bit is set, not whether the value differs from its default.
     */
    public boolean hasDisplay() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasActionType() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasCallType() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33746);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        // instanceof also rejects null.
        if (!(o instanceof FooterBanner)) {
            return false;
        }
        FooterBanner other = (FooterBanner) o;
        // a field only matches if both presence bits and values agree
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.display == other.display
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.text.equals(other.text)
                && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.buttonText.equals(other.buttonText)
                && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.schema.equals(other.schema)
                && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.type == other.type
                && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.imageUrl.equals(other.imageUrl)
                && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.actionType == other.actionType
                && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.callType == other.callType
                && (this.bitField0_ & 256) == (other.bitField0_ & 256) && this.height == other.height
                && (this.bitField0_ & 512) == (other.bitField0_ & 512) && this.content.equals(other.content)
                && (this.bitField0_ & 1024) == (other.bitField0_ & 1024) && this.width == other.width;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33744);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // 527 is 17 * 31, a common seed. Adding the class name's hash gives differently named
        // message classes with equal values different hashes.
        int result = 527 + getClass().getName().hashCode();
        // Presence bits are not hashed, so a field explicitly set to its default and one left
        // unset hash alike. equals still tells them apart, which keeps the rule that equal objects
        // share a hash.
        result = result * 31 + this.display;
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.buttonText.hashCode();
        result = result * 31 + this.schema.hashCode();
        result = result * 31 + this.type;
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.actionType;
        result = result * 31 + this.callType;
        // Longs are folded by XORing the high 32 bits into the low 32. For example, height 2^32 +
        // 5 XOR 1 is 2^32 + 4, whose low int is 4.
        result = result * 31 + (int) (this.height ^ (this.height >>> 32));
        result = result * 31 + this.content.hashCode();
        result = result * 31 + (int) (this.width ^ (this.width >>> 32));
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // A supported proxy result stands in for writing, so this body then writes nothing.
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33745).isSupported) {
            return;
        }
        // Fields are written only when present, in field-number order. The first argument is the
        // field number, for example 1 for display.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.display);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.text);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.buttonText);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.schema);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.type);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeString(6, this.imageUrl);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.actionType);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.callType);
        }
        if ((this.bitField0_ & 256) != 0) {
            codedOutputByteBufferNano.writeInt64(9, this.height);
        }
        if ((this.bitField0_ & 512) != 0) {
            codedOutputByteBufferNano.writeString(10, this.content);
        }
        if ((this.bitField0_ & 1024) != 0) {
            codedOutputByteBufferNano.writeInt64(11, this.width);
        }
        // Defers to the base class after the known fields are written.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33747);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts from the base size and adds each present field's tag plus encoded value. The
        // conditions must match writeTo exactly, or the cached size would disagree with the bytes
        // actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.display);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.buttonText);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.schema);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.actionType);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.callType);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, this.height);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.content);
        }
        // Width is added last in a ternary, using the same bit test as writeTo.
        return (this.bitField0_ & 1024) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(11, this.width) : computeSerializedSize;
    }

    @Override
    public FooterBanner mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33750);
        if (proxy.isSupported) {
            return (FooterBanner) proxy.result;
        }
        // Handles one field per tag. A field seen twice keeps the later value, and fields absent
        // from the input keep whatever this instance already held.
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is field
            // 1 as a varint, 18 is (2<<3)|2 for the length-delimited text, and 88 is (11<<3)|0 for
            // width.
            if (tag != 8) {
                if (tag == 18) {
                    this.text = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.buttonText = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag == 34) {
                    this.schema = input.readString();
                    this.bitField0_ |= 8;
                } else if (tag == 40) {
                    // unknown enum values are ignored
                    int typeValue = input.readInt32();
                    // A rejected value is still consumed from the input, and the previous type and
                    // its bit stay as they were.
                    if (typeValue == 0 || typeValue == 1 || typeValue == 2) {
                        this.type = typeValue;
                        this.bitField0_ |= 16;
                    }
                } else if (tag == 50) {
                    this.imageUrl = input.readString();
                    this.bitField0_ |= 32;
                } else if (tag == 56) {
                    int actionTypeValue = input.readInt32();
                    // Only 0 to 3 are kept. Any other value is read and dropped without touching
                    // actionType or its bit.
                    if (actionTypeValue == 0 || actionTypeValue == 1 || actionTypeValue == 2 || actionTypeValue == 3) {
                        this.actionType = actionTypeValue;
                        this.bitField0_ |= 64;
                    }
                } else if (tag == 64) {
                    // callType takes any int32 with no range check.
                    this.callType = input.readInt32();
                    this.bitField0_ |= 128;
                } else if (tag == 72) {
                    this.height = input.readInt64();
                    this.bitField0_ |= 256;
                } else if (tag == 82) {
                    this.content = input.readString();
                    this.bitField0_ |= 512;
                } else if (tag == 88) {
                    this.width = input.readInt64();
                    this.bitField0_ |= 1024;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 8 (field 1, varint) lands here as the else branch of the first test.
                this.display = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static FooterBanner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // The static form passes null as the instance and true for the static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33752);
        if (proxy.isSupported) {
            return (FooterBanner) proxy.result;
        }
        // MessageNano.mergeFrom parses the whole array into the fresh instance and throws
        // InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new FooterBanner(), data);
    }

    public static FooterBanner parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33749);
        if (proxy.isSupported) {
            return (FooterBanner) proxy.result;
        }
        // Reads until the input ends or an end-group tag appears, so the stream should hold just
        // this one message.
        return new FooterBanner().mergeFrom(input);
    }
}
