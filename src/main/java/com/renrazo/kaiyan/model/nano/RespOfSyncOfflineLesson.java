/*
 * Holds a sync-offline-lesson response and converts it to and from protobuf nano wire format. The
 * response has an error number, error tips text and an optional nested OfflineLessonsResponse.
 * errNo_ and errTips_ record presence in bits 1 and 2 of bitField0_, while data has no bit and
 * counts as present whenever it is non-null. writeTo, computeSerializedSize and equals apply the
 * same presence rules, so sizes and encodings agree. The constructor runs clear(), leaving the
 * strings empty and data null.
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

public final class RespOfSyncOfflineLesson extends MessageNano {
    private static volatile RespOfSyncOfflineLesson[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_; data needs none because null already means
     * absent.
     */
    private int bitField0_;
    /**
     * Field 3, public and null after clear(); while null it is neither written nor counted in the
     * size.
     */
    public OfflineLessonsResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one lazily created zero-length array shared by all callers, guarded by
     * double-checked locking on the volatile field.
     */
    public static RespOfSyncOfflineLesson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSyncOfflineLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfSyncOfflineLesson() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfSyncOfflineLesson setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfSyncOfflineLesson clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only bit 0 in two's complement, dropping errNo_'s presence; clearErrTips uses
        // -3 to drop bit 1.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfSyncOfflineLesson setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43209);
        if (proxy.isSupported) {
            return (RespOfSyncOfflineLesson) proxy.result;
        }
        // A null here would later break equals and hashCode, which call methods on errTips_
        // directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfSyncOfflineLesson clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfSyncOfflineLesson clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Dropping the reference rather than clearing the nested message leaves any object a
        // caller still holds untouched.
        this.data = null;
        // -1 marks the cached size stale so the library recomputes it on next use.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43207);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfSyncOfflineLesson)) {
            return false;
        }
        RespOfSyncOfflineLesson respOfSyncOfflineLesson = (RespOfSyncOfflineLesson) o;
        // Scalar fields must agree on both presence and value before data is compared.
        if ((this.bitField0_ & 1) != (respOfSyncOfflineLesson.bitField0_ & 1) || this.errNo_ != respOfSyncOfflineLesson.errNo_ || (this.bitField0_ & 2) != (respOfSyncOfflineLesson.bitField0_ & 2) || !this.errTips_.equals(respOfSyncOfflineLesson.errTips_)) {
            return false;
        }
        // Two null data values count as equal; otherwise the comparison is delegated to
        // OfflineLessonsResponse.equals.
        OfflineLessonsResponse offlineLessonsResponse = this.data;
        if (offlineLessonsResponse == null) {
            if (respOfSyncOfflineLesson.data != null) {
                return false;
            }
        } else if (!offlineLessonsResponse.equals(respOfSyncOfflineLesson.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43205);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The + 0 keeps the 31-multiplier step for data, whose own hash is added just after, or 0
        // when data is null.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0);
        OfflineLessonsResponse offlineLessonsResponse = this.data;
        return hashCode + (offlineLessonsResponse != null ? offlineLessonsResponse.hashCode() : 0);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43206).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // errNo_ and errTips_ are written first, each only if marked present, then data as a
            // length-delimited field 3 whenever it is non-null.
            OfflineLessonsResponse offlineLessonsResponse = this.data;
            if (offlineLessonsResponse != null) {
                output.writeMessage(3, offlineLessonsResponse);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43208);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        OfflineLessonsResponse offlineLessonsResponse = this.data;
        if (offlineLessonsResponse != null) {
            // Counts the tag, the length prefix and the nested size, which must agree with what
            // writeTo emits.
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, offlineLessonsResponse);
        }
        return computeSerializedSize;
    }

    public RespOfSyncOfflineLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43210);
        if (proxy.isSupported) {
            return (RespOfSyncOfflineLesson) proxy.result;
        }
        while (true) {
            // Tags combine field number and wire type: 8 is field 1 as a varint, 18 is field 2 and
            // 26 is field 3, both length-delimited; 0 ends the input.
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
                // A repeated field 3 entry merges into the existing data instead of replacing it,
                // as protobuf does for message fields; the object is created only on first use.
                if (this.data == null) {
                    this.data = new OfflineLessonsResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfSyncOfflineLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43203);
        if (proxy.isSupported) {
            return (RespOfSyncOfflineLesson) proxy.result;
        }
        // Decodes a complete byte array; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfSyncOfflineLesson(), data);
    }

    public static RespOfSyncOfflineLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43204);
        if (proxy.isSupported) {
            return (RespOfSyncOfflineLesson) proxy.result;
        }
        // Reads until the input reports tag 0, so the stream must be bounded to this one message.
        return new RespOfSyncOfflineLesson().mergeFrom(input);
    }
}
