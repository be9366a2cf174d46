/*
 * Defines a protobuf nano message holding a scene name, a description, an image URL and a repeated
 * list of OralRoleInfo entries. The three strings carry presence bits in bitField0_. The roles
 * array has no bit; it counts as present when it is non-null and non-empty. Serialising writes the
 * strings, then each non-null role as a nested message. Parsing appends role entries to any
 * already held. Most methods defer to PatchProxy.proxy when it reports isSupported.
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

public final class OralSceneLeadin extends MessageNano {

    /**
     * Passed to the PatchProxy.proxy calls here; a supported result replaces the method's own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile OralSceneLeadin[] _emptyArray;
    /**
     * Public and mutable; it may be replaced or set to null from outside, which is why writeTo and
     * computeSerializedSize check for null and skip null elements.
     */
    public OralRoleInfo[] roles;
    /**
     * Presence bits: 1 for sceneName_, 2 for description_, 4 for imageUrl_.
     */
    private int bitField0_;
    private String sceneName_;
    private String description_;
    private String imageUrl_;

    /**
     * Lazily creates one shared zero-length array with double-checked locking on the library's
     * lock.
     */
    public static OralSceneLeadin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralSceneLeadin[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSceneName() {
        return this.sceneName_;
    }

    public OralSceneLeadin setSceneName(String sceneName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{sceneName}, this, changeQuickRedirect, false, 36756);
        if (proxy.isSupported) {
            return (OralSceneLeadin) proxy.result;
        }

        // An empty string is accepted and marks the field present; only null throws.
        if (sceneName != null) {
            this.sceneName_ = sceneName;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSceneName() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralSceneLeadin clearSceneName() {
        this.sceneName_ = "";
        // -2 is ~1, clearing just the scene name bit; -3 and -5 below clear bits 2 and 4.
        this.bitField0_ &= -2;
        return this;
    }

    public String getDescription() {
        return this.description_;
    }

    public OralSceneLeadin setDescription(String description) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{description}, this, changeQuickRedirect, false, 36747);
        if (proxy.isSupported) {
            return (OralSceneLeadin) proxy.result;
        }

        if (description != null) {
            this.description_ = description;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralSceneLeadin clearDescription() {
        this.description_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public OralSceneLeadin setImageUrl(String imageUrl) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 36746);
        if (proxy.isSupported) {
            return (OralSceneLeadin) proxy.result;
        }

        if (imageUrl != null) {
            this.imageUrl_ = imageUrl;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public OralSceneLeadin clearImageUrl() {
        this.imageUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Runs clear, which itself may be handled by the proxy; the defaults are set only when it is
     * not.
     */
    public OralSceneLeadin() {
        this.clear();
    }

    public OralSceneLeadin clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36753);
        if (proxy.isSupported) {
            return (OralSceneLeadin) proxy.result;
        }

        this.bitField0_ = 0;
        this.sceneName_ = "";
        this.description_ = "";
        this.imageUrl_ = "";
        // Defaults to the shared empty array rather than null, so a fresh message has no roles and
        // writes none.
        this.roles = OralRoleInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36750);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }

        if (o == this) {
            return true;
        } else if (!(o instanceof OralSceneLeadin)) {
            return false;
        } else {
            OralSceneLeadin other = (OralSceneLeadin) o;
            // After the three presence-and-value checks, roles are compared element by element by
            // InternalNano.equals.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : (!this.sceneName_.equals(other.sceneName_) ? false : ((this.bitField0_ & 2) != (other.bitField0_ & 2) ? false : (!this.description_.equals(other.description_) ? false : ((this.bitField0_ & 4) != (other.bitField0_ & 4) ? false : (!this.imageUrl_.equals(other.imageUrl_) ? false : InternalNano.equals(this.roles, other.roles))))));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36748);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }

        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + this.sceneName_.hashCode();
        result = 31 * result + this.description_.hashCode();
        result = 31 * result + this.imageUrl_.hashCode();
        // The roles contribution comes from InternalNano.hashCode over the array; presence bits
        // are not mixed in.
        result = 31 * result + InternalNano.hashCode(this.roles);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36749);
        if (!proxy.isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.sceneName_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.description_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.imageUrl_);
            }

            // Each role is written as its own length-delimited field 4 entry; null slots are
            // skipped, so a gap in the array is not encoded.
            if (this.roles != null && this.roles.length > 0) {
                for (int i = 0; i < this.roles.length; ++i) {
                    OralRoleInfo element = this.roles[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36751);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo: the same presence checks and the same skipping of null role entries.
        int result = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(1, this.sceneName_);
        }

        if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(2, this.description_);
        }

        if ((this.bitField0_ & 4) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
        }

        if (this.roles != null && this.roles.length > 0) {
            for (int i = 0; i < this.roles.length; ++i) {
                OralRoleInfo element = this.roles[i];
                if (element != null) {
                    result += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }

        return result;
    }

    @Override
    public OralSceneLeadin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36755);
        if (proxy.isSupported) {
            return (OralSceneLeadin) proxy.result;
        }

        while (true) {
            int tag = input.readTag();
            // Tags are field << 3 | wire type: 10, 18, 26 and 34 are fields 1 to 4, all
            // length-delimited.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.sceneName_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.description_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.imageUrl_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    // Counts how many consecutive field 4 tags follow, starting with the one just
                    // read, without consuming input beyond that tag.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length = this.roles == null ? 0 : this.roles.length;
                    // New entries are appended after existing ones. For example, with 2 roles held
                    // and 3 incoming, newArray has 5 slots and slots 0 and 1 are copied.
                    OralRoleInfo[] newArray = new OralRoleInfo[count + length];
                    if (length != 0) {
                        System.arraycopy(this.roles, 0, newArray, 0, length);
                    }
                    // Continuing the example, slots 2 and 3 are read here, and each readTag
                    // consumes the next field 4 tag that getRepeatedFieldArrayLength already
                    // counted.
                    for (; length < newArray.length - 1; ++length) {
                        newArray[length] = new OralRoleInfo();
                        input.readMessage(newArray[length]);
                        input.readTag();
                    }

                    // The last entry (slot 4 in the example) is read without consuming a tag, so
                    // the outer loop's readTag reads whatever field follows.
                    newArray[length] = new OralRoleInfo();
                    input.readMessage(newArray[length]);
                    this.roles = newArray;
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag makes parseUnknownField return
                    // false and ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static OralSceneLeadin parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36752);

        // Builds a fresh message from a whole byte array; malformed input raises
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (OralSceneLeadin) proxy.result : MessageNano.mergeFrom(new OralSceneLeadin(), data);
    }

    public static OralSceneLeadin parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36754);
        // Merges a stream into a new message, so its roles start from the empty default and are
        // filled only from the input.
        return proxy.isSupported ? (OralSceneLeadin) proxy.result : (new OralSceneLeadin()).mergeFrom(input);
    }
}
