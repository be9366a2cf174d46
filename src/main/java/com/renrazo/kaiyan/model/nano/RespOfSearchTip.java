/*
 * Holds a search-tip reply made of an error number, an error text and an optional nested
 * SearchTipResponse, and converts it to and from the protocol buffer wire format through the nano
 * runtime. Setters record presence in bitField0_, and writeTo, computeSerializedSize and equals
 * read those bits, so a field set to its default value is still written once set. mergeFrom fills
 * fields from a CodedInputByteBufferNano, and both parseFrom methods start from a freshly cleared
 * instance. Most methods first call PatchProxy.proxy; when that result is marked supported, it is
 * returned instead of running the body.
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

public final class RespOfSearchTip extends MessageNano {

    /**
     * Shared zero-length array created on first use; the volatile read plus the second null check
     * under LAZY_INIT_LOCK keep two threads from each publishing their own instance.
     */
    private static volatile RespOfSearchTip[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class, together with that call's
     * arguments and its own numeric key.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static RespOfSearchTip[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfSearchTip[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 marks errNo_ as set and 0x2 marks errTips_; data has no bit and counts as
     * present when non-null.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public SearchTipResponse data;

    public int getErrNo() {
        return errNo_;
    }

    public RespOfSearchTip setErrNo(int value) {
        errNo_ = value;
        // The bit is set even for 0, so setErrNo(0) makes hasErrNo true and writeTo emits field 1.
        bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public RespOfSearchTip clearErrNo() {
        errNo_ = 0;
        // Clearing both value and bit makes a cleared field compare equal to one never set.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    public String getErrTips() {
        return errTips_;
    }

    public RespOfSearchTip setErrTips(String value) {
        // A supported proxy result is returned as is, and neither the null check nor the
        // assignment runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43085);

        if (proxyResult.isSupported) {
            return (RespOfSearchTip) proxyResult.result;
        }

        // Rejecting null keeps errTips_ non-null, which equals and hashCode depend on when they
        // call methods on it directly.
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

    public RespOfSearchTip clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    public RespOfSearchTip() {
        super();
        // clear() supplies the defaults, so a new instance reports no field present and errTips_
        // starts as the empty string.
        clear();
    }

    public RespOfSearchTip clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        data = null;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the fields
        // change.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43082);

        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfSearchTip)) {
            return false;
        }
        RespOfSearchTip other = (RespOfSearchTip) o;
        // Presence bits and values must both match; a message after setErrNo(0) and one with errNo
        // never set both hold 0 but differ in bit 0x1, so they are unequal.
        if (((bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)) &&
                ((errNo_ == other.errNo_)) &&
                ((bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)) &&
                (errTips_.equals(other.errTips_))
                ) {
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43079);

        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }

        int hash = 17;
        // The class name is mixed in first, then each field with the multiply-by-31 step; presence
        // bits are left out, which still gives equal messages equal hashes.
        hash = 31 * hash + getClass().getName().hashCode();
        hash = 31 * hash + errNo_;
        hash = 31 * hash + errTips_.hashCode();
        hash = 31 * hash + (data == null ? 0 : data.hashCode());
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43080);

        if (proxyResult.isSupported) {
            // With a supported proxy result nothing from this message is written to output.
            return;
        }

        // Fields are written in field-number order and only when present; these conditions must
        // match computeSerializedSize, or the length prefix an enclosing message writes for this
        // one would disagree with its bytes.
        if ((bitField0_ & 0x00000001) != 0) {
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43083);

        if (proxyResult.isSupported) {
            return (int) proxyResult.result;
        }
        int size = super.computeSerializedSize();
        // Each term counts tag plus payload: an errNo_ of 5 adds 2 bytes, one tag byte and one
        // varint byte, while a negative errNo_ is sign-extended to a ten-byte varint and adds 11.
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, errNo_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            // An errTips_ of "ab" adds 4 bytes: tag, one length byte and two UTF-8 bytes.
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, errTips_);
        }
        if (data != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(3, data);
        }
        return size;
    }

    @Override
    public RespOfSearchTip mergeFrom(CodedInputByteBufferNano input) throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43084);

        if (proxyResult.isSupported) {
            return (RespOfSearchTip) proxyResult.result;
        }

        while (true) {
            // readTag returns 0 at the end of input, which ends the loop; each tag is the field
            // number shifted left by three, ORed with the wire type.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated occurrence overwrites the
                // earlier value.
                case 8: {
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                case 18: {
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                // Tag 26 is field 3, length-delimited; an existing data object is merged into
                // rather than replaced, so repeated occurrences combine.
                case 26: {
                    if (data == null) {
                        data = new SearchTipResponse();
                    }
                    input.readMessage(data);
                    break;
                }
            }
        }
    }

    public static RespOfSearchTip parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43081);

        if (proxyResult.isSupported) {
            return (RespOfSearchTip) proxyResult.result;
        }

        // MessageNano.mergeFrom parses the whole array into the new instance and reports malformed
        // input as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfSearchTip(), data);
    }

    public static RespOfSearchTip parseFrom(CodedInputByteBufferNano input)
            throws IOException {

        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43086);

        if (proxyResult.isSupported) {
            return (RespOfSearchTip) proxyResult.result;
        }

        // Reads from the current position of input until its end or an end-group tag.
        return new RespOfSearchTip().mergeFrom(input);
    }
}
