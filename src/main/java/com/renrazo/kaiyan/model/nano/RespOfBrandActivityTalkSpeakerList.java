/*
 * Holds a response message made of an int error number, an error text and a repeated list of
 * TalkSpeaker messages, and converts it to and from the protobuf nano wire format. bitField0_
 * records which scalar fields were set: bit 1 for errNo_ and bit 2 for errTips_. writeTo,
 * computeSerializedSize and equals all read those bits, so a field set to zero differs from one
 * never set. Several methods first call PatchProxy.proxy, and when its result is supported they
 * return that result instead of running their own body. parseFrom builds a fresh instance, whose
 * constructor calls clear, and then runs mergeFrom over the input.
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

public final class RespOfBrandActivityTalkSpeakerList extends MessageNano {
   /**
    * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK; volatile so the
    * unlocked read in emptyArray sees a fully published array.
    */
   private static volatile RespOfBrandActivityTalkSpeakerList[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 marks errNo_ as set and 2 marks errTips_; a field whose bit is clear is left
    * out when writing.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   public TalkSpeaker[] speakers;

   public static RespOfBrandActivityTalkSpeakerList[] emptyArray() {
      // The unlocked check skips the lock once the array exists, and the second check inside the
      // lock stops two threads that both saw null from each allocating one.
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfBrandActivityTalkSpeakerList[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfBrandActivityTalkSpeakerList() {
      this.clear();
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfBrandActivityTalkSpeakerList setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfBrandActivityTalkSpeakerList clearErrNo() {
      this.errNo_ = 0;
      // -2 is all ones except the lowest bit, so only the errNo_ presence bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfBrandActivityTalkSpeakerList setErrTips(String errTips) {
      // When PatchProxy reports a supported result, it replaces the whole body, including the null
      // check below.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40415);
      if(result.isSupported) {
         return (RespOfBrandActivityTalkSpeakerList)result.result;
      } else if(errTips == null) {
         // Null is refused so errTips_ stays non-null; equals and hashCode call methods on it
         // without a check.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public RespOfBrandActivityTalkSpeakerList clearErrTips() {
      this.errTips_ = "";
      // -3 is all ones except bit 2, so only the errTips_ presence bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfBrandActivityTalkSpeakerList clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40412);
      if(result.isSupported) {
         return (RespOfBrandActivityTalkSpeakerList)result.result;
      } else {
         this.bitField0_ = 0;
         this.errNo_ = 0;
         this.errTips_ = "";
         // Resets to the shared empty array rather than null; writeTo and computeSerializedSize
         // still guard against null because the public field can be reassigned.
         this.speakers = TalkSpeaker.emptyArray();
         // -1 marks the cached serialized size as not yet computed, so it is recomputed after the
         // reset.
         this.cachedSize = -1;
         return this;
      }
   }

   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40413);
      if(result.isSupported) {
         return (Boolean)result.result;
      } else if(other == this) {
         return true;
      } else if(!(other instanceof RespOfBrandActivityTalkSpeakerList)) {
         return false;
      } else {
         RespOfBrandActivityTalkSpeakerList list = (RespOfBrandActivityTalkSpeakerList)other;
         // Presence bits are compared along with the values, so a message with errNo_ set to 0 is
         // not equal to one where errNo_ was never set.
         if((this.bitField0_ & 1) == (list.bitField0_ & 1) && this.errNo_ == list.errNo_ && (this.bitField0_ & 2) == (list.bitField0_ & 2) && this.errTips_.equals(list.errTips_)) {
            if(!InternalNano.equals(this.speakers, list.speakers)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40410);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Folds the class name, errNo_, errTips_ and speakers with multiplier 31; presence bits
         // are left out, which still agrees with equals because equal messages have equal values.
         return (((this.getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + InternalNano.hashCode(this.speakers);
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40411).isSupported) {
         // Fields go out in field-number order, each only when its presence bit is set.
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if(this.speakers != null && this.speakers.length > 0) {
            for(int i = 0; i < this.speakers.length; ++i) {
               TalkSpeaker speaker = this.speakers[i];
               // Null slots in speakers are skipped and produce no bytes.
               if(speaker != null) {
                  output.writeMessage(3, speaker);
               }
            }
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40414);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Starts from the superclass size and adds the tag-plus-payload size of each present
         // field, under the same conditions as writeTo, so the computed size matches the bytes
         // written.
         int size = super.computeSerializedSize();
         int total = size;
         if((this.bitField0_ & 1) != 0) {
            total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         size = total;
         if((this.bitField0_ & 2) != 0) {
            size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         total = size;
         // Null speakers are skipped here exactly as in writeTo; counting them would make the size
         // disagree with the output.
         if(this.speakers != null) {
            total = size;
            if(this.speakers.length > 0) {
               for(int i = 0; i < this.speakers.length; ++i) {
                  TalkSpeaker speaker = this.speakers[i];
                  if(speaker != null) {
                     size += CodedOutputByteBufferNano.computeMessageSize(3, speaker);
                  }
               }

               total = size;
            }
         }

         return total;
      }
   }

   public RespOfBrandActivityTalkSpeakerList mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40416);
      if(result.isSupported) {
         return (RespOfBrandActivityTalkSpeakerList)result.result;
      } else {
         // Tags: 8 = errNo, 18 = errTips, 26 = speakers; 0 ends the message
         while(true) {
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 8) {
                  if(tag != 18) {
                     if(tag == 26) {
                        // Counts the run of consecutive tag-26 entries, including the one just
                        // read, so the array is grown once per run rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int index;
                        if(this.speakers == null) {
                           index = 0;
                        } else {
                           index = this.speakers.length;
                        }

                        // Example: 2 existing speakers and a run of 3 new ones give a 5-slot
                        // array, where slots 0–1 are copied and slots 2–4 are parsed.
                        TalkSpeaker[] newSpeakers = new TalkSpeaker[arrayLength + index];
                        if(index != 0) {
                           System.arraycopy(this.speakers, 0, newSpeakers, 0, index);
                        }

                        // Each element except the last is followed by a readTag that consumes the
                        // next tag 26 of the run. The last element is read after the loop without
                        // one, so the outer readTag picks up whatever field follows the run.
                        while(index < newSpeakers.length - 1) {
                           newSpeakers[index] = new TalkSpeaker();
                           input.readMessage(newSpeakers[index]);
                           input.readTag();
                           ++index;
                        }

                        newSpeakers[index] = new TalkSpeaker();
                        input.readMessage(newSpeakers[index]);
                        // New speakers are appended to the existing ones, so merging a second
                        // input keeps the earlier speakers.
                        this.speakers = newSpeakers;
                        continue;
                     }

                     // Unrecognized fields are skipped. A false return, which happens for an
                     // end-group tag, falls through to return this and ends the merge.
                     if(WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                     }
                  } else {
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  // errNo_ and errTips_ are overwritten when they repeat, so the last occurrence
                  // in the input wins.
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            // Reached on tag 0 (end of input) or when parseUnknownField returns false.
            return this;
         }
      }
   }

   public static RespOfBrandActivityTalkSpeakerList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40417);
      // MessageNano.mergeFrom reads the whole byte array into the new instance and reports
      // malformed data as InvalidProtocolBufferNanoException.
      return result.isSupported?(RespOfBrandActivityTalkSpeakerList)result.result:MessageNano.mergeFrom(new RespOfBrandActivityTalkSpeakerList(), data);
   }

   public static RespOfBrandActivityTalkSpeakerList parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40409);
      // Consumes the input from its current position until tag 0 or an end-group tag.
      return result.isSupported?(RespOfBrandActivityTalkSpeakerList)result.result:(new RespOfBrandActivityTalkSpeakerList()).mergeFrom(input);
   }
}
