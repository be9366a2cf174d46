/*
 * Holds a protocol-buffer nano message with three fields: a repeated list of cities as field 1, a
 * map from 64-bit keys to 32-bit counts as field 2, and a single votedCity as field 3. The
 * constructor runs clear, which resets all three fields. writeTo emits the fields in number order,
 * and computeSerializedSize adds up the same parts under the same null checks, so the two stay in
 * step. mergeFrom dispatches on each tag: repeated cities are appended, map entries are merged
 * into the existing map, and a repeated votedCity record is merged into one object. Each method
 * except emptyArray defers to a PatchProxy patch whenever the patch reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class WeMeetCandidateCityVote extends MessageNano {
    /**
     * Lazily built zero-length array shared by all callers of emptyArray; volatile so the
     * lock-guarded write is seen complete by other threads.
     */
    private static volatile WeMeetCandidateCityVote[] _emptyArray;
    /**
     * Static patch hook checked at the top of every method below except emptyArray, including the
     * static parseFrom methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 1. It starts as the shared empty array after clear; null entries are skipped
     * when writing and sizing.
     */
    public BrandActivityCity[] cities;
    /**
     * Field 3. Null means absent, so it is then left out of the output and compared as absent in
     * equals.
     */
    public BrandActivityCity votedCity;
    /**
     * Field 2, int64 keys mapped to int32 values. Null after clear; mergeFrom creates the map on
     * the first entry it reads.
     */
    public Map<Long, Integer> votesMap;

    /**
     * Double-checked lazy creation: only the first caller that finds null under the lock
     * allocates, and later calls return the same object.
     */
    public static WeMeetCandidateCityVote[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetCandidateCityVote[0];
                }
            }
        }
        return _emptyArray;
    }

    public WeMeetCandidateCityVote() {
        clear();
    }

    public WeMeetCandidateCityVote clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45576);
        if (proxy.isSupported) {
            return (WeMeetCandidateCityVote) proxy.result;
        }
        this.cities = BrandActivityCity.emptyArray();
        // The map and votedCity go back to null rather than to empty objects, so a cleared message
        // writes neither field.
        this.votesMap = null;
        this.votedCity = null;
        // -1 invalidates any cached serialized size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45573);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof WeMeetCandidateCityVote)) {
                return false;
            }
            WeMeetCandidateCityVote weMeetCandidateCityVote = (WeMeetCandidateCityVote) obj;
            // Cities and the map are compared by content through InternalNano; a mismatch in
            // either ends the check before votedCity is looked at.
            if (!InternalNano.equals(this.cities, weMeetCandidateCityVote.cities) || !InternalNano.equals(this.votesMap, weMeetCandidateCityVote.votesMap)) {
                return false;
            }
            BrandActivityCity brandActivityCity = this.votedCity;
            // Two null votedCity values count as equal. If only this side is null, the check
            // fails; otherwise the comparison is delegated to BrandActivityCity.equals.
            if (brandActivityCity == null) {
                if (weMeetCandidateCityVote.votedCity != null) {
                    return false;
                }
            } else if (!brandActivityCity.equals(weMeetCandidateCityVote.votedCity)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45570);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seed 527 (17 * 31) plus the class name hash, then each field folded in with a multiplier
        // of 31, in field order: cities, votesMap, votedCity.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + InternalNano.hashCode(this.cities)) * 31) + InternalNano.hashCode(this.votesMap)) * 31;
        BrandActivityCity brandActivityCity = this.votedCity;
        // A null votedCity contributes 0, matching equals, which treats two nulls as equal.
        return hashCode + (brandActivityCity == null ? 0 : brandActivityCity.hashCode());
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45571).isSupported) {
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
                if (brandActivityCity != null) {
                    // Each non-null city is written as its own tag-and-length record under field
                    // 1.
                    output.writeMessage(1, brandActivityCity);
                }
                i++;
            }
        }
        Map<Long, Integer> map = this.votesMap;
        if (map != null) {
            // Writes each map entry as a field-2 record, with the key typed as int64 (type code 3)
            // and the value as int32 (type code 5). These codes must match those that mergeFrom
            // passes to mergeMapEntry.
            InternalNano.serializeMapField(output, map, 2, 3, 5);
        }
        BrandActivityCity brandActivityCity2 = this.votedCity;
        if (brandActivityCity2 != null) {
            // Written last as field 3, only when set.
            output.writeMessage(3, brandActivityCity2);
        }
        super.writeTo(output);
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45574);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Base class size first, so the total covers the same bytes that writeTo emits through its
        // own base call.
        int computeSerializedSize = super.computeSerializedSize();
        BrandActivityCity[] brandActivityCityArr = this.cities;
        if (brandActivityCityArr != null && brandActivityCityArr.length > 0) {
            int i = 0;
            while (true) {
                BrandActivityCity[] brandActivityCityArr2 = this.cities;
                if (i >= brandActivityCityArr2.length) {
                    break;
                }
                BrandActivityCity brandActivityCity = brandActivityCityArr2[i];
                if (brandActivityCity != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, brandActivityCity);
                }
                i++;
            }
        }
        Map<Long, Integer> map = this.votesMap;
        if (map != null) {
            // Uses the same field number and key and value types as serializeMapField in writeTo;
            // any change there must be mirrored here.
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 2, 3, 5);
        }
        BrandActivityCity brandActivityCity2 = this.votedCity;
        // votedCity adds its tag, length prefix and body only when it is non-null.
        return brandActivityCity2 != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, brandActivityCity2) : computeSerializedSize;
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public WeMeetCandidateCityVote mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45577);
        if (proxy.isSupported) {
            return (WeMeetCandidateCityVote) proxy.result;
        }
        // One map factory is fetched per merge and handed to every map-entry read in this call.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire type ((n << 3) |
            // 2). Any other tag goes to the skip path.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        // A false return, as on an end-group tag, stops the merge and returns what
                        // has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Reuses an existing votedCity, so a second field-3 record is merged into
                        // the first instead of replacing it.
                        if (this.votedCity == null) {
                            this.votedCity = new BrandActivityCity();
                        }
                        input.readMessage(this.votedCity);
                    }
                } else {
                    // Reads one key/value entry. Inside it, key tag 8 is (1 << 3) | 0 and value
                    // tag 16 is (2 << 3) | 0, both varints. null stands for the value default, and
                    // the call returns the map, which may be newly created.
                    this.votesMap = InternalNano.mergeMapEntry(input, this.votesMap, mapFactory, 3, 5, null, 8, 16);
                }
            } else {
                // Sizes the growth for the whole run of consecutive field-1 records. Example: 1
                // existing city and a run of 2 give an array of 3.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                BrandActivityCity[] brandActivityCityArr = this.cities;
                int length = brandActivityCityArr == null ? 0 : brandActivityCityArr.length;
                BrandActivityCity[] brandActivityCityArr2 = new BrandActivityCity[(arrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.cities, 0, brandActivityCityArr2, 0, length);
                }
                // All but the last element of the run are read here, each followed by a readTag
                // that consumes the next field-1 tag. The last element is read after the loop, so
                // the next tag is left for the outer loop.
                while (length < brandActivityCityArr2.length - 1) {
                    brandActivityCityArr2[length] = new BrandActivityCity();
                    input.readMessage(brandActivityCityArr2[length]);
                    input.readTag();
                    length++;
                }
                brandActivityCityArr2[length] = new BrandActivityCity();
                input.readMessage(brandActivityCityArr2[length]);
                // Swaps in the larger array; earlier cities keep their positions ahead of the new
                // ones.
                this.cities = brandActivityCityArr2;
            }
        }
    }

    public static WeMeetCandidateCityVote parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45575);
        if (proxy.isSupported) {
            return (WeMeetCandidateCityVote) proxy.result;
        }
        // Builds a fresh message from a complete byte array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WeMeetCandidateCityVote(), bArr);
    }

    public static WeMeetCandidateCityVote parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45572);
        if (proxy.isSupported) {
            return (WeMeetCandidateCityVote) proxy.result;
        }
        // Stream variant: a new instance reads until end of input, so nothing from an earlier
        // message leaks in.
        return new WeMeetCandidateCityVote().mergeFrom(input);
    }
}
