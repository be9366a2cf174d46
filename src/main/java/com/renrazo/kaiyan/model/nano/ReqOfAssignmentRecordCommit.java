/*
 * Wraps one AssignmentRecord message as field 1 of a protobuf nano request, with a null record
 * meaning the field is absent, so no presence bits are needed. writeTo and computeSerializedSize
 * both skip a null record. mergeFrom creates the record on first sight and merges later
 * occurrences into it. Most methods first offer the call to PatchProxy and use its result when it
 * is supported.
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

public final class ReqOfAssignmentRecordCommit extends MessageNano {
   private static volatile ReqOfAssignmentRecordCommit[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Public and mutable; callers may assign or null it directly, and null is what marks it absent
    * on the wire.
    */
   public AssignmentRecord record;

   public static ReqOfAssignmentRecordCommit[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            // Checked again under the lock so concurrent first callers all get the same array.
            if (_emptyArray == null) {
               _emptyArray = new ReqOfAssignmentRecordCommit[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfAssignmentRecordCommit() {
      this.clear();
   }

   public ReqOfAssignmentRecordCommit clear() {
      // Drops the reference rather than clearing it, so the previous AssignmentRecord object is
      // left unchanged.
      this.record = null;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 37536);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else {
         // Two null records count as equal; otherwise comparison is handed to
         // AssignmentRecord.equals.
         return !(other instanceof ReqOfAssignmentRecordCommit) ? false : (this.record == null ? ((ReqOfAssignmentRecordCommit)other).record == null : this.record.equals(((ReqOfAssignmentRecordCommit)other).record));
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37534);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // A null record adds 0, so a message without a record hashes as (527 + class name hash) *
         // 31.
         int hash = (527 + this.getClass().getName().hashCode()) * 31;
         int recordHash = this.record == null ? 0 : this.record.hashCode();
         return hash + recordHash;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37535).isSupported) {
         if (this.record != null) {
            // Written as a length-delimited nested message; computeSerializedSize must count
            // exactly these bytes.
            output.writeMessage(1, this.record);
         }

         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37537);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if (this.record != null) {
            // Covers the tag, the length prefix and the record's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.record);
         }

         return size;
      }
   }

   @Override
   public ReqOfAssignmentRecordCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37539);
      if (result.isSupported) {
         return (ReqOfAssignmentRecordCommit)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a nested message.
            case 10:
               // An existing record is reused, so several field-1 entries in the input merge into
               // one record instead of replacing it.
               if (this.record == null) {
                  this.record = new AssignmentRecord();
               }

               input.readMessage(this.record);
               break;
            default:
               // Unknown fields are skipped; a false return, from an end-group tag, stops parsing
               // this message.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static ReqOfAssignmentRecordCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 37538);
      if (result.isSupported) {
         return (ReqOfAssignmentRecordCommit)result.result;
      } else {
         // Parses the whole array into a new message; malformed bytes raise
         // InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new ReqOfAssignmentRecordCommit(), data);
      }
   }

   public static ReqOfAssignmentRecordCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 37540);
      if (result.isSupported) {
         return (ReqOfAssignmentRecordCommit)result.result;
      } else {
         return (new ReqOfAssignmentRecordCommit()).mergeFrom(input);
      }
   }
}
