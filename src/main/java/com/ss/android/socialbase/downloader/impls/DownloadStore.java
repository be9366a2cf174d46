/*
 * Keeps download records in memory: DownloadInfo objects, their chunk lists and their segment
 * maps, each in a SparseArray keyed by download id. Callers store an info with saveInfo. The mark*
 * and update* methods then look it up through getDownloadInfo, change that same object in place,
 * and return it, or return null when the id is unknown. Chunk lists are built with addChunk or
 * replaceChunks, and their offsets are later updated by chunk index. Every public method except
 * isPersistent and isRecovering first calls PatchProxy.proxy with its own number, and a result
 * whose isSupported is true is returned in place of the body.
 */
package com.ss.android.socialbase.downloader.impls;

import android.text.TextUtils;
import android.util.SparseArray;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.socialbase.downloader.constants.DownloadStatus;
import com.ss.android.socialbase.downloader.downloader.Downloader2;
import com.ss.android.socialbase.downloader.model.DownloadChunk;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.segment.DownloadSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 下载数据仓库，作为下载服务依赖的本地数据缓存
 */
public class DownloadStore implements Downloader2 {
    /**
     * Passed to every PatchProxy.proxy call in this class; nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Info records by download id. Reads and writes go through synchronized (downloadInfos), and
     * clearAll also empties chunkLists while holding this same lock.
     */
    public final SparseArray<DownloadInfo> downloadInfos = new SparseArray<>();
    /**
     * Chunk lists by download id. addChunk and removeChunks are synchronized methods, so they lock
     * the store instance rather than this array.
     */
    public final SparseArray<List<DownloadChunk>> chunkLists = new SparseArray<>();
    /**
     * Segment maps by download id, each keyed by Long. getSegmentMap returns the stored map
     * itself, while getSegments returns a copy of its values.
     */
    private final SparseArray<Map<Long, DownloadSegment>> segmentMaps = new SparseArray<>();

    /**
     * Sets status 2 on the stored record and returns it. For an unknown id it returns null and
     * changes nothing.
     */
    @Override
    public DownloadInfo prepareDownload(int downloadId) {
        // The hook receives this method's arguments boxed; a supported result replaces the lookup
        // below entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId)}, this, changeQuickRedirect,
                false, 58528);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setStatus(2);
        }
        return downloadInfo;
    }

    /**
     * The shared lookup behind prepareDownload, updateChunkCount and every mark* method;
     * SparseArray.get yields null for a missing id. Any exception is printed and null is returned.
     */
    @Override
    public DownloadInfo getDownloadInfo(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false,
                58515);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo ret = null;
        synchronized (downloadInfos) {
            try {
                ret = downloadInfos.get(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * Scans every record and compares getUrl to url exactly. A null url matches nothing, so the
     * result is then an empty list rather than null.
     */
    @Override
    public List<DownloadInfo> getInfosByUrl(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 58522);
        if (result.isSupported) {
            return (List<DownloadInfo>) result.result;
        }
        List<DownloadInfo> infos = new ArrayList<>();
        synchronized (downloadInfos) {
            try {
                int size = downloadInfos.size();
                for (int i = 0; i < size; i++) {
                    DownloadInfo info = downloadInfos.valueAt(i);
                    if (url != null && url.equals(info.getUrl())) {
                        infos.add(info);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return infos;
    }

    /**
     * Returns null for a null or empty mimeType or an empty store. Otherwise it returns a list,
     * possibly empty, of records whose mime type equals mimeType and whose status
     * DownloadStatus.isFailedStatus accepts.
     */
    @Override
    public List<DownloadInfo> getInfosByMimeType(String mimeType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mimeType}, this, changeQuickRedirect, false, 58529);
        if (result.isSupported) {
            return (List<DownloadInfo>) result.result;
        }
        if (TextUtils.isEmpty(mimeType)) {
            return null;
        }
        synchronized (downloadInfos) {
            if (downloadInfos.size() == 0) {
                return null;
            }
            List<DownloadInfo> downloadInfoList = new ArrayList<>();
            for (int i = 0; i < downloadInfos.size(); i++) {
                int downloadId = downloadInfos.keyAt(i);
                DownloadInfo downloadInfo = downloadInfos.get(downloadId);
                // Records without a mime type are dropped by the isEmpty check before equals runs,
                // so a null getMimeType never reaches equals.
                if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getMimeType())
                        && downloadInfo.getMimeType().equals(mimeType)) {
                    if (downloadInfo != null && DownloadStatus.isFailedStatus(downloadInfo.getStatus())) {
                        downloadInfoList.add(downloadInfo);
                    }
                }
            }
            return downloadInfoList;
        }
    }

    /**
     * Uses the same null rules and scan as getInfosByMimeType but keeps only status -3, the value
     * markPaused writes. Example: two image/png records with statuses -3 and 4 yield a one-element
     * list.
     */
    @Override
    public List<DownloadInfo> getPausedInfosByMimeType(String mimeType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mimeType}, this, changeQuickRedirect, false, 58526);
        if (result.isSupported) {
            return (List<DownloadInfo>) result.result;
        }
        if (TextUtils.isEmpty(mimeType)) {
            return null;
        }
        synchronized (downloadInfos) {
            if (downloadInfos.size() == 0) {
                return null;
            }
            List<DownloadInfo> downloadInfoList = new ArrayList<>();
            for (int i = 0; i < downloadInfos.size(); i++) {
                int downloadId = downloadInfos.keyAt(i);
                DownloadInfo downloadInfo = downloadInfos.get(downloadId);
                if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getMimeType())
                        && downloadInfo.getMimeType().equals(mimeType)) {
                    if (downloadInfo.getStatus() == -3) {
                        downloadInfoList.add(downloadInfo);
                    }
                }
            }
            return downloadInfoList;
        }
    }

    /**
     * Follows the same null rules and scan again, keeping records whose status
     * DownloadStatus.isActiveStatus accepts.
     */
    @Override
    public List<DownloadInfo> getActiveInfosByMimeType(String mimeType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mimeType}, this, changeQuickRedirect, false, 58506);
        if (result.isSupported) {
            return (List<DownloadInfo>) result.result;
        }
        if (TextUtils.isEmpty(mimeType)) {
            return null;
        }
        synchronized (downloadInfos) {
            if (downloadInfos.size() == 0) {
                return null;
            }
            List<DownloadInfo> downloadInfoList = new ArrayList<>();
            for (int i = 0; i < downloadInfos.size(); i++) {
                int downloadId = downloadInfos.keyAt(i);
                DownloadInfo downloadInfo = downloadInfos.get(downloadId);
                if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.getMimeType())
                        && downloadInfo.getMimeType().equals(mimeType)) {
                    if (downloadInfo != null && DownloadStatus.isActiveStatus(downloadInfo.getStatus())) {
                        downloadInfoList.add(downloadInfo);
                    }
                }
            }
            return downloadInfoList;
        }
    }

    /**
     * Returns the stored list itself, which is how updateChunkOffset and updateSubChunkOffset
     * change chunks in place. Returns null when no chunk was ever added under id.
     */
    @Override
    public List<DownloadChunk> getChunks(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false,
                58501);
        if (result.isSupported) {
            return (List<DownloadChunk>) result.result;
        }
        return chunkLists.get(id);
    }

    /**
     * Drops the whole chunk list for id; it holds the same instance monitor as addChunk.
     */
    @Override
    synchronized public void removeChunks(int id) {
        if (PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 58519).isSupported) {
            return;
        }
        chunkLists.remove(id);
    }

    /**
     * Appends to the list for chunk.getId() and creates that list on first use. Adding the same
     * chunk twice stores it twice, and a null chunk throws at getId.
     */
    @Override
    synchronized public void addChunk(DownloadChunk chunk) {
        if (PatchProxy.proxy(new Object[]{chunk}, this, changeQuickRedirect, false, 58499).isSupported) {
            return;
        }
        int id = chunk.getId();
        List<DownloadChunk> list = chunkLists.get(id);
        if (list == null) {
            list = new ArrayList<>();
            chunkLists.put(id, list);
        }
        list.add(chunk);
    }

    /**
     * Does nothing in this store, as do onChunkChanged and onChunkListReplaced.
     */
    @Override
    public void onRangeChanged(int downloadId, int groupId, int threadSize,
                               int status) {

    }

    /**
     * Sets the offset on the first entry in the download's list whose getChunkIndex equals
     * nowIndex, then stops, so list order decides which entry matches. Unknown ids and unmatched
     * indexes change nothing.
     */
    @Override
    public void updateChunkOffset(int downloadId, int nowIndex, long offset) {
        if (PatchProxy.proxy(new Object[]{new Integer(downloadId), new Integer(nowIndex), new Long(offset)}, this,
                changeQuickRedirect, false, 58523).isSupported) {
            return;
        }
        List<DownloadChunk> chunkList = getChunks(downloadId);
        if (chunkList == null) {
            return;
        }
        for (DownloadChunk chunk : chunkList) {
            if (chunk == null) {
                continue;
            }

            if (chunk.getChunkIndex() == nowIndex) {
                chunk.setCurrentOffset(offset);
                break;
            }
        }
    }

    /**
     * Looks for the first entry that is non-null, has getChunkIndex equal to chunkIndex, and has
     * hasChunkDivided false. Inside that entry's getSubChunkList it sets the offset on the first
     * sub-chunk with index subChunkIndex.
     */
    @Override
    public void updateSubChunkOffset(int downloadId, int subChunkIndex, int chunkIndex, long offset) {
        if (PatchProxy.proxy(new Object[]{new Integer(downloadId), new Integer(subChunkIndex),
                new Integer(chunkIndex), new Long(offset)}, this, changeQuickRedirect, false, 58504).isSupported) {
            return;
        }
        List<DownloadChunk> chunkList = getChunks(downloadId);
        if (chunkList == null) {
            return;
        }
        for (DownloadChunk chunk : chunkList) {
            if (chunk == null || chunk.getChunkIndex() != chunkIndex || chunk.hasChunkDivided()) {
                continue;
            }
            if (chunk.getSubChunkList() != null) {
                for (DownloadChunk subChunk : chunk.getSubChunkList()) {
                    if (subChunk == null || subChunk.getChunkIndex() != subChunkIndex) {
                        continue;
                    }
                    subChunk.setCurrentOffset(offset);
                    break;
                }
            }
            // The outer loop ends at the first matching parent, even when its sub-list is null or
            // none of its sub-chunks matched.
            break;
        }
    }

    @Override
    public void onChunkChanged(DownloadChunk downloadChunk) {

    }

    @Override
    public void onChunkListReplaced(int downloadId, List<DownloadChunk> chunks) {

    }

    /**
     * Writes chunkCount onto the stored record and returns it, or returns null for an unknown id.
     */
    @Override
    public DownloadInfo updateChunkCount(int downloadId, int chunkCount) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId), new Integer(chunkCount)},
                this, changeQuickRedirect, false, 58502);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setChunkCount(chunkCount);
        }
        return downloadInfo;
    }

    /**
     * Inserts or replaces the record by getId and reports whether one was already there: false for
     * a first save, true for an overwrite. A null argument stores nothing and returns true.
     */
    @Override
    public boolean saveInfo(DownloadInfo downloadInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{downloadInfo}, this, changeQuickRedirect, false,
                58500);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (downloadInfo == null) {
            return true;
        }
        synchronized (downloadInfos) {
            boolean exist = (downloadInfos.get(downloadInfo.getId()) != null);
            downloadInfos.put(downloadInfo.getId(), downloadInfo);
            return exist;
        }
    }

    /**
     * Reports false; this store only holds records in its own arrays.
     */
    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isRecovering() {
        return false;
    }

    /**
     * Removes only the info record and leaves chunks and segments in place. Returns true whether
     * or not the id existed.
     */
    @Override
    public boolean removeInfo(int downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId)}, this, changeQuickRedirect,
                false, 58517);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (downloadInfos) {
            downloadInfos.remove(downloadId);
        }
        return true;
    }

    /**
     * Removes the info, then the chunk list, then the segment map for one id, each through its own
     * method, and returns true.
     */
    @Override
    public boolean removeAll(int downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId)}, this, changeQuickRedirect,
                false, 58520);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        removeInfo(downloadId);
        removeChunks(downloadId);
        removeSegmentMap(downloadId);
        return true;
    }

    /**
     * Empties downloadInfos and chunkLists together under the downloadInfos lock. segmentMaps is
     * not touched here.
     */
    @Override
    public void clearAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58516).isSupported) {
            return;
        }
        synchronized (downloadInfos) {
            downloadInfos.clear();
            chunkLists.clear();
        }
    }

    /**
     * Sets totalBytes and eTag unconditionally, sets the name only when the record has none and
     * name is non-empty, then sets status 3. Example: a record already named a.apk keeps that name
     * when name is b.apk, while an unnamed record takes b.apk.
     */
    @Override
    public DownloadInfo markCompleted(int downloadId, long totalBytes, String eTag,
                                      String name) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId), new Long(totalBytes), eTag,
                name}, this, changeQuickRedirect, false, 58513);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setTotalBytes(totalBytes);
            downloadInfo.seteTag(eTag);
            if (TextUtils.isEmpty(downloadInfo.getName()) && !TextUtils.isEmpty(name)) {
                downloadInfo.setName(name);
            }
            downloadInfo.setStatus(3);
        }
        return downloadInfo;
    }

    /**
     * Always records curBytes, but changes the status to 4 only when the current status is not -3,
     * -2, -4 or a failed status. A record that markPaused set to -3 or markCanceled set to -2
     * therefore keeps that status, while status 1 from markStarted becomes 4.
     */
    @Override
    public DownloadInfo markDownloading(int downloadId, long curBytes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId), new Long(curBytes)}, this,
                changeQuickRedirect, false, 58503);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setCurBytes(curBytes, false);

            if (downloadInfo.getStatus() != -3
                    && downloadInfo.getStatus() != -2
                    && !DownloadStatus.isFailedStatus(downloadInfo.getStatus())
                    && downloadInfo.getStatus() != -4) {
                downloadInfo.setStatus(4);
            }
        }
        return downloadInfo;
    }

    /**
     * Records curBytes, sets status -1 and clears the first-download flag. Unlike markDownloading,
     * it overwrites whatever status was there before.
     */
    @Override
    public DownloadInfo markInterrupted(int downloadId, long curBytes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId), new Long(curBytes)}, this,
                changeQuickRedirect, false, 58521);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setCurBytes(curBytes, false);
            downloadInfo.setStatus(-1);
            downloadInfo.setFirstDownload(false);
        }
        return downloadInfo;
    }

    /**
     * Sets status 5 and clears the first-download flag; curBytes keeps its previous value.
     */
    @Override
    public DownloadInfo markSucceeded(int downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId)}, this, changeQuickRedirect,
                false, 58518);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setStatus(5);
            downloadInfo.setFirstDownload(false);
        }
        return downloadInfo;
    }

    /**
     * Records curBytes, sets status -3 (the value getPausedInfosByMimeType selects) and clears
     * both the first-download and first-success flags.
     */
    @Override
    public DownloadInfo markPaused(int downloadId, long curBytes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId), new Long(curBytes)}, this,
                changeQuickRedirect, false, 58498);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setCurBytes(curBytes, false);
            downloadInfo.setStatus(-3);
            downloadInfo.setFirstDownload(false);
            downloadInfo.setFirstSuccess(false);
        }
        return downloadInfo;
    }

    /**
     * Records curBytes and sets status -2. The first-download flag is left as it was, whereas
     * markPaused and markInterrupted clear it.
     */
    @Override
    public DownloadInfo markCanceled(int downloadId, long curBytes) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId), new Long(curBytes)}, this,
                changeQuickRedirect, false, 58508);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setCurBytes(curBytes, false);
            downloadInfo.setStatus(-2);
        }
        return downloadInfo;
    }

    /**
     * Sets status 1 and touches no byte counts.
     */
    @Override
    public DownloadInfo markStarted(int downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId)}, this, changeQuickRedirect,
                false, 58524);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setStatus(1);
        }
        return downloadInfo;
    }

    /**
     * Sets status -7 and leaves all other fields as they were.
     */
    @Override
    public DownloadInfo markError(int downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId)}, this, changeQuickRedirect,
                false, 58511);
        if (result.isSupported) {
            return (DownloadInfo) result.result;
        }
        DownloadInfo downloadInfo = getDownloadInfo(downloadId);
        if (downloadInfo != null) {
            downloadInfo.setStatus(-7);
        }
        return downloadInfo;
    }

    /**
     * Delegates to saveInfo and discards its already-present result.
     */
    @Override
    public void saveInfoQuietly(DownloadInfo info) {
        if (PatchProxy.proxy(new Object[]{info}, this, DownloadStore.changeQuickRedirect, false, 58509).isSupported) {
            return;
        }
        saveInfo(info);
    }

    /**
     * A null list leaves the existing chunks alone. Otherwise the list under downloadId is
     * dropped, and each non-null chunk is appended, followed directly by its sub-chunks when
     * hasChunkDivided is true.
     */
    @Override
    public void replaceChunks(int downloadId, List<DownloadChunk> chunks) {
        if (PatchProxy.proxy(new Object[]{new Integer(downloadId), chunks}, this, changeQuickRedirect, false,
                58527).isSupported) {
            return;
        }

        if (chunks == null) {
            return;
        }

        removeChunks(downloadId);
        for (DownloadChunk downloadChunk : chunks) {
            if (downloadChunk == null) {
                continue;
            }

            // Each chunk is filed under its own getId(), not under downloadId. Example: if A has
            // children A1 and A2 and all share one id, input [A, B] is stored as A, A1, A2, B.
            addChunk(downloadChunk);
            if (downloadChunk.hasChunkDivided()) {
                for (DownloadChunk child : downloadChunk.getSubChunkList()) {
                    addChunk(child);
                }
            }
        }
    }

    /**
     * Returns a new list built from the map's values, so changing that list leaves the stored map
     * unchanged. Returns null when no map is stored or the map is empty.
     */
    @Override
    public List<DownloadSegment> getSegments(int downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId)}, this, changeQuickRedirect,
                false, 58505);
        if (result.isSupported) {
            return (List<DownloadSegment>) result.result;
        }
        Map<Long, DownloadSegment> segmentMap = segmentMaps.get(downloadId);
        if (segmentMap != null && !segmentMap.isEmpty()) {
            return new ArrayList<>(segmentMap.values());
        }
        return null;
    }

    /**
     * Hands back the stored map object itself, or null when none was put for the id.
     */
    @Override
    public Map<Long, DownloadSegment> getSegmentMap(int downloadId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId)}, this, changeQuickRedirect,
                false, 58512);
        if (result.isSupported) {
            return (Map<Long, DownloadSegment>) result.result;
        }
        return segmentMaps.get(downloadId);
    }

    /**
     * Stores the given map by reference and replaces any earlier map for the id; this path returns
     * false.
     */
    @Override
    public boolean putSegmentMap(int downloadId, Map<Long, DownloadSegment> segmentMap) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(downloadId), segmentMap}, this,
                changeQuickRedirect, false, 58507);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        segmentMaps.put(downloadId, segmentMap);
        return false;
    }

    /**
     * Called from removeAll; SparseArray.remove does nothing for an id that is not present.
     */
    @Override
    public void removeSegmentMap(int downloadId) {
        if (PatchProxy.proxy(new Object[]{new Integer(downloadId)}, this, changeQuickRedirect, false,
                58525).isSupported) {
            return;
        }
        segmentMaps.remove(downloadId);
    }
}
