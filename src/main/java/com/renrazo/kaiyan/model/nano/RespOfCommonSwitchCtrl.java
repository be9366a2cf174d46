/*
 * Holds a response message with an error number, an error tip string and a nested
 * CommonSwitchCtrlResponse, and converts it to and from the protobuf nano wire format. The scalar
 * fields record presence in bitField0_, while data counts as present whenever it is non-null.
 * parseFrom builds a fresh instance and hands it to mergeFrom. writeTo and computeSerializedSize
 * apply the same presence checks in field order 1, 2, 3, so the computed size matches the bytes
 * written. Several methods first ask PatchProxy whether a patch handles the call and, if so,
 * return its result instead of running their own body.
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

public final class RespOfCommonSwitchCtrl extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile RespOfCommonSwitchCtrl[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call here; when the returned result reports isSupported,
     * that result replaces the method's own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks errNo_ as set and 2 marks errTips_, so a field holding its default
     * value but with its bit set is still serialized.
     */
    private int bitField0_;
    public CommonSwitchCtrlResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * Checks once without locking, then again under the library's shared lock, so only one array
     * is created even if threads race here.
     */
    public static RespOfCommonSwitchCtrl[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommonSwitchCtrl[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommonSwitchCtrl setErrNo(int value) {
        this.errNo_ = value;
        // Sets the presence bit even for 0, so writeTo emits the field and hasErrNo returns true.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommonSwitchCtrl clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 0 is cleared and the errTips_ bit stays as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommonSwitchCtrl setErrTips(String value) {
        // If a patch handles this call, its result is returned and the null check below does not
        // run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40757);
        if (proxy.isSupported) {
            return (RespOfCommonSwitchCtrl) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it without a check.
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

    public RespOfCommonSwitchCtrl clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only the errTips_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCommonSwitchCtrl() {
        clear();
    }

    /**
     * Resets all fields and presence bits; cachedSize -1 marks the cached serialized size as not
     * yet computed.
     */
    public RespOfCommonSwitchCtrl clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40760);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfCommonSwitchCtrl)) {
            return false;
        }
        RespOfCommonSwitchCtrl other = (RespOfCommonSwitchCtrl) o;
        // Presence bits and values are compared separately, so an unset errNo_ and one explicitly
        // set to 0 make two messages unequal.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        // data has no presence bit: two null sub-messages match, and otherwise the nested equals
        // decides.
        CommonSwitchCtrlResponse commonSwitchCtrlResponse = this.data;
        if (commonSwitchCtrlResponse == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!commonSwitchCtrlResponse.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40758);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 17 * 31 = 527 plus the class-name hash and folds each field in with factor
        // 31, with data's hash added afterwards only when it is non-null. Presence bits are not
        // hashed, which stays consistent with equals because equal messages have equal values.
        int result = ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        CommonSwitchCtrlResponse commonSwitchCtrlResponse = this.data;
        if (commonSwitchCtrlResponse != null) {
            result += commonSwitchCtrlResponse.hashCode();
        }
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40759).isSupported) {
            // Fields are written in number order and only when present, matching the checks in
            // computeSerializedSize.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            CommonSwitchCtrlResponse commonSwitchCtrlResponse = this.data;
            if (commonSwitchCtrlResponse != null) {
                output.writeMessage(3, commonSwitchCtrlResponse);
            }
            // The base class writes whatever it adds after the known fields.
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40761);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's share; errNo_ = 5 then adds 1 tag byte plus 1 value byte,
        // while a negative errNo_ adds 1 plus 10 because negative int32 values are sign-extended
        // to a 10-byte varint.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Counts the tag byte, the length varint and the UTF-8 bytes, so "ok" adds 1 + 1 + 2 =
            // 4.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        CommonSwitchCtrlResponse commonSwitchCtrlResponse = this.data;
        if (commonSwitchCtrlResponse != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, commonSwitchCtrlResponse);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfCommonSwitchCtrl mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40764);
        if (proxy.isSupported) {
            return (RespOfCommonSwitchCtrl) proxy.result;
        }
        while (true) {
            // Each tag is fieldNumber << 3 | wireType; 0 means the input has no more fields.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3
            // length-delimited.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing sub-message is reused, so a second field 3 in the stream merges into
                // it rather than replacing it.
                if (this.data == null) {
                    this.data = new CommonSwitchCtrlResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfCommonSwitchCtrl parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40762);
        if (proxy.isSupported) {
            return (RespOfCommonSwitchCtrl) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfCommonSwitchCtrl(), data);
    }

    /**
     * Reads fields from the stream into a freshly cleared instance until a zero tag or a stopping
     * tag.
     */
    public static RespOfCommonSwitchCtrl parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40763);
        if (proxy.isSupported) {
            return (RespOfCommonSwitchCtrl) proxy.result;
        }
        return new RespOfCommonSwitchCtrl().mergeFrom(input);
    }
}
