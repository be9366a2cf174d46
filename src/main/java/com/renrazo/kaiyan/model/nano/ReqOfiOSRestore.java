/*
 * Carries a receipt string and a repeated list of RestoreTransactionInfo messages, and converts
 * them to and from the protobuf nano wire format. Receipt presence is tracked by bit 1 of
 * bitField0_. The list has no presence bit: an empty array means no entries, and writeTo and
 * computeSerializedSize both skip null elements so their results stay in step. mergeFrom appends
 * parsed entries to the existing array rather than replacing it. Most methods call
 * PatchProxy.proxy first and return its result when it reports the call as supported.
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

public final class ReqOfiOSRestore extends MessageNano {
    private static volatile ReqOfiOSRestore[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    /**
     * Public and assignable by callers; writeTo and computeSerializedSize accept a null array and
     * skip null elements, though hashCode and equals hand the array to InternalNano as is.
     */
    public RestoreTransactionInfo[] restoreInfo;
    private String receipt_;

    public static ReqOfiOSRestore[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfiOSRestore[0];
                }
            }
        }

        return _emptyArray;
    }

    
    public String getReceipt() {
        return this.receipt_;
    }

    
    public ReqOfiOSRestore setReceipt(String value) {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40159)).isSupported) {
            return (ReqOfiOSRestore)result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.receipt_ = value;
            // Bit 1 is the only presence bit in this message and covers receipt_ alone.
            this.bitField0_ |= 1;
            return this;
        }
    }

    
    public boolean hasReceipt() {
        return (this.bitField0_ & 1) != 0;
    }

    
    public ReqOfiOSRestore clearReceipt() {
        this.receipt_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfiOSRestore() {
        this.clear();
    }

    public ReqOfiOSRestore clear() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40158)).isSupported) {
            return (ReqOfiOSRestore)result.result;
        } else {
            this.bitField0_ = 0;
            // After clear the list is the shared zero-length array, not null, so code that reads
            // restoreInfo.length is fine on a fresh message.
            this.restoreInfo = RestoreTransactionInfo.emptyArray();
            this.receipt_ = "";
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40154)).isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ReqOfiOSRestore)) {
            return false;
        } else {
            ReqOfiOSRestore other = (ReqOfiOSRestore)o;
            // The lists are compared first through InternalNano.equals; the receipt must then
            // match on both its presence bit and its value.
            return !InternalNano.equals(this.restoreInfo, other.restoreInfo) ? false : ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.receipt_.equals(other.receipt_) ? false : true);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result;
        return (result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40152)).isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.restoreInfo)) * 31 + this.receipt_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 40153).isSupported) {
            return;
        }

        // Each non-null element becomes its own field-1 message, in array order; nulls are
        // dropped, so a parsed copy can be shorter than the array it came from.
        if (this.restoreInfo != null && this.restoreInfo.length > 0) {
            for(int i = 0; i < this.restoreInfo.length; ++i) {
                RestoreTransactionInfo info;
                if ((info = this.restoreInfo[i]) != null) {
                    output.writeMessage(1, info);
                }
            }
        }

        if ((this.bitField0_ & 1) != 0) {
            output.writeString(2, this.receipt_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40155)).isSupported) {
            return (Integer)result.result;
        } else {
            int size = super.computeSerializedSize();
            int i;
            RestoreTransactionInfo info;
            if (this.restoreInfo != null && this.restoreInfo.length > 0) {
                for(i = 0; i < this.restoreInfo.length; ++i) {
                    if ((info = this.restoreInfo[i]) != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                    }
                }
            }

            // The receipt adds bytes only when its bit is on, the same test writeTo uses.
            return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, this.receipt_) : size;
        }
    }

    @Override
    public ReqOfiOSRestore mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40151)).isSupported) {
            return (ReqOfiOSRestore)result.result;
        } else {
            int tag;
            while(true) {
                if ((tag = input.readTag()) != 0) {
                    if (tag == 10) {
                        // Counts how many consecutive tag-10 entries start here, so the array is
                        // grown once per run rather than once per entry.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Starting at the current length makes new entries append after any
                        // entries already held.
                        int i = this.restoreInfo == null ? 0 : this.restoreInfo.length;
                        RestoreTransactionInfo[] infos = new RestoreTransactionInfo[i + length];
                        if (i != 0) {
                            System.arraycopy(this.restoreInfo, 0, infos, 0, i);
                        }

                        // Every entry but the last is followed by a readTag that consumes the next
                        // tag of the run, which the count above guarantees is another 10.
                        for (; i < infos.length - 1; ++i) {
                            infos[i] = new RestoreTransactionInfo();
                            input.readMessage(infos[i]);
                            input.readTag();
                        }

                        // The last entry is read without consuming a tag so the outer loop's
                        // readTag sees the tag that follows the run. With 2 existing entries and a
                        // run of 3, infos has 5 slots, indexes 0 and 1 are copied, the loop fills
                        // 2 and 3, and this line fills 4.
                        infos[i] = new RestoreTransactionInfo();
                        input.readMessage(infos[i]);
                        this.restoreInfo = infos;
                        continue;
                    }

                    // 18 is field 2 shifted left by 3, OR'd with wire type 2 (16 | 2).
                    if (tag == 18) {
                        this.receipt_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    // Unrecognized fields are skipped; a false result ends parsing with the fields
                    // read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    public static ReqOfiOSRestore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result;
        // Builds a fresh message from the whole byte array, so restoreInfo starts empty and holds
        // only the entries found in data.
        return (result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40157)).isSupported ? (ReqOfiOSRestore)result.result : MessageNano.mergeFrom(new ReqOfiOSRestore(), data);
    }

    public static ReqOfiOSRestore parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result;
        // Reads from input until end of input or an unskippable tag; entries are appended to the
        // fresh message's empty list.
        return (result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40156)).isSupported ? (ReqOfiOSRestore)result.result : (new ReqOfiOSRestore()).mergeFrom(input);
    }
}
