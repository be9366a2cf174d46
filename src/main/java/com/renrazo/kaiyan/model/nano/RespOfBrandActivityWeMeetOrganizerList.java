/*
 * Holds a protobuf-nano message and converts it to and from the wire format. Its fields are an
 * int32 error code (field 1), a string error tip (field 2), two repeated WeMeetOrganizer lists
 * named leaders (3) and presenters (4), and two strings named leaderWechat (5) and presenterWechat
 * (6). The four scalar fields track presence in bitField0_ with bits 1, 2, 4 and 8; setters and
 * mergeFrom set them, the clear methods drop them, and writeTo and computeSerializedSize emit only
 * fields whose bit is set. The two lists are public arrays, written whenever they contain non-null
 * entries. Most methods first ask PatchProxy.proxy for a replacement and return its result when
 * isSupported is true.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfBrandActivityWeMeetOrganizerList extends MessageNano {
    /**
     * Shared zero-length array from emptyArray(); it is volatile so the double-checked locking
     * there publishes it safely.
     */
    private static volatile RespOfBrandActivityWeMeetOrganizerList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 is errNo_, 2 is errTips_, 4 is leaderWechat_ and 8 is presenterWechat_. Whether a
     * scalar is written depends on its bit, not on its value.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String leaderWechat_;
    /**
     * Public repeated field 3; null slots are skipped by writeTo and computeSerializedSize.
     */
    public WeMeetOrganizer[] leaders;
    private String presenterWechat_;
    /**
     * Public repeated field 4, handled the same way as leaders but under its own field number.
     */
    public WeMeetOrganizer[] presenters;

    public static RespOfBrandActivityWeMeetOrganizerList[] emptyArray() {
        // The array is tested outside and again inside the lock, so racing threads still create
        // only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityWeMeetOrganizerList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBrandActivityWeMeetOrganizerList setErrNo(int errNo) {

        this.errNo_ = errNo;
        // Marks field 1 present, so it is written even for the value 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBrandActivityWeMeetOrganizerList clearErrNo() {

        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBrandActivityWeMeetOrganizerList setErrTips(String errTips) {
        // When an installed patch handles the call, its result is returned. Otherwise a null tip
        // is rejected before any state changes, keeping errTips_ non-null for equals and hashCode.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false,
                40478);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetOrganizerList) result.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {

            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfBrandActivityWeMeetOrganizerList clearErrTips() {

        this.errTips_ = "";
        // -3 is ~2, so only the errTips bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public String getLeaderWechat() {
        return this.leaderWechat_;
    }

    public RespOfBrandActivityWeMeetOrganizerList setLeaderWechat(String leaderWechat) {
        // Same order as the other string setters: patch check, null check, then store the value
        // and set bit 4.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{leaderWechat}, this, changeQuickRedirect,
                false, 40479);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetOrganizerList) result.result;
        } else if (leaderWechat == null) {
            throw new NullPointerException();
        } else {

            this.leaderWechat_ = leaderWechat;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasLeaderWechat() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfBrandActivityWeMeetOrganizerList clearLeaderWechat() {

        this.leaderWechat_ = "";
        // -5 is ~4, leaving the other presence bits alone.
        this.bitField0_ &= -5;
        return this;
    }

    public String getPresenterWechat() {
        return this.presenterWechat_;
    }

    public RespOfBrandActivityWeMeetOrganizerList setPresenterWechat(String presenterWechat) {
        // Patch check, null check, then store the value and set bit 8.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{presenterWechat}, this, changeQuickRedirect, false,
                40481);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetOrganizerList) result.result;
        } else if (presenterWechat == null) {
            throw new NullPointerException();
        } else {

            this.presenterWechat_ = presenterWechat;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasPresenterWechat() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfBrandActivityWeMeetOrganizerList clearPresenterWechat() {

        this.presenterWechat_ = "";
        // -9 is ~8, so only the presenterWechat bit is cleared.
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfBrandActivityWeMeetOrganizerList() {
        // Runs clear() so a new message starts with all defaults and no presence bits.
        this.clear();
    }

    public RespOfBrandActivityWeMeetOrganizerList clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 40480);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetOrganizerList) result.result;
        } else {

            this.bitField0_ = 0;
            this.errNo_ = 0;
            this.errTips_ = "";
            // Both lists share the common empty WeMeetOrganizer array instead of each getting a
            // fresh one.
            this.leaders = WeMeetOrganizer.emptyArray();
            this.presenters = WeMeetOrganizer.emptyArray();
            this.leaderWechat_ = "";
            this.presenterWechat_ = "";
            // -1 marks the cached serialized size as stale, so it is recomputed on the next query.
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect,
                false, 40475);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {

            return true;
        } else if (!(o instanceof RespOfBrandActivityWeMeetOrganizerList)) {

            return false;
        } else {
            RespOfBrandActivityWeMeetOrganizerList other = (RespOfBrandActivityWeMeetOrganizerList) o;
            // Each scalar must match in both its presence bit and its value, and both lists must
            // match element by element. The strings are compared with equals(), which works
            // because setters, clear() and readString never store null.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ &&
                    (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) &&

                    InternalNano.equals(this.leaders, other.leaders) && InternalNano.equals(this.presenters,
                    other.presenters) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.leaderWechat_.equals(other.leaderWechat_) && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.presenterWechat_.equals(other.presenterWechat_)) {

                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 40473);
        // Folds the six fields, in the same order as equals(), into 527 plus the class name hash,
        // multiplying by 31 before each step. Presence bits are not included.
        return result.isSupported ? (Integer) result.result : ((((((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + InternalNano.hashCode(this.leaders)) * 31 + InternalNano.hashCode(this.presenters)) * 31 + this.leaderWechat_.hashCode()) * 31 + this.presenterWechat_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect,
                false, 40474);
        if (result.isSupported) {
            return;
        } else {

            // Fields are written in number order 1 through 6, each scalar only when its presence
            // bit is set.
            if ((this.bitField0_ & 1) != 0) {

                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {

                output.writeString(2, this.errTips_);
            }

            int i;
            WeMeetOrganizer organizer;
            // Each non-null leader becomes its own field-3 entry, so leaders {a, null, b} writes
            // two entries.
            if (this.leaders != null && this.leaders.length > 0) {

                for (i = 0; i < this.leaders.length; ++i) {
                    organizer = this.leaders[i];
                    if (organizer != null) {

                        output.writeMessage(3, organizer);
                    }
                }
            }

            // Presenters follow as field-4 entries after all the leaders.
            if (this.presenters != null && this.presenters.length > 0) {

                for (i = 0; i < this.presenters.length; ++i) {
                    organizer = this.presenters[i];
                    if (organizer != null) {

                        output.writeMessage(4, organizer);
                    }
                }
            }

            // The two strings come last, as fields 5 and 6.
            if ((this.bitField0_ & 4) != 0) {

                output.writeString(5, this.leaderWechat_);
            }

            if ((this.bitField0_ & 8) != 0) {

                output.writeString(6, this.presenterWechat_);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 40476);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {

            // Mirrors writeTo exactly, with the same presence checks and null skipping, so the
            // size matches the bytes written. An enclosing writeMessage relies on that match for
            // its length prefix.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {

                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            int i;
            WeMeetOrganizer organizer;
            // Each non-null leader adds its tag, length prefix and body size under field 3.
            if (this.leaders != null && this.leaders.length > 0) {

                for (i = 0; i < this.leaders.length; ++i) {
                    organizer = this.leaders[i];
                    if (organizer != null) {

                        size += CodedOutputByteBufferNano.computeMessageSize(3, organizer);
                    }
                }
            }

            // Presenters are counted the same way under field 4.
            if (this.presenters != null && this.presenters.length > 0) {

                for (i = 0; i < this.presenters.length; ++i) {
                    organizer = this.presenters[i];
                    if (organizer != null) {

                        size += CodedOutputByteBufferNano.computeMessageSize(4, organizer);
                    }
                }
            }

            if ((this.bitField0_ & 4) != 0) {

                size += CodedOutputByteBufferNano.computeStringSize(5, this.leaderWechat_);
            }

            if ((this.bitField0_ & 8) != 0) {

                size += CodedOutputByteBufferNano.computeStringSize(6, this.presenterWechat_);
            }

            return size;
        }
    }

    public RespOfBrandActivityWeMeetOrganizerList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect,
                false, 40482);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetOrganizerList) result.result;
        } else {
            while (true) {
                // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, and 18, 26,
                // 34, 42 and 50 are fields 2 to 6 as length-delimited. A tag of 0 means end of
                // input.
                int tag = input.readTag();
                if (tag != 0) {

                    WeMeetOrganizer[] organizers;
                    if (tag != 8) {
                        if (tag != 18) {

                            if (tag != 26) {

                                if (tag != 34) {

                                    if (tag != 42) {

                                        if (tag != 50) {

                                            // Skips an unknown field and continues. A false result
                                            // (an end-group tag) falls through to the return
                                            // below.
                                            if (WireFormatNano.parseUnknownField(input, tag)) {

                                                continue;
                                            }
                                        } else {

                                            // Field 6; as with the other scalars, a repeated
                                            // occurrence overwrites the earlier value and sets the
                                            // bit again.
                                            this.presenterWechat_ = input.readString();
                                            this.bitField0_ |= 8;
                                            continue;
                                        }
                                    } else {

                                        this.leaderWechat_ = input.readString();
                                        this.bitField0_ |= 4;
                                        continue;
                                    }
                                } else {
                                    // grow the array and read the run of repeated messages
                                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                                    // arrayLength is the number of back-to-back field-4 entries,
                                    // starting with the one whose tag was just read. They are
                                    // appended after any presenters already held.
                                    int index;
                                    WeMeetOrganizer[] newArray;
                                    if (this.presenters == null) {
                                        index = 0;
                                    } else {
                                        index = this.presenters.length;
                                    }

                                    // Example: with 1 presenter held and a run of 2 entries, the
                                    // array gets 3 slots; slot 0 is copied and slots 1-2 are read
                                    // below.
                                    newArray = new WeMeetOrganizer[index + arrayLength];
                                    organizers = newArray;
                                    if (index != 0) {
                                        System.arraycopy(this.presenters, 0, newArray, 0, index);
                                        organizers = newArray;
                                    }

                                    // Reads all entries but the last, calling readTag after each
                                    // to step over the next entry's tag, known to be 34. In the
                                    // example this fills slot 1.
                                    while (index < organizers.length - 1) {
                                        organizers[index] = new WeMeetOrganizer();
                                        input.readMessage(organizers[index]);
                                        input.readTag();
                                        ++index;
                                    }

                                    // The final entry (slot 2 in the example) is read without
                                    // consuming a tag, so the outer loop's readTag sees what
                                    // follows the run.
                                    organizers[index] = new WeMeetOrganizer();
                                    input.readMessage(organizers[index]);
                                    this.presenters = organizers;
                                    continue;
                                }
                            } else {
                                // grow the array and read the run of repeated messages
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                // Same growth scheme for leaders: arrayLength counts the run of
                                // field-3 entries, which are appended after the existing leaders.
                                int index;
                                WeMeetOrganizer[] newArray;
                                if (this.leaders == null) {
                                    index = 0;
                                } else {
                                    index = this.leaders.length;
                                }

                                // Example: with no leaders held and a run of 4 entries, the array
                                // gets 4 slots, nothing is copied, and slots 0-3 are filled.
                                newArray = new WeMeetOrganizer[index + arrayLength];
                                organizers = newArray;
                                if (index != 0) {
                                    System.arraycopy(this.leaders, 0, newArray, 0, index);
                                    organizers = newArray;
                                }


                                // Every entry but the last is read and followed by readTag to skip
                                // the next entry's tag of 26; in the example this covers slots
                                // 0-2.
                                while (index < organizers.length - 1) {
                                    organizers[index] = new WeMeetOrganizer();
                                    input.readMessage(organizers[index]);
                                    input.readTag();
                                    ++index;
                                }

                                // The last entry (slot 3 in the example) is read without consuming
                                // a tag, leaving the following tag for the outer loop.
                                organizers[index] = new WeMeetOrganizer();
                                input.readMessage(organizers[index]);
                                this.leaders = organizers;
                                continue;
                            }
                        } else {

                            this.errTips_ = input.readString();
                            this.bitField0_ |= 2;
                            continue;
                        }
                    } else {

                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }
                }

                // Reached at end of input (tag 0) or when parseUnknownField returns false.
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh message; MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static RespOfBrandActivityWeMeetOrganizerList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null,
                changeQuickRedirect, true, 40477);
        return result.isSupported ? (RespOfBrandActivityWeMeetOrganizerList) result.result : MessageNano.mergeFrom(new RespOfBrandActivityWeMeetOrganizerList(), data);
    }

    /**
     * Builds a fresh message and merges it from the stream. PatchProxy gets a null target here
     * because the method is static.
     */
    public static RespOfBrandActivityWeMeetOrganizerList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null,
                changeQuickRedirect, true, 40483);
        return result.isSupported ? (RespOfBrandActivityWeMeetOrganizerList) result.result : (new RespOfBrandActivityWeMeetOrganizerList()).mergeFrom(input);
    }
}
