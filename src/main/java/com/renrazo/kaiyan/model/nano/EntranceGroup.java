/*
 * Holds a protobuf nano message with an optional title string, an optional integer index and a
 * repeated list of EntranceV2 messages, and converts it to and from the protobuf wire format. The
 * title and index carry presence bits 1 and 2 in bitField0_, which their setters and mergeFrom
 * set, their clear methods drop, and writeTo, computeSerializedSize and equals consult; the
 * entrance list has no bit and is written whenever it holds non-null elements. mergeFrom reads
 * fields by tag, and parseFrom builds a new instance and merges into it. Most methods that change
 * or read the whole message first hand the call to PatchProxy and return its result when it is
 * marked supported.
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

public final class EntranceGroup extends MessageNano {
    /**
     * Passed to each PatchProxy.proxy call here; when the returned result is not marked supported,
     * the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the array created inside the lock in emptyArray is visible to threads that read
     * it without locking.
     */
    private static volatile EntranceGroup[] _emptyArray;
    public EntranceV2[] entrances;
    /**
     * Presence bits: 1 is the title and 2 is the group index; only fields whose bit is set are
     * serialized.
     */
    private int bitField0_;
    private int groupIndex_;
    private String title_;

    /**
     * Double-checked lazy creation so every caller gets the same zero-length array, even when
     * callers race on the first call.
     */
    public static EntranceGroup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EntranceGroup[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Null is rejected so title_ is never null, which equals and hashCode depend on; "" is
     * accepted and still sets bit 1.
     */
    public EntranceGroup setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 33327);
        if (proxy.isSupported) {
            return (EntranceGroup) proxy.result;
        }
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 keeps every bit except 1, so only the title bit is dropped.
     */
    public EntranceGroup clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getGroupIndex() {
        return this.groupIndex_;
    }

    /**
     * Unlike setTitle, this setter has no PatchProxy check; any int is accepted, and setting 0
     * still sets bit 2, so the 0 is written.
     */
    public EntranceGroup setGroupIndex(int i) {
        this.groupIndex_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasGroupIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 keeps every bit except 2, so only the index bit is dropped.
     */
    public EntranceGroup clearGroupIndex() {
        this.groupIndex_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public EntranceGroup() {
        clear();
    }

    public EntranceGroup clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33331);
        if (proxy.isSupported) {
            return (EntranceGroup) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.groupIndex_ = 0;
        // The shared empty array rather than null, so a new group has no entrances and writeTo
        // skips field 3.
        this.entrances = EntranceV2.emptyArray();
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano, java.lang.Object
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33328);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof EntranceGroup)) {
                return false;
            }
            EntranceGroup entranceGroup = (EntranceGroup) obj;
            // Presence bits are compared along with values, so an index set to 0 is not equal to
            // an index that was cleared.
            if ((this.bitField0_ & 1) != (entranceGroup.bitField0_ & 1) || !this.title_.equals(entranceGroup.title_) || (this.bitField0_ & 2) != (entranceGroup.bitField0_ & 2) || this.groupIndex_ != entranceGroup.groupIndex_ || !InternalNano.equals(this.entrances, entranceGroup.entrances)) {
                return false;
            }
            return true;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano, java.lang.Object
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33325);
        // Starts at 527 plus the class name's hash and folds in the title, the raw index and the
        // list hash with multiplier 31; presence bits do not take part.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.groupIndex_) * 31) + InternalNano.hashCode(this.entrances);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33326).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // Written as a varint under field 2; a negative index takes ten bytes on the wire.
            codedOutputByteBufferNano.writeInt32(2, this.groupIndex_);
        }
        if (this.entrances != null && this.entrances.length > 0) {
            int i = 0;
            while (true) {
                EntranceV2[] entranceV2Arr = this.entrances;
                if (i >= entranceV2Arr.length) {
                    break;
                }
                EntranceV2 entranceV2 = entranceV2Arr[i];
                // Null entries are skipped here and in computeSerializedSize alike, keeping the
                // computed size equal to the bytes written.
                if (entranceV2 != null) {
                    codedOutputByteBufferNano.writeMessage(3, entranceV2);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33329);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.groupIndex_);
        }
        // With no entrances, the size is just the two optional fields plus the base size.
        if (this.entrances == null || this.entrances.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            EntranceV2[] entranceV2Arr = this.entrances;
            if (i >= entranceV2Arr.length) {
                return computeSerializedSize;
            }
            EntranceV2 entranceV2 = entranceV2Arr[i];
            if (entranceV2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, entranceV2);
            }
            i++;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public EntranceGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33324);
        if (proxy.isSupported) {
            return (EntranceGroup) proxy.result;
        }
        while (true) {
            // 10 is field 1 as a length-delimited string, 16 is field 2 as a varint (2 shifted
            // left by 3, wire type 0), 26 is field 3, and 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.groupIndex_ = input.readInt32();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown tags are skipped; a false result means an end-group tag, which ends this
                // message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Repeated entrances are appended to the ones already read
                int repeatedFieldCount = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // Sizes the array for existing entries plus the whole run of tag-26 entries; with
                // none held and a run of 1, the length is 1 and the loop goes straight to the
                // last-element branch.
                int i = this.entrances == null ? 0 : this.entrances.length;
                EntranceV2[] entranceV2Arr = new EntranceV2[(repeatedFieldCount + i)];
                if (i != 0) {
                    System.arraycopy(this.entrances, 0, entranceV2Arr, 0, i);
                }
                while (true) {
                    int i2 = i;
                    // Every element but the last consumes the following tag 26 so the run can be
                    // read without going back to the outer loop; the last leaves the next tag for
                    // the outer readTag.
                    if (i2 < entranceV2Arr.length - 1) {
                        entranceV2Arr[i2] = new EntranceV2();
                        input.readMessage(entranceV2Arr[i2]);
                        input.readTag();
                        i = i2 + 1;
                    } else {
                        entranceV2Arr[i2] = new EntranceV2();
                        input.readMessage(entranceV2Arr[i2]);
                        this.entrances = entranceV2Arr;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new group; fields absent from the bytes keep their
     * cleared defaults.
     */
    public static EntranceGroup parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 33332);
        return proxy.isSupported ? (EntranceGroup) proxy.result : MessageNano.mergeFrom(new EntranceGroup(), bArr);
    }

    /**
     * Reads from the stream until tag 0 or an end-group tag, as mergeFrom does.
     */
    public static EntranceGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33330);
        return proxy.isSupported ? (EntranceGroup) proxy.result : new EntranceGroup().mergeFrom(input);
    }
}
