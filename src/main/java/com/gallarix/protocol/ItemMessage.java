/*
 * Encodes four 32-bit integers (fields 1, 2, 3 and 5) and an optional nested StatusResponse (field
 * 4) in the nano wire format. The scalars use bits 0 to 3 of ps, which only readFrom sets. payload
 * is written whenever it is non-null, so bit numbers do not match field numbers.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ItemMessage extends MessageNano{
	public int kind;
	public int count;
	public int size;
	public StatusResponse payload;
	public int weight;
	// bit set of the scalar fields that have been assigned
	private int ps;

	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if ((ps & (1 << 0)) != 0) output.writeInt32 (1, kind);
		if ((ps & (1 << 1)) != 0) output.writeInt32 (2, count);
		if ((ps & (1 << 2)) != 0) output.writeInt32 (3, size);
		if (payload != null) output.writeMessage (4, payload);
		if ((ps & (1 << 3)) != 0) output.writeInt32 (5, weight);
		super.writeTo (output);
	}

	@Override
	protected int computeSerializedSize ()
	{
		int size = super.computeSerializedSize ();
		if ((ps & (1 << 0)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (1, kind);
		if ((ps & (1 << 1)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (2, count);
		// this.size is needed here because the local running total named size shadows the field.
		if ((ps & (1 << 2)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (3, this.size);
		if (payload != null) size +=  CodedOutputByteBufferNano.computeMessageSize (4, payload);
		if ((ps & (1 << 3)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (5, weight);
		return size;
	}

	public ItemMessage readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			int tag = input.readTag ();
			switch (tag) {
			case 0: return this;
			default:
				if (WireFormatNano.parseUnknownField (input, tag))
					continue;
				return this;
			case 8:
				this.kind = input.readInt32 ();
				ps |= 1 << 0;
				break;
			case 16:
				this.count = input.readInt32 ();
				ps |= 1 << 1;
				break;
			case 24:
				this.size = input.readInt32 ();
				ps |= 1 << 2;
				break;
			// Tag 34 is field 4, length-delimited. An existing payload is reused, so repeated
			// occurrences merge into one object instead of replacing it.
			case 34:
				if(this.payload == null) this.payload = new StatusResponse();
				input.readMessage (this.payload);
				break;
			// Field 5 takes bit 3 because the message field 4 has no bit.
			case 40:
				this.weight = input.readInt32 ();
				ps |= 1 << 3;
				break;
			}
		}
	}
}
