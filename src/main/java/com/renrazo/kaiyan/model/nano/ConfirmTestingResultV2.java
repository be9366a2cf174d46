/*
 * Holds a four-field protobuf nano message (a report id string, a level-changed flag, a level
 * testing type and a source) and converts it to and from the wire format. Each setter records
 * presence by setting one bit in bitField0_. Only fields whose bit is set are written or counted
 * in the size, so an unset field and one set to its default differ on the wire. mergeFrom reads
 * tags until 0 and sets the same bits, and the static parseFrom helpers build a fresh message and
 * merge into it. Several methods first call PatchProxy.proxy and, when it reports isSupported,
 * return its result instead of running their own body.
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

public final class ConfirmTestingResultV2 extends MessageNano {
    /**
     * Shared zero-length array, created lazily with double-checked locking on
     * InternalNano.LAZY_INIT_LOCK; volatile so another thread never sees a half-published
     * reference.
     */
    private static volatile ConfirmTestingResultV2[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; the proxied methods run
     * their own body only when the returned result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits in field order: 1 testingReportId_, 2 levelChanged_, 4 levelTestingType_, 8
     * source_.
     */
    private int bitField0_;
    private boolean levelChanged_;
    private int levelTestingType_;
    private int source_;
    private String testingReportId_;

    public static ConfirmTestingResultV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ConfirmTestingResultV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTestingReportId() {
        return this.testingReportId_;
    }

    public ConfirmTestingResultV2 setTestingReportId(String testingReportId) {
        // If the proxy handles the call its result is returned and nothing is stored; otherwise
        // null is rejected because equals and hashCode call methods on testingReportId_ whether or
        // not its bit is set.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{testingReportId}, this, changeQuickRedirect, false, 32754);
        if (result.isSupported) {
            return (ConfirmTestingResultV2) result.result;
        } else if (testingReportId != null) {
            this.testingReportId_ = testingReportId;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTestingReportId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ConfirmTestingResultV2 clearTestingReportId() {
        this.testingReportId_ = "";
        // -2 is ~1 in two's complement, so only bit 1 is cleared and the other presence bits keep
        // their state.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getLevelChanged() {
        return this.levelChanged_;
    }

    public ConfirmTestingResultV2 setLevelChanged(boolean levelChanged) {
        this.levelChanged_ = levelChanged;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasLevelChanged() {
        return (this.bitField0_ & 2) != 0;
    }

    public ConfirmTestingResultV2 clearLevelChanged() {
        this.levelChanged_ = false;
        // -3 is ~2, clearing only the levelChanged_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public int getLevelTestingType() {
        return this.levelTestingType_;
    }

    public ConfirmTestingResultV2 setLevelTestingType(int levelTestingType) {
        this.levelTestingType_ = levelTestingType;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLevelTestingType() {
        return (this.bitField0_ & 4) != 0;
    }

    public ConfirmTestingResultV2 clearLevelTestingType() {
        this.levelTestingType_ = 0;
        // -5 is ~4, clearing only the levelTestingType_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public int getSource() {
        return this.source_;
    }

    public ConfirmTestingResultV2 setSource(int source) {
        this.source_ = source;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 8) != 0;
    }

    public ConfirmTestingResultV2 clearSource() {
        this.source_ = 0;
        // -9 is ~8, clearing only the source_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    public ConfirmTestingResultV2() {
        // Running clear here makes testingReportId_ start as "" rather than null, which equals and
        // hashCode rely on.
        clear();
    }

    public ConfirmTestingResultV2 clear() {
        this.bitField0_ = 0;
        this.testingReportId_ = "";
        this.levelChanged_ = false;
        this.levelTestingType_ = 0;
        this.source_ = 0;
        // -1 marks the serialized size as not yet computed, so the cached value is not reused
        // after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32752);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof ConfirmTestingResultV2)) {
                return false;
            }
            ConfirmTestingResultV2 confirmTestingResultV2 = (ConfirmTestingResultV2) obj;
            // Compares the presence bit as well as the value of each field, so a message after
            // setSource(0) is not equal to one where source was never set, even though both hold
            // 0.
            return (this.bitField0_ & 1) == (confirmTestingResultV2.bitField0_ & 1) && this.testingReportId_.equals(confirmTestingResultV2.testingReportId_) && (this.bitField0_ & 2) == (confirmTestingResultV2.bitField0_ & 2) && this.levelChanged_ == confirmTestingResultV2.levelChanged_ && (this.bitField0_ & 4) == (confirmTestingResultV2.bitField0_ & 4) && this.levelTestingType_ == confirmTestingResultV2.levelTestingType_ && (this.bitField0_ & 8) == (confirmTestingResultV2.bitField0_ & 8) && this.source_ == confirmTestingResultV2.source_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32750);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Presence bits are left out of the hash; this stays consistent with equals because equal
        // messages must have equal values. 1231 and 1237 are the values Boolean.hashCode uses for
        // true and false.
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.testingReportId_.hashCode()) * 31) + (this.levelChanged_ ? 1231 : 1237)) * 31) + this.levelTestingType_) * 31) + this.source_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32751).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Field numbers are 1, 2, 3 and 16, and each write happens only when the matching
                // presence bit is set.
                codedOutputByteBufferNano.writeString(1, this.testingReportId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeBool(2, this.levelChanged_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.levelTestingType_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeInt32(16, this.source_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32753);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts from the base class size, then adds each present field using the same bit tests
        // as writeTo, so both always agree.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.testingReportId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.levelChanged_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.levelTestingType_);
        }
        // Field 16 has tag 16<<3|0 = 128, which needs two varint bytes; computeInt32Size includes
        // that in its count.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(16, this.source_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ConfirmTestingResultV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32756);
        if (result.isSupported) {
            return (ConfirmTestingResultV2) result.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the merge normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // Tags are field<<3 | wire type: 10 = 1<<3|2 (length-delimited string), 16 =
                // 2<<3|0, 24 = 3<<3|0 and 128 = 16<<3|0 (varints).
                case 10:
                    this.testingReportId_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 16:
                    this.levelChanged_ = input.readBool();
                    this.bitField0_ |= 2;
                    continue;
                case 24:
                    int testingType = input.readInt32();
                    // values outside the known range are ignored
                    switch (testingType) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            // An accepted value falls through into default, whose continue reads
                            // the next tag.
                            this.levelTestingType_ = testingType;
                            this.bitField0_ |= 4;
                        default:
                            continue;
                    }
                case 128:
                    int sourceValue = input.readInt32();
                    // Only 0 to 3 are stored; a read value of 5 is consumed and dropped, leaving
                    // source_ and bit 8 as they were.
                    switch (sourceValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.source_ = sourceValue;
                            this.bitField0_ |= 8;
                        default:
                            continue;
                    }
                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which stops this merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    // This break leaves only the switch, so the loop goes on to read the next tag.
                    break;
            }
        }
    }

    public static ConfirmTestingResultV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32757);
        // Static, so null is passed as the proxy target; otherwise a new message is filled from
        // the whole byte array.
        return result.isSupported ? (ConfirmTestingResultV2) result.result : MessageNano.mergeFrom(new ConfirmTestingResultV2(), data);
    }

    public static ConfirmTestingResultV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32755);
        return result.isSupported ? (ConfirmTestingResultV2) result.result : new ConfirmTestingResultV2().mergeFrom(input);
    }
}
