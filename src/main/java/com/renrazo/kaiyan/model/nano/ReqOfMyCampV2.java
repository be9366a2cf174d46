/*
 * Defines a protobuf nano message with no fields of its own. The constructor runs clear, which
 * just resets the cached size to unknown, and serialization is left to the inherited MessageNano
 * methods. mergeFrom skips every tag it reads until the input runs out, and the parseFrom helpers
 * wrap that in a new instance. Before doing their own work the parsing methods ask PatchProxy and
 * return its result when it reports isSupported.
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

public final class ReqOfMyCampV2 extends MessageNano {
    /**
     * Single zero-length array shared by all callers, created under InternalNano.LAZY_INIT_LOCK
     * with a double null check.
     */
    private static volatile ReqOfMyCampV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfMyCampV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyCampV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfMyCampV2() {
        clear();
    }

    public ReqOfMyCampV2 clear() {
        // -1 means the serialized size is unknown and must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfMyCampV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39146);
        if (proxy.isSupported) {
            return (ReqOfMyCampV2) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // No field is recognised, so each tag is skipped and its data thrown away; tag 0 at
            // end of input, or a false return such as on an end-group tag, stops the loop.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfMyCampV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39148);
        if (proxy.isSupported) {
            return (ReqOfMyCampV2) proxy.result;
        }
        // Bytes that do not parse raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMyCampV2(), data);
    }

    public static ReqOfMyCampV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39147);
        if (proxy.isSupported) {
            return (ReqOfMyCampV2) proxy.result;
        }
        // Reads to the end of the input or to an end-group tag.
        return new ReqOfMyCampV2().mergeFrom(input);
    }
}
