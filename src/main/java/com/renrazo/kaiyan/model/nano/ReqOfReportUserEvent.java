/*
 * Holds one optional integer, the event type, as a nano protocol buffer message and carries it as
 * field 1. setEventType stores the value and raises bit 1 of bitField0_, and writeTo and
 * computeSerializedSize emit the field only while that bit is set. Unlike the career message,
 * mergeFrom keeps any int32 it reads for this field. hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom methods first consult the Robust PatchProxy and return its result
 * when it reports isSupported.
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

public final class ReqOfReportUserEvent extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the shared nano lock. volatile makes the
     * double-checked read in emptyArray publish it safely.
     */
    private static volatile ReqOfReportUserEvent[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Value 1 marks eventType_ as set.
     */
    private int bitField0_;
    private int eventType_;

    public static ReqOfReportUserEvent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecking under the lock keeps threads that raced past the first check from
                // building a second array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfReportUserEvent[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfReportUserEvent() {
        // Starts with eventType_ at 0, no presence bit and cachedSize at -1.
        clear();
    }

    public int getEventType() {
        return eventType_;
    }

    public ReqOfReportUserEvent setEventType(int value) {
        eventType_ = value;
        // The bit is raised for every value including 0, so setEventType(0) still puts the field
        // on the wire.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasEventType() {
        return (bitField0_ & 1) != 0;
    }

    public ReqOfReportUserEvent clearEventType() {
        eventType_ = 0;
        bitField0_ &= ~1;
        return this;
    }

    public ReqOfReportUserEvent clear() {
        bitField0_ = 0;
        eventType_ = 0;
        // -1 forces the next getCachedSize call to recompute the size.
        cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfReportUserEvent)) {
            return false;
        }
        ReqOfReportUserEvent other = (ReqOfReportUserEvent) o;
        // A message whose field is unset differs from one set to 0, even though both hold 0.
        if (!((bitField0_ & 1) == (other.bitField0_ & 1)) || eventType_ != other.eventType_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // When the patch proxy reports isSupported, its result is returned in place of the hash
        // below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39606);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence is left out of the hash, which keeps it consistent with equals. An event type
        // of 2 gives (527 + class-name hash) * 31 + 2.
        return ((527 + getClass().getName().hashCode()) * 31) + eventType_;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39607).isSupported) {
            if ((bitField0_ & 1) != 0) {
                // Field 1, varint. Negative values encode as ten bytes.
                output.writeInt32(1, eventType_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39608);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            // Matches writeTo. A value of 4 adds 2 bytes, one for tag 8 and one for the value.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, eventType_);
        }
        return computeSerializedSize;
    }

    public ReqOfReportUserEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39611);
        if (proxy.isSupported) {
            return (ReqOfReportUserEvent) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // No range check here: any int32 on the wire, including negatives, becomes the
                // event type.
                eventType_ = input.readInt32();
                bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfReportUserEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39609);
        if (proxy.isSupported) {
            return (ReqOfReportUserEvent) proxy.result;
        }
        // Parses the full array into a new message and throws InvalidProtocolBufferNanoException
        // on malformed data.
        return MessageNano.mergeFrom(new ReqOfReportUserEvent(), data);
    }

    public static ReqOfReportUserEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39610);
        if (proxy.isSupported) {
            return (ReqOfReportUserEvent) proxy.result;
        }
        // Reads from the stream into a new message until a zero tag or an end-group tag.
        return new ReqOfReportUserEvent().mergeFrom(input);
    }
}
