/*
 * Turns a PatchInfo list into one delimited string and back, and computes a file's MD5 as
 * lowercase text. split rebuilds each PatchInfo from one piece of text, so it reverses join as far
 * as PatchInfo's toString and constructor agree.
 */
package com.bytedance.frankie.verify;

import android.text.TextUtils;

import com.bytedance.common.utility.DataLoaderUtils;
import com.bytedance.frankie.patch.model.PatchInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PatchCodec {

    public static String join(List<PatchInfo> patchInfos, String splitChar) {
        if (patchInfos == null || patchInfos.isEmpty() || TextUtils.isEmpty(splitChar)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // Null entries are skipped, but the separator is written whenever the index isn't 0, so a
        // null first entry leaves a leading separator; split drops empty pieces, so no blank entry
        // is read back.
        for (int i = 0, size = patchInfos.size(); i < size; i++) {
            if (patchInfos.get(i) != null) {
                if (i != 0) {
                    builder.append(splitChar);
                }
                builder.append(patchInfos.get(i).toString());
            }
        }
        return builder.toString();
    }

    public static List<PatchInfo> split(String patchesKey, String splitChar) {
        final List<PatchInfo> patchInfoList = new ArrayList<>();
        if (TextUtils.isEmpty(patchesKey)) {
            return patchInfoList;
        }
        // String.split treats the separator as a regular expression.
        final String[] keyList = patchesKey.split(splitChar);
        if (keyList != null) {
            for (String keyItem : keyList) {
                if (!TextUtils.isEmpty(keyItem)) {
                    patchInfoList.add(new PatchInfo(keyItem));
                }
            }
        }
        return patchInfoList;
    }

    public static String getFileMd5(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        File file = new File(fileName);
        String md5;
        // Null is returned for a blank name, a missing path, a directory or an empty digest.
        if (file.exists() && file.isFile()) {
            md5 = DataLoaderUtils.getMd5(file);
            if (!TextUtils.isEmpty(md5)) {
                md5 = md5.toLowerCase();
                return md5;
            }
        }
        return null;
    }
}
