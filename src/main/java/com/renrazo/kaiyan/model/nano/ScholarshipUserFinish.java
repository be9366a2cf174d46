/*
 * Holds a protobuf nano message with a title string and two int32 amounts, finish and required,
 * and converts it to and from the wire format. Presence bits in bitField0_ decide which fields
 * writeTo and computeSerializedSize emit, and equals compares them too. The title setter, equals,
 * hashCode, serialization and parsing methods first consult the Robust PatchProxy and return a
 * patch's result when one handles the call. The amount setters, getters, has and clear methods run
 * directly with no patch check.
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

public final class ScholarshipUserFinish extends MessageNano {
    private static volatile ScholarshipUserFinish[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for title_, 2 for finishAmount_ and 4 for requiredAmount_. An amount set
     * to 0 still counts as present.
     */
    private int bitField0_;
    private int finishAmount_;
    private int requiredAmount_;
    private String title_;

    /**
     * Lazily creates one shared zero-length array under the library's init lock. The volatile
     * field and the second check keep it to a single instance.
     */
    public static ScholarshipUserFinish[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScholarshipUserFinish[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public ScholarshipUserFinish setTitle(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43872);
        if (result.isSupported) {
            return (ScholarshipUserFinish) result.result;
        } else if (value != null) {
            // Only a non-null value reaches here, because null throws below, so title_ never
            // becomes null.
            this.title_ = value;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public ScholarshipUserFinish clearTitle() {
        this.title_ = "";
        this.bitField0_ = this.bitField0_ & -2;
        return this;
    }

    public int getFinishAmount() {
        return this.finishAmount_;
    }

    /**
     * Accepts any int, negative values included, with no patch check. Setting bit 2 makes writeTo
     * emit field 2 even when the value is 0.
     */
    public ScholarshipUserFinish setFinishAmount(int value) {
        this.finishAmount_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasFinishAmount() {
        return (this.bitField0_ & 2) != 0;
    }

    public ScholarshipUserFinish clearFinishAmount() {
        this.finishAmount_ = 0;
        // -3 is ~2, which clears only the finishAmount bit.
        this.bitField0_ = this.bitField0_ & -3;
        return this;
    }

    public int getRequiredAmount() {
        return this.requiredAmount_;
    }

    public ScholarshipUserFinish setRequiredAmount(int value) {
        this.requiredAmount_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasRequiredAmount() {
        return (this.bitField0_ & 4) != 0;
    }

    public ScholarshipUserFinish clearRequiredAmount() {
        this.requiredAmount_ = 0;
        // -5 is ~4, which clears only the requiredAmount bit.
        this.bitField0_ = this.bitField0_ & -5;
        return this;
    }

    public ScholarshipUserFinish() {
        clear();
    }

    public ScholarshipUserFinish clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.finishAmount_ = 0;
        this.requiredAmount_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43868);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ScholarshipUserFinish)) {
                return false;
            }
            ScholarshipUserFinish that = (ScholarshipUserFinish) o;
            // Amounts are compared by both presence and value, so a finishAmount_ explicitly set
            // to 0 differs from a cleared one, even though both read 0.
            if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.title_.equals(that.title_) && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.finishAmount_ == that.finishAmount_ && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.requiredAmount_ == that.requiredAmount_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43866);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // The amounts enter the hash as their own int values, and int overflow wraps silently. For
        // example, title "", finishAmount 3 and requiredAmount 5 give (((n+527)*31+0)*31+3)*31+5,
        // where n is the class name's hash.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.finishAmount_) * 31) + this.requiredAmount_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43867).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // writeInt32 encodes the amount as a varint, so a negative amount is sign-extended and
            // takes ten bytes, as in standard protobuf.
            output.writeInt32(2, this.finishAmount_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.requiredAmount_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43869);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // This must mirror writeTo. For example, a set finishAmount of 300 adds one tag byte
            // and two varint bytes, three in all.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.finishAmount_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeInt32Size(3, this.requiredAmount_);
        }
        return size;
    }

    @Override
    public ScholarshipUserFinish mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43873);
        if (result.isSupported) {
            return (ScholarshipUserFinish) result.result;
        }
        while (true) {
            // Wire type 0 marks varints, so fields 2 and 3 arrive as tags 16 and 24, while the
            // title string (wire type 2) arrives as 10. A tag of 0 ends the input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                // Overwrites any earlier value, so if the field appears twice the last occurrence
                // wins.
                this.finishAmount_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.requiredAmount_ = input.readInt32();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ScholarshipUserFinish parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43871);
        if (result.isSupported) {
            return (ScholarshipUserFinish) result.result;
        }
        // Parses the whole array into a fresh message; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ScholarshipUserFinish(), data);
    }

    public static ScholarshipUserFinish parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43870);
        if (result.isSupported) {
            return (ScholarshipUserFinish) result.result;
        }
        // Reads into a new message until the input ends or an end-group tag is seen.
        return new ScholarshipUserFinish().mergeFrom(input);
    }
}
