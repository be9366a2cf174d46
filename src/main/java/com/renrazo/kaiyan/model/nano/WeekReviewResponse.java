/*
 * Holds a week-review response and converts it to and from protobuf nano wire format. The response
 * has title, subtitle and report-schema strings tracked by presence bits, plus a repeated list of
 * ReviewBlock messages. The list has no presence bit: it is written element by element as field 3,
 * skipping null entries. mergeFrom appends incoming blocks to any list already held instead of
 * replacing it, so merging two inputs accumulates their blocks. writeTo and computeSerializedSize
 * must walk the same fields in the same order, and the serialization methods, clear and the
 * setters defer to PatchProxy.proxy when its result isSupported.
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

public final class WeekReviewResponse extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile WeekReviewResponse[] _emptyArray;
   /**
    * Presence bits: 1 title_, 2 subTitle_, 4 reportSchema_.
    */
   private int bitField0_;
   private String reportSchema_;
   /**
    * Public and set to ReviewBlock's shared empty array by clear rather than null, yet writeTo and
    * computeSerializedSize still tolerate a null array and null elements.
    */
   public ReviewBlock[] reviewList;
   private String subTitle_;
   private String title_;

   public static WeekReviewResponse[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new WeekReviewResponse[0];
            }
         }
      }

      return _emptyArray;
   }

   public WeekReviewResponse() {
      this.clear();
   }

   /**
    * Resets the strings to empty, the presence bits to zero and the list to the shared empty
    * array, and marks the cached size unknown with -1.
    */
   public WeekReviewResponse clear() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46034);
      if(result.isSupported) {
         return (WeekReviewResponse)result.result;
      } else {
         this.bitField0_ = 0;
         this.title_ = "";
         this.subTitle_ = "";
         this.reviewList = ReviewBlock.emptyArray();
         this.reportSchema_ = "";
         this.cachedSize = -1;
         return this;
      }
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 46030);
      if(result.isSupported) {
         return ((Boolean)result.result).booleanValue();
      } else if(other == this) {
         return true;
      } else if(!(other instanceof WeekReviewResponse)) {
         return false;
      } else {
         WeekReviewResponse response = (WeekReviewResponse)other;
         boolean equal = false;
         // The list is compared through InternalNano.equals, with no presence bit involved; each
         // string also needs a matching presence bit, so an unset title differs from a title set
         // to an empty string.
         if((1 & this.bitField0_) == (1 & response.bitField0_) && this.title_.equals(response.title_) && (2 & this.bitField0_) == (2 & response.bitField0_) && this.subTitle_.equals(response.subTitle_) && InternalNano.equals(this.reviewList, response.reviewList) && (4 & this.bitField0_) == (4 & response.bitField0_) && this.reportSchema_.equals(response.reportSchema_)) {
            equal = true;
         }

         return equal;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46027);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         return 31 * (31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + this.title_.hashCode()) + this.subTitle_.hashCode()) + InternalNano.hashCode(this.reviewList)) + this.reportSchema_.hashCode();
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46028);
      if(result.isSupported) {
         return;
      } else {
         if((1 & this.bitField0_) != 0) {
            output.writeString(1, this.title_);
         }

         if((2 & this.bitField0_) != 0) {
            output.writeString(2, this.subTitle_);
         }

         // Each non-null block is written as its own length-delimited field 3 entry, in list
         // order, after field 2 and before field 4.
         if(this.reviewList != null && this.reviewList.length > 0) {
            for(int i = 0; i < this.reviewList.length; ++i) {
               ReviewBlock block = this.reviewList[i];
               if(block != null) {
                  output.writeMessage(3, block);
               }
            }
         }

         if((4 & this.bitField0_) != 0) {
            output.writeString(4, this.reportSchema_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46031);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if((1 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
         }

         if((2 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
         }

         // Must skip the same null elements that writeTo skips, or the size would count bytes that
         // are never written.
         if(this.reviewList != null && this.reviewList.length > 0) {
            for(int i = 0; i < this.reviewList.length; ++i) {
               ReviewBlock block = this.reviewList[i];
               if(block != null) {
                  size += CodedOutputByteBufferNano.computeMessageSize(3, block);
               }
            }
         }

         if((4 & this.bitField0_) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.reportSchema_);
         }

         return size;
      }
   }

   @Override
   public WeekReviewResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46037);
      if(result.isSupported) {
         return (WeekReviewResponse)result.result;
      } else {
         while(true) {
            // Tags 10, 18 and 34 are fields 1, 2 and 4 as length-delimited strings, and 26 is one
            // length-delimited field 3 ReviewBlock.
            int tag = input.readTag();
            if(tag == 0) {
               return this;
            }

            if(tag != 10) {
               if(tag != 18) {
                  if(tag != 26) {
                     if(tag != 34) {
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                        continue;
                     }

                     this.reportSchema_ = input.readString();
                     this.bitField0_ = 4 | this.bitField0_;
                     continue;
                  }

                  // Counts the run of consecutive field 3 tags starting with the one just read,
                  // without consuming input, so the array is grown once. For example, an existing
                  // list of 2 and 3 incoming blocks gives an array of 5, with the old 2 copied
                  // into slots 0 and 1.
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                  int i = 0;
                  if(this.reviewList != null) {
                     i = this.reviewList.length;
                  }

                  ReviewBlock[] blocks = new ReviewBlock[arrayLength + i];
                  if(i != 0) {
                     System.arraycopy(this.reviewList, 0, blocks, 0, i);
                  }

                  // Fills every slot but the last, reading the field 3 tag between elements; with
                  // 2 old and 3 new blocks, slots 2 and 3 are filled here and slot 4 below.
                  while(i < -1 + blocks.length) {
                     blocks[i] = new ReviewBlock();
                     input.readMessage(blocks[i]);
                     input.readTag();
                     ++i;
                  }

                  // the tag after the last element is read by the outer loop
                  blocks[i] = new ReviewBlock();
                  input.readMessage(blocks[i]);
                  // The new array replaces the field only after every block is read, so an
                  // IOException midway leaves the previous list in place.
                  this.reviewList = blocks;
                  continue;
               }

               this.subTitle_ = input.readString();
               this.bitField0_ = 2 | this.bitField0_;
               continue;
            }

            this.title_ = input.readString();
            this.bitField0_ = 1 | this.bitField0_;
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh response; malformed bytes raise
    * InvalidProtocolBufferNanoException.
    */
   public static WeekReviewResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 46029);
      return result.isSupported?(WeekReviewResponse)result.result:MessageNano.mergeFrom(new WeekReviewResponse(), data);
   }

   /**
    * Reads into a new response until tag 0 or an end-group tag, so the stream should hold only
    * this message from its current position on.
    */
   public static WeekReviewResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 46032);
      return result.isSupported?(WeekReviewResponse)result.result:(new WeekReviewResponse()).mergeFrom(input);
   }

   public String getTitle() {
      return this.title_;
   }

   /**
    * A null value throws NullPointerException before any state change, keeping the string fields
    * non-null for equals and hashCode.
    */
   public WeekReviewResponse setTitle(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46036);
      if(result.isSupported) {
         return (WeekReviewResponse)result.result;
      } else if(value == null) {
         throw null;
      } else {
         this.title_ = value;
         this.bitField0_ = 1 | this.bitField0_;
         return this;
      }
   }

   public boolean hasTitle() {
      boolean present = false;
      if((1 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   public WeekReviewResponse clearTitle() {
      this.title_ = "";
      // -2 clears only bit 1, so hasTitle turns false and writeTo omits field 1.
      this.bitField0_ &= -2;
      return this;
   }

   public String getSubTitle() {
      return this.subTitle_;
   }

   public WeekReviewResponse setSubTitle(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46035);
      if(result.isSupported) {
         return (WeekReviewResponse)result.result;
      } else if(value == null) {
         throw null;
      } else {
         this.subTitle_ = value;
         this.bitField0_ = 2 | this.bitField0_;
         return this;
      }
   }

   public boolean hasSubTitle() {
      boolean present = false;
      if((2 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   public WeekReviewResponse clearSubTitle() {
      this.subTitle_ = "";
      // -3 clears only bit 2, the subTitle_ presence bit.
      this.bitField0_ &= -3;
      return this;
   }

   public String getReportSchema() {
      return this.reportSchema_;
   }

   public WeekReviewResponse setReportSchema(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 46033);
      if(result.isSupported) {
         return (WeekReviewResponse)result.result;
      } else if(value == null) {
         throw null;
      } else {
         this.reportSchema_ = value;
         this.bitField0_ = 4 | this.bitField0_;
         return this;
      }
   }

   public boolean hasReportSchema() {
      boolean present = false;
      if((4 & this.bitField0_) != 0) {
         present = true;
      }

      return present;
   }

   public WeekReviewResponse clearReportSchema() {
      this.reportSchema_ = "";
      // -5 clears bit 4, the reportSchema_ bit, and leaves title and subtitle presence untouched.
      this.bitField0_ &= -5;
      return this;
   }
}
