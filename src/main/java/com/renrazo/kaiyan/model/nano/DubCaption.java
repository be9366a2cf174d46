/*
 * Holds a protocol buffer nano message that pairs an optional DubSentence and an optional DubRole
 * with an optional double density. Only density has a presence bit (bit 1 of bitField0_); the two
 * nested messages count as present when they are non-null. mergeFrom fills the fields, while
 * writeTo and computeSerializedSize emit them in field order under the same tests. equals,
 * hashCode, writeTo, computeSerializedSize, mergeFrom and parseFrom first call PatchProxy.proxy
 * and return its result when it reports isSupported.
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

public final class DubCaption extends MessageNano {

    private static volatile DubCaption[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, for density presence.
     */
    private int bitField0_;

    // optional
    public DubSentence sentence;
    // optional
    public DubRole role;
    // optional
    private double density_;

    /**
     * Lazily creates one shared zero-length array under InternalNano.LAZY_INIT_LOCK, with a second
     * null check inside the lock.
     */
    public static DubCaption[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DubCaption[0];
                }
            }
        }
        return _emptyArray;
    }

    public double getDensity() {
        return this.density_;
    }

    /**
     * Any double, including 0.0 or NaN, sets bit 1, so the value is written.
     */
    public DubCaption setDensity(double value) {
        this.density_ = value;
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasDensity() {
        return (this.bitField0_ & 1) != 0;
    }

    public DubCaption clearDensity() {
        // Clears only bit 1 and resets the value to 0.0.
        this.density_ = 0.0D;
        this.bitField0_ &= ~1;
        return this;
    }

    public DubCaption() {
        this.clear();
    }

    public DubCaption clear() {
        this.bitField0_ = 0;
        // The nested messages are dropped rather than cleared in place.
        this.sentence = null;
        this.role = null;
        this.density_ = 0.0D;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 33074);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof DubCaption)) {
            return false;
        } else {
            DubCaption caption = (DubCaption) other;
            if (this.sentence == null) {
                if (caption.sentence != null) {
                    return false;
                }
            } else if (!this.sentence.equals(caption.sentence)) {
                return false;
            }

            if (this.role == null) {
                if (caption.role != null) {
                    return false;
                }
            } else if (!this.role.equals(caption.role)) {
                return false;
            }

            // doubleToLongBits compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
            // the presence bits must also match.
            if ((this.bitField0_ & 1) == (caption.bitField0_ & 1)
                    && Double.doubleToLongBits(this.density_) == Double.doubleToLongBits(caption.density_)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33072);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            byte seed = 17;
            // Starts from 31*17 plus the hash of the class name, then adds each nested hash, or 0
            // for null, before multiplying by 31.
            int hash = 31 * (31 * seed + this.getClass().getName().hashCode());
            int part;
            if (this.sentence == null) {
                part = 0;
            } else {
                part = this.sentence.hashCode();
            }

            hash = 31 * (hash + part);
            if (this.role == null) {
                part = 0;
            } else {
                part = this.role.hashCode();
            }

            // Folds the 64-bit pattern into 32 bits by XOR of its two halves, as Double.hashCode
            // does.
            long densityBits = Double.doubleToLongBits(this.density_);
            return 31 * (hash + part) + (int) (densityBits ^ densityBits >>> 32);
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33073);
        if (proxy.isSupported) {
            return;
        }

        // Nested messages are written whenever they are non-null, since they have no presence bit.
        if (this.sentence != null) {
            output.writeMessage(1, this.sentence);
        }

        if (this.role != null) {
            output.writeMessage(2, this.role);
        }

        // Field 3 is a fixed 64-bit value: one tag byte plus 8 data bytes.
        if ((1 & this.bitField0_) != 0) {
            output.writeDouble(3, this.density_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33075);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Uses the same tests as writeTo so the size matches the bytes written.
            int size = super.computeSerializedSize();
            if (this.sentence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.sentence);
            }

            if (this.role != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.role);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.density_);
            }

            return size;
        }
    }

    @Override
    public DubCaption mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33077);
        if (proxy.isSupported) {
            return (DubCaption) proxy.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // 10 and 18 are fields 1 and 2, both length-delimited; 25 is field 3 with wire
                // type 1, a fixed 64-bit value (3*8+1).
                if (tag == 10) {
                    // A repeated field 1 merges into the existing sentence instead of replacing
                    // it; field 2 does the same for role.
                    if (this.sentence == null) {
                        this.sentence = new DubSentence();
                    }

                    input.readMessage(this.sentence);
                } else if (tag != 18) {
                    if (tag == 25) {
                        this.density_ = input.readDouble();
                        this.bitField0_ |= 1;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.role == null) {
                        this.role = new DubRole();
                    }

                    input.readMessage(this.role);
                }
            }
        }
    }

    /**
     * Fills a fresh instance from the whole array; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static DubCaption parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33076);
        if (proxy.isSupported) {
            return (DubCaption) proxy.result;
        } else {
            return MessageNano.mergeFrom(new DubCaption(), data);
        }
    }

    /**
     * Parses from the stream's current position until tag 0 or an end-group tag.
     */
    public static DubCaption parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33078);
        if (proxy.isSupported) {
            return (DubCaption) proxy.result;
        } else {
            return (new DubCaption()).mergeFrom(input);
        }
    }
}
