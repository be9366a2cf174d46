/*
 * Holds a protocol-buffer nano message with one repeated message field, cities, numbered 1, and
 * converts it to and from the wire format. The constructor runs clear to set defaults. writeTo and
 * computeSerializedSize walk the same array in the same order with the same null checks, so the
 * size they report matches the bytes written. mergeFrom reads tags until the input ends and
 * appends parsed cities after any already held. Every method except emptyArray first asks
 * PatchProxy whether a patch on changeQuickRedirect handles the call, and if so returns that
 * result without running its own body.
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

public final class WeMeetCandidateCity extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray call; volatile so the double-checked
     * lock below publishes a fully built array to other threads.
     */
    private static volatile WeMeetCandidateCity[] _emptyArray;
    /**
     * Static patch hook handed to every PatchProxy.proxy call in this class, so one setting
     * applies to all instances and to the static parsers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 1. After clear it is the shared empty array rather than null, but callers can
     * still assign null or leave null slots, and the writers skip both.
     */
    public BrandActivityCity[] cities;

    /**
     * Returns one cached empty array to every caller; the second null check inside the lock stops
     * two threads that both saw null from each creating and storing its own.
     */
    public static WeMeetCandidateCity[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetCandidateCity[0];
                }
            }
        }
        return _emptyArray;
    }

    public WeMeetCandidateCity() {
        clear();
    }

    public WeMeetCandidateCity clear() {
        // When a patch handles clear, its returned object is used as is and no field here is
        // reset.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45563);
        if (proxy.isSupported) {
            return (WeMeetCandidateCity) proxy.result;
        }
        this.cities = BrandActivityCity.emptyArray();
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45566);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof WeMeetCandidateCity)) {
                return false;
            }
            WeMeetCandidateCity weMeetCandidateCity = (WeMeetCandidateCity) obj;
            // Cities are compared by content through InternalNano rather than by array identity,
            // which keeps equals in line with hashCode.
            if (InternalNano.equals(this.cities, weMeetCandidateCity.cities)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45564);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, giving the usual seed-then-times-31 hash. Adding the class name keeps
        // different message types with equal fields apart, and the array is hashed by content to
        // match equals.
        return ((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.cities);
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45565).isSupported) {
            return;
        }
        BrandActivityCity[] brandActivityCityArr = this.cities;
        if (brandActivityCityArr != null && brandActivityCityArr.length > 0) {
            int i = 0;
            while (true) {
                BrandActivityCity[] brandActivityCityArr2 = this.cities;
                if (i >= brandActivityCityArr2.length) {
                    break;
                }
                BrandActivityCity brandActivityCity = brandActivityCityArr2[i];
                // Null slots are skipped, so parsing this output back yields fewer entries than an
                // array that holds nulls.
                if (brandActivityCity != null) {
                    // Each city is written as its own field-1 record with its own tag and length
                    // prefix, which is the form mergeFrom's tag-10 branch reads.
                    output.writeMessage(1, brandActivityCity);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45567);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size because writeTo also calls the base writer, so both
        // totals cover the same bytes.
        int computeSerializedSize = super.computeSerializedSize();
        BrandActivityCity[] brandActivityCityArr = this.cities;
        if (brandActivityCityArr == null || brandActivityCityArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            BrandActivityCity[] brandActivityCityArr2 = this.cities;
            if (i >= brandActivityCityArr2.length) {
                return computeSerializedSize;
            }
            BrandActivityCity brandActivityCity = brandActivityCityArr2[i];
            if (brandActivityCity != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, brandActivityCity);
            }
            i++;
        }
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public WeMeetCandidateCity mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45569);
        if (proxy.isSupported) {
            return (WeMeetCandidateCity) proxy.result;
        }
        while (true) {
            // A tag of 0 means the input is exhausted, which is the normal way out of this loop.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is (1 << 3) | 2: field 1 with length-delimited wire type, the tag for one city.
            if (tag != 10) {
                // Unrecognised fields are skipped. A false result ends the merge early and leaves
                // whatever has been read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Counts the run of consecutive tag-10 records that starts with the one just read,
                // so the array grows once per run instead of once per city.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                BrandActivityCity[] brandActivityCityArr = this.cities;
                int length = brandActivityCityArr == null ? 0 : brandActivityCityArr.length;
                // Example: with 2 cities already held and a run of 3, the new array has 5 slots;
                // slots 0 and 1 keep the old cities and slots 2 to 4 are filled from the stream.
                BrandActivityCity[] brandActivityCityArr2 = new BrandActivityCity[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.cities, 0, brandActivityCityArr2, 0, length);
                }
                // Reads every element of the run but the last, and consumes the repeated tag after
                // each. The last is read below without reading a tag, so the outer loop reads the
                // next tag, which may belong to another field.
                while (length < brandActivityCityArr2.length - 1) {
                    brandActivityCityArr2[length] = new BrandActivityCity();
                    input.readMessage(brandActivityCityArr2[length]);
                    input.readTag();
                    length++;
                }
                brandActivityCityArr2[length] = new BrandActivityCity();
                input.readMessage(brandActivityCityArr2[length]);
                this.cities = brandActivityCityArr2;
            }
        }
    }

    public static WeMeetCandidateCity parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45562);
        if (proxy.isSupported) {
            return (WeMeetCandidateCity) proxy.result;
        }
        // Parses a complete byte array into a fresh instance. Malformed input surfaces as
        // InvalidProtocolBufferNanoException rather than as a partly filled object.
        return MessageNano.mergeFrom(new WeMeetCandidateCity(), bArr);
    }

    public static WeMeetCandidateCity parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45568);
        if (proxy.isSupported) {
            return (WeMeetCandidateCity) proxy.result;
        }
        // Reads from an open stream until its end or an end-group tag, using a fresh instance so
        // no earlier state is merged in.
        return new WeMeetCandidateCity().mergeFrom(input);
    }
}
