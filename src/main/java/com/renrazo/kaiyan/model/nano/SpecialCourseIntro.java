/*
 * Holds a protobuf-nano message with a title as field 1 and a repeated list of
 * SpecialCourseIntroItem messages as field 2. title_ has a presence bit in bitField0_ and is
 * written only when set, while introItem is written as one field-2 entry per non-null element.
 * mergeFrom reads tags until the input ends, overwriting the title and appending each run of items
 * to introItem. The parseFrom helpers start it from a fresh, cleared instance. writeTo and
 * computeSerializedSize must cover the same fields in the same way so the size matches the bytes,
 * and several methods first defer to PatchProxy.proxy when it reports isSupported.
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

public final class SpecialCourseIntro extends MessageNano {
    /**
     * Shared zero-length array made once under InternalNano.LAZY_INIT_LOCK; being volatile lets
     * later calls skip the lock.
     */
    private static volatile SpecialCourseIntro[] _emptyArray;
    /**
     * Only bit value 1 is used, and it marks title_ as present.
     */
    private int bitField0_;
    private String title_;
    /**
     * Starts as the shared empty SpecialCourseIntroItem array. The write, size and merge code also
     * handle null, and null elements are skipped.
     */
    public SpecialCourseIntroItem[] introItem;

    public static ChangeQuickRedirect changeQuickRedirect;

    public static SpecialCourseIntro[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SpecialCourseIntro[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public SpecialCourseIntro setTitle(String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44244);
        if (result.isSupported) {
            return (SpecialCourseIntro) result.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.title_ = str;
            this.bitField0_ = this.bitField0_ | 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (bitField0_ & 1) != 0;
    }

    public SpecialCourseIntro clearTitle() {
        this.title_ = "";
        // Clears only bit 1, so hasTitle turns false and writeTo skips field 1.
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public SpecialCourseIntro() {
        // clear supplies the defaults: an empty title, no presence bit and an empty item array.
        this.clear();
    }

    public SpecialCourseIntro clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44236);
        if (result.isSupported) {
            return (SpecialCourseIntro) result.result;
        } else {
            this.bitField0_ = 0;
            this.title_ = "";
            this.introItem = SpecialCourseIntroItem.emptyArray();
            // -1 means the serialized size must be recomputed before use.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44241);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof SpecialCourseIntro)) {
            return false;
        } else {
            SpecialCourseIntro intro = (SpecialCourseIntro) other;
            // A title set to "" and an unset title differ here because the presence bits are
            // compared too; items are checked only once the title matches.
            if ((bitField0_ & 1) == (intro.bitField0_ & 1) && title_.equals(intro.title_)) {
                return InternalNano.equals(introItem, intro.introItem);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44238);
        // The presence bit is not mixed in, so the hash depends only on title_ and the items, and
        // equal messages still hash alike.
        return result.isSupported ? (Integer) result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + InternalNano.hashCode(introItem);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44239).isSupported) {
            return;
        }
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
        }

        // Items are written in array order, each as a length-delimited field-2 entry, and null
        // elements are left out.
        if (introItem != null && introItem.length > 0) {
            for (int i = 0; i < introItem.length; ++i) {
                SpecialCourseIntroItem item = introItem[i];
                if (item != null) {
                    output.writeMessage(2, item);
                }
            }
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44242);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts from the superclass size and adds exactly the fields that writeTo emits.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if (introItem != null && introItem.length > 0) {
                for (int i = 0; i < introItem.length; ++i) {
                    SpecialCourseIntroItem item = introItem[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public SpecialCourseIntro mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44243);
        if (result.isSupported) {
            return (SpecialCourseIntro) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 marks the end of input.
                if (tag == 0) {
                    return this;
                }

                // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2 (1 << 3 | 2 = 10,
                // 2 << 3 | 2 = 18). Other tags go to parseUnknownField, which returns false on an
                // end-group tag and stops parsing.
                if (tag != 10) {
                    if (tag != 18) {
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                    }

                    // Counts the field-2 entries in a row, including the current one, without
                    // consuming them. For example, 1 existing item and 2 counted entries give an
                    // array of 3, with the old item in slot 0.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int index;
                    if (introItem == null) {
                        index = 0;
                    } else {
                        index = introItem.length;
                    }

                    SpecialCourseIntroItem[] items = new SpecialCourseIntroItem[count + index];
                    if (index != 0) {
                        System.arraycopy(introItem, 0, items, 0, index);
                    }

                    // Every element but the last is followed by the next repeated tag.
                    for (; index < items.length - 1; ++index) {
                        // Each slot gets a new item, which readMessage fills from one
                        // length-prefixed message.
                        items[index] = new SpecialCourseIntroItem();
                        input.readMessage(items[index]);
                        input.readTag();
                    }

                    // The last entry is read without a following readTag, so the outer loop reads
                    // the next tag itself.
                    items[index] = new SpecialCourseIntroItem();
                    input.readMessage(items[index]);
                    // The new array replaces the old one instead of being written into, so the
                    // shared empty array is never changed.
                    introItem = items;
                    continue;
                }

                // Reached only for tag 10; a later title replaces an earlier one and sets bit 1.
                title_ = input.readString();
                bitField0_ |= 1;
            }
        }
    }

    /**
     * MessageNano.mergeFrom parses the full byte array into a new instance and throws
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static SpecialCourseIntro parseFrom(byte[] bs) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bs}, null, changeQuickRedirect, true, 44240);
        return result.isSupported ? (SpecialCourseIntro) result.result : MessageNano.mergeFrom(new SpecialCourseIntro(), bs);
    }

    /**
     * Reads from the stream's current position until readTag returns 0 or an end-group tag stops
     * parsing.
     */
    public static SpecialCourseIntro parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44237);
        return result.isSupported ? (SpecialCourseIntro) result.result : (new SpecialCourseIntro()).mergeFrom(input);
    }
}
