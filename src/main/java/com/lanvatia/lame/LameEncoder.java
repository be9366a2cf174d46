/*
 * Static wrappers that forward each call to the Lames singleton; in this code the MP3 path calls
 * init2 once, encode2 per PCM chunk, and then flush2 and close2 when recording ends.
 */
package com.lanvatia.lame;

public final class LameEncoder {
    public static void init2(int inSampleRate, int numChannels, int outSampleRate,
                             int outBitrate, int mode) {
        Lames.getInstance().init(inSampleRate, numChannels, outSampleRate, outBitrate, mode);
    }

    /**
     * Mp3Writer treats a positive result as the count of bytes to write from mp3buf.
     */
    public static int encode2(short[] buffer_l, short[] buffer_r, int samples, byte[] mp3buf) {
        return Lames.getInstance().encode(buffer_l, buffer_r, samples, mp3buf);
    }

    public static int flush2(byte[] mp3buf) {
        return Lames.getInstance().flush(mp3buf);
    }

    public static void close2() {
        Lames.getInstance().close();
    }

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }
}
