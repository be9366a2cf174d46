/*
 * Holds a repeated list of ScholarshipWeekRecord messages under field 1 and converts it to and
 * from the protobuf nano wire format. clear seeds the array with the shared empty array. writeTo
 * and computeSerializedSize walk the same non-null entries, so the size reported matches the bytes
 * written. mergeFrom appends decoded records to whatever the array already holds. Every method
 * except emptyArray and the constructor first asks PatchProxy, and when that result is supported
 * it is returned instead of running the method's own logic.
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

public final class ScholarshipWeekRecordList extends MessageNano {

    /**
     * Created once on first use and shared by all callers; volatile so that the double-checked
     * read in emptyArray sees a fully built array.
     */
    private static volatile ScholarshipWeekRecordList[] _emptyArray;

    /**
     * Set to the shared empty array by clear, though writeTo, computeSerializedSize and mergeFrom
     * still handle null; null entries are skipped when writing and sizing.
     */
    public ScholarshipWeekRecord[] weekRecord;

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The second null check inside the lock stops a thread that waited on
     * InternalNano.LAZY_INIT_LOCK from replacing an array another thread just created.
     */
    public static ScholarshipWeekRecordList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScholarshipWeekRecordList[0];
                }
            }
        }
        return _emptyArray;
    }

    public ScholarshipWeekRecordList() {
        clear();
    }

    public ScholarshipWeekRecordList clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43903);
        if (proxy.isSupported) {
            return (ScholarshipWeekRecordList) proxy.result;
        } else {
            this.weekRecord = ScholarshipWeekRecord.emptyArray();
            // -1 marks the cached serialized size as unknown, so it is computed again after the
            // fields change.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43901);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ScholarshipWeekRecordList)) {
                return false;
            }
            ScholarshipWeekRecordList list = (ScholarshipWeekRecordList) o;
            // Equality rests only on the record arrays, compared through InternalNano.equals.
            return !InternalNano.equals(this.weekRecord, list.weekRecord) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43898);
        // 527 is 17 * 31; the class name hash is mixed in first, then the array hash, covering the
        // same field that equals compares.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : 31 * (527 + this.getClass().getName().hashCode()) + InternalNano.hashCode(this.weekRecord);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43899).isSupported) {
            if (this.weekRecord != null && this.weekRecord.length > 0) {
                for (int i = 0; i < this.weekRecord.length; ++i) {
                    ScholarshipWeekRecord record = this.weekRecord[i];
                    if (record != null) {
                        // Each non-null record becomes its own entry tagged as field 1, so a null
                        // in the middle of the array leaves no slot on the wire.
                        output.writeMessage(1, record);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43902);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            if (this.weekRecord != null && this.weekRecord.length > 0) {
                for (int i = 0; i < this.weekRecord.length; ++i) {
                    ScholarshipWeekRecord record = this.weekRecord[i];
                    if (record != null) {
                        // Must visit exactly the entries writeTo writes, or the reported size
                        // would not match the output.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, record);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public ScholarshipWeekRecordList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43904);
        if (proxy.isSupported) {
            return (ScholarshipWeekRecordList) proxy.result;
        } else {
            while (true) {
                // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2; tag 0 means the input
                // is exhausted.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                    }

                    // Counts this tag-10 entry and those directly after it, then rewinds, so the
                    // array is grown only once; the count is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New records are appended after existing ones: with 2 held and 3 counted, a
                    // 5-slot array is built and the old records fill slots 0 and 1.
                    int i = this.weekRecord == null ? 0 : this.weekRecord.length;
                    ScholarshipWeekRecord[] records = new ScholarshipWeekRecord[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.weekRecord, 0, records, 0, i);
                    }

                    // Each record but the last is followed by reading its next tag, already known
                    // to be 10; in the example, slots 2 and 3 are filled here.
                    while (i < records.length - 1) {
                        records[i] = new ScholarshipWeekRecord();
                        input.readMessage(records[i]);
                        input.readTag();
                        ++i;
                    }

                    // The tag after the last record stays unread, so the outer loop's readTag
                    // picks it up and dispatches it.
                    records[i] = new ScholarshipWeekRecord();
                    input.readMessage(records[i]);
                    // The field is replaced only after every counted record has been read.
                    this.weekRecord = records;
                    continue;
                }

                return this;
            }
        }
    }

    /**
     * Builds a fresh message and merges the whole byte array into it; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static ScholarshipWeekRecordList parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43897);
        return result.isSupported ? (ScholarshipWeekRecordList) result.result : MessageNano.mergeFrom(new ScholarshipWeekRecordList(), bytes);
    }

    public static ScholarshipWeekRecordList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43900);
        // Reads from the stream until tag 0 or an end-group tag.
        return result.isSupported ? (ScholarshipWeekRecordList) result.result : (new ScholarshipWeekRecordList()).mergeFrom(input);
    }
}
