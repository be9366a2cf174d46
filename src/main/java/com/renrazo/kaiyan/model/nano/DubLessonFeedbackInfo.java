/*
 * Holds feedback about a dub lesson and converts it to and from the protobuf nano wire format. It
 * has an entrance code (field 1), repeated feedback type codes (field 2), a description (field 3),
 * a dub lesson id (field 4) and repeated image strings (field 5). Presence of the three singular
 * fields is tracked in bitField0_: setters set these bits, clear methods and clear() reset them,
 * and writeTo, computeSerializedSize and equals read them. The two public arrays have no bit and
 * are written whenever they are non-null and non-empty. mergeFrom overwrites singular fields but
 * appends repeated values to the existing arrays, so parsing into a reused instance accumulates
 * entries. Each method guarded by PatchProxy first asks the hook whether a patch handles the call,
 * and if so returns the patch's result without running its own body.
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

public final class DubLessonFeedbackInfo extends MessageNano {
    /**
     * Hook passed to PatchProxy.proxy by every guarded method of this class; PatchProxy's answer
     * decides whether a call is diverted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array handed out by emptyArray(); volatile so a thread that sees it
     * non-null also sees the fully built array.
     */
    private static volatile DubLessonFeedbackInfo[] _emptyArray;
    /**
     * Presence bits for the singular fields: 0x1 entrance_, 0x2 desc_, 0x4 dubLessonId_. A field
     * is serialized only when its bit is set, even if its value equals the default.
     */
    private int bitField0_;
    private int entrance_;
    /**
     * Feedback type codes written as field 2, one entry per element. mergeFrom stores only codes 0
     * to 10 and drops any other value it reads, while a value assigned here directly is written as
     * is.
     */
    public int[] feedbackTypes;
    private String desc_;
    private String dubLessonId_;
    /**
     * Image strings written as repeated field 5; writeTo and computeSerializedSize both skip null
     * elements, so a null entry is neither written nor counted.
     */
    public String[] images;

    /**
     * Double-checked lazy creation under the library's shared LAZY_INIT_LOCK: the outer check
     * avoids locking after the first call, and the inner check stops two threads that both saw
     * null from each creating an array.
     */
    public static DubLessonFeedbackInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubLessonFeedbackInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getEntrance() {
        return entrance_;
    }

    /**
     * Stores any int without a range check and marks it present. mergeFrom only accepts entrance
     * values 0 to 4, so a value such as 7 set here is written out but ignored when parsed back.
     */
    public DubLessonFeedbackInfo setEntrance(int value) {
        int entrance = value;
        entrance_ = entrance;
        bitField0_ |= 0x1;
        return this;
    }

    public boolean hasEntrance() {
        boolean has;
        if ((bitField0_ & 1) != 0) {
            has = true;
        } else {
            has = false;
        }
        return has;
    }

    /**
     * Resets to 0 and clears only bit 0x1 (-2 is ~1 in two's complement), so writeTo stops
     * emitting field 1.
     */
    public DubLessonFeedbackInfo clearEntrance() {
        int cleared = 0;
        entrance_ = cleared;
        bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return desc_;
    }

    /**
     * Null is rejected because equals, hashCode and computeSerializedSize call methods on desc_
     * with no null check. Any non-null value, including "", marks the field present.
     */
    public DubLessonFeedbackInfo setDesc(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33086);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubLessonFeedbackInfo) proxied;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            String desc = value;
            desc_ = desc;
            bitField0_ |= 0x2;
            return this;
        }
    }

    public boolean hasDesc() {
        boolean has;
        if ((bitField0_ & 2) != 0) {
            has = true;
        } else {
            has = false;
        }

        return has;
    }

    /**
     * Restores the empty-string default and clears bit 0x2 (-3 is ~2), so hasDesc() turns false
     * while getDesc() still returns a non-null value.
     */
    public DubLessonFeedbackInfo clearDesc() {
        desc_ = "";
        bitField0_ &= -3;
        return this;
    }

    public String getDubLessonId() {
        return dubLessonId_;
    }

    /**
     * Same contract as setDesc: null is rejected, and any other value sets bit 0x4 so it is
     * serialized as field 4.
     */
    public DubLessonFeedbackInfo setDubLessonId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33079);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubLessonFeedbackInfo) proxied;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            dubLessonId_ = value;
            bitField0_ |= 0x4;
            return this;
        }
    }

    public boolean hasDubLessonId() {
        boolean has;
        if ((bitField0_ & 4) != 0) {
            has = true;
        } else {
            has = false;
        }
        return has;
    }

    /**
     * -5 is ~4, so only the dubLessonId_ presence bit is cleared.
     */
    public DubLessonFeedbackInfo clearDubLessonId() {
        dubLessonId_ = "";
        bitField0_ &= -5;
        return this;
    }

    /**
     * Starts from clear(), so every field holds its non-null default and no presence bit is set.
     */
    public DubLessonFeedbackInfo() {
        clear();
    }

    /**
     * Resets every field in place and returns this for chaining. Setting cachedSize to -1 marks
     * MessageNano's cached serialized size as stale, so the next size query recomputes it.
     */
    public DubLessonFeedbackInfo clear() {
        bitField0_ = 0;
        entrance_ = 0;
        feedbackTypes = WireFormatNano.EMPTY_INT_ARRAY;
        desc_ = "";
        dubLessonId_ = "";
        images = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
    }

    /**
     * Requires each presence bit and each value to match, with the arrays compared element by
     * element. A field explicitly set to "" differs from an unset one because only their bits
     * differ; a cleared field equals an unset one.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33082);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            boolean equal = ((Boolean) proxied).booleanValue();
            return equal;
        } else if (obj == this) {
            return true;
        } else {
            if (obj instanceof DubLessonFeedbackInfo) {
                DubLessonFeedbackInfo other = (DubLessonFeedbackInfo) obj;
                if ((bitField0_ & 1) == (other.bitField0_ & 1) && entrance_ == other.entrance_ && InternalNano.equals(feedbackTypes, other.feedbackTypes) && (bitField0_ & 2) == (other.bitField0_ & 2) && desc_.equals(other.desc_) && (bitField0_ & 4) == (other.bitField0_ & 4) && dubLessonId_.equals(other.dubLessonId_) && InternalNano.equals(images, other.images)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Folds the class name and each value with multiplier 31, starting from 527 (17 * 31).
     * Presence bits are left out, so equal messages still hash equally, and messages that differ
     * only in a bit merely collide.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33080);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            int hash = ((Integer) proxied).intValue();
            return hash;
        } else {
            int result = 527 + getClass().getName().hashCode();
            int withEntrance = (31 * result) + entrance_;
            result = (31 * withEntrance) + InternalNano.hashCode(feedbackTypes);
            result = (31 * result) + desc_.hashCode();
            result = (31 * result) + dubLessonId_.hashCode();
            return (31 * result) + InternalNano.hashCode(images);
        }
    }

    /**
     * Writes fields in number order. Entrance and the two strings are written only when their bit
     * is set, feedbackTypes is written unpacked as one tag-2 varint per element, and images as one
     * tag-5 entry per non-null element. Unknown fields follow through super. When the patch hook
     * handles the call, nothing is written here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        int firstIndex = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 33081);
        if (proxyResult.isSupported) {
            return;
        } else {
            if ((bitField0_ & 1) != 0) {
                output.writeInt32(1, entrance_);
            }

            int index;
            if (feedbackTypes != null) {
                int[] typeArray = feedbackTypes;
                if (typeArray.length > 0) {
                    index = 0;

                    while (true) {
                        typeArray = feedbackTypes;
                        if (index >= typeArray.length) {
                            break;
                        }

                        output.writeInt32(2, typeArray[index]);
                        ++index;
                    }
                }
            }

            if ((bitField0_ & 2) != 0) {
                output.writeString(3, desc_);
            }

            if ((bitField0_ & 4) != 0) {
                output.writeString(4, dubLessonId_);
            }

            String image;
            if (images != null) {
                String[] imageArray = images;
                if (imageArray.length > 0) {
                    index = firstIndex;

                    while (true) {
                        imageArray = images;
                        if (index >= imageArray.length) {
                            break;
                        }

                        image = imageArray[index];
                        if (image != null) {
                            output.writeString(5, image);
                        }

                        ++index;
                    }
                }
            }

            super.writeTo(output);
        }
    }

    /**
     * Must agree byte for byte with writeTo, because MessageNano sizes the output buffer from this
     * value. It starts from super, which counts retained unknown fields.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33083);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            int proxiedSize = ((Integer) proxied).intValue();
            return proxiedSize;
        } else {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, entrance_);
            }

            int dataSize;
            int index;
            if (feedbackTypes != null) {
                int[] typeArray = feedbackTypes;
                if (typeArray.length > 0) {
                    dataSize = 0;

                    for (index = 0; index < feedbackTypes.length; ++index) {
                        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(feedbackTypes[index]);
                    }

                    // Each repeated entry costs its value bytes plus one tag byte, since tag 16
                    // fits in one varint byte. For example, types {3, 300} cost 1 + 2 value bytes
                    // plus 2 tag bytes, which is 5.
                    size = size + dataSize + (1 * feedbackTypes.length);
                }
            }

            if ((bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, desc_);
            }

            if ((bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, dubLessonId_);
            }

            if (images != null) {
                String[] imageArray = images;
                if (imageArray.length > 0) {
                    dataSize = 0;
                    int count = 0;
                    index = 0;

                    while (true) {
                        imageArray = images;
                        if (index >= imageArray.length) {
                            break;
                        }

                        String element = imageArray[index];
                        if (element != null) {
                            ++count;
                            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                        }

                        ++index;
                    }

                    // Uses count rather than images.length because writeTo skips null elements;
                    // tag 42 also fits in one byte.
                    size = size + dataSize + (1 * count);
                }
            }

            return size;
        }
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input, or parseUnknownField returns
     * false, and then returns this. Each tag is (field << 3) | wire type: 8 is field 1 varint, 16
     * is field 2 varint, 18 is field 2 packed, and 26, 34 and 42 are fields 3, 4 and 5
     * length-delimited.
     */
    @Override
    public DubLessonFeedbackInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33084);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubLessonFeedbackInfo) proxied;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                int value;
                int arrayLength;
                int i;
                int length;
                String[] newArray;
                if (tag != 8) {
                    int limit;
                    int numPositions;
                    String[] newArray2;
                    int[] newArray3;
                    if (tag != 16) {
                        int start;
                        int numValues;
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (tag == 42) {
                                        // getRepeatedFieldArrayLength counts the run of
                                        // consecutive tag-42 entries, so the array grows once per
                                        // run. Existing images are kept in front: for example, 2
                                        // old images plus a run of 3 give a 5-element array.
                                        limit = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                                        newArray2 = images;
                                        numPositions = newArray2 == null ? 0 : newArray2.length;
                                        newArray = new String[numPositions + limit];
                                        if (numPositions != 0) {
                                            System.arraycopy(images, 0, newArray, 0, numPositions);
                                        }

                                        // every element but the last is followed by the next tag
                                        length = newArray.length - 1;
                                        while (numPositions < length) {
                                            newArray[numPositions] = input.readString();
                                            input.readTag();
                                            ++numPositions;
                                        }

                                        newArray2 = newArray;
                                        // The last string is read without a following readTag,
                                        // which leaves the next tag for the outer loop.
                                        newArray[numPositions] = input.readString();
                                        this.images = newArray2;
                                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    String s = input.readString();
                                    this.dubLessonId_ = s;
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                desc_ = input.readString();
                                bitField0_ |= 2;
                            }
                        } else {
                            // Packed form: the length prefix becomes a temporary limit so that
                            // reads stop at the end of this field, and limit saves the start
                            // position so the second pass can rewind to it.
                            start = input.pushLimit(input.readRawVarint32());
                            limit = input.getPosition();

                            // first pass counts the known values, second pass reads them
                            numValues = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                        ++numValues;
                                        break;
                                    default:
                                        break;
                                }
                            }

                            // If no value in 0..10 was found, the packed bytes are consumed and
                            // dropped and feedbackTypes stays untouched. Otherwise the input
                            // rewinds and accepted values are appended after existing ones: for
                            // example, existing {1} plus packed {2, 99, 4} gives {1, 2, 4}.
                            if (numValues != 0) {
                                input.rewindToPosition(limit);
                                if (feedbackTypes == null) {
                                    numPositions = 0;
                                } else {
                                    newArray3 = feedbackTypes;
                                    numPositions = newArray3.length;
                                }

                                newArray3 = new int[numValues + numPositions];
                                if (numPositions != 0) {
                                    System.arraycopy(feedbackTypes, 0, newArray3, 0, numPositions);
                                }

                                while (input.getBytesUntilLimit() > 0) {
                                    value = input.readInt32();
                                    switch (value) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                            // Both passes skip the same out-of-range values, so
                                            // the writes fill exactly numValues slots after the
                                            // old entries.
                                            newArray3[numPositions] = value;
                                            ++numPositions;
                                        default:
                                    }
                                }

                                feedbackTypes = newArray3;
                            }

                            // Restores the enclosing limit saved by pushLimit, even when nothing
                            // was kept, so later tags are read against the outer message's bounds.
                            input.popLimit(start);
                        }
                    } else {
                        // Unpacked form: reads the run of consecutive tag-16 entries into a
                        // scratch array sized for all of them, keeping only values 0..10;
                        // numPositions counts how many were kept.
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        newArray3 = new int[length];
                        numPositions = 0;

                        for (i = 0; i < length; ++i) {
                            // The outer loop already consumed the first tag, so each later entry's
                            // tag is read here before its value.
                            if (i != 0) {
                                input.readTag();
                            }

                            value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                    newArray3[numPositions] = value;
                                    ++numPositions;
                                default:
                            }
                        }

                        if (numPositions != 0) {
                            if (feedbackTypes == null) {
                                arrayLength = 0;
                            } else {
                                int[] existing = feedbackTypes;
                                arrayLength = existing.length;
                            }

                            // The scratch array is adopted directly only when nothing exists yet
                            // and no value was dropped. Otherwise a merged array of exact length
                            // is built with old values first: for example, existing {5} plus run
                            // {1, 42, 2} gives {5, 1, 2}.
                            if (arrayLength == 0 && numPositions == newArray3.length) {
                                feedbackTypes = newArray3;
                            } else {
                                limit = arrayLength + numPositions;
                                int[] merged = new int[limit];
                                if (arrayLength != 0) {
                                    System.arraycopy(feedbackTypes, 0, merged, 0, arrayLength);
                                }

                                System.arraycopy(newArray3, 0, merged, arrayLength, numPositions);
                                feedbackTypes = merged;
                            }
                        }
                    }
                } else {
                    // Entrance accepts only 0..4. Any other value is read and discarded, and
                    // entrance_ and its presence bit stay as they were.
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            entrance_ = value;
                            bitField0_ |= 1;
                            break;
                        default:
                    }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; MessageNano.mergeFrom reports malformed
     * data as InvalidProtocolBufferNanoException.
     */
    public static DubLessonFeedbackInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33087);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubLessonFeedbackInfo) proxied;
        } else {
            DubLessonFeedbackInfo info = MessageNano.mergeFrom(new DubLessonFeedbackInfo(), data);
            return info;
        }
    }

    /**
     * Parses from an existing stream into a fresh instance, reading until end of input or the
     * current limit, and propagates plain IOException.
     */
    public static DubLessonFeedbackInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33085);
        if (proxyResult.isSupported) {
            Object proxied = proxyResult.result;
            return (DubLessonFeedbackInfo) proxied;
        } else {
            return (new DubLessonFeedbackInfo()).mergeFrom(input);
        }
    }
}
