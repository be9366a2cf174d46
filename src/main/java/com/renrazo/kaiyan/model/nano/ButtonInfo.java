package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by DataOfLevelResult.buttonInfo, LowPriceInfo.purchaseButton,
 * MasterClassDrillLessonKnowledgePoint.button, MasterClassDrillLessonReport.bottomButtons,
 * ScholarshipPlanMission.bottomButton, ScholarshipPlanMission.promptBotton,
 * SmallClassInfo.acquireButton, SmallClassInfo.studyGuide, WeMeetUserResult.button,
 * WithDrawInfoResponse.buttonInfo. Its fields are the ones its users read or write: text (field 1,
 * String), schema (field 2, String), shadowColor (field 3, String). Each is written only when it
 * differs from its default (empty string, 0, false, null or empty array).
 */
public final class ButtonInfo extends MessageNano {
    private static volatile ButtonInfo[] _emptyArray;

    public String text;
    public String schema;
    public String shadowColor;

    public static ButtonInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Created once under the shared lock. volatile makes the finished array visible to
                // threads that skip the lock.
                if (_emptyArray == null) {
                    _emptyArray = new ButtonInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ButtonInfo() {
        clear();
    }

    /**
     * Every string starts as "". A null assigned later would break equals, hashCode and writeTo.
     */
    public ButtonInfo clear() {
        this.text = "";
        this.schema = "";
        this.shadowColor = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ButtonInfo)) {
            return false;
        }
        ButtonInfo other = (ButtonInfo) o;
        // The comparison covers the fields in declaration order, and hashCode folds in the same
        // three.
        return this.text.equals(other.text)
                && this.schema.equals(other.schema)
                && this.shadowColor.equals(other.shadowColor);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.schema.hashCode();
        result = 31 * result + this.shadowColor.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty strings are not written, and parsing leaves them at "", so an empty field
        // round-trips unchanged.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        if (!this.schema.equals("")) {
            output.writeString(2, this.schema);
        }
        if (!this.shadowColor.equals("")) {
            output.writeString(3, this.shadowColor);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The skip conditions mirror writeTo exactly, so the cached size matches the bytes
        // written.
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        if (!this.schema.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.schema);
        }
        if (!this.shadowColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.shadowColor);
        }
        return size;
    }

    @Override
    public ButtonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. The last occurrence of a
                // field wins.
                case 10:
                    this.text = input.readString();
                    break;
                case 18:
                    this.schema = input.readString();
                    break;
                case 26:
                    this.shadowColor = input.readString();
                    break;
                default:
                    // Unknown fields are skipped. A false return means an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
