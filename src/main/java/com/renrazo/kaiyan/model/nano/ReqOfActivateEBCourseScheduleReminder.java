/*
 * Holds a protobuf-nano message with no fields of its own: clear only marks the cached size stale,
 * and mergeFrom consumes input while keeping none of it. writeTo and computeSerializedSize are not
 * overridden, so the MessageNano versions apply. mergeFrom and both parseFrom methods first call
 * PatchProxy.proxy and return its result when isSupported is true.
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

public final class ReqOfActivateEBCourseScheduleReminder extends MessageNano {
    private static volatile ReqOfActivateEBCourseScheduleReminder[] _emptyArray;

    /**
     * Lazily creates one shared zero-length array under the library's lock; the volatile field
     * makes the unlocked check see it fully built.
     */
    public static ReqOfActivateEBCourseScheduleReminder[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfActivateEBCourseScheduleReminder[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    public ReqOfActivateEBCourseScheduleReminder() {
        clear();
    }

    public ReqOfActivateEBCourseScheduleReminder clear() {
        // With no fields to reset, clearing only sets cachedSize to -1 so any cached size is
        // recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfActivateEBCourseScheduleReminder mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37422);
        if (result.isSupported) {
            return (ReqOfActivateEBCourseScheduleReminder) result.result;
        }
        // No known fields: skip everything until the end of input or an end-group tag
        while (true) {
            int tag = input.readTag();
            // parseUnknownField skips each field's payload by wire type, so a varint field 1 (tag
            // 8) is read and discarded and the loop continues.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfActivateEBCourseScheduleReminder parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37420);
        if (result.isSupported) {
            return (ReqOfActivateEBCourseScheduleReminder) result.result;
        }
        // Any well-formed byte array yields an equivalent empty message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfActivateEBCourseScheduleReminder(), bytes);
    }

    public static ReqOfActivateEBCourseScheduleReminder parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37421);
        if (result.isSupported) {
            return (ReqOfActivateEBCourseScheduleReminder) result.result;
        }
        // Consumes the stream up to a 0 tag or end-group tag and returns a new empty message.
        return new ReqOfActivateEBCourseScheduleReminder().mergeFrom(input);
    }
}
