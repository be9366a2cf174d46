/*
 * Nano protobuf message carrying a repeated list of UserExamAnswerDetail records as field 1.
 * writeTo and computeSerializedSize walk the array in the same order and skip the same null
 * entries, so the computed size matches the bytes written. mergeFrom appends parsed records to any
 * already present rather than replacing them, and both parseFrom helpers start from a fresh,
 * cleared instance. Most methods first call PatchProxy.proxy and return its result instead of
 * running their own body when it reports isSupported.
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

public final class ReqOfAdvancedExamCommit extends MessageNano {
    /**
     * Static redirect handed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array shared by all callers of emptyArray(); volatile so a thread that sees it
     * non-null outside the lock also sees the fully built array.
     */
    private static volatile ReqOfAdvancedExamCommit[] _emptyArray;
    public UserExamAnswerDetail[] userExamAnswerDetails;

    /**
     * Double-checked locking: the unlocked test skips InternalNano.LAZY_INIT_LOCK after the first
     * call, and the test inside the lock stops two racing threads from each creating an array.
     */
    public static ReqOfAdvancedExamCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfAdvancedExamCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfAdvancedExamCommit() {
        clear();
    }

    public ReqOfAdvancedExamCommit clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37444);
        if (proxy.isSupported) {
            return (ReqOfAdvancedExamCommit) proxy.result;
        }
        this.userExamAnswerDetails = UserExamAnswerDetail.emptyArray();
        // -1 marks the serialized size as not yet computed, discarding any size cached before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37447);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ReqOfAdvancedExamCommit)) {
                return false;
            }
            // Compares the arrays element by element through InternalNano rather than by
            // reference, so separately built messages with equal entries are equal.
            if (InternalNano.equals(this.userExamAnswerDetails, ((ReqOfAdvancedExamCommit) obj).userExamAnswerDetails)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37445);
        // 527 is 17 * 31, and mixing in the class name separates different message types with the
        // same contents; with class-name hash h and array hash a the result is (527 + h) * 31 + a,
        // wrapping on int overflow.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.userExamAnswerDetails);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37446).isSupported) {
            if (this.userExamAnswerDetails != null && this.userExamAnswerDetails.length > 0) {
                int i = 0;
                while (true) {
                    UserExamAnswerDetail[] userExamAnswerDetailArr = this.userExamAnswerDetails;
                    if (i >= userExamAnswerDetailArr.length) {
                        break;
                    }
                    UserExamAnswerDetail userExamAnswerDetail = userExamAnswerDetailArr[i];
                    // Null slots are skipped instead of failing; computeSerializedSize skips the
                    // same slots, so the size still matches.
                    if (userExamAnswerDetail != null) {
                        codedOutputByteBufferNano.writeMessage(1, userExamAnswerDetail);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37448);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Base contribution plus one field-1 record size per non-null entry, mirroring writeTo's
        // loop; a change to one loop must be made in the other.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userExamAnswerDetails != null && this.userExamAnswerDetails.length > 0) {
            int i = 0;
            while (true) {
                UserExamAnswerDetail[] userExamAnswerDetailArr = this.userExamAnswerDetails;
                if (i >= userExamAnswerDetailArr.length) {
                    break;
                }
                UserExamAnswerDetail userExamAnswerDetail = userExamAnswerDetailArr[i];
                if (userExamAnswerDetail != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, userExamAnswerDetail);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public ReqOfAdvancedExamCommit mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 37449);
        if (proxy.isSupported) {
            return (ReqOfAdvancedExamCommit) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (length-delimited), that is, one UserExamAnswerDetail
            // record.
            if (tag != 10) {
                // Unrecognised fields are skipped and not kept; a false return (an end-group tag)
                // stops parsing with what has been read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                // Counts the run of consecutive tag-10 records beginning with the one just read,
                // so the array grows once for the whole run.
                int count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                UserExamAnswerDetail[] userExamAnswerDetailArr = this.userExamAnswerDetails;
                // Existing entries are kept, so merging twice concatenates the lists.
                int length = userExamAnswerDetailArr == null ? 0 : userExamAnswerDetailArr.length;
                UserExamAnswerDetail[] userExamAnswerDetailArr2 = new UserExamAnswerDetail[(length + count)];
                if (length != 0) {
                    System.arraycopy(userExamAnswerDetailArr, 0, userExamAnswerDetailArr2, 0, length);
                }
                // Reads every record but the last and then consumes the tag before the next one;
                // the last record is read after the loop with no readTag, so the outer loop's
                // readTag picks up the following field. Example: 2 existing entries and a run of 3
                // give a 5-slot array, with slots 2 and 3 filled here and slot 4 after the loop.
                while (length < userExamAnswerDetailArr2.length - 1) {
                    userExamAnswerDetailArr2[length] = new UserExamAnswerDetail();
                    codedInputByteBufferNano.readMessage(userExamAnswerDetailArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                userExamAnswerDetailArr2[length] = new UserExamAnswerDetail();
                codedInputByteBufferNano.readMessage(userExamAnswerDetailArr2[length]);
                this.userExamAnswerDetails = userExamAnswerDetailArr2;
            }
        }
    }

    /**
     * Fills a fresh message from the whole byte array; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfAdvancedExamCommit parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 37450);
        return proxy.isSupported ? (ReqOfAdvancedExamCommit) proxy.result : MessageNano.mergeFrom(new ReqOfAdvancedExamCommit(), bArr);
    }

    public static ReqOfAdvancedExamCommit parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 37451);
        return proxy.isSupported ? (ReqOfAdvancedExamCommit) proxy.result : new ReqOfAdvancedExamCommit().mergeFrom(codedInputByteBufferNano);
    }
}
