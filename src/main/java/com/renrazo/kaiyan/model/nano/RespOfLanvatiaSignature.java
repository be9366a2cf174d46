/*
 * Converts the signature response between its fields and the protobuf nano wire format. errNo and
 * errTips record presence in bitField0_, so a field set to 0 or the empty string is still written
 * and still counts in equals, while data is present whenever it is non-null. Parsing goes through
 * mergeFrom, which both parseFrom overloads call on a new instance; serialization goes through
 * writeTo, whose output computeSerializedSize must match. Except for clear, the non-trivial
 * methods first ask PatchProxy whether a hot patch handles the call and return its result when one
 * does.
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

/**
 * Protobuf nano message for the Lanvatia signature response: optional errNo (field 1) and errTips
 * (field 2) and an optional data message (field 3).
 */
public final class RespOfLanvatiaSignature extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so the published array is
     * seen fully built by other threads.
     */
    private static volatile RespOfLanvatiaSignature[] _emptyArray;
    /**
     * Redirect consulted by each PatchProxy.proxy call; an isSupported result short-circuits the
     * method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public LanvatiaSignatureResp data;
    /**
     * Bit value 1 records that errNo_ was set and bit value 2 that errTips_ was set.
     */
    private int bitField0_;
    private String errTips_;
    private int errNo_;

    /**
     * Double-checked locking on the library's lock ensures a single shared instance even when
     * several threads call it first at once.
     */
    public static RespOfLanvatiaSignature[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLanvatiaSignature[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLanvatiaSignature setErrNo(int value) {
        this.errNo_ = value;
        // Marks presence even for 0, so field 1 is written with value 0 rather than omitted.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLanvatiaSignature clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only bit 0; for example flags 3 become 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLanvatiaSignature setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40598);
        if (proxyResult.isSupported) {
            return (RespOfLanvatiaSignature) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLanvatiaSignature clearErrTips() {
        this.errTips_ = "";
        // -3 clears only the errTips bit; for example flags 3 become 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLanvatiaSignature() {
        // Starts from the same defaults clear sets, so a new message has no fields present.
        this.clear();
    }

    public RespOfLanvatiaSignature clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Resets the cached size to -1 so it is recomputed rather than taken from before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40594);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfLanvatiaSignature)) {
            return false;
        } else {
            RespOfLanvatiaSignature other = (RespOfLanvatiaSignature) o;
            // Presence must match as well as value: unset errNo and errNo set to 0 compare
            // unequal.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (this.errNo_ != other.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.errTips_.equals(other.errTips_)) {
                return false;
            } else {
                // Both data null counts as equal; otherwise comparison is delegated to the nested
                // message's equals.
                if (this.data == null) {
                    if (other.data != null) {
                        return false;
                    }
                } else if (!this.data.equals(other.data)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40592);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Presence bits are not hashed, so messages differing only in presence collide, though
            // equal messages still hash alike.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.errNo_;
            result = 31 * result + this.errTips_.hashCode();
            result = 31 * result + (this.data == null ? 0 : this.data.hashCode());
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40593).isSupported) {
            // Only fields marked present are written, in field order 1, 2, 3.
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
    }

    /**
     * Must add exactly what writeTo emits, field for field, so the length written before this
     * message matches its body.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40595);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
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

    public RespOfLanvatiaSignature mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40596);
        if (proxyResult.isSupported) {
            return (RespOfLanvatiaSignature) proxyResult.result;
        } else {
            while (true) {
                // Tag 0 signals end of input and ends parsing.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // 8 is field 1 as a varint, 18 is field 2 and 26 is field 3, both
                // length-delimited.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag == 26) {
                            // An existing data object is reused, so a repeated field 3 merges into
                            // it instead of replacing it.
                            if (this.data == null) {
                                this.data = new LanvatiaSignatureResp();
                            }

                            input.readMessage(this.data);
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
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
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfLanvatiaSignature parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 40597);
        if (proxyResult.isSupported) {
            return (RespOfLanvatiaSignature) proxyResult.result;
        } else {
            return MessageNano.mergeFrom(new RespOfLanvatiaSignature(), data);
        }
    }

    /**
     * Consumes the stream until its end or an end-group tag, so the caller must limit it to one
     * message.
     */
    public static RespOfLanvatiaSignature parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 40599);
        if (proxyResult.isSupported) {
            return (RespOfLanvatiaSignature) proxyResult.result;
        } else {
            return (new RespOfLanvatiaSignature()).mergeFrom(input);
        }
    }
}
