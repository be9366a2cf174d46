/*
 * Holds a protobuf-nano message: an error number and tip, a nested DubWork, a repeated list of
 * DubVideo messages and a nested Share. It converts the message to and from the wire format.
 * errNo_ and errTips_ keep presence bits in bitField0_, while the nested messages count as present
 * when non-null. writeTo and computeSerializedSize walk the fields under identical conditions, and
 * mergeFrom appends parsed videos to the list rather than replacing it. Most methods, clear
 * included, first let the Robust PatchProxy hook return a patched result in place of their own
 * body.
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

public final class RespOfGetDubSharedPage extends MessageNano {

    /**
     * Static patch hook passed to each PatchProxy.proxy call here along with a per-method
     * constant.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the unlocked first check in emptyArray only ever sees a fully built array.
     */
    private static volatile RespOfGetDubSharedPage[] _emptyArray;
    /**
     * Presence bits: 1 for errNo_ and 2 for errTips_. work, newVideoList and shareInfo have no
     * bit.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public DubWork work;
    /**
     * Starts as the shared array from DubVideo.emptyArray, not null. writeTo and
     * computeSerializedSize skip null elements.
     */
    public DubVideo[] newVideoList;
    public Share shareInfo;

    /**
     * Lazily creates one shared zero-length array under InternalNano.LAZY_INIT_LOCK. The second
     * null check stops two racing threads from each creating one.
     */
    public static RespOfGetDubSharedPage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetDubSharedPage[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Also sets bit 1, so writeTo emits field 1 even for the value 0.
     */
    public RespOfGetDubSharedPage setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the errNo_ bit is cleared.
     */
    public RespOfGetDubSharedPage clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected before any state changes, which keeps errTips_ non-null for equals and
     * hashCode.
     */
    public RespOfGetDubSharedPage setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41249);
        if (result.isSupported) {
            return (RespOfGetDubSharedPage) result.result;
        }

        if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Restores the empty-string default and clears bit 2, since -3 is ~2.
     */
    public RespOfGetDubSharedPage clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetDubSharedPage() {
        this.clear();
    }

    /**
     * When a patch handles clear, its result is returned and none of the resets below run. The
     * constructor calls this method.
     */
    public RespOfGetDubSharedPage clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41250);
        if (result.isSupported) {
            return (RespOfGetDubSharedPage) result.result;
        }

        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.work = (DubWork) null;
        // The list resets to the shared empty array rather than null, so the loops in writeTo and
        // computeSerializedSize run zero times.
        this.newVideoList = DubVideo.emptyArray();
        this.shareInfo = (Share) null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41247);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        // Fields are checked in declaration order, and false is returned at the first mismatch.
        // The two flags only carry each step's outcome.
        boolean shareInfoMatches = true;
        boolean matches = true;
        if (o == this) {
            return true;
        } else if (!(o instanceof RespOfGetDubSharedPage)) {
            return false;
        } else {
            RespOfGetDubSharedPage page = (RespOfGetDubSharedPage) o;
            // Both presence bits and values are compared, so errNo_ 0 set and errNo_ 0 unset make
            // the messages unequal.
            if ((this.bitField0_ & 1) != (page.bitField0_ & 1)) {
                matches = false;
            }

            if (this.errNo_ != page.errNo_) {
                matches = false;
            }

            if ((this.bitField0_ & 2) != (page.bitField0_ & 2)) {
                matches = false;
            }

            if (!this.errTips_.equals(page.errTips_)) {
                matches = false;
            }

            if (!matches) {
                return false;
            } else {
                if (this.work == null) {
                    if (page.work != null) {
                        matches = false;
                    } else {
                        matches = true;
                    }

                    if (!matches) {
                        return false;
                    }
                } else {
                    if (!this.work.equals(page.work)) {
                        matches = false;
                    } else {
                        matches = true;
                    }

                    if (!matches) {
                        return false;
                    }
                }

                // The two lists are compared element by element through InternalNano.equals.
                matches = InternalNano.equals((Object[]) this.newVideoList, (Object[]) page.newVideoList);
                if (!matches) {
                    return false;
                } else {
                    if (this.shareInfo == null) {
                        if (page.shareInfo != null) {
                            shareInfoMatches = false;
                        } else {
                            shareInfoMatches = true;
                        }

                        if (!shareInfoMatches) {
                            return false;
                        }
                    } else {
                        if (!this.shareInfo.equals(page.shareInfo)) {
                            shareInfoMatches = false;
                        } else {
                            shareInfoMatches = true;
                        }

                        if (!shareInfoMatches) {
                            return false;
                        }
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41245);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        int fieldHash;
        // 527 is 17*31. errNo_, errTips_, work, the list and shareInfo are then each folded in by
        // multiplying by 31 and adding. Presence bits are not hashed.
        int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
        hash = (hash * 31 + this.errTips_.hashCode()) * 31;
        if (this.work == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.work.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        // The list's hash comes from InternalNano.hashCode over the array's contents.
        fieldHash = InternalNano.hashCode((Object[]) this.newVideoList);
        hash = (hash + fieldHash) * 31;
        fieldHash = 0;
        if (this.shareInfo != null) {
            fieldHash = this.shareInfo.hashCode();
        }

        return hash + fieldHash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] proxyArgs = new Object[]{output};
        PatchProxyResult result = PatchProxy.proxy(proxyArgs, this, changeQuickRedirect, false, 41246);
        if (result.isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if (this.work != null) {
            output.writeMessage(3, this.work);
        }

        // Each non-null element is written as its own field 4 entry, one after another, which is
        // the layout mergeFrom's case 34 reads back. A null element is skipped rather than written
        // as empty.
        if (this.newVideoList != null && this.newVideoList.length > 0) {
            int index = 0;

            int count;
            for (count = this.newVideoList.length; index < count; ++index) {
                DubVideo video = this.newVideoList[index];
                if (video != null) {
                    output.writeMessage(4, video);
                }
            }
        }

        if (this.shareInfo != null) {
            output.writeMessage(5, this.shareInfo);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41248);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // Mirrors writeTo exactly, including skipping null list elements. Each element costs its
        // own tag, length prefix and body.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }

        if (this.work != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.work);
        }

        if (this.newVideoList != null && this.newVideoList.length > 0) {
            int index = 0;

            int count;
            for (count = this.newVideoList.length; index < count; ++index) {
                DubVideo video = this.newVideoList[index];
                if (video != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, video);
                }
            }
        }

        if (this.shareInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.shareInfo);
        }

        return size;
    }

    @Override
    public RespOfGetDubSharedPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41251);
        if (result.isSupported) {
            return (RespOfGetDubSharedPage) result.result;
        }

        while (true) {
            while (true) {
                // readTag gives 0 at end of input. 34 is field 4 length-delimited (4<<3 plus 2),
                // and 42 is field 5.
                int tag = input.readTag();
                int index;
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        if (this.work == null) {
                            this.work = new DubWork();
                        }

                        input.readMessage(this.work);
                        break;
                    case 34:
                        // getRepeatedFieldArrayLength counts how many consecutive field 4 entries
                        // start at the current one, that one included, and leaves the stream
                        // positioned to read it. index first holds that count, then is reused as
                        // the write position.
                        index = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        DubVideo[] videos;
                        int oldLength;
                        if (this.newVideoList == null) {
                            oldLength = 0;
                        } else {
                            oldLength = this.newVideoList.length;
                        }

                        // New entries are appended after existing ones. For example, with 2 videos
                        // already held and 3 consecutive entries, the array has 5 slots and slots
                        // 2, 3 and 4 are filled here.
                        videos = new DubVideo[oldLength + index];
                        index = oldLength;
                        if (oldLength != 0) {
                            System.arraycopy(this.newVideoList, 0, videos, 0, oldLength);
                            index = oldLength;
                        }

                        // every element but the last is followed by the tag of the next one
                        while (index < videos.length - 1) {
                            videos[index] = new DubVideo();
                            input.readMessage(videos[index]);
                            input.readTag();
                            ++index;
                        }

                        // The last entry is read without consuming a following tag, so the outer
                        // loop's readTag sees whatever comes next.
                        videos[index] = new DubVideo();
                        input.readMessage(videos[index]);
                        // The field is replaced only after every entry has parsed, so a read that
                        // throws leaves newVideoList as it was.
                        this.newVideoList = videos;
                        break;
                    case 42:
                        if (this.shareInfo == null) {
                            this.shareInfo = new Share();
                        }

                        input.readMessage(this.shareInfo);
                        break;
                    default:
                        // Unknown fields are skipped, and an end-group tag makes parseUnknownField
                        // return false, which ends parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetDubSharedPage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 41253);
        if (result.isSupported) {
            return (RespOfGetDubSharedPage) result.result;
        }

        return MessageNano.mergeFrom(new RespOfGetDubSharedPage(), data);
    }

    /**
     * Parses from the stream's current position into a fresh message until end of input or an
     * end-group tag.
     */
    public static RespOfGetDubSharedPage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 41252);
        if (result.isSupported) {
            return (RespOfGetDubSharedPage) result.result;
        }

        return (new RespOfGetDubSharedPage()).mergeFrom(input);
    }
}
