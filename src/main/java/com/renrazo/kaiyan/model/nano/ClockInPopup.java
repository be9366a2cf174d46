/*
 * Wraps up to six optional sub-messages, one of them a ClockInOnlyPopup, as a single
 * protocol-buffer message. Presence is tracked by null rather than by bits: a null field is
 * skipped by writeTo and computeSerializedSize and counts as 0 in hashCode. mergeFrom creates a
 * sub-message the first time its tag is seen and merges the nested bytes into it. Most non-trivial
 * methods first ask PatchProxy.proxy and return its result instead of running their own body when
 * it reports isSupported.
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

public final class ClockInPopup extends MessageNano {
    private static volatile ClockInPopup[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and nullable. Writing any of these six fields directly is how a caller sets it or
     * marks it absent, since no setters or presence bits exist.
     */
    public ClockInAccumulateDatePopup accDatePopup;
    public ClockInAccumulateStudyPopup accStudyPopup;
    public ClockInLastPopup lastPopup;
    public ClockInLessonPopup lessonPopup;
    public ClockInOnlyPopup onlyPopup;
    public GenerateSharePicV2Info picInfo;

    /**
     * Same double-checked lazy creation as ClockInOnlyPopup.emptyArray, guarded by
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static ClockInPopup[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInPopup[0];
                }
            }
        }
        return _emptyArray;
    }

    public ClockInPopup() {
        clear();
    }

    public ClockInPopup clear() {
        this.onlyPopup = null;
        this.lessonPopup = null;
        this.lastPopup = null;
        this.accStudyPopup = null;
        this.accDatePopup = null;
        this.picInfo = null;
        // -1 forces the serialized size to be recomputed after all sub-messages are dropped.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // A supported PatchProxy result replaces the comparison below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32616);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClockInPopup)) {
            return false;
        }
        ClockInPopup other = (ClockInPopup) o;
        // Null matches only null. When this side is set, the sub-message's own equals decides;
        // ClockInOnlyPopup.equals returns false for a null argument because the instanceof check
        // fails.
        if (this.onlyPopup == null) {
            if (other.onlyPopup != null) {
                return false;
            }
        } else if (!this.onlyPopup.equals(other.onlyPopup)) {
            return false;
        }
        if (this.lessonPopup == null) {
            if (other.lessonPopup != null) {
                return false;
            }
        } else if (!this.lessonPopup.equals(other.lessonPopup)) {
            return false;
        }
        if (this.lastPopup == null) {
            if (other.lastPopup != null) {
                return false;
            }
        } else if (!this.lastPopup.equals(other.lastPopup)) {
            return false;
        }
        if (this.accStudyPopup == null) {
            if (other.accStudyPopup != null) {
                return false;
            }
        } else if (!this.accStudyPopup.equals(other.accStudyPopup)) {
            return false;
        }
        if (this.accDatePopup == null) {
            if (other.accDatePopup != null) {
                return false;
            }
        } else if (!this.accDatePopup.equals(other.accDatePopup)) {
            return false;
        }
        if (this.picInfo == null) {
            if (other.picInfo != null) {
                return false;
            }
        } else if (!this.picInfo.equals(other.picInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32614);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts at 527, mixes in the class name, then each sub-message hash times 31 in field
        // order, with 0 for a null field.
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + (this.onlyPopup == null ? 0 : this.onlyPopup.hashCode())) * 31) + (this.lessonPopup == null ? 0 : this.lessonPopup.hashCode())) * 31) + (this.lastPopup == null ? 0 : this.lastPopup.hashCode())) * 31) + (this.accStudyPopup == null ? 0 : this.accStudyPopup.hashCode())) * 31) + (this.accDatePopup == null ? 0 : this.accDatePopup.hashCode())) * 31) + (this.picInfo == null ? 0 : this.picInfo.hashCode());
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each present sub-message is written as a length-delimited message under field numbers 1
        // to 6 in that order, then super.writeTo runs.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32615).isSupported) {
            if (this.onlyPopup != null) {
                output.writeMessage(1, this.onlyPopup);
            }
            if (this.lessonPopup != null) {
                output.writeMessage(2, this.lessonPopup);
            }
            if (this.lastPopup != null) {
                output.writeMessage(3, this.lastPopup);
            }
            if (this.accStudyPopup != null) {
                output.writeMessage(4, this.accStudyPopup);
            }
            if (this.accDatePopup != null) {
                output.writeMessage(5, this.accDatePopup);
            }
            if (this.picInfo != null) {
                output.writeMessage(6, this.picInfo);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32617);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses the same null checks and field numbers as writeTo, so the size agrees with the
        // bytes writeTo emits.
        int size = super.computeSerializedSize();
        if (this.onlyPopup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.onlyPopup);
        }
        if (this.lessonPopup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.lessonPopup);
        }
        if (this.lastPopup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.lastPopup);
        }
        if (this.accStudyPopup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.accStudyPopup);
        }
        if (this.accDatePopup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.accDatePopup);
        }
        if (this.picInfo != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(6, this.picInfo);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ClockInPopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32618);
        if (proxy.isSupported) {
            return (ClockInPopup) proxy.result;
        }
        // Tag 0 from readTag marks end of input and returns the message.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18, 26, 34, 42 and 50 are fields 1 to 6 with wire type 2. An existing
            // sub-message is reused, so a field seen twice has both payloads merged into one
            // object rather than replaced.
            if (tag == 10) {
                if (this.onlyPopup == null) {
                    this.onlyPopup = new ClockInOnlyPopup();
                }
                input.readMessage(this.onlyPopup);
            } else if (tag == 18) {
                if (this.lessonPopup == null) {
                    this.lessonPopup = new ClockInLessonPopup();
                }
                input.readMessage(this.lessonPopup);
            } else if (tag == 26) {
                if (this.lastPopup == null) {
                    this.lastPopup = new ClockInLastPopup();
                }
                input.readMessage(this.lastPopup);
            } else if (tag == 34) {
                if (this.accStudyPopup == null) {
                    this.accStudyPopup = new ClockInAccumulateStudyPopup();
                }
                input.readMessage(this.accStudyPopup);
            } else if (tag == 42) {
                if (this.accDatePopup == null) {
                    this.accDatePopup = new ClockInAccumulateDatePopup();
                }
                input.readMessage(this.accDatePopup);
            } else if (tag != 50) {
                // parseUnknownField skips the field and returns false on an end-group tag, which
                // ends the merge.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                if (this.picInfo == null) {
                    this.picInfo = new GenerateSharePicV2Info();
                }
                input.readMessage(this.picInfo);
            }
        }
    }

    public static ClockInPopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32619);
        if (proxy.isSupported) {
            return (ClockInPopup) proxy.result;
        }
        // Merges the whole byte array into a fresh instance; malformed data surfaces as the
        // declared InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ClockInPopup(), data);
    }

    public static ClockInPopup parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32620);
        if (proxy.isSupported) {
            return (ClockInPopup) proxy.result;
        }
        // Reads from the stream's current position until end of input or an end-group tag.
        return new ClockInPopup().mergeFrom(input);
    }
}
