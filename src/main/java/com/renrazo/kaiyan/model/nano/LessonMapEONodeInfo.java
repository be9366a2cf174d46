/*
 * Wraps a LessonMapEONodeId together with a status int and two booleans as a protobuf-nano
 * message, and encodes and decodes it. The nested id counts as present when the public nodeId
 * field is non-null. Status and the two booleans each carry a presence bit in bitField0_, set by
 * their setters and by mergeFrom. writeTo, computeSerializedSize and mergeFrom pass field 1 to
 * LessonMapEONodeId's own serialization and parsing, so the two classes must agree. equals,
 * hashCode, the serialization methods and the parsers first defer to PatchProxy when it reports
 * isSupported.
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

public final class LessonMapEONodeInfo extends MessageNano {
    private static volatile LessonMapEONodeInfo[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 status, 2 isCurrentUserPosition, 4 existAdvanceTest. nodeId has no bit; it
     * is present when non-null.
     */
    private int bitField0_;
    private boolean existAdvanceTest_;
    private boolean isCurrentUserPosition_;
    /**
     * Public and may be null; callers assign it directly, and clear sets it back to null.
     */
    public LessonMapEONodeId nodeId;
    private int status_;

    public static LessonMapEONodeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonMapEONodeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStatus() {
        return this.status_;
    }

    public LessonMapEONodeInfo clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Stores any int; mergeFrom only accepts 0 through 3 from input.
     */
    public LessonMapEONodeInfo setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean getIsCurrentUserPosition() {
        return this.isCurrentUserPosition_;
    }

    public LessonMapEONodeInfo clearIsCurrentUserPosition() {
        this.isCurrentUserPosition_ = false;
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * setIsCurrentUserPosition(false) makes this true and makes writeTo emit field 3.
     * clearIsCurrentUserPosition leaves the same false value but no bit, so nothing is written.
     */
    public boolean hasIsCurrentUserPosition() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonMapEONodeInfo setIsCurrentUserPosition(boolean value) {
        this.isCurrentUserPosition_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean getExistAdvanceTest() {
        return this.existAdvanceTest_;
    }

    public LessonMapEONodeInfo clearExistAdvanceTest() {
        this.existAdvanceTest_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean hasExistAdvanceTest() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonMapEONodeInfo setExistAdvanceTest(boolean value) {
        this.existAdvanceTest_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public LessonMapEONodeInfo() {
        clear();
    }

    public LessonMapEONodeInfo clear() {
        this.bitField0_ = 0;
        // Drops the reference instead of clearing the nested message, so any other holder of the
        // old LessonMapEONodeId keeps its contents.
        this.nodeId = null;
        this.status_ = 0;
        this.isCurrentUserPosition_ = false;
        this.existAdvanceTest_ = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35299);
        if (patchResult.isSupported) {
            return ((Boolean) patchResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof LessonMapEONodeInfo)) {
                return false;
            }
            LessonMapEONodeInfo lessonMapEONodeInfo = (LessonMapEONodeInfo) obj;
            // Two null nodeIds match each other, and a null one never matches a non-null one.
            // Non-null ids are compared with LessonMapEONodeId.equals, which checks their presence
            // bits too.
            LessonMapEONodeId lessonMapEONodeId = this.nodeId;
            if (lessonMapEONodeId == null) {
                if (lessonMapEONodeInfo.nodeId != null) {
                    return false;
                }
            } else if (!lessonMapEONodeId.equals(lessonMapEONodeInfo.nodeId)) {
                return false;
            }
            // As in LessonMapEONodeId, each field must match in both presence bit and value, so a
            // cleared status differs from a status set to 0.
            return (this.bitField0_ & 1) == (lessonMapEONodeInfo.bitField0_ & 1) && this.status_ == lessonMapEONodeInfo.status_
                    && (this.bitField0_ & 2) == (lessonMapEONodeInfo.bitField0_ & 2) && this.isCurrentUserPosition_ == lessonMapEONodeInfo.isCurrentUserPosition_
                    && (this.bitField0_ & 4) == (lessonMapEONodeInfo.bitField0_ & 4) && this.existAdvanceTest_ == lessonMapEONodeInfo.existAdvanceTest_;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35297);
        if (patchResult.isSupported) {
            return ((Integer) patchResult.result).intValue();
        }
        int hashCode = getClass().getName().hashCode();
        LessonMapEONodeId lessonMapEONodeId = this.nodeId;
        // A null nodeId contributes 0. Each boolean contributes 1231 for true and 1237 for false,
        // the values Boolean.hashCode uses. bitField0_ is left out, as in LessonMapEONodeId.
        return ((((((((527 + hashCode) * 31) + (lessonMapEONodeId == null ? 0 : lessonMapEONodeId.hashCode())) * 31) + this.status_) * 31) + (this.isCurrentUserPosition_ ? 1231 : 1237)) * 31) + (this.existAdvanceTest_ ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35298).isSupported) {
            return;
        }
        LessonMapEONodeId lessonMapEONodeId = this.nodeId;
        if (lessonMapEONodeId != null) {
            // Emits tag 10, then the nested message's length prefix, then its bytes.
            output.writeMessage(1, lessonMapEONodeId);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(2, this.status_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(3, this.isCurrentUserPosition_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeBool(4, this.existAdvanceTest_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35300);
        if (patchResult.isSupported) {
            return ((Integer) patchResult.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        LessonMapEONodeId lessonMapEONodeId = this.nodeId;
        if (lessonMapEONodeId != null) {
            // Counts the tag, the length prefix and the nested bytes, matching what writeMessage
            // emits above.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, lessonMapEONodeId);
        }
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.status_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.isCurrentUserPosition_);
        }
        if ((this.bitField0_ & 4) != 0) {
            // Same early return as in LessonMapEONodeId: this is the last field, so the total is
            // unchanged.
            return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, this.existAdvanceTest_);
        }
        return computeSerializedSize;
    }

    @Override
    public LessonMapEONodeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35296);
        if (patchResult.isSupported) {
            return (LessonMapEONodeInfo) patchResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1*8+2), the length-delimited nested id; 16, 24
            // and 32 are fields 2 to 4 as varints.
            if (tag != 10) {
                if (tag != 16) {
                    if (tag != 24) {
                        if (tag != 32) {
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.existAdvanceTest_ = input.readBool();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.isCurrentUserPosition_ = input.readBool();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // unknown enum values are ignored
                    int status = input.readInt32();
                    // Status values outside 0 to 3 are consumed and dropped without changing
                    // status_ or its bit.
                    if (status == 0 || status == 1 || status == 2 || status == 3) {
                        this.status_ = status;
                        this.bitField0_ |= 1;
                    }
                }
            } else {
                // Reuses an existing nodeId, so a repeated field 1, or a parse into an object that
                // already holds one, merges the new id fields into the old ones. For example, an
                // old milestoneId survives if the new bytes carry only unitIndex.
                if (this.nodeId == null) {
                    this.nodeId = new LessonMapEONodeId();
                }
                // readMessage limits the nested parse to the encoded length, so the nested loop
                // stops at the end of that block instead of reading on into the outer fields.
                input.readMessage(this.nodeId);
            }
        }
    }

    public static LessonMapEONodeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35302);
        if (patchResult.isSupported) {
            return (LessonMapEONodeInfo) patchResult.result;
        }
        // Decodes a complete byte array into a new instance, including any nested id; malformed
        // data raises InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LessonMapEONodeInfo(), data);
    }

    public static LessonMapEONodeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35301);
        if (patchResult.isSupported) {
            return (LessonMapEONodeInfo) patchResult.result;
        }
        // Reads from the current position until the input ends or an end-group tag stops the loop.
        return new LessonMapEONodeInfo().mergeFrom(input);
    }
}
