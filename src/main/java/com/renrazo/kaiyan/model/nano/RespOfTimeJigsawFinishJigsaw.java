/*
 * Holds a protobuf-nano response message with two optional fields, an int errNo_ (field 1) and a
 * String errTips_ (field 2), and converts it to and from wire bytes. bitField0_ records which of
 * the two is present. Setters and mergeFrom add bits, clear methods remove them, and writeTo,
 * computeSerializedSize and equals read them. setErrTips, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first call PatchProxy.proxy. When
 * the result reports isSupported, they return that result without running their own body.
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

public final class RespOfTimeJigsawFinishJigsaw extends MessageNano {
    private static volatile RespOfTimeJigsawFinishJigsaw[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ present and bit 2 marks errTips_ present. Only present fields are
     * serialized, so an explicitly set 0 or empty text is still sent.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK, with the volatile field,
     * yields one shared zero-length array.
     */
    public static RespOfTimeJigsawFinishJigsaw[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfTimeJigsawFinishJigsaw[0];
                }
            }
        }

        return _emptyArray;
    }

    public final int getErrNo() {
        return this.errNo_;
    }

    public final RespOfTimeJigsawFinishJigsaw setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public final RespOfTimeJigsawFinishJigsaw clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so only the errNo_ bit is dropped and bit 2 survives; for example 3
        // becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getErrTips() {
        return this.errTips_;
    }

    public final RespOfTimeJigsawFinishJigsaw setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43224);
        if (result.isSupported) {
            return (RespOfTimeJigsawFinishJigsaw) result.result;
        } else {
            // Throwing before any assignment keeps errTips_ non-null, which equals and hashCode
            // rely on when they call methods on it.
            if (errTips == null) {
                throw new NullPointerException();
            } else {
                this.errTips_ = errTips;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public final boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public final RespOfTimeJigsawFinishJigsaw clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfTimeJigsawFinishJigsaw() {
        this.clear();
    }

    public RespOfTimeJigsawFinishJigsaw clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 tells MessageNano the cached size is stale, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43221);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfTimeJigsawFinishJigsaw)) {
            return false;
        } else {
            RespOfTimeJigsawFinishJigsaw other = (RespOfTimeJigsawFinishJigsaw) o;
            // Presence must match as well as value. A message with errNo_ explicitly set to 0
            // differs from one where errNo_ was never set.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43219);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Only values feed the hash, not presence bits, so unequal messages can share a hash while
        // equal ones always do.
        int hash = getClass().getName().hashCode() + 527;
        hash = hash * 31 + this.errNo_;
        return hash * 31 + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43220).isSupported) {
            return;
        }
        // Fields are written in field-number order, each only when its bit is set.
        // computeSerializedSize mirrors these checks so the counted size matches the bytes
        // written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43222);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            // Example: errNo_ = 5 present and errTips_ absent gives the base size plus 2, one tag
            // byte and one varint byte.
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            return size;
        }
    }

    @Override
    public RespOfTimeJigsawFinishJigsaw mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43223);
        if (result.isSupported) {
            return (RespOfTimeJigsawFinishJigsaw) result.result;
        } else {
            // Reads tags until the end of input; unknown fields are skipped.
            do {
                // A tag of 0 signals end of input. Fields already set on this instance and not
                // found in the input are kept.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // 8 is field 1 as a varint (1 << 3 | 0) and 18 is field 2 length-delimited (2 << 3
                // | 2). Any other tag, including a known field with a different wire type, is
                // handed to parseUnknownField.
                if (tag != 8) {
                    if (tag != 18) {
                        boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                        // A false return comes from a group-end tag and stops parsing early.
                        if (!parsed) {
                            return this;
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } while (true);
        }
    }

    public static RespOfTimeJigsawFinishJigsaw parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43225);
        if (result.isSupported) {
            return (RespOfTimeJigsawFinishJigsaw) result.result;
        } else {
            // Wraps the array and merges into a new instance. Malformed data is reported as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfTimeJigsawFinishJigsaw(), data);
        }
    }

    public static RespOfTimeJigsawFinishJigsaw parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43226);
        if (result.isSupported) {
            return (RespOfTimeJigsawFinishJigsaw) result.result;
        } else {
            // Reads until input reports end of data, filling a fresh message.
            return (new RespOfTimeJigsawFinishJigsaw()).mergeFrom(input);
        }
    }
}
