/*
 * Holds a response message with an integer error number (field 1), an error-tip string (field 2)
 * and two optional nested messages, Summary2020 (field 3) and Flag2021 (field 4), and converts it
 * to and from protobuf nano wire bytes. The two scalar fields record presence in bitField0_ (bit 1
 * for errNo, bit 2 for errTips); a nested field counts as present when it is non-null. writeTo and
 * computeSerializedSize must check the same fields under the same conditions so the cached size
 * matches the bytes written, and mergeFrom sets the same presence bits that writeTo later tests.
 * Serialization, parsing, equals, hashCode and setErrTips first ask PatchProxy and return its
 * result whenever it reports support.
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

public final class RespOfWhimsy2021 extends MessageNano {
    /**
     * Shared zero-length array, built lazily under InternalNano.LAZY_INIT_LOCK; volatile so the
     * double-checked read in emptyArray sees a fully published array.
     */
    private static volatile RespOfWhimsy2021[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call below; whether a method's own body runs depends on the
     * isSupported flag of the result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks errNo_ as set, 2 marks errTips_; the nested messages use null instead
     * of a bit.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public Flag2021 flag;
    public Summary2020 summary;

    public static RespOfWhimsy2021[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWhimsy2021[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWhimsy2021 setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the value also marks it present, so writeTo emits it even when it is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWhimsy2021 clearErrNo() {
        this.errNo_ = 0;
        // -2 is every bit except bit 1, so only errNo's presence bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfWhimsy2021 setErrTips(String errTips) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43603);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021) proxy.result;
        }
        // Null is refused so that equals and hashCode can call methods on errTips_ without
        // checking.
        if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWhimsy2021 clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2: clears the errTips bit and leaves errNo's bit alone.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfWhimsy2021() {
        // Going through clear() gives errTips_ an empty string and cachedSize -1 rather than Java
        // defaults.
        clear();
    }

    public RespOfWhimsy2021 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.summary = null;
        this.flag = null;
        // -1 marks the cached serialized size as unknown, so it is recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43604);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfWhimsy2021)) {
                return false;
            }
            RespOfWhimsy2021 respOfWhimsy2021 = (RespOfWhimsy2021) obj;
            // Presence bits and values are compared field by field, so an unset errNo of 0 is not
            // equal to an explicitly set 0.
            if ((this.bitField0_ & 1) == (respOfWhimsy2021.bitField0_ & 1) && this.errNo_ == respOfWhimsy2021.errNo_ && (this.bitField0_ & 2) == (respOfWhimsy2021.bitField0_ & 2) && this.errTips_.equals(respOfWhimsy2021.errTips_)) {
                Summary2020 summary2020 = this.summary;
                if (summary2020 == null) {
                    if (respOfWhimsy2021.summary != null) {
                        return false;
                    }
                } else if (!summary2020.equals(respOfWhimsy2021.summary)) {
                    return false;
                }
                Flag2021 flag2021 = this.flag;
                if (flag2021 == null) {
                    if (respOfWhimsy2021.flag != null) {
                        return false;
                    }
                } else if (!flag2021.equals(respOfWhimsy2021.flag)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43601);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The seed 527 (17*31) is mixed with the class name; presence bits are left out, which
        // stays consistent with equals because equal messages also have equal values.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        Summary2020 summary2020 = this.summary;
        int i = 0;
        int hashCode2 = (hashCode + (summary2020 == null ? 0 : summary2020.hashCode())) * 31;
        Flag2021 flag2021 = this.flag;
        if (flag2021 != null) {
            i = flag2021.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43602).isSupported) {
            // Fields go out in ascending field number: scalars only when their presence bit is
            // set, nested messages only when non-null.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            Summary2020 summary2020 = this.summary;
            if (summary2020 != null) {
                codedOutputByteBufferNano.writeMessage(3, summary2020);
            }
            Flag2021 flag2021 = this.flag;
            if (flag2021 != null) {
                codedOutputByteBufferNano.writeMessage(4, flag2021);
            }
            // Base-class output comes after this message's own fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43605);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For example errNo_ = 5 costs 2 bytes (one tag byte, one varint byte); a negative
            // int32 is sign-extended to a 10-byte varint, giving 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // For example "ab" costs 4 bytes: tag, length prefix and two UTF-8 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Summary2020 summary2020 = this.summary;
        if (summary2020 != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, summary2020);
        }
        Flag2021 flag2021 = this.flag;
        // Each term mirrors one branch of writeTo; if they disagree, the cached size no longer
        // matches the bytes written.
        return flag2021 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, flag2021) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfWhimsy2021 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43606);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021) proxy.result;
        }
        while (true) {
            // Tags are (fieldNumber << 3) | wireType: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, 26 and 34 are fields 3 and 4 as embedded messages.
            int tag = input.readTag();
            // A tag of 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A repeated scalar overwrites the earlier value, so the last one read wins.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing nested message is reused, so repeated occurrences of field 3 merge
                // into it instead of replacing it.
                if (this.summary == null) {
                    this.summary = new Summary2020();
                }
                input.readMessage(this.summary);
            } else if (tag != 34) {
                // Unrecognized fields are skipped; a false result (a group end) stops parsing and
                // returns the fields read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.flag == null) {
                    this.flag = new Flag2021();
                }
                input.readMessage(this.flag);
            }
        }
    }

    /**
     * Fills a fresh, cleared instance; malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static RespOfWhimsy2021 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43608);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfWhimsy2021(), data);
    }

    public static RespOfWhimsy2021 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43607);
        if (proxy.isSupported) {
            return (RespOfWhimsy2021) proxy.result;
        }
        // Reads into a new cleared instance until the stream's end or a group end.
        return new RespOfWhimsy2021().mergeFrom(input);
    }
}
