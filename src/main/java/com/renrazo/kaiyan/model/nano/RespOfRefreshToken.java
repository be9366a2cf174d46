package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Response with errNo (field 1) and errTips (field 2); other fields are skipped.
 */
public final class RespOfRefreshToken extends MessageNano {
    public int errNo;
    /**
     * Must stay non-null: writeTo and computeSerializedSize call isEmpty() on it.
     */
    public String errTips = "";

    public int getErrNo() {
        return errNo;
    }

    public String getErrTips() {
        return errTips;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero and empty values are omitted and read back as the defaults. The same checks must
        // appear in computeSerializedSize.
        if (errNo != 0) output.writeInt32(1, errNo);
        if (!errTips.isEmpty()) output.writeString(2, errTips);

        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (errNo != 0) size += CodedOutputByteBufferNano.computeInt32Size(1, errNo);
        if (!errTips.isEmpty()) size += CodedOutputByteBufferNano.computeStringSize(2, errTips);

        return size;
    }

    @Override
    public RespOfRefreshToken mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) return this;
            // 8 is field 1 as a varint, and 18 is field 2 as length-delimited. Other tags are
            // skipped.
            if (tag == 8) {
                errNo = input.readInt32();
            } else if (tag == 18) {
                errTips = input.readString();

            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
