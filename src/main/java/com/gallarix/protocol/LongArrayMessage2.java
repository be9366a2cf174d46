/*
 * Holds an optional 64-bit timestamp as field 1 and a repeated 64-bit values list as field 2.
 * Writing emits values unpacked, with one tag per element. readFrom accepts both the unpacked form
 * (tag 16) and the packed form (tag 18), and appends either to any existing array. The timestamp
 * is written only when its ps bit was set while reading.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LongArrayMessage2 extends MessageNano{
	public long timestamp;
	public long[]values;
	// bit set of the scalar fields that have been assigned
	private int ps;

	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if ((ps & (1 << 0)) != 0) output.writeInt64 (1, timestamp);
		if (values != null && values.length > 0)
			for (int i = 0; i < values.length; i++)
				output.writeInt64 (2, values[i]);
		super.writeTo (output);
	}

	@Override
	protected int computeSerializedSize ()
	{
		int size = super.computeSerializedSize ();
		if ((ps & (1 << 0)) != 0) size +=  CodedOutputByteBufferNano.computeInt64Size (1, timestamp);
		if (values != null && values.length > 0)
		{
			int dataSize = 0;
			for (int i = 0; i < values.length; i++)
				dataSize +=  CodedOutputByteBufferNano.computeInt64SizeNoTag (values[i]);
			size += dataSize;
			// Each unpacked element carries its own one-byte tag, so one byte is added per
			// element. Example: values {1, 300} give 1 + 2 data bytes plus 2 tag bytes, 5 in all.
			size += 1 * values.length;
		}
		return size;
	}

	public LongArrayMessage2 readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			int tag = input.readTag ();
			switch (tag) {
			case 0: return this;
			default:
				if (WireFormatNano.parseUnknownField (input, tag))
					continue;
				return this;
			case 8:
				this.timestamp = input.readInt64 ();
				ps |= 1 << 0;
				break;
			case 16: {
					int len = WireFormatNano.getRepeatedFieldArrayLength (input, 16);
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
			case 18: {
					// packed: count the elements first, then rewind and read them
					int len = input.pushLimit (input.readRawVarint32 ()), size = 0;
					final int ptr = input.getPosition ();
					while (input.getBytesUntilLimit () > 0) { input.readInt64 (); size++; }
					// Rewinding lets the second pass read the same values into an array of exactly
					// the counted size.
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
