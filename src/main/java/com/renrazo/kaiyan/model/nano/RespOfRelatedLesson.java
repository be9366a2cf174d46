package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Response with errNo (field 1) and errTips (field 2) and data (field 3); other fields are skipped.
 */
public final class RespOfRelatedLesson extends MessageNano {
    public int errNo;
    /**
     * Must stay non-null: writeTo and computeSerializedSize call isEmpty() on it.
     */
    public String errTips = "";
    /**
     * null means absent; it is then neither written nor counted in the size.
     */
    public RelatedLessonResponse data;
    public int getErrNo() {
        return errNo;
    }

    public String getErrTips() {
        return errTips;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (errNo != 0) output.writeInt32(1, errNo);
        if (!errTips.isEmpty()) output.writeString(2, errTips);
        // Each field's condition must match its check in computeSerializedSize, or the embedded
        // length will be wrong.
        if (data != null) output.writeMessage(3, data);
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (errNo != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, errNo);
        if (!errTips.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(2, errTips);
        if (data != null) size += CodedOutputByteBufferNano.computeMessageSize(3, data);
        return size;
    }

    @Override
    public RespOfRelatedLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            if (tag == 8) {
                errNo = input.readInt32();
            } else if (tag == 18) {
                errTips = input.readString();
            } else if (tag == 26) {
                if (data == null) data = new RelatedLessonResponse();
                input.readMessage(data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
