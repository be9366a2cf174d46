/*
 * Protocol-buffer nano message holding one repeated field, prizeGroupList, which is field 1 and
 * holds PrizeGroup messages. The constructor calls clear(), which points the list at PrizeGroup's
 * shared empty array, so a fresh instance serializes to zero bytes. writeTo and
 * computeSerializedSize walk the same non-null elements, so the computed size matches the bytes
 * written. mergeFrom appends parsed groups to whatever the list already holds, while parseFrom
 * always starts from a new instance. Each overridden method first asks PatchProxy whether a
 * replacement is registered through changeQuickRedirect, and returns that result when it is.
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

public final class MyPromotePrizeResponse extends MessageNano {
    /**
     * Volatile so that the double-checked lazy initialisation in emptyArray publishes the array
     * safely to other threads.
     */
    private static volatile MyPromotePrizeResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public PrizeGroup[] prizeGroupList;

    public MyPromotePrizeResponse() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created on first use under the library-wide lock; the
     * second null check inside the lock stops two racing first calls from creating two instances.
     */
    public static MyPromotePrizeResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MyPromotePrizeResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public MyPromotePrizeResponse clear() {
        // When PatchProxy reports isSupported, the patched result replaces the whole body;
        // otherwise execution falls through to the built-in logic below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36532);
        if (proxyResult.isSupported) {
            return (MyPromotePrizeResponse) proxyResult.result;
        }
        this.prizeGroupList = PrizeGroup.emptyArray();
        // -1 marks the cached size as unknown, so the next size query recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36529);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MyPromotePrizeResponse)) {
                return false;
            }
            MyPromotePrizeResponse myPromotePrizeResponse = (MyPromotePrizeResponse) obj;
            // The arrays are compared element by element through InternalNano rather than by
            // identity.
            return !InternalNano.equals(this.prizeGroupList, myPromotePrizeResponse.prizeGroupList) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36526);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // 527 is 17 * 31, the usual seed; mixing in the class name makes messages of other types
        // with the same list contents tend to hash differently.
        return (527 + getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.prizeGroupList);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36527).isSupported) {
            return;
        }
        // Null entries are skipped, and each remaining group is written as its own
        // length-delimited field 1 entry, one after another.
        if (this.prizeGroupList != null && this.prizeGroupList.length > 0) {
            for (int i = 0; i < this.prizeGroupList.length; i++) {
                PrizeGroup prizeGroup = this.prizeGroupList[i];
                if (prizeGroup != null) {
                    codedOutputByteBufferNano.writeMessage(1, prizeGroup);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36530);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // A null or empty list adds nothing, so the base size is returned as is. The loop below
        // must skip nulls exactly as writeTo does, or an enclosing message's length prefix would
        // be wrong.
        if (this.prizeGroupList == null || this.prizeGroupList.length <= 0) {
            return computeSerializedSize;
        }
        int i = computeSerializedSize;
        for (int i2 = 0; i2 < this.prizeGroupList.length; i2++) {
            PrizeGroup prizeGroup = this.prizeGroupList[i2];
            if (prizeGroup != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, prizeGroup);
            }
        }
        return i;
    }

    @Override
    public MyPromotePrizeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36531);
        if (proxyResult.isSupported) {
            return (MyPromotePrizeResponse) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted.
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2, that is (1 << 3) | 2. Any other tag is skipped, and
            // a false return means an end-group tag closed this message.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts the consecutive field-1 entries ahead without consuming them, so the
                // array grows only once. For example, with 2 groups already held and 3 entries in
                // a row ahead, a 5-slot array is made; the old 2 are copied, the loop fills slots
                // 2 and 3, and the read after the loop fills slot 4.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.prizeGroupList == null ? 0 : this.prizeGroupList.length;
                PrizeGroup[] prizeGroupArr = new PrizeGroup[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.prizeGroupList, 0, prizeGroupArr, 0, length);
                }
                // Each pass reads one message and then the repeated tag in front of the next one.
                // The last element is read outside the loop, so the tag after it is left for the
                // outer loop to read.
                while (length < prizeGroupArr.length - 1) {
                    prizeGroupArr[length] = new PrizeGroup();
                    input.readMessage(prizeGroupArr[length]);
                    input.readTag();
                    length++;
                }
                prizeGroupArr[length] = new PrizeGroup();
                input.readMessage(prizeGroupArr[length]);
                this.prizeGroupList = prizeGroupArr;
            }
        }
    }

    public static MyPromotePrizeResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36533);
        if (proxyResult.isSupported) {
            return (MyPromotePrizeResponse) proxyResult.result;
        }
        // In the byte-array form, MessageNano.mergeFrom parses into a new instance and reports
        // malformed data as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MyPromotePrizeResponse(), bArr);
    }

    public static MyPromotePrizeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36528);
        if (proxyResult.isSupported) {
            return (MyPromotePrizeResponse) proxyResult.result;
        }
        // The stream form reads until the input ends or an end-group tag appears.
        return new MyPromotePrizeResponse().mergeFrom(input);
    }
}
