/*
 * Models a reply with an error number, an error text, an intro audio message and a next-text
 * string, and serializes it with protocol-buffer nano. The three scalar fields record presence as
 * bits in bitField0_: 1 for errNo, 2 for errTips and 4 for nextText. The nested introAudio has no
 * bit; it counts as present whenever the reference is non-null. writeTo and computeSerializedSize
 * walk the four fields in the same order and must stay in step. mergeFrom fills them from tags 8,
 * 18, 26 and 34. Most non-trivial methods first call PatchProxy.proxy and return its result when
 * supported.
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

public final class RespOfCommonPlanIntro extends MessageNano {
   public static ChangeQuickRedirect changeQuickRedirect;
   private static volatile RespOfCommonPlanIntro[] _emptyArray;
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   /**
    * Public nested message with no presence bit. Being non-null is what makes writeTo,
    * computeSerializedSize and equals treat it as present.
    */
   public AudioStruct introAudio;
   /**
    * Kept non-null by clear and setNextText. Bit value 4 in bitField0_ records whether it was set
    * or parsed.
    */
   private String nextText_;

   public static RespOfCommonPlanIntro[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfCommonPlanIntro[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfCommonPlanIntro setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Bit value 1 marks errNo as present, so a set 0 is still written.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public RespOfCommonPlanIntro clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only the errNo bit is cleared. For example, 7 & -2 = 6.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfCommonPlanIntro setErrTips(String value) {
       PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40754);
       if (proxyResult.isSupported) {
           return (RespOfCommonPlanIntro) proxyResult.result;
       } else if (value == null) {
                throw (new NullPointerException());
            } else{
                    this.errTips_ = value;
                    this.bitField0_ |= 2;
                    return this;
       }
   }

   public boolean hasErrTips() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public RespOfCommonPlanIntro clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so only the errTips bit is cleared. For example, 7 & -3 = 5.
      this.bitField0_ &= -3;
      return this;
   }

   public String getNextText() {
      return this.nextText_;
   }

   public RespOfCommonPlanIntro setNextText(String value) {
        PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40755);
        if (proxyResult.isSupported) {
            return (RespOfCommonPlanIntro) proxyResult.result;
        } else {
            // A null nextText would break equals, hashCode and writeTo, which all dereference the
            // field.
            if (value == null) {
                throw (new NullPointerException());
            } else {
                this.nextText_ = value;
                // Bit value 4 is nextText's presence flag.
                this.bitField0_ |= 4;
                return this;
            }
        }
   }

   public boolean hasNextText() {
      boolean hasField;
      if ((this.bitField0_ & 4) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public RespOfCommonPlanIntro clearNextText() {
      this.nextText_ = "";
      // -5 is ~4, so only the nextText bit is cleared. For example, 7 & -5 = 3.
      this.bitField0_ &= -5;
      return this;
   }

   public RespOfCommonPlanIntro() {
      clear();
   }

   /**
    * Sets both strings to "", drops introAudio, zeroes errNo and every presence bit, and marks the
    * cached size as not computed with -1.
    */
   public RespOfCommonPlanIntro clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Because the reference is dropped, a later parse of field 3 creates a new AudioStruct.
      this.introAudio = null;
      this.nextText_ = "";
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
       PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40751);
       if (result.isSupported) {
           return (Boolean) result.result;
       }
      if (other == this) {
         return true;
      } else if (!(other instanceof RespOfCommonPlanIntro)) {
         return false;
      } else {
         RespOfCommonPlanIntro intro = (RespOfCommonPlanIntro)other;
         // errNo and errTips must match in both presence bit and value before the audio and
         // nextText checks run.
         if ((this.bitField0_ & 1) == (intro.bitField0_ & 1) && this.errNo_ == intro.errNo_ && (this.bitField0_ & 2) == (intro.bitField0_ & 2) && this.errTips_.equals(intro.errTips_)) {
            // Two null introAudio references count as equal. One null and one non-null do not.
            if (this.introAudio == null) {
               if (intro.introAudio != null) {
                  return false;
               }
            } else if (!this.introAudio.equals(intro.introAudio)) {
               return false;
            }

            // nextText is compared only after its presence bits match. A mismatch falls through to
            // false.
            if ((this.bitField0_ & 4) == (intro.bitField0_ & 4)) {
               return this.nextText_.equals(intro.nextText_);
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40749);
        if (result.isSupported) {
            return (Integer) result.result;
        }
      // Starts from 527 (17 × 31) and folds in the class name, errNo and errTips, multiplying by
      // 31 after each. Presence bits are not part of the hash.
      int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
      AudioStruct audio = this.introAudio;
      // A missing introAudio contributes 0, so a null reference and an AudioStruct whose hash is 0
      // hash alike here.
      hash = (hash + (audio != null ? audio.hashCode() : 0)) * 31;
      return hash + this.nextText_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40750).isSupported) {
          return;
      }
      // Fields are emitted in order 1 to 4, each only when present. computeSerializedSize must
      // count the same set.
      if ((this.bitField0_ & 1) != 0) {
         output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeString(2, this.errTips_);
      }

      // Field 3 is written as a length-delimited nested message whenever the reference is
      // non-null.
      if (this.introAudio != null) {
         output.writeMessage(3, this.introAudio);
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeString(4, this.nextText_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40752);
       if (result.isSupported) {
           return (Integer) result.result;
       }
       // The total is built step by step through size and total, each step adding one present
       // field. For example, errNo = 1 and nextText "x" alone give 2 + 3 = 5 bytes over the base.
       int size = super.computeSerializedSize();
       int total = size;
       if ((this.bitField0_ & 1) != 0) {
         total = size + CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      size = total;
      if ((this.bitField0_ & 2) != 0) {
         size = total + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }

      total = size;
      if (this.introAudio != null) {
         // computeMessageSize covers the tag, the length prefix and the nested message's own
         // encoded size.
         total = size + CodedOutputByteBufferNano.computeMessageSize(3, this.introAudio);
      }

      size = total;
      if ((this.bitField0_ & 4) != 0) {
         size = total + CodedOutputByteBufferNano.computeStringSize(4, this.nextText_);
      }

      return size;
   }

   @Override
   public RespOfCommonPlanIntro mergeFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40748);
       if (result.isSupported) {
           return (RespOfCommonPlanIntro) result.result;
       }

       // Tag 0 ends the input; 8, 18, 26 and 34 are fields 1 to 4.
       while (true) {
           // Tag 0 ends parsing. 26 is (3 × 8) + 2 and 34 is (4 × 8) + 2, both length-delimited.
           int tag = input.readTag();
           if (tag == 0) {
               return this;
           }

           if (tag != 8) {
               if (tag != 18) {
                   if (tag != 26) {
                       if (tag != 34) {
                           // Unknown tags are skipped. A false result stops parsing and returns
                           // what was read.
                           if (!WireFormatNano.parseUnknownField(input, tag)) {
                               return this;
                           }
                       } else {
                           this.nextText_ = input.readString();
                           this.bitField0_ |= 4;
                       }
                   } else {
                       // An existing introAudio is reused, so a repeated field 3 merges into the
                       // same object. Only a null reference gets a new AudioStruct.
                       if (this.introAudio == null) {
                           this.introAudio = new AudioStruct();
                       }

                       // No presence bit is set for introAudio; the now non-null reference is its
                       // presence.
                       input.readMessage(this.introAudio);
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

   public static RespOfCommonPlanIntro parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40753);
        if (result.isSupported) {
            return (RespOfCommonPlanIntro) result.result;
        } else {
      // Merging into a newly constructed, cleared instance keeps earlier state out of the result.
      return MessageNano.mergeFrom(new RespOfCommonPlanIntro(), data);
   }
   }

   public static RespOfCommonPlanIntro parseFrom(CodedInputByteBufferNano input) throws IOException {
       PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40756);
       if (result.isSupported) {
           return (RespOfCommonPlanIntro) result.result;
       } else {
            // Reads from the stream until tag 0 or until an unknown field ends parsing.
            return (new RespOfCommonPlanIntro()).mergeFrom(input);
       }
   }
}
