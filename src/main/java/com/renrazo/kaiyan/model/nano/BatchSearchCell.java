/*
 * Holds one search-result cell as a protobuf nano message: an optional int32 item type, whose
 * presence is tracked by a bit, plus five optional sub-messages that are each either null or set.
 * mergeFrom reads tagged fields from a CodedInputByteBufferNano into these fields. writeTo and
 * computeSerializedSize emit the same fields in field-number order 1 to 6, so the two must stay in
 * step when a field is added. The constructor calls clear(), so a fresh instance has no field
 * present. The parse, equality, hashing and serialization methods first offer the call to
 * PatchProxy.proxy and return its result instead whenever it reports isSupported.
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

public final class BatchSearchCell extends MessageNano {
    /**
     * Static hook handed to each PatchProxy.proxy call below; when the proxy reports isSupported,
     * its result replaces the method's own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created lazily by emptyArray(); it is volatile so a thread that
     * sees it non-null also sees the finished array.
     */
    private static volatile BatchSearchCell[] _emptyArray;
    public BasicExplainItem basicexplainItem;
    /**
     * Presence bits; only bit 0 is used, and it marks that searchItemType_ was set or parsed,
     * which lets writeTo tell an explicit 0 from an unset value.
     */
    private int bitField0_;
    public HitVocabularySuite hitsSuite;
    public LessonSearchItem lessonItem;
    private int searchItemType_;
    public VocabularyToEnItem toEnglishItem;
    public Translation translation;

    public BatchSearchCell() {
        clear();
    }

    public static BatchSearchCell[] emptyArray() {
        if (_emptyArray == null) {
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both saw null from each creating an array, so all callers get the same instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BatchSearchCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public static BatchSearchCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        Object[] objArr = new Object[]{data};
        // If a redirect handles this static call, its result is returned and nothing is parsed;
        // otherwise the bytes are merged into a fresh instance.
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 32114);
        if (result.isSupported) {
            return (BatchSearchCell) result.result;
        }
        return MessageNano.mergeFrom(new BatchSearchCell(), data);
    }

    public static BatchSearchCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = new Object[]{input};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 32113);
        if (result.isSupported) {
            return (BatchSearchCell) result.result;
        }
        // Merging runs until a zero tag, which marks the end of the input, or until an unknown
        // field that cannot be skipped.
        return new BatchSearchCell().mergeFrom(input);
    }

    public int getSearchItemType() {
        return this.searchItemType_;
    }

    /**
     * Sets the value and bit 0 together; writeTo emits field 1 only when that bit is on, even if
     * the value is 0.
     */
    public BatchSearchCell setSearchItemType(int i) {
        this.searchItemType_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSearchItemType() {
        return (this.bitField0_ & 1) != 0;
    }

    public BatchSearchCell clearSearchItemType() {
        this.searchItemType_ = 0;
        // -2 has every bit set except bit 0, so this clears only the presence bit for
        // searchItemType_.
        this.bitField0_ &= -2;
        return this;
    }

    public BatchSearchCell clear() {
        this.bitField0_ = 0;
        this.searchItemType_ = 0;
        this.hitsSuite = null;
        this.basicexplainItem = null;
        this.lessonItem = null;
        this.toEnglishItem = null;
        this.translation = null;
        // cachedSize -1 marks the cached serialized size as stale, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32111);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof BatchSearchCell)) {
                return false;
            }
            BatchSearchCell other = (BatchSearchCell) o;
            // Presence bits are compared as well as values, so a cell with searchItemType_ set to
            // 0 differs from one where it is unset.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.searchItemType_ != other.searchItemType_) {
                return false;
            }
            // Each sub-message matches when both sides are null, or when both are non-null and
            // equal by their own equals.
            if (this.hitsSuite == null) {
                if (other.hitsSuite != null) {
                    return false;
                }
            } else if (!this.hitsSuite.equals(other.hitsSuite)) {
                return false;
            }
            if (this.basicexplainItem == null) {
                if (other.basicexplainItem != null) {
                    return false;
                }
            } else if (!this.basicexplainItem.equals(other.basicexplainItem)) {
                return false;
            }
            if (this.lessonItem == null) {
                if (other.lessonItem != null) {
                    return false;
                }
            } else if (!this.lessonItem.equals(other.lessonItem)) {
                return false;
            }
            if (this.toEnglishItem == null) {
                if (other.toEnglishItem != null) {
                    return false;
                }
            } else if (!this.toEnglishItem.equals(other.toEnglishItem)) {
                return false;
            }
            if (this.translation == null) {
                if (other.translation != null) {
                    return false;
                }
            } else if (!this.translation.equals(other.translation)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32109);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int i;
        int i2;
        int i3 = 0;
        // Starts from (class-name hash + 527) * 31 + searchItemType_, then folds in each
        // sub-message as h * 31 + (its hashCode, or 0 if null). With every field null and type 0
        // the result is (N + 527) * 31^6 in wrapping int arithmetic, N being the class-name hash.
        // The presence bit is not mixed in.
        int hashCode = ((this.searchItemType_ + ((getClass().getName().hashCode() + 527) * 31)) * 31) + (this.hitsSuite == null ? 0 : this.hitsSuite.hashCode());
        if (this.basicexplainItem == null) {
            i = 0;
        } else {
            i = this.basicexplainItem.hashCode();
        }
        int i4 = (hashCode * 31) + i;
        if (this.lessonItem == null) {
            i2 = 0;
        } else {
            i2 = this.lessonItem.hashCode();
        }
        i4 = (i4 * 31) + i2;
        if (this.toEnglishItem == null) {
            i4 = (i4 * 31) + 0;
        } else {
            i4 = (i4 * 31) + this.toEnglishItem.hashCode();
        }
        if (this.translation != null) {
            i3 = this.translation.hashCode();
        }
        return (i4 * 31) + i3;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32110).isSupported) {
            // The int32 is written only when its bit is present, and each sub-message only when it
            // is non-null, in ascending field number.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.searchItemType_);
            }
            if (this.hitsSuite != null) {
                output.writeMessage(2, this.hitsSuite);
            }
            if (this.basicexplainItem != null) {
                output.writeMessage(3, this.basicexplainItem);
            }
            if (this.lessonItem != null) {
                output.writeMessage(4, this.lessonItem);
            }
            if (this.toEnglishItem != null) {
                output.writeMessage(5, this.toEnglishItem);
            }
            if (this.translation != null) {
                output.writeMessage(6, this.translation);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        int size;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32112);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Must mirror writeTo field for field, because a nested message is written with a length
        // prefix taken from its computed size.
        size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.searchItemType_);
        }
        if (this.hitsSuite != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.hitsSuite);
        }
        if (this.basicexplainItem != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.basicexplainItem);
        }
        if (this.lessonItem != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.lessonItem);
        }
        if (this.toEnglishItem != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.toEnglishItem);
        }
        return this.translation != null ? size + CodedOutputByteBufferNano.computeMessageSize(6, this.translation) : size;
    }

    public BatchSearchCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32108);
        if (result.isSupported) {
            return (BatchSearchCell) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // A tag is (field << 3) | wireType: 8 is field 1 as a varint, and 18, 26, 34, 42 and
            // 50 are fields 2 to 6 as length-delimited messages.
            switch (tag) {
                // Tag 0 means the input is exhausted or at its limit, which ends the merge.
                case 0:
                    return this;
                case 8:
                    this.searchItemType_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // An existing sub-message is reused, so a field that occurs again merges into
                    // it rather than replacing it.
                    if (this.hitsSuite == null) {
                        this.hitsSuite = new HitVocabularySuite();
                    }
                    input.readMessage(this.hitsSuite);
                    break;
                case 26:
                    if (this.basicexplainItem == null) {
                        this.basicexplainItem = new BasicExplainItem();
                    }
                    input.readMessage(this.basicexplainItem);
                    break;
                case 34:
                    if (this.lessonItem == null) {
                        this.lessonItem = new LessonSearchItem();
                    }
                    input.readMessage(this.lessonItem);
                    break;
                case 42:
                    if (this.toEnglishItem == null) {
                        this.toEnglishItem = new VocabularyToEnItem();
                    }
                    input.readMessage(this.toEnglishItem);
                    break;
                case 50:
                    if (this.translation == null) {
                        this.translation = new Translation();
                    }
                    input.readMessage(this.translation);
                    break;
                default:
                    // parseUnknownField skips fields this class does not know; when it returns
                    // false, as for an end-group tag, parsing stops and the partly filled message
                    // is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
