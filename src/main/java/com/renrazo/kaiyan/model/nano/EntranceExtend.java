/*
 * Holds a protobuf nano message with four optional strings (subtitle, description, button image
 * URL, button text) and a repeated list of FeatureInfo messages, and converts it to and from the
 * protobuf wire format. Each string has a presence bit in bitField0_: its setter and mergeFrom set
 * the bit, its clear method drops it, and writeTo, computeSerializedSize and equals consult it.
 * The feature list has no bit and is written whenever it holds non-null elements. mergeFrom reads
 * fields by tag from a coded input, and the static parseFrom methods create a fresh instance and
 * merge into it. Setters, clear, equals, hashCode, the serialization methods and parseFrom first
 * hand the call to PatchProxy and return its result when it is marked supported.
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

public final class EntranceExtend extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; when the returned result is not marked
     * supported, the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the array created inside the lock in emptyArray is visible to threads that
     * read it without taking the lock.
     */
    private static volatile EntranceExtend[] _emptyArray;
    public FeatureInfo[] featureInfos;
    /**
     * Presence bits: 1 is subTitle, 2 is desc, 4 is buttonImgUrl and 8 is buttonText; only strings
     * whose bit is set are serialized.
     */
    private int bitField0_;
    private String buttonImgUrl_;
    private String buttonText_;
    private String desc_;
    private String subTitle_;

    /**
     * Double-checked lazy creation: the second null check inside the lock stops two racing callers
     * from each creating an array, so every caller gets the same zero-length instance.
     */
    public static EntranceExtend[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EntranceExtend[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    /**
     * Null is rejected, so subTitle_ is never null, which equals and hashCode rely on when they
     * call methods on it; an empty string is accepted and still sets bit 1, so it will be written.
     */
    public EntranceExtend setSubTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33318);
        if (proxy.isSupported) {
            return (EntranceExtend) proxy.result;
        }
        if (str != null) {
            this.subTitle_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Masking with -2 (every bit except 1) drops only the subtitle presence bit; the value goes
     * back to the empty default.
     */
    public EntranceExtend clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public EntranceExtend setDesc(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33321);
        if (proxy.isSupported) {
            return (EntranceExtend) proxy.result;
        }
        if (str != null) {
            this.desc_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public EntranceExtend clearDesc() {
        this.desc_ = "";
        // -3 keeps every bit except 2, so only the description bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public String getButtonImgUrl() {
        return this.buttonImgUrl_;
    }

    public EntranceExtend setButtonImgUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33322);
        if (proxy.isSupported) {
            return (EntranceExtend) proxy.result;
        }
        if (str != null) {
            this.buttonImgUrl_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonImgUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public EntranceExtend clearButtonImgUrl() {
        this.buttonImgUrl_ = "";
        // -5 keeps every bit except 4, so only the button image URL bit is dropped.
        this.bitField0_ &= -5;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public EntranceExtend setButtonText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33319);
        if (proxy.isSupported) {
            return (EntranceExtend) proxy.result;
        }
        if (str != null) {
            this.buttonText_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 8) != 0;
    }

    public EntranceExtend clearButtonText() {
        this.buttonText_ = "";
        // -9 keeps every bit except 8, so only the button text bit is dropped.
        this.bitField0_ &= -9;
        return this;
    }

    public EntranceExtend() {
        // Running clear puts every field at its default with no presence bits set before any
        // setter or merge is used.
        clear();
    }

    public EntranceExtend clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33312);
        if (proxy.isSupported) {
            return (EntranceExtend) proxy.result;
        }
        this.bitField0_ = 0;
        this.subTitle_ = "";
        this.desc_ = "";
        // The shared empty array rather than null, so a new message has no features and writeTo
        // skips field 3.
        this.featureInfos = FeatureInfo.emptyArray();
        this.buttonImgUrl_ = "";
        this.buttonText_ = "";
        // -1 marks the cached serialized size as not yet computed, so it is recomputed after a
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano, java.lang.Object
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33315);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof EntranceExtend)) {
                return false;
            }
            EntranceExtend entranceExtend = (EntranceExtend) obj;
            // Presence bits are compared as well as values, so a string set to "" is not equal to
            // the same string cleared, though both hold ""; feature lists are compared element by
            // element through InternalNano.
            if ((this.bitField0_ & 1) != (entranceExtend.bitField0_ & 1) || !this.subTitle_.equals(entranceExtend.subTitle_) || (this.bitField0_ & 2) != (entranceExtend.bitField0_ & 2) || !this.desc_.equals(entranceExtend.desc_) || !InternalNano.equals(this.featureInfos, entranceExtend.featureInfos) || (this.bitField0_ & 4) != (entranceExtend.bitField0_ & 4) || !this.buttonImgUrl_.equals(entranceExtend.buttonImgUrl_) || (this.bitField0_ & 8) != (entranceExtend.bitField0_ & 8) || !this.buttonText_.equals(entranceExtend.buttonText_)) {
                return false;
            }
            return true;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano, java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33313);
        // Starts at 527 plus the class name's hash and folds each field in with multiplier 31;
        // presence bits are left out, so messages differing only in presence hash alike while
        // equals still tells them apart.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((((527 + getClass().getName().hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + InternalNano.hashCode(this.featureInfos)) * 31) + this.buttonImgUrl_.hashCode()) * 31) + this.buttonText_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33314).isSupported) {
            return;
        }
        // Fields are written in field-number order 1 to 5, and each string only when its presence
        // bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.subTitle_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.desc_);
        }
        // Each non-null element is written as a length-delimited message under field 3; null
        // elements are skipped, and computeSerializedSize skips the same ones so the sizes match.
        if (this.featureInfos != null && this.featureInfos.length > 0) {
            int i = 0;
            while (true) {
                FeatureInfo[] featureInfoArr = this.featureInfos;
                if (i >= featureInfoArr.length) {
                    break;
                }
                FeatureInfo featureInfo = featureInfoArr[i];
                if (featureInfo != null) {
                    codedOutputByteBufferNano.writeMessage(3, featureInfo);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(4, this.buttonImgUrl_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(5, this.buttonText_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33316);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly what writeTo writes, with the same presence checks and the same
        // skipping of null features, or the size would not match the written bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.subTitle_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        if (this.featureInfos != null && this.featureInfos.length > 0) {
            int i = 0;
            while (true) {
                FeatureInfo[] featureInfoArr = this.featureInfos;
                if (i >= featureInfoArr.length) {
                    break;
                }
                FeatureInfo featureInfo = featureInfoArr[i];
                if (featureInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, featureInfo);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.buttonImgUrl_);
        }
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.buttonText_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public EntranceExtend mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33320);
        if (proxy.isSupported) {
            return (EntranceExtend) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type: 10, 18, 34 and 42
            // are fields 1, 2, 4 and 5 as length-delimited strings, 26 is field 3, and 0 means the
            // input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.desc_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                if (tag == 34) {
                    this.buttonImgUrl_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag != 42) {
                    // Other tags are skipped; parseUnknownField returns false on an end-group tag,
                    // which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 8;
                }
            } else {
                // Repeated feature infos are appended to the ones already read
                int repeatedFieldCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // getRepeatedFieldArrayLength counts the run of consecutive tag-26 entries
                // starting here, so the array grows once per run; for example 2 features already
                // held and a run of 3 give a length-5 array with indices 0 and 1 copied over.
                int i = this.featureInfos == null ? 0 : this.featureInfos.length;
                FeatureInfo[] featureInfoArr = new FeatureInfo[(repeatedFieldCount + i)];
                if (i != 0) {
                    System.arraycopy(this.featureInfos, 0, featureInfoArr, 0, i);
                }
                while (true) {
                    int i2 = i;
                    // Each element but the last is followed by readTag to consume the next tag 26
                    // of the run; the last is not, so the outer loop's readTag sees the tag after
                    // the run. In the example, indices 2 and 3 consume a tag each and index 4 does
                    // not.
                    if (i2 < featureInfoArr.length - 1) {
                        featureInfoArr[i2] = new FeatureInfo();
                        input.readMessage(featureInfoArr[i2]);
                        input.readTag();
                        i = i2 + 1;
                    } else {
                        featureInfoArr[i2] = new FeatureInfo();
                        input.readMessage(featureInfoArr[i2]);
                        // The field is replaced only after every element of the run has been read
                        // into the new array.
                        this.featureInfos = featureInfoArr;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; fields absent from the bytes keep their
     * cleared defaults.
     */
    public static EntranceExtend parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33323);
        return proxy.isSupported ? (EntranceExtend) proxy.result : MessageNano.mergeFrom(new EntranceExtend(), bArr);
    }

    /**
     * Reads from the stream until tag 0 or an end-group tag, as mergeFrom does.
     */
    public static EntranceExtend parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33317);
        return proxy.isSupported ? (EntranceExtend) proxy.result : new EntranceExtend().mergeFrom(input);
    }
}
