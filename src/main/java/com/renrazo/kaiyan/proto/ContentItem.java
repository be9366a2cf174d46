/*
 * Holds one protobuf nano message with two strings and four int32 fields, and converts it to and
 * from the wire format. parseFields reads tagged fields until the end of input, storing each value
 * and setting its bit in hasBits. writeTo and computeSerializedSize emit only the fields whose bit
 * is set, in field-number order, so the two must be kept in step. equals, hashCode, writeTo,
 * computeSerializedSize and parseFields first ask PatchProxy for a result, and use it when
 * isSupported is true.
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

public final class ContentItem extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that the unlocked first
     * check in emptyArray sees an array that another thread has already created.
     */
    private static volatile ContentItem[] emptyCache;
    /**
     * Presence bits: 1 title, 2 subtitle, 4 rank, 8 kind, 16 score, 32 weight. Only parseFields
     * sets them and clear resets them, so assigning a public field directly leaves that field out
     * of writeTo and computeSerializedSize.
     */
    private int hasBits;
    public String title;
    public String subtitle;
    public int rank;
    public int kind;
    public int score;
    public int weight;

    public ContentItem() {
        this.clear();
    }

    /**
     * Double-checked lazy creation under the library-wide lock, so all callers share one empty
     * array instead of allocating one per use.
     */
    public static ContentItem[] emptyArray() {
        if (emptyCache == null) {
            Object lock = InternalNano.LAZY_INIT_LOCK;
            synchronized (lock) {
                if (emptyCache == null) {
                    emptyCache = new ContentItem[0];
                }
            }
        }

        return emptyCache;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Merging means parsing into this instance: fields present in the input overwrite the
        // current values, and absent fields keep theirs.
        return this.parseFields(input);
    }

    /**
     * Resets to defaults. Strings become empty rather than null, which equals and hashCode rely
     * on, and a cachedSize of -1 marks the serialized size as not yet computed.
     */
    public ContentItem clear() {
        this.hasBits = 0;
        this.title = "";
        this.subtitle = "";
        this.rank = 0;
        this.kind = 0;
        this.score = 0;
        this.weight = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 27982);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof ContentItem)) {
            return false;
        } else {
            ContentItem other = (ContentItem) o;
            // For each field the presence bit must match before the values are compared, so a rank
            // of 0 that was parsed differs from a rank of 0 that was never set.
            return (this.hasBits & 1) != (other.hasBits & 1) ? false : (!this.title.equals(other.title) ? false : ((this.hasBits & 2) != (other.hasBits & 2) ? false : (!this.subtitle.equals(other.subtitle) ? false : ((this.hasBits & 4) != (other.hasBits & 4) ? false : (this.rank != other.rank ? false : ((this.hasBits & 8) != (other.hasBits & 8) ? false : (this.kind != other.kind ? false : ((this.hasBits & 16) != (other.hasBits & 16) ? false : (this.score != other.score ? false : (this.hasBits & 32) == (other.hasBits & 32) && this.weight == other.weight)))))))));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27979);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Mixes in values only, not presence bits; messages that are equal still hash alike,
            // because equals also requires equal values.
            int result = 17;
            result = 31 * result + this.getClass().getName().hashCode();
            result = 31 * result + this.title.hashCode();
            result = 31 * result + this.subtitle.hashCode();
            result = 31 * result + this.rank;
            result = 31 * result + this.kind;
            result = 31 * result + this.score;
            result = 31 * result + this.weight;
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 27980);
        if (!proxy.isSupported) {
            // Each field is written under its field number. These checks mirror
            // computeSerializedSize exactly, so a field added to one method must be added to the
            // other.
            if ((this.hasBits & 1) != 0) {
                output.writeString(1, this.title);
            }

            if ((this.hasBits & 2) != 0) {
                output.writeString(2, this.subtitle);
            }

            if ((this.hasBits & 4) != 0) {
                output.writeInt32(3, this.rank);
            }

            if ((this.hasBits & 8) != 0) {
                output.writeInt32(4, this.kind);
            }

            if ((this.hasBits & 16) != 0) {
                output.writeInt32(5, this.score);
            }

            if ((this.hasBits & 32) != 0) {
                output.writeInt32(6, this.weight);
            }

            // Writes any data held by the base class after the known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 27983);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Starts from the base class size, then adds the tag plus payload of each present
            // field. For example, a present rank of 300 adds 1 tag byte and 2 varint bytes.
            int size = super.computeSerializedSize();
            if ((this.hasBits & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }

            if ((this.hasBits & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle);
            }

            if ((this.hasBits & 4) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rank);
            }

            if ((this.hasBits & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.kind);
            }

            if ((this.hasBits & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.score);
            }

            if ((this.hasBits & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.weight);
            }

            return size;
        }
    }

    public ContentItem parseFields(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 27987);
        if (proxy.isSupported) {
            return (ContentItem) proxy.result;
        } else {
            while (true) {
                while (true) {
                    // A tag is the field number shifted left three bits plus the wire type: 10 is
                    // field 1 length-delimited, 24 is field 3 varint, and 0 means the end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.title = input.readString();
                            this.hasBits |= 1;
                            break;
                        case 18:
                            this.subtitle = input.readString();
                            this.hasBits |= 2;
                            break;
                        case 24:
                            this.rank = input.readInt32();
                            this.hasBits |= 4;
                            break;
                        case 32:
                            this.kind = input.readInt32();
                            this.hasBits |= 8;
                            break;
                        case 40:
                            this.score = input.readInt32();
                            this.hasBits |= 16;
                            break;
                        case 48:
                            this.weight = input.readInt32();
                            this.hasBits |= 32;
                            break;
                        // Unknown tags are skipped; a false result, as for an end-group tag, stops
                        // parsing and returns what was read so far.
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }
}
