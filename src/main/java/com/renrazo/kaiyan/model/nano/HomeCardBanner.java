/*
 * Holds a protobuf nano message for a home card banner with four string fields and two int32
 * counts, each paired with a bit in bitField0_ that records whether it was set. Setters, clear
 * methods and mergeFrom always change a value and its presence bit together. writeTo and
 * computeSerializedSize emit only fields whose bit is on, so an unset field and one cleared to its
 * default both leave nothing on the wire. parseFrom builds a fresh instance, whose constructor
 * calls clear, then hands it to mergeFrom. The string setters, equals, hashCode and the wire
 * methods first ask PatchProxy, and when it reports isSupported they return its result instead of
 * running their own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class HomeCardBanner extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; nothing shown here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created on first use; volatile so a thread that reads it as
     * non-null also sees the finished array.
     */
    private static volatile HomeCardBanner[] _emptyArray;
    private String circleText_;
    private int finishCnt_;
    private String schema_;
    private String subTitle_;
    private String title_;
    private int totalCnt_;
    /**
     * Presence bits: 1 title, 2 subTitle, 4 circleText, 8 finishCnt, 16 totalCnt, 32 schema; 0
     * means no field is set.
     */
    private int bitField0_;

    public static HomeCardBanner[] emptyArray() {
        // Double-checked lazy init: the lock is taken only while the array is still null, and the
        // second check stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeCardBanner[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * <code>optional string title = 1;</code>
     */
    public String getTitle() {
        return this.title_;
    }

    /**
     * <code>optional string title = 1;</code>
     */
    public HomeCardBanner setTitle(String value) {
        // When the proxy result reports isSupported, that result is returned and the field and its
        // bit stay untouched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34338);
        if (proxy.isSupported) {
            return (HomeCardBanner) proxy.result;
        } else if (value == null) {
            // throw null raises a NullPointerException, so a null title is rejected before the
            // field or its bit changes.
            throw null;
        } else {
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    /**
     * <code>optional string title = 1;</code>
     */
    public boolean hasTitle() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional string title = 1;</code>
     */
    public HomeCardBanner clearTitle() {
        this.title_ = "";
        // -2 is all ones except bit 0, so only title's bit goes off; for example 0b101 becomes
        // 0b100.
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * <code>optional string sub_title = 2;</code>
     */
    public String getSubTitle() {
        return this.subTitle_;
    }

    /**
     * <code>optional string sub_title = 2;</code>
     */
    public HomeCardBanner setSubTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34344);
        if (proxy.isSupported) {
            return (HomeCardBanner) proxy.result;
        } else if (value == null) {
            throw null;
        } else {
            this.subTitle_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    /**
     * <code>optional string sub_title = 2;</code>
     */
    public boolean hasSubTitle() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional string sub_title = 2;</code>
     */
    public HomeCardBanner clearSubTitle() {
        this.subTitle_ = "";
        // -3 clears only bit 1, the subTitle bit.
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * <code>optional string circle_text = 3;</code>
     */
    public String getCircleText() {
        return this.circleText_;
    }

    /**
     * <code>optional string circle_text = 3;</code>
     */
    public HomeCardBanner setCircleText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34346);
        if (proxy.isSupported) {
            return (HomeCardBanner) proxy.result;
        } else if (value == null) {
            throw null;
        } else {
            this.circleText_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    /**
     * <code>optional string circle_text = 3;</code>
     */
    public boolean hasCircleText() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional string circle_text = 3;</code>
     */
    public HomeCardBanner clearCircleText() {
        this.circleText_ = "";
        // -5 clears only bit 2, the circleText bit.
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * <code>optional int32 finish_cnt = 4;</code>
     */
    public int getFinishCnt() {
        return this.finishCnt_;
    }

    /**
     * <code>optional int32 finish_cnt = 4;</code>
     */
    public HomeCardBanner setFinishCnt(int value) {
        // Unlike the string setters, there is no proxy check or null test; any int, negatives
        // included, is stored and marked present.
        this.finishCnt_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    /**
     * <code>optional int32 finish_cnt = 4;</code>
     */
    public boolean hasFinishCnt() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional int32 finish_cnt = 4;</code>
     */
    public HomeCardBanner clearFinishCnt() {
        this.finishCnt_ = 0;
        // -9 clears only bit 3, the finishCnt bit.
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * <code>optional int32 total_cnt = 5;</code>
     */
    public int getTotalCnt() {
        return this.totalCnt_;
    }

    /**
     * <code>optional int32 total_cnt = 5;</code>
     */
    public HomeCardBanner setTotalCnt(int value) {
        this.totalCnt_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    /**
     * <code>optional int32 total_cnt = 5;</code>
     */
    public boolean hasTotalCnt() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional int32 total_cnt = 5;</code>
     */
    public HomeCardBanner clearTotalCnt() {
        this.totalCnt_ = 0;
        // -17 clears only bit 4, the totalCnt bit.
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * <code>optional string schema = 6;</code>
     */
    public String getSchema() {
        return this.schema_;
    }

    /**
     * <code>optional string schema = 6;</code>
     */
    public HomeCardBanner setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34348);
        if (proxy.isSupported) {
            return (HomeCardBanner) proxy.result;
        } else if (value == null) {
            throw null;
        } else {
            this.schema_ = value;
            this.bitField0_ |= 32;
            return this;
        }
    }

    /**
     * <code>optional string schema = 6;</code>
     */
    public boolean hasSchema() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <code>optional string schema = 6;</code>
     */
    public HomeCardBanner clearSchema() {
        this.schema_ = "";
        // -33 clears only bit 5, the schema bit.
        this.bitField0_ &= -33;
        return this;
    }

    public HomeCardBanner() {
        // Runs clear so the strings start as "" rather than null, which equals, hashCode and
        // writeTo rely on when they dereference them.
        clear();
    }

    public HomeCardBanner clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.circleText_ = "";
        this.finishCnt_ = 0;
        this.totalCnt_ = 0;
        this.schema_ = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 34341);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (other == this) {
            return true;
        } else {
            if (!(other instanceof HomeCardBanner)) {
                return false;
            }
            HomeCardBanner that = (HomeCardBanner) other;
            // Messages match only when every presence bit and every value agree, so a title set to
            // "" differs from an unset title even though both hold "".
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || !this.title_.equals(that.title_) || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.subTitle_.equals(that.subTitle_) || (this.bitField0_ & 4) != (that.bitField0_ & 4) || !this.circleText_.equals(that.circleText_) || (this.bitField0_ & 8) != (that.bitField0_ & 8) || this.finishCnt_ != that.finishCnt_ || (this.bitField0_ & 16) != (that.bitField0_ & 16) || this.totalCnt_ != that.totalCnt_ || (this.bitField0_ & 32) != (that.bitField0_ & 32) || !this.schema_.equals(that.schema_)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34339);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Starts at 527 plus the class-name hash, then multiplies by 31 and adds each value in
            // field order; presence bits are left out, so the set-"" and unset cases above hash
            // alike, and equal objects still get equal hashes.
            return ((((((((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.circleText_.hashCode()) * 31) + this.finishCnt_) * 31) + this.totalCnt_) * 31) + this.schema_.hashCode();
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34340).isSupported) {
            // Each field is written only when its bit is set, in field-number order 1 to 6.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.circleText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                // A negative finishCnt is written as a 10-byte varint, as int32 encoding in
                // protobuf requires.
                output.writeInt32(4, this.finishCnt_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(5, this.totalCnt_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeString(6, this.schema_);
            }
            // The base class writes its part after all six fields.
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34342);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Starts from the base class's share, so this total matches what writeTo emits.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.circleText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.finishCnt_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalCnt_);
            }
            if ((this.bitField0_ & 32) != 0) {
                // Returning here gives the same sum as falling through to the last return.
                return size + CodedOutputByteBufferNano.computeStringSize(6, this.schema_);
            }
            return size;
        }
    }

    public HomeCardBanner mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34343);
        if (proxy.isSupported) {
            return (HomeCardBanner) proxy.result;
        }
        // Reads tags until readTag returns 0, which marks the end of the input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left by 3 plus the wire type: 10 is field 1 with
            // type 2 (length-delimited), 32 is field 4 with type 0 (varint).
            if (tag == 10) {
                // Fields absent from the input keep their earlier values, and if a tag repeats,
                // the last value read wins.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subTitle_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.circleText_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.finishCnt_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 50) {
                this.schema_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 40) {
                this.totalCnt_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static HomeCardBanner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34347);
        // Malformed bytes make MessageNano.mergeFrom throw InvalidProtocolBufferNanoException
        // instead of returning a partly filled message.
        return proxy.isSupported ? (HomeCardBanner) proxy.result : MessageNano.mergeFrom(new HomeCardBanner(), data);
    }

    public static HomeCardBanner parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34345);
        // Reads from the stream's current position until a zero tag or a tag that stops parsing.
        return proxy.isSupported ? (HomeCardBanner) proxy.result : new HomeCardBanner().mergeFrom(input);
    }
}
