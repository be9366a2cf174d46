/*
 * Encodes three 32-bit ints, three 64-bit longs, two nested messages and two more 32-bit ints as
 * protobuf fields 1 to 10. The chained setters and readFrom both mark one ps bit per scalar field.
 * writeTo and computeSerializedSize emit a scalar only when its bit is set, in field-number order,
 * and emit detail and extra whenever they are non-null. clear, called by the constructor, zeroes
 * everything and drops both nested messages.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StatsMessage extends MessageNano{
	public int first;
	public int second;
	public int third;
	public long startMillis;
	public long endMillis;
	public long duration;
	public Dimensions2 detail;
	public MediaRange extra;
	public int priority;
	public int level;
	// bit set of the scalar fields that have been assigned
	private int ps;

	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	/**
	 * Each setter returns this for chaining. Setting a value here, unlike assigning the public
	 * field, puts it in the output even when it is 0.
	 */
	public StatsMessage setFirst (int v){ first = v; ps |= 1 << 0; return this; }

	public StatsMessage setSecond (int v){ second = v; ps |= 1 << 1; return this; }

	public StatsMessage setThird (int v){ third = v; ps |= 1 << 2; return this; }

	public StatsMessage setStartMillis (long v){ startMillis = v; ps |= 1 << 3; return this; }

	public StatsMessage setEndMillis (long v){ endMillis = v; ps |= 1 << 4; return this; }

	public StatsMessage setDuration (long v){ duration = v; ps |= 1 << 5; return this; }

	/**
	 * priority and level use bits 6 and 7 because the two message fields before them have no bit.
	 */
	public StatsMessage setPriority (int v){ priority = v; ps |= 1 << 6; return this; }

	public StatsMessage setLevel (int v){ level = v; ps |= 1 << 7; return this; }

	public StatsMessage ()
	{
		clear ();
	}

	public StatsMessage clear ()
	{
		ps = 0;
		first = 0;
		second = 0;
		third = 0;
		startMillis = 0L;
		endMillis = 0L;
		duration = 0L;
		detail = null;
		extra = null;
		priority = 0;
		level = 0;
		// -1 tells MessageNano the cached size is stale, so it is recomputed after the reset.
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if ((ps & (1 << 0)) != 0) output.writeInt32 (1, first);
		if ((ps & (1 << 1)) != 0) output.writeInt32 (2, second);
		if ((ps & (1 << 2)) != 0) output.writeInt32 (3, third);
		// Fields 4 to 6 are written as 64-bit varints, so a negative value takes 10 bytes.
		if ((ps & (1 << 3)) != 0) output.writeInt64 (4, startMillis);
		if ((ps & (1 << 4)) != 0) output.writeInt64 (5, endMillis);
		if ((ps & (1 << 5)) != 0) output.writeInt64 (6, duration);
		if (detail != null) output.writeMessage (7, detail);
		if (extra != null) output.writeMessage (8, extra);
		if ((ps & (1 << 6)) != 0) output.writeInt32 (9, priority);
		if ((ps & (1 << 7)) != 0) output.writeInt32 (10, level);
		super.writeTo (output);
	}

	@Override
	protected int computeSerializedSize ()
	{
		int size = super.computeSerializedSize ();
		if ((ps & (1 << 0)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (1, first);
		if ((ps & (1 << 1)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (2, second);
		if ((ps & (1 << 2)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (3, third);
		if ((ps & (1 << 3)) != 0) size +=  CodedOutputByteBufferNano.computeInt64Size (4, startMillis);
		if ((ps & (1 << 4)) != 0) size +=  CodedOutputByteBufferNano.computeInt64Size (5, endMillis);
		if ((ps & (1 << 5)) != 0) size +=  CodedOutputByteBufferNano.computeInt64Size (6, duration);
		if (detail != null) size +=  CodedOutputByteBufferNano.computeMessageSize (7, detail);
		if (extra != null) size +=  CodedOutputByteBufferNano.computeMessageSize (8, extra);
		if ((ps & (1 << 6)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (9, priority);
		if ((ps & (1 << 7)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (10, level);
		return size;
	}

	public StatsMessage readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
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
			// Tags are field << 3 | type: 32, 40 and 48 are fields 4 to 6 as varints, and 58 and
			// 66 are fields 7 and 8, length-delimited.
			case 32:
				this.startMillis = input.readInt64 ();
				ps |= 1 << 3;
				break;
			case 40:
				this.endMillis = input.readInt64 ();
				ps |= 1 << 4;
				break;
			case 48:
				this.duration = input.readInt64 ();
				ps |= 1 << 5;
				break;
			// An existing detail is kept and merged into, so two occurrences parsed into one
			// instance combine.
			case 58:
				if(this.detail == null) this.detail = new Dimensions2();
				input.readMessage (this.detail);
				break;
			case 66:
				if(this.extra == null) this.extra = new MediaRange();
				input.readMessage (this.extra);
				break;
			case 72:
				this.priority = input.readInt32 ();
				ps |= 1 << 6;
				break;
			case 80:
				this.level = input.readInt32 ();
				ps |= 1 << 7;
				break;
			}
		}
	}
}
