/*
 * Carries a playback event made of a timestamp, a level, a label and a mode, mapped to protobuf
 * nano fields 1 to 4. A private bit field records presence: bit 1 for the timestamp, 2 for the
 * level, 4 for the label and 8 for the mode. parseFrom sets a value and its bit together. writeTo
 * and computeSerializedSize include a field when its bit is set or its value differs from the
 * default. equals compares bits and values, while hashCode uses only the values.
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

public final class PlaybackEvent extends MessageNano {
    public static ChangeQuickRedirect patchRedirect;
    public String label;
    public long timestamp;
    public int level;
    public int mode;
    private int bitField0_;

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return this.parseFrom(input);
    }

    public PlaybackEvent() {
        this.clear();
    }

    public PlaybackEvent clear() {
        this.bitField0_ = 0;
        this.timestamp = 0L;
        this.level = 0;
        // The label is reset to an empty string rather than null because equals, hashCode, writeTo
        // and computeSerializedSize all call methods on it.
        this.label = "";
        this.mode = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 28566);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof PlaybackEvent)) {
            return false;
        } else {
            PlaybackEvent other = (PlaybackEvent) o;
            // Each field must match in both its presence bit and its value, so a field that was
            // parsed with its default value differs from one that was never set.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : this.timestamp == other.timestamp && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.level == other.level && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.label.equals(other.label) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.mode == other.mode;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28564);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int result = 17;
            int hash = (result * 31 + this.getClass().getName().hashCode()) * 31;
            // The long is folded to an int by XOR-ing its high and low 32 bits; presence bits stay
            // out of the hash, and this agrees with equals because equal messages also have equal
            // values.
            result = (int) (this.timestamp ^ this.timestamp >>> 32);
            hash = (hash + result) * 31 + this.level;
            hash = (hash * 31 + this.label.hashCode()) * 31;
            hash += this.mode;
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 28565).isSupported) {
            return;
        }

        // Only fields marked present or holding a non-default value are written, in ascending
        // field-number order.
        if ((this.bitField0_ & 1) != 0 || this.timestamp != 0) {
            output.writeInt64(1, this.timestamp);
        }

        if ((this.bitField0_ & 2) != 0 || this.level != 0) {
            output.writeInt32(2, this.level);
        }

        if ((this.bitField0_ & 4) != 0 || !this.label.equals("")) {
            output.writeString(3, this.label);
        }

        if ((this.bitField0_ & 8) != 0 || this.mode != 0) {
            output.writeInt32(4, this.mode);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 28567);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            // Each condition matches the one in writeTo, so the reported size equals the number of
            // bytes written.
            if ((this.bitField0_ & 1) != 0 || this.timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
            }

            if ((this.bitField0_ & 2) != 0 || this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
            }

            if ((this.bitField0_ & 4) != 0 || !this.label.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.label);
            }

            if ((this.bitField0_ & 8) != 0 || this.mode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.mode);
            }

            return size;
        }
    }

    public PlaybackEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 28562);
        if (proxyResult.isSupported) {
            return (PlaybackEvent) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; each case stores the value and then sets that
                    // field's presence bit.
                    case 8:
                        this.timestamp = input.readInt64();
                        this.bitField0_ |= 1;
                        break;
                    case 16:
                        this.level = input.readInt32();
                        this.bitField0_ |= 2;
                        break;
                    // Tag 26 is field 3 with the length-delimited wire type: (3 << 3) | 2.
                    case 26:
                        this.label = input.readString();
                        this.bitField0_ |= 4;
                        break;
                    case 32:
                        int tmpInt = input.readInt32();
                        // values outside the known range are skipped
                        switch (tmpInt) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.mode = tmpInt;
                                // The bit is set only together with an accepted value, so a
                                // rejected value such as 7 leaves any earlier mode and its bit
                                // unchanged.
                                this.bitField0_ |= 8;
                            default:
                                break;
                        }
                        break;
                    default:
                        // Unknown tags are skipped; if the helper declines a tag, parsing ends
                        // with what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
