/*
 * Holds a protobuf-nano message with three fields: an int32 error code (field 1), a string error
 * tip (field 2) and a repeated list of WeMeetCityActivityBundle messages (field 3). It converts
 * the message to and from the wire format. Each scalar field has a presence bit in bitField0_; the
 * setters and mergeFrom set it, the clear methods drop it, and writeTo and computeSerializedSize
 * read it to decide what to emit. The bundle array is public and is written whenever it holds
 * non-null entries. Most methods first ask PatchProxy.proxy for a replacement and, when
 * isSupported is true, return its result instead of running their own body.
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

public final class RespOfBrandActivityWeMeetList extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray(); it is volatile so the double-checked
     * locking there publishes the instance safely to other threads.
     */
    private static volatile RespOfBrandActivityWeMeetList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means errNo_ was set and 2 means errTips_ was set. A field whose bit is
     * clear is not serialized, whatever value it holds.
     */
    private int bitField0_;
    /**
     * Public repeated field 3; callers may assign it directly, and null elements in it are skipped
     * on output.
     */
    public WeMeetCityActivityBundle[] cityActivityBundles;
    private int errNo_;
    private String errTips_;

    public static RespOfBrandActivityWeMeetList[] emptyArray() {
        // The array is tested once without the lock as a fast path and again inside it, so a race
        // between threads still creates only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityWeMeetList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBrandActivityWeMeetList setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the bit makes writeTo emit field 1 even when errNo is 0, which the value alone
        // could not tell apart from unset.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBrandActivityWeMeetList clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only the errNo bit is cleared and the errTips bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBrandActivityWeMeetList setErrTips(String errTips) {
        // If an installed patch handles this call, its result is returned and none of the code
        // below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false,
                40471);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetList) result.result;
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

    public RespOfBrandActivityWeMeetList clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, so only the errTips presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfBrandActivityWeMeetList() {
        // Runs clear() so a new message starts with every field at its default and no presence
        // bits set.
        this.clear();
    }

    public RespOfBrandActivityWeMeetList clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 40470);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetList) result.result;
        } else {
            this.bitField0_ = 0;
            this.errNo_ = 0;
            this.errTips_ = "";
            this.cityActivityBundles = WeMeetCityActivityBundle.emptyArray();
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }
    }

    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect,
                false, 40466);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfBrandActivityWeMeetList)) {
            return false;
        } else {
            RespOfBrandActivityWeMeetList other = (RespOfBrandActivityWeMeetList) o;
            // Each scalar must match in both its presence bit and its value. An unset field holds
            // its default after clear(), so comparing the values as well stays consistent.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ &&
                    (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) &&

                    InternalNano.equals(this.cityActivityBundles, other.cityActivityBundles)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 40464);
        // Starts from 17*31 = 527 plus the hash of the class name and folds in each field with a
        // factor of 31. Presence bits are not mixed in, which keeps the hash consistent with
        // equals().
        return result.isSupported ? (Integer) result.result : (((527 + this.getClass().getName().hashCode())
                * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) *
                31 + InternalNano.hashCode(this.cityActivityBundles);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect,
                false, 40465);
        if (result.isSupported) {
            return;
        } else {
            // Fields go out in field-number order, and each scalar is written only when its
            // presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            if (this.cityActivityBundles != null && this.cityActivityBundles.length > 0) {
                for (int i = 0; i < this.cityActivityBundles.length; ++i) {
                    WeMeetCityActivityBundle bundle = this.cityActivityBundles[i];
                    // Null slots are skipped, so an array {a, null, b} writes two field-3 entries.
                    if (bundle != null) {
                        output.writeMessage(3, bundle);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 40467);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must count exactly what writeTo emits, with the same presence checks and the same
            // null skipping. Otherwise the length prefix that an enclosing writeMessage writes for
            // this message would disagree with the bytes that follow.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            int i;
            if (this.cityActivityBundles != null && this.cityActivityBundles.length > 0) {
                for (i = 0; i < this.cityActivityBundles.length; ++i) {
                    WeMeetCityActivityBundle bundle = this.cityActivityBundles[i];
                    if (bundle != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, bundle);
                    }
                }

                return size;
            } else {
                return size;
            }
        }
    }

    public RespOfBrandActivityWeMeetList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect,
                false, 40469);
        if (result.isSupported) {
            return (RespOfBrandActivityWeMeetList) result.result;
        } else {
            while (true) {
                // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, and 18 and
                // 26 are fields 2 and 3 as length-delimited. readTag returns 0 at the end of
                // input.
                int tag = input.readTag();
                if (tag != 0) {
                    WeMeetCityActivityBundle[] bundles;
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                // Skips an unknown field and keeps reading. A false result (an
                                // end-group tag) drops out of this chain to the return below.
                                if (WireFormatNano.parseUnknownField(input, tag)) {
                                    continue;
                                }
                            } else {
                                // grow the array and read the run of repeated messages
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                int index;
                                WeMeetCityActivityBundle[] newArray;
                                // arrayLength is the number of back-to-back field-3 entries
                                // starting with the one whose tag was just read. New entries are
                                // appended after any bundles already held.
                                if (this.cityActivityBundles == null) {
                                    index = 0;
                                } else {
                                    index = this.cityActivityBundles.length;
                                }

                                // Example: with 2 bundles already held and a run of 3 entries, the
                                // new array has 5 slots; slots 0-1 are copied and slots 2-4 are
                                // filled below.
                                newArray = new WeMeetCityActivityBundle[index + arrayLength];
                                bundles = newArray;
                                if (index != 0) {
                                    System.arraycopy(this.cityActivityBundles, 0, newArray, 0, index);
                                    bundles = newArray;
                                }

                                // Reads every entry but the last, each followed by readTag to step
                                // over the next entry's tag, which is known to be 26. In the
                                // example this fills slots 2 and 3.
                                while (index < bundles.length - 1) {
                                    bundles[index] = new WeMeetCityActivityBundle();
                                    input.readMessage(bundles[index]);
                                    input.readTag();
                                    ++index;
                                }

                                // The last entry (slot 4 in the example) is read without consuming
                                // a tag, because the outer loop's readTag must see whatever
                                // follows the run.
                                bundles[index] = new WeMeetCityActivityBundle();
                                input.readMessage(bundles[index]);
                                this.cityActivityBundles = bundles;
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
    public static RespOfBrandActivityWeMeetList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null,
                changeQuickRedirect, true, 40468);
        return result.isSupported ? (RespOfBrandActivityWeMeetList) result.result : MessageNano.mergeFrom(new RespOfBrandActivityWeMeetList(),
                data);
    }

    /**
     * Builds a fresh message and merges from the stream. PatchProxy gets a null target here
     * because the method is static.
     */
    public static RespOfBrandActivityWeMeetList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null,
                changeQuickRedirect, true, 40472);
        return result.isSupported ? (RespOfBrandActivityWeMeetList) result.result : (new RespOfBrandActivityWeMeetList()).mergeFrom(input);
    }
}
