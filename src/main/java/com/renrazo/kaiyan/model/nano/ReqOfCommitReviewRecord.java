/*
 * Holds a request message with a nested ReviewRecord in field 1 and an optional termDate string in
 * field 2, and converts it to and from the nano protocol buffer wire format. Bit 0 of bitField0_
 * tracks whether termDate is present. The setter, clearer, parser, writer, size calculation and
 * equals all consult that bit, while the record counts as present exactly when it is non-null.
 * setTermDate and the serialization, parsing, equality and hashing methods first ask PatchProxy;
 * when it reports support, they return its result instead of running their own body. The
 * constructor runs clear(), which resets every field and the cached size.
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

public final class ReqOfCommitReviewRecord extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray(); volatile so the unlocked first
     * check sees a fully published array.
     */
    private static volatile ReqOfCommitReviewRecord[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: bit 0 (value 1) marks termDate_ as set; the record's presence is shown by a
     * non-null reference instead.
     */
    private int bitField0_;
    public ReviewRecord record;
    private String termDate_;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * creating an array, so every caller receives the same instance.
     */
    public static ReqOfCommitReviewRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfCommitReviewRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTermDate() {
        return this.termDate_;
    }

    public ReqOfCommitReviewRecord setTermDate(String value) {
        // When PatchProxy reports a supported replacement, its result is returned and the null
        // check and assignment below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37823);
        if (proxy.isSupported) {
            return (ReqOfCommitReviewRecord) proxy.result;
        }
        // Null is rejected so termDate_ never holds null, which equals() and hashCode() rely on
        // when they call methods on it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.termDate_ = value;
        // Marks the field present even for an empty string, so writeTo will still emit it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasTermDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfCommitReviewRecord clearTermDate() {
        this.termDate_ = "";
        // -2 is ~1, so only bit 0 is cleared and other bits survive; for example 0b11 becomes
        // 0b10.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfCommitReviewRecord() {
        clear();
    }

    /**
     * Returns to the unset state: no record, empty termDate_ with its bit off, and cachedSize -1
     * so any previously cached size is not reused.
     */
    public ReqOfCommitReviewRecord clear() {
        this.bitField0_ = 0;
        this.record = null;
        this.termDate_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37820).isSupported) {
            return;
        }
        // The record is written whenever non-null, as length-delimited field 1; termDate_ goes out
        // only when its presence bit is set, even if empty.
        if (this.record != null) {
            output.writeMessage(1, this.record);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(2, this.termDate_);
        }
        super.writeTo(output);
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37822);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo field by field; each added term covers the tag, length prefix and
        // payload of one field written there.
        int size = super.computeSerializedSize();
        if (this.record != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.record);
        }
        if ((this.bitField0_ & 1) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.termDate_);
        }
        return size;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public ReqOfCommitReviewRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37824);
        if (proxy.isSupported) {
            return (ReqOfCommitReviewRecord) proxy.result;
        }
        while (true) {
            // A tag is (field << 3) | wireType: 10 is field 1 length-delimited, 18 is field 2
            // length-delimited, and 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // An existing record is merged into rather than replaced, so several occurrences
                // of field 1 combine into one record.
                if (this.record == null) {
                    this.record = new ReviewRecord();
                }
                input.readMessage(this.record);
            } else if (tag == 18) {
                this.termDate_ = input.readString();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfCommitReviewRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37825);
        if (proxy.isSupported) {
            return (ReqOfCommitReviewRecord) proxy.result;
        }
        // Parsing into a fresh instance keeps earlier state out of the result.
        return MessageNano.mergeFrom(new ReqOfCommitReviewRecord(), data);
    }

    public static ReqOfCommitReviewRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37826);
        if (proxy.isSupported) {
            return (ReqOfCommitReviewRecord) proxy.result;
        }
        return new ReqOfCommitReviewRecord().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37821);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReqOfCommitReviewRecord)) {
            return false;
        }
        ReqOfCommitReviewRecord that = (ReqOfCommitReviewRecord) o;
        if (this.record == null) {
            if (that.record != null) {
                return false;
            }
        } else if (!this.record.equals(that.record)) {
            return false;
        }
        // Presence bits must match as well as values, so a set empty termDate differs from an
        // unset one even though both hold "".
        return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.termDate_.equals(that.termDate_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37819);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The class name seeds the hash; presence bits are left out, which stays consistent with
        // equals because equal messages also hold equal values.
        int result = (17 * 31) + getClass().getName().hashCode();
        return (((result * 31) + (this.record == null ? 0 : this.record.hashCode())) * 31) + this.termDate_.hashCode();
    }
}
