// Stand-in for the LAME MP3 encoder's native library behind com.lanvatia.lame.Lames: the encoding is
// done in plain Java by jump3r (de.sciss:jump3r, a Java port of LAME).
package com.lanvatia.lame;

import de.sciss.jump3r.lowlevel.LameEncoder;

import javax.sound.sampled.AudioFormat;

public final class Lames {
    private static final Lames INSTANCE = new Lames();
    private LameEncoder encoder;
    private int channels;

    public static Lames getInstance() {
        return INSTANCE;
    }

    public void init(int inSampleRate, int numChannels, int outSampleRate, int outBitrate, int quality) {
        channels = numChannels;
        AudioFormat source = new AudioFormat(inSampleRate, 16, numChannels, true, false);
        encoder = new LameEncoder(source, outBitrate,
                numChannels == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_JOINT_STEREO, quality, false);
    }

    /** Encodes samples of the left (and, in stereo, right) channel; returns the MP3 bytes written. */
    public int encode(short[] left, short[] right, int samples, byte[] mp3buf) {
        if (encoder == null) {
            return -1;
        }
        byte[] pcm = new byte[samples * channels * 2];
        for (int i = 0, o = 0; i < samples; i++) {
            o = put(pcm, o, left[i]);
            if (channels == 2) {
                o = put(pcm, o, right[i]);
            }
        }
        return encoder.encodeBuffer(pcm, 0, pcm.length, mp3buf);
    }

    public int flush(byte[] mp3buf) {
        return encoder == null ? 0 : encoder.encodeFinish(mp3buf);
    }

    public void close() {
        if (encoder != null) {
            encoder.close();
            encoder = null;
        }
    }

    private static int put(byte[] pcm, int offset, short sample) {
        pcm[offset] = (byte) sample;
        pcm[offset + 1] = (byte) (sample >> 8);
        return offset + 2;
    }
}
