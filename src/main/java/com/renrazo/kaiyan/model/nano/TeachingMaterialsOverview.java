/*
 * Holds an overview of teaching materials as a protobuf nano message with three optional strings:
 * title, image URL and content. Their presence is tracked by bits 1, 2 and 4 of bitField0_.
 * Setters and mergeFrom set a bit, the clear methods drop it, and writeTo and
 * computeSerializedSize emit only the flagged fields, so the two must agree. Methods that call
 * PatchProxy.proxy run their own body only when the returned result is not supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class TeachingMaterialsOverview extends MessageNano {
    private static volatile TeachingMaterialsOverview[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks title_, bit 2 imageUrl_ and bit 4 content_; equals compares these bits as well
     * as the values.
     */
    private int bitField0_;
    private String content_;
    private String imageUrl_;
    private String title_;

    /**
     * Lazily builds one shared zero-length array; the volatile field and the second null check
     * under the lock keep concurrent first callers from each creating their own.
     */
    public static TeachingMaterialsOverview[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeachingMaterialsOverview[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns the empty string when unset; hasTitle distinguishes that from a title explicitly set
     * to empty.
     */
    public String getTitle() {
        return this.title_;
    }

    public TeachingMaterialsOverview setTitle(String title) {
        // Null is refused with NullPointerException before any state changes, keeping title_
        // non-null for equals and hashCode.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 44791);
        if (result.isSupported) {
            return (TeachingMaterialsOverview) result.result;
        } else if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public TeachingMaterialsOverview clearTitle() {
        this.title_ = "";
        // -2 equals ~1, clearing only the title bit; clearImageUrl and clearContent use -3 and -5
        // for bits 2 and 4 likewise.
        this.bitField0_ &= -2;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public TeachingMaterialsOverview setImageUrl(String imageUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 44798);
        if (result.isSupported) {
            return (TeachingMaterialsOverview) result.result;
        } else if (imageUrl == null) {
            throw new NullPointerException();
        } else {
            this.imageUrl_ = imageUrl;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeachingMaterialsOverview clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public TeachingMaterialsOverview setContent(String content) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{content}, this, changeQuickRedirect, false, 44800);
        if (result.isSupported) {
            return (TeachingMaterialsOverview) result.result;
        } else if (content == null) {
            throw new NullPointerException();
        } else {
            this.content_ = content;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public TeachingMaterialsOverview clearContent() {
        this.content_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public TeachingMaterialsOverview() {
        // Runs clear so every string starts empty and no presence bit is set.
        this.clear();
    }

    public TeachingMaterialsOverview clear() {
        // Unlike the setters, clear consults no PatchProxy redirect and always resets the fields;
        // cachedSize -1 forces the size to be recomputed on next use.
        this.bitField0_ = 0;
        this.title_ = "";
        this.imageUrl_ = "";
        this.content_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44796);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof TeachingMaterialsOverview)) {
            return false;
        } else {
            TeachingMaterialsOverview other = (TeachingMaterialsOverview) o;
            // A field explicitly set to the empty string is not equal to the same field left
            // unset, since the presence bits are compared too.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.imageUrl_.equals(other.imageUrl_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.content_.equals(other.content_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44794);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Mixes the class name and the three strings with multiplier 31 but leaves out
            // bitField0_, so messages differing only in presence share a hash while equals still
            // tells them apart.
            int hash = 17;
            hash = 31 * hash + this.getClass().getName().hashCode();
            hash = hash * 31 + this.title_.hashCode();
            hash = hash * 31 + this.imageUrl_.hashCode();
            return hash * 31 + this.content_.hashCode();
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44795).isSupported) {
            // Field numbers 1 to 3 here must match tags 10, 18 and 26 in mergeFrom and the numbers
            // in computeSerializedSize.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.imageUrl_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.content_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44797);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Counts the same flagged fields writeTo writes; a mismatch would make the length
            // written for this message inside a parent disagree with its bytes.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.content_);
            }

            return size;
        }
    }

    @Override
    public TeachingMaterialsOverview mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44793);
        if (result.isSupported) {
            return (TeachingMaterialsOverview) result.result;
        } else {
            while (true) {
                // 0 signals end of input; 10, 18 and 26 are fields 1, 2 and 3 with the
                // length-delimited wire type, as a tag is the field number times eight plus the
                // wire type 2. A later copy of a field replaces the earlier value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.title_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.imageUrl_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.content_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    default:
                        // Unknown fields are skipped; a false result, given for an end-group tag,
                        // stops the merge and returns this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh message, throwing
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static TeachingMaterialsOverview parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44792);
        return result.isSupported ? (TeachingMaterialsOverview) result.result : MessageNano.mergeFrom(new TeachingMaterialsOverview(), data);
    }

    /**
     * Reads until end of stream or an end-group tag, merging into a new message.
     */
    public static TeachingMaterialsOverview parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44799);
        return result.isSupported ? (TeachingMaterialsOverview) result.result : (new TeachingMaterialsOverview()).mergeFrom(input);
    }
}
