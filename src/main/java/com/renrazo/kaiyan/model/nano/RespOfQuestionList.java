/*
 * Holds one response message with an int error number (field 1), an error-tip string (field 2) and
 * a repeated list of Question messages (field 3), and converts it to and from protobuf wire bytes.
 * bitField0_ tracks whether each scalar field was set. The list has no presence bit and defaults
 * to Question.emptyArray(). writeTo emits one field-3 entry per non-null element. mergeFrom
 * appends each run of field-3 entries to the existing array. Several methods first call
 * PatchProxy.proxy and return its result instead when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfQuestionList extends MessageNano {
    /**
     * Passed as an argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the array built under the lock in emptyArray is fully visible to threads that
     * read it without locking.
     */
    private static volatile RespOfQuestionList[] _emptyArray;
    /**
     * Value 1 marks errNo_ as set, and value 2 marks errTips_ as set.
     */
    private int bitField0_;
    /**
     * Repeated field 3; null elements are skipped on write, and the array is replaced, not grown
     * in place, on parse.
     */
    public Question[] data;
    private int errNo_;
    private String errTips_;

    /**
     * Returns a single shared zero-length array; the second null check inside the lock keeps two
     * racing threads from each allocating one.
     */
    public static RespOfQuestionList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQuestionList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfQuestionList setErrNo(int errNo_) {
        this.errNo_ = errNo_;
        // Once set, errNo_ is serialized even if its value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfQuestionList clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only the errNo_ bit and leaves the errTips_ bit alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfQuestionList setErrTips(String errTips_) {
        // A supported proxy result bypasses both the null check and the assignment.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips_}, this, changeQuickRedirect, false, 42817);

        if (proxy.isSupported) {
            return (RespOfQuestionList) proxy.result;
        } else if (errTips_ == null) {
            // Keeping errTips_ non-null lets equals and hashCode use it without a check.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips_;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfQuestionList clearErrTips() {
        this.errTips_ = "";
        // -3 clears only the errTips_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfQuestionList() {
        this.clear();
    }

    public RespOfQuestionList clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42815);

        if (proxy.isSupported) {
            return (RespOfQuestionList) proxy.result;
        } else {
            this.bitField0_ = 0;
            this.errNo_ = 0;
            this.errTips_ = "";
            // Resets to the shared empty array rather than null.
            this.data = Question.emptyArray();
            // -1 marks the cached serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42813);

        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfQuestionList)) {
            return false;
        } else {
            RespOfQuestionList otherRespOfQuestionList = (RespOfQuestionList) o;

            // Presence is compared as well as value, so an errNo_ set to 0 is not equal to an
            // unset one.
            if ((this.bitField0_ & 1) != (otherRespOfQuestionList.bitField0_ & 1)) {
                return false;
            } else if (this.errNo_ != otherRespOfQuestionList.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (otherRespOfQuestionList.bitField0_ & 2)) {
                return false;
            } else if (!this.errTips_.equals(otherRespOfQuestionList.errTips_)) {
                return false;
            } else if (!InternalNano.equals(this.data, otherRespOfQuestionList.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42811);

        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // 17 * 31 plus the class-name hash, then each field folded in with multiplier 31;
            // presence bits are not part of the hash.
            int result = 17 * 31 + this.getClass().getName().hashCode();

            result = result * 31 + this.errNo_;
            result = result * 31 + this.errTips_.hashCode();
            result = result * 31 + InternalNano.hashCode(this.data);
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42812).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            // Each element is written as its own field-3 entry, so three non-null Questions
            // produce three length-delimited fields tagged 26.
            if (this.data != null && this.data.length > 0) {
                for (int index = 0; index < this.data.length; ++index) {
                    Question element = this.data[index];

                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42814);

        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Mirrors writeTo's conditions, including skipping null elements, so the size matches
            // the bytes written.
            int size = super.computeSerializedSize();

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null && this.data.length > 0) {
                for (int index = 0; index < this.data.length; ++index) {
                    Question element = this.data[index];

                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }
    }

    public RespOfQuestionList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42818);

        if (proxy.isSupported) {
            return (RespOfQuestionList) proxy.result;
        } else {
            while (true) {
                // 8 is field 1 as a varint; 18 and 26 are fields 2 and 3, both length-delimited; 0
                // ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unknown fields are skipped; a false result from parseUnknownField ends
                        // parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // Counts how many tag-26 entries follow one after another, starting with
                        // the current one, so the array can be sized once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // New entries go after any that earlier runs already parsed.
                        int index = this.data == null ? 0 : this.data.length;
                        Question[] newArray = new Question[index + arrayLength];

                        if (index != 0) {
                            // Elements from earlier runs are copied to the front of the larger
                            // array.
                            System.arraycopy(this.data, 0, newArray, 0, index);
                        }

                        // Example: 2 existing elements and a run of 3 gives arrayLength 3, index 2
                        // and length 5; this loop fills indexes 2 and 3, and the last line fills
                        // 4.
                        while (index < newArray.length - 1) {
                            newArray[index] = new Question();
                            input.readMessage(newArray[index]);
                            // Consumes the tag of the next entry in the run; the last entry skips
                            // this so the outer loop reads the tag that follows the run.
                            input.readTag();
                            ++index;
                        }

                        newArray[index] = new Question();
                        input.readMessage(newArray[index]);
                        this.data = newArray;
                }
            }
        }
    }

    public static RespOfQuestionList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42816);

        // Parses the full byte array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfQuestionList) proxy.result : MessageNano.mergeFrom(new RespOfQuestionList(), data);
    }

    public static RespOfQuestionList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42819);

        // Parses from the input's current position until it is exhausted.
        return proxy.isSupported ? (RespOfQuestionList) proxy.result : new RespOfQuestionList().mergeFrom(input);
    }
}
