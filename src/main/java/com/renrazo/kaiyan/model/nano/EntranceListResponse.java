/*
 * Holds a protobuf nano message that carries a repeated list of Entrance messages, three optional
 * sub-messages and an optional study-plan schema string, and converts it to and from the protobuf
 * wire format. Parsing goes from parseFrom into mergeFrom, which reads tags until the end of input
 * and fills the fields. Writing goes through writeTo, whose bytes computeSerializedSize must match
 * field for field. Sub-messages count as present when non-null, while the string keeps its
 * presence in bit 0 of bitField0_. That bit is updated by clear, setStudyPlanSchema,
 * clearStudyPlanSchema and mergeFrom, and read by hasStudyPlanSchema, equals and both serializers.
 * Many methods first ask the Robust PatchProxy whether a hot patch handles them, and if so they
 * return its result unchanged.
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

public final class EntranceListResponse extends MessageNano {
   /**
    * Hook passed to every PatchProxy.proxy call in this class; a patch installed here can supply a
    * method's result in place of the body below.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Zero-length array created lazily by emptyArray; volatile so that a thread which sees it
    * non-null outside the lock also sees the finished array.
    */
   private static volatile EntranceListResponse[] _emptyArray;
   /**
    * Presence bits for optional scalar fields; only bit 0 (value 1) is used, for studyPlanSchema_.
    */
   private int bitField0_;
   /**
    * Repeated field 1; clear sets it to the shared empty array, and null elements are skipped both
    * when sizing and when writing.
    */
   public Entrance[] entranceList;
   public GuideCard guideCard;
   /**
    * Field 5; it holds "" when unset, and its presence is kept in bit 0 of bitField0_ rather than
    * in the value.
    */
   private String studyPlanSchema_;
   public MyVipDiscountData vipDiscountData;
   public VipRightsCard vipRightsCard;

   public EntranceListResponse() {
      // Puts the new instance into the cleared state: an empty list, null sub-messages, and an
      // empty schema with its bit off.
      this.clear();
   }

   /**
    * Returns one zero-length array reused by all callers; the second null check inside the lock
    * stops two racing threads from each creating one.
    */
   public static EntranceListResponse[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new EntranceListResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public static EntranceListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 33338);
      // Without a patch, a fresh message merges from the stream, so the result holds only what the
      // input set.
      return proxy.isSupported ? (EntranceListResponse)proxy.result : (new EntranceListResponse()).mergeFrom(input);
   }

   public static EntranceListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 33337);
      // MessageNano.mergeFrom wraps the bytes and reports malformed data as
      // InvalidProtocolBufferNanoException rather than as a plain IOException.
      return proxy.isSupported ? (EntranceListResponse)proxy.result : MessageNano.mergeFrom(new EntranceListResponse(), data);
   }

   public EntranceListResponse clear() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33340);
      if (proxy.isSupported) {
         return (EntranceListResponse)proxy.result;
      } else {
         this.bitField0_ = 0;
         this.entranceList = Entrance.emptyArray();
         this.vipDiscountData = null;
         this.guideCard = null;
         this.vipRightsCard = null;
         this.studyPlanSchema_ = "";
         // -1 marks the cached serialized size as stale, so the next size request recomputes it.
         this.cachedSize = -1;
         return this;
      }
   }

   public EntranceListResponse clearStudyPlanSchema() {
      this.studyPlanSchema_ = "";
      // -2 is ~1 in two's complement, so this clears only bit 0, the schema's presence bit; for
      // example 0b1 becomes 0b0 and any other bits stay.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33336);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         // Starts from the base class size, then adds each present field in field-number order;
         // size and total take turns holding the running sum.
         int size = super.computeSerializedSize();
         int total = size;
         int i;
         if (this.entranceList != null) {
            total = size;
            if (this.entranceList.length > 0) {
               i = 0;

               while(true) {
                  total = size;
                  if (i >= this.entranceList.length) {
                     break;
                  }

                  Entrance entrance = this.entranceList[i];
                  total = size;
                  // Each non-null entry adds its tag, length prefix and body through
                  // computeMessageSize(1, ...); a null entry adds nothing, which matches writeTo.
                  if (entrance != null) {
                     total = size + CodedOutputByteBufferNano.computeMessageSize(1, entrance);
                  }

                  ++i;
                  size = total;
               }
            }
         }

         size = total;
         if (this.vipDiscountData != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(2, this.vipDiscountData);
         }

         total = size;
         if (this.guideCard != null) {
            total = size + CodedOutputByteBufferNano.computeMessageSize(3, this.guideCard);
         }

         size = total;
         if (this.vipRightsCard != null) {
            size = total + CodedOutputByteBufferNano.computeMessageSize(4, this.vipRightsCard);
         }

         total = size;
         // The string counts whenever bit 0 is set, even if it is ""; for example, after
         // setStudyPlanSchema("") field 5 still costs one tag byte plus one zero-length byte.
         if ((1 & this.bitField0_) != 0) {
            total = size + CodedOutputByteBufferNano.computeStringSize(5, this.studyPlanSchema_);
         }

         return total;
      }
   }

   @Override
   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33335);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof EntranceListResponse)) {
         return false;
      } else {
         EntranceListResponse other = (EntranceListResponse)o;
         // The arrays are compared through InternalNano.equals rather than by reference.
         if (!InternalNano.equals((Object[])this.entranceList, (Object[])other.entranceList)) {
            return false;
         } else {
            // A sub-message matches when both sides are null, or when both are present and equal.
            if (this.vipDiscountData == null) {
               if (other.vipDiscountData != null) {
                  return false;
               }
            } else if (!this.vipDiscountData.equals(other.vipDiscountData)) {
               return false;
            }

            if (this.guideCard == null) {
               if (other.guideCard != null) {
                  return false;
               }
            } else if (!this.guideCard.equals(other.guideCard)) {
               return false;
            }

            if (this.vipRightsCard == null) {
               if (other.vipRightsCard != null) {
                  return false;
               }
            } else if (!this.vipRightsCard.equals(other.vipRightsCard)) {
               return false;
            }

            // Presence must match as well as value, so an unset schema and one set to "" are
            // unequal, although both hold "".
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
               return false;
            } else {
               return this.studyPlanSchema_.equals(other.studyPlanSchema_);
            }
         }
      }
   }

   public String getStudyPlanSchema() {
      return this.studyPlanSchema_;
   }

   public boolean hasStudyPlanSchema() {
      boolean result;
      if ((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33333);
      if (proxy.isSupported) {
         return (Integer)proxy.result;
      } else {
         int rightsHash = 0;
         // 527 equals 17 * 31, so the fold starts as if from seed 17, with the class-name hash
         // mixed in.
         int listHash = (getClass().getName().hashCode() + 527) * 31 + InternalNano.hashCode((Object[])this.entranceList);
         int discountHash;
         if (this.vipDiscountData == null) {
            discountHash = 0;
         } else {
            discountHash = this.vipDiscountData.hashCode();
         }

         int guideHash;
         if (this.guideCard == null) {
            guideHash = 0;
         } else {
            guideHash = this.guideCard.hashCode();
         }

         if (this.vipRightsCard != null) {
            rightsHash = this.vipRightsCard.hashCode();
         }

         // Folds the parts in field order with multiplier 31; the schema's presence bit is left
         // out, which still agrees with equals because equal messages hold equal strings.
         return ((guideHash + (discountHash + listHash * 31) * 31) * 31 + rightsHash) * 31 + this.studyPlanSchema_.hashCode();
      }
   }

   @Override
   public EntranceListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33341);
      if (proxy.isSupported) {
         return (EntranceListResponse)proxy.result;
      } else {
         while(true) {
            while(true) {
               // readTag returns 0 at the end of input; each tag is the field number times 8 plus
               // the wire type, so 10, 18, 26, 34 and 42 are fields 1 to 5 as length-delimited
               // values.
               int tag = input.readTag();
               Entrance entrance;
               if (tag != 0) {
                  Entrance[] entrances;
                  int count;
                  if (tag != 10) {
                     if (tag == 18) {
                        // An existing sub-message is merged into rather than replaced, so a field
                        // sent twice combines both occurrences.
                        if (this.vipDiscountData == null) {
                           this.vipDiscountData = new MyVipDiscountData();
                        }

                        input.readMessage(this.vipDiscountData);
                     } else if (tag == 26) {
                        if (this.guideCard == null) {
                           this.guideCard = new GuideCard();
                        }

                        input.readMessage(this.guideCard);
                     } else if (tag == 34) {
                        if (this.vipRightsCard == null) {
                           this.vipRightsCard = new VipRightsCard();
                        }

                        input.readMessage(this.vipRightsCard);
                     } else if (tag == 42) {
                        // A later occurrence of field 5 overwrites an earlier one and marks the
                        // schema present.
                        this.studyPlanSchema_ = input.readString();
                        this.bitField0_ |= 1;
                     } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                     }
                  } else {
                     // Repeated entrances: the run of consecutive entries is appended to the existing list.
                     count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                     // count is how many consecutive field-1 entries start here, this one
                     // included; the variable tag is reused below as the write index, starting at
                     // the old length (0 when the list is null).
                     if (this.entranceList == null) {
                        tag = 0;
                     } else {
                        tag = this.entranceList.length;
                     }

                     // Worked case: 2 existing entries and a run of 3 give a 5-slot array; indices
                     // 0 and 1 are copied, 2 and 3 are read in the loop, and 4 is read after it.
                     entrances = new Entrance[tag + count];
                     count = tag;
                     tag = count;
                     if (count != 0) {
                        System.arraycopy(this.entranceList, 0, entrances, 0, count);
                        tag = count;
                     }

                     while(tag < entrances.length - 1) {
                        entrances[tag] = new Entrance();
                        entrance = entrances[tag];
                        input.readMessage(entrance);
                        // Consumes the next entry's tag, already known from the count to be 10, so
                        // the loop can read that entry's body directly.
                        input.readTag();
                        ++tag;
                     }

                     // The last entry is read without consuming a tag, which leaves the following
                     // tag for the readTag at the top of the loop.
                     entrances[tag] = new Entrance();
                     entrance = entrances[tag];
                     input.readMessage(entrance);
                     this.entranceList = entrances;
                  }
               } else {
                  return this;
               }
            }
         }
      }
   }

   public EntranceListResponse setStudyPlanSchema(String studyPlanSchema) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{studyPlanSchema}, this, changeQuickRedirect, false, 33339);
      if (proxy.isSupported) {
         return (EntranceListResponse)proxy.result;
      } else if (studyPlanSchema == null) {
         // Null is refused so the string field never holds null, which equals, hashCode and the
         // serializers rely on when they call methods on it.
         throw new NullPointerException();
      } else {
         this.studyPlanSchema_ = studyPlanSchema;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A supported patch replaces the whole write; otherwise fields go out in field-number order,
      // each exactly when computeSerializedSize counted it.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33334).isSupported) {
         if (this.entranceList != null && this.entranceList.length > 0) {
            for(int i = 0; i < this.entranceList.length; ++i) {
               Entrance entrance = this.entranceList[i];
               if (entrance != null) {
                  output.writeMessage(1, entrance);
               }
            }
         }

         if (this.vipDiscountData != null) {
            output.writeMessage(2, this.vipDiscountData);
         }

         if (this.guideCard != null) {
            output.writeMessage(3, this.guideCard);
         }

         if (this.vipRightsCard != null) {
            output.writeMessage(4, this.vipRightsCard);
         }

         if ((1 & this.bitField0_) != 0) {
            output.writeString(5, this.studyPlanSchema_);
         }

         // Runs after this class's fields, so anything the base class writes follows them.
         super.writeTo(output);
      }
   }
}
