/*
 * Holds a protobuf-nano message with one optional 64-bit activity id as field 1, with bit 0 of
 * bitField0_ recording whether it is set. setActivityId and clearActivityId always change the
 * value and the bit together. writeTo and computeSerializedSize emit the id only when the bit is
 * set, and mergeFrom sets the bit when it reads tag 8. hashCode, writeTo, computeSerializedSize,
 * mergeFrom and both parseFrom methods first defer to PatchProxy.proxy and return its result when
 * isSupported holds; equals does not.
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

public final class ReqCancelWeMeetUserActivity extends MessageNano {
    private static volatile ReqCancelWeMeetUserActivity[] _emptyArray;
    private long activityId_;
    private int bitField0_;

    /**
     * Lazily creates one shared zero-length array under the library's lock, with a volatile field
     * for the unlocked check.
     */
    public static ReqCancelWeMeetUserActivity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqCancelWeMeetUserActivity[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    public long getActivityId() {
        return this.activityId_;
    }

    public ReqCancelWeMeetUserActivity setActivityId(long activityId) {
        this.activityId_ = activityId;
        // Marks the id present even when it is 0, so it will still be written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqCancelWeMeetUserActivity clearActivityId() {
        this.activityId_ = 0;
        // -2 is ~1, clearing only the presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqCancelWeMeetUserActivity() {
        clear();
    }

    public ReqCancelWeMeetUserActivity clear() {
        // Clears presence and value; the constructor depends on this for its initial state.
        this.bitField0_ = 0;
        this.activityId_ = 0;
        // -1 forces the serialized size to be recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqCancelWeMeetUserActivity)) {
            return false;
        }
        ReqCancelWeMeetUserActivity reqCancelWeMeetUserActivity = (ReqCancelWeMeetUserActivity) o;
        // Presence bit and value must both match, so an unset id and an id explicitly set to 0 are
        // unequal.
        if ((this.bitField0_ & 1) != (reqCancelWeMeetUserActivity.bitField0_ & 1) || this.activityId_ != reqCancelWeMeetUserActivity.activityId_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37414);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // The id is folded by xor-ing its halves: id 5 gives 5 ^ 0 = 5, so the hash is (classHash
        // + 527) * 31 + 5. Presence is not included, so the two unequal cases above share a hash.
        return ((this.getClass().getName().hashCode() + 527) * 31) + ((int) (this.activityId_ ^ (this.activityId_ >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37415).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Written as an int64 varint under field 1 only when set.
            codedOutputByteBufferNano.writeInt64(1, this.activityId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37416);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Returns the base size plus tag and varint bytes for the id when set, otherwise the
            // base size alone.
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
        }
        return computeSerializedSize;
    }

    @Override
    public ReqCancelWeMeetUserActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37419);
        if (result.isSupported) {
            return (ReqCancelWeMeetUserActivity) result.result;
        }
        while (true) {
            // Tag 8 is field 1 with the varint wire type; tag 0 means input ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A later occurrence of field 1 overwrites the earlier value.
                    this.activityId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                default:
                    // Other fields are skipped; false signals an end-group tag and ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static ReqCancelWeMeetUserActivity parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 37418);
        if (result.isSupported) {
            return (ReqCancelWeMeetUserActivity) result.result;
        }
        // Parses a whole byte array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqCancelWeMeetUserActivity(), bytes);
    }

    public static ReqCancelWeMeetUserActivity parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37417);
        if (result.isSupported) {
            return (ReqCancelWeMeetUserActivity) result.result;
        }
        // Reads from the stream's current position into a new message.
        return new ReqCancelWeMeetUserActivity().mergeFrom(input);
    }
}
