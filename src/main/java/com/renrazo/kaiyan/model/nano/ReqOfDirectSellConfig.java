/*
 * Holds a request message with a single optional string field and converts it to and from the
 * protocol buffer nano wire format. Bit 1 of bitField0_ records whether configId_ was set, and
 * writeTo and computeSerializedSize include the field only when that bit is on. mergeFrom stores
 * tag 10 and skips other tags, and parseFrom builds a fresh instance and merges into it. Except
 * for the accessors, clear and emptyArray, each method first asks PatchProxy and, when it reports
 * isSupported, returns its result instead of running its own body.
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

public final class ReqOfDirectSellConfig extends MessageNano {
    /**
     * Zero-length array shared by all callers; volatile so the unlocked check in emptyArray sees a
     * fully published reference.
     */
    private static volatile ReqOfDirectSellConfig[] _emptyArray;
    /**
     * Only bit 1 is used; it marks configId_ as present.
     */
    private int bitField0_;
    private String configId_;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The second null test, made under the library lock, keeps two threads from each creating the
     * array.
     */
    public static ReqOfDirectSellConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfDirectSellConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getConfigId() {
        return this.configId_;
    }

    public ReqOfDirectSellConfig setConfigId(String value) {
        // hot-patch hook: a patched implementation replaces this method body
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37985);
        if (result.isSupported) {
            return (ReqOfDirectSellConfig) result.result;
        }

        // Rejecting null keeps configId_ non-null for equals and hashCode, which call methods on
        // it.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.configId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasConfigId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfDirectSellConfig clearConfigId() {
        this.configId_ = "";
        // -2 is ~1, so only the presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfDirectSellConfig() {
        this.clear();
    }

    public ReqOfDirectSellConfig clear() {
        this.bitField0_ = 0;
        this.configId_ = "";
        // -1 marks the cached size as unknown so it is computed again when next needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37981);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        if (other == this) {
            return true;
        } else if (!(other instanceof ReqOfDirectSellConfig)) {
            return false;
        } else {
            ReqOfDirectSellConfig config = (ReqOfDirectSellConfig) other;
            // A field set explicitly to "" differs from one never set, because the presence bits
            // must match before the values are compared.
            boolean sameBits = (this.bitField0_ & 1) == (config.bitField0_ & 1);
            return !sameBits ? false : this.configId_.equals(config.configId_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37979);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        // The presence bit is not hashed; equal messages still have equal hashes because their
        // configId_ values match.
        int hash = (527 + this.getClass().getName().hashCode()) * 31;
        return hash + this.configId_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37980).isSupported) {
            return;
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.configId_);
        }

        // Base-class unknown fields follow the known field.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37982);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        int size = super.computeSerializedSize();
        // Checks the same bit as writeTo so the reported size matches the bytes written; with the
        // bit clear only the base size is returned.
        return (this.bitField0_ & 1) != 0 ? CodedOutputByteBufferNano.computeStringSize(1, this.configId_) + size : size;
    }

    @Override
    public ReqOfDirectSellConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37984);
        if (result.isSupported) {
            return (ReqOfDirectSellConfig) result.result;
        }

        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                case 10:
                    this.configId_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                default:
                    // Any other tag is skipped; a false result ends parsing and returns what was
                    // read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static ReqOfDirectSellConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37983);
        if (result.isSupported) {
            return (ReqOfDirectSellConfig) result.result;
        }

        // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
        return MessageNano.mergeFrom(new ReqOfDirectSellConfig(), data);
    }

    public static ReqOfDirectSellConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37986);
        if (result.isSupported) {
            return (ReqOfDirectSellConfig) result.result;
        }

        // Reads until end of input or until an unknown field stops parsing.
        return (new ReqOfDirectSellConfig()).mergeFrom(input);
    }
}
