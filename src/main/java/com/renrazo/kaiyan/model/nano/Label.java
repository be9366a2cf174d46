/*
 * Protobuf-nano message with three optional fields: string labelId at field 1, string labelName at
 * field 2 and bool selected at field 3. Their presence is held in bits 0, 1 and 2 of bitField0_.
 * mergeFrom reads tagged fields into these members until the input ends. writeTo emits the present
 * fields in field order, and computeSerializedSize adds up the same pieces. The parse,
 * string-setter, write, size, merge, equals and hashCode methods first consult PatchProxy and use
 * its result when it reports support; setSelected and the get and clear methods run directly.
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

public final class Label extends MessageNano {
    private static volatile Label[] _emptyArray = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bits 1, 2 and 4 mark labelId, labelName and selected; for example, a label with only a name
     * and selected set holds 6.
     */
    private int bitField0_;
    private String labelId_;
    private String labelName_;
    private boolean selected_;

    public static Label parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 34842);
        return result.isSupported
                ? (Label) result.result
                : new Label().mergeFrom(codedInputByteBufferNano);
    }

    public static Label parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34849);
        return result.isSupported
                ? (Label) result.result
                : MessageNano.mergeFrom(new Label(), data);
    }

    /**
     * Lazily creates one shared zero-length array; the second check inside the lock stops racing
     * threads from each creating their own.
     */
    public static Label[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Label[0];
                }
            }
        }
        return _emptyArray;
    }

    public Label clearLabelId() {
        this.labelId_ = "";
        // -2 clears only bit 0, leaving name and selected presence as they were.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLabelId() {
        return this.labelId_;
    }

    public boolean hasLabelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public Label setLabelId(String labelId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{labelId}, this, changeQuickRedirect, false, 34841);
        if (result.isSupported) {
            return (Label) result.result;
        }
        // Null is rejected before any change, so labelId_ stays non-null for equals and hashCode.
        if (labelId == null) {
            throw new NullPointerException();
        }
        this.labelId_ = labelId;
        this.bitField0_ |= 1;
        return this;
    }

    public Label clearLabelName() {
        this.labelName_ = "";
        // -3 has every bit set except bit 1, so only labelName's presence is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLabelName() {
        return this.labelName_;
    }

    public boolean hasLabelName() {
        return (this.bitField0_ & 2) != 0;
    }

    public Label setLabelName(String labelName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{labelName}, this, changeQuickRedirect, false, 34843);
        if (result.isSupported) {
            return (Label) result.result;
        }
        // Same pre-check as setLabelId; a rejected call leaves labelName_ and its bit unchanged.
        if (labelName == null) {
            throw new NullPointerException();
        }
        this.labelName_ = labelName;
        this.bitField0_ |= 2;
        return this;
    }

    /**
     * Returns false both when selected was never set and when it was set to false; hasSelected
     * tells the two apart.
     */
    public boolean getSelected() {
        return this.selected_;
    }

    public boolean hasSelected() {
        return (this.bitField0_ & 4) != 0;
    }

    public Label setSelected(boolean selected) {
        this.selected_ = selected;
        this.bitField0_ |= 4;
        return this;
    }

    public Label clearSelected() {
        this.selected_ = false;
        // -5 has every bit set except bit 2 (value 4), so only selected's presence is cleared.
        this.bitField0_ &= -5;
        return this;
    }

    public Label() {
        clear();
    }

    public Label clear() {
        this.bitField0_ = 0;
        this.labelId_ = "";
        this.labelName_ = "";
        this.selected_ = false;
        // -1 marks the size as not yet computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34845).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.labelId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.labelName_);
        }
        // A present selected is written even when false, so an explicit false survives a
        // write-then-parse round trip.
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeBool(3, this.selected_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34847);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.labelId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.labelName_);
        }
        // A bool always costs one tag byte and one value byte, so a present selected adds 2
        // whatever its value.
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(3, this.selected_) : computeSerializedSize;
    }

    @Override
    public Label mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 34848);
        if (result.isSupported) {
            return (Label) result.result;
        }
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tags are (field<<3)|wiretype: 10 and 18 are fields 1 and 2 with wire type 2 for
            // strings, and 24 is field 3 as a varint (3<<3|0).
            if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        // Unrecognised fields are skipped; a false result, as for an end-group
                        // tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            return this;
                        }
                    } else {
                        // Repeated occurrences overwrite, so the last value of each field read
                        // wins.
                        this.selected_ = codedInputByteBufferNano.readBool();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.labelName_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.labelId_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34846);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        Label label = (Label) obj;
        // Each presence bit is checked before its value, so a field set to its default differs
        // from one never set; the strings are compared with equals because they are never null.
        return (this.bitField0_ & 1) == (label.bitField0_ & 1) && this.labelId_.equals(label.labelId_) && (this.bitField0_ & 2) == (label.bitField0_ & 2) && this.labelName_.equals(label.labelName_) && (this.bitField0_ & 4) == (label.bitField0_ & 4) && this.selected_ == label.selected_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34844);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; presence bits
        // are left out, which agrees with equals.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.labelId_.hashCode()) * 31) + this.labelName_.hashCode()) * 31) + (this.selected_ ? 1231 : 1237);
    }
}
