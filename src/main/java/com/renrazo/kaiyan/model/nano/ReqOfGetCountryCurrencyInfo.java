/*
 * A field-less protobuf nano request: its only per-instance state is the inherited cached size,
 * and reading one consumes the bytes without storing them. The static parseFrom methods each make
 * a new instance and rely on mergeFrom, which walks tags and skips each one until the input ends.
 * Every parsing method asks PatchProxy.proxy first and returns its result whenever isSupported is
 * set.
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

public final class ReqOfGetCountryCurrencyInfo extends MessageNano {
    /**
     * Lazily built empty array; the volatile read lets emptyArray skip locking once it exists,
     * with the second null check under the lock stopping two threads from both creating it.
     */
    private static volatile ReqOfGetCountryCurrencyInfo[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call below; no code in this class sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfGetCountryCurrencyInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetCountryCurrencyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfGetCountryCurrencyInfo() {
        clear();
    }

    public ReqOfGetCountryCurrencyInfo clear() {
        // Resets the cached size to -1 so it is computed afresh when next needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfGetCountryCurrencyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // When the proxy result is supported, parsing is skipped and its value is returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38209);
        if (proxy.isSupported) {
            return (ReqOfGetCountryCurrencyInfo) proxy.result;
        }
        int tag;
        do {
            // A zero tag marks the end of input and returns the message as is.
            tag = input.readTag();
            if (tag == 0) {
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        // Only hit when skipping a field reports false, such as on an end-group tag.
        return this;
    }

    public static ReqOfGetCountryCurrencyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38210);
        if (proxy.isSupported) {
            return (ReqOfGetCountryCurrencyInfo) proxy.result;
        }
        // Parses the entire array; malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetCountryCurrencyInfo(), data);
    }

    public static ReqOfGetCountryCurrencyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38208);
        if (proxy.isSupported) {
            return (ReqOfGetCountryCurrencyInfo) proxy.result;
        }
        return new ReqOfGetCountryCurrencyInfo().mergeFrom(input);
    }
}
