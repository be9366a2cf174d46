/*
 * Holds one node of a tree of lottery rule text: an optional line string with a presence bit and a
 * public array of child nodes, encoded as field 1 and repeated field 2 of a protocol buffer nano
 * message. writeTo and computeSerializedSize recurse into each non-null child through writeMessage
 * and computeMessageSize, skipping nulls in both so the reported size and the written bytes agree.
 * mergeFrom appends each run of child entries after the children already held rather than
 * replacing them, and parseFrom runs it on a fresh node. The line setter, clear, equality,
 * hashing, serialization and parsing methods first ask PatchProxy and return a supported result in
 * place of their own body.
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

public final class LotteryRuleNode extends MessageNano {
    /**
     * Zero-length array built once under the library's lazy-init lock and handed to every cleared
     * node as its subRules; it has no elements, so sharing it ties no two nodes' children
     * together.
     */
    private static volatile LotteryRuleNode[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Only bit 1 is used, marking line_ as set; subRules has no bit and is written whenever it is
     * non-empty.
     */
    private int bitField0_;
    private String line_;
    /**
     * Public and reassignable, so it may be null or hold null entries; writeTo,
     * computeSerializedSize and mergeFrom each check for both.
     */
    public LotteryRuleNode[] subRules;

    public static LotteryRuleNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LotteryRuleNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getLine() {
        return this.line_;
    }

    public LotteryRuleNode setLine(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35728);
        if (proxy.isSupported) {
            return (LotteryRuleNode) proxy.result;
        } else if (value == null) {
            // Null is rejected so line_ can be dereferenced by equals, hashCode and writeTo.
            throw new NullPointerException();
        } else {
            this.line_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasLine() {
        return (this.bitField0_ & 1) != 0;
    }

    public LotteryRuleNode clearLine() {
        this.line_ = "";
        // -2 is ~1, dropping the line bit.
        this.bitField0_ &= -2;
        return this;
    }

    public LotteryRuleNode() {
        clear();
    }

    public LotteryRuleNode clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35722);
        if (proxy.isSupported) {
            return (LotteryRuleNode) proxy.result;
        }
        this.bitField0_ = 0;
        this.line_ = "";
        // Children reset to the shared empty array rather than null.
        this.subRules = emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35725);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LotteryRuleNode)) {
                return false;
            }
            LotteryRuleNode otherObj = (LotteryRuleNode) o;
            // Equal only when the line's presence bit and text match and InternalNano.equals finds
            // the child arrays equal element by element, which recurses into each child's equals.
            if ((this.bitField0_ & 1) != (otherObj.bitField0_ & 1) || !this.line_.equals(otherObj.line_) || !InternalNano.equals(this.subRules, otherObj.subRules)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35723);
        // The presence bit is left out of the hash; equal nodes still hash alike because equals
        // also compares line_ text.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : (((((getClass().getName().hashCode() + 527) * 31) + this.line_.hashCode()) * 31) + InternalNano.hashCode(this.subRules));
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35724).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.line_);
            }
            LotteryRuleNode[] currentRules = this.subRules;
            // A null or empty child array writes nothing for field 2.
            if (currentRules != null && currentRules.length > 0) {
                int i = 0;
                while (true) {
                    LotteryRuleNode[] rules = this.subRules;
                    if (i >= rules.length) {
                        break;
                    }
                    LotteryRuleNode element = rules[i];
                    if (element != null) {
                        // Each child is written as a length-prefixed nested message, which
                        // recurses through its whole subtree.
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35726);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.line_);
        }
        LotteryRuleNode[] currentRules = this.subRules;
        if (currentRules == null || currentRules.length <= 0) {
            return size;
        }
        int i = 0;
        while (true) {
            LotteryRuleNode[] rules = this.subRules;
            if (i >= rules.length) {
                return size;
            }
            LotteryRuleNode element = rules[i];
            // Null entries add nothing, matching the skip in writeTo.
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
            i++;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public LotteryRuleNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35727);
        if (proxy.isSupported) {
            return (LotteryRuleNode) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 length-delimited (1 << 3 | 2) and 18 is field 2 length-delimited; any
            // other tag is skipped.
            if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts this entry plus the run of tag-18 entries directly after it, so a run
                    // of consecutive children is read in one pass.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    LotteryRuleNode[] existing = this.subRules;
                    int i = existing == null ? 0 : existing.length;
                    // New children go after existing ones: with 2 existing children and a run of
                    // 3, the array has 5 slots and slots 2 to 4 are filled.
                    LotteryRuleNode[] newArray = new LotteryRuleNode[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.subRules, 0, newArray, 0, i);
                    }
                    // Every child but the last is followed by a readTag that consumes the next tag
                    // 18 of the run; the last child is read without one, leaving the tag after the
                    // run for the outer loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new LotteryRuleNode();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new LotteryRuleNode();
                    input.readMessage(newArray[i]);
                    this.subRules = newArray;
                }
            } else {
                this.line_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static LotteryRuleNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35729);
        return proxy.isSupported ? (LotteryRuleNode) proxy.result : MessageNano.mergeFrom(new LotteryRuleNode(), data);
    }

    public static LotteryRuleNode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35730);
        return proxy.isSupported ? (LotteryRuleNode) proxy.result : new LotteryRuleNode().mergeFrom(input);
    }
}
