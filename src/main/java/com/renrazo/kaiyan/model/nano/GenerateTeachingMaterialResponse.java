/*
 * Holds one protobuf-nano message with four optional strings and a repeated list of
 * TeachingMaterialsOverview messages, and converts it to and from the protobuf wire format. Each
 * string's presence is one bit in bitField0_. Setters and mergeFrom set that bit, the clear
 * methods reset it, and writeTo, computeSerializedSize and equals read it. The list has no bit and
 * counts as present only when it has non-null elements. The constructor runs clear(), so parseFrom
 * starts from empty defaults and mergeFrom then reads tags until the input ends. Many methods
 * first call PatchProxy.proxy with their own numeric id, and when isSupported is true they return
 * its result instead of running their body.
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

public final class GenerateTeachingMaterialResponse extends MessageNano {

    /**
     * Shared zero-length array, created lazily with double-checked locking under the library's
     * LAZY_INIT_LOCK; volatile makes the reference, once published, visible to other threads.
     */
    private static volatile GenerateTeachingMaterialResponse[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 3; clear() sets it to an empty array rather than null, but writeTo and
     * computeSerializedSize still tolerate null and skip null elements.
     */
    public TeachingMaterialsOverview[] teachingMaterialOverview;
    /**
     * Presence bits: 1 userLevel_, 2 advancedTime_, 4 confirmText_, 8 confirmSchema_.
     */
    private int bitField0_;
    private String advancedTime_;
    private String confirmSchema_;
    private String confirmText_;
    private String userLevel_;

    public GenerateTeachingMaterialResponse() {
        this.clear();
    }

    public static GenerateTeachingMaterialResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GenerateTeachingMaterialResponse[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes surface as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
     */
    public static GenerateTeachingMaterialResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{data}, null, changeQuickRedirect, true, 33865);
        return (GenerateTeachingMaterialResponse) (proxyResult.isSupported ? proxyResult.result : MessageNano.mergeFrom(new GenerateTeachingMaterialResponse(), data));
    }

    public static GenerateTeachingMaterialResponse parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{input}, null, changeQuickRedirect, true, 33871);
        return (GenerateTeachingMaterialResponse) (proxyResult.isSupported ? proxyResult.result : (new GenerateTeachingMaterialResponse()).mergeFrom(input));
    }

    public String getUserLevel() {
        return this.userLevel_;
    }

    /**
     * Null is rejected so the string fields are never null, which equals and hashCode rely on
     * because they call methods on them without null checks; setting "" still marks the field
     * present, so it will be written.
     */
    public GenerateTeachingMaterialResponse setUserLevel(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 33874);
        if (result.isSupported) {
            return (GenerateTeachingMaterialResponse) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.userLevel_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasUserLevel() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The value returns to "" and -2 (that is ~1) clears only the userLevel_ bit, so the field is
     * no longer serialized.
     */
    public GenerateTeachingMaterialResponse clearUserLevel() {
        this.userLevel_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getAdvancedTime() {
        return this.advancedTime_;
    }

    public GenerateTeachingMaterialResponse setAdvancedTime(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 33873);
        if (result.isSupported) {
            return (GenerateTeachingMaterialResponse) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.advancedTime_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasAdvancedTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public GenerateTeachingMaterialResponse clearAdvancedTime() {
        this.advancedTime_ = "";
        // -3 is ~2, clearing only the advancedTime_ bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getConfirmText() {
        return this.confirmText_;
    }

    public GenerateTeachingMaterialResponse setConfirmText(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 33875);
        if (result.isSupported) {
            return (GenerateTeachingMaterialResponse) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.confirmText_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    public boolean hasConfirmText() {
        return (this.bitField0_ & 4) != 0;
    }

    public GenerateTeachingMaterialResponse clearConfirmText() {
        this.confirmText_ = "";
        // -5 is ~4, clearing only the confirmText_ bit.
        this.bitField0_ &= -5;
        return this;
    }

    public String getConfirmSchema() {
        return this.confirmSchema_;
    }

    public GenerateTeachingMaterialResponse setConfirmSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this,
                changeQuickRedirect, false, 33872);
        if (result.isSupported) {
            return (GenerateTeachingMaterialResponse) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.confirmSchema_ = value;
            this.bitField0_ |= 8;
            return this;
        }
    }

    public boolean hasConfirmSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public GenerateTeachingMaterialResponse clearConfirmSchema() {
        this.confirmSchema_ = "";
        // -9 is ~8, clearing only the confirmSchema_ bit.
        this.bitField0_ &= -9;
        return this;
    }

    /**
     * Restores every field to its default and all presence bits to zero; cachedSize = -1 marks the
     * cached serialized size as stale so it is recomputed on next use.
     */
    public GenerateTeachingMaterialResponse clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 33876);
        if (result.isSupported) {
            return (GenerateTeachingMaterialResponse) result.result;
        } else {
            this.bitField0_ = 0;
            this.userLevel_ = "";
            this.advancedTime_ = "";
            this.teachingMaterialOverview = TeachingMaterialsOverview.emptyArray();
            this.confirmText_ = "";
            this.confirmSchema_ = "";
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this,
                changeQuickRedirect, false, 33869);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof GenerateTeachingMaterialResponse)) {
            return false;
        } else {
            GenerateTeachingMaterialResponse response = (GenerateTeachingMaterialResponse) o;
            // Both presence bit and value must match for each string, so a field explicitly set to
            // "" differs from an unset one that also holds "".
            if ((this.bitField0_ & 1) == (response.bitField0_ & 1) && this.userLevel_.equals(response.userLevel_)) {
                if ((this.bitField0_ & 2) != (response.bitField0_ & 2) || !this.advancedTime_.equals(response.advancedTime_)) {
                    return false;
                } else if (!InternalNano.equals(this.teachingMaterialOverview, response.teachingMaterialOverview)) {
                    return false;
                } else if ((this.bitField0_ & 4) == (response.bitField0_ & 4)
                        && this.confirmText_.equals(response.confirmText_)) {
                    return (this.bitField0_ & 8) == (response.bitField0_ & 8)
                            && this.confirmSchema_.equals(response.confirmSchema_);
                }

                return false;
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 33867);
        // Seed 527 is 17 * 31, then each field is folded in with multiplier 31; presence bits are
        // left out, so the "" set-versus-unset pair above gets equal hashes, which the hashCode
        // contract allows.
        return result.isSupported ? (Integer) result.result : ((((((527 + this.getClass().getName().hashCode()) * 31
                + this.userLevel_.hashCode()) * 31 + this.advancedTime_.hashCode())
                * 31 + InternalNano.hashCode(this.teachingMaterialOverview))
                * 31 + this.confirmText_.hashCode()) * 31
                + this.confirmSchema_.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] args = new Object[]{output};
        PatchProxyResult result = PatchProxy.proxy(args, this,
                changeQuickRedirect, false, 33868);
        if (result.isSupported) {
            return;
        }

        // Fields are written in ascending field number; each string goes out only when its bit is
        // set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.userLevel_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.advancedTime_);
        }

        // Each non-null element becomes its own field-3 entry; null slots are skipped silently.
        if (this.teachingMaterialOverview != null && this.teachingMaterialOverview.length > 0) {
            for (int i = 0; i < this.teachingMaterialOverview.length; ++i) {
                TeachingMaterialsOverview overview = this.teachingMaterialOverview[i];
                if (overview != null) {
                    output.writeMessage(3, overview);
                }
            }
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.confirmText_);
        }

        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.confirmSchema_);
        }

        // Appends whatever the base class writes after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 33870);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Must count exactly the fields writeTo emits, under the same conditions, or the
            // precomputed size will not match the bytes written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.userLevel_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.advancedTime_);
            }

            if (this.teachingMaterialOverview != null && this.teachingMaterialOverview.length > 0) {
                for (int i = 0; i < this.teachingMaterialOverview.length; ++i) {
                    TeachingMaterialsOverview overview = this.teachingMaterialOverview[i];
                    if (overview != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, overview);
                    }
                }
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.confirmText_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.confirmSchema_);
            }

            return size;
        }
    }

    @Override
    public GenerateTeachingMaterialResponse mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this,
                changeQuickRedirect, false, 33866);
        if (result.isSupported) {
            return (GenerateTeachingMaterialResponse) result.result;
        } else {
            while (true) {
                while (true) {
                    // readTag returns 0 at the end of input, which ends parsing in case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags are field number shifted left 3 ORed with wire type 2
                        // (length-delimited): 10, 18, 26, 34, 42 are fields 1 to 5.
                        case 10:
                            this.userLevel_ = input.readString();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.advancedTime_ = input.readString();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            // The helper counts how many consecutive tag-26 entries follow,
                            // without consuming them. The array is grown to old length plus that
                            // count, and new elements are appended after existing ones. Example: 2
                            // existing elements and 3 on the wire give a 5-slot array, 2 copied,
                            // and slots 2 to 4 parsed.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = this.teachingMaterialOverview == null ? 0 : this.teachingMaterialOverview.length;
                            TeachingMaterialsOverview[] overviews = new TeachingMaterialsOverview[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.teachingMaterialOverview, 0, overviews, 0, i);
                            }

                            for (; i < overviews.length - 1; ++i) {
                                overviews[i] = new TeachingMaterialsOverview();
                                input.readMessage(overviews[i]);
                                // Consumes the next tag, which the count above guarantees is
                                // another 26, so the following readMessage sees the element body.
                                input.readTag();
                            }

                            // The last element is read outside the loop so the tag after the run
                            // is left for the outer readTag and switch.
                            overviews[i] = new TeachingMaterialsOverview();
                            input.readMessage(overviews[i]);
                            this.teachingMaterialOverview = overviews;
                            break;
                        case 34:
                            this.confirmText_ = input.readString();
                            this.bitField0_ |= 4;
                            break;
                        case 42:
                            this.confirmSchema_ = input.readString();
                            this.bitField0_ |= 8;
                            break;
                        default:
                            // Unknown fields are skipped; a false result (an end-group tag) stops
                            // parsing and returns what was read so far.
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }

                            return this;
                    }
                }
            }
        }
    }
}
