/*
 * Two-field message: a name as protobuf nano field 1 (string) and a count as field 2 (int32), with
 * presence bits 1 and 2 in a private bit field. parseFrom sets each value and its bit together,
 * and writeTo and computeSerializedSize include a field only when its bit is set, so after clear
 * nothing is written until something is parsed. equals compares both the bits and the values,
 * while hashCode mixes in only the values, which still gives equal objects equal hashes.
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

public final class ShortInfo extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public int count;
    public String name;
    private int bitField0_;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.parseFrom(input);
    }

    public ShortInfo() {
        this.clear();
    }

    public ShortInfo clear() {
        this.bitField0_ = 0;
        // The name is reset to an empty string rather than null because equals and hashCode call
        // methods on it.
        this.name = "";
        this.count = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 28717);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ShortInfo)) {
            return false;
        } else {
            ShortInfo other = (ShortInfo) o;
            // Checks are made in field order, bit before value, and return false at the first
            // mismatch; a name parsed as empty therefore differs from a name never set.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (!this.name.equals(other.name)) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else {
                return this.count == other.count;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28715);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int result = 17;
            // Computed as (17 * 31 + the class name's hash) * 31, plus the name's hash, times 31,
            // plus the count; int overflow simply wraps around.
            int result1 = (result * 31 + this.getClass().getName().hashCode()) * 31;
            result1 = (result1 + this.name.hashCode()) * 31;
            result1 += this.count;
            return result1;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 28716).isSupported) {
            return;
        }

        // The presence bit alone decides what is written, so a name assigned directly without its
        // bit being set is left out.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.name);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.count);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28718);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            // Uses the same bit tests as writeTo, so the computed size matches the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }

            return size;
        }
    }

    public ShortInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28719);
        if (proxyResult.isSupported) {
            return (ShortInfo) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; tag 16
                    // below is field 2 as a varint.
                    case 10:
                        this.name = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.count = input.readInt32();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Unknown tags are skipped; if the helper declines a tag, parsing stops
                        // and the message is returned as read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
