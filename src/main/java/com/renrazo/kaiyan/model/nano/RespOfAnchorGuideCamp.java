/*
 * Holds a reply that carries an error number, error tips text and an optional nested
 * AnchorGuideCamp, and converts it to and from the protobuf nano wire format. Setters record which
 * scalar fields are present in bitField0_ (bit 1 errNo, bit 2 errTips), while the nested message
 * counts as present whenever it is non-null. writeTo and computeSerializedSize check the same
 * conditions in the same order, so the size they report matches the bytes written. mergeFrom reads
 * tags until the input ends, and both parseFrom methods build a fresh instance and merge into it.
 * Most non-trivial methods first call PatchProxy.proxy and, when it reports isSupported, return
 * its result instead of running their own body.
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

public final class RespOfAnchorGuideCamp extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, created on first use; volatile so that the unlocked first check in
     * emptyArray sees a fully built array.
     */
    private static volatile RespOfAnchorGuideCamp[] _emptyArray;
    /**
     * Presence bits: 1 means errNo was set or parsed, 2 means errTips was; a value of 0 in a field
     * with its bit clear is not written out.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public AnchorGuideCamp anchorGuideCamp;

    /**
     * Double-checked locking on the library's lazy-init lock ensures that only one array is ever
     * created, even when several threads call this at once.
     */
    public static RespOfAnchorGuideCamp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfAnchorGuideCamp[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfAnchorGuideCamp setErrNo(int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfAnchorGuideCamp clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is dropped; for example, bitField0_ 3 becomes 3 & -2 =
        // 2, and errTips stays present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfAnchorGuideCamp setErrTips(String errTips) {
        // When the proxy result is supported, it is returned as is and the null check and
        // assignment below are skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { errTips }, this, changeQuickRedirect, false, 40254);
        if (proxyResult.isSupported) {
            return (RespOfAnchorGuideCamp) proxyResult.result;
        } else if (errTips == null) {
            // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they
            // call methods on it without a check.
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

    public RespOfAnchorGuideCamp clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfAnchorGuideCamp() {
        this.clear();
    }

    public RespOfAnchorGuideCamp clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.anchorGuideCamp = null;
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object oj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { oj }, this, changeQuickRedirect, false, 40251);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (oj == this) {
            return true;
        } else if (!(oj instanceof RespOfAnchorGuideCamp)) {
            return false;
        } else {
            RespOfAnchorGuideCamp other = (RespOfAnchorGuideCamp) oj;
            // Two messages are equal only if each presence bit and each value match, so a field
            // that is explicitly set to 0 differs from one that was never set.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                if (this.anchorGuideCamp == null) {
                    if (other.anchorGuideCamp != null) {
                        return false;
                    }
                } else if (!this.anchorGuideCamp.equals(other.anchorGuideCamp)) {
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40249);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int result = 17;
            // Starting from 17, the class name hash and then errNo are folded in with factor 31;
            // for example, with a name hash h and errNo 2, partial is (17*31 + h)*31 + 2 = (527 +
            // h)*31 + 2.
            int partial = (result * 31 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
            result = partial * 31 + this.errTips_.hashCode();
            result = result * 31 + (this.anchorGuideCamp == null ? 0 : this.anchorGuideCamp.hashCode());
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 40250);
        if (!proxyResult.isSupported) {
            // Fields are written in ascending field-number order, and each is written only when
            // present.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if (this.anchorGuideCamp != null) {
                output.writeMessage(3, this.anchorGuideCamp);
            }

            // The superclass call runs after the known fields, so whatever it writes comes last.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40252);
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

            if (this.anchorGuideCamp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.anchorGuideCamp);
            }

            return size;
        }
    }

    @Override
    public RespOfAnchorGuideCamp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 40256);
        if (proxyResult.isSupported) {
            return (RespOfAnchorGuideCamp) proxyResult.result;
        } else {
            while (true) {
                // A tag is the field number shifted left by 3, combined with the wire type: 8 is
                // field 1 varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited,
                // and 0 means the input has ended.
                int type = input.readTag();
                if (type != 0) {
                    if (type != 8) {
                        if (type != 18) {
                            if (type != 26) {
                                // Unrecognized tags are skipped; when parseUnknownField returns
                                // false, parsing stops and the message read so far is returned.
                                if (WireFormatNano.parseUnknownField(input, type)) {
                                    continue;
                                }

                                return this;
                            }

                            // An existing nested message is reused, so a repeated field-3 entry
                            // merges into it instead of replacing it; scalar fields are simply
                            // overwritten by later entries.
                            if (this.anchorGuideCamp == null) {
                                this.anchorGuideCamp = new AnchorGuideCamp();
                            }

                            input.readMessage(this.anchorGuideCamp);
                            continue;
                        }

                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                    continue;
                }

                return this;
            }
        }
    }

    public static RespOfAnchorGuideCamp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { bytes }, null, changeQuickRedirect, true, 40253);
        return proxyResult.isSupported ? (RespOfAnchorGuideCamp) proxyResult.result : MessageNano.mergeFrom(new RespOfAnchorGuideCamp(), bytes);
    }

    public static RespOfAnchorGuideCamp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 40255);
        return proxyResult.isSupported ? (RespOfAnchorGuideCamp) proxyResult.result : (new RespOfAnchorGuideCamp()).mergeFrom(input);
    }
}
