/*
 * Holds a block's progress record in protobuf nano form: a block type, a progress status, a
 * privilege status and a repeated list of BlockItemProgressStatus messages. The three int fields
 * track presence in bitField0_ with bits 1, 2 and 4. The public itemProgressList has no presence
 * bit and is written only when it holds non-null entries. mergeFrom reads tags until the input
 * ends, keeps progress status only within 0–4 and privilege status only within 0–2, and appends
 * list items after any already held. writeTo and computeSerializedSize walk the same fields in
 * number order and skip null list entries.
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

public final class LessonBlockProgressStatus extends MessageNano {
  private static volatile LessonBlockProgressStatus[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  private int bitField0_;
  private int blockType_;
  private int progressStatus_;
  /**
   * Public, so callers may assign it directly. writeTo and computeSerializedSize tolerate both a
   * null array and null entries by skipping them.
   */
  public BlockItemProgressStatus[] itemProgressList;
  private int privilegeStatus_;

  public static LessonBlockProgressStatus[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new LessonBlockProgressStatus[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getBlockType() {
    return this.blockType_;
  }

  public LessonBlockProgressStatus setBlockType(int n) {
    this.blockType_ = n;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasBlockType() {
    return (this.bitField0_ & 1) != 0;
  }

  public LessonBlockProgressStatus clearBlockType() {
    this.blockType_ = 0;
    this.bitField0_ &= -2;
    return this;
  }

  public int getProgressStatus() {
    return this.progressStatus_;
  }

  public LessonBlockProgressStatus setProgressStatus(int n) {
    // Any int is stored and written. mergeFrom, however, keeps only 0–4 when reading this field,
    // so an out-of-range value set here does not survive a round trip.
    this.progressStatus_ = n;
    this.bitField0_ |= 2;
    return this;
  }

  public boolean hasProgressStatus() {
    return (this.bitField0_ & 2) != 0;
  }

  public LessonBlockProgressStatus clearProgressStatus() {
    this.progressStatus_ = 0;
    this.bitField0_ &= -3;
    return this;
  }

  public int getPrivilegeStatus() {
    return this.privilegeStatus_;
  }

  public LessonBlockProgressStatus setPrivilegeStatus(int n) {
    this.privilegeStatus_ = n;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasPrivilegeStatus() {
    return (this.bitField0_ & 4) != 0;
  }

  public LessonBlockProgressStatus clearPrivilegeStatus() {
    this.privilegeStatus_ = 0;
    this.bitField0_ &= -5;
    return this;
  }

  public LessonBlockProgressStatus() {
    this.clear();
  }

  public LessonBlockProgressStatus clear() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35044);
    if (patchProxyResult.isSupported) {
      return (LessonBlockProgressStatus)patchProxyResult.result;
    }
    this.bitField0_ = 0;
    this.blockType_ = 0;
    this.progressStatus_ = 0;
    // After clear the list is a zero-length array rather than null.
    this.itemProgressList = BlockItemProgressStatus.emptyArray();
    this.privilegeStatus_ = 0;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object object) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 35047);
    if (patchProxyResult.isSupported) {
      return ((Boolean)patchProxyResult.result).booleanValue();
    }
    if (object == this) {
      return true;
    }
    if (!(object instanceof LessonBlockProgressStatus)) {
      return false;
    }
    LessonBlockProgressStatus lessonBlockProgressStatus = (LessonBlockProgressStatus)object;
    // Lists are compared element by element through InternalNano.equals. Each int field needs a
    // matching presence bit as well as a matching value.
    return (this.bitField0_ & 1) == (lessonBlockProgressStatus.bitField0_ & 1) && this.blockType_ == lessonBlockProgressStatus.blockType_ && (this.bitField0_ & 2) == (lessonBlockProgressStatus.bitField0_ & 2) && this.progressStatus_ == lessonBlockProgressStatus.progressStatus_ && InternalNano.equals(this.itemProgressList, lessonBlockProgressStatus.itemProgressList) && (this.bitField0_ & 4) == (lessonBlockProgressStatus.bitField0_ & 4) && this.privilegeStatus_ == lessonBlockProgressStatus.privilegeStatus_;
  }

  @Override
  public int hashCode() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35045);
    if (patchProxyResult.isSupported) {
      return (Integer)patchProxyResult.result;
    }
    int n = 17;
    n = 31 * n + this.getClass().getName().hashCode();
    n = 31 * n + this.blockType_;
    n = 31 * n + this.progressStatus_;
    n = 31 * n + InternalNano.hashCode(this.itemProgressList);
    n = 31 * n + this.privilegeStatus_;
    return n;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
    if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35046).isSupported) {
      return;
    }
    if ((this.bitField0_ & 1) != 0) {
      codedOutputByteBufferNano.writeInt32(1, this.blockType_);
    }
    if ((this.bitField0_ & 2) != 0) {
      codedOutputByteBufferNano.writeInt32(2, this.progressStatus_);
    }
    // Each non-null element is written as its own length-delimited field 3, placed between fields
    // 2 and 4 so the output stays in field-number order.
    if (this.itemProgressList != null && this.itemProgressList.length > 0) {
      for (int i = 0; i < this.itemProgressList.length; ++i) {
        BlockItemProgressStatus blockItemProgressStatus = this.itemProgressList[i];
        if (blockItemProgressStatus == null) continue;
        codedOutputByteBufferNano.writeMessage(3, blockItemProgressStatus);
      }
    }
    if ((this.bitField0_ & 4) != 0) {
      codedOutputByteBufferNano.writeInt32(4, this.privilegeStatus_);
    }
    super.writeTo(codedOutputByteBufferNano);
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35048);
    if (patchProxyResult.isSupported) {
      return (Integer)patchProxyResult.result;
    }
    // Must add up the same fields writeTo emits, including skipping null list entries, because the
    // library uses this total as the message's byte length.
    int n = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      n += CodedOutputByteBufferNano.computeInt32Size(1, this.blockType_);
    }
    if ((this.bitField0_ & 2) != 0) {
      n += CodedOutputByteBufferNano.computeInt32Size(2, this.progressStatus_);
    }
    if (this.itemProgressList != null && this.itemProgressList.length > 0) {
      for (int i = 0; i < this.itemProgressList.length; ++i) {
        BlockItemProgressStatus blockItemProgressStatus = this.itemProgressList[i];
        if (blockItemProgressStatus == null) continue;
        n += CodedOutputByteBufferNano.computeMessageSize(3, blockItemProgressStatus);
      }
    }
    if ((this.bitField0_ & 4) != 0) {
      n += CodedOutputByteBufferNano.computeInt32Size(4, this.privilegeStatus_);
    }
    return n;
  }

  @Override
  public LessonBlockProgressStatus mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 35050);
    if (patchProxyResult.isSupported) {
      return (LessonBlockProgressStatus)patchProxyResult.result;
    }
    do {
      int n;
      int n2;
      int n3;
      if ((n = codedInputByteBufferNano.readTag()) == 0) {
        return this;
      }
      // Tag 8 is field 1 as a varint (1<<3|0). Tag 16 is field 2 and tag 32 is field 4 in the same
      // way.
      if (n == 8) {
        this.blockType_ = codedInputByteBufferNano.readInt32();
        this.bitField0_ |= 1;
        continue;
      }
      if (n == 16) {
        n2 = codedInputByteBufferNano.readInt32();
        // Only 0–4 are accepted. Any other value is still consumed from the input but leaves
        // progressStatus_ and its bit unchanged, so reading 7 keeps an earlier 3.
        switch (n2) {
          case 0: 
          case 1: 
          case 2: 
          case 3: 
          case 4: {
            this.progressStatus_ = n2;
            this.bitField0_ |= 2;
            break;
          }
        }
        continue;
      }
      if (n == 26) {
        // Counts how many field-3 entries follow in a row, starting with the one whose tag was
        // just read, so the array grows only once for the whole run.
        n2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
        n3 = this.itemProgressList == null ? 0 : this.itemProgressList.length;
        // New entries go after the existing ones. With 2 items held and a run of 3, the array has
        // 5 slots: slots 0–1 are copied, the loop fills slots 2 and 3, and the lines after it fill
        // slot 4.
        BlockItemProgressStatus[] blockItemProgressStatusArray = new BlockItemProgressStatus[n2 + n3];
        if (n3 != 0) {
          System.arraycopy(this.itemProgressList, 0, blockItemProgressStatusArray, 0, n3);
        }
        while (n3 < blockItemProgressStatusArray.length - 1) {
          int n4 = n3++;
          blockItemProgressStatusArray[n4] = new BlockItemProgressStatus();
          codedInputByteBufferNano.readMessage(blockItemProgressStatusArray[n4]);
          // Consumes the tag of the next entry in the run. The tag after the last entry is left
          // for the outer readTag.
          codedInputByteBufferNano.readTag();
        }
        blockItemProgressStatusArray[n3] = new BlockItemProgressStatus();
        codedInputByteBufferNano.readMessage(blockItemProgressStatusArray[n3]);
        this.itemProgressList = blockItemProgressStatusArray;
        continue;
      }
      if (n == 32) {
        n2 = codedInputByteBufferNano.readInt32();
        // Only 0–2 are accepted here. Other values are read and dropped, as in the progress status
        // case.
        switch (n2) {
          case 0: 
          case 1: 
          case 2: {
            this.privilegeStatus_ = n2;
            this.bitField0_ |= 4;
            break;
          }
        }
        continue;
      }
      // Unknown fields are skipped. A false return, which comes from an end-group tag, ends the
      // merge.
      if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, n)) continue;
      return this;
    } while (true);
  }

  public static LessonBlockProgressStatus parseFrom(byte[] byArray) throws InvalidProtocolBufferNanoException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{byArray}, null, changeQuickRedirect, true, 35051);
    if (patchProxyResult.isSupported) {
      return (LessonBlockProgressStatus)patchProxyResult.result;
    }
    // Parses into a fresh instance, so the list holds only the items found in the bytes.
    return MessageNano.mergeFrom(new LessonBlockProgressStatus(), byArray);
  }

  public static LessonBlockProgressStatus parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 35049);
    if (patchProxyResult.isSupported) {
      return (LessonBlockProgressStatus)patchProxyResult.result;
    }
    return new LessonBlockProgressStatus().mergeFrom(codedInputByteBufferNano);
  }
}
