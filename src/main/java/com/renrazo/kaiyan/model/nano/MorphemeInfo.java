/*
 * Holds one protobuf-nano message with a string at field 1, repeated MorphemeLocation messages at
 * field 2, repeated AssociationWord messages at field 3 and a string at field 4, and converts it
 * to and from the wire format. The two strings track presence in bitField0_ (bit values 1 and 2),
 * so the setters, clearers, equals, writeTo and computeSerializedSize all read or change that
 * mask, while the arrays simply hold zero or more elements. Parsing runs through mergeFrom, which
 * both static parseFrom methods call on a fresh instance, and writing needs computeSerializedSize
 * to count exactly what writeTo emits. The setters, clear, equals, hashCode, the serialization
 * methods and parseFrom first ask PatchProxy.proxy and return its result instead when isSupported
 * is true.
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

public final class MorphemeInfo extends MessageNano {
  /**
   * Zero-length array created at most once and returned by emptyArray; volatile so the
   * double-checked creation is seen by other threads.
   */
  private static volatile MorphemeInfo[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  public AssociationWord[] associationWords;
  /**
   * Presence mask: bit value 1 marks explanation_ as set and 2 marks expireDesc_; only set strings
   * are written and sized.
   */
  private int bitField0_;
  private String expireDesc_;
  public MorphemeLocation[] explaHighlight;
  private String explanation_;

  /**
   * The second null test inside the lock stops two threads that both saw null from each creating
   * an array; an empty array can be shared by every caller.
   */
  public static MorphemeInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MorphemeInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public MorphemeInfo() {
    this.clear();
  }

  public String getExplanation() {
        return this.explanation_;
    }

    public MorphemeInfo setExplanation(String explanation) {
    // When the proxy reports isSupported, its result replaces the method, so the null check and
    // bit update below are skipped.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{explanation}, this, changeQuickRedirect, false, 36452);
    if (result.isSupported) {
      return (MorphemeInfo)result.result;
    } else if (explanation == null) {
      // Rejecting null keeps explanation_ non-null, which equals and hashCode rely on when they
      // call methods on it.
      throw new NullPointerException();
    } else {
      this.explanation_ = explanation;
      // The bit is set even for an empty string, so an explicitly set "" is still written by
      // writeTo.
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasExplanation() {
        return (this.bitField0_ & 1) != 0;
    }

    public MorphemeInfo clearExplanation() {
        this.explanation_ = "";
        // -2 is all ones except bit 0, so only the explanation bit is cleared; a mask of 3 becomes
        // 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getExpireDesc() {
        return this.expireDesc_;
    }

    public MorphemeInfo setExpireDesc(String expireDesc) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{expireDesc}, this, changeQuickRedirect, false, 36451);
    if (result.isSupported) {
      return (MorphemeInfo)result.result;
    } else if (expireDesc == null) {
      throw new NullPointerException();
    } else {
      this.expireDesc_ = expireDesc;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasExpireDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public MorphemeInfo clearExpireDesc() {
        this.expireDesc_ = "";
        // -3 clears only bit value 2; a mask of 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

  public MorphemeInfo clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36453);
    if (result.isSupported) {
      return (MorphemeInfo)result.result;
    } else {
      this.bitField0_ = 0;
      this.explanation_ = "";
      // Repeated fields reset to shared empty arrays rather than null, so later loops and copies
      // see length 0.
      this.explaHighlight = MorphemeLocation.emptyArray();
      this.associationWords = AssociationWord.emptyArray();
      this.expireDesc_ = "";
      // -1 marks the cached size as unknown, so the next size query recomputes it for the cleared
      // fields.
      this.cachedSize = -1;
      return this;
    }
  }

  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36449);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof MorphemeInfo)) {
      return false;
    } else {
      MorphemeInfo other = (MorphemeInfo)o;
      // Presence bits are compared along with values: two messages whose explanation_ is "" still
      // differ if only one has bit 1 set.
      if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.explanation_.equals(other.explanation_)) {
        if (!InternalNano.equals(this.explaHighlight, other.explaHighlight)) {
          return false;
        } else if (!InternalNano.equals(this.associationWords, other.associationWords)) {
          return false;
        } else {
          return (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.expireDesc_.equals(other.expireDesc_);
        }
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36447);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      int hash = 17;
      // Mixing in the class name keeps this hash apart from another message type holding the same
      // values.
      hash = 31 * hash + this.getClass().getName().hashCode();
      // Presence bits are left out; this stays consistent with equals because equal messages
      // always have equal values.
      hash = 31 * hash + this.explanation_.hashCode();
      hash = 31 * hash + InternalNano.hashCode(this.explaHighlight);
      hash = 31 * hash + InternalNano.hashCode(this.associationWords);
      hash = 31 * hash + this.expireDesc_.hashCode();
      return hash;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36448).isSupported) {
      // Fields are written in field-number order, strings only when their bit is set.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.explanation_);
      }

      MorphemeLocation location;
      int index;
      if (this.explaHighlight != null && this.explaHighlight.length > 0) {
        for(index = 0; index < this.explaHighlight.length; ++index) {
          location = this.explaHighlight[index];
          // Null slots are skipped, so an array [a, null, b] writes two field-2 entries;
          // computeSerializedSize skips the same slots so the sizes agree.
          if (location != null) {
            output.writeMessage(2, location);
          }
        }
      }

      if (this.associationWords != null && this.associationWords.length > 0) {
        for(index = 0; index < this.associationWords.length; ++index) {
          AssociationWord word = this.associationWords[index];
          if (word != null) {
            output.writeMessage(3, word);
          }
        }
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(4, this.expireDesc_);
      }

      super.writeTo(output);
    }
  }

    public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36450);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Adds the same fields under the same conditions as writeTo; a change to either method must
      // be matched in the other.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.explanation_);
      }

      MorphemeLocation location;
      int index;
      if (this.explaHighlight != null && this.explaHighlight.length > 0) {
        for(index = 0; index < this.explaHighlight.length; ++index) {
          location = this.explaHighlight[index];
          if (location != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, location);
          }
        }
      }

      if (this.associationWords != null && this.associationWords.length > 0) {
        for(index = 0; index < this.associationWords.length; ++index) {
          AssociationWord word = this.associationWords[index];
          if (word != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, word);
          }
        }
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.expireDesc_);
      }

      return size;
    }
  }

  public MorphemeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36455);
    if (result.isSupported) {
      return (MorphemeInfo)result.result;
    } else {
      while(true) {
        // A tag is field number times 8 plus wire type: 10 = 1*8+2 is the length-delimited field
        // 1, and 18, 26 and 34 are fields 2, 3 and 4.
        int tag = input.readTag();
        int count;
        int index;
        switch(tag) {
        // readTag returns 0 at end of input, which ends the message.
        case 0:
          return this;
        case 10:
          this.explanation_ = input.readString();
          this.bitField0_ |= 1;
          break;
        case 18:
          // Counts how many field-2 entries follow back to back from here and returns the input to
          // this position, so the array is sized once.
          count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          MorphemeLocation[] oldLocations = this.explaHighlight;
          index = oldLocations == null ? 0 : oldLocations.length;
          // New entries are appended to existing ones: with 2 locations already held and 3
          // consecutive field-2 entries, the array grows to 5 and indices 2 to 4 are read.
          MorphemeLocation[] locations = new MorphemeLocation[count + index];
          if (index != 0) {
            System.arraycopy(this.explaHighlight, 0, locations, 0, index);
          }

          // each element but the last is followed by the next repeated tag
          for (; index < locations.length - 1; ++index) {
            locations[index] = new MorphemeLocation();
            input.readMessage(locations[index]);
            input.readTag();
          }

          // The last element gets no readTag, because the outer loop reads the tag that follows
          // it.
          locations[index] = new MorphemeLocation();
          input.readMessage(locations[index]);
          this.explaHighlight = locations;
          break;
        case 26:
          // Same append scheme as field 2, applied to consecutive field-3 entries.
          count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
          AssociationWord[] oldWords = this.associationWords;
          index = oldWords == null ? 0 : oldWords.length;
          AssociationWord[] words = new AssociationWord[count + index];
          if (index != 0) {
            System.arraycopy(this.associationWords, 0, words, 0, index);
          }

          for (; index < words.length - 1; ++index) {
            words[index] = new AssociationWord();
            input.readMessage(words[index]);
            input.readTag();
          }

          words[index] = new AssociationWord();
          input.readMessage(words[index]);
          this.associationWords = words;
          break;
        case 34:
          // A later field-4 entry replaces an earlier one.
          this.expireDesc_ = input.readString();
          this.bitField0_ |= 2;
          break;
        default:
          // Unknown fields are skipped and not kept; parseUnknownField returns false on an
          // end-group tag, which ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public static MorphemeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36454);
    // Parses a whole byte array into a new instance; malformed bytes raise
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (MorphemeInfo)result.result : MessageNano.mergeFrom(new MorphemeInfo(), data);
  }

  public static MorphemeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36456);
    // Reads until end of input or an end-group tag.
    return result.isSupported ? (MorphemeInfo)result.result : (new MorphemeInfo()).mergeFrom(input);
  }
}
