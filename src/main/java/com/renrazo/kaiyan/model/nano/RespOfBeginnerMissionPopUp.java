/*
 * Holds a response with an error number, error tip text and a nested PopUpContent message, and
 * converts it to and from the protobuf wire format. errNo_ and errTips_ use presence bits 1 and 2
 * in bitField0_. popUp has no bit: it counts as present whenever it is non-null, and it is
 * written, sized, compared and hashed on that basis. mergeFrom reads tags until end of input; it
 * creates popUp the first time field 3 appears and merges later occurrences into that same object.
 * setErrTips and the equality, hashing, serialization and parsing methods first ask PatchProxy and
 * return its result whenever it reports isSupported.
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

public final class RespOfBeginnerMissionPopUp extends MessageNano {
    /**
     * Lazily created shared empty array; volatile for the unlocked first check in emptyArray.
     */
    private static volatile RespOfBeginnerMissionPopUp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for errNo_ (1) and errTips_ (2) only; popUp's presence is whether it is
     * non-null.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Public and assigned directly by callers. Null means absent, and clear resets it to null.
     */
    public PopUpContent popUp;

    public RespOfBeginnerMissionPopUp() {
        // Leaves both scalars at their defaults, no bits set, and popUp null.
        clear();
    }

    public static RespOfBeginnerMissionPopUp[] emptyArray() {
        // Double-checked: the outer test skips the lock once the array exists, and the inner test
        // stops a second creation.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBeginnerMissionPopUp[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBeginnerMissionPopUp setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Sets the presence bit even for 0, so an explicit zero is still written.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBeginnerMissionPopUp clearErrNo() {
        this.errNo_ = 0;
        // -2 equals ~1, so only the errNo_ bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBeginnerMissionPopUp setErrTips(String errTips) {
        // When PatchProxy reports isSupported, its result is returned and the body below is
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40341);
        if (proxy.isSupported) {
            return (RespOfBeginnerMissionPopUp) proxy.result;
        }
        // Null throws NullPointerException and leaves the field and its bit as they were.
        if (errTips != null) {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfBeginnerMissionPopUp clearErrTips() {
        this.errTips_ = "";
        // -3 equals ~2, so only the errTips_ bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfBeginnerMissionPopUp clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Drops the reference to the nested message, so the next field-3 read in mergeFrom builds
        // a new PopUpContent.
        this.popUp = null;
        // -1 marks MessageNano's cached size as not computed, so the next size request recomputes
        // it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 40344);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfBeginnerMissionPopUp)) {
            return false;
        }
        RespOfBeginnerMissionPopUp respOfBeginnerMissionPopUp = (RespOfBeginnerMissionPopUp) obj;
        // The scalars must match in both presence bit and value before popUp is compared.
        if ((this.bitField0_ & 1) != (respOfBeginnerMissionPopUp.bitField0_ & 1) || this.errNo_ != respOfBeginnerMissionPopUp.errNo_ || (this.bitField0_ & 2) != (respOfBeginnerMissionPopUp.bitField0_ & 2) || !this.errTips_.equals(respOfBeginnerMissionPopUp.errTips_)) {
            return false;
        }
        // popUp is compared null-safely: two nulls count as equal, one null does not, and
        // otherwise PopUpContent.equals decides.
        if (this.popUp == null) {
            if (respOfBeginnerMissionPopUp.popUp != null) {
                return false;
            }
        } else if (!this.popUp.equals(respOfBeginnerMissionPopUp.popUp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40342);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name's hash, errNo_ and errTips_ together with a factor of 31. Presence
        // bits are left out, which is consistent with equals.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        // A null popUp adds 0 to the hash.
        if (this.popUp == null) {
            i = 0;
        } else {
            i = this.popUp.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 40343).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        // The nested message is written as field 3, length-delimited, only when it is non-null.
        if (this.popUp != null) {
            codedOutputByteBufferNano.writeMessage(3, this.popUp);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40345);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo: the superclass size, then the tag and value bytes for each present
        // field.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.popUp != null) {
            // Field 3 adds its tag, a length prefix and the nested message's own size.
            return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.popUp);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfBeginnerMissionPopUp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40346);
        if (proxy.isSupported) {
            return (RespOfBeginnerMissionPopUp) proxy.result;
        }
        while (true) {
            // Tags 8 and 18 are fields 1 and 2; tag 26 is field 3 length-delimited, since each tag
            // is the field number times 8 plus the wire type.
            int tag = input.readTag();
            // readTag gives 0 at end of input, which ends the parse.
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown fields are skipped. A false result signals an end-group tag, which ends
                // this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Creates popUp only on its first occurrence. A repeated field 3 merges into the
                // existing object instead of replacing it.
                if (this.popUp == null) {
                    this.popUp = new PopUpContent();
                }
                // readMessage reads the length prefix and fills popUp from exactly that many
                // bytes.
                input.readMessage(this.popUp);
            }
        }
    }

    /**
     * Fills a new message from the whole array. Malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfBeginnerMissionPopUp parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 40347);
        if (proxy.isSupported) {
            return (RespOfBeginnerMissionPopUp) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfBeginnerMissionPopUp(), bytes);
    }

    /**
     * Parses from the stream's current position until end of input or an end-group tag.
     */
    public static RespOfBeginnerMissionPopUp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40340);
        if (proxy.isSupported) {
            return (RespOfBeginnerMissionPopUp) proxy.result;
        }
        return new RespOfBeginnerMissionPopUp().mergeFrom(input);
    }
}
