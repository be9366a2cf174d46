/*
 * Holds a protobuf-nano response with an error number and text, two repeated nested lists
 * (JoinUserInfo entries in fakeUsers and Gambling entries in gamblingList) and the scalars
 * status_, orderStatus_ and reminded_, and converts it to and from the wire format. The scalars
 * record presence in bitField0_, while the two arrays have no bit and count as absent when null or
 * empty. writeTo and computeSerializedSize walk the fields in the same order under the same
 * conditions. mergeFrom dispatches on each tag and appends repeated entries to the arrays already
 * held. clear(), run by the constructor, resets every field and points both arrays at shared empty
 * arrays rather than null; several methods first ask PatchProxy and return its result when it
 * reports the call supported.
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

public final class RespOfGamblingDetail extends MessageNano {
    /**
     * Built lazily by emptyArray(); volatile so the double-checked lock there publishes the
     * finished array to other threads.
     */
    private static volatile RespOfGamblingDetail[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 status_, 8 orderStatus_, 16 reminded_.
     */
    private int bitField0_;
    /**
     * Public and replaceable by callers; writeTo and computeSerializedSize skip it when null or
     * empty and skip null elements inside it.
     */
    public JoinUserInfo[] fakeUsers;
    /**
     * Follows the same rules as fakeUsers, but is written as field 4.
     */
    public Gambling[] gamblingList;
    private int errNo_;
    private int orderStatus_;
    private boolean reminded_;
    private int status_;
    private String errTips_;

    public static RespOfGamblingDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating their own array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGamblingDetail[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGamblingDetail setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGamblingDetail clearErrNo() {
        this.errNo_ = 0;
        // Each clearer ANDs with the complement of its bit: -2 for 1, -3 for 2, -5 for 4, -9 for 8
        // and -17 for 16, so the other presence bits survive.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGamblingDetail setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41120);
        if (proxy.isSupported) {
            return (RespOfGamblingDetail) proxy.result;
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

    public RespOfGamblingDetail clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    public RespOfGamblingDetail setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGamblingDetail clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getOrderStatus() {
        return this.orderStatus_;
    }

    public RespOfGamblingDetail setOrderStatus(int value) {
        this.orderStatus_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasOrderStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGamblingDetail clearOrderStatus() {
        this.orderStatus_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public boolean getReminded() {
        return this.reminded_;
    }

    public RespOfGamblingDetail setReminded(boolean value) {
        this.reminded_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasReminded() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfGamblingDetail clearReminded() {
        this.reminded_ = false;
        this.bitField0_ &= -17;
        return this;
    }

    public RespOfGamblingDetail() {
        this.clear();
    }

    public RespOfGamblingDetail clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41113);
        if (proxy.isSupported) {
            return (RespOfGamblingDetail) proxy.result;
        } else {
            this.bitField0_ = 0;
            this.errNo_ = 0;
            this.errTips_ = "";
            // Shared empty arrays give mergeFrom a length to read without a null check; mergeFrom
            // never writes into them because it always allocates a new array.
            this.fakeUsers = JoinUserInfo.emptyArray();
            this.gamblingList = Gambling.emptyArray();
            this.status_ = 0;
            this.orderStatus_ = 0;
            this.reminded_ = false;
            // -1 marks the serialized size as not yet computed, so a later size query recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41117);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfGamblingDetail)) {
            return false;
        } else {
            RespOfGamblingDetail other = (RespOfGamblingDetail) o;
            // Each scalar's presence bit is compared before its value, and the arrays are compared
            // element by element through InternalNano.equals; the first mismatch yields false.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : (this.errNo_ != other.errNo_ ? false : ((this.bitField0_ & 2) != (other.bitField0_ & 2) ? false : (!this.errTips_.equals(other.errTips_) ? false : (!InternalNano.equals((Object[]) this.fakeUsers, (Object[]) other.fakeUsers) ? false : (!InternalNano.equals((Object[]) this.gamblingList, (Object[]) other.gamblingList) ? false : ((this.bitField0_ & 4) != (other.bitField0_ & 4) ? false : (this.status_ != other.status_ ? false : ((this.bitField0_ & 8) != (other.bitField0_ & 8) ? false : (this.orderStatus_ != other.orderStatus_ ? false : ((this.bitField0_ & 16) != (other.bitField0_ & 16) ? false : this.reminded_ == other.reminded_))))))))));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41115);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result = (((getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
            int fakeUsersHash = InternalNano.hashCode(this.fakeUsers);
            int gamblingListHash = InternalNano.hashCode(this.gamblingList);
            int status = this.status_;
            int orderStatus = this.orderStatus_;
            int remindedHash;
            if (this.reminded_) {
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
                remindedHash = 1231;
            } else {
                remindedHash = 1237;
            }

            // Presence bits are not hashed, so objects that differ only in bits share a hash,
            // which equals() still tells apart.
            return (((((result + fakeUsersHash) * 31 + gamblingListHash) * 31 + status) * 31 + orderStatus) * 31) + remindedHash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        int i;
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41116).isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        // Each non-null element becomes its own field-3 entry, and null elements are dropped, so a
        // parsed copy can be shorter than the source array.
        if (this.fakeUsers != null && this.fakeUsers.length > 0) {
            for (i = 0; i < this.fakeUsers.length; ++i) {
                JoinUserInfo info = this.fakeUsers[i];
                if (info != null) {
                    output.writeMessage(3, info);
                }
            }
        }

        if (this.gamblingList != null && this.gamblingList.length > 0) {
            for (i = 0; i < this.gamblingList.length; ++i) {
                Gambling gambling = this.gamblingList[i];
                if (gambling != null) {
                    output.writeMessage(4, gambling);
                }
            }
        }

        // Scalars 5 to 7 follow the lists, keeping field-number order.
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(5, this.status_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(6, this.orderStatus_);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeBool(7, this.reminded_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41118);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Must mirror writeTo field by field, including skipping null elements, or the size
            // will not match the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            int i;
            if (this.fakeUsers != null && this.fakeUsers.length > 0) {
                for (i = 0; i < this.fakeUsers.length; ++i) {
                    JoinUserInfo info = this.fakeUsers[i];
                    if (info != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, info);
                    }
                }
            }

            if (this.gamblingList != null && this.gamblingList.length > 0) {
                for (i = 0; i < this.gamblingList.length; ++i) {
                    Gambling gambling = this.gamblingList[i];
                    if (gambling != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, gambling);
                    }
                }
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.status_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.orderStatus_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.reminded_);
            }

            return size;
        }
    }

    @Override
    public RespOfGamblingDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41114);
        if (proxy.isSupported) {
            return (RespOfGamblingDetail) proxy.result;
        } else {
            while (true) {
                // 8, 40, 48 and 56 are fields 1, 5, 6 and 7 as varints; 18, 26 and 34 are fields
                // 2, 3 and 4 length-delimited; 0 means the input is exhausted.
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
                    // Repeated entries with the same tag are appended to the existing array
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // getRepeatedFieldArrayLength counts the consecutive field-3 entries starting
                    // here, including the one whose tag was just read, and leaves the input
                    // positioned at that first entry.
                    int i;
                    if (this.fakeUsers == null) {
                        i = 0;
                    } else {
                        i = this.fakeUsers.length;
                    }

                    JoinUserInfo[] infos;
                    // With 2 existing users and 3 entries on the wire, the new array has 5 slots:
                    // slots 0 and 1 are copied and slots 2 to 4 are read.
                    infos = new JoinUserInfo[count + i];
                    if (i != 0) {
                        System.arraycopy(this.fakeUsers, 0, infos, 0, i);
                    }

                    // Every entry but the last is followed by readTag() to consume the next
                    // entry's tag, already counted as 26; the last is read below without it, so
                    // the outer loop reads whatever tag comes next.
                    while (i < infos.length - 1) {
                        infos[i] = new JoinUserInfo();
                        input.readMessage((MessageNano) infos[i]);
                        input.readTag();
                        ++i;
                    }

                    infos[i] = new JoinUserInfo();
                    input.readMessage((MessageNano) infos[i]);
                    // The field is replaced only after all reads succeed, so an exception midway
                    // leaves the previous array in place.
                    this.fakeUsers = infos;
                } else if (tag == 34) {
                    // Repeats the counting, copying and reading steps used for field 3, here for
                    // field 4.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i;
                    if (this.gamblingList == null) {
                        i = 0;
                    } else {
                        i = this.gamblingList.length;
                    }

                    Gambling[] gamblings = new Gambling[count + i];
                    if (i != 0) {
                        System.arraycopy(this.gamblingList, 0, gamblings, 0, i);
                    }

                    while (i < gamblings.length - 1) {
                        gamblings[i] = new Gambling();
                        input.readMessage((MessageNano) gamblings[i]);
                        input.readTag();
                        ++i;
                    }

                    gamblings[i] = new Gambling();
                    input.readMessage((MessageNano) gamblings[i]);
                    this.gamblingList = gamblings;
                } else if (tag == 40) {
                    this.status_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (tag == 48) {
                    this.orderStatus_ = input.readInt32();
                    this.bitField0_ |= 8;
                } else if (tag == 56) {
                    this.reminded_ = input.readBool();
                    this.bitField0_ |= 16;
                } else {
                    // Unknown tags are skipped; a false result ends parsing and returns the
                    // message as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public static RespOfGamblingDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Fills a fresh instance from the whole byte array; a malformed buffer raises
        // InvalidProtocolBufferNanoException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 41119);
        return proxy.isSupported ? (RespOfGamblingDetail) proxy.result : MessageNano.mergeFrom(new RespOfGamblingDetail(), data);
    }

    public static RespOfGamblingDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads from the stream's current position until tag 0 or an unskippable field, so the
        // stream must end where this message ends.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 41121);
        return proxy.isSupported ? (RespOfGamblingDetail) proxy.result : (new RespOfGamblingDetail()).mergeFrom(input);
    }
}
