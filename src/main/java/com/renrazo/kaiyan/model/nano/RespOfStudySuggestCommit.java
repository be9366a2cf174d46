/*
 * Holds a two-field response, an int error number and an error-tips string, and reads and writes
 * it in the protobuf nano wire format as fields 1 and 2. Presence is tracked only in bitField0_,
 * so the setters, clear methods, writeTo, computeSerializedSize, mergeFrom and equals all agree on
 * which fields exist through the same two bits. Several methods let PatchProxy.proxy answer first
 * and run their own body only when it reports isSupported as false. parseFrom creates a cleared
 * instance and fills it through mergeFrom.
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

public final class RespOfStudySuggestCommit extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One zero-length array reused for every emptyArray call; volatile pairs with the locked
     * double check in that method.
     */
    private static volatile RespOfStudySuggestCommit[] _emptyArray;
    /**
     * Bit 1 means errNo_ is set and bit 2 means errTips_ is set; both getters return the stored
     * value regardless of these bits.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfStudySuggestCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfStudySuggestCommit[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfStudySuggestCommit() {
        // clear() puts every field at its default and drops both presence bits, so a new message
        // writes nothing.
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfStudySuggestCommit setErrNo(int value) {
        this.errNo_ = value;
        // Any int, including 0 or a negative value, counts as set once this bit is on.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfStudySuggestCommit clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfStudySuggestCommit setErrTips(String value) {
        // Rejecting null here keeps errTips_ non-null; equals and hashCode dereference it without
        // a check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43175);
        if (proxy.isSupported) {
            return (RespOfStudySuggestCommit) proxy.result;
        } else if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfStudySuggestCommit clearErrTips() {
        this.errTips_ = "";
        // -3 keeps every bit but bit 1, so only the errTips_ marker is removed, e.g. 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfStudySuggestCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Invalidates the size MessageNano caches after computing it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes only marked fields, field 1 before field 2; after clearErrTips even the default
        // string is not written.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43169).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43171);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        // Sums one term per marked field, matching writeTo; e.g. errTips_ "ok" with bit 2 set adds
        // 4 bytes: one tag byte, one length byte and two characters.
        return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_) : size;
    }

    @Override
    public RespOfStudySuggestCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43172);
        if (proxy.isSupported) {
            return (RespOfStudySuggestCommit) proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as varint and 18 is field 2 as length-delimited; readTag returns 0
            // at the end of input, ending the loop normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A repeated field overwrites the earlier value, and reading it marks it present
                // even if it equals the default.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfStudySuggestCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43174);
        if (proxy.isSupported) {
            return (RespOfStudySuggestCommit) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfStudySuggestCommit(), data);
    }

    public static RespOfStudySuggestCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43173);
        if (proxy.isSupported) {
            return (RespOfStudySuggestCommit) proxy.result;
        }
        // Reads into a fresh instance until the stream ends or a stopping tag is met.
        return new RespOfStudySuggestCommit().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43170);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfStudySuggestCommit)) {
            return false;
        }
        RespOfStudySuggestCommit other = (RespOfStudySuggestCommit) o;
        // Presence bits and values must both agree, so a field that is set to its default value
        // makes the messages differ from ones where it is unset.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43168);
        // Combines the class name hash, errNo_ and errTips_ with multiplier 31 starting at 527;
        // ignoring the presence bits is consistent because equals is stricter.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
    }
}
