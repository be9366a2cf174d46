/*
 * Represents one study mode as a protobuf nano message with five optional fields: two strings for
 * id and name, an int32 day count, a boolean selection flag and a tag URL string, each tracked by
 * a bit in bitField0_. Setters and mergeFrom set a field's bit, while the per-field clear methods
 * and clear() drop it. writeTo and computeSerializedSize consider only fields whose bit is set.
 * The string setters, equals, hashCode and the codec methods first call PatchProxy.proxy and
 * return its result when it reports isSupported. The constructor runs clear, so strings start as
 * "" and never null.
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

public final class PlanStudyMode extends MessageNano {
    private static volatile PlanStudyMode[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits matching field numbers 1 to 5: 1 modeId, 2 modeName, 4 days, 8 selected, 16
     * modeTagUrl.
     */
    private int bitField0_;
    private int days_;
    private String modeId_;
    private String modeName_;
    private String modeTagUrl_;
    private boolean selected_;

    /**
     * Same double-checked lazy init as other nano messages, so every caller shares one zero-length
     * array.
     */
    public static PlanStudyMode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlanStudyMode[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getModeId() {
        return this.modeId_;
    }

    /**
     * Null throws NullPointerException with no state change. Any non-null string, including "",
     * marks field 1 present.
     */
    public PlanStudyMode setModeId(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36940);
        if (proxy.isSupported) {
            return (PlanStudyMode) proxy.result;
        } else if (value != null) {
            this.modeId_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasModeId() {
        return (this.bitField0_ & 1) != 0;
    }

    public PlanStudyMode clearModeId() {
        this.modeId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getModeName() {
        return this.modeName_;
    }

    public PlanStudyMode setModeName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36939);
        if (proxy.isSupported) {
            return (PlanStudyMode) proxy.result;
        } else if (value != null) {
            this.modeName_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasModeName() {
        return (this.bitField0_ & 2) != 0;
    }

    public PlanStudyMode clearModeName() {
        this.modeName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getDays() {
        return this.days_;
    }

    /**
     * No proxy and no range check; 0 or negative day counts still set bit 4 and get written.
     */
    public PlanStudyMode setDays(int value) {
        this.days_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasDays() {
        return (this.bitField0_ & 4) != 0;
    }

    public PlanStudyMode clearDays() {
        this.days_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getSelected() {
        return this.selected_;
    }

    /**
     * Setting false still raises bit 8, so writeTo emits an explicit false. Only clearSelected or
     * clear stops the field being written.
     */
    public PlanStudyMode setSelected(boolean value) {
        this.selected_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSelected() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 is ~8, so the AND clears just the selected bit.
     */
    public PlanStudyMode clearSelected() {
        this.selected_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    public String getModeTagUrl() {
        return this.modeTagUrl_;
    }

    public PlanStudyMode setModeTagUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36938);
        if (proxy.isSupported) {
            return (PlanStudyMode) proxy.result;
        } else if (value != null) {
            this.modeTagUrl_ = value;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasModeTagUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public PlanStudyMode clearModeTagUrl() {
        this.modeTagUrl_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public PlanStudyMode() {
        clear();
    }

    /**
     * All values change here, so cachedSize = -1 invalidates any size the base class cached.
     */
    public PlanStudyMode clear() {
        this.bitField0_ = 0;
        this.modeId_ = "";
        this.modeName_ = "";
        this.days_ = 0;
        this.selected_ = false;
        this.modeTagUrl_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36933);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof PlanStudyMode)) {
                return false;
            }
            PlanStudyMode other = (PlanStudyMode) o;
            // Presence and value must both match for each field. A selected flag explicitly set to
            // false therefore differs from one never set, although both read false.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.modeId_.equals(other.modeId_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.modeName_.equals(other.modeName_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.days_ == other.days_ && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.selected_ == other.selected_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.modeTagUrl_.equals(other.modeTagUrl_)) {
                return true;
            }
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36931);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Presence bits are
        // not mixed in, which keeps equal messages hashing alike.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.modeId_.hashCode()) * 31) + this.modeName_.hashCode()) * 31) + this.days_) * 31) + (this.selected_ ? 1231 : 1237)) * 31) + this.modeTagUrl_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36932).isSupported) {
            return;
        }
        // Fields go out in field-number order, each under its presence bit, before super.writeTo.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.modeId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.modeName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.days_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeBool(4, this.selected_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.modeTagUrl_);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36934);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Kept in step with writeTo. Example: selected set to true alone costs 1 tag byte + 1 bool
        // byte = 2.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.modeId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.modeName_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.days_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.selected_);
        }
        if ((this.bitField0_ & 16) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.modeTagUrl_);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public PlanStudyMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36937);
        if (proxy.isSupported) {
            return (PlanStudyMode) proxy.result;
        }
        // Reads until readTag returns 0 at the end of input. A tag is (field << 3) | wire type: 10
        // and 18 are fields 1 and 2 as strings, 24 and 32 are fields 3 and 4 as varints, and 42 is
        // field 5 as a string.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 42) {
                                // The library skips unknown tags without storing them. A false
                                // return stops the loop and returns the fields read so far.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.modeTagUrl_ = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.selected_ = input.readBool();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.days_ = input.readInt32();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.modeName_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.modeId_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Decodes the full array into a new instance. Bad bytes raise
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static PlanStudyMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36936);
        if (proxy.isSupported) {
            return (PlanStudyMode) proxy.result;
        }
        return MessageNano.mergeFrom(new PlanStudyMode(), data);
    }

    /**
     * Fills a fresh instance from the stream's current position until mergeFrom returns.
     */
    public static PlanStudyMode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36935);
        if (proxy.isSupported) {
            return (PlanStudyMode) proxy.result;
        }
        return new PlanStudyMode().mergeFrom(input);
    }
}
