/*
 * Resolves this app's storage and cache folders, using external storage when it is mounted and
 * internal storage otherwise, and builds config and log paths under the storage folder. The other
 * helpers move bytes: extractAsset goes through getStorageDir and copyStreamToFile, and there are
 * text and byte writers, a text reader, zip extraction and recursive delete. getStorageDir and
 * getCacheDirectory both write the shared static cacheDir, so it holds whatever the last of them
 * resolved.
 */
package com.lanvatia.cube.util;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtils2 {
	private static File cacheDir;
	
	/**
	 * Chunk size in bytes (4096) for the buffered zip stream and for each read-write step in unzip
	 * and copyStreamToFile.
	 */
	private static int bufferSize = 4 * 1024;
	
	/**
	 * The asset path is reused as the relative path under getStorageDir, so "models/a.bin" becomes
	 * <storage>/models/a.bin; any failure, a missing asset included, prints the stack trace and
	 * returns null.
	 */
	public static File extractAsset(Context context, String assetPath) {
	    try {
	      File file = new File(getStorageDir(context), assetPath);
	      file.getParentFile().mkdirs();
	      copyStreamToFile(context.getAssets().open(assetPath), file);
	      return file;
	    } catch (Exception e) {
	      e.printStackTrace();
	      return null;
	    }
	  }
	
	public static File getStorageDir(Context context) {
	  	// Clearing the field first means the folder is resolved anew on every call rather than
	  	// reused.
	  	cacheDir = null;
	  	if (cacheDir != null) {
			return cacheDir;
		}
		// When mounted, uses Android/data/<package>/files under the external root; if that folder
		// still does not exist after mkdirs, the internal files folder is used instead.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			cacheDir = new File(Environment.getExternalStorageDirectory()
					, "Android/data/" + context.getApplicationInfo().packageName + "/files");
			if (!cacheDir.exists())
				cacheDir.mkdirs();
		}
		if (cacheDir == null || !cacheDir.exists()) {
			cacheDir = context.getFilesDir();
		}
	  	return cacheDir;
	}
	
	public static File getCacheDirectory(Context context) {
		cacheDir = null;
		if (cacheDir != null) {
			return cacheDir;
		}
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			cacheDir = context.getExternalCacheDir();
			if (!cacheDir.exists())
				cacheDir.mkdirs();
		}
		if (cacheDir == null || !cacheDir.exists()) {
			cacheDir = context.getCacheDir();
		}
		return cacheDir;
	}
	
	public static File getConfigFile(Context context, String name) {
		if (name == null)
			return null;
		// Gives <storage>/configuration/<name>/config.xml, e.g. "en" yields
		// .../configuration/en/config.xml; nothing is created on disk.
		return new File(getStorageDir(context).getAbsolutePath() + "/configuration/" + name + "/config.xml");
	}
	
	public static File getLogDir(Context context) {
		return new File(getStorageDir(context).getAbsolutePath() + "/log/");
	}
	
	public static File getTodayLogFile(Context context) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
		// The date in the default time zone names both folder and file:
		// <storage>/log/<yyyyMMdd>/<yyyyMMdd>.log.
		return new File(getStorageDir(context).getAbsolutePath() + "/log/" + simpleDateFormat.format(new Date()) + "/" + simpleDateFormat.format(new Date()) + ".log");
	}
	
	public static String readText(File file) throws IOException {
		StringBuffer buf = new StringBuffer();
		BufferedReader reader = new BufferedReader(new FileReader(file));
		String tmp;
		// readLine drops line terminators and none are added back, so "a\nb" comes back as "ab".
		while ((tmp = reader.readLine()) != null) {
			buf.append(tmp);
		}
		reader.close();
		return buf.toString();
	}
	
	public static void writeText(File file, String content) throws IOException {
		FileWriter writer = new FileWriter(file);
		writer.write(content);
		writer.close();
	}
	
	public static void writeBytes(File file, byte[] bytes) throws IOException {
	    // Mode "rw" writes from offset 0 without truncating, so 4 bytes written over a 10-byte
	    // file leave 10 bytes with only the first 4 changed.
	    RandomAccessFile raf = new RandomAccessFile(file, "rw");
	    raf.write(bytes, 0, bytes.length);
	    raf.close();
	  }
	  
	  public static void unzip(InputStream inputStream, File outputDir) throws IOException {
	    ZipInputStream zipInputStream;
	    File canonicalDir = outputDir.getCanonicalFile();
	    BufferedInputStream bStream = new BufferedInputStream(inputStream, bufferSize);
	    zipInputStream = new ZipInputStream(bStream);
	
	    ZipEntry entry;
	    while ((entry = zipInputStream.getNextEntry()) != null) {
	      if (entry.isDirectory()) {
	        File dir = new File(canonicalDir, entry.getName());
	        // A folder entry may resolve to the target itself, but a file entry must lie strictly
	        // below it; a throw stops extraction and keeps entries already written.
	        String dirPath = dir.getCanonicalPath();
	        // reject entries that would escape the target directory
	        if (!dirPath.equals(canonicalDir.toString()) && !dirPath.startsWith(canonicalDir.toString() + File.separator))
	          throw new SecurityException();
	        dir.mkdirs();
	      } else {
	        File file = new File(canonicalDir, entry.getName());
	        // reject entries that would escape the target directory
	        if (!file.getCanonicalPath().startsWith(canonicalDir.toString() + File.separator))
	          throw new SecurityException();
	
	        File parentDir = file.getParentFile();
	        if (parentDir != null && !parentDir.exists())
	          parentDir.mkdirs();
	
	        final byte[] buff = new byte[bufferSize];
	        OutputStream out = new FileOutputStream(file);
	        for (int len = 0; (len = zipInputStream.read(buff, 0, bufferSize)) > 0; out
	            .write(buff, 0, len))
	          ;
	
	        out.flush();
	        out.close();
	      }
	    }
	
	    zipInputStream.close();
	    inputStream.close();
	  }
	  
	public static void deleteRecursively(File dir) { 
		if (null == dir) 
			return;
		if (!dir.exists()) { 
			return; 
		}
		// Children go first because File.delete fails on a non-empty folder.
		if (dir.isDirectory()) { 
			File[] files = dir.listFiles(); 
			for (File file : files) { 
				deleteRecursively(file); 
			} dir.delete(); 
		} else { 
			dir.delete(); 
		} 
	} 
	
	public static void copyStreamToFile(InputStream inputStream, File outputFile) throws Exception {
	    byte[] buf = new byte[bufferSize];
	    FileOutputStream fos = new FileOutputStream(outputFile);
	    for(int len=0;(len = inputStream.read(buf, 0, bufferSize))>0; ) 
	    	fos.write(buf, 0, len);
	    // The caller's input stream is closed too, so it cannot be read after the copy.
	    inputStream.close();
	    fos.close();
	  }
	
}
