/*
 * Holds a repeated list of SubtitleLine messages as field 1 and converts it to and from the
 * protocol buffer nano wire format. parseFrom builds a fresh instance and hands the input to
 * mergeFrom, which appends each run of field-1 entries to subtitleList. writeTo and
 * computeSerializedSize walk the same array in the same order and both skip null entries, so the
 * counted size matches the written bytes. Every method except emptyArray and the constructor first
 * passes its call to PatchProxy.proxy through changeQuickRedirect, returns the supplied result
 * when isSupported is true, and runs its own body only otherwise.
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

public final class SubtitleContent extends MessageNano {

    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that reads a
     * non-null reference also sees the fully constructed array.
     */
    private static volatile SubtitleContent[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Double-checked locking: the outer check skips the lock once the array exists, and the inner
     * check under InternalNano.LAZY_INIT_LOCK keeps two racing threads from each creating one.
     */
    public static SubtitleContent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SubtitleContent[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Repeated field 1; clear sets it to the shared empty array, and the write and size loops also
     * tolerate a null array or null elements.
     */
    public SubtitleLine[] subtitleList;

    public SubtitleContent() {
        // Going through clear gives a new instance an empty list and cachedSize -1, the same state
        // as a reset one.
        clear();
    }

    public SubtitleContent clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, SubtitleContent.changeQuickRedirect, false, 44558);
        if (proxyResult.isSupported) {
            return (SubtitleContent) proxyResult.result;
        }
        this.subtitleList = SubtitleLine.emptyArray();
        // -1 marks the serialized size as not yet computed, so a later size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, SubtitleContent.changeQuickRedirect, false, 44553).isSupported) {
            return;
        }
        if (this.subtitleList != null && this.subtitleList.length > 0) {
            for (int i = 0; i < this.subtitleList.length; i++) {
                SubtitleLine line = this.subtitleList[i];
                if (line != null) {
                    output.writeMessage(1, line);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, SubtitleContent.changeQuickRedirect, false, 44555);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        // Starts from the base class count, then adds each non-null line; for a line with only
        // begin time 5 and end time 10 set, the line body is 4 bytes and computeMessageSize adds 1
        // tag byte + 1 length byte + 4 = 6.
        int i = super.computeSerializedSize();
        if (this.subtitleList != null && this.subtitleList.length > 0) {
            for (int j = 0; j < this.subtitleList.length; j++) {
                SubtitleLine line = this.subtitleList[j];
                if (line != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(1, line);
                }
            }
        }
        return i;
    }

    @Override
    public SubtitleContent mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, SubtitleContent.changeQuickRedirect, false, 44556);
        if (proxyResult.isSupported) {
            return (SubtitleContent) proxyResult.result;
        }

        do {
            int i = input.readTag();
            // readTag returns 0 at the end of the input, which is the normal way parsing finishes.
            if (i == 0) {
                return this;
            }
            int j;
            switch (i) {
                default:
                    // Unknown tags are skipped; a false result stops parsing and returns whatever
                    // was read so far.
                    if (!WireFormatNano.parseUnknownField(input, i)) {
                        return this;
                    }
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                case 10: // '\n'
                    // Counts the consecutive tag-10 entries starting with the one just read,
                    // without consuming them, so the array grows once per run rather than once per
                    // entry.
                    j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int k = subtitleList != null ? subtitleList.length : 0;
                    // New entries go after the existing ones, so merging twice concatenates the
                    // lists; with 2 existing lines and a run of 3, the array has 5 slots, slots
                    // 0-1 are copied, 2 and 3 are read in the loop and 4 after it.
                    SubtitleLine lines[] = new SubtitleLine[k + j];
                    if (k != 0) {
                        System.arraycopy(subtitleList, 0, lines, 0, k);
                    }
                    for (; k < lines.length - 1; k++) {
                        lines[k] = new SubtitleLine();
                        input.readMessage(lines[k]);
                        // Consumes the next tag 10 of the counted run so the next readMessage
                        // starts at that entry's payload.
                        input.readTag();
                    }

                    // The last entry is read without a following readTag, leaving the next tag, of
                    // whatever field, for the outer loop to read and dispatch.
                    lines[k] = new SubtitleLine();
                    input.readMessage(lines[k]);
                    subtitleList = lines;
                    break;
            }
        } while (true);
    }

    public static SubtitleContent parseFrom(byte data[])
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, SubtitleContent.changeQuickRedirect, true, 44557);
        if (proxyResult.isSupported) {
            return (SubtitleContent) proxyResult.result;
        }

        // Reads the whole byte array into a fresh instance; malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new SubtitleContent(), data);
    }

    public static SubtitleContent parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, SubtitleContent.changeQuickRedirect, true, 44559);
        if (proxyResult.isSupported) {
            return (SubtitleContent) proxyResult.result;
        }

        return (new SubtitleContent()).mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, SubtitleContent.changeQuickRedirect, false, 44554);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        if (o == this) {
            return true;
        }
        if (!(o instanceof SubtitleContent)) {
            return false;
        }

        SubtitleContent other = (SubtitleContent) o;
        // Only subtitleList takes part in equality; cachedSize does not.
        if (!InternalNano.equals(this.subtitleList, other.subtitleList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, SubtitleContent.changeQuickRedirect, false, 44552);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }

        int result = 17;
        // Mixing in the class name makes messages of different types with equal field values hash
        // differently, in general.
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + InternalNano.hashCode(this.subtitleList);
        return result;
    }

}
