/*
 * Holds one lesson's detail as eight optional sub-messages, each kept in a nullable field, and
 * converts it to and from the protobuf wire format through the nano runtime. writeTo and
 * computeSerializedSize walk the fields in field-number order 1 to 8 and skip nulls, so the two
 * must change together for the computed size to match the bytes written. mergeFrom reads tags back
 * into the same fields. Every method except the constructor, emptyArray and clear first calls
 * PatchProxy.proxy with the shared changeQuickRedirect and, when the result reports isSupported,
 * returns that result instead of running its own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class LessonDetailV2 extends MessageNano {
   /**
    * Lazily created zero-length array handed to every emptyArray caller; it is volatile so the
    * double-checked lock in emptyArray publishes it safely.
    */
   private static volatile LessonDetailV2[] _emptyArray;
   /**
    * Static hook passed to every PatchProxy.proxy call; a method runs its own body whenever the
    * returned result is not marked isSupported.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Each of the eight sub-message fields is null when absent: a null field writes no bytes,
    * counts as 0 in hashCode and matches only another null in equals.
    */
   public ClassicLessonInfo classicLessonInfo;
   public IconCell iconCell;
   public LessonCommonInfo lessonCommonInfo;
   public LessonMeta lessonMeta;
   public LiteLessonInfo liteLessonInfo;
   public MiniLessonInfo miniLessonInfo;
   public PJLessonInfo pjLessonInfo;
   public VideoLessonInfo videoLessonInfo;

   public LessonDetailV2() {
      // Starting from clear puts every field at null and marks the cached size stale.
      this.clear();
   }

   public static LessonDetailV2[] emptyArray() {
      // The outer check skips the lock once the array exists; the inner check, inside the lock,
      // stops two threads that both saw null from each creating an array.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new LessonDetailV2[0];
            }
         }
      }

      return _emptyArray;
   }

   public LessonDetailV2 clear() {
      this.lessonMeta = null;
      this.lessonCommonInfo = null;
      this.classicLessonInfo = null;
      this.liteLessonInfo = null;
      this.pjLessonInfo = null;
      this.videoLessonInfo = null;
      this.miniLessonInfo = null;
      this.iconCell = null;
      // -1 marks the size cached by MessageNano as stale, so a later getCachedSize call recomputes
      // it from the now empty fields.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      // When the hook handles the call, its Boolean is returned as is and none of the field checks
      // run.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35137);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof LessonDetailV2)) {
         return false;
      } else {
         LessonDetailV2 other = (LessonDetailV2)o;
         // Every field is compared the same way: two nulls count as equal, one null does not, and
         // otherwise the sub-message's own equals decides; the first mismatch returns false.
         if (this.lessonMeta == null) {
            if (other.lessonMeta != null) {
               return false;
            }
         } else if (!this.lessonMeta.equals(other.lessonMeta)) {
            return false;
         }

         if (this.lessonCommonInfo == null) {
            if (other.lessonCommonInfo != null) {
               return false;
            }
         } else if (!this.lessonCommonInfo.equals(other.lessonCommonInfo)) {
            return false;
         }

         if (this.classicLessonInfo == null) {
            if (other.classicLessonInfo != null) {
               return false;
            }
         } else if (!this.classicLessonInfo.equals(other.classicLessonInfo)) {
            return false;
         }

         if (this.liteLessonInfo == null) {
            if (other.liteLessonInfo != null) {
               return false;
            }
         } else if (!this.liteLessonInfo.equals(other.liteLessonInfo)) {
            return false;
         }

         if (this.pjLessonInfo == null) {
            if (other.pjLessonInfo != null) {
               return false;
            }
         } else if (!this.pjLessonInfo.equals(other.pjLessonInfo)) {
            return false;
         }

         if (this.videoLessonInfo == null) {
            if (other.videoLessonInfo != null) {
               return false;
            }
         } else if (!this.videoLessonInfo.equals(other.videoLessonInfo)) {
            return false;
         }

         if (this.miniLessonInfo == null) {
            if (other.miniLessonInfo != null) {
               return false;
            }
         } else if (!this.miniLessonInfo.equals(other.miniLessonInfo)) {
            return false;
         }

         if (this.iconCell == null) {
            if (other.iconCell != null) {
               return false;
            }
         } else if (!this.iconCell.equals(other.iconCell)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35135);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         byte zero = 0;
         // Seeded with the class name's hash, giving h = 31 * (nameHash + 527) before any field is
         // folded in.
         int fieldHash = getClass().getName().hashCode();
         int accumulated = 31 * (fieldHash + 527);
         int previous;
         LessonMeta lessonMeta;
         LessonCommonInfo lessonCommonInfo;
         ClassicLessonInfo classicLessonInfo;
         LiteLessonInfo liteLessonInfo;
         PJLessonInfo pjLessonInfo;
         VideoLessonInfo videoLessonInfo;
         MiniLessonInfo miniLessonInfo;
         IconCell iconCell;
         if (this.lessonMeta == null) {
            fieldHash = 0;
         } else {
            lessonMeta = this.lessonMeta;
            fieldHash = lessonMeta.hashCode();
         }

         int hash;
         // Each step folds one field in as h = 31 * (h + fieldHash), with 0 for a null field; with
         // nameHash 0 and lessonMeta null, h goes 31 * 527 = 16337, then 31 * 16337 = 506447
         // before lessonCommonInfo is added.
         accumulated = hash = 31 * (accumulated + fieldHash);
         if (this.lessonCommonInfo == null) {
            fieldHash = 0;
         } else {
            lessonCommonInfo = this.lessonCommonInfo;
            fieldHash = lessonCommonInfo.hashCode();
         }

         previous = hash = 31 * (accumulated + fieldHash);
         if (this.classicLessonInfo == null) {
            fieldHash = 0;
         } else {
            classicLessonInfo = this.classicLessonInfo;
            fieldHash = classicLessonInfo.hashCode();
         }

         accumulated = hash = 31 * (previous + fieldHash);
         if (this.liteLessonInfo == null) {
            fieldHash = 0;
         } else {
            liteLessonInfo = this.liteLessonInfo;
            fieldHash = liteLessonInfo.hashCode();
         }

         previous = hash = 31 * (accumulated + fieldHash);
         if (this.pjLessonInfo == null) {
            fieldHash = 0;
         } else {
            pjLessonInfo = this.pjLessonInfo;
            fieldHash = pjLessonInfo.hashCode();
         }

         accumulated = hash = 31 * (previous + fieldHash);
         if (this.videoLessonInfo == null) {
            fieldHash = 0;
         } else {
            videoLessonInfo = this.videoLessonInfo;
            fieldHash = videoLessonInfo.hashCode();
         }

         previous = hash = 31 * (accumulated + fieldHash);
         if (this.miniLessonInfo == null) {
            fieldHash = 0;
         } else {
            miniLessonInfo = this.miniLessonInfo;
            fieldHash = miniLessonInfo.hashCode();
         }

         accumulated = hash = 31 * (previous + fieldHash);
         // The last field, iconCell, is added without a further multiply by 31, and a null
         // iconCell adds 0.
         fieldHash = zero;
         if (this.iconCell != null) {
            iconCell = this.iconCell;
            fieldHash = iconCell.hashCode();
         }

         // The field order in this chain is part of the result: swapping two fields' places
         // changes the hash for the same data.
         return hash + fieldHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The fields are written only when the hook does not handle the call; they go out in
      // field-number order.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35136).isSupported) {
         LessonMeta lessonMeta = this.lessonMeta;
         if (lessonMeta != null) {
            // Field 1 is written as a tagged, length-prefixed nested message; the seven fields
            // below follow the same pattern with numbers 2 to 8.
            output.writeMessage(1, lessonMeta);
         }

         LessonCommonInfo lessonCommonInfo = this.lessonCommonInfo;
         if (lessonCommonInfo != null) {
            output.writeMessage(2, lessonCommonInfo);
         }

         ClassicLessonInfo classicLessonInfo = this.classicLessonInfo;
         if (classicLessonInfo != null) {
            output.writeMessage(3, classicLessonInfo);
         }

         LiteLessonInfo liteLessonInfo = this.liteLessonInfo;
         if (liteLessonInfo != null) {
            output.writeMessage(4, liteLessonInfo);
         }

         PJLessonInfo pjLessonInfo = this.pjLessonInfo;
         if (pjLessonInfo != null) {
            output.writeMessage(5, pjLessonInfo);
         }

         VideoLessonInfo videoLessonInfo = this.videoLessonInfo;
         if (videoLessonInfo != null) {
            output.writeMessage(6, videoLessonInfo);
         }

         MiniLessonInfo miniLessonInfo = this.miniLessonInfo;
         if (miniLessonInfo != null) {
            output.writeMessage(7, miniLessonInfo);
         }

         IconCell iconCell = this.iconCell;
         if (iconCell != null) {
            output.writeMessage(8, iconCell);
         }

         // The base class writes after the known fields, and computeSerializedSize likewise starts
         // from the base size, which keeps the two totals in step.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35138);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Each non-null field adds its tag, length prefix and nested message bytes, mirroring
         // writeTo case by case; with every field null, only the base size is returned.
         int size = super.computeSerializedSize();
         LessonMeta lessonMeta = this.lessonMeta;
         if (lessonMeta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, lessonMeta);
         }

         LessonCommonInfo lessonCommonInfo = this.lessonCommonInfo;
         if (lessonCommonInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, lessonCommonInfo);
         }

         ClassicLessonInfo classicLessonInfo = this.classicLessonInfo;
         if (classicLessonInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, classicLessonInfo);
         }

         LiteLessonInfo liteLessonInfo = this.liteLessonInfo;
         if (liteLessonInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, liteLessonInfo);
         }

         PJLessonInfo pjLessonInfo = this.pjLessonInfo;
         if (pjLessonInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, pjLessonInfo);
         }

         VideoLessonInfo videoLessonInfo = this.videoLessonInfo;
         if (videoLessonInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, videoLessonInfo);
         }

         MiniLessonInfo miniLessonInfo = this.miniLessonInfo;
         if (miniLessonInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, miniLessonInfo);
         }

         IconCell iconCell = this.iconCell;
         if (iconCell != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, iconCell);
         }

         return size;
      }
   }

   @Override
   public LessonDetailV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35140);
      if (proxyResult.isSupported) {
         return (LessonDetailV2)proxyResult.result;
      } else {
         while(true) {
            // readTag returns 0 at the end of input, which ends the loop and returns this message.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            // Each tag is the field number shifted left three bits plus wire type 2 for
            // length-delimited data, so 10, 18, 26 and so on up to 66 are fields 1 to 8.
            if (tag != 10) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 50) {
                              if (tag != 58) {
                                 if (tag != 66) {
                                    // Any other tag is skipped by the nano runtime; when that call
                                    // returns false, parsing stops and the message read so far is
                                    // returned.
                                    if (WireFormatNano.parseUnknownField(input, tag)) {
                                       continue;
                                    }

                                    return this;
                                 }

                                 // An existing sub-message is reused, so a field that appears
                                 // twice in the input is merged into one object rather than
                                 // replaced; every branch below works the same way.
                                 if (this.iconCell == null) {
                                    this.iconCell = new IconCell();
                                 }

                                 input.readMessage(this.iconCell);
                              } else {
                                 if (this.miniLessonInfo == null) {
                                    this.miniLessonInfo = new MiniLessonInfo();
                                 }

                                 input.readMessage(this.miniLessonInfo);
                              }
                           } else {
                              if (this.videoLessonInfo == null) {
                                 this.videoLessonInfo = new VideoLessonInfo();
                              }

                              input.readMessage(this.videoLessonInfo);
                           }
                        } else {
                           if (this.pjLessonInfo == null) {
                              this.pjLessonInfo = new PJLessonInfo();
                           }

                           input.readMessage(this.pjLessonInfo);
                        }
                     } else {
                        if (this.liteLessonInfo == null) {
                           this.liteLessonInfo = new LiteLessonInfo();
                        }

                        input.readMessage(this.liteLessonInfo);
                     }
                  } else {
                     if (this.classicLessonInfo == null) {
                        this.classicLessonInfo = new ClassicLessonInfo();
                     }

                     input.readMessage(this.classicLessonInfo);
                  }
               } else {
                  if (this.lessonCommonInfo == null) {
                     this.lessonCommonInfo = new LessonCommonInfo();
                  }

                  input.readMessage(this.lessonCommonInfo);
               }
            } else {
               if (this.lessonMeta == null) {
                  this.lessonMeta = new LessonMeta();
               }

               input.readMessage(this.lessonMeta);
            }
         }
      }
   }

   public static LessonDetailV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35141);
      // Parses a whole byte array into a fresh instance; malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (LessonDetailV2)proxyResult.result : MessageNano.mergeFrom(new LessonDetailV2(), data);
   }

   public static LessonDetailV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35139);
      // Reads from the stream's current position into a fresh instance until mergeFrom reaches tag
      // 0 or a tag the runtime refuses.
      return proxyResult.isSupported ? (LessonDetailV2)proxyResult.result : (new LessonDetailV2()).mergeFrom(input);
   }
}
