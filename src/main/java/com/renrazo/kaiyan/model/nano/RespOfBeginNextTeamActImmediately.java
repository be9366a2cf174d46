/*
 * Holds a response carrying only an error number and error tip text, and converts it to and from
 * the protobuf wire format. bitField0_ bit 1 marks errNo_ present and bit 2 marks errTips_.
 * Setters and mergeFrom set these bits, clear methods unset them, and writeTo and
 * computeSerializedSize emit a field only when its bit is set. mergeFrom reads tags until end of
 * input, and both parseFrom methods run it on a new instance. setErrTips and the equality,
 * hashing, serialization and parsing methods first ask PatchProxy and return its result whenever
 * it reports isSupported.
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

public final class RespOfBeginNextTeamActImmediately extends MessageNano {
    /**
     * Lazily created shared empty array; volatile for the unlocked first check in emptyArray.
     */
    private static volatile RespOfBeginNextTeamActImmediately[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class, together with the arguments and the
     * receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 records errNo_ as present and bit 2 records errTips_; writeTo and
     * computeSerializedSize consult only these bits, not the values.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Kept non-null: clear assigns the empty string and setErrTips rejects null.
     */
    private String errTips_;

    public RespOfBeginNextTeamActImmediately() {
        // Starts with no fields present and both values at their defaults.
        clear();
    }

    public static RespOfBeginNextTeamActImmediately[] emptyArray() {
        // Double-checked: the outer test avoids the lock once the array exists, and the inner test
        // stops a second thread from creating another.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBeginNextTeamActImmediately[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBeginNextTeamActImmediately setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Sets the presence bit even for 0, so an explicit zero is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBeginNextTeamActImmediately clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so only the errNo_ bit is dropped; for example, 0b11 becomes 0b10.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBeginNextTeamActImmediately setErrTips(String errTips) {
        // When PatchProxy reports isSupported, its result is returned and the body below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40337);
        if (proxy.isSupported) {
            return (RespOfBeginNextTeamActImmediately) proxy.result;
        }
        // Null throws NullPointerException and leaves the field and its bit unchanged.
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

    public RespOfBeginNextTeamActImmediately clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, which leaves bit 1 untouched.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfBeginNextTeamActImmediately clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks MessageNano's cached size as not computed, so the next size request recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40334);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfBeginNextTeamActImmediately)) {
                return false;
            }
            RespOfBeginNextTeamActImmediately respOfBeginNextTeamActImmediately = (RespOfBeginNextTeamActImmediately) obj;
            // Equal only when both presence bits and both values match. An errNo_ set to 0
            // therefore differs from one that was never set.
            if ((this.bitField0_ & 1) == (respOfBeginNextTeamActImmediately.bitField0_ & 1) && this.errNo_ == respOfBeginNextTeamActImmediately.errNo_ && (this.bitField0_ & 2) == (respOfBeginNextTeamActImmediately.bitField0_ & 2) && this.errTips_.equals(respOfBeginNextTeamActImmediately.errTips_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40332);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name's hash, errNo_ and errTips_ together with a factor of 31. Presence
        // bits are not mixed in, which stays consistent with equals because equal messages hold
        // equal values.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40333).isSupported) {
            return;
        }
        // Writes field 1 and then field 2, each only when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40335);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo. For example, errTips_ "ab" at field 2 adds 4 bytes: one tag byte,
        // one length byte and two content bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // The last field returns directly rather than adding and falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfBeginNextTeamActImmediately mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40338);
        if (proxy.isSupported) {
            return (RespOfBeginNextTeamActImmediately) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited, because each
            // tag is the field number times 8 plus the wire type.
            int tag = input.readTag();
            // readTag gives 0 at end of input.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Any other tag is skipped. A false result means an end-group tag was reached,
                // which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Reached only for tag 18; the last string read wins, and its bit is set.
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Fills a new message from the whole array. Malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfBeginNextTeamActImmediately parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40339);
        if (proxy.isSupported) {
            return (RespOfBeginNextTeamActImmediately) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfBeginNextTeamActImmediately(), bytes);
    }

    /**
     * Parses from the stream's current position until end of input or an end-group tag.
     */
    public static RespOfBeginNextTeamActImmediately parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40336);
        if (proxy.isSupported) {
            return (RespOfBeginNextTeamActImmediately) proxy.result;
        }
        return new RespOfBeginNextTeamActImmediately().mergeFrom(input);
    }
}
