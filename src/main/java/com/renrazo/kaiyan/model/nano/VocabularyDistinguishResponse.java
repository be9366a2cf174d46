/*
 * Holds a vocabulary-distinguish response as a protobuf-nano message with a repeated Exercise list
 * (field 1), an optional hasBreakpoint flag (field 2) and an optional ReviewRecord (field 3). Only
 * the flag has a presence bit (0x1 in bitField0_); the list counts as present when it has non-null
 * elements, the record when non-null. writeTo and computeSerializedSize walk the fields in the
 * same order and under the same conditions, mergeFrom reads them back tag by tag, and parseFrom
 * runs mergeFrom on a new instance. The clear, equals, hashCode, serialization and parse methods
 * first offer the call to PatchProxy and return its result when it reports isSupported.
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

public final class VocabularyDistinguishResponse extends MessageNano
{
    /**
     * Static hook passed with each method's numeric id to PatchProxy.proxy; an isSupported result
     * replaces running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array from emptyArray, volatile so the unlocked check there sees either
     * null or the finished array.
     */
    private static volatile VocabularyDistinguishResponse[] _emptyArray;
    /**
     * Only bit 0x1 is used, marking that hasBreakpoint_ was set or parsed.
     */
    private int bitField0_;
    /**
     * Repeated field 1; clear sets it to the shared empty array, and null elements are skipped
     * when writing and sizing.
     */
    public Exercise[] exerciseList;
    private boolean hasBreakpoint_;
    /**
     * Field 3, present when non-null; a repeated field 3 on the wire merges into the instance
     * already held.
     */
    public ReviewRecord record;
    
    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK so every caller gets the same
     * zero-length array.
     */
    public static VocabularyDistinguishResponse[] emptyArray() {
        if (VocabularyDistinguishResponse._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (VocabularyDistinguishResponse._emptyArray == null) {
                    VocabularyDistinguishResponse._emptyArray = new VocabularyDistinguishResponse[0];
                }
            }
        }
        return VocabularyDistinguishResponse._emptyArray;
    }
    
    public boolean getHasBreakpoint() {
        return this.hasBreakpoint_;
    }
    
    /**
     * Setting the bit means even false is written as field 2, unlike an unset flag, which writeTo
     * omits.
     */
    public VocabularyDistinguishResponse setHasBreakpoint(final boolean hasBreakpoint) {
        this.hasBreakpoint_ = hasBreakpoint;
        this.bitField0_ |= 0x1;
        return this;
    }
    
    public boolean hasHasBreakpoint() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    /**
     * Mask 0xFFFFFFFE drops bit 0x1 and the value returns to false.
     */
    public VocabularyDistinguishResponse clearHasBreakpoint() {
        this.hasBreakpoint_ = false;
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }
    
    public VocabularyDistinguishResponse() {
        // Running clear gives the list its empty array and the flag its default before any use.
        this.clear();
    }
    
    /**
     * Resets all fields and the presence bit so the instance can be reused for another mergeFrom.
     */
    public VocabularyDistinguishResponse clear() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, VocabularyDistinguishResponse.changeQuickRedirect, false, 45433);
        if (proxy.isSupported) {
            return (VocabularyDistinguishResponse)proxy.result;
        }
        this.bitField0_ = 0;
        this.exerciseList = Exercise.emptyArray();
        this.hasBreakpoint_ = false;
        this.record = null;
        // -1 marks the cached serialized size as stale so it is recomputed on next request.
        this.cachedSize = -1;
        return this;
    }
    
    @Override
    public boolean equals(final Object other) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { other }, this, VocabularyDistinguishResponse.changeQuickRedirect, false, 45429);
        if (proxy.isSupported) {
            return ((Boolean)proxy.result).booleanValue();
        }
        if (other == this) {
            return true;
        }
        if (other instanceof VocabularyDistinguishResponse) {
            final VocabularyDistinguishResponse vocabularyDistinguishResponse = (VocabularyDistinguishResponse)other;
            // Equality needs matching lists, a matching presence bit and a matching flag value, so
            // an unset false and an explicitly set false differ.
            if (InternalNano.equals(this.exerciseList, vocabularyDistinguishResponse.exerciseList) && (this.bitField0_ & 0x1) == (vocabularyDistinguishResponse.bitField0_ & 0x1) && this.hasBreakpoint_ == vocabularyDistinguishResponse.hasBreakpoint_) {
                if (this.record == null) {
                    if (vocabularyDistinguishResponse.record != null) {
                        return false;
                    }
                }
                else if (!this.record.equals(vocabularyDistinguishResponse.record)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, VocabularyDistinguishResponse.changeQuickRedirect, false, 45427);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        // 527 is 17 * 31; the flag contributes 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses, and the presence bit is left out.
        final int hash = (((527 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.exerciseList)) * 31
                + (this.hasBreakpoint_ ? 1231 : 1237)) * 31;
        return hash + (this.record != null ? this.record.hashCode() : 0);
    }
    
    /**
     * Writes fields 1, 2 and 3 in that order, each only when present, then calls super.writeTo.
     */
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        final Object[] array = { codedOutputByteBufferNano };
        final PatchProxyResult proxy = PatchProxy.proxy(array, this, VocabularyDistinguishResponse.changeQuickRedirect, false, 45428);
        if (proxy.isSupported) {
            return;
        }
        if (this.exerciseList != null && this.exerciseList.length > 0) {
            for (int i = 0; i < this.exerciseList.length; ++i) {
                final Exercise exercise = this.exerciseList[i];
                if (exercise != null) {
                    codedOutputByteBufferNano.writeMessage(1, exercise);
                }
            }
        }
        // The bit, not the value, decides whether field 2 is written.
        if ((0x1 & this.bitField0_) != 0x0) {
            codedOutputByteBufferNano.writeBool(2, this.hasBreakpoint_);
        }
        if (this.record != null) {
            codedOutputByteBufferNano.writeMessage(3, this.record);
        }
        super.writeTo(codedOutputByteBufferNano);
    }
    
    /**
     * Must follow writeTo's conditions exactly so the reported size equals the bytes written.
     */
    public int computeSerializedSize() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, VocabularyDistinguishResponse.changeQuickRedirect, false, 45430);
        if (proxy.isSupported) {
            return (int)proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        if (this.exerciseList != null && this.exerciseList.length > 0) {
            for (int i = 0; i < this.exerciseList.length; ++i) {
                final Exercise exercise = this.exerciseList[i];
                if (exercise != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, exercise);
                }
            }
        }
        if ((this.bitField0_ & 0x1) != 0x0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hasBreakpoint_);
        }
        if (this.record != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, this.record);
        }
        return computeSerializedSize;
    }
    
    public VocabularyDistinguishResponse mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, this, VocabularyDistinguishResponse.changeQuickRedirect, false, 45431);
        if (proxy.isSupported) {
            return (VocabularyDistinguishResponse)proxy.result;
        }
        while (true) {
            final int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1, length-delimited.
                if (tag == 10) {
                    // Append the repeated entries to the existing array; the tag between entries is consumed here
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int length;
                    if (this.exerciseList == null) {
                        length = 0;
                    }
                    else {
                        length = this.exerciseList.length;
                    }
                    // Example: one exercise already held and two consecutive tag-10 entries ahead
                    // gives arrayLength 2 and a new array of 3; index 0 is copied, the loop reads
                    // index 1 and consumes the next tag, and index 2 is read after the loop.
                    final Exercise[] exerciseList = new Exercise[arrayLength + length];
                    if (length != 0) {
                        System.arraycopy(this.exerciseList, 0, exerciseList, 0, length);
                    }
                    int i = length;
                    while (i < exerciseList.length - 1) {
                        exerciseList[i] = new Exercise();
                        input.readMessage(exerciseList[i]);
                        input.readTag();
                        ++i;
                    }
                    exerciseList[i] = new Exercise();
                    // No readTag follows the last entry, so the outer loop reads the tag after the
                    // run.
                    input.readMessage(exerciseList[i]);
                    this.exerciseList = exerciseList;
                }
                else if (tag == 16) {
                    // Tag 16 is field 2 as a varint; the last occurrence wins and the bit is set.
                    this.hasBreakpoint_ = input.readBool();
                    this.bitField0_ |= 0x1;
                }
                else if (tag == 26) {
                    // Tag 26 is field 3, length-delimited; it merges into any record already held.
                    if (this.record == null) {
                        this.record = new ReviewRecord();
                    }
                    input.readMessage(this.record);
                }
                else {
                    // Unknown fields are skipped and parsing continues; a false return ends the
                    // merge with what was read so far.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
            else {
                // Tag 0 means readTag reached the end of the input.
                return this;
            }
        }
    }
    
    /**
     * MessageNano.mergeFrom parses the whole array into a new response and throws
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static VocabularyDistinguishResponse parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { array }, null, VocabularyDistinguishResponse.changeQuickRedirect, true, 45432);
        if (proxy.isSupported) {
            return (VocabularyDistinguishResponse)proxy.result;
        }
        return MessageNano.mergeFrom(new VocabularyDistinguishResponse(), array);
    }
    
    /**
     * Parses from the stream into a new response until mergeFrom stops at end of input or on an
     * unparsable tag.
     */
    public static VocabularyDistinguishResponse parseFrom(final CodedInputByteBufferNano input) throws IOException {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { input }, null, VocabularyDistinguishResponse.changeQuickRedirect, true, 45434);
        if (proxy.isSupported) {
            return (VocabularyDistinguishResponse)proxy.result;
        }
        return new VocabularyDistinguishResponse().mergeFrom(input);
    }
}
