/*
 * Defines a protobuf-nano message with two optional strings and one optional nested AudioStruct.
 * The strings, type as field 1 and phonetic as field 2, record whether they are set in bits of
 * bitField0_. The AudioStruct, field 3, counts as present whenever it is non-null. writeTo and
 * computeSerializedSize skip absent fields, and mergeFrom sets the same bits it reads, so after a
 * round trip the receiver can tell which strings were set. The setters, equals, hashCode, the
 * serialization methods and parseFrom first offer the call to PatchProxy and return its result
 * when it reports the call as supported.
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

public final class Pronounce extends MessageNano {
    /**
     * Volatile so that the double-checked initialisation in emptyArray makes the finished array
     * visible to other threads.
     */
    private static volatile Pronounce[] _emptyArray;
    /**
     * Static hook handed to every PatchProxy.proxy call in this class; when that call reports
     * isSupported, its result stands in for the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3, with no presence bit: null means absent, and writeTo, computeSerializedSize, equals
     * and hashCode each test it for null.
     */
    public AudioStruct audio;
    /**
     * Bit 1 records that type was set and bit 2 that phonetic was set, so a string explicitly set
     * to "" is still written, while a cleared one is not.
     */
    private int bitField0_;

    private String type_;

    private String phonetic_;

    /**
     * Hands out one shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK;
     * the second null check stops two racing threads from each creating one.
     */
    public static Pronounce[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Pronounce[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getType() {
        return this.type_;
    }

    public Pronounce setType(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37184);
        if (proxy.isSupported) {
            return (Pronounce) proxy.result;
        }
        // Null is rejected before the field or its bit changes, so a failing call leaves the
        // message as it was.
        if (str != null) {
            this.type_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public Pronounce clearType() {
        this.type_ = "";
        // -2 is ~1, which clears only the type bit; for example, bits 3 (both set) become 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getPhonetic() {
        return this.phonetic_;
    }

    public Pronounce setPhonetic(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 37186);
        if (proxy.isSupported) {
            return (Pronounce) proxy.result;
        }
        if (str != null) {
            this.phonetic_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPhonetic() {
        return (this.bitField0_ & 2) != 0;
    }

    public Pronounce clearPhonetic() {
        this.phonetic_ = "";
        // -3 is ~2, which clears the phonetic bit and leaves the type bit alone.
        this.bitField0_ &= -3;
        return this;
    }

    public Pronounce() {
        // Starting from clear() makes both strings "" instead of null, which equals and hashCode
        // depend on because they call methods on them directly.
        clear();
    }

    public Pronounce clear() {
        this.bitField0_ = 0;
        this.type_ = "";
        this.phonetic_ = "";
        this.audio = null;
        // -1 marks the cached serialized size as stale, so it is computed again on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 37182);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof Pronounce)) {
            return false;
        }
        Pronounce pronounce = (Pronounce) object;
        // Presence bits are compared as well as values, so a message built with setType("")
        // differs from a cleared one even though both hold "".
        if ((this.bitField0_ & 1) != (pronounce.bitField0_ & 1) || !this.type_.equals(pronounce.type_) || (this.bitField0_ & 2) != (pronounce.bitField0_ & 2) || !this.phonetic_.equals(pronounce.phonetic_)) {
            return false;
        }
        AudioStruct audioStruct = this.audio;
        if (audioStruct == null) {
            if (pronounce.audio != null) {
                return false;
            }
        } else if (!audioStruct.equals(pronounce.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37180);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash. For a fresh instance, both strings hash to 0 and
        // audio is null, so the result is (527 + h) * 29791, where h is the class-name hash.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.type_.hashCode()) * 31) + this.phonetic_.hashCode()) * 31;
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
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37181).isSupported) {
            return;
        }
        // Fields go out in field-number order, each only if its bit is set or, for audio, if it is
        // non-null.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.phonetic_);
        }
        AudioStruct audioStruct = this.audio;
        if (audioStruct != null) {
            codedOutputByteBufferNano.writeMessage(3, audioStruct);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37183);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the same presence tests as writeTo, so the size matches the bytes that writeTo
        // emits.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.phonetic_);
        }
        AudioStruct audioStruct = this.audio;
        return audioStruct != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, audioStruct) : computeSerializedSize;
    }

    @Override
    public Pronounce mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37187);
        if (proxy.isSupported) {
            return (Pronounce) proxy.result;
        }
        while (true) {
            // A tag packs the field number shifted left by 3 with wire type 2 (length-delimited):
            // 10 is field 1, 18 is field 2 and 26 is field 3. readTag returns 0 at the end of
            // input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.type_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.phonetic_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // A repeated field 3 merges into the existing AudioStruct, while a repeated string
                // field simply overwrites the earlier value.
                if (this.audio == null) {
                    this.audio = new AudioStruct();
                }
                input.readMessage(this.audio);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static Pronounce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37185);
        if (proxy.isSupported) {
            return (Pronounce) proxy.result;
        }
        // Parses the whole array into a new instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Pronounce(), data);
    }

    public static Pronounce parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37188);
        if (proxy.isSupported) {
            return (Pronounce) proxy.result;
        }
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return new Pronounce().mergeFrom(input);
    }
}
