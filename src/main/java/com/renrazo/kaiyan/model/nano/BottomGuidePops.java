package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by LearnPlanResponse.bottomGuidePops, PopupInfo.popupBottomGuide. Its
 * fields are the ones its users read or write: guide4Tab (field 1, BottomGuidePopupStruct),
 * guide5Tab (field 2, BottomGuidePopupStruct). Each is written only when it differs from its
 * default (empty string, 0, false, null or empty array).
 */
public final class BottomGuidePops extends MessageNano {
    public BottomGuidePopupStruct guide4Tab;
    public BottomGuidePopupStruct guide5Tab;

    public BottomGuidePops() {
        clear();
    }

    public BottomGuidePops clear() {
        // Null means absent. Nothing is written for it, and equals and hashCode treat null on both
        // sides as equal.
        this.guide4Tab = null;
        this.guide5Tab = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BottomGuidePops)) {
            return false;
        }
        BottomGuidePops other = (BottomGuidePops) o;
        // A null here equals only a null on the other side. Two non-null values are compared
        // through BottomGuidePopupStruct.equals.
        return (this.guide4Tab == null ? other.guide4Tab == null : this.guide4Tab.equals(other.guide4Tab))
                && (this.guide5Tab == null ? other.guide5Tab == null : this.guide5Tab.equals(other.guide5Tab));
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        // An absent submessage adds 0, so it hashes like an empty slot.
        result = 31 * result + (this.guide4Tab == null ? 0 : this.guide4Tab.hashCode());
        result = 31 * result + (this.guide5Tab == null ? 0 : this.guide5Tab.hashCode());
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty but non-null struct is still written as a zero-length message. On reading, that
        // leaves the field non-null.
        if (this.guide4Tab != null) {
            output.writeMessage(1, this.guide4Tab);
        }
        if (this.guide5Tab != null) {
            output.writeMessage(2, this.guide5Tab);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.guide4Tab != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.guide4Tab);
        }
        if (this.guide5Tab != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.guide5Tab);
        }
        return size;
    }

    @Override
    public BottomGuidePops mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 and 18 are fields 1 and 2, length-delimited. An existing struct is merged
                // into rather than replaced, so repeated occurrences combine.
                case 10:
                    if (this.guide4Tab == null) {
                        this.guide4Tab = new BottomGuidePopupStruct();
                    }
                    input.readMessage(this.guide4Tab);
                    break;
                case 18:
                    if (this.guide5Tab == null) {
                        this.guide5Tab = new BottomGuidePopupStruct();
                    }
                    input.readMessage(this.guide5Tab);
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
