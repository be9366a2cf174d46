/*
 * Holds a protobuf nano message with six fields: two nested messages, SortOption info and
 * MediaItem extra, then a timestamp, a duration and two booleans, enabled and visible. The nested
 * messages count as present when they are non-null. Each scalar has a bit in a private mask that
 * readFields sets as it reads. writeTo and computeSerializedSize emit a scalar when its bit is set
 * or its value is not the default, and the two methods must keep identical conditions so the
 * cached size matches the output. Each overridden method except mergeFrom first defers to
 * PatchProxy and returns its result when the proxy reports the call as supported.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class SessionProgress extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public MediaItem extra;
    public SortOption info;

    /**
     * Bits 1, 2, 4 and 8 mark timestamp, duration, enabled and visible as read from the wire.
     * clear resets them all.
     */
    private int bitField0;
    public long duration;
    public boolean enabled;
    public long timestamp;
    public boolean visible;

    public SessionProgress() {
        clear();
    }

    public SessionProgress clear() {
        this.bitField0 = 0;
        // Both nested messages start as null, meaning absent. They are created only when their tag
        // is parsed or when a caller assigns them.
        this.info = null;
        this.extra = null;
        this.timestamp = 0;
        this.duration = 0;
        this.enabled = false;
        this.visible = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29248);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof SessionProgress)) {
                return false;
            }
            SessionProgress sessionProgress = (SessionProgress) o;
            // The nested messages are compared null-safely before the scalars. Two nulls match;
            // one null and one non-null do not.
            if (this.info == null) {
                if (sessionProgress.info != null) {
                    return false;
                }
            } else if (!this.info.equals(sessionProgress.info)) {
                return false;
            }
            if (this.extra == null) {
                if (sessionProgress.extra != null) {
                    return false;
                }
            } else if (!this.extra.equals(sessionProgress.extra)) {
                return false;
            }
            // Presence bits take part in the comparison. A message with timestamp 5 assigned
            // directly has no bit set, so it is not equal to one that parsed timestamp 5, even
            // though writeTo produces the same bytes for both.
            return (this.bitField0 & 1) == (sessionProgress.bitField0 & 1) && this.timestamp == sessionProgress.timestamp && (this.bitField0 & 2) == (sessionProgress.bitField0 & 2) && this.duration == sessionProgress.duration && (this.bitField0 & 4) == (sessionProgress.bitField0 & 4) && this.enabled == sessionProgress.enabled && (this.bitField0 & 8) == (sessionProgress.bitField0 & 8) && this.visible == sessionProgress.visible;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29245);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int hashCode2 = ((this.info == null ? 0 : this.info.hashCode()) + ((getClass().getName().hashCode() + 527) * 31)) * 31;
        int hashCode = this.extra == null ? 0 : this.extra.hashCode();
        // The longs are folded as in Long.hashCode. The booleans add 1231 or 1237, the values
        // Boolean.hashCode gives for true and false.
        return ((((((((hashCode2 + hashCode) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + ((int) (this.duration ^ (this.duration >>> 32)))) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, patchRedirect, false, 29246).isSupported) {
            return;
        }
        // Nested messages are written only when non-null. Scalars are written when their
        // presence bit is set or their value is not the default.
        if (this.info != null) {
            codedOutputByteBufferNano.writeMessage(1, this.info);
        }
        if (this.extra != null) {
            codedOutputByteBufferNano.writeMessage(2, this.extra);
        }
        // A parsed timestamp of 0 has bit 1 set and is written as field 3 with value 0. A directly
        // assigned 0 with no bit set is omitted.
        if ((this.bitField0 & 1) != 0 || this.timestamp != 0) {
            codedOutputByteBufferNano.writeInt64(3, this.timestamp);
        }
        if ((this.bitField0 & 2) != 0 || this.duration != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.duration);
        }
        if ((this.bitField0 & 4) != 0 || this.enabled) {
            codedOutputByteBufferNano.writeBool(5, this.enabled);
        }
        if ((this.bitField0 & 8) != 0 || this.visible) {
            codedOutputByteBufferNano.writeBool(6, this.visible);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29249);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Each term repeats the matching condition in writeTo. Changing one without the other
        // breaks the size used for the length prefixes of the nested messages.
        if (this.info != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.info);
        }
        if (this.extra != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.extra);
        }
        if ((this.bitField0 & 1) != 0 || this.timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
        }
        if ((this.bitField0 & 2) != 0 || this.duration != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.duration);
        }
        if ((this.bitField0 & 4) != 0 || this.enabled) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, this.enabled);
        }
        return ((this.bitField0 & 8) != 0 || this.visible) ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(6, this.visible) : computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFields(input);
    }

    public SessionProgress readFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29251);
        if (result.isSupported) {
            return (SessionProgress) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 10 and 18 are fields 1 and 2, both length-delimited. An existing nested
                // object is reused, so repeated occurrences merge into it.
                if (tag == 10) {
                    if (this.info == null) {
                        this.info = new SortOption();
                    }
                    input.readMessage((MessageNano) this.info);
                } else if (tag == 18) {
                    if (this.extra == null) {
                        this.extra = new MediaItem();
                    }
                    input.readMessage((MessageNano) this.extra);
                } else if (tag == 24) {
                    this.timestamp = input.readInt64();
                    this.bitField0 |= 1;
                } else if (tag == 32) {
                    this.duration = input.readInt64();
                    this.bitField0 |= 2;
                } else if (tag == 40) {
                    this.enabled = input.readBool();
                    this.bitField0 |= 4;
                } else if (tag == 48) {
                    this.visible = input.readBool();
                    this.bitField0 |= 8;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    // When parseUnknownField reports false, parsing stops and the fields read so
                    // far are kept.
                    return this;
                }
            } else {
                return this;
            }
        }
    }
}
