/*
 * Holds one optional string, text, as protobuf field 1, and reads and writes it with the nano
 * runtime. Bit 1 of hasBits is set only when parseFields reads tag 10, and it decides whether
 * writeTo and computeSerializedSize include the field; a message that was never parsed therefore
 * serializes to the base-class output alone. equals requires both the bit and the string to match.
 * Most methods check PatchProxy first and return its result when it reports isSupported.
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

public final class TextMessage extends MessageNano {
    public static ChangeQuickRedirect redirect;
    private int hasBits;
    public String text;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges into this instance; without a text field in the input, the current text stays.
        return parseFields(input);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28969);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Example: text "hello" present adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all;
        // an absent field adds nothing.
        return (this.hasBits & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.text) : computeSerializedSize;
    }

    public TextMessage() {
        clear();
    }

    public TextMessage clear() {
        this.hasBits = 0;
        this.text = "";
        // Resets the cached size to not computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, redirect, false, 28968);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextMessage)) {
            return false;
        }
        TextMessage textMessage = (TextMessage) o;
        // A parsed empty string and an unset field compare unequal because their bits differ.
        return ((this.hasBits & 1) == (textMessage.hasBits & 1)) && this.text.equals(textMessage.text);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 28965);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixes in the class name, so the hash depends on the type as well as on text; the
        // presence bit is not included.
        return ((527 + getClass().getName().hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 28966).isSupported) {
            if ((this.hasBits & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.text);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public TextMessage parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 28970);
        if (proxy.isSupported) {
            return (TextMessage) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // 0 ends the input; 10 is field 1 with the length-delimited wire type.
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                // Skips unknown fields, and a false result returns early with what was read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.text = input.readString();
                this.hasBits |= 1;
            }
        }
    }
}
