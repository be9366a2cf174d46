/*
 * Holds a protobuf nano response with an error number, an error-tip string and a repeated list of
 * WeMeetUserRecord messages, and converts it to and from the wire format. errNo and errTips each
 * own a bit in bitField0_: setters set the bit, clear methods unset it, and writeTo,
 * computeSerializedSize and equals consult it; records has no bit and is written whenever it has
 * entries. mergeFrom reads tags until the input ends, appending any record entries to the existing
 * array. The errTips setter, clear, equals, hashCode, the serialization methods and both parseFrom
 * call PatchProxy.proxy first and return its result when isSupported.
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

public final class RespOfWeMeetUserRecordList extends MessageNano {
    private static volatile RespOfWeMeetUserRecordList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo as set and bit 2 marks errTips; clearing uses -2 and -3, the complements
     * of those bits.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public, so it can be replaced directly; null arrays and null elements are skipped when
     * writing and sizing.
     */
    public WeMeetUserRecord[] records;

    /**
     * Lazily makes one shared zero-length array under InternalNano.LAZY_INIT_LOCK; the inner
     * recheck keeps a second waiting thread from making another.
     */
    public static RespOfWeMeetUserRecordList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWeMeetUserRecordList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Any value, 0 included, marks the field present so writeTo emits it.
     */
    public RespOfWeMeetUserRecordList setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWeMeetUserRecordList clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Rejecting null keeps errTips_ non-null, which equals and hashCode rely on.
     */
    public RespOfWeMeetUserRecordList setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43571);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserRecordList) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWeMeetUserRecordList clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * clear() leaves errTips empty, records as the shared empty array and no presence bit set.
     */
    public RespOfWeMeetUserRecordList() {
        clear();
    }

    public RespOfWeMeetUserRecordList clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43572);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserRecordList) proxyResult.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.records = WeMeetUserRecord.emptyArray();
        // -1 marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43569);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfWeMeetUserRecordList)) {
                return false;
            }
            RespOfWeMeetUserRecordList that = (RespOfWeMeetUserRecordList) o;
            // A set field never equals an unset one even when both hold the default value; records
            // are compared element by element.
            return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_) && InternalNano.equals(this.records, that.records);
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43566);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Presence bits are not hashed, which is consistent with equals because equal messages
        // also have equal values.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.records);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43567);
        if (!proxyResult.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // Each non-null record becomes its own field-3 entry, after fields 1 and 2.
            if (this.records != null && this.records.length > 0) {
                for (int i = 0; i < this.records.length; i++) {
                    WeMeetUserRecord element = this.records[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43570);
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
        // Returns early when there are no records; the loop below must skip the same null entries
        // that writeTo skips, or the size would not match the bytes written.
        if (this.records == null || this.records.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.records.length; i++) {
            WeMeetUserRecord element = this.records[i];
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
        }
        return size;
    }

    public RespOfWeMeetUserRecordList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43574);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserRecordList) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint, 18 is field 2 as a string, and 26 is field 3 as an
            // embedded record.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // With no earlier records and a single entry, the array length is 1, the
                        // loop is skipped and slot 0 is read directly, so no extra tag is
                        // consumed; with several back-to-back entries, every one but the last is
                        // followed by readTag to consume the next repeated tag.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        WeMeetUserRecord[] newArray = new WeMeetUserRecord[(length + (this.records == null ? 0 : this.records.length))];
                        if (this.records != null) {
                            // Earlier records are kept, so merging twice accumulates entries
                            // instead of replacing them.
                            System.arraycopy(this.records, 0, newArray, 0, this.records.length);
                        }
                        int i = this.records == null ? 0 : this.records.length;
                        while (i < newArray.length - 1) {
                            newArray[i] = new WeMeetUserRecord();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last entry is read without a following readTag, leaving the next
                        // field's tag for the top of the loop.
                        newArray[i] = new WeMeetUserRecord();
                        input.readMessage(newArray[i]);
                        this.records = newArray;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Creates a fresh message and merges all bytes into it; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfWeMeetUserRecordList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43568);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserRecordList) proxyResult.result;
        }
        return MessageNano.mergeFrom(new RespOfWeMeetUserRecordList(), data);
    }

    public static RespOfWeMeetUserRecordList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43573);
        if (proxyResult.isSupported) {
            return (RespOfWeMeetUserRecordList) proxyResult.result;
        }
        // Parses from the stream's current position until readTag returns 0 or an unknown field
        // stops parsing.
        return new RespOfWeMeetUserRecordList().mergeFrom(input);
    }
}
