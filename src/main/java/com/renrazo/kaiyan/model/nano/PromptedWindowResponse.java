/*
 * Wraps one optional nested SuspendedWindow message as field 1 and reads and writes it through the
 * protobuf nano runtime. Presence is simply whether suspendedWindow is non-null. clear sets it to
 * null, mergeFrom creates it on the first tag 10 and merges into it afterwards, and writeTo,
 * computeSerializedSize, equals and hashCode all treat null as absent. Most methods first call
 * PatchProxy.proxy and return its result when it reports isSupported.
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

public final class PromptedWindowResponse extends MessageNano {
    /**
     * Shared zero-length array, lazily created by emptyArray; volatile so readers outside the lock
     * see it fully published.
     */
    private static volatile PromptedWindowResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 1; null means the field is absent and is neither written nor sized.
     */
    public SuspendedWindow suspendedWindow;

    /**
     * Double-checked lazy init under the nano runtime's lock, so every caller gets the same empty
     * instance.
     */
    public static PromptedWindowResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PromptedWindowResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public PromptedWindowResponse() {
        clear();
    }

    public PromptedWindowResponse clear() {
        this.suspendedWindow = null;
        // -1 marks the serialized size as unknown so the runtime recomputes it on the next
        // request.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano, java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37176);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof PromptedWindowResponse)) {
                return false;
            }
            PromptedWindowResponse that = (PromptedWindowResponse) o;
            SuspendedWindow suspendedWindow2 = this.suspendedWindow;
            if (suspendedWindow2 == null) {
                if (that.suspendedWindow != null) {
                    return false;
                }
            } else if (!suspendedWindow2.equals(that.suspendedWindow)) {
                return false;
            }
            return true;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano, java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37173);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31 and the class name separates this type from others; a null window adds 0.
        int result = (527 + getClass().getName().hashCode()) * 31;
        SuspendedWindow suspendedWindow2 = this.suspendedWindow;
        return result + (suspendedWindow2 == null ? 0 : suspendedWindow2.hashCode());
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37174).isSupported) {
            SuspendedWindow suspendedWindow2 = this.suspendedWindow;
            // Written as one length-delimited entry; a null window produces no bytes for field 1.
            if (suspendedWindow2 != null) {
                output.writeMessage(1, suspendedWindow2);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37177);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must match writeTo: the nested message's size with its tag and length prefix counts only
        // when the window is non-null.
        int size = super.computeSerializedSize();
        SuspendedWindow suspendedWindow2 = this.suspendedWindow;
        if (suspendedWindow2 != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(1, suspendedWindow2);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public PromptedWindowResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37179);
        if (proxy.isSupported) {
            return (PromptedWindowResponse) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited); a repeated field-1 entry
            // merges into the same SuspendedWindow rather than replacing it.
            if (tag == 10) {
                if (this.suspendedWindow == null) {
                    this.suspendedWindow = new SuspendedWindow();
                }
                input.readMessage(this.suspendedWindow);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static PromptedWindowResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37178);
        if (proxy.isSupported) {
            return (PromptedWindowResponse) proxy.result;
        }
        // Builds a fresh message from the whole byte array; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new PromptedWindowResponse(), data);
    }

    public static PromptedWindowResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37175);
        if (proxy.isSupported) {
            return (PromptedWindowResponse) proxy.result;
        }
        return new PromptedWindowResponse().mergeFrom(input);
    }
}
