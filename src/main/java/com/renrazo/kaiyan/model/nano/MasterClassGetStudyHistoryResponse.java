/*
 * Holds a study-history reply as a repeated list of MasterClassLessonHistory messages and converts
 * it to and from the protobuf wire format through the nano runtime. Parsing goes from parseFrom
 * into mergeFrom, which appends lessons read under field 1. Writing uses computeSerializedSize and
 * writeTo, which walk the same array and skip null entries, so the computed size matches the bytes
 * written. Each instance method and parseFrom first asks the PatchProxy hook, and a supported
 * proxy result replaces the normal body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

/**
 * 大师课学习历史
 */
public final class MasterClassGetStudyHistoryResponse extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile MasterClassGetStudyHistoryResponse[] _emptyArray;
    /**
     * Hook consulted by every PatchProxy.proxy call in this class; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 1; clear resets it to the shared empty array, and null entries or a null
     * array are skipped on write and in the size.
     */
    public MasterClassLessonHistory[] lessons;

    /**
     * Double-checked locking on the nano runtime lock, so every caller gets the same zero-length
     * instance.
     */
    public static MasterClassGetStudyHistoryResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassGetStudyHistoryResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public MasterClassGetStudyHistoryResponse() {
        // Starting from the cleared state makes lessons an empty array rather than null.
        clear();
    }

    public MasterClassGetStudyHistoryResponse clear() {
        // Resets lessons to the shared empty array and cachedSize to -1, the nano marker for a
        // size not yet computed, then returns this for chaining.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35933);
        if (proxy.isSupported) {
            return (MasterClassGetStudyHistoryResponse) proxy.result;
        }
        this.lessons = MasterClassLessonHistory.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35931);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MasterClassGetStudyHistoryResponse)) {
                return false;
            }
            MasterClassGetStudyHistoryResponse masterClassGetStudyHistoryResponse = (MasterClassGetStudyHistoryResponse) obj;
            // Equality depends only on lessons, compared through InternalNano.equals.
            return InternalNano.equals(this.lessons, masterClassGetStudyHistoryResponse.lessons);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35929);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with the class name so equal lesson lists held by different message types hash
        // differently, then mixes in the array hash with factor 31.
        return ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.lessons);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35930).isSupported) {
            MasterClassLessonHistory[] lessons = this.lessons;
            // Each non-null lesson goes out as a length-delimited field 1 entry, in array order.
            if (lessons != null && lessons.length > 0) {
                int i = 0;
                while (true) {
                    MasterClassLessonHistory[] currentLessons = this.lessons;
                    if (i >= currentLessons.length) {
                        break;
                    }
                    MasterClassLessonHistory masterClassLessonHistory = currentLessons[i];
                    if (masterClassLessonHistory != null) {
                        codedOutputByteBufferNano.writeMessage(1, masterClassLessonHistory);
                    }
                    i++;
                }
            }
            // Unknown fields kept by the base class are written after the known ones.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35932);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds exactly the entries writeTo emits, so the two
        // loops must change together.
        int computeSerializedSize = super.computeSerializedSize();
        MasterClassLessonHistory[] lessons = this.lessons;
        if (lessons != null && lessons.length > 0) {
            int i = 0;
            while (true) {
                MasterClassLessonHistory[] currentLessons = this.lessons;
                if (i >= currentLessons.length) {
                    break;
                }
                MasterClassLessonHistory masterClassLessonHistory = currentLessons[i];
                if (masterClassLessonHistory != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, masterClassLessonHistory);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public MasterClassGetStudyHistoryResponse mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 35934);
        if (proxy.isSupported) {
            return (MasterClassGetStudyHistoryResponse) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the loop with the merged message.
            int tag = appInfoProvider.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type.
            if (tag == 10) {
                // Counts the run of consecutive field 1 entries, so the array grows once per run
                // instead of once per lesson.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(appInfoProvider, 10);
                MasterClassLessonHistory[] lessons = this.lessons;
                int i = lessons == null ? 0 : lessons.length;
                // Example: with 2 lessons already held and a run of 3, the new array has 5 slots;
                // slots 0 and 1 are copied and slots 2 to 4 are parsed.
                MasterClassLessonHistory[] newLessons = new MasterClassLessonHistory[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.lessons, 0, newLessons, 0, i);
                }
                // Every entry but the last is followed by a readTag that consumes the next tag 10
                // of the run. The final entry gets no readTag, so the outer loop reads the tag
                // that follows the run.
                while (i < newLessons.length - 1) {
                    newLessons[i] = new MasterClassLessonHistory();
                    appInfoProvider.readMessage(newLessons[i]);
                    appInfoProvider.readTag();
                    i++;
                }
                newLessons[i] = new MasterClassLessonHistory();
                appInfoProvider.readMessage(newLessons[i]);
                this.lessons = newLessons;
            } else if (!WireFormatNano.parseUnknownField(appInfoProvider, tag)) {
                return this;
            }
        }
    }

    public static MasterClassGetStudyHistoryResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35935);
        if (proxy.isSupported) {
            return (MasterClassGetStudyHistoryResponse) proxy.result;
        }
        // Parses a whole byte array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MasterClassGetStudyHistoryResponse(), data);
    }

    public static MasterClassGetStudyHistoryResponse parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 35928);
        if (proxy.isSupported) {
            return (MasterClassGetStudyHistoryResponse) proxy.result;
        }
        // Reads from the stream's current position until end of input or a stop tag.
        return new MasterClassGetStudyHistoryResponse().mergeFrom(appInfoProvider);
    }
}
