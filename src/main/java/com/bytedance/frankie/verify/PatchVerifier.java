/*
 * Checks that a patch archive is signed by the same certificates as the running app.
 * getApkSignatures takes the signers of classes.dex, requires every other non-directory entry
 * outside META-INF to carry an equal certificate array, and returns the certificates as lowercase
 * hex. getPackageSignatures returns the app's own signatures in the same form. verifySignature
 * sorts both lists and accepts them only when they are non-empty and equal element by element.
 * Failures in either helper end in an empty list, which is rejected instead of thrown.
 */
package com.bytedance.frankie.verify;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class PatchVerifier {


    public static boolean verifySignature(Context context, String patchFile) {
        final List<String> packageSignatures = getPackageSignatures(context, context.getPackageName());
        final List<String> apkSignatures = getApkSignatures(patchFile);
        // Sorting makes order irrelevant: app [b, a] and patch [a, b] both become [a, b] and pass;
        // sizes 2 and 1, or any empty list, fail.
        Collections.sort(packageSignatures);
        Collections.sort(apkSignatures);
        if (packageSignatures.size() <= 0 || apkSignatures.size() <= 0) {
            return false;
        }
        if (packageSignatures.size() != apkSignatures.size()) {
            return false;
        } else {
            for (int i = 0; i < packageSignatures.size(); i++) {
                if (!packageSignatures.get(i).equals(apkSignatures.get(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public static List<String> getPackageSignatures(Context context, String targetPkgName) {
        List<String> curPkgSigs = new ArrayList<>();
        try {
            PackageManager pm = context.getPackageManager();
            Signature[] sigs = pm.getPackageInfo(targetPkgName, PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : sigs) {
                // toCharsString gives the hex form of the signature bytes, lowercased so it
                // matches the hex built from the patch certificates' encodings.
                if (!TextUtils.isEmpty(signature.toCharsString()))
                    curPkgSigs.add(signature.toCharsString().toLowerCase());
            }
        } catch (Exception ex) {
            // Any lookup failure, such as an unknown package, leaves the list empty, which
            // verifySignature rejects.
            ex.printStackTrace();
        }

        return curPkgSigs;
    }

    public static List<String> getApkSignatures(String patchFile) {
        File file = new File(patchFile);
        JarFile jarFile = null;
        List<String> ss = new ArrayList<>();
        try {
            jarFile = new JarFile(file);
            JarEntry je = jarFile.getJarEntry("classes.dex");
            // The buffer only drains entry streams and its content is never examined, so one
            // buffer serves every read.
            byte[] readBuffer = new byte[8 * 1024];
            // If the dex is unsigned or unreadable, certs is null, the loop is skipped and an
            // empty list is returned.
            Certificate[] certs = readCertificates(jarFile, je, readBuffer);
            // every other entry (resources, native code) must be signed by the dex's signers too;
            // the dex itself, read above, is not read again
            Enumeration<JarEntry> entries = jarFile.entries();
            while (certs != null && entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                // Arrays.equals compares in order, so the same signers in a different order also
                // count as a mismatch; setting certs to null ends the loop.
                if (!entry.isDirectory() && !entry.getName().startsWith("META-INF/") && !entry.getName().equals(je.getName())
                        && !Arrays.equals(certs, readCertificates(jarFile, entry, readBuffer))) {
                    certs = null;
                }
            }
            if (certs != null) {
                for (Certificate c : certs) {
                    String s = toHex(c.getEncoded());
                    if (!TextUtils.isEmpty(s)) {
                        ss.add(s.toLowerCase());
                    }
                }
            }
            jarFile.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return ss;
    }

    private static Certificate[] readCertificates(JarFile jarFile, JarEntry entry, byte[] readBuffer) {
        InputStream is = null;
        try {
            is = jarFile.getInputStream(entry);
            // the entry must be read completely before its certificates are available
            while (is.read(readBuffer, 0, readBuffer.length) != -1) {
            }
            is.close();
            return entry != null ? entry.getCertificates() : null;
        } catch (IOException e) {
            // An I/O error is reported as null, the same as an unsigned entry.
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static String toHex(byte[] b) {
        final String HEXES = "0123456789abcdef";
        final StringBuilder hex = new StringBuilder(2 * b.length);
        for (final byte aB : b) {
            // Masking with 0xF0 and 0x0F removes the sign extension of negative bytes: (byte)0xA7
            // is -89, yet it gives 0xA0 >> 4 = 10 and 7, so "a7".
            hex.append(HEXES.charAt((aB & 0xF0) >> 4)).append(HEXES.charAt((aB & 0x0F)));
        }
        return hex.toString();
    }


}
