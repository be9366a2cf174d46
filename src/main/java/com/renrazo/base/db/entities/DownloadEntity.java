/*
 * Holds one download record: source URL, lesson, total and downloaded byte counts, creation time,
 * state, priority and local save location. Equality covers title, sizes, timestamp, priority, URL,
 * lesson and file name, and the hash uses the same fields minus title, so equal records hash
 * alike. Both methods first ask the Robust PatchProxy and return its result when a patch supplies
 * one.
 */
package com.renrazo.base.db.entities;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.kaiyan.entities.LessonEntity;

/**
 * 下载数据库表实体类
 */
public class DownloadEntity {
    /**
     * Passed to each PatchProxy call below; when it carries a patch for a method, that method
     * returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 文件下载URL
    public String url;

    // 文件名称
    public String title = "";

    // 课程
    public LessonEntity lesson;

    // 文件大小
    public long totalSize;

    // 下载文件大小
    public long downloadedSize;

    // 创建下载任务的时间戳
    public long timestamp;

    // 下载状态
    public int state;

    // 下载优先级
    public int priority;

    // 保存到本地的文件路径
    public String path;

    // 保存到本地的文件名
    public String fileName;

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 15976);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain DownloadEntity.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DownloadEntity that = (DownloadEntity) o;

        // title starts as an empty string, but url, lesson and fileName have no default and are
        // dereferenced here, so this record needs them set first.
        if (!title.equals(that.title)) {
            return false;
        }
        if (totalSize != that.totalSize) {
            return false;
        }
        if (downloadedSize != that.downloadedSize) {
            return false;
        }
        if (timestamp != that.timestamp) {
            return false;
        }
        if (priority != that.priority) {
            return false;
        }
        if (!url.equals(that.url)) {
            return false;
        }
        if (!lesson.equals(that.lesson)) {
            return false;
        }
        return fileName.equals(that.fileName);

    }

    /**
     * The hash leaves out state and path, as equals does, so equal records hash alike.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15975);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int result = 0;
        result = 31 * result + url.hashCode();
        result = 31 * result + lesson.hashCode();
        // Folds the 64-bit value into 32 bits by XOR-ing its high half onto its low half; for
        // totalSize = 2^32 + 5 the shifted value is 1, so the term is 4.
        result = 31 * result + (int) (totalSize ^ (totalSize >>> 32));
        result = 31 * result + (int) (downloadedSize ^ (downloadedSize >>> 32));
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + priority;
        result = 31 * result + fileName.hashCode();
        return result;
    }
}
