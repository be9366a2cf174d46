package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by User.wechatInfo, UserStruct.wechatInfo. Its fields are the ones
 * its users read or write: screenName (field 1, String), imageUrl (field 2, String). Each is
 * written only when it differs from its default (empty string, 0, false, null or empty array).
 */
public final class WechatConnectInfo extends MessageNano {
    public String screenName;
    public String imageUrl;

    public WechatConnectInfo() {
        clear();
    }

    public WechatConnectInfo clear() {
        // Strings start as "" rather than null, so equals, hashCode and writeTo use them
        // unchecked. Assigning null makes those throw.
        this.screenName = "";
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WechatConnectInfo)) {
            return false;
        }
        WechatConnectInfo other = (WechatConnectInfo) o;
        return this.screenName.equals(other.screenName)
                && this.imageUrl.equals(other.imageUrl);
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31. The class name keeps equal-field messages of different types from
        // hashing alike.
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + this.screenName.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // These conditions must match computeSerializedSize, or the declared size and written
        // bytes disagree.
        if (!this.screenName.equals("")) {
            output.writeString(1, this.screenName);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.screenName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.screenName);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        return size;
    }

    @Override
    public WechatConnectInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag = field << 3 | wire type. 10 is field 1 and 18 is field 2, both
                // length-delimited. A repeated field overwrites the earlier value.
                case 10:
                    this.screenName = input.readString();
                    break;
                case 18:
                    this.imageUrl = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
