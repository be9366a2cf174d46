/*
 * Defines a request type that carries no fields, so parsing only consumes and discards input.
 * mergeFrom reads tags until the end of input or until parseUnknownField refuses one. Both
 * parseFrom overloads build a new instance and merge into it, and each parsing method defers to
 * PatchProxy.proxy first, returning its result when isSupported is true.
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

public final class ReqOfMakeSpringSaleAppointment extends MessageNano {
    private static volatile ReqOfMakeSpringSaleAppointment[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Double-checked lazy creation of a single shared empty array, guarded by
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static ReqOfMakeSpringSaleAppointment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMakeSpringSaleAppointment[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfMakeSpringSaleAppointment() {
        clear();
    }

    public ReqOfMakeSpringSaleAppointment clear() {
        // Resetting the cached size to -1 is the whole of clearing, since there is no field state.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfMakeSpringSaleAppointment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38960);
        if (proxy.isSupported) {
            return (ReqOfMakeSpringSaleAppointment) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Nothing is stored from skipped fields, so a parsed instance is indistinguishable
            // from a new one.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfMakeSpringSaleAppointment parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 38961);
        // Parses the entire byte array through MessageNano.mergeFrom into a newly constructed
        // instance.
        return proxy.isSupported ? (ReqOfMakeSpringSaleAppointment) proxy.result : MessageNano.mergeFrom(new ReqOfMakeSpringSaleAppointment(), bArr);
    }

    public static ReqOfMakeSpringSaleAppointment parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38959);
        return proxy.isSupported ? (ReqOfMakeSpringSaleAppointment) proxy.result : new ReqOfMakeSpringSaleAppointment().mergeFrom(input);
    }
}
