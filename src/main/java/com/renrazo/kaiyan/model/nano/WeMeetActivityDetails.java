/*
 * Holds one protobuf-nano message with three nested messages and four optional scalar fields, and
 * converts it to and from the wire format. The scalar fields track presence in bitField0_. Each
 * setter and each parsed scalar sets that field's bit, and each clear method removes it. writeTo
 * and computeSerializedSize emit a scalar only when its bit is set, but they emit a nested message
 * whenever it is non-null. clear() resets every field and the cached size, and the constructor
 * calls it. Several methods first offer the call to PatchProxy and return its result when an
 * installed patch handles it.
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
import java.util.Objects;

public final class WeMeetActivityDetails extends MessageNano {
    /**
     * Shared zero-length array, created on first use. The field is volatile so that a thread
     * skipping the lock still sees the fully built array.
     */
    private static volatile WeMeetActivityDetails[] _emptyArray;
    /**
     * Static redirect handed to every PatchProxy.proxy call in this class; nothing here assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public WeMeetActivityPrepare prepare;
    public WeMeetRoomPeek roomPeek;
    public WeMeetTopicInfo topicInfo;
    /**
     * Presence bits: 1 is denyCancel, 2 is countDown, 4 is topTips, 8 is startTime.
     */
    private int bitField0_;
    private boolean denyCancel_;
    private long countDown_;
    private String topTips_;
    private long startTime_;

    public static WeMeetActivityDetails[] emptyArray() {
        // The first check avoids the lock on the common path. The second check, inside the lock,
        // stops two threads that both saw null from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetActivityDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    public boolean getDenyCancel() {
        return this.denyCancel_;
    }

    public WeMeetActivityDetails setDenyCancel(boolean value) {
        this.denyCancel_ = value;
        // Marks the field present, so field 4 is written even when the value is false.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasDenyCancel() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetActivityDetails clearDenyCancel() {
        this.denyCancel_ = false;
        // -2 is ~1, so only bit 1 is cleared; for example, bitField0_ 0b1011 becomes 0b1010 and
        // the other fields keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public long getCountDown() {
        return this.countDown_;
    }

    public WeMeetActivityDetails setCountDown(long value) {
        this.countDown_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasCountDown() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetActivityDetails clearCountDown() {
        this.countDown_ = 0L;
        this.bitField0_ &= -3;
        return this;
    }

    public String getTopTips() {
        return this.topTips_;
    }

    public WeMeetActivityDetails setTopTips(String value) {
        // When a patch handles the call, its result is returned and neither the null check nor the
        // presence bit below takes effect.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45516);
        if (proxy.isSupported) {
            return (WeMeetActivityDetails) proxy.result;
        }
        // Null is rejected with NullPointerException. That keeps topTips_ non-null, which equals
        // and hashCode rely on when they call methods on it without a check.
        Objects.requireNonNull(value);
        this.topTips_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTopTips() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetActivityDetails clearTopTips() {
        // Reset to an empty string rather than null, for the same reason as the null check in
        // setTopTips.
        this.topTips_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public WeMeetActivityDetails setStartTime(long value) {
        this.startTime_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public WeMeetActivityDetails clearStartTime() {
        this.startTime_ = 0L;
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Starts every field at its default with no presence bits set.
     */
    public WeMeetActivityDetails() {
        clear();
    }

    public WeMeetActivityDetails clear() {
        this.bitField0_ = 0;
        this.topicInfo = null;
        this.roomPeek = null;
        this.prepare = null;
        this.denyCancel_ = false;
        this.countDown_ = 0L;
        this.topTips_ = "";
        this.startTime_ = 0L;
        // -1 marks the cached serialized size as stale, so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45512);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        } else if (!(o instanceof WeMeetActivityDetails)) {
            return false;
        } else {
            WeMeetActivityDetails other = (WeMeetActivityDetails) o;
            // Nested messages are compared null-safely: both null counts as equal, and otherwise
            // their own equals decides.
            if (this.topicInfo == null) {
                if (other.topicInfo != null) {
                    return false;
                }
            } else if (!this.topicInfo.equals(other.topicInfo)) {
                return false;
            }

            if (this.roomPeek == null) {
                if (other.roomPeek != null) {
                    return false;
                }
            } else if (!this.roomPeek.equals(other.roomPeek)) {
                return false;
            }

            if (this.prepare == null) {
                if (other.prepare != null) {
                    return false;
                }
            } else if (!this.prepare.equals(other.prepare)) {
                return false;
            }

            // For each scalar, both the presence bit and the stored value must match. A denyCancel
            // set to false and an unset one therefore differ: bits 1 and 0, although both values
            // are false.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.denyCancel_ == other.denyCancel_) {
                if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.countDown_ == other.countDown_) {
                    if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.topTips_.equals(other.topTips_)) {
                        return (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.startTime_ == other.startTime_;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45510);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // The hash starts from the class name. Presence bits are not mixed in, but objects
            // that equals accepts share every hashed value, so they still hash alike.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + (this.topicInfo == null ? 0 : this.topicInfo.hashCode());
            result = 31 * result + (this.roomPeek == null ? 0 : this.roomPeek.hashCode());
            result = 31 * result + (this.prepare == null ? 0 : this.prepare.hashCode());
            // 1231 and 1237 are the same constants that Boolean.hashCode uses.
            result = 31 * result + (this.denyCancel_ ? 1231 : 1237);
            // Folds the 64-bit value into 32 bits the way Long.hashCode does, so the high and low
            // halves both count.
            result = 31 * result + (int) (this.countDown_ ^ this.countDown_ >>> 32);
            result = 31 * result + this.topTips_.hashCode();
            result = 31 * result + (int) (this.startTime_ ^ this.startTime_ >>> 32);
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45511).isSupported) {
            return;
        }
        // Fields are written in ascending number order, 1 through 7. Nested messages depend only
        // on being non-null, while scalars depend on their presence bit.
        if (this.topicInfo != null) {
            output.writeMessage(1, this.topicInfo);
        }

        if (this.roomPeek != null) {
            output.writeMessage(2, this.roomPeek);
        }

        if (this.prepare != null) {
            output.writeMessage(3, this.prepare);
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeBool(4, this.denyCancel_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(5, this.countDown_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(6, this.topTips_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(7, this.startTime_);
        }

        // The base class write runs after this message's own fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45513);
        if (proxy.isSupported) return (Integer) proxy.result;
        // Must count exactly the fields writeTo emits, under the same conditions, or the computed
        // size and the written bytes disagree.
        int size = super.computeSerializedSize();
        if (this.topicInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.topicInfo);
        }

        if (this.roomPeek != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.roomPeek);
        }

        if (this.prepare != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.prepare);
        }

        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.denyCancel_);
        }

        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.countDown_);
        }

        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.topTips_);
        }

        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.startTime_);
        }

        return size;
    }

    @Override
    public WeMeetActivityDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45514);
        if (proxy.isSupported) return (WeMeetActivityDetails) proxy.result;
        while (true) {
            // readTag returns 0 at the end of input, which ends the parse normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Each tag is the field number shifted left by 3, ORed with the wire type. For
            // example, 10 = 1<<3|2 (length-delimited), 32 = 4<<3|0 (varint), 50 = 6<<3|2 and 56 =
            // 7<<3|0.
            switch (tag) {
                case 10:
                    // An existing instance is reused, so a repeated occurrence of field 1 merges
                    // into it instead of replacing it.
                    if (this.topicInfo == null) {
                        this.topicInfo = new WeMeetTopicInfo();
                    }

                    input.readMessage(this.topicInfo);
                    break;
                case 18:
                    if (this.roomPeek == null) {
                        this.roomPeek = new WeMeetRoomPeek();
                    }

                    input.readMessage(this.roomPeek);
                    break;
                case 26:
                    if (this.prepare == null) {
                        this.prepare = new WeMeetActivityPrepare();
                    }

                    input.readMessage(this.prepare);
                    break;
                case 32:
                    // For scalars, a later occurrence overwrites an earlier value and sets the
                    // presence bit again.
                    this.denyCancel_ = input.readBool();
                    this.bitField0_ |= 1;
                    break;
                case 40:
                    this.countDown_ = input.readInt64();
                    this.bitField0_ |= 2;
                    break;
                case 50:
                    this.topTips_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 56:
                    this.startTime_ = input.readInt64();
                    this.bitField0_ |= 8;
                    break;
                default:
                    // Unrecognized fields are skipped. parseUnknownField returns false on an
                    // end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static WeMeetActivityDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45515);
        // Parses the whole byte array into a fresh instance; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (WeMeetActivityDetails) proxy.result : MessageNano.mergeFrom(new WeMeetActivityDetails(), data);
    }

    public static WeMeetActivityDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45517);
        // Reads into a fresh instance until end of input or an end-group tag.
        return proxy.isSupported ? (WeMeetActivityDetails) proxy.result : (new WeMeetActivityDetails()).mergeFrom(input);
    }
}
