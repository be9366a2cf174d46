/*
 * Wraps an error number, an error text and an optional nested SearchResponse, and serializes or
 * parses them in protobuf wire format via the nano runtime. bitField0_ tracks whether errNo_ (bit
 * 0x1) and errTips_ (bit 0x2) are present, and data counts as present when non-null. writeTo,
 * computeSerializedSize and mergeFrom all use field numbers 1, 2 and 3 and must agree on them.
 * Several methods first call PatchProxy.proxy and return its result instead of running their body
 * when it reports the call as supported.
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

public final class RespOfSearch extends MessageNano {

    /**
     * Shared zero-length array made on first use; volatile keeps the unlocked read in emptyArray
     * from seeing a half-built array.
     */
    private static volatile RespOfSearch[] _emptyArray;

    /**
     * Static hook given to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags for the two scalar fields: 0x1 for errNo_, 0x2 for errTips_.
     */
    private int bitField0_;
    /**
     * Field 3; null means absent, so it is skipped in writing, sizing and hashing.
     */
    public SearchResponse data;
    private int errNo_;
    /**
     * Kept non-null by clear, clearErrTips and setErrTips, so equals and hashCode call it without
     * a null test.
     */
    private String errTips_;

    public static RespOfSearch[] emptyArray() {
        if (_emptyArray == null) {
            // Locking only when the array is still missing keeps later calls lock-free.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSearch[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfSearch() {
        this.clear();
    }

    public int getErrNo() {
        return errNo_;
    }

    /**
     * Even a value of 0 sets the presence bit, so it is written as tag 8 followed by 0.
     */
    public RespOfSearch setErrNo(int value) {
        errNo_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Clearing the bit makes hasErrNo false and removes field 1 from the output.
     */
    public RespOfSearch clearErrNo() {
        errNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    public RespOfSearch setErrTips(String value) {
        // If the proxy reports the call as supported, its result is returned and the body does not
        // run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43078);
        if (proxy.isSupported) {
            return (RespOfSearch) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        errTips_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasErrTips() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public RespOfSearch clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    /**
     * Resets presence bits and values, drops data, and sets cachedSize to -1 so a stale cached
     * size is not reused.
     */
    public RespOfSearch clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        data = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43073);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfSearch)) {
            return false;
        }
        RespOfSearch other = (RespOfSearch) o;
        // Presence bits must match as well as values, so an explicitly set 0 differs from an unset
        // errNo_.
        if (((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001))
                && errNo_ == other.errNo_) {
            if (((bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002))
                    && errTips_.equals(other.errTips_)) {
                if (data == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!data.equals(other.data)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43071);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 equals 17 * 31; the class name hash seeds it, then errNo_, errTips_ and data are
        // mixed in with a factor of 31 each.
        int x = 527 + getClass().getName().hashCode();
        x = (x * 31) + errNo_;
        x = (x * 31) + errTips_.hashCode();
        x = (x * 31) + (data == null ? 0 : data.hashCode());
        return x;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43072).isSupported) {
            return;
        }
        // Writes present fields in rising number order, the same ones computeSerializedSize adds
        // up.
        if ((bitField0_ & 0x00000001) != 0) {
            // errNo_ as varint field 1
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        if (data != null) {
            output.writeMessage(3, data);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 43074);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: errTips_ "hi" only adds tag 1 byte, length 1 byte and 2 bytes of text, 4 bytes
        // over the base size.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            // size of varint field 1
            size += CodedOutputByteBufferNano.computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, errTips_);
        }
        if (data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, data);
        }
        return size;
    }

    @Override
    public RespOfSearch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43076);
        if (proxy.isSupported) {
            return (RespOfSearch) proxy.result;
        }
        // Merges into current values; a field absent from the input is left unchanged.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // varint value of field 1
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                // 18 is field 2 with wire type 2, length-delimited.
                case 18:
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                // 26 is field 3, length-delimited; an existing data object is reused, so repeated
                // occurrences merge into it.
                case 26:
                    if (data == null) {
                        data = new SearchResponse();
                    }
                    input.readMessage(data);
                    break;
                default: {
                    // Unknown tags are skipped; false signals an end-group tag and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Parses a full byte array into a new message; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfSearch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43077);
        if (proxy.isSupported) {
            return (RespOfSearch) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfSearch(), data);
    }

    /**
     * Reads from the stream until readTag yields 0 or an end-group tag closes the message.
     */
    public static RespOfSearch parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43075);
        if (proxy.isSupported) {
            return (RespOfSearch) proxy.result;
        }
        return new RespOfSearch().mergeFrom(input);
    }
}
