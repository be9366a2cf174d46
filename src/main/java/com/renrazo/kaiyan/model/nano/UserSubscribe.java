/*
 * Holds one protocol buffer message with three string fields (numbers 1, 4 and 5) and three int
 * fields (numbers 2, 3 and 6), each paired with a presence bit in bitField0_. Setters and
 * mergeFrom raise a field's bit, and the per-field clear methods lower it. writeTo and
 * computeSerializedSize emit only fields whose bit is up, so a field set to "" or 0 still reaches
 * the wire. Parsing starts in parseFrom, which builds a cleared instance and hands it to
 * mergeFrom; that reader keeps only the values 0 and 1 for the int fields. The parse,
 * string-setter, equality, hashing and serialization methods first call PatchProxy.proxy and
 * return its result when it reports isSupported.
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

/**
 * String fields start as "" because the constructor runs clear, and the string setters reject
 * null, so equals and hashCode call methods on them without null checks.
 */
public final class UserSubscribe extends MessageNano {
    /**
     * One zero-length array shared by every caller of emptyArray; volatile so the instance built
     * under the lock is seen by other threads.
     */
    private static volatile UserSubscribe[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call below; whether that call reports isSupported decides
     * if a method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 id, 2 type, 4 pay type, 8 start time, 16 end time, 32 status.
     */
    private int bitField0_;
    private int subscribePayType_;
    private int subscribeStatus_;
    private String subscribeEndTime_;
    private String subscribeId_;
    private String subscribeStartTime_;
    private int subscribeType_;

    public UserSubscribe() {
        this.clear();
    }

    public static UserSubscribe[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                // The second null test inside the lock stops two threads that both saw null
                // outside it from each creating an array.
                if (_emptyArray == null) {
                    _emptyArray = new UserSubscribe[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Parses a complete byte array into a fresh instance through MessageNano.mergeFrom, which
     * throws InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static UserSubscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 45125);
        return proxyResult.isSupported ? (UserSubscribe) proxyResult.result : MessageNano.mergeFrom(new UserSubscribe(), data);
    }

    /**
     * Reads from a stream already in place, stopping where mergeFrom stops: end of input or an
     * end-group tag.
     */
    public static UserSubscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 45124);
        return proxyResult.isSupported ? (UserSubscribe) proxyResult.result : (new UserSubscribe()).mergeFrom(input);
    }

    public String getSubscribeId() {
        return this.subscribeId_;
    }

    /**
     * A null value throws before any state changes, so the old value and bit 1 stay as they were.
     */
    public UserSubscribe setSubscribeId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45123);
        if (proxyResult.isSupported) {
            return (UserSubscribe) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.subscribeId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasSubscribeId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only bit 1 drops; for example 0b000011 becomes 0b000010.
     */
    public UserSubscribe clearSubscribeId() {
        this.subscribeId_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getSubscribeType() {
        return this.subscribeType_;
    }

    /**
     * No range check here, unlike mergeFrom, which keeps only 0 or 1. A value such as 5 is written
     * by writeTo but is skipped when this class parses those bytes back.
     */
    public UserSubscribe setSubscribeType(int value) {
        this.subscribeType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSubscribeType() {
        return (this.bitField0_ & 2) != 0;
    }

    public UserSubscribe clearSubscribeType() {
        this.subscribeType_ = 0;
        // -3 is ~2, lowering bit 2 only.
        this.bitField0_ &= -3;
        return this;
    }

    public int getSubscribePayType() {
        return this.subscribePayType_;
    }

    public UserSubscribe setSubscribePayType(int value) {
        this.subscribePayType_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasSubscribePayType() {
        return (this.bitField0_ & 4) != 0;
    }

    public UserSubscribe clearSubscribePayType() {
        this.subscribePayType_ = 0;
        // -5 is ~4, lowering bit 4 only.
        this.bitField0_ &= -5;
        return this;
    }

    public String getSubscribeStartTime() {
        return this.subscribeStartTime_;
    }

    /**
     * Same null rule as setSubscribeId; presence is recorded in bit 8.
     */
    public UserSubscribe setSubscribeStartTime(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45119);
        if (proxyResult.isSupported) {
            return (UserSubscribe) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.subscribeStartTime_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasSubscribeStartTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public UserSubscribe clearSubscribeStartTime() {
        this.subscribeStartTime_ = "";
        // -9 is ~8, lowering bit 8 only.
        this.bitField0_ &= -9;
        return this;
    }

    public String getSubscribeEndTime() {
        return this.subscribeEndTime_;
    }

    /**
     * Null throws before any change; on success bit 16 is raised.
     */
    public UserSubscribe setSubscribeEndTime(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45126);
        if (proxyResult.isSupported) {
            return (UserSubscribe) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.subscribeEndTime_ = value;
            this.bitField0_ |= 16;
            return this;
        }
    }

    public boolean hasSubscribeEndTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public UserSubscribe clearSubscribeEndTime() {
        this.subscribeEndTime_ = "";
        // -17 is ~16, lowering bit 16 only.
        this.bitField0_ &= -17;
        return this;
    }

    public int getSubscribeStatus() {
        return this.subscribeStatus_;
    }

    /**
     * Takes any int without a range check, like setSubscribeType, and raises bit 32.
     */
    public UserSubscribe setSubscribeStatus(int value) {
        this.subscribeStatus_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasSubscribeStatus() {
        return (this.bitField0_ & 32) != 0;
    }

    public UserSubscribe clearSubscribeStatus() {
        this.subscribeStatus_ = 0;
        // -33 is ~32, lowering bit 32 only.
        this.bitField0_ &= -33;
        return this;
    }

    /**
     * Resets every value and all presence bits at once. mergeFrom overwrites only the fields it
     * finds, so an instance that is reused keeps old values unless it is cleared first.
     */
    public UserSubscribe clear() {
        this.bitField0_ = 0;
        this.subscribeId_ = "";
        this.subscribeType_ = 0;
        this.subscribePayType_ = 0;
        this.subscribeStartTime_ = "";
        this.subscribeEndTime_ = "";
        this.subscribeStatus_ = 0;
        // -1 marks the cached serialized size as unknown, so it is computed again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45120);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof UserSubscribe)) {
            return false;
        } else {
            UserSubscribe other = (UserSubscribe) o;
            // Each field must agree in both its has-bit and its value, checked in field order. For
            // example, an instance after setSubscribeType(0) is not equal to a fresh one: both
            // hold 0, but bit 2 differs.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : (!this.subscribeId_.equals(other.subscribeId_) ? false : ((this.bitField0_ & 2) != (other.bitField0_ & 2) ? false : (this.subscribeType_ != other.subscribeType_ ? false : ((this.bitField0_ & 4) != (other.bitField0_ & 4) ? false : (this.subscribePayType_ != other.subscribePayType_ ? false : ((this.bitField0_ & 8) != (other.bitField0_ & 8) ? false : (!this.subscribeStartTime_.equals(other.subscribeStartTime_) ? false : ((this.bitField0_ & 16) != (other.bitField0_ & 16) ? false : (!this.subscribeEndTime_.equals(other.subscribeEndTime_) ? false : ((this.bitField0_ & 32) != (other.bitField0_ & 32) ? false : this.subscribeStatus_ == other.subscribeStatus_))))))))));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45117);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            // Starts at 17 and folds in the class name and each value with factor 31. Has-bits are
            // left out, so the two instances in the equals example hash alike, which is allowed
            // for unequal objects.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.subscribeId_.hashCode();
            result = 31 * result + this.subscribeType_;
            result = 31 * result + this.subscribePayType_;
            result = 31 * result + this.subscribeStartTime_.hashCode();
            result = 31 * result + this.subscribeEndTime_.hashCode();
            result = 31 * result + this.subscribeStatus_;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45118);
        if (!proxyResult.isSupported) {
            // Fields are written in field-number order, each only when its bit is set.
            if ((this.bitField0_ & 1) != 0) {
                // Tag 10 is 1 << 3 | 2, a length-delimited string.
                output.writeString(1, this.subscribeId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // Tag 16 is 2 << 3 | 0, a varint.
                output.writeInt32(2, this.subscribeType_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.subscribePayType_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.subscribeStartTime_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeString(5, this.subscribeEndTime_);
            }

            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(6, this.subscribeStatus_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45121);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            // Adds one term per set field under the same bit tests as writeTo. The two methods
            // must change together, or the cached size will not match the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.subscribeId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.subscribeType_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.subscribePayType_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.subscribeStartTime_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.subscribeEndTime_);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.subscribeStatus_);
            }

            return size;
        }
    }

    @Override
    public UserSubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45122);
        if (proxyResult.isSupported) {
            return (UserSubscribe) proxyResult.result;
        } else {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop. Every other tag is field
                // number << 3 | wire type.
                int tag = input.readTag();
                int enumValue;
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A field that repeats in the input overwrites the earlier value, so the
                        // last occurrence wins.
                        this.subscribeId_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        // Unknown enum values are ignored
                        enumValue = input.readInt32();
                        // A value other than 0 or 1 leaves both the field and bit 2 as they were;
                        // for example, reading 1 and then 3 leaves subscribeType_ at 1.
                        if (enumValue == 0 || enumValue == 1) {
                            this.subscribeType_ = enumValue;
                            this.bitField0_ |= 2;
                        }
                        break;
                    // 24 is 3 << 3 | 0; the same 0-or-1 filter applies, guarding bit 4.
                    case 24:
                        enumValue = input.readInt32();
                        if (enumValue == 0 || enumValue == 1) {
                            this.subscribePayType_ = enumValue;
                            this.bitField0_ |= 4;
                        }
                        break;
                    // 34 is 4 << 3 | 2 and 42 is 5 << 3 | 2, both length-delimited strings.
                    case 34:
                        this.subscribeStartTime_ = input.readString();
                        this.bitField0_ |= 8;
                        break;
                    case 42:
                        this.subscribeEndTime_ = input.readString();
                        this.bitField0_ |= 16;
                        break;
                    // 48 is 6 << 3 | 0; the 0-or-1 filter guards bit 32.
                    case 48:
                        enumValue = input.readInt32();
                        if (enumValue == 0 || enumValue == 1) {
                            this.subscribeStatus_ = enumValue;
                            this.bitField0_ |= 32;
                        }
                        break;
                    default:
                        // Skips a field with no case here and keeps reading. The skipped bytes are
                        // not stored, so writeTo will not reproduce them. parseUnknownField
                        // returns false on an end-group tag, which ends this message.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }

                        return this;
                }
            }
        }
    }
}
