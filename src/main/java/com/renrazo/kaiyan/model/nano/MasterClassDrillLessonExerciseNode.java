/*
 * Holds one node of two optional scalars, a 64-bit id and a 32-bit type, plus two optional nested
 * messages, and converts it to and from the protobuf wire format through the nano runtime. Scalar
 * presence lives in bitField0_, while each nested message counts as present when it is non-null.
 * writeTo, computeSerializedSize and equals all read these same presence rules, so a change to one
 * must be mirrored in the others. The serialization, parsing, equality and hashing methods first
 * ask PatchProxy, and when it reports isSupported they return its result instead of running their
 * own body.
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

public final class MasterClassDrillLessonExerciseNode extends MessageNano {
    /**
     * Public and static, so one value is shared by every instance and passed to each PatchProxy
     * call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread reading it as non-null outside the lock in emptyArray also sees
     * the finished array.
     */
    private static volatile MasterClassDrillLessonExerciseNode[] _emptyArray;
    /**
     * Bit 1 records that nodeId_ was set and bit 2 that nodeType_ was set; sceneVideo and
     * exerciseNode have no bits.
     */
    private int bitField0_;
    public MasterClassDrillLessonExercise exerciseNode;
    private long nodeId_;
    private int nodeType_;
    public MasterClassDrillLessonSceneVideo sceneVideo;

    /**
     * Hands every caller the same zero-length array; the second null check inside the lock stops
     * two racing threads from each building one.
     */
    public static MasterClassDrillLessonExerciseNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassDrillLessonExerciseNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getNodeId() {
        return this.nodeId_;
    }

    public MasterClassDrillLessonExerciseNode setNodeId(long value) {
        this.nodeId_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNodeId() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassDrillLessonExerciseNode clearNodeId() {
        // The value goes back to 0 along with the bit because equals compares both.
        this.nodeId_ = 0;
        // -2 has every bit set except bit 1, so only the nodeId_ presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public int getNodeType() {
        return this.nodeType_;
    }

    public MasterClassDrillLessonExerciseNode setNodeType(int value) {
        this.nodeType_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNodeType() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassDrillLessonExerciseNode clearNodeType() {
        this.nodeType_ = 0;
        // -3 has every bit set except bit 2, so only the nodeType_ presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public MasterClassDrillLessonExerciseNode() {
        clear();
    }

    public MasterClassDrillLessonExerciseNode clear() {
        this.bitField0_ = 0;
        this.nodeId_ = 0;
        this.nodeType_ = 0;
        this.sceneVideo = null;
        this.exerciseNode = null;
        // -1 marks the cached size as not computed, so the next size request recomputes it for the
        // reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35825).isSupported) {
            // Fields are written in ascending field number and only when present;
            // computeSerializedSize must count exactly these same fields, or the length recorded
            // for an enclosing message will not match the bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.nodeId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.nodeType_);
            }
            if (this.sceneVideo != null) {
                output.writeMessage(3, this.sceneVideo);
            }
            if (this.exerciseNode != null) {
                output.writeMessage(4, this.exerciseNode);
            }
            super.writeTo(output);
        }
    }

    @Override
    public MasterClassDrillLessonExerciseNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35830);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonExerciseNode) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which is the normal exit from this loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left three bits plus the wire type: 8 and 16
            // are fields 1 and 2 as varints, 26 and 34 are fields 3 and 4 as length-delimited
            // messages.
            switch (tag) {
                case 8:
                    // A repeated scalar tag overwrites the earlier value, so the last occurrence
                    // in the input wins.
                    this.nodeId_ = input.readInt64();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.nodeType_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // An existing sceneVideo is reused, so a second field-3 entry merges into it
                    // instead of replacing it.
                    if (this.sceneVideo == null) {
                        this.sceneVideo = new MasterClassDrillLessonSceneVideo();
                    }
                    input.readMessage(this.sceneVideo);
                    break;
                case 34:
                    if (this.exerciseNode == null) {
                        this.exerciseNode = new MasterClassDrillLessonExercise();
                    }
                    input.readMessage(this.exerciseNode);
                    break;
                default:
                    // Unknown fields are skipped; false means the tag closed a group, so parsing
                    // stops and returns what was read.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static MasterClassDrillLessonExerciseNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35828);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonExerciseNode) proxy.result;
        }
        // Starts from a fresh node, so no earlier state leaks in; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MasterClassDrillLessonExerciseNode(), data);
    }

    public static MasterClassDrillLessonExerciseNode parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35829);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonExerciseNode) proxy.result;
        }
        // Reads until readTag returns 0, so every remaining field in the stream is merged into
        // this one node.
        return new MasterClassDrillLessonExerciseNode().mergeFrom(input);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35827);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Example: nodeId_ 1 costs 2 bytes, one for tag 8 and one for the varint; a negative
            // nodeType_ costs 11, since int32 negatives are written as ten-byte varints.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.nodeId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.nodeType_);
        }
        if (this.sceneVideo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.sceneVideo);
        }
        if (this.exerciseNode != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(4, this.exerciseNode);
        }
        return size;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35826);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassDrillLessonExerciseNode)) {
            return false;
        }
        MasterClassDrillLessonExerciseNode other = (MasterClassDrillLessonExerciseNode) o;
        // Presence bits are compared as well as values, so a node after setNodeId(0) differs from
        // a fresh node even though both hold 0.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.nodeId_ == other.nodeId_ && (this.bitField0_ & 2) == (other.bitField0_ & 2)) && this.nodeType_ == other.nodeType_) {
            if (this.sceneVideo == null) {
                if (other.sceneVideo != null) {
                    return false;
                }
            } else if (!this.sceneVideo.equals(other.sceneVideo)) {
                return false;
            }
            if (this.exerciseNode == null) {
                if (other.exerciseNode != null) {
                    z = false;
                }
                return z;
            } else if (!this.exerciseNode.equals(other.exerciseNode)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35824);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The id is folded by XOR of its two halves, e.g. 0x100000002 gives 2 ^ 1 = 3; presence
        // bits are left out, so equal nodes still hash equally.
        int code = ((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.nodeId_ ^ (this.nodeId_ >>> 32)))) * 31) + this.nodeType_) * 31) + (this.sceneVideo == null ? 0 : this.sceneVideo.hashCode());
        if (this.exerciseNode != null) {
            i = this.exerciseNode.hashCode();
        }
        return (code * 31) + i;
    }
}
