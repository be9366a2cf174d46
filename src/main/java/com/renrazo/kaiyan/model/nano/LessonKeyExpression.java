/*
 * Models one key expression: an optional title (field 1), optional content (field 2) and a
 * repeated list of SentenceHilight messages (field 3), with protobuf nano serialization.
 * bitField0_ records whether title and content are present, using bit 1 for title and bit 2 for
 * content. The setters and mergeFrom set these bits, the clear methods drop them, and writeTo,
 * computeSerializedSize and equals consult them, so a field set to "" is still written once its
 * bit is on. The highlight list has no presence bit and is written whenever it holds non-null
 * entries. Most methods first call PatchProxy.proxy and return its result when isSupported; the
 * plain getters and the has and per-field clear methods do not.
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

public final class LessonKeyExpression extends MessageNano {

    /**
     * Shared zero-length array, created lazily by emptyArray and read by container messages such
     * as LessonKeyExpressions.clear.
     */
    private static volatile LessonKeyExpression[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static LessonKeyExpression[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonKeyExpression[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 1 means title_ was set and 2 means content_ was set; no other bit is touched
     * in this class.
     */
    private int bitField0_;
    /**
     * clear and setTitle never leave this null, and equals and hashCode call methods on it
     * directly.
     */
    private String title_;
    private String content_;
    /**
     * Repeated field 3. It is public and so replaceable, which is why writeTo and
     * computeSerializedSize check it for null.
     */
    public SentenceHilight[] highLights;

    public LessonKeyExpression() {
        this.clear();
    }

    public LessonKeyExpression clear() {
        PatchProxyResult proxyResult;
        proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35187);
        if (proxyResult.isSupported) {
            return (LessonKeyExpression) proxyResult.result;
        }

        // Resetting the bits to 0 marks title and content absent, so writeTo omits them until they
        // are set again.
        this.bitField0_ = 0;
        this.title_ = "";
        this.content_ = "";
        this.highLights = SentenceHilight.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Returns "" when no title is present; use hasTitle to tell an absent title from one set to
     * "".
     */
    public String getTitle() {
        return title_;
    }

    public LessonKeyExpression setTitle(String value) {
        PatchProxyResult proxyResult;
        proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35191);
        if (proxyResult.isSupported) {
            return (LessonKeyExpression) proxyResult.result;
        }
        // Null is refused so that title_ stays non-null.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
            // Sets presence bit 1 even for "", so an empty title is still serialized.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonKeyExpression clearTitle() {
        this.title_ = "";
        // -2 is all ones except bit 0, so this clears only the title bit; for example, bits 3
        // (both set) become 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getContent() {
        return this.content_;
    }

    public LessonKeyExpression setContent(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35192);
        if (proxyResult.isSupported) {
            LessonKeyExpression patched = (LessonKeyExpression) proxyResult.result;
            return patched;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.content_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasContent() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonKeyExpression clearContent() {
        this.content_ = "";
        // -3 clears only bit 1, the content bit; for example, 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35188);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (other == this) {
            return true;
        } else if (!(other instanceof LessonKeyExpression)) {
            return false;
        } else {
            LessonKeyExpression expression = (LessonKeyExpression) other;
            // Two messages differ when a field is present in one and absent in the other, even if
            // both values are ""; a title set to "" is not equal to a cleared title.
            if ((this.bitField0_ & 1) == (expression.bitField0_ & 1) && this.title_.equals(expression.title_) && (this.bitField0_ & 2) == (expression.bitField0_ & 2) && this.content_.equals(expression.content_)) {
                if (!InternalNano.equals(this.highLights, expression.highLights)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35184);
        if (proxyResult.isSupported) {
            int patched = (Integer) proxyResult.result;
            return patched;
        } else {
            int hash = 17;
            hash = hash * 31 + this.getClass().getName().hashCode();
            // The presence bits are not mixed in, yet equal messages still hash equally, because
            // equals also requires equal values.
            hash = hash * 31 + this.title_.hashCode();
            hash = hash * 31 + this.content_.hashCode();
            hash = hash * 31 + InternalNano.hashCode(this.highLights);
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35185).isSupported) {
            // Title and content are written only when their presence bits are set, so an unset
            // field adds no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.content_);
            }

            // Null highlight entries are skipped and the rest are each written as a nested field-3
            // message.
            if (this.highLights != null && this.highLights.length > 0) {
                for (int i = 0; i < this.highLights.length; ++i) {
                    SentenceHilight hilight = this.highLights[i];
                    if (hilight != null) {
                        output.writeMessage(3, hilight);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35189);
        if (proxyResult.isSupported) {
            int patched = (Integer) proxyResult.result;
            return patched;
        } else {
            int size = super.computeSerializedSize();
            // Mirrors writeTo field for field, using computeStringSize and computeMessageSize for
            // fields 1, 2 and 3.
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content_);
            }

            if (this.highLights != null && this.highLights.length > 0) {
                for (int i = 0; i < this.highLights.length; ++i) {
                    SentenceHilight hilight = this.highLights[i];
                    if (hilight != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, hilight);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public LessonKeyExpression mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35193);
        if (proxyResult.isSupported) {
            LessonKeyExpression patched = (LessonKeyExpression) proxyResult.result;
            return patched;
        } else {
            while (true) {
                int tag = input.readTag();
                byte arrayTag;
                int count;
                SentenceHilight[] current;
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 in length-delimited form (1 << 3 | 2); 18 and 26 are
                    // fields 2 and 3 in the same form.
                    case 10:
                        this.title_ = input.readString();
                        // A parsed title is marked present, so it is written again on
                        // reserialization even if it is empty.
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.content_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        arrayTag = 26;
                        // Counts the consecutive tag-26 entries ahead without consuming them, so
                        // the array grows once per run.
                        count = WireFormatNano.getRepeatedFieldArrayLength(input, arrayTag);
                        current = this.highLights;
                        // New highlights go after any already held rather than replacing them.
                        int index = current == null ? 0 : current.length;
                        SentenceHilight[] merged = new SentenceHilight[index + count];
                        if (index != 0) {
                            System.arraycopy(this.highLights, 0, merged, 0, index);
                        }

                        // Every element except the last consumes the next tag, and the last leaves
                        // it for the loop's readTag. For example, with 1 held and 2 found the
                        // length is 3: index 1 is read here, and index 2 is read below.
                        for (; index < merged.length - 1; ++index) {
                            merged[index] = new SentenceHilight();
                            input.readMessage(merged[index]);
                            input.readTag();
                        }

                        merged[index] = new SentenceHilight();
                        input.readMessage(merged[index]);
                        this.highLights = merged;
                        break;
                    default:
                        // Unknown fields are skipped; a false return, as for a group-end tag, ends
                        // parsing with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a whole byte array; malformed input surfaces as InvalidProtocolBufferNanoException.
     */
    public static LessonKeyExpression parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35186);
        if (proxyResult.isSupported) {
            LessonKeyExpression patched = (LessonKeyExpression) proxyResult.result;
            return patched;
        } else {
            return MessageNano.mergeFrom(new LessonKeyExpression(), data);
        }
    }

    /**
     * Parses from the stream into a fresh message whose fields start cleared and absent.
     */
    public static LessonKeyExpression parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35190);
        if (proxyResult.isSupported) {
            LessonKeyExpression patched = (LessonKeyExpression) proxyResult.result;
            return patched;
        } else {
            return (new LessonKeyExpression()).mergeFrom(input);
        }
    }
}
