/*
 * Holds a response made of an int error number, an error-tips string and a nested
 * LandingConfigResponse, and converts it to and from the protobuf nano wire format as fields 1, 2
 * and 3. A bit mask records which of the two scalar fields were set, so writeTo and
 * computeSerializedSize emit only those, while data is emitted whenever it is non-null. mergeFrom
 * reads tags until the input ends, and both static parseFrom methods build a fresh instance
 * through it. Most methods first ask PatchProxy whether the call is supported and, if so, return
 * its result instead of running their own body.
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

public final class RespOfLandingConfig extends MessageNano {
    /**
     * Shared zero-length array, created lazily with double-checked locking on the library's init
     * lock; volatile so other threads see the finished array.
     */
    private static volatile RespOfLandingConfig[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: value 1 marks errNo_ as set, value 2 marks errTips_; the setters and
     * mergeFrom raise them and the clear methods drop them.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Field 3; null means absent, so this field needs no presence bit.
     */
    public LandingConfigResponse data;

    public RespOfLandingConfig() {
        // Starts with every field at its default, no presence bits and a stale size cache.
        this.clear();
    }

    public static RespOfLandingConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLandingConfig[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLandingConfig setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Raising the bit makes writeTo emit errNo even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLandingConfig clearErrNo() {
        this.errNo_ = 0;
        // -2 is all ones except bit 0, so only the errNo_ presence bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLandingConfig setErrTips(String errTips) {
        // A supported PatchProxy result is returned as is, skipping the null check and assignment
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41740);
        if (result.isSupported) {
            return (RespOfLandingConfig) result.result;
        } else {
            // Rejecting null keeps errTips_ non-null, which equals and hashCode depend on.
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

    public RespOfLandingConfig clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 1 and leaves the errNo_ bit as it was.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLandingConfig clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41738);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfLandingConfig)) {
            return false;
        } else {
            RespOfLandingConfig other = (RespOfLandingConfig) o;
            // Each scalar must agree in both presence bit and value; for example, errNo 0 set on
            // one side and unset on the other makes the two unequal.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41735);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // 527 is 17*31, the usual seed; mixing in the class name separates message types that
            // hold the same field values.
            int hash = 527 + this.getClass().getName().hashCode();
            hash = hash * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            hash = hash * 31;
            // An absent data message adds 0 after the final multiply by 31.
            int dataHash = this.data == null ? 0 : this.data.hashCode();
            return hash + dataHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41736).isSupported) {
            return;
        }
        // Fields go out in field-number order and only when set, so an unset errNo costs no bytes.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41739);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Each field here is counted under exactly the condition writeTo uses to write it;
            // otherwise the length prefix of an enclosing message would not match the bytes
            // written.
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
    public RespOfLandingConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41737);
        if (result.isSupported) {
            return (RespOfLandingConfig) result.result;
        } else {
            while(true) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A tag is the field number shifted left 3 bits OR the wire type: 8 is field 1
                    // varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), 26 is field 3
                    // length-delimited (3<<3|2).
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // An existing data object is reused, so a repeated field 3 in the input
                        // merges into it instead of replacing it.
                        if (this.data == null) {
                            this.data = new LandingConfigResponse();
                        }

                        input.readMessage(this.data);
                        break;
                    default:
                        // Unknown fields are skipped and not kept; parsing stops when the skip
                        // returns false, as it does on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static RespOfLandingConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41742);
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return result.isSupported ? (RespOfLandingConfig) result.result : MessageNano.mergeFrom(new RespOfLandingConfig(), bytes);
    }

    public static RespOfLandingConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41741);
        // Parses from the stream's current position until its end or a stopping tag.
        return result.isSupported ? (RespOfLandingConfig) result.result : (new RespOfLandingConfig()).mergeFrom(input);
    }
}
