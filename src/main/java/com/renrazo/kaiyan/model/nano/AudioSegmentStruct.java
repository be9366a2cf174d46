/*
 * Holds one protobuf-nano message with two repeated sub-message fields: timestamps as field 1 and
 * module stamps as field 2. It clears, compares, hashes, writes, sizes and parses itself through
 * the standard MessageNano hooks. Each instance method and each parseFrom first calls
 * PatchProxy.proxy with its own numeric id; when the result reports isSupported, that result is
 * returned and the local body is skipped. writeTo and computeSerializedSize skip null entries
 * alike, so the computed size matches the bytes written.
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

public final class AudioSegmentStruct extends MessageNano {
    /**
     * Volatile so the double-checked lazy initialisation in emptyArray publishes the shared
     * zero-length array safely to other threads.
     */
    private static volatile AudioSegmentStruct[] _emptyArray;

    /**
     * Static hook handed to every PatchProxy.proxy call in this class; the proxy result decides
     * whether the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public StartEndTimestamp[] itemStamp;
    public ModuleStampItem[] moduleStamp;

    /**
     * Returns one shared empty array, created on first use under the library-wide InternalNano
     * lock; callers must not expect a fresh array per call.
     */
    public static AudioSegmentStruct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AudioSegmentStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    public AudioSegmentStruct() {
        clear();
    }

    public AudioSegmentStruct clear() {
        // Skips the reset when the proxy handles the call, so construction then relies on the
        // proxy's result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32050);
        if (result.isSupported) {
            return (AudioSegmentStruct) result.result;
        } else {
            this.itemStamp = StartEndTimestamp.emptyArray();
            this.moduleStamp = ModuleStampItem.emptyArray();
            // A value of -1 marks the serialized size as not yet computed, so a stale cached size
            // is not reused after the fields change.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32048);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else if (!(o instanceof AudioSegmentStruct)) {
            return false;
        } else {
            AudioSegmentStruct other = (AudioSegmentStruct) o;
            // Both repeated fields must compare equal via InternalNano.equals; the first mismatch
            // returns false.
            return !InternalNano.equals(this.itemStamp, other.itemStamp) ? false : (!InternalNano.equals(this.moduleStamp, other.moduleStamp) ? false : true);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32045);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            // Seeds the hash with the class name so messages of other types with the same field
            // contents hash differently, then folds in each field with a multiplier of 31.
            int hash = 17*31 + this.getClass().getName().hashCode();
            hash = (hash * 31) + InternalNano.hashCode(this.itemStamp);
            hash = (hash * 31) + InternalNano.hashCode(this.moduleStamp);
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        int start = 0;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 32046);
        if (!result.isSupported) {
            int index;
            // Writes each non-null timestamp as field 1 in array order; a null or empty array
            // writes nothing.
            if (this.itemStamp != null && this.itemStamp.length > 0) {
                index = 0;

                while (true) {
                    if (index >= this.itemStamp.length) {
                        break;
                    }

                    StartEndTimestamp timestamp = this.itemStamp[index];
                    if (timestamp != null) {
                        output.writeMessage(1, timestamp);
                    }

                    ++index;
                }
            }

            if (this.moduleStamp != null && this.moduleStamp.length > 0) {
                // Reuses start, which is still 0, to restart the index for the second field.
                index = start;

                while (true) {
                    if (index >= this.moduleStamp.length) {
                        break;
                    }

                    ModuleStampItem item = this.moduleStamp[index];
                    if (item != null) {
                        output.writeMessage(2, item);
                    }

                    ++index;
                }
            }

            // Lets the base class append its own output after the two known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32049);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        } else {
            int size;
            // Starts from the base class size, then size and total alternate as the running sum
            // across the two loops.
            int total = size = super.computeSerializedSize();
            if (this.itemStamp != null) {
                total = size;
                if (this.itemStamp.length > 0) {
                    int index = 0;

                    while (true) {
                        total = size;
                        if (index >= this.itemStamp.length) {
                            break;
                        }

                        StartEndTimestamp timestamp = this.itemStamp[index];
                        total = size;
                        if (timestamp != null) {
                            // Adds the tag, length prefix and body size of each non-null entry,
                            // the same entries writeTo emits.
                            total = size + CodedOutputByteBufferNano.computeMessageSize(1, timestamp);
                        }

                        ++index;
                        size = total;
                    }
                }
            }

            size = total;
            if (this.moduleStamp != null) {
                size = total;
                if (this.moduleStamp.length > 0) {
                    int index = 0;

                    while (true) {
                        size = total;
                        if (index >= this.moduleStamp.length) {
                            break;
                        }

                        ModuleStampItem item = this.moduleStamp[index];
                        size = total;
                        if (item != null) {
                            size = total + CodedOutputByteBufferNano.computeMessageSize(2, item);
                        }

                        ++index;
                        total = size;
                    }
                }
            }

            // Holds the base size plus every non-null entry of both fields; for example, with no
            // entries it equals the base size.
            return size;
        }
    }

    @Override
    public AudioSegmentStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] args = new Object[]{input};
        int existing = 0;
        int empty = 0;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 32051);
        if (result.isSupported) {
            return (AudioSegmentStruct) result.result;
        } else {
            // Reads tags until the input ends (tag 0) or an unknown field signals a stop; new
            // entries are appended after any existing ones.
            for (; ; ) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // 10 is field 1 with length-delimited wire type (1 << 3 | 2), and 18 is field 2
                // the same way (2 << 3 | 2).
                if (tag != 10) {
                    if (tag != 18) {
                        // Unknown tags are skipped; a false result, such as an end-group tag, ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }

                    // Counts how many consecutive field-2 entries start here, so the array can be
                    // grown once instead of per entry.
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    if (this.moduleStamp == null) {
                        existing = empty;
                    } else {
                        existing = this.moduleStamp.length;
                    }

                    // For example, with 2 existing items and 3 incoming, the new array has length
                    // 5 and indices 0 and 1 are copied over.
                    ModuleStampItem[] items = new ModuleStampItem[existing + tag];
                    tag = existing;
                    if (existing != 0) {
                        System.arraycopy(this.moduleStamp, 0, items, 0, existing);
                        tag = existing;
                    }

                    while (true) {
                        // The last slot is read without fetching another tag, leaving the loop's
                        // readTag to pick up whatever follows the run.
                        if (tag >= items.length - 1) {
                            items[tag] = new ModuleStampItem();
                            input.readMessage(items[tag]);
                            this.moduleStamp = items;
                            break;
                        }

                        items[tag] = new ModuleStampItem();
                        input.readMessage(items[tag]);
                        // Consumes the repeated tag in front of the next entry of the same run,
                        // which the count step already confirmed.
                        input.readTag();
                        ++tag;
                    }
                } else {
                    tag = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    if (this.itemStamp == null) {
                        existing = empty;
                    } else {
                        existing = this.itemStamp.length;
                    }

                    StartEndTimestamp[] timestamps = new StartEndTimestamp[existing + tag];
                    tag = existing;
                    if (existing != 0) {
                        System.arraycopy(this.itemStamp, 0, timestamps, 0, existing);
                        tag = existing;
                    }

                    while (true) {
                        // Same append scheme as field 2: in the 2-plus-3 case, indices 2 and 3
                        // read and then consume the next tag, and index 4 reads last.
                        if (tag >= timestamps.length - 1) {
                            timestamps[tag] = new StartEndTimestamp();
                            input.readMessage(timestamps[tag]);
                            this.itemStamp = timestamps;
                            break;
                        }

                        timestamps[tag] = new StartEndTimestamp();
                        input.readMessage(timestamps[tag]);
                        input.readTag();
                        ++tag;
                    }
                }
            }
        }
    }

    public static AudioSegmentStruct parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 32047);
        // Parses a complete byte array into a new instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return result.isSupported ? (AudioSegmentStruct) result.result : MessageNano.mergeFrom(new AudioSegmentStruct(), bytes);
    }

    public static AudioSegmentStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32052);
        // Reads from an existing stream into a new instance until the end of input or a stop tag.
        return result.isSupported ? (AudioSegmentStruct) result.result : (new AudioSegmentStruct()).mergeFrom(input);
    }
}
