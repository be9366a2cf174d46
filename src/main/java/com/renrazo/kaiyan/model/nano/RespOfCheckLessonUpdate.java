/*
 * Holds a lesson-update check response and converts it to and from the protobuf nano wire format.
 * The scalars errNo and errTips each carry a presence bit in bitField0_, so writeTo,
 * computeSerializedSize and equals treat a field set to its default differently from one never
 * set. The updates array and syncStatus count as present when they hold elements or are non-null.
 * Bytes reach the fields only through mergeFrom, which both parseFrom overloads call on a fresh
 * instance. clear, equals, hashCode, setErrTips, serialization and parsing first ask PatchProxy
 * whether a hot patch replaces the call, and if so return the patch's result instead of running
 * their own body.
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

public final class RespOfCheckLessonUpdate extends MessageNano {
    /**
     * Shared zero-length array, built lazily by emptyArray; volatile so a thread that reads it as
     * non-null also sees the finished array.
     */
    private static volatile RespOfCheckLessonUpdate[] _emptyArray;
    /**
     * Hot-patch redirect passed to every PatchProxy.proxy call; when the returned result is
     * isSupported, the method hands back that result and skips its own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public LessonUpdate[] updates;
    public SyncLessonStatus syncStatus;
    /**
     * Presence bits: value 1 marks errNo_ as set and value 2 marks errTips_; equals, writeTo and
     * computeSerializedSize test these bits, not the field values.
     */
    private int bitField0_;
    private String errTips_;
    private int errNo_;

    /**
     * Double-checked locking on the library's shared lock, so concurrent first calls still build
     * only one array and every caller gets the same instance.
     */
    public static RespOfCheckLessonUpdate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfCheckLessonUpdate[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfCheckLessonUpdate setErrNo(int value) {
        this.errNo_ = value;
        // The bit is raised even for 0, so writeTo then emits field 1 with value 0, unlike a
        // message where errNo was never set.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfCheckLessonUpdate clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except bit 0, so only the errNo flag drops; for example bitField0_
        // 3 becomes 2 and errTips stays marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfCheckLessonUpdate setErrTips(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40590);
        if (proxyResult.isSupported) {
            return (RespOfCheckLessonUpdate) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfCheckLessonUpdate clearErrTips() {
        this.errTips_ = "";
        // -3 clears only the errTips bit; for example bitField0_ 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfCheckLessonUpdate() {
        this.clear();
    }

    public RespOfCheckLessonUpdate clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40583);
        if (proxyResult.isSupported) {
            return (RespOfCheckLessonUpdate) proxyResult.result;
        } else {
            this.bitField0_ = 0;
            this.errNo_ = 0;
            this.errTips_ = "";
            this.updates = LessonUpdate.emptyArray();
            this.syncStatus = null;
            // -1 marks the cached serialized size as not yet computed, so a reset message is
            // measured again instead of reusing a stale size.
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40586);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfCheckLessonUpdate)) {
            return false;
        } else {
            RespOfCheckLessonUpdate other = (RespOfCheckLessonUpdate) o;
            // Presence is compared before value, so an unset errNo and an errNo set to 0 make two
            // messages unequal although both fields hold 0.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (this.errNo_ != other.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.errTips_.equals(other.errTips_)) {
                return false;
            } else if (!InternalNano.equals(this.updates, other.updates)) {
                return false;
            } else {
                if (this.syncStatus == null) {
                    if (other.syncStatus != null) {
                        return false;
                    }
                } else if (!this.syncStatus.equals(other.syncStatus)) {
                    return false;
                }

                return true;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40584);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Presence bits are left out of the hash, so messages that differ only in a presence
            // bit hash alike; messages that are equal still always share a hash.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.errNo_;
            result = 31 * result + this.errTips_.hashCode();
            result = 31 * result + InternalNano.hashCode(this.updates);
            result = 31 * result + (this.syncStatus == null ? 0 : this.syncStatus.hashCode());
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40585).isSupported) {
            // Fields go out in number order 1 to 4, and a scalar is written only when its presence
            // bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if (this.updates != null && this.updates.length > 0) {
                for (int i = 0; i < this.updates.length; ++i) {
                    LessonUpdate element = this.updates[i];
                    // Null elements are skipped here and in computeSerializedSize alike, which
                    // keeps the computed size equal to the bytes actually written.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            if (this.syncStatus != null) {
                output.writeMessage(4, this.syncStatus);
            }

            super.writeTo(output);
        }
    }

    /**
     * Mirrors writeTo field by field; the two must change together, or the reported size will not
     * match the bytes written.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40587);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.updates != null && this.updates.length > 0) {
                for (int i = 0; i < this.updates.length; ++i) {
                    LessonUpdate element = this.updates[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            if (this.syncStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.syncStatus);
            }

            return size;
        }
    }

    public RespOfCheckLessonUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40588);
        if (proxyResult.isSupported) {
            return (RespOfCheckLessonUpdate) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted, so the message built so far is
                // returned.
                if (tag == 0) {
                    return this;
                }

                // A tag is the field number shifted left by three plus the wire type: 8 is field 1
                // as a varint, 18 is field 2, 26 is field 3 and 34 is field 4, each
                // length-delimited.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag == 26) {
                            // Append the packed run of repeated messages; the tag of each element but the last is consumed here
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // New elements are placed after any already held, so merging twice
                            // appends to updates rather than replacing it.
                            int i = this.updates == null ? 0 : this.updates.length;
                            LessonUpdate[] newArray = new LessonUpdate[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.updates, 0, newArray, 0, i);
                            }

                            // For example, with 2 existing updates and a run of 3, newArray has
                            // length 5: indices 2 and 3 are each read and followed by readTag, and
                            // index 4 is read after the loop, leaving the next tag for the outer
                            // readTag.
                            for (; i < newArray.length - 1; ++i) {
                                newArray[i] = new LessonUpdate();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }

                            newArray[i] = new LessonUpdate();
                            input.readMessage(newArray[i]);
                            this.updates = newArray;
                        } else if (tag == 34) {
                            // An existing syncStatus is reused, so a repeated field 4 merges into
                            // the same object rather than replacing it.
                            if (this.syncStatus == null) {
                                this.syncStatus = new SyncLessonStatus();
                            }

                            input.readMessage(this.syncStatus);
                        } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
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
    }

    /**
     * Parses a whole byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfCheckLessonUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 40591);
        if (proxyResult.isSupported) {
            return (RespOfCheckLessonUpdate) proxyResult.result;
        } else {
            return MessageNano.mergeFrom(new RespOfCheckLessonUpdate(), data);
        }
    }

    /**
     * Reads until the stream ends or an end-group tag appears, so the caller must bound the input
     * to this one message.
     */
    public static RespOfCheckLessonUpdate parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 40589);
        if (proxyResult.isSupported) {
            return (RespOfCheckLessonUpdate) proxyResult.result;
        } else {
            return (new RespOfCheckLessonUpdate()).mergeFrom(input);
        }
    }
}
