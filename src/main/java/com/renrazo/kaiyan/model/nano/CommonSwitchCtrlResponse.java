/*
 * Wraps one optional boolean, ctrlStatus, as a protobuf-nano message, with its presence tracked in
 * bit 1 of bitField0_. setCtrlStatus and mergeFrom set the bit, and clearCtrlStatus and clear
 * reset it. computeSerializedSize and writeTo include field 1 only while the bit is set, so an
 * explicit false is still written but an unset value is not. Several methods call PatchProxy.proxy
 * first and return its result when isSupported is true.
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

public final class CommonSwitchCtrlResponse extends MessageNano {
    private static volatile CommonSwitchCtrlResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean ctrlStatus_;
    private int bitField0_;

    /**
     * Returns one shared empty array, created once under the runtime-wide lazy-init lock.
     */
    public static CommonSwitchCtrlResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonSwitchCtrlResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getCtrlStatus() {
        return this.ctrlStatus_;
    }

    public CommonSwitchCtrlResponse setCtrlStatus(boolean ctrlStatus) {
        this.ctrlStatus_ = ctrlStatus;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCtrlStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public CommonSwitchCtrlResponse clearCtrlStatus() {
        this.ctrlStatus_ = false;
        this.bitField0_ &= -2;
        return this;
    }

    public CommonSwitchCtrlResponse() {
        clear();
    }

    public CommonSwitchCtrlResponse clear() {
        this.bitField0_ = 0;
        this.ctrlStatus_ = false;
        // Resets the base class's cached size so the next size request computes it again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32705);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            // A present bool costs 2 bytes, one for tag 8 and one for the 0 or 1 value, on top of
            // the base size.
            return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeBoolSize(1, this.ctrlStatus_) : size;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Unlike hashCode, this override has no proxy check. Presence and value must both match,
        // so an unset false and an explicitly set false are not equal.
        if (o == this) {
            return true;
        } else if (!(o instanceof CommonSwitchCtrlResponse)) {
            return false;
        } else {
            CommonSwitchCtrlResponse response = (CommonSwitchCtrlResponse) o;
            return (this.bitField0_ & 1) == (response.bitField0_ & 1) && this.ctrlStatus_ == response.ctrlStatus_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32703);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            int hash = 527 + this.getClass().getName().hashCode();
            // 1231 and 1237 are the constants Boolean.hashCode uses for true and false; presence
            // is not part of the hash.
            return hash * 31 + (this.ctrlStatus_ ? 1231 : 1237);
        }
    }

    @Override
    public CommonSwitchCtrlResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32707);
        if (result.isSupported) {
            return (CommonSwitchCtrlResponse) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    // Tag 8 is (1 << 3) | 0, field 1 as a varint; readBool treats any nonzero
                    // varint as true.
                    case 8:
                        this.ctrlStatus_ = input.readBool();
                        this.bitField0_ |= 1;
                        continue;
                    default:
                        // Other fields are skipped and dropped; a false result, returned for an
                        // end-group tag, stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32704).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(1, this.ctrlStatus_);
            }

            super.writeTo(output);
        }
    }

    public static CommonSwitchCtrlResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32708);
        if (result.isSupported) {
            return (CommonSwitchCtrlResponse) result.result;
        } else {
            return MessageNano.mergeFrom(new CommonSwitchCtrlResponse(), data);
        }
    }

    public static CommonSwitchCtrlResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32706);
        // Reads into a new instance until the end of input or an end-group tag.
        return result.isSupported ? (CommonSwitchCtrlResponse) result.result : (new CommonSwitchCtrlResponse()).mergeFrom(input);
    }
}
