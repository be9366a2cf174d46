/*
 * Holds four protobuf fields, title, version, body and extraText, and converts them to and from
 * the wire format with the nano runtime. parseFields sets a bit in hasBits as each field arrives,
 * and writeTo and computeSerializedSize read the same bits so that only present fields are written
 * and counted. These two must stay in step, or the size counted will not match the bytes written.
 * clear resets values and bits and is run by the constructor. Every method except mergeFrom, the
 * constructor and clear first asks PatchProxy, and when that reports isSupported its result
 * replaces the method body.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ContentRecord extends MessageNano {
    public static ChangeQuickRedirect redirect;
    /**
     * Presence mask: 1 is title, 2 version, 4 body and 8 extraText. A field whose bit is clear is
     * neither written nor counted, even when its value is not the default.
     */
    private int hasBits;
    public String title;
    public long version;
    public String body;
    public String extraText;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges rather than replaces, so fields absent from the input keep their current values
        // and bits.
        return parseFields(input);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28954);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            // A string costs its tag, its length prefix and its UTF-8 bytes; for example, title
            // "abc" with bit 1 set adds 1 + 1 + 3 = 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if ((this.hasBits & 2) != 0) {
            // An int64 is a varint: a version of 300 takes 2 bytes plus a 1-byte tag, while any
            // negative version takes 10 bytes plus the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.version);
        }
        if ((this.hasBits & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.body);
        }
        return (this.hasBits & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.extraText) : computeSerializedSize;
    }

    public ContentRecord() {
        clear();
    }

    public ContentRecord clear() {
        this.hasBits = 0;
        this.title = "";
        this.version = 0;
        this.body = "";
        this.extraText = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query works it
        // out again after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, redirect, false, 28953);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContentRecord)) {
            return false;
        }
        ContentRecord contentRecord = (ContentRecord) o;
        // Presence counts as well as value: a record parsed with an explicit empty title (bit 1
        // set) is not equal to a fresh one, though both titles are empty.
        if (((this.hasBits & 1) == (contentRecord.hasBits & 1)) && this.title.equals(contentRecord.title)) {
            int bits = this.hasBits;
            int otherBits = contentRecord.hasBits;
            if (((bits & 2) == (otherBits & 2)) && this.version == contentRecord.version && ((bits & 4) == (otherBits & 4)) && this.body.equals(contentRecord.body) && ((this.hasBits & 8) == (contentRecord.hasBits & 8)) && this.extraText.equals(contentRecord.extraText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28951);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // hasBits is left out, and equal objects still hash alike because equals also requires
        // equal values. The long is folded as its high half xor its low half, so version
        // 0x100000002 contributes 1 ^ 2 = 3.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.title.hashCode()) * 31) + ((int) (this.version ^ (this.version >>> 32)))) * 31) + this.body.hashCode()) * 31) + this.extraText.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields are written in field-number order, and the base-class output comes after them.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28952).isSupported) {
            if ((this.hasBits & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title);
            }
            if ((this.hasBits & 2) != 0) {
                codedOutputByteBufferNano.writeInt64(2, this.version);
            }
            if ((this.hasBits & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.body);
            }
            if ((this.hasBits & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.extraText);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public ContentRecord parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28957);
        if (proxy.isSupported) {
            return (ContentRecord) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type. Here 10 is field 1
            // length-delimited, 16 is field 2 varint, 26 is field 3 and 34 is field 4, and 0 means
            // the end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 34) {
                                // Skips a field this class does not know; a false result stops
                                // parsing and returns whatever was read so far.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.extraText = input.readString();
                                this.hasBits |= 8;
                            }
                        } else {
                            this.body = input.readString();
                            this.hasBits |= 4;
                        }
                    } else {
                        this.version = input.readInt64();
                        this.hasBits |= 2;
                    }
                } else {
                    this.title = input.readString();
                    this.hasBits |= 1;
                }
            } else {
                return this;
            }
        }
    }
}
