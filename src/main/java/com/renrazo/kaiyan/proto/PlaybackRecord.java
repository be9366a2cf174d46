/*
 * Holds a playback record of seven scalar fields: start time, end time, title, count, size, url
 * and type, mapped to protobuf nano fields 1 to 7. A private bit field marks presence, with bits
 * 1, 2, 4, 8, 16, 32 and 64 matching fields 1 to 7 in order. writeTo and computeSerializedSize
 * include a field only when its bit is set, and parseFrom is the method shown that sets the bits,
 * each together with its value. getEmptyCache lazily builds a single zero-length array that every
 * caller shares.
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

public final class PlaybackRecord extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * volatile, so that a thread seeing a non-null value outside the lock also sees the fully
     * built array.
     */
    private static volatile PlaybackRecord[] _emptyArray;
    public int type;
    public String url;
    public long size;

    public long startTime;
    public String title;
    public long count;
    public long endTime;
    /**
     * Presence bits for fields 1 to 7; clear resets them all to 0, which means nothing will be
     * written.
     */
    private int bitField0_;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.parseFrom(input);
    }

    public static PlaybackRecord[] getEmptyCache() {
        // The first check avoids taking the lock once the array exists; the second, made inside
        // the lock, stops two threads from each creating a separate array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    PlaybackRecord[] localArray = new PlaybackRecord[0];
                    _emptyArray = localArray;
                }
            }
        }

        return _emptyArray;
    }

    public PlaybackRecord() {
        this.clear();
    }

    public PlaybackRecord clear() {
        this.bitField0_ = 0;
        this.startTime = 0L;
        this.endTime = 0L;
        // Strings are reset to empty rather than null because equals, hashCode and the size code
        // call methods on them.
        this.title = "";
        this.count = 0L;
        this.size = 0L;
        this.url = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 28479);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof PlaybackRecord)) {
            return false;
        } else {
            PlaybackRecord other = (PlaybackRecord) o;
            // Fields are compared in field-number order, and each needs a matching presence bit
            // and value; the first mismatch short-circuits to false.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.startTime == other.startTime && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.endTime == other.endTime && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.title.equals(other.title) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.count == other.count && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.size == other.size && (this.bitField0_ & 32) == (other.bitField0_ & 32) && this.url.equals(other.url) && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.type == other.type) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28477);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int result = 17;
            int hash = (result * 31 + this.getClass().getName().hashCode()) * 31;
            // Each long is folded to an int by XOR-ing its high and low halves; for example,
            // 0x100000001 gives 0x100000000 before the cast and 0 after it, so both longs and ints
            // can collide.
            result = (int) (this.startTime ^ this.startTime >>> 32);
            hash = (hash + result) * 31;
            result = (int) (this.endTime ^ this.endTime >>> 32);
            result = ((hash + result) * 31 + this.title.hashCode()) * 31;
            hash = (int) (this.count ^ this.count >>> 32);
            result = (result + hash) * 31;
            hash = (int) (this.size ^ this.size >>> 32);
            result = ((result + hash) * 31 + this.url.hashCode()) * 31;
            result += this.type;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 28478).isSupported) {
            return;
        }

        // Only the presence bit decides whether a field is written; a non-default value whose bit
        // is not set is left out.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.startTime);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.endTime);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.title);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeInt64(4, this.count);
        }

        if ((this.bitField0_ & 16) != 0) {
            output.writeInt64(5, this.size);
        }

        if ((this.bitField0_ & 32) != 0) {
            output.writeString(6, this.url);
        }

        if ((this.bitField0_ & 64) != 0) {
            output.writeInt32(7, this.type);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28480);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            // Uses the same bit tests as writeTo, so the computed size matches the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.count);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.size);
            }

            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.url);
            }

            if ((this.bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
            }

            return size;
        }
    }

    public PlaybackRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28476);
        if (proxyResult.isSupported) {
            return (PlaybackRecord) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; each case stores its value and sets the
                    // matching bit.
                    case 8:
                        this.startTime = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.endTime = input.readInt64();
                        this.bitField0_ |= 2;
                        break;
                    // Tags 26 and 50 are fields 3 and 6 with the length-delimited wire type, both
                    // read as strings.
                    case 26:
                        this.title = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        this.count = input.readInt64();
                        this.bitField0_ |= 8;
                        break;
                    case 40:
                        this.size = input.readInt64();
                        this.bitField0_ |= 16;
                        break;
                    case 50:
                        this.url = input.readString();
                        this.bitField0_ |= 32;
                        break;
                    case 56:
                        int tmpInt = input.readInt32();
                        // values outside the known range are skipped
                        switch (tmpInt) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                // Values 0 to 8 set the type and bit 64 together; any other value,
                                // such as 9 or -1, leaves the earlier type and its bit unchanged.
                                this.type = tmpInt;
                                this.bitField0_ |= 64;
                                break;
                        }
                        break;
                    default:
                        // Unknown tags are skipped; if the helper declines a tag, parsing ends and
                        // the partly filled record is returned.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
