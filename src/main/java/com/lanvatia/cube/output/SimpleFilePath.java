/*
 * Directory-plus-name path that also carries an extra string, which is left null when built from a
 * File.
 */
package com.lanvatia.cube.output;

import java.io.File;

public class SimpleFilePath extends FilePath {
	public String extra;
	public SimpleFilePath(File file) {
		this(file.getParentFile().getAbsolutePath(), file.getName(), null);
	}
	public SimpleFilePath(String directory, String name, String extra) {
		super(directory, name);
		this.extra = extra;
	}
}
