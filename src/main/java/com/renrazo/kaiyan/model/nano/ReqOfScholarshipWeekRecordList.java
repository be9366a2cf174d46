/*
 * Models a request message with no fields of its own in the protobuf nano format. Parsing only
 * skips over whatever fields the input holds, so a parsed instance keeps no data from it. The
 * static parseFrom methods wrap mergeFrom. Every method except emptyArray, the constructor and
 * clear first offers its call to PatchProxy.proxy and returns that result when it is supported.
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

public final class ReqOfScholarshipWeekRecordList extends MessageNano {
    /**
     * Shared zero-length array, built once through double-checked locking on this volatile field.
     */
    private static volatile ReqOfScholarshipWeekRecordList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ReqOfScholarshipWeekRecordList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfScholarshipWeekRecordList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfScholarshipWeekRecordList() {
        this.clear();
    }

    public ReqOfScholarshipWeekRecordList clear() {
        // With no fields to reset, clear only sets the cached size to -1 so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfScholarshipWeekRecordList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39661);
        if (result.isSupported) {
            return (ReqOfScholarshipWeekRecordList) result.result;
        } else {
            int tag;
            // Loops until tag 0 at end of input, or until parseUnknownField returns false on an
            // end-group tag. Every other field is skipped and discarded.
            do {
                tag = input.readTag();
            } while (tag != 0 && WireFormatNano.parseUnknownField(input, tag));

            return this;
        }
    }

    public static ReqOfScholarshipWeekRecordList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39662);
        if (result.isSupported) {
            return (ReqOfScholarshipWeekRecordList) result.result;
        } else {
            // Malformed bytes still raise InvalidProtocolBufferNanoException, even though no field
            // is kept.
            return MessageNano.mergeFrom(new ReqOfScholarshipWeekRecordList(), data);
        }
    }

    public static ReqOfScholarshipWeekRecordList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39660);
        return result.isSupported ? (ReqOfScholarshipWeekRecordList) result.result : (new ReqOfScholarshipWeekRecordList()).mergeFrom(input);
    }
}
