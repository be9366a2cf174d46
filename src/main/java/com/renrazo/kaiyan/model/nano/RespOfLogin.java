/*
 * Holds a login reply with an error number, an error text, a user and a session token, and
 * converts it to and from the protobuf wire format. Error number and text are tracked as present
 * or absent through bits in bitField0_, while the two sub-messages count as present when non-null.
 * writeTo and computeSerializedSize walk the same four fields in field-number order, so a change
 * to one must be mirrored in the other. mergeFrom fills an existing instance tag by tag, and the
 * static parseFrom methods start that from a fresh, cleared instance. Most methods first give a
 * Robust PatchProxy redirect the chance to supply the result instead.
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

public final class RespOfLogin extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile plus the re-check inside the lock means
     * only one instance is ever published.
     */
    private static volatile RespOfLogin[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ as set and bit 2 marks errTips_ as set; only set fields are written out
     * or counted in the size.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public sub-messages; null means the field is absent, and serialization, size and equality
     * all key off that null check.
     */
    public SessonToken token;
    public User user;

    /**
     * Double-checked lazy init under the protobuf nano library's shared lock, so concurrent
     * callers get the same array.
     */
    public static RespOfLogin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfLogin[0];
                }
            }
        }
        return _emptyArray;
    }

    public RespOfLogin() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfLogin setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit makes the value count as present even when it is 0, so setErrNo(0) still
        // puts field 1 on the wire.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfLogin clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so this clears only the errNo_ presence bit and leaves bit
        // 2 intact.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfLogin setErrTips(String value) {
        // When the redirect reports the call as supported, its result is returned and none of the
        // setter's body runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42170);
        if (proxy.isSupported) {
            return (RespOfLogin) proxy.result;
        }
        // A null tip is rejected with NullPointerException, which keeps errTips_ non-null for
        // equals and hashCode.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfLogin clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfLogin clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.user = null;
        this.token = null;
        // -1 marks the cached byte size as stale, so the next size query recomputes it rather than
        // reusing a value from before clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The whole write is skipped when the redirect handles the call.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42172).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            User user = this.user;
            if (user != null) {
                output.writeMessage(3, user);
            }
            SessonToken sessonToken = this.token;
            if (sessonToken != null) {
                output.writeMessage(4, sessonToken);
            }
            // The base class writes last, after all four known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42174);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Sizes add up per present field; for example errNo_ = 5 alone costs 2 bytes (one tag
        // byte, one varint byte), while a negative errNo_ costs 11 because int32 negatives are
        // sign-extended to ten varint bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        User user = this.user;
        if (user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, user);
        }
        SessonToken sessonToken = this.token;
        if (sessonToken != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(4, sessonToken);
        }
        return size;
    }

    @Override
    public RespOfLogin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42177);
        if (proxy.isSupported) {
            return (RespOfLogin) proxy.result;
        }
        // Reads tags until the input is exhausted (tag 0), so one call consumes the whole buffer
        // or message.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag = field number shifted left by three, OR'd with the wire type: 8 is field 1 as a
            // varint; 18, 26 and 34 are fields 2 to 4 as length-delimited.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // A repeated field 3 merges into the existing User instead of replacing it,
                // matching protobuf merge rules.
                if (this.user == null) {
                    this.user = new User();
                }
                input.readMessage(this.user);
            } else if (tag != 34) {
                // Any other tag is skipped; when the library reports it cannot continue, the
                // message parsed so far is returned.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.token == null) {
                    this.token = new SessonToken();
                }
                input.readMessage(this.token);
            }
        }
    }

    public static RespOfLogin parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42175);
        if (proxy.isSupported) {
            return (RespOfLogin) proxy.result;
        }
        return new RespOfLogin().mergeFrom(input);
    }

    public static RespOfLogin parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42176);
        if (proxy.isSupported) {
            return (RespOfLogin) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfLogin(), data);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42173);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfLogin)) {
            return false;
        }
        RespOfLogin other = (RespOfLogin) o;
        // Two replies are equal only if their presence bits and their values both match, so a set
        // errNo_ of 0 differs from an unset one.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
            User user = this.user;
            if (user != null) {
                if (!user.equals(other.user)) {
                    return false;
                }
            } else if (other.user != null) {
                return false;
            }
            SessonToken sessonToken = this.token;
            if (sessonToken != null) {
                if (!sessonToken.equals(other.token)) {
                    return false;
                }
            } else if (other.token != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42171);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts from 527 (17 × 31) plus the class-name hash, then folds in each field by
        // multiplying by 31; presence bits are left out, which is consistent with equals because
        // equal values still give equal hashes.
        int result = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        User user = this.user;
        int hashCode = (result + (user == null ? 0 : user.hashCode())) * 31;
        SessonToken sessonToken = this.token;
        if (sessonToken == null) {
            i = 0;
        } else {
            i = sessonToken.hashCode();
        }
        return hashCode + i;
    }
}
