/*
 * Defines a protobuf-nano message with an optional int64 field 1 (fromUserId_) and a repeated
 * message field 2 of WeMeetDiggUserCount entries. Bit 0 of bitField0_ records whether field 1 is
 * set, and the setters, clear methods, equals, writeTo and computeSerializedSize all read it.
 * toUserS has no has-bit: only its non-null elements are written. mergeFrom reads tags until end
 * of input and appends repeated entries to any already held, and parseFrom does the same on a
 * fresh instance. clear, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both
 * parseFrom methods first call PatchProxy, and when it reports isSupported its result replaces the
 * method body.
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

public final class WeMeetMsgDigg extends MessageNano {
    /**
     * Shared zero-length array, created once on the first call to emptyArray; volatile so the
     * double-checked locking publishes it to other threads.
     */
    private static volatile WeMeetMsgDigg[] _emptyArray;
    private long fromUserId_;
    /**
     * Repeated field 2; clear sets it to the shared empty array rather than null, and writeTo and
     * computeSerializedSize skip null elements inside it.
     */
    public WeMeetDiggUserCount[] toUserS;

    /**
     * Double-checked lazy init: the unsynchronized null test avoids locking after the first call,
     * and the second test under InternalNano.LAZY_INIT_LOCK keeps two racing threads from creating
     * separate arrays.
     */
    public static WeMeetMsgDigg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetMsgDigg[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Has-bits: bit 0 marks fromUserId_ as explicitly set, so a 0 stored through setFromUserId is
     * still written, while the 0 left by clear is not.
     */
    private int bitField0_;

    public long getFromUserId() {
        return this.fromUserId_;
    }

    public WeMeetMsgDigg setFromUserId(long paramLong) {
        this.fromUserId_ = paramLong;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasFromUserId() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public WeMeetMsgDigg clearFromUserId() {
        this.fromUserId_ = 0L;
        // 0xFFFFFFFE clears only bit 0, so hasFromUserId turns false and writeTo omits field 1.
        this.bitField0_ &= 0xFFFFFFFE;
        return this;
    }

    public WeMeetMsgDigg() {
        // Runs clear so a new instance starts with no has-bits, an empty toUserS and a stale
        // cached size.
        clear();
    }

    public static ChangeQuickRedirect changeQuickRedirect;


    public WeMeetMsgDigg clear() {
        // When the proxy reports isSupported, its result is returned and none of the resets below
        // run.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45650);
        if (result.isSupported) {
            return (WeMeetMsgDigg) result.result;
        } else {
            this.bitField0_ = 0;
            this.fromUserId_ = 0L;
            this.toUserS = WeMeetDiggUserCount.emptyArray();
            // -1 marks the cached serialized size as stale so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45647);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (other == this) {
            return true;
        } else if (!(other instanceof WeMeetMsgDigg)) {
            return false;
        } else {
            WeMeetMsgDigg digg = (WeMeetMsgDigg) other;
            // Both the has-bit and the value must match, so an unset field and a field explicitly
            // set to 0 compare unequal.
            if ((this.bitField0_ & 1) != (digg.bitField0_ & 1) || this.fromUserId_ != digg.fromUserId_) {
                return false;
            } else {
                return !InternalNano.equals(this.toUserS, digg.toUserS) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45645);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Seed is (527 + class-name hash) * 31; the has-bit is not hashed, so objects that
            // equals separates only by it share a hash, which the equals/hashCode contract allows.
            int hash = (527 + this.getClass().getName().hashCode()) * 31;
            long fromUserId = this.fromUserId_;
            // The long is folded to an int by xoring its high half into its low half: 0x100000002
            // becomes 0x100000003, truncated to 3.
            return (hash + (int) (fromUserId ^ fromUserId >>> 32)) * 31 + InternalNano.hashCode(this.toUserS);
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45646).isSupported) {
            return;
        } else {
            // Field 1 is written only when its has-bit is set, as an int64 varint under tag
            // (1<<3)|0.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.fromUserId_);
            }

            // Each non-null element becomes its own length-delimited field-2 record, in array
            // order; an empty array writes nothing.
            if (this.toUserS != null && this.toUserS.length > 0) {
                for (int index = 0; index < this.toUserS.length; ++index) {
                    WeMeetDiggUserCount count = this.toUserS[index];
                    if (count != null) {
                        output.writeMessage(2, count);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45648);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Counts what writeTo emits, using the same has-bit and null-element checks; a
            // mismatch would corrupt length prefixes when this message is nested in another.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.fromUserId_);
            }

            if (this.toUserS != null && this.toUserS.length > 0) {
                for (int index = 0; index < this.toUserS.length; ++index) {
                    WeMeetDiggUserCount count = this.toUserS[index];
                    if (count != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, count);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public WeMeetMsgDigg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45651);
        if (result.isSupported) {
            return (WeMeetMsgDigg) result.result;
        } else {
            while (true) {
                // readTag returns 0 at end of input, which leaves the loop and returns this.
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is (1<<3)|0, field 1 as a varint; a later occurrence overwrites the
                    // earlier value.
                    if (tag == 8) {
                        this.fromUserId_ = input.readInt64();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    if (tag == 18) {
                        // Tag 18 is (2<<3)|2. getRepeatedFieldArrayLength counts the consecutive
                        // field-2 records starting with this one and rewinds input, so the whole
                        // run is read into one new array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        WeMeetDiggUserCount[] current;
                        if (this.toUserS == null) {
                            current = null;
                        } else {
                            current = this.toUserS;
                        }

                        int index;
                        if (current == null) {
                            index = 0;
                        } else {
                            index = current.length;
                        }

                        // New entries are appended after existing ones: with 2 held and a run of
                        // 3, the array has 5 slots, 0–1 copied and 2–4 read.
                        WeMeetDiggUserCount[] counts = new WeMeetDiggUserCount[arrayLength + index];
                        if (index != 0) {
                            System.arraycopy(this.toUserS, 0, counts, 0, index);
                        }

                        // Every element but the last is followed by another tag-18 record, so that
                        // tag is consumed here; the tag after the last element is left for the
                        // outer readTag.
                        while (index < counts.length - 1) {
                            counts[index] = new WeMeetDiggUserCount();
                            input.readMessage(counts[index]);
                            // consume the tag of the next repeated element
                            input.readTag();
                            ++index;
                        }

                        counts[index] = new WeMeetDiggUserCount();
                        input.readMessage(counts[index]);
                        this.toUserS = counts;
                        continue;
                    }

                    // Unrecognised fields are skipped; a false return falls through and returns
                    // this.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance.
     */
    public static WeMeetMsgDigg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 45644);
        if (result.isSupported) {
            return (WeMeetMsgDigg) result.result;
        } else {
            return MessageNano.mergeFrom(new WeMeetMsgDigg(), data);
        }
    }

    /**
     * Reads from the current position of input into a new instance until end of input or a
     * stopping tag.
     */
    public static WeMeetMsgDigg parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 45649);
        if (result.isSupported) {
            return (WeMeetMsgDigg) result.result;
        } else {
            return (new WeMeetMsgDigg()).mergeFrom(input);
        }
    }
}
