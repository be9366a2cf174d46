/*
 * Carries one optional int32 field, type, as a protobuf nano message. Bit 0 of bitField0_ records
 * whether type was set, and equals, writeTo and computeSerializedSize all consult that bit. On
 * reading, mergeFrom keeps only the values 0, 1 and 2 for the field, while setType stores any int.
 * The static parseFrom methods build a new instance and merge into it. Most methods defer to
 * PatchProxy when a patch takes the call.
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

public final class ReqOfLevelTestAbParam extends MessageNano {
    private static volatile ReqOfLevelTestAbParam[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero when unset; hasType is what tells an explicit 0 apart from no value.
     */
    private int type_;
    private int bitField0_;

    /**
     * Returns one shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK, with
     * a second check inside the lock so that only one array is ever made.
     */
    public static ReqOfLevelTestAbParam[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLevelTestAbParam[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Accepts any int with no range check and marks the field set. mergeFrom, by contrast, drops
     * values other than 0, 1 and 2.
     */
    public ReqOfLevelTestAbParam setType(int val) {
        this.type_ = val;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfLevelTestAbParam clearType() {
        this.type_ = 0;
        // -2 clears only bit 0, leaving any other bits as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfLevelTestAbParam() {
        this.clear();
    }

    public ReqOfLevelTestAbParam clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        // -1 tells MessageNano that the size must be computed again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfLevelTestAbParam)) {
            return false;
        } else {
            ReqOfLevelTestAbParam other = (ReqOfLevelTestAbParam)o;
            // An unset field and one set to 0 hold the same value but are not equal.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else {
                return this.type_ != other.type_ ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38859);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            // Only the class name and the value are mixed in. result starts at 17, becomes 31 * 17
            // plus the name's hash, then 31 times that plus type_, wrapping on int overflow.
            result = 31 * result + this.type_;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38860).isSupported) {
            ;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                // Written as a varint under field 1; a negative value takes ten bytes.
                output.writeInt32(1, this.type_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38861);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Example: with type set to 1, this adds one tag byte and one value byte, 2 bytes
                // on top of the base size.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
            }

            return size;
        }
    }

    @Override
    public ReqOfLevelTestAbParam mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38862);
        if (proxy.isSupported) {
            return (ReqOfLevelTestAbParam) proxy.result;
        } else {
            while (true) {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0).
                        case 8:
                            int value = input.readInt32();
                            // A value outside 0 to 2 is read and then dropped, so type_ and its
                            // bit stay as they were. For example, 5 on the wire leaves an unset
                            // field unset.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    this.type_ = value;
                                    this.bitField0_ |= 1;
                                // Accepted values fall through to this break, which only leaves
                                // the inner switch.
                                default:
                                    break;
                            }
                            break;
                        default:
                            // Unknown tags are skipped. Parsing ends when the skip reports false,
                            // as it does for an end-group tag.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    public static ReqOfLevelTestAbParam parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38864);
        // Throws InvalidProtocolBufferNanoException on malformed bytes.
        return proxy.isSupported ? (ReqOfLevelTestAbParam) proxy.result : MessageNano.mergeFrom(new ReqOfLevelTestAbParam(), data);
    }

    public static ReqOfLevelTestAbParam parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38863);
        return proxy.isSupported ? (ReqOfLevelTestAbParam) proxy.result : (new ReqOfLevelTestAbParam()).mergeFrom(input);
    }
}
