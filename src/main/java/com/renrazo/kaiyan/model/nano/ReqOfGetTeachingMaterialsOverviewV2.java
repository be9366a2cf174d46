/*
 * Carries one optional int32, levelId, as protobuf field 1, with bit 0 of bitField0_ marking it as
 * present. setLevelId and mergeFrom set the bit, while clearLevelId and clear remove it. writeTo
 * and computeSerializedSize both send the value only when the bit is set, so their byte counts
 * agree. hashCode, the serialization methods and both parseFrom overloads check the patch proxy
 * first and return its result when it is marked supported; equals and setLevelId always run their
 * own code.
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

public final class ReqOfGetTeachingMaterialsOverviewV2 extends MessageNano {
    private static volatile ReqOfGetTeachingMaterialsOverviewV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * After clear this is 0, so only hasLevelId, not a zero test, tells an unset value from one
     * set to 0.
     */
    private int levelId_;

    public static ReqOfGetTeachingMaterialsOverviewV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetTeachingMaterialsOverviewV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getLevelId() {
        return this.levelId_;
    }

    /**
     * Any int is accepted, negatives included; there is no range check.
     */
    public ReqOfGetTeachingMaterialsOverviewV2 setLevelId(int levelId) {
        this.levelId_ = levelId;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetTeachingMaterialsOverviewV2 clearLevelId() {
        this.levelId_ = 0;
        // -2 keeps every bit except bit 0, so only the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetTeachingMaterialsOverviewV2() {
        clear();
    }

    public ReqOfGetTeachingMaterialsOverviewV2 clear() {
        this.bitField0_ = 0;
        this.levelId_ = 0;
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfGetTeachingMaterialsOverviewV2)) {
            return false;
        }
        ReqOfGetTeachingMaterialsOverviewV2 other = (ReqOfGetTeachingMaterialsOverviewV2) obj;
        // A message set to 0 and one never set differ here, even though levelId_ is 0 in both.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.levelId_ != other.levelId_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38407);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The raw levelId_ is added and the presence bit is omitted, so those two messages still
        // hash alike.
        return ((527 + getClass().getName().hashCode()) * 31) + this.levelId_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38408).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // A value set to 0 is still written, taking 2 bytes (tag 8 and a zero byte); a
            // negative value takes 11 bytes, the tag plus a ten-byte varint.
            codedOutputByteBufferNano.writeInt32(1, this.levelId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38409);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Must mirror writeTo's condition, or the size the runtime reserves would not match the
        // bytes written.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.levelId_) : computeSerializedSize;
    }

    @Override
    public ReqOfGetTeachingMaterialsOverviewV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38410);
        if (result.isSupported) {
            return (ReqOfGetTeachingMaterialsOverviewV2) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Only tag 8, field 1 as a varint, is read; a length-delimited form of field 1 (tag
            // 10) is skipped through parseUnknownField.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A later occurrence overwrites an earlier one, so the last value in the input
                // wins.
                this.levelId_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetTeachingMaterialsOverviewV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38406);
        if (result.isSupported) {
            return (ReqOfGetTeachingMaterialsOverviewV2) result.result;
        }
        // Parses a whole byte array into a new instance; the library's MessageNano.mergeFrom
        // throws InvalidProtocolBufferNanoException on malformed data.
        return MessageNano.mergeFrom(new ReqOfGetTeachingMaterialsOverviewV2(), data);
    }

    public static ReqOfGetTeachingMaterialsOverviewV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38411);
        if (result.isSupported) {
            return (ReqOfGetTeachingMaterialsOverviewV2) result.result;
        }
        return new ReqOfGetTeachingMaterialsOverviewV2().mergeFrom(input);
    }
}
