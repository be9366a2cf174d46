package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * values starts as the shared empty array from clear, not null, so appending code sees length 0.
 */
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
		values = WireFormatNano.b;
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if (values != null && values.length > 0)
			for (int i = 0; i < values.length; i++)
				output.b (1, values[i]);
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
				dataSize +=  CodedOutputByteBufferNano.g (values[i]);
			size += dataSize;
			// With field 1 the tag is 8, one byte per element, added on top of the varint sizes.
			size += 1 * values.length;
		}
		return size;
	}

	public PackedLongMessage readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			int tag = input.a ();
			switch (tag) {
			case 0: return this;
			default:
				if (WireFormatNano.a (input, tag))
					continue;
				return this;
			case 8: {
					// Consecutive tag-8 elements are gathered in one pass and appended to whatever
					// values already holds.
					int len = WireFormatNano.b (input, 8);
					int size;
					long[] t = this.values;
					size = (t == null) ? 0 : t.length;
					t = new long[len + size];
					if (size != 0) System.arraycopy(this.values, 0, t, 0, size);
					// The loop reads a tag after every element but the last, which leaves the next
					// unrelated tag for the main loop.
					while (size < t.length - 1) {
						t[size] = input.f ();
						input.a ();
						size++;
					}
					t[size] = input.f ();
					this.values = t;
				}	break;
			// Tag 10 is the packed form of field 1; both forms append to the same array.
			case 10: {
					// packed: count the elements first, then rewind and read them
					int len = input.d (input.s ()), size = 0;
					// Counting first and rewinding to ptr lets the array be sized once for the
					// packed block.
					final int ptr = input.y ();
					while (input.w () > 0) { input.f (); size++; }
					input.f (ptr);
					long[] t = this.values;
					int i;
					i = (t == null) ? 0 : t.length;
					t = new long[i + size];
					if (i != 0) System.arraycopy(this.values, 0, t, 0, i);
					while (i < t.length) t[i ++] = input.f ();
					this.values = t;
					// Restoring the old limit is needed so reading goes on past the packed block.
					input.e (len);
				}	break;
			}
		}
	}
}
