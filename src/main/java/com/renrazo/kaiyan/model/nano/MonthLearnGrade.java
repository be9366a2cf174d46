/*
 * Holds a list of MonthGradeItem messages as repeated field 1 and converts it to and from the
 * protocol buffer nano wire format. The constructor calls clear, which points items at a shared
 * empty array. mergeFrom appends decoded items, while computeSerializedSize and writeTo walk the
 * same array and skip the same null slots, so the computed size matches the bytes written. Each
 * method other than emptyArray first asks PatchProxy.proxy, and when the returned result reports
 * isSupported, that result takes the place of the method's own work.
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

public final class MonthLearnGrade extends MessageNano {
    /**
     * Created at most once, under InternalNano.LAZY_INIT_LOCK; volatile so that a thread which
     * sees it non-null also sees the finished array.
     */
    private static volatile MonthLearnGrade[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public MonthGradeItem[] items;

    /**
     * Double-checked, so the lock is taken only while the array is still null; a zero-length array
     * has no slots to change, so one instance serves every caller.
     */
    public static MonthLearnGrade[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthLearnGrade[0];
                }
            }
        }
        return _emptyArray;
    }

    public MonthLearnGrade clear() {
        // Hands the arguments and this method's own constant to PatchProxy.proxy; when isSupported
        // is true, the cast result is returned and nothing below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36336);
        if (proxy.isSupported) {
            return (MonthLearnGrade) proxy.result;
        }
        this.items = MonthGradeItem.emptyArray();
        // -1 marks the cached size as unknown, so the next size request recomputes it instead of
        // reusing a size from earlier contents.
        this.cachedSize = -1;
        return this;
    }

    public MonthLearnGrade() {
        clear();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy reports isSupported, the block is skipped and this method writes no
        // bytes.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36338).isSupported) {
            // A null or empty items array writes nothing for field 1; each non-null element goes
            // out as its own length-delimited field 1 entry, in array order.
            if (this.items != null && this.items.length > 0) {
                int i = 0;
                while (true) {
                    MonthGradeItem[] monthGradeItemArr = this.items;
                    if (i >= monthGradeItemArr.length) {
                        break;
                    }
                    MonthGradeItem item = monthGradeItemArr[i];
                    if (item != null) {
                        output.writeMessage(1, item);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36340);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Adds one term for each entry that writeTo emits, skipping null slots the same way, so
        // the total equals the written length.
        if (this.items != null && this.items.length > 0) {
            int i = 0;
            while (true) {
                MonthGradeItem[] monthGradeItemArr = this.items;
                if (i >= monthGradeItemArr.length) {
                    break;
                }
                MonthGradeItem item = monthGradeItemArr[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        return size;
    }

    @Override
    public MonthLearnGrade mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36343);
        if (proxy.isSupported) {
            return (MonthLearnGrade) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type. Any other tag is skipped by
            // parseUnknownField, and a false return, as for a group end tag, stops parsing.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts how many field-1 entries follow back to back without consuming them, so
                // the array grows once per run. The run is appended after the existing items: with
                // 2 items present and 3 consecutive entries on the wire, the new array has 5
                // slots, slots 0-1 are copied and slots 2-4 are read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.items == null ? 0 : this.items.length;
                MonthGradeItem[] monthGradeItemArr = new MonthGradeItem[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.items, 0, monthGradeItemArr, 0, i);
                }
                // Each element but the last reads its message and then the next tag, which the
                // count has shown to be another tag 10. The last element leaves its following tag
                // for the outer loop.
                while (i < monthGradeItemArr.length - 1) {
                    monthGradeItemArr[i] = new MonthGradeItem();
                    input.readMessage(monthGradeItemArr[i]);
                    input.readTag();
                    i++;
                }
                monthGradeItemArr[i] = new MonthGradeItem();
                input.readMessage(monthGradeItemArr[i]);
                this.items = monthGradeItemArr;
            }
        }
    }

    public static MonthLearnGrade parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36341);
        if (proxy.isSupported) {
            return (MonthLearnGrade) proxy.result;
        }
        // Decodes the whole byte array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MonthLearnGrade(), data);
    }

    public static MonthLearnGrade parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36342);
        if (proxy.isSupported) {
            return (MonthLearnGrade) proxy.result;
        }
        return new MonthLearnGrade().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36339);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MonthLearnGrade)) {
            return false;
        }
        MonthLearnGrade other = (MonthLearnGrade) o;
        // Equality rests only on items, compared through InternalNano.equals.
        if (!InternalNano.equals(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36337);
        // Seeds with the class name's hash plus 527 (17*31), then folds in the items hash, so the
        // result depends on the same field that equals compares.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.items);
    }
}
