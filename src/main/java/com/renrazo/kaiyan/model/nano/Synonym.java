/*
 * Holds one protobuf message with an optional string pos_ (field 1), a repeated string texts
 * (field 2) and an optional string tran_ (field 3), and converts it to and from the nano protobuf
 * wire format. bitField0_ records which optional strings are set. Setters turn a bit on, and clear
 * methods restore "" and turn the bit off. writeTo and computeSerializedSize emit an optional
 * field only when its bit is on. mergeFrom reads tags until end of input and appends repeated
 * values to any existing ones, and parseFrom merges into a new instance. Several methods first
 * call PatchProxy.proxy and return its result instead of running their body when that result
 * reports isSupported.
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

public final class Synonym extends MessageNano {
    private static volatile Synonym[] _emptyArray;
    /**
     * Presence bits: 1 marks pos_ as set and 2 marks tran_. texts needs no bit because an empty
     * array means the field is absent.
     */
    private int bitField0_;
    public static ChangeQuickRedirect changeQuickRedirect;
    public String[] texts;
    private String tran_;

    /**
     * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK. The volatile field lets a
     * thread that already sees it non-null skip the lock. A zero-length array has no elements to
     * change, so one instance serves every caller.
     */
    public static Synonym[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Synonym[0];
                }
            }
        }
        return _emptyArray;
    }

    private String pos_;

    public String getPos() {
        return pos_;
    }

    /**
     * Rejecting null keeps pos_ non-null, which equals and hashCode rely on when they call
     * pos_.equals and pos_.hashCode directly. The method returns this for chaining.
     */
    public Synonym setPos(String pos) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{pos}, this, changeQuickRedirect, false, 44630);
        if (proxy.isSupported) {
            return (Synonym) proxy.result;
        }
        if (pos == null) {
            throw new NullPointerException();
        }
        this.pos_ = pos;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPos() {
        return (this.bitField0_ & 1) != 0;
    }

    public Synonym clearPos() {
        this.pos_ = "";
        // -2 is ~1 in two's complement, so every bit except the pos_ bit is kept and hasPos turns
        // false.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTran() {
        return this.tran_;
    }

    public Synonym setTran(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44627);
        if (proxy.isSupported) {
            return (Synonym) proxy.result;
        } else if (str != null) {
            this.tran_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTran() {
        return (this.bitField0_ & 2) != 0;
    }

    public Synonym clearTran() {
        this.tran_ = "";
        // -3 is ~2, so only the tran_ bit is cleared and field 3 stops being written.
        this.bitField0_ &= -3;
        return this;
    }

    public Synonym() {
        clear();
    }

    /**
     * Restores the state of a new instance: no presence bits, empty strings and the shared empty
     * string array. cachedSize is set to -1 so any cached serialized size is recomputed.
     */
    public Synonym clear() {
        this.bitField0_ = 0;
        this.pos_ = "";
        this.texts = WireFormatNano.EMPTY_STRING_ARRAY;
        this.tran_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44625);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof Synonym)) {
                return false;
            }
            Synonym synonym = (Synonym) obj;
            // Both presence and value must match. A message whose pos_ was set to "" therefore
            // differs from one where pos_ was never set, although both hold "".
            if ((this.bitField0_ & 1) == (synonym.bitField0_ & 1) && this.pos_.equals(synonym.pos_) && InternalNano.equals(this.texts, synonym.texts) && (this.bitField0_ & 2) == (synonym.bitField0_ & 2) && this.tran_.equals(synonym.tran_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44623);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeded with 17*31 = 527, then the class name and each field are mixed in with factor 31.
        // Presence bits are not hashed, so the two messages above share a hash while being
        // unequal, which the equals/hashCode contract allows.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.pos_.hashCode()) * 31) + InternalNano.hashCode(this.texts)) * 31) + this.tran_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] objArr = new Object[]{output};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 44624).isSupported) {
            // Fields go out in number order 1, 2, 3. Null entries in texts are skipped, and each
            // non-null entry becomes its own field-2 record.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.pos_);
            }
            if (this.texts != null && this.texts.length > 0) {
                for (int i = 0; i < this.texts.length; i++) {
                    String str = this.texts[i];
                    if (str != null) {
                        output.writeString(2, str);
                    }
                }
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(3, this.tran_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44626);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly the records writeTo emits: fields 1 and 3 only when their bits are
        // set, and one record per non-null texts entry.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.pos_);
        }
        int i;
        // Example: texts {"ab", null, "c"} gives i2 = 2 and no-tag sizes 3 + 2 = 5, so the
        // repeated field adds 5 + 2 = 7 bytes.
        if (this.texts == null || this.texts.length <= 0) {
            i = computeSerializedSize;
        } else {
            i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.texts.length; i3++) {
                String str = this.texts[i3];
                if (str != null) {
                    i2++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // one tag byte per non-null element
            i = (computeSerializedSize + i) + (i2 * 1);
        }
        if ((this.bitField0_ & 2) != 0) {
            return i + CodedOutputByteBufferNano.computeStringSize(3, this.tran_);
        }
        return i;
    }

    @Override
    public Synonym mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44629);
        if (proxy.isSupported) {
            return (Synonym) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left 3 bits, or-ed with the wire type. 10, 18 and
            // 26 are fields 1, 2 and 3 as length-delimited values, and 0 means end of input.
            int readTag = input.readTag();
            int arrayLength;
            int length;
            if (readTag == 0) {
                return this;
            }
            if (readTag == 10) {
                this.pos_ = input.readString();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                // Counts the run of consecutive field-2 records, starting with the one just read,
                // so texts grows only once. Example: with 2 existing entries and 3 records, strArr
                // gets 5 slots; slots 0-1 are copied and slots 2-4 are read.
                arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                length = this.texts == null ? 0 : this.texts.length;
                String[] strArr = new String[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.texts, 0, strArr, 0, length);
                }
                // After each value except the last, readTag consumes the next record's tag. The
                // tag following the last value is left for the outer loop.
                while (length < strArr.length - 1) {
                    strArr[length] = input.readString();
                    input.readTag();
                    length++;
                }
                strArr[length] = input.readString();
                this.texts = strArr;
            } else if (readTag != 26) {
                // Unrecognized fields are skipped. A false result, which comes from an end-group
                // tag, ends the merge.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    return this;
                }
            } else {
                this.tran_ = input.readString();
                this.bitField0_ |= 2;
            }
        }
    }

    /**
     * Builds a new message from a complete byte array. Malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static Synonym parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44631);
        return proxy.isSupported ? (Synonym) proxy.result : MessageNano.mergeFrom(new Synonym(), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag.
     */
    public static Synonym parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44628);
        return proxy.isSupported ? (Synonym) proxy.result : new Synonym().mergeFrom(input);
    }
}
