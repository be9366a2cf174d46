/*
 * Holds an optional int32 popup type as field 1 of a nano message, with bit 0 of bitField0_
 * recording whether it is present. mergeFrom accepts a parsed value only if it lies between 0 and
 * 12. setPopUpType stores any int without that check. Serialization, sizing and equality all
 * depend on the presence bit. Most methods first call PatchProxy.proxy and return its result
 * instead of their own whenever isSupported is true.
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

public final class GlobalH5PopupContent extends MessageNano {
    /**
     * A zero-length array shared by all callers, built once with double-checked locking on
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile GlobalH5PopupContent[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 marks popUpType_ as present; clearPopUpType removes just that bit with the mask -2.
     */
    private int bitField0_;
    private int popUpType_;

    public static GlobalH5PopupContent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GlobalH5PopupContent[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPopUpType() {
        return this.popUpType_;
    }

    public GlobalH5PopupContent setPopUpType(int popUpType) {
        this.popUpType_ = popUpType;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPopUpType() {
        return (this.bitField0_ & 1) != 0;
    }

    public GlobalH5PopupContent clearPopUpType() {
        this.popUpType_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public GlobalH5PopupContent() {
        clear();
    }

    public GlobalH5PopupContent clear() {
        this.bitField0_ = 0;
        this.popUpType_ = 0;
        // -1 tells the library the serialized size is unknown and must be recomputed after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GlobalH5PopupContent)) {
            return false;
        }
        GlobalH5PopupContent globalH5PopupContent = (GlobalH5PopupContent) obj;
        // Messages are equal only when presence and value both match; a cleared message and one
        // set to 0 differ by presence alone.
        if ((this.bitField0_ & 1) == (1 & globalH5PopupContent.bitField0_) && this.popUpType_ == globalH5PopupContent.popUpType_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34000);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the raw type value to 527 * 31 plus the class name's hash; presence is not
        // included.
        return ((getClass().getName().hashCode() + 527) * 31) + this.popUpType_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34001).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Sent only when set, so a type left at the default of 0 produces no bytes.
            codedOutputByteBufferNano.writeInt32(1, this.popUpType_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34002);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For a type of 12 this adds 2 bytes, one for the tag of field 1 and one for the
            // varint. A negative value set through the setter would add 11.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.popUpType_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public GlobalH5PopupContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34004);
        if (proxy.isSupported) {
            return (GlobalH5PopupContent) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A zero tag means the end of the input. Values read earlier are kept, since the
            // instance is not cleared first.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0).
            if (tag == 8) {
                int value = input.readInt32();
                // Only known popup types (0..12) are accepted; others are skipped
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        this.popUpType_ = value;
                        this.bitField0_ |= 1;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static GlobalH5PopupContent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34005);
        if (proxy.isSupported) {
            return (GlobalH5PopupContent) proxy.result;
        }
        // Invalid or truncated bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new GlobalH5PopupContent(), data);
    }

    public static GlobalH5PopupContent parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34003);
        if (proxy.isSupported) {
            return (GlobalH5PopupContent) proxy.result;
        }
        // Reads until the stream ends or an end-group tag is reached, so the input should contain
        // only this message.
        return new GlobalH5PopupContent().mergeFrom(input);
    }
}
