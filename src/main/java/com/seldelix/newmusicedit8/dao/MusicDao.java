/*
 * Room data access for the music table, with lookup by path plus insert and update of whole
 * MusicBean rows.
 */
package com.seldelix.newmusicedit8.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.newmusicedit8.entitys.MusicBean;

@Dao
public interface MusicDao {
    /**
     * Returns null when no row has the path; LIMIT 1 returns a single row even if several share
     * it.
     */
    @Query("SELECT * FROM music WHERE path = :path LIMIT 1")
    MusicBean queryByPath(String path);

    @Insert
    void insert(MusicBean musicBean);

    @Update
    void update(MusicBean musicBean);
}
