/*
 * Holds a request message with one optional string, termDate, as protobuf field 1, encoded with
 * the nano runtime. Presence bit 0x1 in bitField0_ is set by setTermDate and by mergeFrom on read,
 * and cleared by clear and clearTermDate. writeTo, computeSerializedSize and equals check this
 * bit, so an empty string that was set explicitly is still sent. setTermDate, equals, hashCode and
 * the serialization and parsing methods first consult the Robust PatchProxy hook via
 * changeQuickRedirect and return its result when it reports the call as supported.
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

public final class ReqOfComprehendPractice extends MessageNano
{
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ReqOfComprehendPractice[] _emptyArray;
    private int bitField0_;
    /**
     * Kept non-null: it defaults to an empty string and setTermDate rejects null, so equals and
     * hashCode can call methods on it directly.
     */
    private String termDate_;

    /**
     * Lazily builds one shared zero-length array under InternalNano.LAZY_INIT_LOCK. The second
     * null check inside the lock stops two threads from each creating one.
     */
    public static ReqOfComprehendPractice[] emptyArray() {
        if (ReqOfComprehendPractice._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ReqOfComprehendPractice._emptyArray == null) {
                    ReqOfComprehendPractice._emptyArray = new ReqOfComprehendPractice[0];
                }
            }
        }
        return ReqOfComprehendPractice._emptyArray;
    }

    public String getTermDate() {
        return this.termDate_;
    }

    public ReqOfComprehendPractice setTermDate(final String termDate_) {
        final ChangeQuickRedirect redirect = ReqOfComprehendPractice.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { termDate_ }, this, redirect, false, 37866);
        if (patchProxyResult.isSupported) {
            return (ReqOfComprehendPractice)patchProxyResult.result;
        }
        // The null check comes after the patch hook and before any write, so a rejected value
        // leaves both the field and its bit unchanged.
        if (termDate_ == null) {
            throw new NullPointerException();
        }
        this.termDate_ = termDate_;
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasTermDate() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public ReqOfComprehendPractice clearTermDate() {
        this.termDate_ = "";
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public ReqOfComprehendPractice() {
        this.clear();
    }

    public ReqOfComprehendPractice clear() {
        this.bitField0_ = 0;
        this.termDate_ = "";
        // -1 marks the cached serialized size as stale, so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        final ChangeQuickRedirect redirect = ReqOfComprehendPractice.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { o }, this, redirect, false, 37864);
        if (!patchProxyResult.isSupported) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ReqOfComprehendPractice)) {
                return false;
            }
            final ReqOfComprehendPractice reqOfComprehendPractice = (ReqOfComprehendPractice)o;
            // A set empty string and an unset field both hold "" but differ in bit 0x1, so they
            // are not equal.
            return (this.bitField0_ & 0x1) == (reqOfComprehendPractice.bitField0_ & 0x1) && this.termDate_.equals(reqOfComprehendPractice.termDate_);
        }
        return (boolean)patchProxyResult.result;
    }

    @Override
    public int hashCode() {
        final ChangeQuickRedirect redirect = ReqOfComprehendPractice.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 37862);
        if (patchProxyResult.isSupported) {
            return (int)patchProxyResult.result;
        }
        // Only the class name and the string feed the hash. The set-empty and unset cases above
        // therefore hash alike, which equals still allows.
        return (getClass().getName().hashCode() + 527) * 31 + this.termDate_.hashCode();
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfComprehendPractice.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] { output }, this, redirect, false, 37863).isSupported) {
            return;
        }
        // An unset field is omitted, while a set empty string is written as a tag plus a zero
        // length.
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.writeString(1, this.termDate_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        final ChangeQuickRedirect redirect = ReqOfComprehendPractice.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 37865);
        if (patchProxyResult.isSupported) {
            return (int)patchProxyResult.result;
        }
        int n = super.computeSerializedSize();
        // Matches writeTo. A termDate of "abcd" adds 1 tag byte, 1 length byte and 4 data bytes, 6
        // in all; an empty set string adds 2.
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.termDate_);
        }
        return n;
    }

    @Override
    public ReqOfComprehendPractice mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfComprehendPractice.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, this, redirect, false, 37867);
        if (patchProxyResult.isSupported) {
            return (ReqOfComprehendPractice)patchProxyResult.result;
        }
        while (true) {
            final int n = input.readTag();
            if (n == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). A repeated tag overwrites the
            // value, keeping the last one.
            if (n == 10) {
                this.termDate_ = input.readString();
                this.bitField0_ |= 0x1;
            }
            else if (!WireFormatNano.parseUnknownField(input, n)) {
                return this;
            }
        }
    }

    public static ReqOfComprehendPractice parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        final ChangeQuickRedirect redirect = ReqOfComprehendPractice.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { array }, null, redirect, true, 37860);
        if (patchProxyResult.isSupported) {
            return (ReqOfComprehendPractice)patchProxyResult.result;
        }
        return MessageNano.<ReqOfComprehendPractice>mergeFrom(new ReqOfComprehendPractice(), array);
    }

    public static ReqOfComprehendPractice parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final ChangeQuickRedirect redirect = ReqOfComprehendPractice.changeQuickRedirect;
        final PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { input }, null, redirect, true, 37861);
        if (patchProxyResult.isSupported) {
            return (ReqOfComprehendPractice)patchProxyResult.result;
        }
        return new ReqOfComprehendPractice().mergeFrom(input);
    }
}
