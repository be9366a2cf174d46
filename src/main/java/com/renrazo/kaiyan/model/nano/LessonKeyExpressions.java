/*
 * Wraps a repeated list of LessonKeyExpression messages as field 1 and serializes it with protobuf
 * nano. clear fills keyExprs with LessonKeyExpression.emptyArray(), so fresh instances share one
 * zero-length array. Each non-null element is written as a nested message whose bytes come from
 * LessonKeyExpression's own serialization, and parsing builds new LessonKeyExpression objects
 * through their mergeFrom. Apart from emptyArray and the constructor, each method first calls
 * PatchProxy.proxy and returns its result when isSupported.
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

public final class LessonKeyExpressions extends MessageNano {

    /**
     * Shared zero-length array; volatile so that the double-checked creation in emptyArray is seen
     * by all threads.
     */
    private static volatile LessonKeyExpressions[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Creates the array at most once under the nano runtime's shared lock and returns the same
     * instance afterwards.
     */
    public static LessonKeyExpressions[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonKeyExpressions[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Repeated field 1. It is public and can be set to null, so writing and sizing check it first.
     */
    public LessonKeyExpression[] keyExprs;

    public LessonKeyExpressions() {
        // Starts the message with an empty list and an uncomputed cached size.
        this.clear();
    }

    public LessonKeyExpressions clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35200);
        if (proxyResult.isSupported) {
            LessonKeyExpressions patched = (LessonKeyExpressions) proxyResult.result;
            return patched;
        } else {
            this.keyExprs = LessonKeyExpression.emptyArray();
            // Marks the cached size stale so that it is recomputed after the list is reset.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 35196);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (other == this) {
            return true;
        } else if (!(other instanceof LessonKeyExpressions)) {
            return false;
        } else {
            LessonKeyExpressions expressions = (LessonKeyExpressions) other;
            // Compares the lists element by element, which relies on LessonKeyExpression.equals
            // and its presence-bit checks.
            if (!InternalNano.equals(this.keyExprs, expressions.keyExprs)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35194);
        if (proxyResult.isSupported) {
            int patched = (Integer) proxyResult.result;
            return patched;
        } else {
            int hash = 17;
            // Class name and list hash combined with seed 17 and multiplier 31.
            hash = hash * 31 + this.getClass().getName().hashCode();
            hash = hash * 31 + InternalNano.hashCode(this.keyExprs);
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35195).isSupported) {
            // Null elements are skipped; an empty or null list writes no field-1 bytes.
            if (this.keyExprs != null && this.keyExprs.length > 0) {
                for (int i = 0; i < this.keyExprs.length; ++i) {
                    LessonKeyExpression expression = this.keyExprs[i];
                    if (expression != null) {
                        // Each expression goes out as a length-prefixed nested message under field
                        // 1.
                        output.writeMessage(1, expression);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35197);
        if (proxyResult.isSupported) {
            int patched = (Integer) proxyResult.result;
            return patched;
        } else {
            // Must count the same elements as writeTo; a mismatch would make the length prefixes
            // written by parent messages wrong.
            int size = super.computeSerializedSize();
            if (this.keyExprs != null && this.keyExprs.length > 0) {
                for (int i = 0; i < this.keyExprs.length; ++i) {
                    LessonKeyExpression expression = this.keyExprs[i];
                    if (expression != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, expression);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public LessonKeyExpressions mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35198);
        if (proxyResult.isSupported) {
            LessonKeyExpressions patched = (LessonKeyExpressions) proxyResult.result;
            return patched;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Tag 10 is field 1 length-delimited (1 << 3 | 2); the run length of
                        // consecutive tag-10 entries is found without consuming input.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Elements already held are kept, and the parsed ones are appended after
                        // them.
                        int index = this.keyExprs == null ? 0 : this.keyExprs.length;
                        LessonKeyExpression[] merged = new LessonKeyExpression[index + count];
                        if (index != 0) {
                            System.arraycopy(this.keyExprs, 0, merged, 0, index);
                        }

                        // All but the last element consume the following tag. For example, an
                        // empty list with 3 found reads indexes 0 and 1 here and index 2 below.
                        for (; index < merged.length - 1; ++index) {
                            merged[index] = new LessonKeyExpression();
                            input.readMessage(merged[index]);
                            input.readTag();
                        }

                        // The final element leaves the next tag unread for the loop's readTag.
                        merged[index] = new LessonKeyExpression();
                        input.readMessage(merged[index]);
                        this.keyExprs = merged;
                        break;
                    default:
                        // Unknown fields are skipped, and a false return ends parsing with what
                        // has been read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Parses a full byte array; malformed data raises InvalidProtocolBufferNanoException.
     */
    public static LessonKeyExpressions parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35201);
        if (proxyResult.isSupported) {
            LessonKeyExpressions patched = (LessonKeyExpressions) proxyResult.result;
            return patched;
        } else {
            return MessageNano.mergeFrom(new LessonKeyExpressions(), data);
        }
    }

    /**
     * Reads into a new, cleared message until the stream ends or a group-end tag appears.
     */
    public static LessonKeyExpressions parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35199);
        if (proxyResult.isSupported) {
            LessonKeyExpressions patched = (LessonKeyExpressions) proxyResult.result;
            return patched;
        } else {
            return (new LessonKeyExpressions()).mergeFrom(input);
        }
    }

}
