/*
 * Holds up to fifteen optional nested card messages and converts them to and from the protocol
 * buffer wire format through the nano runtime. Reading goes through mergeFrom, which maps each
 * length-delimited tag to one field and creates the nested message the first time that tag
 * appears. Writing goes through writeTo and computeSerializedSize, which walk the same fields in
 * field-number order and skip any that are null. clear resets every field to null and marks the
 * cached size stale, and the constructor relies on it. equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and both parseFrom methods first ask PatchProxy with
 * changeQuickRedirect and, when the returned result is supported, use it instead of running their
 * own body.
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

public final class SquareAreaData extends MessageNano {
   /**
    * Shared zero-length array, created lazily by emptyArray; volatile so the unlocked first check
    * sees a fully published array.
    */
   private static volatile SquareAreaData[] _emptyArray;
   /**
    * Passed to every PatchProxy.proxy call below; a method runs its own body only when the
    * returned result is not supported.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Wire field numbers: activeActivityWeMeet 1, activeActivityGambling 2, activeActivityStudyTeam
    * 3, activeActivityStudyVocabulary 4, activeActivityScholarship 5, activeActivityWeMeetOngoing
    * 13. All six share the SquareActivitySubCard type, so only the tag decides which field a
    * nested message lands in. Every field in this class is null when absent and is then neither
    * written nor counted in the size.
    */
   public SquareActivitySubCard activeActivityGambling;
   public SquareActivitySubCard activeActivityScholarship;
   public SquareActivitySubCard activeActivityStudyTeam;
   public SquareActivitySubCard activeActivityStudyVocabulary;
   public SquareActivitySubCard activeActivityWeMeet;
   public SquareActivitySubCard activeActivityWeMeetOngoing;
   /**
    * Wire field numbers: brandActivityWeMeet 11, brandActivityWeTalk 12, both BrandActivityCard.
    */
   public BrandActivityCard brandActivityWeMeet;
   public BrandActivityCard brandActivityWeTalk;
   /**
    * Wire field numbers: fragmentStudyDub 14, fragmentStudyWeMeet 6, fragmentStudyWordMem 15.
    */
   public FragmentStudyDubCard fragmentStudyDub;
   public FragmentStudyWeMeetCard fragmentStudyWeMeet;
   public FragmentStudyWordMemCard fragmentStudyWordMem;
   /**
    * Wire field numbers: keepStudyGambling 7, keepStudyScholarshipAudio 9,
    * keepStudyScholarshipVideo 10, keepStudyStudyTeam 8; the two scholarship fields share a type
    * and differ only by tag.
    */
   public SquareGamblingCard keepStudyGambling;
   public SquareScholarShipSubCard keepStudyScholarshipAudio;
   public SquareScholarShipSubCard keepStudyScholarshipVideo;
   public SquareStudyTeamCard keepStudyStudyTeam;

   /**
    * Double-checked locking on InternalNano.LAZY_INIT_LOCK: the outer check skips the lock once
    * the array exists, and the inner check stops two threads that both saw null from each creating
    * one. Every caller then receives the same instance, which cannot be altered because it has no
    * elements.
    */
   public static SquareAreaData[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new SquareAreaData[0];
            }
         }
      }

      return _emptyArray;
   }

   /**
    * Delegates to clear, so a new message starts with all fifteen fields null and cachedSize at
    * -1.
    */
   public SquareAreaData() {
      this.clear();
   }

   /**
    * Returns this for chaining. Reusing an instance for a new parse needs this call first, because
    * mergeFrom merges into nested messages that are already present instead of replacing them.
    */
   public SquareAreaData clear() {
      this.activeActivityWeMeet = null;
      this.activeActivityGambling = null;
      this.activeActivityStudyTeam = null;
      this.activeActivityStudyVocabulary = null;
      this.activeActivityScholarship = null;
      this.fragmentStudyWeMeet = null;
      this.keepStudyGambling = null;
      this.keepStudyStudyTeam = null;
      this.keepStudyScholarshipAudio = null;
      this.keepStudyScholarshipVideo = null;
      this.brandActivityWeMeet = null;
      this.brandActivityWeTalk = null;
      this.activeActivityWeMeetOngoing = null;
      this.fragmentStudyDub = null;
      this.fragmentStudyWordMem = null;
      // -1 marks the serialized size as not yet computed, so MessageNano.getSerializedSize
      // recomputes it rather than returning a value from before the reset.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      // Each proxied method passes its own arguments, this as the instance and false, plus a
      // number of its own; a supported result is returned as is.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44320);
      if(proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if(other == this) {
         return true;
      } else if(!(other instanceof SquareAreaData)) {
         return false;
      } else {
         // Each field below is compared null-safely: two nulls count as equal, one null as
         // unequal, otherwise the nested equals decides. The first mismatch returns false;
         // cachedSize plays no part.
         SquareAreaData data = (SquareAreaData)other;
         if(this.activeActivityWeMeet == null) {
            if(data.activeActivityWeMeet != null) {
               return false;
            }
         } else if(!this.activeActivityWeMeet.equals(data.activeActivityWeMeet)) {
            return false;
         }

         if(this.activeActivityGambling == null) {
            if(data.activeActivityGambling != null) {
               return false;
            }
         } else if(!this.activeActivityGambling.equals(data.activeActivityGambling)) {
            return false;
         }

         if(this.activeActivityStudyTeam == null) {
            if(data.activeActivityStudyTeam != null) {
               return false;
            }
         } else if(!this.activeActivityStudyTeam.equals(data.activeActivityStudyTeam)) {
            return false;
         }

         if(this.activeActivityStudyVocabulary == null) {
            if(data.activeActivityStudyVocabulary != null) {
               return false;
            }
         } else if(!this.activeActivityStudyVocabulary.equals(data.activeActivityStudyVocabulary)) {
            return false;
         }

         if(this.activeActivityScholarship == null) {
            if(data.activeActivityScholarship != null) {
               return false;
            }
         } else if(!this.activeActivityScholarship.equals(data.activeActivityScholarship)) {
            return false;
         }

         if(this.fragmentStudyWeMeet == null) {
            if(data.fragmentStudyWeMeet != null) {
               return false;
            }
         } else if(!this.fragmentStudyWeMeet.equals(data.fragmentStudyWeMeet)) {
            return false;
         }

         if(this.keepStudyGambling == null) {
            if(data.keepStudyGambling != null) {
               return false;
            }
         } else if(!this.keepStudyGambling.equals(data.keepStudyGambling)) {
            return false;
         }

         if(this.keepStudyStudyTeam == null) {
            if(data.keepStudyStudyTeam != null) {
               return false;
            }
         } else if(!this.keepStudyStudyTeam.equals(data.keepStudyStudyTeam)) {
            return false;
         }

         if(this.keepStudyScholarshipAudio == null) {
            if(data.keepStudyScholarshipAudio != null) {
               return false;
            }
         } else if(!this.keepStudyScholarshipAudio.equals(data.keepStudyScholarshipAudio)) {
            return false;
         }

         if(this.keepStudyScholarshipVideo == null) {
            if(data.keepStudyScholarshipVideo != null) {
               return false;
            }
         } else if(!this.keepStudyScholarshipVideo.equals(data.keepStudyScholarshipVideo)) {
            return false;
         }

         if(this.brandActivityWeMeet == null) {
            if(data.brandActivityWeMeet != null) {
               return false;
            }
         } else if(!this.brandActivityWeMeet.equals(data.brandActivityWeMeet)) {
            return false;
         }

         if(this.brandActivityWeTalk == null) {
            if(data.brandActivityWeTalk != null) {
               return false;
            }
         } else if(!this.brandActivityWeTalk.equals(data.brandActivityWeTalk)) {
            return false;
         }

         if(this.activeActivityWeMeetOngoing == null) {
            if(data.activeActivityWeMeetOngoing != null) {
               return false;
            }
         } else if(!this.activeActivityWeMeetOngoing.equals(data.activeActivityWeMeetOngoing)) {
            return false;
         }

         if(this.fragmentStudyDub == null) {
            if(data.fragmentStudyDub != null) {
               return false;
            }
         } else if(!this.fragmentStudyDub.equals(data.fragmentStudyDub)) {
            return false;
         }

         if(this.fragmentStudyWordMem == null) {
            if(data.fragmentStudyWordMem != null) {
               return false;
            }
         } else if(!this.fragmentStudyWordMem.equals(data.fragmentStudyWordMem)) {
            return false;
         }

         // All fifteen fields matched.
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A supported proxy result is unboxed and returned in place of the computed hash.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44318);
      if(proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      }

      // Seeding with the class name makes messages of different classes with all-null fields hash
      // differently.
      int classNameHash = this.getClass().getName().hashCode();
      int weMeetHash;
      // A null field contributes 0, which keeps the hash in step with equals treating two nulls as
      // equal.
      if(this.activeActivityWeMeet == null) {
         weMeetHash = 0;
      } else {
         weMeetHash = this.activeActivityWeMeet.hashCode();
      }

      int gamblingHash;
      if(this.activeActivityGambling == null) {
         gamblingHash = 0;
      } else {
         gamblingHash = this.activeActivityGambling.hashCode();
      }

      int studyTeamHash;
      if(this.activeActivityStudyTeam == null) {
         studyTeamHash = 0;
      } else {
         studyTeamHash = this.activeActivityStudyTeam.hashCode();
      }

      int vocabularyHash;
      if(this.activeActivityStudyVocabulary == null) {
         vocabularyHash = 0;
      } else {
         vocabularyHash = this.activeActivityStudyVocabulary.hashCode();
      }

      int scholarshipHash;
      if(this.activeActivityScholarship == null) {
         scholarshipHash = 0;
      } else {
         scholarshipHash = this.activeActivityScholarship.hashCode();
      }

      int fragmentWeMeetHash;
      if(this.fragmentStudyWeMeet == null) {
         fragmentWeMeetHash = 0;
      } else {
         fragmentWeMeetHash = this.fragmentStudyWeMeet.hashCode();
      }

      int keepGamblingHash;
      if(this.keepStudyGambling == null) {
         keepGamblingHash = 0;
      } else {
         keepGamblingHash = this.keepStudyGambling.hashCode();
      }

      int keepStudyTeamHash;
      if(this.keepStudyStudyTeam == null) {
         keepStudyTeamHash = 0;
      } else {
         keepStudyTeamHash = this.keepStudyStudyTeam.hashCode();
      }

      int scholarshipAudioHash;
      if(this.keepStudyScholarshipAudio == null) {
         scholarshipAudioHash = 0;
      } else {
         scholarshipAudioHash = this.keepStudyScholarshipAudio.hashCode();
      }

      int scholarshipVideoHash;
      if(this.keepStudyScholarshipVideo == null) {
         scholarshipVideoHash = 0;
      } else {
         scholarshipVideoHash = this.keepStudyScholarshipVideo.hashCode();
      }

      int brandWeMeetHash;
      if(this.brandActivityWeMeet == null) {
         brandWeMeetHash = 0;
      } else {
         brandWeMeetHash = this.brandActivityWeMeet.hashCode();
      }

      int brandWeTalkHash;
      if(this.brandActivityWeTalk == null) {
         brandWeTalkHash = 0;
      } else {
         brandWeTalkHash = this.brandActivityWeTalk.hashCode();
      }

      int weMeetOngoingHash;
      if(this.activeActivityWeMeetOngoing == null) {
         weMeetOngoingHash = 0;
      } else {
         weMeetOngoingHash = this.activeActivityWeMeetOngoing.hashCode();
      }

      int dubHash;
      if(this.fragmentStudyDub == null) {
         dubHash = 0;
      } else {
         dubHash = this.fragmentStudyDub.hashCode();
      }

      int wordMemHash = 0;
      if(this.fragmentStudyWordMem != null) {
         wordMemHash = this.fragmentStudyWordMem.hashCode();
      }

      // Folds each field's hash with multiplier 31 from a start of 527 (17 * 31); int arithmetic
      // wraps on overflow. The field order must stay the one equals uses so equal messages hash
      // alike. Example: with all fields null every term adds 0, so the result is (527 +
      // classNameHash) multiplied by 31 fifteen times, with wraparound.
      return (((((((((((((((527 + classNameHash) * 31 + weMeetHash) * 31 + gamblingHash) * 31 + studyTeamHash) * 31 + vocabularyHash) * 31 + scholarshipHash) * 31 + fragmentWeMeetHash) * 31 + keepGamblingHash) * 31 + keepStudyTeamHash) * 31 + scholarshipAudioHash) * 31 + scholarshipVideoHash) * 31 + brandWeMeetHash) * 31 + brandWeTalkHash) * 31 + weMeetOngoingHash) * 31 + dubHash) * 31 + wordMemHash;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the proxy reports support the method returns at once and this body writes nothing.
      if(PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44319).isSupported) {
         return;
      }

      // Fields go out in ascending field-number order, each as a length-delimited message:
      // writeMessage writes the tag, the nested message's size and then its bytes. Null fields are
      // skipped and take no bytes.
      if(this.activeActivityWeMeet != null) {
         output.writeMessage(1, this.activeActivityWeMeet);
      }

      if(this.activeActivityGambling != null) {
         output.writeMessage(2, this.activeActivityGambling);
      }

      if(this.activeActivityStudyTeam != null) {
         output.writeMessage(3, this.activeActivityStudyTeam);
      }

      if(this.activeActivityStudyVocabulary != null) {
         output.writeMessage(4, this.activeActivityStudyVocabulary);
      }

      if(this.activeActivityScholarship != null) {
         output.writeMessage(5, this.activeActivityScholarship);
      }

      if(this.fragmentStudyWeMeet != null) {
         output.writeMessage(6, this.fragmentStudyWeMeet);
      }

      if(this.keepStudyGambling != null) {
         output.writeMessage(7, this.keepStudyGambling);
      }

      if(this.keepStudyStudyTeam != null) {
         output.writeMessage(8, this.keepStudyStudyTeam);
      }

      if(this.keepStudyScholarshipAudio != null) {
         output.writeMessage(9, this.keepStudyScholarshipAudio);
      }

      if(this.keepStudyScholarshipVideo != null) {
         output.writeMessage(10, this.keepStudyScholarshipVideo);
      }

      if(this.brandActivityWeMeet != null) {
         output.writeMessage(11, this.brandActivityWeMeet);
      }

      if(this.brandActivityWeTalk != null) {
         output.writeMessage(12, this.brandActivityWeTalk);
      }

      if(this.activeActivityWeMeetOngoing != null) {
         output.writeMessage(13, this.activeActivityWeMeetOngoing);
      }

      if(this.fragmentStudyDub != null) {
         output.writeMessage(14, this.fragmentStudyDub);
      }

      if(this.fragmentStudyWordMem != null) {
         output.writeMessage(15, this.fragmentStudyWordMem);
      }

      // The base class writes its part after all fifteen fields.
      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      // A supported proxy result is unboxed and returned in place of the computed size.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44321);
      if(proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      }

      // size and result leapfrog: each step carries the running total forward and adds a field's
      // cost only if that field is non-null, so the final result is the base size plus the cost of
      // every present field. Example, base size 0 and only activeActivityWeMeet set with a nested
      // size of 5: computeMessageSize(1, ...) gives 1 tag byte + 1 length byte + 5 = 7, and each
      // later step carries 7 forward unchanged.
      int size = super.computeSerializedSize();
      int result = size;
      if(this.activeActivityWeMeet != null) {
         result = size + CodedOutputByteBufferNano.computeMessageSize(1, this.activeActivityWeMeet);
      }

      size = result;
      if(this.activeActivityGambling != null) {
         size = result + CodedOutputByteBufferNano.computeMessageSize(2, this.activeActivityGambling);
      }

      result = size;
      if(this.activeActivityStudyTeam != null) {
         result = size + CodedOutputByteBufferNano.computeMessageSize(3, this.activeActivityStudyTeam);
      }

      size = result;
      if(this.activeActivityStudyVocabulary != null) {
         size = result + CodedOutputByteBufferNano.computeMessageSize(4, this.activeActivityStudyVocabulary);
      }

      result = size;
      if(this.activeActivityScholarship != null) {
         result = size + CodedOutputByteBufferNano.computeMessageSize(5, this.activeActivityScholarship);
      }

      // The variable receiving the sum alternates from step to step, so each step must read the
      // one the previous step assigned; mixing them up would drop a field's cost.
      size = result;
      if(this.fragmentStudyWeMeet != null) {
         size = result + CodedOutputByteBufferNano.computeMessageSize(6, this.fragmentStudyWeMeet);
      }

      result = size;
      if(this.keepStudyGambling != null) {
         result = size + CodedOutputByteBufferNano.computeMessageSize(7, this.keepStudyGambling);
      }

      size = result;
      if(this.keepStudyStudyTeam != null) {
         size = result + CodedOutputByteBufferNano.computeMessageSize(8, this.keepStudyStudyTeam);
      }

      result = size;
      if(this.keepStudyScholarshipAudio != null) {
         result = size + CodedOutputByteBufferNano.computeMessageSize(9, this.keepStudyScholarshipAudio);
      }

      size = result;
      if(this.keepStudyScholarshipVideo != null) {
         size = result + CodedOutputByteBufferNano.computeMessageSize(10, this.keepStudyScholarshipVideo);
      }

      result = size;
      if(this.brandActivityWeMeet != null) {
         result = size + CodedOutputByteBufferNano.computeMessageSize(11, this.brandActivityWeMeet);
      }

      size = result;
      if(this.brandActivityWeTalk != null) {
         size = result + CodedOutputByteBufferNano.computeMessageSize(12, this.brandActivityWeTalk);
      }

      result = size;
      if(this.activeActivityWeMeetOngoing != null) {
         result = size + CodedOutputByteBufferNano.computeMessageSize(13, this.activeActivityWeMeetOngoing);
      }

      size = result;
      if(this.fragmentStudyDub != null) {
         size = result + CodedOutputByteBufferNano.computeMessageSize(14, this.fragmentStudyDub);
      }

      result = size;
      // Field 15 is the highest number whose tag still fits in one byte, so every tag in this
      // message costs exactly one byte; a field numbered 16 or more would need two.
      if(this.fragmentStudyWordMem != null) {
         result = size + CodedOutputByteBufferNano.computeMessageSize(15, this.fragmentStudyWordMem);
      }

      return result;
   }

   @Override
   public SquareAreaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // A supported proxy result is returned as the parsed message and the input is not read here.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44322);
      if(proxyResult.isSupported) {
         return (SquareAreaData)proxyResult.result;
      } else {
         // Reads one tag at a time until readTag returns 0, which marks the end of the input or of
         // the limit set by an enclosing readMessage. Each known tag is (field number << 3) | 2,
         // the length-delimited wire type: 10 = 1 << 3 | 2 for field 1 and 122 = 15 << 3 | 2 for
         // field 15.
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 10:
               // The nested message is created only on first sight; a repeat of the same tag
               // merges into the existing instance, so scalar values read later overwrite earlier
               // ones and repeated fields are appended, following protobuf merge rules.
               if(this.activeActivityWeMeet == null) {
                  this.activeActivityWeMeet = new SquareActivitySubCard();
               }

               input.readMessage(this.activeActivityWeMeet);
               break;
            case 18:
               if(this.activeActivityGambling == null) {
                  this.activeActivityGambling = new SquareActivitySubCard();
               }

               input.readMessage(this.activeActivityGambling);
               break;
            case 26:
               if(this.activeActivityStudyTeam == null) {
                  this.activeActivityStudyTeam = new SquareActivitySubCard();
               }

               input.readMessage(this.activeActivityStudyTeam);
               break;
            case 34:
               if(this.activeActivityStudyVocabulary == null) {
                  this.activeActivityStudyVocabulary = new SquareActivitySubCard();
               }

               input.readMessage(this.activeActivityStudyVocabulary);
               break;
            case 42:
               if(this.activeActivityScholarship == null) {
                  this.activeActivityScholarship = new SquareActivitySubCard();
               }

               input.readMessage(this.activeActivityScholarship);
               break;
            case 50:
               if(this.fragmentStudyWeMeet == null) {
                  this.fragmentStudyWeMeet = new FragmentStudyWeMeetCard();
               }

               input.readMessage(this.fragmentStudyWeMeet);
               break;
            case 58:
               if(this.keepStudyGambling == null) {
                  this.keepStudyGambling = new SquareGamblingCard();
               }

               input.readMessage(this.keepStudyGambling);
               break;
            case 66:
               if(this.keepStudyStudyTeam == null) {
                  this.keepStudyStudyTeam = new SquareStudyTeamCard();
               }

               input.readMessage(this.keepStudyStudyTeam);
               break;
            case 74:
               if(this.keepStudyScholarshipAudio == null) {
                  this.keepStudyScholarshipAudio = new SquareScholarShipSubCard();
               }

               input.readMessage(this.keepStudyScholarshipAudio);
               break;
            case 82:
               if(this.keepStudyScholarshipVideo == null) {
                  this.keepStudyScholarshipVideo = new SquareScholarShipSubCard();
               }

               input.readMessage(this.keepStudyScholarshipVideo);
               break;
            case 90:
               if(this.brandActivityWeMeet == null) {
                  this.brandActivityWeMeet = new BrandActivityCard();
               }

               input.readMessage(this.brandActivityWeMeet);
               break;
            case 98:
               if(this.brandActivityWeTalk == null) {
                  this.brandActivityWeTalk = new BrandActivityCard();
               }

               input.readMessage(this.brandActivityWeTalk);
               break;
            case 106:
               // Field 13 builds the same SquareActivitySubCard type as fields 1 to 5; only this
               // tag routes it to activeActivityWeMeetOngoing.
               if(this.activeActivityWeMeetOngoing == null) {
                  this.activeActivityWeMeetOngoing = new SquareActivitySubCard();
               }

               input.readMessage(this.activeActivityWeMeetOngoing);
               break;
            case 114:
               if(this.fragmentStudyDub == null) {
                  this.fragmentStudyDub = new FragmentStudyDubCard();
               }

               input.readMessage(this.fragmentStudyDub);
               break;
            case 122:
               if(this.fragmentStudyWordMem == null) {
                  this.fragmentStudyWordMem = new FragmentStudyWordMemCard();
               }

               input.readMessage(this.fragmentStudyWordMem);
               break;
            // Any other tag, including a known field number sent with a different wire type (field
            // 1 as a varint arrives as tag 8, not 10), goes to parseUnknownField, which skips that
            // field's bytes so the data is dropped rather than stored. It returns false on an
            // end-group tag, which ends parsing of this message.
            default:
               if(!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   /**
    * Fills a fresh message through MessageNano.mergeFrom, which wraps the byte array in an input
    * buffer and reports malformed data as InvalidProtocolBufferNanoException.
    */
   public static SquareAreaData parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
      // Static methods pass null for the instance and true where the instance methods pass false.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 44324);
      if(proxyResult.isSupported) {
         return (SquareAreaData)proxyResult.result;
      }
      return MessageNano.mergeFrom(new SquareAreaData(), bytes);
   }

   /**
    * Starts from a fresh instance, so no field carries over from an earlier parse; read failures
    * surface as IOException from mergeFrom.
    */
   public static SquareAreaData parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44323);
      if(proxyResult.isSupported) {
         return (SquareAreaData)proxyResult.result;
      }
      // Reads from the buffer's current position until mergeFrom stops, leaving the buffer
      // positioned after the last tag read.
      return (new SquareAreaData()).mergeFrom(input);
   }
}
