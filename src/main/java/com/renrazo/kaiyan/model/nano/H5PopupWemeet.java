/*
 * Holds a nano protobuf message with string fields title (1), desc (2) and dateTimeStr (3), a
 * repeated string avatarUrls (4), a string schema (5) and an int64 startTime (6). The five single
 * fields use bitField0_ bits 1, 2, 4, 8 and 16 to record presence. avatarUrls has no bit, and its
 * emptiness alone decides whether anything is written. writeTo and computeSerializedSize walk the
 * fields in the same order with the same checks, so the computed size matches the written bytes.
 * mergeFrom appends repeated entries to the current array and overwrites the single fields,
 * setting their bits. Most methods first call PatchProxy.proxy and return its result when
 * isSupported.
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

public final class H5PopupWemeet extends MessageNano {
    /**
     * Zero-length array handed out by emptyArray, created once under InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile H5PopupWemeet[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and tracked by no bit; clear resets it to the shared empty string array, and null
     * elements are skipped when writing and sizing.
     */
    public String[] avatarUrls;
    /**
     * Presence bits: 1 title, 2 desc, 4 dateTimeStr, 8 schema, 16 startTime.
     */
    private int bitField0_;
    private String dateTimeStr_;
    private String desc_;
    private String schema_;
    private long startTime_;
    private String title_;

    public static H5PopupWemeet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock so that concurrent first calls create only one
                // array.
                if (_emptyArray == null) {
                    _emptyArray = new H5PopupWemeet[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public H5PopupWemeet setTitle(String title) {
        // When the redirect handles this call its result is returned unchanged; otherwise a
        // non-null title is stored and bit 1 raised.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 34219);
        if (proxy.isSupported) {
            return (H5PopupWemeet) proxy.result;
        }
        if (title != null) {
            this.title_ = title;
            this.bitField0_ = 1 | this.bitField0_;
            return this;
        }
        // Null is rejected with NullPointerException before any state changes.
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public H5PopupWemeet clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit drops.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public H5PopupWemeet setDesc(String desc) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 34224);
        if (proxy.isSupported) {
            return (H5PopupWemeet) proxy.result;
        }
        if (desc != null) {
            this.desc_ = desc;
            this.bitField0_ = 2 | this.bitField0_;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public H5PopupWemeet clearDesc() {
        this.desc_ = "";
        // -3 is ~2, clearing only the desc bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getDateTimeStr() {
        return this.dateTimeStr_;
    }

    public H5PopupWemeet setDateTimeStr(String dateTimeStr) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dateTimeStr}, this, changeQuickRedirect, false, 34223);
        if (proxy.isSupported) {
            return (H5PopupWemeet) proxy.result;
        }
        if (dateTimeStr != null) {
            this.dateTimeStr_ = dateTimeStr;
            this.bitField0_ = 4 | this.bitField0_;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDateTimeStr() {
        return (this.bitField0_ & 4) != 0;
    }

    public H5PopupWemeet clearDateTimeStr() {
        this.dateTimeStr_ = "";
        // -5 is ~4, clearing only the dateTimeStr bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public H5PopupWemeet setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 34220);
        if (proxy.isSupported) {
            return (H5PopupWemeet) proxy.result;
        }
        if (schema != null) {
            this.schema_ = schema;
            this.bitField0_ = 8 | this.bitField0_;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public H5PopupWemeet clearSchema() {
        this.schema_ = "";
        // -9 is ~8, clearing only the schema bit.
        this.bitField0_ &= -9;
        return this;
    }

    public long getStartTime() {
        return this.startTime_;
    }

    public H5PopupWemeet setStartTime(long startTime) {
        // A primitive needs no null check, and unlike the string setters this one makes no
        // PatchProxy call.
        this.startTime_ = startTime;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasStartTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public H5PopupWemeet clearStartTime() {
        this.startTime_ = 0;
        // -17 is ~16, clearing only the startTime bit; the value goes back to 0, the same as
        // unset.
        this.bitField0_ &= -17;
        return this;
    }

    public H5PopupWemeet() {
        clear();
    }

    public H5PopupWemeet clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.desc_ = "";
        this.dateTimeStr_ = "";
        // Uses the library's shared zero-length array, so a cleared message allocates nothing for
        // avatarUrls.
        this.avatarUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.schema_ = "";
        this.startTime_ = 0;
        // -1 forces the serialized size to be recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34216);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof H5PopupWemeet)) {
                return false;
            }
            H5PopupWemeet h5PopupWemeet = (H5PopupWemeet) obj;
            // avatarUrls is compared element by element through InternalNano.equals with no
            // presence bit, while each single field needs both bit and value to match.
            if ((this.bitField0_ & 1) == (h5PopupWemeet.bitField0_ & 1) && this.title_.equals(h5PopupWemeet.title_) && (this.bitField0_ & 2) == (h5PopupWemeet.bitField0_ & 2) && this.desc_.equals(h5PopupWemeet.desc_) && (this.bitField0_ & 4) == (h5PopupWemeet.bitField0_ & 4) && this.dateTimeStr_.equals(h5PopupWemeet.dateTimeStr_) && InternalNano.equals(this.avatarUrls, h5PopupWemeet.avatarUrls) && (this.bitField0_ & 8) == (h5PopupWemeet.bitField0_ & 8) && this.schema_.equals(h5PopupWemeet.schema_) && (this.bitField0_ & 16) == (h5PopupWemeet.bitField0_ & 16) && this.startTime_ == h5PopupWemeet.startTime_) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34214);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        long startTime = this.startTime_;
        // startTime is folded into an int by XOR of its high and low 32-bit halves; for startTime
        // = 1L << 32 this gives 1 ^ 0 = 1.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.desc_.hashCode()) * 31) + this.dateTimeStr_.hashCode()) * 31) + InternalNano.hashCode(this.avatarUrls)) * 31) + this.schema_.hashCode()) * 31) + ((int) (startTime ^ (startTime >>> 32)));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34215).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.desc_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.dateTimeStr_);
            }
            // Every non-null element is written as its own field-4 string rather than packed; for
            // {"a", null, "b"} two entries are written.
            String[] urls = this.avatarUrls;
            if (urls != null && urls.length > 0) {
                int i = 0;
                while (true) {
                    String[] currentUrls = this.avatarUrls;
                    if (i >= currentUrls.length) {
                        break;
                    }
                    String url = currentUrls[i];
                    if (url != null) {
                        codedOutputByteBufferNano.writeString(4, url);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(5, this.schema_);
            }
            if ((this.bitField0_ & 16) != 0) {
                // Written as a varint, so a negative startTime takes ten bytes.
                codedOutputByteBufferNano.writeInt64(6, this.startTime_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34217);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.desc_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.dateTimeStr_);
        }
        // Each non-null element costs its length prefix plus its bytes; for {"ab", null}, count is
        // 1 and dataSize is 3, adding 4 in all.
        String[] urls = this.avatarUrls;
        if (urls != null && urls.length > 0) {
            int i = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                String[] currentUrls = this.avatarUrls;
                if (i >= currentUrls.length) {
                    break;
                }
                String url = currentUrls[i];
                if (url != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(url);
                }
                i++;
            }
            // one tag byte per non-null element
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
        }
        // The startTime varint is added only when bit 16 is set, matching writeTo.
        return (this.bitField0_ & 16) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(6, this.startTime_) : computeSerializedSize;
    }

    @Override
    public H5PopupWemeet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34222);
        if (proxy.isSupported) {
            return (H5PopupWemeet) proxy.result;
        }
        // Tags are (field number << 3) | wire type; 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2; 48 is field 6 with
            // wire type 0 (varint).
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.desc_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.dateTimeStr_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // Counts how many consecutive field-4 entries begin here and then rewinds the
                // input, so the loop below knows how many strings to read.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                String[] urls = this.avatarUrls;
                int length = urls == null ? 0 : urls.length;
                // New entries are appended after any already held, so merging twice accumulates
                // URLs rather than replacing them; for 1 existing and 3 incoming the array has 4
                // slots.
                String[] newUrls = new String[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.avatarUrls, 0, newUrls, 0, length);
                }
                // Every entry except the last is followed by its repeated tag, which is consumed
                // here; the last string is read without taking the next tag, so the outer readTag
                // sees whatever follows.
                while (length < newUrls.length - 1) {
                    newUrls[length] = input.readString();
                    input.readTag();
                    length++;
                }
                newUrls[length] = input.readString();
                this.avatarUrls = newUrls;
            } else if (tag == 42) {
                this.schema_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag != 48) {
                // Unknown fields are skipped; a false return, such as at an end-group tag, stops
                // parsing with what was read.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 48 is reached through the final else, after every other known tag has been
                // ruled out.
                this.startTime_ = input.readInt64();
                this.bitField0_ |= 16;
            }
        }
    }

    public static H5PopupWemeet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Static methods pass null in place of an instance when asking the redirect.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34221);
        if (proxy.isSupported) {
            return (H5PopupWemeet) proxy.result;
        }
        // Parses a whole byte array into a new message; bad data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new H5PopupWemeet(), data);
    }

    public static H5PopupWemeet parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34218);
        if (proxy.isSupported) {
            return (H5PopupWemeet) proxy.result;
        }
        // Reads the stream into a new message until tag 0 or an end-group tag.
        return new H5PopupWemeet().mergeFrom(input);
    }
}
