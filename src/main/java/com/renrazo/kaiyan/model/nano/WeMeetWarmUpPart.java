/*
 * Defines a protobuf-nano message made of a repeated sub-message list (field 1) and two singular
 * sub-messages (fields 2 and 3), all of the same type. The constructor calls clear(), mergeFrom
 * appends or merges tagged input into the fields, and computeSerializedSize and writeTo walk the
 * fields in the same order with matching null checks. clear, equals, hashCode, the serialization
 * methods and both parseFrom factories first ask PatchProxy whether a patch registered through
 * changeQuickRedirect should answer instead.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class WeMeetWarmUpPart extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so the double-checked creation in
     * emptyArray is seen complete by all threads.
     */
    private static volatile WeMeetWarmUpPart[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public WeMeetNPCTalk question;
    public WeMeetNPCTalk response;
    public WeMeetNPCTalk[] welcome;

    /**
     * Creates the array once under InternalNano.LAZY_INIT_LOCK and returns that same instance
     * afterwards.
     */
    public static WeMeetWarmUpPart[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetWarmUpPart[0];
                }
            }
        }
        return _emptyArray;
    }

    public WeMeetWarmUpPart() {
        clear();
    }

    public WeMeetWarmUpPart clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45958);
        if (proxy.isSupported) {
            return (WeMeetWarmUpPart) proxy.result;
        }
        // The list is reset to a shared empty array rather than null, while the two singular
        // messages become null, meaning absent.
        this.welcome = WeMeetNPCTalk.emptyArray();
        this.question = null;
        this.response = null;
        // -1 forces the serialized size to be recomputed rather than reused from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45961);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetWarmUpPart)) {
            return false;
        }
        WeMeetWarmUpPart weMeetWarmUpPart = (WeMeetWarmUpPart) obj;
        // Arrays are compared element by element in order, so the same messages in a different
        // order are not equal.
        if (!InternalNano.equals(this.welcome, weMeetWarmUpPart.welcome)) {
            return false;
        }
        WeMeetNPCTalk weMeetNPCTalk = this.question;
        if (weMeetNPCTalk == null) {
            if (weMeetWarmUpPart.question != null) {
                return false;
            }
        } else if (!weMeetNPCTalk.equals(weMeetWarmUpPart.question)) {
            return false;
        }
        WeMeetNPCTalk weMeetNPCTalk2 = this.response;
        if (weMeetNPCTalk2 == null) {
            if (weMeetWarmUpPart.response != null) {
                return false;
            }
        } else if (!weMeetNPCTalk2.equals(weMeetWarmUpPart.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45959);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with 527 plus the class name hash, then for each field multiplies by 31 and adds
        // that field's hash, with 0 for a null message.
        int hashCode = (((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.welcome)) * 31;
        WeMeetNPCTalk weMeetNPCTalk = this.question;
        int i2 = 0;
        if (weMeetNPCTalk == null) {
            i = 0;
        } else {
            i = weMeetNPCTalk.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        WeMeetNPCTalk weMeetNPCTalk2 = this.response;
        if (weMeetNPCTalk2 != null) {
            i2 = weMeetNPCTalk2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45960).isSupported) {
            WeMeetNPCTalk[] weMeetNPCTalkArr = this.welcome;
            if (weMeetNPCTalkArr != null && weMeetNPCTalkArr.length > 0) {
                int i = 0;
                while (true) {
                    WeMeetNPCTalk[] weMeetNPCTalkArr2 = this.welcome;
                    if (i >= weMeetNPCTalkArr2.length) {
                        break;
                    }
                    WeMeetNPCTalk weMeetNPCTalk = weMeetNPCTalkArr2[i];
                    if (weMeetNPCTalk != null) {
                        // Each non-null element becomes its own field-1 entry; null elements are
                        // skipped, as in computeSerializedSize.
                        codedOutputByteBufferNano.writeMessage(1, weMeetNPCTalk);
                    }
                    i++;
                }
            }
            WeMeetNPCTalk weMeetNPCTalk2 = this.question;
            if (weMeetNPCTalk2 != null) {
                codedOutputByteBufferNano.writeMessage(2, weMeetNPCTalk2);
            }
            WeMeetNPCTalk weMeetNPCTalk3 = this.response;
            if (weMeetNPCTalk3 != null) {
                codedOutputByteBufferNano.writeMessage(3, weMeetNPCTalk3);
            }
            // Base class output follows the declared fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45962);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins from the base class size; each addition below matches one write in writeTo, and a
        // change to one must be mirrored in the other.
        int computeSerializedSize = super.computeSerializedSize();
        WeMeetNPCTalk[] weMeetNPCTalkArr = this.welcome;
        if (weMeetNPCTalkArr != null && weMeetNPCTalkArr.length > 0) {
            int i = 0;
            while (true) {
                WeMeetNPCTalk[] weMeetNPCTalkArr2 = this.welcome;
                if (i >= weMeetNPCTalkArr2.length) {
                    break;
                }
                WeMeetNPCTalk weMeetNPCTalk = weMeetNPCTalkArr2[i];
                if (weMeetNPCTalk != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, weMeetNPCTalk);
                }
                i++;
            }
        }
        WeMeetNPCTalk weMeetNPCTalk2 = this.question;
        if (weMeetNPCTalk2 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, weMeetNPCTalk2);
        }
        WeMeetNPCTalk weMeetNPCTalk3 = this.response;
        return weMeetNPCTalk3 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, weMeetNPCTalk3) : computeSerializedSize;
    }

    @Override
    public WeMeetWarmUpPart mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45965);
        if (proxy.isSupported) {
            return (WeMeetWarmUpPart) proxy.result;
        }
        while (true) {
            // Tags are (fieldNumber << 3) | wireType: 10, 18 and 26 are fields 1, 2 and 3 as
            // length-delimited messages.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Counts the run of consecutive field-1 entries, the current one included, so the
                // array is resized once per run.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WeMeetNPCTalk[] weMeetNPCTalkArr = this.welcome;
                int length = weMeetNPCTalkArr == null ? 0 : weMeetNPCTalkArr.length;
                // Merging keeps existing elements: with 1 held and 2 incoming, a 3-slot array is
                // made, slot 0 is copied, and slots 1 and 2 are read.
                WeMeetNPCTalk[] weMeetNPCTalkArr2 = new WeMeetNPCTalk[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(this.welcome, 0, weMeetNPCTalkArr2, 0, length);
                }
                while (length < weMeetNPCTalkArr2.length - 1) {
                    weMeetNPCTalkArr2[length] = new WeMeetNPCTalk();
                    input.readMessage(weMeetNPCTalkArr2[length]);
                    // Consumes the already counted tag of the next list element before reading its
                    // payload.
                    input.readTag();
                    length++;
                }
                // The final element is read without a trailing readTag so the outer loop reads the
                // next field's tag.
                weMeetNPCTalkArr2[length] = new WeMeetNPCTalk();
                input.readMessage(weMeetNPCTalkArr2[length]);
                this.welcome = weMeetNPCTalkArr2;
            } else if (tag == 18) {
                // A repeated occurrence of field 2 is merged into the existing message instead of
                // replacing it.
                if (this.question == null) {
                    this.question = new WeMeetNPCTalk();
                }
                input.readMessage(this.question);
            } else if (tag != 26) {
                // Any tag other than fields 1 to 3 is skipped; a false result, as for an end-group
                // tag, ends parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.response == null) {
                    this.response = new WeMeetNPCTalk();
                }
                input.readMessage(this.response);
            }
        }
    }

    public static WeMeetWarmUpPart parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45963);
        // Parses a complete byte array into a fresh instance; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (WeMeetWarmUpPart) proxy.result : MessageNano.mergeFrom(new WeMeetWarmUpPart(), data);
    }

    public static WeMeetWarmUpPart parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45964);
        // Parses from an already positioned stream into a new instance until the input ends.
        return proxy.isSupported ? (WeMeetWarmUpPart) proxy.result : new WeMeetWarmUpPart().mergeFrom(input);
    }
}
