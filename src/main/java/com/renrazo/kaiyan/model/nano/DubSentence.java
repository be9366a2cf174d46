/*
 * Holds a protobuf nano message with five optional fields: an int64 at field 1, strings at fields
 * 2 and 3, and int32 values at fields 4 and 5. One bit mask tracks which are present; setters and
 * mergeFrom set bits, the clear methods reset value and bit together. writeTo and
 * computeSerializedSize emit present fields in number order, and mergeFrom reads them back by wire
 * tag. Most methods first ask PatchProxy for a result and return it instead of running their own
 * body when it reports isSupported.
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

public final class DubSentence extends MessageNano {
    /**
     * Single shared zero-length array, created under the library's lazy-init lock on first use.
     */
    private static volatile DubSentence[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int beginTime_;
    /**
     * Presence bits: 1 for the long, 2 and 4 for the two strings, 8 and 16 for the two ints.
     */
    private int bitField0_;
    private String cnText_;
    private String enText_;
    private int endTime_;
    /**
     * 64-bit value, written and read with the int64 codec rather than int32.
     */
    private long id_;

    public static DubSentence[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubSentence[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getId() {
        return this.id_;
    }

    public DubSentence setId(long id) {
        this.id_ = id;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public DubSentence clearId() {
        // -2 is ~1, so only the long's bit is cleared.
        this.id_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getCnText() {
        return this.cnText_;
    }

    public DubSentence setCnText(String cnText) {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{cnText}, this, changeQuickRedirect, false, 33116);
        if (dispatch.isSupported) {
            return (DubSentence) dispatch.result;
        }
        // A null string is refused with NullPointerException; together with clear and clearCnText
        // using "", this keeps the string fields non-null for equals and hashCode.
        if (cnText != null) {
            this.cnText_ = cnText;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCnText() {
        return (this.bitField0_ & 2) != 0;
    }

    public DubSentence clearCnText() {
        this.cnText_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getEnText() {
        return this.enText_;
    }

    public DubSentence setEnText(String enText) {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{enText}, this, changeQuickRedirect, false, 33121);
        if (dispatch.isSupported) {
            return (DubSentence) dispatch.result;
        }
        // Same null rule as setCnText, but this value goes to field 3 under bit 4.
        if (enText != null) {
            this.enText_ = enText;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasEnText() {
        return (this.bitField0_ & 4) != 0;
    }

    public DubSentence clearEnText() {
        this.enText_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getBeginTime() {
        return this.beginTime_;
    }

    public DubSentence setBeginTime(int beginTime) {
        this.beginTime_ = beginTime;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasBeginTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public DubSentence clearBeginTime() {
        this.beginTime_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getEndTime() {
        return this.endTime_;
    }

    public DubSentence setEndTime(int endTime) {
        this.endTime_ = endTime;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasEndTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public DubSentence clearEndTime() {
        this.endTime_ = 0;
        // -17 is ~16, clearing only field 5's bit while the other four are kept.
        this.bitField0_ &= -17;
        return this;
    }

    public DubSentence() {
        clear();
    }

    public DubSentence clear() {
        this.bitField0_ = 0;
        this.id_ = 0;
        this.cnText_ = "";
        this.enText_ = "";
        this.beginTime_ = 0;
        this.endTime_ = 0;
        // -1 tells the library the cached serialized size is stale, so it is recomputed on the
        // next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33117);
        if (dispatch.isSupported) {
            return ((Boolean) dispatch.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DubSentence)) {
            return false;
        }
        DubSentence dubSentence = (DubSentence) obj;
        // Both presence bit and value must match for each of the five fields, so a field set to
        // its default is not equal to the same field unset.
        if ((this.bitField0_ & 1) == (dubSentence.bitField0_ & 1) && this.id_ == dubSentence.id_ && (this.bitField0_ & 2) == (dubSentence.bitField0_ & 2) && this.cnText_.equals(dubSentence.cnText_) && (this.bitField0_ & 4) == (dubSentence.bitField0_ & 4) && this.enText_.equals(dubSentence.enText_) && (this.bitField0_ & 8) == (dubSentence.bitField0_ & 8) && this.beginTime_ == dubSentence.beginTime_ && (this.bitField0_ & 16) == (dubSentence.bitField0_ & 16) && this.endTime_ == dubSentence.endTime_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33114);
        if (dispatch.isSupported) {
            return ((Integer) dispatch.result).intValue();
        }
        // The long is folded into an int by XOR of its high and low halves; for an id of
        // 0x100000001 both halves are 1, so it contributes 0. Presence bits are not hashed, which
        // still keeps equal objects' hashes equal.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.id_ ^ (this.id_ >>> 32)))) * 31) + this.cnText_.hashCode()) * 31) + this.enText_.hashCode()) * 31) + this.beginTime_) * 31) + this.endTime_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33115).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Order of writes follows field numbers and matches the order
                // computeSerializedSize adds them up.
                codedOutputByteBufferNano.writeInt64(1, this.id_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.cnText_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.enText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.beginTime_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.endTime_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33118);
        if (dispatch.isSupported) {
            return ((Integer) dispatch.result).intValue();
        }
        int computeSerializedSize2 = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // An id of 300 adds 3 bytes: one tag byte and a two-byte varint, since 300 exceeds
            // 127.
            computeSerializedSize2 += CodedOutputByteBufferNano.computeInt64Size(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // A text of "ab" adds 4 bytes: tag, one length byte and two UTF-8 bytes.
            computeSerializedSize2 += CodedOutputByteBufferNano.computeStringSize(2, this.cnText_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize2 += CodedOutputByteBufferNano.computeStringSize(3, this.enText_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize2 += CodedOutputByteBufferNano.computeInt32Size(4, this.beginTime_);
        }
        // A negative end time adds 11 bytes, because int32 negatives are sign-extended to ten
        // varint bytes.
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize2 + CodedOutputByteBufferNano.computeInt32Size(5, this.endTime_) : computeSerializedSize2;
    }

    @Override
    public DubSentence mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 33119);
        if (dispatch.isSupported) {
            return (DubSentence) dispatch.result;
        }
        // Loops over tags until readTag returns 0 at end of input; each known field overwrites its
        // value and sets its bit, so merging never clears a bit already set.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are field number times 8 plus wire type: 8, 32 and 40 are varint fields 1, 4
            // and 5; 18 and 26 are length-delimited fields 2 and 3.
            if (tag == 8) {
                this.id_ = codedInputByteBufferNano.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.cnText_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.enText_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.beginTime_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.endTime_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                return this;
            }
        }
    }

    public static DubSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33120);
        // Builds a fresh message from a complete byte array; malformed data throws
        // InvalidProtocolBufferNanoException.
        return dispatch.isSupported ? (DubSentence) dispatch.result : MessageNano.mergeFrom(new DubSentence(), data);
    }

    public static DubSentence parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult dispatch = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 33113);
        // Static variant: PatchProxy gets null as the target and true as the static flag, and the
        // fresh message reads from the stream.
        return dispatch.isSupported ? (DubSentence) dispatch.result : new DubSentence().mergeFrom(codedInputByteBufferNano);
    }
}
