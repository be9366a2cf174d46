/*
 * Packs 16-bit PCM samples little-endian into twice as many bytes, e.g. 0x1234 becomes 0x34, 0x12;
 * null or empty input returns null.
 */
package com.lanvatia.cube.util;

public class PcmConverter {

  public static byte[] shortsToBytes(short[] pcm) {
    if (pcm == null || pcm.length <= 0)
      return null;
    
    int length = pcm.length;
    
    byte[] bytes = new byte[length << 1];
    for (int i = 0; i < length; i++) {
      bytes[i << 1] = (byte) (0x00ff & pcm[i]);
      bytes[(i << 1) + 1] = (byte) ((0xff00 & pcm[i]) >> 8);
    }
    
    return bytes;
  }
}
