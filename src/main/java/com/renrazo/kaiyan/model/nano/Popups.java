/*
 * Wraps one optional sub-message, an H5PopupLevelTest stored as field 1, as a protobuf-nano
 * message. Presence is the reference itself being non-null rather than a bit, and writeTo,
 * computeSerializedSize, equals and hashCode each test that null. mergeFrom fills the sub-message
 * in place, and both static parseFrom helpers run it on a new instance. Apart from clear,
 * emptyArray and the constructor, each method first calls PatchProxy.proxy and returns its result
 * instead whenever it reports isSupported.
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

public final class Popups extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile for safe publication across
     * threads.
     */
    private static volatile Popups[] _emptyArray;
    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null means field 1 is absent; it is public, so callers set or drop the sub-message directly,
     * with no has-method or presence bit.
     */
    public H5PopupLevelTest h5PopupLevelTest;

    /**
     * Double-checked locking on the shared InternalNano lock, so at most one array is ever
     * created.
     */
    public static Popups[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Popups[0];
                }
            }
        }
        return _emptyArray;
    }

    public Popups() {
        clear();
    }

    /**
     * Drops the reference rather than clearing the sub-message, so anyone still holding the old
     * object keeps its contents.
     */
    public Popups clear() {
        this.h5PopupLevelTest = null;
        // -1 marks the cached size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Inverted check: when a patch handles the call, nothing is written here at all, not even
        // the superclass part.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37052).isSupported) {
            H5PopupLevelTest popupLevelTest = this.h5PopupLevelTest;
            if (popupLevelTest != null) {
                // Written as length-delimited field 1, with a length prefix taken from the
                // sub-message's own serialized size.
                codedOutputByteBufferNano.writeMessage(1, popupLevelTest);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37054);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        H5PopupLevelTest popupLevelTest = this.h5PopupLevelTest;
        // Adds tag, length prefix and nested size for field 1 only when the reference is non-null,
        // matching writeTo.
        return popupLevelTest != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, popupLevelTest) : computeSerializedSize;
    }

    @Override
    public Popups mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 37056);
        if (proxy.isSupported) {
            return (Popups) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            // A zero tag means end of input and ends the merge normally.
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2, (1 << 3) | 2; other tags are skipped, and an
            // end-group tag stops the loop.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // An existing sub-message is passed to readMessage again rather than replaced, so
                // a repeated field 1, or one set before the call, is merged into the same object.
                if (this.h5PopupLevelTest == null) {
                    this.h5PopupLevelTest = new H5PopupLevelTest();
                }
                codedInputByteBufferNano.readMessage(this.h5PopupLevelTest);
            }
        }
    }

    /**
     * Parses the whole array into a new instance, throwing InvalidProtocolBufferNanoException on
     * malformed data.
     */
    public static Popups parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37055);
        return proxy.isSupported ? (Popups) proxy.result : MessageNano.mergeFrom(new Popups(), data);
    }

    /**
     * Merges from the stream's current position into a new instance.
     */
    public static Popups parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 37050);
        return proxy.isSupported ? (Popups) proxy.result : new Popups().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37053);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Popups)) {
            return false;
        }
        Popups popups = (Popups) obj;
        H5PopupLevelTest popupLevelTest = this.h5PopupLevelTest;
        // Null on both sides counts as equal; otherwise the comparison is delegated to
        // H5PopupLevelTest.equals.
        return popupLevelTest == null ? popups.h5PopupLevelTest == null : popupLevelTest.equals(popups.h5PopupLevelTest);
    }

    /**
     * A null sub-message adds 0 to (classNameHash + 527) * 31, so every message without field 1
     * hashes alike.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37051);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((getClass().getName().hashCode() + 527) * 31) + (this.h5PopupLevelTest == null ? 0 : this.h5PopupLevelTest.hashCode());
    }
}
