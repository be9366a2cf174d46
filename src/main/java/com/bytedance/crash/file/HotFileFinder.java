/*
 * Finds, in a directory of .hot files, the two most recent files for the current process whose
 * time does not pass a given limit, and returns their paths. The process name is looked up lazily,
 * cached, and used both to tell the main process from a child and to match file names. Files are
 * scanned in one pass that tracks the newest and second newest. An exception during the scan is
 * swallowed and an empty list comes back, since paths are only added after the loop.
 */
package com.bytedance.crash.file;

import android.text.TextUtils;

import com.bytedance.crash.CrashContext;
import com.bytedance.crash.util.ProcessUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 找到文件名中时间戳不大于给定时间的最大和次大的 hot 文件（时间戳取第四段，段数不足时取第一段）。
 */
public class HotFileFinder implements HotFileProvider {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Null until first use when built with the no-argument constructor, then filled from
     * ProcessUtil and kept.
     */
    private String processName;

    public HotFileFinder(String processName) {
        this.processName = processName;
    }

    public HotFileFinder() {

    }

    @Override
    public List<String> findHotFiles(String hotDir, long timestamp) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{hotDir, timestamp}, this, patchRedirect, false, 4224);
        if (result.isSupported) {
            return (List) result.result;
        } else {
            if (processName == null) {
                processName = ProcessUtil.getProcessName(CrashContext.getContext());
            }
            String processName = this.processName;
            boolean isMainProcess;
            if (processName != null) {
                // A colon marks a child process; a null name counts as the main process.
                isMainProcess = !processName.contains(":");
            } else {
                isMainProcess = true;
            }
            List<String> hotFiles = new ArrayList<>();
            if (TextUtils.isEmpty(hotDir)) {
                return hotFiles;
            }
            try {
                File hotLogDir = new File(hotDir);

                File maxTimeFile = null;
                long maxTimeMills = 0;

                File secondMaxFile = null;
                long secondMaxResumeTime = 0;
                if (hotLogDir.exists() && hotLogDir.listFiles() != null) {
                    String pName = processName;
                    // Child names are matched with colons turned into dashes, e.g. a name ending
                    // in ':push' is searched for as '-push'.
                    if (pName.contains(":")) {
                        pName = pName.replace(":", "-");
                    }
                    File[] hotFiles1 = hotLogDir.listFiles();
                    for (File file : hotFiles1) {
                        String fileName = file.getName();
                        if (fileName.endsWith(".hot")) {
                            // These two checks keep only dash-free names for the main process and
                            // only dashed names for a child process.
                            if (!isMainProcess || !file.getName().contains("-")) {
                                if (isMainProcess || file.getName().contains("-")) {
                                    if (fileName.contains(pName)) {
                                        String[] fileSub = fileName.split("_");
                                        long time = 0;
                                        if (fileSub != null && fileSub.length >= 4) {
                                            time = Long.parseLong(fileSub[3]);

                                            // Zero or a negative timestamp turns off the bound;
                                            // with 250, a file stamped 300 is skipped and one
                                            // stamped 200 is kept.
                                            if (timestamp > 0 && time > timestamp) {
                                                continue;
                                            }

                                            // A new maximum pushes the old one to second place;
                                            // ties and zero times never replace anything. Times
                                            // 100, 300, 200 give max 100, then max 300 with second
                                            // 100, then second 200.
                                            if (maxTimeMills < time) {
                                                secondMaxFile = maxTimeFile;
                                                secondMaxResumeTime = maxTimeMills;
                                                maxTimeFile = file;
                                                maxTimeMills = time;
                                            } else if (secondMaxResumeTime < time) {
                                                secondMaxResumeTime = time;
                                                secondMaxFile = file;
                                            }
                                        } else if (fileSub != null && fileSub.length > 1) {
                                            time = Long.parseLong(fileSub[0]);
                                            if (timestamp > 0 && time > timestamp) {
                                                continue;
                                            }
                                            if (maxTimeMills < time) {
                                                secondMaxFile = maxTimeFile;
                                                secondMaxResumeTime = maxTimeMills;
                                                maxTimeFile = file;
                                                maxTimeMills = time;
                                            } else if (secondMaxResumeTime < time) {
                                                secondMaxResumeTime = time;
                                                secondMaxFile = file;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The older path goes first and the newer last, and empty files are left out, so
                // zero to two paths are returned.
                if (secondMaxFile != null) {
                    if (secondMaxFile.length() > 0) {
                        hotFiles.add(secondMaxFile.getAbsolutePath());
                    }
                }

                if (maxTimeFile != null) {
                    if (maxTimeFile.length() > 0) {
                        hotFiles.add(maxTimeFile.getAbsolutePath());
                    }
                }

            } catch (Exception e) {
            }
            return hotFiles;
        }
    }
}
