/*
 * Stores an optional int errNo_ and an optional string errTips_ and converts them to and from the
 * protobuf nano wire format. bitField0_ records presence, with 0x1 for errNo_ and 0x2 for
 * errTips_. Setters set a bit, the clear methods unset it and reset the value, and clear() resets
 * both. Serialization writes and sizes only present fields, while mergeFrom fills fields and bits
 * from recognized tags. setErrTips, equals, hashCode, writeTo, computeSerializedSize, mergeFrom
 * and both parseFrom overloads first ask PatchProxy.proxy for a substitute result.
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

public final class RespOfFinishLessonFocus extends MessageNano
{
    /**
     * Handle given to each PatchProxy.proxy call in this class; when the result is isSupported,
     * that result is used instead of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily built zero-length array; volatile so the lock-free read in emptyArray sees it fully
     * built.
     */
    private static volatile RespOfFinishLessonFocus[] _emptyArray;
    private int errNo_;
    /**
     * Kept non-null by clear(), the null check in setErrTips and readString in mergeFrom, since
     * equals and hashCode dereference it.
     */
    private String errTips_;
    // presence bits of the optional fields
    private int bitField0_;
    
    public RespOfFinishLessonFocus() {
        this.clear();
    }
    
    /**
     * Double-checked creation under the nano lazy-init lock, so concurrent first callers end up
     * with the same array.
     */
    public static RespOfFinishLessonFocus[] emptyArray() {
        if (RespOfFinishLessonFocus._emptyArray != null) {
            return RespOfFinishLessonFocus._emptyArray;
        }
        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (RespOfFinishLessonFocus._emptyArray == null) {
                RespOfFinishLessonFocus._emptyArray = new RespOfFinishLessonFocus[0];
            }
        }
        return RespOfFinishLessonFocus._emptyArray;
    }
    
    public int getErrNo() {
        return this.errNo_;
    }
    
    /**
     * No PatchProxy check and no range limit; setting 0 still marks errNo present.
     */
    public RespOfFinishLessonFocus setErrNo(final int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 0x1;
        return this;
    }
    
    public boolean hasErrNo() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public RespOfFinishLessonFocus clearErrNo() {
        this.errNo_ = 0;
        // Clearing with 0xFFFFFFFE removes bit 0x1 only; for example, 0x3 becomes 0x2.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }
    
    public String getErrTips() {
        return this.errTips_;
    }
    
    public RespOfFinishLessonFocus setErrTips(final String errTips) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { errTips }, this, RespOfFinishLessonFocus.changeQuickRedirect, false, 41102);
        if (proxy.isSupported) {
            return (RespOfFinishLessonFocus)proxy.result;
        }
        // Throwing before assignment leaves both value and presence bit unchanged on null input.
        if (errTips == null) {
            throw new NullPointerException();
        }
        this.errTips_ = errTips;
        this.bitField0_ |= 0x2;
        return this;
    }
    
    public boolean hasErrTips() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public RespOfFinishLessonFocus clearErrTips() {
        this.errTips_ = "";
        // 0xFFFFFFFD removes bit 0x2 only; for example, 0x3 becomes 0x1.
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }
    
    public RespOfFinishLessonFocus clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Resetting cachedSize to -1 forces the size memoized by MessageNano to be recomputed.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { o }, this, RespOfFinishLessonFocus.changeQuickRedirect, false, 41099);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfFinishLessonFocus)) {
            return false;
        }
        final RespOfFinishLessonFocus other = (RespOfFinishLessonFocus)o;
        // Requires matching presence bits as well as matching values, so an unset errTips differs
        // from errTips set to "".
        return (this.bitField0_ & 0x1) == (other.bitField0_ & 0x1) && this.errNo_ == other.errNo_
                && (this.bitField0_ & 0x2) == (other.bitField0_ & 0x2) && this.errTips_.equals(other.errTips_);
    }
    
    @Override
    public int hashCode() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, RespOfFinishLessonFocus.changeQuickRedirect, false, 41097);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        }
        // Starts at 527, then mixes in the class name hash, errNo_ and errTips_ with multiplier
        // 31; presence bits are ignored, which still agrees with equals.
        return ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
        if (PatchProxy.proxy(new Object[] { codedOutput }, this, RespOfFinishLessonFocus.changeQuickRedirect, false, 41098).isSupported) {
            return;
        }
        // Writes only present fields, errNo as field 1 and then errTips as field 2.
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutput.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            codedOutput.writeString(2, this.errTips_);
        }
        super.writeTo(codedOutput);
    }
    
    @Override
    public int computeSerializedSize() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, RespOfFinishLessonFocus.changeQuickRedirect, false, 41100);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        }
        // Mirrors the bit tests in writeTo so the computed size equals the written length.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0x0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }
    
    @Override
    public RespOfFinishLessonFocus mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, this, RespOfFinishLessonFocus.changeQuickRedirect, false, 41103);
        if (proxy.isSupported) {
            return (RespOfFinishLessonFocus)proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 varint (1<<3|0), tag 18 is field 2 length-delimited (2<<3|2), and 0
            // ends the input.
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    // Any other tag is skipped; a false return, on an end-group tag, ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 8: {
                    // Later occurrences overwrite earlier ones, and values already held stay when
                    // the input omits them.
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
            }
        }
    }
    
    public static RespOfFinishLessonFocus parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { data }, null, RespOfFinishLessonFocus.changeQuickRedirect, true, 41101);
        if (proxy.isSupported) {
            return (RespOfFinishLessonFocus)proxy.result;
        }
        // The new instance starts cleared; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfFinishLessonFocus(), data);
    }
    
    public static RespOfFinishLessonFocus parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, null, RespOfFinishLessonFocus.changeQuickRedirect, true, 41104);
        if (proxy.isSupported) {
            return (RespOfFinishLessonFocus)proxy.result;
        }
        // Reads the stream into a new instance until its end or an end-group tag.
        return new RespOfFinishLessonFocus().mergeFrom(input);
    }
}
