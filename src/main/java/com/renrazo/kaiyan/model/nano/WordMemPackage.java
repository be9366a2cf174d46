/*
 * Encodes a word package id and name as a protobuf-nano message with two optional fields, whose
 * presence is kept in bitField0_ (1 for packageId, 2 for name). Setters and mergeFrom turn bits
 * on, and clear and the clear methods turn them off. writeTo and computeSerializedSize emit or
 * count a field only when its bit is set. equals compares both bits and values, while hashCode
 * uses values only. Most methods first defer to PatchProxy and run their own body only when no
 * supported patch answers.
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

public final class WordMemPackage extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * volatile so the double-checked init in emptyArray publishes the finished array to every
     * thread.
     */
    private static volatile WordMemPackage[] _emptyArray;
    private int bitField0_;
    private String name_;
    private long packageId_;

    /**
     * Double-checked lazy init hands every caller the same zero-length array.
     */
    public static WordMemPackage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WordMemPackage[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getPackageId() {
        return this.packageId_;
    }

    public WordMemPackage setPackageId(long value) {
        this.packageId_ = value;
        // A value of 0 still marks the id present, so it will be written as field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPackageId() {
        return (this.bitField0_ & 1) != 0;
    }

    public WordMemPackage clearPackageId() {
        this.packageId_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public WordMemPackage setName(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46187);
        if (result.isSupported) {
            return (WordMemPackage) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.name_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public WordMemPackage clearName() {
        this.name_ = "";
        // -3 is ~2, which drops only the name bit; the string is reassigned rather than set to
        // null.
        this.bitField0_ &= -3;
        return this;
    }

    public WordMemPackage() {
        this.clear();
    }

    /**
     * Resets both fields and both bits directly, without a PatchProxy check; cachedSize -1 forces
     * the next size query to recompute.
     */
    public WordMemPackage clear() {
        this.bitField0_ = 0;
        this.packageId_ = 0;
        this.name_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46183);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof WordMemPackage)) {
            return false;
        }
        WordMemPackage other = (WordMemPackage) o;
        // A set field and an unset one differ even when their values match, for example packageId
        // 0 set versus packageId 0 unset.
        return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.packageId_ == other.packageId_
                && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.name_.equals(other.name_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46181);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int hash = (527 + getClass().getName().hashCode()) * 31;
        // The long is folded as (int)(v ^ v >>> 32). Presence bits are left out, which stays
        // consistent with equals because equal objects share their values.
        return (hash + (int) (this.packageId_ ^ this.packageId_ >>> 32)) * 31 + this.name_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46182).isSupported) {
            return;
        }
        // Fields are written in number order and only when present; computeSerializedSize tests
        // the same bits so the declared length matches the bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.packageId_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.name_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46184);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.packageId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
            }

            return size;
        }
    }

    @Override
    public WordMemPackage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46186);
        if (result.isSupported) {
            return (WordMemPackage) result.result;
        } else {
            while (true) {
                // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited, per (field
                // << 3) | wire type; tag 0 ends the input.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    case 8:
                        this.packageId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.name_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Unknown fields are skipped; a false return, which comes on an end-group
                        // tag, stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance and throws
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static WordMemPackage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 46185);
        return result.isSupported ? (WordMemPackage) result.result : MessageNano.mergeFrom(new WordMemPackage(), data);
    }

    /**
     * Reads from the stream's current position into a new instance until the input ends or an
     * end-group tag is met.
     */
    public static WordMemPackage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 46188);
        return result.isSupported ? (WordMemPackage) result.result : (new WordMemPackage()).mergeFrom(input);
    }
}
