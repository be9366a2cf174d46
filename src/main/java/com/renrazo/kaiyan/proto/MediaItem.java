/*
 * Represents a media item as a protobuf-nano message with nine scalar fields tracked by
 * presenceBits and two nested messages, info and extra, which count as present when non-null.
 * readFrom, reached through mergeFrom, sets values and bits or creates and fills the nested
 * messages. computeSerializedSize and writeTo emit fields 1 to 3 and 5 to 12 in that order under
 * the same checks. equals compares bits, values and nested messages, while hashCode uses values
 * and nested hashes. equals, hashCode, writeTo, computeSerializedSize and readFrom defer to
 * PatchProxy.proxy when it reports isSupported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class MediaItem extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that a thread reading
     * it outside the lock sees a fully published array.
     */
    private static volatile MediaItem[] cachedArray;
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Nested message for field 8. Null means absent, so it needs no presence bit and is written
     * whenever it is non-null.
     */
    public BatchRequest info;
    public long timestamp;
    public long duration = 0;
    public int type = 0;
    public int status = 0;
    public int rank = 0;
    public SearchResult extra = null;
    public String name = "";
    public int level = 0;
    public boolean visible = false;
    public int sortOrder = 0;
    /**
     * Bits: 1 timestamp, 2 name, 4 type, 8 status, 16 rank, 32 duration, 64 level, 128 visible,
     * 256 sortOrder. The order follows field numbers, not declaration order. info and extra have
     * no bit.
     */
    private int presenceBits = 0;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        return readFrom(codedInputByteBufferNano);
    }

    public static MediaItem[] emptyArray() {
        // The unlocked check avoids taking the lock once the array exists. The second check, under
        // InternalNano.LAZY_INIT_LOCK, keeps two threads from each creating one. Every caller gets
        // the same instance, and a zero-length array holds nothing that could change.
        if (cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedArray == null) {
                    cachedArray = new MediaItem[0];
                }
            }
        }
        return cachedArray;
    }

    public MediaItem() {
        // clear sets all defaults, so the field initializers matter only until it runs.
        clear();
    }

    public MediaItem clear() {
        this.presenceBits = 0;
        this.timestamp = 0L;
        this.name = "";
        this.type = 0;
        this.status = 0;
        this.rank = 0;
        this.duration = 0L;
        // The nested messages are dropped rather than cleared, so the next parse creates fresh
        // ones.
        this.info = null;
        this.extra = null;
        this.level = 0;
        this.visible = false;
        this.sortOrder = 0;
        // -1 forces the size to be recomputed the next time it is needed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // A supported proxy result is returned as is, and the comparisons below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, patchRedirect, false, 28137);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // The six bit-tracked fields up to duration must agree in bit and value before the nested
        // messages are examined. Any mismatch falls through to the final return false.
        if ((this.presenceBits & 1) == (1 & mediaItem.presenceBits) && this.timestamp == mediaItem.timestamp && (this.presenceBits & 2) == (mediaItem.presenceBits & 2) && this.name.equals(mediaItem.name) && (this.presenceBits & 4) == (mediaItem.presenceBits & 4) && this.type == mediaItem.type && (this.presenceBits & 8) == (mediaItem.presenceBits & 8) && this.status == mediaItem.status && (this.presenceBits & 16) == (mediaItem.presenceBits & 16) && this.rank == mediaItem.rank && (this.presenceBits & 32) == (mediaItem.presenceBits & 32) && this.duration == mediaItem.duration) {
            BatchRequest batchRequest = this.info;
            // A null info equals only a null info; otherwise BatchRequest.equals decides.
            if (batchRequest == null) {
                if (mediaItem.info != null) {
                    return false;
                }
            } else if (!batchRequest.equals(mediaItem.info)) {
                return false;
            }
            SearchResult searchResult = this.extra;
            if (searchResult == null) {
                if (mediaItem.extra != null) {
                    return false;
                }
            } else if (!searchResult.equals(mediaItem.extra)) {
                return false;
            }
            // The remaining three fields need matching bits and values. For example, visible false
            // with bit 128 set differs from a visible false that was never parsed.
            return (this.presenceBits & 64) == (mediaItem.presenceBits & 64) && this.level == mediaItem.level && (this.presenceBits & 128) == (mediaItem.presenceBits & 128) && this.visible == mediaItem.visible && (this.presenceBits & 256) == (mediaItem.presenceBits & 256) && this.sortOrder == mediaItem.sortOrder;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28135);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Values are folded from 527 plus the class-name hash, with a factor of 31, in
        // field-number order. Longs contribute their high word XOR their low word.
        int hashCode = getClass().getName().hashCode();
        int hashCode2 = this.name.hashCode();
        int hashCode3 = (((((((((((((hashCode + 527) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + hashCode2) * 31) + this.type) * 31) + this.status) * 31) + this.rank) * 31) + ((int) (this.duration ^ (this.duration >>> 32))));
        BatchRequest batchRequest = this.info;
        int i = 0;
        // A null nested message contributes 0, which matches equals treating two nulls as equal.
        int hashCode4 = (hashCode3 * 31) + (batchRequest == null ? 0 : batchRequest.hashCode());
        SearchResult searchResult = this.extra;
        if (searchResult != null) {
            i = searchResult.hashCode();
        }
        // visible contributes 1231 or 1237. Presence bits are not hashed.
        return (((((((hashCode4 * 31) + i) * 31) + this.level) * 31) + (this.visible ? 1231 : 1237)) * 31) + this.sortOrder;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 28136).isSupported) {
            return;
        }
        if ((this.presenceBits & 1) != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.timestamp);
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.type);
        }
        if ((this.presenceBits & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.status);
        }
        if ((this.presenceBits & 16) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.rank);
        }
        if ((this.presenceBits & 32) != 0) {
            codedOutputByteBufferNano.writeInt64(7, this.duration);
        }
        // Nested messages are written as length-delimited fields 8 and 9 whenever they are
        // non-null, even when they hold no fields. An empty info still produces a tag and a zero
        // length.
        BatchRequest batchRequest = this.info;
        if (batchRequest != null) {
            codedOutputByteBufferNano.writeMessage(8, batchRequest);
        }
        SearchResult searchResult = this.extra;
        if (searchResult != null) {
            codedOutputByteBufferNano.writeMessage(9, searchResult);
        }
        if ((this.presenceBits & 64) != 0) {
            codedOutputByteBufferNano.writeInt32(10, this.level);
        }
        if ((this.presenceBits & 128) != 0) {
            codedOutputByteBufferNano.writeBool(11, this.visible);
        }
        if ((this.presenceBits & 256) != 0) {
            codedOutputByteBufferNano.writeInt32(12, this.sortOrder);
        }
        // The base writer runs after every known field.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28138);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field by field, so the two must change together. computeMessageSize
        // counts the nested message's tag and length prefix as well as its body.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
        }
        if ((this.presenceBits & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.rank);
        }
        if ((this.presenceBits & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.duration);
        }
        BatchRequest batchRequest = this.info;
        if (batchRequest != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, batchRequest);
        }
        SearchResult searchResult = this.extra;
        if (searchResult != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, searchResult);
        }
        if ((this.presenceBits & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.level);
        }
        if ((this.presenceBits & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, this.visible);
        }
        return (this.presenceBits & 256) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(12, this.sortOrder) : computeSerializedSize;
    }

    public MediaItem readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, patchRedirect, false, 28139);
        if (proxy.isSupported) {
            return (MediaItem) proxy.result;
        }
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timestamp = codedInputByteBufferNano.readInt64();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.name = codedInputByteBufferNano.readString();
                    this.presenceBits |= 2;
                    break;
                case 24: {
                    // The varint is always consumed. For any value outside the listed set, such as
                    // 57, type and bit 4 stay unchanged.
                    int value = codedInputByteBufferNano.readInt32();
                    // values outside the known enum set are skipped
                    if (value == 0 || value == 1 || value == 4 || value == 51 || value == 55 || value == 56
                            || (value >= 59 && value <= 64)) {
                        this.type = value;
                        this.presenceBits |= 4;
                    }
                    break;
                }
                // Tag 40 is field 5. Field 4 has no case and is skipped as unknown.
                case 40: {
                    int value = codedInputByteBufferNano.readInt32();
                    // status keeps only 0 to 8. A negative or larger value leaves the earlier
                    // status and bit in place.
                    if (value >= 0 && value <= 8) {
                        this.status = value;
                        this.presenceBits |= 8;
                    }
                    break;
                }
                case 48:
                    this.rank = codedInputByteBufferNano.readInt32();
                    this.presenceBits |= 16;
                    break;
                case 56:
                    this.duration = codedInputByteBufferNano.readInt64();
                    this.presenceBits |= 32;
                    break;
                case 66:
                    // An existing info is reused, so a second field 8 in the input merges into the
                    // same object instead of replacing it.
                    if (this.info == null) {
                        this.info = new BatchRequest();
                    }
                    codedInputByteBufferNano.readMessage(this.info);
                    break;
                case 74:
                    // extra follows the same merge rule: a repeated field 9 is read into the
                    // object already present.
                    if (this.extra == null) {
                        this.extra = new SearchResult();
                    }
                    codedInputByteBufferNano.readMessage(this.extra);
                    break;
                case 80: {
                    int value = codedInputByteBufferNano.readInt32();
                    // level accepts only 0 and 1 here; other values are read and dropped.
                    if (value == 0 || value == 1) {
                        this.level = value;
                        this.presenceBits |= 64;
                    }
                    break;
                }
                case 88:
                    this.visible = codedInputByteBufferNano.readBool();
                    this.presenceBits |= 128;
                    break;
                case 96:
                    this.sortOrder = codedInputByteBufferNano.readInt32();
                    this.presenceBits |= 256;
                    break;
                default:
                    // parseUnknownField skips an unknown field. It returns false for an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
