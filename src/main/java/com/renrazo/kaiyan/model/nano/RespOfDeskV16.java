/*
 * Holds a response message with an error number, an error text and a list of DeskTab messages, and
 * converts it to and from the protobuf nano wire format. Each scalar field has a bit in bitField0_
 * that records whether it was set. writeTo and computeSerializedSize emit a scalar only when its
 * bit is on, and equals compares those bits as well. mergeFrom reads tags until the input ends,
 * filling fields and appending DeskTab entries after any already present. Both parseFrom methods
 * run mergeFrom on a fresh instance. Many methods first call PatchProxy.proxy and, when its result
 * reports isSupported, return that result instead of running their own body.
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

public final class RespOfDeskV16 extends MessageNano {
    /**
     * Created lazily and shared. It is volatile so the unlocked read in emptyArray sees a fully
     * built array.
     */
    private static volatile RespOfDeskV16[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class. Being static and public, it is one
     * value shared by all instances and can be set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Has-bits: value 1 marks errNo_ as set and value 2 marks errTips_. deskTabs has no bit; its
     * non-null entries are what get written.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    public DeskTab[] deskTabs;

    public static RespOfDeskV16[] emptyArray() {
        // The value is checked without the lock and again inside it, so threads racing here still
        // create only one array.
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDeskV16[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfDeskV16 setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks the field as present, so it is serialized even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDeskV16 clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except the lowest, so only the errNo_ bit is cleared. For example,
        // bitField0_ 3 becomes 2 and errTips_ stays marked.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDeskV16 setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40888);
        if (result.isSupported) {
            return (RespOfDeskV16)result.result;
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

    public RespOfDeskV16 clearErrTips() {
        this.errTips_ = "";
        // -3 clears only the bit with value 2, so bitField0_ 3 becomes 1. The text is reset to the
        // empty string rather than null.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfDeskV16() {
        // Starting from clear gives every field its default value and sets cachedSize to -1 before
        // any setter or mergeFrom runs.
        this.clear();
    }

    public RespOfDeskV16 clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40885);
        if (result.isSupported) {
            return (RespOfDeskV16)result.result;
        } else {
            this.bitField0_ = 0;
            this.errNo_ = 0;
            this.errTips_ = "";
            this.deskTabs = DeskTab.emptyArray();
            // -1 marks the cached serialized size as unknown, so it is computed again after this
            // reset.
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40882);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof RespOfDeskV16)) {
            return false;
        } else {
            RespOfDeskV16 that = (RespOfDeskV16)other;
            // Both has-bits and values must match. A message with errNo_ explicitly set to 0
            // therefore differs from one where it was never set, even though both return 0.
            if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_)) {
                if (!InternalNano.equals(this.deskTabs, that.deskTabs)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40880);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            int hash = 17;
            // Mixing in the class name separates the hashes of different message types that hold
            // the same values. Has-bits are left out, and equal messages still get equal hashes.
            hash = 31 * hash + this.getClass().getName().hashCode();
            hash = 31 * hash + this.errNo_;
            hash = 31 * hash + this.errTips_.hashCode();
            hash = 31 * hash + InternalNano.hashCode(this.deskTabs);
            return hash;
        }
    }

    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
        Object[] args = new Object[]{nano};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40881);
        if (result.isSupported) {
            // A supported proxy result ends the write here, skipping every field and
            // super.writeTo.
            return;
        }

        // Fields are written in ascending field-number order, each only when its has-bit is set.
        if ((this.bitField0_ & 1) != 0) {
            nano.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            nano.writeString(2, this.errTips_);
        }

        int index;
        if (this.deskTabs != null && this.deskTabs.length > 0) {
            for(index = 0; index < this.deskTabs.length; ++index) {
                DeskTab tab = this.deskTabs[index];
                // Null slots are skipped. computeSerializedSize skips the same slots, so its size
                // matches the bytes written here.
                if (tab != null) {
                    nano.writeMessage(3, tab);
                }
            }
        }

        super.writeTo(nano);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40883);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Starts from the base class size, then adds each field under the same conditions that
            // writeTo uses.
            int size = super.computeSerializedSize();
            int value;
            if ((this.bitField0_ & 1) != 0) {
                value = CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
                size += value;
            }

            if ((this.bitField0_ & 2) != 0) {
                value = CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
                size += value;
            }

            if (this.deskTabs != null && this.deskTabs.length > 0) {
                for(value = 0; value < this.deskTabs.length; ++value) {
                    DeskTab tab = this.deskTabs[value];
                    if (tab != null) {
                        int tabSize = CodedOutputByteBufferNano.computeMessageSize(3, tab);
                        size += tabSize;
                    }
                }
            }

            return size;
        }
    }

    public RespOfDeskV16 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] args = new Object[]{input};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40886);
        if (result.isSupported) {
            return (RespOfDeskV16)result.result;
        } else {
            // Each pass reads one tag. A known tag stores its field and continues. Tag 0 at the
            // end of input, or an unknown tag for which parseUnknownField returns false, ends the
            // loop.
            while(true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
                    // overwrites errNo_, so the last one wins.
                    if (tag == 8) {
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    if (tag == 18) {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    // Tag 26 is field 3, length-delimited. A run of tab messages is read as a
                    // batch and appended after the existing tabs, not in place of them.
                    if (tag == 26) {
                        // Counts the consecutive tag-26 records starting at the one whose tag was
                        // just read, without consuming them.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int index = this.deskTabs == null ? 0 : this.deskTabs.length;
                        DeskTab[] tabs = new DeskTab[index + count];
                        if (index != 0) {
                            System.arraycopy(this.deskTabs, 0, tabs, 0, index);
                        }

                        // Example: with 2 existing tabs and a count of 3, the new array has length
                        // 5. Slots 0 and 1 are copied, and this loop fills slots 2 and 3.
                        while(index < tabs.length - 1) {
                            tabs[index] = new DeskTab();
                            input.readMessage(tabs[index]);
                            // Consumes the next tag 26 so the following readMessage starts at its
                            // payload. The final message is read outside the loop so the tag after
                            // the batch is left for the outer readTag.
                            input.readTag();
                            ++index;
                        }

                        tabs[index] = new DeskTab();
                        input.readMessage(tabs[index]);
                        this.deskTabs = tabs;
                        continue;
                    }

                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    public static RespOfDeskV16 parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        Object[] objects = new Object[]{bytes};
        PatchProxyResult result = PatchProxy.proxy(objects, (Object)null, changeQuickRedirect, true, 40884);
        if (result.isSupported) {
            return (RespOfDeskV16)result.result;
        } else {
            // A fresh instance starts from the defaults set by clear, so the result holds only
            // what the bytes contain.
            return MessageNano.mergeFrom(new RespOfDeskV16(), bytes);
        }
    }

    public static RespOfDeskV16 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40887);
        if (result.isSupported) {
            return (RespOfDeskV16)result.result;
        } else {
            return (new RespOfDeskV16()).mergeFrom(input);
        }
    }
}
