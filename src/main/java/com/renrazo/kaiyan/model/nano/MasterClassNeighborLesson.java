/*
 * Holds a protobuf nano message with an int status and two strings, schema and lock toast, and
 * converts it to and from the wire format. Each setter stores its value and raises one bit in
 * bitField0_. writeTo, computeSerializedSize and equals read those bits, so only set fields are
 * written or compared, and mergeFrom raises the bits as fields arrive. clear, which the
 * constructor runs, resets the values to 0 or the empty string and the bits to zero. Several
 * methods first ask PatchProxy and, when its result is supported, return that result instead of
 * running their own body.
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

public final class MasterClassNeighborLesson extends MessageNano {
    /**
     * Shared zero-length array that emptyArray builds lazily; it is volatile so the double-checked
     * lock in emptyArray publishes it fully to other threads.
     */
    private static volatile MasterClassNeighborLesson[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has-bits: 1 for status, 2 for schema, 4 for lock toast. A set bit means the field was set or
     * parsed, even when its value equals the default.
     */
    private int bitField0_;
    private String lockToast_;
    private String schema_;
    private int status_;

    public static MasterClassNeighborLesson[] emptyArray() {
        // Checked once without the lock so later calls skip locking, then again inside the lock so
        // two racing threads build only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassNeighborLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStatus() {
        return this.status_;
    }

    public MasterClassNeighborLesson setStatus(int i) {
        // Any int is accepted here, while mergeFrom keeps only 0, 1 and 2.
        this.status_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassNeighborLesson clearStatus() {
        this.status_ = 0;
        // -2 is ~1, so only the status bit drops; for example, bitField0_ 7 becomes 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public MasterClassNeighborLesson setSchema(String str) {
        // When PatchProxy reports the call supported, its result is returned and neither schema_
        // nor the bits change.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35997);
        if (proxy.isSupported) {
            return (MasterClassNeighborLesson) proxy.result;
        } else if (str != null) {
            this.schema_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            // Rejecting null keeps schema_ usable by equals and hashCode, which call methods on it
            // without null checks.
            throw new NullPointerException();
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassNeighborLesson clearSchema() {
        this.schema_ = "";
        // -3 is ~2: bitField0_ 7 becomes 5, leaving status and lock toast marked.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLockToast() {
        return this.lockToast_;
    }

    public MasterClassNeighborLesson setLockToast(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36000);
        if (proxy.isSupported) {
            return (MasterClassNeighborLesson) proxy.result;
        } else if (str != null) {
            this.lockToast_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            // Null is rejected for the same reason as in setSchema, since equals and hashCode
            // dereference lockToast_.
            throw new NullPointerException();
        }
    }

    public boolean hasLockToast() {
        return (this.bitField0_ & 4) != 0;
    }

    public MasterClassNeighborLesson clearLockToast() {
        this.lockToast_ = "";
        // -5 is ~4: bitField0_ 7 becomes 3.
        this.bitField0_ &= -5;
        return this;
    }

    public MasterClassNeighborLesson() {
        clear();
    }

    public MasterClassNeighborLesson clear() {
        this.bitField0_ = 0;
        this.status_ = 0;
        this.schema_ = "";
        this.lockToast_ = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so MessageNano
        // computes it afresh on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in field-number order, each only when its bit is set, and super.writeTo
        // comes last.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35993).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.status_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.schema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.lockToast_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35995);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: with status 1 and schema "ab" set, status adds 2 bytes (tag, value) and schema
        // adds 4 (tag, length, two characters), 6 in all; an unset field adds nothing.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.status_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.lockToast_) : computeSerializedSize;
    }

    @Override
    public MasterClassNeighborLesson mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 35999);
        if (proxy.isSupported) {
            return (MasterClassNeighborLesson) proxy.result;
        }
        while (true) {
            // readTag gives 0 at end of input, which ends the loop. A tag is the field number
            // shifted left three bits plus the wire type, so 8 is field 1 as a varint, and 18 and
            // 26 are fields 2 and 3 as length-delimited strings.
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                int value;
                if (tag != 8) {
                    if (tag == 18) {
                        this.schema_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 2;
                    } else if (tag == 26) {
                        this.lockToast_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 4;
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    // The varint is read before the check, so an out-of-range value is consumed
                    // and the earlier status and its bit stay as they were.
                    value = codedInputByteBufferNano.readInt32();
                    // Unknown status values are ignored.
                    if (value == 0 || value == 1 || value == 2) {
                        this.status_ = value;
                        this.bitField0_ |= 1;
                    }
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new message; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static MasterClassNeighborLesson parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 35998);
        return proxy.isSupported ? (MasterClassNeighborLesson) proxy.result : MessageNano.mergeFrom(new MasterClassNeighborLesson(), bytes);
    }

    public static MasterClassNeighborLesson parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 35996);
        return proxy.isSupported ? (MasterClassNeighborLesson) proxy.result : new MasterClassNeighborLesson().mergeFrom(codedInputByteBufferNano);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35994);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MasterClassNeighborLesson)) {
            return false;
        }
        MasterClassNeighborLesson masterClassNeighborLesson = (MasterClassNeighborLesson) obj;
        // Each has-bit must match as well as each value, so a status set to 0 differs from a
        // status never set, although both hold 0.
        if ((this.bitField0_ & 1) == (masterClassNeighborLesson.bitField0_ & 1) && this.status_ == masterClassNeighborLesson.status_ && (this.bitField0_ & 2) == (masterClassNeighborLesson.bitField0_ & 2) && this.schema_.equals(masterClassNeighborLesson.schema_) && (this.bitField0_ & 4) == (masterClassNeighborLesson.bitField0_ & 4) && this.lockToast_.equals(masterClassNeighborLesson.lockToast_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35992);
        // Has-bits are left out, so messages that differ only in has-bits share a hash, and equal
        // messages still hash alike. 527 is 17*31.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((getClass().getName().hashCode() + 527) * 31) + this.status_) * 31) + this.schema_.hashCode()) * 31) + this.lockToast_.hashCode();
    }
}
