/*
 * Holds one course card as a protobuf-nano message: a numeric type (field 1), a tag URL string
 * (field 2), and three nested messages (fields 3 to 5). The two scalars carry presence bits in
 * bitField0_, and the nested messages count as present when non-null. writeTo and
 * computeSerializedSize walk the fields under the same conditions, so the sizes they report match
 * the bytes written. mergeFrom and the parseFrom factories read the same wire layout back. Most
 * methods first ask PatchProxy.proxy whether a replacement result is available, and return that
 * result instead of running their own body.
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

public final class VideoCourseCard extends MessageNano {
    /**
     * Lazily created zero-length array returned by emptyArray; volatile so the double-checked lock
     * publishes it fully to other threads.
     */
    private static volatile VideoCourseCard[] _emptyArray;
    /**
     * Consulted by PatchProxy.proxy at the top of most methods; when the returned result reports
     * isSupported, that result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public VideoImageCardInfo campCardInfo;
    public LessonMeta lessonMeta;
    public VideoImageCardInfo purchaseCardInfo;
    /**
     * Presence bits: value 1 marks type_ as set and value 2 marks tagUrl_ as set, so an explicit 0
     * or "" is still written and still counts in equals.
     */
    private int bitField0_;
    private int type_;
    private String tagUrl_;

    /**
     * Starting from clear() makes tagUrl_ "" rather than null, which equals and hashCode depend
     * on.
     */
    public VideoCourseCard() {
        this.clear();
    }

    /**
     * The outer null test skips the lock once the array exists; the inner test stops two threads
     * that both saw null from each creating an array.
     */
    public static VideoCourseCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoCourseCard[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    public VideoCourseCard setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public VideoCourseCard clearType() {
        this.type_ = 0;
        // -2 has every bit set except the lowest, so only the type presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTagUrl() {
        return this.tagUrl_;
    }

    public VideoCourseCard setTagUrl(String tagUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tagUrl}, this, changeQuickRedirect, false, 45159);
        if (result.isSupported) {
            return (VideoCourseCard) result.result;
        } else if (tagUrl == null) {
            throw new NullPointerException();
        } else {
            this.tagUrl_ = tagUrl;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasTagUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public VideoCourseCard clearTagUrl() {
        this.tagUrl_ = "";
        // -3 clears only bit value 2, the tagUrl presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public VideoCourseCard clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.tagUrl_ = "";
        this.lessonMeta = null;
        this.purchaseCardInfo = null;
        this.campCardInfo = null;
        // -1 marks the cached serialized size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45156);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof VideoCourseCard)) {
            return false;
        } else {
            VideoCourseCard other = (VideoCourseCard) o;
            // Presence is compared before value, so an unset type and a type explicitly set to 0
            // are unequal even though both hold 0.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (this.type_ != other.type_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.tagUrl_.equals(other.tagUrl_)) {
                return false;
            } else {
                // Nested messages have no presence bit; a null field equals only another null
                // field.
                if (this.lessonMeta == null) {
                    if (other.lessonMeta != null) {
                        return false;
                    }
                } else if (!this.lessonMeta.equals(other.lessonMeta)) {
                    return false;
                }

                if (this.purchaseCardInfo == null) {
                    if (other.purchaseCardInfo != null) {
                        return false;
                    }
                } else if (!this.purchaseCardInfo.equals(other.purchaseCardInfo)) {
                    return false;
                }

                if (this.campCardInfo == null) {
                    if (other.campCardInfo != null) {
                        return false;
                    }
                } else if (!this.campCardInfo.equals(other.campCardInfo)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45154);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Presence bits are left out of the hash. This still fits equals, because objects that
            // equals accepts hold the same values and so get the same hash.
            int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.type_;
            hash = hash * 31 + this.tagUrl_.hashCode();
            hash = hash * 31;
            int fieldHash;
            if (this.lessonMeta == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.lessonMeta.hashCode();
            }

            hash += fieldHash;
            hash *= 31;
            if (this.purchaseCardInfo == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.purchaseCardInfo.hashCode();
            }

            hash += fieldHash;
            hash *= 31;
            if (this.campCardInfo == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.campCardInfo.hashCode();
            }

            hash += fieldHash;
            return hash;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45155).isSupported) {
            return;
        } else {
            // Conditions and field order here must stay identical to computeSerializedSize, or a
            // length prefix computed for this message would disagree with the bytes produced.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.type_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.tagUrl_);
            }

            if (this.lessonMeta != null) {
                output.writeMessage(3, this.lessonMeta);
            }

            if (this.purchaseCardInfo != null) {
                output.writeMessage(4, this.purchaseCardInfo);
            }

            if (this.campCardInfo != null) {
                output.writeMessage(5, this.campCardInfo);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45157);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts from the base-class size and adds each field under exactly the test writeTo
            // uses.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tagUrl_);
            }

            if (this.lessonMeta != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.lessonMeta);
            }

            if (this.purchaseCardInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.purchaseCardInfo);
            }

            if (this.campCardInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.campCardInfo);
            }

            return size;
        }
    }

    public VideoCourseCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45160);
        if (result.isSupported) {
            return (VideoCourseCard) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left 3 bits, ORed with the wire type: 8 is
                // field 1 varint, 18 is field 2 length-delimited, 26, 34 and 42 are fields 3, 4
                // and 5 as embedded messages; 0 means the input ended.
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        this.type_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.tagUrl_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // An existing nested message is reused, so a second field 3 in the input
                        // merges into it instead of replacing it.
                        if (this.lessonMeta == null) {
                            this.lessonMeta = new LessonMeta();
                        }

                        input.readMessage(this.lessonMeta);
                        break;
                    case 34:
                        if (this.purchaseCardInfo == null) {
                            this.purchaseCardInfo = new VideoImageCardInfo();
                        }

                        input.readMessage(this.purchaseCardInfo);
                        break;
                    case 42:
                        if (this.campCardInfo == null) {
                            this.campCardInfo = new VideoImageCardInfo();
                        }

                        input.readMessage(this.campCardInfo);
                        break;
                    default:
                        // Unrecognised tags are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    public static VideoCourseCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45161);
        // Parses the whole array into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (VideoCourseCard) result.result : MessageNano.mergeFrom(new VideoCourseCard(), data);
    }

    public static VideoCourseCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45158);
        // Reads from the caller's stream until a 0 tag or an end-group tag, so the caller sets the
        // bounds.
        return result.isSupported ? (VideoCourseCard) result.result : (new VideoCourseCard()).mergeFrom(input);
    }
}
