/*
 * Holds a protobuf-nano response with a repeated Exercise list (field 1), an optional boolean
 * (field 2) and an optional ReviewRecord message (field 3). The boolean's presence is bit 1 of
 * bitField0_, and the record counts as present whenever it is non-null. clear sets the defaults
 * the constructor relies on: the shared empty Exercise array, false and null. writeTo and
 * computeSerializedSize walk the fields in the same order and skip the same entries. mergeFrom
 * appends to the list and merges into any existing record. Apart from emptyArray and the
 * hasBreakpoint accessors, each method first asks PatchProxy for a supported result and returns it
 * in place of its own body.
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

public final class ComprehendPracticeResponse extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ComprehendPracticeResponse[] _emptyArray;
    private int bitField0_;
    /**
     * The list is public, so callers may set it to null or put null elements in it. writeTo and
     * computeSerializedSize skip both cases.
     */
    public Exercise[] exerciseList;
    private boolean hasBreakpoint_;
    /**
     * No presence bit is kept for the record. It is written only when non-null.
     */
    public ReviewRecord record;

    public static ComprehendPracticeResponse[] emptyArray() {
        if (ComprehendPracticeResponse._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ComprehendPracticeResponse._emptyArray == null) {
                    ComprehendPracticeResponse._emptyArray = new ComprehendPracticeResponse[0];
                }
            }
        }
        return ComprehendPracticeResponse._emptyArray;
    }

    public boolean getHasBreakpoint() {
        return this.hasBreakpoint_;
    }

    public ComprehendPracticeResponse setHasBreakpoint(boolean hasBreakpoint) {
        // Bit 1 is set even when the value is false, so an explicit false is still serialized.
        this.hasBreakpoint_ = hasBreakpoint;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasHasBreakpoint() {
        return (this.bitField0_ & 1) != 0;
    }

    public ComprehendPracticeResponse clearHasBreakpoint() {
        this.hasBreakpoint_ = false;
        this.bitField0_ = this.bitField0_ & -2;
        return this;
    }

    public ComprehendPracticeResponse() {
        clear();
    }

    public ComprehendPracticeResponse clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32728);
        if (result.isSupported) {
            return (ComprehendPracticeResponse) result.result;
        }
        this.bitField0_ = 0;
        // A non-null empty array lets mergeFrom append to the list without a special case.
        this.exerciseList = Exercise.emptyArray();
        this.hasBreakpoint_ = false;
        this.record = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32731);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ComprehendPracticeResponse)) {
            return false;
        }
        ComprehendPracticeResponse ref = (ComprehendPracticeResponse) o;
        // The lists are compared element by element. For the boolean, both the presence bit and
        // the value must match.
        if (!InternalNano.equals(this.exerciseList, ref.exerciseList) || (this.bitField0_ & 1) != (ref.bitField0_ & 1) || this.hasBreakpoint_ != ref.hasBreakpoint_) {
            return false;
        }
        ReviewRecord reviewRecord = this.record;
        if (reviewRecord == null) {
            if (ref.record != null) {
                return false;
            }
        } else if (!reviewRecord.equals(ref.record)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32729);
        if (patchResult.isSupported) {
            return ((Integer) patchResult.result).intValue();
        }
        // 1231 and 1237 are the hashes used for true and false, matching Boolean.hashCode. The
        // presence bit is not hashed, which keeps equal objects hashing alike.
        int result = ((((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.exerciseList)) * 31) + (this.hasBreakpoint_ ? 1231 : 1237)) * 31);
        ReviewRecord reviewRecord = this.record;
        return result + (reviewRecord == null ? 0 : reviewRecord.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32730).isSupported) {
            return;
        }
        Exercise[] exerciseArr = this.exerciseList;
        // Each non-null element is written as its own field-1 entry, in list order.
        if (exerciseArr != null && exerciseArr.length > 0) {
            int i = 0;
            while (true) {
                Exercise[] exerciseArr2 = this.exerciseList;
                if (i >= exerciseArr2.length) {
                    break;
                }
                Exercise element = exerciseArr2[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeBool(2, this.hasBreakpoint_);
        }
        ReviewRecord reviewRecord = this.record;
        if (reviewRecord != null) {
            // Written as field 3 only when the record is non-null.
            output.writeMessage(3, reviewRecord);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32732);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        Exercise[] exerciseArr = this.exerciseList;
        if (exerciseArr != null && exerciseArr.length > 0) {
            int i = 0;
            while (true) {
                Exercise[] exerciseArr2 = this.exerciseList;
                if (i >= exerciseArr2.length) {
                    break;
                }
                Exercise element = exerciseArr2[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasBreakpoint_);
        }
        ReviewRecord reviewRecord = this.record;
        // The record's size is added only when it is non-null, matching writeTo.
        return reviewRecord != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, reviewRecord) : size;
    }

    @Override
    public ComprehendPracticeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32727);
        if (result.isSupported) {
            return (ComprehendPracticeResponse) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited: one Exercise entry.
                if (tag == 10) {
                    int i = 0;
                    // Counts the run of consecutive tag-10 entries that starts with the current
                    // one, so the array grows once per run rather than once per element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Exercise[] exerciseArr = this.exerciseList;
                    if (exerciseArr == null) {
                        i = 0;
                    } else {
                        i = exerciseArr.length;
                    }
                    // New elements are appended after the existing ones. For example, with 2
                    // existing elements and a run of 3, newArray has length 5. Indexes 0-1 are
                    // copied, the loop fills 2 and 3, and the last step fills 4.
                    Exercise[] newArray = new Exercise[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.exerciseList, 0, newArray, 0, i);
                    }
                    // every element but the last is followed by its repeated tag
                    while (i < newArray.length - 1) {
                        newArray[i] = new Exercise();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last element is read without a following readTag, so the outer loop
                    // reads the next tag itself.
                    newArray[i] = new Exercise();
                    input.readMessage(newArray[i]);
                    this.exerciseList = newArray;
                } else if (tag != 16) {
                    if (tag != 26) {
                        // Tags of unknown fields are skipped. A false return marks an end-group
                        // tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // An existing record is merged into rather than replaced, so several
                        // field-3 entries combine into one record.
                        if (this.record == null) {
                            this.record = new ReviewRecord();
                        }
                        input.readMessage(this.record);
                    }
                } else {
                    this.hasBreakpoint_ = input.readBool();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ComprehendPracticeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32733);
        if (result.isSupported) {
            return (ComprehendPracticeResponse) result.result;
        }
        // Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
        return MessageNano.mergeFrom(new ComprehendPracticeResponse(), data);
    }

    public static ComprehendPracticeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32734);
        if (result.isSupported) {
            return (ComprehendPracticeResponse) result.result;
        }
        return new ComprehendPracticeResponse().mergeFrom(input);
    }
}
