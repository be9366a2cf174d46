/*
 * Holds a protocol buffer nano message with an optional nested Prize, two optional strings (schema
 * and award description) and an optional winning flag. The scalars use presence bits in
 * bitField0_: 1 for schema, 2 for award description and 4 for winning. acquirePrize counts as
 * present whenever it is non-null. Setters, clear methods and mergeFrom keep each value and its
 * bit in step, and writeTo, computeSerializedSize and equals read them. The string setters,
 * equals, hashCode, writeTo, computeSerializedSize, mergeFrom and parseFrom first call
 * PatchProxy.proxy and return its result when it reports isSupported.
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

public final class DrawPrizeResponse extends MessageNano {

    private static volatile DrawPrizeResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 belongs to schema even though schema is field 2 on the wire, because acquirePrize has
     * no bit.
     */
    private int bitField0_;

    // optional
    public Prize acquirePrize;
    // optional
    private String schema_;
    // optional
    private String awardDesc_;
    // optional
    private boolean winning_;

    /**
     * Lazily creates one shared zero-length array, using the same double-checked locking as
     * DislikeReasons.emptyArray.
     */
    public static DrawPrizeResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DrawPrizeResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSchema() {
        return this.schema_;
    }

    public DrawPrizeResponse setSchema(String value) {
        // Null is rejected before any assignment, so bit 1 is never set without a non-null value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33063);
        if (proxy.isSupported) {
            return (DrawPrizeResponse) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.schema_ = value;
            this.bitField0_ = 1 | this.bitField0_;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 1) != 0;
    }

    public DrawPrizeResponse clearSchema() {
        // Set to the empty string, not null, because equals and hashCode call methods on schema_
        // directly.
        this.schema_ = "";
        this.bitField0_ &= ~1;
        return this;
    }

    public String getAwardDesc() {
        return this.awardDesc_;
    }

    public DrawPrizeResponse setAwardDesc(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33069);
        if (proxy.isSupported) {
            return (DrawPrizeResponse) proxy.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.awardDesc_ = value;
            this.bitField0_ = 2 | this.bitField0_;
            return this;
        }
    }

    public boolean hasAwardDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public DrawPrizeResponse clearAwardDesc() {
        this.awardDesc_ = "";
        // -3 is ~2, so only the award-description bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getWinning() {
        return this.winning_;
    }

    /**
     * Passing false still sets bit 4, so an explicit false is written by writeTo while a cleared
     * flag is not.
     */
    public DrawPrizeResponse setWinning(boolean value) {
        this.winning_ = value;
        this.bitField0_ = 4 | this.bitField0_;
        return this;
    }

    public boolean hasWinning() {
        return (this.bitField0_ & 4) != 0;
    }

    public DrawPrizeResponse clearWinning() {
        this.winning_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public DrawPrizeResponse() {
        this.clear();
    }

    public DrawPrizeResponse clear() {
        this.bitField0_ = 0;
        // The prize reference is dropped rather than cleared in place, so this code leaves the
        // Prize object itself unchanged.
        this.acquirePrize = null;
        this.schema_ = "";
        this.awardDesc_ = "";
        this.winning_ = false;
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33066);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof DrawPrizeResponse)) {
            return false;
        } else {
            DrawPrizeResponse response = (DrawPrizeResponse) other;
            // A null prize equals only a null prize; otherwise the comparison goes to
            // Prize.equals.
            if (this.acquirePrize == null) {
                if (response.acquirePrize != null) {
                    return false;
                }
            } else if (!this.acquirePrize.equals(response.acquirePrize)) {
                return false;
            }

            // Each scalar must agree in both presence bit and value, so a cleared winning flag and
            // setWinning(false) compare unequal.
            if ((this.bitField0_ & 1) == (response.bitField0_ & 1) && this.schema_.equals(response.schema_)) {
                if ((this.bitField0_ & 2) == (response.bitField0_ & 2) && this.awardDesc_.equals(response.awardDesc_)) {
                    if ((this.bitField0_ & 4) == (response.bitField0_ & 4) && this.winning_ == response.winning_) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33064);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            byte seed = 17;
            // Each 31 * (hash + part) step is the usual hash = 31*hash + part with the multiply
            // moved ahead, so the result matches that pattern; a null prize contributes 0.
            int hash = 31 * (31 * seed + this.getClass().getName().hashCode());
            int part;
            if (this.acquirePrize == null) {
                part = 0;
            } else {
                part = this.acquirePrize.hashCode();
            }

            hash = 31 * (hash + part);
            hash = 31 * (hash + this.schema_.hashCode());
            hash = 31 * (hash + this.awardDesc_.hashCode());
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            if (this.winning_) {
                part = hash + 1231;
            } else {
                part = hash + 1237;
            }

            return part;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33065);
        if (proxy.isSupported) {
            return;
        }

        // Fields are written in number order 1 to 4; the prize has no bit and is written whenever
        // it is non-null.
        if (this.acquirePrize != null) {
            output.writeMessage(1, this.acquirePrize);
        }

        if ((1 & this.bitField0_) != 0) {
            output.writeString(2, this.schema_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(3, this.awardDesc_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeBool(4, this.winning_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33067);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Applies the same tests as writeTo so the size matches the bytes written; a nested
            // message's length prefix is taken from this value.
            int size = super.computeSerializedSize();
            if (this.acquirePrize != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.acquirePrize);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.awardDesc_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.winning_);
            }

            return size;
        }
    }

    @Override
    public DrawPrizeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33070);
        if (proxy.isSupported) {
            return (DrawPrizeResponse) proxy.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // 10 is field 1, length-delimited (1*8+2); 18 and 26 are fields 2 and 3, also
                // length-delimited; 32 is field 4 as a varint (4*8+0).
                if (tag == 10) {
                    // A repeated field 1 merges into the existing Prize, so its fields combine
                    // with earlier ones instead of replacing the whole message.
                    if (this.acquirePrize == null) {
                        this.acquirePrize = new Prize();
                    }

                    input.readMessage(this.acquirePrize);
                } else if (tag != 18) {
                    if (tag == 26) {
                        this.awardDesc_ = input.readString();
                        this.bitField0_ |= 2;
                    } else if (tag == 32) {
                        this.winning_ = input.readBool();
                        this.bitField0_ |= 4;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Tag 18 is the schema, so it sets bit 1, not bit 2.
                    this.schema_ = input.readString();
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    /**
     * Fills a fresh instance from the whole array; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static DrawPrizeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33068);
        if (proxy.isSupported) {
            return (DrawPrizeResponse) proxy.result;
        } else {
            return MessageNano.mergeFrom(new DrawPrizeResponse(), data);
        }
    }

    /**
     * Parses from the stream's current position until tag 0 or an end-group tag.
     */
    public static DrawPrizeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33071);
        if (proxy.isSupported) {
            return (DrawPrizeResponse) proxy.result;
        } else {
            return (new DrawPrizeResponse()).mergeFrom(input);
        }
    }
}
