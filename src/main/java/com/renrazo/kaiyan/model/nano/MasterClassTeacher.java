/*
 * Holds one teacher entry as a protobuf nano message: an optional integer type tracked by a
 * presence bit, plus two optional nested messages for lecturer and mentor details. writeTo emits
 * field 1 as an int32, then fields 2 and 3 as embedded messages. computeSerializedSize has to add
 * up exactly the same fields, or the output is framed wrongly. mergeFrom reads tags until the
 * input ends, overwriting the type and merging into any nested message already present, so parsing
 * onto an instance that was not cleared combines old and new data. Each overridden method and each
 * parseFrom first offers the call to PatchProxy and runs its own body only when no patch reports
 * itself as supported.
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

public final class MasterClassTeacher extends MessageNano {
    /**
     * Shared zero-length array, created lazily; volatile so that the double-checked locking in
     * emptyArray hands other threads a fully built array.
     */
    private static volatile MasterClassTeacher[] _emptyArray;
    /**
     * Handed to every PatchProxy.proxy call in this class, together with the call's arguments
     * packed into an Object array.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits; the value 1 records whether type_ was set, so a type of 0 can be told apart
     * from an unset one when serializing and comparing.
     */
    private int bitField0_;
    /**
     * Optional nested message written as field 2; null means absent, and writeTo and
     * computeSerializedSize then skip it.
     */
    public MasterClassLecturerTeacher lecturerTeacherInfo;
    /**
     * Optional nested message written as field 3; null means absent and is skipped the same way.
     */
    public MasterClassMentorTeacher mentorTeacherInfo;
    /**
     * Only counts as present when bit 1 of bitField0_ is set; mergeFrom stores only 0, 1 or 2,
     * while setType stores any int.
     */
    private int type_;

    /**
     * The second null check inside the lock stops two racing threads from each creating an array;
     * every caller receives the same zero-length instance.
     */
    public static MasterClassTeacher[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassTeacher[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from the cleared state: no type bit, both nested messages null and the cached size
     * marked invalid.
     */
    public MasterClassTeacher() {
        clear();
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Stores the value and sets the presence bit; returns this so calls can be chained.
     */
    public MasterClassTeacher setType(int i) {
        this.type_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the value to 0 and clears only bit 1, since -2 has every bit set except the lowest;
     * other bits stay untouched.
     */
    public MasterClassTeacher clearType() {
        this.type_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    /**
     * Resets every field and sets cachedSize to -1 so the next size lookup recomputes it instead
     * of reusing a stale value.
     */
    public MasterClassTeacher clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.lecturerTeacherInfo = null;
        this.mentorTeacherInfo = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal when both have the same presence bit and type_, and each nested message is either null
     * on both sides or equal by its own equals; a type set to 0 therefore differs from an unset
     * type.
     */
    @Override
    public boolean equals(Object obj) {
        Object[] objArr = new Object[]{obj};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36052);
        // When a patch handles the call, its boxed result is returned and none of the comparison
        // below runs.
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MasterClassTeacher)) {
                return false;
            }
            MasterClassTeacher masterClassTeacher = (MasterClassTeacher) obj;
            if ((this.bitField0_ & 1) == (masterClassTeacher.bitField0_ & 1) && this.type_ == masterClassTeacher.type_) {
                MasterClassLecturerTeacher masterClassLecturerTeacher = this.lecturerTeacherInfo;
                if (masterClassLecturerTeacher == null) {
                    if (masterClassTeacher.lecturerTeacherInfo != null) {
                        return false;
                    }
                } else if (!masterClassLecturerTeacher.equals(masterClassTeacher.lecturerTeacherInfo)) {
                    return false;
                }
                MasterClassMentorTeacher masterClassMentorTeacher = this.mentorTeacherInfo;
                if (masterClassMentorTeacher == null) {
                    if (masterClassTeacher.mentorTeacherInfo != null) {
                        return false;
                    }
                } else if (!masterClassMentorTeacher.equals(masterClassTeacher.mentorTeacherInfo)) {
                    return false;
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Mixes the class-name hash h, type_ and the nested hashes with the factor 31. For example,
     * type_ 2 with both nested messages null gives ((h + 527) * 31 + 2) * 31 * 31, with int
     * overflow wrapping. The presence bit is not hashed, so an unset type and a set 0 hash alike,
     * which equals permits.
     */
    @Override
    public int hashCode() {
        Object[] objArr = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36049);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = getClass().getName().hashCode();
        int i = this.type_;
        int i2 = 0;
        int i3 = (((hashCode + 527) * 31) + i) * 31;
        MasterClassLecturerTeacher masterClassLecturerTeacher = this.lecturerTeacherInfo;
        int hashCode2 = (i3 + (masterClassLecturerTeacher == null ? 0 : masterClassLecturerTeacher.hashCode())) * 31;
        MasterClassMentorTeacher masterClassMentorTeacher = this.mentorTeacherInfo;
        if (masterClassMentorTeacher != null) {
            i2 = masterClassMentorTeacher.hashCode();
        }
        return hashCode2 + i2;
    }

    /**
     * Writes fields in number order: the type as int32 field 1 only when its bit is set, then each
     * non-null nested message as field 2 and field 3. A supported patch replaces the whole body.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        Object[] objArr = new Object[]{codedOutputByteBufferNano};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36050).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.type_);
            }
            MasterClassLecturerTeacher masterClassLecturerTeacher = this.lecturerTeacherInfo;
            if (masterClassLecturerTeacher != null) {
                codedOutputByteBufferNano.writeMessage(2, masterClassLecturerTeacher);
            }
            MasterClassMentorTeacher masterClassMentorTeacher = this.mentorTeacherInfo;
            if (masterClassMentorTeacher != null) {
                codedOutputByteBufferNano.writeMessage(3, masterClassMentorTeacher);
            }
            // Lets the base class append whatever it contributes after this message's own fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Counts exactly the fields writeTo emits, under the same conditions; otherwise the length
     * prefix of an enclosing message would not match its bytes.
     */
    @Override
    public int computeSerializedSize() {
        Object[] objArr = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36053);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        MasterClassLecturerTeacher masterClassLecturerTeacher = this.lecturerTeacherInfo;
        if (masterClassLecturerTeacher != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, masterClassLecturerTeacher);
        }
        MasterClassMentorTeacher masterClassMentorTeacher = this.mentorTeacherInfo;
        return masterClassMentorTeacher != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, masterClassMentorTeacher) : computeSerializedSize;
    }

    /**
     * Reads tag by tag until readTag returns 0 at the end of input. A tag is the field number
     * shifted left three bits plus the wire type, so 8 is field 1 as a varint, and 18 and 26 are
     * fields 2 and 3 length-delimited.
     */
    @Override
    public MasterClassTeacher mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = new Object[]{input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36051);
        if (proxy.isSupported) {
            return (MasterClassTeacher) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A type outside 0 to 2 is read and discarded, leaving the previous type_ and its bit
            // unchanged; a 5 on the wire, for example, has no effect.
            if (tag == 8) {
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.type_ = value;
                        this.bitField0_ |= 1;
                        break;
                    default:
                        break;
                }
            } else if (tag == 18) {
                // Reuses an existing nested instance, so a repeated field 2 merges into it rather
                // than replacing it.
                if (this.lecturerTeacherInfo == null) {
                    this.lecturerTeacherInfo = new MasterClassLecturerTeacher();
                }
                input.readMessage(this.lecturerTeacherInfo);
            } else if (tag != 26) {
                // Unrecognized tags are skipped; parseUnknownField returns false for an end-group
                // tag, which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Same create-once-then-merge rule for field 3.
                if (this.mentorTeacherInfo == null) {
                    this.mentorTeacherInfo = new MasterClassMentorTeacher();
                }
                input.readMessage(this.mentorTeacherInfo);
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static MasterClassTeacher parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        Object[] objArr = new Object[]{bArr};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 36055);
        if (proxy.isSupported) {
            return (MasterClassTeacher) proxy.result;
        }
        return MessageNano.mergeFrom(new MasterClassTeacher(), bArr);
    }

    /**
     * Reads from the stream's current position to its end by running mergeFrom on a fresh
     * instance.
     */
    public static MasterClassTeacher parseFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = new Object[]{input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 36054);
        return proxy.isSupported ? (MasterClassTeacher) proxy.result : new MasterClassTeacher().mergeFrom(input);
    }
}
