/*
 * Holds an optional int errNo_ and an optional string errTips_ and converts them to and from the
 * protobuf nano wire format. Bit 0x1 of bitField0_ marks errNo_ as present and bit 0x2 marks
 * errTips_. Setters set a bit, the clear methods unset it and reset the value, and clear() resets
 * both. writeTo and computeSerializedSize include only present fields, while mergeFrom sets the
 * value and the bit for each recognized tag. setErrTips, equals, hashCode, the serialization
 * methods and both parseFrom overloads first let PatchProxy.proxy supply a result.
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

public final class RespOfFinishLessonBlockItem extends MessageNano
{
    /**
     * Passed to every PatchProxy.proxy call here; an isSupported result replaces the method's own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array shared through emptyArray(); volatile so the unlocked read sees a complete
     * array.
     */
    private static volatile RespOfFinishLessonBlockItem[] _emptyArray;
    private int errNo_;
    // presence bits of the optional fields
    private int bitField0_;
    /**
     * Never null: clear() sets "", setErrTips rejects null and mergeFrom stores readString's
     * result, which equals and hashCode rely on.
     */
    private String errTips_;
    
    public RespOfFinishLessonBlockItem() {
        this.clear();
    }
    
    /**
     * Returns the cached array without locking when it exists; otherwise it rechecks under the
     * nano lazy-init lock so only one array is stored.
     */
    public static RespOfFinishLessonBlockItem[] emptyArray() {
        if (RespOfFinishLessonBlockItem._emptyArray != null) {
            return RespOfFinishLessonBlockItem._emptyArray;
        }
        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (RespOfFinishLessonBlockItem._emptyArray == null) {
                RespOfFinishLessonBlockItem._emptyArray = new RespOfFinishLessonBlockItem[0];
            }
        }
        return RespOfFinishLessonBlockItem._emptyArray;
    }
    
    public int getErrNo() {
        return this.errNo_;
    }
    
    /**
     * Any int is accepted, including 0, which still marks the field present and makes writeTo emit
     * it.
     */
    public RespOfFinishLessonBlockItem setErrNo(final int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 0x1;
        return this;
    }
    
    public boolean hasErrNo() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public RespOfFinishLessonBlockItem clearErrNo() {
        this.errNo_ = 0;
        // 0xFFFFFFFE drops bit 0x1 only; for example, 0x3 becomes 0x2.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }
    
    public String getErrTips() {
        return this.errTips_;
    }
    
    public RespOfFinishLessonBlockItem setErrTips(final String errTips) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { errTips }, this, RespOfFinishLessonBlockItem.changeQuickRedirect, false, 41089);
        if (proxy.isSupported) {
            return (RespOfFinishLessonBlockItem)proxy.result;
        }
        // Null fails with NullPointerException before the value or bit changes.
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
    
    public RespOfFinishLessonBlockItem clearErrTips() {
        this.errTips_ = "";
        // 0xFFFFFFFD drops bit 0x2 only; for example, 0x3 becomes 0x1.
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }
    
    public RespOfFinishLessonBlockItem clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the memoized size as unknown so the next serialization recomputes it.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { o }, this, RespOfFinishLessonBlockItem.changeQuickRedirect, false, 41092);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfFinishLessonBlockItem)) {
            return false;
        }
        final RespOfFinishLessonBlockItem other = (RespOfFinishLessonBlockItem)o;
        // Equal only when both presence bits and both values match, so an unset errNo differs from
        // errNo set to 0.
        return (this.bitField0_ & 0x1) == (other.bitField0_ & 0x1) && this.errNo_ == other.errNo_
                && (this.bitField0_ & 0x2) == (other.bitField0_ & 0x2) && this.errTips_.equals(other.errTips_);
    }
    
    @Override
    public int hashCode() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, RespOfFinishLessonBlockItem.changeQuickRedirect, false, 41090);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        }
        // 527 is combined with the class name hash and the two values using multiplier 31;
        // presence bits do not enter, which stays consistent with equals.
        return ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
        if (PatchProxy.proxy(new Object[] { codedOutput }, this, RespOfFinishLessonBlockItem.changeQuickRedirect, false, 41091).isSupported) {
            return;
        }
        // Present fields are written in field-number order: errNo as varint field 1, then errTips
        // as string field 2.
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
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, RespOfFinishLessonBlockItem.changeQuickRedirect, false, 41093);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        }
        // Uses the same bit tests as writeTo so the computed size matches the bytes written.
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
    public RespOfFinishLessonBlockItem mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, this, RespOfFinishLessonBlockItem.changeQuickRedirect, false, 41095);
        if (proxy.isSupported) {
            return (RespOfFinishLessonBlockItem)proxy.result;
        }
        while (true) {
            // Tag 8 is field 1 as a varint (1<<3|0), tag 18 is field 2 length-delimited (2<<3|2),
            // and 0 marks the end of input.
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    // Other tags are skipped; parseUnknownField returns false on an end-group tag,
                    // which stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 8: {
                    // A later occurrence overwrites an earlier one, and fields missing from the
                    // input keep their current values.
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
    
    public static RespOfFinishLessonBlockItem parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { data }, null, RespOfFinishLessonBlockItem.changeQuickRedirect, true, 41094);
        if (proxy.isSupported) {
            return (RespOfFinishLessonBlockItem)proxy.result;
        }
        // Malformed data raises InvalidProtocolBufferNanoException; the new instance starts
        // cleared.
        return MessageNano.mergeFrom(new RespOfFinishLessonBlockItem(), data);
    }
    
    public static RespOfFinishLessonBlockItem parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, null, RespOfFinishLessonBlockItem.changeQuickRedirect, true, 41096);
        if (proxy.isSupported) {
            return (RespOfFinishLessonBlockItem)proxy.result;
        }
        // Parses the stream into a new instance until end of input or an end-group tag.
        return new RespOfFinishLessonBlockItem().mergeFrom(input);
    }
}
