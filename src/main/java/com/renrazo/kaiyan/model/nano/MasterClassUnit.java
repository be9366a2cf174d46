/*
 * Holds a protobuf nano message for one unit: optional title (field 1) and description (field 2)
 * strings, a repeated list of MasterClassLessonMeta (field 3) and an optional
 * MasterClassNormalCard (field 4). The two strings carry presence bits in bitField0_ that decide
 * whether they are serialized. The lesson array and the card are serialized when they are
 * non-null. writeTo and computeSerializedSize walk the fields in number order under the same
 * conditions. mergeFrom appends lessons to any already held and merges a repeated card into the
 * existing one. Most methods first let the Robust PatchProxy take over if a patch is present.
 * MasterClassTeachingMaterialRecordingTab stores instances of this type as its field 2 and parses
 * them through readMessage.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class MasterClassUnit extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray, also used by
     * MasterClassTeachingMaterialRecordingTab.clear(); volatile so that readers outside the lock
     * see the finished array.
     */
    private static volatile MasterClassUnit[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 (value 1) marks title_ as present and bit 1 (value 2) marks desc_ as present; setters
     * set the bits, clear methods and mergeFrom keep them in step.
     */
    private int bitField0_;
    /**
     * Null means absent: clear() resets it to null, and mergeFrom creates it only when field 4
     * first appears.
     */
    public MasterClassNormalCard bottomCard;
    private String desc_;
    /**
     * clear() sets the shared empty array; every reader below also tolerates null.
     */
    public MasterClassLessonMeta[] lessons;
    private String title_;

    /**
     * Double-checked lazy creation under the library's lock, so only one array is ever built even
     * with concurrent first calls.
     */
    public static MasterClassUnit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassUnit[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Null throws NullPointerException, keeping title_ non-null for equals and hashCode; otherwise
     * it sets presence bit 1.
     */
    public MasterClassUnit setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36089);
        if (proxy.isSupported) {
            return (MasterClassUnit) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 clears only bit 0, leaving the desc presence bit untouched.
     */
    public MasterClassUnit clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    /**
     * Same contract as setTitle but for presence bit 2; null is rejected so desc_ stays non-null.
     */
    public MasterClassUnit setDesc(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36082);
        if (proxy.isSupported) {
            return (MasterClassUnit) proxy.result;
        }
        if (str != null) {
            this.desc_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is all ones except bit 1, so only the desc presence bit is cleared.
     */
    public MasterClassUnit clearDesc() {
        this.desc_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public MasterClassUnit() {
        clear();
    }

    /**
     * Resets every field, including dropping bottomCard to null, and sets cachedSize to -1 so the
     * serialized size is recomputed.
     */
    public MasterClassUnit clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36088);
        if (proxy.isSupported) {
            return (MasterClassUnit) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.lessons = MasterClassLessonMeta.emptyArray();
        this.bottomCard = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36085);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MasterClassUnit)) {
            return false;
        }
        MasterClassUnit masterClassUnit = (MasterClassUnit) obj;
        // Each string is compared on its presence bit and value, so "" set and "" unset are
        // unequal; lessons are compared element-wise through InternalNano.
        if ((this.bitField0_ & 1) != (masterClassUnit.bitField0_ & 1) || !this.title_.equals(masterClassUnit.title_) || (this.bitField0_ & 2) != (masterClassUnit.bitField0_ & 2) || !this.desc_.equals(masterClassUnit.desc_) || !InternalNano.equals(this.lessons, masterClassUnit.lessons)) {
            return false;
        }
        // A null card equals only another null card; otherwise the card's own equals decides.
        MasterClassNormalCard masterClassNormalCard = this.bottomCard;
        if (masterClassNormalCard == null) {
            if (masterClassUnit.bottomCard != null) {
                return false;
            }
        } else if (!masterClassNormalCard.equals(masterClassUnit.bottomCard)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36083);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Same 17 * 31 seed and factor-31 chain as the other messages; presence bits are not
        // hashed, which still keeps equal messages on equal hashes.
        int hashCode = ((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + InternalNano.hashCode(this.lessons);
        MasterClassNormalCard masterClassNormalCard = this.bottomCard;
        // A null bottomCard contributes 0, matching equals, which treats two null cards as equal.
        return (hashCode * 31) + (masterClassNormalCard == null ? 0 : masterClassNormalCard.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36084).isSupported) {
            // Writes fields in number order 1 to 4; strings go out whenever their bit is set, even
            // when empty.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.desc_);
            }
            MasterClassLessonMeta[] masterClassLessonMetaArr = this.lessons;
            // Null lessons are skipped, so only non-null elements reach the output as separate
            // field 3 entries.
            if (masterClassLessonMetaArr != null && masterClassLessonMetaArr.length > 0) {
                int i = 0;
                while (true) {
                    MasterClassLessonMeta[] masterClassLessonMetaArr2 = this.lessons;
                    if (i >= masterClassLessonMetaArr2.length) {
                        break;
                    }
                    MasterClassLessonMeta masterClassLessonMeta = masterClassLessonMetaArr2[i];
                    if (masterClassLessonMeta != null) {
                        codedOutputByteBufferNano.writeMessage(3, masterClassLessonMeta);
                    }
                    i++;
                }
            }
            MasterClassNormalCard masterClassNormalCard = this.bottomCard;
            // The card is written only when non-null, so clearing it to null removes field 4 from
            // the output.
            if (masterClassNormalCard != null) {
                codedOutputByteBufferNano.writeMessage(4, masterClassNormalCard);
            }
            // Appends whatever the base class writes after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36086);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must match writeTo field for field, since the total becomes this unit's length prefix
        // inside the parent message.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        MasterClassLessonMeta[] masterClassLessonMetaArr = this.lessons;
        if (masterClassLessonMetaArr != null && masterClassLessonMetaArr.length > 0) {
            int i = 0;
            while (true) {
                MasterClassLessonMeta[] masterClassLessonMetaArr2 = this.lessons;
                if (i >= masterClassLessonMetaArr2.length) {
                    break;
                }
                MasterClassLessonMeta masterClassLessonMeta = masterClassLessonMetaArr2[i];
                if (masterClassLessonMeta != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, masterClassLessonMeta);
                }
                i++;
            }
        }
        MasterClassNormalCard masterClassNormalCard = this.bottomCard;
        if (masterClassNormalCard != null) {
            // Adds the card's tagged, length-prefixed size only when it is non-null, as writeTo
            // does.
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, masterClassNormalCard);
        }
        return computeSerializedSize;
    }

    @Override
    public MasterClassUnit mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36087);
        if (proxy.isSupported) {
            return (MasterClassUnit) proxy.result;
        }
        while (true) {
            // Tag 0 means the input or the enclosing nested message has ended.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags are field number << 3 | wire type: 10, 18, 26 and 34 are fields 1 to 4, all
                // length-delimited (type 2).
                if (readTag == 10) {
                    this.title_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                } else if (readTag == 18) {
                    this.desc_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                } else if (readTag == 26) {
                    // Counts the run of consecutive tag-26 entries without consuming them. For
                    // example, with 1 lesson held and 2 entries in a row, the array grows to 3,
                    // slot 1 is filled in the loop and slot 2 after it.
                    int repeatedFieldCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    MasterClassLessonMeta[] masterClassLessonMetaArr = this.lessons;
                    int length = masterClassLessonMetaArr == null ? 0 : masterClassLessonMetaArr.length;
                    MasterClassLessonMeta[] masterClassLessonMetaArr2 = new MasterClassLessonMeta[(repeatedFieldCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.lessons, 0, masterClassLessonMetaArr2, 0, length);
                    }
                    // every element but the last is followed by the tag of the next one
                    int i = length;
                    while (i < masterClassLessonMetaArr2.length - 1) {
                        masterClassLessonMetaArr2[i] = new MasterClassLessonMeta();
                        codedInputByteBufferNano.readMessage(masterClassLessonMetaArr2[i]);
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    masterClassLessonMetaArr2[i] = new MasterClassLessonMeta();
                    // The last lesson is read without a trailing readTag, so the outer loop's
                    // readTag sees the next field.
                    codedInputByteBufferNano.readMessage(masterClassLessonMetaArr2[i]);
                    this.lessons = masterClassLessonMetaArr2;
                } else if (readTag == 34) {
                    // An existing card is reused, so a second field-4 entry merges into the first
                    // instead of replacing it.
                    if (this.bottomCard == null) {
                        this.bottomCard = new MasterClassNormalCard();
                    }
                    codedInputByteBufferNano.readMessage(this.bottomCard);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    // Unknown fields are skipped and dropped; parsing stops here when
                    // parseUnknownField reports it cannot continue.
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new unit; malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static MasterClassUnit parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36090);
        if (proxy.isSupported) {
            return (MasterClassUnit) proxy.result;
        }
        return MessageNano.mergeFrom(new MasterClassUnit(), bArr);
    }

    /**
     * Reads a unit from a stream until readTag returns 0.
     */
    public static MasterClassUnit parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36081);
        if (proxy.isSupported) {
            return (MasterClassUnit) proxy.result;
        }
        return new MasterClassUnit().mergeFrom(codedInputByteBufferNano);
    }
}
