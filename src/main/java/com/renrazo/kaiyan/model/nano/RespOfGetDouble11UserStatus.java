/*
 * Carries a protobuf-nano reply with an int error number, an error-tips string and a long
 * remaining-chance count, and reads and writes it in wire format. Presence is kept in bitField0_:
 * setters and mergeFrom turn a field's bit on, and clear methods turn it off. writeTo and
 * computeSerializedSize emit or count only fields whose bit is on, and they must agree byte for
 * byte. The two parseFrom methods create a cleared instance and fill it through mergeFrom. Before
 * running their own bodies, most methods consult PatchProxy.proxy and return its result when
 * isSupported is true.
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

public final class RespOfGetDouble11UserStatus extends MessageNano {
    /**
     * Lazily created empty array shared by all callers of emptyArray; volatile makes the
     * double-checked locking publish it correctly.
     */
    private static volatile RespOfGetDouble11UserStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_, bit 2 marks errTips_ and bit 4 marks remainingChance_ as present;
     * clear() zeroes all three.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private long remainingChance_;
    public static RespOfGetDouble11UserStatus[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Rechecked under the lock so only one array is ever assigned, even if several
                // threads pass the first check together.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetDouble11UserStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetDouble11UserStatus setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetDouble11UserStatus clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1 in two's complement, so this clears just the errNo_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetDouble11UserStatus setErrTips(String errTips) {
        // If the proxy handles the call (isSupported), the method returns its result and skips
        // validation and storage.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41230);
        if (proxy.isSupported) {
            return (RespOfGetDouble11UserStatus) proxy.result;
        }
        // A null argument throws NullPointerException, so errTips_ itself never holds null.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetDouble11UserStatus clearErrTips() {
        // The empty string keeps errTips_ non-null, which equals and hashCode rely on because they
        // dereference it directly.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getRemainingChance() {
        return this.remainingChance_;
    }

    public RespOfGetDouble11UserStatus setRemainingChance(long remainingChance) {
        this.remainingChance_ = remainingChance;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasRemainingChance() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetDouble11UserStatus clearRemainingChance() {
        this.remainingChance_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfGetDouble11UserStatus() {
        // Calling clear gives a new instance no presence bits, zeroed numbers, an empty string and
        // an unknown cached size.
        clear();
    }

    public RespOfGetDouble11UserStatus clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.remainingChance_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41227);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetDouble11UserStatus)) {
            return false;
        }
        RespOfGetDouble11UserStatus other = (RespOfGetDouble11UserStatus) obj;
        // Each field must match both in presence bit and in value. A remainingChance_ of 5 with
        // bit 4 set does not equal 5 with bit 4 clear.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.remainingChance_ == other.remainingChance_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41225);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class-name hash with errNo_, the errTips_ hash and the long folded to an
        // int (high 32 bits XOR low 32 bits), using multiplier 31. Presence bits are not mixed in.
        return (((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + ((int) (this.remainingChance_ ^ (this.remainingChance_ >>> 32))));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41226).isSupported) {
            // Only fields with their presence bit set reach the output, in ascending field number,
            // and then the base class writes its part.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(3, this.remainingChance_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41228);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The total starts at the base-class size; each present field then adds the bytes for its
        // tag and value, matching writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(3, this.remainingChance_) : computeSerializedSize;
    }

    @Override
    public RespOfGetDouble11UserStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41231);
        if (proxy.isSupported) {
            return (RespOfGetDouble11UserStatus) proxy.result;
        }
        while (true) {
            // Tags combine field number and wire type as number*8 + type, so 8, 18 and 24 select
            // fields 1, 2 and 3. Tag 0 marks the end of input and returns the message.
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
            } else if (tag == 24) {
                this.remainingChance_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfGetDouble11UserStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41232);
        if (proxy.isSupported) {
            return (RespOfGetDouble11UserStatus) proxy.result;
        }
        // Builds a new instance and parses the entire array into it; bad data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfGetDouble11UserStatus(), bytes);
    }

    public static RespOfGetDouble11UserStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41229);
        if (proxy.isSupported) {
            return (RespOfGetDouble11UserStatus) proxy.result;
        }
        // Reads from the stream's current position into a fresh cleared message until tag 0 or a
        // stopping tag.
        return new RespOfGetDouble11UserStatus().mergeFrom(input);
    }
}
