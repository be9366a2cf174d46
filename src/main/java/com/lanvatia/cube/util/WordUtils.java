/*
 * Counts words and strips punctuation from text, and checks the configured log level.
 */
package com.lanvatia.cube.util;

import com.lanvatia.core.CoreSettings;

import java.io.UnsupportedEncodingException;

public class WordUtils {
	
	public static boolean isReleaseBuild() {
		return CoreSettings.logLevel == BuildType.release;
	}
	
	public static long countWords(String orgStr) {
		// delete punctuation
		orgStr = orgStr.replaceAll("[，。；’‘“”？！：、]*", "");
		orgStr = orgStr.replaceAll("[,.;'\"?!:]*", "");
		// With any CJK ideograph, every remaining UTF-16 unit counts, spaces included; otherwise
		// "hi, you" becomes "hi you" and splits into 2.
		if (orgStr.matches(".*[\\u4e00-\\u9fa5].*")) {
			try {
				return orgStr.getBytes("UTF-16BE").length / 2;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		
		return orgStr.trim().split("\\W+").length;
	}
	
	public static String stripPunctuation(String orgStr){
		return orgStr.replaceAll("[，。；’‘“”？！：、\\s\\\\,.;'/\"?!:()\\[\\]{}]*", "");
	}
}
