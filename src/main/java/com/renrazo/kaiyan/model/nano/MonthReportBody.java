/*
 * Holds a monthly learning report body as a protobuf-nano message. It has an optional avatar URL
 * string whose presence is tracked by a bit, plus outcome, grade and progress sub-messages that
 * count as present when non-null. mergeFrom reads tagged input into these members. writeTo and
 * computeSerializedSize emit them as fields 1 to 4 under the same presence checks, so the computed
 * size matches the bytes written. Many methods first consult the patch proxy and return its result
 * when isSupported is set, skipping the local body. The constructor runs clear, which resets every
 * field and the cached size.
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

public final class MonthReportBody extends MessageNano {
    /**
     * Shared zero-length array, created on first use by emptyArray; volatile so the double-checked
     * lock publishes it safely to other threads.
     */
    private static volatile MonthReportBody[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String avatarUrl_;
    /**
     * Presence bits: only bit 0 is used. It is set when avatarUrl_ holds a value that writeTo must
     * emit, and cleared by clearAvatarUrl and clear.
     */
    private int bitField0_;
    public MonthLearnGrade grade;
    public MonthLearnOutcome outcome;
    public MonthLearnProgress progress;

    public static MonthReportBody[] emptyArray() {
        // Double-checked locking: the outer check skips the lock once the array exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthReportBody[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public MonthReportBody setAvatarUrl(String avatarUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{avatarUrl}, this, changeQuickRedirect, false, 36377);
        if (proxy.isSupported) {
            return (MonthReportBody) proxy.result;
        }
        // Null is rejected with NullPointerException instead of being stored, so avatarUrl_ stays
        // non-null and equals and hashCode can call methods on it directly.
        if (avatarUrl != null) {
            this.avatarUrl_ = avatarUrl;
            // The field is marked present even for the empty string, so an explicit "" is still
            // written as field 1.
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public MonthReportBody clearAvatarUrl() {
        this.avatarUrl_ = "";
        // -2 has every bit set except bit 0, so this clears only the avatar presence bit and
        // leaves any others untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public MonthReportBody() {
        clear();
    }

    public MonthReportBody clear() {
        this.bitField0_ = 0;
        this.avatarUrl_ = "";
        this.outcome = null;
        this.grade = null;
        this.progress = null;
        // -1 marks the cached serialized size as not yet computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 36373);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MonthReportBody)) {
                return false;
            }
            MonthReportBody monthReportBody = (MonthReportBody) obj;
            // Presence bits are compared before the strings, so a cleared field and one explicitly
            // set to "" are unequal even though both hold "".
            if ((this.bitField0_ & 1) != (monthReportBody.bitField0_ & 1) || !this.avatarUrl_.equals(monthReportBody.avatarUrl_)) {
                return false;
            }
            MonthLearnOutcome monthLearnOutcome = this.outcome;
            // Two null sub-messages count as equal; a null on one side only makes the objects
            // unequal. The same pattern repeats for grade and progress.
            if (monthLearnOutcome == null) {
                if (monthReportBody.outcome != null) {
                    return false;
                }
            } else if (!monthLearnOutcome.equals(monthReportBody.outcome)) {
                return false;
            }
            MonthLearnGrade monthLearnGrade = this.grade;
            if (monthLearnGrade == null) {
                if (monthReportBody.grade != null) {
                    return false;
                }
            } else if (!monthLearnGrade.equals(monthReportBody.grade)) {
                return false;
            }
            MonthLearnProgress monthLearnProgress = this.progress;
            if (monthLearnProgress == null) {
                if (monthReportBody.progress != null) {
                    return false;
                }
            } else if (!monthLearnProgress.equals(monthReportBody.progress)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36370);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name hash, then folds in each field with a
        // multiply by 31, adding 0 for a null sub-message. The presence bit is not mixed in, which
        // still agrees with equals because equal objects have equal fields.
        int hashCode = (((527 + getClass().getName().hashCode()) * 31) + this.avatarUrl_.hashCode()) * 31;
        MonthLearnOutcome monthLearnOutcome = this.outcome;
        int i = 0;
        int hashCode2 = (hashCode + (monthLearnOutcome == null ? 0 : monthLearnOutcome.hashCode())) * 31;
        MonthLearnGrade monthLearnGrade = this.grade;
        int hashCode3 = (hashCode2 + (monthLearnGrade == null ? 0 : monthLearnGrade.hashCode())) * 31;
        MonthLearnProgress monthLearnProgress = this.progress;
        if (monthLearnProgress != null) {
            i = monthLearnProgress.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 36371).isSupported) {
            // Fields go out in number order 1 to 4 and only when present. computeSerializedSize
            // must test exactly the same conditions, or the length it reports will not match these
            // bytes.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.avatarUrl_);
            }
            MonthLearnOutcome monthLearnOutcome = this.outcome;
            if (monthLearnOutcome != null) {
                codedOutputByteBufferNano.writeMessage(2, monthLearnOutcome);
            }
            MonthLearnGrade monthLearnGrade = this.grade;
            if (monthLearnGrade != null) {
                codedOutputByteBufferNano.writeMessage(3, monthLearnGrade);
            }
            MonthLearnProgress monthLearnProgress = this.progress;
            if (monthLearnProgress != null) {
                codedOutputByteBufferNano.writeMessage(4, monthLearnProgress);
            }
            // Base class output is appended after the declared fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36374);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size, then adds the tag, length prefix and payload size of
        // each present field.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.avatarUrl_);
        }
        MonthLearnOutcome monthLearnOutcome = this.outcome;
        if (monthLearnOutcome != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, monthLearnOutcome);
        }
        MonthLearnGrade monthLearnGrade = this.grade;
        if (monthLearnGrade != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, monthLearnGrade);
        }
        MonthLearnProgress monthLearnProgress = this.progress;
        return monthLearnProgress != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, monthLearnProgress) : computeSerializedSize;
    }

    @Override
    public MonthReportBody mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36372);
        if (proxy.isSupported) {
            return (MonthReportBody) proxy.result;
        }
        // Each tag is the field number shifted left three bits, ORed with wire type 2
        // (length-delimited): 10 = 1<<3|2 for avatarUrl, 18 for outcome, 26 for grade and 34 for
        // progress. A tag of 0 means the input is exhausted.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                // Any other tag is skipped. parseUnknownField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    break;
                                }
                            } else {
                                // An existing sub-message is reused, so a second field 4 merges
                                // into the earlier value instead of replacing it; grade and
                                // outcome behave the same way.
                                if (this.progress == null) {
                                    this.progress = new MonthLearnProgress();
                                }
                                input.readMessage(this.progress);
                            }
                        } else {
                            if (this.grade == null) {
                                this.grade = new MonthLearnGrade();
                            }
                            input.readMessage(this.grade);
                        }
                    } else {
                        if (this.outcome == null) {
                            this.outcome = new MonthLearnOutcome();
                        }
                        input.readMessage(this.outcome);
                    }
                } else {
                    // If field 1 appears more than once, only the last string read is kept.
                    this.avatarUrl_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public static MonthReportBody parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36376);
        if (proxy.isSupported) {
            return (MonthReportBody) proxy.result;
        }
        // Runs mergeFrom over the whole array on a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MonthReportBody(), data);
    }

    public static MonthReportBody parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36375);
        if (proxy.isSupported) {
            return (MonthReportBody) proxy.result;
        }
        // Reads until the stream ends or an end-group tag is reached.
        return new MonthReportBody().mergeFrom(input);
    }
}
