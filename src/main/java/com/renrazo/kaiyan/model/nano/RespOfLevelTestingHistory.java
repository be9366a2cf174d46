/*
 * Holds a response made of an error number, an error tip text and an optional nested
 * LevelTestingHistoryResponse, and reads and writes it in the protobuf nano wire format.
 * bitField0_ tracks whether errNo_ (bit 1) and errTips_ (bit 2) were set, and data counts as
 * present only when non-null. writeTo and computeSerializedSize cover the same present fields in
 * order 1 to 3, and mergeFrom records bits as it parses. Serialization, parsing, equality, hashing
 * and setErrTips each first try PatchProxy and return its result whenever it reports the call as
 * supported.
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

public final class RespOfLevelTestingHistory extends MessageNano {
    /**
     * Static hook given to each PatchProxy.proxy call; it is not assigned anywhere here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array created once and shared; volatile so that unlocked readers see the write
     * made under the lock.
     */
    private static volatile RespOfLevelTestingHistory[] _emptyArray;
    /**
     * Bit 1 records errNo_ and bit 2 records errTips_; data has no bit.
     */
    private int bitField0_;
    public LevelTestingHistoryResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfLevelTestingHistory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock so only one array is ever stored.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLevelTestingHistory[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLevelTestingHistory() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLevelTestingHistory setErrNo(int value) {
        this.errNo_ = value;
        // Once marked, field 1 is written even for 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLevelTestingHistory clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so bits 3 become 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLevelTestingHistory setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42084);
        if (proxy.isSupported) {
            return (RespOfLevelTestingHistory) proxy.result;
        }
        // A null argument throws, keeping errTips_ non-null for equals and hashCode.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLevelTestingHistory clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only bit 2 is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLevelTestingHistory clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 discards the cached serialized size so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42078).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // errNo_ = 5 is written as tag 8 then 5; negatives take ten bytes.
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // Written whenever non-null, even if empty, as tag 26 with length 0.
            if (this.data != null) {
                output.writeMessage(3, this.data);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42081);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // This must count exactly what writeTo emits. Tips "ab" add 4 bytes: the tag, the length
        // and two characters.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.data != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    @Override
    public RespOfLevelTestingHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42079);
        if (proxy.isSupported) {
            return (RespOfLevelTestingHistory) proxy.result;
        }
        // Keeps reading until a tag of 0 signals the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags combine the field number and wire type: 8 is field 1 varint, 18 is field 2
                // and 26 is field 3, both length-delimited.
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    if (tag != 26) {
                        // Unrecognised fields are skipped. A false return on an end-group tag
                        // stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else if (this.data == null) {
                        this.data = new LevelTestingHistoryResponse();
                        input.readMessage(this.data);
                    } else {
                        // Merging into the existing data makes a repeated field 3 combine with the
                        // earlier one.
                        input.readMessage(this.data);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                return this;
            }
        }
    }

    public static RespOfLevelTestingHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42083);
        if (proxy.isSupported) {
            return (RespOfLevelTestingHistory) proxy.result;
        }
        // Parses the entire array into a new instance and throws
        // InvalidProtocolBufferNanoException if the bytes are malformed.
        return MessageNano.mergeFrom(new RespOfLevelTestingHistory(), data);
    }

    public static RespOfLevelTestingHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42082);
        if (proxy.isSupported) {
            return (RespOfLevelTestingHistory) proxy.result;
        }
        // Consumes fields until the input ends or an end-group tag is met.
        return new RespOfLevelTestingHistory().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42080);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLevelTestingHistory)) {
            return false;
        }
        RespOfLevelTestingHistory otherMessage = (RespOfLevelTestingHistory) o;
        // Unset and set-to-default values compare as different because the presence bits are
        // checked.
        if ((this.bitField0_ & 1) != (otherMessage.bitField0_ & 1) || this.errNo_ != otherMessage.errNo_ || (this.bitField0_ & 2) != (otherMessage.bitField0_ & 2) || !this.errTips_.equals(otherMessage.errTips_)) {
            return false;
        }
        if (this.data == null) {
            if (otherMessage.data != null) {
                return false;
            }
        } else if (!this.data.equals(otherMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42077);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins at 527 (17 * 31) plus the class name hash. Presence bits are excluded, so two
        // messages differing only in a bit may share a hash.
        int result = ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        // A null data contributes 0 to the total.
        return result + i;
    }
}
