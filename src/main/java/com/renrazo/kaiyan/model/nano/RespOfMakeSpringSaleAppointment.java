/*
 * Stores a flat response with an error number, an error text and a user status, and moves it to
 * and from the protobuf nano wire format. Each of the three scalar fields has a presence bit in
 * bitField0_ that its setter raises and its clear method lowers, and that writeTo,
 * computeSerializedSize and equals check. There is no nested message, so parsing is a single loop
 * over varint and string tags in mergeFrom, which both static parseFrom methods run on a new
 * instance. Most methods first consult PatchProxy.proxy and return its result without running
 * their own logic whenever it reports isSupported.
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

public final class RespOfMakeSpringSaleAppointment extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray call; volatile so the locked double
     * check publishes it safely.
     */
    private static volatile RespOfMakeSpringSaleAppointment[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bits 1, 2 and 4 mark errNo_, errTips_ and userStatus_ as set; a field whose bit is clear is
     * neither written nor counted in the size.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private int userStatus_;

    /**
     * Returns the same array to every caller; the inner null check prevents two threads that both
     * saw null from each storing a new array.
     */
    public static RespOfMakeSpringSaleAppointment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfMakeSpringSaleAppointment[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfMakeSpringSaleAppointment setErrNo(int errNo) {
        this.errNo_ = errNo;
        // The bit ensures an errNo of 0 is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfMakeSpringSaleAppointment clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, clearing just the errNo bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfMakeSpringSaleAppointment setErrTips(String errTips) {
        // A proxy result is returned directly and the field stays as it was.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42210);
        if (proxy.isSupported) {
            return (RespOfMakeSpringSaleAppointment) proxy.result;
        }
        // Null raises NullPointerException, so errTips_ is never null and equals and hashCode can
        // dereference it.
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

    public RespOfMakeSpringSaleAppointment clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing just the errTips bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getUserStatus() {
        return this.userStatus_;
    }

    public RespOfMakeSpringSaleAppointment setUserStatus(int userStatus) {
        this.userStatus_ = userStatus;
        // Bit 4 marks userStatus as set, so even 0 goes on the wire.
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUserStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfMakeSpringSaleAppointment clearUserStatus() {
        this.userStatus_ = 0;
        // -5 is ~4, clearing only the userStatus bit and leaving the other two.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfMakeSpringSaleAppointment() {
        clear();
    }

    /**
     * Zeroes all values and presence bits; cachedSize -1 makes the next serialized-size request
     * recompute instead of reusing an old number.
     */
    public RespOfMakeSpringSaleAppointment clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.userStatus_ = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42214);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfMakeSpringSaleAppointment)) {
            return false;
        }
        RespOfMakeSpringSaleAppointment respOfMakeSpringSaleAppointment = (RespOfMakeSpringSaleAppointment) o;
        // Each of the three fields must match both in presence bit and in value, so an explicitly
        // set 0 differs from an unset field.
        if ((this.bitField0_ & 1) != (respOfMakeSpringSaleAppointment.bitField0_ & 1) || this.errNo_ != respOfMakeSpringSaleAppointment.errNo_ || (this.bitField0_ & 2) != (respOfMakeSpringSaleAppointment.bitField0_ & 2) || !this.errTips_.equals(respOfMakeSpringSaleAppointment.errTips_) || (this.bitField0_ & 4) != (respOfMakeSpringSaleAppointment.bitField0_ & 4) || this.userStatus_ != respOfMakeSpringSaleAppointment.userStatus_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42211);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins at 527 (17 times 31) plus the class name hash, then multiplies by 31 before
        // adding errNo, errTips' hash and userStatus; presence bits are left out.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.userStatus_;
    }

    /**
     * Writes set fields in ascending number order: int32 field 1, string field 2, int32 field 3;
     * writes nothing when the proxy handles the call.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42212).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.userStatus_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42215);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly the bytes writeTo produces. Example: errNo 0 with its bit set,
        // errTips "hi" and userStatus 3 give 2 + 4 + 2 = 8 bytes (each scalar is one tag byte plus
        // its varint; the string adds one length byte and its characters); a negative int32 takes
        // 11 bytes because it encodes as a ten-byte varint.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.userStatus_);
        }
        return computeSerializedSize;
    }

    public RespOfMakeSpringSaleAppointment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42213);
        if (proxy.isSupported) {
            return (RespOfMakeSpringSaleAppointment) proxy.result;
        }
        while (true) {
            // readTag returns 0 when input runs out, which ends parsing.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag is field number shifted left 3 plus wire type: 8 is field 1 varint, 18 field 2
            // length-delimited, 24 field 3 varint. A repeated field overwrites the earlier value,
            // so the last one read wins.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        // Unrecognised tags are skipped; a false result marks an end-group tag,
                        // and parsing stops with what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.userStatus_ = input.readInt32();
                        this.bitField0_ |= 4;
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
     * Decodes a whole byte array into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfMakeSpringSaleAppointment parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 42216);
        return proxy.isSupported ? (RespOfMakeSpringSaleAppointment) proxy.result : MessageNano.mergeFrom(new RespOfMakeSpringSaleAppointment(), bytes);
    }

    /**
     * Parses from a stream into a new instance, stopping at end of input or an end-group tag.
     */
    public static RespOfMakeSpringSaleAppointment parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42217);
        return proxy.isSupported ? (RespOfMakeSpringSaleAppointment) proxy.result : new RespOfMakeSpringSaleAppointment().mergeFrom(input);
    }
}
