/*
 * Wraps a list of ConciseDictCell messages as repeated field 1 and converts it to and from the
 * protobuf-nano wire format. writeTo and computeSerializedSize both skip null entries, so the
 * reported size matches the written bytes, while mergeFrom appends parsed cells to whatever the
 * array already holds. The serialization, parsing, equality, hashing and clear methods first ask
 * PatchProxy whether to return a supplied result instead of running their own body.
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

public final class ConciseDictSuite extends MessageNano {
    private static volatile ConciseDictSuite[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set to the shared empty array by clear; the code here also tolerates a null array and null
     * entries in it.
     */
    public ConciseDictCell[] snippetCells;

    public static ConciseDictSuite[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConciseDictSuite[0];
                }
            }
        }
        return _emptyArray;
    }

    public ConciseDictSuite() {
        clear();
    }

    /**
     * Reuses ConciseDictCell's shared empty array instead of allocating one, and sets cachedSize
     * to -1 so the size is recomputed.
     */
    public ConciseDictSuite clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32743);
        if (proxy.isSupported) {
            return (ConciseDictSuite) proxy.result;
        }
        this.snippetCells = ConciseDictCell.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32745).isSupported) {
            return;
        }
        // Each non-null cell is written as its own field-1 entry in array order; null slots are
        // skipped.
        if (this.snippetCells != null && this.snippetCells.length > 0) {
            for (int i = 0; i < this.snippetCells.length; i++) {
                ConciseDictCell conciseDictCell = this.snippetCells[i];
                if (conciseDictCell != null) {
                    codedOutputByteBufferNano.writeMessage(1, conciseDictCell);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32747);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Uses the same null checks as writeTo so that the sum matches the bytes written.
        if (this.snippetCells != null && this.snippetCells.length > 0) {
            for (int i = 0; i < this.snippetCells.length; i++) {
                ConciseDictCell conciseDictCell = this.snippetCells[i];
                if (conciseDictCell != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, conciseDictCell);
                }
            }
        }
        return computeSerializedSize;
    }

    /**
     * Appends rather than replaces: cells read from the input are added after any cells already in
     * snippetCells.
     */
    public ConciseDictSuite mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32742);
        if (proxy.isSupported) {
            return (ConciseDictSuite) proxy.result;
        }
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); any other tag is
            // skipped, and parsing stops if it cannot be.
            if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                // Counts how many consecutive field-1 entries follow, starting with the one whose
                // tag was just read, so the array grows once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.snippetCells == null ? 0 : this.snippetCells.length;
                // For example, 2 existing cells and a run of 3 give an array of 5, with the old
                // cells copied into slots 0 and 1.
                ConciseDictCell[] conciseDictCellArr = new ConciseDictCell[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.snippetCells, 0, conciseDictCellArr, 0, length);
                }
                // Every cell but the last is followed by a readTag that consumes the next tag 10
                // of the run; in the example, slots 2 and 3 are filled here.
                while (length < conciseDictCellArr.length - 1) {
                    conciseDictCellArr[length] = new ConciseDictCell();
                    input.readMessage(conciseDictCellArr[length]);
                    input.readTag();
                    length++;
                }
                // The last cell is read without consuming a following tag, so the outer loop reads
                // that next tag itself; in the example this fills slot 4.
                conciseDictCellArr[length] = new ConciseDictCell();
                input.readMessage(conciseDictCellArr[length]);
                this.snippetCells = conciseDictCellArr;
            }
        }
    }

    public static ConciseDictSuite parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32749);
        if (proxy.isSupported) {
            return (ConciseDictSuite) proxy.result;
        }
        return new ConciseDictSuite().mergeFrom(input);
    }

    public static ConciseDictSuite parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32748);
        if (proxy.isSupported) {
            return (ConciseDictSuite) proxy.result;
        }
        return MessageNano.mergeFrom(new ConciseDictSuite(), data);
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32746);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConciseDictSuite)) {
            return false;
        }
        ConciseDictSuite conciseDictSuite = (ConciseDictSuite) obj;
        // Only the cell arrays are compared; cachedSize plays no part in equality.
        if (InternalNano.equals(this.snippetCells, conciseDictSuite.snippetCells)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32744);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Same seed as ConciseDictCell, 527 plus the class name hash, multiplied by 31 and then
        // added to the hash InternalNano computes for the array.
        return ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.snippetCells);
    }
}
