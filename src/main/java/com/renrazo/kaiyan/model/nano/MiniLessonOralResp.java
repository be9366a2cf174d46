/*
 * Holds a response with two optional nested messages, a MiniLessonOral under field 1 and a
 * LessonBlockExtend under field 2, and converts it to and from the protobuf wire format. A null
 * field means absent: writeTo and computeSerializedSize skip it, and equals treats two nulls as
 * equal. mergeFrom creates a nested object the first time its field appears and merges later
 * occurrences into the same object. Except for emptyArray, the constructor and clear, each method
 * first asks PatchProxy and returns the proxy's result when isSupported is set.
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

public final class MiniLessonOralResp extends MessageNano {
    private static volatile MiniLessonOralResp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public MiniLessonOral lessonOral;
    public LessonBlockExtend nextBlock;

    /**
     * Uses the same lazily created, shared zero-length array scheme as MiniLessonOral.emptyArray.
     */
    public static MiniLessonOralResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MiniLessonOralResp[0];
                }
            }
        }

        return _emptyArray;
    }

    public MiniLessonOralResp() {
        this.clear();
    }

    /**
     * Not routed through PatchProxy; nulls both fields and sets cachedSize to -1 so the serialized
     * size is recomputed on the next query.
     */
    public MiniLessonOralResp clear() {
        this.lessonOral = null;
        this.nextBlock = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Compares field by field with null checks, leaving each non-null nested message to decide
     * equality through its own equals.
     */
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36240);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof MiniLessonOralResp)) {
            return false;
        } else {
            MiniLessonOralResp other = (MiniLessonOralResp) o;
            if (this.lessonOral == null) {
                if (other.lessonOral != null) {
                    return false;
                }
            } else if (!this.lessonOral.equals(other.lessonOral)) {
                return false;
            }

            if (this.nextBlock == null) {
                if (other.nextBlock != null) {
                    return false;
                }
            } else if (!this.nextBlock.equals(other.nextBlock)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Starts from 527 plus the class name's hash, then mixes in each field with multiplier 31,
     * where null adds 0, which matches the null handling in equals.
     */
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36238);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result1 = 527 + this.getClass().getName().hashCode();
            result1 = 31 * result1 + (this.lessonOral == null ? 0 : this.lessonOral.hashCode());
            result1 = 31 * result1 + (this.nextBlock == null ? 0 : this.nextBlock.hashCode());
            return result1;
        }
    }

    /**
     * Writes field 1 before field 2; computeSerializedSize must count the same fields under the
     * same null checks.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36239).isSupported) {
            if (this.lessonOral != null) {
                output.writeMessage(1, this.lessonOral);
            }

            if (this.nextBlock != null) {
                output.writeMessage(2, this.nextBlock);
            }

            super.writeTo(output);
        }
    }

    /**
     * Adds, for each non-null nested message, its tag, its length prefix and its body to the base
     * class's size.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36241);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            int result = super.computeSerializedSize();
            if (this.lessonOral != null) {
                result += CodedOutputByteBufferNano.computeMessageSize(1, this.lessonOral);
            }

            if (this.nextBlock != null) {
                result += CodedOutputByteBufferNano.computeMessageSize(2, this.nextBlock);
            }

            return result;
        }
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A repeated occurrence merges
     * into the existing object rather than replacing it, so for lessonOral the rules of
     * MiniLessonOral.mergeFrom apply, and its arrays append.
     */
    public MiniLessonOralResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36243);
        if (proxy.isSupported) {
            return (MiniLessonOralResp) proxy.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.lessonOral == null) {
                            this.lessonOral = new MiniLessonOral();
                        }

                        input.readMessage(this.lessonOral);
                        break;
                    case 18:
                        if (this.nextBlock == null) {
                            this.nextBlock = new LessonBlockExtend();
                        }

                        input.readMessage(this.nextBlock);
                        break;
                    default:
                        // Unknown fields are skipped; a false result stops parsing and returns
                        // what has been read so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Parses a full byte array into a new instance; malformed data throws
     * InvalidProtocolBufferNanoException.
     */
    public static MiniLessonOralResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36242);
        return proxy.isSupported ? (MiniLessonOralResp) proxy.result : MessageNano.mergeFrom(new MiniLessonOralResp(), data);
    }

    /**
     * Parses from an open stream through mergeFrom on a fresh instance.
     */
    public static MiniLessonOralResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36237);
        return proxy.isSupported ? (MiniLessonOralResp) proxy.result : (new MiniLessonOralResp()).mergeFrom(input);
    }
}
