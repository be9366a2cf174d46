/*
 * Encodes a string, text (field 1), and an enum-like int, status (field 2), in protobuf nano wire
 * format. parseFields sets hasBits bit 1 or 2 as each field arrives and accepts status only in
 * 0..8. writeTo and computeSerializedSize read the same bits, so only parsed fields are emitted
 * and counted. clear, called by the constructor, restores empty text, status 0 and no bits.
 * equals, hashCode, writeTo, computeSerializedSize and parseFields consult PatchProxy first and
 * use its result when it reports isSupported.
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

public final class StatusMessage extends MessageNano {
    public static ChangeQuickRedirect redirect;
    /**
     * Bit 1 means text is present and bit 2 means status is present.
     */
    private int hasBits;
    public String text;
    public int status;


    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merges into this instance, so a field absent from the input keeps its value and bit.
        return parseFields(input);
    }

    public StatusMessage() {
        clear();
    }

    public StatusMessage clear() {
        this.hasBits = 0;
        this.text = "";
        this.status = 0;
        // Marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, redirect, false, 27670);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatusMessage)) {
            return false;
        }
        StatusMessage statusMessage = (StatusMessage) o;
        // Text presence and value are checked before status, and either mismatch returns false. A
        // parsed empty text is unequal to an unset one.
        if (((this.hasBits & 1) == (statusMessage.hasBits & 1)) && this.text.equals(statusMessage.text)) {
            int bits = this.hasBits;
            int otherBits = statusMessage.hasBits;
            if ((bits & 2) == (otherBits & 2) && this.status == statusMessage.status) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 27668);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are not hashed, which still agrees with equals because equal objects carry
        // equal values.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.text.hashCode()) * 31) + this.status;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, redirect, false, 27669).isSupported) {
            if ((this.hasBits & 1) != 0) {
                // Written in field order, text first and then status, with the base-class output
                // last.
                codedOutputByteBufferNano.writeString(1, this.text);
            }
            if ((this.hasBits & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.status);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, redirect, false, 27671);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        // Example: text "hi" and status 3 both present give (1 + 1 + 2) + (1 + 1) = 6 bytes.
        return (this.hasBits & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.status) : computeSerializedSize;
    }

    public StatusMessage parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, redirect, false, 27673);
        if (proxy.isSupported) {
            return (StatusMessage) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field 1 length-delimited, 16 is field 2 varint, and 0 marks the end of
                // input.
                if (tag != 10) {
                    if (tag != 16) {
                        // Unknown tags are skipped, and a false result stops parsing and returns
                        // the message as filled so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        int value = input.readInt32();
                        // only the enum values 0..8 are accepted, others are skipped
                        boolean known = true;
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                break;
                            default:
                                known = false;
                                break;
                        }
                        // An out-of-range value such as 9 leaves status and bit 2 as they were.
                        if (known) {
                            this.status = value;
                            this.hasBits |= 2;
                        }
                    }
                } else {
                    this.text = input.readString();
                    this.hasBits |= 1;
                }
            } else {
                return this;
            }
        }
    }
}
