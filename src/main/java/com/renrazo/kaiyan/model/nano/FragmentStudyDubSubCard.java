/*
 * Holds one sub-card message made of a title, a level, a schema, an optional AudioStruct in video
 * and a repeated string list avatarList, and converts it to and from the protobuf nano wire
 * format. title, level and schema record presence in bits 1, 2 and 4 of bitField0_. video counts
 * as present when non-null, and avatarList counts as present when it has elements. writeTo and
 * computeSerializedSize walk the same fields in field-number order under the same conditions.
 * mergeFrom reads tagged fields until the input ends, merging into an existing video and appending
 * to avatarList.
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

public final class FragmentStudyDubSubCard extends MessageNano {
    /**
     * Passed into each PatchProxy.proxy call below; when the returned result is supported, it
     * replaces the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array that emptyArray creates once under InternalNano.LAZY_INIT_LOCK;
     * volatile so other threads see it fully built.
     */
    private static volatile FragmentStudyDubSubCard[] _emptyArray;
    /**
     * Public and assigned directly; null elements are left out of writing and sizing, and
     * mergeFrom appends to this array instead of replacing it.
     */
    public String[] avatarList;
    /**
     * Presence bits: 1 title, 2 level, 4 schema. video and avatarList carry no bit.
     */
    private int bitField0_;
    private String level_;
    private String schema_;
    /**
     * Has no presence bit: null means absent, and clear sets it back to null.
     */
    public AudioStruct video;
    private String title_;

    public static FragmentStudyDubSubCard[] emptyArray() {
        // Unlocked check first, then a second check under the lock, so concurrent first calls
        // still store one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FragmentStudyDubSubCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public FragmentStudyDubSubCard setTitle(String paramString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 33768);
        if (proxyResult.isSupported) {
            return (FragmentStudyDubSubCard)proxyResult.result;
        } else if (paramString == null) {
            throw new NullPointerException();
        } else {
            this.title_ = paramString;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public FragmentStudyDubSubCard clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getLevel() {
        return this.level_;
    }

    public FragmentStudyDubSubCard setLevel(String paramString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 33772);
        if (proxyResult.isSupported) {
            return (FragmentStudyDubSubCard)proxyResult.result;
        } else if (paramString == null) {
            throw new NullPointerException();
        } else {
            this.level_ = paramString;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasLevel() {
        return (this.bitField0_ & 2) != 0;
    }

    public FragmentStudyDubSubCard clearLevel() {
        this.level_ = "";
        // -3 has every bit set except bit 2; for example 0b0111 becomes 0b0101, leaving the title
        // and schema bits alone.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public FragmentStudyDubSubCard setSchema(String paramString) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 33775);
        if (proxyResult.isSupported) {
            return (FragmentStudyDubSubCard)proxyResult.result;
        } else if (paramString == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = paramString;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public FragmentStudyDubSubCard clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public FragmentStudyDubSubCard() {
        this.clear();
    }

    /**
     * Has no PatchProxy check, unlike the card's clear. It restores every default, points
     * avatarList at the library's shared empty string array and marks the cached size unknown with
     * -1.
     */
    public FragmentStudyDubSubCard clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.level_ = "";
        this.video = null;
        this.schema_ = "";
        this.avatarList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object paramObject) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramObject}, this, changeQuickRedirect, false, 33769);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        } else if (paramObject == this) {
            return true;
        } else if (!(paramObject instanceof FragmentStudyDubSubCard)) {
            return false;
        } else {
            FragmentStudyDubSubCard other = (FragmentStudyDubSubCard)paramObject;
            // A string field matches only when both its presence bit and its value agree, so an
            // unset level differs from a level explicitly set to an empty string.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.level_.equals(other.level_)) {
                // video is compared in a null-aware way: both null match, exactly one null fails,
                // and otherwise AudioStruct.equals decides.
                if (this.video == null) {
                    if (other.video != null) {
                        return false;
                    }
                } else if (!this.video.equals(other.video)) {
                    return false;
                }

                if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.schema_.equals(other.schema_)) {
                    if (!InternalNano.equals(this.avatarList, other.avatarList)) {
                        return false;
                    } else {
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33766);
        if (proxyResult.isSupported) {
            return (int)proxyResult.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.title_.hashCode();
            result = 31 * result + this.level_.hashCode();
            // A null video contributes 0, so hashing never dereferences it.
            result = 31 * result + (this.video == null ? 0 : this.video.hashCode());
            result = 31 * result + this.schema_.hashCode();
            result = 31 * result + (InternalNano.hashCode(this.avatarList));
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramCodedOutputByteBufferNano}, this, changeQuickRedirect, false, 33767);
        if (proxyResult.isSupported) {
            ;
        } else {
            if ((this.bitField0_ & 1) != 0) {
                paramCodedOutputByteBufferNano.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                paramCodedOutputByteBufferNano.writeString(2, this.level_);
            }

            // video is written as a nested field-3 message whenever it exists, even if all of its
            // own fields are empty.
            if (this.video != null) {
                paramCodedOutputByteBufferNano.writeMessage(3, this.video);
            }

            if ((this.bitField0_ & 4) != 0) {
                paramCodedOutputByteBufferNano.writeString(4, this.schema_);
            }

            // Each non-null avatar becomes a separate field-5 string entry, in array order.
            if (this.avatarList != null && this.avatarList.length > 0) {
                int index = 0;

                while (true) {
                    if (index >= this.avatarList.length) {
                        break;
                    }
                    String avatar = this.avatarList[index];
                    if (avatar != null) {
                        paramCodedOutputByteBufferNano.writeString(5, avatar);
                    }

                    ++index;

                }
            }

            super.writeTo(paramCodedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33770);
        if (proxyResult.isSupported) {
            return (int)proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.level_);
            }

            if (this.video != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.video);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.schema_);
            }

            // Sums the length-prefixed sizes of the strings without tags and then adds the tags,
            // counting nulls in neither. For example, the ASCII strings "ab" and "cde" give
            // dataSize (1+2)+(1+3)=7 and count 2, for 9 bytes in total.
            if (this.avatarList != null && this.avatarList.length > 0) {
                int dataSize = 0;
                int count = 0;

                int index;
                for (index = 0; index < this.avatarList.length; ++index) {
                    String avatar = this.avatarList[index];
                    if (avatar != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(avatar);
                    }
                }

                size += dataSize;
                // one tag byte per element
                size += count * 1;
            }

            return size;
        }
    }

    @Override
    public FragmentStudyDubSubCard mergeFrom(CodedInputByteBufferNano paramInput) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramInput}, this, changeQuickRedirect, false, 33773);
        if (proxyResult.isSupported) {
            return (FragmentStudyDubSubCard)proxyResult.result;
        } else {
            while (true) {
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5, each as a length-delimited value
                // (field number times 8 plus 2).
                int tag = paramInput.readTag();
                int count;
                switch (tag) {
                    // A tag of 0 signals the end of input, and the merged object is returned.
                    case 0:
                        return this;
                    default:
                        // An unknown field is skipped and discarded; a false return, as for an
                        // end-group tag, stops parsing.
                        if (!WireFormatNano.parseUnknownField(paramInput, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        this.title_ = paramInput.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.level_ = paramInput.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // An existing video is merged into rather than replaced, so several
                        // field-3 entries combine into one AudioStruct.
                        if (this.video == null) {
                            this.video = new AudioStruct();
                        }

                        paramInput.readMessage(this.video);
                        break;
                    case 34:
                        this.schema_ = paramInput.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 42:
                        // Counts the run of consecutive field-5 entries so the array is
                        // reallocated once. For example, 1 existing avatar plus a run of 2 gives a
                        // 3-slot array filled at indexes 1 and 2.
                        count = WireFormatNano.getRepeatedFieldArrayLength(paramInput, 42);
                        int index = this.avatarList == null ? 0 : this.avatarList.length;
                        String[] avatars = new String[index + count];
                        if (index != 0) {
                            System.arraycopy(this.avatarList, 0, avatars, 0, index);
                        }

                        // Between entries of the run, the next tag 42 is consumed here. The tag
                        // after the final entry is left for the outer loop's readTag.
                        for (; index < avatars.length - 1; ++index) {
                            avatars[index] = paramInput.readString();
                            paramInput.readTag();
                        }

                        avatars[index] = paramInput.readString();
                        this.avatarList = avatars;
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new sub-card; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static FragmentStudyDubSubCard parseFrom(byte[] paramArray) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramArray}, null, changeQuickRedirect, true, 33771);
        return proxyResult.isSupported ? (FragmentStudyDubSubCard)proxyResult.result : MessageNano.mergeFrom(new FragmentStudyDubSubCard(), paramArray);
    }

    public static FragmentStudyDubSubCard parseFrom(CodedInputByteBufferNano paramInput) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{paramInput}, null, changeQuickRedirect, true, 33774);
        // Starts from a cleared instance and reads until the stream ends or an end-group tag
        // appears.
        return proxyResult.isSupported ? (FragmentStudyDubSubCard)proxyResult.result : (new FragmentStudyDubSubCard()).mergeFrom(paramInput);
    }
}
