/*
 * Holds a nano-protobuf request whose single optional field is a string user id, and converts it
 * to and from the wire format. setUserId stores the value and raises bit 1 of bitField0_; writeTo,
 * computeSerializedSize and equals all decide on that bit, so an explicitly set empty string is
 * sent while an unset one is not. mergeFrom reads tags until the input ends and raises the same
 * bit. The setter and the equals, hashCode, serialization and parse methods first ask PatchProxy
 * whether a redirect handles the call.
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

public final class ReqOfGetTeamLearningWeChatShareInfos extends MessageNano {
   /**
    * Shared zero-length array created once by emptyArray; volatile so the unlocked check sees a
    * fully built array.
    */
   private static volatile ReqOfGetTeamLearningWeChatShareInfos[] _emptyArray;
   /**
    * Hook given to each PatchProxy.proxy call; an isSupported result replaces the method body's
    * result.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Only bit 1 is used and marks userId_ as present.
    */
   private int bitField0_;
   private String userId_;

   /**
    * Double-checked under InternalNano.LAZY_INIT_LOCK so concurrent first callers share one array.
    */
   public static ReqOfGetTeamLearningWeChatShareInfos[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfGetTeamLearningWeChatShareInfos[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getUserId() {
      return this.userId_;
   }

   /**
    * Null is rejected with NullPointerException, keeping userId_ non-null for equals and hashCode.
    */
   public ReqOfGetTeamLearningWeChatShareInfos setUserId(String value) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38426);
      if (result.isSupported) {
         return (ReqOfGetTeamLearningWeChatShareInfos)result.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.userId_ = value;
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasUserId() {
      return (this.bitField0_ & 1) != 0;
   }

   public ReqOfGetTeamLearningWeChatShareInfos clearUserId() {
      this.userId_ = "";
      // -2 is ~1, so bit 1 is cleared and userId_ returns to "".
      this.bitField0_ &= -2;
      return this;
   }

   /**
    * Runs clear so a new message has no presence bit, userId_ as "" and no cached size.
    */
   public ReqOfGetTeamLearningWeChatShareInfos() {
      this.clear();
   }

   public ReqOfGetTeamLearningWeChatShareInfos clear() {
      this.bitField0_ = 0;
      this.userId_ = "";
      // -1 marks the cached serialized size as unknown so it is recomputed on the next request.
      this.cachedSize = -1;
      return this;
   }

   /**
    * A set and an unset user id differ even when both strings are "", because the presence bit is
    * compared first.
    */
   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38422);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfGetTeamLearningWeChatShareInfos)) {
         return false;
      } else {
         ReqOfGetTeamLearningWeChatShareInfos message = (ReqOfGetTeamLearningWeChatShareInfos)other;
         if ((this.bitField0_ & 1) != (message.bitField0_ & 1)) {
            return false;
         } else {
            return this.userId_.equals(message.userId_);
         }
      }
   }

   /**
    * Class-name hash times 31 plus the user id's hash; the presence bit is left out, so a set ""
    * and an unset id hash alike, which equals still tells apart.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38420);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = (527 + this.getClass().getName().hashCode()) * 31 + this.userId_.hashCode();
         return hash;
      }
   }

   /**
    * Writes field 1 only when its bit is set; computeSerializedSize must count the same bytes.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38421).isSupported) {
         return;
      }

      if ((this.bitField0_ & 1) != 0) {
         output.writeString(1, this.userId_);
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38423);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Base size plus tag and length-prefixed string size when the field is present, mirroring
         // writeTo.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.userId_);
         }

         return size;
      }
   }

   @Override
   public ReqOfGetTeamLearningWeChatShareInfos mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38424);
      if (result.isSupported) {
         return (ReqOfGetTeamLearningWeChatShareInfos)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted and falls through to the return.
            if (tag != 0) {
               // 10 is field 1 shifted left by 3 plus wire type 2, length-delimited; a later copy
               // of the field overwrites an earlier one.
               if (tag == 10) {
                  this.userId_ = input.readString();
                  this.bitField0_ |= 1;
                  continue;
               }

               // Unknown tags are skipped; a false return from parseUnknownField ends the loop
               // with the fields read so far.
               if (WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }
            }

            return this;
         }
      }
   }

   /**
    * Parses a complete byte array into a fresh message; malformed data is reported as
    * InvalidProtocolBufferNanoException.
    */
   public static ReqOfGetTeamLearningWeChatShareInfos parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38425);
      if (result.isSupported) {
         return (ReqOfGetTeamLearningWeChatShareInfos)result.result;
      } else {
         return MessageNano.mergeFrom(new ReqOfGetTeamLearningWeChatShareInfos(), data);
      }
   }

   /**
    * Reads from an open stream into a new message until its end or a stopping tag.
    */
   public static ReqOfGetTeamLearningWeChatShareInfos parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38427);
      if (result.isSupported) {
         return (ReqOfGetTeamLearningWeChatShareInfos)result.result;
      } else {
         return (new ReqOfGetTeamLearningWeChatShareInfos()).mergeFrom(input);
      }
   }
}
