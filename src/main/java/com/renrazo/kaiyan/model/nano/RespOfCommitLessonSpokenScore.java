/*
 * Models the reply to committing a lesson's spoken score: an integer error code, an error-tip
 * string and an optional nested CommitLessonSpokenScoreResponse under field 3. The two scalar
 * fields track presence through bitField0_, while data counts as present exactly when it is
 * non-null. writeTo, computeSerializedSize and mergeFrom share these presence rules, so changing
 * one without the others makes the computed size disagree with the bytes written. Each non-trivial
 * method lets PatchProxy supply a result first when isSupported is true.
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

public final class RespOfCommitLessonSpokenScore extends MessageNano {
    private static volatile RespOfCommitLessonSpokenScore[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit value 1 marks errNo_ as present and bit value 2 marks errTips_; data has no bit.
     */
    private int bitField0_;
    /**
     * Field 3 payload; null means absent, and any non-null instance, even an empty one, is
     * serialized.
     */
    public CommitLessonSpokenScoreResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfCommitLessonSpokenScore[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCommitLessonSpokenScore[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCommitLessonSpokenScore setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCommitLessonSpokenScore clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so the mask clears only the errNo_ presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCommitLessonSpokenScore setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40706);
        if (proxy.isSupported) {
            return (RespOfCommitLessonSpokenScore) proxy.result;
        }
        // errTips_ stays non-null because null is refused here, and equals and hashCode call
        // methods on it without checks.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCommitLessonSpokenScore clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCommitLessonSpokenScore() {
        clear();
    }

    /**
     * Restores the defaults and sets cachedSize to -1 so the runtime recomputes the size on next
     * use.
     */
    public RespOfCommitLessonSpokenScore clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // The nested message is dropped rather than cleared, so another holder of that instance
        // keeps its contents.
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40703);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfCommitLessonSpokenScore)) {
                return false;
            }
            RespOfCommitLessonSpokenScore other = (RespOfCommitLessonSpokenScore) obj;
            int i = this.bitField0_;
            int i2 = other.bitField0_;
            // Presence and value must both match. A set errNo_ of 0 is not equal to an unset one.
            if ((i & 1) != (i2 & 1) || this.errNo_ != other.errNo_ || (i & 2) != (i2 & 2)) {
                return false;
            }
            String str = this.errTips_;
            String str2 = other.errTips_;
            if (!str.equals(str2)) {
                return false;
            }
            // Nested messages are compared with their own equals, and two null data fields count
            // as equal.
            CommitLessonSpokenScoreResponse commitLessonSpokenScoreResponse = this.data;
            if (commitLessonSpokenScoreResponse == null) {
                if (other.data != null) {
                    return false;
                }
            } else if (!commitLessonSpokenScoreResponse.equals(other.data)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40700);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name, errNo_ and errTips_ with multiplier 31, then shifts once more
        // to make room for data, which adds 0 when null.
        int result = ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
        CommitLessonSpokenScoreResponse commitLessonSpokenScoreResponse = this.data;
        return result + (commitLessonSpokenScoreResponse == null ? 0 : commitLessonSpokenScoreResponse.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40701).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        // Written only when non-null. An empty nested message still costs 2 bytes: a tag byte and
        // a zero length.
        CommitLessonSpokenScoreResponse commitLessonSpokenScoreResponse = this.data;
        if (commitLessonSpokenScoreResponse != null) {
            output.writeMessage(3, commitLessonSpokenScoreResponse);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40704);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // Example: errNo_ 1 adds 2 bytes, errTips_ "ok" adds 4 and an empty data adds 2, for 8 in
        // all.
        CommitLessonSpokenScoreResponse commitLessonSpokenScoreResponse = this.data;
        return commitLessonSpokenScoreResponse != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, commitLessonSpokenScoreResponse) : size;
    }

    @Override
    public RespOfCommitLessonSpokenScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40707);
        if (proxy.isSupported) {
            return (RespOfCommitLessonSpokenScore) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8, 18 and 26 are fields 1, 2 and 3; the last two are length-delimited. A zero
            // tag ends the input, and unknown tags are skipped until parseUnknownField returns
            // false.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field 3 is merged into the existing instance rather than
                        // replacing it, as embedded messages merge in protobuf.
                        if (this.data == null) {
                            this.data = new CommitLessonSpokenScoreResponse();
                        }
                        input.readMessage(this.data);
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfCommitLessonSpokenScore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40702);
        // Builds a new instance from a whole byte array; malformed data raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfCommitLessonSpokenScore) proxy.result : MessageNano.mergeFrom(new RespOfCommitLessonSpokenScore(), data);
    }

    public static RespOfCommitLessonSpokenScore parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40705);
        // Reads until the stream's end or limit, so the stream must be bounded to this message.
        return proxy.isSupported ? (RespOfCommitLessonSpokenScore) proxy.result : new RespOfCommitLessonSpokenScore().mergeFrom(input);
    }
}
