package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Request of the word correction API; it declares no fields, so unknown ones are skipped.
 */
public final class ReqOfVocabularyCorrection extends MessageNano {
    /**
     * Reads until end of input or an end-group tag, discarding every field. writeTo and the size
     * come unchanged from MessageNano.
     */
    @Override
    public ReqOfVocabularyCorrection mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
