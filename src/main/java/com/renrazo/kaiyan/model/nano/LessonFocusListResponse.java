/*
 * Holds a repeated list of LessonFocus messages and converts it to and from the protobuf wire
 * format using the nano runtime. Apart from emptyArray and the constructor, each method first
 * calls PatchProxy.proxy, and when that result isSupported it returns the proxy's result and skips
 * its own body. computeSerializedSize and writeTo walk the list the same way: they skip null
 * entries and tag each element as field 1, so the two must stay in step. mergeFrom appends parsed
 * elements to whatever list is already held, and the parseFrom helpers start from a freshly
 * cleared instance.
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

public final class LessonFocusListResponse extends MessageNano {

    /**
     * Zero-length array created on first use and then shared by every caller of emptyArray; it is
     * volatile so that the double-checked set-up in emptyArray makes the array visible to other
     * threads.
     */
    private static volatile LessonFocusListResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns one shared zero-length array and creates it at most once under
     * InternalNano.LAZY_INIT_LOCK; the second null check inside the lock stops two racing threads
     * from each allocating one.
     */
    public static LessonFocusListResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonFocusListResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Repeated field 1. clear sets it to LessonFocus.emptyArray() rather than null, but callers
     * can replace this public field, which is why writeTo and computeSerializedSize check it for
     * null.
     */
    public LessonFocus[] lessonFocusList;

    /**
     * Runs clear so that a new message starts with an empty list and no cached size.
     */
    public LessonFocusListResponse() {
        this.clear();
    }

    public LessonFocusListResponse clear() {
        // When the proxy result isSupported, its result is returned in place of the body below;
        // every proxied method in these classes follows this pattern.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35176);
        if (proxyResult.isSupported) {
            LessonFocusListResponse patched = (LessonFocusListResponse) proxyResult.result;
            return patched;
        } else {
            this.lessonFocusList = LessonFocus.emptyArray();
            // -1 marks the cached serialized size as not yet computed, so the next size request
            // recomputes it after the reset.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35179);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (other == this) {
            return true;
        } else if (!(other instanceof LessonFocusListResponse)) {
            return false;
        } else {
            LessonFocusListResponse response = (LessonFocusListResponse) other;
            // Equality is decided by the list contents through InternalNano.equals, not by the
            // identity of the array.
            if (!InternalNano.equals(this.lessonFocusList, response.lessonFocusList)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35177);
        if (proxyResult.isSupported) {
            int patched = (Integer) proxyResult.result;
            return patched;
        } else {
            int hash = 17;
            // Mixing in the class name gives different message types with equal contents different
            // hashes; 17 is the seed and 31 the multiplier.
            hash = hash * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + InternalNano.hashCode(this.lessonFocusList);
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35178).isSupported) {
            // Null entries are skipped, so a list of [a, null, b] is written as two field-1
            // messages.
            if (this.lessonFocusList != null && this.lessonFocusList.length > 0) {
                for (int i = 0; i < this.lessonFocusList.length; ++i) {
                    LessonFocus focus = this.lessonFocusList[i];
                    if (focus != null) {
                        // Each element is written as a length-delimited message under field number
                        // 1; computeSerializedSize must count exactly the same elements.
                        output.writeMessage(1, focus);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35180);
        if (proxyResult.isSupported) {
            int patched = (Integer) proxyResult.result;
            return patched;
        } else {
            // Starts from the base class size so that the total matches whatever super.writeTo
            // adds.
            int size = super.computeSerializedSize();
            if (this.lessonFocusList != null && this.lessonFocusList.length > 0) {
                for (int i = 0; i < this.lessonFocusList.length; ++i) {
                    LessonFocus focus = this.lessonFocusList[i];
                    if (focus != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, focus);
                    }
                }
            }
            return size;
        }
    }

    @Override
    public LessonFocusListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35182);
        if (proxyResult.isSupported) {
            LessonFocusListResponse patched = (LessonFocusListResponse) proxyResult.result;
            return patched;
        } else {
            while (true) {
                // readTag returns 0 at the end of input, and case 0 ends parsing there.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form
                    // used for nested messages.
                    case 10:
                        // Counts how many field-1 tags follow in a row from here without consuming
                        // them, so the array grows only once for the whole run.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Parsed elements go after any already held, so merging twice joins the
                        // two lists.
                        int index = this.lessonFocusList == null ? 0 : this.lessonFocusList.length;
                        LessonFocus[] merged = new LessonFocus[index + count];
                        if (index != 0) {
                            System.arraycopy(this.lessonFocusList, 0, merged, 0, index);
                        }

                        // Each element except the last is followed by readTag, which consumes the
                        // next repeated tag. For example, with 2 held and 3 found the new length
                        // is 5: indexes 2 and 3 are read here, and index 4 is read below.
                        for (; index < merged.length - 1; ++index) {
                            merged[index] = new LessonFocus();
                            input.readMessage(merged[index]);
                            input.readTag();
                        }

                        // The last element is read without consuming the tag after it, which
                        // leaves that tag for the readTag at the top of the loop.
                        merged[index] = new LessonFocus();
                        input.readMessage(merged[index]);
                        this.lessonFocusList = merged;
                        break;
                    default:
                        // Unknown fields are skipped; a false return, as for a group-end tag,
                        // stops parsing and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; MessageNano.mergeFrom reports malformed
     * data as InvalidProtocolBufferNanoException.
     */
    public static LessonFocusListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35183);
        if (proxyResult.isSupported) {
            LessonFocusListResponse patched = (LessonFocusListResponse) proxyResult.result;
            return patched;
        } else {
            return MessageNano.mergeFrom(new LessonFocusListResponse(), data);
        }
    }

    /**
     * Reads from the stream into a new, cleared message until end of input or a group-end tag.
     */
    public static LessonFocusListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35181);
        if (proxyResult.isSupported) {
            LessonFocusListResponse patched = (LessonFocusListResponse) proxyResult.result;
            return patched;
        } else {
            return (new LessonFocusListResponse()).mergeFrom(input);
        }
    }

}
