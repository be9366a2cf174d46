/*
 * Mutable directory-plus-name pair whose string form joins the two with the platform separator;
 * for example, "/tmp" and "a.wav" give "/tmp/a.wav" on Unix.
 */
package com.lanvatia.cube.output;

import java.io.File;

/**
 * 封装一个路径（目录+名字）的结构体。
 */
public class FilePath extends OutputBase {
	public FilePath() {
	}
	public FilePath(String directory, String name) {
		this.directory = directory;
		this.name = name;
	}
	
	public String directory;
	public String name;
	protected long length; // file length
	
	public String toString() {
		return directory + File.separator + name;
	}
	
	
}
