/*
 * Holds a protocol buffer message with four repeated lists of SearchTip entries, stored as arrays
 * under fields 1 to 4 (host, hot, trending, words), and converts it to and from the wire format
 * through the nano runtime. clear resets each list to SearchTip.emptyArray(), so a fresh instance
 * starts with empty lists. Parsing appends decoded entries onto those arrays.
 * computeSerializedSize and writeTo walk the arrays in the same field order and skip null slots,
 * so the size one reports matches the bytes the other writes. Most methods first ask PatchProxy
 * for a replacement result and run their own body only when it does not report support.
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

public final class SearchTipResponse extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call below; when the returned result has isSupported set,
     * the calling method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created at most once by emptyArray; volatile makes the array written under the lock visible
     * to threads that read it outside the lock.
     */
    private static volatile SearchTipResponse[] _emptyArray;
    /**
     * Repeated field 1; slots may hold null, and both writeTo and computeSerializedSize skip null
     * slots rather than failing on them.
     */
    public SearchTip[] host;
    public SearchTip[] hot;
    public SearchTip[] trending;
    public SearchTip[] words;

    /**
     * Returns one shared zero-length array; the second null check inside the lock stops two racing
     * threads from each creating and publishing a different array.
     */
    public static SearchTipResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchTipResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public SearchTipResponse() {
        clear();
    }

    /**
     * Resets all four lists to empty arrays and sets cachedSize to -1, so a size cached before the
     * reset is not reused; returns this for chaining.
     */
    public SearchTipResponse clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43953);
        if (result.isSupported) {
            return (SearchTipResponse) result.result;
        } else {
            this.host = SearchTip.emptyArray();
            this.hot = SearchTip.emptyArray();
            this.trending = SearchTip.emptyArray();
            this.words = SearchTip.emptyArray();
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Compares the four arrays element by element through InternalNano.equals; the instanceof
     * check means only another SearchTipResponse can match.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43949);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof SearchTipResponse)) {
                return false;
            }
            SearchTipResponse searchTipResponse = (SearchTipResponse) obj;
            return InternalNano.equals(this.host, searchTipResponse.host) && InternalNano.equals(this.hot, searchTipResponse.hot) && InternalNano.equals(this.trending, searchTipResponse.trending) && InternalNano.equals(this.words, searchTipResponse.words);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43947);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds the class name hash and each array's content hash with multiplier 31 in field
        // order, so messages equal under equals hash alike, while moving the same tips from host
        // to hot changes the result because each field is weighted by a different power of 31.
        return ((((527 + getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.host)) * 31 + InternalNano.hashCode(this.hot)) * 31 + InternalNano.hashCode(this.trending)) * 31 + InternalNano.hashCode(this.words);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43948).isSupported) {
            return;
        }
        SearchTip[] hostTips = this.host;
        // Index for the words loop further down; no earlier loop changes it, so that loop starts
        // from 0.
        int i = 0;
        // Each non-null host entry is written as a field-1 tag, a length prefix and the message
        // body; a null or empty array writes nothing.
        if (hostTips != null && hostTips.length > 0) {
            int hostIndex = 0;
            while (true) {
                // The bound is re-read from this.host on each pass rather than taken from the copy
                // above.
                SearchTip[] currentHost = this.host;
                if (hostIndex >= currentHost.length) {
                    break;
                }
                SearchTip hostTip = currentHost[hostIndex];
                if (hostTip != null) {
                    codedOutputByteBufferNano.writeMessage(1, hostTip);
                }
                hostIndex++;
            }
        }
        SearchTip[] hotTips = this.hot;
        if (hotTips != null && hotTips.length > 0) {
            int hotIndex = 0;
            while (true) {
                SearchTip[] currentHot = this.hot;
                if (hotIndex >= currentHot.length) {
                    break;
                }
                SearchTip hotTip = currentHot[hotIndex];
                if (hotTip != null) {
                    codedOutputByteBufferNano.writeMessage(2, hotTip);
                }
                hotIndex++;
            }
        }
        SearchTip[] trendingTips = this.trending;
        if (trendingTips != null && trendingTips.length > 0) {
            int trendingIndex = 0;
            while (true) {
                SearchTip[] currentTrending = this.trending;
                if (trendingIndex >= currentTrending.length) {
                    break;
                }
                SearchTip trendingTip = currentTrending[trendingIndex];
                if (trendingTip != null) {
                    codedOutputByteBufferNano.writeMessage(3, trendingTip);
                }
                trendingIndex++;
            }
        }
        SearchTip[] wordTips = this.words;
        if (wordTips != null && wordTips.length > 0) {
            while (true) {
                SearchTip[] currentWords = this.words;
                if (i >= currentWords.length) {
                    break;
                }
                SearchTip wordTip = currentWords[i];
                if (wordTip != null) {
                    codedOutputByteBufferNano.writeMessage(4, wordTip);
                }
                i++;
            }
        }
        // Lets the base class write whatever it adds after the four lists.
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43950);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base class size and adds, for each non-null entry, its tag, length
        // prefix and body as computeMessageSize reports them; the fields and null checks mirror
        // writeTo so both agree.
        int computeSerializedSize = super.computeSerializedSize();
        SearchTip[] hostTips = this.host;
        int i = 0;
        if (hostTips != null && hostTips.length > 0) {
            int hostIndex = 0;
            while (true) {
                SearchTip[] currentHost = this.host;
                if (hostIndex >= currentHost.length) {
                    break;
                }
                SearchTip hostTip = currentHost[hostIndex];
                if (hostTip != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, hostTip);
                }
                hostIndex++;
            }
        }
        SearchTip[] hotTips = this.hot;
        if (hotTips != null && hotTips.length > 0) {
            int hotIndex = 0;
            while (true) {
                SearchTip[] currentHot = this.hot;
                if (hotIndex >= currentHot.length) {
                    break;
                }
                SearchTip hotTip = currentHot[hotIndex];
                if (hotTip != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, hotTip);
                }
                hotIndex++;
            }
        }
        SearchTip[] trendingTips = this.trending;
        if (trendingTips != null && trendingTips.length > 0) {
            int trendingIndex = 0;
            while (true) {
                SearchTip[] currentTrending = this.trending;
                if (trendingIndex >= currentTrending.length) {
                    break;
                }
                SearchTip trendingTip = currentTrending[trendingIndex];
                if (trendingTip != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, trendingTip);
                }
                trendingIndex++;
            }
        }
        SearchTip[] wordTips = this.words;
        // With no words entries the sum so far is the result; otherwise the loop below returns
        // once every words slot has been counted.
        if (wordTips == null || wordTips.length <= 0) {
            return computeSerializedSize;
        }
        while (true) {
            SearchTip[] currentWords = this.words;
            if (i >= currentWords.length) {
                return computeSerializedSize;
            }
            SearchTip wordTip = currentWords[i];
            if (wordTip != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, wordTip);
            }
            i++;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public SearchTipResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43952);
        if (result.isSupported) {
            return (SearchTipResponse) result.result;
        }
        while (true) {
            // A tag of 0 marks the end of the input
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), that is (1 << 3) | 2;
            // likewise 18, 26 and 34 are fields 2, 3 and 4.
            if (tag == 10) {
                // Counts how many consecutive field-1 entries follow, starting with the one whose
                // tag was just read, without consuming them, so the array can be sized in one
                // step.
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                SearchTip[] existing = this.host;
                int length = existing == null ? 0 : existing.length;
                // New entries go after any already held, so repeated merges accumulate; e.g. 2
                // existing host tips and 3 incoming ones give an array of 5 whose first 2 slots
                // are copied over.
                SearchTip[] merged = new SearchTip[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.host, 0, merged, 0, length);
                }
                // Every entry but the last is followed by its own repeated tag, which must be
                // consumed here; in the example, slots 2 and 3 are read with a tag read after
                // each, and slot 4 below is read without one, leaving the outer loop to read the
                // next tag.
                while (length < merged.length - 1) {
                    merged[length] = new SearchTip();
                    input.readMessage(merged[length]);
                    input.readTag();
                    length++;
                }
                merged[length] = new SearchTip();
                input.readMessage(merged[length]);
                this.host = merged;
            } else if (tag == 18) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                SearchTip[] existing = this.hot;
                int length = existing == null ? 0 : existing.length;
                SearchTip[] merged = new SearchTip[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.hot, 0, merged, 0, length);
                }
                while (length < merged.length - 1) {
                    merged[length] = new SearchTip();
                    input.readMessage(merged[length]);
                    input.readTag();
                    length++;
                }
                merged[length] = new SearchTip();
                input.readMessage(merged[length]);
                this.hot = merged;
            } else if (tag == 26) {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                SearchTip[] existing = this.trending;
                int length = existing == null ? 0 : existing.length;
                SearchTip[] merged = new SearchTip[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.trending, 0, merged, 0, length);
                }
                while (length < merged.length - 1) {
                    merged[length] = new SearchTip();
                    input.readMessage(merged[length]);
                    input.readTag();
                    length++;
                }
                merged[length] = new SearchTip();
                input.readMessage(merged[length]);
                this.trending = merged;
            } else if (tag != 34) {
                // Any other tag is skipped by the library; a false return ends parsing and keeps
                // everything read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                SearchTip[] existing = this.words;
                int length = existing == null ? 0 : existing.length;
                SearchTip[] merged = new SearchTip[(count + length)];
                if (length != 0) {
                    System.arraycopy(this.words, 0, merged, 0, length);
                }
                while (length < merged.length - 1) {
                    merged[length] = new SearchTip();
                    input.readMessage(merged[length]);
                    input.readTag();
                    length++;
                }
                merged[length] = new SearchTip();
                input.readMessage(merged[length]);
                this.words = merged;
            }
        }
    }

    /**
     * Decodes a complete byte array into a new message through the library's mergeFrom, which
     * reports malformed input as InvalidProtocolBufferNanoException.
     */
    public static SearchTipResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43951);
        if (result.isSupported) {
            return (SearchTipResponse) result.result;
        }
        return MessageNano.mergeFrom(new SearchTipResponse(), data);
    }

    /**
     * Reads from the stream's current position into a new message until a zero tag or an unknown
     * field that parseUnknownField rejects.
     */
    public static SearchTipResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43946);
        if (result.isSupported) {
            return (SearchTipResponse) result.result;
        }
        return new SearchTipResponse().mergeFrom(input);
    }
}
