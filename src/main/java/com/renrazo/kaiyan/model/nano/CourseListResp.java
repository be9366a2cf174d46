/*
 * Holds one course-list reply as a protobuf-nano message: a repeated list of cells (field 1), a
 * category block (field 2) and a footer banner (field 3), with no scalar fields and so no presence
 * bits. mergeFrom reads tags from the wire and merges each into the matching field, writeTo emits
 * them in field order, and computeSerializedSize has to count exactly the bytes writeTo produces.
 * The constructor and emptyArray run directly; the other methods first hand their arguments to
 * PatchProxy with changeQuickRedirect and return the proxied result when isSupported is set,
 * skipping their own body.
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

public final class CourseListResp extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers; volatile lets a thread that sees it
     * non-null also see the finished array.
     */
    private static volatile CourseListResp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public Cell[] cells;
    public Category categoryData;
    public FooterBanner footerBanner;

    /**
     * After the first call the lock is never taken again and the same instance comes back.
     */
    public static CourseListResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CourseListResp[0];
                }
            }
        }

        return _emptyArray;
    }

    public CourseListResp() {
        // clear serves as initialisation, so cells starts as the shared empty array, not null.
        this.clear();
    }

    public CourseListResp clear() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32847);
        if (patchResult.isSupported) {
            return (CourseListResp)patchResult.result;
        } else {
            this.cells = Cell.emptyArray();
            this.categoryData = null;
            this.footerBanner = null;
            // -1 forces the cached size to be recomputed on the next size query.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32843);
        if (patchResult.isSupported) {
            return (Boolean)patchResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof CourseListResp)) {
            return false;
        } else {
            CourseListResp other = (CourseListResp)o;
            // Cells are compared element by element via InternalNano, so order matters.
            if (!InternalNano.equals(this.cells, other.cells)) {
                return false;
            } else {
                // Sub-messages compare null-to-null as equal and otherwise delegate to their own
                // equals.
                Category categoryData = this.categoryData;
                Category otherCategoryData;
                if (categoryData == null) {
                    otherCategoryData = other.categoryData;
                    if (otherCategoryData != null) {
                        return false;
                    }
                } else {
                    otherCategoryData = other.categoryData;
                    if (!categoryData.equals(otherCategoryData)) {
                        return false;
                    }
                }

                FooterBanner footerBanner = this.footerBanner;
                FooterBanner otherFooterBanner = other.footerBanner;
                if (footerBanner == null) {
                    if (otherFooterBanner != null) {
                        return false;
                    }
                } else {
                    if (!footerBanner.equals(otherFooterBanner)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32841);
        if (patchResult.isSupported) {
            return (Integer)patchResult.result;
        } else {
            // The class-name hash seeds the result so distinct message types with equal contents
            // hash apart.
            int classHash = this.getClass().getName().hashCode();
            int cellsHash = InternalNano.hashCode(this.cells);
            Category categoryData = this.categoryData;
            int zero = 0;
            int categoryHash;
            if (categoryData == null) {
                categoryHash = 0;
            } else {
                categoryHash = categoryData.hashCode();
            }

            FooterBanner footerBanner = this.footerBanner;
            int footerHash = zero;
            if (footerBanner != null) {
                footerHash = footerBanner.hashCode();
            }

            // 527 is 17 * 31, so this expands to the usual start-at-17, multiply-by-31 chain over
            // cells, category and footer; each absent part contributes 0.
            return 31 * (31 * (31 * (classHash + 527) + cellsHash) + categoryHash) + footerHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        PatchProxyResult patchResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 32842);
        if (patchResult.isSupported) {
            return;
        }

        // Null cells are skipped, so each non-null cell becomes one field-1 entry and the reader
        // rebuilds the list without gaps.
        if (this.cells != null) {
            Cell[] cellArray = this.cells;
            if (cellArray.length > 0) {
                for(int i = 0; i < cellArray.length; ++i) {
                    Cell cell = cellArray[i];
                    if (cell != null) {
                        output.writeMessage(1, cell);
                    }
                }
            }
        }

        // Absent sub-messages are left out entirely rather than written as empty messages.
        Category categoryData = this.categoryData;
        if (categoryData != null) {
            output.writeMessage(2, categoryData);
        }

        FooterBanner footerBanner = this.footerBanner;
        if (footerBanner != null) {
            output.writeMessage(3, footerBanner);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32844);
        if (patchResult.isSupported) {
            return (Integer)patchResult.result;
        } else {
            // Each term mirrors one write in writeTo under the same null checks; a mismatch would
            // make the length prefix a parent writes for this message wrong.
            int size = super.computeSerializedSize();
            // size and sizeSoFar take turns as the running total; after each step the one just
            // assigned holds the sum so far.
            int sizeSoFar = size;
            if (this.cells != null) {
                Cell[] cellArray = this.cells;
                sizeSoFar = size;
                if (cellArray.length > 0) {
                    for(int i = 0; i < cellArray.length; ++i) {
                        Cell cell = cellArray[i];
                        sizeSoFar = size;
                        if (cell != null) {
                            sizeSoFar = size + CodedOutputByteBufferNano.computeMessageSize(1, cell);
                        }

                        size = sizeSoFar;
                    }
                }
            }

            Category categoryData = this.categoryData;
            size = sizeSoFar;
            if (categoryData != null) {
                size = sizeSoFar + CodedOutputByteBufferNano.computeMessageSize(2, categoryData);
            }

            FooterBanner footerBanner = this.footerBanner;
            sizeSoFar = size;
            if (footerBanner != null) {
                sizeSoFar = size + CodedOutputByteBufferNano.computeMessageSize(3, footerBanner);
            }

            return sizeSoFar;
        }
    }

    @Override
    public CourseListResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32846);
        if (patchResult.isSupported) {
            return (CourseListResp)patchResult.result;
        } else {
            while(true) {
                int tag = input.readTag();
                // readTag returns 0 at end of input, ending the merge with whatever was read.
                if (tag == 0) {
                    return this;
                }

                int length;
                // Tags are fieldNumber << 3 | wireType, all length-delimited here: 10 is field 1,
                // 18 field 2, 26 field 3.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Unrecognised fields are skipped without being kept; false signals an
                            // end-group tag and stops parsing.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // An already present banner is merged into, so a second field-3 entry
                            // combines with the first instead of replacing it.
                            if (this.footerBanner == null) {
                                this.footerBanner = new FooterBanner();
                            }

                            input.readMessage(this.footerBanner);
                        }
                    } else {
                        // Same merge-into-existing rule for the category block.
                        if (this.categoryData == null) {
                            this.categoryData = new Category();
                        }

                        input.readMessage(this.categoryData);
                    }
                } else {
                    // tag is reused: first as the number of new elements, then as the write index
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Cell[] cellArray = this.cells;
                    if (cellArray == null) {
                        length = 0;
                    } else {
                        length = cellArray.length;
                    }

                    // The new array holds the old cells plus every directly following tag-10 entry
                    // that getRepeatedFieldArrayLength counted, so a later run of cells is
                    // appended to earlier ones. Example: 1 existing cell and 2 new ones give
                    // length 3, filled at indexes 1 and 2.
                    Cell[] newCells = new Cell[length + tag];
                    tag = length;
                    if (length != 0) {
                        System.arraycopy(this.cells, 0, newCells, 0, length);
                        tag = length;
                    }

                    // All but the final new element read the next tag to step over it; the final
                    // one leaves that to readTag at the top of the outer loop. In the example,
                    // index 1 is read here and index 2 after the loop.
                    while(tag < newCells.length - 1) {
                        newCells[tag] = new Cell();
                        input.readMessage(newCells[tag]);
                        input.readTag();
                        ++tag;
                    }

                    newCells[tag] = new Cell();
                    input.readMessage(newCells[tag]);
                    this.cells = newCells;
                }
            }
        }
    }

    /**
     * Builds a fresh message from a complete byte array; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static CourseListResp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 32845);
        return patchResult.isSupported ? (CourseListResp)patchResult.result : MessageNano.mergeFrom(new CourseListResp(), bytes);
    }

    /**
     * Builds a fresh message from the stream until readTag returns 0 or an end-group tag.
     */
    public static CourseListResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32848);
        return patchResult.isSupported ? (CourseListResp)patchResult.result : (new CourseListResp()).mergeFrom(input);
    }
}
