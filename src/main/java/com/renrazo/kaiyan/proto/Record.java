/*
 * Protobuf nano message with six fields: int64 id, int32 number, a nested MediaItem, strings title
 * and content, and an int32 state. Each scalar and string tracks presence with one bit in bitField
 * (1 id, 2 number, 4 title, 8 content, 16 state), while mediaItem uses null. writeTo and
 * computeSerializedSize apply identical presence tests in field order. equals requires both bits
 * and values to match, and readFrom sets bits as it reads, merging into the existing state. Each
 * of those methods and hashCode first consults PatchProxy.proxy and returns its result when
 * isSupported.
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

public final class Record extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * In this class only readFrom sets these bits and reset clears them. A value assigned straight
     * to id, number, title, content or state is written only if parsing had already set its bit.
     */
    private int bitField;

    public long id;
    public int number;
    public MediaItem mediaItem;
    public String title;
    public String content;
    public int state;

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    public Record() {
        reset();
    }

    public Record reset() {
        this.bitField = 0;
        this.id = 0;
        this.number = 0;
        this.mediaItem = null;
        // Strings start empty, not null, because equals and hashCode call methods on title and
        // content without a null check.
        this.title = "";
        this.content = "";
        this.state = 0;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        MediaItem mediaItem;
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{object}, this, patchRedirect, false, 29074);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof Record)) {
            return false;
        }
        Record other = (Record) object;
        // Every field needs a matching presence bit and value. Example: two records with id 0, one
        // parsed (bit 1 set) and one default, are unequal. mediaItem is compared null-aware
        // instead of by a bit.
        if (!((this.bitField & 1) == (other.bitField & 1) && this.id == other.id && (this.bitField & 2) == (other.bitField & 2) && this.number == other.number && ((mediaItem = this.mediaItem) == null ? other.mediaItem == null : mediaItem.equals(other.mediaItem)) && (this.bitField & 4) == (other.bitField & 4) && this.title.equals(other.title) && (this.bitField & 8) == (other.bitField & 8) && this.content.equals(other.content) && (this.bitField & 16) == (other.bitField & 16) && this.state == other.state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29072);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves, then chains each
        // field with a factor of 31 in declaration order.
        int hashCode = ((((527 + getClass().getName().hashCode()) * 31) + ((int) (this.id ^ (this.id >>> 32)))) * 31) + this.number;
        MediaItem mediaItem = this.mediaItem;
        return (((((((hashCode * 31) + (mediaItem == null ? 0 : mediaItem.hashCode())) * 31) + this.title.hashCode()) * 31) + this.content.hashCode()) * 31) + this.state;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29073);
        // The proxy check is inverted here: all writing happens only when the proxy result does
        // not report isSupported.
        if (!result.isSupported) {
            if ((this.bitField & 1) != 0) {
                output.writeInt64(1, this.id);
            }
            if ((this.bitField & 2) != 0) {
                output.writeInt32(2, this.number);
            }
            // mediaItem has no bit; being non-null alone means present.
            if (this.mediaItem != null) {
                output.writeMessage(3, this.mediaItem);
            }
            if ((this.bitField & 4) != 0) {
                output.writeString(4, this.title);
            }
            if ((this.bitField & 8) != 0) {
                output.writeString(5, this.content);
            }
            if ((this.bitField & 16) != 0) {
                output.writeInt32(6, this.state);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29075);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.number);
        }
        if (this.mediaItem != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.mediaItem);
        }
        if ((this.bitField & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.title);
        }
        if ((this.bitField & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.content);
        }
        // Each field's size uses the same test as writeTo, so the cached size and the written
        // bytes agree.
        return (this.bitField & 16) != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(6, this.state) : size;
    }

    public Record readFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29080);
        if (result.isSupported) {
            return (Record) result.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field << 3) | wire type: 8 id, 16 number, 26 mediaItem, 34 title, 42
            // content, 48 state. Others are skipped, and a false from parseUnknownField ends
            // parsing.
            if (tag != 8) {
                if (tag != 16) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 48) {
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    // Only 0, 1 and 2 are kept. A value like 3 is consumed and
                                    // dropped, leaving state and bit 16 unchanged.
                                    int value = input.readInt32();
                                    // unknown enum values are ignored
                                    if (value == 0 || value == 1 || value == 2) {
                                        this.state = value;
                                        this.bitField |= 16;
                                    }
                                }
                            } else {
                                // A repeated string field overwrites, so only the last occurrence
                                // survives.
                                this.content = input.readString();
                                this.bitField |= 8;
                            }
                        } else {
                            this.title = input.readString();
                            this.bitField |= 4;
                        }
                    } else if (this.mediaItem == null) {
                        this.mediaItem = new MediaItem();
                        input.readMessage(this.mediaItem);
                    } else {
                        input.readMessage(this.mediaItem);
                    }
                } else {
                    this.number = input.readInt32();
                    this.bitField |= 2;
                }
            } else {
                this.id = input.readInt64();
                this.bitField |= 1;
            }
        }
    }
}
