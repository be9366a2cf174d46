/*
 * Protobuf-nano message with one optional string, the title at field 1, whose presence is bit 0 of
 * bitField0_. parseFrom creates an instance and merges wire input into it. writeTo and
 * computeSerializedSize include the title only while that bit is set. The parse, setTitle, write,
 * size, merge, equals and hashCode methods first consult PatchProxy and return its result in place
 * of their body when it reports support.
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

public final class KnownOpenLanguageCell extends MessageNano {
    private static volatile KnownOpenLanguageCell[] _emptyArray = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Never null: clear() and clearTitle() reset it, setTitle rejects null and readString supplies
     * parsed text, so equals and hashCode can dereference it without a check.
     */
    private String title_;

    public static KnownOpenLanguageCell parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 34829);
        return result.isSupported
                ? (KnownOpenLanguageCell) result.result
                : new KnownOpenLanguageCell().mergeFrom(codedInputByteBufferNano);
    }

    public static KnownOpenLanguageCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34830);
        return result.isSupported
                ? (KnownOpenLanguageCell) result.result
                : MessageNano.mergeFrom(new KnownOpenLanguageCell(), data);
    }

    /**
     * Same lazily created shared empty array, guarded by a double check under
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static KnownOpenLanguageCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new KnownOpenLanguageCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public KnownOpenLanguageCell clearTitle() {
        this.title_ = "";
        // The text is reset along with the presence bit, so a cleared cell equals a newly built
        // one.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public KnownOpenLanguageCell setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 34831);
        if (result.isSupported) {
            return (KnownOpenLanguageCell) result.result;
        }
        // The null check comes before any assignment, so a rejected call leaves both title_ and
        // the presence bit unchanged.
        if (title == null) {
            throw new NullPointerException();
        }
        this.title_ = title;
        this.bitField0_ |= 1;
        return this;
    }

    public KnownOpenLanguageCell() {
        clear();
    }

    public KnownOpenLanguageCell clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        // -1 forces the next size query to recompute rather than reuse a cached value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34826).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34828);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so a present
        // empty title still adds two bytes.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.title_) : computeSerializedSize;
    }

    @Override
    public KnownOpenLanguageCell mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 34832);
        if (result.isSupported) {
            return (KnownOpenLanguageCell) result.result;
        }
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (1<<3|2), the length-delimited form used for strings;
            // any other tag is skipped, and a false skip result stops parsing.
            if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    return this;
                }
            } else {
                // If field 1 appears more than once, each read overwrites the last, so the final
                // occurrence wins.
                this.title_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34827);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KnownOpenLanguageCell)) {
            return false;
        }
        KnownOpenLanguageCell knownOpenLanguageCell = (KnownOpenLanguageCell) obj;
        // Presence is compared before text, so a title explicitly set to an empty string differs
        // from one never set.
        return (this.bitField0_ & 1) == (knownOpenLanguageCell.bitField0_ & 1) && this.title_.equals(knownOpenLanguageCell.title_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34825);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // The presence bit is not hashed; this agrees with equals because equal cells always have
        // equal titles.
        return ((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode();
    }
}
