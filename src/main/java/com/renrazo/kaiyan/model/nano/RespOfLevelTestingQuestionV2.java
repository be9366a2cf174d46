/*
 * Holds a protobuf nano response with an error number, an error tips string, a nested
 * LevelTestingQuestion, a nested LevelTestingTRData and a canExitEarly flag, and converts it to
 * and from the wire format. The three scalar fields record presence in bitField0_, while the two
 * nested messages count as present when they are non-null. mergeFrom fills the fields from tags,
 * and writeTo and computeSerializedSize emit the same present fields in field-number order 1 to 5.
 * equals compares both presence and value. setErrTips, equals, hashCode, the serialization methods
 * and both parseFrom first call PatchProxy.proxy, and when it reports isSupported they return its
 * result instead of doing their own work.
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

public final class RespOfLevelTestingQuestionV2 extends MessageNano {
   /**
    * Shared zero-length array, created on the first emptyArray call and reused after that.
    */
   private static volatile RespOfLevelTestingQuestionV2[] _emptyArray;
   public LevelTestingQuestion data;
   private int errNo_;
   private String errTips_;
   public LevelTestingTRData trData;
   /**
    * Presence bits: 1 marks errNo_, 2 marks errTips_ and 4 marks canExitEarly_; data and trData
    * have no bit.
    */
   private int bitField0_;
   private boolean canExitEarly_;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Double-checked lazy init: the volatile read skips the lock once the array exists, and the
    * second null check under InternalNano.LAZY_INIT_LOCK stops two racing threads from each
    * assigning a new array.
    */
   public static RespOfLevelTestingQuestionV2[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfLevelTestingQuestionV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfLevelTestingQuestionV2 setErrNo(int errNo) {
      this.errNo_ = errNo;
      // The bit is set even for 0, so writeTo still emits field 1 and an explicit zero stays
      // distinct from an unset value.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfLevelTestingQuestionV2 clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1 in two's complement, so only the errNo bit is cleared and the other two bits are
      // kept.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfLevelTestingQuestionV2 setErrTips(String errTips) {
      // A supported patch result returns at once, skipping both the null check and the presence
      // bit.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42085);
      if (result.isSupported) {
         return (RespOfLevelTestingQuestionV2)result.result;
      } else if (errTips == null) {
         // Null is refused because equals and hashCode call methods on errTips_ without checking
         // it.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfLevelTestingQuestionV2 clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so only the errTips bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public boolean getCanExitEarly() {
      return this.canExitEarly_;
   }

   public RespOfLevelTestingQuestionV2 setCanExitEarly(boolean canExitEarly) {
      this.canExitEarly_ = canExitEarly;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasCanExitEarly() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfLevelTestingQuestionV2 clearCanExitEarly() {
      this.canExitEarly_ = false;
      // -5 is ~4, so only the canExitEarly bit is cleared.
      this.bitField0_ &= -5;
      return this;
   }

   public RespOfLevelTestingQuestionV2() {
      // Starting from the cleared state leaves errTips_ non-null and marks no field as present.
      this.clear();
   }

   public RespOfLevelTestingQuestionV2 clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.data = null;
      this.trData = null;
      this.canExitEarly_ = false;
      // -1 discards any cached serialized size, so the size is computed again after the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42088);
      if (result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfLevelTestingQuestionV2)) {
         return false;
      } else {
         RespOfLevelTestingQuestionV2 other = (RespOfLevelTestingQuestionV2)o;
         // A field matches only if both its presence bit and its value agree, so an unset errNo
         // never equals an errNo explicitly set to 0.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) {
            compare: {
               if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                  if (this.data == null) {
                     if (other.data != null) {
                        // Breaking out of the compare block falls through to the return false
                        // below.
                        break compare;
                     }
                  } else if (!this.data.equals(other.data)) {
                     break compare;
                  }

                  if (this.trData == null) {
                     if (other.trData != null) {
                        return false;
                     }
                  } else if (!this.trData.equals(other.trData)) {
                     return false;
                  }

                  // canExitEarly is checked last; any earlier mismatch has already led to false.
                  if ((this.bitField0_ & 4) == (other.bitField0_ & 4) && this.canExitEarly_ == other.canExitEarly_) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int trDataHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42086);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // 527 is 17*31. Each later field multiplies the running hash by 31 and then adds its own
         // hash, with 0 for a null message. Presence bits are not hashed, so objects that differ
         // only in presence get the same hash, which is still consistent with equals.
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.errNo_;
         hash = (hash * 31 + this.errTips_.hashCode()) * 31;
         int dataHash;
         if (this.data == null) {
            dataHash = 0;
         } else {
            dataHash = this.data.hashCode();
         }

         hash = (hash + dataHash) * 31;
         if (this.trData != null) {
            trDataHash = this.trData.hashCode();
         }

         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         return (hash + trDataHash) * 31 + (this.canExitEarly_ ? 1231 : 1237);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42087).isSupported) {
         // Fields are written in ascending field number. computeSerializedSize must count exactly
         // these fields, or the length written before a nested copy of this message will not match
         // its bytes.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.data != null) {
            output.writeMessage(3, this.data);
         }

         if (this.trData != null) {
            output.writeMessage(4, this.trData);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeBool(5, this.canExitEarly_);
         }

         // MessageNano's own writeTo runs after all the known fields.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42089);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         // Starts from the base class size and adds one term for each field that writeTo would
         // emit, using the same presence tests.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
         }

         if (this.trData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.trData);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.canExitEarly_);
         }

         return size;
      }
   }

   @Override
   public RespOfLevelTestingQuestionV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42091);
      if (result.isSupported) {
         return (RespOfLevelTestingQuestionV2)result.result;
      } else {
         while(true) {
            while(true) {
               // Each tag is the field number shifted left three bits plus the wire type: 8 is
               // field 1 as a varint, 18 is field 2 as length-delimited, 26 and 34 are the nested
               // messages in fields 3 and 4, and 40 is field 5 as a varint.
               int tag = input.readTag();
               // tag 0 marks the end of the input
               if (tag == 0) {
                  return this;
               }

               if (tag != 8) {
                  if (tag != 18) {
                     if (tag != 26) {
                        if (tag != 34) {
                           if (tag != 40) {
                              // Unrecognised tags are skipped; a false return ends parsing and
                              // keeps what has been read so far.
                              if (!WireFormatNano.parseUnknownField(input, tag)) {
                                 return this;
                              }
                           } else {
                              this.canExitEarly_ = input.readBool();
                              // Scalar fields read later overwrite earlier values, so the last
                              // occurrence of a field wins.
                              this.bitField0_ |= 4;
                           }
                        } else {
                           // An existing trData is merged into rather than replaced, so repeated
                           // occurrences of field 4 combine.
                           if (this.trData == null) {
                              this.trData = new LevelTestingTRData();
                           }

                           input.readMessage(this.trData);
                        }
                     } else {
                        // Field 3 follows the same rule: it merges into an existing data message.
                        if (this.data == null) {
                           this.data = new LevelTestingQuestion();
                        }

                        input.readMessage(this.data);
                     }
                  } else {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                  }
               } else {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
               }
            }
         }
      }
   }

   public static RespOfLevelTestingQuestionV2 parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      // In a static call there is no instance, so null is passed as the target. Otherwise a new
      // message is filled from the whole array, and malformed bytes raise
      // InvalidProtocolBufferNanoException.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42090);
      return result.isSupported?(RespOfLevelTestingQuestionV2)result.result:MessageNano.mergeFrom(new RespOfLevelTestingQuestionV2(), bytes);
   }

   public static RespOfLevelTestingQuestionV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42092);
      // Reads into a new message until tag 0 or until an unknown field stops parsing.
      return result.isSupported?(RespOfLevelTestingQuestionV2)result.result:(new RespOfLevelTestingQuestionV2()).mergeFrom(input);
   }
}
