/*
 * Request message with no fields of its own, read with the protobuf nano runtime. Parsing walks
 * every tag and skips it, so any well-formed bytes decode to an instance that carries no data.
 * mergeFrom and both parseFrom methods first offer the call to PatchProxy, and when it reports the
 * call as supported, the patch's result is returned instead of running the body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfGenerateTeachingMaterial extends MessageNano {
    /**
     * Built lazily by emptyArray; volatile so the unlocked first check in emptyArray sees a fully
     * assigned array.
     */
    private static volatile ReqOfGenerateTeachingMaterial[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns one shared zero-length array, created under InternalNano.LAZY_INIT_LOCK on first use
     * and handed back unchanged on every later call.
     */
    public static ReqOfGenerateTeachingMaterial[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGenerateTeachingMaterial[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGenerateTeachingMaterial() {
        clear();
    }

    public ReqOfGenerateTeachingMaterial clear() {
        // -1 marks the serialized size as not yet computed, so the runtime recomputes it when next
        // asked.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfGenerateTeachingMaterial mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38179);
        if (result.isSupported) {
            return (ReqOfGenerateTeachingMaterial) result.result;
        }
        // Reads tags until end of input, where readTag gives 0. Every field is unknown to this
        // message and is skipped. A false from parseUnknownField stops parsing early and returns
        // the message as is.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGenerateTeachingMaterial parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38178);
        if (result.isSupported) {
            return (ReqOfGenerateTeachingMaterial) result.result;
        }
        // Wraps the bytes and runs mergeFrom on a fresh instance; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGenerateTeachingMaterial(), data);
    }

    public static ReqOfGenerateTeachingMaterial parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38177);
        if (result.isSupported) {
            return (ReqOfGenerateTeachingMaterial) result.result;
        }
        // Reads from the stream's current position until end of input or a stop from
        // parseUnknownField.
        return new ReqOfGenerateTeachingMaterial().mergeFrom(input);
    }
}
