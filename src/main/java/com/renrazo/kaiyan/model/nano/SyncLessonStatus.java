/*
 * Carries a boolean showSync as field 1 and a 32-bit countSync as field 2 in a protobuf nano
 * message, with presence kept in bits 1 and 2 of bitField0_. Setters store a value and mark it,
 * and the clear* methods unmark it. writeTo, computeSerializedSize and equals use the marks, so an
 * explicit false or 0 is serialized and compared as present while an unset field is not. mergeFrom
 * reads the two varint fields and skips others. Several methods ask PatchProxy first and return
 * its result when it is supported; the setters and equals always run their own code.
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

public final class SyncLessonStatus extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created lazily by emptyArray under double-checked locking.
     */
    private static volatile SyncLessonStatus[] _emptyArray;
    private int countSync_;
    /**
     * Bit 1 marks showSync_ as set, bit 2 marks countSync_.
     */
    private int bitField0_;
    private boolean showSync_;

    public SyncLessonStatus clear() {
        this.bitField0_ = 0;
        this.showSync_ = false;
        this.countSync_ = 0;
        // -1 marks the cached size as unknown so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    public static SyncLessonStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SyncLessonStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getShowSync() {
        return this.showSync_;
    }

    public SyncLessonStatus setShowSync(boolean showSync) {
        this.showSync_ = showSync;
        // Marks showSync present even when false, so it is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasShowSync() {
        return (this.bitField0_ & 1) != 0;
    }

    public SyncLessonStatus clearShowSync() {
        this.showSync_ = false;
        // -2 is ~1, clearing only the showSync bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCountSync() {
        return this.countSync_;
    }

    public SyncLessonStatus setCountSync(int countSync) {
        this.countSync_ = countSync;
        // Any int is accepted, negatives included, and 0 still counts as present.
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCountSync() {
        return (this.bitField0_ & 2) != 0;
    }

    public SyncLessonStatus clearCountSync() {
        this.countSync_ = 0;
        // -3 is ~2, clearing only the countSync bit.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SyncLessonStatus)) {
            return false;
        } else {
            SyncLessonStatus other = (SyncLessonStatus) o;
            // Presence and value must both match per field, so countSync set to 0 differs from
            // countSync never set.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.showSync_ == other.showSync_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.countSync_ == other.countSync_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44618);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int hash = 527 + this.getClass().getName().hashCode();
            // The boolean adds 1231 or 1237, the Boolean.hashCode values, and countSync_ is added
            // unchanged; presence bits are ignored.
            return 31 * (31 * hash + (this.showSync_ ? 1231 : 1237)) + this.countSync_;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44619).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(1, this.showSync_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // int32 is written as a varint, so negative counts take ten bytes of payload.
                output.writeInt32(2, this.countSync_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44620);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.showSync_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // countSync 300 adds 3 bytes (one tag, two varint); -1 adds 11 (one tag, ten
                // varint).
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.countSync_);
            }

            return size;
        }
    }

    @Override
    public SyncLessonStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44617);
        if (result.isSupported) {
            return (SyncLessonStatus) result.result;
        } else {
            // Merges into the current values without clearing them; the last occurrence of a
            // repeated field wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        break;
                    // 16 is field 2, varint: (2 << 3) | 0.
                    case 16:
                        this.countSync_ = input.readInt32();
                        this.bitField0_ |= 2;
                        continue;
                    // 8 is field 1, varint: (1 << 3) | 0.
                    case 8:
                        this.showSync_ = input.readBool();
                        this.bitField0_ |= 1;
                        continue;
                    // readTag returns 0 at the end of the input, leading to the return below.
                    case 0:
                        break;
                }

                // unknown fields are skipped; tag 0 or a failed skip ends parsing
                if (tag != 0 && WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                }

                return this;
            }
        }
    }

    public static SyncLessonStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44622);
        if (result.isSupported) {
            return (SyncLessonStatus) result.result;
        } else {
            SyncLessonStatus message = new SyncLessonStatus();
            // Malformed input surfaces as InvalidProtocolBufferNanoException from
            // MessageNano.mergeFrom.
            return MessageNano.mergeFrom(message, data);
        }
    }

    public static SyncLessonStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44621);
        if (result.isSupported) {
            return (SyncLessonStatus) result.result;
        } else {
            SyncLessonStatus message = new SyncLessonStatus();
            // Parsing into a new instance leaves unmentioned fields at their cleared defaults.
            return message.mergeFrom(input);
        }
    }

    public SyncLessonStatus() {
        super();
        // clear puts both fields at false and 0 with no presence bits.
        this.clear();
    }
}
