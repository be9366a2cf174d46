/*
 * Represents a response holding an error number, an error text and an optional nested
 * DirectSellConfig, and converts it to and from protobuf wire format through the nano runtime. Bit
 * values 1 and 2 in bitField0_ record which scalar was set. The setters and clearers update them,
 * mergeFrom sets them as it reads, and equals, writeTo and computeSerializedSize consult them;
 * configData counts as present whenever it is non-null. Parsing runs from parseFrom into
 * mergeFrom, and writing depends on computeSerializedSize and writeTo covering the same fields.
 * Several methods first ask PatchProxy and, when it reports the call as supported, return its
 * result instead of running their own body.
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

public final class RespOfDirectSellConfig extends MessageNano {
    /**
     * Created once by emptyArray and then shared; it is volatile so a reader that finds it
     * non-null outside the lock sees the finished array.
     */
    private static volatile RespOfDirectSellConfig[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3 has no presence bit, so null means absent, and mergeFrom creates the object the
     * first time the field appears.
     */
    public DirectSellConfig configData;
    private int bitField0_;
    private int errNo_;
    /**
     * Held non-null: clear and clearErrTips store an empty string, setErrTips rejects null, and
     * readString yields a string, so equals and hashCode call its methods without a null check.
     */
    private String errTips_;

    public RespOfDirectSellConfig() {
        this.clear();
    }

    public static RespOfDirectSellConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDirectSellConfig[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfDirectSellConfig setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Flags presence even for 0, so writeTo still emits field 1 and hasErrNo reports true.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDirectSellConfig clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo_ bit is cleared; with both fields set, 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDirectSellConfig setErrTips(String errTips) {
        // When PatchProxy reports the call as supported, its result is returned and neither the
        // null check nor the store runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40905);
        if (result.isSupported) {
            return (RespOfDirectSellConfig) result.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfDirectSellConfig clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfDirectSellConfig clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.configData = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40909);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfDirectSellConfig)) {
            return false;
        } else {
            RespOfDirectSellConfig other = (RespOfDirectSellConfig) o;
            // Presence bits are compared as well as values, so an errNo explicitly set to 0
            // differs from an unset one. The nested configs are compared only after that, and null
            // matches only null.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                if (this.configData == null) {
                    return other.configData == null;
                } else {
                    return this.configData.equals(other.configData);
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40906);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            byte nullHash = 0;
            // Seeds with 527 plus the class name hash and folds each value in as hash * 31 +
            // value, leaving out the presence bits. For example, errNo 5 with empty errTips and no
            // config gives ((527 + nameHash) * 31 + 5) * 31 * 31, wrapping on overflow.
            int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
            hash = hash * 31 + this.errTips_.hashCode();
            DirectSellConfig config = this.configData;
            hash = hash * 31 + (config == null ? nullHash : config.hashCode());
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40907).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            DirectSellConfig config = this.configData;
            if (config != null) {
                output.writeMessage(3, config);
            }

            super.writeTo(output);
        }

    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40910);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must add exactly the fields writeTo emits, because a parent writing this message as
            // a nested field uses this total as its length prefix.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            DirectSellConfig config = this.configData;
            return config != null ? size + CodedOutputByteBufferNano.computeMessageSize(3, config) : size;
        }
    }

    @Override
    public RespOfDirectSellConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40911);
        if (result.isSupported) {
            return (RespOfDirectSellConfig) result.result;
        } else {
            while (true) {
                // readTag returns 0 once the input is exhausted, which falls through to the
                // return.
                int tag = input.readTag();
                if (tag != 0) {
                    // Tags pack field << 3 | wire type: 8 is field 1 as a varint, while 18 below
                    // is field 2 and 26 is field 3, both length-delimited.
                    if (tag == 8) {
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    if (tag == 18) {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    if (tag == 26) {
                        // Reusing an existing configData merges repeated field-3 entries into one
                        // object, whereas the scalar fields keep the last value read.
                        if (this.configData == null) {
                            this.configData = new DirectSellConfig();
                        }

                        input.readMessage(this.configData);
                        continue;
                    }

                    // Other fields are skipped rather than stored, so writeTo will not reproduce
                    // them; a false result ends the loop and returns what was read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    public static RespOfDirectSellConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40908);
        // Malformed bytes raise InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
        return result.isSupported ? (RespOfDirectSellConfig) result.result : MessageNano.mergeFrom(new RespOfDirectSellConfig(), data);
    }

    public static RespOfDirectSellConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40912);
        return result.isSupported ? (RespOfDirectSellConfig) result.result : (new RespOfDirectSellConfig()).mergeFrom(input);
    }
}
