/*
 * Models a search request with three optional fields in protobuf nano format: a query string, an
 * offset and a count. Setters store a value and set a presence bit in bitField0_. writeTo and
 * computeSerializedSize emit only fields whose bit is set, and equals compares bits as well as
 * values. mergeFrom fills fields and bits from a stream, and parseFrom runs it on a new, cleared
 * instance. Most methods first call PatchProxy.proxy with changeQuickRedirect and return its
 * result instead of running their body when it reports support.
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

public final class ReqOfSearch extends MessageNano {
    private static volatile ReqOfSearch[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for query_, 2 for offset_, 4 for count_.
     */
    private int bitField0_;
    private int count_;
    private int offset_;
    /**
     * Never null, because the constructor and clear assign a string, setQuery rejects null and
     * readString returns a string. equals and hashCode depend on this, since they call methods on
     * it directly.
     */
    private String query_;

    public static ReqOfSearch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfSearch[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getQuery() {
        return this.query_;
    }

    public ReqOfSearch setQuery(String query) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{query}, this, changeQuickRedirect, false, 39667);
        if (result.isSupported) {
            return (ReqOfSearch) result.result;
        } else if (query == null) {
            // Throwing here keeps query_ non-null for equals, hashCode and writeTo.
            throw new NullPointerException();
        } else {
            this.query_ = query;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasQuery() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfSearch clearQuery() {
        this.query_ = "";
        // -2 is ~1, so only the query bit is cleared and offset and count keep theirs.
        this.bitField0_ &= -2;
        return this;
    }

    public int getOffset() {
        return this.offset_;
    }

    public ReqOfSearch setOffset(int offset) {
        this.offset_ = offset;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasOffset() {
        return (this.bitField0_ & 2) != 0;
    }

    public ReqOfSearch clearOffset() {
        this.offset_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public int getCount() {
        return this.count_;
    }

    public ReqOfSearch setCount(int count) {
        this.count_ = count;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public ReqOfSearch clearCount() {
        this.count_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfSearch() {
        this.clear();
    }

    public ReqOfSearch clear() {
        this.bitField0_ = 0;
        this.query_ = "";
        this.offset_ = 0;
        this.count_ = 0;
        // A cachedSize of -1 marks the serialized size as stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39665);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfSearch)) {
            return false;
        } else {
            ReqOfSearch other = (ReqOfSearch) o;
            // A query set to the default value is still unequal to one never set, because bit 1
            // differs.
            return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.query_.equals(other.query_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.offset_ == other.offset_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.count_ == other.count_;
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39663);
        // Folds the class name's hash, the query's hash, offset_ and count_ with multiplier 31.
        // Presence bits are omitted, but objects that equals accepts hold equal values and so
        // share a hash.
        return result.isSupported ? (Integer) result.result : (((17 * 31 + this.getClass().getName().hashCode()) * 31 + this.query_.hashCode()) * 31 + this.offset_) * 31 + this.count_;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39664).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // The query goes out length-delimited as UTF-8; offset and count follow as
                // varints.
                output.writeString(1, this.query_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.offset_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.count_);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39666);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // String size is one tag byte, plus the length varint, plus the UTF-8 bytes: "abc"
                // gives 1 + 1 + 3 = 5.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.query_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // A negative offset or count costs ten varint bytes, matching how writeInt32
                // sign-extends it.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.offset_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count_);
            }

            return size;
        }
    }

    public ReqOfSearch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39669);
        if (result.isSupported) {
            return (ReqOfSearch) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
                    // Tags 16 and 24 are fields 2 and 3 as varints. A field repeated in the input
                    // keeps the last value read.
                    case 10:
                        this.query_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.offset_ = input.readInt32();
                        this.bitField0_ |= 2;
                        break;
                    case 24:
                        this.count_ = input.readInt32();
                        this.bitField0_ |= 4;
                        break;
                    default:
                        // Unknown fields are skipped and not kept. An end-group tag makes
                        // parseUnknownField return false and ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static ReqOfSearch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39670);
        if (result.isSupported) {
            return (ReqOfSearch) result.result;
        } else {
            // Throws InvalidProtocolBufferNanoException on malformed or truncated bytes.
            return MessageNano.mergeFrom(new ReqOfSearch(), data);
        }
    }

    public static ReqOfSearch parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39668);
        return result.isSupported ? (ReqOfSearch) result.result : (new ReqOfSearch()).mergeFrom(input);
    }
}
