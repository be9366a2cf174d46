/*
 * Models a protobuf-nano response with an error number, an error tip and an activity detail schema
 * string, and encodes or decodes it in the wire format. Each field has its own bit in bitField0_
 * (1, 2 and 4), raised by its setter and by mergeFrom, and lowered by its clear method or by
 * clear. writeTo and computeSerializedSize include only fields whose bits are set, and equals
 * compares the bits as well as the values. writeTo and computeSerializedSize walk the same fields
 * in the same order and must stay in step. Several methods first hand the call to PatchProxy and
 * skip their own body if a patch returns a result.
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

public final class RespOfJoinWeMeetActivity extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so the double-checked lock in emptyArray
     * publishes it safely across threads.
     */
    private static volatile RespOfJoinWeMeetActivity[] _emptyArray;
    /**
     * Patch hook given to every PatchProxy.proxy call below; a result with isSupported set is
     * returned in place of the method's own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String activityDetailSchema_;
    /**
     * 1 marks errNo_, 2 marks errTips_ and 4 marks activityDetailSchema_; each setter ORs in its
     * own bit.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfJoinWeMeetActivity[] emptyArray() {
        if (_emptyArray == null) {
            // Re-checking under the lock means only one array is ever stored, even when threads
            // race on first use.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfJoinWeMeetActivity[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfJoinWeMeetActivity setErrNo(int value) {
        this.errNo_ = value;
        // Once the bit is set, even 0 is written; an errNo that was never set is left out of the
        // output.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfJoinWeMeetActivity clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit but bit 1, so the other two presence bits survive.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfJoinWeMeetActivity setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41718);
        if (result.isSupported) {
            return (RespOfJoinWeMeetActivity) result.result;
        }
        // The null check keeps errTips_ non-null, which equals and hashCode depend on.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfJoinWeMeetActivity clearErrTips() {
        this.errTips_ = "";
        // -3 keeps every bit but bit 2.
        this.bitField0_ &= -3;
        return this;
    }

    public String getActivityDetailSchema() {
        return this.activityDetailSchema_;
    }

    public RespOfJoinWeMeetActivity setActivityDetailSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41721);
        if (result.isSupported) {
            return (RespOfJoinWeMeetActivity) result.result;
        }
        // Rejecting null keeps activityDetailSchema_ non-null for equals and hashCode, which call
        // its methods directly.
        if (value == null) {
            throw new NullPointerException();
        }
        this.activityDetailSchema_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasActivityDetailSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfJoinWeMeetActivity clearActivityDetailSchema() {
        this.activityDetailSchema_ = "";
        // -5 keeps every bit but bit 4; the value goes back to the empty string that clear also
        // uses.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfJoinWeMeetActivity() {
        // clear supplies the empty-string defaults and the -1 cached size, so no field starts
        // null.
        this.clear();
    }

    public RespOfJoinWeMeetActivity clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.activityDetailSchema_ = "";
        // -1 means the serialized size has not been computed since the last change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41722);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof RespOfJoinWeMeetActivity)) {
            return false;
        } else {
            RespOfJoinWeMeetActivity that = (RespOfJoinWeMeetActivity) other;
            // For each field, presence is checked before value, so a schema set to "" is not equal
            // to an unset one although both hold the empty string.
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1)) {
                return false;
            } else if (this.errNo_ != that.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (that.bitField0_ & 2)) {
                return false;
            } else if (!this.errTips_.equals(that.errTips_)) {
                return false;
            } else if ((this.bitField0_ & 4) != (that.bitField0_ & 4)) {
                return false;
            } else if (!this.activityDetailSchema_.equals(that.activityDetailSchema_)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41719);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // 527 is 17 × 31. The class-name hash and each field's hash are folded in with factor
            // 31, leaving presence bits out, which keeps equal messages hashing alike.
            int hash = ((this.getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31;
            hash = (hash + this.errTips_.hashCode()) * 31;
            return hash + this.activityDetailSchema_.hashCode();
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41720).isSupported) {
            // Fields are written in number order 1, 2, 3, each only when its bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.activityDetailSchema_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41723);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            // Each term counts the tag plus the encoded value, exactly matching the matching
            // branch in writeTo.
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                // A 10-character ASCII schema adds 12 bytes: 1 tag, 1 length varint and 10 UTF-8
                // bytes.
                size += CodedOutputByteBufferNano.computeStringSize(3, this.activityDetailSchema_);
            }

            return size;
        }
    }

    @Override
    public RespOfJoinWeMeetActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41725);
        if (result.isSupported) {
            return (RespOfJoinWeMeetActivity) result.result;
        } else {
            while (true) {
                // A tag of 0 means the input is exhausted. 8 is field 1 as a varint; 18 and 26 are
                // fields 2 and 3 as length-delimited strings, since tag = field × 8 + wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // A repeated field-3 record overwrites the earlier schema, so the last one
                        // read wins.
                        this.activityDetailSchema_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    default:
                        // Unrecognized tags are skipped; a false return, given on an end-group
                        // tag, ends parsing with what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static RespOfJoinWeMeetActivity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41724);
        if (result.isSupported) {
            return (RespOfJoinWeMeetActivity) result.result;
        } else {
            // Decodes an entire byte array into a new message; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfJoinWeMeetActivity(), data);
        }
    }

    public static RespOfJoinWeMeetActivity parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41726);
        if (result.isSupported) {
            return (RespOfJoinWeMeetActivity) result.result;
        } else {
            // Consumes the stream up to its end or an end-group tag.
            return (new RespOfJoinWeMeetActivity()).mergeFrom(input);
        }
    }
}
