/*
 * Holds one optional boolean request field, fromApp, and converts it to and from the protocol
 * buffer wire format as field 1. A has-bit in bitField0_ records whether fromApp was set. writeTo
 * and computeSerializedSize emit the field only when that bit is present, and mergeFrom sets the
 * same bit when it reads the field. Methods that call PatchProxy.proxy return its result whenever
 * it reports isSupported, skipping their own body. The static parseFrom helpers build a fresh
 * instance and run it through mergeFrom.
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

public final class ReqOfGetUserEBCourseSchedule extends MessageNano {
    /**
     * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK; volatile so the
     * unlocked first check in emptyArray sees a fully built value.
     */
    private static volatile ReqOfGetUserEBCourseSchedule[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks fromApp_ as explicitly set; clear() resets all bits to 0.
     */
    private int bitField0_;
    private boolean fromApp_;

    public static ReqOfGetUserEBCourseSchedule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetUserEBCourseSchedule[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getFromApp() {
        return this.fromApp_;
    }

    public ReqOfGetUserEBCourseSchedule setFromApp(boolean fromApp) {
        this.fromApp_ = fromApp;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasFromApp() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetUserEBCourseSchedule clearFromApp() {
        this.fromApp_ = false;
        // -2 is ~1, so only bit 1 is cleared and any other bits keep their state.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetUserEBCourseSchedule() {
        clear();
    }

    public ReqOfGetUserEBCourseSchedule clear() {
        this.bitField0_ = 0;
        this.fromApp_ = false;
        // -1 marks the cached serialized size as unknown, so it is recomputed the next time it is
        // asked for.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetUserEBCourseSchedule)) {
            return false;
        }
        ReqOfGetUserEBCourseSchedule reqOfGetUserEBCourseSchedule = (ReqOfGetUserEBCourseSchedule) obj;
        // Two messages match only when both have or both lack the has-bit and the values agree, so
        // an unset fromApp and one explicitly set to false are not equal.
        if (((this.bitField0_ & 1) ^ (reqOfGetUserEBCourseSchedule.bitField0_ & 1)) == 0 && this.fromApp_ == reqOfGetUserEBCourseSchedule.fromApp_) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38436);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Uses the 17/31 scheme (527 = 17 * 31) over the class name and Boolean's usual 1231 for
        // true or 1237 for false. The has-bit is left out, which is still consistent with equals.
        // Example: fromApp true gives (nameHash + 527) * 31 + 1231.
        return ((getClass().getName().hashCode() + 527) * 31) + (this.fromApp_ ? 1231 : 1237);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38437).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Written only when the has-bit is set, so an untouched message adds no bytes
                // here.
                codedOutputByteBufferNano.writeBool(1, this.fromApp_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38438);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // A bool on field 1 costs 2 bytes: one tag byte and one value byte.
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(1, this.fromApp_);
        }
        return computeSerializedSize;
    }

    public ReqOfGetUserEBCourseSchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38439);
        if (proxy.isSupported) {
            return (ReqOfGetUserEBCourseSchedule) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends a normal parse.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
            if (tag == 8) {
                this.fromApp_ = input.readBool();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfGetUserEBCourseSchedule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38440);
        if (proxy.isSupported) {
            return (ReqOfGetUserEBCourseSchedule) proxy.result;
        }
        // Parses the whole array into a new instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetUserEBCourseSchedule(), data);
    }

    public static ReqOfGetUserEBCourseSchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38441);
        if (proxy.isSupported) {
            return (ReqOfGetUserEBCourseSchedule) proxy.result;
        }
        // Reads from the stream's current position until tag 0, or until parseUnknownField stops
        // the parse.
        return new ReqOfGetUserEBCourseSchedule().mergeFrom(input);
    }
}
