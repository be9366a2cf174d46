/*
 * Protobuf nano message with an int mode as field 1 and an optional StatusMessage as field 2. mode
 * is emitted when its presence bit is set or when it is nonzero, unlike ItemKind, where the bit
 * alone decides. equals mirrors this: mode values must always match, and the bit matters only when
 * mode is 0. Each of equals, hashCode, writeTo, computeSerializedSize and readFrom first consults
 * PatchProxy.proxy and returns its result when isSupported. readFrom accepts mode values 0 to 3
 * and merges a repeated status into the existing one.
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

public final class ModeInfo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks mode as read from input; readFrom sets it and reset clears it.
     */
    private int bitField;

    public int mode;
    public StatusMessage status;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public ModeInfo() {
        reset();
    }

    public ModeInfo reset() {
        this.bitField = 0;
        this.mode = 0;
        this.status = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, patchRedirect, false, 29014);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ModeInfo)) {
            return false;
        }
        ModeInfo other = (ModeInfo) object;
        // Example: with both modes at 2 and differing bits, the objects are equal, because a
        // nonzero mode is written either way. With both modes at 0, one read explicitly (bit set)
        // and one default, they are unequal, because only the first writes a zero.
        if (this.mode != other.mode || (this.mode == 0 && (this.bitField & 1) != (other.bitField & 1))) {
            return false;
        }
        if (this.status == null) {
            return other.status == null;
        }
        return this.status.equals(other.status);
    }

    public int hashCode() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29012);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Mode and status feed the hash but the bit does not, which equals allows, since unequal
        // objects may share a hash.
        int i = (((527 + getClass().getName().hashCode()) * 31) + this.mode) * 31;
        StatusMessage statusMessage = this.status;
        return i + (statusMessage == null ? 0 : statusMessage.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29013);
        if (result.isSupported) {
            return;
        }
        // Mode is written only when set or nonzero, so a default instance serializes to no bytes
        // for this field.
        if ((this.bitField & 1) != 0 || this.mode != 0) {
            output.writeInt32(1, this.mode);
        }
        StatusMessage statusMessage = this.status;
        if (statusMessage != null) {
            // Tag 18 is field 2, written with the nested message's length prefix.
            output.writeMessage(2, statusMessage);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29015);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        // Must use the same presence test as writeTo, or the cached size will disagree with the
        // bytes written.
        if ((this.bitField & 1) != 0 || this.mode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
        }
        StatusMessage statusMessage = this.status;
        return statusMessage != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, statusMessage) : size;
    }

    public ModeInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29018);
        if (result.isSupported) {
            return (ModeInfo) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint and tag 18 is field 2, length-delimited. Other tags are
            // skipped through parseUnknownField, and a false return ends the parse.
            if (tag != 8) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else if (this.status == null) {
                    this.status = new StatusMessage();
                    input.readMessage(this.status);
                } else {
                    input.readMessage(this.status);
                }
            } else {
                // A value such as 4 is consumed but dropped, leaving mode and the bit unchanged. A
                // read 0 sets the bit, so writeTo will emit it.
                int value = input.readInt32();
                // unknown enum values are ignored
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    this.mode = value;
                    this.bitField |= 1;
                }
            }
        }
    }
}
