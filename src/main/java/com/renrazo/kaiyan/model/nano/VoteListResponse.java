/*
 * Represents a vote list response in protobuf nano form: an int32 (field 1), a repeated list of
 * entryInfo messages (field 2), a string (field 3) and two booleans (fields 4 and 5). Each scalar
 * field has get, set, has and clear methods that keep its value and its presence bit in bitField0_
 * together, and writeTo, computeSerializedSize and equals read those bits, so only fields marked
 * present are written and counted, and presence itself takes part in equality. mergeFrom
 * dispatches on each tag until the input ends, and the parseFrom methods build a new cleared
 * instance and merge into it. setActivityIntroSchema and the clear, comparison, serialization and
 * parse methods first let PatchProxy return a substituted result.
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

public final class VoteListResponse extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers; volatile for the double-checked lock
     * in emptyArray.
     */
    private static volatile VoteListResponse[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call; a result with isSupported set is returned in place of
     * running the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String activityIntroSchema_;
    /**
     * Presence bits: 1 for vipDays_, 2 for activityIntroSchema_, 4 for hasVoteAuth_, 8 for
     * isFreshman_; itemList has no bit and is written only when it holds entries.
     */
    private int bitField0_;
    private boolean hasVoteAuth_;
    private boolean isFreshman_;
    /**
     * Holds the shared empty array after clear; mergeFrom appends by allocating a larger copy.
     */
    public entryInfo[] itemList;
    private int vipDays_;

    public static VoteListResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VoteListResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getVipDays() {
        return this.vipDays_;
    }

    public VoteListResponse setVipDays(int vipDays) {
        // Any int is accepted, including 0; the bit still marks the field present, so a 0 set here
        // is written on the wire.
        this.vipDays_ = vipDays;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasVipDays() {
        return (this.bitField0_ & 1) != 0;
    }

    public VoteListResponse clearVipDays() {
        this.vipDays_ = 0;
        // -2 clears only bit 0; the masks -3, -5 and -9 below clear bits 1, 2 and 3 in the same
        // way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getActivityIntroSchema() {
        return this.activityIntroSchema_;
    }

    public VoteListResponse setActivityIntroSchema(String activityIntroSchema) {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{activityIntroSchema}, this, changeQuickRedirect, false, 45485);
      if (patchResult.isSupported) {
        return (VoteListResponse) patchResult.result;
      } else {
        // Null is refused, which keeps activityIntroSchema_ non-null for the equals and hashCode
        // calls made on it.
        if (activityIntroSchema == null) {
          throw new NullPointerException();
        } else {
          this.activityIntroSchema_ = activityIntroSchema;
          this.bitField0_ |= 2;
          return this;
        }
      }

    }

    public boolean hasActivityIntroSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public VoteListResponse clearActivityIntroSchema() {
        this.activityIntroSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Returns false when the field is unset as well; hasHasVoteAuth tells an explicit false from
     * an absent one.
     */
    public boolean getHasVoteAuth() {
        return this.hasVoteAuth_;
    }

    public VoteListResponse setHasVoteAuth(boolean hasVoteAuth) {
        this.hasVoteAuth_ = hasVoteAuth;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasHasVoteAuth() {
        return (this.bitField0_ & 4) != 0;
    }

    public VoteListResponse clearHasVoteAuth() {
        this.hasVoteAuth_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public boolean getIsFreshman() {
        return this.isFreshman_;
    }

    public VoteListResponse setIsFreshman(boolean isFreshman) {
        this.isFreshman_ = isFreshman;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasIsFreshman() {
        return (this.bitField0_ & 8) != 0;
    }

    public VoteListResponse clearIsFreshman() {
        this.isFreshman_ = false;
        this.bitField0_ &= -9;
        return this;
    }

    public VoteListResponse() {
        this.clear();
    }

    public VoteListResponse clear() {

      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45493);
      if (patchResult.isSupported) {
        return (VoteListResponse) patchResult.result;
      } else {
        this.bitField0_ = 0;
        this.vipDays_ = 0;
        this.itemList = entryInfo.emptyArray();
        this.activityIntroSchema_ = "";
        this.hasVoteAuth_ = false;
        this.isFreshman_ = false;
        // -1 marks the cached size as stale, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
      }

    }

    @Override
    public boolean equals(Object other) {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45488);
      if (patchResult.isSupported) {
        return (Boolean) patchResult.result;
      } else {
        if (other == this) {
          return true;
        } else if (!(other instanceof VoteListResponse)) {
          return false;
        } else {
          VoteListResponse response = (VoteListResponse) other;
          // Each scalar must match in both presence bit and value, and itemList must match element
          // by element; an unset vipDays_ differs from one set to 0.
          if ((this.bitField0_ & 1) == (response.bitField0_ & 1) && this.vipDays_ == response.vipDays_) {
            return !InternalNano.equals(this.itemList, response.itemList)
                    ? false
                    : (
                            (this.bitField0_ & 2) == (response.bitField0_ & 2) && this.activityIntroSchema_.equals(response.activityIntroSchema_) && (this.bitField0_ & 4) == (response.bitField0_ & 4) && this.hasVoteAuth_ == response.hasVoteAuth_
                                    && (this.bitField0_ & 8) == (response.bitField0_ & 8) && this.isFreshman_ == response.isFreshman_ ? true : false);
          } else {
            return false;
          }
        }
      }

    }

    @Override
    public int hashCode() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45486);
      if (patchResult.isSupported) {
        return (Integer) patchResult.result;
      } else {
        int hash = 17;
        // The class name keeps this hash apart from other message types; presence bits are not
        // hashed, so an unset field and one set to its default hash alike, which equals still
        // permits.
        hash = 31 * hash + this.getClass().getName().hashCode();
        hash = hash * 31 + this.vipDays_;
        hash = hash * 31 + InternalNano.hashCode(this.itemList);
        hash = hash * 31 + this.activityIntroSchema_.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the next line
        // gives the same mapping with its test inverted.
        hash = hash * 31 + (this.hasVoteAuth_ ? 1231 : 1237);
        hash = hash * 31 + (!this.isFreshman_ ? 1237 : 1231);
        return hash;
      }

    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45487).isSupported) {
        return;
      } else {
        // Fields are written in field-number order, each scalar only when its presence bit is set.
        if ((this.bitField0_ & 1) != 0) {
          output.writeInt32(1, this.vipDays_);
        }

        if (this.itemList != null && this.itemList.length > 0) {
          for (int i = 0; i < this.itemList.length; ++i) {
            entryInfo info = this.itemList[i];
            // Null list entries are skipped in both writeTo and computeSerializedSize, keeping the
            // counted size equal to the bytes written.
            if (info != null) {
              output.writeMessage(2, info);
            }
          }
        }

        if ((this.bitField0_ & 2) != 0) {
          output.writeString(3, this.activityIntroSchema_);
        }

        if ((this.bitField0_ & 4) != 0) {
          output.writeBool(4, this.hasVoteAuth_);
        }

        if ((this.bitField0_ & 8) != 0) {
          output.writeBool(5, this.isFreshman_);
        }

        super.writeTo(output);
      }
    }

    @Override
    public int computeSerializedSize() {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45489);
      if (patchResult.isSupported) {
        return (Integer) patchResult.result;
      } else {
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
          // A negative vipDays_ is encoded as a 10-byte varint, so values below 0 cost more than
          // small positive ones.
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.vipDays_);
        }

        if (this.itemList != null && this.itemList.length > 0) {
          for (int i = 0; i < this.itemList.length; ++i) {
            entryInfo info = this.itemList[i];
            if (info != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, info);
            }
          }
        }

        if ((this.bitField0_ & 2) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(3, this.activityIntroSchema_);
        }

        if ((this.bitField0_ & 4) != 0) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasVoteAuth_);
        }

        if ((this.bitField0_ & 8) != 0) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, this.isFreshman_);
        }

        return size;
      }

    }

    @Override
    public VoteListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45491);
      if (patchResult.isSupported) {
        return (VoteListResponse) patchResult.result;
      } else {

        while (true) {
          // Tag is field number times 8 plus wire type: 8 is field 1 varint, 18 field 2 and 26
          // field 3 length-delimited, 32 field 4 and 40 field 5 varint; 0 signals the end of
          // input.
          int tag = input.readTag();
          if (tag == 0) {
            return this;
          }

          if (tag != 8) {
            if (tag != 18) {
              if (tag != 26) {
                if (tag != 32) {
                  if (tag != 40) {
                    // Unrecognised tags are skipped; a false return, given for an end-group tag,
                    // stops parsing and keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                      return this;
                    }
                  } else {
                    // A later occurrence of any scalar field overwrites the earlier value.
                    this.isFreshman_ = input.readBool();
                    this.bitField0_ |= 8;
                  }
                } else {
                  this.hasVoteAuth_ = input.readBool();
                  this.bitField0_ |= 4;
                }
              } else {
                this.activityIntroSchema_ = input.readString();
                this.bitField0_ |= 2;
              }
            } else {
              // Grow the array by the run of consecutive entries and read them all.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              // Example: with 1 item already held and 4 consecutive field-2 entries ahead,
              // newItems has 5 slots, slot 0 is copied and slots 1–4 are read from the input.
              int index = this.itemList == null ? 0 : this.itemList.length;
              entryInfo[] newItems = new entryInfo[arrayLength + index];
              if (index != 0) {
                System.arraycopy(this.itemList, 0, newItems, 0, index);
              }

              while (index < newItems.length - 1) {
                newItems[index] = new entryInfo();
                input.readMessage(newItems[index]);
                // Skips the tag of the following entry in the run; the final entry is read after
                // the loop without it, because the outer loop's readTag consumes the next tag.
                input.readTag();
                ++index;
              }

              newItems[index] = new entryInfo();
              input.readMessage(newItems[index]);
              this.itemList = newItems;
            }
          } else {
            this.vipDays_ = input.readInt32();
            this.bitField0_ |= 1;
          }
        }
      }

    }

    public static VoteListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45492);
      if (patchResult.isSupported) {
        return (VoteListResponse) patchResult.result;
      } else {
        // Parses the complete byte array; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new VoteListResponse(), data);
      }

    }

    public static VoteListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45490);
      if (patchResult.isSupported) {
        return (VoteListResponse) patchResult.result;
      } else {
        // Reads from the stream's current position until tag 0 or an end-group tag is reached.
        return (new VoteListResponse()).mergeFrom(input);
      }

    }
}
