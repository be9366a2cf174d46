/*
 * Defines a protobuf nano message that holds a single repeated message field: field 1 holds a list
 * of Manuscript entries. writeTo and computeSerializedSize walk the same array in the same order,
 * so the size they report matches the bytes written. mergeFrom appends entries read from the wire
 * to whatever the array already holds. Every public method except emptyArray first asks
 * PatchProxy.proxy whether to run. When it reports isSupported, the proxy's result is returned and
 * the method body is skipped.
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

public final class Manuscripts extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers of emptyArray; volatile so the
     * double-checked locking below publishes it safely.
     */
    private static volatile Manuscripts[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class; the code below only reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 1; clear sets it to an empty array rather than null, but writeTo,
     * computeSerializedSize and mergeFrom also tolerate null.
     */
    public Manuscript[] manuscript;

    public static Manuscripts[] emptyArray() {
        // Double-checked locking: the unsynchronized test skips the lock once the array exists,
        // and the second test inside the lock stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Manuscripts[0];
                }
            }
        }
        return _emptyArray;
    }

    public Manuscripts() {
        // Starts every new instance with an empty list and no cached size.
        clear();
    }

    public Manuscripts clear() {
        // If the proxy reports isSupported, its result replaces the reset below and the fields are
        // left untouched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35801);
        if (proxy.isSupported) {
            return (Manuscripts) proxy.result;
        }
        this.manuscript = Manuscript.emptyArray();
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // instead of trusting a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35805).isSupported) {
            return;
        }
        Manuscript[] manuscriptArr = this.manuscript;
        if (manuscriptArr != null && manuscriptArr.length > 0) {
            int i = 0;
            while (true) {
                Manuscript[] manuscriptArr2 = this.manuscript;
                if (i >= manuscriptArr2.length) {
                    break;
                }
                Manuscript manuscript = manuscriptArr2[i];
                // Null slots are skipped, so an array of three with one null writes two field-1
                // records.
                if (manuscript != null) {
                    output.writeMessage(1, manuscript);
                }
                i++;
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35807);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and then adds each entry's tag, length prefix and body
        // via computeMessageSize.
        int computeSerializedSize = super.computeSerializedSize();
        Manuscript[] manuscriptArr = this.manuscript;
        if (manuscriptArr != null && manuscriptArr.length > 0) {
            int i = 0;
            while (true) {
                Manuscript[] manuscriptArr2 = this.manuscript;
                if (i >= manuscriptArr2.length) {
                    break;
                }
                Manuscript manuscript = manuscriptArr2[i];
                if (manuscript != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, manuscript);
                }
                i++;
            }
        }
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public Manuscripts mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35802);
        if (proxy.isSupported) {
            return (Manuscripts) proxy.result;
        }
        while (true) {
            // A tag of 0 means the input is exhausted, which ends the loop through the else
            // branch.
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field number 1 shifted left by 3, ORed with wire type 2
                // (length-delimited), which is how an embedded Manuscript arrives.
                if (tag == 10) {
                    // Counts how many consecutive tag-10 records start here, so the array can be
                    // grown once per run instead of once per record.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Manuscript[] manuscriptArr = this.manuscript;
                    int i = 0;
                    int length = manuscriptArr == null ? 0 : manuscriptArr.length;
                    // Existing entries are kept and new ones appended: 2 held plus 3 on the wire
                    // gives an array of 5.
                    Manuscript[] newArray = new Manuscript[length + arrayLength];
                    if (length != 0) {
                        System.arraycopy(this.manuscript, 0, newArray, 0, length);
                    }
                    i = length;
                    // Reads every new entry except the last, consuming the following tag-10 after
                    // each one; with 2 held and 3 new, this fills slots 2 and 3.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Manuscript();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last entry is read without consuming a tag, because the outer loop's
                    // readTag reads whatever follows it.
                    newArray[i] = new Manuscript();
                    input.readMessage(newArray[i]);
                    this.manuscript = newArray;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public static Manuscripts parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35808);
        // Parses a complete byte array into a fresh instance; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (Manuscripts) proxy.result : MessageNano.mergeFrom(new Manuscripts(), data);
    }

    public static Manuscripts parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35803);
        return proxy.isSupported ? (Manuscripts) proxy.result : new Manuscripts().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35806);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof Manuscripts)) {
            return false;
        }
        Manuscripts manuscripts = (Manuscripts) o;
        // Equality depends only on the manuscript arrays, compared element by element through
        // InternalNano.
        if (InternalNano.equals(this.manuscript, manuscripts.manuscript)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35804);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 times 31; the class name is mixed in first, then the array hash, with int
        // overflow simply wrapping.
        return ((527 + getClass().getName().hashCode()) * 31) + InternalNano.hashCode(this.manuscript);
    }
}
