/*
 * Holds a protobuf-nano message whose only field, number 1, is a repeated list of
 * ReportPracticeSlide messages kept in practiceSlides. mergeFrom reads slides from the wire and
 * appends them to any already present. writeTo and computeSerializedSize walk the same array in
 * index order and skip the same null entries, so the computed size matches the bytes written.
 * Every method except emptyArray and the constructor first calls PatchProxy.proxy with
 * changeQuickRedirect and, when the result reports isSupported, returns that result instead of
 * running its own body.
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

public final class ReportPracticeNode extends MessageNano {
    /**
     * Zero-length array created lazily by emptyArray; volatile so the unlocked first check sees a
     * fully published array.
     */
    private static volatile ReportPracticeNode[] _emptyArray;
    public ReportPracticeSlide[] practiceSlides;

    /**
     * Double-checked locking on the library's shared lock yields one zero-length array for this
     * class, used as the no-slides default instead of null.
     */
    public static ReportPracticeNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportPracticeNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    public ReportPracticeNode() {
        clear();
    }

    /**
     * Resets the slide list to the shared empty array and sets cachedSize to -1 so a stale
     * serialized size is not reused; returns this for chaining.
     */
    public ReportPracticeNode clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37404);
        if (result.isSupported) {
            return (ReportPracticeNode) result.result;
        }
        this.practiceSlides = ReportPracticeSlide.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37400);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReportPracticeNode)) {
                return false;
            }
            ReportPracticeNode reportPracticeNode = (ReportPracticeNode) o;
            // InternalNano.equals compares the arrays element by element, so two nodes are equal
            // only when they hold equal slides in the same order.
            if (!InternalNano.equals(this.practiceSlides, reportPracticeNode.practiceSlides)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37398);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Seeds with the class-name hash, then mixes in the array hash: for an empty list the
        // result is (classHash + 527) * 31 plus the hash InternalNano gives that empty array.
        return ((this.getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.practiceSlides);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37399).isSupported) {
            return;
        }
        // Each non-null slide becomes its own length-delimited field 1 entry, in array order; null
        // slots are skipped rather than failing.
        if (this.practiceSlides != null && this.practiceSlides.length > 0) {
            for (int i = 0; i < this.practiceSlides.length; i++) {
                ReportPracticeSlide reportPracticeSlide = this.practiceSlides[i];
                if (reportPracticeSlide != null) {
                    codedOutputByteBufferNano.writeMessage(1, reportPracticeSlide);
                }
            }
        }
        // Any unknown-field data held by the base class follows the known fields.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37401);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // With no slides, the size is whatever the base class reports.
        if (this.practiceSlides == null || this.practiceSlides.length <= 0) {
            return computeSerializedSize;
        }
        int size = computeSerializedSize;
        for (int index = 0; index < this.practiceSlides.length; index++) {
            ReportPracticeSlide reportPracticeSlide = this.practiceSlides[index];
            if (reportPracticeSlide != null) {
                // computeMessageSize counts tag, length prefix and body; the null check mirrors
                // writeTo so both agree.
                size += CodedOutputByteBufferNano.computeMessageSize(1, reportPracticeSlide);
            }
        }
        return size;
    }

    @Override
    public ReportPracticeNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37403);
        if (result.isSupported) {
            return (ReportPracticeNode) result.result;
        }
        while (true) {
            // A tag of 0 means the input ended; tag 10 is field 1 with the length-delimited wire
            // type, that is (1 << 3) | 2.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Grow the array by the number of consecutive slide entries and read them all
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Slides already present are kept: with 2 existing slides and 3 consecutive
                    // tag-10 entries ahead, the new array has 5 slots and indices 0 and 1 are
                    // copied over.
                    int length = this.practiceSlides == null ? 0 : this.practiceSlides.length;
                    ReportPracticeSlide[] reportPracticeSlideArr = new ReportPracticeSlide[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.practiceSlides, 0, reportPracticeSlideArr, 0, length);
                    }
                    // Every slide but the last also consumes the following tag, which the count
                    // guarantees is another 10; in the example, indices 2 and 3 are read here.
                    while (length < reportPracticeSlideArr.length - 1) {
                        reportPracticeSlideArr[length] = new ReportPracticeSlide();
                        input.readMessage(reportPracticeSlideArr[length]);
                        input.readTag();
                        length++;
                    }
                    // The last slide, index 4 in the example, is read without consuming the next
                    // tag, so the outer loop's readTag sees it.
                    reportPracticeSlideArr[length] = new ReportPracticeSlide();
                    input.readMessage(reportPracticeSlideArr[length]);
                    this.practiceSlides = reportPracticeSlideArr;
                    break;
                default:
                    // Other tags are skipped; parseUnknownField returns false on an end-group tag,
                    // which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static ReportPracticeNode parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37402);
        if (result.isSupported) {
            return (ReportPracticeNode) result.result;
        }
        // Parses the whole array into a fresh node; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReportPracticeNode(), bytes);
    }

    public static ReportPracticeNode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37405);
        if (result.isSupported) {
            return (ReportPracticeNode) result.result;
        }
        // Reads from the stream's current position until a 0 tag or an end-group tag.
        return new ReportPracticeNode().mergeFrom(input);
    }
}
