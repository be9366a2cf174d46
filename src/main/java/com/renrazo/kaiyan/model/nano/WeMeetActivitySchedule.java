/*
 * Defines a protobuf-nano message holding an optional date string (field 1) and a repeated list of
 * WeMeetActivityTime entries (field 2), each encoded as a nested message. The constructor calls
 * clear to set defaults, setters mark presence in bitField0_, and writeTo, computeSerializedSize
 * and mergeFrom all use those same bits and field numbers to convert between the object and wire
 * bytes. Every overridden method first asks PatchProxy.proxy, and when the answer reports
 * isSupported its result is returned in place of the method body.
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

public final class WeMeetActivitySchedule extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the double-checked lock
     * there publishes it safely to other threads.
     */
    private static volatile WeMeetActivitySchedule[] _emptyArray;
    /**
     * Consulted by every PatchProxy.proxy call in this class; the proxy's isSupported flag decides
     * whether the method body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits; only bit 1 (dateStr_) is used, because the repeated timeTable field has no
     * has-bit and its presence is just a non-empty array.
     */
    private int bitField0_;
    private String dateStr_;
    /**
     * Public and directly assignable; writeTo and computeSerializedSize skip null elements, so a
     * null slot is simply not encoded.
     */
    public WeMeetActivityTime[] timeTable;

    /**
     * Resets to defaults and returns this for chaining; the empty timeTable is the shared array
     * from WeMeetActivityTime.emptyArray, so callers must replace it rather than write into it.
     */
    public WeMeetActivitySchedule clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45548);
        if (proxy.isSupported) {
            return (WeMeetActivitySchedule) proxy.result;
        }
        this.bitField0_ = 0;
        this.dateStr_ = "";
        this.timeTable = WeMeetActivityTime.emptyArray();
        // Setting -1 marks the cached size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public WeMeetActivitySchedule() {
        clear();
    }

    public static WeMeetActivitySchedule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetActivitySchedule[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Rejects null with NullPointerException, which keeps dateStr_ non-null for equals and
     * hashCode; setting even an empty string still turns on bit 1 and so gets serialized.
     */
    public WeMeetActivitySchedule setDateStr(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45552);
        if (proxy.isSupported) {
            return (WeMeetActivitySchedule) proxy.result;
        } else if (str != null) {
            this.dateStr_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public String getDateStr() {
        return this.dateStr_;
    }

    public WeMeetActivitySchedule clearDateStr() {
        this.dateStr_ = "";
        // -2 is ~1, so this clears only the dateStr_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean hasDateStr() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Writes field 1 only when its has-bit is set, then each non-null timeTable element as its
        // own field-2 message, in array order.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45546).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.dateStr_);
            }
            WeMeetActivityTime[] weMeetActivityTimeArr = this.timeTable;
            if (weMeetActivityTimeArr != null && weMeetActivityTimeArr.length > 0) {
                int i = 0;
                while (true) {
                    WeMeetActivityTime[] weMeetActivityTimeArr2 = this.timeTable;
                    if (i >= weMeetActivityTimeArr2.length) {
                        break;
                    }
                    WeMeetActivityTime weMeetActivityTime = weMeetActivityTimeArr2[i];
                    if (weMeetActivityTime != null) {
                        codedOutputByteBufferNano.writeMessage(2, weMeetActivityTime);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        // Must mirror writeTo exactly, counting the same fields under the same conditions, or the
        // buffer sized from it will not match the bytes written.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45550);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.dateStr_);
        }
        WeMeetActivityTime[] weMeetActivityTimeArr = this.timeTable;
        // A null or empty timeTable adds nothing, so the size so far is final.
        if (weMeetActivityTimeArr == null || weMeetActivityTimeArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            WeMeetActivityTime[] weMeetActivityTimeArr2 = this.timeTable;
            if (i >= weMeetActivityTimeArr2.length) {
                return computeSerializedSize;
            }
            WeMeetActivityTime weMeetActivityTime = weMeetActivityTimeArr2[i];
            if (weMeetActivityTime != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, weMeetActivityTime);
            }
            i++;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public WeMeetActivitySchedule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45551);
        if (proxy.isSupported) {
            return (WeMeetActivitySchedule) proxy.result;
        }
        // Reads tags until 0, which marks end of input; fields already set are overwritten and
        // repeated entries are appended rather than replaced.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1<<3 | 2), the length-delimited string.
            if (tag == 10) {
                this.dateStr_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag != 18) {
                // Skips a field this class does not know; a false return means an end-group tag
                // was hit, which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 18 is field 2, length-delimited; arrayLength counts this and directly
                // following tag-18 entries so the array grows once, e.g. 2 existing plus 3
                // incoming gives a new array of 5.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                WeMeetActivityTime[] weMeetActivityTimeArr = this.timeTable;
                int length = weMeetActivityTimeArr == null ? 0 : weMeetActivityTimeArr.length;
                WeMeetActivityTime[] weMeetActivityTimeArr2 = new WeMeetActivityTime[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.timeTable, 0, weMeetActivityTimeArr2, 0, length);
                }
                // All but the last entry read a message then consume the next tag, which the count
                // above guarantees is another 18; with 2 existing and 5 total, indices 2 and 3 are
                // filled here.
                while (length < weMeetActivityTimeArr2.length - 1) {
                    weMeetActivityTimeArr2[length] = new WeMeetActivityTime();
                    input.readMessage(weMeetActivityTimeArr2[length]);
                    input.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, so the outer loop's readTag sees
                // whatever field follows.
                weMeetActivityTimeArr2[length] = new WeMeetActivityTime();
                input.readMessage(weMeetActivityTimeArr2[length]);
                this.timeTable = weMeetActivityTimeArr2;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance through the base class merge helper.
     */
    public static WeMeetActivitySchedule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45547);
        if (proxy.isSupported) {
            return (WeMeetActivitySchedule) proxy.result;
        }
        return MessageNano.mergeFrom(new WeMeetActivitySchedule(), data);
    }

    /**
     * Creates a fresh instance and merges the stream into it, so the result has no leftovers from
     * earlier data.
     */
    public static WeMeetActivitySchedule parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45553);
        if (proxy.isSupported) {
            return (WeMeetActivitySchedule) proxy.result;
        }
        return new WeMeetActivitySchedule().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45549);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetActivitySchedule)) {
            return false;
        }
        WeMeetActivitySchedule weMeetActivitySchedule = (WeMeetActivitySchedule) obj;
        // Compares the has-bit as well as the value, so an unset date and an explicitly set empty
        // date are unequal; timeTable is compared element by element.
        if ((this.bitField0_ & 1) == (weMeetActivitySchedule.bitField0_ & 1) && this.dateStr_.equals(weMeetActivitySchedule.dateStr_) && InternalNano.equals(this.timeTable, weMeetActivitySchedule.timeTable)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45545);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Standard 31-multiplier hash seeded with 527 (17*31) and the class name; has-bits are
        // left out, which keeps it consistent with equals since equal objects still hash alike.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.dateStr_.hashCode()) * 31) + InternalNano.hashCode(this.timeTable);
    }
}
