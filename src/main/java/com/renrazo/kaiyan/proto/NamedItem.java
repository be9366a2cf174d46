/*
 * Holds a protobuf nano message with three fields: a nested SortOption detail as field 1, a string
 * name as field 2 and an int kind as field 3. detail counts as present whenever it is non-null.
 * name and kind use bits in a private mask that readFields sets as it reads. writeTo and
 * computeSerializedSize apply the same presence tests, so they agree on which fields are emitted.
 * Parsing accepts only kinds 0..8. Each overridden method except mergeFrom first defers to
 * PatchProxy and returns its result when the proxy reports the call as supported.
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

public final class NamedItem extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public SortOption detail;
    public int kind;
    public String name;

    /**
     * Bit 1 marks name as present and bit 2 marks kind. detail has no bit, because its presence is
     * its non-null reference.
     */
    private int bitField0;

    public NamedItem() {
        clear();
    }

    public NamedItem clear() {
        this.bitField0 = 0;
        this.detail = null;
        // Clearing sets name to the empty string instead of null, which equals and hashCode rely
        // on when they call name.equals and name.hashCode.
        this.name = "";
        this.kind = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 30054);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof NamedItem)) {
                return false;
            }
            NamedItem namedItem = (NamedItem) o;
            // This is a null-safe comparison of the nested messages: two null details match, and
            // one null and one non-null do not.
            if (this.detail == null) {
                if (namedItem.detail != null) {
                    return false;
                }
            } else if (!this.detail.equals(namedItem.detail)) {
                return false;
            }
            // Besides the values, the presence bits must match. A parsed empty name therefore
            // differs from the default empty name.
            return (this.bitField0 & 1) == (namedItem.bitField0 & 1) && this.name.equals(namedItem.name) && (this.bitField0 & 2) == (namedItem.bitField0 & 2) && this.kind == namedItem.kind;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 30052);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The class-name seed is mixed first, then detail (0 when null), then name and kind, each
        // step multiplied by 31.
        int hashCode2 = ((this.detail == null ? 0 : this.detail.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31;
        return ((hashCode2 + this.name.hashCode()) * 31) + this.kind;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 30053).isSupported) {
            return;
        }
        // The nested message is written whenever it is set, with no presence bit involved, as
        // field 1 with its own length prefix.
        if (this.detail != null) {
            codedOutputByteBufferNano.writeMessage(1, this.detail);
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.kind);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 30055);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.detail != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.detail);
        }
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return (this.bitField0 & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.kind) : computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public NamedItem readFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 30049);
        if (result.isSupported) {
            return (NamedItem) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited. The existing detail is reused, so a second
                // occurrence on the wire is merged into the same SortOption instead of replacing
                // it.
                if (tag == 10) {
                    if (this.detail == null) {
                        this.detail = new SortOption();
                    }
                    input.readMessage((MessageNano) this.detail);
                } else if (tag == 18) {
                    this.name = input.readString();
                    this.bitField0 |= 1;
                } else if (tag == 24) {
                    int value = input.readInt32();
                    // Only kinds 0..8 are accepted; other values are skipped.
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
                            // An accepted value sets kind and its bit. A value such as 9 falls out
                            // of the switch without a match, and the loop goes on with kind
                            // unchanged.
                            this.kind = value;
                            this.bitField0 |= 2;
                            continue;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // When parseUnknownField reports false, parsing stops and the fields read so
                    // far are kept.
                    return this;
                }
            } else {
                return this;
            }
        }
    }
}
