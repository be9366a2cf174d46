/*
 * Holds a repeated list of HitVocabulary messages as protobuf field 1 and converts it to and from
 * the nano wire format. Each public operation first passes its arguments to PatchProxy.proxy, and
 * when the returned PatchProxyResult reports support, its result is used in place of the method
 * body. parseFrom builds a fresh instance, whose constructor calls clear, and then fills it with
 * mergeFrom. computeSerializedSize and writeTo walk the array in the same order and skip the same
 * null entries, so the size they report matches the bytes written.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class HitVocabularySuite extends MessageNano {
  /**
   * Shared zero-length array, created on first request under the library's lazy-init lock;
   * volatile so the double-checked read in emptyArray sees a fully built array.
   */
  private static volatile HitVocabularySuite[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * clear sets this to the shared empty array, but writeTo and computeSerializedSize also accept
   * null; each non-null entry goes out as its own field-1 record, in array order.
   */
  public HitVocabulary[] hits;

  public static HitVocabularySuite[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new HitVocabularySuite[0];
        }
      }
    }
    return _emptyArray;
  }

  public HitVocabularySuite() {
    clear();
  }

  public HitVocabularySuite clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34312);
    if (result.isSupported) {
      return (HitVocabularySuite) result.result;
    } else {
      this.hits = HitVocabulary.emptyArray();
      // -1 marks the cached serialized size as not yet computed, so the next size query recomputes
      // it instead of reusing a stale value.
      this.cachedSize = -1;
      return this;
    }
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34308);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    } else if (o == this) {
      return true;
    } else if (!(o instanceof HitVocabularySuite)) {
      return false;
    } else {
      HitVocabularySuite suite = (HitVocabularySuite)o;
      if (!InternalNano.equals(this.hits, suite.hits)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34306);
    // 527 is 17*31; the class-name hash and then the hits array are folded in with multiplier 31,
    // matching the only field equals compares.
    return result.isSupported ? ((Integer) result.result).intValue() : ((527 + this.getClass().getName().hashCode()) * 31 + InternalNano.hashCode(this.hits));
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34307);
    if (!result.isSupported) {
      if (this.hits != null && this.hits.length > 0) {
        for(int i = 0; i < this.hits.length; ++i) {
          HitVocabulary vocabulary = this.hits[i];
          if (vocabulary != null) {
            output.writeMessage(1, vocabulary);
          }
        }
      }

      // Called after the hit records, so anything the base class writes follows them.
      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34309);
    if (result.isSupported) {
      return ((Integer) result.result).intValue();
    } else {
      int size = super.computeSerializedSize();
      if (this.hits != null && this.hits.length > 0) {
        for(int i = 0; i < this.hits.length; ++i) {
          HitVocabulary vocabulary = this.hits[i];
          if (vocabulary != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, vocabulary);
          }
        }
      }

      return size;
    }
  }

  @Override
  public HitVocabularySuite mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34311);
    if (result.isSupported) {
      return (HitVocabularySuite) result.result;
    } else {
      int tag;
      // readTag returns 0 at end of input, which ends the loop.
      while((tag = input.readTag()) != 0) {
        // Tag 10 is (1 << 3) | 2, meaning field 1 with wire type 2 (length-delimited).
        if (tag != 10) {
          // Any other field is skipped and dropped; a false return means an end-group tag, so
          // parsing stops and returns what was read so far.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        } else {
          // Counts the current field-1 tag and any that directly follow it, without consuming
          // them, so the array grows only once; the count includes the tag just read and is
          // therefore at least 1.
          int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int index;
          if (this.hits == null) {
            index = 0;
          } else {
            index = this.hits.length;
          }

          // New records are appended after existing ones: with 2 hits already held and count 3,
          // merged has length 5, the loop fills indices 2 and 3, and the read below fills index 4.
          HitVocabulary[] merged = new HitVocabulary[count + index];
          if (index != 0) {
            System.arraycopy(this.hits, 0, merged, 0, index);
          }

          // every element but the last is followed by the tag of the next one
          for(; index < merged.length - 1; ++index) {
            merged[index] = new HitVocabulary();
            input.readMessage(merged[index]);
            input.readTag();
          }

          // The last element gets no readTag after it, leaving the next different tag for the
          // while condition to read.
          merged[index] = new HitVocabulary();
          input.readMessage(merged[index]);
          this.hits = merged;
        }
      }

      return this;
    }
  }

  public static HitVocabularySuite parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34313);
    return result.isSupported ? (HitVocabularySuite) result.result : MessageNano.mergeFrom(new HitVocabularySuite(), data);
  }

  public static HitVocabularySuite parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34310);
    return result.isSupported ? (HitVocabularySuite) result.result : (new HitVocabularySuite()).mergeFrom(input);
  }
}
