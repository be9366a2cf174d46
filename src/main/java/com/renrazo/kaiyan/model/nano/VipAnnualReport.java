/*
 * Holds one protobuf-nano message with an optional int32 user group (field 1) and eight optional
 * sub-messages (fields 2 to 9), and converts it to and from the protobuf wire format. mergeFrom
 * reads tags until the input ends and fills fields. writeTo emits the present fields in ascending
 * field number, and computeSerializedSize must count exactly the bytes writeTo produces. Bit 0 of
 * bitField0_ marks userGroup_ as present, while each sub-message counts as present when it is
 * non-null. Each proxied method first offers the call to PatchProxy and returns the proxy's result
 * instead of its own when the proxy reports the call as supported.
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

public final class VipAnnualReport extends MessageNano {
    /**
     * Shared zero-length array, created lazily once and handed out by emptyArray.
     */
    private static volatile VipAnnualReport[] _emptyArray;
    /**
     * Static hook read by every PatchProxy.proxy call below; while the proxy leaves calls
     * unsupported, the methods run their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits. Only bit 0 is used, and it marks userGroup_ as set so that an explicit value
     * of 0 can still be written.
     */
    private int bitField0_;
    public StartEndDate date;
    public VipAnnualReportIntro intro;
    public VipAnnualReportScene1 scene1;
    public VipAnnualReportScene2 scene2;
    public VipAnnualReportScene3 scene3;
    public VipAnnualReportScene4 scene4;
    public VipAnnualReportScene5 scene5;
    public VipAnnualReportScene6 scene6;
    /**
     * Meaningful on the wire only when bit 0 of bitField0_ is set.
     */
    private int userGroup_;

    /**
     * Double-checked locking on the library's shared lock. The volatile field lets readers skip
     * the lock once the array exists, and the second null check stops two threads that both saw
     * null from each creating an array.
     */
    public static VipAnnualReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipAnnualReport[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from the cleared state, so all sub-messages are null and no presence bit is set.
     */
    public VipAnnualReport() {
        clear();
    }

    public int getUserGroup() {
        return this.userGroup_;
    }

    /**
     * Stores the value and marks it present, returning this for chaining.
     */
    public VipAnnualReport setUserGroup(int value) {
        this.userGroup_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasUserGroup() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 has every bit set except bit 0, so the AND clears only the userGroup_ presence bit.
     */
    public VipAnnualReport clearUserGroup() {
        this.userGroup_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Resets to the default state the constructor relies on. A cachedSize of -1 marks the
     * serialized size as not yet computed, so no stale size survives a reset.
     */
    public VipAnnualReport clear() {
        this.bitField0_ = 0;
        this.userGroup_ = 0;
        this.date = null;
        this.intro = null;
        this.scene1 = null;
        this.scene2 = null;
        this.scene3 = null;
        this.scene4 = null;
        this.scene5 = null;
        this.scene6 = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy reports the call as supported, its handling replaces this whole method
        // body.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45238).isSupported) {
            return;
        }
        // Tests the presence bit rather than the value, so a userGroup_ explicitly set to 0 is
        // still written.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.userGroup_);
        }
        // Sub-messages are written only when non-null, in ascending field number.
        if (this.date != null) {
            output.writeMessage(2, this.date);
        }
        if (this.intro != null) {
            output.writeMessage(3, this.intro);
        }
        if (this.scene1 != null) {
            output.writeMessage(4, this.scene1);
        }
        if (this.scene2 != null) {
            output.writeMessage(5, this.scene2);
        }
        if (this.scene3 != null) {
            output.writeMessage(6, this.scene3);
        }
        if (this.scene4 != null) {
            output.writeMessage(7, this.scene4);
        }
        if (this.scene5 != null) {
            output.writeMessage(8, this.scene5);
        }
        if (this.scene6 != null) {
            output.writeMessage(9, this.scene6);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45240);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Must mirror writeTo field for field. A field counted here but not written, or the
        // reverse, would give a length prefix that disagrees with the bytes when this message is
        // nested inside another.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.userGroup_);
        }
        if (this.date != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.date);
        }
        if (this.intro != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.intro);
        }
        if (this.scene1 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.scene1);
        }
        if (this.scene2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.scene2);
        }
        if (this.scene3 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.scene3);
        }
        if (this.scene4 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.scene4);
        }
        if (this.scene5 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.scene5);
        }
        // The last field is folded straight into the returned total.
        if (this.scene6 != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(9, this.scene6);
        }
        return size;
    }

    @Override
    public VipAnnualReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45241);
        if (proxyResult.isSupported) {
            return (VipAnnualReport) proxyResult.result;
        }
        // Each tag is the field number times 8 plus the wire type. readTag returns 0 at the end of
        // input, which ends the loop.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                // 8 is field 1 with the varint wire type (1*8+0).
                case 8:
                    // Only known user group values (0..4) are accepted
                    int value = input.readInt32();
                    // A value outside 0..4 is read and dropped, which leaves any earlier
                    // userGroup_ and its presence bit unchanged.
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                        this.userGroup_ = value;
                        this.bitField0_ |= 1;
                    }
                    break;
                // 18 is field 2, length-delimited (2*8+2). The same pattern gives 26 for field 3,
                // and so on up to 74 for field 9.
                case 18:
                    // Reuses an existing instance, so when field 2 appears twice in the input, the
                    // second occurrence merges into the same object instead of replacing it.
                    if (this.date == null) {
                        this.date = new StartEndDate();
                    }
                    input.readMessage(this.date);
                    break;
                case 26:
                    if (this.intro == null) {
                        this.intro = new VipAnnualReportIntro();
                    }
                    input.readMessage(this.intro);
                    break;
                case 34:
                    if (this.scene1 == null) {
                        this.scene1 = new VipAnnualReportScene1();
                    }
                    input.readMessage(this.scene1);
                    break;
                case 42:
                    if (this.scene2 == null) {
                        this.scene2 = new VipAnnualReportScene2();
                    }
                    input.readMessage(this.scene2);
                    break;
                case 50:
                    if (this.scene3 == null) {
                        this.scene3 = new VipAnnualReportScene3();
                    }
                    input.readMessage(this.scene3);
                    break;
                case 58:
                    if (this.scene4 == null) {
                        this.scene4 = new VipAnnualReportScene4();
                    }
                    input.readMessage(this.scene4);
                    break;
                case 66:
                    if (this.scene5 == null) {
                        this.scene5 = new VipAnnualReportScene5();
                    }
                    input.readMessage(this.scene5);
                    break;
                case 74:
                    if (this.scene6 == null) {
                        this.scene6 = new VipAnnualReportScene6();
                    }
                    input.readMessage(this.scene6);
                    break;
                // Any other tag is skipped without being kept. If the library reports it cannot
                // skip the tag, parsing stops and keeps the fields read so far.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static VipAnnualReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45242);
        if (proxyResult.isSupported) {
            return (VipAnnualReport) proxyResult.result;
        }
        return MessageNano.mergeFrom(new VipAnnualReport(), data);
    }

    /**
     * Reads from an existing stream into a fresh instance until the stream ends or a tag cannot be
     * skipped.
     */
    public static VipAnnualReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45243);
        if (proxyResult.isSupported) {
            return (VipAnnualReport) proxyResult.result;
        }
        return new VipAnnualReport().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45239);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Identity short-circuits the comparison. Otherwise presence and value of userGroup_ are
        // compared, then each sub-message, where null matches only null.
        if (o == this) {
            return true;
        }
        if (!(o instanceof VipAnnualReport)) {
            return false;
        }
        VipAnnualReport other = (VipAnnualReport) o;
        // An unset userGroup_ and one explicitly set to 0 compare unequal, because their presence
        // bits differ.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.userGroup_ != other.userGroup_) {
            return false;
        }
        if (this.date == null) {
            if (other.date != null) {
                return false;
            }
        } else if (!this.date.equals(other.date)) {
            return false;
        }
        if (this.intro == null) {
            if (other.intro != null) {
                return false;
            }
        } else if (!this.intro.equals(other.intro)) {
            return false;
        }
        if (this.scene1 == null) {
            if (other.scene1 != null) {
                return false;
            }
        } else if (!this.scene1.equals(other.scene1)) {
            return false;
        }
        if (this.scene2 == null) {
            if (other.scene2 != null) {
                return false;
            }
        } else if (!this.scene2.equals(other.scene2)) {
            return false;
        }
        if (this.scene3 == null) {
            if (other.scene3 != null) {
                return false;
            }
        } else if (!this.scene3.equals(other.scene3)) {
            return false;
        }
        if (this.scene4 == null) {
            if (other.scene4 != null) {
                return false;
            }
        } else if (!this.scene4.equals(other.scene4)) {
            return false;
        }
        if (this.scene5 == null) {
            if (other.scene5 != null) {
                return false;
            }
        } else if (!this.scene5.equals(other.scene5)) {
            return false;
        }
        if (this.scene6 == null) {
            if (other.scene6 != null) {
                return false;
            }
        } else if (!this.scene6.equals(other.scene6)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45237);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // 527 is 17*31, and the class-name hash separates this type. Each later field is folded in
        // by multiplying the running total by 31 and adding that field's hash, with 0 for a null
        // sub-message.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + this.userGroup_) * 31;
        int i = 0;
        int hashCode2 = (hashCode + (this.date == null ? 0 : this.date.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.intro == null ? 0 : this.intro.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.scene1 == null ? 0 : this.scene1.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.scene2 == null ? 0 : this.scene2.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.scene3 == null ? 0 : this.scene3.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.scene4 == null ? 0 : this.scene4.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.scene5 == null ? 0 : this.scene5.hashCode())) * 31;
        // scene6 is added last, without a further multiply by 31.
        if (this.scene6 != null) {
            i = this.scene6.hashCode();
        }
        return hashCode8 + i;
    }
}
