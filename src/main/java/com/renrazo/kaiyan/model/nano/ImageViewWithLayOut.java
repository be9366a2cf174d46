/*
 * Holds an image address plus six signed 64-bit layout numbers (width, height and four margins) as
 * a protocol buffer nano message, and moves them to and from the wire format. Each field has a
 * getter, a chaining setter, a has-check and a clearer. Each setter or parse step raises one bit
 * in bitField0_, and writeTo, computeSerializedSize and equals consult that bit to decide whether
 * a field is present. Most methods first ask PatchProxy.proxy whether to return its result instead
 * of running their own body. Parsing goes through parseFrom, which builds a cleared instance and
 * feeds it to mergeFrom.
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

public final class ImageViewWithLayOut extends MessageNano {
    /**
     * Shared zero-length array built once by emptyArray; volatile so the double-checked lazy init
     * publishes the finished array to other threads.
     */
    private static volatile ImageViewWithLayOut[] _emptyArray = null;
    private String imgUrl_ = "";
    /**
     * Presence bits: 1 imgUrl, 2 width, 4 height, 8 marginTop, 16 marginBottom, 32 marginLeft, 64
     * marginRight. Presence is judged only by the bit, never by the value, so setting width to 0
     * still makes it written and compared as present.
     */
    private int bitField0_ = 0;
    private long width_ = 0;
    private long height_ = 0;
    private long marginTop_ = 0;
    private long marginBottom_ = 0;
    private long marginLeft_ = 0;
    private long marginRight_ = 0;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static ImageViewWithLayOut[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock so two threads racing past the outer check still
                // create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new ImageViewWithLayOut[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public ImageViewWithLayOut setImgUrl(String imgUrl) {
        // If PatchProxy reports the call as supported, its result replaces the whole setter, so
        // neither the null check nor the presence bit runs.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{imgUrl}, this, changeQuickRedirect, false, 34538);
        if (patchProxyResult.isSupported) {
            return (ImageViewWithLayOut) patchProxyResult.result;
        } else if (imgUrl == null) {
            throw new NullPointerException();
        } else {
            this.imgUrl_ = imgUrl;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public ImageViewWithLayOut clearImgUrl() {
        this.imgUrl_ = "";
        // -2 is ~1, so this drops only the imgUrl bit and hasImgUrl turns false while the other
        // presence bits stay.
        this.bitField0_ &= -2;
        return this;
    }

    public long getWidth() {
        return this.width_;
    }

    public ImageViewWithLayOut setWidth(long width) {
        this.width_ = width;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasWidth() {
        return (this.bitField0_ & 2) != 0;
    }

    public ImageViewWithLayOut clearWidth() {
        this.width_ = 0;
        // -3 is ~2, dropping just the width bit; the later clearers use -5, -9, -17, -33 and -65
        // the same way for bits 4 through 64.
        this.bitField0_ &= -3;
        return this;
    }

    public long getHeight() {
        return this.height_;
    }

    public ImageViewWithLayOut setHeight(long height) {
        this.height_ = height;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 4) != 0;
    }

    public ImageViewWithLayOut clearHeight() {
        this.height_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public long getMarginTop() {
        return this.marginTop_;
    }

    public ImageViewWithLayOut setMarginTop(long marginTop) {
        this.marginTop_ = marginTop;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasMarginTop() {
        return (this.bitField0_ & 8) != 0;
    }

    public ImageViewWithLayOut clearMarginTop() {
        this.marginTop_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public long getMarginBottom() {
        return this.marginBottom_;
    }

    public ImageViewWithLayOut setMarginBottom(long marginBottom) {
        this.marginBottom_ = marginBottom;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasMarginBottom() {
        return (this.bitField0_ & 16) != 0;
    }

    public ImageViewWithLayOut clearMarginBottom() {
        this.marginBottom_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public long getMarginLeft() {
        return this.marginLeft_;
    }

    public ImageViewWithLayOut setMarginLeft(long marginLeft) {
        this.marginLeft_ = marginLeft;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasMarginLeft() {
        return (this.bitField0_ & 32) != 0;
    }

    public ImageViewWithLayOut clearMarginLeft() {
        this.marginLeft_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public long getMarginRight() {
        return this.marginRight_;
    }

    public ImageViewWithLayOut setMarginRight(long marginRight) {
        this.marginRight_ = marginRight;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasMarginRight() {
        return (this.bitField0_ & 64) != 0;
    }

    public ImageViewWithLayOut clearMarginRight() {
        this.marginRight_ = 0;
        this.bitField0_ &= -65;
        return this;
    }

    public ImageViewWithLayOut() {
        // Runs clear so a new message starts with no field present and its cached size marked
        // unknown.
        clear();
    }

    public ImageViewWithLayOut clear() {
        this.bitField0_ = 0;
        this.imgUrl_ = "";
        this.width_ = 0;
        this.height_ = 0;
        this.marginTop_ = 0;
        this.marginBottom_ = 0;
        this.marginLeft_ = 0;
        this.marginRight_ = 0;
        // -1 marks the cached serialized size as unknown, so the base class recomputes it on the
        // next request instead of reusing a size from before the clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34541);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageViewWithLayOut)) {
            return false;
        }
        ImageViewWithLayOut imageViewWithLayOut = (ImageViewWithLayOut) obj;
        // Equal only if every field has the same presence bit and the same value; a field
        // explicitly set to 0 differs from an unset one because their bits differ.
        if ((this.bitField0_ & 1) != (imageViewWithLayOut.bitField0_ & 1) || !this.imgUrl_.equals(imageViewWithLayOut.imgUrl_) || (this.bitField0_ & 2) != (imageViewWithLayOut.bitField0_ & 2) || this.width_ != imageViewWithLayOut.width_ || (this.bitField0_ & 4) != (imageViewWithLayOut.bitField0_ & 4) || this.height_ != imageViewWithLayOut.height_ || (this.bitField0_ & 8) != (imageViewWithLayOut.bitField0_ & 8) || this.marginTop_ != imageViewWithLayOut.marginTop_ || (this.bitField0_ & 16) != (imageViewWithLayOut.bitField0_ & 16) || this.marginBottom_ != imageViewWithLayOut.marginBottom_ || (this.bitField0_ & 32) != (imageViewWithLayOut.bitField0_ & 32) || this.marginLeft_ != imageViewWithLayOut.marginLeft_ || (this.bitField0_ & 64) != (imageViewWithLayOut.bitField0_ & 64) || this.marginRight_ != imageViewWithLayOut.marginRight_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34539);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Starts from 527 plus the class-name hash, then folds in each field with factor 31.
        // Presence bits are not mixed in, so a field set to its default hashes like an unset one,
        // which still gives equal messages equal hashes.
        int hashCode = (((527 + getClass().getName().hashCode()) * 31) + this.imgUrl_.hashCode()) * 31;
        long width = this.width_;
        long height = this.height_;
        long marginTop = this.marginTop_;
        long marginBottom = this.marginBottom_;
        long marginLeft = this.marginLeft_;
        long marginRight = this.marginRight_;
        // Each long is folded to an int by xoring its high 32 bits into its low 32; e.g. width
        // 0x100000001 gives (int)(0x100000001 ^ 1) = 0.
        return ((((((((((hashCode + ((int) (width ^ (width >>> 32)))) * 31) + ((int) (height ^ (height >>> 32)))) * 31) + ((int) (marginTop ^ (marginTop >>> 32)))) * 31) + ((int) (marginBottom ^ (marginBottom >>> 32)))) * 31) + ((int) (marginLeft ^ (marginLeft >>> 32)))) * 31) + ((int) (marginRight ^ (marginRight >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34540).isSupported) {
            // Fields go out in field-number order, each only when its bit is set. This sequence
            // must stay in step with computeSerializedSize, because the base class sizes the
            // output buffer from that method's result.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.imgUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                // Written as a plain int64 varint, so a negative value costs ten payload bytes
                // rather than one.
                codedOutputByteBufferNano.writeInt64(2, this.width_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt64(3, this.height_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt64(4, this.marginTop_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeInt64(5, this.marginBottom_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeInt64(6, this.marginLeft_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeInt64(7, this.marginRight_);
            }
            // Base-class output follows all known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34542);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Starts from the base-class size, then adds tag plus payload for each present field; e.g.
        // with only width=100 set, 1 tag byte and 1 varint byte give 2.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.imgUrl_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.width_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.height_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.marginTop_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.marginBottom_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, this.marginLeft_);
        }
        if ((this.bitField0_ & 64) != 0) {
            // The last field returns directly; the value equals what the fallthrough return below
            // would give.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(7, this.marginRight_);
        }
        return computeSerializedSize;
    }

    @Override
    public ImageViewWithLayOut mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34545);
        if (patchProxyResult.isSupported) {
            return (ImageViewWithLayOut) patchProxyResult.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop and returns this message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are fieldNumber << 3 | wireType: 10 is field 1 length-delimited, and 16 through
            // 56 are fields 2 to 7 as varints. A repeated tag overwrites the earlier value, and
            // fields absent from the input keep their prior values since nothing is cleared here.
            if (tag == 10) {
                this.imgUrl_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.width_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.height_ = input.readInt64();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.marginTop_ = input.readInt64();
                this.bitField0_ |= 8;
            } else if (tag == 40) {
                this.marginBottom_ = input.readInt64();
                this.bitField0_ |= 16;
            } else if (tag == 48) {
                this.marginLeft_ = input.readInt64();
                this.bitField0_ |= 32;
            } else if (tag == 56) {
                this.marginRight_ = input.readInt64();
                this.bitField0_ |= 64;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ImageViewWithLayOut parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 34543);
        if (patchProxyResult.isSupported) {
            return (ImageViewWithLayOut) patchProxyResult.result;
        }
        // The base-class helper parses the whole array into a fresh, cleared instance and reports
        // malformed input as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ImageViewWithLayOut(), bytes);
    }

    public static ImageViewWithLayOut parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34544);
        if (patchProxyResult.isSupported) {
            return (ImageViewWithLayOut) patchProxyResult.result;
        }
        // Reads from the stream's current position until readTag yields 0 or an unknown-field skip
        // stops the loop.
        return new ImageViewWithLayOut().mergeFrom(input);
    }
}
