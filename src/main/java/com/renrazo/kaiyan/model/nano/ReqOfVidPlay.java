/*
 * Protocol buffer nano message with one optional string, field 1, held in vid_, with presence
 * tracked by bit 0 of bitField0_. setVid refuses null and sets the bit, while clearVid and clear
 * restore "" and drop it, so vid_ is never null. writeTo and computeSerializedSize include the
 * field only when the bit is set. mergeFrom sets the bit whenever it reads field 1, so an explicit
 * "" survives a parse followed by a re-serialize. setVid, equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom overloads first consult PatchProxy.proxy and
 * return its result when isSupported is true.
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

public final class ReqOfVidPlay extends MessageNano {
    /**
     * Shared empty array created lazily; volatile for the double-checked lock.
     */
    private static volatile ReqOfVidPlay[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private String vid_;

    public static ReqOfVidPlay[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfVidPlay[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getVid() {
        return this.vid_;
    }

    public ReqOfVidPlay setVid(String vid) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{vid}, this, changeQuickRedirect, false, 39886);
        if (proxy.isSupported) {
            return (ReqOfVidPlay) proxy.result;
        } else if (vid != null) {
            this.vid_ = vid;
            this.bitField0_ |= 1;
            return this;
        } else {
            // Null is refused here instead of being stored, because equals, hashCode and the
            // writers call methods on vid_.
            throw new NullPointerException();
        }
    }

    public boolean hasVid() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfVidPlay clearVid() {
        this.vid_ = "";
        // -2 equals ~1, so only the vid bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfVidPlay() {
        clear();
    }

    public ReqOfVidPlay clear() {
        this.bitField0_ = 0;
        this.vid_ = "";
        // -1 tells the base class that the serialized size must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object otherObject) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{otherObject}, this, changeQuickRedirect, false, 39883);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (otherObject == this) {
            return true;
        } else {
            if (!(otherObject instanceof ReqOfVidPlay)) {
                return false;
            }
            ReqOfVidPlay other = (ReqOfVidPlay) otherObject;
            // An unset vid and a vid explicitly set to "" both hold "", yet they are unequal
            // because their presence bits differ.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.vid_.equals(other.vid_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39881);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // With h as the class-name hash, the result is (h + 527) * 31 + vid_.hashCode(), and
        // overflow wraps; the presence bit is not mixed in.
        return ((getClass().getName().hashCode() + 527) * 31) + this.vid_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39882).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.vid_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39884);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds a tag byte, a varint length, then the UTF-8 bytes: vid "a1b2" adds 1 + 1 + 4 =
            // 6 bytes, and a 200-byte vid needs a two-byte length, giving 203.
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.vid_);
        }
        return size;
    }

    @Override
    public ReqOfVidPlay mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39887);
        if (proxy.isSupported) {
            return (ReqOfVidPlay) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // tag 10: field 1 (vid), length-delimited
                if (tag != 10) {
                    // Unrecognized fields are skipped; an end-group tag makes this return false
                    // and stops reading.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    // A repeated field 1 overwrites earlier values; if field 1 is absent, vid_
                    // keeps its prior value because mergeFrom does not reset it.
                    this.vid_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static ReqOfVidPlay parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39880);
        if (proxy.isSupported) {
            return (ReqOfVidPlay) proxy.result;
        }
        // Starts from a fresh message, so a missing field 1 leaves vid "" and unset; malformed
        // bytes throw InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfVidPlay(), data);
    }

    public static ReqOfVidPlay parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39885);
        if (proxy.isSupported) {
            return (ReqOfVidPlay) proxy.result;
        }
        // Reads until end of input or an end-group tag; I/O errors propagate as IOException.
        return new ReqOfVidPlay().mergeFrom(input);
    }
}
