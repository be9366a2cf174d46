/*
 * VideoStruct is a protobuf-nano message with four optional fields: a video id string, a cover
 * image URL string, a 64-bit duration and a video model string. Each field has one bit in
 * bitField0_, so a field set to its default value is told apart from one never set. Setters and
 * mergeFrom set the bit, the clear methods and clear() reset it, and writeTo,
 * computeSerializedSize and equals all read it. Several methods first call PatchProxy.proxy, and
 * when that reports isSupported they return its result instead of running their own body.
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

public final class VideoStruct extends MessageNano {

    /**
     * Shared zero-length array, created on first use; volatile so the double-checked locking in
     * emptyArray hands a fully built array to other threads.
     */
    private static volatile VideoStruct[] _emptyArray;

    /**
     * Returns the same zero-length array on every call; the second null check inside the lock
     * stops two threads that both saw null from each creating one.
     */
    public static VideoStruct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 1 vid, 2 cover image URL, 4 duration, 8 video model. Only fields whose bit is
     * set are serialized.
     */
    private int bitField0_;

    private String vid_;

    private String coverImgUrl_;

    private long duration_;

    private String videoModel_;

    public String getVid() {
        return vid_;
    }

    public VideoStruct setVid(String value) {
        // When PatchProxy reports isSupported its result is returned, and the null check,
        // assignment and bit update below do not run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45226);
        if (proxyResult.isSupported) {
            return (VideoStruct) proxyResult.result;
        }
        // Rejecting null keeps vid_ non-null, which equals and hashCode depend on when they call
        // vid_.equals and vid_.hashCode with no null check.
        if (value == null) {
            throw new NullPointerException();
        }
        vid_ = value;
        // Marks vid as present even when value is "", so writeTo still emits field 1 for an empty
        // string.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasVid() {
        return (bitField0_ & 1) != 0;
    }

    public VideoStruct clearVid() {
        // Resets to "" rather than null to keep the non-null rule that equals and hashCode need.
        vid_ = "";
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public String getCoverImgUrl() {
        return coverImgUrl_;
    }

    public VideoStruct setCoverImgUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45224);
        if (proxyResult.isSupported) {
            return (VideoStruct) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        coverImgUrl_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasCoverImgUrl() {
        return (bitField0_ & 2) != 0;
    }

    public VideoStruct clearCoverImgUrl() {
        coverImgUrl_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public long getDuration() {
        return duration_;
    }

    /**
     * Unlike the string setters this one neither consults PatchProxy nor has a null case; any
     * long, 0 included, sets bit 4.
     */
    public VideoStruct setDuration(long value) {
        duration_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasDuration() {
        return (bitField0_ & 4) != 0;
    }

    public VideoStruct clearDuration() {
        duration_ = 0L;
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    public String getVideoModel() {
        return videoModel_;
    }

    public VideoStruct setVideoModel(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45227);
        if (proxyResult.isSupported) {
            return (VideoStruct) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        videoModel_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasVideoModel() {
        return (bitField0_ & 8) != 0;
    }

    public VideoStruct clearVideoModel() {
        videoModel_ = "";
        bitField0_ = (bitField0_ & ~8);
        return this;
    }

    /**
     * Starts from the cleared state: all strings "", duration 0, no presence bits set.
     */
    public VideoStruct() {
        clear();
    }

    public VideoStruct clear() {
        bitField0_ = 0;
        vid_ = "";
        coverImgUrl_ = "";
        duration_ = 0L;
        videoModel_ = "";
        // -1 marks the serialized size as not yet computed, so a later size query recomputes it
        // rather than reusing a size from before the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45222);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof VideoStruct)) {
            return false;
        }
        VideoStruct other = (VideoStruct) o;
        // Equal only when each field matches in both presence bit and value, so an unset vid and a
        // vid set to "" compare unequal.
        return ((bitField0_ & 1) == (other.bitField0_ & 1))
                && (vid_.equals(other.vid_))
                && ((bitField0_ & 2) == (other.bitField0_ & 2))
                && (coverImgUrl_.equals(other.coverImgUrl_))
                && ((bitField0_ & 4) == (other.bitField0_ & 4))
                && (duration_ == other.duration_)
                && ((bitField0_ & 8) == (other.bitField0_ & 8))
                && (videoModel_.equals(other.videoModel_));
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45220);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Presence bits are left out of the hash, which still agrees with equals because equal
        // messages have equal values. The long duration is folded by XORing its high and low 32
        // bits, as Long.hashCode does.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + vid_.hashCode();
        result = 31 * result + coverImgUrl_.hashCode();
        result = 31 * result + ((int) (duration_ ^ (duration_ >>> 32)));
        result = 31 * result + videoModel_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45221).isSupported) {
            return;
        }
        // Fields are written in number order 1 to 4, each only when its bit is set, then
        // super.writeTo runs.
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, vid_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeString(2, coverImgUrl_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeInt64(3, duration_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeString(4, videoModel_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45223);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must add exactly the fields writeTo writes, or callers sizing a buffer from this value
        // would be wrong. Each size counts the tag, plus a length prefix for strings; a
        // 3-character ASCII vid gives 1 tag byte + 1 length byte + 3 = 5.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, vid_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, coverImgUrl_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, duration_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, videoModel_);
        }
        return size;
    }

    @Override
    public VideoStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45229);
        if (proxyResult.isSupported) {
            return (VideoStruct) proxyResult.result;
        }
        while (true) {
            // A tag is the field number shifted left 3, ORed with the wire type: 10 = (1<<3)|2 for
            // the length-delimited vid, 24 = (3<<3)|0 for the varint duration. A tag of 0 means
            // the input has ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A field seen again overwrites the earlier value, and fields absent from the
                // input keep whatever this object already held.
                case 10: {
                    vid_ = input.readString();
                    bitField0_ |= 1;
                    break;
                }
                case 18: {
                    coverImgUrl_ = input.readString();
                    bitField0_ |= 2;
                    break;
                }
                case 24: {
                    duration_ = input.readInt64();
                    bitField0_ |= 4;
                    break;
                }
                case 34: {
                    videoModel_ = input.readString();
                    bitField0_ |= 8;
                    break;
                }
                default: {
                    // Unknown fields are skipped and not kept; parseUnknownField returns false on
                    // an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public static VideoStruct parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45228);
        if (proxyResult.isSupported) {
            return (VideoStruct) proxyResult.result;
        }
        // Parses a whole byte array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new VideoStruct(), data);
    }

    public static VideoStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45225);
        if (proxyResult.isSupported) {
            return (VideoStruct) proxyResult.result;
        }
        // Reads from the stream's current position until readTag returns 0 or an end-group tag
        // stops mergeFrom.
        return new VideoStruct().mergeFrom(input);
    }

    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
