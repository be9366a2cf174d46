/*
 * Holds a response with an error code, an error tip and an optional nested
 * GetUserSubscribeByFullMobileResponse, and converts it to and from the protobuf nano wire format.
 * The two scalars track presence through bits in bitField0_, while the nested message counts as
 * present whenever it is non-null. writeTo and computeSerializedSize follow the same presence
 * rules so that the computed size matches the written bytes. Most methods first ask
 * PatchProxy.proxy, and when its result reports isSupported, that result is returned in place of
 * the body.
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

public final class RespOfGetUserSubscribeByFullMobile extends MessageNano {
    private static volatile RespOfGetUserSubscribeByFullMobile[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 = errNo, 2 = errTips. data has no bit of its own.
     */
    private int bitField0_;
    /**
     * Public and nullable; null means absent, and equals, hashCode, writeTo and
     * computeSerializedSize each test for it.
     */
    public GetUserSubscribeByFullMobileResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * Lazily creates one shared zero-length array under the nano lock, with the check repeated
     * inside the lock.
     */
    public static RespOfGetUserSubscribeByFullMobile[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetUserSubscribeByFullMobile[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetUserSubscribeByFullMobile setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Sets the presence bit so that a zero error code is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetUserSubscribeByFullMobile clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is removed.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetUserSubscribeByFullMobile setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41550);
        if (result.isSupported) {
            return (RespOfGetUserSubscribeByFullMobile) result.result;
        } else if (errTips == null) {
            // Rejecting null keeps errTips_ non-null for equals and hashCode, which dereference it
            // directly.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetUserSubscribeByFullMobile clearErrTips() {
        // Empty string, not null, so later calls to equals and hashCode keep working.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetUserSubscribeByFullMobile() {
        // Starts from the cleared state: no bits set and data null.
        this.clear();
    }

    public RespOfGetUserSubscribeByFullMobile clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Drops the reference to any nested message rather than clearing its contents.
        this.data = null;
        // -1 forces the serialized size to be recomputed the next time it is needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41553);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfGetUserSubscribeByFullMobile)) {
            return false;
        } else {
            RespOfGetUserSubscribeByFullMobile other = (RespOfGetUserSubscribeByFullMobile) o;
            boolean equal;
            // Scalar bits and values are compared first; data is compared only when these all
            // match.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                GetUserSubscribeByFullMobileResponse data = this.data;
                // Both null counts as equal; exactly one null does not.
                if (data == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!data.equals(other.data)) {
                    return false;
                }

                equal = true;
            } else {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41551);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            Class<?> type = this.getClass();
            int hash = 17;
            hash = 31 * hash + type.getName().hashCode();
            hash = (hash * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
            GetUserSubscribeByFullMobileResponse data = this.data;
            // A null data contributes 0, so a message without data hashes the same way each time.
            return hash * 31 + (data == null ? 0 : data.hashCode());
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41552).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            GetUserSubscribeByFullMobileResponse data = this.data;
            if (data != null) {
                // Written as a length-delimited nested message under field 3.
                output.writeMessage(3, data);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41554);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            GetUserSubscribeByFullMobileResponse data = this.data;
            // Counts data only when non-null, which matches the condition in writeTo.
            return data != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, data) : size;
        }
    }

    @Override
    public RespOfGetUserSubscribeByFullMobile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41556);
        if (result.isSupported) {
            return (RespOfGetUserSubscribeByFullMobile) result.result;
        }

        while (true) {
            // Tag 8 is field 1 varint, 18 is field 2 length-delimited, and 26 is field 3
            // length-delimited (3 << 3 | 2).
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown fields are skipped; a false result ends parsing with the fields
                        // read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                    }

                    // Created only when absent, so a repeated field 3 merges into the existing
                    // nested message instead of replacing it.
                    if (this.data == null) {
                        this.data = new GetUserSubscribeByFullMobileResponse();
                    }

                    input.readMessage(this.data);
                    continue;
                }

                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
                continue;
            }

            // Reached for tag 8; the loop then reads the next tag.
            this.errNo_ = input.readInt32();
            this.bitField0_ |= 1;
        }
    }

    public static RespOfGetUserSubscribeByFullMobile parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object) null, changeQuickRedirect, true, 41555);
        // Builds a new message and merges the whole array into it.
        return result.isSupported ? (RespOfGetUserSubscribeByFullMobile) result.result : MessageNano.mergeFrom(new RespOfGetUserSubscribeByFullMobile(), bytes);
    }

    public static RespOfGetUserSubscribeByFullMobile parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 41557);
        // Parses a new message from the stream position until the end of input.
        return result.isSupported ? (RespOfGetUserSubscribeByFullMobile) result.result : (new RespOfGetUserSubscribeByFullMobile()).mergeFrom(input);
    }
}
