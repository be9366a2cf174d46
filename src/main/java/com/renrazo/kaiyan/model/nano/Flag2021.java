/*
 * Holds one nano protocol-buffer message and converts it to and from the wire format. Its contents
 * are three repeated sub-message arrays, two optional strings, two optional sub-messages and one
 * optional boolean. Presence of the three scalar fields is tracked in bitField0_, which the
 * setters, clear methods, equals, writeTo, computeSerializedSize and mergeFrom read or update; the
 * two sub-messages count as present when non-null. The constructor runs clear(), so a new instance
 * writes none of its own fields. Several methods first ask PatchProxy.proxy whether a handler set
 * in changeQuickRedirect takes the call; if isSupported, they return its result instead of running
 * the body.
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

public final class Flag2021 extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray(); volatile so the double-checked
     * read there sees a fully built array.
     */
    private static volatile Flag2021[] _emptyArray;
    /**
     * Handler consulted by every PatchProxy.proxy call in this class; the number passed with each
     * call picks out the method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public Flag2021AfterSharing afterSharing;
    /**
     * Presence bits for the scalar fields: 1 is saleTips_, 2 is saleSchema_, 4 is
     * setFlagDirectly_. Only set bits are written by writeTo and counted by computeSerializedSize.
     */
    private int bitField0_;
    public Flag[] checkedFlags;
    public Flag[] flagBox;
    public GuessRecord[] guessRecords;
    private String saleSchema_;
    private String saleTips_;
    private boolean setFlagDirectly_;
    public Share shareData;

    /**
     * The second null check inside the lock keeps two threads from each creating an array, so all
     * callers get the same instance.
     */
    public static Flag2021[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Flag2021[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSaleTips() {
        return this.saleTips_;
    }

    /**
     * Sets the value and presence bit 1 and returns this for chaining; a null value throws
     * NullPointerException and leaves the state unchanged.
     */
    public Flag2021 setSaleTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33714);
        if (proxyResult.isSupported) {
            return (Flag2021) proxyResult.result;
        }
        if (value != null) {
            this.saleTips_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSaleTips() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * ANDing with -2 (all bits except 1) clears only the saleTips_ presence bit, so a later
     * writeTo skips field 4.
     */
    public Flag2021 clearSaleTips() {
        this.saleTips_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSaleSchema() {
        return this.saleSchema_;
    }

    /**
     * Same pattern as setSaleTips, but for presence bit 2 and field 5; null throws
     * NullPointerException.
     */
    public Flag2021 setSaleSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33709);
        if (proxyResult.isSupported) {
            return (Flag2021) proxyResult.result;
        }
        if (value != null) {
            this.saleSchema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSaleSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is every bit except 2, so only the saleSchema_ bit is dropped.
     */
    public Flag2021 clearSaleSchema() {
        this.saleSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getSetFlagDirectly() {
        return this.setFlagDirectly_;
    }

    /**
     * Any value, false included, marks the field present (bit 4), so writeTo emits field 8 even
     * for false. Unlike the string setters, this one does not consult the patch handler.
     */
    public Flag2021 setSetFlagDirectly(boolean value) {
        this.setFlagDirectly_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSetFlagDirectly() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 is every bit except 4; resetting the value to false as well keeps equals and hashCode
     * consistent with a fresh instance.
     */
    public Flag2021 clearSetFlagDirectly() {
        this.setFlagDirectly_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public Flag2021() {
        clear();
    }

    /**
     * Arrays go back to the shared empty arrays rather than null, so the loops elsewhere need no
     * allocation. Setting cachedSize to -1 marks the size as unknown, so the library recomputes it
     * before the next use.
     */
    public Flag2021 clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33711);
        if (proxyResult.isSupported) {
            return (Flag2021) proxyResult.result;
        }
        this.bitField0_ = 0;
        this.flagBox = Flag.emptyArray();
        this.checkedFlags = Flag.emptyArray();
        this.guessRecords = GuessRecord.emptyArray();
        this.saleTips_ = "";
        this.saleSchema_ = "";
        this.shareData = null;
        this.afterSharing = null;
        this.setFlagDirectly_ = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Two messages are equal only if the arrays match element by element, each presence bit
     * matches, the string values match, the sub-messages are both null or equal, and the boolean
     * matches.
     */
    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33707);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof Flag2021)) {
            return false;
        }
        Flag2021 that = (Flag2021) other;
        if (!InternalNano.equals(this.flagBox, that.flagBox) || !InternalNano.equals(this.checkedFlags, that.checkedFlags) || !InternalNano.equals(this.guessRecords, that.guessRecords)) {
            return false;
        }
        // Both the presence bit and the stored value must agree, so a cleared field and one set to
        // "" compare unequal even though their strings are equal.
        if (((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.saleTips_.equals(that.saleTips_)) && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.saleSchema_.equals(that.saleSchema_)) {
            Share share = this.shareData;
            if (share == null) {
                if (that.shareData != null) {
                    return false;
                }
            } else if (!share.equals(that.shareData)) {
                return false;
            }
            Flag2021AfterSharing flag2021AfterSharing = this.afterSharing;
            if (flag2021AfterSharing == null) {
                if (that.afterSharing != null) {
                    return false;
                }
            } else if (!flag2021AfterSharing.equals(that.afterSharing)) {
                return false;
            }
            return (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.setFlagDirectly_ == that.setFlagDirectly_;
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, starting from the class name plus 527 and
     * multiplying by 31 at each step. Presence bits are left out; equal messages still hash alike
     * because equals needs equal values too.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33705);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int result = (((((((((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.flagBox)) * 31) + InternalNano.hashCode(this.checkedFlags)) * 31) + InternalNano.hashCode(this.guessRecords)) * 31) + this.saleTips_.hashCode()) * 31) + this.saleSchema_.hashCode()) * 31;
        Share share = this.shareData;
        int hashCode = 0;
        // A null sub-message contributes 0, so a null field and an empty message can hash
        // differently.
        int result2 = (result + (share == null ? 0 : share.hashCode())) * 31;
        Flag2021AfterSharing flag2021AfterSharing = this.afterSharing;
        if (flag2021AfterSharing != null) {
            hashCode = flag2021AfterSharing.hashCode();
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((result2 + hashCode) * 31) + (this.setFlagDirectly_ ? 1231 : 1237);
    }

    /**
     * Writes fields in ascending field number, and null elements inside the repeated arrays are
     * skipped. computeSerializedSize must follow the same rules, or the length prefix written for
     * this message by an enclosing one will not match.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = new Object[1];
        objArr[0] = output;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 33706);
        if (!proxyResult.isSupported) {
            Flag[] flagArr = this.flagBox;
            if (flagArr != null && flagArr.length > 0) {
                int i = 0;
                while (true) {
                    Flag[] flagArr2 = this.flagBox;
                    if (i >= flagArr2.length) {
                        break;
                    }
                    Flag flag = flagArr2[i];
                    if (flag != null) {
                        output.writeMessage(1, flag);
                    }
                    i++;
                }
            }
            Flag[] flagArr3 = this.checkedFlags;
            if (flagArr3 != null && flagArr3.length > 0) {
                int i2 = 0;
                while (true) {
                    Flag[] flagArr4 = this.checkedFlags;
                    if (i2 >= flagArr4.length) {
                        break;
                    }
                    Flag flag2 = flagArr4[i2];
                    if (flag2 != null) {
                        output.writeMessage(2, flag2);
                    }
                    i2++;
                }
            }
            GuessRecord[] guessRecordArr = this.guessRecords;
            if (guessRecordArr != null && guessRecordArr.length > 0) {
                int i3 = 0;
                while (true) {
                    GuessRecord[] guessRecordArr2 = this.guessRecords;
                    if (i3 >= guessRecordArr2.length) {
                        break;
                    }
                    GuessRecord guessRecord = guessRecordArr2[i3];
                    if (guessRecord != null) {
                        output.writeMessage(3, guessRecord);
                    }
                    i3++;
                }
            }
            // Strings and the boolean are written only when their presence bit is set, so a value
            // left at its default by clear() is not emitted.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(4, this.saleTips_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(5, this.saleSchema_);
            }
            Share share = this.shareData;
            if (share != null) {
                output.writeMessage(6, share);
            }
            Flag2021AfterSharing flag2021AfterSharing = this.afterSharing;
            if (flag2021AfterSharing != null) {
                output.writeMessage(7, flag2021AfterSharing);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(8, this.setFlagDirectly_);
            }
            // Lets the base class append whatever it writes after the known fields.
            super.writeTo(output);
        }
    }

    /**
     * Adds the size of every field writeTo would emit, under the same null and presence checks, to
     * the base class size. Each message term includes its tag and length prefix.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33708);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        Flag[] flagArr = this.flagBox;
        if (flagArr != null && flagArr.length > 0) {
            int i = 0;
            while (true) {
                Flag[] flagArr2 = this.flagBox;
                if (i >= flagArr2.length) {
                    break;
                }
                Flag flag = flagArr2[i];
                if (flag != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, flag);
                }
                i++;
            }
        }
        Flag[] flagArr3 = this.checkedFlags;
        if (flagArr3 != null && flagArr3.length > 0) {
            int i2 = 0;
            while (true) {
                Flag[] flagArr4 = this.checkedFlags;
                if (i2 >= flagArr4.length) {
                    break;
                }
                Flag flag2 = flagArr4[i2];
                if (flag2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, flag2);
                }
                i2++;
            }
        }
        GuessRecord[] guessRecordArr = this.guessRecords;
        if (guessRecordArr != null && guessRecordArr.length > 0) {
            int i3 = 0;
            while (true) {
                GuessRecord[] guessRecordArr2 = this.guessRecords;
                if (i3 >= guessRecordArr2.length) {
                    break;
                }
                GuessRecord guessRecord = guessRecordArr2[i3];
                if (guessRecord != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, guessRecord);
                }
                i3++;
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.saleTips_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.saleSchema_);
        }
        Share share = this.shareData;
        if (share != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, share);
        }
        Flag2021AfterSharing flag2021AfterSharing = this.afterSharing;
        if (flag2021AfterSharing != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, flag2021AfterSharing);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeBoolSize(8, this.setFlagDirectly_);
        }
        return size;
    }

    /**
     * Reads tags until the input ends (tag 0) or parseUnknownField returns false. Each tag is the
     * field number shifted left by 3 ORed with the wire type; for example 10 is field 1 with
     * length-delimited type 2, and 64 is field 8 with varint type 0. Repeated fields append to
     * existing arrays, strings and the boolean overwrite, and present sub-messages are merged
     * into.
     */
    @Override
    public Flag2021 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33712);
        if (proxyResult.isSupported) {
            return (Flag2021) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Counts how many consecutive field-1 entries follow without consuming them.
                    // With 2 existing entries and 3 incoming, the new array has 5 slots and the
                    // copy fills slots 0 and 1.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Flag[] flagArr = this.flagBox;
                    int i2 = flagArr == null ? 0 : flagArr.length;
                    Flag[] newArray = new Flag[i2 + i];
                    if (i2 != 0) {
                        System.arraycopy(this.flagBox, 0, newArray, 0, i2);
                    }
                    // Each entry except the last is followed by readTag to consume the next
                    // repeated tag. The last entry is read without it, so the outer loop reads the
                    // following tag itself.
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = new Flag();
                        input.readMessage(newArray[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray[i2] = new Flag();
                    input.readMessage(newArray[i2]);
                    this.flagBox = newArray;
                } else if (tag == 18) {
                    // Same append scheme as flagBox, for field 2 (tag 18) into checkedFlags.
                    int i3 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    Flag[] flagArr2 = this.checkedFlags;
                    int i4 = flagArr2 == null ? 0 : flagArr2.length;
                    Flag[] newArray2 = new Flag[i4 + i3];
                    if (i4 != 0) {
                        System.arraycopy(this.checkedFlags, 0, newArray2, 0, i4);
                    }
                    while (i4 < newArray2.length - 1) {
                        newArray2[i4] = new Flag();
                        input.readMessage(newArray2[i4]);
                        input.readTag();
                        i4++;
                    }
                    newArray2[i4] = new Flag();
                    input.readMessage(newArray2[i4]);
                    this.checkedFlags = newArray2;
                } else if (tag == 26) {
                    // Same append scheme for field 3 (tag 26), building GuessRecord elements.
                    int i5 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    GuessRecord[] guessRecordArr = this.guessRecords;
                    int i6 = guessRecordArr == null ? 0 : guessRecordArr.length;
                    GuessRecord[] newArray3 = new GuessRecord[i6 + i5];
                    if (i6 != 0) {
                        System.arraycopy(this.guessRecords, 0, newArray3, 0, i6);
                    }
                    while (i6 < newArray3.length - 1) {
                        newArray3[i6] = new GuessRecord();
                        input.readMessage(newArray3[i6]);
                        input.readTag();
                        i6++;
                    }
                    newArray3[i6] = new GuessRecord();
                    input.readMessage(newArray3[i6]);
                    this.guessRecords = newArray3;
                } else if (tag == 34) {
                    this.saleTips_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 42) {
                    this.saleSchema_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 50) {
                    // An existing Share is kept and merged into, so fields seen in an earlier
                    // occurrence survive unless overwritten.
                    if (this.shareData == null) {
                        this.shareData = new Share();
                    }
                    input.readMessage(this.shareData);
                } else if (tag == 58) {
                    // Same merge-into-existing rule as shareData, for field 7.
                    if (this.afterSharing == null) {
                        this.afterSharing = new Flag2021AfterSharing();
                    }
                    input.readMessage(this.afterSharing);
                } else if (tag == 64) {
                    this.setFlagDirectly_ = input.readBool();
                    this.bitField0_ |= 4;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Decodes a whole byte array into a fresh instance through the library's mergeFrom.
     */
    public static Flag2021 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33710);
        if (proxyResult.isSupported) {
            return (Flag2021) proxyResult.result;
        }
        return MessageNano.mergeFrom(new Flag2021(), data);
    }

    /**
     * Reads from the stream into a fresh instance until mergeFrom stops.
     */
    public static Flag2021 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33713);
        if (proxyResult.isSupported) {
            return (Flag2021) proxyResult.result;
        }
        return new Flag2021().mergeFrom(input);
    }
}
