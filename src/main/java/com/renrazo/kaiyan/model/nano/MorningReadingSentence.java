/*
 * Holds a pair of sentence strings, cnSentence_ and enSentence_, as a protobuf nano message and
 * converts it to and from the protobuf wire format. Each setter stores its value and sets a bit in
 * bitField0_: 1 for cnSentence_ and 2 for enSentence_. The clear methods reset the value to "" and
 * drop that bit. writeTo and computeSerializedSize emit only fields whose bit is set, so the two
 * must stay in step, and mergeFrom sets the bit again for each field it reads. Most public methods
 * first offer the call to PatchProxy.proxy and return its result instead when it reports
 * isSupported.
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

public final class MorningReadingSentence extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so the unlocked first read
     * in the double-checked pattern sees a fully published array.
     */
    private static volatile MorningReadingSentence[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: a field whose bit is clear is left out of writeTo and computeSerializedSize,
     * even though its string still holds "".
     */
    private int bitField0_;
    private String cnSentence_;
    private String enSentence_;

    public static MorningReadingSentence[] emptyArray() {
        // Checked once without the lock for the fast path and again inside it, so concurrent first
        // callers create only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MorningReadingSentence[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCnSentence() {
        return cnSentence_;
    }

    public MorningReadingSentence setCnSentence(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36436);
        if (proxy.isSupported) {
            return (MorningReadingSentence) proxy.result;
        }
        // Null is rejected because equals and hashCode call methods on this field, so it must
        // never hold null.
        if (value == null) {
            throw new NullPointerException();
        }
        this.cnSentence_ = value;
        // Marks the field present, so it is serialized even when value is the empty string.
        bitField0_ |= 1;
        return this;
    }

    public boolean hasCnSentence() {
        return (bitField0_ & 1) != 0;
    }

    public MorningReadingSentence clearCnSentence() {
        // Resets to "" rather than null so equals and hashCode keep working, and clears bit 1 so
        // the field is no longer written.
        cnSentence_ = "";
        bitField0_ &= ~1;
        return this;
    }

    public String getEnSentence() {
        return enSentence_;
    }

    public MorningReadingSentence setEnSentence(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 36437);
        if (proxy.isSupported) {
            return (MorningReadingSentence) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.enSentence_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasEnSentence() {
        return (bitField0_ & 2) != 0;
    }

    public MorningReadingSentence clearEnSentence() {
        enSentence_ = "";
        bitField0_ &= ~2;
        return this;
    }

    public MorningReadingSentence() {
        clear();
    }

    public MorningReadingSentence clear() {
        bitField0_ = 0;
        cnSentence_ = "";
        enSentence_ = "";
        // Setting cachedSize to -1 marks any previously computed serialized size as stale.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36432);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MorningReadingSentence)) {
            return false;
        }
        MorningReadingSentence morningReadingSentence = (MorningReadingSentence) o;
        // Equal only when each field has the same presence bit and the same string; a cleared
        // field and one explicitly set to "" differ because only the latter has its bit set.
        return (bitField0_ & 1) == (morningReadingSentence.bitField0_ & 1)
                && cnSentence_.equals(morningReadingSentence.cnSentence_)
                && (bitField0_ & 2) == (morningReadingSentence.bitField0_ & 2)
                && enSentence_.equals(morningReadingSentence.enSentence_);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36429);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Starts at 527 (17 * 31) and folds in the class name and both strings with multiplier 31;
        // presence bits are left out, which still agrees with equals since equal messages share
        // their strings.
        return ((527 + getClass().getName().hashCode()) * 31 + cnSentence_.hashCode()) * 31 + enSentence_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36430).isSupported) {
            return;
        }
        // Field 1 is written only when bit 1 is set, matching the check in computeSerializedSize
        // so the computed size equals the bytes produced.
        if ((bitField0_ & 1) != 0) {
            output.writeString(1, cnSentence_);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeString(2, enSentence_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36433);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int size = super.computeSerializedSize();
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, cnSentence_);
        }
        return (bitField0_ & 2) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(2, enSentence_)
                : size;
    }

    @Override
    public MorningReadingSentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36434);
        if (proxy.isSupported) {
            return (MorningReadingSentence) proxy.result;
        }
        // Tag 10: cnSentence, tag 18: enSentence
        while (true) {
            // readTag returns 0 at end of input, which ends the merge; tags 10 and 18 are field
            // numbers 1 and 2 with wire type 2 (1 << 3 | 2 = 10, 2 << 3 | 2 = 18).
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    // Other tags are skipped and not kept, so re-serializing drops them; a false
                    // return stops the merge with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                // A repeated occurrence of a string field overwrites the earlier value, so the
                // last one on the wire wins.
                enSentence_ = input.readString();
                bitField0_ |= 2;
                continue;
            }
            cnSentence_ = input.readString();
            bitField0_ |= 1;
        }
    }

    public static MorningReadingSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36431);
        if (proxy.isSupported) {
            return (MorningReadingSentence) proxy.result;
        }
        // Merges the whole byte array into a fresh, cleared instance; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MorningReadingSentence(), data);
    }

    public static MorningReadingSentence parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36435);
        if (proxy.isSupported) {
            return (MorningReadingSentence) proxy.result;
        }
        return new MorningReadingSentence().mergeFrom(input);
    }
}
