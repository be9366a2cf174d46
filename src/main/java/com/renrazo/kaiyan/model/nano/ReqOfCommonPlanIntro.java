/*
 * Represents a request message with no fields of its own, built on the protobuf nano runtime.
 * Parsing reads and discards every tag until the input ends, so it leaves the instance unchanged.
 * mergeFrom and both parseFrom methods first ask the Robust PatchProxy hook, through the static
 * changeQuickRedirect field, whether a replacement handles the call; if it does, that result is
 * returned and the body is skipped.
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

public final class ReqOfCommonPlanIntro extends MessageNano
{
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created lazily by emptyArray and volatile so that the
     * double-checked read sees a fully built array.
     */
    private static volatile ReqOfCommonPlanIntro[] _emptyArray;

    public static ReqOfCommonPlanIntro[] emptyArray() {
        if (ReqOfCommonPlanIntro._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ReqOfCommonPlanIntro._emptyArray == null) {
                    ReqOfCommonPlanIntro._emptyArray = new ReqOfCommonPlanIntro[0];
                }
            }
        }
        return ReqOfCommonPlanIntro._emptyArray;
    }

    public ReqOfCommonPlanIntro() {
        this.clear();
    }

    public ReqOfCommonPlanIntro clear() {
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ReqOfCommonPlanIntro mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfCommonPlanIntro.changeQuickRedirect;
        // The hook receives the arguments and the receiver; a supported result replaces this parse
        // entirely.
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, this, redirect, false, 37849);
        if (patchProxyResult.isSupported) {
            return (ReqOfCommonPlanIntro)patchProxyResult.result;
        }
        // This message has no fields; every tag is skipped as unknown.
        int tag;
        // readTag returns 0 at the end of input. The loop also stops when parseUnknownField
        // returns false, as it does for an end-group tag.
        do {
            tag = input.readTag();
        } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));
        return this;
    }

    public static ReqOfCommonPlanIntro parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        final ChangeQuickRedirect redirect = ReqOfCommonPlanIntro.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { array }, null, redirect, true, 37851);
        if (patchProxyResult.isSupported) {
            return (ReqOfCommonPlanIntro)patchProxyResult.result;
        }
        return MessageNano.<ReqOfCommonPlanIntro>mergeFrom(new ReqOfCommonPlanIntro(), array);
    }

    public static ReqOfCommonPlanIntro parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfCommonPlanIntro.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, null, redirect, true, 37850);
        if (patchProxyResult.isSupported) {
            return (ReqOfCommonPlanIntro)patchProxyResult.result;
        }
        return new ReqOfCommonPlanIntro().mergeFrom(input);
    }
}
