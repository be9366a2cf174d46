/*
 * Holds one vocabulary string (field 1) with a repeated list of VocabularyToEnExplain messages
 * (field 2) and converts it to and from the protobuf nano wire format. The setter and clear keep a
 * presence bit for the string in bitField0_, and writeTo, computeSerializedSize and equals all
 * read that bit, so only a string marked present is written, counted and compared as present.
 * mergeFrom reads tags until the input ends, filling the string and appending explain entries, and
 * both parseFrom methods start from a freshly cleared instance. The setter, clear, comparison,
 * serialization and parse methods first let PatchProxy return a substituted result, and run their
 * own body only when none is supplied.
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

public final class VocabularyToEnItem extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray call; volatile so the double-checked
     * lock below publishes a fully built array to other threads.
     */
    private static volatile VocabularyToEnItem[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call; when the returned result reports isSupported, the
     * method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for optional fields; bit 0 (value 1) marks vocabulary_ as set.
     */
    private int bitField0_;
    /**
     * Holds the shared empty array after clear; mergeFrom replaces it with a larger copy rather
     * than resizing it in place.
     */
    public VocabularyToEnExplain[] explains;
    private String vocabulary_;

    public static VocabularyToEnItem[] emptyArray() {
        // The second null check inside the lock stops two racing threads from each creating an
        // array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VocabularyToEnItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getVocabulary() {
        return this.vocabulary_;
    }

    public VocabularyToEnItem setVocabulary(String vocabulary) {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{vocabulary}, this, changeQuickRedirect, false, 45482);
      if (patchResult.isSupported) {
        return (VocabularyToEnItem) patchResult.result;
      } else {
        // Null is rejected, which keeps vocabulary_ non-null for the equals and hashCode calls
        // made on it.
        if (vocabulary == null) {
          throw new NullPointerException();
        } else {
          this.vocabulary_ = vocabulary;
          this.bitField0_ |= 1;
          return this;
        }
      }

    }

    public boolean hasVocabulary() {
        return (this.bitField0_ & 1) != 0;
    }

    public VocabularyToEnItem clearVocabulary() {
        this.vocabulary_ = "";
        // -2 has every bit set except bit 0, so only the vocabulary presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public VocabularyToEnItem() {
        this.clear();
    }

    public VocabularyToEnItem clear() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45483);
      if (patchResult.isSupported) {
        return (VocabularyToEnItem) patchResult.result;
      } else {
        this.bitField0_ = 0;
        this.vocabulary_ = "";
        this.explains = VocabularyToEnExplain.emptyArray();
        // -1 marks the cached serialized size as not yet computed, so a size from before the reset
        // is not reused.
        this.cachedSize = -1;
        return this;
      }

    }

    @Override
    public boolean equals(Object other) {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45479);
      if (patchResult.isSupported) {
        return (Boolean) patchResult.result;
      } else {
        if (other == this) {
          return true;
        } else if (!(other instanceof VocabularyToEnItem)) {
          return false;
        } else {
          VocabularyToEnItem item = (VocabularyToEnItem) other;
          // Both the presence bit and the value must match, so an unset field holding "" differs
          // from one explicitly set to "".
          if ((this.bitField0_ & 1) == (item.bitField0_ & 1) && this.vocabulary_.equals(item.vocabulary_)) {
            return !InternalNano.equals(this.explains, item.explains) ? false : true;
          } else {
            return false;
          }

        }
      }

    }

    @Override
    public int hashCode() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45477);
      if (patchResult.isSupported) {
        return (Integer) patchResult.result;
      } else {
        int hash = 17;
        // Mixing in the class name keeps the hashes of different message types with equal fields
        // apart.
        hash = 31 * hash + this.getClass().getName().hashCode();
        hash = hash * 31 + this.vocabulary_.hashCode();
        hash = hash * 31 + InternalNano.hashCode(this.explains);
        return hash;
      }

    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45478).isSupported) {
        return;
      } else {
        // An unset vocabulary is left out entirely, even though it holds the empty string.
        if ((this.bitField0_ & 1) != 0) {
          output.writeString(1, this.vocabulary_);
        }

        if (this.explains != null && this.explains.length > 0) {
          for (int i = 0; i < this.explains.length; ++i) {
            VocabularyToEnExplain explain = this.explains[i];
            // Null slots are skipped here and in computeSerializedSize, so the counted size and
            // the bytes written stay in step.
            if (explain != null) {
              output.writeMessage(2, explain);
            }
          }
        }

        super.writeTo(output);
      }
    }

    @Override
    public int computeSerializedSize() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45480);
      if (patchResult.isSupported) {
        return (Integer) patchResult.result;
      } else {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.vocabulary_);
        }

        if (this.explains != null && this.explains.length > 0) {
          for (int i = 0; i < this.explains.length; ++i) {
            VocabularyToEnExplain explain = this.explains[i];
            if (explain != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, explain);
            }
          }
        }

        return size;
      }

    }

    @Override
    public VocabularyToEnItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45484);
      if (patchResult.isSupported) {
        return (VocabularyToEnItem) patchResult.result;
      } else {
        while (true) {
          // Tag 0 means the input is exhausted; 10 is field 1 and 18 is field 2, both with wire
          // type 2 (length-delimited).
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }
          if (tag != 10) {
            if (tag != 18) {
              // Unknown fields are skipped; a false return ends parsing there, keeping the fields
              // read so far.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
            } else {
              // Grow the array by the run of consecutive entries and read them all.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              // Example: with 2 explains already held and a run of 3 entries ahead, the new array
              // has 5 slots, slots 0–1 are copied and slots 2–4 are read.
              int index = this.explains == null ? 0 : this.explains.length;
              VocabularyToEnExplain[] newExplains = new VocabularyToEnExplain[arrayLength + index];
              if (index != 0) {
                System.arraycopy(this.explains, 0, newExplains, 0, index);
              }

              while (index < newExplains.length - 1) {
                newExplains[index] = new VocabularyToEnExplain();
                input.readMessage(newExplains[index]);
                // Consumes the tag of the next entry in the run; the last entry is read without
                // this call because the outer loop reads the following tag itself.
                input.readTag();
                ++index;
              }

              newExplains[index] = new VocabularyToEnExplain();
              input.readMessage(newExplains[index]);
              this.explains = newExplains;
            }
          } else {
            // A repeated field 1 in the input overwrites the earlier value.
            this.vocabulary_ = input.readString();
            this.bitField0_ |= 1;
          }
        }
      }

    }

    public static VocabularyToEnItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45476);
      if (patchResult.isSupported) {
        return (VocabularyToEnItem) patchResult.result;
      } else {
        // MessageNano.mergeFrom parses the whole array and throws
        // InvalidProtocolBufferNanoException on malformed data.
        return MessageNano.mergeFrom(new VocabularyToEnItem(), data);
      }

    }

    public static VocabularyToEnItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45481);
      if (patchResult.isSupported) {
        return (VocabularyToEnItem) patchResult.result;
      } else {
        // Reads from the stream's current position until tag 0 or an end-group tag is reached.
        return (new VocabularyToEnItem()).mergeFrom(input);
      }

    }
}
