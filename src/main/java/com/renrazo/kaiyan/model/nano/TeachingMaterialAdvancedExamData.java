/*
 * Holds a five-field protobuf nano message: title, subtitle, an int status, a schema string and an
 * image URL, numbered 1 to 5, and turns it into wire bytes and back. Every setter and every field
 * read in mergeFrom raises that field's bit in bitField0_, and writeTo, computeSerializedSize and
 * equals use only those bits to decide presence. mergeFrom accepts a status only in 0..3, while
 * setStatus stores any int. Most methods first ask PatchProxy.proxy for a patched result and
 * return it if one is supplied.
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

public final class TeachingMaterialAdvancedExamData extends MessageNano {
    /**
     * Shared by every PatchProxy.proxy call in this class; nothing in the class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the double-checked lock in emptyArray hands other threads a fully built array.
     */
    private static volatile TeachingMaterialAdvancedExamData[] _emptyArray;
    /**
     * Presence bits: 1 title_, 2 subTitle_, 4 status_, 8 schema_, 16 imageUrl_; each clearX method
     * removes its bit with the complement, for example -5 is ~4.
     */
    private int bitField0_;
    private String imageUrl_;
    private String schema_;
    /**
     * Parsed values are limited to 0..3, but a value set through setStatus is not checked.
     */
    private int status_;
    private String subTitle_;
    private String title_;

    /**
     * Lazily creates one shared zero-length array under InternalNano.LAZY_INIT_LOCK, checking null
     * again inside the lock so that only one array is ever stored.
     */
    public static TeachingMaterialAdvancedExamData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeachingMaterialAdvancedExamData[0];
                }
            }
        }
        return _emptyArray;
    }

    public TeachingMaterialAdvancedExamData() {
        clear();
    }

    /**
     * Resets all five fields and the bits, and sets cachedSize to -1 so that a size cached before
     * the reset is not reused.
     */
    public TeachingMaterialAdvancedExamData clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.status_ = 0;
        this.schema_ = "";
        this.imageUrl_ = "";
        this.cachedSize = -1;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public TeachingMaterialAdvancedExamData setTitle(String value) {
        // A patch that handles the call returns its result here, and then the field and its bit
        // stay as they were.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44720);
        if (proxyResult.isSupported) {
            return (TeachingMaterialAdvancedExamData) proxyResult.result;
        }
        // Null throws NullPointerException; "" is stored and marks the title present.
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public TeachingMaterialAdvancedExamData clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public TeachingMaterialAdvancedExamData setSubTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44718);
        if (proxyResult.isSupported) {
            return (TeachingMaterialAdvancedExamData) proxyResult.result;
        }
        if (value != null) {
            this.subTitle_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeachingMaterialAdvancedExamData clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Has no PatchProxy check and no range check, so for example setStatus(7) is kept and written,
     * although mergeFrom would drop a 7 read from bytes.
     */
    public TeachingMaterialAdvancedExamData setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public TeachingMaterialAdvancedExamData clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public TeachingMaterialAdvancedExamData setSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44723);
        if (proxyResult.isSupported) {
            return (TeachingMaterialAdvancedExamData) proxyResult.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public TeachingMaterialAdvancedExamData clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public TeachingMaterialAdvancedExamData setImageUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44722);
        if (proxyResult.isSupported) {
            return (TeachingMaterialAdvancedExamData) proxyResult.result;
        }
        if (value != null) {
            this.imageUrl_ = value;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public TeachingMaterialAdvancedExamData clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public static TeachingMaterialAdvancedExamData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44719);
        if (proxyResult.isSupported) {
            return (TeachingMaterialAdvancedExamData) proxyResult.result;
        }
        // Parses into a fresh instance until the input ends or reaches an end-group tag.
        return new TeachingMaterialAdvancedExamData().mergeFrom(input);
    }

    public static TeachingMaterialAdvancedExamData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44721);
        if (proxyResult.isSupported) {
            return (TeachingMaterialAdvancedExamData) proxyResult.result;
        }
        // Goes through MessageNano.mergeFrom, which reports bad bytes as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TeachingMaterialAdvancedExamData(), data);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44716);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof TeachingMaterialAdvancedExamData)) {
                return false;
            }
            TeachingMaterialAdvancedExamData other = (TeachingMaterialAdvancedExamData) o;
            // Each field must match in both its presence bit and its value, so status 0 that was
            // set explicitly differs from the default status 0.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.title_.equals(other.title_) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.subTitle_.equals(other.subTitle_) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || this.status_ != other.status_ || (this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.schema_.equals(other.schema_) || (this.bitField0_ & 16) != (other.bitField0_ & 16) || !this.imageUrl_.equals(other.imageUrl_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44714);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Mixes each field into a running total times 31, starting from the class name; status_ is
        // added as its raw int, and the bits are ignored, which still gives equal messages equal
        // hashes.
        return ((((((((((TeachingMaterialAdvancedExamData.class.getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.status_) * 31) + this.schema_.hashCode()) * 31) + this.imageUrl_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44715).isSupported) {
            return;
        }
        // Writes only present fields in ascending field number, so the bytes follow field order
        // whatever order the setters ran in.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Encoded as a varint; a negative status set by setStatus takes ten bytes.
            output.writeInt32(3, this.status_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(4, this.schema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(5, this.imageUrl_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44717);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must count exactly the bytes writeTo emits; for example, status 2 alone gives 1 tag byte
        // + 1 varint byte = 2, and a negative status gives 1 + 10 = 11.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.status_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(5, this.imageUrl_);
        }
        return size;
    }

    @Override
    public TeachingMaterialAdvancedExamData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44724);
        if (proxyResult.isSupported) {
            return (TeachingMaterialAdvancedExamData) proxyResult.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            if (tag != 0) {
                // 10 and 18 are fields 1 and 2 as length-delimited strings: (1 << 3) | 2 and (2 <<
                // 3) | 2.
                if (tag != 10) {
                    if (tag != 18) {
                        // 24 is field 3 with wire type 0 (varint), (3 << 3) | 0.
                        if (tag == 24) {
                            // Status values outside 0..3 are ignored
                            int value = input.readInt32();
                            // The varint has already been read, so a value outside the cases is
                            // dropped and reading goes on with the next tag; status_ and bit 4
                            // keep what they held before.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.status_ = value;
                                    this.bitField0_ |= 4;
                                    continue;
                            }
                        } else if (tag != 34) {
                            // 34 and 42 are fields 4 and 5 as strings; any other tag is skipped,
                            // and an end-group tag makes parseUnknownField return false, which
                            // stops the read.
                            if (tag != 42) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break;
                                }
                            } else {
                                // A repeated field number overwrites the value read before it, so
                                // the last occurrence wins.
                                this.imageUrl_ = input.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.schema_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.subTitle_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }
}
