/*
 * Holds a protobuf-nano response made of an error number, error text, a list of Splash messages
 * and one optional SplashSetting, and converts it to and from the wire format. errNo_ and errTips_
 * mark presence with bits 1 and 2 of bitField0_, and writeTo and computeSerializedSize include
 * them only when set. splashs is written entry by entry skipping nulls, and setting only when
 * non-null. mergeFrom appends incoming Splash entries and merges a field-4 message into the
 * existing setting object. Most methods first consult PatchProxy and return its result when
 * isSupported is true.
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

public final class RespOfGetSplash extends MessageNano {
    /**
     * Shared zero-length array created on first use by emptyArray; volatile so the double-checked
     * lock publishes it safely across threads.
     */
    private static volatile RespOfGetSplash[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for errNo_, 2 for errTips_; serialization and equals depend on them, not
     * only on the values.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Optional nested message, field 4; null means absent and is what clear restores.
     */
    public SplashSetting setting;
    /**
     * Repeated field 3; mergeFrom appends to it, and null entries are skipped when writing and
     * sizing.
     */
    public Splash[] splashs;

    /**
     * Returns the same zero-length array on every call; the second null check inside the lock
     * keeps racing threads from each creating one.
     */
    public static RespOfGetSplash[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetSplash[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Also turns on bit 1, so an explicit 0 is still serialized.
     */
    public RespOfGetSplash setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, clearing only the errNo_ presence bit.
     */
    public RespOfGetSplash clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected with NullPointerException before any change, keeping errTips_ non-null for
     * equals and hashCode.
     */
    public RespOfGetSplash setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41479);
        if (proxy.isSupported) {
            return (RespOfGetSplash) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Resets to the empty string, not null; -3 is ~2, clearing only bit 2.
     */
    public RespOfGetSplash clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Runs clear so fields start at defaults, with splashs empty and setting null.
     */
    public RespOfGetSplash() {
        clear();
    }

    /**
     * Unlike splashs, setting goes back to null rather than an empty instance, so field 4 is
     * omitted until one is assigned or parsed; cachedSize -1 drops any stale size.
     */
    public RespOfGetSplash clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41477);
        if (proxy.isSupported) {
            return (RespOfGetSplash) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.splashs = Splash.emptyArray();
        this.setting = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Checks presence bits, scalars and splashs first, then setting with null handled explicitly:
     * two null settings match, one null and one non-null do not.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41474);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetSplash)) {
            return false;
        }
        RespOfGetSplash respOfGetSplash = (RespOfGetSplash) obj;
        if (!((this.bitField0_ & 1) == (respOfGetSplash.bitField0_ & 1) && this.errNo_ == respOfGetSplash.errNo_ && (this.bitField0_ & 2) == (respOfGetSplash.bitField0_ & 2) && this.errTips_.equals(respOfGetSplash.errTips_) && InternalNano.equals(this.splashs, respOfGetSplash.splashs))) {
            return false;
        }
        if (this.setting == null) {
            if (respOfGetSplash.setting != null) {
                return false;
            }
        } else if (!this.setting.equals(respOfGetSplash.setting)) {
            return false;
        }
        return true;
    }

    /**
     * Class name, errNo_, errTips_, splashs and setting are mixed with the multiplier 31; a null
     * setting contributes 0.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41472);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.splashs)) * 31) + (this.setting == null ? 0 : this.setting.hashCode());
    }

    /**
     * Fields go out in ascending number order; this must match computeSerializedSize, which counts
     * the same set scalars, non-null Splash entries and non-null setting.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41473).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // Each non-null Splash becomes its own length-delimited field-3 entry.
            if (this.splashs != null && this.splashs.length > 0) {
                int i = 0;
                while (true) {
                    Splash[] splashArr = this.splashs;
                    if (i >= splashArr.length) {
                        break;
                    }
                    Splash splash = splashArr[i];
                    if (splash != null) {
                        codedOutputByteBufferNano.writeMessage(3, splash);
                    }
                    i++;
                }
            }
            if (this.setting != null) {
                codedOutputByteBufferNano.writeMessage(4, this.setting);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41475);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.splashs != null && this.splashs.length > 0) {
            int i = 0;
            while (true) {
                Splash[] splashArr = this.splashs;
                if (i >= splashArr.length) {
                    break;
                }
                Splash splash = splashArr[i];
                if (splash != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, splash);
                }
                i++;
            }
        }
        // setting is counted only when non-null, matching the condition in writeTo.
        if (this.setting != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, this.setting);
        }
        return computeSerializedSize;
    }

    /**
     * Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18, 26 and 34 are fields
     * 2, 3 and 4 as length-delimited; tag 0 ends the loop.
     */
    @Override
    public RespOfGetSplash mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 41480);
        if (proxy.isSupported) {
            return (RespOfGetSplash) proxy.result;
        }
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 8) {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ = 1 | this.bitField0_;
            } else if (a == 18) {
                this.errTips_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (a == 26) {
                // b is the number of consecutive field-3 entries ahead; the array grows by that
                // many slots after the copied old entries. With 1 existing and 2 incoming, slot 1
                // is read with a trailing readTag and slot 2 without, leaving the next tag for the
                // outer loop.
                int b = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                if (this.splashs == null) {
                    i = 0;
                } else {
                    i = this.splashs.length;
                }
                Splash[] splashArr = new Splash[(b + i)];
                if (i != 0) {
                    System.arraycopy(this.splashs, 0, splashArr, 0, i);
                }
                while (i < splashArr.length - 1) {
                    splashArr[i] = new Splash();
                    codedInputByteBufferNano.readMessage(splashArr[i]);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                splashArr[i] = new Splash();
                codedInputByteBufferNano.readMessage(splashArr[i]);
                this.splashs = splashArr;
            } else if (a == 34) {
                // A field-4 entry merges into the existing SplashSetting instead of replacing it,
                // so fields set earlier survive unless the new data overwrites them.
                if (this.setting == null) {
                    this.setting = new SplashSetting();
                }
                codedInputByteBufferNano.readMessage(this.setting);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetSplash parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41478);
        if (proxy.isSupported) {
            return (RespOfGetSplash) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetSplash(), bArr);
    }

    /**
     * Reads from the stream's current position until tag 0 or a stop from parseUnknownField.
     */
    public static RespOfGetSplash parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 41476);
        if (proxy.isSupported) {
            return (RespOfGetSplash) proxy.result;
        }
        return new RespOfGetSplash().mergeFrom(codedInputByteBufferNano);
    }
}
