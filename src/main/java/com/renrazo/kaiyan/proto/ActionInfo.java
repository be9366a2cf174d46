/*
 * Holds a protobuf message with an int32 actionType at field 1 and a nested PlaybackEvent detail
 * at field 2, and converts it to and from wire bytes with the nano runtime. Every overridden
 * method first passes its arguments to PatchProxy.proxy and, when the result reports isSupported,
 * returns that result instead of running its own body. bitField records whether readFrom accepted
 * an actionType, and equals, writeTo and computeSerializedSize all consult it, so a parsed zero
 * and a default zero behave differently. writeTo and computeSerializedSize test the same
 * conditions, which keeps the computed size equal to the bytes written.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ActionInfo extends MessageNano {

    /**
     * Static hook passed to every PatchProxy.proxy call; the proxy result decides whether each
     * method's own body runs.
     */
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Bit 0x1 is set only when readFrom accepts an actionType value, and clear resets it.
     */
    private int bitField;

    public int actionType = 0;

    public PlaybackEvent detail = null;

    public ActionInfo() {
        clear();
    }

    public ActionInfo clear() {
        bitField = 0;
        actionType = 0;
        detail = null;
        // -1 marks the serialized size as not yet computed, so it is worked out again after a
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29136);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (o == this) {
            return true;
        }
        if (!(o instanceof ActionInfo)) {
            return false;
        }
        ActionInfo other = (ActionInfo) o;
        // Both the presence bit and the value must match, so an actionType of 0 read from input is
        // not equal to an untouched default of 0.
        if (((bitField & 0x00000001) != (other.bitField & 0x00000001))
                || actionType != other.actionType) {
            return false;
        }
        // A null detail equals only another null detail; otherwise PlaybackEvent.equals decides.
        if (detail == null) {
            return other.detail == null;
        } else if (!detail.equals(other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29133);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Mixes the class name, actionType and detail's hash with the 17/31 scheme; bitField
            // is left out, which still gives equal objects equal hashes.
            int result = 17;
            result = 31 * result + getClass().getName().hashCode();
            result = 31 * result + actionType;
            result = 31 * result + (detail == null ? 0 : detail.hashCode());
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29134).isSupported) {
            return;
        }
        // Field 1 is written when it was parsed or is non-zero, so a parsed zero still reaches the
        // wire.
        if ((bitField & 0x00000001) != 0 || actionType != 0) {
            output.writeInt32(1, actionType);
        }
        if (detail != null) {
            output.writeMessage(2, detail);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29137);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            // Same condition as in writeTo; if the two drift apart, the size no longer matches the
            // bytes written.
            if ((bitField & 0x00000001) != 0 || actionType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, actionType);
            }
            if (detail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, detail);
            }
            return size;
        }
    }

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Merges into the current fields instead of resetting them, so call clear first to parse a
     * fresh message.
     */
    public ActionInfo readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29139);
        if (proxy.isSupported) {
            return (ActionInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                case 8: {
                    int value = input.readInt32();
                    // Only known enum values are taken; others are skipped.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            actionType = value;
                            // Set only for an accepted value, so a value such as 7 leaves both
                            // actionType and the bit as they were.
                            bitField |= 0x00000001;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2; an existing detail is merged
                // into rather than replaced.
                case 18: {
                    if (detail == null) {
                        detail = new PlaybackEvent();
                    }
                    input.readMessage(detail);
                    break;
                }
                default: {
                    // Any other tag goes to parseUnknownField; a false result stops the loop and
                    // returns the message as read so far.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
