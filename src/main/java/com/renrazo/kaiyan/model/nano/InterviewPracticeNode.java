/*
 * Holds one practice node message and converts it to and from the protobuf wire format through the
 * nano runtime. The node has an image URL, a title and a subtitle, a list of dialogue roles, a
 * list of dialogue sentences and an integer region. The three strings and the region have presence
 * bits in bitField0_, set by their setters and by mergeFrom. The two arrays are public and
 * contribute one wire entry per non-null element. clear resets the strings to empty and the arrays
 * to the shared empty arrays of their element types, and the constructor runs it so equals and
 * hashCode find non-null strings. writeTo and computeSerializedSize visit the fields in the same
 * order with the same tests.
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

public final class InterviewPracticeNode extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray, created lazily under double-checked locking.
     */
    private static volatile InterviewPracticeNode[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and assignable to null; writeTo and computeSerializedSize skip a null array and null
     * elements.
     */
    public InterviewDialogueRole[] roles;
    public InterviewDialogueSentence[] dialogues;
    private String imageUrl_;
    private String title_;
    private String subTitle_;
    private int labRegion_;
    /**
     * Presence bits: 1 imageUrl_, 2 title_, 4 subTitle_, 8 labRegion_.
     */
    private int bitField0_;

    public static InterviewPracticeNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InterviewPracticeNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    /**
     * Null is rejected with NullPointerException, which keeps imageUrl_ non-null for equals and
     * hashCode, since they call methods on it directly.
     */
    public InterviewPracticeNode setImageUrl(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34736);
        if (result.isSupported) {
            return (InterviewPracticeNode)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.imageUrl_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public InterviewPracticeNode clearImageUrl() {
        // Clearing restores the empty string, not null, for the same reason.
        this.imageUrl_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public InterviewPracticeNode setTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34743);
        if (result.isSupported) {
            return (InterviewPracticeNode)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.title_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public InterviewPracticeNode clearTitle() {
        this.title_ = "";
        // -3 is ~2: with bitField0_ = 15 this leaves 13, clearing only the title bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public InterviewPracticeNode setSubTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34746);
        if (result.isSupported) {
            return (InterviewPracticeNode)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.subTitle_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public InterviewPracticeNode clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public int getLabRegion() {
        return this.labRegion_;
    }

    /**
     * Any int is accepted; in writeTo, writeInt32 encodes a negative value as a ten-byte varint.
     */
    public InterviewPracticeNode setLabRegion(int value) {
        this.labRegion_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLabRegion() {
        return (this.bitField0_ & 8) != 0;
    }

    public InterviewPracticeNode clearLabRegion() {
        this.labRegion_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public InterviewPracticeNode() {
        this.clear();
    }

    /**
     * Drops all presence bits and sets every field to its default; the constructor relies on this
     * to give the strings and arrays their non-null starting values.
     */
    public InterviewPracticeNode clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34739);
        if (result.isSupported) {
            return (InterviewPracticeNode)result.result;
        } else {
            this.bitField0_ = 0;
            this.imageUrl_ = "";
            this.title_ = "";
            this.subTitle_ = "";
            this.roles = InterviewDialogueRole.emptyArray();
            this.dialogues = InterviewDialogueSentence.emptyArray();
            this.labRegion_ = 0;
            // Marks the cached serialized size as unknown so it is recomputed.
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34740);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof InterviewPracticeNode)) {
            return false;
        } else {
            InterviewPracticeNode other = (InterviewPracticeNode)o;
            // Strings and the region must match in both presence bit and value; the arrays are
            // compared element-wise through InternalNano.equals.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.imageUrl_.equals(other.imageUrl_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.title_.equals(other.title_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.subTitle_.equals(other.subTitle_) && InternalNano.equals(this.roles, other.roles) && InternalNano.equals(this.dialogues, other.dialogues) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.labRegion_ == other.labRegion_) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Hashes the values only, not presence bits, which stays consistent with equals because equal
     * messages have equal values.
     */
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34737);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.imageUrl_.hashCode();
            result = 31 * result + this.title_.hashCode();
            result = 31 * result + this.subTitle_.hashCode();
            result = 31 * result + InternalNano.hashCode(this.roles);
            result = 31 * result + InternalNano.hashCode(this.dialogues);
            result = 31 * result + this.labRegion_;
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34738).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.imageUrl_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.title_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.subTitle_);
        }

        int i;
        // Each non-null element becomes its own occurrence of field 4, and null elements are
        // skipped, so a reader sees only the non-null ones, in order.
        if (this.roles != null && this.roles.length > 0) {
            for(i = 0; i < this.roles.length; ++i) {
                InterviewDialogueRole element = this.roles[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }

        if (this.dialogues != null && this.dialogues.length > 0) {
            for(i = 0; i < this.dialogues.length; ++i) {
                InterviewDialogueSentence element = this.dialogues[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(6, this.labRegion_);
        }

        super.writeTo(output);
    }

    /**
     * Must mirror writeTo exactly, because a nested message's length prefix is taken from this
     * size.
     */
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34741);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle_);
            }

            int i;
            // Sums one message size per non-null element, skipping nulls exactly as writeTo does.
            if (this.roles != null && this.roles.length > 0) {
                for(i = 0; i < this.roles.length; ++i) {
                    InterviewDialogueRole element = this.roles[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }

            if (this.dialogues != null && this.dialogues.length > 0) {
                for(i = 0; i < this.dialogues.length; ++i) {
                    InterviewDialogueSentence element = this.dialogues[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.labRegion_);
            }

            return size;
        }
    }

    /**
     * Reads tags until end of input or an end-group tag; scalar fields take the last value read,
     * while roles and dialogues are appended to any elements already held, so merging twice grows
     * the arrays.
     */
    public InterviewPracticeNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34744);
        if (result.isSupported) {
            return (InterviewPracticeNode)result.result;
        } else {
            while(true) {
                int tag = input.readTag();
                int arrayLength;
                InterviewDialogueSentence[] newArray;
                int i;
                InterviewDialogueRole[] newArray2;
                switch(tag) {
                    // readTag returns 0 at the end of the input.
                    case 0:
                        return this;
                    // Tags are (field << 3) | wire type: 10, 18 and 26 are fields 1 to 3
                    // length-delimited, 34 and 42 are the repeated messages 4 and 5, and 48 is
                    // field 6 as a varint.
                    case 10:
                        this.imageUrl_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.title_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        this.subTitle_ = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 34:
                        // Counts how many field-4 entries follow back to back from here without
                        // consuming them, so the array is sized once for the whole run.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // i starts at the current length so new elements go after existing ones:
                        // with 2 roles held and 3 entries in the run, newArray2 has 5 slots, 0 to
                        // 1 are copied, 2 to 3 are read in the loop and 4 after it.
                        i = this.roles == null ? 0 : this.roles.length;
                        newArray2 = new InterviewDialogueRole[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.roles, 0, newArray2, 0, i);
                        }

                        // Every element but the last is followed by readTag, which consumes the
                        // next field-4 tag in the run.
                        while(i < newArray2.length - 1) {
                            newArray2[i] = new InterviewDialogueRole();
                            input.readMessage(newArray2[i]);
                            input.readTag();
                            ++i;
                        }

                        // The last element is read without a following readTag, so the outer
                        // loop's readTag sees the tag after the run; the run holds at least this
                        // entry because the current tag belongs to it.
                        newArray2[i] = new InterviewDialogueRole();
                        input.readMessage(newArray2[i]);
                        this.roles = newArray2;
                        break;
                    case 42:
                        // Same append scheme as roles, applied to field 5.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        i = this.dialogues == null ? 0 : this.dialogues.length;
                        newArray = new InterviewDialogueSentence[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.dialogues, 0, newArray, 0, i);
                        }

                        while(i < newArray.length - 1) {
                            newArray[i] = new InterviewDialogueSentence();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new InterviewDialogueSentence();
                        input.readMessage(newArray[i]);
                        this.dialogues = newArray;
                        break;
                    case 48:
                        this.labRegion_ = input.readInt32();
                        this.bitField0_ |= 8;
                        break;
                    default:
                        // Unrecognised fields are skipped; a false result means an end-group tag
                        // closed this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static InterviewPracticeNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 34742);
        return result.isSupported ? (InterviewPracticeNode)result.result : MessageNano.mergeFrom(new InterviewPracticeNode(), data);
    }

    /**
     * Parses from the stream's current position into a fresh instance, stopping at end of input or
     * an end-group tag.
     */
    public static InterviewPracticeNode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 34745);
        return result.isSupported ? (InterviewPracticeNode)result.result : (new InterviewPracticeNode()).mergeFrom(input);
    }
}
