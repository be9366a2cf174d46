/*
 * Holds a protobuf-nano message with three parts: an optional nested ImageViewWithLayOut at field
 * 1 and two optional strings, schema_ at field 2 and content_ at field 3. It converts the message
 * to and from the wire format. bitField0_ records which strings were explicitly set, while the
 * nested message counts as present only when it is non-null; writeTo, computeSerializedSize,
 * equals and mergeFrom all consult the same bits. The string setters, equals, hashCode,
 * serialization and parsing methods first ask PatchProxy.proxy for a result, and when it
 * isSupported they return that result without running their own body. parseFrom builds a fresh
 * instance, whose constructor calls clear(), and then merges the input into it.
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

public final class BottomGuidePopupStruct extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray(). It is volatile so that the
     * double-checked lock in emptyArray publishes the array fully to other threads.
     */
    private static volatile BottomGuidePopupStruct[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; the proxy's isSupported answer decides
     * whether a method body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the string fields: 1 marks schema_ as set and 2 marks content_. imgInfo
     * has no bit and is present whenever it is non-null.
     */
    private int bitField0_;
    private String content_;
    public ImageViewWithLayOut imgInfo;
    private String schema_;

    public static BottomGuidePopupStruct[] emptyArray() {
        // Double-checked locking: the unlocked check skips the lock once the array exists, and the
        // second check under InternalNano.LAZY_INIT_LOCK keeps two racing threads from each
        // allocating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BottomGuidePopupStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSchema() {
        return this.schema_;
    }

    public BottomGuidePopupStruct setSchema(String str) {
        // If the patch proxy handles this call, its result is returned and neither schema_ nor its
        // presence bit changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32184);
        if (proxy.isSupported) {
            return (BottomGuidePopupStruct) proxy.result;
        }
        // A null argument is rejected with NullPointerException, so schema_ never holds null and
        // equals and hashCode can call methods on it directly.
        if (str != null) {
            this.schema_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 1) != 0;
    }

    public BottomGuidePopupStruct clearSchema() {
        this.schema_ = "";
        // -2 is ~1, so this clears only the schema_ presence bit. Afterwards writeTo no longer
        // emits field 2, even though schema_ holds the empty string.
        this.bitField0_ &= -2;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public BottomGuidePopupStruct setContent(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32192);
        if (proxy.isSupported) {
            return (BottomGuidePopupStruct) proxy.result;
        }
        if (str != null) {
            this.content_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public BottomGuidePopupStruct clearContent() {
        this.content_ = "";
        // -3 is ~2, which clears only the content_ bit and leaves the schema_ bit intact.
        this.bitField0_ &= -3;
        return this;
    }

    public BottomGuidePopupStruct() {
        // clear() supplies every default, so a new instance has no presence bits set, a null
        // imgInfo and non-null empty strings.
        clear();
    }

    /**
     * Resets all fields and presence bits. Setting cachedSize to -1 marks any previously cached
     * serialized size as no longer valid.
     */
    public BottomGuidePopupStruct clear() {
        this.bitField0_ = 0;
        this.imgInfo = null;
        this.schema_ = "";
        this.content_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32188);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BottomGuidePopupStruct)) {
            return false;
        }
        BottomGuidePopupStruct bottomGuidePopupStruct = (BottomGuidePopupStruct) obj;
        // The nested messages are compared by null-ness first, then by their own equals.
        if (this.imgInfo == null) {
            if (bottomGuidePopupStruct.imgInfo != null) {
                return false;
            }
        } else if (!imgInfo.equals(bottomGuidePopupStruct.imgInfo)) {
            return false;
        }
        // Two messages are equal only if each string's presence bit matches and its value matches.
        // So a cleared schema_ and one explicitly set to the empty string differ, even though both
        // hold the same text.
        if (((this.bitField0_ & 1) == (bottomGuidePopupStruct.bitField0_ & 1)) && this.schema_.equals(bottomGuidePopupStruct.schema_) && ((this.bitField0_ & 2) == (bottomGuidePopupStruct.bitField0_ & 2)) && this.content_.equals(bottomGuidePopupStruct.content_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int imgInfoHash;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32186);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, and the class name hash seeds the result. Example: with imgInfo null and
        // both strings empty (hash 0), the result is (527 + nameHash) * 31 * 31 * 31, wrapping
        // silently on int overflow.
        int hashCode = (527 + getClass().getName().hashCode()) * 31;
        ImageViewWithLayOut imageViewWithLayOut = this.imgInfo;
        if (imageViewWithLayOut != null) {
            imgInfoHash = imageViewWithLayOut.hashCode();
        } else {
            imgInfoHash = 0;
        }
        // Presence bits are not mixed in, so two instances that differ only in presence bits share
        // a hash; equals still tells them apart.
        return ((((imgInfoHash + hashCode) * 31) + this.schema_.hashCode()) * 31) + this.content_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32187).isSupported) {
            // Fields are written in field-number order, and absent ones are skipped entirely
            // rather than written as defaults.
            if (this.imgInfo != null) {
                output.writeMessage(1, this.imgInfo);
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(2, this.schema_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.content_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32189);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must add exactly the bytes writeTo emits: the same three fields under the same
        // conditions, each size including its tag.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.imgInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.imgInfo);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.content_);
        }
        return computeSerializedSize;
    }

    @Override
    public BottomGuidePopupStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32185);
        if (proxy.isSupported) {
            return (BottomGuidePopupStruct) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop. Each tag is (fieldNumber
            // << 3) | wireType, so 10, 18 and 26 are fields 1, 2 and 3, all length-delimited.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Any other tag is skipped. parseUnknownField returns false on an
                            // end-group tag, which stops parsing and returns what has been read so
                            // far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // A repeated occurrence of a string field overwrites the earlier
                            // value, and the bit marks it as present.
                            this.content_ = input.readString();
                            this.bitField0_ |= 2;
                        }
                    } else {
                        this.schema_ = input.readString();
                        this.bitField0_ |= 1;
                    }
                } else {
                    // An existing imgInfo is reused, so readMessage merges the new data into it
                    // instead of replacing it.
                    if (this.imgInfo == null) {
                        this.imgInfo = new ImageViewWithLayOut();
                    }
                    input.readMessage(this.imgInfo);
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a freshly cleared instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static BottomGuidePopupStruct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32191);
        if (proxy.isSupported) {
            return (BottomGuidePopupStruct) proxy.result;
        }
        return MessageNano.mergeFrom(new BottomGuidePopupStruct(), data);
    }

    /**
     * Unlike calling mergeFrom on an existing object, this starts from defaults and reads until
     * tag 0 or an end-group tag.
     */
    public static BottomGuidePopupStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32190);
        if (proxy.isSupported) {
            return (BottomGuidePopupStruct) proxy.result;
        }
        return new BottomGuidePopupStruct().mergeFrom(input);
    }
}
