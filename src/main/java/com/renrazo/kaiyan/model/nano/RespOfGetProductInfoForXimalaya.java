/*
 * Holds a response with an error number, error text and four integer counts, each tracked by one
 * bit of bitField0_ so that a field set to zero differs from an absent one. Setters store the
 * value and set the bit, clear methods reset both, and has-methods test the bit. writeTo and
 * computeSerializedSize handle only fields whose bit is on, in field order 1 to 6, and mergeFrom
 * reads those field numbers back and sets bits as it goes. Most non-trivial methods first offer
 * the call to the patch proxy and return its result when the proxy reports the call as supported.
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

public final class RespOfGetProductInfoForXimalaya extends MessageNano {
    /**
     * Redirect passed to every PatchProxy.proxy call below; when the proxy reports no support, the
     * method's own code runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, built lazily; it is volatile so that the double-checked lock in
     * emptyArray publishes it to other threads.
     */
    private static volatile RespOfGetProductInfoForXimalaya[] _emptyArray;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 inventoryCount, 8 soldCount, 16 fakeRestNumber, 32
     * fakeProcess.
     */
    private int bitField0_;
    private int errNo_;
    /**
     * Never null: clear and clearErrTips reset it to an empty string and setErrTips rejects null,
     * so equals and hashCode call its methods without a check.
     */
    private String errTips_;
    private int fakeProcess_;
    private int fakeRestNumber_;
    private int inventoryCount_;
    private int soldCount_;

    /**
     * Returns the same instance on every call; the second null check inside the lock stops two
     * threads that both saw null from each creating an array.
     */
    public static RespOfGetProductInfoForXimalaya[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetProductInfoForXimalaya[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetProductInfoForXimalaya setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetProductInfoForXimalaya clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except the value-1 bit, so only errNo's presence is cleared; for
        // example 0b000011 becomes 0b000010.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetProductInfoForXimalaya setErrTips(String value) {
        // Lets the patch proxy replace this setter; a supported result is returned as is, and the
        // null check is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41451);
        if (proxy.isSupported) {
            return (RespOfGetProductInfoForXimalaya) proxy.result;
        }
        // Null is rejected with NullPointerException before any state changes, so neither the
        // value nor the bit is touched.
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

    public RespOfGetProductInfoForXimalaya clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getInventoryCount() {
        return this.inventoryCount_;
    }

    public RespOfGetProductInfoForXimalaya setInventoryCount(int value) {
        this.inventoryCount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasInventoryCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetProductInfoForXimalaya clearInventoryCount() {
        this.inventoryCount_ = 0;
        // -5 clears only the value-4 bit; with errNo and inventoryCount set (bitField0_ 5), the
        // result is 1.
        this.bitField0_ &= -5;
        return this;
    }

    public int getSoldCount() {
        return this.soldCount_;
    }

    public RespOfGetProductInfoForXimalaya setSoldCount(int value) {
        this.soldCount_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasSoldCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetProductInfoForXimalaya clearSoldCount() {
        this.soldCount_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public int getFakeRestNumber() {
        return this.fakeRestNumber_;
    }

    public RespOfGetProductInfoForXimalaya setFakeRestNumber(int value) {
        this.fakeRestNumber_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasFakeRestNumber() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfGetProductInfoForXimalaya clearFakeRestNumber() {
        this.fakeRestNumber_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public int getFakeProcess() {
        return this.fakeProcess_;
    }

    public RespOfGetProductInfoForXimalaya setFakeProcess(int value) {
        this.fakeProcess_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasFakeProcess() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfGetProductInfoForXimalaya clearFakeProcess() {
        this.fakeProcess_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public RespOfGetProductInfoForXimalaya() {
        // Starts from the cleared state, so a new instance has no presence bits and an empty
        // errTips.
        clear();
    }

    public RespOfGetProductInfoForXimalaya clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.inventoryCount_ = 0;
        this.soldCount_ = 0;
        this.fakeRestNumber_ = 0;
        this.fakeProcess_ = 0;
        // -1 marks any cached serialized size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41449);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof RespOfGetProductInfoForXimalaya)) {
                return false;
            }
            RespOfGetProductInfoForXimalaya that = (RespOfGetProductInfoForXimalaya) o;
            // Presence bits are compared along with the values, so a message with errNo explicitly
            // set to 0 is not equal to one where errNo is absent, even though both getters return
            // 0.
            return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.inventoryCount_ == that.inventoryCount_ && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.soldCount_ == that.soldCount_ && (this.bitField0_ & 16) == (that.bitField0_ & 16) && this.fakeRestNumber_ == that.fakeRestNumber_ && (this.bitField0_ & 32) == (that.bitField0_ & 32) && this.fakeProcess_ == that.fakeProcess_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41447);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name and all six values with multiplier 31; presence bits are not
        // hashed, so the two messages from the equals example share a hash while being unequal,
        // which the equals/hashCode contract allows.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + this.inventoryCount_) * 31) + this.soldCount_) * 31) + this.fakeRestNumber_) * 31) + this.fakeProcess_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy handles the call, nothing is written here; otherwise fields go out in
        // ascending field number, each only if its bit is set.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41448).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.inventoryCount_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.soldCount_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.fakeRestNumber_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeInt32(6, this.fakeProcess_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41450);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size and adds tag and payload bytes for each present field;
        // it has to match writeTo field by field, because the buffer for serialization is sized
        // from it.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // A negative int32 is sign-extended to a 64-bit varint and takes 10 payload bytes;
            // with the 1-byte tag, errNo of -1 costs 11 bytes, while errNo of 5 costs 2.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.inventoryCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.soldCount_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.fakeRestNumber_);
        }
        if ((this.bitField0_ & 32) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(6, this.fakeProcess_);
        }
        return size;
    }

    @Override
    public RespOfGetProductInfoForXimalaya mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41453);
        if (proxy.isSupported) {
            return (RespOfGetProductInfoForXimalaya) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3, ORed with the wire type: 8 is field 1 as a
            // varint, 18 is field 2 length-delimited (2 << 3 | 2), and 24 to 48 are fields 3 to 6
            // as varints; 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (tag != 40) {
                                if (tag != 48) {
                                    // Any other tag, including a known field number with a
                                    // different wire type, is skipped; a false return (an
                                    // end-group tag) stops parsing and returns what was read so
                                    // far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    // A repeated occurrence of a field overwrites the earlier
                                    // value; fields absent from the input keep whatever this
                                    // instance already held, since nothing is cleared first.
                                    this.fakeProcess_ = input.readInt32();
                                    this.bitField0_ |= 32;
                                }
                            } else {
                                this.fakeRestNumber_ = input.readInt32();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.soldCount_ = input.readInt32();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.inventoryCount_ = input.readInt32();
                        this.bitField0_ |= 4;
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

    public static RespOfGetProductInfoForXimalaya parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41452);
        if (proxy.isSupported) {
            return (RespOfGetProductInfoForXimalaya) proxy.result;
        }
        // Fills a fresh instance from the whole array; malformed data raises
        // InvalidProtocolBufferNanoException instead of returning a partial message.
        return MessageNano.mergeFrom(new RespOfGetProductInfoForXimalaya(), data);
    }

    public static RespOfGetProductInfoForXimalaya parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41454);
        if (proxy.isSupported) {
            return (RespOfGetProductInfoForXimalaya) proxy.result;
        }
        // A fresh instance means no earlier values mix into the result; reading stops at the end
        // of the stream or at an end-group tag.
        return new RespOfGetProductInfoForXimalaya().mergeFrom(input);
    }
}
