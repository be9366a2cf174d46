/*
 * Holds a protobuf-nano message with three fields and converts it to and from the wire format: an
 * optional description string (field 1), an optional nested StudyPlanStatistics (field 2) and a
 * repeated list of StudyLessonUnitStatistics (field 3). Bit 0 of bitField0_ records whether
 * description was set, so writeTo and computeSerializedSize emit field 1 only then, while the
 * message fields are emitted whenever they are non-null. mergeFrom reads tags until the input ends
 * and merges into the current values. The parseFrom helpers merge into a freshly cleared instance.
 * Many methods first offer the call to PatchProxy and return its result when it reports the call
 * as supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

/**
 * <pre>
 * 每个月份的进度完成统计
 * </pre>
 */
public final class MonthLearnProgress extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that a thread which
     * sees it non-null outside the lock also sees the finished array.
     */
    private static volatile MonthLearnProgress[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits, of which only bit 0 (value 1) is used, for description. setDescription and
     * parsing field 1 set it; clearDescription and clear reset it.
     */
    private int bitField0_;
    private String description_;
    /**
     * Null means field 2 is absent, so writeTo and computeSerializedSize skip it. mergeFrom
     * allocates it on the first field-2 entry.
     */
    public StudyPlanStatistics userStatic;
    /**
     * After clear() this holds the shared empty array rather than null. When writing and sizing,
     * null elements are skipped.
     */
    public StudyLessonUnitStatistics[] unitStatic;

    public static MonthLearnProgress[] emptyArray() {
        // The first check avoids taking the lock once the array exists. The second check, inside
        // the lock, stops two threads that both saw null from each allocating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MonthLearnProgress[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getDescription() {
        return description_;
    }

    /**
     * Rejecting null keeps description_ non-null, which equals and hashCode rely on because they
     * call its methods directly. Bit 0 is raised even for an empty string, so that value is still
     * serialized.
     */
    public com.renrazo.kaiyan.model.nano.MonthLearnProgress setDescription(String paramString) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{paramString}, this, changeQuickRedirect, false, 36359);
        if (patchProxyResult.isSupported) {
            return (com.renrazo.kaiyan.model.nano.MonthLearnProgress) patchProxyResult.result;
        } else if (paramString == null) {
            throw new NullPointerException();
        } else {
            this.description_ = paramString;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 1) != 0;
    }

    public com.renrazo.kaiyan.model.nano.MonthLearnProgress clearDescription() {
        this.description_ = "";
        // -2 is ~1 in two's complement, so only bit 0 is lowered and writeTo stops emitting field
        // 1.
        this.bitField0_ &= -2;
        return this;
    }

    public MonthLearnProgress() {
        // Puts every field at its default and sets unitStatic to the shared empty array before
        // first use.
        this.clear();
    }

    public com.renrazo.kaiyan.model.nano.MonthLearnProgress clear() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36357);
        if (patchProxyResult.isSupported) {
            return (com.renrazo.kaiyan.model.nano.MonthLearnProgress) patchProxyResult.result;
        } else {
            this.bitField0_ = 0;
            this.description_ = "";
            this.userStatic = null;
            this.unitStatic = StudyLessonUnitStatistics.emptyArray();
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object paramObject) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{paramObject}, this, changeQuickRedirect, false, 36355);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        } else if (paramObject == this) {
            return true;
        } else if (!(paramObject instanceof com.renrazo.kaiyan.model.nano.MonthLearnProgress)) {
            return false;
        } else {
            com.renrazo.kaiyan.model.nano.MonthLearnProgress progress = (com.renrazo.kaiyan.model.nano.MonthLearnProgress) paramObject;
            // The presence bit and the value must both match. A description that was never set and
            // one set to "" hold the same string but compare unequal here.
            if ((this.bitField0_ & 1) == (progress.bitField0_ & 1) && this.description_.equals(progress.description_)) {
                StudyPlanStatistics tmpValue = this.userStatic;
                // Two null userStatic values count as equal; null against non-null does not.
                if (tmpValue == null) {
                    if (progress.userStatic != null) {
                        return false;
                    }
                } else if (!tmpValue.equals(progress.userStatic)) {
                    return false;
                }

                if (!InternalNano.equals(this.unitStatic, progress.unitStatic)) {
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
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36353);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        } else {
            // Starts from the class-name hash and folds in description, userStatic (0 when null)
            // and the unitStatic array with multiplier 31. The presence bit is not hashed, which
            // stays consistent with equals because equal messages have equal values.
            int result = this.getClass().getName().hashCode();
            result = 31 * (527 + result) + this.description_.hashCode();
            StudyPlanStatistics tmpValue = this.userStatic;
            int tmpResult = 0;
            if (tmpValue == null) {
                tmpResult = 0;
            } else {
                tmpResult = tmpValue.hashCode();
            }

            result = 31 * (31 * result + tmpResult) + InternalNano.hashCode(this.unitStatic);
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{paramCodedOutputByteBufferNano}, this, changeQuickRedirect, false, 36354);
        if (patchProxyResult.isSupported) {
            return;
        } else {
            // Field 1 is written only when its presence bit is set, so a description that was
            // never set produces no bytes.
            if ((this.bitField0_ & 1) != 0) {
                paramCodedOutputByteBufferNano.writeString(1, this.description_);
            }

            StudyPlanStatistics tmpValue = this.userStatic;
            if (tmpValue != null) {
                paramCodedOutputByteBufferNano.writeMessage(2, tmpValue);
            }

            // Each non-null element becomes its own field-3 entry, in array order. mergeFrom
            // appends them back in that same order.
            StudyLessonUnitStatistics[] tmpUnitUnit = this.unitStatic;
            StudyLessonUnitStatistics tmpValue1;
            if (tmpUnitUnit != null && tmpUnitUnit.length > 0) {
                int length = tmpUnitUnit.length;
                for (int index = 0; index < length; ++index) {
                    tmpValue1 = tmpUnitUnit[index];
                    if (tmpValue1 != null) {
                        paramCodedOutputByteBufferNano.writeMessage(3, tmpValue1);
                    }
                }
            }

            // Runs after this message's own fields, so anything the base class writes follows
            // them.
            super.writeTo(paramCodedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36356);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        } else {
            // Must test the same conditions as writeTo, field for field. If the two disagree, the
            // length recorded before this message when it is nested would not match the bytes
            // written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.description_);
            }

            StudyPlanStatistics tmpClassUser = this.userStatic;
            if (tmpClassUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, tmpClassUser);
            }

            StudyLessonUnitStatistics[] tmpUnitStatics = this.unitStatic;
            StudyLessonUnitStatistics tmpValue;
            if (tmpUnitStatics != null && tmpUnitStatics.length > 0) {
                int length = tmpUnitStatics.length;
                for (int index = 0; index < length; ++index) {
                    tmpValue = tmpUnitStatics[index];
                    if (tmpValue != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, tmpValue);
                    }
                }
            }

            return size;
        }
    }

    public com.renrazo.kaiyan.model.nano.MonthLearnProgress mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36352);
        if (patchProxyResult.isSupported) {
            return (com.renrazo.kaiyan.model.nano.MonthLearnProgress) patchProxyResult.result;
        } else {
            while (true) {
                int value = input.readTag();
                if (value == 0) {
                    break;
                }

                // A tag is the field number shifted left by 3 plus the wire type. 10 is field 1,
                // 18 is field 2 and 26 is field 3, each length-delimited. readTag returns 0 at end
                // of input, which ends the loop.
                if (value != 10) {
                    if (value != 18) {
                        if (value != 26) {
                            // An unrecognised tag is skipped. A false result, as for an end-group
                            // tag, stops parsing with the fields read so far.
                            if (!WireFormatNano.parseUnknownField(input, value)) {
                                break;
                            }
                        } else {
                            // Reads a run of consecutive unitStatic entries and appends them to the existing array
                            value = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // value holds the number of back-to-back field-3 entries, counting the
                            // current one. Example: 2 existing units and 3 consecutive entries
                            // give a new array of length 5.
                            StudyLessonUnitStatistics[] existing = this.unitStatic;
                            int existingLength;
                            if (existing == null) {
                                existingLength = 0;
                            } else {
                                existingLength = existing.length;
                            }

                            StudyLessonUnitStatistics[] units = new StudyLessonUnitStatistics[value + existingLength];
                            value = existingLength;
                            if (existingLength != 0) {
                                System.arraycopy(this.unitStatic, 0, units, 0, existingLength);
                                value = existingLength;
                            }

                            // For the 3-entry example this loop reads indices 2 and 3, each
                            // followed by readTag to consume the next entry's tag. Index 4 is read
                            // after the loop without consuming a tag, so the outer readTag sees
                            // whatever follows.
                            while (value < units.length - 1) {
                                units[value] = new StudyLessonUnitStatistics();
                                input.readMessage(units[value]);
                                input.readTag();
                                ++value;
                            }

                            units[value] = new StudyLessonUnitStatistics();
                            input.readMessage(units[value]);
                            this.unitStatic = units;
                        }
                    } else {
                        StudyPlanStatistics statistics;
                        // Merges into an existing userStatic instead of replacing it, so two
                        // field-2 entries combine into one submessage.
                        if ((statistics = this.userStatic) == null) {
                            statistics = new StudyPlanStatistics();
                        }

                        this.userStatic = statistics;
                        input.readMessage(this.userStatic);
                    }
                } else {
                    // If field 1 appears more than once, the last value wins.
                    this.description_ = input.readString();
                    this.bitField0_ |= 1;
                }
            }

            return this;
        }
    }

    public static com.renrazo.kaiyan.model.nano.MonthLearnProgress parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{paramArrayOfByte}, (Object) null, changeQuickRedirect, true, 36358);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.MonthLearnProgress) result.result;
        } else {
            // MessageNano.mergeFrom parses the whole array and throws
            // InvalidProtocolBufferNanoException on malformed data.
            return MessageNano.mergeFrom(new com.renrazo.kaiyan.model.nano.MonthLearnProgress(), paramArrayOfByte);
        }
    }

    public static com.renrazo.kaiyan.model.nano.MonthLearnProgress parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 36360);
        if (result.isSupported) {
            return (com.renrazo.kaiyan.model.nano.MonthLearnProgress) result.result;
        } else {
            // Starts from a freshly cleared instance, so the result holds only what the input
            // supplies.
            return (new com.renrazo.kaiyan.model.nano.MonthLearnProgress()).mergeFrom(input);
        }
    }
}
