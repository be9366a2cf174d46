/*
 * Models a reply carrying an error number, error text, optional User and SessonToken sub-messages
 * and a cipher string, and moves it between objects and protobuf nano bytes. Field numbers, wire
 * tags and presence bits here are the same as in RespOfiOSRestore, so each of the two classes
 * decodes the other's bytes field for field. The chained setters build up a message for writeTo.
 * parseFrom clears a new instance and lets mergeFrom fill it. Where PatchProxy reports a supported
 * patch, the patched result replaces the method body.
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

public final class RespOfiOSVisitorOrderPaid extends MessageNano {
    /**
     * The hook each PatchProxy.proxy call here receives. Static methods pass it with a null target
     * and true, instance methods with this and false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile RespOfiOSVisitorOrderPaid[] _emptyArray;
    /**
     * Has no presence bit: a non-null value is what marks field 3 as present, and clear() resets
     * it to null.
     */
    public User user;
    /**
     * Field 4 works the same way as user and is present exactly when non-null.
     */
    public SessonToken token;
    /**
     * Bit 1 tracks errNo, bit 2 errTips and bit 4 cipher; clear() sets it back to 0.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String cipher_;

    public RespOfiOSVisitorOrderPaid() {
        this.clear();
    }

    public static RespOfiOSVisitorOrderPaid[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // Created once; later calls return the same zero-length array without taking
                    // the lock.
                    _emptyArray = new RespOfiOSVisitorOrderPaid[0];
                }
            }
        }

        return _emptyArray;
    }

    public static RespOfiOSVisitorOrderPaid parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Without a patch, the array is parsed as one complete message into a fresh instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 43746);
        return result.isSupported ? (RespOfiOSVisitorOrderPaid)result.result : MessageNano.mergeFrom(new RespOfiOSVisitorOrderPaid(), data);
    }

    public static RespOfiOSVisitorOrderPaid parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 43744);
        // Input is read up to its end or an end-group tag, whichever mergeFrom meets first.
        return result.isSupported ? (RespOfiOSVisitorOrderPaid)result.result : (new RespOfiOSVisitorOrderPaid()).mergeFrom(input);
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Writes the value and its presence bit together and returns this so setters can be chained.
     */
    public RespOfiOSVisitorOrderPaid setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns errNo to 0 and clears bit 1 with the mask -2, which keeps every bit but the lowest.
     */
    public RespOfiOSVisitorOrderPaid clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfiOSVisitorOrderPaid setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43747);
        if (result.isSupported) {
            return (RespOfiOSVisitorOrderPaid) result.result;
        } else if (value == null) {
            // Rejecting null keeps errTips_ a real string for the equals and hashCode calls that
            // dereference it.
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfiOSVisitorOrderPaid clearErrTips() {
        this.errTips_ = "";
        // The mask -3 keeps every bit but 2; for example, 0b110 becomes 0b100.
        this.bitField0_ &= -3;
        return this;
    }

    public String getCipher() {
        return this.cipher_;
    }

    public RespOfiOSVisitorOrderPaid setCipher(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43745);
        if (result.isSupported) {
            return (RespOfiOSVisitorOrderPaid) result.result;
        } else if (value == null) {
            // Cipher follows the same non-null rule as errTips and turns on bit 4.
            throw new NullPointerException();
        } else {
            this.cipher_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasCipher() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfiOSVisitorOrderPaid clearCipher() {
        this.cipher_ = "";
        // Masking with -5 drops bit 4 only; for example, 0b101 becomes 0b001.
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfiOSVisitorOrderPaid clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Nested messages are dropped, not emptied, so an instance reused after clear() builds new
        // sub-messages on the next merge.
        this.user = null;
        this.token = null;
        this.cipher_ = "";
        // -1 flags the cached size as unknown so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43741);
        if (result.isSupported) {
            return (boolean) result.result;
        } else {
            if (o == this) {
                return true;
            } else if (!(o instanceof RespOfiOSVisitorOrderPaid)) {
                return false;
            } else {
                RespOfiOSVisitorOrderPaid other = (RespOfiOSVisitorOrderPaid)o;
                // The first condition bundles errNo and errTips: the presence bits and values of
                // both must match before user, token and cipher are looked at.
                if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                    if (this.user == null) {
                        if (other.user != null) {
                            return false;
                        }
                    } else if (!this.user.equals(other.user)) {
                        return false;
                    }

                    // Token uses the same null-aware comparison as user: two nulls match, one null
                    // fails, and otherwise SessonToken's equals decides.
                    if (this.token == null) {
                        if (other.token != null) {
                            return false;
                        }
                    } else if (!this.token.equals(other.token)) {
                        return false;
                    }

                    if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
                        return false;
                    } else {
                        return this.cipher_.equals(other.cipher_);
                    }
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43739);
        if (result.isSupported) {
            return (int) result.result;
        } else {
            int hash = 17;
            hash = 31 * hash + this.getClass().getName().hashCode();
            hash = 31 * hash + this.errNo_;
            hash = 31 * hash + this.errTips_.hashCode();
            hash = 31 * hash + (this.user == null ? 0 : this.user.hashCode());
            hash = 31 * hash + (this.token == null ? 0 : this.token.hashCode());
            hash = 31 * hash + this.cipher_.hashCode();
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43740).isSupported) {
            // The presence bit, not the value, decides output: setErrNo(0) writes tag 8 and a zero
            // byte, while an unset errNo writes nothing.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if (this.user != null) {
                output.writeMessage(3, this.user);
            }

            // Token goes out as field 4, prefixed by a length taken from its own size.
            if (this.token != null) {
                output.writeMessage(4, this.token);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(5, this.cipher_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43742);
        if (result.isSupported) {
            return (int) result.result;
        } else {
            // Starts from what the base class reports and adds each field only when writeTo would
            // write it.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.user != null) {
                // A nested message costs its tag byte, its length varint and its body, so an empty
                // User still costs 2 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.user);
            }

            if (this.token != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.token);
            }

            if ((this.bitField0_ & 4) != 0) {
                // Example: a 200-byte UTF-8 cipher costs 1 tag byte, 2 length-varint bytes (200
                // exceeds 127) and 200 bytes, 203 in all.
                size += CodedOutputByteBufferNano.computeStringSize(5, this.cipher_);
            }

            return size;
        }
    }

    @Override
    public RespOfiOSVisitorOrderPaid mergeFrom(CodedInputByteBufferNano in) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 43743);
        if (result.isSupported) {
            return (RespOfiOSVisitorOrderPaid)result.result;
        } else {
            while(true) {
                int tag;
                // Tags are decoded as field number times 8 plus wire type: 8 = 1*8+0, 18 = 2*8+2,
                // 26 = 3*8+2, 34 = 4*8+2, 42 = 5*8+2.
                switch(tag = in.readTag()) {
                    case 0:
                        return this;
                    case 8:
                        // Values are merged, not reset: a later occurrence replaces errNo, but
                        // fields absent from the input keep what they held before this call.
                        this.errNo_ = in.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = in.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        if (this.user == null) {
                            this.user = new User();
                        }

                        in.readMessage(this.user);
                        break;
                    case 34:
                        // Creating a SessonToken only when none exists lets a second field-4 entry
                        // merge into the first.
                        if (this.token == null) {
                            this.token = new SessonToken();
                        }

                        in.readMessage(this.token);
                        break;
                    case 42:
                        this.cipher_ = in.readString();
                        this.bitField0_ |= 4;
                        break;
                    default:
                        // Unrecognised fields are stepped over and parsing continues. Only a false
                        // result, as for an end-group tag, stops the loop.
                        if (!WireFormatNano.parseUnknownField(in, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
