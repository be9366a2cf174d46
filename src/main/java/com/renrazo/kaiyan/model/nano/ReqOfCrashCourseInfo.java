/*
 * Represents a request message with no declared fields: it writes nothing of its own, and parsing
 * reads tags until the input ends, skipping every field it meets. The constructor and both
 * parseFrom methods produce instances, and both parseFrom methods route to mergeFrom on a fresh
 * object.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfCrashCourseInfo extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray call; volatile so the
     * double-checked lock below publishes it to other threads.
     */
    private static volatile ReqOfCrashCourseInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfCrashCourseInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCrashCourseInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfCrashCourseInfo() {
        clear();
    }

    public ReqOfCrashCourseInfo clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfCrashCourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // When the proxy reports isSupported, its result replaces the whole body; otherwise
        // parsing proceeds below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37917);
        if (proxy.isSupported) {
            return (ReqOfCrashCourseInfo) proxy.result;
        }
        int tag;
        // Each tag is handed to parseUnknownField, which skips it. The loop ends on tag 0 (end of
        // input) or when that call returns false, and this instance is left unchanged either way.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfCrashCourseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37915);
        if (proxy.isSupported) {
            return (ReqOfCrashCourseInfo) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfCrashCourseInfo(), data);
    }

    public static ReqOfCrashCourseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37916);
        if (proxy.isSupported) {
            return (ReqOfCrashCourseInfo) proxy.result;
        }
        return new ReqOfCrashCourseInfo().mergeFrom(input);
    }
}
