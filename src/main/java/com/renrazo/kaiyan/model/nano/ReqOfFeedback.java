/*
 * Holds a request carrying up to four nested feedback messages in fields 1 to 4, and encodes or
 * decodes them in the protocol buffer wire format. Presence is a non-null reference rather than a
 * bit field. clear() nulls all four, writeTo and computeSerializedSize skip null ones, and
 * mergeFrom creates a nested object the first time its tag appears. equals and hashCode treat null
 * as a distinct value. Every public method except the constructor, clear and emptyArray first lets
 * the patch proxy supply the result.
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

public final class ReqOfFeedback extends MessageNano {
    private static volatile ReqOfFeedback[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These public fields have no setters: callers assign them directly, and null means the field
     * is absent.
     */
    public DubLessonFeedbackInfo dubFeedback;
    public SpecialCourseFeedbackInfo scFeedback;
    public ScreenShotFeedbackInfo screenshotFeedback;
    public VocabularyFeedbackInfo vocabFeedback;

    public static ReqOfFeedback[] emptyArray() {
        // Double-checked locking so concurrent first callers share one zero-length array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfFeedback[0];
                }
            }
        }
        return _emptyArray;
    }

    public ReqOfFeedback() {
        clear();
    }

    public ReqOfFeedback clear() {
        // With all four references null, a new or cleared message writes no fields.
        this.vocabFeedback = null;
        this.screenshotFeedback = null;
        this.scFeedback = null;
        this.dubFeedback = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38111);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfFeedback)) {
            return false;
        }
        ReqOfFeedback reqOfFeedback = (ReqOfFeedback) obj;
        // Null-safe comparison: two nulls match, null against non-null differs, and otherwise the
        // nested equals decides; the same pattern repeats for each field.
        if (this.vocabFeedback == null) {
            if (reqOfFeedback.vocabFeedback != null) {
                return false;
            }
        } else if (!this.vocabFeedback.equals(reqOfFeedback.vocabFeedback)) {
            return false;
        }
        if (this.screenshotFeedback == null) {
            if (reqOfFeedback.screenshotFeedback != null) {
                return false;
            }
        } else if (!this.screenshotFeedback.equals(reqOfFeedback.screenshotFeedback)) {
            return false;
        }
        if (this.scFeedback == null) {
            if (reqOfFeedback.scFeedback != null) {
                return false;
            }
        } else if (!this.scFeedback.equals(reqOfFeedback.scFeedback)) {
            return false;
        }
        if (this.dubFeedback == null) {
            if (reqOfFeedback.dubFeedback != null) {
                return false;
            }
        } else if (!this.dubFeedback.equals(reqOfFeedback.dubFeedback)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38109);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each null field contributes 0 to the running hash, so the hash is defined for any subset
        // of present fields.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + (this.vocabFeedback == null ? 0 : this.vocabFeedback.hashCode())) * 31) + (this.screenshotFeedback == null ? 0 : this.screenshotFeedback.hashCode())) * 31;
        if (this.scFeedback == null) {
            i = 0;
        } else {
            i = this.scFeedback.hashCode();
        }
        // The scFeedback term is folded in, then the 31 multiplier is applied before the last
        // field is added.
        int partial = (hashCode + i) * 31;
        return partial + (this.dubFeedback == null ? 0 : this.dubFeedback.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38110).isSupported) {
            // Fields are written in number order as length-prefixed nested messages; the null
            // checks must match those in computeSerializedSize.
            if (this.vocabFeedback != null) {
                codedOutputByteBufferNano.writeMessage(1, this.vocabFeedback);
            }
            if (this.screenshotFeedback != null) {
                codedOutputByteBufferNano.writeMessage(2, this.screenshotFeedback);
            }
            if (this.scFeedback != null) {
                codedOutputByteBufferNano.writeMessage(3, this.scFeedback);
            }
            if (this.dubFeedback != null) {
                codedOutputByteBufferNano.writeMessage(4, this.dubFeedback);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38112);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.vocabFeedback != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.vocabFeedback);
        }
        if (this.screenshotFeedback != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.screenshotFeedback);
        }
        if (this.scFeedback != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.scFeedback);
        }
        // Each present field adds a tag byte, a length varint and the nested size; for example, a
        // 5-byte nested message in field 1 costs 1 + 1 + 5 = 7 bytes.
        return this.dubFeedback != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, this.dubFeedback) : computeSerializedSize;
    }

    @Override
    public ReqOfFeedback mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38113);
        if (proxy.isSupported) {
            return (ReqOfFeedback) proxy.result;
        }
        while (true) {
            // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; tag 0 ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            // Unknown tags are skipped; a false result stops parsing and keeps
                            // what was read.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // An existing nested object is reused, so a repeated field 4, or one
                            // the caller already filled, is merged into rather than replaced.
                            if (this.dubFeedback == null) {
                                this.dubFeedback = new DubLessonFeedbackInfo();
                            }
                            input.readMessage(this.dubFeedback);
                        }
                    } else {
                        // Field 3 follows the same create-once-then-merge rule.
                        if (this.scFeedback == null) {
                            this.scFeedback = new SpecialCourseFeedbackInfo();
                        }
                        input.readMessage(this.scFeedback);
                    }
                } else {
                    // Field 2 follows the same create-once-then-merge rule.
                    if (this.screenshotFeedback == null) {
                        this.screenshotFeedback = new ScreenShotFeedbackInfo();
                    }
                    input.readMessage(this.screenshotFeedback);
                }
            } else {
                // Field 1 follows the same create-once-then-merge rule.
                if (this.vocabFeedback == null) {
                    this.vocabFeedback = new VocabularyFeedbackInfo();
                }
                input.readMessage(this.vocabFeedback);
            }
        }
    }

    public static ReqOfFeedback parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38114);
        // Malformed input is reported as InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfFeedback) proxy.result : MessageNano.mergeFrom(new ReqOfFeedback(), data);
    }

    public static ReqOfFeedback parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38115);
        return proxy.isSupported ? (ReqOfFeedback) proxy.result : new ReqOfFeedback().mergeFrom(input);
    }
}
