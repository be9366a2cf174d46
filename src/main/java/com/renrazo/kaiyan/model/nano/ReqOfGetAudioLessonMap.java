/*
 * Request message holding one optional int32 level id as field 1, with its presence tracked in bit
 * 0 of bitField0_. setLevelId, clearLevelId and clear keep the value and the presence bit in step.
 * writeTo and computeSerializedSize emit the field only while the bit is set, and mergeFrom fills
 * both from tag 8. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods
 * first offer the call to PatchProxy and return the patch's result when it reports support.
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

public final class ReqOfGetAudioLessonMap extends MessageNano {
    private static volatile ReqOfGetAudioLessonMap[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 0 records whether levelId_ was set or parsed, so a level of 0 can still be sent
     * explicitly.
     */
    private int bitField0_;
    /**
     * Value of field 1; it counts as present only while bit 0 of bitField0_ is set.
     */
    private int levelId_;

    public static ReqOfGetAudioLessonMap[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfGetAudioLessonMap[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getLevelId() {
        return this.levelId_;
    }

    public ReqOfGetAudioLessonMap setLevelId(int value) {
        this.levelId_ = value;
        // Sets presence even for 0, so setLevelId(0) still puts tag 8 and a zero byte on the wire.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfGetAudioLessonMap clearLevelId() {
        this.levelId_ = 0;
        // -2 keeps every bit but bit 0, clearing only this field's presence.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfGetAudioLessonMap() {
        clear();
    }

    public ReqOfGetAudioLessonMap clear() {
        this.bitField0_ = 0;
        this.levelId_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfGetAudioLessonMap)) {
            return false;
        }
        ReqOfGetAudioLessonMap other = (ReqOfGetAudioLessonMap) o;
        // Presence bits and values must both match, so an unset level and a level set to 0 are
        // unequal.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.levelId_ == other.levelId_) ? true : false) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38196);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The level value is added directly; presence is not hashed, so unset and 0 give the same
        // hash.
        return ((getClass().getName().hashCode() + 527) * 31) + this.levelId_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38197).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.levelId_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38199);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // One tag byte plus the value's varint length. For example, level 5 gives 1+1=2 and
            // level 200 gives 1+2=3; a negative level takes 10 varint bytes.
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.levelId_);
        }
        return size;
    }

    @Override
    public ReqOfGetAudioLessonMap mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38200);
        if (result.isSupported) {
            return (ReqOfGetAudioLessonMap) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint. Other tags are skipped, and a false from
            // parseUnknownField ends parsing.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated occurrence replaces the earlier value.
                this.levelId_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfGetAudioLessonMap parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38201);
        if (result.isSupported) {
            return (ReqOfGetAudioLessonMap) result.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfGetAudioLessonMap(), data);
    }

    public static ReqOfGetAudioLessonMap parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38198);
        if (result.isSupported) {
            return (ReqOfGetAudioLessonMap) result.result;
        }
        return new ReqOfGetAudioLessonMap().mergeFrom(input);
    }
}
