/*
 * Holds a vocabulary-book card as a protobuf-nano message and converts it to and from the protobuf
 * wire format. The fields are title, subtitle, small-card text, button text, button schema and a
 * repeated list of Vocabulary entries. Each of the four strings has a presence bit in bitField0_:
 * title 0x1, small-card text 0x2, button text 0x4, button schema 0x8. Setters set the bit, the
 * clear methods drop it, and writeTo, computeSerializedSize and equals read it; subTitle counts as
 * present when non-null and the list when it has non-null elements. mergeFrom fills fields tag by
 * tag, parseFrom runs it on a fresh instance, and the setters, clear, equals, hashCode and
 * serialization methods first offer the call to PatchProxy.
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

public final class VocabularyBookCard extends MessageNano
{
    /**
     * Static hook handed to each PatchProxy.proxy call below together with that method's numeric
     * id; whenever the returned result reports isSupported, that result is returned and the method
     * body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array built lazily by emptyArray; it is volatile so the unlocked first
     * check there sees either null or the fully built array.
     */
    private static volatile VocabularyBookCard[] _emptyArray;
    /**
     * Presence bits for the four string fields; a string holding "" with its bit clear is omitted
     * on the wire, while the same string with its bit set is written.
     */
    private int bitField0_;
    /**
     * Repeated field 6; clear points it at the shared empty array, and null elements are skipped
     * when writing and sizing.
     */
    public Vocabulary[] vocabularyList;
    private String title_;
    /**
     * Field 2, tracked by nullness rather than a bit: null means absent, and mergeFrom merges into
     * an existing instance instead of replacing it.
     */
    public LineTextStruct subTitle;
    private String buttonSchema_;
    private String smallCardText_;
    private String buttonText_;
    
    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK, so concurrent first callers all
     * receive the same zero-length instance.
     */
    public static VocabularyBookCard[] emptyArray() {
        if (VocabularyBookCard._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (VocabularyBookCard._emptyArray == null) {
                    VocabularyBookCard._emptyArray = new VocabularyBookCard[0];
                }
            }
        }
        return VocabularyBookCard._emptyArray;
    }
    
    public String getTitle() {
        return this.title_;
    }
    
    /**
     * The null check runs before any state changes, so a rejected call leaves both title_ and bit
     * 0x1; setting the bit means even "" is written as field 1.
     */
    public VocabularyBookCard setTitle(final String title) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { title }, this, VocabularyBookCard.changeQuickRedirect, false, 45420);
        if (proxy.isSupported) {
            return (VocabularyBookCard)proxy.result;
        }
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 0x1;
        return this;
    }
    
    public boolean hasTitle() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    /**
     * The mask 0xFFFFFFFE clears only bit 0x1, so hasTitle turns false and writeTo leaves field 1
     * out while the other bits stay.
     */
    public VocabularyBookCard clearTitle() {
        this.title_ = "";
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }
    
    public String getSmallCardText() {
        return this.smallCardText_;
    }
    
    /**
     * Same pattern as setTitle, for bit 0x2 and field 3.
     */
    public VocabularyBookCard setSmallCardText(final String smallCardText) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { smallCardText }, this, VocabularyBookCard.changeQuickRedirect, false, 45423);
        if (proxy.isSupported) {
            return (VocabularyBookCard)proxy.result;
        }
        if (smallCardText == null) {
            throw new NullPointerException();
        }
        this.smallCardText_ = smallCardText;
        this.bitField0_ |= 0x2;
        return this;
    }
    
    public boolean hasSmallCardText() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    /**
     * Mask 0xFFFFFFFD drops only bit 0x2.
     */
    public VocabularyBookCard clearSmallCardText() {
        this.smallCardText_ = "";
        this.bitField0_ &= 0xFFFFFFFD;
        return this;
    }
    
    public String getButtonText() {
        return this.buttonText_;
    }
    
    /**
     * Same pattern as setTitle, for bit 0x4 and field 4.
     */
    public VocabularyBookCard setButtonText(final String buttonText) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { buttonText }, this, VocabularyBookCard.changeQuickRedirect, false, 45421);
        if (proxy.isSupported) {
            return (VocabularyBookCard)proxy.result;
        }
        if (buttonText == null) {
            throw new NullPointerException();
        }
        this.buttonText_ = buttonText;
        this.bitField0_ |= 0x4;
        return this;
    }
    
    public boolean hasButtonText() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    /**
     * Mask 0xFFFFFFFB drops only bit 0x4.
     */
    public VocabularyBookCard clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= 0xFFFFFFFB;
        return this;
    }
    
    public String getButtonSchema() {
        return this.buttonSchema_;
    }
    
    /**
     * Same pattern as setTitle, for bit 0x8 and field 5.
     */
    public VocabularyBookCard setButtonSchema(final String buttonSchema) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { buttonSchema }, this, VocabularyBookCard.changeQuickRedirect, false, 45424);
        if (proxy.isSupported) {
            return (VocabularyBookCard)proxy.result;
        }
        if (buttonSchema == null) {
            throw new NullPointerException();
        }
        this.buttonSchema_ = buttonSchema;
        this.bitField0_ |= 0x8;
        return this;
    }
    
    public boolean hasButtonSchema() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    /**
     * Mask 0xFFFFFFF7 drops only bit 0x8.
     */
    public VocabularyBookCard clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= 0xFFFFFFF7;
        return this;
    }
    
    public VocabularyBookCard() {
        // Starting from clear gives every string "" rather than null, which equals and hashCode
        // rely on when they call methods on the strings.
        this.clear();
    }
    
    /**
     * Resets every field and all presence bits at once, so a reused instance behaves like a new
     * one before a fresh mergeFrom.
     */
    public VocabularyBookCard clear() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, VocabularyBookCard.changeQuickRedirect, false, 45422);
        if (proxy.isSupported) {
            return (VocabularyBookCard)proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle = null;
        this.smallCardText_ = "";
        this.buttonText_ = "";
        this.buttonSchema_ = "";
        this.vocabularyList = Vocabulary.emptyArray();
        // -1 marks the cached serialized size as not yet computed, so the next size request
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public boolean equals(final Object other) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { other }, this, VocabularyBookCard.changeQuickRedirect, false, 45417);
        if (proxy.isSupported) {
            return ((Boolean)proxy.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (other instanceof VocabularyBookCard) {
            final VocabularyBookCard vocabularyBookCard = (VocabularyBookCard)other;
            // Presence bits take part in equality, so an unset title and a title explicitly set to
            // "" compare unequal even though both strings are "".
            if ((this.bitField0_ & 0x1) == (vocabularyBookCard.bitField0_ & 0x1) && this.title_.equals(vocabularyBookCard.title_)) {
                if (this.subTitle == null) {
                    if (vocabularyBookCard.subTitle != null) {
                        return false;
                    }
                }
                else if (!this.subTitle.equals(vocabularyBookCard.subTitle)) {
                    return false;
                }
                // The vocabulary lists are compared element by element through InternalNano.equals
                // after the three remaining bit-and-value pairs.
                if ((this.bitField0_ & 0x2) == (vocabularyBookCard.bitField0_ & 0x2) && this.smallCardText_.equals(vocabularyBookCard.smallCardText_) && (this.bitField0_ & 0x4) == (vocabularyBookCard.bitField0_ & 0x4) && this.buttonText_.equals(vocabularyBookCard.buttonText_) && (this.bitField0_ & 0x8) == (vocabularyBookCard.bitField0_ & 0x8) && this.buttonSchema_.equals(vocabularyBookCard.buttonSchema_) && InternalNano.equals(this.vocabularyList, vocabularyBookCard.vocabularyList)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, VocabularyBookCard.changeQuickRedirect, false, 45415);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        // 527 is 17 * 31, and each further field is folded in by multiplying by 31 and adding its
        // hash; presence bits are left out, so the hash stays consistent with equals.
        final int hash = ((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31;
        return ((((hash + (this.subTitle != null ? this.subTitle.hashCode() : 0)) * 31 + this.smallCardText_.hashCode()) * 31
                + this.buttonText_.hashCode()) * 31 + this.buttonSchema_.hashCode()) * 31 + InternalNano.hashCode(this.vocabularyList);
    }
    
    /**
     * Fields go out in ascending field number 1 to 6, each only when present, and then
     * super.writeTo is called.
     */
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        final Object[] array = { codedOutputByteBufferNano };
        final PatchProxyResult proxy = PatchProxy.proxy(array, this, VocabularyBookCard.changeQuickRedirect, false, 45416);
        if (proxy.isSupported) {
            return;
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        if (this.subTitle != null) {
            codedOutputByteBufferNano.writeMessage(2, this.subTitle);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            codedOutputByteBufferNano.writeString(3, this.smallCardText_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            codedOutputByteBufferNano.writeString(4, this.buttonText_);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            codedOutputByteBufferNano.writeString(5, this.buttonSchema_);
        }
        // Each non-null element becomes its own field-6 entry; null elements produce no bytes.
        if (this.vocabularyList != null && this.vocabularyList.length > 0) {
            for (int i = 0; i < this.vocabularyList.length; ++i) {
                final Vocabulary vocabulary = this.vocabularyList[i];
                if (vocabulary != null) {
                    codedOutputByteBufferNano.writeMessage(6, vocabulary);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    /**
     * The conditions and field numbers mirror writeTo one for one, so the computed size matches
     * the bytes writeTo produces.
     */
    public int computeSerializedSize() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, VocabularyBookCard.changeQuickRedirect, false, 45418);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0x0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if (this.subTitle != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.subTitle);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.smallCardText_);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.buttonText_);
        }
        if ((this.bitField0_ & 0x8) != 0x0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.buttonSchema_);
        }
        if (this.vocabularyList != null && this.vocabularyList.length > 0) {
            for (int i = 0; i < this.vocabularyList.length; ++i) {
                final Vocabulary vocabulary = this.vocabularyList[i];
                if (vocabulary != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, vocabulary);
                }
            }
        }
        return computeSerializedSize;
    }
    
    /**
     * Tags are field number shifted left by three plus the wire type, so 10, 18, 26, 34, 42 and 50
     * are fields 1 to 6, all length-delimited. Strings overwrite earlier values, subTitle merges,
     * and the list appends.
     */
    public VocabularyBookCard mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, this, VocabularyBookCard.changeQuickRedirect, false, 45419);
        if (proxy.isSupported) {
            return (VocabularyBookCard)proxy.result;
        }
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                default: {
                    // When parseUnknownField returns false the merge stops and returns the message
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 50: {
                    // Append the repeated entries to the existing array; the tag between entries is consumed here
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int length;
                    if (this.vocabularyList == null) {
                        length = 0;
                    }
                    else {
                        length = this.vocabularyList.length;
                    }
                    // Example: two entries already held and three consecutive tag-50 entries ahead
                    // gives arrayLength 3 and a new array of 5; the old two are copied, the loop
                    // reads indices 2 and 3, and index 4 is read after it.
                    final Vocabulary[] vocabularyList = new Vocabulary[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.vocabularyList, 0, vocabularyList, 0, length);
                    }
                    int i = length;
                    while (i < vocabularyList.length - 1) {
                        vocabularyList[i] = new Vocabulary();
                        input.readMessage(vocabularyList[i]);
                        input.readTag();
                        ++i;
                    }
                    // The last entry is read without a trailing readTag, so the outer loop's
                    // readTag picks up whatever follows the run.
                    vocabularyList[i] = new Vocabulary();
                    input.readMessage(vocabularyList[i]);
                    this.vocabularyList = vocabularyList;
                    continue;
                }
                case 42: {
                    this.buttonSchema_ = input.readString();
                    this.bitField0_ |= 0x8;
                    continue;
                }
                case 34: {
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                case 26: {
                    this.smallCardText_ = input.readString();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 18: {
                    // A second field-2 occurrence merges into the subtitle already held rather
                    // than discarding it.
                    if (this.subTitle == null) {
                        this.subTitle = new LineTextStruct();
                    }
                    input.readMessage(this.subTitle);
                    continue;
                }
                case 10: {
                    this.title_ = input.readString();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                // readTag returns 0 at the end of the input, which ends the merge normally.
                case 0: {
                    return this;
                }
            }
        }
    }
    
    /**
     * MessageNano.mergeFrom parses the whole byte array into a new card and throws
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static VocabularyBookCard parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { array }, null, VocabularyBookCard.changeQuickRedirect, true, 45426);
        if (proxy.isSupported) {
            return (VocabularyBookCard)proxy.result;
        }
        return MessageNano.mergeFrom(new VocabularyBookCard(), array);
    }
    
    /**
     * Reads from the stream until mergeFrom stops, at end of input or when parseUnknownField
     * returns false.
     */
    public static VocabularyBookCard parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, null, VocabularyBookCard.changeQuickRedirect, true, 45425);
        if (proxy.isSupported) {
            return (VocabularyBookCard)proxy.result;
        }
        return new VocabularyBookCard().mergeFrom(input);
    }
}
