/*
 * Carries a search reply of an error number, an error text and an optional nested
 * SearchV2Response, and encodes and decodes it in protocol buffer wire format with the nano
 * runtime. The two scalar fields track presence in bitField0_, which serialization, size
 * calculation and equality all consult, while the nested response is present exactly when
 * non-null. mergeFrom reads tagged fields from an input buffer, and the parseFrom methods wrap it
 * around a new cleared instance. Before its own logic, nearly every method asks PatchProxy.proxy
 * and returns that result when it is marked supported.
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

public final class RespOfSearchV2 extends MessageNano {

    /**
     * Lazily built empty array shared by all callers; volatile plus double-checked locking on
     * LAZY_INIT_LOCK publish a single instance.
     */
    private static volatile RespOfSearchV2[] _emptyArray;
    /**
     * Static hook consulted by each PatchProxy.proxy call below, alongside the call's own
     * arguments and numeric key.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static RespOfSearchV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSearchV2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Bit 0x1 records that errNo_ was set and bit 0x2 that errTips_ was; clear() resets all of
     * them to zero.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public SearchV2Response data;

    public int getErrNo() {
        return errNo_;
    }

    public RespOfSearchV2 setErrNo(int value) {
        errNo_ = value;
        // Presence is recorded regardless of value, so even 0 is serialized after this call.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfSearchV2 clearErrNo() {
        errNo_ = 0;
        // The value returns to 0 and the bit is dropped, so hasErrNo is false and field 1 is no
        // longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    public RespOfSearchV2 setErrTips(String value) {
        // If the proxy handles the call, its result is returned and errTips_ stays unchanged.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43094);

        if (proxyResult.isSupported) {
            return (RespOfSearchV2) proxyResult.result;
        }

        // Keeping errTips_ non-null lets equals and hashCode dereference it without checks.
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

    public RespOfSearchV2 clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public RespOfSearchV2() {
        super();
        // Runs clear() so fields start at their defaults with no presence bits set.
        clear();
    }

    public RespOfSearchV2 clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        data = null;
        // Resetting the cached size to -1 forces the next size lookup to recompute from the
        // cleared fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43090);

        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfSearchV2)) {
            return false;
        }
        RespOfSearchV2 other = (RespOfSearchV2) o;
        // Both the presence bit and the value of each scalar field must agree, so a field set
        // explicitly to 0 differs from one left unset.
        if (((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)) &&
                ((errNo_ == other.errNo_)) &&
                ((bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)) &&
                (errTips_.equals(other.errTips_))
                ) {
            // data is compared null-safely: both null counts as equal, one null does not.
            if (data == null) {
                if (other.data != null) {
                    return false;
                }
            } else if (!data.equals(other.data)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43088);

        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }

        int hash = 17;
        // The hash folds in the class name and every field value but not bitField0_, so messages
        // differing only in presence may share a hash.
        hash = 31 * hash + getClass().getName().hashCode();
        hash = 31 * hash + errNo_;
        hash = 31 * hash + errTips_.hashCode();
        hash = 31 * hash + (data == null ? 0 : data.hashCode());
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43089);

        if (proxyResult.isSupported) {
            // Returning here leaves output untouched when the proxy handles the call.
            return;
        }

        // Only present fields are written, in field-number order; computeSerializedSize applies
        // exactly the same conditions so both agree on the byte count.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, errTips_);
        }
        if (data != null) {
            // data goes out as field 3 with its own length prefix before its body.
            output.writeMessage(3, data);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43091);

        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        int size = super.computeSerializedSize();
        // For example, an errNo_ of 300 needs a two-byte varint, so this adds 3 bytes including
        // the tag.
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, errTips_);
        }
        if (data != null) {
            // computeMessageSize counts the tag, the nested length prefix and the nested body
            // size.
            size += CodedOutputByteBufferNano
                    .computeMessageSize(3, data);
        }
        return size;
    }

    @Override
    public RespOfSearchV2 mergeFrom(CodedInputByteBufferNano input)
            throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43087);

        if (proxyResult.isSupported) {
            return (RespOfSearchV2) proxyResult.result;
        }

        while (true) {
            // A tag of 0 means the input is exhausted; every other tag is field number times 8
            // plus wire type.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields this message does not define are skipped; a false return marks an
                    // end-group tag and stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 8 is field 1 with varint wire type; the last value read wins.
                case 8: {
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                // 18 is field 2 with length-delimited wire type; setting bit 0x2 makes hasErrTips
                // true.
                case 18: {
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                // 26 is field 3, length-delimited; a SearchV2Response is created only if none
                // exists, and readMessage merges into it.
                case 26: {
                    if (data == null) {
                        data = new SearchV2Response();
                    }
                    input.readMessage(data);
                    break;
                }
            }
        }
    }

    public static RespOfSearchV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43093);

        if (proxyResult.isSupported) {
            return (RespOfSearchV2) proxyResult.result;
        }

        // Parses the full byte array into a new message; decoding errors surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfSearchV2(), data);
    }

    public static RespOfSearchV2 parseFrom(CodedInputByteBufferNano input)
            throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43092);

        if (proxyResult.isSupported) {
            return (RespOfSearchV2) proxyResult.result;
        }

        // Decodes from input's current position into a fresh instance.
        return new RespOfSearchV2().mergeFrom(input);
    }
}
