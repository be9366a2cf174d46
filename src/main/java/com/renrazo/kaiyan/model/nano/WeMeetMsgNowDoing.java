/*
 * Defines a protobuf-nano message whose only field is field 1, a nested WeMeetNowDoing held in
 * nowDoing, with null meaning absent. There are no has-bits: writeTo, computeSerializedSize,
 * equals and hashCode all key on whether nowDoing is null. mergeFrom reads tags until end of input
 * and merges each field-1 record into the existing nested object, and parseFrom does the same on a
 * fresh instance. Apart from emptyArray, clear and the constructor, every method first calls
 * PatchProxy and returns its result when isSupported is set.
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

public final class WeMeetMsgNowDoing extends MessageNano {
    private static volatile WeMeetMsgNowDoing[] _emptyArray;

    /**
     * Double-checked lazy init under InternalNano.LAZY_INIT_LOCK; the volatile field lets later
     * callers skip the lock.
     */
    public static WeMeetMsgNowDoing[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetMsgNowDoing[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Public field; any non-null value makes field 1 appear in the output.
     */
    public WeMeetNowDoing nowDoing;

    public WeMeetMsgNowDoing() {
        clear();
    }

    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * -1 marks the cached serialized size stale after nowDoing is dropped.
     */
    public WeMeetMsgNowDoing clear() {
        this.nowDoing = null;
        this.cachedSize = -1;
        return this;

    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45662);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (other == this) {
            return true;
        } else if (!(other instanceof WeMeetMsgNowDoing)) {
            return false;
        } else {
            WeMeetMsgNowDoing doing = (WeMeetMsgNowDoing) other;
            // Two null fields are equal; otherwise WeMeetNowDoing.equals decides.
            if (this.nowDoing == null) {
                if (doing.nowDoing != null) {
                    return false;
                }
            } else if (!this.nowDoing.equals(doing.nowDoing)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45659);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Seed is (527 + class-name hash) * 31, plus 0 for a null nowDoing or else its own
            // hash.
            int hash = (527 + this.getClass().getName().hashCode()) * 31;
            WeMeetNowDoing doing = this.nowDoing;
            int doingHash;
            if (doing == null) {
                doingHash = 0;
            } else {
                doingHash = doing.hashCode();
            }

            return hash + doingHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45660).isSupported) {
            return;
        } else {
            if (this.nowDoing != null) {
                output.writeMessage(1, this.nowDoing);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45663);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            // Must match writeTo: only a non-null nowDoing adds its tagged, length-prefixed size.
            return this.nowDoing != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, this.nowDoing) : size;
        }
    }

    @Override
    public WeMeetMsgNowDoing mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45665);
        if (result.isSupported) {
            return (WeMeetMsgNowDoing) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is (1<<3)|2, field 1 length-delimited; other tags are skipped, and a
                    // false return from parseUnknownField ends the loop.
                    if (tag != 10) {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                    } else {
                        // Reusing an existing nowDoing makes repeated field-1 records merge into
                        // one object.
                        if (this.nowDoing == null) {
                            this.nowDoing = new WeMeetNowDoing();
                        }

                        input.readMessage(this.nowDoing);
                        continue;
                    }
                }

                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static WeMeetMsgNowDoing parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 45661);
        if (result.isSupported) {
            return (WeMeetMsgNowDoing) result.result;
        } else {
            return MessageNano.mergeFrom(new WeMeetMsgNowDoing(), data);
        }
    }

    /**
     * Reads input into a new instance until end of input or a stopping tag.
     */
    public static WeMeetMsgNowDoing parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 45664);
        if (result.isSupported) {
            return (WeMeetMsgNowDoing) result.result;
        } else {
            return (new WeMeetMsgNowDoing()).mergeFrom(input);
        }
    }
}
