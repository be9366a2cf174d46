/*
 * Holds a two-field protobuf nano message, a string name and an int timeStamp_, and converts it to
 * and from the wire format. Setters record presence in bitField0_: 1 for the name and 2 for
 * timeStamp_. writeTo, computeSerializedSize and equals write, count or compare a field only
 * according to its bit. mergeFrom reads until the input ends and sets the same bits. Both
 * parseFrom methods start from a freshly cleared instance. Most methods first let a Robust
 * PatchProxy supply the result instead of running their own body.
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

public final class ModuleStampItem extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ModuleStampItem[] _emptyArray;
    private int bitField0_;
    private String moduleName_;
    private int timeStamp_;

    public ModuleStampItem() {
        clear();
    }

    /**
     * Lazily builds one shared zero-length array. Double-checked locking on the volatile field
     * under the library-wide lock gives every caller the same instance.
     */
    public static ModuleStampItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ModuleStampItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public final String getModuleName() {
        return this.moduleName_;
    }

    public final ModuleStampItem setModuleName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36311);
        if (proxy.isSupported) {
            return (ModuleStampItem) proxy.result;
        }
        // A null value throws NullPointerException and leaves field and bit unchanged. An empty
        // name is accepted and counts as present.
        if (value != null) {
            this.moduleName_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public final boolean hasModuleName() {
        return (this.bitField0_ & 1) != 0;
    }

    public final ModuleStampItem clearModuleName() {
        // Resets to "" rather than null because equals and hashCode call methods on the string. -2
        // is ~1, clearing only the name bit.
        this.moduleName_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public final int getTimeStamp() {
        return this.timeStamp_;
    }

    /**
     * Accepts any int without a patch check. Once set, 0 counts as present.
     */
    public final ModuleStampItem setTimeStamp(int value) {
        this.timeStamp_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public final boolean hasTimeStamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public final ModuleStampItem clearTimeStamp() {
        // -3 is ~2, clearing only the timeStamp_ bit.
        this.timeStamp_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Resets both fields and all bits. cachedSize -1 tells MessageNano to recompute the serialized
     * size on next use.
     */
    public ModuleStampItem clear() {
        this.bitField0_ = 0;
        this.moduleName_ = "";
        this.timeStamp_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36315);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModuleStampItem)) {
            return false;
        }
        ModuleStampItem moduleStampItem = (ModuleStampItem) obj;
        // A name set to "" is not equal to a name never set, because the presence bits differ even
        // though the strings match.
        return (this.bitField0_ & 1) == (moduleStampItem.bitField0_ & 1) && this.moduleName_.equals(moduleStampItem.moduleName_) && (this.bitField0_ & 2) == (moduleStampItem.bitField0_ & 2) && this.timeStamp_ == moduleStampItem.timeStamp_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36312);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash, which stays consistent with equals since equal
        // instances hold equal values.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.moduleName_.hashCode()) * 31) + this.timeStamp_;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36313).isSupported) {
            return;
        }
        // Field 1 is written as a length-delimited string and field 2 as an int32 varint. A
        // negative timeStamp_ takes ten bytes on the wire under protobuf int32 encoding.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.moduleName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.timeStamp_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36316);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds the same fields writeTo emits, under the same bit checks. Example: with only
        // moduleName_ "abc" set, the total is 1 tag byte plus 1 length byte plus 3 content bytes,
        // giving 5.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.moduleName_);
        }
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.timeStamp_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ModuleStampItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36318);
        if (proxy.isSupported) {
            return (ModuleStampItem) proxy.result;
        }
        while (true) {
            // Tag 10 is field 1 length-delimited and 16 is field 2 as a varint. 0 means the input
            // is exhausted, and a repeated tag overwrites the earlier value.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.moduleName_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.timeStamp_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ModuleStampItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36317);
        if (proxy.isSupported) {
            return (ModuleStampItem) proxy.result;
        }
        // Parses a complete byte array into a new instance. Malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ModuleStampItem(), data);
    }

    public static ModuleStampItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36314);
        if (proxy.isSupported) {
            return (ModuleStampItem) proxy.result;
        }
        // Consumes the stream from its current position until a zero or end-group tag.
        return new ModuleStampItem().mergeFrom(input);
    }
}
