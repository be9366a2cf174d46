/*
 * Holds one comment-detail response as a protobuf nano message: a nested comment, a tip string, a
 * paging offset, a has-more flag, a reply count, a nested lesson cell and a privilege status.
 * mergeFrom reads tagged fields from input into these fields. writeTo and computeSerializedSize
 * emit the same fields in field-number order under identical conditions. The five scalar fields
 * share bitField0_, one presence bit each (tip 1, nextOffset 2, hasMore 4, replyTotalCount 8,
 * privilegeStatus 16); setters and parsing set these bits, clearX methods drop them, and equals
 * and serialization read them. Several methods first ask PatchProxy and return its result when it
 * reports support.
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

public final class CommentDetailResp extends MessageNano {
   /**
    * Shared zero-length array, created on the first emptyArray call and reused afterwards;
    * volatile so a thread that sees it non-null also sees the finished array.
    */
   private static volatile CommentDetailResp[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * A bit is set by the matching setter or by parsing that field, and is cleared by clear or the
    * matching clearX; only scalars whose bit is set are written.
    */
   private int bitField0_;
   /**
    * Nested message fields have no presence bit: null means absent, and any non-null value is
    * serialized and compared.
    */
   public Comment comment;
   private int hasMore_;
   public LessonCell lessonInfo;
   private long nextOffset_;
   private int privilegeStatus_;
   private long replyTotalCount_;
   private String tip_;

   /**
    * Runs clear so tip_ starts non-null, which equals and hashCode rely on when they call
    * tip_.equals and tip_.hashCode without a null check.
    */
   public CommentDetailResp() {
      this.clear();
   }

   public static CommentDetailResp[] emptyArray() {
      // Double-checked lazy init: the unlocked test skips the lock once the array exists, and the
      // second test inside the lock stops two threads from each creating one.
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new CommentDetailResp[0];
            }
         }
      }

      return _emptyArray;
   }

   public static CommentDetailResp parseFrom(CodedInputByteBufferNano input) throws IOException {
      // A supported PatchProxy result is returned in place of parsing; otherwise a fresh instance
      // reads the whole stream through mergeFrom.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32666);
      if(result.isSupported) {
         return (CommentDetailResp)result.result;
      }
      return new CommentDetailResp().mergeFrom(input);
   }

   public static CommentDetailResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32660);
      if(result.isSupported) {
         return (CommentDetailResp)result.result;
      }
      // MessageNano's static helper wraps the bytes in an input buffer and drives this class's
      // mergeFrom on the fresh instance.
      return MessageNano.mergeFrom(new CommentDetailResp(), data);
   }

   /**
    * Resets every field to its default and drops all presence bits; cachedSize -1 marks any cached
    * serialized size as stale so it is recomputed.
    */
   public CommentDetailResp clear() {
      this.bitField0_ = 0;
      this.comment = null;
      this.tip_ = "";
      this.nextOffset_ = 0L;
      this.hasMore_ = 0;
      this.replyTotalCount_ = 0L;
      this.lessonInfo = null;
      this.privilegeStatus_ = 0;
      this.cachedSize = -1;
      return this;
   }

   public CommentDetailResp clearHasMore() {
      this.hasMore_ = 0;
      // -5 is ~4 in two's complement, so only the hasMore bit is cleared: 0b10111 & ~0b00100 gives
      // 0b10011.
      this.bitField0_ &= -5;
      return this;
   }

   public CommentDetailResp clearNextOffset() {
      this.nextOffset_ = 0L;
      // -3 is ~2, clearing just the nextOffset bit.
      this.bitField0_ &= -3;
      return this;
   }

   public CommentDetailResp clearPrivilegeStatus() {
      this.privilegeStatus_ = 0;
      // -17 is ~16, clearing just the privilegeStatus bit.
      this.bitField0_ &= -17;
      return this;
   }

   public CommentDetailResp clearReplyTotalCount() {
      this.replyTotalCount_ = 0L;
      // -9 is ~8, clearing just the replyTotalCount bit.
      this.bitField0_ &= -9;
      return this;
   }

   public CommentDetailResp clearTip() {
      this.tip_ = "";
      // -2 is ~1, clearing just the tip bit.
      this.bitField0_ &= -2;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      // A supported PatchProxy result decides equality outright, skipping the field comparison
      // below.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 32664);
      if(result.isSupported) {
         equal = ((Boolean)result.result).booleanValue();
         return equal;
      }

      if(other == this) {
         equal = true;
      } else if(!(other instanceof CommentDetailResp)) {
         equal = false;
      } else {
         CommentDetailResp resp = (CommentDetailResp)other;
         // Nested messages compare by null-ness first, then by their own equals.
         if(this.comment == null) {
            if(resp.comment != null) {
               return false;
            }
         } else if(!this.comment.equals(resp.comment)) {
            return false;
         }

         // Each scalar must match in presence bit as well as value, so a field explicitly set to 0
         // is unequal to one never set, even though both getters return 0.
         if((this.bitField0_ & 1) != (resp.bitField0_ & 1) || !this.tip_.equals(resp.tip_) || (this.bitField0_ & 2) != (resp.bitField0_ & 2) || this.nextOffset_ != resp.nextOffset_ || (this.bitField0_ & 4) != (resp.bitField0_ & 4) || this.hasMore_ != resp.hasMore_ || (this.bitField0_ & 8) != (resp.bitField0_ & 8) || this.replyTotalCount_ != resp.replyTotalCount_) {
            return false;
         }

         if(this.lessonInfo == null) {
            if(resp.lessonInfo != null) {
               return false;
            }
         } else if(!this.lessonInfo.equals(resp.lessonInfo)) {
            return false;
         }

         if((this.bitField0_ & 16) != (resp.bitField0_ & 16) || this.privilegeStatus_ != resp.privilegeStatus_) {
            return false;
         }

         equal = true;
      }

      return equal;
   }

   /**
    * Returns 0 when unset; use hasHasMore to tell absence from an explicit 0.
    */
   public int getHasMore() {
      return this.hasMore_;
   }

   public long getNextOffset() {
      return this.nextOffset_;
   }

   public int getPrivilegeStatus() {
      return this.privilegeStatus_;
   }

   public long getReplyTotalCount() {
      return this.replyTotalCount_;
   }

   public String getTip() {
      return this.tip_;
   }

   /**
    * True only from setHasMore or parsing field 4 until clearHasMore or clear resets bit 4.
    */
   public boolean hasHasMore() {
      boolean has = true;
      if((this.bitField0_ & 4) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasNextOffset() {
      boolean has = true;
      if((this.bitField0_ & 2) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasPrivilegeStatus() {
      boolean has = true;
      if((this.bitField0_ & 16) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasReplyTotalCount() {
      boolean has = true;
      if((this.bitField0_ & 8) == 0) {
         has = false;
      }

      return has;
   }

   public boolean hasTip() {
      boolean has = true;
      if((this.bitField0_ & 1) == 0) {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      int lessonHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32662);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      }

      // The class name seeds the hash, and each field is then folded in, in field order, with the
      // usual 31 multiplier.
      int classNameHash = this.getClass().getName().hashCode();
      int commentHash;
      if(this.comment == null) {
         commentHash = 0;
      } else {
         commentHash = this.comment.hashCode();
      }

      int tipHash = this.tip_.hashCode();
      // Folds 64 bits into 32 by XOR-ing the high half into the low half: 0x100000001 ^ 0x1 gives
      // 0x100000000, which truncates to 0.
      int nextOffsetHash = (int)(this.nextOffset_ ^ this.nextOffset_ >>> 32);
      int hasMore = this.hasMore_;
      int replyTotalCountHash = (int)(this.replyTotalCount_ ^ this.replyTotalCount_ >>> 32);
      if(this.lessonInfo != null) {
         lessonHash = this.lessonInfo.hashCode();
      }

      // Presence bits are left out, so an unset field and one set to its default hash alike;
      // equals still tells them apart, which the hash contract allows.
      return (((((((527 + classNameHash) * 31 + commentHash) * 31 + tipHash) * 31 + nextOffsetHash) * 31 + hasMore) * 31 + replyTotalCountHash) * 31 + lessonHash) * 31 + this.privilegeStatus_;
   }

   @Override
   public CommentDetailResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Each tag is (field number << 3) | wire type: 10 = 1 << 3 | 2 is field 1 length-delimited,
      // 24 = 3 << 3 | 0 is field 3 varint, 56 is field 7 varint.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32667);
      if(result.isSupported) {
         return (CommentDetailResp)result.result;
      }

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            // Tag 0 means the input is exhausted, which ends the merge.
            return this;
         case 10:
            // A repeated field 1 merges into the existing Comment instead of replacing it, so
            // fields from both occurrences combine.
            if(this.comment == null) {
               this.comment = new Comment();
            }

            input.readMessage(this.comment);
            break;
         case 18:
            // Scalars overwrite, so when a field appears twice the last value wins.
            this.tip_ = input.readString();
            this.bitField0_ |= 1;
            break;
         case 24:
            this.nextOffset_ = input.readInt64();
            this.bitField0_ |= 2;
            break;
         case 32:
            this.hasMore_ = input.readInt32();
            this.bitField0_ |= 4;
            break;
         case 40:
            this.replyTotalCount_ = input.readInt64();
            this.bitField0_ |= 8;
            break;
         case 50:
            if(this.lessonInfo == null) {
               this.lessonInfo = new LessonCell();
            }

            input.readMessage(this.lessonInfo);
            break;
         case 56:
            // An out-of-range value such as 3 is consumed and discarded, leaving the earlier
            // privilegeStatus_ and its presence bit untouched; 2 would be stored.
            int value = input.readInt32();
            // only known privilege status values are accepted
            switch(value) {
            case 0:
            case 1:
            case 2:
               this.privilegeStatus_ = value;
               this.bitField0_ |= 16;
               break;
            default:
               break;
            }
            break;
         default:
            // Unrecognised tags are skipped according to their wire type; a false return marks an
            // end-group tag, which ends this message.
            if(!WireFormatNano.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32665);
      if(result.isSupported) {
         return ((Integer)result.result).intValue();
      }

      // Starts from the base-class contribution and adds each field under exactly the conditions
      // writeTo uses, so the reported size matches the bytes written.
      int size = super.computeSerializedSize();
      if(this.comment != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(1, this.comment);
      }

      if((this.bitField0_ & 1) != 0) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.tip_);
      }

      if((this.bitField0_ & 2) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(3, this.nextOffset_);
      }

      if((this.bitField0_ & 4) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(4, this.hasMore_);
      }

      if((this.bitField0_ & 8) != 0) {
         size += CodedOutputByteBufferNano.computeInt64Size(5, this.replyTotalCount_);
      }

      if(this.lessonInfo != null) {
         size += CodedOutputByteBufferNano.computeMessageSize(6, this.lessonInfo);
      }

      if((this.bitField0_ & 16) != 0) {
         size += CodedOutputByteBufferNano.computeInt32Size(7, this.privilegeStatus_);
      }

      return size;
   }

   public CommentDetailResp setHasMore(int hasMore) {
      this.hasMore_ = hasMore;
      this.bitField0_ |= 4;
      return this;
   }

   public CommentDetailResp setNextOffset(long nextOffset) {
      this.nextOffset_ = nextOffset;
      this.bitField0_ |= 2;
      return this;
   }

   /**
    * Unlike parsing, stores any int without checking that it is 0, 1 or 2.
    */
   public CommentDetailResp setPrivilegeStatus(int privilegeStatus) {
      this.privilegeStatus_ = privilegeStatus;
      this.bitField0_ |= 16;
      return this;
   }

   public CommentDetailResp setReplyTotalCount(long replyTotalCount) {
      this.replyTotalCount_ = replyTotalCount;
      this.bitField0_ |= 8;
      return this;
   }

   public CommentDetailResp setTip(String tip) {
      // Rejecting null keeps tip_ non-null for equals, hashCode and writeString.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{tip}, this, changeQuickRedirect, false, 32661);
      if(result.isSupported) {
         return (CommentDetailResp)result.result;
      }

      if(tip == null) {
         throw new NullPointerException();
      } else {
         this.tip_ = tip;
         this.bitField0_ |= 1;
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // All writing is skipped when PatchProxy reports the call as supported.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32663).isSupported) {
         // Nested messages are written whenever non-null and scalars only when their presence bit
         // is set, so a scalar explicitly set to its default is still emitted.
         if(this.comment != null) {
            output.writeMessage(1, this.comment);
         }

         if((this.bitField0_ & 1) != 0) {
            output.writeString(2, this.tip_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeInt64(3, this.nextOffset_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.hasMore_);
         }

         if((this.bitField0_ & 8) != 0) {
            output.writeInt64(5, this.replyTotalCount_);
         }

         if(this.lessonInfo != null) {
            output.writeMessage(6, this.lessonInfo);
         }

         if((this.bitField0_ & 16) != 0) {
            output.writeInt32(7, this.privilegeStatus_);
         }

         super.writeTo(output);
      }
   }
}
