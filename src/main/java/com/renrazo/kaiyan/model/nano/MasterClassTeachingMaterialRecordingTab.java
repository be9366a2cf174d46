/*
 * Holds a protobuf nano message with an optional string title (field 1) and a repeated list of
 * MasterClassUnit messages (field 2), and converts it to and from the wire format. A presence bit
 * in bitField0_ records whether the title was set or parsed, so writeTo and computeSerializedSize
 * emit field 1 only when that bit is on. Units are emitted one entry per element, skipping nulls.
 * mergeFrom reads tags until the input ends and appends parsed units to any already held, and both
 * parseFrom methods run it on a freshly cleared instance. Most methods first ask the Robust
 * PatchProxy whether a patch handles them and, if so, return the patch's result instead of running
 * their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class MasterClassTeachingMaterialRecordingTab extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that a thread reading it
     * outside the lock sees the fully built array.
     */
    private static volatile MasterClassTeachingMaterialRecordingTab[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call below; the returned isSupported flag decides whether
     * the method body runs or the proxy's result is returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 0 (value 1) is set when title_ is assigned by setTitle or read by
     * mergeFrom, and it is cleared by clearTitle and clear.
     */
    private int bitField0_;
    private String title_;
    /**
     * clear() sets this to the shared empty array; writeTo, computeSerializedSize and mergeFrom
     * also accept null here.
     */
    public MasterClassUnit[] units;

    /**
     * Checks once outside and once inside the library's lock, so concurrent first callers create
     * only one array and later calls skip the lock.
     */
    public static MasterClassTeachingMaterialRecordingTab[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassTeachingMaterialRecordingTab[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null with NullPointerException, which keeps title_ non-null for equals and hashCode,
     * since both call methods on it directly; on success it sets presence bit 1 and returns this
     * for chaining.
     */
    public MasterClassTeachingMaterialRecordingTab setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 36072);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterialRecordingTab) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is all ones except bit 0, so the AND clears only the title presence bit, and the value
     * goes back to the empty string.
     */
    public MasterClassTeachingMaterialRecordingTab clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Starts from the same state clear() produces, so title_ and units are never null on a new
     * instance.
     */
    public MasterClassTeachingMaterialRecordingTab() {
        clear();
    }

    /**
     * Setting cachedSize to -1 marks the cached serialized size as not yet computed, so it is
     * recomputed after the reset.
     */
    public MasterClassTeachingMaterialRecordingTab clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36073);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterialRecordingTab) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.units = MasterClassUnit.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36076);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MasterClassTeachingMaterialRecordingTab)) {
            return false;
        }
        MasterClassTeachingMaterialRecordingTab masterClassTeachingMaterialRecordingTab = (MasterClassTeachingMaterialRecordingTab) obj;
        // A title that was set to "" and an unset title differ here, because their presence bits
        // (1 and 0) differ even though both strings are empty.
        return (this.bitField0_ & 1) == (masterClassTeachingMaterialRecordingTab.bitField0_ & 1) && this.title_.equals(masterClassTeachingMaterialRecordingTab.title_) && InternalNano.equals(this.units, masterClassTeachingMaterialRecordingTab.units);
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36074);
        // Starts from 527 (17 * 31) plus the class name hash, then folds in the title and units
        // hashes with factor 31; presence bits are left out, so equal messages still hash equally.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + InternalNano.hashCode(this.units);
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36075).isSupported) {
            // Only the bit decides, so an explicitly set empty title is still written as field 1.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            MasterClassUnit[] masterClassUnitArr = this.units;
            // Each non-null unit becomes its own length-delimited field 2 entry, so the count read
            // back can be smaller than units.length when the array holds nulls.
            if (masterClassUnitArr != null && masterClassUnitArr.length > 0) {
                int i = 0;
                while (true) {
                    MasterClassUnit[] masterClassUnitArr2 = this.units;
                    if (i >= masterClassUnitArr2.length) {
                        break;
                    }
                    MasterClassUnit masterClassUnit = masterClassUnitArr2[i];
                    if (masterClassUnit != null) {
                        codedOutputByteBufferNano.writeMessage(2, masterClassUnit);
                    }
                    i++;
                }
            }
            // Appends whatever the base class writes after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36077);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count the same fields under the same conditions as writeTo, since this size is used
        // as the length prefix when the message is nested in another.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        MasterClassUnit[] masterClassUnitArr = this.units;
        if (masterClassUnitArr != null && masterClassUnitArr.length > 0) {
            int i = 0;
            while (true) {
                MasterClassUnit[] masterClassUnitArr2 = this.units;
                if (i >= masterClassUnitArr2.length) {
                    break;
                }
                MasterClassUnit masterClassUnit = masterClassUnitArr2[i];
                if (masterClassUnit != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, masterClassUnit);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override
    public MasterClassTeachingMaterialRecordingTab mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 36079);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterialRecordingTab) proxy.result;
        }
        // Unknown tags are skipped by parseUnknownField and not kept, so they are lost on a later
        // writeTo.
        while (true) {
            // readTag returns 0 at the end of the input, or at the end of the current nested
            // message, which ends the loop.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
            if (readTag == 10) {
                this.title_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                // Tag 18 is field 2 (2 << 3 | 2); the helper counts how many tag-18 entries follow
                // in a row without consuming them. For example, with 2 units already held and 3
                // entries in a row, the new array has length 5: slots 2 and 3 are filled in the
                // loop and slot 4 after it.
                int repeatedFieldCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                MasterClassUnit[] masterClassUnitArr = this.units;
                int length = masterClassUnitArr == null ? 0 : masterClassUnitArr.length;
                MasterClassUnit[] masterClassUnitArr2 = new MasterClassUnit[(repeatedFieldCount + length)];
                if (length != 0) {
                    System.arraycopy(this.units, 0, masterClassUnitArr2, 0, length);
                }
                // every element but the last is followed by the tag of the next one
                int i = length;
                while (i < masterClassUnitArr2.length - 1) {
                    masterClassUnitArr2[i] = new MasterClassUnit();
                    codedInputByteBufferNano.readMessage(masterClassUnitArr2[i]);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                masterClassUnitArr2[i] = new MasterClassUnit();
                // The last element is read without consuming a following tag, which leaves the
                // next tag for readTag at the top of the outer loop.
                codedInputByteBufferNano.readMessage(masterClassUnitArr2[i]);
                this.units = masterClassUnitArr2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                // Reached when parseUnknownField reports that parsing cannot go on; fields read so
                // far stay in this instance.
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static MasterClassTeachingMaterialRecordingTab parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 36078);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterialRecordingTab) proxy.result;
        }
        return MessageNano.mergeFrom(new MasterClassTeachingMaterialRecordingTab(), bArr);
    }

    /**
     * Reads from a stream positioned at this message's fields until readTag returns 0.
     */
    public static MasterClassTeachingMaterialRecordingTab parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 36080);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterialRecordingTab) proxy.result;
        }
        return new MasterClassTeachingMaterialRecordingTab().mergeFrom(codedInputByteBufferNano);
    }
}
