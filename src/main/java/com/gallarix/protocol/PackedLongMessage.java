/*
 * Holds a repeated 64-bit values list as field 1. clear, called by the constructor, sets values to
 * the library's empty long array, so the field starts non-null. writeTo emits each element with
 * its own tag. readFrom accepts the unpacked form (tag 8) and the packed form (tag 10), appending
 * to whatever values already holds.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class PackedLongMessage extends MessageNano{
	public long[]values;

	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	public PackedLongMessage ()
	{
		clear ();
	}

	public PackedLongMessage clear ()
	{
		values = WireFormatNano.EMPTY_LONG_ARRAY;
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if (values != null && values.length > 0)
			for (int i = 0; i < values.length; i++)
				output.writeInt64 (1, values[i]);
		super.writeTo (output);
	}

	@Override
	protected int computeSerializedSize ()
	{
		int size = super.computeSerializedSize ();
		if (values != null && values.length > 0)
		{
			int dataSize = 0;
			for (int i = 0; i < values.length; i++)
				dataSize +=  CodedOutputByteBufferNano.computeInt64SizeNoTag (values[i]);
			size += dataSize;
			size += 1 * values.length;
		}
		return size;
	}

	public PackedLongMessage readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			int tag = input.readTag ();
			switch (tag) {
			case 0: return this;
			default:
				if (WireFormatNano.parseUnknownField (input, tag))
					continue;
				return this;
			case 8: {
					// Counts the run of consecutive tag-8 entries so the array grows once per run.
					// The loop consumes the tag between entries but leaves the tag after the last
					// one for the outer switch.
					int len = WireFormatNano.getRepeatedFieldArrayLength (input, 8);
					int size;
					long[] t = this.values;
					size = (t == null) ? 0 : t.length;
					t = new long[len + size];
					if (size != 0) System.arraycopy(this.values, 0, t, 0, size);
					while (size < t.length - 1) {
						t[size] = input.readInt64 ();
						input.readTag ();
						size++;
					}
					t[size] = input.readInt64 ();
					this.values = t;
				}	break;
			case 10: {
					// packed: count the elements first, then rewind and read them
					int len = input.pushLimit (input.readRawVarint32 ()), size = 0;
					final int ptr = input.getPosition ();
					while (input.getBytesUntilLimit () > 0) { input.readInt64 (); size++; }
					// Example: a packed block holding 5 and 300 is 3 bytes. The first pass counts
					// 2 values, the rewind returns to the block start, and the second pass fills
					// both slots.
					input.rewindToPosition (ptr);
					long[] t = this.values;
					int i;
					i = (t == null) ? 0 : t.length;
					t = new long[i + size];
					if (i != 0) System.arraycopy(this.values, 0, t, 0, i);
					while (i < t.length) t[i ++] = input.readInt64 ();
					this.values = t;
					input.popLimit (len);
				}	break;
			}
		}
	}
}
