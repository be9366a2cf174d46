/*
 * Models a request message with one optional string field, number 1, read and written in the
 * protobuf nano wire format. A presence bit in bitField0_ records whether vids was set. writeTo,
 * computeSerializedSize and equals all check that bit, while getVids returns the stored string
 * either way. Callers either fill the message through setVids, or build it from bytes through
 * parseFrom or mergeFrom, and then serialize it. Many methods first call PatchProxy.proxy and,
 * when the result reports isSupported, return that result instead of running their own body.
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

public final class ReqOfCombinedVideo extends MessageNano {
    /**
     * Shared zero-length array that emptyArray creates on first use; volatile so a thread that
     * reads it as non-null also sees the finished array.
     */
    private static volatile ReqOfCombinedVideo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: the value 1 marks vids as set; clear and clearVids reset it.
     */
    private int bitField0_;
    private String vids_;

    /**
     * Double-checked creation: the unlocked null test avoids the shared nano lock once the array
     * exists, and the second test inside the lock keeps two racing threads from each creating one.
     */
    public static ReqOfCombinedVideo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCombinedVideo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getVids() {
        return this.vids_;
    }

    public ReqOfCombinedVideo setVids(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37742);
        if (proxyResult.isSupported) {
            return (ReqOfCombinedVideo) proxyResult.result;
        }
        // Rejecting null keeps vids_ non-null, which equals, hashCode and computeSerializedSize
        // rely on when they call methods on it without a check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.vids_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasVids() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfCombinedVideo clearVids() {
        this.vids_ = "";
        // -2 is ~1, so only the vids bit is cleared; getVids then returns "" and writeTo omits
        // field 1.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfCombinedVideo() {
        clear();
    }

    public ReqOfCombinedVideo clear() {
        this.bitField0_ = 0;
        this.vids_ = "";
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 37739);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof ReqOfCombinedVideo)) {
            return false;
        }
        ReqOfCombinedVideo that = (ReqOfCombinedVideo) object;
        // Presence takes part in equality: vids explicitly set to "" does not equal a message
        // where vids was never set, although both hold "".
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.vids_.equals(that.vids_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37737);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // The presence bit is left out of the hash; equal messages still hash alike because equals
        // also requires equal strings.
        return ((getClass().getName().hashCode() + 527) * 31) + this.vids_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37738).isSupported) {
            return;
        }
        // A field is emitted only when its bit is set; this test must match the one in
        // computeSerializedSize so the precomputed size fits the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.vids_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37740);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.vids_);
        }
        return size;
    }

    @Override
    public ReqOfCombinedVideo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37744);
        if (proxyResult.isSupported) {
            return (ReqOfCombinedVideo) proxyResult.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type, so 10 is field 1 with wire type 2,
            // length-delimited. readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // If tag 10 occurs more than once, each later string replaces the earlier one.
                this.vids_ = input.readString();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfCombinedVideo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37743);
        if (proxyResult.isSupported) {
            return (ReqOfCombinedVideo) proxyResult.result;
        }
        // Starts from a new message so every field has its default before the bytes are merged in;
        // malformed input raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfCombinedVideo(), data);
    }

    public static ReqOfCombinedVideo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37741);
        if (proxyResult.isSupported) {
            return (ReqOfCombinedVideo) proxyResult.result;
        }
        return new ReqOfCombinedVideo().mergeFrom(input);
    }
}
