/*
 * Holds a knowledge tip as two optional strings, content (field 1) and explanation (field 2), and
 * converts it to and from protobuf nano bytes. Bits 1 and 2 of bitField0_ record which strings
 * were set. writeTo and computeSerializedSize emit a string only when its bit is on, and equals
 * compares bits and text together. Parsing overwrites each string as it is met, sets its bit, and
 * skips fields it does not know. Most methods first ask PatchProxy for a result and return it
 * instead of running their own body when isSupported is true.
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
 * 讲解知识点
 */
public final class TipsPoint extends MessageNano {
    /**
     * Created lazily and only once under the library's lock. It is volatile so that the
     * double-checked read sees a finished array.
     */
    private static volatile TipsPoint[] _emptyArray;

    public static TipsPoint[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TipsPoint[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Has-bits: 0x1 for content_ and 0x2 for explanation_. Only fields whose bit is set are
     * serialized.
     */
    private int bitField0_;
    private String content_;

    public static ChangeQuickRedirect changeQuickRedirect;

    public String getContent() {
        return content_;
    }

    public TipsPoint setContent(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44973);
        if (proxy.isSupported) {
            return (TipsPoint) proxy.result;
        }
        // Null is refused so that equals and hashCode can call methods on the string without
        // checks.
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasContent() {
        return (bitField0_ & 1) != 0;
    }

    public TipsPoint clearContent() {
        // Clears the bit and resets the text to "". A later setContent("") sets the bit again, and
        // then an empty string is written.
        content_ = "";
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    private String explanation_;

    public String getExplanation() {
        return explanation_;
    }

    public TipsPoint setExplanation(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44975);
        if (proxy.isSupported) {
            return (TipsPoint) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        explanation_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasExplanation() {
        return (bitField0_ & 2) != 0;
    }

    public TipsPoint clearExplanation() {
        explanation_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public TipsPoint() {
        clear();
    }

    public TipsPoint clear() {
        // Zeroing the bits marks both strings absent, so a fresh tip serializes to zero bytes from
        // this class.
        bitField0_ = 0;
        content_ = "";
        explanation_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44970);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result);
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TipsPoint)) {
            return false;
        }
        TipsPoint that = (TipsPoint) obj;
        // Presence and text must both match. A content set to "" is not equal to a cleared
        // content.
        if ((this.bitField0_ & 0x1) != (that.bitField0_ & 0x1)
                || !this.content_.equals(that.content_)) {
            return false;
        }
        if ((this.bitField0_ & 0x2) != (that.bitField0_ & 0x2)
                || !this.explanation_.equals(that.explanation_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44968);
        if (proxy.isSupported) {
            return ((Integer) proxy.result);
        }
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        // Presence bits are left out of the hash, which still keeps equal tips hashing alike.
        result = 31 * result + content_.hashCode();
        result = 31 * result + explanation_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44969).isSupported) {
            return;
        }
        if ((bitField0_ & 0x1) != 0) {
            // Field 1 is written first and field 2 second, so the encoded order follows field
            // numbers.
            output.writeString(1, content_);
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(2, explanation_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44971);
        if (proxy.isSupported) {
            return ((Integer) proxy.result);
        }
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            // computeStringSize counts the tag byte, the length prefix and the UTF-8 bytes.
            // Example: content "hi" gives 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, content_);
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, explanation_);
        }
        return size;
    }

    @Override
    public TipsPoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44974);
        if (proxy.isSupported) {
            return ((TipsPoint) proxy.result);
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped. A false result, for an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, shifted left by 3, OR wire type 2. A repeated occurrence
                // replaces the earlier content.
                case 10: {
                    content_ = input.readString();
                    bitField0_ |= 0x1;
                    break;
                }
                // Tag 18 is field 2. After this case the loop continues with the next tag.
                case 18: {
                    explanation_ = input.readString();
                    bitField0_ |= 0x2;
                }
            }
        }
    }

    public static TipsPoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44972);
        if (proxy.isSupported) {
            return ((TipsPoint) proxy.result);
        }
        // Parses the whole array into a new tip. Malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TipsPoint(), data);
    }

    public static TipsPoint parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44976);
        if (proxy.isSupported) {
            return ((TipsPoint) proxy.result);
        }
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return new TipsPoint().mergeFrom(input);
    }
}
