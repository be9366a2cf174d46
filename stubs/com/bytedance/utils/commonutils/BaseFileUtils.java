// Stand-in for the common-utils SDK's file helper base class (FileUtils extends it): the members it calls.
package com.bytedance.utils.commonutils;

import java.io.File;

public class BaseFileUtils {
    public static boolean doesExisted(File file) {
        return file != null && file.exists();
    }
}
