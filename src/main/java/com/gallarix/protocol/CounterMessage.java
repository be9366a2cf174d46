/*
 * Holds three 32-bit integers as protobuf fields 1 to 3 and converts them to and from the nano
 * wire format. readFrom stores a field and marks its bit in ps. writeTo and computeSerializedSize
 * emit only the fields whose bit is set, so both must test the same bits in the same order. The
 * constructor calls clear to reset values and bits.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class CounterMessage extends MessageNano{
	public int first;
	public int second;
	public int third;
	// bit set of the fields that have been assigned
	private int ps;

	/**
	 * Parsing into an instance that already holds data overwrites any field that appears again and
	 * keeps the rest.
	 */
	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	public CounterMessage ()
	{
		clear ();
	}

	public CounterMessage clear ()
	{
		ps = 0;
		first = 0;
		second = 0;
		third = 0;
		// -1 marks the cached serialized size as not computed, so a size from before the reset is
		// never reused.
		cachedSize = -1;
		return this;
	}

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

	public CounterMessage readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			int tag = input.readTag ();
			switch (tag) {
			case 0: return this;
			default:
				// An unrecognised field is skipped; if the skip call returns false, parsing stops
				// and the message read so far is returned.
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
