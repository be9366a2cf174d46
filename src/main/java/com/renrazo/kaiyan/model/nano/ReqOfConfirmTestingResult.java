/*
 * Holds a four-field protocol buffer message (two enum-like ints, a string and a boolean) and
 * converts it to and from the wire format. Each setter stores a value and sets one bit in
 * bitField0_. writeTo and computeSerializedSize handle only fields whose bit is set, and mergeFrom
 * sets the bit for each field it reads, so presence survives a round trip. clear resets every
 * field and the cached size, and the constructor runs it. Many methods first call PatchProxy.proxy
 * and, when it reports support, return its result instead of running their own body.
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

public final class ReqOfConfirmTestingResult extends MessageNano {

    /**
     * Passed to each PatchProxy.proxy call in this class; whether a call is redirected is decided
     * by PatchProxy's answer, not by code here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Presence bits are 1 for testingType_, 2 for fromType_, 4 for gdExtJson_ and 8 for
     * confirmStatus_. A set bit with a default value is still written, and a cleared bit hides
     * even a nonzero value from writeTo.
     */
    private int bitField0_;
    private int testingType_;
    private int fromType_;
    /**
     * Stays non-null: clear stores "", setGdExtJson rejects null, and parsing stores readString's
     * result, so equals and hashCode call methods on it without a null check.
     */
    private String gdExtJson_;
    private boolean confirmStatus_;

    /**
     * A shared zero-length array, created once on the first emptyArray call and returned to every
     * later caller.
     */
    private static volatile ReqOfConfirmTestingResult[] _emptyArray;

    public ReqOfConfirmTestingResult() {
        clear();
    }

    public static ReqOfConfirmTestingResult[] emptyArray() {
        // Double-checked locking: the field is volatile so the array is published safely, and the
        // second check inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfConfirmTestingResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getTestingType() {
        return testingType_;
    }

    /**
     * Stores any int without a range check, whereas mergeFrom keeps only 0 to 7 for this field.
     */
    public ReqOfConfirmTestingResult setTestingType(int value) {
        testingType_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasTestingType() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Resets the value and drops bit 1, so writeTo leaves field 1 out afterwards.
     */
    public ReqOfConfirmTestingResult clearTestingType() {
        testingType_ = 0;
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public int getFromType() {
        return fromType_;
    }

    /**
     * Stores any int, whereas mergeFrom keeps only 0 to 5 for this field.
     */
    public ReqOfConfirmTestingResult setFromType(int value) {
        fromType_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasFromType() {
        return (bitField0_ & 2) != 0;
    }

    public ReqOfConfirmTestingResult clearFromType() {
        fromType_ = 0;
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    public String getGdExtJson() {
        return gdExtJson_;
    }

    public ReqOfConfirmTestingResult setGdExtJson(String value) {
        // When PatchProxy supports this call, its result is returned and the null check below does
        // not run.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37878);

        if (proxy.isSupported) {
            return (ReqOfConfirmTestingResult) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        gdExtJson_ = value;
        bitField0_ |= 4;
        return this;
    }

    public boolean hasGdExtJson() {
        return (bitField0_ & 4) != 0;
    }

    public ReqOfConfirmTestingResult clearGdExtJson() {
        // Uses "" rather than null so that gdExtJson_ stays non-null.
        gdExtJson_ = "";
        bitField0_ = (bitField0_ & ~4);
        return this;
    }

    public boolean getConfirmStatus() {
        return confirmStatus_;
    }

    public ReqOfConfirmTestingResult setConfirmStatus(boolean value) {
        confirmStatus_ = value;
        bitField0_ |= 8;
        return this;
    }

    public boolean hasConfirmStatus() {
        return (bitField0_ & 8) != 0;
    }

    public ReqOfConfirmTestingResult clearConfirmStatus() {
        confirmStatus_ = false;
        bitField0_ = (bitField0_ & ~8);
        return this;
    }


    public ReqOfConfirmTestingResult clear() {
        bitField0_ = 0;
        testingType_ = 0;
        fromType_ = 0;
        gdExtJson_ = "";
        confirmStatus_ = false;
        // -1 marks the cached serialized size as unknown, so it is recomputed on the next request.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37876);

        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfConfirmTestingResult)) {
            return false;
        }
        ReqOfConfirmTestingResult otherObj = (ReqOfConfirmTestingResult) obj;
        // Presence bits and values are both compared, whether or not a field is set.
        if ((bitField0_ & 1) != (otherObj.bitField0_ & 1) || testingType_ != otherObj.testingType_) {
            return false;
        }
        if ((bitField0_ & 2) != (otherObj.bitField0_ & 2) || fromType_ != otherObj.fromType_) {
            return false;
        }
        if ((bitField0_ & 4) != (otherObj.bitField0_ & 4) || !gdExtJson_.equals(otherObj.gdExtJson_)) {
            return false;
        }
        if ((bitField0_ & 8) != (otherObj.bitField0_ & 8) || confirmStatus_ != otherObj.confirmStatus_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37874);

        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Only values are hashed, not presence bits. Messages that are equal have equal bits and
        // values and so hash alike, while messages that differ only in presence collide.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + testingType_;
        result = 31 * result + fromType_;
        result = 31 * result + gdExtJson_.hashCode();
        // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
        result = 31 * result + (confirmStatus_ ? 1231 : 1237);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37875);

        if (proxy.isSupported) {
            return;
        }
        // Field numbers and types here must match the tags read in mergeFrom and the sizes summed
        // in computeSerializedSize, or the reported size will not match the bytes written.
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(1, testingType_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeInt32(2, fromType_);
        }
        if ((bitField0_ & 4) != 0) {
            output.writeString(3, gdExtJson_);
        }
        if ((bitField0_ & 8) != 0) {
            output.writeBool(4, confirmStatus_);
        }
        super.writeTo(output);
    }


    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37877);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        // Adds the size of each present field to the base size. With only testingType_ = 3
        // present, field 1 adds one tag byte and one varint byte, so 2 bytes.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, testingType_);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, fromType_);
        }
        if ((bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, gdExtJson_);
        }
        if ((bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, confirmStatus_);
        }
        return size;
    }


    @Override
    public ReqOfConfirmTestingResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37879);
        if (proxy.isSupported) {
            return (ReqOfConfirmTestingResult) proxy.result;
        }
        // mergeFrom does not call clear, so fields absent from the input keep the values this
        // object already held, and a repeated occurrence of a field overwrites the earlier one.
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields with unrecognised tags without storing them; a false result
                    // stops parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // A tag is the field number shifted left by 3, ORed with the wire type: 8 is field
                // 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited (3*8+2), and 32
                // is field 4 varint.
                case 8: {
                    // Values outside the known enum range are skipped.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            testingType_ = value;
                            bitField0_ |= 1;
                            break;
                    }
                    break;
                }
                // The same filter as field 1 with the narrower range 0 to 5. A value such as 9 is
                // consumed from the input but leaves fromType_ and bit 2 as they were.
                case 16: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            fromType_ = value;
                            bitField0_ |= 2;
                            break;
                    }
                    break;
                }
                case 26: {
                    gdExtJson_ = input.readString();
                    bitField0_ |= 4;
                    break;
                }
                case 32: {
                    confirmStatus_ = input.readBool();
                    bitField0_ |= 8;
                    break;
                }
            }
        }
    }

    public static ReqOfConfirmTestingResult parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37880);
        if (proxy.isSupported) {
            return (ReqOfConfirmTestingResult) proxy.result;
        }
        // Parses the bytes into a fresh instance, so no earlier state is carried in. Malformed
        // data surfaces as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfConfirmTestingResult(), data);
    }

    public static ReqOfConfirmTestingResult parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37881);
        if (proxy.isSupported) {
            return (ReqOfConfirmTestingResult) proxy.result;
        }
        // Parses into a new instance until readTag returns 0 or parseUnknownField returns false.
        return new ReqOfConfirmTestingResult().mergeFrom(input);
    }
}
