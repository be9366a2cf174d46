/*
 * Models a share page with an optional letter string (field 1), a list of nested
 * TimeJigsawParagraph messages (field 2) and an optional share title (field 3), and encodes it as
 * protobuf nano bytes. Bits 1 and 2 of bitField0_ track whether each string is present. Setters
 * turn a bit on, clear methods turn it off and reset the text to "", and writeTo,
 * computeSerializedSize and equals all read those bits. Each paragraph encodes itself, so the size
 * and write paths call into TimeJigsawParagraph once per element. Decoding overwrites the strings
 * and appends to the paragraphs.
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

public final class TimeJigsawSharePage extends MessageNano {
    /**
     * Created lazily and only once under the library's lock. Its zero length lets every caller
     * share the same instance.
     */
    private static volatile TimeJigsawSharePage[] _emptyArray;

    public static TimeJigsawSharePage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TimeJigsawSharePage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Has-bits: 0x1 for jigsawLetter_ and 0x2 for shareTitle_. A string is written whenever its
     * bit is set, even if its text is "".
     */
    private int bitField0_;
    private String jigsawLetter_;

    public static ChangeQuickRedirect changeQuickRedirect;

    public String getJigsawLetter() {
        return jigsawLetter_;
    }

    public TimeJigsawSharePage setJigsawLetter(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44964);
        if (proxy.isSupported) {
            return (TimeJigsawSharePage) proxy.result;
        }
        // Null is refused so that equals and hashCode can call methods on the field without
        // checks. clear and clearJigsawLetter also leave it non-null.
        if (value == null) {
            throw new NullPointerException();
        }
        jigsawLetter_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasJigsawLetter() {
        return (bitField0_ & 1) != 0;
    }

    public TimeJigsawSharePage clearJigsawLetter() {
        // Resets to "" rather than null, which keeps the non-null rule that equals and hashCode
        // depend on.
        jigsawLetter_ = "";
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    /**
     * Defaults to the shared array from TimeJigsawParagraph.emptyArray. That array has length
     * zero, and mergeFrom builds a new array instead of writing into the old one, so the shared
     * array is never changed.
     */
    public TimeJigsawParagraph[] paragraphs;
    private String shareTitle_;

    public String getShareTitle() {
        return shareTitle_;
    }

    public TimeJigsawSharePage setShareTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44967);
        if (proxy.isSupported) {
            return (TimeJigsawSharePage) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        shareTitle_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasShareTitle() {
        return (bitField0_ & 2) != 0;
    }

    public TimeJigsawSharePage clearShareTitle() {
        shareTitle_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public TimeJigsawSharePage() {
        clear();
    }

    public TimeJigsawSharePage clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44965);
        if (proxy.isSupported) {
            return (TimeJigsawSharePage) proxy.result;
        }
        // Zeroing the bits marks both strings as absent before their text is reset.
        bitField0_ = 0;
        jigsawLetter_ = "";
        paragraphs = TimeJigsawParagraph.emptyArray();
        shareTitle_ = "";
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44962);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result);
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeJigsawSharePage)) {
            return false;
        }
        TimeJigsawSharePage that = (TimeJigsawSharePage) obj;
        // Presence and text must both match. A letter set to "" is not equal to a cleared letter,
        // even though both hold "".
        if ((this.bitField0_ & 0x1) != (that.bitField0_ & 0x1)
                || !this.jigsawLetter_.equals(that.jigsawLetter_)) {
            return false;
        }
        if (!InternalNano.equals(this.paragraphs, that.paragraphs)) {
            return false;
        }
        if ((this.bitField0_ & 0x2) != (that.bitField0_ & 0x2)
                || !this.shareTitle_.equals(that.shareTitle_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44959);
        if (proxy.isSupported) {
            return ((Integer) proxy.result);
        }
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        // Presence bits are left out of the hash, so a field set to "" and a cleared field hash
        // alike. Equal objects still always have equal hashes.
        result = 31 * result + jigsawLetter_.hashCode();
        result = 31 * result + InternalNano.hashCode(paragraphs);
        result = 31 * result + shareTitle_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44960).isSupported) {
            return;
        }
        if ((bitField0_ & 0x1) != 0) {
            output.writeString(1, jigsawLetter_);
        }
        if (this.paragraphs != null && this.paragraphs.length > 0) {
            for (int i = 0; i < this.paragraphs.length; i++) {
                TimeJigsawParagraph element = this.paragraphs[i];
                if (element != null) {
                    // Each non-null paragraph becomes a length-delimited field-2 record. Null
                    // entries are dropped here and in computeSerializedSize alike.
                    output.writeMessage(2, element);
                }
            }
        }
        if ((bitField0_ & 0x2) != 0) {
            output.writeString(3, shareTitle_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44963);
        if (proxy.isSupported) {
            return ((Integer) proxy.result);
        }
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, jigsawLetter_);
        }
        if (this.paragraphs != null && this.paragraphs.length > 0) {
            for (int i = 0; i < this.paragraphs.length; i++) {
                TimeJigsawParagraph element = this.paragraphs[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the paragraph's own
                    // serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if ((bitField0_ & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, shareTitle_);
        }
        return size;
    }

    @Override
    public TimeJigsawSharePage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44961);
        if (proxy.isSupported) {
            return ((TimeJigsawSharePage) proxy.result);
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped. A false result, for an end-group tag, ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 as a length-delimited string. A later occurrence overwrites
                // the earlier letter and sets bit 0x1.
                case 10: {
                    jigsawLetter_ = input.readString();
                    bitField0_ |= 0x1;
                    break;
                }
                case 18: {
                    // Counts consecutive tag-18 records so the array is resized once for the whole
                    // run. Existing paragraphs are copied to the front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.paragraphs == null ? 0 : this.paragraphs.length;
                    TimeJigsawParagraph[] newArray = new TimeJigsawParagraph[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.paragraphs, 0, newArray, 0, i);
                    }
                    // Each pass parses one nested paragraph into a new instance and consumes the
                    // next tag-18. The last paragraph is read after the loop without consuming a
                    // tag, so the outer readTag sees the following field. Example: 1 existing and
                    // 2 incoming paragraphs give length 3; slot 1 is filled in the loop and slot 2
                    // afterwards.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new TimeJigsawParagraph();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new TimeJigsawParagraph();
                    input.readMessage(newArray[i]);
                    paragraphs = newArray;
                    break;
                }
                // Tag 26 is field 3, shifted left by 3, OR wire type 2. It carries the share
                // title.
                case 26: {
                    shareTitle_ = input.readString();
                    bitField0_ |= 0x2;
                    break;
                }
            }
        }
    }

    public static TimeJigsawSharePage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44966);
        if (proxy.isSupported) {
            return ((TimeJigsawSharePage) proxy.result);
        }
        // Parses the whole array into a new page. Malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TimeJigsawSharePage(), data);
    }

    public static TimeJigsawSharePage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44958);
        if (proxy.isSupported) {
            return ((TimeJigsawSharePage) proxy.result);
        }
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return new TimeJigsawSharePage().mergeFrom(input);
    }
}
