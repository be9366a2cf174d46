/*
 * Holds a protobuf-nano message with three optional strings (title, subtitle, list schema) and a
 * repeated list of organizers, and converts it to and from the wire format. Each string setter
 * stores the value and sets a bit in bitField0_. Each clear-er resets the string to empty and
 * drops that bit. writeTo, computeSerializedSize and equals all consult those bits, so a string is
 * emitted when its bit is set even if it is empty. mergeFrom reads tags until the input ends,
 * filling strings, setting bits and appending organizers, and both parseFrom overloads run it on a
 * fresh instance. Most methods first call PatchProxy.proxy; when the result reports isSupported,
 * its value is returned and the local body is skipped.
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

public final class WeMeetOrganizerIntroduce extends MessageNano {

    /**
     * Shared zero-length array created lazily by emptyArray(); it is volatile so the
     * double-checked locking there publishes the finished array to other threads.
     */
    private static volatile WeMeetOrganizerIntroduce[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class; a proxied method runs its own body only
     * when the returned result is not isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3 on the wire, with no presence bit: an empty array writes nothing. The field is
     * public, so it may be null or hold null entries, and writeTo and computeSerializedSize skip
     * both.
     */
    public WeMeetOrganizer[] organizers;
    private String title_;
    private String subtitle_;
    private String listSchema_;

    /**
     * Presence bits: 1 is the title (field 1), 2 is the subtitle (field 2) and 4 is the list
     * schema (field 4). A set bit means the string is written even when it is empty.
     */
    private int bitField0_;

    /**
     * Running clear() gives every string an empty value and organizers a shared empty array, so
     * the other methods can dereference these fields without null checks.
     */
    public WeMeetOrganizerIntroduce() {
        this.clear();
    }

    /**
     * Returns one cached zero-length array; the second null check inside the lock stops two racing
     * threads from each installing their own.
     */
    public static WeMeetOrganizerIntroduce[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetOrganizerIntroduce[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Rejects null with NullPointerException, so title_ never becomes null through this path, and
     * returns this for chaining.
     */
    public WeMeetOrganizerIntroduce setTitle(String title) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 45761);
        if (result.isSupported) {
            return (WeMeetOrganizerIntroduce) result.result;
        }
        if (title == null) {
            throw new NullPointerException();
        } else {
            this.title_ = title;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so the mask keeps every bit except the title bit. The value also goes back to
     * empty, so equals still compares like with like.
     */
    public WeMeetOrganizerIntroduce clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public WeMeetOrganizerIntroduce setSubtitle(String subtitle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{subtitle}, this, changeQuickRedirect, false, 45756);
        if (result.isSupported) {
            return (WeMeetOrganizerIntroduce) result.result;
        }
        if (subtitle == null) {
            throw new NullPointerException();
        } else {
            this.subtitle_ = subtitle;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, so only the subtitle bit is dropped.
     */
    public WeMeetOrganizerIntroduce clearSubtitle() {
        this.subtitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getListSchema() {
        return this.listSchema_;
    }

    public WeMeetOrganizerIntroduce setListSchema(String listSchema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{listSchema}, this, changeQuickRedirect, false, 45755);
        if (result.isSupported) {
            return (WeMeetOrganizerIntroduce) result.result;
        }
        if (listSchema == null) {
            throw new NullPointerException();
        } else {
            this.listSchema_ = listSchema;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasListSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 is ~4, so only the list schema bit is dropped.
     */
    public WeMeetOrganizerIntroduce clearListSchema() {
        this.listSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Resets every field to its default. Setting cachedSize to -1 marks any size from an earlier
     * computeSerializedSize as stale.
     */
    public WeMeetOrganizerIntroduce clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45765);
        if (result.isSupported) {
            return (WeMeetOrganizerIntroduce) result.result;
        } else {
            this.bitField0_ = 0;
            this.title_ = "";
            this.subtitle_ = "";
            this.organizers = WeMeetOrganizer.emptyArray();
            this.listSchema_ = "";
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Two messages are equal only if each string matches in both presence bit and value, and the
     * organizer arrays match under InternalNano.equals. A title set to empty therefore differs
     * from an unset title, even though both hold an empty string.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45759);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof WeMeetOrganizerIntroduce)) {
            return false;
        } else {
            WeMeetOrganizerIntroduce other = (WeMeetOrganizerIntroduce) o;
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (!this.title_.equals(other.title_)) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.subtitle_.equals(other.subtitle_)) {
                return false;
            } else if (!InternalNano.equals(this.organizers, other.organizers)) {
                return false;
            } else {
                return (this.bitField0_ & 4) != (other.bitField0_ & 4) ? false : this.listSchema_.equals(other.listSchema_);
            }
        }
    }

    /**
     * Mixes the class name, the three strings and the organizers using 527 and repeated multiplies
     * by 31. Presence bits are left out, which still agrees with equals, because messages that are
     * equal also have equal strings.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45757);
        return result.isSupported ? (Integer) result.result : ((((((527 + this.getClass().getName().hashCode()) * 31 + this.title_.hashCode()) * 31 + this.subtitle_.hashCode()) * 31 + InternalNano.hashCode(this.organizers)) * 31) + this.listSchema_.hashCode());
    }

    /**
     * Writes the set strings and the non-null organizers in field order 1 to 4, each organizer as
     * its own field-3 entry. The conditions must match computeSerializedSize so the precomputed
     * length agrees with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45758).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subtitle_);
            }

            if (this.organizers != null && this.organizers.length > 0) {
                for (int i = 0; i < this.organizers.length; ++i) {
                    WeMeetOrganizer organizer = this.organizers[i];
                    if (organizer != null) {
                        output.writeMessage(3, organizer);
                    }
                }
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(4, this.listSchema_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Adds up exactly the entries writeTo emits, under the same conditions, so a field added to
     * one must be added to the other.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45760);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
            }

            if (this.organizers != null && this.organizers.length > 0) {
                for (int i = 0; i < this.organizers.length; ++i) {
                    WeMeetOrganizer organizer = this.organizers[i];
                    if (organizer != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, organizer);
                    }
                }
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.listSchema_);
            }

            return size;
        }
    }

    /**
     * Each tag is the field number shifted left by 3 plus wire type 2 (length-delimited): 10 is
     * field 1, 18 is field 2, 26 is field 3 and 34 is field 4. A tag of 0 means the input is
     * exhausted. A repeated string field overwrites the earlier value, while organizers are
     * appended.
     */
    @Override
    public WeMeetOrganizerIntroduce mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45762);
        if (result.isSupported) {
            return (WeMeetOrganizerIntroduce) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                // Unknown tags are skipped; a false return, as for an end-group
                                // tag, ends this message.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.listSchema_ = input.readString();
                                this.bitField0_ |= 4;
                            }
                        } else {
                            // Counts the consecutive field-3 entries ahead without consuming them.
                            // Example: with 2 organizers already held and 3 entries in a row, the
                            // new array has 5 slots; slots 0-1 are copied and slots 2-4 are read
                            // from the input.
                            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = this.organizers == null ? 0 : this.organizers.length;
                            WeMeetOrganizer[] newOrganizers = new WeMeetOrganizer[count + i];
                            if (i != 0) {
                                System.arraycopy(this.organizers, 0, newOrganizers, 0, i);
                            }

                            // every element but the last is followed by the next repeated tag
                            for (; i < newOrganizers.length - 1; ++i) {
                                newOrganizers[i] = new WeMeetOrganizer();
                                input.readMessage(newOrganizers[i]);
                                // Consumes the field-3 tag of the next entry, which
                                // getRepeatedFieldArrayLength already counted.
                                input.readTag();
                            }

                            // The last entry is read without consuming a tag, so the outer loop's
                            // readTag sees whatever follows the run.
                            newOrganizers[i] = new WeMeetOrganizer();
                            input.readMessage(newOrganizers[i]);
                            this.organizers = newOrganizers;
                        }
                    } else {
                        this.subtitle_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; MessageNano.mergeFrom reports malformed data
     * as InvalidProtocolBufferNanoException.
     */
    public static WeMeetOrganizerIntroduce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45764);
        return result.isSupported ? (WeMeetOrganizerIntroduce) result.result : MessageNano.mergeFrom(new WeMeetOrganizerIntroduce(), data);
    }

    /**
     * Fills a new instance from the stream until the input ends or an end-group tag appears.
     */
    public static WeMeetOrganizerIntroduce parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45763);
        return result.isSupported ? (WeMeetOrganizerIntroduce) result.result : (new WeMeetOrganizerIntroduce()).mergeFrom(input);
    }
}
