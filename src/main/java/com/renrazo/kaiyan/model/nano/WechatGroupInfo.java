/*
 * Holds a protobuf-nano message of five optional strings (title, subTitle, mentorWechat,
 * wechatCode and schema as fields 1 to 5) and converts it to and from the wire format. Each field
 * has a get, set, has and clear method, and its presence is one bit of bitField0_ (1, 2, 4, 8 and
 * 16 in field order). writeTo, computeSerializedSize and equals use those bits, so a value set to
 * "" is still written while a cleared one is not. parseFrom creates an instance, whose constructor
 * runs clear(), and mergeFrom reads tags until input ends. Setters, equals, hashCode, the
 * serialisation methods and parseFrom first ask PatchProxy for a replacement result; clear() and
 * the accessors do not.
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

public final class WechatGroupInfo extends MessageNano {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Shared zero-length array from emptyArray(); volatile so a thread seeing it non-null also sees
   * the constructed array.
   */
  private static volatile WechatGroupInfo[] _emptyArray;
  /**
   * Presence bits, one per string field: 1 title, 2 subTitle, 4 mentorWechat, 8 wechatCode, 16
   * schema.
   */
  private int bitField0_;
  private String mentorWechat_;
  private String schema_;
  private String subTitle_;
  private String title_;
  private String wechatCode_;

  /**
   * Double-checked locking on the library-wide lock stores at most one array even under concurrent
   * calls.
   */
  public static WechatGroupInfo[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new WechatGroupInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public String getTitle() {
    return this.title_;
  }

  public WechatGroupInfo setTitle(String title) {
    // A supported redirect returns its own result and skips the null check and assignment.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 46010);
    if (result.isSupported) {
      return (WechatGroupInfo)result.result;
    } else if (title == null) {
      throw new NullPointerException();
    } else {
      this.title_ = title;
      // Setting the bit makes the field serialised even when the value is "".
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasTitle() {
    return (this.bitField0_ & 1) != 0;
  }

  public WechatGroupInfo clearTitle() {
    this.title_ = "";
    // -2 is ~1: clears only the title bit.
    this.bitField0_ &= -2;
    return this;
  }

  public String getSubTitle() {
    return this.subTitle_;
  }

  public WechatGroupInfo setSubTitle(String subTitle) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{subTitle}, this, changeQuickRedirect, false, 46002);
    if (result.isSupported) {
      return (WechatGroupInfo)result.result;
    } else if (subTitle == null) {
      throw new NullPointerException();
    } else {
      this.subTitle_ = subTitle;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasSubTitle() {
    return (this.bitField0_ & 2) != 0;
  }

  public WechatGroupInfo clearSubTitle() {
    this.subTitle_ = "";
    // -3 is ~2: clears only the subtitle bit.
    this.bitField0_ &= -3;
    return this;
  }

  public String getMentorWechat() {
    return this.mentorWechat_;
  }

  public WechatGroupInfo setMentorWechat(String mentorWechat) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{mentorWechat}, this, changeQuickRedirect, false, 46008);
    if (result.isSupported) {
      return (WechatGroupInfo)result.result;
    } else if (mentorWechat == null) {
      throw new NullPointerException();
    } else {
      this.mentorWechat_ = mentorWechat;
      // Bit 4 marks mentorWechat_ as present; writeTo emits it as field 3.
      this.bitField0_ |= 4;
      return this;
    }
  }

  public boolean hasMentorWechat() {
    return (this.bitField0_ & 4) != 0;
  }

  public WechatGroupInfo clearMentorWechat() {
    this.mentorWechat_ = "";
    // -5 is ~4: clears only the mentorWechat bit.
    this.bitField0_ &= -5;
    return this;
  }

  public String getWechatCode() {
    return this.wechatCode_;
  }

  public WechatGroupInfo setWechatCode(String wechatCode) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{wechatCode}, this, changeQuickRedirect, false, 46011);
    if (result.isSupported) {
      return (WechatGroupInfo)result.result;
    } else if (wechatCode == null) {
      throw new NullPointerException();
    } else {
      this.wechatCode_ = wechatCode;
      // Bit 8 marks wechatCode_ as present; it is written as field 4.
      this.bitField0_ |= 8;
      return this;
    }
  }

  public boolean hasWechatCode() {
    return (this.bitField0_ & 8) != 0;
  }

  public WechatGroupInfo clearWechatCode() {
    this.wechatCode_ = "";
    // -9 is ~8: clears only the wechatCode bit.
    this.bitField0_ &= -9;
    return this;
  }

  public String getSchema() {
    return this.schema_;
  }

  public WechatGroupInfo setSchema(String schema) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 46013);
    if (result.isSupported) {
      return (WechatGroupInfo)result.result;
    } else if (schema == null) {
      throw new NullPointerException();
    } else {
      this.schema_ = schema;
      // Bit 16 marks schema_ as present; it is written as field 5.
      this.bitField0_ |= 16;
      return this;
    }
  }

  public boolean hasSchema() {
    return (this.bitField0_ & 16) != 0;
  }

  public WechatGroupInfo clearSchema() {
    this.schema_ = "";
    // -17 is ~16: clears only the schema bit.
    this.bitField0_ &= -17;
    return this;
  }

  public WechatGroupInfo() {
    // Starts every string at "" so the unguarded equals and hashCode have no null to meet.
    this.clear();
  }

  /**
   * Unlike the other mutators here, this runs directly with no PatchProxy check.
   */
  public WechatGroupInfo clear() {
    this.bitField0_ = 0;
    this.title_ = "";
    this.subTitle_ = "";
    this.mentorWechat_ = "";
    this.wechatCode_ = "";
    this.schema_ = "";
    // -1 marks any cached serialized size as stale so it is recomputed on the next query.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 46006);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof WechatGroupInfo)) {
      return false;
    } else {
      WechatGroupInfo other = (WechatGroupInfo)o;
      // Each field must match both in presence bit and in value, so a field set to "" differs from
      // an unset one that also holds "".
      return (this.bitField0_ & 1) == (other.bitField0_ & 1)
          && this.title_.equals(other.title_)
          && (this.bitField0_ & 2) == (other.bitField0_ & 2)
          && this.subTitle_.equals(other.subTitle_)
          && (this.bitField0_ & 4) == (other.bitField0_ & 4)
          && this.mentorWechat_.equals(other.mentorWechat_)
          && (this.bitField0_ & 8) == (other.bitField0_ & 8)
          && this.wechatCode_.equals(other.wechatCode_)
          && (this.bitField0_ & 16) == (other.bitField0_ & 16)
          && this.schema_.equals(other.schema_);
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46004);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Combines the class name and the five strings with the multiplier 31; presence bits are not
      // included, which still agrees with equals because equal messages also have equal strings.
      int hash = (getClass().getName().hashCode() + 527) * 31 + this.title_.hashCode();
      hash = (hash * 31 + this.subTitle_.hashCode()) * 31 + this.mentorWechat_.hashCode();
      hash = (hash * 31 + this.wechatCode_.hashCode()) * 31 + this.schema_.hashCode();
      return hash;
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 46005);
    if (!result.isSupported) {
      // Fields are emitted in ascending field-number order, each only when its bit is set.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(1, this.title_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.subTitle_);
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeString(3, this.mentorWechat_);
      }

      if ((this.bitField0_ & 8) != 0) {
        output.writeString(4, this.wechatCode_);
      }

      if ((this.bitField0_ & 16) != 0) {
        output.writeString(5, this.schema_);
      }

      // The base class part is written last.
      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46007);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Adds the tag-plus-length-prefixed size for each field writeTo would emit, with the same
      // bit checks so size and bytes agree.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.mentorWechat_);
      }

      if ((this.bitField0_ & 8) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.wechatCode_);
      }

      if ((this.bitField0_ & 16) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.schema_);
      }

      return size;
    }
  }

  @Override
  public WechatGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 46012);
    if (result.isSupported) {
      return (WechatGroupInfo)result.result;
    } else {
      while (true) {
        int tag = input.readTag();
        // A tag of 0 means the input is exhausted.
        if (tag == 0) {
          return this;
        }

        // Tags are field number shifted left by 3 plus wire type 2: 10, 18, 26, 34 and 42 are
        // fields 1 to 5.
        if (tag != 10) {
          if (tag != 18) {
            if (tag != 26) {
              if (tag != 34) {
                if (tag != 42) {
                  // Unrecognised fields are skipped; when parseUnknownField reports false, such as
                  // at an end-group tag, parsing stops.
                  if (WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                  }

                  return this;
                }

                // Each branch ends with continue so control never falls through into the title
                // assignment at the bottom, which only tag 10 reaches.
                this.schema_ = input.readString();
                this.bitField0_ |= 16;
                continue;
              }

              this.wechatCode_ = input.readString();
              this.bitField0_ |= 8;
              continue;
            }

            this.mentorWechat_ = input.readString();
            this.bitField0_ |= 4;
            continue;
          }

          // A field seen again overwrites the earlier value, so the last occurrence wins.
          this.subTitle_ = input.readString();
          this.bitField0_ |= 2;
          continue;
        }

        // Reached only when the tag is 10.
        this.title_ = input.readString();
        this.bitField0_ |= 1;
      }
    }
  }

  /**
   * Parses a full byte array into a new instance; bad data raises
   * InvalidProtocolBufferNanoException.
   */
  public static WechatGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 46003);
    return result.isSupported
        ? (WechatGroupInfo)result.result
        : MessageNano.mergeFrom(new WechatGroupInfo(), data);
  }

  public static WechatGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
    // Builds a new instance and reads fields from the stream until input ends or parsing stops.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 46009);
    return result.isSupported ? (WechatGroupInfo)result.result : (new WechatGroupInfo()).mergeFrom(input);
  }
}
