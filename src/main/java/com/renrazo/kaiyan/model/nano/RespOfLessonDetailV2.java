/*
 * Carries the V2 lesson-detail response as a protobuf-nano message: an int error number as field
 * 1, an error text as field 2 and a LessonDetailV2 as field 3. bitField0_ tracks which of the two
 * scalars were set, and that state decides what writeTo and computeSerializedSize emit and what
 * equals compares; data is present exactly when it is non-null. A caller either builds a message
 * with the setters and serializes it, or obtains one from parseFrom, which runs mergeFrom on a new
 * instance. Each method that calls PatchProxy returns the proxy's result in place of its own work
 * whenever that result reports isSupported.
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

public final class RespOfLessonDetailV2 extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile because emptyArray reads it outside the lock before deciding whether to lock and
     * create it.
     */
    private static volatile RespOfLessonDetailV2[] _emptyArray;
    /**
     * Bit value 1 records that errNo_ was set, bit value 2 that errTips_ was set.
     */
    private int bitField0_;
    public LessonDetailV2 data;
    private int errNo_;
    private String errTips_;

    /**
     * Creates the shared zero-length array at most once; after that every caller gets the same
     * instance without locking.
     */
    public static RespOfLessonDetailV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLessonDetailV2[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLessonDetailV2() {
        // Delegating to clear() keeps the constructor and reset paths giving identical defaults.
        clear();
    }

    public RespOfLessonDetailV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // Resets the cached size to unknown, since the fields it was computed from have just
        // changed.
        this.cachedSize = -1;
        return this;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLessonDetailV2 setErrNo(int value) {
        this.errNo_ = value;
        // Sets presence so a value of 0 is still serialized, which a default 0 would not be.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLessonDetailV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit but the lowest set, so ANDing with it clears only errNo_'s presence;
        // bitField0_ 1 becomes 0.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLessonDetailV2 setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41832);
        if (proxyResult.isSupported) {
            return (RespOfLessonDetailV2) proxyResult.result;
        }
        // Rejecting null keeps errTips_ usable by equals and hashCode without null checks.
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

    public RespOfLessonDetailV2 clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips_ bit is cleared; bitField0_ 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    @Override  // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy handles the call, this method writes nothing itself.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41835).isSupported) {
            return;
        }
        // Output order is field 1, 2, then 3, with unset scalars and a null data omitted entirely.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        LessonDetailV2 lessonDetailV2 = this.data;
        if (lessonDetailV2 != null) {
            output.writeMessage(3, lessonDetailV2);
        }
        super.writeTo(output);
    }

    @Override  // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41837);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Sums the same fields that writeTo emits; a mismatch would corrupt the length prefix when
        // this message is nested inside another.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        LessonDetailV2 lessonDetailV2 = this.data;
        return lessonDetailV2 != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, lessonDetailV2) : size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfLessonDetailV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41838);
        if (proxyResult.isSupported) {
            return (RespOfLessonDetailV2) proxyResult.result;
        }
        // Loops one field per pass; an existing message is merged into, not reset, so call clear()
        // first to parse from scratch.
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input has run out, handled by the final else that returns this.
            if (tag != 0) {
                // 8 is field 1 as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), 26
                // is field 3 length-delimited (3<<3|2).
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Unknown fields are skipped; a false result means an end-group tag
                            // was read, which closes this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // An existing LessonDetailV2 is kept so a second field 3 in the stream
                            // merges into the first.
                            if (this.data == null) {
                                this.data = new LessonDetailV2();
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
            } else {
                return this;
            }
        }
    }

    public static RespOfLessonDetailV2 parseFrom(byte[] data2) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data2}, null, changeQuickRedirect, true, 41839);
        if (proxyResult.isSupported) {
            return (RespOfLessonDetailV2) proxyResult.result;
        }
        // Always parses into a new instance, so the result holds only what the bytes contain.
        return MessageNano.mergeFrom(new RespOfLessonDetailV2(), data2);
    }

    public static RespOfLessonDetailV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41833);
        if (proxyResult.isSupported) {
            return (RespOfLessonDetailV2) proxyResult.result;
        }
        return new RespOfLessonDetailV2().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41836);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLessonDetailV2)) {
            return false;
        }
        RespOfLessonDetailV2 other = (RespOfLessonDetailV2) o;
        // errNo_ and errTips_ must match both in value and in whether they were set.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        LessonDetailV2 lessonDetailV2 = this.data;
        if (lessonDetailV2 == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!lessonDetailV2.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41834);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // 527 equals 17 * 31; presence bits are not mixed in, which still keeps equal messages
        // hashing alike.
        int result = ((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode();
        LessonDetailV2 lessonDetailV2 = this.data;
        return (result * 31) + (lessonDetailV2 == null ? 0 : lessonDetailV2.hashCode());
    }
}
