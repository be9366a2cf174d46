/*
 * Holds a response message with an error number, error tips text and a repeated list of
 * WeekStudyResult entries, and converts it to and from the protobuf nano wire format. The two
 * scalar fields record presence in bits of bitField0_, which writeTo, computeSerializedSize and
 * equals read. The list is written as one field 3 entry per non-null element. mergeFrom reads tags
 * until end of input and grows the list once per back-to-back run of field 3 entries. Both
 * parseFrom overloads build a fresh instance and fill it through mergeFrom.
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

public final class RespOfWeekStudyResult extends MessageNano {
    private static volatile RespOfWeekStudyResult[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_ and 2 for errTips_; the list has no bit.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Repeated nested messages; clear sets this to WeekStudyResult.emptyArray() rather than null,
     * though writeTo, computeSerializedSize and mergeFrom also accept null.
     */
    public WeekStudyResult[] weekResultList;

    /**
     * Double-checked locking: the outer check skips the lock once the array exists, and the inner
     * check stops two threads from each allocating one.
     */
    public static RespOfWeekStudyResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWeekStudyResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWeekStudyResult setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit makes writeTo emit the value even when it is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWeekStudyResult clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only the lowest bit, the errNo_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWeekStudyResult setErrTips(String value) {
        // When the patch proxy supports this call, its result is returned and the body below is
        // skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43598);
        if (proxyResult.isSupported) {
            return (RespOfWeekStudyResult) proxyResult.result;
        }
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused so errTips_ stays non-null, which equals and hashCode rely on.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWeekStudyResult clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWeekStudyResult() {
        clear();
    }

    public RespOfWeekStudyResult clear() {
        // The constructor calls clear, so a supported patch here also replaces the reset of every
        // new instance.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43599);
        if (proxyResult.isSupported) {
            return (RespOfWeekStudyResult) proxyResult.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.weekResultList = WeekStudyResult.emptyArray();
        // -1 marks the cached size as not computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43593).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // Each non-null element is written as its own field 3 entry; null elements are skipped
            // without error.
            if (this.weekResultList != null && this.weekResultList.length > 0) {
                for (int i = 0; i < this.weekResultList.length; i++) {
                    WeekStudyResult element = this.weekResultList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43596);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // Sizes only non-null elements, with the same tests as writeTo, so the computed count
        // matches the bytes written.
        if (this.weekResultList != null && this.weekResultList.length > 0) {
            for (int i = 0; i < this.weekResultList.length; i++) {
                WeekStudyResult element = this.weekResultList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    public RespOfWeekStudyResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43600);
        if (proxyResult.isSupported) {
            return (RespOfWeekStudyResult) proxyResult.result;
        }
        // Tag 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited
        // values; tag 0 means end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                int i;
                // Counts how many tag 26 entries follow back to back from here, so the array is
                // resized once per run instead of once per element.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                if (this.weekResultList == null) {
                    i = 0;
                } else {
                    i = this.weekResultList.length;
                }
                // With 2 existing elements and a run of 3, newArray has 5 slots: the old 2 are
                // copied over, then slots 2 to 4 are read.
                WeekStudyResult[] newArray = new WeekStudyResult[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.weekResultList, 0, newArray, 0, i);
                }
                // Each element but the last is followed by a readTag that consumes the next
                // entry's tag 26. The last element is read after the loop, so the tag after the
                // run is left for the outer loop's readTag.
                while (i < newArray.length - 1) {
                    newArray[i] = new WeekStudyResult();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new WeekStudyResult();
                input.readMessage(newArray[i]);
                // A later, separate run of tag 26 appends to this array rather than replacing it.
                this.weekResultList = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unknown fields are skipped; a false return, on an end-group tag, ends this
                // message.
                return this;
            }
        }
    }

    public static RespOfWeekStudyResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43594);
        if (proxyResult.isSupported) {
            return (RespOfWeekStudyResult) proxyResult.result;
        }
        // Builds a fresh instance and fills it through mergeFrom; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfWeekStudyResult(), data);
    }

    public static RespOfWeekStudyResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43597);
        if (proxyResult.isSupported) {
            return (RespOfWeekStudyResult) proxyResult.result;
        }
        return new RespOfWeekStudyResult().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43595);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        // Both presence bits and both scalar values must match before InternalNano.equals compares
        // the two element arrays.
        if ((o instanceof RespOfWeekStudyResult) && (this.bitField0_ & 1) == (((RespOfWeekStudyResult) o).bitField0_ & 1) && this.errNo_ == ((RespOfWeekStudyResult) o).errNo_ && (this.bitField0_ & 2) == (((RespOfWeekStudyResult) o).bitField0_ & 2) && this.errTips_.equals(((RespOfWeekStudyResult) o).errTips_) && InternalNano.equals(this.weekResultList, ((RespOfWeekStudyResult) o).weekResultList)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43592);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // The list's share comes from InternalNano.hashCode, added last after the scalars;
        // presence bits are not hashed.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31)
                + InternalNano.hashCode(this.weekResultList);
        return hashCode;
    }
}
