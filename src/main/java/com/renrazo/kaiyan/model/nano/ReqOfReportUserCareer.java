/*
 * Holds one optional integer, the career code, as a nano protocol buffer message and moves it to
 * and from the wire as field 1. setCareer stores the value and raises bit 1 of bitField0_, while
 * hasCareer and clearCareer read and drop that bit. writeTo and computeSerializedSize emit the
 * field only while the bit is set, so a career set to 0 is still sent. When reading, mergeFrom
 * keeps only codes 0 through 5. hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom methods first ask the Robust PatchProxy, and when it reports isSupported they return
 * its result and skip their own body.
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

public final class ReqOfReportUserCareer extends MessageNano {
    /**
     * Shared zero-length array built once by emptyArray. It is volatile so that the double-checked
     * lock below publishes it safely to other threads.
     */
    private static volatile ReqOfReportUserCareer[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: value 1 marks career_ as set. A cleared message has 0 here.
     */
    private int bitField0_;
    private int career_;

    public static ReqOfReportUserCareer[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // This second null check runs under the shared nano lock, so two threads that both
                // saw null still create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfReportUserCareer[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfReportUserCareer() {
        // clear leaves career_ at 0, no presence bit set and cachedSize at -1.
        clear();
    }

    public int getCareer() {
        return career_;
    }

    public ReqOfReportUserCareer setCareer(int value) {
        career_ = value;
        // The bit is raised even for value 0, so setCareer(0) is serialized but a cleared field is
        // not.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasCareer() {
        return (bitField0_ & 1) != 0;
    }

    public ReqOfReportUserCareer clearCareer() {
        career_ = 0;
        bitField0_ &= ~1;
        return this;
    }

    public ReqOfReportUserCareer clear() {
        bitField0_ = 0;
        career_ = 0;
        // A cachedSize of -1 marks the size as stale, so MessageNano's getCachedSize will
        // recompute it.
        cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfReportUserCareer)) {
            return false;
        }
        ReqOfReportUserCareer other = (ReqOfReportUserCareer) o;
        // Presence bits must match as well as values. An untouched message and one after
        // setCareer(0) both hold 0, yet they are not equal.
        if (!((bitField0_ & 1) == (other.bitField0_ & 1)) || career_ != other.career_) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // When the patch proxy reports isSupported, its integer result replaces the hash computed
        // below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39600);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The hash ignores bitField0_, so the two messages above still hash alike and equal
        // objects keep equal hashes. For example, career 3 gives (527 + class-name hash) * 31 + 3.
        return ((527 + getClass().getName().hashCode()) * 31) + career_;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39601).isSupported) {
            if ((bitField0_ & 1) != 0) {
                // Written as field 1 with varint wire type. A negative code would take ten bytes
                // for the value.
                output.writeInt32(1, career_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39603);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            // This must mirror writeTo. For example, career 5 adds one tag byte and one value
            // byte, 2 in all.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, career_);
        }
        return computeSerializedSize;
    }

    public ReqOfReportUserCareer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39602);
        if (proxy.isSupported) {
            return (ReqOfReportUserCareer) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 shifted left by 3, with wire type 0 (varint).
            if (tag == 8) {
                int value = input.readInt32();
                // Only codes 0 to 5 are stored. Any other value, such as 7, is consumed and
                // dropped, which leaves career_ and its bit unchanged, and it is not kept as an
                // unknown field.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        career_ = value;
                        bitField0_ |= 1;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfReportUserCareer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39604);
        if (proxy.isSupported) {
            return (ReqOfReportUserCareer) proxy.result;
        }
        // Reads the whole array into a new message. Malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfReportUserCareer(), data);
    }

    public static ReqOfReportUserCareer parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39605);
        if (proxy.isSupported) {
            return (ReqOfReportUserCareer) proxy.result;
        }
        // A new message is used, so no earlier field values mix into the result.
        return new ReqOfReportUserCareer().mergeFrom(input);
    }
}
