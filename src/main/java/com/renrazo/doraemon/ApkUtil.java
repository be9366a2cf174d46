package com.renrazo.doraemon;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the id-value pairs of an APK's signing block (the block just before the central directory,
 * ending in the "APK Sig Block 42" magic), where the build puts its channel config. Null when the
 * file has no such block or cannot be read.
 */
public class ApkUtil {

    public static Map<Integer, String> getIdValueMap(String apkPath) {
        try (RandomAccessFile file = new RandomAccessFile(apkPath, "r")) {
            long length = file.length();
            // End of central directory: 22 bytes plus a comment of at most 65535 bytes.
            long eocd = -1;
            // Scans backward from the last place a 22-byte record fits, so the record nearest the
            // end wins. A file shorter than 22 bytes skips the loop and gets null.
            for (long pos = length - 22; pos >= Math.max(0, length - 22 - 0xFFFF); pos--) {
                file.seek(pos);
                // ZIP fields are little-endian and readInt reads big-endian, hence reverseBytes.
                // 0x06054b50 is the end-of-central-directory signature.
                if (Integer.reverseBytes(file.readInt()) == 0x06054b50) {
                    eocd = pos;
                    break;
                }
            }
            if (eocd < 0) return null;
            // Offset 16 of that record holds where the central directory starts. It is read as
            // unsigned.
            file.seek(eocd + 16);
            long centralDir = Integer.reverseBytes(file.readInt()) & 0xFFFFFFFFL;
            // The footer (an 8-byte size and the 16-byte magic) has to fit before the central
            // directory.
            if (centralDir < 24) return null;
            byte[] footer = new byte[24];
            file.seek(centralDir - 24);
            file.readFully(footer);
            ByteBuffer fb = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            long blockSize = fb.getLong(0);
            if (!"APK Sig Block 42".equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) return null;
            // The block is [size][pairs][size][magic]; size leaves out its own first field.
            long pairsStart = centralDir - blockSize;
            // Example: with centralDir 10000 and blockSize 4096, the pairs are the 4072 bytes from
            // offset 5904.
            int pairsLength = (int) (blockSize - 24);
            if (pairsStart < 0 || pairsLength < 0) return null;
            byte[] pairs = new byte[pairsLength];
            file.seek(pairsStart);
            file.readFully(pairs);
            ByteBuffer pb = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
            Map<Integer, String> result = new LinkedHashMap<>();
            while (pb.remaining() >= 12) {
                long size = pb.getLong();
                // A pair is an 8-byte length, then a 4-byte id and the value. A length under 4 or
                // past the end stops reading and keeps the pairs read so far.
                if (size < 4 || size > pb.remaining()) break;
                int id = pb.getInt();
                byte[] value = new byte[(int) size - 4];
                pb.get(value);
                // A repeated id keeps the later value.
                result.put(id, new String(value, StandardCharsets.UTF_8));
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
