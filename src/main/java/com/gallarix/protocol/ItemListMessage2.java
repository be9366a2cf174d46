/*
 * Holds a repeated list of SampleSeries sub-messages as field 1 and an optional 32-bit version as
 * field 2. writeTo and computeSerializedSize walk items in the same order and skip null entries,
 * so the size matches the bytes written. version is emitted only when readFrom has set its bit.
 * Reading appends to any existing items array.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ItemListMessage2 extends MessageNano{
	public SampleSeries[]items;
	public int version;
	// bit set of the scalar fields that have been assigned
	private int ps;

	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if (items != null && items.length > 0)
			for (int i = 0; i < items.length; i++)
			{
				SampleSeries v = items[i];
				if (v != null)
					output.writeMessage (1, v);
			}
		if ((ps & (1 << 0)) != 0) output.writeInt32 (2, version);
		super.writeTo (output);
	}

	@Override
	protected int computeSerializedSize ()
	{
		int size = super.computeSerializedSize ();
		if (items != null && items.length > 0)
			for (int i = 0; i < items.length; i++)
			{
				SampleSeries v = items[i];
				if (v != null)
					size +=  CodedOutputByteBufferNano.computeMessageSize (1, v);
			}
		if ((ps & (1 << 0)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (2, version);
		return size;
	}

	public ItemListMessage2 readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			int tag = input.readTag ();
			switch (tag) {
			case 0: return this;
			default:
				if (WireFormatNano.parseUnknownField (input, tag))
					continue;
				return this;
			case 10: {
					// Counts how many tag-10 entries follow back to back, including the one just
					// read, so a run grows the array once. Example: 2 existing items and a run of
					// 3 give an array of 5 with the old 2 copied in.
					int len = WireFormatNano.getRepeatedFieldArrayLength (input, 10);
					int size;
					SampleSeries[] t = this.items;
					size = (t == null) ? 0 : t.length;
					t = new SampleSeries[len + size];
					if (size != 0) System.arraycopy(this.items, 0, t, 0, size);
					// Each entry but the last is followed by readTag, which consumes the next tag
					// 10. The last entry is read after the loop, so the tag after the run is left
					// for the outer switch.
					while (size < t.length - 1) {
						t[size] = new SampleSeries ();
						input.readMessage (t[size]);
						input.readTag ();
						size++;
					}
					t[size] = new SampleSeries ();
					input.readMessage (t[size]);
					this.items = t;
				}	break;
			case 16:
				this.version = input.readInt32 ();
				ps |= 1 << 0;
				break;
			}
		}
	}
}
