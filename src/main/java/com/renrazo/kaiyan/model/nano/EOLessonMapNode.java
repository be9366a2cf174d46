/*
 * Protocol buffer nano message holding two optional nested messages: a node-info message as field
 * 1 and a card message as field 2, where null means absent. writeTo and computeSerializedSize walk
 * the same non-null fields in field order, and mergeFrom and both parseFrom helpers rebuild the
 * node from a tag stream. Every method except emptyArray, the constructor and clear first calls
 * PatchProxy.proxy. When that result reports isSupported, the method returns the proxy's result
 * and skips its own body.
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

public final class EOLessonMapNode extends MessageNano {
    /**
     * Volatile, so the unlocked null test in emptyArray sees the array only after it has been
     * fully assigned.
     */
    private static volatile EOLessonMapNode[] _emptyArray = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Written and read as field 2 (tag 18), even though it is declared first; null means it is
     * left out of the output.
     */
    public LessonMapEOCard cardInfo;
    /**
     * Field 1 (tag 10); output follows field numbers, not declaration order.
     */
    public LessonMapEONodeInfo nodeInfo;

    public static EOLessonMapNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two arrays. Every caller gets the same zero-length instance.
                if (_emptyArray == null) {
                    _emptyArray = new EOLessonMapNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public EOLessonMapNode() {
        clear();
    }

    public EOLessonMapNode clear() {
        this.nodeInfo = null;
        this.cardInfo = null;
        // -1 marks the cached serialized size as not yet computed, so it is recomputed instead of
        // reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33266);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof EOLessonMapNode)) {
                return false;
            }
            EOLessonMapNode node = (EOLessonMapNode) o;
            // Two nulls count as equal; a null on one side only makes the nodes unequal.
            if (this.nodeInfo == null) {
                if (node.nodeInfo != null) {
                    return false;
                }
            } else if (!this.nodeInfo.equals(node.nodeInfo)) {
                return false;
            }
            if (this.cardInfo == null) {
                if (node.cardInfo != null) {
                    return false;
                }
            } else if (!this.cardInfo.equals(node.cardInfo)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33264);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, and each null field adds 0. So two empty nodes both hash to (nameHash +
        // 527) * 31 * 31, which agrees with equals treating two nulls as equal.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + (this.nodeInfo == null ? 0 : this.nodeInfo.hashCode())) * 31;
        return hashCode + (this.cardInfo == null ? 0 : this.cardInfo.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33265).isSupported) {
            if (this.nodeInfo != null) {
                codedOutputByteBufferNano.writeMessage(1, this.nodeInfo);
            }
            if (this.cardInfo != null) {
                codedOutputByteBufferNano.writeMessage(2, this.cardInfo);
            }
            // The MessageNano base writes nothing here by default, so the output is just the two
            // fields above.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33267);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must count exactly what writeTo emits. writeMessage prefixes a nested message with its
        // size, so any mismatch corrupts the length prefix in a parent that embeds this node.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.nodeInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.nodeInfo);
        }
        return this.cardInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.cardInfo) : computeSerializedSize;
    }

    public EOLessonMapNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33270);
        if (proxy.isSupported) {
            return (EOLessonMapNode) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2 the same way (2
            // << 3 | 2).
            if (tag == 10) {
                // An existing nodeInfo is reused, so a repeated field 1 or a second mergeFrom
                // merges into it instead of replacing it.
                if (this.nodeInfo == null) {
                    this.nodeInfo = new LessonMapEONodeInfo();
                }
                input.readMessage(this.nodeInfo);
            } else if (tag == 18) {
                if (this.cardInfo == null) {
                    this.cardInfo = new LessonMapEOCard();
                }
                input.readMessage(this.cardInfo);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static EOLessonMapNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // This static variant passes null as the instance and true as the flag, where instance
        // methods pass this and false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33268);
        if (proxy.isSupported) {
            return (EOLessonMapNode) proxy.result;
        }
        // Parses the whole array into a fresh node; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new EOLessonMapNode(), data);
    }

    public static EOLessonMapNode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33269);
        if (proxy.isSupported) {
            return (EOLessonMapNode) proxy.result;
        }
        // Reads into a fresh node from the stream's current position until tag 0 or an end-group
        // tag.
        return new EOLessonMapNode().mergeFrom(input);
    }
}
