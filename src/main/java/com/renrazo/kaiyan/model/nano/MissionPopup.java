/*
 * Holds a protobuf nano message made of a status code, two strings and an optional nested
 * PopUpContent, and converts it to and from the wire format. The scalar and string fields track
 * presence in bitField0_. The nested message counts as present exactly when the public failPopup
 * field is non-null. writeTo, computeSerializedSize and equals all follow these two rules.
 * mergeFrom keeps only status codes 0 to 5 and merges repeated nested occurrences into one
 * PopUpContent. The string setters reject null, so both strings stay non-null for equals and
 * hashCode.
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

public final class MissionPopup extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile MissionPopup[] _emptyArray;
    /**
     * Presence bits are 1 for missionStatus_, 2 for successSchema_ and 4 for popupH5_. failPopup
     * has no bit; its null check serves that role.
     */
    private int bitField0_;
    /**
     * Assigned directly by callers. Null means absent: the field is then neither written nor
     * counted in the size.
     */
    public PopUpContent failPopup;
    private int missionStatus_;
    private String popupH5_;
    private String successSchema_;

    public MissionPopup() {
        clear();
    }

    /**
     * Lazily builds one shared zero-length array with double-checked locking on the volatile
     * field.
     */
    public static MissionPopup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MissionPopup[0];
                }
            }
        }
        return _emptyArray;
    }

    public final int getMissionStatus() {
        return this.missionStatus_;
    }

    /**
     * Stores any int without a range check, even though mergeFrom only accepts 0 to 5 from the
     * wire.
     */
    public final MissionPopup setMissionStatus(int value) {
        this.missionStatus_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasMissionStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public final MissionPopup clearMissionStatus() {
        this.missionStatus_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public final String getSuccessSchema() {
        return this.successSchema_;
    }

    public final MissionPopup setSuccessSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36291);
        if (proxy.isSupported) {
            return (MissionPopup) proxy.result;
        }
        // A null value throws NullPointerException and leaves both field and bit unchanged. An
        // empty string is accepted and counts as present.
        if (value != null) {
            this.successSchema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasSuccessSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public final MissionPopup clearSuccessSchema() {
        // Restores "" rather than null because equals and hashCode call methods on this string. -3
        // is ~2, clearing only this field's bit.
        this.successSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public final String getPopupH5() {
        return this.popupH5_;
    }

    public final MissionPopup setPopupH5(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36289);
        if (proxy.isSupported) {
            return (MissionPopup) proxy.result;
        }
        if (value != null) {
            this.popupH5_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasPopupH5() {
        return (this.bitField0_ & 4) != 0;
    }

    public final MissionPopup clearPopupH5() {
        // -5 is ~4, clearing only the popupH5_ bit.
        this.popupH5_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public MissionPopup clear() {
        this.bitField0_ = 0;
        this.missionStatus_ = 0;
        this.successSchema_ = "";
        // failPopup is set to null rather than cleared in place, so a PopUpContent still held
        // elsewhere is left untouched.
        this.failPopup = null;
        this.popupH5_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // A patched result from Robust, when supported, replaces the comparison below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36285);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MissionPopup)) {
            return false;
        }
        MissionPopup missionPopup = (MissionPopup) obj;
        // Checks presence bit and value for the status and the first string before the nested
        // message. The first mismatch returns false.
        if ((this.bitField0_ & 1) != (missionPopup.bitField0_ & 1) || this.missionStatus_ != missionPopup.missionStatus_ || (this.bitField0_ & 2) != (missionPopup.bitField0_ & 2) || !this.successSchema_.equals(missionPopup.successSchema_)) {
            return false;
        }
        // Two null nested messages count as equal. Otherwise the comparison delegates to
        // PopUpContent.equals, which has to handle a null argument.
        PopUpContent popUpContent = this.failPopup;
        if (popUpContent == null) {
            if (missionPopup.failPopup != null) {
                return false;
            }
        } else if (!popUpContent.equals(missionPopup.failPopup)) {
            return false;
        }
        return (this.bitField0_ & 4) == (missionPopup.bitField0_ & 4) && this.popupH5_.equals(missionPopup.popupH5_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36283);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash. A null failPopup contributes 0 at its position.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.missionStatus_) * 31) + this.successSchema_.hashCode()) * 31;
        PopUpContent popUpContent = this.failPopup;
        return ((hashCode + (popUpContent == null ? 0 : popUpContent.hashCode())) * 31) + this.popupH5_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36284).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.missionStatus_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.successSchema_);
        }
        // Written as a length-delimited nested message at field 3 whenever it is non-null, even if
        // the PopUpContent itself has no fields set.
        PopUpContent popUpContent = this.failPopup;
        if (popUpContent != null) {
            codedOutputByteBufferNano.writeMessage(3, popUpContent);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(4, this.popupH5_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36286);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must apply exactly the same conditions as writeTo, field by field, so the computed size
        // matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.missionStatus_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.successSchema_);
        }
        PopUpContent popUpContent = this.failPopup;
        if (popUpContent != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, popUpContent);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.popupH5_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MissionPopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int value;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36287);
        if (proxy.isSupported) {
            return (MissionPopup) proxy.result;
        }
        while (true) {
            // Tags decode as follows: 8 is field 1 as a varint, 18 is field 2 length-delimited, 26
            // is field 3 as a nested message, 34 is field 4 length-delimited, and 0 means the
            // input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag == 18) {
                    this.successSchema_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag != 26) {
                    if (tag == 34) {
                        this.popupH5_ = input.readString();
                        this.bitField0_ |= 4;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Reuses an existing failPopup so a repeated field 3 merges into it, following
                    // protobuf merge rules for nested messages. A fresh instance is created only
                    // when none is present.
                    if (this.failPopup == null) {
                        this.failPopup = new PopUpContent();
                    }
                    input.readMessage(this.failPopup);
                }
            } else if (!(((value = input.readInt32()) == 0 || value == 1 || value == 2 || value == 3 || value == 4) || value == 5)) {
                // unknown mission status values are skipped
            } else {
                // Reached only for values 0 through 5. Any other value has already been read, so
                // parsing continues, but missionStatus_ and its bit keep their previous state.
                // Example: a wire value of 7 on a fresh instance leaves hasMissionStatus() false
                // and getMissionStatus() at 0.
                this.missionStatus_ = value;
                this.bitField0_ |= 1;
            }
        }
    }

    public static MissionPopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36288);
        if (proxy.isSupported) {
            return (MissionPopup) proxy.result;
        }
        // Parses a whole byte array into a new instance. Malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MissionPopup(), data);
    }

    public static MissionPopup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36290);
        if (proxy.isSupported) {
            return (MissionPopup) proxy.result;
        }
        // Reads from the stream's current position until a zero or end-group tag.
        return new MissionPopup().mergeFrom(input);
    }
}
