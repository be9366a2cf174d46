/*
 * Holds one dubbing lesson as a protobuf nano message: an optional video, repeated caption and
 * vocabulary messages, and two optional provider strings whose presence is tracked in a bit field.
 * clear() sets the defaults and is run by the constructor. mergeFrom reads fields from a coded
 * stream, writeTo emits them, and computeSerializedSize must count exactly the fields writeTo
 * writes. Most methods first ask PatchProxy with changeQuickRedirect and, when the result is
 * supported, return that result instead of running their own body. The parseFrom helpers build a
 * fresh instance and merge the input into it.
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

public final class DubVideoLesson extends MessageNano {
    /**
     * Shared zero-length array, built once on demand; volatile so the double-checked lock in
     * emptyArray() publishes it fully to other threads.
     */
    private static volatile DubVideoLesson[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call; when a call reports isSupported, the
     * method returns the proxied result and skips its own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 1 marks providerNickname_ as set and bit 2 marks providerAvatar_;
     * writeTo, computeSerializedSize, equals and mergeFrom all read or set them.
     */
    private int bitField0_;
    /**
     * Never null after clear(), but elements may be null; writeTo and computeSerializedSize skip
     * null elements.
     */
    public DubCaption[] captionList;
    private String providerAvatar_;
    private String providerNickname_;
    public DubVideo video;
    public Vocabulary[] vocabularyList;

    public static DubVideoLesson[] emptyArray() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubVideoLesson[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getProviderNickname() {
        return this.providerNickname_;
    }

    public DubVideoLesson setProviderNickname(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33148);
        if (proxy.isSupported) {
            return (DubVideoLesson) proxy.result;
        }
        // Null is rejected with NullPointerException; an empty string is accepted and still sets
        // bit 1, so it is written as field 4.
        if (value != null) {
            this.providerNickname_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasProviderNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    public DubVideoLesson clearProviderNickname() {
        this.providerNickname_ = "";
        // -2 is ~1 in two's complement, so only the nickname bit is cleared and the avatar bit is
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getProviderAvatar() {
        return this.providerAvatar_;
    }

    public DubVideoLesson setProviderAvatar(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33146);
        if (proxy.isSupported) {
            return (DubVideoLesson) proxy.result;
        }
        if (value != null) {
            this.providerAvatar_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasProviderAvatar() {
        return (this.bitField0_ & 2) != 0;
    }

    public DubVideoLesson clearProviderAvatar() {
        this.providerAvatar_ = "";
        // -3 is ~2, so only the avatar bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public DubVideoLesson() {
        // Running clear() leaves the strings and arrays non-null, which equals and hashCode rely
        // on when they call methods on them without null checks.
        clear();
    }

    public DubVideoLesson clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33149);
        if (proxy.isSupported) {
            return (DubVideoLesson) proxy.result;
        }
        this.bitField0_ = 0;
        this.video = null;
        this.captionList = DubCaption.emptyArray();
        this.vocabularyList = Vocabulary.emptyArray();
        this.providerNickname_ = "";
        this.providerAvatar_ = "";
        // -1 marks any cached serialized size as stale, so it is computed again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33144);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof DubVideoLesson)) {
                return false;
            }
            DubVideoLesson other = (DubVideoLesson) o;
            if (this.video == null) {
                if (other.video != null) {
                    return false;
                }
            } else if (!this.video.equals(other.video)) {
                return false;
            }
            // Presence bits are compared along with the values, so a nickname explicitly set to an
            // empty string differs from a cleared one even though both strings are empty.
            if (InternalNano.equals(this.captionList, other.captionList) && InternalNano.equals(this.vocabularyList, other.vocabularyList) && (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.providerNickname_.equals(other.providerNickname_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.providerAvatar_.equals(other.providerAvatar_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33141);
        // Starts from 527 (17 * 31) plus the class name's hash and folds in each field with factor
        // 31; presence bits are left out, so messages that equals treats as equal still hash
        // alike.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((getClass().getName().hashCode() + 527) * 31) + (this.video == null ? 0 : this.video.hashCode())) * 31 + InternalNano.hashCode(this.captionList)) * 31 + InternalNano.hashCode(this.vocabularyList)) * 31 + this.providerNickname_.hashCode()) * 31 + this.providerAvatar_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33142);
        if (!proxy.isSupported) {
            // Fields go out in field-number order, 1 to 5; a null video adds nothing.
            if (this.video != null) {
                output.writeMessage(1, this.video);
            }
            if (this.captionList != null && this.captionList.length > 0) {
                for (int i = 0; i < this.captionList.length; i++) {
                    DubCaption element = this.captionList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.vocabularyList != null && this.vocabularyList.length > 0) {
                for (int i2 = 0; i2 < this.vocabularyList.length; i2++) {
                    Vocabulary element2 = this.vocabularyList[i2];
                    if (element2 != null) {
                        output.writeMessage(3, element2);
                    }
                }
            }
            // The optional strings are written only when their presence bit is set, whatever their
            // content.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(4, this.providerNickname_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(5, this.providerAvatar_);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33145);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo field for field, including skipped null elements and unset bits;
        // otherwise the length prefix written ahead of this message when it is nested would not
        // match its bytes.
        int size = super.computeSerializedSize();
        if (this.video != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.video);
        }
        if (this.captionList != null && this.captionList.length > 0) {
            for (int i = 0; i < this.captionList.length; i++) {
                DubCaption element = this.captionList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.vocabularyList != null && this.vocabularyList.length > 0) {
            for (int i2 = 0; i2 < this.vocabularyList.length; i2++) {
                Vocabulary element2 = this.vocabularyList[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element2);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.providerNickname_);
        }
        return (this.bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(5, this.providerAvatar_) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public DubVideoLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33143);
        if (proxy.isSupported) {
            return (DubVideoLesson) proxy.result;
        }
        while (true) {
            // Each tag is the field number shifted left three bits plus wire type 2
            // (length-delimited): 10 is field 1, 18 field 2, 26 field 3, 34 field 4 and 42 field
            // 5. A tag of 0 means the input has ended.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // An existing video is merged into rather than replaced, so a repeated field 1
                    // combines its contents.
                    if (this.video == null) {
                        this.video = new DubVideo();
                    }
                    input.readMessage(this.video);
                } else if (tag == 18) {
                    // Counts the run of consecutive field-2 entries starting here, so the array
                    // grows once per run. Example: with 2 captions already held and a run of 3,
                    // the new array has 5 slots. Indices 0-1 are copied; indices 2 and 3 are each
                    // read and followed by readTag to step past the next entry's tag. Index 4 is
                    // read last with no tag read, leaving the outer loop to read the following
                    // tag.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.captionList == null ? 0 : this.captionList.length;
                    DubCaption[] newArray = new DubCaption[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.captionList, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new DubCaption();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new DubCaption();
                    input.readMessage(newArray[i]);
                    this.captionList = newArray;
                } else if (tag == 26) {
                    // Same run-based growth as for captions, applied to field 3; earlier
                    // vocabulary entries are kept ahead of the new ones.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i2 = this.vocabularyList == null ? 0 : this.vocabularyList.length;
                    Vocabulary[] newArray2 = new Vocabulary[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.vocabularyList, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new Vocabulary();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new Vocabulary();
                    input.readMessage(newArray2[i2]);
                    this.vocabularyList = newArray2;
                } else if (tag == 34) {
                    // A string read from field 4 sets the presence bit even when it is empty, so
                    // it will be written back out.
                    this.providerNickname_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag != 42) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.providerAvatar_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                return this;
            }
        }
    }

    public static DubVideoLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33150);
        // Merges into a fresh instance, so no earlier state carries over; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (DubVideoLesson) proxy.result : MessageNano.mergeFrom(new DubVideoLesson(), data);
    }

    public static DubVideoLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33147);
        // Reads until a zero tag or until parseUnknownField stops the loop, so the caller's stream
        // limits decide how much input is consumed.
        return proxy.isSupported ? (DubVideoLesson) proxy.result : new DubVideoLesson().mergeFrom(input);
    }
}
