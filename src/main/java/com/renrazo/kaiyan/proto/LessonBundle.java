/*
 * Protobuf nano message holding two repeated sub-message fields, Record2 entries under field 1 and
 * IdList entries under field 2, plus an optional int32 count under field 3. parseFields appends
 * each run of sub-messages to the existing arrays, creating a fresh element per entry and letting
 * that element parse its own length-delimited bytes. writeTo and computeSerializedSize walk the
 * same arrays, skip null elements, and must stay consistent. Every method except the constructor
 * and mergeFrom first gives PatchProxy a chance to return a patched result.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class LessonBundle extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Only bit 1 is used, and it marks totalCount as present; parseFields sets it and clear resets
     * it.
     */
    private int hasBits;
    /**
     * clear installs the shared empty arrays from Record2 and IdList, yet the writers still check
     * for null arrays and null elements.
     */
    public Record2[] units;
    public IdList[] idLists;
    public int totalCount;

    public LessonBundle() {
        this.clear();
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Parsing into the current instance appends to units and idLists and overwrites totalCount
        // if it is present.
        return this.parseFields(input);
    }

    public LessonBundle clear() {
        // When a patch supplies the result, none of the resets below run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27901);
        if (proxy.isSupported) {
            return (LessonBundle) proxy.result;
        }
        this.hasBits = 0;
        this.units = Record2.emptyArray();
        this.idLists = IdList.emptyArray();
        this.totalCount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 27897);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof LessonBundle)) {
            return false;
        } else {
            LessonBundle other = (LessonBundle) o;
            // Arrays are compared element by element in order; totalCount is then compared only
            // when both bundles have the same presence bit.
            if (!InternalNano.equals(this.units, other.units)) {
                return false;
            } else if (!InternalNano.equals(this.idLists, other.idLists)) {
                return false;
            } else {
                return (this.hasBits & 1) != (other.hasBits & 1) ? false : this.totalCount == other.totalCount;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27895);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            // Presence is not mixed in, which keeps equal bundles hashing alike.
            result = 31 * result + InternalNano.hashCode(this.units);
            result = 31 * result + InternalNano.hashCode(this.idLists);
            result = 31 * result + this.totalCount;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 27896);
        if (!proxy.isSupported) {
            // Each non-null unit is written as tag 10 followed by its length and bytes; null slots
            // are skipped, so a sparse array still serializes.
            if (this.units != null && this.units.length > 0) {
                int i = 0;
                int length = this.units.length;

                while (i < length) {
                    Record2 unit = this.units[i];
                    if (unit != null) {
                        output.writeMessage(1, unit);
                    }

                    ++i;
                }
            }

            if (this.idLists != null && this.idLists.length > 0) {
                int i = 0;
                int length = this.idLists.length;

                while (i < length) {
                    IdList idList = this.idLists[i];
                    if (idList != null) {
                        output.writeMessage(2, idList);
                    }

                    ++i;
                }
            }

            // totalCount is written only if it arrived through parsing, since nothing else sets
            // its bit.
            if ((1 & this.hasBits) != 0) {
                output.writeInt32(3, this.totalCount);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27898);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // computeMessageSize counts the tag, the length prefix and the element's own size, and
            // the null checks match writeTo so that the totals agree.
            int size = super.computeSerializedSize();
            int i;
            int length;
            if (this.units != null && this.units.length > 0) {
                i = 0;

                for (length = this.units.length; i < length; ++i) {
                    Record2 unit = this.units[i];
                    if (unit != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, unit);
                    }
                }
            }

            if (this.idLists != null && this.idLists.length > 0) {
                i = 0;

                for (length = this.idLists.length; i < length; ++i) {
                    IdList idList = this.idLists[i];
                    if (idList != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, idList);
                    }
                }
            }

            if ((1 & this.hasBits) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount);
            }

            return size;
        }
    }

    public LessonBundle parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 27899);
        if (proxy.isSupported) {
            return (LessonBundle) proxy.result;
        } else {
            while (true) {
                while (true) {
                    int value = input.readTag();
                    switch (value) {
                        case 0:
                            return this;
                        case 10:
                            // value becomes the number of consecutive tag-10 entries starting with
                            // the one just read; the entries are counted, not consumed.
                            value = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            Record2[] currentUnits = this.units;
                            int unitIndex = currentUnits == null ? 0 : currentUnits.length;
                            Record2[] mergedUnits = new Record2[value + unitIndex];
                            if (unitIndex != 0) {
                                System.arraycopy(this.units, 0, mergedUnits, 0, unitIndex);
                            }

                            // Each entry gets a new Record2, readMessage parses it within its
                            // length prefix, and readTag then consumes the next tag of the run;
                            // the last entry is read without that step. Example: two existing
                            // units and a run of three give a 5-slot array, with slots 2 to 4
                            // freshly parsed.
                            while (unitIndex < mergedUnits.length - 1) {
                                mergedUnits[unitIndex] = new Record2();
                                input.readMessage(mergedUnits[unitIndex]);
                                input.readTag();
                                ++unitIndex;
                            }

                            mergedUnits[unitIndex] = new Record2();
                            input.readMessage(mergedUnits[unitIndex]);
                            this.units = mergedUnits;
                            break;
                        case 18:
                            // Same scheme for tag 18, field 2 length-delimited, filling IdList
                            // entries.
                            value = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            IdList[] currentLists = this.idLists;
                            int listIndex = currentLists == null ? 0 : currentLists.length;
                            IdList[] mergedLists = new IdList[value + listIndex];
                            if (listIndex != 0) {
                                System.arraycopy(this.idLists, 0, mergedLists, 0, listIndex);
                            }

                            while (listIndex < mergedLists.length - 1) {
                                mergedLists[listIndex] = new IdList();
                                input.readMessage(mergedLists[listIndex]);
                                input.readTag();
                                ++listIndex;
                            }

                            mergedLists[listIndex] = new IdList();
                            input.readMessage(mergedLists[listIndex]);
                            this.idLists = mergedLists;
                            break;
                        // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier
                        // one.
                        case 24:
                            this.totalCount = input.readInt32();
                            this.hasBits |= 1;
                            break;
                        // Unknown fields are skipped; a false result ends parsing with what was
                        // read so far.
                        default:
                            if (!WireFormatNano.parseUnknownField(input, value)) {
                                return this;
                            }
                    }
                }
            }
        }
    }
}
