/*
 * Holds five optional string fields (text_, imageUrl_, buttomText_, buttomSchema_, extraText_) and
 * converts them to and from the protobuf wire format as fields 1 to 5 through the nano runtime.
 * Presence is tracked in bitField0_ with bits 1, 2, 4, 8 and 16 in the same order. Each setter
 * sets its bit, each clearX method drops it, and mergeFrom sets it while decoding. writeTo,
 * computeSerializedSize and equals test those same bits. Several methods first call
 * PatchProxy.proxy and return its result when it reports isSupported.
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

public final class NoRankInfo extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, lazily created under InternalNano.LAZY_INIT_LOCK; volatile so the
     * double-checked read in emptyArray sees a fully built array.
     */
    private static volatile NoRankInfo[] _emptyArray;
    /**
     * Bit 1 text_, 2 imageUrl_, 4 buttomText_, 8 buttomSchema_, 16 extraText_; a set bit means the
     * field is written even when its value is "".
     */
    private int bitField0_;
    private String text_;
    private String imageUrl_;
    private String buttomText_;
    private String buttomSchema_;
    private String extraText_;

    public static NoRankInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NoRankInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getText() {
        return text_;
    }

    public NoRankInfo setText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36589);
        if (result.isSupported) {
            return (NoRankInfo) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.text_ = value;
            bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasText() {
        return (bitField0_ & 1) != 0;
    }

    public NoRankInfo clearText() {
        text_ = "";
        // -2 keeps every bit but 1, so only text's presence is cleared.
        bitField0_ = bitField0_ & -2;
        return this;
    }

    public String getImageUrl() {
        return imageUrl_;
    }

    public NoRankInfo setImageUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36592);
        if (result.isSupported) {
            return (NoRankInfo) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.imageUrl_ = value;
            bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasImageUrl() {
        return (bitField0_ & 2) != 0;
    }

    public NoRankInfo clearImageUrl() {
        imageUrl_ = "";
        // -3 keeps every bit but 2.
        bitField0_ = bitField0_ & -3;
        return this;
    }

    public String getButtomText() {
        return buttomText_;
    }

    public NoRankInfo setButtomText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36587);
        if (result.isSupported) {
            return (NoRankInfo) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttomText_ = value;
            bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasButtomText() {
        return (bitField0_ & 4) != 0;
    }

    public NoRankInfo clearButtomText() {
        buttomText_ = "";
        // -5 keeps every bit but 4.
        bitField0_ = bitField0_ & -5;
        return this;
    }

    public String getButtomSchema() {
        return buttomSchema_;
    }

    public NoRankInfo setButtomSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36581);
        if (result.isSupported) {
            return (NoRankInfo) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttomSchema_ = value;
            // Bit 8 marks buttomSchema_, which is written as field 4.
            bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasButtomSchema() {
        return (bitField0_ & 8) != 0;
    }

    public NoRankInfo clearButtomSchema() {
        buttomSchema_ = "";
        // -9 keeps every bit but 8.
        bitField0_ = bitField0_ & -9;
        return this;
    }

    public String getExtraText() {
        return extraText_;
    }

    public NoRankInfo setExtraText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36591);
        if (result.isSupported) {
            return (NoRankInfo) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.extraText_ = value;
            // Bit 16 marks extraText_, which is written as field 5.
            bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasExtraText() {
        return (bitField0_ & 16) != 0;
    }

    public NoRankInfo clearExtraText() {
        extraText_ = "";
        // -17 keeps every bit but 16.
        bitField0_ = bitField0_ & -17;
        return this;
    }

    public NoRankInfo() {
        // Runs clear so every string starts as "" with no presence bits set.
        this.clear();
    }

    /**
     * Unlike the other public methods, this has no PatchProxy check. It resets all five strings to
     * "" and all presence bits to zero.
     */
    public NoRankInfo clear() {
        bitField0_ = 0;
        text_ = "";
        imageUrl_ = "";
        buttomText_ = "";
        buttomSchema_ = "";
        extraText_ = "";
        // -1 marks the cached serialized size as unknown so it is recomputed on the next size
        // query.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36583);
        if (result.isSupported) {
            return;
        }

        // Only fields whose bit is set are written, in field order 1 to 5; a cleared field is left
        // out entirely.
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, text_);
        }

        if ((bitField0_ & 2) != 0) {
            output.writeString(2, imageUrl_);
        }

        if ((bitField0_ & 4) != 0) {
            output.writeString(3, buttomText_);
        }

        if ((bitField0_ & 8) != 0) {
            output.writeString(4, buttomSchema_);
        }

        if ((bitField0_ & 16) != 0) {
            output.writeString(5, extraText_);
        }

        // Appends the base class's output after the five known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36585);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Adds the tag-plus-length size of each present string on top of the base-class size,
            // with the same bit tests as writeTo, so the total matches the bytes written.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, text_);
            }

            if ((bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, imageUrl_);
            }

            if ((bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, buttomText_);
            }

            if ((bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, buttomSchema_);
            }

            if ((bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, extraText_);
            }

            return size;
        }
    }

    @Override
    public NoRankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36586);
        if (result.isSupported) {
            return (NoRankInfo) result.result;
        } else {
            // Reads tags until tag 0 (end of input) or until parseUnknownField declines to skip a
            // tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each tag is field number times 8 plus wire type 2 (length-delimited): 10,
                    // 18, 26, 34, 42 for fields 1 to 5.
                    case 10:
                        text_ = input.readString();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        imageUrl_ = input.readString();
                        bitField0_ |= 2;
                        break;
                    case 26:
                        buttomText_ = input.readString();
                        bitField0_ |= 4;
                        break;
                    case 34:
                        buttomSchema_ = input.readString();
                        bitField0_ |= 8;
                        break;
                    case 42:
                        // A repeated field-5 record overwrites the earlier value; the last one
                        // read wins.
                        extraText_ = input.readString();
                        bitField0_ |= 16;
                        break;
                    default:
                        // Skips a field this message does not define; a false return ends parsing
                        // and returns what has been read.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    public static NoRankInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        Object[] args = new Object[]{data};
        PatchProxyResult result = PatchProxy.proxy(args, (Object) null, changeQuickRedirect, true, 36588);
        NoRankInfo message;
        if (result.isSupported) {
            message = (NoRankInfo) result.result;
        } else {
            // Throws InvalidProtocolBufferNanoException when the bytes do not form a valid
            // message.
            message = MessageNano.mergeFrom(new NoRankInfo(), data);
        }

        return message;
    }

    public static NoRankInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 36590);
        NoRankInfo message;
        if (result.isSupported) {
            message = (NoRankInfo) result.result;
        } else {
            // Parses into a fresh instance, so unset fields keep the "" defaults from clear.
            message = new NoRankInfo().mergeFrom(input);
        }

        return message;
    }

    @Override
    public boolean equals(Object other) {
        Object[] args = new Object[]{other};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 36584);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof NoRankInfo)) {
            return false;
        } else {
            NoRankInfo that = (NoRankInfo) other;
            // For each field, the presence bit is compared before the value, so an explicitly set
            // "" differs from a field never set.
            if ((bitField0_ & 1) != (that.bitField0_ & 1)) {
                return false;
            } else if (!text_.equals(that.text_)) {
                return false;
            } else if ((bitField0_ & 2) != (that.bitField0_ & 2)) {
                return false;
            } else if (!imageUrl_.equals(that.imageUrl_)) {
                return false;
            } else if ((bitField0_ & 4) != (that.bitField0_ & 4)) {
                return false;
            } else if (!buttomText_.equals(that.buttomText_)) {
                return false;
            } else if ((bitField0_ & 8) != (that.bitField0_ & 8)) {
                return false;
            } else if (!buttomSchema_.equals(that.buttomSchema_)) {
                return false;
            } else if ((bitField0_ & 16) != (that.bitField0_ & 16)) {
                return false;
            } else if (!extraText_.equals(that.extraText_)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36582);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int hash = 17;
            // Starts from 17, mixes in the class name, then folds in each string in field order
            // with a multiplier of 31. Presence bits are left out, which keeps the hash consistent
            // with equals.
            hash = (hash * 31 + this.getClass().getName().hashCode()) * 31 + text_.hashCode();
            hash = hash * 31 + imageUrl_.hashCode();
            hash = hash * 31 + buttomText_.hashCode();
            hash = hash * 31 + buttomSchema_.hashCode();
            hash = hash * 31 + extraText_.hashCode();
            return hash;
        }
    }
}
