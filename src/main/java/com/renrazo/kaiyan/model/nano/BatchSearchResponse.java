/*
 * Wraps a batch search reply as a protobuf nano message: a repeated list of BatchSearchCell
 * messages under field 1 and an optional string result type under field 2, whose presence is
 * tracked by bit 0 of bitField0_. mergeFrom appends parsed cells to whatever cellList already
 * holds. writeTo and computeSerializedSize walk the same list and skip null entries, so the two
 * must agree. clear(), called from the constructor, sets cellList to the shared array from
 * BatchSearchCell.emptyArray() and resultType_ to an empty string. The parse, setter, clear,
 * equality, hashing and serialization methods first go through PatchProxy.proxy and use its result
 * when it reports isSupported.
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

public final class BatchSearchResponse extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile BatchSearchResponse[] _emptyArray;
    public BatchSearchCell[] cellList;
    private int bitField0_;
    /**
     * Kept non-null: clear and clearResultType set it to an empty string and setResultType rejects
     * null, which equals and hashCode rely on when they call methods on it.
     */
    private String resultType_;

    public BatchSearchResponse() {
        clear();
    }

    public static BatchSearchResponse[] emptyArray() {
        if (_emptyArray == null) {
            // Same double-checked lazy creation as in BatchSearchCell, so all callers share one
            // zero-length instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new BatchSearchResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public static BatchSearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        Object[] objArr = new Object[]{data};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 32121);
        if (result.isSupported) {
            return (BatchSearchResponse) result.result;
        }
        return MessageNano.mergeFrom(new BatchSearchResponse(), data);
    }

    public static BatchSearchResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = new Object[]{input};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 32123);
        if (result.isSupported) {
            return (BatchSearchResponse) result.result;
        }
        return new BatchSearchResponse().mergeFrom(input);
    }

    public String getResultType() {
        return this.resultType_;
    }

    public BatchSearchResponse setResultType(String str) {
        Object[] objArr = new Object[]{str};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 32119);
        if (result.isSupported) {
            return (BatchSearchResponse) result.result;
        } else if (str == null) {
            throw new NullPointerException();
        } else {
            this.resultType_ = str;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasResultType() {
        return (this.bitField0_ & 1) != 0;
    }

    public BatchSearchResponse clearResultType() {
        this.resultType_ = "";
        // -2 keeps every bit but bit 0, so only the result-type presence is dropped and writeTo
        // stops emitting field 2.
        this.bitField0_ &= -2;
        return this;
    }

    public BatchSearchResponse clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32122);
        if (result.isSupported) {
            return (BatchSearchResponse) result.result;
        }
        this.bitField0_ = 0;
        // The shared zero-length array has no slots, so sharing it between instances carries no
        // per-instance state.
        this.cellList = BatchSearchCell.emptyArray();
        this.resultType_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32117);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof BatchSearchResponse)) {
                return false;
            }
            BatchSearchResponse other = (BatchSearchResponse) o;
            if (!InternalNano.equals(this.cellList, other.cellList)) {
                return false;
            }
            // As in the cell, presence is compared along with the value, so an unset type and an
            // explicitly set empty type differ.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.resultType_.equals(other.resultType_)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32115);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Computes ((N + 527) * 31 + cell-array hash) * 31 + result-type hash, where N is the
        // class-name hash; the presence bit is not included.
        return ((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.cellList)) * 31) + this.resultType_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32116).isSupported) {
            // Each non-null cell becomes its own field-1 entry in array order; null slots are
            // skipped, so parsing the output yields only the non-null cells.
            if (this.cellList != null && this.cellList.length > 0) {
                for (int i = 0; i < this.cellList.length; i++) {
                    BatchSearchCell element = this.cellList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(2, this.resultType_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        int size;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32118);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        size = super.computeSerializedSize();
        // Skips null cells and an absent type exactly as writeTo does, so the size matches the
        // bytes written.
        if (this.cellList != null && this.cellList.length > 0) {
            for (int i = 0; i < this.cellList.length; i++) {
                BatchSearchCell element = this.cellList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.resultType_);
        }
        return size;
    }

    public BatchSearchResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32120);
        if (result.isSupported) {
            return (BatchSearchResponse) result.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // getRepeatedFieldArrayLength counts how many consecutive tag-10 entries start
                    // at this point, without consuming them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.cellList == null ? 0 : this.cellList.length;
                    // New cells are appended after the existing ones: with 2 cells already held
                    // and 3 entries counted, the array has 5 slots, slots 0 and 1 are copied, and
                    // slots 2 to 4 are filled below.
                    BatchSearchCell[] newArray = new BatchSearchCell[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.cellList, 0, newArray, 0, i);
                    }
                    // Every slot except the last reads one cell and then consumes the next tag,
                    // which is the following tag 10. The last slot reads no tag, leaving the tag
                    // after the run to the outer loop.
                    while (true) {
                        int i2 = i;
                        if (i2 < newArray.length - 1) {
                            newArray[i2] = new BatchSearchCell();
                            input.readMessage(newArray[i2]);
                            input.readTag();
                            i = i2 + 1;
                        } else {
                            newArray[i2] = new BatchSearchCell();
                            input.readMessage(newArray[i2]);
                            // cellList is replaced only after all counted cells are read, so an
                            // IOException partway through leaves the previous list in place.
                            this.cellList = newArray;
                            break;
                        }
                    }
                    break;
                case 18:
                    // Reads field 2 as a length-delimited UTF-8 string and marks it present.
                    this.resultType_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, ends
                    // parsing and returns what has been read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
