/*
 * Holds one response with an error code, error text and an optional nested GetHomeCardsResponse,
 * and converts it to and from the protobuf nano wire format. errNo and errTips each have a
 * presence bit in bitField0_ (1 and 2) that setters and mergeFrom raise and clear methods lower.
 * writeTo, computeSerializedSize and equals look only at fields whose bit is set, while data
 * counts as present whenever it is non-null. Most methods first call PatchProxy.proxy and return
 * its result instead of their own when it reports isSupported.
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

public final class RespOfGetHomeCards extends MessageNano {
    private static volatile RespOfGetHomeCards[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3 payload; null means absent, and mergeFrom creates it only when a field-3 tag
     * arrives.
     */
    public GetHomeCardsResponse data;
    /**
     * Bit 1 marks errNo_ present and bit 2 marks errTips_; no other bits are used in this class.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfGetHomeCards[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second check under the shared nano lock keeps two racing threads from both
                // building the array, and volatile makes the result visible to other threads.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetHomeCards[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetHomeCards setErrNo(int value) {
        this.errNo_ = value;
        // Setting even 0 marks the field present, so it is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetHomeCards clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the lowest bit is cleared; for example 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetHomeCards setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41299);
        if (proxy.isSupported) {
            return (RespOfGetHomeCards) proxy.result;
        }
        // Null is rejected, keeping errTips_ non-null for equals, hashCode and the size
        // computation.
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

    public RespOfGetHomeCards clearErrTips() {
        // Resets to the empty string rather than null, so the non-null rule still holds.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetHomeCards() {
        clear();
    }

    public RespOfGetHomeCards clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41297);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGetHomeCards)) {
            return false;
        }
        RespOfGetHomeCards other = (RespOfGetHomeCards) o;
        // An unset errNo_ of 0 differs from a set errNo_ of 0, because the presence bits are
        // compared as well.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        GetHomeCardsResponse getHomeCardsResponse = this.data;
        if (getHomeCardsResponse == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!getHomeCardsResponse.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41295);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31; only values are mixed in, not presence bits, so objects that equals
        // accepts get the same hash.
        int result2 = ((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
        GetHomeCardsResponse getHomeCardsResponse = this.data;
        if (getHomeCardsResponse == null) {
            result = 0;
        } else {
            result = getHomeCardsResponse.hashCode();
        }
        // With data null, the last step is result2 * 31 + 0.
        return (result2 * 31) + result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41296).isSupported) {
            // The write order 1, 2, 3 and these conditions must match computeSerializedSize, or
            // the reported size will not match the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            GetHomeCardsResponse getHomeCardsResponse = this.data;
            if (getHomeCardsResponse != null) {
                output.writeMessage(3, getHomeCardsResponse);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41298);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GetHomeCardsResponse getHomeCardsResponse = this.data;
        if (getHomeCardsResponse != null) {
            // Adds the tag, the length prefix and the body size of the nested message.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, getHomeCardsResponse);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfGetHomeCards mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41302);
        if (proxy.isSupported) {
            return (RespOfGetHomeCards) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint (1 << 3 | 0), 18 is field 2 length-delimited, and 26 is
            // field 3 length-delimited.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing data object is reused, so repeated field-3 entries merge into it.
                if (this.data == null) {
                    this.data = new GetHomeCardsResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh instance and fills it from the whole byte array; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetHomeCards parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 41301);
        if (proxy.isSupported) {
            return (RespOfGetHomeCards) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetHomeCards(), data2);
    }

    /**
     * Builds a fresh instance and fills it from the stream through mergeFrom.
     */
    public static RespOfGetHomeCards parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41300);
        if (proxy.isSupported) {
            return (RespOfGetHomeCards) proxy.result;
        }
        return new RespOfGetHomeCards().mergeFrom(input);
    }
}
