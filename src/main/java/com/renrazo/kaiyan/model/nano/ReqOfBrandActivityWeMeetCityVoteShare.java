/*
 * Holds one optional string key for an avatar image as a protobuf nano message that can be
 * serialized and parsed. Presence lives in bit 0 of bitField0_, set by the setter or by parsing,
 * and writeTo, computeSerializedSize and equals read that bit. The field defaults to the empty
 * string, so it never holds null through these methods. mergeFrom keeps field 1 and skips all
 * other fields, and the static parseFrom methods delegate to it on a fresh instance. Most methods,
 * including equals here, first ask PatchProxy for a substitute result.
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

public final class ReqOfBrandActivityWeMeetCityVoteShare extends MessageNano {
    /**
     * Shared zero-length array created on first use; volatile so the double-checked read in
     * emptyArray sees a complete array.
     */
    private static volatile ReqOfBrandActivityWeMeetCityVoteShare[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Starts as "", rejects null in the setter, and readString yields a string, so equals and
     * hashCode can call methods on it without a null check.
     */
    private String avatarImgKey_;

    /**
     * The lock is taken only while the array is still null; the inner check stops two racing
     * threads from each creating one.
     */
    public static ReqOfBrandActivityWeMeetCityVoteShare[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfBrandActivityWeMeetCityVoteShare[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Returns "" when the key is unset; hasAvatarImgKey tells that apart from a key explicitly set
     * to "".
     */
    public String getAvatarImgKey() {
        return this.avatarImgKey_;
    }

    public ReqOfBrandActivityWeMeetCityVoteShare setAvatarImgKey(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37627);
        if (proxyResult.isSupported) {
            return (ReqOfBrandActivityWeMeetCityVoteShare)proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.avatarImgKey_ = value;
            // Marking presence makes writeTo emit the key, even when it is the empty string.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasAvatarImgKey() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfBrandActivityWeMeetCityVoteShare clearAvatarImgKey() {
        this.avatarImgKey_ = "";
        // -2 keeps every bit except bit 0, so only the presence flag is cleared: 1 & -2 = 0.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfBrandActivityWeMeetCityVoteShare() {
        this.clear();
    }

    public ReqOfBrandActivityWeMeetCityVoteShare clear() {
        this.bitField0_ = 0;
        this.avatarImgKey_ = "";
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        // Unlike the setter-free checks below, equality here is also routed through PatchProxy
        // first.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37623);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfBrandActivityWeMeetCityVoteShare)) {
            return false;
        } else {
            ReqOfBrandActivityWeMeetCityVoteShare other = (ReqOfBrandActivityWeMeetCityVoteShare)o;
            // Requires matching presence and matching string content; an unset key and one set to
            // "" differ only by the presence bit.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.avatarImgKey_.equals(other.avatarImgKey_);
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37621);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            // Uses the string's own hash; the presence bit is not mixed in, which still gives
            // equal messages equal hashes.
            result = 31 * result + this.avatarImgKey_.hashCode();
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37622);
        if (proxyResult.isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            // Written as a length-delimited string under field 1 only when present.
            output.writeString(1, this.avatarImgKey_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37624);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Counts the tag byte, the length varint and the UTF-8 bytes: "abc" gives 1 + 1 +
                // 3 = 5.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.avatarImgKey_);
            }

            return size;
        }
    }

    public ReqOfBrandActivityWeMeetCityVoteShare mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37620);
        if (proxyResult.isSupported) {
            return (ReqOfBrandActivityWeMeetCityVoteShare)proxyResult.result;
        } else {
            while(true) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type; a later
                // occurrence replaces the earlier string.
                case 10:
                    this.avatarImgKey_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                default:
                    // Skips fields other than 1; a false result, as for an end-group tag, stops
                    // parsing and keeps what was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static ReqOfBrandActivityWeMeetCityVoteShare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37626);
        // Parses the whole array into a new instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetCityVoteShare)proxyResult.result : MessageNano.mergeFrom(new ReqOfBrandActivityWeMeetCityVoteShare(), data);
    }

    public static ReqOfBrandActivityWeMeetCityVoteShare parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37625);
        // Reads from the stream's current position until its end or a stopping tag.
        return proxyResult.isSupported ? (ReqOfBrandActivityWeMeetCityVoteShare)proxyResult.result : (new ReqOfBrandActivityWeMeetCityVoteShare()).mergeFrom(input);
    }
}
