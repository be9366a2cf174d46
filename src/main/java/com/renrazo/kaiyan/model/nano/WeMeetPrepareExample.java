/*
 * A protobuf nano message with two optional strings and a nested AudioStruct. The strings are
 * tracked by presence bits 1 and 2 in bitField0_, while the AudioStruct counts as present whenever
 * its reference is non-null, with no bit. writeTo and computeSerializedSize emit fields 1, 2 and 3
 * in that order and must agree on which ones they include. mergeFrom reads them back, merging
 * repeated audio data into a single AudioStruct, and most public methods first let PatchProxy
 * supply the result.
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

public final class WeMeetPrepareExample extends MessageNano {
    private static volatile WeMeetPrepareExample[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and without a presence bit, so null means absent. It is written whenever it is
     * non-null, even if the AudioStruct inside is empty.
     */
    public AudioStruct audio;
    /**
     * Bit 1 marks textEn_ as set and bit 2 marks textZh_.
     */
    private int bitField0_;
    private String textEn_;
    private String textZh_;

    public static WeMeetPrepareExample[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetPrepareExample[0];
                }
            }
        }
        return _emptyArray;
    }

    public final String getTextEn() {
        return this.textEn_;
    }

    /**
     * On null, throws NullPointerException without touching textEn_ or bit 1. Otherwise it returns
     * this for chaining.
     */
    public final WeMeetPrepareExample setTextEn(String textEn) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textEn}, this, changeQuickRedirect, false, 45795);
        if (proxy.isSupported) {
            return (WeMeetPrepareExample) proxy.result;
        }
        if (textEn != null) {
            this.textEn_ = textEn;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasTextEn() {
        return (this.bitField0_ & 1) != 0;
    }

    public final WeMeetPrepareExample clearTextEn() {
        this.textEn_ = "";
        // -2 is ~1, so only textEn_'s bit is cleared and textZh_'s bit stays as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getTextZh() {
        return this.textZh_;
    }

    public final WeMeetPrepareExample setTextZh(String textZh) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textZh}, this, changeQuickRedirect, false, 45788);
        if (proxy.isSupported) {
            return (WeMeetPrepareExample) proxy.result;
        }
        if (textZh != null) {
            this.textZh_ = textZh;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasTextZh() {
        return (this.bitField0_ & 2) != 0;
    }

    public final WeMeetPrepareExample clearTextZh() {
        this.textZh_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public WeMeetPrepareExample() {
        clear();
    }

    public WeMeetPrepareExample clear() {
        this.bitField0_ = 0;
        this.textEn_ = "";
        this.textZh_ = "";
        // Drops the nested message reference instead of clearing it in place, so anyone still
        // holding the old AudioStruct keeps its contents.
        this.audio = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45791);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetPrepareExample)) {
            return false;
        }
        WeMeetPrepareExample weMeetPrepareExample = (WeMeetPrepareExample) obj;
        // For each string, both the presence bit and the value must match. Audio is then compared
        // by null-ness first and by AudioStruct.equals otherwise, so a null audio and an empty
        // AudioStruct are unequal.
        if (!((this.bitField0_ & 1) == (weMeetPrepareExample.bitField0_ & 1)) || !this.textEn_.equals(weMeetPrepareExample.textEn_) || !((this.bitField0_ & 2) == (weMeetPrepareExample.bitField0_ & 2)) || !this.textZh_.equals(weMeetPrepareExample.textZh_)) {
            return false;
        }
        AudioStruct audioStruct = this.audio;
        if (audioStruct == null) {
            if (weMeetPrepareExample.audio != null) {
                return false;
            }
        } else if (!audioStruct.equals(weMeetPrepareExample.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45789);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int i;
        // Seeded with the class name and multiplied by 31 per field, with a null audio
        // contributing 0. Presence bits are not hashed, which stays consistent with equals.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.textEn_.hashCode()) * 31) + this.textZh_.hashCode()) * 31;
        AudioStruct audioStruct = this.audio;
        if (audioStruct == null) {
            i = 0;
        } else {
            i = audioStruct.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45790).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.textEn_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.textZh_);
            }
            AudioStruct audioStruct = this.audio;
            // Field 3 depends only on the reference being non-null, with no presence bit involved;
            // computeSerializedSize uses the same test.
            if (audioStruct != null) {
                codedOutputByteBufferNano.writeMessage(3, audioStruct);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45792);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.textEn_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.textZh_);
        }
        AudioStruct audioStruct = this.audio;
        if (audioStruct != null) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, audioStruct);
        }
        return computeSerializedSize;
    }

    @Override
    public WeMeetPrepareExample mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45794);
        if (proxy.isSupported) {
            return (WeMeetPrepareExample) proxy.result;
        }
        // Each tag is (field number << 3) | wire type; 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.textEn_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.textZh_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // 26 is field 3, length-delimited. A second occurrence merges into the existing
                // AudioStruct instead of replacing it, as protobuf does for embedded messages.
                if (this.audio == null) {
                    this.audio = new AudioStruct();
                }
                input.readMessage(this.audio);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unknown fields are skipped, and a group-end tag stops parsing and returns what
                // was read so far.
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh, cleared instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static WeMeetPrepareExample parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45796);
        if (proxy.isSupported) {
            return (WeMeetPrepareExample) proxy.result;
        }
        return MessageNano.mergeFrom(new WeMeetPrepareExample(), data);
    }

    /**
     * Reads from the stream's current position until a zero tag or a group end.
     */
    public static WeMeetPrepareExample parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45793);
        if (proxy.isSupported) {
            return (WeMeetPrepareExample) proxy.result;
        }
        return new WeMeetPrepareExample().mergeFrom(input);
    }
}
