/*
 * Holds one barrage entry with four optional fields (user name, avatar URL, an int time and a
 * description) and converts it to and from the protobuf wire format. Each setter stores a value
 * and sets one bit in bitField0_. The has methods test that bit, and the clear methods reset both
 * the value and the bit. writeTo and computeSerializedSize handle only the fields whose bit is
 * set, in field-number order, so the two must stay in step. mergeFrom reads tags until the input
 * ends and sets the same bits, so a parsed message reports which fields appeared on the wire.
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

public final class TeamLearningBarrageInfo extends MessageNano {
    /**
     * Shared zero-length array, built on first use by emptyArray. It is volatile so that the
     * unlocked first check in emptyArray sees a fully built array.
     */
    private static volatile TeamLearningBarrageInfo[] _emptyArray;
    /**
     * Read by PatchProxy.proxy at the top of most methods. When the returned result reports
     * isSupported, the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String avatarUrl_;
    /**
     * Presence bits: 1 is user name, 2 is avatar URL, 4 is time and 8 is description. The has
     * methods, equals, writeTo, computeSerializedSize and mergeFrom all depend on this layout.
     */
    private int bitField0_;
    private String description_;
    private int time_;
    private String userName_;

    /**
     * Double-checked locking on the library-wide lazy-init lock publishes at most one array even
     * when several threads race here. Because the array has no elements, every caller can share
     * it.
     */
    public static TeamLearningBarrageInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TeamLearningBarrageInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getUserName() {
        return this.userName_;
    }

    public TeamLearningBarrageInfo setUserName(String nameVal) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nameVal}, this, changeQuickRedirect, false, 44824);
        if (proxy.isSupported) {
            return (TeamLearningBarrageInfo) proxy.result;
        }
        // Null is rejected with NullPointerException, which keeps the string fields non-null.
        // equals and hashCode call methods on them without null checks.
        if (nameVal != null) {
            this.userName_ = nameVal;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUserName() {
        return (this.bitField0_ & 1) != 0;
    }

    public TeamLearningBarrageInfo clearUserName() {
        this.userName_ = "";
        // -2 is ~1 in two's complement, so only the user-name bit is cleared and the other
        // presence bits are kept. The other clear methods use -3, -5 and -9 in the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public TeamLearningBarrageInfo setAvatarUrl(String nameVal) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nameVal}, this, changeQuickRedirect, false, 44825);
        if (proxy.isSupported) {
            return (TeamLearningBarrageInfo) proxy.result;
        }
        if (nameVal != null) {
            this.avatarUrl_ = nameVal;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public TeamLearningBarrageInfo clearAvatarUrl() {
        this.avatarUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getTime() {
        return this.time_;
    }

    /**
     * Unlike the string setters, this has no proxy check and no null check. Storing 0 still sets
     * bit 4, so hasTime can tell an explicit zero from an unset time.
     */
    public TeamLearningBarrageInfo setTime(int value) {
        this.time_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public TeamLearningBarrageInfo clearTime() {
        this.time_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    public TeamLearningBarrageInfo setDescription(String nameVal) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nameVal}, this, changeQuickRedirect, false, 44828);
        if (proxy.isSupported) {
            return (TeamLearningBarrageInfo) proxy.result;
        }
        if (nameVal != null) {
            this.description_ = nameVal;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 8) != 0;
    }

    public TeamLearningBarrageInfo clearDescription() {
        this.description_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public TeamLearningBarrageInfo() {
        // clear gives every string a non-null empty value and marks all fields absent before the
        // object is used.
        clear();
    }

    public TeamLearningBarrageInfo clear() {
        this.bitField0_ = 0;
        this.userName_ = "";
        this.avatarUrl_ = "";
        this.time_ = 0;
        this.description_ = "";
        // -1 marks the cached serialized size as unknown, so it is computed again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44821);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof TeamLearningBarrageInfo)) {
                return false;
            }
            TeamLearningBarrageInfo that = (TeamLearningBarrageInfo) o;
            // Presence bits and values must both match. A field explicitly set to its default
            // value is therefore not equal to the same field left unset, because only the bit
            // differs.
            if (!((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.userName_.equals(that.userName_) && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.avatarUrl_.equals(that.avatarUrl_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.time_ == that.time_ && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.description_.equals(that.description_))) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44819);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash, then folds in each field with
        // multiplier 31. Presence bits are left out, so two messages that differ only in a bit
        // share a hash while equals still tells them apart, which the hashCode contract allows.
        return ((((((((getClass().getName().hashCode() + 527) * 31) + this.userName_.hashCode()) * 31) + this.avatarUrl_.hashCode()) * 31) + this.time_) * 31) + this.description_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The whole body runs only when the proxy supplies no result.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44820).isSupported) {
            // Fields 1 to 4 are written in ascending order, and an unset field adds no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.userName_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.avatarUrl_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.time_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.description_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44822);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the same bit tests and field numbers as writeTo. If a field is added to or removed
        // from one of the two methods, the other must change too, or the computed size will not
        // match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.time_);
        }
        if ((this.bitField0_ & 8) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(4, this.description_);
        }
        return size;
    }

    @Override
    public TeamLearningBarrageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44826);
        if (proxy.isSupported) {
            return (TeamLearningBarrageInfo) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3 plus the wire type. 10 = 1<<3|2 (field
            // 1, length-delimited), 18 is field 2, 24 = 3<<3|0 (field 3, varint) and 34 is field
            // 4. A field that repeats overwrites the earlier value, so the last occurrence wins.
            if (tag == 10) {
                this.userName_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.avatarUrl_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.time_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                this.description_ = input.readString();
                this.bitField0_ |= 8;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static TeamLearningBarrageInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44827);
        if (proxy.isSupported) {
            return (TeamLearningBarrageInfo) proxy.result;
        }
        // Parses the whole byte array into a fresh instance. Malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new TeamLearningBarrageInfo(), data);
    }

    public static TeamLearningBarrageInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44823);
        if (proxy.isSupported) {
            return (TeamLearningBarrageInfo) proxy.result;
        }
        // Reads from the stream's current position until readTag returns 0 or a tag cannot be
        // skipped.
        return new TeamLearningBarrageInfo().mergeFrom(input);
    }
}
