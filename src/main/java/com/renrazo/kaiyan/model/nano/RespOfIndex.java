/*
 * Holds a response with an integer error number, an error-tips string and an optional nested
 * IndexResponse, and converts it to and from the protobuf wire format through the nano runtime.
 * The two scalar fields record their presence in bitField0_ bits. Setters set those bits, the
 * clear methods reset them, and writeTo, computeSerializedSize and equals test them. The nested
 * data counts as present whenever it is non-null. mergeFrom reads tags until input ends, and the
 * static parseFrom methods build a fresh instance and delegate to it. Many methods first call
 * PatchProxy and return its result instead when it reports the call as supported.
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

public final class RespOfIndex extends MessageNano {
    /**
     * Shared zero-length array, built on first use by emptyArray under the nano runtime's
     * lazy-init lock. It is volatile so that the unlocked first check sees a fully published
     * array.
     */
    private static volatile RespOfIndex[] _emptyArray;

    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static RespOfIndex[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfIndex[0];
                }
            }
        }
        return _emptyArray;
    }

    
    /**
     * Presence bits: 0x1 for errNo_ and 0x2 for errTips_. A field explicitly set to its default,
     * such as errNo 0, still has its bit set and is still serialized.
     */
    private int bitField0_;

    
    private int errNo_;

    
    private String errTips_;

    
    public IndexResponse data;

    public RespOfIndex() {
        clear();
    }

    
    public int getErrNo() {
        return errNo_;
    }

    
    public RespOfIndex setErrNo(int value) {
        errNo_ = value;
        // Marks errNo as present even when value is 0, so writeTo emits it.
        bitField0_ |= 0x00000001;
        return this;
    }

    
    public boolean hasErrNo() {
        return (bitField0_ & 0x00000001) != 0;
    }

    
    public RespOfIndex clearErrNo() {
        errNo_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    
    public String getErrTips() {
        return errTips_;
    }

    
    public RespOfIndex setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41638);
        if (proxy.isSupported) {
            return (RespOfIndex) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it without a check.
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

    
    public RespOfIndex clearErrTips() {
        errTips_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    /**
     * Resets every field to its default and drops all presence. The constructor calls this, so
     * errTips_ starts as an empty string rather than null.
     */
    public RespOfIndex clear() {
        bitField0_ = 0;
        errNo_ = 0;
        errTips_ = "";
        data = null;
        // -1 marks MessageNano's cached serialized size as unknown, so it is recomputed after the
        // reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41635);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfIndex)) {
            return false;
        }
        RespOfIndex other = (RespOfIndex) o;
        // Presence must match as well as value: an instance with errNo set to 0 differs from one
        // where errNo was never set.
        if (((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)) ||
                errNo_ != other.errNo_) {
            return false;
        }
        if (((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)) ||
                !errTips_.equals(other.errTips_)) {
            return false;
        }
        if (data == null) {
            if (other.data != null) {
                return false;
            }
        } else {
            if (!data.equals(other.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41633);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Presence bits are not mixed in, so the two instances described in equals hash alike;
        // this is allowed because only equal objects must share a hash.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + errNo_;
        result = 31 * result + errTips_.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41634).isSupported) {
            return;
        }
        // Only present fields are written, in field-number order. computeSerializedSize must test
        // the same conditions so that the size it reports matches these bytes.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41636);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            // Tag byte plus varint: errNo_ = 0 costs 2 bytes, while a negative value is
            // sign-extended to a 10-byte varint plus the tag.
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
    public RespOfIndex mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41637);
        if (proxy.isSupported) {
            return (RespOfIndex) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tags are (field number << 3) | wire type. 8 is field 1 as a varint, 18 is field 2
            // and 26 is field 3 as length-delimited, and 0 means the input is exhausted.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    errNo_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    errTips_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // A repeated field 3 merges into the nested message already held instead of
                    // replacing it.
                    if (data == null) {
                        data = new IndexResponse();
                    }
                    input.readMessage(data);
                    break;
                }
                default: {
                    // Unrecognised fields are skipped and dropped. A false result, returned for an
                    // end-group tag, ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    
    public static RespOfIndex parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41639);
        if (proxy.isSupported) {
            return (RespOfIndex) proxy.result;
        }
        // Parses the whole array into a new instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfIndex(), data);
    }

    public static RespOfIndex parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41640);
        if (proxy.isSupported) {
            return (RespOfIndex) proxy.result;
        }
        // Reads from the stream's current position until readTag returns 0 or an end-group tag is
        // met.
        return new RespOfIndex().mergeFrom(input);
    }
}
