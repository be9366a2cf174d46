/*
 * Holds a request message with an optional string offset (field 1) and an optional int32 box type
 * (field 2), and converts it to and from the protocol buffer nano format. Each setter stores its
 * value and sets its bit in bitField0_: 1 for offset, 2 for box type. Serialization and size
 * calculation emit only fields whose bit is set, and mergeFrom restores both values and bits from
 * tags 10 and 16. Parsing, the offset setter, equals, hashCode and serialization check the
 * PatchProxy hook on changeQuickRedirect before running their own logic; the box type setter does
 * not.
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

public final class ReqOfGetWsMsg extends MessageNano {
    /**
     * Lazily created zero-length array shared by callers, built under InternalNano.LAZY_INIT_LOCK
     * with a volatile double check.
     */
    private static volatile ReqOfGetWsMsg[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 tracks offset_ and bit 2 tracks boxType_. Their defaults, "" and 0, are
     * indistinguishable from explicitly set values without these bits.
     */
    private int bitField0_;
    private String offset_;
    private int boxType_;

    public static ReqOfGetWsMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetWsMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfGetWsMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38485);
        if (result.isSupported) {
            return (ReqOfGetWsMsg) result.result;
        }
        // Falls back to MessageNano.mergeFrom on a fresh instance when the hook does not supply a
        // result.
        ReqOfGetWsMsg mergeFrom = MessageNano.mergeFrom(new ReqOfGetWsMsg(), data);
        return mergeFrom;
    }

    public static ReqOfGetWsMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38490);
        if (result.isSupported) {
            return (ReqOfGetWsMsg) result.result;
        }
        // Reads until end of input or until an unknown-field skip reports a stop.
        ReqOfGetWsMsg reqOfGetWsMsg = new ReqOfGetWsMsg().mergeFrom(input);
        return reqOfGetWsMsg;
    }

    public String getOffset() {
        return this.offset_;
    }

    public ReqOfGetWsMsg setOffset(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38492);
        if (result.isSupported) {
            return (ReqOfGetWsMsg) result.result;
        } else if (value != null) {
            this.offset_ = value;
            // Marks offset present even when it is "", so it is still written.
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetWsMsg clearOffset() {
        this.offset_ = "";
        // -2 is ~1, so only the offset bit clears and the box type bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public int getBoxType() {
        return this.boxType_;
    }

    public ReqOfGetWsMsg setBoxType(int value) {
        // Any int is accepted without a hook check. A negative value is written as a ten-byte
        // varint by writeInt32.
        this.boxType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasBoxType() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfGetWsMsg clearBoxType() {
        this.boxType_ = 0;
        // -3 is ~2, which clears only the box type bit.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfGetWsMsg() {
        // clear() sets offset_ to "" so it is never null.
        clear();
    }

    public ReqOfGetWsMsg clear() {
        this.bitField0_ = 0;
        this.offset_ = "";
        this.boxType_ = 0;
        // -1 marks the cached serialized size as invalid.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38488);
        boolean isEqual = false;
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfGetWsMsg)) {
            return false;
        } else {
            ReqOfGetWsMsg other = (ReqOfGetWsMsg) o;
            // Both presence bits and both values must match. An unset box type and a box type set
            // to 0 are not equal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.offset_.equals(other.offset_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.boxType_ == other.boxType_) {
                isEqual = true;
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38486);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Hash seed 527 is 17 * 31. The class-name hash is extended by 31 times the offset hash,
        // then the raw box type int is added.
        int hashCode = ((((getClass().getName().hashCode() + 527) * 31) + this.offset_.hashCode()) * 31) + this.boxType_;
        return hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38487).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Field 1 is written before field 2, each only when its bit is set.
            output.writeString(1, this.offset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.boxType_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38489);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base size and adds the string size (tag, length, bytes) and the int32
        // varint size for the fields that are present.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.offset_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.boxType_);
        }
        return computeSerializedSize;
    }

    @Override
    public ReqOfGetWsMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38491);
        if (result.isSupported) {
            return (ReqOfGetWsMsg) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has ended.
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.offset_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 16) {
                // Any other tag is skipped. Parsing stops without error when parseUnknownField
                // returns false.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later box type value overwrites an earlier one if the field repeats.
                this.boxType_ = input.readInt32();
                this.bitField0_ |= 2;
            }
        }
    }
}
