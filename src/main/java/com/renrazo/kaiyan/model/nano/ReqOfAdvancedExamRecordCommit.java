/*
 * Nano protobuf message wrapping at most one UserExamAnswerDetail as field 1, with null meaning
 * the field is absent. writeTo and computeSerializedSize include the field only when it is
 * non-null, and equals and hashCode treat null as its own state. Repeated field-1 records in the
 * input are merged into one submessage rather than replacing it. Unlike the other methods, clear()
 * does not consult PatchProxy.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfAdvancedExamRecordCommit extends MessageNano {
    /**
     * Static redirect consulted by each PatchProxy.proxy call here; an isSupported result
     * short-circuits the method with proxy.result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfAdvancedExamRecordCommit[] _emptyArray;
    /**
     * Null after clear(); mergeFrom creates the instance on the first field-1 record it reads.
     */
    public UserExamAnswerDetail userExamAnswerDetail;

    /**
     * Hands out one shared zero-length array; the lock is taken only until the first call has
     * created it.
     */
    public static ReqOfAdvancedExamRecordCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAdvancedExamRecordCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfAdvancedExamRecordCommit() {
        clear();
    }

    public ReqOfAdvancedExamRecordCommit clear() {
        // Null rather than an empty submessage, so a cleared message writes nothing for field 1.
        this.userExamAnswerDetail = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37454);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ReqOfAdvancedExamRecordCommit)) {
                return false;
            }
            ReqOfAdvancedExamRecordCommit reqOfAdvancedExamRecordCommit = (ReqOfAdvancedExamRecordCommit) obj;
            UserExamAnswerDetail userExamAnswerDetail2 = this.userExamAnswerDetail;
            // Equal when both fields are null or the submessage equals() holds; a null field never
            // equals an empty submessage.
            if (userExamAnswerDetail2 == null) {
                if (reqOfAdvancedExamRecordCommit.userExamAnswerDetail != null) {
                    return false;
                }
            } else if (!userExamAnswerDetail2.equals(reqOfAdvancedExamRecordCommit.userExamAnswerDetail)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37452);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        UserExamAnswerDetail userExamAnswerDetail2 = this.userExamAnswerDetail;
        // A null field adds nothing, so the result is (527 + h) * 31 for class-name hash h; a
        // present field adds its own hashCode on top.
        return userExamAnswerDetail2 == null ? hashCode : hashCode + userExamAnswerDetail2.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37453).isSupported) {
            UserExamAnswerDetail userExamAnswerDetail2 = this.userExamAnswerDetail;
            // Presence is decided by null alone, so an empty but non-null submessage is still
            // written as a zero-length record.
            if (userExamAnswerDetail2 != null) {
                codedOutputByteBufferNano.writeMessage(1, userExamAnswerDetail2);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37455);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        UserExamAnswerDetail userExamAnswerDetail2 = this.userExamAnswerDetail;
        // Must agree with writeTo: the record size is added exactly when the field is non-null.
        return userExamAnswerDetail2 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, userExamAnswerDetail2) : computeSerializedSize;
    }

    @Override
    public ReqOfAdvancedExamRecordCommit mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 37458);
        if (proxy.isSupported) {
            return (ReqOfAdvancedExamRecordCommit) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited; any other tag is skipped and not kept.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // Reusing the existing submessage means readMessage feeds each later record into
                // the same object, so its contents go through UserExamAnswerDetail.mergeFrom
                // instead of being replaced.
                if (this.userExamAnswerDetail == null) {
                    this.userExamAnswerDetail = new UserExamAnswerDetail();
                }
                codedInputByteBufferNano.readMessage(this.userExamAnswerDetail);
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh message; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfAdvancedExamRecordCommit parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 37457);
        return proxy.isSupported ? (ReqOfAdvancedExamRecordCommit) proxy.result : MessageNano.mergeFrom(new ReqOfAdvancedExamRecordCommit(), bArr);
    }

    /**
     * Reads from the buffer until end of input or an end-group tag.
     */
    public static ReqOfAdvancedExamRecordCommit parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 37456);
        return proxy.isSupported ? (ReqOfAdvancedExamRecordCommit) proxy.result : new ReqOfAdvancedExamRecordCommit().mergeFrom(codedInputByteBufferNano);
    }
}
