/*
 * Holds one response message made of an error number, error text, a nested User, a nested
 * SessonToken and a cipher string, and converts it to and from protobuf nano wire format. The int
 * and string fields record their presence in bitField0_, while the two nested messages count as
 * present whenever they are non-null. parseFrom starts from a cleared instance and fills it
 * through mergeFrom. writeTo and computeSerializedSize visit the same fields in field-number
 * order, 1 to 5, under the same conditions and must stay in step. Most methods with logic first
 * ask PatchProxy and return its result when isSupported is true, running their own body only
 * otherwise.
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

public final class RespOfiOSRestore extends MessageNano {
    /**
     * Passed, with a per-method number, to every PatchProxy.proxy call in this class to decide
     * whether a replacement body answers instead of the code below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array shared by all callers of emptyArray(); volatile so a thread that reads it
     * as non-null also sees the finished array.
     */
    private static volatile RespOfiOSRestore[] _emptyArray;
    public User user;
    public SessonToken token;
    /**
     * Presence bits for the non-message fields: 1 for errNo, 2 for errTips, 4 for cipher. A field
     * whose bit is on is written and compared even when it holds its default, 0 or "".
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String cipher_;

    public RespOfiOSRestore() {
        // Runs clear() so a new instance has empty strings instead of null and no field marked
        // present.
        this.clear();
    }

    public static RespOfiOSRestore[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock because another thread may have created the array
                // between the first check and taking the lock.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfiOSRestore[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * MessageNano.mergeFrom feeds the whole array to this class's mergeFrom and throws
     * InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
     */
    public static RespOfiOSRestore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 43735);
        return result.isSupported ? (RespOfiOSRestore) result.result : MessageNano.mergeFrom(new RespOfiOSRestore(), data);
    }

    public static RespOfiOSRestore parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 43736);
        return result.isSupported ? (RespOfiOSRestore) result.result : (new RespOfiOSRestore()).mergeFrom(input);
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfiOSRestore setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit is what makes writeTo emit field 1, so setErrNo(0) still produces bytes
        // while a fresh instance does not.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfiOSRestore clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so only the errNo bit is cleared: bits 0b111 become 0b110.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfiOSRestore setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43737);
        if (result.isSupported) {
            return (RespOfiOSRestore) result.result;
        } else if (value == null) {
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

    public RespOfiOSRestore clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so 0b111 becomes 0b101 and the errNo and cipher bits survive.
        this.bitField0_ &= -3;
        return this;
    }

    public String getCipher() {
        return this.cipher_;
    }

    public RespOfiOSRestore setCipher(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43738);
        if (result.isSupported) {
            return (RespOfiOSRestore) result.result;
        } else if (value == null) {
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

    public RespOfiOSRestore clearCipher() {
        this.cipher_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfiOSRestore clear() {
        // Resets each field and drops both nested messages instead of clearing them. It then sets
        // cachedSize to -1 so a later size query recomputes rather than reusing a stale number.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.user = null;
        this.token = null;
        this.cipher_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43732);
        if (result.isSupported) {
            return (boolean) result.result;
        } else {
            if (o == this) {
                return true;
            } else if (!(o instanceof RespOfiOSRestore)) {
                return false;
            } else {
                RespOfiOSRestore other = (RespOfiOSRestore) o;
                // Each non-message field must agree in both presence bit and value, so an explicit
                // errNo of 0 does not equal an unset one. Nested messages use their own equals,
                // with null matching only null.
                if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                    if (this.user == null) {
                        if (other.user != null) {
                            return false;
                        }
                    } else if (!this.user.equals(other.user)) {
                        return false;
                    }

                    if (this.token == null) {
                        if (other.token != null) {
                            return false;
                        }
                    } else if (!this.token.equals(other.token)) {
                        return false;
                    }

                    // Cipher comes last, and a differing presence bit rejects before the strings
                    // are compared.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43730);
        if (result.isSupported) {
            return (int) result.result;
        } else {
            // Combines the class name and each field value in the 17/31 scheme but leaves presence
            // bits out. Equal messages still hash alike, though an explicit and an unset errNo of
            // 0 collide.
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
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43731).isSupported) {
            // Fields go out in number order: field 1 as a varint, the others length-delimited.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            // A non-null nested message is written even if none of its own fields are set, giving
            // a tag and a zero length.
            if (this.user != null) {
                output.writeMessage(3, this.user);
            }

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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43733);
        if (result.isSupported) {
            return (int) result.result;
        } else {
            // Must count exactly what writeTo writes under the same conditions; otherwise a length
            // prefix built from this number would disagree with the bytes that follow.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // Example: errNo 5 costs 1 tag byte plus 1 varint byte, 2 in all. A negative errNo
                // is sign-extended to a 10-byte varint, 11 in all.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // Example: errTips "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in
                // all.
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.user);
            }

            if (this.token != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.token);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.cipher_);
            }

            return size;
        }
    }

    @Override
    public RespOfiOSRestore mergeFrom(CodedInputByteBufferNano in) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 43734);
        if (result.isSupported) {
            return (RespOfiOSRestore) result.result;
        } else {
            // Each tag is the field number shifted left 3 bits OR'd with the wire type. So 8 is
            // field 1 as a varint, and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited
            // data.
            while(true) {
                int tag;
                switch(tag = in.readTag()) {
                    // readTag gives 0 at the end of the input, which ends the merge with whatever
                    // was read.
                    case 0:
                        return this;
                    case 8:
                        this.errNo_ = in.readInt32();
                        // If field 1 appears twice, the later value overwrites the earlier one.
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = in.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // An existing User is kept, so readMessage merges the new bytes into it;
                        // two field-3 entries combine rather than the second replacing the first.
                        if (this.user == null) {
                            this.user = new User();
                        }

                        in.readMessage(this.user);
                        break;
                    case 34:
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
                        // Fields this class does not declare are skipped. parseUnknownField
                        // returns false on an end-group tag, which also ends this message.
                        if (WireFormatNano.parseUnknownField(in, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }
}
