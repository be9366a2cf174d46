/*
 * Holds one main part as a protobuf nano message: an int type, repeated and single WeMeetNPCTalk
 * submessages, an answer time limit and three strings. bitField0_ records which scalar fields were
 * explicitly set. Setters and mergeFrom set a field's bit, and the clear methods and clear() drop
 * it. writeTo and computeSerializedSize emit only fields whose bit is set or whose submessage is
 * present, in field-number order 1 to 8, while mergeFrom reads tags until end of input into the
 * same state. A new field must therefore be added to clear, equals, hashCode, writeTo,
 * computeSerializedSize and mergeFrom together. The string setters, clear, equals, hashCode,
 * writeTo, computeSerializedSize, mergeFrom and parseFrom first offer the call to Robust's
 * PatchProxy and use its result when one is supported.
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

public final class WeMeetMainPart extends MessageNano {
   /**
    * Shared zero-length array built lazily by emptyArray; volatile so a thread that sees it
    * non-null also sees the constructed array.
    */
   private static volatile WeMeetMainPart[] _emptyArray;
   /**
    * Passed to each PatchProxy.proxy call in this class.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   private int answerTimeLimit_;
   /**
    * Presence bits for the scalar fields: 1 type_, 2 answerTimeLimit_, 4 keyExpression_, 8
    * contentHint_, 0x10 referredAnswer_. The message fields have no bit and count as present when
    * non-null or non-empty.
    */
   private int bitField0_;
   private String contentHint_;
   private String keyExpression_;
   /**
    * Repeated field 2; clear() sets it to the shared empty array rather than null, and writeTo
    * skips null elements.
    */
   public WeMeetNPCTalk[] npcTalk;
   /**
    * Field 3; null means absent, so it is neither written nor counted in the size.
    */
   public WeMeetNPCTalk question;
   private String referredAnswer_;
   /**
    * Repeated field 4, handled the same way as npcTalk.
    */
   public WeMeetNPCTalk[] response;
   private int type_;

   /**
    * Double-checked locking on the library's shared lock creates the array at most once; later
    * calls return the same instance without locking.
    */
   public static WeMeetMainPart[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new WeMeetMainPart[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getType() {
      return type_;
   }

   /**
    * Sets the value and its presence bit, so even 0 is written out and counts in equals.
    */
   public WeMeetMainPart setType(int type_) {
      this.type_ = type_;
      bitField0_ |= 1;
      return this;
   }

   public boolean hasType() {
      return (bitField0_ & 1) != 0;
   }

   /**
    * Restores the default 0 and drops the bit, so writeTo omits field 1 again.
    */
   public WeMeetMainPart clearType() {
      type_ = 0;
      bitField0_ &= ~1;
      return this;
   }

   public int getAnswerTimeLimit() {
      return answerTimeLimit_;
   }

   public WeMeetMainPart setAnswerTimeLimit(int answerTimeLimit_) {
      this.answerTimeLimit_ = answerTimeLimit_;
      bitField0_ |= 2;
      return this;
   }

   public boolean hasAnswerTimeLimit() {
      return (bitField0_ & 2) != 0;
   }

   public WeMeetMainPart clearAnswerTimeLimit() {
      answerTimeLimit_ = 0;
      bitField0_ &= ~2;
      return this;
   }

   public String getKeyExpression() {
      return keyExpression_;
   }

   /**
    * Rejects null before changing any state, which keeps keyExpression_ non-null for equals and
    * hashCode, since both call its methods directly.
    */
   public WeMeetMainPart setKeyExpression(String keyExpression_) {
      // Robust hot-patch hook: a loaded patch may replace this method's result
      PatchProxyResult result = PatchProxy.proxy(new Object[]{keyExpression_}, this, changeQuickRedirect, false, 45634);
      if(result.isSupported) {
         return (WeMeetMainPart) result.result;
      }
      if(keyExpression_ == null) {
         throw new NullPointerException();
      }
      this.keyExpression_ = keyExpression_;
      bitField0_ |= 4;
      return this;
   }

   public boolean hasKeyExpression() {
      return (bitField0_ & 4) != 0;
   }

   /**
    * Resets to the empty string rather than null, so equals and hashCode can still dereference it.
    */
   public WeMeetMainPart clearKeyExpression() {
      keyExpression_ = "";
      bitField0_ &= ~4;
      return this;
   }

   public String getContentHint() {
      return contentHint_;
   }

   /**
    * Same hook and null check as setKeyExpression, with presence bit 8.
    */
   public WeMeetMainPart setContentHint(String contentHint_) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{contentHint_}, this, changeQuickRedirect, false, 45632);
      if(result.isSupported) {
         return (WeMeetMainPart) result.result;
      }
      if(contentHint_ == null) {
         throw new NullPointerException();
      }
      this.contentHint_ = contentHint_;
      bitField0_ |= 8;
      return this;
   }

   public boolean hasContentHint() {
      return (bitField0_ & 8) != 0;
   }

   public WeMeetMainPart clearContentHint() {
      contentHint_ = "";
      bitField0_ &= ~8;
      return this;
   }

   public String getReferredAnswer() {
      return referredAnswer_;
   }

   /**
    * Same hook and null check as setKeyExpression, with presence bit 0x10.
    */
   public WeMeetMainPart setReferredAnswer(String referredAnswer_) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{referredAnswer_}, this, changeQuickRedirect, false, 45630);
      if(result.isSupported) {
         return (WeMeetMainPart) result.result;
      }
      if(referredAnswer_ == null) {
         throw new NullPointerException();
      }
      this.referredAnswer_ = referredAnswer_;
      bitField0_ |= 0x10;
      return this;
   }

   public boolean hasReferredAnswer() {
      return (bitField0_ & 0x10) != 0;
   }

   public WeMeetMainPart clearReferredAnswer() {
      referredAnswer_ = "";
      bitField0_ &= ~0x10;
      return this;
   }

   /**
    * Starts from the cleared state: empty arrays, null question, empty strings and no presence
    * bits.
    */
   public WeMeetMainPart() {
      clear();
   }

   /**
    * Besides the field defaults, resets cachedSize to -1, which MessageNano treats as not yet
    * computed, so a reused instance recomputes its size.
    */
   public WeMeetMainPart clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45635);
      if(result.isSupported) {
         return (WeMeetMainPart) result.result;
      }
      bitField0_ = 0;
      type_ = 0;
      npcTalk = WeMeetNPCTalk.emptyArray();
      question = null;
      response = WeMeetNPCTalk.emptyArray();
      answerTimeLimit_ = 0;
      keyExpression_ = "";
      contentHint_ = "";
      referredAnswer_ = "";
      cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45628);
      if(result.isSupported) {
         return (Boolean) result.result;
      }
      if(o == this) {
         return true;
      }
      if(!(o instanceof WeMeetMainPart)) {
         return false;
      }
      WeMeetMainPart part = (WeMeetMainPart) o;
      // Presence bits and values are both compared, so a type_ explicitly set to 0 is not equal to
      // an unset one; any mismatch falls through to return false.
      if((this.bitField0_ & 1) == (part.bitField0_ & 1) && type_ == part.type_) {
         if(!InternalNano.equals(npcTalk, part.npcTalk)) {
            return false;
         }
         // A null question equals only another null question; otherwise WeMeetNPCTalk.equals
         // decides.
         WeMeetNPCTalk question = this.question;
         if(question == null) {
            if(part.question != null) {
               return false;
            }
         } else if(!question.equals(part.question)) {
            return false;
         }
         if(!InternalNano.equals(response, part.response)) {
            return false;
         }
         int bitField0_ = this.bitField0_;
         int otherBitField0_ = part.bitField0_;
         if((bitField0_ & 2) == (otherBitField0_ & 2) && answerTimeLimit_ == part.answerTimeLimit_
               && (bitField0_ & 4) == (otherBitField0_ & 4) && keyExpression_.equals(part.keyExpression_)
               && (this.bitField0_ & 8) == (part.bitField0_ & 8) && contentHint_.equals(part.contentHint_)
               && (this.bitField0_ & 0x10) == (part.bitField0_ & 0x10)
               && referredAnswer_.equals(part.referredAnswer_)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      int i = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45625);
      if(result.isSupported) {
         return (Integer) result.result;
      }
      // Seeds with the class name and mixes in each value with the usual multiply-by-31 step.
      // Presence bits are left out, which stays consistent with equals, since equal objects also
      // have equal values.
      int i1 = (((527 + getClass().getName().hashCode()) * 31 + type_) * 31 + InternalNano.hashCode(npcTalk)) * 31;
      WeMeetNPCTalk question = this.question;
      // An absent question contributes 0 through i.
      return (((((i1 + (question != null ? question.hashCode() : i)) * 31 + InternalNano.hashCode(response)) * 31 + answerTimeLimit_)
            * 31 + keyExpression_.hashCode()) * 31 + contentHint_.hashCode()) * 31 + referredAnswer_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[1];
      int i = 0;
      args[0] = output;
      if(PatchProxy.proxy(args, this, changeQuickRedirect, false, 45626).isSupported) {
         return;
      }
      // Fields are written in ascending number order and only when their bit is set, mirroring the
      // conditions in computeSerializedSize exactly.
      if((bitField0_ & 1) != 0) {
         output.writeInt32(1, type_);
      }
      WeMeetNPCTalk[] npcTalk = this.npcTalk;
      if(npcTalk != null && npcTalk.length > 0) {
         int i1 = 0;
         while(true) {
            WeMeetNPCTalk[] currentTalks = this.npcTalk;
            if(i1 >= currentTalks.length) {
               break;
            }
            WeMeetNPCTalk talk = currentTalks[i1];
            // Null elements are skipped here and in computeSerializedSize alike, so the written
            // length matches the computed size.
            if(talk != null) {
               output.writeMessage(2, talk);
            }
            i1++;
         }
      }
      WeMeetNPCTalk question = this.question;
      if(question != null) {
         output.writeMessage(3, question);
      }
      WeMeetNPCTalk[] response = this.response;
      // Reuses the counter i, still 0 here because the npcTalk loop used its own i1.
      if(response != null && response.length > 0) {
         while(true) {
            WeMeetNPCTalk[] currentResponses = this.response;
            if(i >= currentResponses.length) {
               break;
            }
            WeMeetNPCTalk talk = currentResponses[i];
            if(talk != null) {
               output.writeMessage(4, talk);
            }
            i++;
         }
      }
      if((bitField0_ & 2) != 0) {
         output.writeInt32(5, answerTimeLimit_);
      }
      if((bitField0_ & 4) != 0) {
         output.writeString(6, keyExpression_);
      }
      if((bitField0_ & 8) != 0) {
         output.writeString(7, contentHint_);
      }
      if((bitField0_ & 0x10) != 0) {
         output.writeString(8, referredAnswer_);
      }
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      int i = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45629);
      if(result.isSupported) {
         return (Integer) result.result;
      }
      // Starts from the base size, then adds tag plus payload size for each field that writeTo
      // would emit, under the same conditions. For example, type_ = 1 with its bit set adds
      // computeInt32Size(1, 1): one tag byte plus one value byte, 2 in all.
      int computeSerializedSize = super.computeSerializedSize();
      if((bitField0_ & 1) != 0) {
         computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type_);
      }
      WeMeetNPCTalk[] npcTalk = this.npcTalk;
      if(npcTalk != null && npcTalk.length > 0) {
         int i1 = 0;
         while(true) {
            WeMeetNPCTalk[] currentTalks = this.npcTalk;
            if(i1 >= currentTalks.length) {
               break;
            }
            WeMeetNPCTalk talk = currentTalks[i1];
            if(talk != null) {
               computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, talk);
            }
            i1++;
         }
      }
      WeMeetNPCTalk question = this.question;
      if(question != null) {
         computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, question);
      }
      WeMeetNPCTalk[] response = this.response;
      if(response != null && response.length > 0) {
         while(true) {
            WeMeetNPCTalk[] currentResponses = this.response;
            if(i >= currentResponses.length) {
               break;
            }
            WeMeetNPCTalk talk = currentResponses[i];
            if(talk != null) {
               computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, talk);
            }
            i++;
         }
      }
      if((bitField0_ & 2) != 0) {
         computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, answerTimeLimit_);
      }
      if((bitField0_ & 4) != 0) {
         computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, keyExpression_);
      }
      if((bitField0_ & 8) != 0) {
         computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, contentHint_);
      }
      // referredAnswer_ is added in the return expression; the total is what getSerializedSize
      // caches in cachedSize.
      return (bitField0_ & 0x10) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(8, referredAnswer_)
            : computeSerializedSize;
   }

   @Override
   public WeMeetMainPart mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45631);
      if(result.isSupported) {
         return (WeMeetMainPart) result.result;
      }
      // Reads one tag per pass, where tag = field number << 3 | wire type. So 8 is field 1 varint,
      // 18/26/34 are fields 2-4 length-delimited, 40 is field 5 varint and 50/58/66 are the
      // strings in fields 6-8.
      while(true) {
         int tag = input.readTag();
         // Tag 0 marks the end of the input, so the merged message is returned.
         if(tag == 0) {
            return this;
         }
         if(tag != 8) {
            if(tag != 18) {
               if(tag != 26) {
                  if(tag != 34) {
                     if(tag != 40) {
                        if(tag != 50) {
                           if(tag != 58) {
                              if(tag != 66) {
                                 // Unknown fields are skipped and not kept; parseUnknownField
                                 // returns false at an end-group tag, which also ends this
                                 // message.
                                 if(!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                 }
                                 continue;
                              }
                              // A later occurrence overwrites an earlier one, as with the other
                              // scalar fields.
                              referredAnswer_ = input.readString();
                              bitField0_ |= 0x10;
                              continue;
                           }
                           contentHint_ = input.readString();
                           bitField0_ |= 8;
                           continue;
                        }
                        keyExpression_ = input.readString();
                        bitField0_ |= 4;
                        continue;
                     }
                     answerTimeLimit_ = input.readInt32();
                     bitField0_ |= 2;
                     continue;
                  }
                  // Counts how many tag-34 records follow in a row, starting with the current one,
                  // then rewinds so they can be read below; the array grows once per run.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                  WeMeetNPCTalk[] response = this.response;
                  int i;
                  if(response == null) {
                     i = 0;
                  } else {
                     i = response.length;
                  }
                  // New entries are appended after existing ones. For example, 2 existing
                  // responses plus a run of 3 gives an array of 5, with indices 2-4 read here.
                  WeMeetNPCTalk[] talks = new WeMeetNPCTalk[arrayLength + i];
                  if(i != 0) {
                     System.arraycopy(this.response, 0, talks, 0, i);
                  }
                  // Every element but the last also reads the following tag, which is the same 34
                  // already counted; the last element's following tag is left for readTag at the
                  // top of the loop.
                  for(; i < talks.length - 1; i++) {
                     talks[i] = new WeMeetNPCTalk();
                     input.readMessage(talks[i]);
                     input.readTag();
                  }
                  talks[i] = new WeMeetNPCTalk();
                  input.readMessage(talks[i]);
                  this.response = talks;
                  continue;
               }
               // A repeated field 3 is merged into the existing question rather than replacing it.
               if(question == null) {
                  question = new WeMeetNPCTalk();
               }
               input.readMessage(question);
               continue;
            }
            // Same append logic as field 4, for runs of tag 18 into npcTalk.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            WeMeetNPCTalk[] npcTalk = this.npcTalk;
            int i;
            if(npcTalk == null) {
               i = 0;
            } else {
               i = npcTalk.length;
            }
            WeMeetNPCTalk[] talks = new WeMeetNPCTalk[arrayLength + i];
            if(i != 0) {
               System.arraycopy(this.npcTalk, 0, talks, 0, i);
            }
            for(; i < talks.length - 1; i++) {
               talks[i] = new WeMeetNPCTalk();
               input.readMessage(talks[i]);
               input.readTag();
            }
            talks[i] = new WeMeetNPCTalk();
            input.readMessage(talks[i]);
            this.npcTalk = talks;
            continue;
         }
         // unknown enum values are ignored
         int value = input.readInt32();
         // A value outside 0-4, such as 7, is read and dropped, leaving type_ and its presence bit
         // as they were.
         if(value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
            continue;
         }
         type_ = value;
         bitField0_ |= 1;
      }
   }

   /**
    * MessageNano.mergeFrom feeds the bytes to mergeFrom on a fresh instance and throws
    * InvalidProtocolBufferNanoException for malformed data.
    */
   public static WeMeetMainPart parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45627);
      if(result.isSupported) {
         return (WeMeetMainPart) result.result;
      }
      return MessageNano.mergeFrom(new WeMeetMainPart(), data);
   }

   /**
    * Fills a new instance from the stream until tag 0 or an end-group tag.
    */
   public static WeMeetMainPart parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45633);
      if(result.isSupported) {
         return (WeMeetMainPart) result.result;
      }
      return new WeMeetMainPart().mergeFrom(input);
   }
}
