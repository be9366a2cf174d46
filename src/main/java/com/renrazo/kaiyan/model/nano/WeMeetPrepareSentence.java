/*
 * Holds one protobuf-nano message with two optional string fields (field numbers 1 and 2) and a
 * repeated WeMeetPrepareExample message field (number 3), and converts it to and from the protobuf
 * wire format. Each string's presence is tracked by a bit in bitField0_: setters and mergeFrom set
 * it, the clear methods reset it, and writeTo and computeSerializedSize read it to decide what to
 * emit. The repeated field lives in the public examples array, which mergeFrom grows by appending.
 * Several methods first call PatchProxy.proxy with changeQuickRedirect, and when the result
 * reports isSupported they return that result instead of running their own body.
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

public final class WeMeetPrepareSentence extends MessageNano {
  /**
   * Created on first use and then shared by every caller; a zero-length array can hold nothing, so
   * one instance can serve all messages.
   */
  private static volatile WeMeetPrepareSentence[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit value 1 marks patternEn_ as set and bit value 2 marks patternZh_; other bits are unused
   * here.
   */
  private int bitField0_;
  private String patternEn_;
  private String patternZh_;
  /**
   * Public and assignable by callers, so writeTo and computeSerializedSize tolerate a null array
   * and skip null entries.
   */
  public WeMeetPrepareExample[] examples;

  /**
   * Double-checked locking: the volatile read avoids the lock once the array exists, and the
   * second check inside the lock stops two threads from each creating one.
   */
  public static WeMeetPrepareSentence[] emptyArray() {
    if(_emptyArray == null) {
      synchronized(InternalNano.LAZY_INIT_LOCK) {
        if(_emptyArray == null) {
          _emptyArray = new WeMeetPrepareSentence[0];
        }
      }
    }

    return _emptyArray;
  }

  public String getPatternEn() {
    return this.patternEn_;
  }

  public WeMeetPrepareSentence setPatternEn(String value) {
    // A redirect that reports isSupported supplies the return value, and the null check and
    // assignment below are skipped.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45800);
    if (proxyResult.isSupported) {
      return (WeMeetPrepareSentence)proxyResult.result;
    } else if(value == null) {
      // Rejecting null keeps patternEn_ non-null, which equals and hashCode rely on when they call
      // methods on it without a null check.
      throw new NullPointerException();
    } else {
      this.patternEn_ = value;
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasPatternEn() {
    return (this.bitField0_ & 1) != 0;
  }

  public WeMeetPrepareSentence clearPatternEn() {
    this.patternEn_ = "";
    // -2 has every bit set except the lowest, so only the patternEn_ presence bit is cleared and
    // the patternZh_ bit is kept.
    this.bitField0_ &= -2;
    return this;
  }

  public String getPatternZh() {
    return this.patternZh_;
  }

  public WeMeetPrepareSentence setPatternZh(String value) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 45797);
    if (proxyResult.isSupported) {
      return (WeMeetPrepareSentence)proxyResult.result;
    } else if(value == null) {
      throw new NullPointerException();
    } else {
      this.patternZh_ = value;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasPatternZh() {
    return (this.bitField0_ & 2) != 0;
  }

  public WeMeetPrepareSentence clearPatternZh() {
    this.patternZh_ = "";
    // -3 has every bit set except the value-2 bit, so only the patternZh_ presence bit is cleared.
    this.bitField0_ &= -3;
    return this;
  }

  public WeMeetPrepareSentence() {
    // Defaults come from clear(), so a new message starts with empty strings, no presence bits and
    // the shared empty examples array rather than nulls.
    this.clear();
  }

  public WeMeetPrepareSentence clear() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45805);
    if (proxyResult.isSupported) {
      return (WeMeetPrepareSentence)proxyResult.result;
    } else {
      this.bitField0_ = 0;
      this.patternEn_ = "";
      this.patternZh_ = "";
      this.examples = WeMeetPrepareExample.emptyArray();
      // -1 marks the cached serialized size as unknown, so the next size query recomputes it
      // instead of reusing a stale value.
      this.cachedSize = -1;
      return this;
    }
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45801);
    if (proxyResult.isSupported) {
      return ((Boolean)proxyResult.result).booleanValue();
    } else if(o == this) {
      return true;
    } else if(!(o instanceof WeMeetPrepareSentence)) {
      return false;
    } else {
      WeMeetPrepareSentence other = (WeMeetPrepareSentence)o;
      // Presence bits are compared as well as values, so a message with patternEn set to "" is not
      // equal to one where it was never set, even though both strings are "".
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.patternEn_.equals(other.patternEn_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.patternZh_.equals(other.patternZh_) && InternalNano.equals(this.examples, other.examples);
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45798);
    // Mixes the class name, both strings and the examples array with factor 31 from a seed of 527;
    // presence bits are left out, which still agrees with equals because equal messages have equal
    // strings.
    return proxyResult.isSupported?((Integer)proxyResult.result).intValue():(((527 + this.getClass().getName().hashCode()) * 31 + this.patternEn_.hashCode()) * 31 + this.patternZh_.hashCode()) * 31 + InternalNano.hashCode(this.examples);
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45799).isSupported) {
      int i;
      // A set field is written even when its value is "", so presence survives a round trip.
      if((bitField0_ & 1) != 0) {
        output.writeString(1, this.patternEn_);
      }

      if((bitField0_ & 2) != 0) {
        output.writeString(2, this.patternZh_);
      }

      if(this.examples != null && this.examples.length > 0) {
        for(i = 0; i < this.examples.length; ++i) {
          WeMeetPrepareExample element = this.examples[i];
          // Null entries are skipped, so the remaining examples are written in array order and a
          // reader sees a shorter list.
          if(element != null) {
            output.writeMessage(3, element);
          }
        }
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45802);
    if (proxyResult.isSupported) {
      return ((Integer)proxyResult.result).intValue();
    } else {
      // Must add exactly the fields writeTo writes, under the same conditions, or a length prefix
      // computed from this size would not match the bytes actually written.
      int size = super.computeSerializedSize();
      int i;
      if((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.patternEn_);
      }

      if((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.patternZh_);
      }

      if(this.examples != null && this.examples.length > 0) {
        for(i = 0; i < this.examples.length; ++i) {
          WeMeetPrepareExample element = this.examples[i];
          if(element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }

      return size;
    }
  }

  @Override
  public WeMeetPrepareSentence mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45803);
    if (proxyResult.isSupported) {
      return (WeMeetPrepareSentence)proxyResult.result;
    } else {
      int fieldNumber;
      while(true) {
        while(true) {
          // Each tag combines field number and wire type (field << 3 | type); 0 signals that the
          // input is exhausted.
          fieldNumber = input.readTag();
          if(fieldNumber == 0) {
            return this;
          }

          // 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type 2, so a field
          // 1 with another wire type falls through to the unknown-field path.
          if(fieldNumber != 10) {
            if(fieldNumber != 18) {
              if(fieldNumber == 26) {
                // Counts how many consecutive tag-26 entries follow, including the current one, so
                // the array is grown once per run rather than once per element.
                int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.examples == null?0:this.examples.length;
                WeMeetPrepareExample[] newArray = new WeMeetPrepareExample[i + arrayLen];
                if(i != 0) {
                  System.arraycopy(this.examples, 0, newArray, 0, i);
                }

                // Each element except the last is followed by readTag to consume the next entry's
                // tag; the last one is not, so the outer loop reads the following tag. Example: 2
                // existing examples and a run of 3 give a 5-slot array; slots 2 and 3 are read
                // here, slot 4 below.
                while(i < newArray.length - 1) {
                  newArray[i] = new WeMeetPrepareExample();
                  input.readMessage(newArray[i]);
                  input.readTag();
                  ++i;
                }

                newArray[i] = new WeMeetPrepareExample();
                input.readMessage(newArray[i]);
                this.examples = newArray;
              } else if(!WireFormatNano.parseUnknownField(input, fieldNumber)) {
                return this;
              }
            } else {
              this.patternZh_ = input.readString();
              this.bitField0_ |= 2;
            }
          } else {
            this.patternEn_ = input.readString();
            this.bitField0_ |= 1;
          }
        }
      }
    }
  }

  public static WeMeetPrepareSentence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45804);
    // Parses into a fresh instance, so nothing from an earlier message is merged in.
    return proxyResult.isSupported?(WeMeetPrepareSentence)proxyResult.result:MessageNano.mergeFrom(new WeMeetPrepareSentence(), data);
  }

  public static WeMeetPrepareSentence parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45806);
    return proxyResult.isSupported?(WeMeetPrepareSentence)proxyResult.result:(new WeMeetPrepareSentence()).mergeFrom(input);
  }
}
