/*
 * Holds a protocol buffer nano message with four optional strings, a repeated list of
 * AudioLessonCard, an optional AudioBottomPopup and an optional int32, and converts it to and from
 * the wire format. Presence of the strings and the int is kept in bitField0_, one bit per field.
 * The setters and mergeFrom set those bits, the clear methods reset them, and writeTo,
 * computeSerializedSize and equals read them. cards and bottomPopup have no bit, because an empty
 * array or null already means absent. The string setters, clear, equals, hashCode and the
 * serialization and parsing methods first ask PatchProxy.proxy, and when it reports isSupported
 * they return its result instead of running their own body.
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

public final class GetAudioPlanLessonResponse extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so the unlocked first check in
     * emptyArray sees a fully built array.
     */
    private static volatile GetAudioPlanLessonResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 pageTitle_, 2 materialSchema_, 4 exploreSchema_, 8 title_, 16 defaultPos_.
     * A field whose bit is clear is left out by writeTo and computeSerializedSize even if it holds
     * a value.
     */
    private int bitField0_;
    public AudioBottomPopup bottomPopup;
    /**
     * Not tracked in bitField0_: written only when non-empty, with null elements skipped, and
     * mergeFrom appends to it rather than replacing it.
     */
    public AudioLessonCard[] cards;
    private int defaultPos_;
    private String exploreSchema_;
    private String materialSchema_;
    private String pageTitle_;
    private String title_;

    /**
     * Double-checked locking on the library's shared lock, so only one array is ever published;
     * callers share it, which is harmless because a zero-length array has no slots to change.
     */
    public static GetAudioPlanLessonResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAudioPlanLessonResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getPageTitle() {
        return this.pageTitle_;
    }

    public GetAudioPlanLessonResponse setPageTitle(String str) {
        // When the proxy reports isSupported, its result stands in for the whole setter, so
        // neither the field nor its bit is touched here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33905);
        if (proxy.isSupported) {
            return (GetAudioPlanLessonResponse) proxy.result;
        }
        // Null is rejected with NullPointerException, so pageTitle_ is never null and equals and
        // hashCode can call methods on it without a check.
        if (str != null) {
            this.pageTitle_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasPageTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public GetAudioPlanLessonResponse clearPageTitle() {
        // Resets to an empty string, not null; -2 is ~1 in two's complement, so only the
        // pageTitle_ bit is dropped and the other four stay as they were.
        this.pageTitle_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getMaterialSchema() {
        return this.materialSchema_;
    }

    public GetAudioPlanLessonResponse setMaterialSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33907);
        if (proxy.isSupported) {
            return (GetAudioPlanLessonResponse) proxy.result;
        }
        if (str != null) {
            this.materialSchema_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMaterialSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public GetAudioPlanLessonResponse clearMaterialSchema() {
        this.materialSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getExploreSchema() {
        return this.exploreSchema_;
    }

    public GetAudioPlanLessonResponse setExploreSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33896);
        if (proxy.isSupported) {
            return (GetAudioPlanLessonResponse) proxy.result;
        }
        if (str != null) {
            this.exploreSchema_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasExploreSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public GetAudioPlanLessonResponse clearExploreSchema() {
        this.exploreSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public GetAudioPlanLessonResponse setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33906);
        if (proxy.isSupported) {
            return (GetAudioPlanLessonResponse) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public GetAudioPlanLessonResponse clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getDefaultPos() {
        return this.defaultPos_;
    }

    /**
     * No proxy check and no null check here; setting 0 still turns on bit 16, so writeTo emits
     * field 7 with value 0 instead of omitting it.
     */
    public GetAudioPlanLessonResponse setDefaultPos(int i) {
        this.defaultPos_ = i;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasDefaultPos() {
        return (this.bitField0_ & 16) != 0;
    }

    public GetAudioPlanLessonResponse clearDefaultPos() {
        this.defaultPos_ = 0;
        // -17 is ~16, which clears only the defaultPos_ bit.
        this.bitField0_ &= -17;
        return this;
    }

    public GetAudioPlanLessonResponse() {
        // Running clear from the constructor means all four strings start as empty strings and
        // cards as the shared empty array, never null.
        clear();
    }

    public GetAudioPlanLessonResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33902);
        if (proxy.isSupported) {
            return (GetAudioPlanLessonResponse) proxy.result;
        }
        // Puts every field and bit back to a new instance's state. cachedSize of -1 marks the
        // stored size as stale, so the next size request recomputes it instead of reusing a size
        // from before the clear.
        this.bitField0_ = 0;
        this.pageTitle_ = "";
        this.materialSchema_ = "";
        this.exploreSchema_ = "";
        this.title_ = "";
        this.cards = AudioLessonCard.emptyArray();
        this.bottomPopup = null;
        this.defaultPos_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33900);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAudioPlanLessonResponse)) {
            return false;
        }
        GetAudioPlanLessonResponse getAudioPlanLessonResponse = (GetAudioPlanLessonResponse) obj;
        // Bits and values are compared together, so a field set to an empty string is not equal to
        // one that was never set, though both hold an empty string. InternalNano.equals decides
        // whether the card arrays match.
        if ((this.bitField0_ & 1) != (getAudioPlanLessonResponse.bitField0_ & 1) || !this.pageTitle_.equals(getAudioPlanLessonResponse.pageTitle_) || (this.bitField0_ & 2) != (getAudioPlanLessonResponse.bitField0_ & 2) || !this.materialSchema_.equals(getAudioPlanLessonResponse.materialSchema_) || (this.bitField0_ & 4) != (getAudioPlanLessonResponse.bitField0_ & 4) || !this.exploreSchema_.equals(getAudioPlanLessonResponse.exploreSchema_) || (this.bitField0_ & 8) != (getAudioPlanLessonResponse.bitField0_ & 8) || !this.title_.equals(getAudioPlanLessonResponse.title_) || !InternalNano.equals(this.cards, getAudioPlanLessonResponse.cards)) {
            return false;
        }
        AudioBottomPopup audioBottomPopup = this.bottomPopup;
        // bottomPopup has no bit: two nulls match, a null on one side only does not, and otherwise
        // AudioBottomPopup.equals decides.
        if (audioBottomPopup == null) {
            if (getAudioPlanLessonResponse.bottomPopup != null) {
                return false;
            }
        } else if (!audioBottomPopup.equals(getAudioPlanLessonResponse.bottomPopup)) {
            return false;
        }
        if ((this.bitField0_ & 16) != (getAudioPlanLessonResponse.bitField0_ & 16) || this.defaultPos_ != getAudioPlanLessonResponse.defaultPos_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33897);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        AudioBottomPopup audioBottomPopup = this.bottomPopup;
        // Presence bits are left out of the hash. Equal messages still hash alike because equals
        // also requires equal values; messages that differ only by a bit simply collide. The class
        // name seeds the sum.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31 + this.pageTitle_.hashCode()) * 31 + this.materialSchema_.hashCode()) * 31 + this.exploreSchema_.hashCode()) * 31 + this.title_.hashCode()) * 31 + InternalNano.hashCode(this.cards)) * 31 + (audioBottomPopup == null ? 0 : audioBottomPopup.hashCode())) * 31;
        return hashCode + this.defaultPos_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33898).isSupported) {
            return;
        }
        // Fields are written in number order 1 to 7, and a string goes out only when its bit is
        // set, so a cleared field produces no bytes at all.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.pageTitle_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.materialSchema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeString(3, this.exploreSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeString(4, this.title_);
        }
        AudioLessonCard[] audioLessonCardArr = this.cards;
        // Each non-null card becomes its own field 5 entry. Null slots are skipped, so a reader
        // can get back fewer cards than cards.length.
        if (audioLessonCardArr != null && audioLessonCardArr.length > 0) {
            int i = 0;
            while (true) {
                AudioLessonCard[] audioLessonCardArr2 = this.cards;
                if (i >= audioLessonCardArr2.length) {
                    break;
                }
                AudioLessonCard audioLessonCard = audioLessonCardArr2[i];
                if (audioLessonCard != null) {
                    codedOutputByteBufferNano.writeMessage(5, audioLessonCard);
                }
                i++;
            }
        }
        AudioBottomPopup audioBottomPopup = this.bottomPopup;
        // Field 6 is written whenever bottomPopup is non-null, since it has no presence bit.
        if (audioBottomPopup != null) {
            codedOutputByteBufferNano.writeMessage(6, audioBottomPopup);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(7, this.defaultPos_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33901);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Must mirror writeTo field for field, with the same bit checks and null skips; otherwise
        // the reported size would not match the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.pageTitle_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.materialSchema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.exploreSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.title_);
        }
        AudioLessonCard[] audioLessonCardArr = this.cards;
        if (audioLessonCardArr != null && audioLessonCardArr.length > 0) {
            int i = 0;
            while (true) {
                AudioLessonCard[] audioLessonCardArr2 = this.cards;
                if (i >= audioLessonCardArr2.length) {
                    break;
                }
                AudioLessonCard audioLessonCard = audioLessonCardArr2[i];
                if (audioLessonCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, audioLessonCard);
                }
                i++;
            }
        }
        AudioBottomPopup audioBottomPopup = this.bottomPopup;
        if (audioBottomPopup != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, audioBottomPopup);
        }
        // defaultPos_ counts only when bit 16 is set, matching the check in writeTo.
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(7, this.defaultPos_) : computeSerializedSize;
    }

    @Override
    public GetAudioPlanLessonResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33904);
        if (proxy.isSupported) {
            return (GetAudioPlanLessonResponse) proxy.result;
        }
        GetAudioPlanLessonResponse getAudioPlanLessonResponse;
        while (true) {
            // A tag is field number times 8 plus wire type. 10, 18, 26 and 34 are length-delimited
            // fields 1 to 4, 42 and 50 are message fields 5 and 6, and 56 is varint field 7;
            // readTag returns 0 at end of input.
            int a = input.readTag();
            if (a == 0) {
                getAudioPlanLessonResponse = this;
                break;
            } else if (a != 10) {
                if (a != 18) {
                    if (a != 26) {
                        if (a != 34) {
                            if (a != 42) {
                                if (a != 50) {
                                    if (a != 56) {
                                        // Unrecognised tags are skipped. parseUnknownField returns
                                        // false on an end-group tag, which ends this message just
                                        // as tag 0 does.
                                        if (!WireFormatNano.parseUnknownField(input, a)) {
                                            getAudioPlanLessonResponse = this;
                                            break;
                                        }
                                    } else {
                                        this.defaultPos_ = input.readInt32();
                                        this.bitField0_ |= 16;
                                    }
                                } else {
                                    // A repeated field 6 merges into the popup already present
                                    // instead of replacing it.
                                    if (this.bottomPopup == null) {
                                        this.bottomPopup = new AudioBottomPopup();
                                    }
                                    input.readMessage(this.bottomPopup);
                                }
                            } else {
                                // Counts the run of consecutive field 5 entries, starting with the
                                // one whose tag was just read, without consuming them. With 2
                                // cards held and 3 incoming, the new array has 5 slots and slots 0
                                // and 1 are copied across.
                                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                                AudioLessonCard[] audioLessonCardArr = this.cards;
                                int length = audioLessonCardArr == null ? 0 : audioLessonCardArr.length;
                                AudioLessonCard[] audioLessonCardArr2 = new AudioLessonCard[(repeatedFieldArrayLength + length)];
                                if (length != 0) {
                                    System.arraycopy(this.cards, 0, audioLessonCardArr2, 0, length);
                                }
                                // Every card but the last is followed by readTag to step past the
                                // next card's tag. In the example, slots 2 and 3 are read this
                                // way.
                                while (length < audioLessonCardArr2.length - 1) {
                                    audioLessonCardArr2[length] = new AudioLessonCard();
                                    input.readMessage(audioLessonCardArr2[length]);
                                    input.readTag();
                                    length++;
                                }
                                // The last card is read without readTag, so the outer loop reads
                                // the tag after the run; in the example this fills slot 4.
                                audioLessonCardArr2[length] = new AudioLessonCard();
                                input.readMessage(audioLessonCardArr2[length]);
                                this.cards = audioLessonCardArr2;
                            }
                        } else {
                            this.title_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.exploreSchema_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.materialSchema_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.pageTitle_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
        return getAudioPlanLessonResponse;
    }

    public static GetAudioPlanLessonResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33899);
        if (proxy.isSupported) {
            return (GetAudioPlanLessonResponse) proxy.result;
        }
        // Parses a whole byte array into a fresh message through the library's mergeFrom helper.
        return MessageNano.mergeFrom(new GetAudioPlanLessonResponse(), bArr);
    }

    public static GetAudioPlanLessonResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33903);
        if (proxy.isSupported) {
            return (GetAudioPlanLessonResponse) proxy.result;
        }
        // Reads from the stream into a fresh message until end of input or an end-group tag.
        return new GetAudioPlanLessonResponse().mergeFrom(input);
    }
}
