/*
 * Holds one activity record as a protocol buffer message and converts it to and from the binary
 * wire format. Each scalar and string field owns one bit in bitField0_ that its setter and
 * mergeFrom set and its clear method resets; writeTo, computeSerializedSize and equals read those
 * bits to decide whether a field counts. The city sub-message has no bit and counts whenever it is
 * non-null. The parseFrom helpers run mergeFrom on a fresh instance. Many methods first offer the
 * call to PatchProxy and, when the returned result reports isSupported, return that result instead
 * of running their own body.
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

public final class WeMeetActivity extends MessageNano {
    /**
     * Static hook handed to every PatchProxy.proxy call in this class; it is public, so it can be
     * assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked locking in emptyArray never hands another thread a
     * half-published reference.
     */
    private static volatile WeMeetActivity[] _emptyArray;
    private long activityId_;
    private int activityStatus_;
    private String activityTime_;
    private String address_;
    /**
     * Presence bits, one per field: 1 activityId, 2 activityStatus, 4 userStatus, 8 term, 16
     * imgUrl, 32 title, 64 address, 128 activityTime, 256 presenterName, 512 leaderName, 1024
     * buttonText, 2048 notice, 4096 btnSchema. A field whose bit is clear is neither written nor
     * sized, even if its value is non-default.
     */
    private int bitField0_;
    private String btnSchema_;
    private String buttonText_;
    /**
     * Public and bit-less: it is set by direct assignment, null means absent, and mergeFrom
     * creates it on demand.
     */
    public BrandActivityCity city;
    private String imgUrl_;
    private String leaderName_;
    private String notice_;
    private String presenterName_;
    private int term_;
    private String title_;
    private int userStatus_;

    /**
     * Lazily builds one shared zero-length array; the second null check inside the lock stops two
     * racing threads from each creating their own array.
     */
    public static WeMeetActivity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetActivity[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getActivityId() {
        return this.activityId_;
    }

    public WeMeetActivity setActivityId(long value) {
        this.activityId_ = value;
        // Setting the bit is what makes writeTo emit field 1, so an explicit value of 0 is still
        // sent, whereas a field that was never set is skipped.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasActivityId() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetActivity clearActivityId() {
        this.activityId_ = 0;
        // -2 is ~1 in two's complement, so the AND clears only bit 1 and keeps the rest; for
        // example 0b0111 & -2 gives 0b0110. Each clear method below uses the matching negative
        // mask, such as -17 for bit 16.
        this.bitField0_ &= -2;
        return this;
    }

    public int getActivityStatus() {
        return this.activityStatus_;
    }

    public WeMeetActivity setActivityStatus(int value) {
        this.activityStatus_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasActivityStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetActivity clearActivityStatus() {
        this.activityStatus_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getUserStatus() {
        return this.userStatus_;
    }

    public WeMeetActivity setUserStatus(int value) {
        this.userStatus_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasUserStatus() {
        return (this.bitField0_ & 4) != 0;
    }

    public WeMeetActivity clearUserStatus() {
        this.userStatus_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getTerm() {
        return this.term_;
    }

    public WeMeetActivity setTerm(int value) {
        this.term_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasTerm() {
        return (this.bitField0_ & 8) != 0;
    }

    public WeMeetActivity clearTerm() {
        this.term_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public WeMeetActivity setImgUrl(String value) {
        // Gives the patch hook first refusal; when proxyResult.isSupported is true, its result is
        // returned and none of the field assignment below runs. The same pattern opens every
        // proxied method in this class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45494);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        } else if (value != null) {
            this.imgUrl_ = value;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public WeMeetActivity clearImgUrl() {
        // Resets to the empty string rather than null, which keeps the non-null rule for string
        // fields.
        this.imgUrl_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public WeMeetActivity setTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45495);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        } else if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 32;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public WeMeetActivity clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getAddress() {
        return this.address_;
    }

    public WeMeetActivity setAddress(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45505);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        } else if (value != null) {
            this.address_ = value;
            this.bitField0_ |= 64;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasAddress() {
        return (this.bitField0_ & 64) != 0;
    }

    public WeMeetActivity clearAddress() {
        this.address_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getActivityTime() {
        return this.activityTime_;
    }

    public WeMeetActivity setActivityTime(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45508);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        } else if (value != null) {
            this.activityTime_ = value;
            this.bitField0_ |= 128;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasActivityTime() {
        return (this.bitField0_ & 128) != 0;
    }

    public WeMeetActivity clearActivityTime() {
        this.activityTime_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    public String getPresenterName() {
        return this.presenterName_;
    }

    public WeMeetActivity setPresenterName(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45504);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        } else if (value != null) {
            this.presenterName_ = value;
            this.bitField0_ |= 256;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasPresenterName() {
        return (this.bitField0_ & 256) != 0;
    }

    public WeMeetActivity clearPresenterName() {
        this.presenterName_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getLeaderName() {
        return this.leaderName_;
    }

    public WeMeetActivity setLeaderName(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45506);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        } else if (value != null) {
            this.leaderName_ = value;
            this.bitField0_ |= 512;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLeaderName() {
        return (this.bitField0_ & 512) != 0;
    }

    public WeMeetActivity clearLeaderName() {
        this.leaderName_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    public WeMeetActivity setButtonText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45496);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        } else if (value != null) {
            this.buttonText_ = value;
            this.bitField0_ |= 1024;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 1024) != 0;
    }

    public WeMeetActivity clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public String getNotice() {
        return this.notice_;
    }

    public WeMeetActivity setNotice(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45502);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        } else if (value != null) {
            this.notice_ = value;
            this.bitField0_ |= 2048;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasNotice() {
        return (this.bitField0_ & 2048) != 0;
    }

    public WeMeetActivity clearNotice() {
        this.notice_ = "";
        this.bitField0_ &= -2049;
        return this;
    }

    public String getBtnSchema() {
        return this.btnSchema_;
    }

    public WeMeetActivity setBtnSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45507);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        } else if (value != null) {
            this.btnSchema_ = value;
            this.bitField0_ |= 4096;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasBtnSchema() {
        return (this.bitField0_ & 4096) != 0;
    }

    public WeMeetActivity clearBtnSchema() {
        this.btnSchema_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    /**
     * Starts from clear() so every string holds "" and every presence bit is off before any setter
     * or parse runs.
     */
    public WeMeetActivity() {
        clear();
    }

    /**
     * Returns every field to its default and drops all presence bits, which lets one instance be
     * reused for another parse.
     */
    public WeMeetActivity clear() {
        this.bitField0_ = 0;
        this.activityId_ = 0;
        this.activityStatus_ = 0;
        this.userStatus_ = 0;
        // Dropping the reference means the next mergeFrom builds a new BrandActivityCity instead
        // of merging into the old one.
        this.city = null;
        this.term_ = 0;
        this.imgUrl_ = "";
        this.title_ = "";
        this.address_ = "";
        this.activityTime_ = "";
        this.presenterName_ = "";
        this.leaderName_ = "";
        this.buttonText_ = "";
        this.notice_ = "";
        this.btnSchema_ = "";
        // A cachedSize of -1 marks the stored size as stale, so the next size request recomputes
        // it instead of trusting a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45503);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof WeMeetActivity)) {
                return false;
            }
            WeMeetActivity other = (WeMeetActivity) obj;
            // Both the presence bit and the value must match. A message with activityId set to 0
            // therefore differs from one where activityId was never set, even though both hold 0.
            if (!((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.activityId_ == other.activityId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.activityStatus_ == other.activityStatus_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.userStatus_ == other.userStatus_)) {
                return false;
            }
            // Two null cities count as equal; otherwise the comparison is delegated to
            // BrandActivityCity.equals.
            if (this.city == null) {
                if (other.city != null) {
                    return false;
                }
            } else if (!this.city.equals(other.city)) {
                return false;
            }
            // String fields are compared with equals directly, which holds only because setters,
            // clear and mergeFrom never store null.
            if (!((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.term_ == other.term_ && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.imgUrl_.equals(other.imgUrl_) && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.title_.equals(other.title_) && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.address_.equals(other.address_) && (this.bitField0_ & 128) == (other.bitField0_ & 128) && this.activityTime_.equals(other.activityTime_) && (this.bitField0_ & 256) == (other.bitField0_ & 256) && this.presenterName_.equals(other.presenterName_) && (this.bitField0_ & 512) == (other.bitField0_ & 512) && this.leaderName_.equals(other.leaderName_) && (this.bitField0_ & 1024) == (other.bitField0_ & 1024) && this.buttonText_.equals(other.buttonText_) && (this.bitField0_ & 2048) == (other.bitField0_ & 2048) && this.notice_.equals(other.notice_) && (this.bitField0_ & 4096) == (other.bitField0_ & 4096) && this.btnSchema_.equals(other.btnSchema_))) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45497);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Presence bits are left out, which still agrees with equals, because equal messages also
        // have equal values. The long is folded by XOR-ing its two halves: for activityId_ =
        // 4294967297 (2^32 + 1), the value shifted right by 32 is 1, the XOR gives 2^32, and the
        // int cast yields 0.
        int result = ((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.activityId_ ^ (this.activityId_ >>> 32)))) * 31) + this.activityStatus_;
        int hashCode = (((result * 31) + this.userStatus_) * 31) + (this.city == null ? 0 : this.city.hashCode());
        return (((((((((((((((((((hashCode * 31) + this.term_) * 31) + this.imgUrl_.hashCode()) * 31) + this.title_.hashCode()) * 31) + this.address_.hashCode()) * 31) + this.activityTime_.hashCode()) * 31) + this.presenterName_.hashCode()) * 31) + this.leaderName_.hashCode()) * 31) + this.buttonText_.hashCode()) * 31) + this.notice_.hashCode()) * 31) + this.btnSchema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45498).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, and each is guarded by the same bit
        // test that computeSerializedSize uses, so the computed size matches the bytes written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.activityId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.activityStatus_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.userStatus_);
        }
        // Written as a length-delimited nested message whenever the reference is set, regardless
        // of bitField0_.
        if (this.city != null) {
            output.writeMessage(4, this.city);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeInt32(5, this.term_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.imgUrl_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.title_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeString(8, this.address_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.writeString(9, this.activityTime_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.writeString(10, this.presenterName_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.writeString(11, this.leaderName_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.writeString(12, this.buttonText_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.writeString(13, this.notice_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.writeString(14, this.btnSchema_);
        }
        // Runs after all known fields, so anything the base class writes follows them in the
        // output.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45499);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Starts from the base class's size and adds each present field's tag plus encoded value,
        // mirroring writeTo's conditions field by field.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.activityId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.activityStatus_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.userStatus_);
        }
        if (this.city != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.city);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.term_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.imgUrl_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.title_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.address_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.activityTime_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.presenterName_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.leaderName_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.buttonText_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.notice_);
        }
        // Returns directly for the last field, which has the same effect as adding to size and
        // falling through.
        if ((this.bitField0_ & 4096) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(14, this.btnSchema_);
        }
        return size;
    }

    @Override
    public WeMeetActivity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45501);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        }
        // Reads tag after tag until the input ends or an unknown-field skip reports a stop. Fields
        // already on this instance and absent from the input are kept, because mergeFrom does not
        // clear first.
        while (true) {
            // A tag of 0 signals the end of the input and ends the loop below.
            int tag = input.readTag();
            if (tag != 0) {
                // A tag is the field number shifted left by 3, ORed with the wire type: 8 = (1 <<
                // 3) | 0 is field 1 as a varint. A repeated scalar tag simply overwrites the
                // earlier value, so the last value read wins.
                if (tag == 8) {
                    this.activityId_ = input.readInt64();
                    this.bitField0_ |= 1;
                } else if (tag == 16) {
                    this.activityStatus_ = input.readInt32();
                    this.bitField0_ |= 2;
                } else if (tag == 24) {
                    this.userStatus_ = input.readInt32();
                    this.bitField0_ |= 4;
                } else if (tag == 34) {
                    if (this.city == null) {
                        this.city = new BrandActivityCity();
                    }
                    input.readMessage(this.city);
                } else if (tag == 40) {
                    this.term_ = input.readInt32();
                    this.bitField0_ |= 8;
                } else if (tag == 50) {
                    this.imgUrl_ = input.readString();
                    this.bitField0_ |= 16;
                } else if (tag == 58) {
                    this.title_ = input.readString();
                    this.bitField0_ |= 32;
                } else if (tag == 66) {
                    this.address_ = input.readString();
                    this.bitField0_ |= 64;
                } else if (tag == 74) {
                    this.activityTime_ = input.readString();
                    this.bitField0_ |= 128;
                } else if (tag == 82) {
                    this.presenterName_ = input.readString();
                    this.bitField0_ |= 256;
                } else if (tag == 90) {
                    this.leaderName_ = input.readString();
                    this.bitField0_ |= 512;
                } else if (tag == 98) {
                    this.buttonText_ = input.readString();
                    this.bitField0_ |= 1024;
                } else if (tag == 106) {
                    this.notice_ = input.readString();
                    this.bitField0_ |= 2048;
                } else if (tag == 114) {
                    this.btnSchema_ = input.readString();
                    this.bitField0_ |= 4096;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Builds a fresh instance and delegates to MessageNano.mergeFrom, which reads the whole array;
     * malformed bytes surface as InvalidProtocolBufferNanoException.
     */
    public static WeMeetActivity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45509);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        }
        return MessageNano.mergeFrom(new WeMeetActivity(), data);
    }

    /**
     * Parses from an already-open stream into a new instance, reading until mergeFrom stops at end
     * of input or at an unknown-field stop.
     */
    public static WeMeetActivity parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45500);
        if (proxyResult.isSupported) {
            return (WeMeetActivity) proxyResult.result;
        }
        return new WeMeetActivity().mergeFrom(input);
    }
}
