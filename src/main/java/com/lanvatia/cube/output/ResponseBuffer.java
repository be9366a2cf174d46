package com.lanvatia.cube.output;

import com.lanvatia.cube.Assignment;

/**
 * 
 * This class wraps request header, response data with assignment.
 */
public class ResponseBuffer { 
	public byte[] headerBytes;
	public byte[] bytes;
	/**
	 * valid byte count of {@linkplain #bytes}
	 */
	public int length;
	public Assignment source;
	
	public ResponseBuffer(byte[] headerBytes, byte[] bytes, int length, Assignment source) {
		this.headerBytes = headerBytes;
		this.bytes = bytes;
		this.length = length;
		this.source = source;
	}
	
	public JsonResult parseResult() {
		// Decodes only the first length bytes with the platform default charset, then trims
		// surrounding whitespace.
		String json = new String(bytes, 0, length).trim();
		return new JsonResult(json);
	}
	
	/**
	 * Always returns an empty string, so logging never prints header or payload bytes.
	 */
	public String toString() {
		return "";
	}
}
