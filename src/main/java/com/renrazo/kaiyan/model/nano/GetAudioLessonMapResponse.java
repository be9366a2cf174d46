/*
 * Holds a lesson-map response and converts it to and from the protocol buffer wire format. Its
 * fields are a current level id, a list of level ids, two schema strings, a current node position
 * and a list of LessonMapNode messages. The four scalar and string fields record their presence in
 * one bit mask, bitField0_; setters set those bits, the clear methods reset them, and writeTo,
 * computeSerializedSize and equals read them. The two arrays have no bit and count as present when
 * non-empty. mergeFrom appends to arrays already held, while parseFrom starts from a fresh
 * instance; the string setters, clear, the wire methods, equals and hashCode first let PatchProxy
 * supply a result.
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

public final class GetAudioLessonMapResponse extends MessageNano {
    /**
     * Shared zero-length array, built once by emptyArray; volatile so the double-checked locking
     * there publishes the finished array to other threads.
     */
    private static volatile GetAudioLessonMapResponse[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for curLevelId_, 2 for materialSchema_, 4 for moreSchema_, 8 for
     * curNodePos_; a field is written, sized and compared only when its bit is set.
     */
    private int bitField0_;
    private int curLevelId_;
    private int curNodePos_;
    /**
     * Field 2; has no presence bit, so it is written only when non-null and non-empty, one tag per
     * element.
     */
    public int[] levelIds;
    private String materialSchema_;
    private String moreSchema_;
    /**
     * Field 6; null elements are skipped by both writeTo and computeSerializedSize, so the two
     * stay in step.
     */
    public LessonMapNode[] nodes;

    /**
     * Checks the field once without the lock for speed and again inside it, so concurrent first
     * callers create only one array.
     */
    public static GetAudioLessonMapResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetAudioLessonMapResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCurLevelId() {
        return this.curLevelId_;
    }

    public GetAudioLessonMapResponse setCurLevelId(int value) {
        this.curLevelId_ = value;
        // Setting the bit makes the value count as present even when it is 0, so a set zero is
        // still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCurLevelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public GetAudioLessonMapResponse clearCurLevelId() {
        this.curLevelId_ = 0;
        // -2 is ~1, so only bit 1 is cleared; for example, a mask of 0b1011 becomes 0b1010 and the
        // other fields keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getMaterialSchema() {
        return this.materialSchema_;
    }

    public GetAudioLessonMapResponse setMaterialSchema(String str) {
        // If an installed patch handles this call, isSupported is true and its result is returned
        // in place of the body below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33893);
        if (proxy.isSupported) {
            return (GetAudioLessonMapResponse) proxy.result;
        }
        // Null is rejected, which keeps the string fields non-null for equals, hashCode and the
        // wire methods.
        if (str != null) {
            this.materialSchema_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMaterialSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public GetAudioLessonMapResponse clearMaterialSchema() {
        // Resets to the empty string rather than null, so equals and hashCode can call methods on
        // the field without a check.
        this.materialSchema_ = "";
        // -3 is ~2 and clears only the materialSchema_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getMoreSchema() {
        return this.moreSchema_;
    }

    public GetAudioLessonMapResponse setMoreSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33892);
        if (proxy.isSupported) {
            return (GetAudioLessonMapResponse) proxy.result;
        }
        if (str != null) {
            this.moreSchema_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasMoreSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public GetAudioLessonMapResponse clearMoreSchema() {
        this.moreSchema_ = "";
        // -5 is ~4 and clears only the moreSchema_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getCurNodePos() {
        return this.curNodePos_;
    }

    public GetAudioLessonMapResponse setCurNodePos(int value) {
        this.curNodePos_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasCurNodePos() {
        return (this.bitField0_ & 8) != 0;
    }

    public GetAudioLessonMapResponse clearCurNodePos() {
        this.curNodePos_ = 0;
        // -9 is ~8 and clears only the curNodePos_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public GetAudioLessonMapResponse() {
        // Every new instance starts from the defaults set by clear, with no presence bits and
        // empty arrays.
        clear();
    }

    public GetAudioLessonMapResponse clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33894);
        if (proxy.isSupported) {
            return (GetAudioLessonMapResponse) proxy.result;
        }
        this.bitField0_ = 0;
        this.curLevelId_ = 0;
        this.levelIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.materialSchema_ = "";
        this.moreSchema_ = "";
        this.curNodePos_ = 0;
        this.nodes = LessonMapNode.emptyArray();
        // -1 marks the serialized size as not yet computed, so a stale size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        int i = 0;
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33888).isSupported) {
            // Fields are written in field-number order, 1 through 6, each guarded the same way
            // computeSerializedSize guards it.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.curLevelId_);
            }
            if (this.levelIds != null && this.levelIds.length > 0) {
                // Each element gets its own field-2 varint tag, the unpacked form, although
                // mergeFrom also accepts the packed form.
                for (int i2 = 0; i2 < this.levelIds.length; i2++) {
                    codedOutputByteBufferNano.writeInt32(2, this.levelIds[i2]);
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(3, this.materialSchema_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(4, this.moreSchema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.curNodePos_);
            }
            if (this.nodes != null && this.nodes.length > 0) {
                while (i < this.nodes.length) {
                    LessonMapNode lessonMapNode = this.nodes[i];
                    if (lessonMapNode != null) {
                        codedOutputByteBufferNano.writeMessage(6, lessonMapNode);
                    }
                    i++;
                }
            }
            // Lets the base class write anything it adds after the declared fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33891);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts from the base class size so the total matches what writeTo emits, including
        // super.writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.curLevelId_);
        }
        if (this.levelIds != null && this.levelIds.length > 0) {
            int i = 0;
            for (int i2 = 0; i2 < this.levelIds.length; i2++) {
                // Sums the varint sizes without tags; for example, 300 takes 2 bytes and any
                // negative int32 takes 10.
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.levelIds[i2]);
            }
            // one tag byte per unpacked element
            computeSerializedSize = computeSerializedSize + i + (this.levelIds.length * 1);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.materialSchema_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.moreSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.curNodePos_);
        }
        // With no nodes the total is complete here and is returned.
        if (this.nodes == null || this.nodes.length <= 0) {
            return computeSerializedSize;
        }
        int i3 = computeSerializedSize;
        for (int i4 = 0; i4 < this.nodes.length; i4++) {
            LessonMapNode lessonMapNode = this.nodes[i4];
            if (lessonMapNode != null) {
                i3 += CodedOutputByteBufferNano.computeMessageSize(6, lessonMapNode);
            }
        }
        return i3;
    }

    @Override
    public GetAudioLessonMapResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33886);
        if (proxy.isSupported) {
            return (GetAudioLessonMapResponse) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by three, OR'd with the wire type; 0 means
            // the input is exhausted.
            int a = input.readTag();
            if (a != 0) {
                // 8 is field 1 with wire type 0 (varint).
                if (a == 8) {
                    this.curLevelId_ = input.readInt32();
                    this.bitField0_ |= 1;
                } else if (a == 16) {
                    // Counts how many field-2 varint tags follow back to back, starting with this
                    // one; with 3 in a row and 2 ids already held, the new array has 5 slots and
                    // slots 2 to 4 are filled.
                    int b = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int length = this.levelIds == null ? 0 : this.levelIds.length;
                    int[] iArr = new int[(b + length)];
                    if (length != 0) {
                        System.arraycopy(this.levelIds, 0, iArr, 0, length);
                    }
                    // Each element but the last is followed by readTag to consume the next tag of
                    // the run; the last is read without one, so the outer readTag sees the next
                    // field.
                    while (length < iArr.length - 1) {
                        iArr[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    iArr[length] = input.readInt32();
                    this.levelIds = iArr;
                } else if (a == 18) {
                    // packed values: count them first, then rewind and read them
                    int d = input.pushLimit(input.readRawVarint32());
                    int y = input.getPosition();
                    int i = 0;
                    // The limit pushed above confines this loop to the packed block, so it counts
                    // only its values.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        i++;
                    }
                    input.rewindToPosition(y);
                    int length2 = this.levelIds == null ? 0 : this.levelIds.length;
                    int[] iArr2 = new int[(i + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.levelIds, 0, iArr2, 0, length2);
                    }
                    while (length2 < iArr2.length) {
                        iArr2[length2] = input.readInt32();
                        length2++;
                    }
                    this.levelIds = iArr2;
                    // Restores the outer limit so reading continues after the packed block.
                    input.popLimit(d);
                } else if (a == 26) {
                    // 26 is field 3 with wire type 2 (length-delimited).
                    this.materialSchema_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (a == 34) {
                    this.moreSchema_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (a == 40) {
                    this.curNodePos_ = input.readInt32();
                    this.bitField0_ |= 8;
                } else if (a == 50) {
                    // Same run-counting as for levelIds, but each slot gets a new LessonMapNode
                    // that readMessage fills from its length-delimited bytes.
                    int b2 = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int length3 = this.nodes == null ? 0 : this.nodes.length;
                    LessonMapNode[] lessonMapNodeArr = new LessonMapNode[(b2 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.nodes, 0, lessonMapNodeArr, 0, length3);
                    }
                    while (length3 < lessonMapNodeArr.length - 1) {
                        lessonMapNodeArr[length3] = new LessonMapNode();
                        input.readMessage(lessonMapNodeArr[length3]);
                        input.readTag();
                        length3++;
                    }
                    lessonMapNodeArr[length3] = new LessonMapNode();
                    input.readMessage(lessonMapNodeArr[length3]);
                    this.nodes = lessonMapNodeArr;
                } else if (!WireFormatNano.parseUnknownField(input, a)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static GetAudioLessonMapResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33889);
        if (proxy.isSupported) {
            return (GetAudioLessonMapResponse) proxy.result;
        }
        return MessageNano.mergeFrom(new GetAudioLessonMapResponse(), bArr);
    }

    public static GetAudioLessonMapResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33895);
        // Reads from the current position until the input ends or an end-group tag is met.
        return proxy.isSupported ? (GetAudioLessonMapResponse) proxy.result : new GetAudioLessonMapResponse().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33890);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetAudioLessonMapResponse)) {
            return false;
        }
        GetAudioLessonMapResponse getAudioLessonMapResponse = (GetAudioLessonMapResponse) o;
        // Presence bits are compared as well as values, so a curLevelId_ set to 0 differs from one
        // never set.
        if ((this.bitField0_ & 1) != (getAudioLessonMapResponse.bitField0_ & 1) || this.curLevelId_ != getAudioLessonMapResponse.curLevelId_ || !InternalNano.equals(this.levelIds, getAudioLessonMapResponse.levelIds)) {
            return false;
        }
        if ((this.bitField0_ & 2) != (getAudioLessonMapResponse.bitField0_ & 2) || !this.materialSchema_.equals(getAudioLessonMapResponse.materialSchema_) || (this.bitField0_ & 4) != (getAudioLessonMapResponse.bitField0_ & 4) || !this.moreSchema_.equals(getAudioLessonMapResponse.moreSchema_) || (this.bitField0_ & 8) != (getAudioLessonMapResponse.bitField0_ & 8) || this.curNodePos_ != getAudioLessonMapResponse.curNodePos_ || !InternalNano.equals(this.nodes, getAudioLessonMapResponse.nodes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33887);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Mixes the class name and every value with multiplier 31 but leaves out bitField0_;
        // objects that equals treats as equal still hash alike, since they hold the same values.
        return ((((((((((((getClass().getName().hashCode() + 527) * 31) + this.curLevelId_) * 31) + InternalNano.hashCode(this.levelIds)) * 31) + this.materialSchema_.hashCode()) * 31) + this.moreSchema_.hashCode()) * 31) + this.curNodePos_) * 31) + InternalNano.hashCode(this.nodes);
    }
}
