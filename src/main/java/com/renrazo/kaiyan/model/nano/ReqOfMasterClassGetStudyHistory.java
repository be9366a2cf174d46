/*
 * Holds a request message whose one optional field is a course id string, and encodes and decodes
 * it in the protobuf nano wire format. Presence of the id is tracked in bit 0 of bitField0_.
 * setCourseId and mergeFrom set that bit, clearCourseId and clear reset it, and writeTo and
 * computeSerializedSize include the field only while the bit is set. Each patched method first
 * offers its call to PatchProxy through changeQuickRedirect and returns the proxied result when
 * isSupported is true. Construction calls clear(), so fresh instances carry no field.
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

public final class ReqOfMasterClassGetStudyHistory extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily created shared empty array; volatile so the first null test outside the lock never
     * sees a partly built array.
     */
    private static volatile ReqOfMasterClassGetStudyHistory[] _emptyArray;
    private int bitField0_;
    private String courseId_;

    /**
     * The null test is repeated under InternalNano's lazy-init lock so only one array is ever
     * stored, even when threads race.
     */
    public static ReqOfMasterClassGetStudyHistory[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMasterClassGetStudyHistory[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCourseId() {
        return this.courseId_;
    }

    public ReqOfMasterClassGetStudyHistory setCourseId(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 39002);
        if (proxy.isSupported) {
            return (ReqOfMasterClassGetStudyHistory) proxy.result;
        }
        // Rejecting null keeps courseId_ non-null, which equals and hashCode rely on when calling
        // methods on it.
        if (str == null) {
            throw new NullPointerException();
        }
        this.courseId_ = str;
        // Bit 0 marks the id as present for serialization and equality.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCourseId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMasterClassGetStudyHistory clearCourseId() {
        this.courseId_ = "";
        // Masking with -2 (all bits but bit 0) drops only this field's presence flag.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMasterClassGetStudyHistory() {
        clear();
    }

    public ReqOfMasterClassGetStudyHistory clear() {
        this.bitField0_ = 0;
        this.courseId_ = "";
        // -1 tells the base class that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39000);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfMasterClassGetStudyHistory)) {
            return false;
        }
        ReqOfMasterClassGetStudyHistory reqOfMasterClassGetStudyHistory = (ReqOfMasterClassGetStudyHistory) obj;
        // The ids must match and both presence bits must agree, so an unset "" and an explicitly
        // set "" compare unequal.
        if ((this.bitField0_ & 1) == (reqOfMasterClassGetStudyHistory.bitField0_ & 1) && this.courseId_.equals(reqOfMasterClassGetStudyHistory.courseId_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38998);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 17 * 31 = 527, mixes in the class name and folds the id with factor 31;
        // presence is not hashed, which still keeps equal objects at equal hashes.
        return ((527 + getClass().getName().hashCode()) * 31) + this.courseId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38999).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Field 1 is written as a length-delimited string only when present; an explicitly set
            // empty id still produces a tag and a zero length.
            codedOutputByteBufferNano.writeString(1, this.courseId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39001);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Mirrors writeTo's condition so the reported size matches the bytes written; e.g. id "42"
        // adds 1 + 1 + 2 = 4 bytes.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.courseId_) : computeSerializedSize;
    }

    @Override
    public ReqOfMasterClassGetStudyHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38997);
        if (proxy.isSupported) {
            return (ReqOfMasterClassGetStudyHistory) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // A zero tag means no more input, so parsing stops normally.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 (course id); anything else is skipped as unknown.
            if (tag != 10) {
                // Unknown fields are skipped; a false return signals an end-group tag and ends
                // this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 10 = (1 << 3) | 2; each repeat of field 1 replaces the earlier value, so the
                // last one wins.
                this.courseId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfMasterClassGetStudyHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39003);
        if (proxy.isSupported) {
            return (ReqOfMasterClassGetStudyHistory) proxy.result;
        }
        // A new instance is filled from the whole byte array; bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMasterClassGetStudyHistory(), data);
    }

    public static ReqOfMasterClassGetStudyHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39004);
        // Reads from the stream until input ends or an end-group tag appears, into a new instance.
        return proxy.isSupported ? (ReqOfMasterClassGetStudyHistory) proxy.result : new ReqOfMasterClassGetStudyHistory().mergeFrom(input);
    }
}
