/*
 * Holds a response made of an error number, an error-tips string and a list of DubVideo messages,
 * and converts it to and from the protobuf nano wire format. Fields 1 and 2 record their presence
 * in bits 1 and 2 of bitField0_, and writeTo, computeSerializedSize and equals all check those
 * bits. The list has no presence bit and counts as present when it is non-empty. mergeFrom reads
 * tags until the input ends and appends new list entries to any it already holds; the parseFrom
 * helpers run it on a freshly cleared instance. Several methods first call PatchProxy.proxy and,
 * when that reports isSupported, return its result instead of doing their own work.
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

public final class RespOfListCurWeekVideo extends MessageNano {
    /**
     * Shared zero-length array, created once on demand. It is volatile so that other threads see
     * the array written inside the lock in emptyArray's double-checked initialisation.
     */
    private static volatile RespOfListCurWeekVideo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 3. clear sets it to the shared empty DubVideo array rather than null, yet
     * writeTo and computeSerializedSize also accept null and skip null entries.
     */
    public DubVideo[] newVideoList;
    /**
     * Presence bits: 1 for errNo_ and 2 for errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfListCurWeekVideo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfListCurWeekVideo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfListCurWeekVideo setErrNo(int i) {
        this.errNo_ = i;
        // The presence bit is set even when the value is 0, so writeTo still emits field 1 for an
        // explicit zero.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfListCurWeekVideo clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfListCurWeekVideo setErrTips(String str) {
        // When the proxy reports isSupported, its result is returned and the null check and
        // assignment below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42109);
        if (proxy.isSupported) {
            return (RespOfListCurWeekVideo) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is rejected, so this setter never leaves errTips_ null; equals and hashCode call
        // methods on it without a guard.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfListCurWeekVideo clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfListCurWeekVideo() {
        clear();
    }

    public RespOfListCurWeekVideo clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42110);
        if (proxy.isSupported) {
            return (RespOfListCurWeekVideo) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.newVideoList = DubVideo.emptyArray();
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42113);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfListCurWeekVideo)) {
            return false;
        }
        RespOfListCurWeekVideo respOfListCurWeekVideo = (RespOfListCurWeekVideo) obj;
        // Presence bits must match as well as values, so a message with errNo_ explicitly set to 0
        // is unequal to one where it is unset, even though both hold 0.
        if ((this.bitField0_ & 1) == (respOfListCurWeekVideo.bitField0_ & 1) && this.errNo_ == respOfListCurWeekVideo.errNo_ && (this.bitField0_ & 2) == (respOfListCurWeekVideo.bitField0_ & 2) && this.errTips_.equals(respOfListCurWeekVideo.errTips_)) {
            if (!InternalNano.equals(this.newVideoList, respOfListCurWeekVideo.newVideoList)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42111);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash. Messages that are equal under equals still hash
        // alike, because equal values give equal terms.
        return (((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.newVideoList));
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42112).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            DubVideo[] dubVideoArr = this.newVideoList;
            // A null or empty list writes nothing for field 3, and null entries inside the list
            // are skipped rather than written.
            if (dubVideoArr != null && dubVideoArr.length > 0) {
                int i = 0;
                while (true) {
                    DubVideo[] dubVideoArr2 = this.newVideoList;
                    if (i >= dubVideoArr2.length) {
                        break;
                    }
                    DubVideo dubVideo = dubVideoArr2[i];
                    if (dubVideo != null) {
                        codedOutputByteBufferNano.writeMessage(3, dubVideo);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42114);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds each field under the same presence rules
        // writeTo uses, so the reported size matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        DubVideo[] dubVideoArr = this.newVideoList;
        if (dubVideoArr == null || dubVideoArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            DubVideo[] dubVideoArr2 = this.newVideoList;
            if (i >= dubVideoArr2.length) {
                return computeSerializedSize;
            }
            DubVideo dubVideo = dubVideoArr2[i];
            if (dubVideo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, dubVideo);
            }
            i++;
        }
    }

    public RespOfListCurWeekVideo mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42116);
        if (proxy.isSupported) {
            return (RespOfListCurWeekVideo) proxy.result;
        }
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            // Tag 0 means the input has ended.
            if (a == 0) {
                return this;
            }
            // A tag packs the field number and wire type as number*8 + type: 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, and 26 is field 3 length-delimited.
            if (a != 8) {
                if (a != 18) {
                    if (a != 26) {
                        // Any other tag is skipped. A false result, such as for an end-group tag,
                        // ends the parse and returns what has been merged so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                            return this;
                        }
                    } else {
                        // Counts the run of consecutive tag-26 entries without consuming them, so
                        // the array grows once per run rather than once per element.
                        int b = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                        DubVideo[] dubVideoArr = this.newVideoList;
                        int length = dubVideoArr == null ? 0 : dubVideoArr.length;
                        // New entries go after the existing ones. For example, with 2 entries held
                        // and a run of 3, the new array has 5 slots and indices 2 to 4 are filled.
                        DubVideo[] dubVideoArr2 = new DubVideo[(b + length)];
                        if (length != 0) {
                            System.arraycopy(this.newVideoList, 0, dubVideoArr2, 0, length);
                        }
                        // Each entry except the last is followed by a readTag that consumes the
                        // next tag 26 of the run. The last entry is read without one, so the outer
                        // loop's readTag sees the tag that follows the run.
                        while (length < dubVideoArr2.length - 1) {
                            dubVideoArr2[length] = new DubVideo();
                            codedInputByteBufferNano.readMessage(dubVideoArr2[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        dubVideoArr2[length] = new DubVideo();
                        codedInputByteBufferNano.readMessage(dubVideoArr2[length]);
                        this.newVideoList = dubVideoArr2;
                    }
                } else {
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfListCurWeekVideo parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42115);
        if (proxy.isSupported) {
            return (RespOfListCurWeekVideo) proxy.result;
        }
        // Malformed bytes surface as the declared InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfListCurWeekVideo(), bArr);
    }

    public static RespOfListCurWeekVideo parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42117);
        if (proxy.isSupported) {
            return (RespOfListCurWeekVideo) proxy.result;
        }
        return new RespOfListCurWeekVideo().mergeFrom(codedInputByteBufferNano);
    }
}
