/*
 * Holds seven optional fields as a protobuf nano message: five strings and two 64-bit integers,
 * with one bit per field in bitField0_ recording which were explicitly set. Setters, mergeFrom and
 * clear all keep each value and its bit in step. writeTo and computeSerializedSize emit only
 * fields whose bit is on, in field-number order 1 to 7, so the two must list the same fields under
 * the same conditions. Parsing starts from a cleared instance created by parseFrom, and most
 * public methods first ask PatchProxy whether to return its result instead of running their own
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

public final class WeMeetPickUpCard extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray. It is volatile so that the unlocked
     * null check in emptyArray sees a fully published array.
     */
    private static volatile WeMeetPickUpCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String activityTheme_;
    /**
     * Presence bits are 1 title, 2 activityTheme, 4 timeInfo, 8 imgUrl, 16 schema, 32
     * hourBeforeStartTimestamp and 64 serverTimestamp. A bit that is set with an empty or zero
     * value still counts as present and is serialized.
     */
    private int bitField0_;
    private long hourBeforeStartTimestamp_;
    private String imgUrl_;
    private String schema_;
    private long serverTimestamp_;
    private String timeInfo_;
    private String title_;

    /**
     * Double-checked locking. The second null test inside the lock stops two threads that both saw
     * null from each creating an array, so every caller gets the same instance.
     */
    public static WeMeetPickUpCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetPickUpCard[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The result is never null, because clear sets an empty string and setTitle rejects null. An
     * empty result does not mean the field is absent; use hasTitle for that.
     */
    public final String getTitle() {
        return this.title_;
    }

    /**
     * If PatchProxy reports the call as supported, its result is returned and the field is left
     * untouched. Otherwise a null argument throws NullPointerException before any state changes,
     * so the value and bit 1 stay consistent.
     */
    public final WeMeetPickUpCard setTitle(String title) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 45786);
        if (proxy.isSupported) {
            return (WeMeetPickUpCard) proxy.result;
        }
        if (title != null) {
            this.title_ = title;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public final WeMeetPickUpCard clearTitle() {
        this.title_ = "";
        // -2 is ~1, so the AND clears only bit 0 and leaves the other presence bits alone; for
        // example 0b0000101 becomes 0b0000100.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getActivityTheme() {
        return this.activityTheme_;
    }

    public final WeMeetPickUpCard setActivityTheme(String activityTheme) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activityTheme}, this, changeQuickRedirect, false, 45787);
        if (proxy.isSupported) {
            return (WeMeetPickUpCard) proxy.result;
        }
        if (activityTheme != null) {
            this.activityTheme_ = activityTheme;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasActivityTheme() {
        return (this.bitField0_ & 2) != 0;
    }

    public final WeMeetPickUpCard clearActivityTheme() {
        this.activityTheme_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public final String getTimeInfo() {
        return this.timeInfo_;
    }

    public final WeMeetPickUpCard setTimeInfo(String timeInfo) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{timeInfo}, this, changeQuickRedirect, false, 45784);
        if (proxy.isSupported) {
            return (WeMeetPickUpCard) proxy.result;
        }
        if (timeInfo != null) {
            this.timeInfo_ = timeInfo;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasTimeInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public final WeMeetPickUpCard clearTimeInfo() {
        this.timeInfo_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public final String getImgUrl() {
        return this.imgUrl_;
    }

    public final WeMeetPickUpCard setImgUrl(String imgUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imgUrl}, this, changeQuickRedirect, false, 45785);
        if (proxy.isSupported) {
            return (WeMeetPickUpCard) proxy.result;
        }
        if (imgUrl != null) {
            this.imgUrl_ = imgUrl;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasImgUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public final WeMeetPickUpCard clearImgUrl() {
        this.imgUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public final String getSchema() {
        return this.schema_;
    }

    public final WeMeetPickUpCard setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 45782);
        if (proxy.isSupported) {
            return (WeMeetPickUpCard) proxy.result;
        }
        if (schema != null) {
            this.schema_ = schema;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public final WeMeetPickUpCard clearSchema() {
        this.schema_ = "";
        // -17 is ~16; each clear method ANDs with the complement of its own bit.
        this.bitField0_ &= -17;
        return this;
    }

    public final long getHourBeforeStartTimestamp() {
        return this.hourBeforeStartTimestamp_;
    }

    /**
     * Unlike the string setters, this has no PatchProxy check and no null case, since the argument
     * is a primitive. Any value, including 0, sets bit 32 as present.
     */
    public final WeMeetPickUpCard setHourBeforeStartTimestamp(long hourBeforeStartTimestamp) {
        this.hourBeforeStartTimestamp_ = hourBeforeStartTimestamp;
        this.bitField0_ |= 32;
        return this;
    }

    public final boolean hasHourBeforeStartTimestamp() {
        return (this.bitField0_ & 32) != 0;
    }

    public final WeMeetPickUpCard clearHourBeforeStartTimestamp() {
        this.hourBeforeStartTimestamp_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public final long getServerTimestamp() {
        return this.serverTimestamp_;
    }

    public final WeMeetPickUpCard setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp_ = serverTimestamp;
        this.bitField0_ |= 64;
        return this;
    }

    public final boolean hasServerTimestamp() {
        return (this.bitField0_ & 64) != 0;
    }

    public final WeMeetPickUpCard clearServerTimestamp() {
        this.serverTimestamp_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public WeMeetPickUpCard() {
        clear();
    }

    /**
     * Resets every field and all presence bits, then sets cachedSize to -1 so the base class
     * treats the serialized size as not yet computed. The constructor calls this, so a fresh
     * instance serializes to an empty message.
     */
    public WeMeetPickUpCard clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.activityTheme_ = "";
        this.timeInfo_ = "";
        this.imgUrl_ = "";
        this.schema_ = "";
        this.hourBeforeStartTimestamp_ = 0;
        this.serverTimestamp_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45778);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetPickUpCard)) {
            return false;
        }
        WeMeetPickUpCard weMeetPickUpCard = (WeMeetPickUpCard) obj;
        // Two messages are equal only when each field matches both in presence bit and in value. A
        // title explicitly set to "" therefore differs from one never set, even though both
        // getters return "".
        if (((this.bitField0_ & 1) == (weMeetPickUpCard.bitField0_ & 1)) && this.title_.equals(weMeetPickUpCard.title_) && ((this.bitField0_ & 2) == (weMeetPickUpCard.bitField0_ & 2)) && this.activityTheme_.equals(weMeetPickUpCard.activityTheme_) && ((this.bitField0_ & 4) == (weMeetPickUpCard.bitField0_ & 4)) && this.timeInfo_.equals(weMeetPickUpCard.timeInfo_) && ((this.bitField0_ & 8) == (weMeetPickUpCard.bitField0_ & 8)) && this.imgUrl_.equals(weMeetPickUpCard.imgUrl_) && ((this.bitField0_ & 16) == (weMeetPickUpCard.bitField0_ & 16)) && this.schema_.equals(weMeetPickUpCard.schema_) && ((this.bitField0_ & 32) == (weMeetPickUpCard.bitField0_ & 32)) && this.hourBeforeStartTimestamp_ == weMeetPickUpCard.hourBeforeStartTimestamp_ && ((this.bitField0_ & 64) == (weMeetPickUpCard.bitField0_ & 64)) && this.serverTimestamp_ == weMeetPickUpCard.serverTimestamp_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45776);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A 31-multiplier hash seeded with the class name. Presence bits are left out, which stays
        // consistent with equals because equal messages have equal values. Each long is folded to
        // an int by XORing its high and low 32 bits; for example 0x0000000100000002 becomes 3.
        int hashCode = (((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.activityTheme_.hashCode()) * 31) + this.timeInfo_.hashCode()) * 31) + this.imgUrl_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + ((int) (this.hourBeforeStartTimestamp_ ^ (this.hourBeforeStartTimestamp_ >>> 32)))) * 31;
        long serverTimestamp = this.serverTimestamp_;
        return ((int) (serverTimestamp ^ (serverTimestamp >>> 32))) + hashCode;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When PatchProxy reports support, nothing is written here at all. Otherwise fields go out
        // in ascending field number, strings as length-delimited values and the two longs as int64
        // varints.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45777).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.activityTheme_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.timeInfo_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.imgUrl_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.schema_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt64(6, this.hourBeforeStartTimestamp_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeInt64(7, this.serverTimestamp_);
            }
            // Lets the base class append whatever it writes after this message's own fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45779);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size so the total also covers what super.writeTo adds in
        // writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.activityTheme_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.timeInfo_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.imgUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.hourBeforeStartTimestamp_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // The last field returns early, which gives the same total as adding to the sum and
            // falling through.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(7, this.serverTimestamp_);
        }
        return computeSerializedSize;
    }

    @Override
    public WeMeetPickUpCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45783);
        if (proxy.isSupported) {
            return (WeMeetPickUpCard) proxy.result;
        }
        // Each tag is (field number << 3) | wire type; 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (length-delimited); 18, 26, 34 and 42 are fields 2 to
            // 5 with the same wire type.
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.activityTheme_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.timeInfo_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.imgUrl_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                this.schema_ = input.readString();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                // 48 is field 6 with wire type 0 (varint), and 56 is field 7. A repeated tag
                // simply overwrites the earlier value and sets the same bit again.
                this.hourBeforeStartTimestamp_ = input.readInt64();
                this.bitField0_ |= 32;
            } else if (tag == 56) {
                this.serverTimestamp_ = input.readInt64();
                this.bitField0_ |= 64;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // parseUnknownField skips fields this class does not handle. It returns false on a
                // tag that ends a group, and parsing then stops with the fields read so far.
                return this;
            }
        }
    }

    /**
     * Builds a fresh, cleared instance and merges the whole byte array into it; malformed bytes
     * raise InvalidProtocolBufferNanoException. The method is static, so PatchProxy gets a null
     * receiver.
     */
    public static WeMeetPickUpCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45781);
        if (proxy.isSupported) {
            return (WeMeetPickUpCard) proxy.result;
        }
        return MessageNano.mergeFrom(new WeMeetPickUpCard(), data);
    }

    /**
     * Reads from the stream's current position until a zero tag or a group end, so the caller's
     * stream decides where the message ends.
     */
    public static WeMeetPickUpCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45780);
        if (proxy.isSupported) {
            return (WeMeetPickUpCard) proxy.result;
        }
        return new WeMeetPickUpCard().mergeFrom(input);
    }
}
