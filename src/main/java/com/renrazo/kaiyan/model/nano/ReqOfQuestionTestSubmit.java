/*
 * Holds a request made of one repeated message field, an array of QuestionResult entries carried
 * as field 1, and converts it to and from the protobuf nano wire format. clear resets the array to
 * the shared empty QuestionResult array. writeTo and computeSerializedSize walk the array and skip
 * null slots. mergeFrom appends each parsed run of entries to whatever the array already holds,
 * and equality and hashing go entry by entry through InternalNano. Every method except emptyArray
 * and the constructor first asks the PatchProxy hook and uses its result when it reports support.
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

public final class ReqOfQuestionTestSubmit extends MessageNano {
    private static volatile ReqOfQuestionTestSubmit[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and assigned directly by callers; writeTo and computeSerializedSize accept a null
     * array and null slots.
     */
    public QuestionResult[] result;

    public static ReqOfQuestionTestSubmit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfQuestionTestSubmit[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfQuestionTestSubmit() {
        clear();
    }

    public ReqOfQuestionTestSubmit clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39450);
        if (proxyResult.isSupported) {
            return (ReqOfQuestionTestSubmit) proxyResult.result;
        }
        // Resetting to a zero-length array rather than null lets mergeFrom start appending at
        // index 0.
        this.result = QuestionResult.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39453);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfQuestionTestSubmit)) {
                return false;
            }
            // Compares the two arrays entry by entry using each QuestionResult's own equality.
            if (!InternalNano.equals(this.result, ((ReqOfQuestionTestSubmit) o).result)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39451);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The array's contribution comes from InternalNano.hashCode, so it follows the entries'
        // own hashes.
        return ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.result);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39452).isSupported) {
            return;
        }
        // Each non-null entry is written as its own length-delimited field 1 record.
        // computeSerializedSize skips the same null slots, so the computed size matches these
        // bytes.
        if (this.result != null && this.result.length > 0) {
            int i = 0;
            while (i < this.result.length) {
                QuestionResult element = this.result[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39454);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int size = super.computeSerializedSize();
        if (this.result != null && this.result.length > 0) {
            for (int i = 0; i < this.result.length; i++) {
                QuestionResult element = this.result[i];
                if (element != null) {
                    // Each entry adds its tag, a length prefix and the entry's own serialized
                    // size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public ReqOfQuestionTestSubmit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39455);
        if (proxyResult.isSupported) {
            return (ReqOfQuestionTestSubmit) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Counts this entry plus the tag-10 entries that follow it directly, so the array
                // grows once per run. For example, 2 existing results and a run of 3 give an array
                // of 5, with indexes 2 to 4 filled from the input.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.result == null ? 0 : this.result.length;
                QuestionResult[] newArray = new QuestionResult[(arrayLength + i)];
                // Earlier results are kept, so a later run of field 1 or a second merge appends
                // rather than replaces.
                if (i != 0) {
                    System.arraycopy(this.result, 0, newArray, 0, i);
                }
                // Every entry but the last is followed by a readTag that consumes the next field 1
                // tag already counted. The last entry is read without one, so the outer loop's
                // readTag sees whatever tag follows the run.
                while (i < newArray.length - 1) {
                    newArray[i] = new QuestionResult();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new QuestionResult();
                input.readMessage(newArray[i]);
                this.result = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfQuestionTestSubmit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39456);
        if (proxyResult.isSupported) {
            return (ReqOfQuestionTestSubmit) proxyResult.result;
        }
        // Builds a fresh cleared instance and fills it from the whole byte array; malformed input
        // raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfQuestionTestSubmit(), data);
    }

    public static ReqOfQuestionTestSubmit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39457);
        if (proxyResult.isSupported) {
            return (ReqOfQuestionTestSubmit) proxyResult.result;
        }
        // Parses from the stream's current position until end of input or an end-group tag.
        return new ReqOfQuestionTestSubmit().mergeFrom(input);
    }
}
