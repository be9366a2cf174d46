/*
 * Holds two optional ints (errNo_, display_) and four optional strings (errTips_, title_,
 * subTitle_, iconUrl_) and converts them to and from the protobuf nano wire format. Each field has
 * a value slot and one presence bit in bitField0_. Setters set the bit, the clear methods unset it
 * and reset the value, and clear() resets everything. writeTo and computeSerializedSize include
 * only fields whose bit is set, while mergeFrom sets the value and the bit for each tag it reads.
 * The string setters, equals, hashCode, the serialization methods and both parseFrom overloads
 * first call PatchProxy.proxy and return its result instead of running their own body when
 * isSupported is true.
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

public final class RespOfFinishCampLessonV2 extends MessageNano
{
    /**
     * Redirect handle passed to every PatchProxy.proxy call in this class; the proxy result's
     * isSupported flag decides whether a method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created lazily by emptyArray(). It is volatile so the unlocked
     * first read in emptyArray sees a fully published array.
     */
    private static volatile RespOfFinishCampLessonV2[] _emptyArray;
    /**
     * Presence bits in bitField0_ are errNo_ 0x1, errTips_ 0x2, display_ 0x4, title_ 0x8,
     * subTitle_ 0x10 and iconUrl_ 0x20, matching wire field numbers 1 to 6 in that order.
     */
    private int display_;
    private int errNo_;
    // presence bits of the optional fields
    private int bitField0_;
    /**
     * The string fields never hold null: clear() starts them at "", the setters reject null, and
     * mergeFrom stores what readString returns. equals, hashCode and writeTo call methods on them
     * without null checks.
     */
    private String title_;
    private String subTitle_;
    private String errTips_;
    private String iconUrl_;
    
    /**
     * Starting from clear() means all strings begin non-null and no presence bit is set.
     */
    public RespOfFinishCampLessonV2() {
        this.clear();
    }
    
    /**
     * Double-checked lazy creation: the fast path returns the cached array without locking.
     * Otherwise the method rechecks under the protobuf nano lazy-init lock, so racing callers
     * still store only one array.
     */
    public static RespOfFinishCampLessonV2[] emptyArray() {
        if (RespOfFinishCampLessonV2._emptyArray != null) {
            return RespOfFinishCampLessonV2._emptyArray;
        }
        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (RespOfFinishCampLessonV2._emptyArray == null) {
                RespOfFinishCampLessonV2._emptyArray = new RespOfFinishCampLessonV2[0];
            }
        }
        return RespOfFinishCampLessonV2._emptyArray;
    }
    
    public int getErrNo() {
        return this.errNo_;
    }
    
    /**
     * Int setters run no PatchProxy check and accept any value. Setting 0 still sets bit 0x1, so
     * hasErrNo() returns true and writeTo emits the field.
     */
    public RespOfFinishCampLessonV2 setErrNo(final int errNo) {
        this.errNo_ = errNo;
        this.bitField0_ |= 0x1;
        return this;
    }
    
    public boolean hasErrNo() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public RespOfFinishCampLessonV2 clearErrNo() {
        this.errNo_ = 0;
        // 0xFFFFFFFE keeps every bit except 0x1, so only errNo's presence bit is cleared; for
        // example, 0x3 becomes 0x2.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }
    
    public String getErrTips() {
        return this.errTips_;
    }
    
    public RespOfFinishCampLessonV2 setErrTips(final String errTips) {
        // When the proxy reports isSupported, its result is returned and neither the null check
        // nor the field update below runs.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { errTips }, this, RespOfFinishCampLessonV2.changeQuickRedirect, false, 41081);
        if (proxy.isSupported) {
            return (RespOfFinishCampLessonV2)proxy.result;
        }
        // Rejecting null before any change keeps errTips_ non-null and leaves the presence bit
        // untouched on failure.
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
    
    public RespOfFinishCampLessonV2 clearErrTips() {
        this.errTips_ = "";
        // 0xFFFFFFFD keeps every bit but 0x2; for example, 0x7 becomes 0x5.
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }
    
    public int getDisplay() {
        return this.display_;
    }
    
    public RespOfFinishCampLessonV2 setDisplay(final int display) {
        this.display_ = display;
        this.bitField0_ |= 0x4;
        return this;
    }
    
    public boolean hasDisplay() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    public RespOfFinishCampLessonV2 clearDisplay() {
        this.display_ = 0;
        // 0xFFFFFFFB drops only 0x4; for example, 0x3F becomes 0x3B.
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }
    
    public String getTitle() {
        return this.title_;
    }
    
    public RespOfFinishCampLessonV2 setTitle(final String title) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { title }, this, RespOfFinishCampLessonV2.changeQuickRedirect, false, 41086);
        if (proxy.isSupported) {
            return (RespOfFinishCampLessonV2)proxy.result;
        }
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 0x8;
        return this;
    }
    
    public boolean hasTitle() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    public RespOfFinishCampLessonV2 clearTitle() {
        this.title_ = "";
        // 0xFFFFFFF7 drops only 0x8, leaving the other five presence bits as they were.
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }
    
    public String getSubTitle() {
        return this.subTitle_;
    }
    
    public RespOfFinishCampLessonV2 setSubTitle(final String subTitle) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { subTitle }, this, RespOfFinishCampLessonV2.changeQuickRedirect, false, 41088);
        if (proxy.isSupported) {
            return (RespOfFinishCampLessonV2)proxy.result;
        }
        if (subTitle == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = subTitle;
        this.bitField0_ |= 0x10;
        return this;
    }
    
    public boolean hasSubTitle() {
        return (this.bitField0_ & 0x10) != 0x0;
    }
    
    public RespOfFinishCampLessonV2 clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= 0xFFFFFFEF;
        return this;
    }
    
    public String getIconUrl() {
        return this.iconUrl_;
    }
    
    public RespOfFinishCampLessonV2 setIconUrl(final String iconUrl) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { iconUrl }, this, RespOfFinishCampLessonV2.changeQuickRedirect, false, 41087);
        if (proxy.isSupported) {
            return (RespOfFinishCampLessonV2)proxy.result;
        }
        if (iconUrl == null) {
            throw new NullPointerException();
        }
        this.iconUrl_ = iconUrl;
        this.bitField0_ |= 0x20;
        return this;
    }
    
    public boolean hasIconUrl() {
        return (this.bitField0_ & 0x20) != 0x0;
    }
    
    public RespOfFinishCampLessonV2 clearIconUrl() {
        this.iconUrl_ = "";
        this.bitField0_ &= 0xFFFFFFDF;
        return this;
    }
    
    /**
     * Resets every value and every presence bit in one step and returns this for chaining. The
     * constructor relies on it for the initial state.
     */
    public RespOfFinishCampLessonV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.display_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.iconUrl_ = "";
        // Setting -1 marks the memoized serialized size in MessageNano as unknown, so it is
        // recomputed rather than reused after the fields change.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { o }, this, RespOfFinishCampLessonV2.changeQuickRedirect, false, 41082);
        if (proxy.isSupported) {
            return (Boolean)proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfFinishCampLessonV2)) {
            return false;
        }
        final RespOfFinishCampLessonV2 other = (RespOfFinishCampLessonV2)o;
        // Equality needs the same presence bit and the same value for each field. A field
        // explicitly set to 0 or "" differs from an unset one because the bits differ, even though
        // the stored values match.
        return (this.bitField0_ & 0x1) == (other.bitField0_ & 0x1) && this.errNo_ == other.errNo_
                && (this.bitField0_ & 0x2) == (other.bitField0_ & 0x2) && this.errTips_.equals(other.errTips_)
                && (this.bitField0_ & 0x4) == (other.bitField0_ & 0x4) && this.display_ == other.display_
                && (this.bitField0_ & 0x8) == (other.bitField0_ & 0x8) && this.title_.equals(other.title_)
                && (this.bitField0_ & 0x10) == (other.bitField0_ & 0x10) && this.subTitle_.equals(other.subTitle_)
                && (this.bitField0_ & 0x20) == (other.bitField0_ & 0x20) && this.iconUrl_.equals(other.iconUrl_);
    }
    
    @Override
    public int hashCode() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, RespOfFinishCampLessonV2.changeQuickRedirect, false, 41079);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        }
        // Folds the class name and the six values with multiplier 31, starting from 527. Presence
        // bits are left out, which stays consistent with equals because equal messages share
        // values. A message with errNo set to 0 and one with errNo unset therefore hash alike
        // while comparing unequal.
        return ((((((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.display_)
                * 31 + this.title_.hashCode()) * 31 + this.subTitle_.hashCode()) * 31 + this.iconUrl_.hashCode();
    }
    
    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutput) throws IOException {
        if (PatchProxy.proxy(new Object[] { codedOutput }, this, RespOfFinishCampLessonV2.changeQuickRedirect, false, 41080).isSupported) {
            return;
        }
        // Only fields with their presence bit set are written, in ascending field number; a
        // cleared field is omitted rather than written as 0 or "".
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutput.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            codedOutput.writeString(2, this.errTips_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            codedOutput.writeInt32(3, this.display_);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            codedOutput.writeString(4, this.title_);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            codedOutput.writeString(5, this.subTitle_);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            codedOutput.writeString(6, this.iconUrl_);
        }
        // The base class writes last, after the six known fields.
        super.writeTo(codedOutput);
    }
    
    @Override
    public int computeSerializedSize() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, RespOfFinishCampLessonV2.changeQuickRedirect, false, 41083);
        if (proxy.isSupported) {
            return (Integer)proxy.result;
        }
        // Starts from the base class's size and adds each field under the same bit tests as
        // writeTo. The two must stay in step so the computed size matches the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0x0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.display_);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title_);
        }
        if ((this.bitField0_ & 0x10) != 0x0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.subTitle_);
        }
        if ((this.bitField0_ & 0x20) != 0x0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.iconUrl_);
        }
        return size;
    }
    
    @Override
    public RespOfFinishCampLessonV2 mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, this, RespOfFinishCampLessonV2.changeQuickRedirect, false, 41085);
        if (proxy.isSupported) {
            return (RespOfFinishCampLessonV2)proxy.result;
        }
        while (true) {
            // Each tag is the field number shifted left 3 bits, OR'd with the wire type. For
            // example, 8 = 1<<3|0 is the varint errNo and 18 = 2<<3|2 is the length-delimited
            // errTips; 24, 34, 42 and 50 are fields 3 to 6. A tag of 0 means end of input.
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    // Unlisted tags are skipped by parseUnknownField, including a known field
                    // number arriving with another wire type. It returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 8: {
                    // A repeated occurrence overwrites the earlier value. Fields absent from the
                    // input keep what this instance already held, since mergeFrom does not call
                    // clear().
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 18: {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 24: {
                    this.display_ = input.readInt32();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                case 34: {
                    this.title_ = input.readString();
                    this.bitField0_ |= 0x8;
                    continue;
                }
                case 42: {
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 0x10;
                    continue;
                }
                case 50: {
                    this.iconUrl_ = input.readString();
                    this.bitField0_ |= 0x20;
                    continue;
                }
            }
        }
    }
    
    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException from MessageNano.mergeFrom. The new
     * instance starts cleared, so only fields found in data end up present.
     */
    public static RespOfFinishCampLessonV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { data }, null, RespOfFinishCampLessonV2.changeQuickRedirect, true, 41078);
        if (proxy.isSupported) {
            return (RespOfFinishCampLessonV2)proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfFinishCampLessonV2(), data);
    }
    
    /**
     * Reads into a new instance until the stream ends or an end-group tag arrives.
     */
    public static RespOfFinishCampLessonV2 parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, null, RespOfFinishCampLessonV2.changeQuickRedirect, true, 41084);
        if (proxy.isSupported) {
            return (RespOfFinishCampLessonV2)proxy.result;
        }
        return new RespOfFinishCampLessonV2().mergeFrom(input);
    }
}
