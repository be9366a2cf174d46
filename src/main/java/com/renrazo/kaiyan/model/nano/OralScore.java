/*
 * Defines a protobuf nano message pairing a role string with an int score, each tracked by a
 * presence bit in bitField0_. Setters and mergeFrom set the bits, and the clear methods reset
 * them. Only present fields are written by writeTo and counted by computeSerializedSize. Most
 * methods return PatchProxy.proxy's result instead of running when it reports isSupported.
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

public final class OralScore extends MessageNano {

    /**
     * Passed to the PatchProxy.proxy calls in this class; a supported result short-circuits the
     * calling method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile OralScore[] _emptyArray;
    /**
     * Presence bits: 1 for role_, 2 for score_.
     */
    private int bitField0_;
    private String role_;
    private int score_;

    /**
     * Returns a single shared zero-length array, created once through double-checked locking on
     * the library's lock.
     */
    public static OralScore[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralScore[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getRole() {
        return this.role_;
    }

    public OralScore setRole(String role) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{role}, this, changeQuickRedirect, false, 36759);
        if (proxy.isSupported) {
            return (OralScore) proxy.result;
        }

        // Null throws NullPointerException; an empty string is kept and marks the role present.
        if (role != null) {
            this.role_ = role;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasRole() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralScore clearRole() {
        this.role_ = "";
        // -2 is ~1, so only the role bit is cleared; clearScore uses -3 (~2) for the score bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getScore() {
        return this.score_;
    }

    /**
     * Any int, including 0 or a negative value, marks the score present and is written on
     * serialisation.
     */
    public OralScore setScore(int score) {
        this.score_ = score;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralScore clearScore() {
        this.score_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Going through clear leaves role_ as "" rather than null, which equals and hashCode depend
     * on.
     */
    public OralScore() {
        this.clear();
    }

    public OralScore clear() {
        this.bitField0_ = 0;
        this.role_ = "";
        this.score_ = 0;
        // -1 marks the cached serialised size as stale.
        this.cachedSize = -1;

        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36760);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }

        if (o == this) {
            return true;
        } else if (!(o instanceof OralScore)) {
            return false;
        } else {
            OralScore other = (OralScore) o;
            // Equal only when both presence bits match and the role strings and scores are equal;
            // an unset score of 0 differs from a set score of 0.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : (!this.role_.equals(other.role_) ? false : ((this.bitField0_ & 2) != (other.bitField0_ & 2) ? false : this.score_ == other.score_));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36757);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }

        // Combines the class name, role_ and score_ with multiplier 31; presence bits are left
        // out, so equal messages still hash alike.
        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + this.role_.hashCode();
        result = 31 * result + this.score_;
        return result;
    }


    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36758);
        if (!proxy.isSupported) {

            // Role is written before score, in field number order, and each only if its bit is
            // set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.role_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.score_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36761);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        } else {
            // Adds the same fields under the same presence checks as writeTo, keeping the computed
            // size in line with the bytes written.
            int result = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                result += CodedOutputByteBufferNano.computeStringSize(1, this.role_);
            }

            return (this.bitField0_ & 2) != 0 ? result + CodedOutputByteBufferNano.computeInt32Size(2, this.score_) : result;
        }
    }

    @Override
    public OralScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36763);
        if (proxy.isSupported) {
            return (OralScore) proxy.result;
        }

        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 length-delimited (1 << 3 | 2) and tag 16 is field 2 varint (2 << 3
            // | 0); tag 0 marks end of input.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.role_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.score_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                default:
                    // Other fields are skipped; a false return from parseUnknownField, as on an
                    // end-group tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static OralScore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36764);

        // Parses a whole byte array into a new message, raising InvalidProtocolBufferNanoException
        // on malformed data.
        return proxy.isSupported ? (OralScore) proxy.result : MessageNano.mergeFrom(new OralScore(), data);
    }

    public static OralScore parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36762);
        // Reads a new message from the stream until tag 0 or an end-group tag.
        return proxy.isSupported ? (OralScore) proxy.result : (new OralScore()).mergeFrom(input);
    }
}
