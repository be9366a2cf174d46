/*
 * Declares a void delete and an int count, each keyed by one user string.
 */
package com.renrazo.base.db.dao;

public interface DownloadAudioStore {
    void deleteByUser(String old);

    int countByUser(String old);
}
