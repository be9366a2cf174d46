/*
 * Holds one protobuf nano message for an option: an int64 id in field 1, repeated RichText in
 * field 2, an image URL string in field 3 and an optional AudioStruct in field 4, and converts it
 * to and from the wire format. The id and the URL carry presence bits in bitField0_ that the
 * setters and mergeFrom set and the clear methods reset. The message-typed fields use null for
 * absence, and the repeated field uses an empty array. writeTo and computeSerializedSize visit
 * fields 1 to 4 in order under matching conditions. Methods that call PatchProxy.proxy return the
 * hook's result when it reports isSupported, and otherwise run their own body.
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

public final class ExerciseV2Option extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ExerciseV2Option[] _emptyArray;
    /**
     * Repeated field 2; clear() sets it to the shared empty RichText array, and mergeFrom appends
     * to it.
     */
    public RichText[] text;
    /**
     * Field 4; null means absent, since message fields carry no presence bit.
     */
    public AudioStruct media;
    /**
     * Presence bits: 1 for id_, 2 for imgUrl_. Each is checked before that field is written or
     * sized.
     */
    private int bitField0_;
    private long id_;
    private String imgUrl_;

    public ExerciseV2Option() {
        this.clear();
    }

    public static ExerciseV2Option[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExerciseV2Option[0];
                }
            }
        }

        return _emptyArray;
    }

    public long getId() {
        return this.id_;
    }

    /**
     * Takes a primitive, so there is no null check and no PatchProxy call; setting 0 still marks
     * the id present and causes it to be written.
     */
    public ExerciseV2Option setId(long id) {
        this.id_ = id;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExerciseV2Option clearId() {
        // Resets the value to 0 and clears only bit 1 (-2 is ~1): bitField0_ 3 becomes 2.
        this.id_ = 0L;
        this.bitField0_ &= -2;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public ExerciseV2Option setImgUrl(String imgUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imgUrl}, this, changeQuickRedirect, false, 33528);
        if (result.isSupported) {
            return (ExerciseV2Option)result.result;
        } else if (imgUrl == null) {
            throw new NullPointerException();
        } else {
            this.imgUrl_ = imgUrl;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExerciseV2Option clearImgUrl() {
        // Clears only bit 2 (-3 is ~2): bitField0_ 3 becomes 1, and the id stays present.
        this.imgUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public ExerciseV2Option clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33523);
        if (result.isSupported) {
            return (ExerciseV2Option)result.result;
        } else {
            // Resets both presence bits together with all values, so a cleared option serializes
            // to no bytes from its own fields.
            this.bitField0_ = 0;
            this.id_ = 0L;
            this.text = RichText.emptyArray();
            this.imgUrl_ = "";
            this.media = null;
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33526);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ExerciseV2Option)) {
            return false;
        } else {
            ExerciseV2Option other = (ExerciseV2Option)o;
            // Both the presence bit and the value of id must match, so an id explicitly set to 0
            // differs from an id never set.
            if (((this.bitField0_ & 1) != (other.bitField0_ & 1)) || this.id_ != other.id_) {
                return false;
            } else if (!InternalNano.equals(this.text, other.text)) {
                return false;
            } else if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.imgUrl_.equals(other.imgUrl_)) {
                // A null media matches only a null media; otherwise AudioStruct.equals decides.
                if (this.media == null) {
                    if (other.media != null) {
                        return false;
                    }
                } else if (!this.media.equals(other.media)) {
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33524);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            int hash = (getClass().getName().hashCode() + 527) * 31;
            long id = this.id_;
            // Folds the 64-bit id into 32 bits by xoring its high half into its low half: for id
            // 0x100000001 both halves are 1, so it contributes 0.
            hash = hash + (int)(id ^ id >>> 32);
            hash = (hash * 31 + InternalNano.hashCode(this.text)) * 31 + this.imgUrl_.hashCode();
            // Presence bits are not mixed into the hash, which stays consistent with equals
            // because equal options also have equal values.
            return hash * 31 + (this.media == null ? 0 : this.media.hashCode());
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33525).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Field 1 is written as an int64 varint, so a negative id takes ten bytes on the
                // wire.
                output.writeInt64(1, this.id_);
            }

            if (this.text != null && this.text.length > 0) {
                for(int i = 0; i < this.text.length; ++i) {
                    RichText item = this.text[i];
                    if (item != null) {
                        // Each non-null RichText is written as its own field-2 record in array
                        // order; null slots are skipped, exactly as in computeSerializedSize.
                        output.writeMessage(2, item);
                    }
                }
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.imgUrl_);
            }

            // Field 4 is written only when media is non-null.
            if (this.media != null) {
                output.writeMessage(4, this.media);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33527);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Starts from the base size and adds the same four fields under the same conditions as
            // writeTo, so the two must stay in step.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id_);
            }

            if (this.text != null && this.text.length > 0) {
                for(int i = 0; i < this.text.length; ++i) {
                    RichText item = this.text[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                    }
                }
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imgUrl_);
            }

            if (this.media != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.media);
            }

            return size;
        }
    }

    @Override
    public ExerciseV2Option mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33531);
        if (result.isSupported) {
            return (ExerciseV2Option)result.result;
        } else {
            while(true) {
                int tag = input.readTag();
                // A tag of 0 means the input has ended, and the merged option is returned.
                if (tag == 0) {
                    return this;
                }

                // Tag 8 is field 1 with varint wire type (the id); 18, 26 and 34 are fields 2, 3
                // and 4, each length-delimited.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                // Unrecognized tags are skipped; a false return marks an end-group
                                // tag and ends this message.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                                continue;
                            }

                            // A repeated field-4 record merges into the existing media instead of
                            // replacing it.
                            if (this.media == null) {
                                this.media = new AudioStruct();
                            }

                            input.readMessage(this.media);
                        } else {
                            // A later field-3 record overwrites the earlier URL and sets its
                            // presence bit.
                            this.imgUrl_ = input.readString();
                            this.bitField0_ |= 2;
                        }
                    } else {
                        // Counts the run of consecutive field-2 records, the current one included,
                        // without consuming them; the tag variable is reused to hold the count.
                        tag = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends after existing entries: 2 existing plus a run of 2 gives 4
                        // slots, and reading starts at index 2.
                        int index = this.text == null ? 0 : this.text.length;
                        RichText[] merged = new RichText[tag + index];
                        if (index != 0) {
                            System.arraycopy(this.text, 0, merged, 0, index);
                        }

                        // Each record before the last is followed by readTag, which consumes the
                        // next field-2 tag; the last is read after the loop so the tag that
                        // follows the run is left for the outer readTag.
                        while(index < merged.length - 1) {
                            merged[index] = new RichText();
                            input.readMessage(merged[index]);
                            input.readTag();
                            ++index;
                        }

                        merged[index] = new RichText();
                        input.readMessage(merged[index]);
                        this.text = merged;
                    }
                } else {
                    // A later field-1 record overwrites the earlier id.
                    this.id_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    public static ExerciseV2Option parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33529);
        // Reads the whole byte array into a new instance, throwing
        // InvalidProtocolBufferNanoException on malformed bytes.
        return result.isSupported ? (ExerciseV2Option)result.result : MessageNano.mergeFrom(new ExerciseV2Option(), data);
    }

    public static ExerciseV2Option parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33530);
        // Reads from the stream's current position until the input ends or an end-group tag is
        // reached.
        return result.isSupported ? (ExerciseV2Option)result.result : (new ExerciseV2Option()).mergeFrom(input);
    }
}
