/*
 * Holds one response message in protobuf nano form: an error number as field 1, an error tip text
 * as field 2 and a nested GetTeamLearningDataResponse payload as field 3. The scalars are tracked
 * by presence bits in bitField0_, and writeTo and computeSerializedSize emit only the scalars
 * whose bits are set, plus data when it is non-null. mergeFrom reads those fields back and
 * restores the same bits. setErrTips and the serialization, parsing, equality and hashing methods
 * first consult PatchProxy.proxy and return its result when it is supported.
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

public final class RespOfGetTeamLearningData extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray, created lazily on first use.
     */
    private static volatile RespOfGetTeamLearningData[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 means errNo_ was set and bit value 2 means errTips_ was set; the other bits stay
     * zero.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Field 3 payload; it has no presence bit, so being non-null is what counts as present.
     */
    public GetTeamLearningDataResponse data;

    public static RespOfGetTeamLearningData[] emptyArray() {
        // Checked again under the shared lock so that concurrent first calls still create only one
        // array; volatile makes it safe to read without the lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetTeamLearningData[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Calls clear so that a new instance has errTips_ as "" and cachedSize as -1.
     */
    public RespOfGetTeamLearningData() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetTeamLearningData setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit means a value of 0 is still written, unlike a field that was never set.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetTeamLearningData clearErrNo() {
        this.errNo_ = 0;
        // -2 masks off only the lowest bit, so the errTips_ presence bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetTeamLearningData setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41512);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningData) proxy.result;
        }
        // Keeping errTips_ non-null lets equals and hashCode call methods on it without checks.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetTeamLearningData clearErrTips() {
        this.errTips_ = "";
        // -3 masks off only bit value 2.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetTeamLearningData clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Resets the cached size to unknown so that a later size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41506).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41508);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: with only errNo_ = 300 set, field 1 needs 1 tag byte and 2 varint bytes, so 3
        // bytes are added to the base size.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // Counts the tag, the length prefix and the nested message's own size.
        if (this.data != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    public RespOfGetTeamLearningData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41510);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningData) proxy.result;
        }
        while (true) {
            // 8, 18 and 26 are the tags of fields 1, 2 and 3 computed as (field << 3) | wire type;
            // readTag returns 0 once the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Only creates the payload when it is missing, so later field 3 occurrences merge
                // into the same object.
                if (this.data == null) {
                    this.data = new GetTeamLearningDataResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh instance from a complete byte array; malformed data ends in
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetTeamLearningData parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41511);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningData) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetTeamLearningData(), bytes);
    }

    /**
     * Reads from the stream into a new instance until the input ends or an end-group tag appears.
     */
    public static RespOfGetTeamLearningData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41509);
        if (proxy.isSupported) {
            return (RespOfGetTeamLearningData) proxy.result;
        }
        return new RespOfGetTeamLearningData().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41507);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGetTeamLearningData)) {
            return false;
        }
        RespOfGetTeamLearningData that = (RespOfGetTeamLearningData) o;
        // Two messages differ if either scalar's presence bit or value differs; errTips_ is never
        // null here, since every path that stores it stores a string.
        if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.errNo_ != that.errNo_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.errTips_.equals(that.errTips_)) {
            return false;
        }
        if (this.data == null) {
            if (that.data != null) {
                return false;
            }
            return true;
        } else if (!this.data.equals(that.data)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41505);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name's hash, errNo_, errTips_'s hash and data's hash together with the
        // factor 31, with a null data adding 0.
        return (this.data == null ? 0 : this.data.hashCode()) + ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31);
    }
}
