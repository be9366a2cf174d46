/*
 * Holds a response made of an int error number, an error-tips string and a nested
 * PlayListResponse, and serializes and parses it in the protobuf nano wire format as fields 1, 2
 * and 3. Presence bits for the two scalars control what writeTo and computeSerializedSize include,
 * while data is included whenever it is non-null. mergeFrom loops over tags until the input ends,
 * and both static parseFrom methods create a fresh instance and run mergeFrom on it. Most methods
 * first check PatchProxy and hand back its result when the call is supported.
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

public final class RespOfLatestPlay extends MessageNano {
    /**
     * Lazily created zero-length array, published once under the library's init lock; volatile so
     * readers never see it half-initialized.
     */
    private static volatile RespOfLatestPlay[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Value 1 records that errNo_ was set and value 2 that errTips_ was; cleared by clear and the
     * per-field clear methods.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Field 3; null stands for absent, with no presence bit.
     */
    public PlayListResponse data;

    public RespOfLatestPlay() {
        // Resets every field to its default, drops all presence bits and marks the size cache
        // stale.
        this.clear();
    }

    public static RespOfLatestPlay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLatestPlay[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLatestPlay setErrNo(int errNo) {
        this.errNo_ = errNo;
        // With the bit raised, writeTo emits errNo even when it holds 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLatestPlay clearErrNo() {
        this.errNo_ = 0;
        // -2 masks off bit 0 only, so errTips_'s flag survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLatestPlay setErrTips(String errTips) {
        // A supported PatchProxy result skips the null check and assignment below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41751);
        if (result.isSupported) {
            return (RespOfLatestPlay) result.result;
        } else {
            // The null check keeps errTips_ non-null, which equals and hashCode rely on.
            if (errTips == null) {
                throw new NullPointerException();
            } else {
                this.errTips_ = errTips;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLatestPlay clearErrTips() {
        this.errTips_ = "";
        // -3 masks off bit 1 only.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLatestPlay clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 forces the next size query to recompute instead of using a stale cached value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41754);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfLatestPlay)) {
            return false;
        } else {
            RespOfLatestPlay other = (RespOfLatestPlay) o;
            // Equality needs matching presence bits as well as matching values; for example, errNo
            // 0 set on one side and unset on the other is unequal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                if (this.data == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!this.data.equals(other.data)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41752);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // 527 = 17*31; the class name is mixed in so distinct message types with the same
            // values hash differently.
            int hash = 527 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            hash = hash * 31;
            // Null data adds 0 after the final multiply by 31.
            int dataHash = this.data == null ? 0 : this.data.hashCode();
            return hash + dataHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41753).isSupported) {
            return;
        }
        // Only set fields are written, ordered by field number.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if (this.data != null) {
            output.writeMessage(3, this.data);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41755);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Uses the same conditions as writeTo for every field, so the computed size matches
            // the bytes written and an enclosing length prefix stays correct.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            return size;
        }
    }

    @Override
    public RespOfLatestPlay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41757);
        if (result.isSupported) {
            return (RespOfLatestPlay) result.result;
        } else {
            while(true) {
                // readTag returns 0 once the input is used up.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag = (field number << 3) | wire type: 8 is field 1 varint, 18 is field 2
                    // length-delimited, 26 is field 3 length-delimited.
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // Reusing an existing data object merges a repeated field 3 into it.
                        if (this.data == null) {
                            this.data = new PlayListResponse();
                        }

                        input.readMessage(this.data);
                        break;
                    default:
                        // Unknown fields are skipped and dropped; parsing stops if the skip
                        // returns false, as on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static RespOfLatestPlay parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41756);
        // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
        return result.isSupported ? (RespOfLatestPlay) result.result : MessageNano.mergeFrom(new RespOfLatestPlay(), bytes);
    }

    public static RespOfLatestPlay parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41758);
        // Parses from the stream's current position until its end or a stopping tag.
        return result.isSupported ? (RespOfLatestPlay) result.result : (new RespOfLatestPlay()).mergeFrom(input);
    }
}
