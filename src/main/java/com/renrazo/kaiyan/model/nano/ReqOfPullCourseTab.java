/*
 * Holds one optional boolean request flag, banPopup, and converts it to and from the protobuf wire
 * format using the nano runtime. Setting the flag records its presence in bit 1 of bitField0_, and
 * writeTo, computeSerializedSize and equals all check that bit, so an explicitly set false is not
 * the same as an unset field. mergeFrom reads tags until the input ends and sets the same bit, and
 * both parseFrom helpers build a fresh instance and delegate to it. Every serialization and parse
 * method first offers the call to PatchProxy and runs its own body only when no patch claims it.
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

public final class ReqOfPullCourseTab extends MessageNano {
    // Robust hot-patch hook; when a patch is installed it takes over the proxied methods.
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single zero-length array shared by all callers of emptyArray; volatile so that the
     * double-checked creation below publishes it fully to other threads.
     */
    private static volatile ReqOfPullCourseTab[] _emptyArray;
    /**
     * Presence bits: the value 1 means banPopup_ was set or parsed; clear resets it to 0.
     */
    private int bitField0_;
    private boolean banPopup_;

    /**
     * Checks once without locking, then again under the nano runtime's shared lazy-init lock, so
     * at most one array is ever created even when threads race.
     */
    public static ReqOfPullCourseTab[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfPullCourseTab[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getBanPopup() {
        return this.banPopup_;
    }

    public ReqOfPullCourseTab setBanPopup(boolean banPopup) {
        this.banPopup_ = banPopup;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasBanPopup() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfPullCourseTab clearBanPopup() {
        this.banPopup_ = false;
        // -2 has every bit set except bit 1, so only the banPopup presence bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfPullCourseTab() {
        this.clear();
    }

    public ReqOfPullCourseTab clear() {
        this.bitField0_ = 0;
        this.banPopup_ = false;
        // -1 marks the cached serialized size as not yet computed, so a later size query
        // recomputes it instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfPullCourseTab)) {
            return false;
        } else {
            ReqOfPullCourseTab other = (ReqOfPullCourseTab) o;
            // Equal only if both messages have, or both lack, banPopup and the stored values
            // match; an unset field and one set to false therefore compare unequal.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : this.banPopup_ == other.banPopup_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39416);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Mixes in the class name hash, then adds 1231 for true or 1237 for false, the same
            // values Boolean.hashCode uses; the presence bit is left out, which still keeps equal
            // objects hashing equally.
            int hash = (527 + this.getClass().getName().hashCode()) * 31;
            return hash + (this.banPopup_ ? 1231 : 1237);
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39417);
        if (!result.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Written only when present, so an unset flag adds no bytes, while
                // setBanPopup(false) still emits field 1.
                output.writeBool(1, this.banPopup_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39418);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // For field 1 this is one tag byte plus one value byte, so a set flag makes the
                // size 2.
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.banPopup_);
            }

            return size;
        }
    }

    @Override
    public ReqOfPullCourseTab mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39419);
        if (result.isSupported) {
            return (ReqOfPullCourseTab) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8: field 1 (banPopup) as varint.
                if (tag == 8) {
                    // If field 1 appears more than once, the later value overwrites the earlier
                    // one; a value already in this object is kept when the input has no field 1.
                    this.banPopup_ = input.readBool();
                    this.bitField0_ |= 1;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // parseUnknownField skips any other field; it returns false on an end-group
                    // tag, which ends this message.
                    return this;
                }
            }
        }
    }

    public static ReqOfPullCourseTab parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39421);
        // Parses the array into a new instance through MessageNano.mergeFrom, which reports
        // malformed bytes as InvalidProtocolBufferNanoException.
        return result.isSupported ? (ReqOfPullCourseTab) result.result : MessageNano.mergeFrom(new ReqOfPullCourseTab(), data);
    }

    public static ReqOfPullCourseTab parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39420);
        return result.isSupported ? (ReqOfPullCourseTab) result.result : (new ReqOfPullCourseTab()).mergeFrom(input);
    }
}
