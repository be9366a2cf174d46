/*
 * Holds a response with an error number, an error text and one nested DictLessonSearchResponse,
 * and encodes and decodes it in the protobuf nano wire format. errNo_ and errTips_ record their
 * presence as bits in bitField0_, while data counts as present whenever it is non-null.
 * Serialization writes fields 1 to 3 in order. mergeFrom reads until the input ends and merges
 * repeated data records into one object, and parseFrom runs mergeFrom on a new instance. Several
 * methods first call PatchProxy.proxy and return its result when that result reports isSupported.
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

public final class RespOfDictLessonSearch extends MessageNano {
    private static volatile RespOfDictLessonSearch[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Null means absent, and there is no has-bit for this field. mergeFrom creates the object on
     * first use.
     */
    public DictLessonSearchResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfDictLessonSearch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDictLessonSearch[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfDictLessonSearch setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Sets the bit with value 1, so a value of 0 is still written out.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDictLessonSearch clearErrNo() {
        this.errNo_ = 0;
        // -2 clears just the lowest bit. For example, bitField0_ 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDictLessonSearch setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40893);
        if (result.isSupported) {
            return (RespOfDictLessonSearch)result.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfDictLessonSearch clearErrTips() {
        this.errTips_ = "";
        // -3 clears just the bit with value 2, so 3 becomes 1. The text goes back to empty, not
        // null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfDictLessonSearch() {
        this.clear();
    }

    /**
     * clear runs without a PatchProxy check. The constructor calls it, so a new message has no
     * bits set, an empty text, null data and cachedSize -1.
     */
    public RespOfDictLessonSearch clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached size as unknown, so it is recomputed before the next use.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40891);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof RespOfDictLessonSearch)) {
            return false;
        } else {
            RespOfDictLessonSearch that = (RespOfDictLessonSearch)other;
            // Has-bits and values must both match. After that, a null data equals only a null
            // data, and otherwise data.equals decides.
            if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_)) {
                if (this.data == null) {
                    if (that.data != null) {
                        return false;
                    }
                } else if (!this.data.equals(that.data)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40889);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            int hash = 17;
            hash = 31 * hash + this.getClass().getName().hashCode();
            hash = 31 * hash + this.errNo_;
            hash = 31 * hash + this.errTips_.hashCode();
            // Absent data contributes 0, in line with equals treating two null data fields as
            // equal.
            hash = 31 * hash + (this.data == null ? 0 : this.data.hashCode());
            return hash;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40890);
        if (result.isSupported) {
            // A supported proxy result skips every field and super.writeTo.
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        // Field 3 is written whenever data is non-null, even if none of its own fields are set.
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }

        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40892);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Each field is added under the same condition writeTo uses, so the size matches the
            // bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            return size;
        }
    }

    public RespOfDictLessonSearch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40896);
        if (result.isSupported) {
            return (RespOfDictLessonSearch)result.result;
        } else {
            // Each pass reads one tag. Tag 0 at the end of input, or an unknown tag for which
            // parseUnknownField returns false, returns this.
            while(true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). A later occurrence overwrites the
                    // earlier value.
                    if (tag == 8) {
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    if (tag == 18) {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    // Tag 26 is field 3, length-delimited. A second occurrence reads into the
                    // existing object, so its fields merge into the earlier ones instead of
                    // replacing the whole message.
                    if (tag == 26) {
                        if (this.data == null) {
                            this.data = new DictLessonSearchResponse();
                        }

                        input.readMessage(this.data);
                        continue;
                    }

                    // Fields this class does not define are passed to parseUnknownField, and a
                    // false result ends parsing.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    public static RespOfDictLessonSearch parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 40894);
        if (result.isSupported) {
            return (RespOfDictLessonSearch)result.result;
        } else {
            // Decodes the whole byte array into a new instance that starts from the defaults set
            // by clear.
            return MessageNano.mergeFrom(new RespOfDictLessonSearch(), bytes);
        }
    }

    public static RespOfDictLessonSearch parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40895);
        if (result.isSupported) {
            return (RespOfDictLessonSearch)result.result;
        } else {
            // Reads from the stream's current position until mergeFrom stops at tag 0 or an
            // unknown tag.
            return (new RespOfDictLessonSearch()).mergeFrom(input);
        }
    }
}
