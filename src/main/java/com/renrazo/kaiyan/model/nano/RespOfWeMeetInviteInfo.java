/*
 * Holds one response message in protocol buffers nano form and converts it to and from the wire
 * format. It has seven fields: an error number, error text, an invite user message, a tips string,
 * a topic message, a schema string and a net-blocked flag. The five scalar fields record presence
 * in bits 1, 2, 4, 8 and 16 of bitField0_, while the two message fields count as present when
 * non-null. parseFrom builds an empty instance and hands it to mergeFrom, which fills fields tag
 * by tag; writeTo and computeSerializedSize emit and measure only present fields, in field-number
 * order. The parse, string-setter, equals, hashCode, writeTo, computeSerializedSize and mergeFrom
 * methods first ask PatchProxy for a replacement result and return it instead of running their own
 * body.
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

public final class RespOfWeMeetInviteInfo extends MessageNano {
   /**
    * Shared zero-length array, created once on first use by emptyArray and then returned to every
    * caller.
    */
   private static volatile RespOfWeMeetInviteInfo[] _emptyArray;
   /**
    * Handed to every PatchProxy.proxy call below, together with the arguments and a per-method
    * number.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits for the scalar fields: 1 errNo, 2 errTips, 4 tips, 8 topicInfoSchema, 16
    * netBlocked; the two message fields have no bit and are present when non-null.
    */
   private int bitField0_;
   /**
    * Field 5 on the wire; null means absent, and writeTo, computeSerializedSize and hashCode all
    * skip it then.
    */
   public WeMeetTopicInfo data;
   private int errNo_;
   private String errTips_;
   /**
    * Field 3 on the wire; as with data, null means absent.
    */
   public WeMeetUserInfo inviteInfo;
   private boolean netBlocked_;
   private String tips_;
   private String topicInfoSchema_;

   /**
    * Double-checked locking on the nano library's shared lock: the volatile read skips locking
    * once the array exists, and the second null check inside the lock stops two threads from each
    * creating one.
    */
   public static RespOfWeMeetInviteInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfWeMeetInviteInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Parses a whole byte array into a fresh message; malformed input surfaces as
    * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
    */
   public static RespOfWeMeetInviteInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      // Robust hot-patch redirect: a patched implementation takes over when supported
      PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 43520);
      if (result.isSupported) {
         return (RespOfWeMeetInviteInfo)result.result;
      } else {
         return MessageNano.mergeFrom(new RespOfWeMeetInviteInfo(), bytes);
      }
   }

   /**
    * Reads from an already open stream until tag 0 or an end-group tag, so the stream must be
    * limited to this message's bytes.
    */
   public static RespOfWeMeetInviteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43525);
      if (result.isSupported) {
         return (RespOfWeMeetInviteInfo)result.result;
      } else {
         return (new RespOfWeMeetInviteInfo()).mergeFrom(input);
      }
   }

   /**
    * Returns 0 when unset; hasErrNo is the only way to tell an unset field from an explicit 0.
    */
   public int getErrNo() {
      return this.errNo_;
   }

   /**
    * Sets bit 1 even for 0, so an explicit zero is still written by writeTo.
    */
   public RespOfWeMeetInviteInfo setErrNo(int errNo) {
      this.errNo_ = errNo;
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

   public RespOfWeMeetInviteInfo clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1 in two's complement, so this clears only bit 1 and keeps the other presence bits.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Rejects null so the string fields never hold null; equals and hashCode call methods on them
    * without null checks.
    */
   public RespOfWeMeetInviteInfo setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43528);
      if (result.isSupported) {
         return (RespOfWeMeetInviteInfo)result.result;
      } else if (errTips == null) {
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

   public RespOfWeMeetInviteInfo clearErrTips() {
      // Resets to an empty string rather than null, keeping errTips_ non-null.
      this.errTips_ = "";
      // -3 is ~2, clearing only the errTips bit.
      this.bitField0_ &= -3;
      return this;
   }

   public String getTips() {
      return this.tips_;
   }

   /**
    * Same null rule as setErrTips, with presence bit 4.
    */
   public RespOfWeMeetInviteInfo setTips(String tips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{tips}, this, changeQuickRedirect, false, 43519);
      if (result.isSupported) {
         return (RespOfWeMeetInviteInfo)result.result;
      } else if (tips == null) {
         throw new NullPointerException();
      } else {
         this.tips_ = tips;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasTips() {
      boolean present;
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfWeMeetInviteInfo clearTips() {
      this.tips_ = "";
      // -5 is ~4, clearing only bit 4.
      this.bitField0_ &= -5;
      return this;
   }

   public String getTopicInfoSchema() {
      return this.topicInfoSchema_;
   }

   public RespOfWeMeetInviteInfo setTopicInfoSchema(String topicInfoSchema) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{topicInfoSchema}, this, changeQuickRedirect, false, 43527);
      if (result.isSupported) {
         return (RespOfWeMeetInviteInfo)result.result;
      } else if (topicInfoSchema == null) {
         throw new NullPointerException();
      } else {
         this.topicInfoSchema_ = topicInfoSchema;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public boolean hasTopicInfoSchema() {
      boolean present;
      if ((this.bitField0_ & 8) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfWeMeetInviteInfo clearTopicInfoSchema() {
      this.topicInfoSchema_ = "";
      // -9 is ~8, clearing only bit 8.
      this.bitField0_ &= -9;
      return this;
   }

   public boolean getNetBlocked() {
      return this.netBlocked_;
   }

   /**
    * Sets bit 16 even for false, so an explicit false is still written.
    */
   public RespOfWeMeetInviteInfo setNetBlocked(boolean netBlocked) {
      this.netBlocked_ = netBlocked;
      this.bitField0_ |= 16;
      return this;
   }

   public boolean hasNetBlocked() {
      boolean present;
      if ((this.bitField0_ & 16) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfWeMeetInviteInfo clearNetBlocked() {
      this.netBlocked_ = false;
      // -17 is ~16, clearing only bit 16.
      this.bitField0_ &= -17;
      return this;
   }

   /**
    * Starts from the cleared state: empty strings, zero, false and both message fields null.
    */
   public RespOfWeMeetInviteInfo() {
      this.clear();
   }

   /**
    * Resets every field and presence bit and returns this for chaining; a cachedSize of -1 marks
    * the cached serialized size as stale so the library recomputes it.
    */
   public RespOfWeMeetInviteInfo clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.inviteInfo = null;
      this.tips_ = "";
      this.data = null;
      this.topicInfoSchema_ = "";
      this.netBlocked_ = false;
      this.cachedSize = -1;
      return this;
   }

   /**
    * Equal only when every presence bit and every value match, so a field set to its default
    * differs from the same field unset; message fields match when both are null or by their own
    * equals.
    */
   @Override
   public boolean equals(Object o) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43523);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfWeMeetInviteInfo)) {
         return false;
      } else {
         RespOfWeMeetInviteInfo other = (RespOfWeMeetInviteInfo)o;
         // The labeled block returns false on a mismatch in errTips or inviteInfo, and breaks out
         // only when inviteInfo matches, so the later fields get checked.
         if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_) {
            label70: {
               if ((this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                  WeMeetUserInfo userInfo = this.inviteInfo;
                  if (userInfo == null) {
                     if (other.inviteInfo == null) {
                        break label70;
                     }
                  } else if (userInfo.equals(other.inviteInfo)) {
                     break label70;
                  }

                  return false;
               }

               return false;
            }

            if ((this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.tips_.equals(other.tips_)) {
               return false;
            }

            WeMeetTopicInfo topicInfo = this.data;
            if (topicInfo == null) {
               if (other.data != null) {
                  return false;
               }
            } else if (!topicInfo.equals(other.data)) {
               return false;
            }

            // Example: one message given setNetBlocked(false) and another never set both hold
            // false, but bit 16 differs, so they compare unequal.
            if ((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.topicInfoSchema_.equals(other.topicInfoSchema_) && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.netBlocked_ == other.netBlocked_) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      }
   }

   /**
    * Folds the class name and each value with multiplier 31, starting from 527; presence bits are
    * left out, and equal messages still hash alike because equals also demands equal values.
    */
   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43521);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int hash = ((((31 * (31 * (31 * (527 + this.getClass().getName().hashCode()) + this.errNo_) + this.errTips_.hashCode()) + (this.inviteInfo == null ? 0 : this.inviteInfo.hashCode())) * 31 + this.tips_.hashCode()) * 31 + (this.data == null ? 0 : this.data.hashCode())) * 31 + this.topicInfoSchema_.hashCode()) * 31;
         int netBlockedHash;
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         if (this.netBlocked_) {
            netBlockedHash = 1231;
         } else {
            netBlockedHash = 1237;
         }

         return netBlockedHash + hash;
      }
   }

   /**
    * Writes present fields in ascending field number and calls super.writeTo last; when PatchProxy
    * supports the call, none of this runs.
    */
   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43522).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         WeMeetUserInfo userInfo = this.inviteInfo;
         if (userInfo != null) {
            output.writeMessage(3, userInfo);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.tips_);
         }

         WeMeetTopicInfo topicInfo = this.data;
         if (topicInfo != null) {
            output.writeMessage(5, topicInfo);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(6, this.topicInfoSchema_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeBool(7, this.netBlocked_);
         }

         super.writeTo(output);
      }
   }

   /**
    * Must count exactly what writeTo emits, since this size becomes the length prefix when the
    * message is nested in another.
    */
   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43524);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.inviteInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.inviteInfo);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.tips_);
         }

         if (this.data != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.data);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.topicInfoSchema_);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.netBlocked_);
         }

         return size;
      }
   }

   /**
    * Merges onto the current state rather than replacing it: a repeated scalar tag overwrites the
    * earlier value, while a repeated message tag merges into the existing inviteInfo or data
    * instance.
    */
   @Override
   public RespOfWeMeetInviteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43526);
      if (result.isSupported) {
         return (RespOfWeMeetInviteInfo)result.result;
      } else {
         while(true) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // 8 = 1 << 3 | 0: field 1, varint.
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // 18 = 2 << 3 | 2: field 2, length-delimited.
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
               break;
            // 26 = 3 << 3 | 2: field 3, a nested message.
            case 26:
               if (this.inviteInfo == null) {
                  this.inviteInfo = new WeMeetUserInfo();
               }

               input.readMessage(this.inviteInfo);
               break;
            case 34:
               this.tips_ = input.readString();
               this.bitField0_ |= 4;
               break;
            // 42 = 5 << 3 | 2: field 5, a nested message.
            case 42:
               if (this.data == null) {
                  this.data = new WeMeetTopicInfo();
               }

               input.readMessage(this.data);
               break;
            // 50 = 6 << 3 | 2: field 6, length-delimited.
            case 50:
               this.topicInfoSchema_ = input.readString();
               this.bitField0_ |= 8;
               break;
            // 56 = 7 << 3 | 0: field 7, varint.
            case 56:
               this.netBlocked_ = input.readBool();
               this.bitField0_ |= 16;
               break;
            // parseUnknownField skips any other tag and keeps nothing of it; a false result, as
            // for an end-group tag, ends parsing and returns what was read so far.
            default:
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }
}
