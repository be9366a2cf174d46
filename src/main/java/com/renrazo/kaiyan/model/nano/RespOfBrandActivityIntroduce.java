/*
 * Holds a response with an error number, error tips and two optional nested messages, a
 * WeMeetIntroduce and a TalkIntroduce, and converts it to and from protobuf nano wire format.
 * errNo_ and errTips_ record presence in bitField0_, while each nested message counts as present
 * when it is non-null. The constructor calls clear() to reset every field. mergeFrom reads tags
 * until the input ends, writeTo emits fields 1 to 4 in order, and computeSerializedSize must add
 * exactly the fields that writeTo writes. Several methods first consult PatchProxy and return its
 * result when it reports isSupported.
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

public final class RespOfBrandActivityIntroduce extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array; volatile so that emptyArray's double-checked initialisation
     * publishes it safely.
     */
    private static volatile RespOfBrandActivityIntroduce[] _emptyArray;
    /**
     * Presence bits: 1 for errNo_ and 2 for errTips_. A set bit marks the field as written even
     * when it holds the default.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public TalkIntroduce talkIntroduce;
    public WeMeetIntroduce wemeetIntroduce;

    /**
     * Creates the array at most once under the library's lock, and later calls return the same
     * instance without locking.
     */
    public static RespOfBrandActivityIntroduce[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityIntroduce[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBrandActivityIntroduce setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBrandActivityIntroduce clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only errNo_'s bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBrandActivityIntroduce setErrTips(String value) {
        // When PatchProxy reports isSupported, its result is returned and the null check below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40387);
        if (proxy.isSupported) {
            return (RespOfBrandActivityIntroduce) proxy.result;
        }
        // Null throws before any state changes, so errTips_ stays non-null for equals and
        // hashCode.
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

    public RespOfBrandActivityIntroduce clearErrTips() {
        // Resets to the empty string rather than null, because equals and hashCode call methods on
        // errTips_.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfBrandActivityIntroduce() {
        clear();
    }

    public RespOfBrandActivityIntroduce clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.wemeetIntroduce = null;
        this.talkIntroduce = null;
        // -1 marks the serialized size as not yet computed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy is supported, nothing is written by this method.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40383).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // Nested messages are written whenever they are non-null, even if they hold only
            // defaults.
            WeMeetIntroduce weMeetIntroduce = this.wemeetIntroduce;
            if (weMeetIntroduce != null) {
                output.writeMessage(3, weMeetIntroduce);
            }
            TalkIntroduce talkIntroduce2 = this.talkIntroduce;
            if (talkIntroduce2 != null) {
                output.writeMessage(4, talkIntroduce2);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40385);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size, then adds each field under the same condition writeTo
        // uses.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        WeMeetIntroduce weMeetIntroduce = this.wemeetIntroduce;
        if (weMeetIntroduce != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, weMeetIntroduce);
        }
        TalkIntroduce talkIntroduce2 = this.talkIntroduce;
        // Field 4 is added only when talkIntroduce is non-null, matching writeTo.
        return talkIntroduce2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(4, talkIntroduce2) : size;
    }

    @Override
    public RespOfBrandActivityIntroduce mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40389);
        if (proxy.isSupported) {
            return (RespOfBrandActivityIntroduce) proxy.result;
        }
        while (true) {
            // Loops until tag 0 at the end of input. 8 is field 1 varint, and 18, 26 and 34 are
            // fields 2, 3 and 4 length-delimited.
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            if (readTag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (readTag == 26) {
                // The nested message is created at its first tag, and later field-3 entries merge
                // into the same instance.
                if (this.wemeetIntroduce == null) {
                    this.wemeetIntroduce = new WeMeetIntroduce();
                }
                input.readMessage(this.wemeetIntroduce);
            } else if (readTag == 34) {
                if (this.talkIntroduce == null) {
                    this.talkIntroduce = new TalkIntroduce();
                }
                input.readMessage(this.talkIntroduce);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    public static RespOfBrandActivityIntroduce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40388);
        if (proxy.isSupported) {
            return (RespOfBrandActivityIntroduce) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfBrandActivityIntroduce(), data);
    }

    public static RespOfBrandActivityIntroduce parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40386);
        if (proxy.isSupported) {
            return (RespOfBrandActivityIntroduce) proxy.result;
        }
        return new RespOfBrandActivityIntroduce().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40384);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfBrandActivityIntroduce)) {
            return false;
        }
        RespOfBrandActivityIntroduce respOfBrandActivityIntroduce = (RespOfBrandActivityIntroduce) o;
        // Presence bits are compared along with the values, so a set errNo_ of 0 is not equal to
        // an unset one.
        if ((this.bitField0_ & 1) == (respOfBrandActivityIntroduce.bitField0_ & 1) && this.errNo_ == respOfBrandActivityIntroduce.errNo_ && (this.bitField0_ & 2) == (respOfBrandActivityIntroduce.bitField0_ & 2) && this.errTips_.equals(respOfBrandActivityIntroduce.errTips_)) {
            WeMeetIntroduce weMeetIntroduce = this.wemeetIntroduce;
            if (weMeetIntroduce == null) {
                if (respOfBrandActivityIntroduce.wemeetIntroduce != null) {
                    return false;
                }
            } else if (!weMeetIntroduce.equals(respOfBrandActivityIntroduce.wemeetIntroduce)) {
                return false;
            }
            TalkIntroduce talkIntroduce2 = this.talkIntroduce;
            if (talkIntroduce2 == null) {
                if (respOfBrandActivityIntroduce.talkIntroduce != null) {
                    return false;
                }
            } else if (!talkIntroduce2.equals(respOfBrandActivityIntroduce.talkIntroduce)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40382);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded with the class name and combined with the multiplier 31. Presence bits are left
        // out, and a null nested message contributes 0.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        WeMeetIntroduce weMeetIntroduce = this.wemeetIntroduce;
        int hashCode2 = (hashCode + (weMeetIntroduce == null ? 0 : weMeetIntroduce.hashCode())) * 31;
        TalkIntroduce talkIntroduce2 = this.talkIntroduce;
        if (talkIntroduce2 != null) {
            i = talkIntroduce2.hashCode();
        }
        return hashCode2 + i;
    }
}
