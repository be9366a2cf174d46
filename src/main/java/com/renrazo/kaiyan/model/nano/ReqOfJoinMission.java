/*
 * Holds a request with three fields, a mission type, a restart flag and a rule version, and
 * converts it to and from the protobuf wire format through the nano runtime. Each setter stores a
 * value and sets a bit in bitField0_: 1 for missionType_, 2 for restartMission_ and 4 for
 * ruleVersion_. writeTo and computeSerializedSize handle only fields whose bit is set. mergeFrom
 * sets bits as it reads and drops mission types outside 0–7 and rule versions outside 0–2. The
 * constructor calls clear. hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom
 * methods first call PatchProxy.proxy, and return its result when it reports isSupported.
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

public final class ReqOfJoinMission extends MessageNano {
   /**
    * Shared zero-length array, created once by emptyArray and volatile for the unlocked read.
    */
   private static volatile ReqOfJoinMission[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for missionType_, 2 for restartMission_ and 4 for ruleVersion_. A field is
    * written only while its bit is set.
    */
   private int bitField0_;
   private int missionType_;
   private boolean restartMission_;
   private int ruleVersion_;

   /**
    * Double-checked lazy init under the runtime's shared lock, so racing first callers still get
    * one array.
    */
   public static ReqOfJoinMission[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfJoinMission[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getMissionType() {
      return this.missionType_;
   }

   public ReqOfJoinMission setMissionType(int missionType) {
      this.missionType_ = missionType;
      // The setter does no range check, so a value that mergeFrom would reject, such as 9, is
      // still stored and written.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasMissionType() {
      boolean present;
      if((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfJoinMission clearMissionType() {
      this.missionType_ = 0;
      // -2 is ~1, so only the missionType_ bit is cleared.
      this.bitField0_ &= -2;
      return this;
   }

   public boolean getRestartMission() {
      return this.restartMission_;
   }

   public ReqOfJoinMission setRestartMission(boolean restartMission) {
      this.restartMission_ = restartMission;
      // Setting the bit means false is still written when restartMission_ is false, so the
      // receiver sees the flag as present.
      this.bitField0_ |= 2;
      return this;
   }

   public boolean hasRestartMission() {
      boolean present;
      if((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfJoinMission clearRestartMission() {
      this.restartMission_ = false;
      // -3 is ~2, so only the restartMission_ bit is cleared.
      this.bitField0_ &= -3;
      return this;
   }

   public int getRuleVersion() {
      return this.ruleVersion_;
   }

   public ReqOfJoinMission setRuleVersion(int ruleVersion) {
      this.ruleVersion_ = ruleVersion;
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasRuleVersion() {
      boolean present;
      if((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfJoinMission clearRuleVersion() {
      this.ruleVersion_ = 0;
      // -5 is ~4, so only the ruleVersion_ bit is cleared.
      this.bitField0_ &= -5;
      return this;
   }

   public ReqOfJoinMission() {
      this.clear();
   }

   public ReqOfJoinMission clear() {
      this.bitField0_ = 0;
      this.missionType_ = 0;
      this.restartMission_ = false;
      this.ruleVersion_ = 0;
      // -1 marks the cached size as unknown, so it is computed again.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if(other == this) {
         return true;
      } else if(!(other instanceof ReqOfJoinMission)) {
         return false;
      } else {
         ReqOfJoinMission mission = (ReqOfJoinMission)other;
         // All three presence bits and all three values must match; a field explicitly set to its
         // default differs from an unset one.
         if((this.bitField0_ & 1) == (mission.bitField0_ & 1) && this.missionType_ == mission.missionType_ && (this.bitField0_ & 2) == (mission.bitField0_ & 2) && this.restartMission_ == mission.restartMission_ && (this.bitField0_ & 4) == (mission.bitField0_ & 4)) {
            if(this.ruleVersion_ != mission.ruleVersion_) {
               equal = false;
            }

            return equal;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38567);
      int hash;
      if(result.isSupported) {
         hash = (Integer)result.result;
      } else {
         // The hash starts at 17*31 = 527 plus the class-name hash, then each field is mixed in
         // with a factor of 31.
         hash = 527 + this.getClass().getName().hashCode();
         hash = (hash * 31 + this.missionType_) * 31;
         int restartHash;
         if(this.restartMission_) {
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            restartHash = 1231;
         } else {
            restartHash = 1237;
         }

         // Presence bits are not hashed, which keeps equal messages hashing alike.
         hash = (hash + restartHash) * 31 + this.ruleVersion_;
      }

      return hash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38568).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            // Int32 is written as a varint, so a negative value is sign-extended and takes ten
            // bytes.
            output.writeInt32(1, this.missionType_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.restartMission_);
         }

         if((this.bitField0_ & 4) != 0) {
            output.writeInt32(3, this.ruleVersion_);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38569);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // These checks must mirror writeTo bit for bit. For example, with missionType_ = 3 set
         // and restartMission_ = true set, the size is 2 bytes for tag and value plus 2 more,
         // giving 4.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.missionType_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.restartMission_);
         }

         if((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.ruleVersion_);
         }

         return size;
      }
   }

   @Override
   public ReqOfJoinMission mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38571);
      if(result.isSupported) {
         return (ReqOfJoinMission)result.result;
      } else {
         while(true) {
            // Tags are fieldNumber << 3 with varint wire type 0: 8 is field 1, 16 is field 2 and
            // 24 is field 3. Tag 0 is end of input.
            int tag = input.readTag();
            if(tag != 0) {
               if(tag != 8) {
                  boolean restartMission;
                  if(tag != 16) {
                     if(tag != 24) {
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }
                     } else {
                        int value = input.readInt32();
                        // only known rule versions are accepted
                        if(value != 0 && value != 1 && value != 2) {
                           // A rejected value is consumed and discarded. The field keeps its
                           // earlier value and presence bit, and the value is not kept anywhere,
                           // so it is lost if the message is written again.
                           continue;
                        }

                        this.ruleVersion_ = value;
                        this.bitField0_ |= 4;
                        continue;
                     }
                  } else {
                     // A repeated tag overwrites the earlier flag.
                     restartMission = input.readBool();
                     this.restartMission_ = restartMission;
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  int value = input.readInt32();
                  // only known mission types are accepted
                  switch(value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                     // For example, 5 is stored and marks bit 1, while 8 falls to default and
                     // leaves the field as it was.
                     this.missionType_ = value;
                     this.bitField0_ |= 1;
                     continue;
                  default:
                     continue;
                  }
               }

               // This is reached when parseUnknownField returns false, as for an end-group tag;
               // the fields read so far are returned.
               return this;
            }

            // Tag 0: the input is exhausted.
            return this;
         }
      }
   }

   public static ReqOfJoinMission parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38570);
      // The byte-array form raises InvalidProtocolBufferNanoException on malformed input.
      return result.isSupported?(ReqOfJoinMission)result.result:MessageNano.mergeFrom(new ReqOfJoinMission(), data);
   }

   public static ReqOfJoinMission parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38572);
      // The stream form fills a fresh message until end of input or an end-group tag.
      return result.isSupported?(ReqOfJoinMission)result.result:(new ReqOfJoinMission()).mergeFrom(input);
   }
}
