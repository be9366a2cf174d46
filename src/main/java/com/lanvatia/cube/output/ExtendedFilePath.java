/*
 * Path value that adds a free-form extra string to a directory and name, can rebuild a File from
 * the two, refuses cloning and prints like a plain path.
 */
package com.lanvatia.cube.output;

import java.io.File;

/**
 * 相比{@link com.lanvatia.cube.output.FilePath FilePath} 多了一个extra参数。
 */
public final class ExtendedFilePath extends FilePath {
	// additional data
	public String extra;
	public ExtendedFilePath(File file) {
		// The file must have a parent path, because getParentFile returns null when it has none.
		this(file.getParentFile().getAbsolutePath(), file.getName());
	}
	public ExtendedFilePath(String directory, String name) {
		this(directory, name, null);
	}
	public ExtendedFilePath(String directory, String name, String extra) {
		super(directory, name);
		this.extra = extra;
	}
	
	public File getFile() {
		return new File(directory, name);
	}
	
	@Override
	protected final Object clone() throws CloneNotSupportedException {
		throw new CloneNotSupportedException();
	}
	
	public String toString() {
		return super.toString();
	}
}
