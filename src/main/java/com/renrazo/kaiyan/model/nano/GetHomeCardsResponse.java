/*
 * Holds a protocol buffer nano message with an optional title string and a repeated list of
 * HomeCard, and converts it to and from the wire format. Bit 1 of bitField0_ records whether
 * title_ was set; cards needs no bit, because an empty array means none. setTitle, clear, equals,
 * hashCode and the serialization and parsing methods first ask PatchProxy.proxy and return its
 * result when it reports isSupported. The constructor calls clear, so title_ starts as an empty
 * string and cards as the shared empty HomeCard array.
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

public final class GetHomeCardsResponse extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile so the unlocked check in
     * emptyArray sees a fully built array.
     */
    private static volatile GetHomeCardsResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Not tracked in bitField0_; null elements are skipped when writing, and mergeFrom appends to
     * the array instead of replacing it.
     */
    public HomeCard[] cards;
    private String title_;

    public static GetHomeCardsResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetHomeCardsResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public GetHomeCardsResponse setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33914);
        if (proxy.isSupported) {
            return (GetHomeCardsResponse) proxy.result;
        }
        // Null is rejected with NullPointerException, keeping title_ non-null for equals and
        // hashCode.
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public GetHomeCardsResponse clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public GetHomeCardsResponse() {
        clear();
    }

    public GetHomeCardsResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33915);
        if (proxy.isSupported) {
            return (GetHomeCardsResponse) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.cards = HomeCard.emptyArray();
        // -1 marks the cached size as stale so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33910);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetHomeCardsResponse)) {
            return false;
        }
        GetHomeCardsResponse getHomeCardsResponse = (GetHomeCardsResponse) obj;
        // A title set to an empty string does not equal an unset one, because the bit is compared
        // as well as the value.
        if ((this.bitField0_ & 1) != (getHomeCardsResponse.bitField0_ & 1) || !this.title_.equals(getHomeCardsResponse.title_) || !InternalNano.equals(this.cards, getHomeCardsResponse.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33908);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // The bit is left out of the hash; equal messages still hash alike, since equals also
        // needs equal values.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode(this.cards);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33909).isSupported) {
            return;
        }
        // The title is written as field 1 only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        HomeCard[] homeCardArr = this.cards;
        // Each non-null card becomes its own field 2 entry; null slots are skipped.
        if (homeCardArr != null && homeCardArr.length > 0) {
            int i = 0;
            while (true) {
                HomeCard[] homeCardArr2 = this.cards;
                if (i >= homeCardArr2.length) {
                    break;
                }
                HomeCard homeCard = homeCardArr2[i];
                if (homeCard != null) {
                    codedOutputByteBufferNano.writeMessage(2, homeCard);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33911);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        HomeCard[] homeCardArr = this.cards;
        // Mirrors writeTo: with no cards the size covers only the title and the library's part.
        if (homeCardArr == null || homeCardArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            HomeCard[] homeCardArr2 = this.cards;
            if (i >= homeCardArr2.length) {
                return computeSerializedSize;
            }
            HomeCard homeCard = homeCardArr2[i];
            if (homeCard != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, homeCard);
            }
            i++;
        }
    }

    @Override
    public GetHomeCardsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33916);
        if (proxy.isSupported) {
            return (GetHomeCardsResponse) proxy.result;
        }
        GetHomeCardsResponse getHomeCardsResponse;
        while (true) {
            // Tag 10 is length-delimited field 1 (the title) and 18 is field 2 (a card); readTag
            // returns 0 at end of input.
            int a = input.readTag();
            if (a == 0) {
                getHomeCardsResponse = this;
                break;
            } else if (a != 10) {
                if (a != 18) {
                    // Unrecognised tags are skipped; false from parseUnknownField, on an end-group
                    // tag, ends the message.
                    if (!WireFormatNano.parseUnknownField(input, a)) {
                        getHomeCardsResponse = this;
                        break;
                    }
                } else {
                    // Counts the run of consecutive field 2 entries without consuming them. With
                    // no cards held and 1 incoming, the array has 1 slot, the loop below never
                    // runs, and slot 0 is read directly.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    HomeCard[] homeCardArr = this.cards;
                    int length = homeCardArr == null ? 0 : homeCardArr.length;
                    HomeCard[] homeCardArr2 = new HomeCard[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.cards, 0, homeCardArr2, 0, length);
                    }
                    // Every card but the last is followed by readTag to step past the next card's
                    // tag; the last is read without it, so the outer loop reads the tag after the
                    // run.
                    while (length < homeCardArr2.length - 1) {
                        homeCardArr2[length] = new HomeCard();
                        input.readMessage(homeCardArr2[length]);
                        input.readTag();
                        length++;
                    }
                    homeCardArr2[length] = new HomeCard();
                    input.readMessage(homeCardArr2[length]);
                    this.cards = homeCardArr2;
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
        return getHomeCardsResponse;
    }

    public static GetHomeCardsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33913);
        if (proxy.isSupported) {
            return (GetHomeCardsResponse) proxy.result;
        }
        // Parses a whole byte array into a fresh message through the library's mergeFrom helper.
        return MessageNano.mergeFrom(new GetHomeCardsResponse(), bArr);
    }

    public static GetHomeCardsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33912);
        if (proxy.isSupported) {
            return (GetHomeCardsResponse) proxy.result;
        }
        // Reads from the stream into a fresh message until end of input or an end-group tag.
        return new GetHomeCardsResponse().mergeFrom(input);
    }
}
