/*
 * Holds a pair of optional strings, field 1 and field 2, and converts them to and from the
 * protocol buffer wire format through the nano runtime. Each string pairs with one bit of
 * bitField0_ (1 for fromLevel_, 2 for toLevel_) that setters raise and clear methods drop, and
 * which equals, writeTo and computeSerializedSize consult. mergeFrom overwrites whichever fields
 * appear on the wire, so the last occurrence wins. The setters, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and parseFrom first call PatchProxy with changeQuickRedirect
 * and return its result when it reports isSupported; the getters, has methods and clear methods do
 * not.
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

public final class AdvancedLevelInfo extends MessageNano {
    /**
     * Shared zero-length array from emptyArray, created lazily under InternalNano's lock and
     * volatile so other threads see it fully built.
     */
    private static volatile AdvancedLevelInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private String fromLevel_;
    private String toLevel_;

    public static AdvancedLevelInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AdvancedLevelInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public AdvancedLevelInfo() {
        clear();
    }

    public final String getFromLevel() {
        return this.fromLevel_;
    }

    /**
     * Unless the hook has already supplied a result, refuses null with NullPointerException before
     * touching the value or bit 1.
     */
    public final AdvancedLevelInfo setFromLevel(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31814);
        if (proxy.isSupported) {
            return (AdvancedLevelInfo) proxy.result;
        }
        if (value != null) {
            fromLevel_ = value;
            bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasFromLevel() {
        return (bitField0_ & 1) != 0;
    }

    public final AdvancedLevelInfo clearFromLevel() {
        fromLevel_ = "";
        // -2 clears only bit 1; clearToLevel uses -3 in the same way to clear only bit 2.
        bitField0_ &= -2;
        return this;
    }

    public final String getToLevel() {
        return this.toLevel_;
    }

    public final AdvancedLevelInfo setToLevel(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31821);
        if (proxy.isSupported) {
            return (AdvancedLevelInfo) proxy.result;
        }
        if (value != null) {
            toLevel_ = value;
            bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasToLevel() {
        return (bitField0_ & 2) != 0;
    }

    public final AdvancedLevelInfo clearToLevel() {
        toLevel_ = "";
        bitField0_ &= -3;
        return this;
    }

    public AdvancedLevelInfo clear() {
        // Has no hook check, so the constructor always starts from empty strings, no presence bits
        // and cachedSize -1, which marks the size as not yet computed.
        bitField0_ = 0;
        fromLevel_ = "";
        toLevel_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 31817);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof AdvancedLevelInfo)) {
                return false;
            }
            AdvancedLevelInfo advancedLevelInfo = (AdvancedLevelInfo) other;
            // Equal only when both presence bits and both strings agree; a field set explicitly to
            // the empty string is not equal to one never set.
            return ((bitField0_ & 1) == (1 & advancedLevelInfo.bitField0_)) && this.fromLevel_.equals(advancedLevelInfo.fromLevel_) && ((bitField0_ & 2) == (advancedLevelInfo.bitField0_ & 2)) && this.toLevel_.equals(advancedLevelInfo.toLevel_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31815);
        // Combines the class name and both strings with the 31 multiplier; presence bits are not
        // hashed, so the two unequal cases above share a hash.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((527 + getClass().getName().hashCode()) * 31) + this.fromLevel_.hashCode()) * 31) + this.toLevel_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31816).isSupported) {
            return;
        }
        // Only fields whose bit is set are written, field 1 before field 2.
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, this.fromLevel_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeString(2, this.toLevel_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31818);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fromLevel_);
        }
        // Sums the same records writeTo emits: each present string costs a one-byte tag plus its
        // length prefix and bytes.
        return (bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.toLevel_) : size;
    }

    @Override
    public AdvancedLevelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31820);
        if (proxy.isSupported) {
            return (AdvancedLevelInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input; 10 is field 1 and 18 is field 2, both
            // length-delimited, and each read overwrites any earlier value.
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    // Any other tag is skipped; when the skip reports false, parsing stops and
                    // returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.toLevel_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.fromLevel_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static AdvancedLevelInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31822);
        // Parses a whole byte array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (AdvancedLevelInfo) proxy.result : MessageNano.mergeFrom(new AdvancedLevelInfo(), data);
    }

    public static AdvancedLevelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31819);
        // Reads from the stream into a fresh instance until tag 0 or until an unknown-field skip
        // reports false.
        return proxy.isSupported ? (AdvancedLevelInfo) proxy.result : new AdvancedLevelInfo().mergeFrom(input);
    }
}
