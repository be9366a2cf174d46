/*
 * Holds a protobuf-nano message with a repeated list of CommonText entries as field 1 and one
 * optional AudioStruct as field 2, and converts it to and from the wire format. clear(), run by
 * the constructor, sets desc to the shared empty CommonText array and video to null. Serialization
 * writes each non-null desc entry in order, then video. Parsing appends each run of desc entries
 * to the existing array and merges video into any existing instance. Each method except emptyArray
 * and the constructor first offers the call to PatchProxy and returns its result when a patch
 * handles it.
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

public final class WeMeetActivityFlow extends MessageNano {
    private static volatile WeMeetActivityFlow[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and assignable from outside, so it may be null or hold null entries; writeTo and
     * computeSerializedSize check for both.
     */
    public CommonText[] desc;
    public AudioStruct video;

    public static WeMeetActivityFlow[] emptyArray() {
        // Double-checked lazy creation under the shared nano lock; volatile publishes the array to
        // threads that skip the lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetActivityFlow[0];
                }
            }
        }
        return _emptyArray;
    }

    public WeMeetActivityFlow() {
        clear();
    }

    public WeMeetActivityFlow clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45523);
        if (proxy.isSupported) {
            return (WeMeetActivityFlow) proxy.result;
        }
        // Uses the shared empty array rather than null, so a fresh message holds no entries and
        // the merge code starts appending at index 0.
        this.desc = CommonText.emptyArray();
        this.video = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45521);
        if (proxy.isSupported) return (Boolean) proxy.result;
        if (o == this) {
            return true;
        } else if (!(o instanceof WeMeetActivityFlow)) {
            return false;
        } else {
            WeMeetActivityFlow other = (WeMeetActivityFlow) o;
            // The repeated field is compared through the InternalNano helper, and video is then
            // compared null-safely.
            if (!InternalNano.equals(this.desc, other.desc)) {
                return false;
            } else {
                if (this.video == null) {
                    if (other.video != null) {
                        return false;
                    }
                } else if (!this.video.equals(other.video)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45518);
        if (proxy.isSupported) return (Integer) proxy.result;
        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        // Hashes the array with the same helper that equals uses, keeping hash and equality
        // consistent.
        result = 31 * result + InternalNano.hashCode(this.desc);
        result = 31 * result + (this.video == null ? 0 : this.video.hashCode());
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45519).isSupported) {
            return;
        }
        if (this.desc != null && this.desc.length > 0) {
            // Each entry is written as its own field-1 record, so order is kept on the wire.
            for (int i = 0; i < this.desc.length; ++i) {
                CommonText element = this.desc[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }

        if (this.video != null) {
            output.writeMessage(2, this.video);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45522);
        if (proxy.isSupported) return (Integer) proxy.result;
        int size = super.computeSerializedSize();
        // Mirrors writeTo's loop, including the skip of null entries, so the size matches the
        // bytes written.
        if (this.desc != null && this.desc.length > 0) {
            for (int i = 0; i < this.desc.length; ++i) {
                CommonText element = this.desc[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }

        if (this.video != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.video);
        }

        return size;
    }

    @Override
    public WeMeetActivityFlow mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45524);
        if (proxy.isSupported) return (WeMeetActivityFlow) proxy.result;
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            switch (tag) {
                case 10:
                    // Counts how many tag-10 records follow in a row, including the one whose tag
                    // was just read.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // The new array holds the old entries plus the new run. For example, 2
                    // existing entries and 3 incoming give length 5, and reading starts at index
                    // 2.
                    CommonText[] newArray = new CommonText[(this.desc == null ? 0 : this.desc.length) + arrayLength];
                    int i = 0;
                    if (this.desc != null) {
                        i = this.desc.length;
                        System.arraycopy(this.desc, 0, newArray, 0, i);
                    }

                    // Every entry but the last is read and then followed by readTag, which
                    // consumes the next tag 10. In the example, indices 2 and 3 are read this way.
                    while (i < newArray.length - 1) {
                        newArray[i] = new CommonText();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                    }

                    // The last entry (index 4 in the example) is read without consuming a tag, so
                    // the outer loop's readTag sees whatever follows the run.
                    newArray[i] = new CommonText();
                    input.readMessage(newArray[i]);
                    // desc is replaced only after the whole run is read, so existing entries are
                    // kept and the new ones come after them.
                    this.desc = newArray;
                    break;
                case 18:
                    // Reuses an existing AudioStruct, so a second field-2 record merges into it.
                    if (this.video == null) {
                        this.video = new AudioStruct();
                    }

                    input.readMessage(this.video);
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag makes parseUnknownField return
                    // false and ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static WeMeetActivityFlow parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45520);
        // Parses the full byte array into a new instance; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (WeMeetActivityFlow) proxy.result : MessageNano.mergeFrom(new WeMeetActivityFlow(), data);
    }

    public static WeMeetActivityFlow parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45525);
        return proxy.isSupported ? (WeMeetActivityFlow) proxy.result : (new WeMeetActivityFlow()).mergeFrom(input);
    }
}
