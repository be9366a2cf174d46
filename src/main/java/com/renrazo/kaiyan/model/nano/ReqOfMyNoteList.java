/*
 * Carries two optional int32 values, offset and count, as protobuf fields 1 and 2, and converts
 * them to and from the wire format. Each field has its own presence bit in bitField0_ (1 and 2).
 * Setters and mergeFrom raise the bit, clear methods drop it, and writeTo and
 * computeSerializedSize include only fields whose bit is raised. The setters and equals run
 * directly, while the other non-trivial methods first defer to PatchProxy. clear() resets both
 * values to 0 and both bits, and the constructor calls it.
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

public final class ReqOfMyNoteList extends MessageNano {
    /**
     * Lazily created shared empty array; volatile so the locked initialisation is visible to other
     * threads.
     */
    private static volatile ReqOfMyNoteList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: 1 for offset_, 2 for count_.
     */
    private int bitField0_;
    private int count_;
    private int offset_;

    public static ReqOfMyNoteList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyNoteList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getOffset() {
        return this.offset_;
    }

    /**
     * Any int is accepted, including negatives and 0; setting 0 still raises the bit, so it is
     * written.
     */
    public ReqOfMyNoteList setOffset(int value) {
        this.offset_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMyNoteList clearOffset() {
        this.offset_ = 0;
        // -2 is ~1 and clears only the offset bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfMyNoteList setCount(int value) {
        this.count_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfMyNoteList clearCount() {
        this.count_ = 0;
        // -3 is ~2 and clears only the count bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfMyNoteList() {
        clear();
    }

    public ReqOfMyNoteList clear() {
        this.bitField0_ = 0;
        this.offset_ = 0;
        this.count_ = 0;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfMyNoteList)) {
            return false;
        }
        ReqOfMyNoteList other = (ReqOfMyNoteList) o;
        // Both presence bits and both values must match; an offset explicitly set to 0 is not
        // equal to an unset one.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.offset_ == other.offset_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.count_ == other.count_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39207);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // With offset 0 and count 20, the class-name term is multiplied by 31, 0 is added, the
        // total is multiplied by 31 again, and 20 is added.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.offset_) * 31) + this.count_;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39208).isSupported) {
            return;
        }
        // Fields are written in field-number order, each only if its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.offset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.count_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39209);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's count, then adds tag and varint bytes for each set field.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.offset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // For count 20 this adds 1 tag byte and 1 varint byte; a negative int32 takes 10
            // varint bytes.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.count_);
        }
        return computeSerializedSize;
    }

    public ReqOfMyNoteList mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39210);
        if (proxy.isSupported) {
            return (ReqOfMyNoteList) proxy.result;
        }
        while (true) {
            // A tag of 0 means the input has ended.
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Tags 8 and 16 are fields 1 and 2 with the varint wire type, e.g. 16 = (2 << 3) |
                // 0.
                if (tag != 8) {
                    if (tag != 16) {
                        // An unknown field is skipped; a false return stops parsing and keeps what
                        // was read.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                            return this;
                        }
                    } else {
                        // Reading count sets its bit, so a count of 0 that was on the wire counts
                        // as set.
                        this.count_ = codedInputByteBufferNano.readInt32();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.offset_ = codedInputByteBufferNano.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfMyNoteList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39212);
        if (proxy.isSupported) {
            return (ReqOfMyNoteList) proxy.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMyNoteList(), data);
    }

    public static ReqOfMyNoteList parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39211);
        if (proxy.isSupported) {
            return (ReqOfMyNoteList) proxy.result;
        }
        // Parses into a fresh message, so offset and count start from 0 and unset.
        return new ReqOfMyNoteList().mergeFrom(codedInputByteBufferNano);
    }
}
