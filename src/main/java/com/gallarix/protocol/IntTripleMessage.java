/*
 * Carries three 32-bit integers as protobuf fields 1 to 3 in the nano wire format. There is no
 * constructor or clear, so a new instance starts with all values 0 and no bits set in ps. Only
 * readFrom sets bits, and writeTo and computeSerializedSize emit just the marked fields. A value
 * assigned straight to a public field is therefore not written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class IntTripleMessage extends MessageNano{
	public int first;
	public int second;
	public int third;
	// bit set of the fields that have been assigned
	private int ps;

	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if ((ps & (1 << 0)) != 0) output.writeInt32 (1, first);
		if ((ps & (1 << 1)) != 0) output.writeInt32 (2, second);
		if ((ps & (1 << 2)) != 0) output.writeInt32 (3, third);
		super.writeTo (output);
	}

	@Override
	protected int computeSerializedSize ()
	{
		int size = super.computeSerializedSize ();
		if ((ps & (1 << 0)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (1, first);
		if ((ps & (1 << 1)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (2, second);
		if ((ps & (1 << 2)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (3, third);
		return size;
	}

	public IntTripleMessage readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			// A tag is field number << 3 | wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
			// varints. A tag of 0 means the input is exhausted.
			int tag = input.readTag ();
			switch (tag) {
			case 0: return this;
			default:
				if (WireFormatNano.parseUnknownField (input, tag))
					continue;
				return this;
			case 8:
				this.first = input.readInt32 ();
				ps |= 1 << 0;
				break;
			case 16:
				this.second = input.readInt32 ();
				ps |= 1 << 1;
				break;
			case 24:
				this.third = input.readInt32 ();
				ps |= 1 << 2;
				break;
			}
		}
	}
}
