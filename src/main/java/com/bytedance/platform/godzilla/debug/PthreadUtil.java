/*
 * Reads the current process's threads from procfs: listThreadIds turns each entry of
 * /proc/<pid>/task into a thread id, and collectThreadNames reads the first line of
 * /proc/<tid>/comm for each id, appends it to the caller's list and logs that list with the id
 * count.
 */
package com.bytedance.platform.godzilla.debug;

import android.os.Process;

import com.bytedance.platform.godzilla.common.Logger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public final class PthreadUtil {

    /**
     * 获取当前进程所有线程id
     */
    private static List listThreadIds() {
        // 当前进程id
        int pid = Process.myPid();
        Logger.info("PthreadUtil", "get curProcess pid:" + pid);
        List<Integer> threadIds = new ArrayList<Integer>();
        // 当前进程线程
        String threadPath = "/proc/" + pid + "/task";
        File threadFile = new File(threadPath);
        File[] files = threadFile.listFiles();

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String fileNameString = file.getName();
            // 跳过 . 和 ..
            if (".".equals(fileNameString)) {
                continue;
            }
            if ("..".equals(fileNameString)) {
                continue;
            }
            // A non-numeric entry name makes parseInt throw NumberFormatException, which
            // propagates out of both methods.
            int threadId = Integer.parseInt(file.getName());
            threadIds.add(threadId);
        }
        return threadIds;
    }

    public static boolean collectThreadNames(List<String> threadNames) {
        List ids = listThreadIds();
        // With no ids, the caller's list is left untouched and false is returned.
        if (ids == null || ids.size() <= 0) {
            return false;
        }

        for (int i = 0; i < ids.size(); i++) {
            int id = (int) ids.get(i);
            String sdcard = "/proc/" + id + "/comm";
            Logger.debug("PthreadUtil", "" + sdcard);
            RandomAccessFile reader = null;
            String threadName = "";
            try {
                reader = new RandomAccessFile(sdcard, "r");
                // readLine stops at the line break, so only the name text is added.
                threadName = reader.readLine();
                if (null != threadName) {
                    threadNames.add(threadName);
                } else {
                    Logger.error("PthreadUtil", " error readFile is:" + reader + ", threadName:" + threadName);
                }
            } catch (IOException e) {
                // A failed read only drops that thread's name, so the list can end up shorter than
                // the id count.
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        Logger.error("PthreadUtil", "thread oom, total size:" + (ids.size()) + "  thread List:" + threadNames);
        // True whenever ids were found, even if no name could be read.
        return true;
    }
}
