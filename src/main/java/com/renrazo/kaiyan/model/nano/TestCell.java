/*
 * Holds six optional string fields as a protocol-buffer nano message and converts them to and from
 * the wire format. Each setter stores a non-null value and raises its own bit in bitField0_. Each
 * clear method resets its value to the empty string and drops that bit, and the has methods read
 * the bit. writeTo and computeSerializedSize emit or size only the fields whose bit is set, in
 * field-number order 1 to 6, and mergeFrom reads tags back into the same fields and bits. The
 * setters, equals, hashCode and the serialize and parse methods first ask the patch proxy and use
 * its result whenever it reports support.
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

public final class TestCell extends MessageNano {
    /**
     * Shared zero-length array, created once on first use by emptyArray; it is volatile so a
     * thread that skips the lock still sees a fully published array.
     */
    private static volatile TestCell[] _emptyArray;
    /**
     * Hook passed to every proxied method; when PatchProxy reports the call as supported, that
     * method returns the proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 text, 2 schema, 4 userLevel, 8 imageUrl, 16 title, 32 seeMoreText. A field
     * is written, sized and compared as present only while its bit is set.
     */
    private int bitField0_;
    private String imageUrl_;
    private String schema_;
    private String seeMoreText_;
    private String text_;
    private String title_;
    private String userLevel_;

    public static TestCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null test runs under the lock, so two threads that both saw null
                // before locking still create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new TestCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getText() {
        return this.text_;
    }

    /**
     * Rejects null with NullPointerException before changing anything, so a failed call leaves
     * both the value and its presence bit as they were; returns this so calls can be chained.
     */
    public TestCell setText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44899);
        if (proxy.isSupported) {
            return (TestCell) proxy.result;
        }
        if (str != null) {
            this.text_ = str;
            // Setting any value, even the empty string, marks the field present, so it is
            // serialized although it equals the cleared default.
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }

    public TestCell clearText() {
        // Resets to the empty string rather than null, because equals and hashCode call methods on
        // every string field without a null check.
        this.text_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared and the other five presence bits
        // are kept; the other clear methods use -3, -5, -9, -17 and -33 in the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public TestCell setSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44896);
        if (proxy.isSupported) {
            return (TestCell) proxy.result;
        }
        if (str != null) {
            this.schema_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public TestCell clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getUserLevel() {
        return this.userLevel_;
    }

    public TestCell setUserLevel(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44903);
        if (proxy.isSupported) {
            return (TestCell) proxy.result;
        }
        if (str != null) {
            this.userLevel_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUserLevel() {
        return (this.bitField0_ & 4) != 0;
    }

    public TestCell clearUserLevel() {
        this.userLevel_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public TestCell setImageUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44900);
        if (proxy.isSupported) {
            return (TestCell) proxy.result;
        }
        if (str != null) {
            this.imageUrl_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public TestCell clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public TestCell setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44898);
        if (proxy.isSupported) {
            return (TestCell) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 16) != 0;
    }

    public TestCell clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getSeeMoreText() {
        return this.seeMoreText_;
    }

    public TestCell setSeeMoreText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44897);
        if (proxy.isSupported) {
            return (TestCell) proxy.result;
        }
        if (str != null) {
            this.seeMoreText_ = str;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSeeMoreText() {
        return (this.bitField0_ & 32) != 0;
    }

    public TestCell clearSeeMoreText() {
        this.seeMoreText_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public TestCell() {
        // Starts from the cleared state, so every string is empty rather than null and no field is
        // marked present.
        clear();
    }

    public TestCell clear() {
        this.bitField0_ = 0;
        this.text_ = "";
        this.schema_ = "";
        this.userLevel_ = "";
        this.imageUrl_ = "";
        this.title_ = "";
        this.seeMoreText_ = "";
        // -1 marks the cached serialized size as not yet computed, so a size from the old contents
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44901);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof TestCell) {
            TestCell testCell = (TestCell) obj;
            // A field matches only when its presence bit and its value both agree, so an unset
            // field and a field set to the empty string compare unequal even though both hold "".
            return (this.bitField0_ & 1) == (testCell.bitField0_ & 1) && this.text_.equals(testCell.text_) && (this.bitField0_ & 2) == (testCell.bitField0_ & 2) && this.schema_.equals(testCell.schema_) && (this.bitField0_ & 4) == (testCell.bitField0_ & 4) && this.userLevel_.equals(testCell.userLevel_) && (this.bitField0_ & 8) == (testCell.bitField0_ & 8) && this.imageUrl_.equals(testCell.imageUrl_) && (this.bitField0_ & 16) == (testCell.bitField0_ & 16) && this.title_.equals(testCell.title_) && (this.bitField0_ & 32) == (testCell.bitField0_ & 32) && this.seeMoreText_.equals(testCell.seeMoreText_);
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44892);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31, and each string is then folded in with factor 31. Presence bits are left
        // out, so messages that differ only in a bit share a hash, which still agrees with equals.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.text_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.userLevel_.hashCode()) * 31) + this.imageUrl_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.seeMoreText_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // When the proxy does not handle the call, each present field is written as a
        // length-delimited string under its field number, in order 1 to 6.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44893).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.text_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.schema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.userLevel_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.imageUrl_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.title_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(6, this.seeMoreText_);
            }
            // Runs after the six known fields, so anything the base class writes follows them.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44895);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must test the same presence bits as writeTo for the same fields, or the computed size
        // will not match the bytes actually written.
        int iComputeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.text_);
        }
        if ((this.bitField0_ & 2) != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.userLevel_);
        }
        if ((this.bitField0_ & 8) != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            iComputeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.title_);
        }
        // Example: with only text "ab" set, field 1 costs 1 tag byte, 1 length byte and 2 data
        // bytes, which adds 4 to the base size.
        return (this.bitField0_ & 32) != 0 ? iComputeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.seeMoreText_) : iComputeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public TestCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44902);
        if (proxy.isSupported) {
            return (TestCell) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the loop and keeps the fields read so
            // far.
            int iA = input.readTag();
            if (iA == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits plus wire type 2 for strings:
            // (1<<3)|2 = 10 for text, 18 for field 2, up to 50 for field 6.
            if (iA == 10) {
                // If a field appears more than once in the input, the later value overwrites the
                // earlier one.
                this.text_ = input.readString();
                this.bitField0_ |= 1;
            } else if (iA == 18) {
                this.schema_ = input.readString();
                this.bitField0_ |= 2;
            } else if (iA == 26) {
                this.userLevel_ = input.readString();
                this.bitField0_ |= 4;
            } else if (iA == 34) {
                this.imageUrl_ = input.readString();
                this.bitField0_ |= 8;
            } else if (iA == 42) {
                this.title_ = input.readString();
                this.bitField0_ |= 16;
            } else if (iA == 50) {
                this.seeMoreText_ = input.readString();
                this.bitField0_ |= 32;
            } else if (!WireFormatNano.parseUnknownField(input, iA)) {
                return this;
            }
        }
    }

    public static TestCell parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 44894);
        if (proxy.isSupported) {
            return (TestCell) proxy.result;
        }
        // Fills a fresh instance from the whole byte array, and malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TestCell(), bArr);
    }

    public static TestCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44904);
        if (proxy.isSupported) {
            return (TestCell) proxy.result;
        }
        // Reads from the stream's current position until readTag returns 0 or parseUnknownField
        // stops the loop.
        return new TestCell().mergeFrom(input);
    }
}
