/*
 * Protobuf nano message with an int32 code in field 1 and a string message in field 2, each
 * tracked by a presence bit. parseFields fills the fields from the wire, writeTo and
 * computeSerializedSize emit only present fields, and equals compares presence together with
 * values. equals, hashCode, writeTo, computeSerializedSize and parseFields return a PatchProxy
 * result instead when one is supplied.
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

public final class StatusInfo2 extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Bit 1 marks code and bit 2 marks message; parseFields sets them, clear resets them, and only
     * marked fields are serialized.
     */
    private int hasBits;
    public int code;
    public String message;

    public StatusInfo2() {
        this.clear();
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.parseFields(input);
    }

    public StatusInfo2 clear() {
        this.hasBits = 0;
        this.code = 0;
        // Empty string, not null, so equals and hashCode can call methods on message without
        // checks.
        this.message = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 28101);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof StatusInfo2)) {
            return false;
        } else {
            StatusInfo2 other = (StatusInfo2) o;
            // Presence bits must match before values are compared, so a code of 0 that was parsed
            // is not equal to an unset one.
            return (this.hasBits & 1) != (other.hasBits & 1) ? false : (this.code != other.code ? false : ((this.hasBits & 2) != (other.hasBits & 2) ? false : this.message.equals(other.message)));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28098);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.code;
            result = 31 * result + this.message.hashCode();
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 28099);
        if (!proxy.isSupported) {
            // Field 1 is written before field 2, and computeSerializedSize uses the same checks;
            // changing one method needs the same change in the other.
            if ((this.hasBits & 1) != 0) {
                output.writeInt32(1, this.code);
            }

            if ((this.hasBits & 2) != 0) {
                output.writeString(2, this.message);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28102);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Example: a present code of 2 and a message of "ok" add 2 bytes (tag, varint) and 4
            // bytes (tag, length, two chars), 6 in all.
            int size = super.computeSerializedSize();
            if ((this.hasBits & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
            }

            if ((this.hasBits & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }

            return size;
        }
    }

    public StatusInfo2 parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28104);
        if (proxy.isSupported) {
            return (StatusInfo2) proxy.result;
        } else {
            while (true) {
                while (true) {
                    int value = input.readTag();
                    switch (value) {
                        case 0:
                            return this;
                        case 8:
                            // only the known codes 0..2 are kept, others are skipped
                            value = input.readInt32();
                            // Example: a code of 5 is read and dropped, so code and its presence
                            // bit keep whatever earlier input or clear left. Cases 0 to 2 store
                            // the value and then fall through to the same break.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.code = value;
                                    this.hasBits |= 1;
                                default:
                                    break;
                            }
                            break;
                        case 18:
                            // A second occurrence of tag 18 replaces the earlier string.
                            this.message = input.readString();
                            this.hasBits |= 2;
                            break;
                        default:
                            // Other tags are skipped; a false result ends parsing with what was
                            // read so far.
                            if (!WireFormatNano.parseUnknownField(input, value)) {
                                return this;
                            }
                    }
                }
            }
        }
    }
}
