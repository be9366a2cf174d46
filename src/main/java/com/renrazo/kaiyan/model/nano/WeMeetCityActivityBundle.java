/*
 * Holds a protocol-buffer nano message that pairs one city (field 1) with a repeated list of
 * activities (field 2), and converts it to and from the wire format. The constructor runs clear,
 * which sets city to null and activities to the shared empty array. writeTo writes city before
 * activities, and computeSerializedSize counts the same parts under the same null checks.
 * mergeFrom merges repeated city records into one object and appends each run of activity records
 * to the existing array. Every method except emptyArray first lets a PatchProxy patch take over
 * the call and return its result.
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

public final class WeMeetCityActivityBundle extends MessageNano {
    /**
     * Shared zero-length array created once on demand; volatile so the double-checked lock
     * publishes it safely across threads.
     */
    private static volatile WeMeetCityActivityBundle[] _emptyArray;
    /**
     * Static patch hook used by every method here except emptyArray, including the static parsers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 2. It starts as the shared empty array from WeMeetActivity; null slots are
     * skipped by writeTo and computeSerializedSize.
     */
    public WeMeetActivity[] activities;
    /**
     * Field 1. Null means absent, so it is then neither written nor counted in the size.
     */
    public BrandActivityCity city;

    /**
     * Returns the same cached empty array on every call; the inner null check under the lock
     * prevents a second allocation by a thread that raced past the outer check.
     */
    public static WeMeetCityActivityBundle[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetCityActivityBundle[0];
                }
            }
        }
        return _emptyArray;
    }

    public WeMeetCityActivityBundle() {
        clear();
    }

    public WeMeetCityActivityBundle clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45583);
        if (proxy.isSupported) {
            return (WeMeetCityActivityBundle) proxy.result;
        }
        this.city = null;
        this.activities = WeMeetActivity.emptyArray();
        // -1 discards any cached serialized size, forcing a recount after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45580);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof WeMeetCityActivityBundle)) {
                return false;
            }
            WeMeetCityActivityBundle weMeetCityActivityBundle = (WeMeetCityActivityBundle) obj;
            BrandActivityCity brandActivityCity = this.city;
            // A null city equals only a null city; otherwise the comparison goes to
            // BrandActivityCity.equals.
            if (brandActivityCity == null) {
                if (weMeetCityActivityBundle.city != null) {
                    return false;
                }
            } else if (!brandActivityCity.equals(weMeetCityActivityBundle.city)) {
                return false;
            }
            // Activities are compared by content through InternalNano, after city has already
            // matched.
            if (InternalNano.equals(this.activities, weMeetCityActivityBundle.activities)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45578);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seed 527 (17 * 31) plus the class name hash, multiplied by 31 before each field is
        // added, in the same order equals checks them.
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        BrandActivityCity brandActivityCity = this.city;
        // A null city contributes 0 so that equal messages with no city hash alike; activities are
        // hashed by content.
        return ((hashCode + (brandActivityCity == null ? 0 : brandActivityCity.hashCode())) * 31) + InternalNano.hashCode(this.activities);
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45579).isSupported) {
            return;
        }
        BrandActivityCity brandActivityCity = this.city;
        // City is written first as field 1, and only when set.
        if (brandActivityCity != null) {
            output.writeMessage(1, brandActivityCity);
        }
        WeMeetActivity[] weMeetActivityArr = this.activities;
        if (weMeetActivityArr != null && weMeetActivityArr.length > 0) {
            int i = 0;
            while (true) {
                WeMeetActivity[] weMeetActivityArr2 = this.activities;
                if (i >= weMeetActivityArr2.length) {
                    break;
                }
                WeMeetActivity weMeetActivity = weMeetActivityArr2[i];
                if (weMeetActivity != null) {
                    // Each non-null activity becomes its own field-2 record with its own tag and
                    // length prefix.
                    output.writeMessage(2, weMeetActivity);
                }
                i++;
            }
        }
        // Base class output comes last, after all declared fields.
        super.writeTo(output);
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45581);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins with the base class size, since writeTo also calls the base writer.
        int computeSerializedSize = super.computeSerializedSize();
        BrandActivityCity brandActivityCity = this.city;
        if (brandActivityCity != null) {
            // Counts city's tag, length prefix and body when it is present.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, brandActivityCity);
        }
        WeMeetActivity[] weMeetActivityArr = this.activities;
        // An absent or empty activity list adds nothing, so the total so far is the full size.
        if (weMeetActivityArr == null || weMeetActivityArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            WeMeetActivity[] weMeetActivityArr2 = this.activities;
            if (i >= weMeetActivityArr2.length) {
                return computeSerializedSize;
            }
            WeMeetActivity weMeetActivity = weMeetActivityArr2[i];
            if (weMeetActivity != null) {
                // Adds the full record size of each non-null activity, matching what writeTo emits
                // for it.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, weMeetActivity);
            }
            i++;
        }
    }

    @Override
    // com.google.protobuf.nano.MessageNano
    public WeMeetCityActivityBundle mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45584);
        if (proxy.isSupported) {
            return (WeMeetCityActivityBundle) proxy.result;
        }
        while (true) {
            // Reading 0 signals end of input and returns the merged message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 and 18 is field 2, both with length-delimited wire type ((n << 3) |
            // 2). Any other tag is skipped.
            if (tag != 10) {
                if (tag != 18) {
                    // Skips an unknown field. False, as on an end-group tag, stops the merge
                    // early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Measures the run of consecutive field-2 records so the activity array is
                    // grown once. Example: 3 existing activities and a run of 2 give 5 slots.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    WeMeetActivity[] weMeetActivityArr = this.activities;
                    int length = weMeetActivityArr == null ? 0 : weMeetActivityArr.length;
                    WeMeetActivity[] weMeetActivityArr2 = new WeMeetActivity[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.activities, 0, weMeetActivityArr2, 0, length);
                    }
                    // Reads all but the last activity of the run, consuming the next tag after
                    // each. The final one is read below so the tag after the run reaches the outer
                    // loop.
                    while (length < weMeetActivityArr2.length - 1) {
                        weMeetActivityArr2[length] = new WeMeetActivity();
                        input.readMessage(weMeetActivityArr2[length]);
                        input.readTag();
                        length++;
                    }
                    weMeetActivityArr2[length] = new WeMeetActivity();
                    input.readMessage(weMeetActivityArr2[length]);
                    // Replaces the array; previously held activities stay in front of the newly
                    // parsed ones.
                    this.activities = weMeetActivityArr2;
                }
            } else {
                // Creates a city only when none exists, so a repeated field-1 record merges into
                // the current city instead of replacing it.
                if (this.city == null) {
                    this.city = new BrandActivityCity();
                }
                input.readMessage(this.city);
            }
        }
    }

    public static WeMeetCityActivityBundle parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 45582);
        if (proxy.isSupported) {
            return (WeMeetCityActivityBundle) proxy.result;
        }
        // Parses a complete byte array into a new instance; bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WeMeetCityActivityBundle(), bArr);
    }

    public static WeMeetCityActivityBundle parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45585);
        if (proxy.isSupported) {
            return (WeMeetCityActivityBundle) proxy.result;
        }
        // Reads a stream into a new instance until end of input or an end-group tag.
        return new WeMeetCityActivityBundle().mergeFrom(input);
    }
}
