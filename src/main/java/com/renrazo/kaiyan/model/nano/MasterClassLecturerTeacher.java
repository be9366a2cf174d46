/*
 * Describes a lecturer with five optional string fields, each paired with a bit in bitField0_ that
 * records whether it was set. Setters store a value and raise its bit, and clearers reset the
 * value to the empty string and drop the bit. mergeFrom raises the same bits while reading.
 * writeTo and computeSerializedSize emit only fields whose bit is set, so an explicitly set empty
 * string is still written and an unset field is not. equals compares both bits and values; every
 * method except emptyArray, the getters, the has and clear accessors, clear and the constructor
 * first defers to the PatchProxy hook.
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

public final class MasterClassLecturerTeacher extends MessageNano {
    private static volatile MasterClassLecturerTeacher[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * String values are empty strings after clear; whether each one is present is tracked
     * separately in bitField0_.
     */
    private String avatarUrl_;
    /**
     * Presence bits: 1 name, 2 avatarUrl, 4 individuationTag, 8 teacherAvatarUrl, 16 desc,
     * matching wire fields 1 to 5.
     */
    private int bitField0_;
    private String desc_;
    private String individuationTag_;
    private String name_;
    private String teacherAvatarUrl_;

    /**
     * Double-checked lazy creation of one shared zero-length array.
     */
    public static MasterClassLecturerTeacher[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassLecturerTeacher[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns an empty string when unset; use hasName to tell an unset name from an empty one.
     */
    public String getName() {
        return this.name_;
    }

    public MasterClassLecturerTeacher setName(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35945);
        if (proxy.isSupported) {
            return (MasterClassLecturerTeacher) proxy.result;
        } else if (str != null) {
            this.name_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassLecturerTeacher clearName() {
        this.name_ = "";
        // -2 is ~1, so the AND drops only the name presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    /**
     * Same contract as setName, with presence bit 2.
     */
    public MasterClassLecturerTeacher setAvatarUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35941);
        if (proxy.isSupported) {
            return (MasterClassLecturerTeacher) proxy.result;
        } else if (str != null) {
            this.avatarUrl_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassLecturerTeacher clearAvatarUrl() {
        this.avatarUrl_ = "";
        // -3 is ~2, clearing only bit 2.
        this.bitField0_ &= -3;
        return this;
    }

    public String getIndividuationTag() {
        return this.individuationTag_;
    }

    /**
     * Same contract as setName, with presence bit 4.
     */
    public MasterClassLecturerTeacher setIndividuationTag(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35947);
        if (proxy.isSupported) {
            return (MasterClassLecturerTeacher) proxy.result;
        } else if (str != null) {
            this.individuationTag_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasIndividuationTag() {
        return (this.bitField0_ & 4) != 0;
    }

    public MasterClassLecturerTeacher clearIndividuationTag() {
        this.individuationTag_ = "";
        // -5 is ~4, clearing only bit 4.
        this.bitField0_ &= -5;
        return this;
    }

    public String getTeacherAvatarUrl() {
        return this.teacherAvatarUrl_;
    }

    /**
     * Same contract as setName, with presence bit 8.
     */
    public MasterClassLecturerTeacher setTeacherAvatarUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35943);
        if (proxy.isSupported) {
            return (MasterClassLecturerTeacher) proxy.result;
        } else if (str != null) {
            this.teacherAvatarUrl_ = str;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTeacherAvatarUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public MasterClassLecturerTeacher clearTeacherAvatarUrl() {
        this.teacherAvatarUrl_ = "";
        // -9 is ~8, clearing only bit 8.
        this.bitField0_ &= -9;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    /**
     * Same contract as setName, with presence bit 16.
     */
    public MasterClassLecturerTeacher setDesc(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 35942);
        if (proxy.isSupported) {
            return (MasterClassLecturerTeacher) proxy.result;
        } else if (str != null) {
            this.desc_ = str;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 16) != 0;
    }

    public MasterClassLecturerTeacher clearDesc() {
        this.desc_ = "";
        // -17 is ~16, clearing only bit 16.
        this.bitField0_ &= -17;
        return this;
    }

    public MasterClassLecturerTeacher() {
        // Running clear here gives every string field a non-null empty value before any setter
        // runs.
        clear();
    }

    public MasterClassLecturerTeacher clear() {
        // Zeroes all presence bits and empties every string; cachedSize -1 makes the serialized
        // size be recomputed.
        this.bitField0_ = 0;
        this.name_ = "";
        this.avatarUrl_ = "";
        this.individuationTag_ = "";
        this.teacherAvatarUrl_ = "";
        this.desc_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 35939);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MasterClassLecturerTeacher)) {
                return false;
            }
            MasterClassLecturerTeacher masterClassLecturerTeacher = (MasterClassLecturerTeacher) obj;
            int i = this.bitField0_;
            // A field matches only when both its presence bit and its value match, so an unset
            // field and one set to an empty string compare unequal.
            if ((1 & i) == (1 & masterClassLecturerTeacher.bitField0_) && this.name_.equals(masterClassLecturerTeacher.name_) && (i & 2) == (masterClassLecturerTeacher.bitField0_ & 2) && this.avatarUrl_.equals(masterClassLecturerTeacher.avatarUrl_) && (this.bitField0_ & 4) == (masterClassLecturerTeacher.bitField0_ & 4) && this.individuationTag_.equals(masterClassLecturerTeacher.individuationTag_) && (this.bitField0_ & 8) == (masterClassLecturerTeacher.bitField0_ & 8) && this.teacherAvatarUrl_.equals(masterClassLecturerTeacher.teacherAvatarUrl_) && (this.bitField0_ & 16) == (masterClassLecturerTeacher.bitField0_ & 16) && this.desc_.equals(masterClassLecturerTeacher.desc_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35937);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Uses only the five values, not bitField0_. It still agrees with equals, because objects
        // that equals accepts have equal values. The hash is seeded with the class name and
        // multiplied by 31 before each field, in wire order.
        return ((((((((((getClass().getName().hashCode() + 527) * 31) + this.name_.hashCode()) * 31) + this.avatarUrl_.hashCode()) * 31) + this.individuationTag_.hashCode()) * 31) + this.teacherAvatarUrl_.hashCode()) * 31) + this.desc_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 35938).isSupported) {
            // Fields go out in field-number order, each only when its bit is set.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.avatarUrl_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.individuationTag_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(4, this.teacherAvatarUrl_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(5, this.desc_);
            }
            // Unknown fields kept by the base class are written last.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35940);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Adds sizes under the same conditions as writeTo; returning early on the last field gives
        // the same total.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.individuationTag_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.teacherAvatarUrl_);
        }
        if ((this.bitField0_ & 16) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(5, this.desc_);
        }
        return computeSerializedSize;
    }

    @Override
    public MasterClassLecturerTeacher mergeFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, this, changeQuickRedirect, false, 35944);
        if (proxy.isSupported) {
            return (MasterClassLecturerTeacher) proxy.result;
        }
        while (true) {
            // A tag of 0 marks end of input.
            int tag = appInfoProvider.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with the length-delimited wire type; a
            // repeated field overwrites the earlier value, so the last one wins.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                // Unrecognised tags go to parseUnknownField; false from it ends
                                // parsing early.
                                if (!WireFormatNano.parseUnknownField(appInfoProvider, tag)) {
                                    return this;
                                }
                            } else {
                                this.desc_ = appInfoProvider.readString();
                                this.bitField0_ |= 16;
                            }
                        } else {
                            this.teacherAvatarUrl_ = appInfoProvider.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.individuationTag_ = appInfoProvider.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.avatarUrl_ = appInfoProvider.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.name_ = appInfoProvider.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static MasterClassLecturerTeacher parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35936);
        if (proxy.isSupported) {
            return (MasterClassLecturerTeacher) proxy.result;
        }
        // Parses a complete byte array into a fresh instance.
        return MessageNano.mergeFrom(new MasterClassLecturerTeacher(), data);
    }

    public static MasterClassLecturerTeacher parseFrom(CodedInputByteBufferNano appInfoProvider) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appInfoProvider}, null, changeQuickRedirect, true, 35946);
        if (proxy.isSupported) {
            return (MasterClassLecturerTeacher) proxy.result;
        }
        // Parses from the stream's current position into a fresh instance.
        return new MasterClassLecturerTeacher().mergeFrom(appInfoProvider);
    }
}
