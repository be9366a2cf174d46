/*
 * Holds one protobuf-nano message with a string at field 1 and two int32 values, startIdx at field
 * 2 and endIdx at field 3, and converts it to and from the wire format. Each field's presence is a
 * bit in bitField0_ (values 1, 2 and 4), set by the setters and mergeFrom, cleared by the clear
 * methods, and checked by equals, writeTo and computeSerializedSize. MorphemeInfo keeps these in
 * its field-2 array, creating each with the no-argument constructor and filling it with mergeFrom.
 * setMorpheme, equals, hashCode, the serialization methods and parseFrom first ask
 * PatchProxy.proxy and return its result when isSupported is true.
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

public final class MorphemeLocation extends MessageNano {
  private static volatile MorphemeLocation[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence mask: 1 for morpheme_, 2 for startIdx_, 4 for endIdx_.
   */
  private int bitField0_;
  private int endIdx_;
  private String morpheme_;
  private int startIdx_;

  public static MorphemeLocation[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MorphemeLocation[0];
        }
      }
    }
    return _emptyArray;
  }

  public MorphemeLocation() {
    this.clear();
  }

    public String getMorpheme() {
        return this.morpheme_;
    }

    public MorphemeLocation setMorpheme(String morpheme) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{morpheme}, this, changeQuickRedirect, false, 36461);
    if (result.isSupported) {
      return (MorphemeLocation)result.result;
    } else if (morpheme == null) {
      // Rejecting null keeps morpheme_ non-null for equals and hashCode.
      throw new NullPointerException();
    } else {
      this.morpheme_ = morpheme;
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasMorpheme() {
    return (this.bitField0_ & 1) != 0;
  }

  public MorphemeLocation clearMorpheme() {
    this.morpheme_ = "";
    this.bitField0_ &= -2;
    return this;
  }

    public int getStartIdx() {
        return this.startIdx_;
    }

    public MorphemeLocation setStartIdx(int startIdx) {
        // No null check or proxy call here; any int is accepted, negatives included, and the bit
        // is set even for 0, so an explicit 0 is still written.
        this.startIdx_ = startIdx;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasStartIdx() {
        return (this.bitField0_ & 2) != 0;
    }

    public MorphemeLocation clearStartIdx() {
        this.startIdx_ = 0;
        // -3 clears only bit value 2; a mask of 7 becomes 5.
        this.bitField0_ &= -3;
        return this;
    }

    public int getEndIdx() {
        return this.endIdx_;
    }

    public MorphemeLocation setEndIdx(int endIdx) {
        this.endIdx_ = endIdx;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasEndIdx() {
        return (this.bitField0_ & 4) != 0;
    }

    public MorphemeLocation clearEndIdx() {
        this.endIdx_ = 0;
        // -5 clears only bit value 4; a mask of 7 becomes 3.
        this.bitField0_ &= -5;
        return this;
    }

  public MorphemeLocation clear() {
    // Resets every field and the mask without consulting PatchProxy, unlike MorphemeInfo.clear.
    this.bitField0_ = 0;
    this.morpheme_ = "";
    this.startIdx_ = 0;
    this.endIdx_ = 0;
    // -1 forces the next size query to recompute.
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36459);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof MorphemeLocation)) {
      return false;
    } else {
      MorphemeLocation other = (MorphemeLocation)o;
      if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.morpheme_.equals(other.morpheme_)) {
        // Bits are compared before values, so an index explicitly set to 0 does not equal one left
        // unset at 0.
        if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
          return false;
        } else if (this.startIdx_ != other.startIdx_) {
          return false;
        } else if ((this.bitField0_ & 4) != (other.bitField0_ & 4)) {
          return false;
        } else {
          return this.endIdx_ == other.endIdx_;
        }
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36457);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      int hash = 17;
      hash = 31 * hash + this.getClass().getName().hashCode();
      hash = 31 * hash + this.morpheme_.hashCode();
      // Presence bits are not hashed; equal messages still hash alike because their values match.
      hash = 31 * hash + this.startIdx_;
      hash = 31 * hash + this.endIdx_;
      return hash;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36458).isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.morpheme_);
      }

      if ((this.bitField0_ & 2) != 0) {
        // A negative int32 is encoded as a ten-byte varint; computeInt32Size counts the same
        // length, so both methods stay in step.
        output.writeInt32(2, this.startIdx_);
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeInt32(3, this.endIdx_);
      }

      super.writeTo(output);
    }
  }

    public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36460);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Same fields under the same bit tests as writeTo, so the size matches the bytes written.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.morpheme_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.startIdx_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.endIdx_);
      }

      return size;
    }
  }

  public MorphemeLocation mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36463);
    if (result.isSupported) {
      return (MorphemeLocation)result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        switch(tag) {
        case 0:
          return this;
        // 10 = 1*8+2 is field 1 length-delimited; 16 = 2*8+0 and 24 = 3*8+0 are fields 2 and 3 as
        // varints.
        case 10:
          this.morpheme_ = input.readString();
          this.bitField0_ |= 1;
          break;
        case 16:
          // A repeated entry overwrites the earlier value.
          this.startIdx_ = input.readInt32();
          this.bitField0_ |= 2;
          break;
        case 24:
          this.endIdx_ = input.readInt32();
          this.bitField0_ |= 4;
          break;
        default:
          // Unknown fields are skipped; an end-group tag ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public static MorphemeLocation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36462);
    // Malformed bytes raise InvalidProtocolBufferNanoException.
    return result.isSupported ? (MorphemeLocation)result.result : MessageNano.mergeFrom(new MorphemeLocation(), data);
  }

  public static MorphemeLocation parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36464);
    // Reads until end of input or an end-group tag.
    return result.isSupported ? (MorphemeLocation)result.result : (new MorphemeLocation()).mergeFrom(input);
  }
}
