/*
 * Carries one text replacement as a protobuf nano message with four optional fields, a text, its
 * replacement, and a start and an end position, each tracked by a presence bit in bitField0_.
 * Setters set the bit, clear methods restore the default and drop it, and has methods test it.
 * writeTo and computeSerializedSize cover only present fields in field order, mergeFrom reads
 * tagged fields back and sets their bits, and parseFrom builds a cleared instance and merges into
 * it. The two string setters, equals, hashCode, serialization, merging and parsing first ask the
 * Robust PatchProxy hook and return its result when it reports isSupported.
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

public final class TextReplacement extends MessageNano {
    private static volatile TextReplacement[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 text, 2 replacement, 4 startPos, 8 endPos; only fields with their bit set
     * are serialized.
     */
    private int bitField0_;
    private int endPos_;
    private String replacement_;
    private int startPos_;
    private String text_;

    /**
     * Lazily creates one shared zero-length array under the library's lazy-init lock, checking
     * again inside the lock so only one array is ever stored.
     */
    public static TextReplacement[] emptyArray() {
        if (_emptyArray != null) {
            return _emptyArray;
        }
        synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray != null) {
                return _emptyArray;
            }
            _emptyArray = new TextReplacement[0];
            return _emptyArray;
        }
    }

    public String getText() {
        return this.text_;
    }

    /**
     * Null throws NullPointerException before any change, so text_ stays non-null for equals and
     * hashCode.
     */
    public TextReplacement setText(String text) {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{text}, this, changeQuickRedirect, false, 44915
        );
        if (proxy.isSupported) {
            return (TextReplacement) proxy.result;
        }
        if (text != null) {
            this.text_ = text;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }

    public TextReplacement clearText() {
        this.text_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getReplacement() {
        return this.replacement_;
    }

    /**
     * Same null rule as setText: a null value throws and leaves the field and bit 2 untouched.
     */
    public TextReplacement setReplacement(String replacement) {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{replacement}, this, changeQuickRedirect, false, 44922
        );
        if (proxy.isSupported) {
            return (TextReplacement) proxy.result;
        }
        if (replacement != null) {
            this.replacement_ = replacement;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasReplacement() {
        return (this.bitField0_ & 2) != 0;
    }

    public TextReplacement clearReplacement() {
        this.replacement_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getStartPos() {
        return this.startPos_;
    }

    /**
     * Nothing ties startPos to endPos or to the text length; any int is stored and marked present.
     */
    public TextReplacement setStartPos(int startPos) {
        this.startPos_ = startPos;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStartPos() {
        return (this.bitField0_ & 4) != 0;
    }

    public TextReplacement clearStartPos() {
        this.startPos_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getEndPos() {
        return this.endPos_;
    }

    public TextReplacement setEndPos(int endPos) {
        this.endPos_ = endPos;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasEndPos() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * -9 has every bit set except 8, so only endPos's presence bit is dropped.
     */
    public TextReplacement clearEndPos() {
        this.endPos_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public TextReplacement() {
        clear();
    }

    /**
     * Strings go back to empty rather than null, positions to 0 and all bits to 0, and cachedSize
     * becomes -1 so a size computed for earlier contents is not reused.
     */
    public TextReplacement clear() {
        this.bitField0_ = 0;
        this.text_ = "";
        this.replacement_ = "";
        this.startPos_ = 0;
        this.endPos_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{obj}, this, changeQuickRedirect, false, 44918
        );
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextReplacement)) {
            return false;
        }
        TextReplacement textReplacement = (TextReplacement) obj;
        // Returns false at the first field whose presence bit or value differs. Example: startPos
        // set to 0 against startPos never set differ on bit 4, so the messages are unequal
        // although both hold 0.
        if ((this.bitField0_ & 1) != (textReplacement.bitField0_ & 1) || !this.text_.equals(textReplacement.text_) || (this.bitField0_ & 2) != (textReplacement.bitField0_ & 2) || !this.replacement_.equals(textReplacement.replacement_) || (this.bitField0_ & 4) != (textReplacement.bitField0_ & 4) || this.startPos_ != textReplacement.startPos_ || (this.bitField0_ & 8) != (textReplacement.bitField0_ & 8) || this.endPos_ != textReplacement.endPos_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44916
        );
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527 (17 * 31) plus the class name's hash and folds in each value with
        // multiplier 31; presence bits are ignored, so equal messages always get equal hashes.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.text_.hashCode()) * 31) + this.replacement_.hashCode()) * 31) + this.startPos_) * 31) + this.endPos_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44917);
        if (proxy.isSupported) {
            return;
        }
        // Writes present fields in order 1 to 4, the strings length-prefixed and the positions as
        // int32 varints.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.text_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.replacement_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.startPos_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.endPos_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[0], this, changeQuickRedirect, false, 44919
        );
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: text "ab" costs computeStringSize(1, "ab") = 1 tag + 1 length + 2 bytes = 4,
        // and startPos 300 costs 1 tag + 2 varint bytes = 3.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.text_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.replacement_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.startPos_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.endPos_);
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public TextReplacement mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{input}, this, changeQuickRedirect, false, 44914
        );
        if (proxy.isSupported) {
            return (TextReplacement) proxy.result;
        }
        // Tags are field number << 3 | wire type: 10 and 18 are fields 1 and 2 length-delimited,
        // 24 and 32 are fields 3 and 4 as varints, and 0 marks the end of input. Positions are
        // stored without any range check, and fields absent from the input keep their current
        // values.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.text_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.replacement_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.startPos_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag != 32) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.endPos_ = input.readInt32();
                this.bitField0_ |= 8;
            }
        }
    }

    public static TextReplacement parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{data}, null, changeQuickRedirect, true, 44921
        );
        if (proxy.isSupported) {
            return (TextReplacement) proxy.result;
        }
        // Merges the whole array into a new, cleared message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TextReplacement(), data);
    }

    public static TextReplacement parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{input}, null, changeQuickRedirect, true, 44920
        );
        if (proxy.isSupported) {
            return (TextReplacement) proxy.result;
        }
        // Consumes the stream until tag 0 or a group end, exactly as mergeFrom does.
        return new TextReplacement().mergeFrom(input);
    }
}
