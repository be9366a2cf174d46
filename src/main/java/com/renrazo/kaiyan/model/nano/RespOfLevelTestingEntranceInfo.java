/*
 * Holds a response made of an error number, an error tip text and an optional nested
 * LevelTestingEntranceInfo, and converts it to and from the protobuf nano wire format. errNo_ and
 * errTips_ mark presence in bitField0_ with bits 1 and 2, while data counts as present whenever it
 * is non-null. writeTo and computeSerializedSize walk the same present fields in order 1 to 3, and
 * mergeFrom sets the bits as it reads. Serialization, parsing, equality, hashing and setErrTips
 * first defer to PatchProxy and return its result when it reports the call as supported.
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

public final class RespOfLevelTestingEntranceInfo extends MessageNano {
    /**
     * Static hook passed to each PatchProxy.proxy check; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily built shared zero-length array; volatile for the double-checked lock in emptyArray.
     */
    private static volatile RespOfLevelTestingEntranceInfo[] _emptyArray;
    /**
     * Bit 1 is set when errNo_ is present and bit 2 when errTips_ is present. data uses null
     * instead of a bit.
     */
    private int bitField0_;
    public LevelTestingEntranceInfo data;
    private int errNo_;
    private String errTips_;

    public static RespOfLevelTestingEntranceInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check under the lock keeps racing threads from creating two arrays.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLevelTestingEntranceInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLevelTestingEntranceInfo() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLevelTestingEntranceInfo setErrNo(int value) {
        this.errNo_ = value;
        // Marks field 1 present, so a value of 0 is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLevelTestingEntranceInfo clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so bits 3 become 2 and the tip's bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLevelTestingEntranceInfo setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42070);
        if (proxy.isSupported) {
            return (RespOfLevelTestingEntranceInfo) proxy.result;
        }
        // Null throws NullPointerException, which keeps errTips_ non-null for equals and hashCode.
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

    public RespOfLevelTestingEntranceInfo clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so only the tip's presence bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLevelTestingEntranceInfo clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 invalidates the cached serialized size after the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42073).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // For errNo_ = 5 the bytes are tag 8 then 5; a negative value takes ten varint
                // bytes.
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // A non-null data is written even when it has no fields set, as tag 26 and length 0.
            if (this.data != null) {
                output.writeMessage(3, this.data);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42075);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The conditions here must match writeTo exactly. errNo_ = 5 alone adds 2 bytes, one for
        // the tag and one for the value.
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
    public RespOfLevelTestingEntranceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42071);
        if (proxy.isSupported) {
            return (RespOfLevelTestingEntranceInfo) proxy.result;
        }
        // Loops until readTag returns 0 at the end of the input.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 8 is field 1 as a varint (1 << 3 | 0). 18 and 26 are fields 2 and 3 as
                // length-delimited (wire type 2).
                if (tag == 8) {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (tag != 18) {
                    if (tag != 26) {
                        // Any other field is skipped. A false result, given for an end-group tag,
                        // ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else if (this.data == null) {
                        this.data = new LevelTestingEntranceInfo();
                        input.readMessage(this.data);
                    } else {
                        // An existing data object is merged into, so a repeated field 3
                        // accumulates rather than replaces.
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

    public static RespOfLevelTestingEntranceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42076);
        if (proxy.isSupported) {
            return (RespOfLevelTestingEntranceInfo) proxy.result;
        }
        // Fills a new instance from the whole array, failing with
        // InvalidProtocolBufferNanoException on malformed bytes.
        return MessageNano.mergeFrom(new RespOfLevelTestingEntranceInfo(), data);
    }

    public static RespOfLevelTestingEntranceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42069);
        if (proxy.isSupported) {
            return (RespOfLevelTestingEntranceInfo) proxy.result;
        }
        // Reads until the input ends or an end-group tag appears.
        return new RespOfLevelTestingEntranceInfo().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42074);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLevelTestingEntranceInfo)) {
            return false;
        }
        RespOfLevelTestingEntranceInfo otherMessage = (RespOfLevelTestingEntranceInfo) o;
        // Presence must match as well as value, so an unset errNo_ of 0 is not equal to a set 0.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42072);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name hash, then folds in errNo_ and errTips_.
        // The presence bits are not hashed.
        int result = ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        if (this.data != null) {
            i = this.data.hashCode();
        }
        // data adds 0 when null, so null data and data with a zero hash collide, which equals
        // still tells apart.
        return result + i;
    }
}
