/*
 * Holds one dialogue role as a protobuf nano message: three optional strings (fields 1 to 3) and a
 * boolean flag (field 4). Setters store a value and raise that field's bit in bitField0_. writeTo,
 * computeSerializedSize and equals consult those bits, and mergeFrom raises them as fields arrive
 * from the wire. clear, run by the constructor, empties the strings, sets the flag to false and
 * drops every bit. Most methods first ask PatchProxy whether the call is redirected and return
 * that result if so.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class InterviewDialogueRole extends MessageNano {
    /**
     * Lazily created shared empty array; volatile so threads that skip the lock still see the
     * finished array.
     */
    private static volatile InterviewDialogueRole[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bits: 1 for roleKey_, 2 for name_, 4 for iconUrl_, 8 for isNpc_. A set bit means the field
     * is present even when its value equals the default.
     */
    private int bitField0_;
    private String iconUrl_;
    private boolean isNpc_;
    private String name_;
    private String roleKey_;

    public static InterviewDialogueRole[] emptyArray() {
        if (_emptyArray == null) {
            // Checked again under the lock so that racing threads create only one array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new InterviewDialogueRole[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getRoleKey() {
        return this.roleKey_;
    }

    public InterviewDialogueRole setRoleKey(String roleKey) {
        // A supported PatchProxy result is returned as-is, and the null check and assignment below
        // are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{roleKey}, this, changeQuickRedirect, false, 34668);
        if (proxy.isSupported) {
            return (InterviewDialogueRole) proxy.result;
        }
        // Null raises NullPointerException and leaves the old value and its bit in place;
        // clearRoleKey is the way to unset the field.
        if (roleKey != null) {
            this.roleKey_ = roleKey;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasRoleKey() {
        return (this.bitField0_ & 1) != 0;
    }

    public InterviewDialogueRole clearRoleKey() {
        this.roleKey_ = "";
        // -2 is ~1, so only the role-key bit is dropped and the other fields keep their presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public InterviewDialogueRole setName(String name) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 34664);
        if (proxy.isSupported) {
            return (InterviewDialogueRole) proxy.result;
        }
        if (name != null) {
            this.name_ = name;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public InterviewDialogueRole clearName() {
        this.name_ = "";
        // -3 is ~2, clearing just the name bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getIconUrl() {
        return this.iconUrl_;
    }

    public InterviewDialogueRole setIconUrl(String iconUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{iconUrl}, this, changeQuickRedirect, false, 34665);
        if (proxy.isSupported) {
            return (InterviewDialogueRole) proxy.result;
        }
        if (iconUrl != null) {
            this.iconUrl_ = iconUrl;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasIconUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public InterviewDialogueRole clearIconUrl() {
        this.iconUrl_ = "";
        // -5 is ~4, clearing just the icon bit.
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Returns false both when the flag is unset and when it is explicitly false; hasIsNpc tells
     * the two apart.
     */
    public boolean getIsNpc() {
        return this.isNpc_;
    }

    public InterviewDialogueRole setIsNpc(boolean isNpc) {
        // There is no PatchProxy call and no null case for a primitive. Setting false still raises
        // bit 8, so the flag is then written and compared as present.
        this.isNpc_ = isNpc;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasIsNpc() {
        return (this.bitField0_ & 8) != 0;
    }

    public InterviewDialogueRole clearIsNpc() {
        this.isNpc_ = false;
        // -9 is ~8, removing only the flag's bit.
        this.bitField0_ &= -9;
        return this;
    }

    public InterviewDialogueRole() {
        clear();
    }

    public InterviewDialogueRole clear() {
        this.bitField0_ = 0;
        this.roleKey_ = "";
        this.name_ = "";
        this.iconUrl_ = "";
        this.isNpc_ = false;
        // -1 invalidates any cached size so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34661);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof InterviewDialogueRole)) {
                return false;
            }
            InterviewDialogueRole interviewDialogueRole = (InterviewDialogueRole) obj;
            // Presence bit and value must agree for every field. A role after setIsNpc(false)
            // differs from one where the flag was never set, even though both flags read false.
            if (((this.bitField0_ & 1) == (interviewDialogueRole.bitField0_ & 1) && this.roleKey_.equals(interviewDialogueRole.roleKey_)) && (this.bitField0_ & 2) == (interviewDialogueRole.bitField0_ & 2) && this.name_.equals(interviewDialogueRole.name_)) {
                if ((this.bitField0_ & 4) != (interviewDialogueRole.bitField0_ & 4) || !this.iconUrl_.equals(interviewDialogueRole.iconUrl_) || (this.bitField0_ & 8) != (interviewDialogueRole.bitField0_ & 8) || this.isNpc_ != interviewDialogueRole.isNpc_) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34659);
        // Mixes the class name and then each value with 31; the flag contributes 1231 or 1237, as
        // Boolean.hashCode does. Presence bits are omitted, which keeps equal messages hashing
        // alike.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((((getClass().getName().hashCode() + 527) * 31) + this.roleKey_.hashCode()) * 31) + this.name_.hashCode()) * 31) + this.iconUrl_.hashCode()) * 31) + (this.isNpc_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34660).isSupported) {
            // Fields are written in field order and only when their bit is set, so a cleared field
            // produces no bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.roleKey_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.name_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.iconUrl_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeBool(4, this.isNpc_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34662);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The sum must match writeTo byte for byte. For example, roleKey "npc1" plus the flag
        // gives (1 tag + 1 length + 4) + (1 tag + 1 value) = 8 bytes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.roleKey_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl_);
        }
        // A boolean always costs 2 bytes here: one tag byte and one value byte.
        return (this.bitField0_ & 8) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, this.isNpc_) : computeSerializedSize;
    }

    @Override
    public InterviewDialogueRole mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 34666);
        if (proxy.isSupported) {
            return (InterviewDialogueRole) proxy.result;
        }
        // The loop ends on tag 0 at the end of input. Tags are field number*8 + wire type, so 10,
        // 18 and 26 are fields 1 to 3 as length-delimited strings, and 32 is field 4 as a varint.
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 32) {
                                // Unknown tags are skipped; parseUnknownField returns false for an
                                // end-group tag, which stops reading.
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                                    break;
                                }
                            } else {
                                // Fields are overwritten without clearing first, so a repeated
                                // field keeps its last value and fields not in the input keep what
                                // the instance already held.
                                this.isNpc_ = codedInputByteBufferNano.readBool();
                                this.bitField0_ |= 8;
                            }
                        } else {
                            this.iconUrl_ = codedInputByteBufferNano.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.name_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.roleKey_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    /**
     * Fills a new instance from the whole array; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static InterviewDialogueRole parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 34663);
        return proxy.isSupported ? (InterviewDialogueRole) proxy.result : MessageNano.mergeFrom(new InterviewDialogueRole(), bytes);
    }

    public static InterviewDialogueRole parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 34667);
        // Reads from the stream's current position until its end or an end-group tag, filling a
        // fresh instance.
        return proxy.isSupported ? (InterviewDialogueRole) proxy.result : new InterviewDialogueRole().mergeFrom(codedInputByteBufferNano);
    }
}
