/*
 * Holds a four-field response message (an int error number, an error tip string, a schema string
 * and an int status) and converts it to and from the protobuf nano wire format. Each field pairs a
 * value with one presence bit in bitField0_. Setters and mergeFrom set the bit, and the clear
 * methods reset it. writeTo, computeSerializedSize and equals read the bits, so only set fields
 * are written or compared. Most methods first call PatchProxy with changeQuickRedirect; when the
 * result reports isSupported, they return the proxy's result instead of running their own body.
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

public final class RespOfJoinCamp extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray call. It is volatile so that the
     * double-checked lock in emptyArray publishes the finished array to other threads.
     */
    private static volatile RespOfJoinCamp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for errNo, 2 for errTips, 4 for schema and 8 for status. A set bit means
     * the field is serialized even when its value equals the default.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String schema_;
    private int status_;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an array. The lock is the nano library's shared lazy-init lock.
     */
    public static RespOfJoinCamp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfJoinCamp[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfJoinCamp setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfJoinCamp clearErrNo() {
        this.errNo_ = 0;
        // -2 is the bitwise complement of 1, so only the errNo bit is cleared and the other three
        // are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfJoinCamp setErrTips(String value) {
        // Only the string setters go through the proxy here; the int setters assign directly.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41692);
        if (proxy.isSupported) {
            return (RespOfJoinCamp) proxy.result;
        }
        // Null is refused so that equals, hashCode and the serializers can call methods on the
        // string without a check. The empty string stands for unset instead.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfJoinCamp clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public RespOfJoinCamp setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41690);
        if (proxy.isSupported) {
            return (RespOfJoinCamp) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfJoinCamp clearSchema() {
        this.schema_ = "";
        // -5 is ~4, so only the schema bit is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public RespOfJoinCamp setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfJoinCamp clearStatus() {
        this.status_ = 0;
        // -9 is ~8, so only the status bit is cleared.
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfJoinCamp() {
        // Strings start as empty through clear rather than null, which the null-free rule in the
        // setters depends on.
        clear();
    }

    public RespOfJoinCamp clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.schema_ = "";
        this.status_ = 0;
        // -1 marks the serialized size as not yet computed, so the nano base recomputes it before
        // next using it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41687);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfJoinCamp)) {
                return false;
            }
            RespOfJoinCamp other = (RespOfJoinCamp) o;
            // Presence must match as well as value. A message whose errNo was set to 0 is not
            // equal to one where errNo was never set, though both hold 0.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.schema_.equals(other.schema_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.status_ == other.status_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41685);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out, so the two messages in the equals example hash alike. Equal
        // messages still always hash alike. The seed 527 is 17*31.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.status_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in field-number order 1 to 4, and only those with their bit set; an
        // unset field adds no bytes.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41686).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.schema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.status_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41688);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // This must match writeTo field for field. The nano base sizes its output buffer from this
        // count, so a field written but not counted here (or the reverse) makes the buffer the
        // wrong size.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            // The last field returns directly, which gives the same total as adding it and falling
            // through.
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.status_);
        }
        return size;
    }

    @Override
    public RespOfJoinCamp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41693);
        if (proxy.isSupported) {
            return (RespOfJoinCamp) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits, OR'ed with the wire type. So 8 is
            // field 1 varint, 18 is field 2 length-delimited (2<<3|2), 26 is field 3
            // length-delimited and 32 is field 4 varint. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 32) {
                            // Tags for any other field are skipped. A false return ends the loop
                            // and keeps whatever has been read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // A field that repeats in the input overwrites its earlier value.
                            // Fields absent from the input keep what the instance already held, so
                            // merging into a used message mixes old and new values.
                            this.status_ = input.readInt32();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.schema_ = input.readString();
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

    public static RespOfJoinCamp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41689);
        // The byte-array form fills a fresh instance through the nano base helper, which reports
        // malformed bytes as InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfJoinCamp) proxy.result : MessageNano.mergeFrom(new RespOfJoinCamp(), data);
    }

    public static RespOfJoinCamp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41691);
        return proxy.isSupported ? (RespOfJoinCamp) proxy.result : new RespOfJoinCamp().mergeFrom(input);
    }
}
