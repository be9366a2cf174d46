/*
 * Holds a protobuf message with a bool visible at field 1, a string title at field 2, a nested
 * StatsRecord cover at field 3 and a bool selected at field 4, and reads and writes it with the
 * nano runtime. Each overridden method first offers its call to PatchProxy.proxy and returns the
 * proxy's result when isSupported is set. bitField bits 0x1, 0x2 and 0x4 mark which of visible,
 * title and selected were read. writeTo and computeSerializedSize emit a scalar only when its bit
 * is set, and emit cover only when it is non-null. readFrom merges into the current fields, so
 * clear must run before an object is reused.
 */
package com.renrazo.kaiyan.proto;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ItemInfo extends MessageNano {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Presence bits: 0x1 for visible, 0x2 for title, 0x4 for selected; cover has no bit and uses
     * null instead.
     */
    private int bitField;

    public boolean visible = false;

    /**
     * Starts out non-null, so equals and hashCode call title's methods without a null check.
     */
    public String title = "";

    public StatsRecord cover = null;

    public boolean selected = false;

    public ItemInfo() {
        clear();
    }

    public ItemInfo clear() {
        bitField = 0;
        visible = false;
        title = "";
        cover = null;
        selected = false;
        // -1 tells the base class that the cached serialized size is stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, patchRedirect, false, 29152);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        } else if (o == this) {
            return true;
        }
        if (!(o instanceof ItemInfo)) {
            return false;
        }
        ItemInfo other = (ItemInfo) o;
        // A value set by parsing differs from one never parsed: two equal titles are unequal if
        // only one of them carries bit 0x2.
        if (((bitField & 0x00000001) != (other.bitField & 0x00000001))
                || visible != other.visible
                || ((bitField & 0x00000002) != (other.bitField & 0x00000002))
                || !title.equals(other.title)) {
            return false;
        }
        // cover is compared by null first, then by StatsRecord.equals.
        if (cover == null) {
            if (other.cover != null) {
                return false;
            }
        } else if (!cover.equals(other.cover)) {
            return false;
        }
        if (((bitField & 0x00000004) != (other.bitField & 0x00000004))
                || selected != other.selected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29148);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            int result = 17;
            result = 31 * result + getClass().getName().hashCode();
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            result = 31 * result + (visible ? 1231 : 1237);
            result = 31 * result + title.hashCode();
            result = 31 * result + (cover == null ? 0 : cover.hashCode());
            result = 31 * result + (selected ? 1231 : 1237);
            return result;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, patchRedirect, false, 29149).isSupported) {
            return;
        }
        // Only a set bit writes the field, so assigning visible directly leaves bit 0x1 clear and
        // the value is not serialized.
        if ((bitField & 0x00000001) != 0) {
            output.writeBool(1, visible);
        }
        if ((bitField & 0x00000002) != 0) {
            output.writeString(2, title);
        }
        if (cover != null) {
            output.writeMessage(3, cover);
        }
        if ((bitField & 0x00000004) != 0) {
            output.writeBool(4, selected);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 29153);
        if (proxy.isSupported) {
            return (int) proxy.result;
        } else {
            // Each term mirrors one writeTo branch; changing one without the other makes the size
            // and the written bytes disagree.
            int size = super.computeSerializedSize();
            if ((bitField & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, visible);
            }
            if ((bitField & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, title);
            }
            if (cover != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, cover);
            }
            if ((bitField & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, selected);
            }
            return size;
        }
    }

    @Override
    public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        return readFrom(input);
    }

    /**
     * Reads tags until the input ends or parseUnknownField returns false, merging each field into
     * this object.
     */
    public ItemInfo readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, patchRedirect, false, 29150);
        if (proxy.isSupported) {
            return (ItemInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                case 8: {
                    visible = input.readBool();
                    bitField |= 0x00000001;
                    break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2; a later title overwrites an
                // earlier one.
                case 18: {
                    title = input.readString();
                    bitField |= 0x00000002;
                    break;
                }
                // Tag 26 is (3 << 3) | 2; a repeated field 3 merges into the same StatsRecord.
                case 26: {
                    if (cover == null) {
                        cover = new StatsRecord();
                    }
                    input.readMessage(cover);
                    break;
                }
                // Tag 32 is field 4 as a varint: (4 << 3) | 0.
                case 32: {
                    selected = input.readBool();
                    bitField |= 0x00000004;
                    break;
                }
                default: {
                    // Any other tag is passed to parseUnknownField; a false result ends the read
                    // and returns this object.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
