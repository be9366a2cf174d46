/*
 * Holds the reply to a request for one interview node's details as a protobuf nano message, and
 * converts it to and from the protobuf wire format. Three scalar fields (node id, type, schema)
 * record whether they are set in the bits of bitField0_, while the explain, flow and practice
 * sub-messages count as set only when non-null. Every public method except the scalar getters and
 * setters, the has/clear helpers and emptyArray first calls PatchProxy.proxy and returns the
 * proxy's result instead of running its own body when isSupported is true. Decoding goes through
 * mergeFrom and encoding through writeTo, and both follow the same field numbers 1 to 6.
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

public final class GetInterviewNodeDetailResponse extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile so that the double-checked locking in
     * emptyArray publishes it safely.
     */
    private static volatile GetInterviewNodeDetailResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for nodeId_, 2 for type_, 4 for schema_. writeTo, computeSerializedSize and
     * equals read these bits, so a scalar assigned without setting its bit is neither written nor
     * sized.
     */
    private int bitField0_;
    public InterviewExplainNode explain;
    public InterviewFlowNode flow;
    private long nodeId_;
    public InterviewPracticeNode practice;
    private String schema_;
    private int type_;

    public GetInterviewNodeDetailResponse() {
        // Puts every field into its default, unset state, so a new instance writes no fields.
        clear();
    }

    public static GetInterviewNodeDetailResponse[] emptyArray() {
        // The check is repeated inside the lock so that two threads racing here build only one
        // array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GetInterviewNodeDetailResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public static GetInterviewNodeDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33917);
        // Builds a new instance and reads tags until the input ends.
        return proxy.isSupported ? (GetInterviewNodeDetailResponse) proxy.result : new GetInterviewNodeDetailResponse().mergeFrom(input);
    }

    public static GetInterviewNodeDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33924);
        // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException when the bytes are not a
        // valid encoding.
        return proxy.isSupported ? (GetInterviewNodeDetailResponse) proxy.result : MessageNano.mergeFrom(new GetInterviewNodeDetailResponse(), data);
    }

    public long getNodeId() {
        return this.nodeId_;
    }

    public GetInterviewNodeDetailResponse setNodeId(long nodeId) {
        this.nodeId_ = nodeId;
        // Marks the field present. A value of 0 set here is still written, unlike a cleared field.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasNodeId() {
        return (this.bitField0_ & 1) != 0;
    }

    public GetInterviewNodeDetailResponse clearNodeId() {
        this.nodeId_ = 0;
        // -2 is ~1, so this clears only the node-id bit.
        this.bitField0_ &= -2;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    public GetInterviewNodeDetailResponse setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public GetInterviewNodeDetailResponse clearType() {
        this.type_ = 0;
        // -3 is ~2, so this clears only the type bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public GetInterviewNodeDetailResponse setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 33921);
        if (proxy.isSupported) {
            return (GetInterviewNodeDetailResponse) proxy.result;
        }
        // Null is rejected with a NullPointerException, so schema_ never holds null. equals and
        // hashCode call methods on it without a null check.
        if (schema != null) {
            this.schema_ = schema;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public GetInterviewNodeDetailResponse clearSchema() {
        this.schema_ = "";
        // -5 is ~4, so this clears only the schema bit.
        this.bitField0_ &= -5;
        return this;
    }

    public GetInterviewNodeDetailResponse clear() {
        this.bitField0_ = 0;
        this.nodeId_ = 0;
        this.type_ = 0;
        this.explain = null;
        this.flow = null;
        this.practice = null;
        this.schema_ = "";
        // -1 means no serialized size has been cached, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When the proxy handles the call, nothing at all is written by this method.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33920).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.nodeId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt32(2, this.type_);
            }
            InterviewExplainNode interviewExplainNode = this.explain;
            if (interviewExplainNode != null) {
                // Sub-messages are written whenever they are non-null, even if all of their own
                // fields are empty.
                output.writeMessage(3, interviewExplainNode);
            }
            InterviewFlowNode interviewFlowNode = this.flow;
            if (interviewFlowNode != null) {
                output.writeMessage(4, interviewFlowNode);
            }
            InterviewPracticeNode interviewPracticeNode = this.practice;
            if (interviewPracticeNode != null) {
                output.writeMessage(5, interviewPracticeNode);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(6, this.schema_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33923);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class total, then adds the size of each field that writeTo would
        // write, using the same conditions, so the length prefix matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.nodeId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type_);
        }
        InterviewExplainNode interviewExplainNode = this.explain;
        if (interviewExplainNode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, interviewExplainNode);
        }
        InterviewFlowNode interviewFlowNode = this.flow;
        if (interviewFlowNode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, interviewFlowNode);
        }
        InterviewPracticeNode interviewPracticeNode = this.practice;
        if (interviewPracticeNode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, interviewPracticeNode);
        }
        // Adds the schema's size only when bit 4 is set, the same condition writeTo uses.
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(6, this.schema_) : computeSerializedSize;
    }

    @Override
    public GetInterviewNodeDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33918);
        if (proxy.isSupported) {
            return (GetInterviewNodeDetailResponse) proxy.result;
        }
        while (true) {
            // Each tag is (fieldNumber << 3) | wireType. 8 is field 1 varint, 16 is field 2
            // varint, and 26, 34, 42 and 50 are fields 3 to 6 length-delimited. For example, 26 =
            // (3 << 3) | 2.
            int tag = input.readTag();
            // A tag of 0 marks the end of the input.
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    // Unknown fields are skipped. A false result, such as an
                                    // end-group tag, stops the parse and returns what has been
                                    // read so far.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.schema_ = input.readString();
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                // An existing sub-message is reused, so repeated occurrences of
                                // field 5 merge into the same object instead of replacing it. The
                                // same holds for fields 3 and 4.
                                if (this.practice == null) {
                                    this.practice = new InterviewPracticeNode();
                                }
                                input.readMessage(this.practice);
                            }
                        } else {
                            if (this.flow == null) {
                                this.flow = new InterviewFlowNode();
                            }
                            input.readMessage(this.flow);
                        }
                    } else {
                        if (this.explain == null) {
                            this.explain = new InterviewExplainNode();
                        }
                        input.readMessage(this.explain);
                    }
                } else {
                    // Unknown type values are ignored
                    int typeValue = input.readInt32();
                    // A value outside 0 to 4 leaves both type_ and bit 2 unchanged, so any earlier
                    // value stays in place.
                    if (typeValue == 0 || typeValue == 1 || typeValue == 2 || typeValue == 3 || typeValue == 4) {
                        this.type_ = typeValue;
                        this.bitField0_ |= 2;
                    }
                }
            } else {
                // When field 1 appears more than once, the last value read wins.
                this.nodeId_ = input.readInt64();
                this.bitField0_ |= 1;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33922);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetInterviewNodeDetailResponse)) {
            return false;
        }
        GetInterviewNodeDetailResponse getInterviewNodeDetailResponse = (GetInterviewNodeDetailResponse) obj;
        // Presence bits and values are both compared, so a field set to 0 does not equal the same
        // field left unset.
        if ((this.bitField0_ & 1) == (getInterviewNodeDetailResponse.bitField0_ & 1) && this.nodeId_ == getInterviewNodeDetailResponse.nodeId_ && (this.bitField0_ & 2) == (getInterviewNodeDetailResponse.bitField0_ & 2) && this.type_ == getInterviewNodeDetailResponse.type_) {
            InterviewExplainNode interviewExplainNode = this.explain;
            if (interviewExplainNode == null) {
                if (getInterviewNodeDetailResponse.explain != null) {
                    return false;
                }
            } else if (!interviewExplainNode.equals(getInterviewNodeDetailResponse.explain)) {
                return false;
            }
            InterviewFlowNode interviewFlowNode = this.flow;
            if (interviewFlowNode == null) {
                if (getInterviewNodeDetailResponse.flow != null) {
                    return false;
                }
            } else if (!interviewFlowNode.equals(getInterviewNodeDetailResponse.flow)) {
                return false;
            }
            InterviewPracticeNode interviewPracticeNode = this.practice;
            if (interviewPracticeNode == null) {
                if (getInterviewNodeDetailResponse.practice != null) {
                    return false;
                }
            } else if (!interviewPracticeNode.equals(getInterviewNodeDetailResponse.practice)) {
                return false;
            }
            // schema_ is never null here, because clear and clearSchema assign "" and setSchema
            // rejects null.
            if ((this.bitField0_ & 4) == (getInterviewNodeDetailResponse.bitField0_ & 4) && this.schema_.equals(getInterviewNodeDetailResponse.schema_)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33919);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mixing in the class name keeps this hash apart from other message types whose fields
        // happen to match.
        int hashCode = getClass().getName().hashCode();
        long j = this.nodeId_;
        // 527 is 17 * 31. The long is folded into an int by XOR-ing its high and low halves. With
        // nodeId_ = 5 and type_ = 2, this is ((h + 527) * 31 + 5) * 31 + 2, where h is the
        // class-name hash. Presence bits are left out, which stays consistent with equals because
        // equal objects also have equal values.
        int hashCode2 = ((((hashCode + 527) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.type_;
        InterviewExplainNode interviewExplainNode = this.explain;
        int i = 0;
        int hashCode3 = (hashCode2 * 31) + (interviewExplainNode == null ? 0 : interviewExplainNode.hashCode());
        InterviewFlowNode interviewFlowNode = this.flow;
        int hashCode4 = (hashCode3 * 31) + (interviewFlowNode == null ? 0 : interviewFlowNode.hashCode());
        InterviewPracticeNode interviewPracticeNode = this.practice;
        if (interviewPracticeNode != null) {
            i = interviewPracticeNode.hashCode();
        }
        // Null sub-messages contribute 0, which matches the null handling in equals.
        return (((hashCode4 * 31) + i) * 31) + this.schema_.hashCode();
    }
}
