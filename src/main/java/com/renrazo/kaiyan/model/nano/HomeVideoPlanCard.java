/*
 * Holds one protobuf nano message with three optional strings (fields 1 to 3) and an optional
 * nested LineTextStruct (field 4), and converts it to and from the wire format. Each string setter
 * stores a non-null value and sets a bit in bitField0_, and that bit alone decides whether writeTo
 * and computeSerializedSize emit the field; the nested message is emitted whenever it is non-null.
 * mergeFrom reads tags until the input ends and fills the same fields and bits, so after parseFrom
 * the has-methods report which strings were present. The setters, equals, hashCode and the
 * serialization and parsing methods first call PatchProxy.proxy and return its result instead when
 * it reports isSupported.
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

public final class HomeVideoPlanCard extends MessageNano {
    /**
     * Zero-length array shared by all callers; volatile so the double-checked locking in
     * emptyArray publishes the finished array to other threads.
     */
    private static volatile HomeVideoPlanCard[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for imageUrl_, 2 for schema_, 4 for content_. desc has no bit; its presence
     * is simply desc != null.
     */
    private int bitField0_;
    public LineTextStruct desc;
    private String content_;
    private String imageUrl_;
    private String schema_;

    public static HomeVideoPlanCard[] emptyArray() {
        // The unlocked check serves the common case cheaply; the second check under the lock
        // ensures two racing threads create only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeVideoPlanCard[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public HomeVideoPlanCard setImageUrl(String imageUrl) {
        // When the proxy reports isSupported, its result replaces the whole setter, so neither the
        // field nor the presence bit changes here.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 34469);
        if (result.isSupported) {
            return (HomeVideoPlanCard) result.result;
        } else if (imageUrl == null) {
            throw new NullPointerException();
        } else {
            this.imageUrl_ = imageUrl;
            // The bit is set even for an empty string, so writeTo still writes field 1.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasImageUrl() {
        boolean has = true;
        if ((this.bitField0_ & 1) == 0) {
            has = false;
        }

        return has;
    }

    public HomeVideoPlanCard clearImageUrl() {
        this.imageUrl_ = "";
        // -2 is ~1 in two's complement, so only the imageUrl_ bit is cleared and bits 2 and 4 stay
        // as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public HomeVideoPlanCard setSchema(String schema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 34467);
        if (result.isSupported) {
            return (HomeVideoPlanCard) result.result;
        } else if (schema == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = schema;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSchema() {
        boolean has;
        if ((this.bitField0_ & 2) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeVideoPlanCard clearSchema() {
        this.schema_ = "";
        // -3 is ~2: clears only the schema_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public HomeVideoPlanCard setContent(String content) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 34464);
        if (result.isSupported) {
            return (HomeVideoPlanCard) result.result;
        } else if (content == null) {
            throw new NullPointerException();
        } else {
            this.content_ = content;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasContent() {
        boolean has;
        if ((this.bitField0_ & 4) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    public HomeVideoPlanCard clearContent() {
        this.content_ = "";
        // -5 is ~4: clears only the content_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public HomeVideoPlanCard() {
        // Starts from the cleared state, so the string fields are empty rather than null and no
        // bit is set.
        this.clear();
    }

    public HomeVideoPlanCard clear() {
        this.bitField0_ = 0;
        this.imageUrl_ = "";
        this.schema_ = "";
        this.content_ = "";
        this.desc = (LineTextStruct) null;
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // after the fields were reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34462);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof HomeVideoPlanCard)) {
            return false;
        } else {
            HomeVideoPlanCard other = (HomeVideoPlanCard) o;
            boolean equal;
            // Both bit and value must match per field, so a string set to empty differs from one
            // never set, because their bits differ.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.imageUrl_.equals(other.imageUrl_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.schema_.equals(other.schema_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.content_.equals(other.content_)) {
                boolean descEqual;
                // Three outcomes: both desc null is equal, a non-null desc here defers to
                // LineTextStruct.equals, and a null desc here with a non-null one there falls
                // through to false.
                compareDesc:
                {
                    LineTextStruct desc = this.desc;
                    if (desc == null) {
                        if (other.desc == null) {
                            descEqual = true;
                            break compareDesc;
                        }
                    } else {
                        descEqual = desc.equals(other.desc);
                        break compareDesc;
                    }

                    descEqual = false;
                }

                if (descEqual) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34460);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            int classHash = this.getClass().getName().hashCode();
            // A 31-multiplier chain seeded with 527 (17 * 31) plus the class-name hash; presence
            // bits are left out, so objects equal under equals always get equal hashes.
            int hash = (((this.imageUrl_.hashCode() + (classHash + 527) * 31) * 31 + this.schema_.hashCode()) * 31 + this.content_.hashCode()) * 31;
            LineTextStruct desc = this.desc;
            int descHash;
            if (desc == null) {
                descHash = 0;
            } else {
                descHash = desc.hashCode();
            }

            return hash + descHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A supported proxy result skips all writing, including the base-class part at the end.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34461).isSupported) {
            return;
        }

        // Fields go out in field-number order, each only when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.imageUrl_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.schema_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.content_);
        }

        // desc is written whenever it is non-null, since it carries no presence bit.
        if (this.desc != null) {
            output.writeMessage(4, this.desc);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34463);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Must count exactly what writeTo writes, under the same conditions, or a length
            // prefix computed from this size would not match the bytes written when this message
            // is nested.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.content_);
            }

            int total = size;
            if (this.desc != null) {
                total = size + CodedOutputByteBufferNano.computeMessageSize(4, this.desc);
            }

            return total;
        }
    }

    @Override
    public HomeVideoPlanCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34466);
        if (result.isSupported) {
            return (HomeVideoPlanCard) result.result;
        } else {
            while (true) {
                // readTag returns 0 at the end of input, which ends the loop with whatever was
                // read so far.
                int tag = input.readTag();
                if (tag != 0) {
                    // A tag is the field number shifted left by 3 plus wire type 2 for
                    // length-delimited data: 10 = 1<<3|2 is imageUrl_, 18 field 2, 26 field 3, 34
                    // field 4.
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    // Any other tag is skipped; parseUnknownField returns false on
                                    // an end-group tag, and merging stops there.
                                    if (WireFormatNano.parseUnknownField(input, tag)) {
                                        continue;
                                    }

                                    return this;
                                }

                                // An existing desc is kept and merged into, so repeated
                                // occurrences of field 4 combine instead of replacing each other.
                                if (this.desc == null) {
                                    this.desc = new LineTextStruct();
                                }

                                input.readMessage(this.desc);
                                continue;
                            }

                            this.content_ = input.readString();
                            this.bitField0_ |= 4;
                            continue;
                        }

                        this.schema_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    // A string field seen twice keeps the last value read.
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                }

                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh object; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static HomeVideoPlanCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 34465);
        return result.isSupported ? (HomeVideoPlanCard) result.result : MessageNano.mergeFrom(new HomeVideoPlanCard(), data);
    }

    /**
     * Reads from an open stream until its end or an end-group tag into a new object.
     */
    public static HomeVideoPlanCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 34468);
        return result.isSupported ? (HomeVideoPlanCard) result.result : (new HomeVideoPlanCard()).mergeFrom(input);
    }
}
