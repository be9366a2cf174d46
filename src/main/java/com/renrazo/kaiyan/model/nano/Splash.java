/*
 * Holds one splash record as a protobuf nano message: seven scalar or string fields whose presence
 * is tracked by bits of bitField0_, and two nested messages whose presence is simply being
 * non-null. Setters store a value and raise its bit, and clear methods reset both. writeTo and
 * computeSerializedSize emit only present fields and must stay in step with each other. mergeFrom
 * reads wire tags back into the same fields and bits, and the parseFrom helpers build a fresh
 * instance and merge into it. Several methods first ask PatchProxy.proxy and return its result
 * instead of running their own body when it reports isSupported.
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

public final class Splash extends MessageNano {

    /**
     * Shared zero-length array, built on first use by emptyArray() and then reused by every
     * caller.
     */
    private static volatile Splash[] _emptyArray;
    /**
     * Handed to every PatchProxy.proxy call in this class; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has no presence bit: a non-null reference means present, and clear() sets it back to null.
     */
    public ImageSplash imageSplash;
    public VideoSplash videoSplash;
    private int splashType_;
    private long sequenceNum_;
    private long delayDuration_;
    private long aliveDuration_;
    private int maxDisplayTimes_;
    private int showDuration_;
    private String entranceSchema_;
    /**
     * Presence bits: 1 splashType, 2 sequenceNum, 4 delayDuration, 8 aliveDuration, 16
     * maxDisplayTimes, 32 showDuration, 64 entranceSchema. A set bit makes writeTo emit the field
     * even when its value is 0 or empty.
     */
    private int bitField0_;

    /**
     * Double-checked locking: the volatile field lets the first null test skip the lock once the
     * array exists, and the second test inside the lock stops two threads from each creating one.
     */
    public static Splash[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Splash[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getSplashType() {
        return this.splashType_;
    }

    public Splash setSplashType(int splashType) {
        this.splashType_ = splashType;
        // Setting the bit is what makes this field count as present, so a value of 0 set here is
        // still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSplashType() {
        return (this.bitField0_ & 1) != 0;
    }

    public Splash clearSplashType() {
        this.splashType_ = 0;
        // -2 is ~1, so only bit 1 is dropped. The value is reset to 0 as well, because equals
        // compares values even for absent fields, and a cleared field must match one that was
        // never set.
        this.bitField0_ &= -2;
        return this;
    }

    public long getSequenceNum() {
        return this.sequenceNum_;
    }

    public Splash setSequenceNum(long sequenceNum) {
        this.sequenceNum_ = sequenceNum;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSequenceNum() {
        return (this.bitField0_ & 2) != 0;
    }

    public Splash clearSequenceNum() {
        this.sequenceNum_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public long getDelayDuration() {
        return this.delayDuration_;
    }

    public Splash setDelayDuration(long delayDuration) {
        this.delayDuration_ = delayDuration;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasDelayDuration() {
        return (this.bitField0_ & 4) != 0;
    }

    public Splash clearDelayDuration() {
        this.delayDuration_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getAliveDuration() {
        return this.aliveDuration_;
    }

    public Splash setAliveDuration(long aliveDuration) {
        this.aliveDuration_ = aliveDuration;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasAliveDuration() {
        return (this.bitField0_ & 8) != 0;
    }

    public Splash clearAliveDuration() {
        this.aliveDuration_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getMaxDisplayTimes() {
        return this.maxDisplayTimes_;
    }

    public Splash setMaxDisplayTimes(int maxDisplayTimes) {
        this.maxDisplayTimes_ = maxDisplayTimes;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasMaxDisplayTimes() {
        return (this.bitField0_ & 16) != 0;
    }

    public Splash clearMaxDisplayTimes() {
        this.maxDisplayTimes_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getShowDuration() {
        return this.showDuration_;
    }

    public Splash setShowDuration(int showDuration) {
        this.showDuration_ = showDuration;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasShowDuration() {
        return (this.bitField0_ & 32) != 0;
    }

    public Splash clearShowDuration() {
        this.showDuration_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getEntranceSchema() {
        return this.entranceSchema_;
    }

    public Splash setEntranceSchema(String entranceSchema) {
        // When the proxy reports isSupported, its result is returned and none of the checks below
        // run.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{entranceSchema}, this, changeQuickRedirect, false, 44271);
        if (proxyResult.isSupported) {
            return (Splash) proxyResult.result;
        }
        // Rejecting null keeps entranceSchema_ non-null at all times, which equals and hashCode
        // depend on when they call methods on it without a null check.
        if (entranceSchema == null) {
            throw new NullPointerException();
        }
        this.entranceSchema_ = entranceSchema;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasEntranceSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public Splash clearEntranceSchema() {
        // Reset to "" rather than null, for the same non-null rule the setter keeps.
        this.entranceSchema_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public Splash() {
        clear();
    }

    public Splash clear() {
        this.bitField0_ = 0;
        this.splashType_ = 0;
        this.imageSplash = null;
        this.videoSplash = null;
        this.sequenceNum_ = 0;
        this.delayDuration_ = 0;
        this.aliveDuration_ = 0;
        this.maxDisplayTimes_ = 0;
        this.showDuration_ = 0;
        this.entranceSchema_ = "";
        // -1 marks any cached serialized size as stale, so the size is recomputed after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 44269);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof Splash)) {
            return false;
        }
        Splash splash = (Splash) object;
        // Both the presence bit and the value must match, so an explicitly set 0 differs from an
        // unset 0.
        if ((this.bitField0_ & 1) != (splash.bitField0_ & 1) || this.splashType_ != splash.splashType_) {
            return false;
        }
        // Nested messages are compared null-safely: both null counts as equal, and one null
        // against one non-null does not.
        if (this.imageSplash == null) {
            if (splash.imageSplash != null) {
                return false;
            }
        } else if (!this.imageSplash.equals(splash.imageSplash)) {
            return false;
        }
        if (this.videoSplash == null) {
            if (splash.videoSplash != null) {
                return false;
            }
        } else if (!this.videoSplash.equals(splash.videoSplash)) {
            return false;
        }
        return (this.bitField0_ & 2) == (splash.bitField0_ & 2) && this.sequenceNum_ == splash.sequenceNum_ && (this.bitField0_ & 4) == (splash.bitField0_ & 4) && this.delayDuration_ == splash.delayDuration_ && (this.bitField0_ & 8) == (splash.bitField0_ & 8) && this.aliveDuration_ == splash.aliveDuration_ && (this.bitField0_ & 16) == (splash.bitField0_ & 16) && this.maxDisplayTimes_ == splash.maxDisplayTimes_ && (this.bitField0_ & 32) == (splash.bitField0_ & 32) && this.showDuration_ == splash.showDuration_ && (this.bitField0_ & 64) == (splash.bitField0_ & 64) && this.entranceSchema_.equals(splash.entranceSchema_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44266);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Starts from the class-name hash and folds in each field with the multiplier 31. Presence
        // bits are left out, which is harmless because equal objects already have equal values.
        int hashCode = (((((((getClass().getName().hashCode() + 527) * 31) + this.splashType_) * 31) + (this.imageSplash == null ? 0 : this.imageSplash.hashCode())) * 31) + (this.videoSplash != null ? this.videoSplash.hashCode() : 0)) * 31;
        long sequenceNum = this.sequenceNum_;
        // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half. For
        // example, 0x100000002 gives 1 ^ 0x100000002, whose low 32 bits are 3.
        int sequenceHash = (int) ((sequenceNum >>> 32) ^ sequenceNum);
        long delayDuration = this.delayDuration_;
        int delayHash = (int) ((delayDuration >>> 32) ^ delayDuration);
        long aliveDuration = this.aliveDuration_;
        return ((((((((((hashCode + sequenceHash) * 31) + delayHash) * 31) + ((int) ((aliveDuration >>> 32) ^ aliveDuration))) * 31) + this.maxDisplayTimes_) * 31) + this.showDuration_) * 31) + this.entranceSchema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44267).isSupported) {
            // Fields are written in ascending field-number order, and a scalar whose bit is clear
            // is skipped entirely.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.splashType_);
            }
            // A non-null nested message is written even when all of its own fields are empty.
            if (this.imageSplash != null) {
                output.writeMessage(2, this.imageSplash);
            }
            if (this.videoSplash != null) {
                output.writeMessage(3, this.videoSplash);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(4, this.sequenceNum_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt64(5, this.delayDuration_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt64(6, this.aliveDuration_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(7, this.maxDisplayTimes_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(8, this.showDuration_);
            }
            if ((this.bitField0_ & 64) != 0) {
                output.writeString(9, this.entranceSchema_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44270);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Every branch below mirrors a branch in writeTo. If the two drift apart, the length
        // prefix computed for this message when it is nested no longer matches the bytes actually
        // written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.splashType_);
        }
        if (this.imageSplash != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.imageSplash);
        }
        if (this.videoSplash != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.videoSplash);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.sequenceNum_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.delayDuration_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.aliveDuration_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.maxDisplayTimes_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.showDuration_);
        }
        return (this.bitField0_ & 64) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(9, this.entranceSchema_) : computeSerializedSize;
    }

    @Override
    public Splash mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44268);
        if (proxyResult.isSupported) {
            return (Splash) proxyResult.result;
        }
        // Reads one tag at a time until the end of input or an end-group tag. Each tag is field
        // number << 3 plus wire type.
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                // readTag returns 0 at the end of the input, which ends the merge.
                case 0:
                    return this;
                // 8 is field 1 as a varint. A repeated occurrence overwrites the earlier value, so
                // the last one wins.
                case 8:
                    this.splashType_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                // 18 is field 2, length-delimited. Bytes merge into the existing ImageSplash if
                // there is one, rather than replacing it.
                case 18:
                    if (this.imageSplash == null) {
                        this.imageSplash = new ImageSplash();
                    }
                    input.readMessage(this.imageSplash);
                    break;
                case 26:
                    if (this.videoSplash == null) {
                        this.videoSplash = new VideoSplash();
                    }
                    input.readMessage(this.videoSplash);
                    break;
                // 32, 40 and 48 are fields 4, 5 and 6 as varints, and each is read as a 64-bit
                // value.
                case 32:
                    this.sequenceNum_ = input.readInt64();
                    this.bitField0_ |= 2;
                    break;
                case 40:
                    this.delayDuration_ = input.readInt64();
                    this.bitField0_ |= 4;
                    break;
                case 48:
                    this.aliveDuration_ = input.readInt64();
                    this.bitField0_ |= 8;
                    break;
                case 56:
                    this.maxDisplayTimes_ = input.readInt32();
                    this.bitField0_ |= 16;
                    break;
                case 64:
                    this.showDuration_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                // 74 is field 9, length-delimited, read as a string.
                case 74:
                    this.entranceSchema_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                // Unknown fields are skipped, not kept. parseUnknownField returns false on an
                // end-group tag, which ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static Splash parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44272);
        if (proxyResult.isSupported) {
            return (Splash) proxyResult.result;
        }
        // Parses the whole array into a new instance and reports malformed input as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Splash(), data);
    }

    public static Splash parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44273);
        if (proxyResult.isSupported) {
            return (Splash) proxyResult.result;
        }
        // Consumes the stream until a zero tag or an end-group tag, so the caller must bound the
        // input to this one message.
        return new Splash().mergeFrom(input);
    }
}
