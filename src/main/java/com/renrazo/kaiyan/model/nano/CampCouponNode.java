/*
 * Holds an optional string title_, boolean got_ and int32 value_ as a protobuf nano message and
 * converts them to and from the protobuf wire format. Setters store a value and raise one bit in
 * bitField0_ (1 for title_, 2 for got_, 4 for value_). writeTo, computeSerializedSize and equals
 * use those bits to decide presence, and mergeFrom raises them while reading tags to the end of
 * input. clear, setTitle and readString keep title_ non-null, which equals and hashCode rely on
 * when they call methods on it. Methods that call PatchProxy return a patch's result in place of
 * their body when it reports isSupported.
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

public final class CampCouponNode extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile CampCouponNode[] _emptyArray;
    private int bitField0_;
    private boolean got_;
    private String title_;
    private int value_;

    public static CampCouponNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampCouponNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public CampCouponNode setTitle(String str) {
        // Checked before the null test, so a patch that takes the call also decides how null is
        // handled.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32318);
        if (result.isSupported) {
            return (CampCouponNode) result.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        // Null is refused rather than stored, which keeps title_ non-null for equals and hashCode;
        // clearTitle is the way to unset it.
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public CampCouponNode clearTitle() {
        // Goes back to "" rather than null; & -2 clears only bit 0, so 7 becomes 6.
        this.title_ = "";
        this.bitField0_ = this.bitField0_ & -2;
        return this;
    }

    public boolean getGot() {
        return this.got_;
    }

    public CampCouponNode setGot(boolean z) {
        this.got_ = z;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasGot() {
        return (this.bitField0_ & 2) != 0;
    }

    public CampCouponNode clearGot() {
        this.got_ = false;
        this.bitField0_ = this.bitField0_ & -3;
        return this;
    }

    public int getValue() {
        return this.value_;
    }

    public CampCouponNode setValue(int i) {
        this.value_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasValue() {
        return (this.bitField0_ & 4) != 0;
    }

    public CampCouponNode clearValue() {
        this.value_ = 0;
        this.bitField0_ = this.bitField0_ & -5;
        return this;
    }

    public CampCouponNode() {
        clear();
    }

    public CampCouponNode clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.got_ = false;
        this.value_ = 0;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32313).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // Written in field order 1, 2, 3 and only when present, so setGot(false) still writes
            // a 2-byte field while clearGot writes nothing.
            output.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.got_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.value_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32316);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // A string costs its tag, a length varint and its UTF-8 bytes: "abc" adds 1 + 1 + 3 =
            // 5. A bool always adds 2.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.got_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.value_);
        }
        return size;
    }

    @Override
    public CampCouponNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32317);
        if (result.isSupported) {
            return (CampCouponNode) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2, that is (1 << 3) | 2 for length-delimited; 16 and 24
            // are fields 2 and 3 as varints; 0 ends the input.
            if (tag == 10) {
                // Later occurrences overwrite earlier ones, and fields not in the input keep their
                // current values when merging into an existing message.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.got_ = input.readBool();
                this.bitField0_ |= 2;
            } else if (tag != 24) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.value_ = input.readInt32();
                this.bitField0_ |= 4;
            }
        }
    }

    public static CampCouponNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32319);
        // Malformed bytes surface as InvalidProtocolBufferNanoException.
        return result.isSupported ? (CampCouponNode) result.result : MessageNano.mergeFrom(new CampCouponNode(), data);
    }

    public static CampCouponNode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32314);
        return result.isSupported ? (CampCouponNode) result.result : new CampCouponNode().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32315);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampCouponNode)) {
            return false;
        }
        CampCouponNode other = (CampCouponNode) o;
        // Both the presence bit and the value must match for every field, so an explicitly set
        // empty title differs from a cleared one.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.title_.equals(other.title_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.got_ == other.got_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.value_ == other.value_) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32312);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false. The fields are
        // folded from a seed of 527 plus the class name hash, multiplied by 31 at each step.
        return (((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + (this.got_ ? 1231 : 1237)) * 31 + this.value_;
    }
}
