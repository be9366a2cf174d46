/*
 * Holds one optional string field, field number 1, as a protocol buffer nano message and converts
 * it to and from the wire format. setFinger and mergeFrom record that the field is present by
 * setting bit 0 of bitField0_. writeTo and computeSerializedSize include the field only while that
 * bit is set, so a field set to the empty string is still written. Most methods first ask
 * PatchProxy through changeQuickRedirect whether the call is redirected, and if so they return its
 * result instead of running their own body.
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

public final class ReqOfWhimsy2021 extends MessageNano {
    /**
     * Shared zero-length array, built lazily with double-checked locking; volatile makes the
     * assigned array visible to threads that skip the lock.
     */
    private static volatile ReqOfWhimsy2021[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 0 is set when finger_ is assigned and cleared by clearFinger or clear.
     */
    private int bitField0_;
    private String finger_;

    public static ReqOfWhimsy2021[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfWhimsy2021[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getFinger() {
        return this.finger_;
    }

    public ReqOfWhimsy2021 setFinger(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40037);
        if (proxy.isSupported) {
            return (ReqOfWhimsy2021) proxy.result;
        }
        // Rejecting null keeps finger_ non-null, which equals and hashCode rely on when they call
        // methods on it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.finger_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasFinger() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfWhimsy2021 clearFinger() {
        this.finger_ = "";
        // -2 has every bit except bit 0 set, so this clears only the presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfWhimsy2021() {
        clear();
    }

    public ReqOfWhimsy2021 clear() {
        this.bitField0_ = 0;
        this.finger_ = "";
        // -1 marks the cached serialized size as stale, so MessageNano recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 40041);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfWhimsy2021)) {
            return false;
        }
        ReqOfWhimsy2021 other = (ReqOfWhimsy2021) object;
        // Messages differ if only one has the field set, even when the strings match, for example
        // a cleared message and one set to the empty string.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.finger_.equals(other.finger_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40038);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31. Presence is left out of the hash, which still agrees with equals because
        // equal messages always have equal strings.
        return ((527 + getClass().getName().hashCode()) * 31) + this.finger_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40039).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.finger_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40042);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds the tag byte, the length prefix and the UTF-8 bytes of the string.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.finger_);
        }
        return size;
    }

    public ReqOfWhimsy2021 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40043);
        if (proxy.isSupported) {
            return (ReqOfWhimsy2021) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag of 0 signals the end of the input.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type. Other tags are
            // skipped, and a false result from parseUnknownField ends the read.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later occurrence overwrites an earlier one, so merging keeps the last value
                // seen.
                this.finger_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfWhimsy2021 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40044);
        // Parses a whole byte array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfWhimsy2021) proxy.result : MessageNano.mergeFrom(new ReqOfWhimsy2021(), data);
    }

    public static ReqOfWhimsy2021 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40040);
        return proxy.isSupported ? (ReqOfWhimsy2021) proxy.result : new ReqOfWhimsy2021().mergeFrom(input);
    }
}
